// The project's start, doing the hosts' part: as the runtime would, it creates one of each of the
// nine wrappers; as the SDK would, it calls each of their callbacks once, with the text and the
// number given on its command line. The managed side prints each call that it gets.
// Usage: Example <text> <number>

import com.urbanairship.analytics.CustomEvent;
import com.urbanairship.analytics.Event;
import com.urbanairship.iam.ButtonInfo;
import com.urbanairship.iam.InAppMessage;
import com.urbanairship.iam.ResolutionInfo;
import com.urbanairship.iam.banner.BannerView;
import com.urbanairship.location.RegionEvent;
import java.util.Arrays;
import mono.com.urbanairship.analytics.AnalyticsListenerImplementor;
import mono.com.urbanairship.analytics.Analytics_EventListenerImplementor;
import mono.com.urbanairship.app.ApplicationListenerImplementor;
import mono.com.urbanairship.automation.AutomationEngine_ScheduleListenerImplementor;
import mono.com.urbanairship.iam.InAppMessageListenerImplementor;
import mono.com.urbanairship.iam.banner.BannerDismissLayout_ListenerImplementor;
import mono.com.urbanairship.iam.banner.BannerView_ListenerImplementor;
import mono.com.urbanairship.richpush.RichPushInbox_ListenerImplementor;
import mono.com.urbanairship.richpush.RichPushUser_ListenerImplementor;

public class Example {
	public static void main (String[] args)
	{
		// Fewer than two arguments throws ArrayIndexOutOfBoundsException, and a second that is not
		// a decimal int throws NumberFormatException.
		String text = args [0];
		int number = Integer.parseInt (args [1]);
		// Set this before any callback: Runtime's dispatch calls the managed side with no null
		// check, so a callback made first throws NullPointerException.
		mono.android.Runtime.setManagedSide ((type, handler, instance, arguments) ->
			System.out.println (type + " | " + handler + " | " + Arrays.toString (arguments)));

		AnalyticsListenerImplementor analytics = new AnalyticsListenerImplementor ();
		analytics.onCustomEventAdded (new CustomEvent ());
		analytics.onRegionEventAdded (new RegionEvent ());
		analytics.onScreenTracked (text);

		new Analytics_EventListenerImplementor ().onEventAdded (new Event (), text);

		ApplicationListenerImplementor application = new ApplicationListenerImplementor ();
		// The int widens to the long that onBackground and onForeground take.
		application.onBackground (number);
		application.onForeground (number);

		AutomationEngine_ScheduleListenerImplementor automation = new AutomationEngine_ScheduleListenerImplementor ();
		// Each schedule callback takes an Object, so the text stands in as the schedule.
		automation.onNewSchedule (text);
		automation.onScheduleCancelled (text);
		automation.onScheduleExpired (text);
		automation.onScheduleLimitReached (text);

		InAppMessageListenerImplementor inAppMessage = new InAppMessageListenerImplementor ();
		inAppMessage.onMessageDisplayed (text, new InAppMessage ());
		inAppMessage.onMessageFinished (text, new InAppMessage (), new ResolutionInfo ());

		// No Android host runs here, so there is no View to dismiss.
		BannerDismissLayout_ListenerImplementor dismissLayout = new BannerDismissLayout_ListenerImplementor ();
		dismissLayout.onDismissed (null);
		dismissLayout.onDragStateChanged (null, number);

		BannerView_ListenerImplementor banner = new BannerView_ListenerImplementor ();
		// One view serves all four calls; the printed line holds only the type, handler getter and
		// arguments, not the instance.
		BannerView view = new BannerView ();
		banner.onBannerClicked (view);
		banner.onButtonClicked (view, new ButtonInfo ());
		banner.onTimedOut (view);
		banner.onUserDismissed (view);

		new RichPushInbox_ListenerImplementor ().onInboxUpdated ();
		// This is always true, whatever the command line gives.
		new RichPushUser_ListenerImplementor ().onUserUpdated (true);
	}
}
