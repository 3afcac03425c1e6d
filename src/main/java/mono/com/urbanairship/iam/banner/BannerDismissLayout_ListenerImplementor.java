/*
 * Relays BannerDismissLayout.Listener's dismissal and drag-state callbacks to native methods bound
 * to a managed implementor type, passing the View and any int unchanged. Registration at class
 * load comes before the activation done by the constructor, and a lazily built list holds
 * references for the managed peer.
 */
package mono.com.urbanairship.iam.banner;

public class BannerDismissLayout_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.iam.banner.BannerDismissLayout.Listener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onDismissed:(Landroid/view/View;)V:GetOnDismissed_Landroid_view_View_Handler:UrbanAirship.Iam.Banner.BannerDismissLayout/IListenerInvoker, AirshipBindings.Core\n" +
			"n_onDragStateChanged:(Landroid/view/View;I)V:GetOnDragStateChanged_Landroid_view_View_IHandler:UrbanAirship.Iam.Banner.BannerDismissLayout/IListenerInvoker, AirshipBindings.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Iam.Banner.BannerDismissLayout+IListenerImplementor, AirshipBindings.Core", BannerDismissLayout_ListenerImplementor.class, __md_methods);
	}


	public BannerDismissLayout_ListenerImplementor ()
	{
		super ();
		// Only a direct instance of this class gets its managed peer activated in this
		// constructor.
		if (getClass () == BannerDismissLayout_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Iam.Banner.BannerDismissLayout+IListenerImplementor, AirshipBindings.Core", "", this, new java.lang.Object[] {  });
	}


	public void onDismissed (android.view.View p0)
	{
		n_onDismissed (p0);
	}

	private native void n_onDismissed (android.view.View p0);


	public void onDragStateChanged (android.view.View p0, int p1)
	{
		n_onDragStateChanged (p0, p1);
	}

	private native void n_onDragStateChanged (android.view.View p0, int p1);

	private java.util.ArrayList refList;
	/**
	 * Each call adds another strong reference, even for an object already in the list.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Emptying the list lets held objects become collectable if nothing else references them.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
