// Stand-in for the push-messaging SDK's BannerDismissLayout, which can't be had here: only what the wrappers use.
package com.urbanairship.iam.banner;

import android.view.View;

public class BannerDismissLayout {
	public interface Listener {
		void onDismissed (View view);

		void onDragStateChanged (View view, int state);
	}
}
