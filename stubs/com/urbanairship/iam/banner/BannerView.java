// Stand-in for the push-messaging SDK's BannerView, which can't be had here: only what the wrappers use.
package com.urbanairship.iam.banner;

import com.urbanairship.iam.ButtonInfo;

public class BannerView {
	public interface Listener {
		void onBannerClicked (BannerView view);

		void onButtonClicked (BannerView view, ButtonInfo buttonInfo);

		void onTimedOut (BannerView view);

		void onUserDismissed (BannerView view);
	}
}
