/*
 * Relays BannerView.Listener's click, button, timeout and user-dismiss callbacks to native methods
 * registered for a managed implementor type. Every callback passes the originating BannerView
 * first, and the button callback also passes the ButtonInfo. Loading the class registers its
 * four-entry method table, construction activates the managed peer, and a list keeps references
 * alive for that peer.
 */
package mono.com.urbanairship.iam.banner;

public class BannerView_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.iam.banner.BannerView.Listener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each signature begins with the BannerView parameter; only onButtonClicked adds a second
		// one, "Lcom/urbanairship/iam/ButtonInfo;", before the void return.
		__md_methods = 
			"n_onBannerClicked:(Lcom/urbanairship/iam/banner/BannerView;)V:GetOnBannerClicked_Lcom_urbanairship_iam_banner_BannerView_Handler:UrbanAirship.Iam.Banner.BannerView/IListenerInvoker, AirshipBindings.Core\n" +
			"n_onButtonClicked:(Lcom/urbanairship/iam/banner/BannerView;Lcom/urbanairship/iam/ButtonInfo;)V:GetOnButtonClicked_Lcom_urbanairship_iam_banner_BannerView_Lcom_urbanairship_iam_ButtonInfo_Handler:UrbanAirship.Iam.Banner.BannerView/IListenerInvoker, AirshipBindings.Core\n" +
			"n_onTimedOut:(Lcom/urbanairship/iam/banner/BannerView;)V:GetOnTimedOut_Lcom_urbanairship_iam_banner_BannerView_Handler:UrbanAirship.Iam.Banner.BannerView/IListenerInvoker, AirshipBindings.Core\n" +
			"n_onUserDismissed:(Lcom/urbanairship/iam/banner/BannerView;)V:GetOnUserDismissed_Lcom_urbanairship_iam_banner_BannerView_Handler:UrbanAirship.Iam.Banner.BannerView/IListenerInvoker, AirshipBindings.Core\n" +
			"";
		// The registered managed name marks the nested type with '+', while the invoker names
		// inside the table use '/'.
		mono.android.Runtime.register ("UrbanAirship.Iam.Banner.BannerView+IListenerImplementor, AirshipBindings.Core", BannerView_ListenerImplementor.class, __md_methods);
	}


	public BannerView_ListenerImplementor ()
	{
		super ();
		// The exact-class comparison stops a subclass instance from activating the managed peer in
		// this constructor.
		if (getClass () == BannerView_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Iam.Banner.BannerView+IListenerImplementor, AirshipBindings.Core", "", this, new java.lang.Object[] {  });
	}


	public void onBannerClicked (com.urbanairship.iam.banner.BannerView p0)
	{
		n_onBannerClicked (p0);
	}

	private native void n_onBannerClicked (com.urbanairship.iam.banner.BannerView p0);


	/**
	 * The BannerView and ButtonInfo go to the native method in the same order they arrive.
	 */
	public void onButtonClicked (com.urbanairship.iam.banner.BannerView p0, com.urbanairship.iam.ButtonInfo p1)
	{
		n_onButtonClicked (p0, p1);
	}

	private native void n_onButtonClicked (com.urbanairship.iam.banner.BannerView p0, com.urbanairship.iam.ButtonInfo p1);


	public void onTimedOut (com.urbanairship.iam.banner.BannerView p0)
	{
		n_onTimedOut (p0);
	}

	private native void n_onTimedOut (com.urbanairship.iam.banner.BannerView p0);


	public void onUserDismissed (com.urbanairship.iam.banner.BannerView p0)
	{
		n_onUserDismissed (p0);
	}

	private native void n_onUserDismissed (com.urbanairship.iam.banner.BannerView p0);

	private java.util.ArrayList refList;
	/**
	 * The list is allocated on first add, so it stays null until the managed side asks this
	 * instance to hold a reference.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing empties the list without setting refList back to null, so later adds reuse the same
	 * list.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
