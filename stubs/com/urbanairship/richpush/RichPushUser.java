// Stand-in for the push-messaging SDK's RichPushUser, which can't be had here: only what the wrappers use.
package com.urbanairship.richpush;

public class RichPushUser {
	public interface Listener {
		void onUserUpdated (boolean success);
	}
}
