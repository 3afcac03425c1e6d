/*
 * Passes Rich Push inbox update callbacks to managed code. The static block registers the native
 * method with the Mono runtime, and the constructor activates the managed peer. onInboxUpdated
 * then forwards each call to that native method. refList keeps added objects reachable until they
 * are cleared.
 */
package mono.com.urbanairship.richpush;

public class RichPushInbox_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.richpush.RichPushInbox.Listener
{
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime.
	static {
		__md_methods = 
			"n_onInboxUpdated:()V:GetOnInboxUpdatedHandler:UrbanAirship.RichPush.RichPushInbox/IListenerInvoker, AirshipBindings.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.RichPush.RichPushInbox+IListenerImplementor, AirshipBindings.Core", RichPushInbox_ListenerImplementor.class, __md_methods);
	}


	public RichPushInbox_ListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class activates its managed peer here; subclasses skip
		// this call.
		if (getClass () == RichPushInbox_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.RichPush.RichPushInbox+IListenerImplementor, AirshipBindings.Core", "", this, new java.lang.Object[] {  });
	}


	public void onInboxUpdated ()
	{
		n_onInboxUpdated ();
	}

	private native void n_onInboxUpdated ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily on the first add, so clearing before any add is a no-op.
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
