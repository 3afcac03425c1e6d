/*
 * Sends the single Analytics.EventListener callback to a native method bound to a managed
 * implementor type. Registration happens at class load and peer activation at construction. The
 * held-reference list lets the managed side keep Java objects alive through this instance.
 */
package mono.com.urbanairship.analytics;

public class Analytics_EventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.analytics.Analytics.EventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The single entry's signature "(Lcom/urbanairship/analytics/Event;Ljava/lang/String;)V"
		// describes n_onEventAdded's Event and String parameters in order, with a void return.
		__md_methods = 
			"n_onEventAdded:(Lcom/urbanairship/analytics/Event;Ljava/lang/String;)V:GetOnEventAdded_Lcom_urbanairship_analytics_Event_Ljava_lang_String_Handler:UrbanAirship.Analytics.AnalyticsClass/IEventListenerInvoker, AirshipBindings.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Analytics.AnalyticsClass+IEventListenerImplementor, AirshipBindings.Core", Analytics_EventListenerImplementor.class, __md_methods);
	}


	public Analytics_EventListenerImplementor ()
	{
		super ();
		if (getClass () == Analytics_EventListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Analytics.AnalyticsClass+IEventListenerImplementor, AirshipBindings.Core", "", this, new java.lang.Object[] {  });
	}


	public void onEventAdded (com.urbanairship.analytics.Event p0, java.lang.String p1)
	{
		n_onEventAdded (p0, p1);
	}

	private native void n_onEventAdded (com.urbanairship.analytics.Event p0, java.lang.String p1);

	private java.util.ArrayList refList;
	/**
	 * Duplicates are not filtered, so an object added twice is held twice until the list is
	 * cleared.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing drops every held reference but keeps the list object; a null list means nothing was
	 * ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
