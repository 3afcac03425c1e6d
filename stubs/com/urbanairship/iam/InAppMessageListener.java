// Stand-in for the push-messaging SDK's InAppMessageListener, which can't be had here: only what the wrappers use.
package com.urbanairship.iam;

public interface InAppMessageListener {
	void onMessageDisplayed (String scheduleId, InAppMessage message);

	void onMessageFinished (String scheduleId, InAppMessage message, ResolutionInfo resolutionInfo);
}
