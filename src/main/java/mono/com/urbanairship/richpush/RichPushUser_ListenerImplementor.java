/*
 * Passes Rich Push user update callbacks to managed code. The static block registers the native
 * method, and the constructor activates the managed peer. onUserUpdated forwards its boolean
 * argument unchanged to the native method. refList keeps added objects reachable until
 * monodroidClearReferences empties it.
 */
package mono.com.urbanairship.richpush;

public class RichPushUser_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.richpush.RichPushUser.Listener
{
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime.
	static {
		__md_methods = 
			"n_onUserUpdated:(Z)V:GetOnUserUpdated_ZHandler:UrbanAirship.RichPush.RichPushUser/IListenerInvoker, AirshipBindings.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.RichPush.RichPushUser+IListenerImplementor, AirshipBindings.Core", RichPushUser_ListenerImplementor.class, __md_methods);
	}


	public RichPushUser_ListenerImplementor ()
	{
		super ();
		// The exact-class check leaves activation of subclass instances to their own constructors.
		if (getClass () == RichPushUser_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.RichPush.RichPushUser+IListenerImplementor, AirshipBindings.Core", "", this, new java.lang.Object[] {  });
	}


	public void onUserUpdated (boolean p0)
	{
		n_onUserUpdated (p0);
	}

	private native void n_onUserUpdated (boolean p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// A null list means nothing was ever added, so there is nothing to clear.
		if (refList != null)
			refList.clear ();
	}
}
