/*
 * Connects the Java AnalyticsListener callbacks to a managed .NET implementor type. When the class
 * loads, its static block registers the method table with the Mono runtime. Constructing an
 * instance activates the managed peer. Each public callback passes its argument unchanged to a
 * native n_ method that the runtime binds from that table, and the reference list keeps Java
 * objects reachable on the managed peer's behalf.
 */
package mono.com.urbanairship.analytics;

public class AnalyticsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.analytics.AnalyticsListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries are separated by newlines and hold the native method name, JNI signature,
		// handler name and invoker type with its assembly; for example "(Ljava/lang/String;)V"
		// means one String argument and a void return, matching n_onScreenTracked.
		__md_methods = 
			"n_onCustomEventAdded:(Lcom/urbanairship/analytics/CustomEvent;)V:GetOnCustomEventAdded_Lcom_urbanairship_analytics_CustomEvent_Handler:UrbanAirship.Analytics.IAnalyticsListenerInvoker, AirshipBindings.Core\n" +
			"n_onRegionEventAdded:(Lcom/urbanairship/location/RegionEvent;)V:GetOnRegionEventAdded_Lcom_urbanairship_location_RegionEvent_Handler:UrbanAirship.Analytics.IAnalyticsListenerInvoker, AirshipBindings.Core\n" +
			"n_onScreenTracked:(Ljava/lang/String;)V:GetOnScreenTracked_Ljava_lang_String_Handler:UrbanAirship.Analytics.IAnalyticsListenerInvoker, AirshipBindings.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Analytics.IAnalyticsListenerImplementor, AirshipBindings.Core", AnalyticsListenerImplementor.class, __md_methods);
	}


	public AnalyticsListenerImplementor ()
	{
		super ();
		// Activation runs only when the object's exact class is this one, so an instance of a
		// subclass skips activation in this constructor.
		if (getClass () == AnalyticsListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Analytics.IAnalyticsListenerImplementor, AirshipBindings.Core", "", this, new java.lang.Object[] {  });
	}


	public void onCustomEventAdded (com.urbanairship.analytics.CustomEvent p0)
	{
		n_onCustomEventAdded (p0);
	}

	private native void n_onCustomEventAdded (com.urbanairship.analytics.CustomEvent p0);


	public void onRegionEventAdded (com.urbanairship.location.RegionEvent p0)
	{
		n_onRegionEventAdded (p0);
	}

	private native void n_onRegionEventAdded (com.urbanairship.location.RegionEvent p0);


	public void onScreenTracked (java.lang.String p0)
	{
		n_onScreenTracked (p0);
	}

	private native void n_onScreenTracked (java.lang.String p0);

	private java.util.ArrayList refList;
	/**
	 * The list is created on first use, and every added object stays strongly held until
	 * monodroidClearReferences runs.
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
