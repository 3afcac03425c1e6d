/*
 * Relays ApplicationListener's background and foreground notifications to native methods
 * registered for a managed implementor type, passing each long through unchanged. Registration
 * happens at class load, peer activation happens at construction, and a list holds references for
 * the managed side.
 */
package mono.com.urbanairship.app;

public class ApplicationListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.app.ApplicationListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// In "(J)V", J is the JNI code for a long argument, matching the single long parameter of
		// both callbacks.
		__md_methods = 
			"n_onBackground:(J)V:GetOnBackground_JHandler:Com.Urbanairship.App.IApplicationListenerInvoker, AirshipBindings.Core\n" +
			"n_onForeground:(J)V:GetOnForeground_JHandler:Com.Urbanairship.App.IApplicationListenerInvoker, AirshipBindings.Core\n" +
			"";
		// The static block runs once, when the class initializes and before any constructor, so
		// the table is registered before any callback can reach a native method.
		mono.android.Runtime.register ("Com.Urbanairship.App.IApplicationListenerImplementor, AirshipBindings.Core", ApplicationListenerImplementor.class, __md_methods);
	}


	public ApplicationListenerImplementor ()
	{
		super ();
		// Only direct instances of this class activate a managed peer here; subclass instances
		// skip this call.
		if (getClass () == ApplicationListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Urbanairship.App.IApplicationListenerImplementor, AirshipBindings.Core", "", this, new java.lang.Object[] {  });
	}


	public void onBackground (long p0)
	{
		n_onBackground (p0);
	}

	private native void n_onBackground (long p0);


	public void onForeground (long p0)
	{
		n_onForeground (p0);
	}

	private native void n_onForeground (long p0);

	private java.util.ArrayList refList;
	/**
	 * The list is allocated lazily, so an instance that never receives a reference keeps refList
	 * null.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
