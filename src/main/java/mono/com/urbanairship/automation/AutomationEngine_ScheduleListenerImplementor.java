/*
 * Forwards the AutomationEngine.ScheduleListener schedule lifecycle callbacks to native methods
 * bound to a managed implementor type. Each callback receives a schedule typed only as Object and
 * passes it through without a cast. Loading the class registers the method table, and constructing
 * an instance activates the managed peer. A lazily created list holds references the managed side
 * asks it to keep.
 */
package mono.com.urbanairship.automation;

public class AutomationEngine_ScheduleListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.automation.AutomationEngine.ScheduleListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// All four entries share the signature "(Ljava/lang/Object;)V" because each callback takes
		// one plain Object; they differ only in method and handler names.
		__md_methods = 
			"n_onNewSchedule:(Ljava/lang/Object;)V:GetOnNewSchedule_Ljava_lang_Object_Handler:UrbanAirship.Automation.AutomationEngine/IScheduleListenerInvoker, AirshipBindings.Core\n" +
			"n_onScheduleCancelled:(Ljava/lang/Object;)V:GetOnScheduleCancelled_Ljava_lang_Object_Handler:UrbanAirship.Automation.AutomationEngine/IScheduleListenerInvoker, AirshipBindings.Core\n" +
			"n_onScheduleExpired:(Ljava/lang/Object;)V:GetOnScheduleExpired_Ljava_lang_Object_Handler:UrbanAirship.Automation.AutomationEngine/IScheduleListenerInvoker, AirshipBindings.Core\n" +
			"n_onScheduleLimitReached:(Ljava/lang/Object;)V:GetOnScheduleLimitReached_Ljava_lang_Object_Handler:UrbanAirship.Automation.AutomationEngine/IScheduleListenerInvoker, AirshipBindings.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Automation.AutomationEngine+IScheduleListenerImplementor, AirshipBindings.Core", AutomationEngine_ScheduleListenerImplementor.class, __md_methods);
	}


	public AutomationEngine_ScheduleListenerImplementor ()
	{
		super ();
		// The exact-class check means a subclass instance never triggers activation from this
		// constructor.
		if (getClass () == AutomationEngine_ScheduleListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Automation.AutomationEngine+IScheduleListenerImplementor, AirshipBindings.Core", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The argument is neither checked nor cast, so a null schedule reaches the native method as
	 * null.
	 */
	public void onNewSchedule (java.lang.Object p0)
	{
		n_onNewSchedule (p0);
	}

	private native void n_onNewSchedule (java.lang.Object p0);


	public void onScheduleCancelled (java.lang.Object p0)
	{
		n_onScheduleCancelled (p0);
	}

	private native void n_onScheduleCancelled (java.lang.Object p0);


	public void onScheduleExpired (java.lang.Object p0)
	{
		n_onScheduleExpired (p0);
	}

	private native void n_onScheduleExpired (java.lang.Object p0);


	public void onScheduleLimitReached (java.lang.Object p0)
	{
		n_onScheduleLimitReached (p0);
	}

	private native void n_onScheduleLimitReached (java.lang.Object p0);

	private java.util.ArrayList refList;
	/**
	 * Objects added here stay reachable as long as this listener is reachable, until
	 * monodroidClearReferences empties the list.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * The null check covers instances that never received a reference; the list is emptied but not
	 * released.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
