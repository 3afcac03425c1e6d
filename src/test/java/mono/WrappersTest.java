/*
 * Checks that each of the nine listener wrappers hands each callback to the managed side as one
 * call carrying its managed type, handler getter, the wrapper itself and the arguments, in the
 * order the callbacks were made. Before each test a recorder replaces the managed side and appends
 * every call to the calls list, and assertCalls then compares that whole list with what is
 * expected. Two further tests check that monodroidAddReference keeps an object reachable until
 * monodroidClearReferences, that an instance without a managed peer fails without reaching the
 * managed side, and that an exception thrown by the managed side reaches the callback's caller
 * unchanged.
 */
package mono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.urbanairship.analytics.CustomEvent;
import com.urbanairship.analytics.Event;
import com.urbanairship.iam.ButtonInfo;
import com.urbanairship.iam.InAppMessage;
import com.urbanairship.iam.ResolutionInfo;
import com.urbanairship.iam.banner.BannerView;
import com.urbanairship.location.RegionEvent;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.com.urbanairship.analytics.AnalyticsListenerImplementor;
import mono.com.urbanairship.analytics.Analytics_EventListenerImplementor;
import mono.com.urbanairship.app.ApplicationListenerImplementor;
import mono.com.urbanairship.automation.AutomationEngine_ScheduleListenerImplementor;
import mono.com.urbanairship.iam.InAppMessageListenerImplementor;
import mono.com.urbanairship.iam.banner.BannerDismissLayout_ListenerImplementor;
import mono.com.urbanairship.iam.banner.BannerView_ListenerImplementor;
import mono.com.urbanairship.richpush.RichPushInbox_ListenerImplementor;
import mono.com.urbanairship.richpush.RichPushUser_ListenerImplementor;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/** Each wrapper built as the runtime builds it, each callback called as the SDK calls it. */
@RunWith (RobolectricTestRunner.class)
@Config (sdk = 34)
@ConscryptMode (ConscryptMode.Mode.OFF)
public class WrappersTest {
	/** Each call that the managed side got: managed type, handler getter, instance, arguments. */
	private final List<List<Object>> calls = new ArrayList<> ();

	@Before
	public void recordManagedSide ()
	{
		// The managed side is one static handler, so it is set again before every test; the lambda
		// captures this test instance's own calls list, which JUnit creates fresh for each test.
		Runtime.setManagedSide ((type, handler, instance, args) -> {
			List<Object> call = new ArrayList<> (Arrays.asList (type, handler, instance));
			// Each argument becomes its own element after type, handler and instance; a callback
			// with no arguments, such as onInboxUpdated, adds nothing here.
			call.addAll (Arrays.asList (args));
			calls.add (call);
		});
	}

	/** Each expected call is {handler getter, arguments...}, all under type on wrapper. */
	private void assertCalls (String type, Object wrapper, Object[]... expected)
	{
		List<List<Object>> want = new ArrayList<> ();
		// Builds each expected entry in the recorder's layout; for example
		// {"GetOnBackground_JHandler", 1700000000123L} becomes [type, "GetOnBackground_JHandler",
		// wrapper, 1700000000123L].
		for (Object[] call : expected) {
			List<Object> w = new ArrayList<> (Arrays.asList (type, call [0], wrapper));
			// subList drops the handler getter at index 0; for a one-element array, subList(1, 1)
			// is empty, so no arguments are expected.
			w.addAll (Arrays.asList (call).subList (1, call.length));
			want.add (w);
		}
		// Comparing the whole list means order, count and any extra or missing call all fail the
		// test; arguments are compared with equals, which for the argument classes used here is
		// identity.
		assertEquals (want, calls);
	}

	@Test
	public void analyticsListener ()
	{
		AnalyticsListenerImplementor w = new AnalyticsListenerImplementor ();
		CustomEvent custom = new CustomEvent ();
		RegionEvent region = new RegionEvent ();
		w.onCustomEventAdded (custom);
		w.onRegionEventAdded (region);
		w.onScreenTracked ("home");
		assertCalls ("UrbanAirship.Analytics.IAnalyticsListenerImplementor, AirshipBindings.Core", w,
			new Object[] { "GetOnCustomEventAdded_Lcom_urbanairship_analytics_CustomEvent_Handler", custom },
			new Object[] { "GetOnRegionEventAdded_Lcom_urbanairship_location_RegionEvent_Handler", region },
			new Object[] { "GetOnScreenTracked_Ljava_lang_String_Handler", "home" });
	}

