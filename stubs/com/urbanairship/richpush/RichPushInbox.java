// Stand-in for the push-messaging SDK's RichPushInbox, which can't be had here: only what the wrappers use.
package com.urbanairship.richpush;

public class RichPushInbox {
	public interface Listener {
		void onInboxUpdated ();
	}
}
