/*
 * Relays InAppMessageListener's displayed and finished notifications to native methods registered
 * for a managed implementor type. Each callback passes its String, InAppMessage and, for the
 * finished case, ResolutionInfo arguments through in their original order. The class registers its
 * method table when it loads, activates its managed peer when constructed, and keeps a list of
 * references held for the managed side.
 */
package mono.com.urbanairship.iam;

public class InAppMessageListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.iam.InAppMessageListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The JNI signatures list parameters in call order: String then InAppMessage for both
		// entries, with ResolutionInfo added third for onMessageFinished.
		__md_methods = 
			"n_onMessageDisplayed:(Ljava/lang/String;Lcom/urbanairship/iam/InAppMessage;)V:GetOnMessageDisplayed_Ljava_lang_String_Lcom_urbanairship_iam_InAppMessage_Handler:UrbanAirship.Iam.IInAppMessageListenerInvoker, AirshipBindings.Core\n" +
			"n_onMessageFinished:(Ljava/lang/String;Lcom/urbanairship/iam/InAppMessage;Lcom/urbanairship/iam/ResolutionInfo;)V:GetOnMessageFinished_Ljava_lang_String_Lcom_urbanairship_iam_InAppMessage_Lcom_urbanairship_iam_ResolutionInfo_Handler:UrbanAirship.Iam.IInAppMessageListenerInvoker, AirshipBindings.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Iam.IInAppMessageListenerImplementor, AirshipBindings.Core", InAppMessageListenerImplementor.class, __md_methods);
	}


	public InAppMessageListenerImplementor ()
	{
		super ();
		// Activation happens only for an object whose class is exactly this one, not for
		// subclasses.
		if (getClass () == InAppMessageListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Iam.IInAppMessageListenerImplementor, AirshipBindings.Core", "", this, new java.lang.Object[] {  });
	}


	public void onMessageDisplayed (java.lang.String p0, com.urbanairship.iam.InAppMessage p1)
	{
		n_onMessageDisplayed (p0, p1);
	}

	private native void n_onMessageDisplayed (java.lang.String p0, com.urbanairship.iam.InAppMessage p1);


	/**
	 * All three arguments go to the native method unchanged and in the same order, so the native
	 * signature must keep this parameter order.
	 */
	public void onMessageFinished (java.lang.String p0, com.urbanairship.iam.InAppMessage p1, com.urbanairship.iam.ResolutionInfo p2)
	{
		n_onMessageFinished (p0, p1, p2);
	}

	private native void n_onMessageFinished (java.lang.String p0, com.urbanairship.iam.InAppMessage p1, com.urbanairship.iam.ResolutionInfo p2);

	private java.util.ArrayList refList;
	/**
	 * The list is created on first add and keeps duplicates.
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
