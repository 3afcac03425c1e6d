// Stand-in for the push-messaging SDK's AnalyticsListener, which can't be had here: only what the wrappers use.
package com.urbanairship.analytics;

import com.urbanairship.location.RegionEvent;

public interface AnalyticsListener {
	void onCustomEventAdded (CustomEvent event);

	void onRegionEventAdded (RegionEvent event);

	void onScreenTracked (String screen);
}