	@Test
	public void analyticsEventListener ()
	{
		Analytics_EventListenerImplementor w = new Analytics_EventListenerImplementor ();
		Event event = new Event ();
		w.onEventAdded (event, "event-7");
		assertCalls ("UrbanAirship.Analytics.AnalyticsClass+IEventListenerImplementor, AirshipBindings.Core", w,
			new Object[] { "GetOnEventAdded_Lcom_urbanairship_analytics_Event_Ljava_lang_String_Handler", event, "event-7" });
	}

	@Test
	public void applicationListener ()
	{
		ApplicationListenerImplementor w = new ApplicationListenerImplementor ();
		// 1700000000123 is above the int maximum of 2147483647, so any narrowing of the long on
		// its way would change the recorded value; -5 checks that the sign survives.
		w.onBackground (1700000000123L);
		w.onForeground (-5L);
		assertCalls ("Com.Urbanairship.App.IApplicationListenerImplementor, AirshipBindings.Core", w,
			new Object[] { "GetOnBackground_JHandler", 1700000000123L },
			new Object[] { "GetOnForeground_JHandler", -5L });
	}

	@Test
	public void automationScheduleListener ()
	{
		AutomationEngine_ScheduleListenerImplementor w = new AutomationEngine_ScheduleListenerImplementor ();
		Object cancelled = new Object ();
		w.onNewSchedule ("new");
		w.onScheduleCancelled (cancelled);
		w.onScheduleExpired ("expired");
		// A null argument must arrive as a null element, not be dropped or refused; the erased
		// generic parameter explains the Ljava_lang_Object part of each handler getter.
		w.onScheduleLimitReached (null);
		assertCalls ("UrbanAirship.Automation.AutomationEngine+IScheduleListenerImplementor, AirshipBindings.Core", w,
			new Object[] { "GetOnNewSchedule_Ljava_lang_Object_Handler", "new" },
			new Object[] { "GetOnScheduleCancelled_Ljava_lang_Object_Handler", cancelled },
			new Object[] { "GetOnScheduleExpired_Ljava_lang_Object_Handler", "expired" },
			new Object[] { "GetOnScheduleLimitReached_Ljava_lang_Object_Handler", null });
	}

	@Test
	public void inAppMessageListener ()
	{
		InAppMessageListenerImplementor w = new InAppMessageListenerImplementor ();
		InAppMessage shown = new InAppMessage ();
		InAppMessage finished = new InAppMessage ();
		ResolutionInfo resolution = new ResolutionInfo ();
		w.onMessageDisplayed ("schedule-1", shown);
		w.onMessageFinished ("schedule-2", finished, resolution);
		assertCalls ("UrbanAirship.Iam.IInAppMessageListenerImplementor, AirshipBindings.Core", w,
			new Object[] { "GetOnMessageDisplayed_Ljava_lang_String_Lcom_urbanairship_iam_InAppMessage_Handler", "schedule-1", shown },
			new Object[] { "GetOnMessageFinished_Ljava_lang_String_Lcom_urbanairship_iam_InAppMessage_Lcom_urbanairship_iam_ResolutionInfo_Handler", "schedule-2", finished, resolution });
	}

	@Test
	public void bannerDismissLayoutListener ()
	{
		BannerDismissLayout_ListenerImplementor w = new BannerDismissLayout_ListenerImplementor ();
		// A View needs a Context; the Robolectric application supplies one without a device.
		View dismissed = new View (RuntimeEnvironment.getApplication ());
		View dragged = new View (RuntimeEnvironment.getApplication ());
		w.onDismissed (dismissed);
		// The int state is boxed to Integer, and the expected literal 2 boxes to Integer as well,
		// so equals matches.
		w.onDragStateChanged (dragged, 2);
		assertCalls ("UrbanAirship.Iam.Banner.BannerDismissLayout+IListenerImplementor, AirshipBindings.Core", w,
			new Object[] { "GetOnDismissed_Landroid_view_View_Handler", dismissed },
			new Object[] { "GetOnDragStateChanged_Landroid_view_View_IHandler", dragged, 2 });
	}

