// Stand-in for the push-messaging SDK's Analytics, which can't be had here: only what the wrappers use.
package com.urbanairship.analytics;

public class Analytics {
	public interface EventListener {
		void onEventAdded (Event event, String eventId);
	}
}
