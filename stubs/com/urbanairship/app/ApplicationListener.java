// Stand-in for the push-messaging SDK's ApplicationListener, which can't be had here: only what the wrappers use.
package com.urbanairship.app;

public interface ApplicationListener {
	void onForeground (long time);

	void onBackground (long time);
}