	@Test
	public void bannerViewListener ()
	{
		BannerView_ListenerImplementor w = new BannerView_ListenerImplementor ();
		// Four distinct views make each recorded call show which callback received which view.
		BannerView clicked = new BannerView (), button = new BannerView (), timedOut = new BannerView (), dismissed = new BannerView ();
		ButtonInfo info = new ButtonInfo ();
		w.onBannerClicked (clicked);
		w.onButtonClicked (button, info);
		w.onTimedOut (timedOut);
		w.onUserDismissed (dismissed);
		assertCalls ("UrbanAirship.Iam.Banner.BannerView+IListenerImplementor, AirshipBindings.Core", w,
			new Object[] { "GetOnBannerClicked_Lcom_urbanairship_iam_banner_BannerView_Handler", clicked },
			new Object[] { "GetOnButtonClicked_Lcom_urbanairship_iam_banner_BannerView_Lcom_urbanairship_iam_ButtonInfo_Handler", button, info },
			new Object[] { "GetOnTimedOut_Lcom_urbanairship_iam_banner_BannerView_Handler", timedOut },
			new Object[] { "GetOnUserDismissed_Lcom_urbanairship_iam_banner_BannerView_Handler", dismissed });
	}

	@Test
	public void richPushInboxListener ()
	{
		RichPushInbox_ListenerImplementor w = new RichPushInbox_ListenerImplementor ();
		w.onInboxUpdated ();
		assertCalls ("UrbanAirship.RichPush.RichPushInbox+IListenerImplementor, AirshipBindings.Core", w,
			new Object[] { "GetOnInboxUpdatedHandler" });
	}

	@Test
	public void richPushUserListener ()
	{
		RichPushUser_ListenerImplementor w = new RichPushUser_ListenerImplementor ();
		w.onUserUpdated (true);
		// The same callback made twice must produce two entries, each with its own boxed boolean.
		w.onUserUpdated (false);
		assertCalls ("UrbanAirship.RichPush.RichPushUser+IListenerImplementor, AirshipBindings.Core", w,
			new Object[] { "GetOnUserUpdated_ZHandler", true },
			new Object[] { "GetOnUserUpdated_ZHandler", false });
	}

	/** A reference added is held for as long as the wrapper is; clearing lets it go, and clearing first does nothing. */
	@Test
	public void referencesHeldUntilCleared ()
	{
		// Each of the nine wrappers gets the same reference check in turn.
		IGCUserPeer[] wrappers = {
			new AnalyticsListenerImplementor (), new Analytics_EventListenerImplementor (),
			new ApplicationListenerImplementor (), new AutomationEngine_ScheduleListenerImplementor (),
			new InAppMessageListenerImplementor (), new BannerDismissLayout_ListenerImplementor (),
			new BannerView_ListenerImplementor (), new RichPushInbox_ListenerImplementor (),
			new RichPushUser_ListenerImplementor (),
		};
		for (IGCUserPeer w : wrappers) {
			// Clearing before anything is added must succeed and do nothing.
			w.monodroidClearReferences ();
			// The object is created in a separate method, so once that method returns, the wrapper
			// holds the only strong reference to it.
			WeakReference<Object> held = addReference (w);
			System.gc ();
			// The object must survive a collection while the wrapper still holds it.
			assertNotNull (w.getClass ().getName (), held.get ());
			w.monodroidClearReferences ();
			// System.gc is only a request, so it is repeated up to ten times until the weak
			// reference is cleared.
			for (int i = 0; i < 10 && held.get () != null; i++)
				System.gc ();
			assertNull (w.getClass ().getName (), held.get ());
		}
	}

	// Returns only a weak reference, so the caller's stack never keeps the added object alive.
	private static WeakReference<Object> addReference (IGCUserPeer wrapper)
	{
		Object obj = new Object ();
		wrapper.monodroidAddReference (obj);
		return new WeakReference<> (obj);
	}

	@Test
	public void subclassHasNoPeerAndManagedExceptionsReachTheCaller ()
	{
		// The anonymous subclass is a different class, and the test expects it to have no managed
		// peer, so Runtime.dispatch finds none and throws IllegalStateException naming the class
		// and the native, here n_onForeground.
		ApplicationListenerImplementor subclass = new ApplicationListenerImplementor () {};
		IllegalStateException noPeer = assertThrows (IllegalStateException.class, () -> subclass.onForeground (3L));
		assertTrue (noPeer.getMessage (), noPeer.getMessage ().contains (subclass.getClass ().getName () + ".n_onForeground"));
		// The exception is thrown before the managed side is called, so nothing was recorded.
		assertEquals (List.of (), calls);

		RuntimeException thrown = new RuntimeException ("managed");
		// This replaces the recorder for the rest of the test; assertSame then requires the very
		// same exception object to reach the caller, not a wrapped or copied one.
		Runtime.setManagedSide ((type, handler, instance, args) -> { throw thrown; });
		assertSame (thrown, assertThrows (RuntimeException.class, () -> new RichPushUser_ListenerImplementor ().onUserUpdated (true)));
	}
}
