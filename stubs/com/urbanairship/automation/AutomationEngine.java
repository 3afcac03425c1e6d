// Stand-in for the push-messaging SDK's AutomationEngine, which can't be had here: only what the wrappers use.
package com.urbanairship.automation;

public class AutomationEngine {
	public interface ScheduleListener<T> {
		void onNewSchedule (T schedule);

		void onScheduleCancelled (T schedule);

		void onScheduleExpired (T schedule);

		void onScheduleLimitReached (T schedule);
	}
}
