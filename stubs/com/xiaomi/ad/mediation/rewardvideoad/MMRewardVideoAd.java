/* Stand-in for the Xiaomi ad mediation SDK (an ad service, not rebuilt here): only what the project calls. */
package com.xiaomi.ad.mediation.rewardvideoad;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.internal.ContainerAdView;
import com.xiaomi.ad.mediation.internal.StandIn;

import android.app.Activity;
import android.app.Dialog;

public class MMRewardVideoAd {
    public interface RewardVideoAdInteractionListener {
        void onAdClicked(MMRewardVideoAd ad);

        void onAdClosed(MMRewardVideoAd ad);

        void onAdError(MMRewardVideoAd ad, MMAdError error);

        void onAdReward(MMRewardVideoAd ad, MMAdReward reward);

        void onAdShown(MMRewardVideoAd ad);

        void onAdVideoComplete(MMRewardVideoAd ad);

        void onAdVideoSkipped(MMRewardVideoAd ad);
    }

    /** How long the video plays before it ends and earns its reward. */
    public static final long PLAY_MS = 15000;

    private RewardVideoAdInteractionListener listener;
    private Dialog dialog;
    private boolean ended;

    public void setInteractionListener(RewardVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Plays the video in a full-screen window of its own for PLAY_MS; the user's Close ends it, with no reward before its end. */
    public void showAd(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            listener.onAdError(this, new MMAdError(-2, "no activity to show in"));
            return;
        }
        dialog = StandIn.window(activity, ContainerAdView.make(activity, "Video ad", () -> listener.onAdClicked(this), this::close));
        listener.onAdShown(this);
        StandIn.postDelayed(() -> {
            if (!ended) {
                ended = true;
                listener.onAdVideoComplete(this);
                listener.onAdReward(this, new MMAdReward());
            }
        }, PLAY_MS);
    }

    /** The user's close (the Close button): a video closed before its end is skipped. */
    private void close() {
        if (!ended) {
            ended = true;
            listener.onAdVideoSkipped(this);
        }
        dialog.dismiss();
        listener.onAdClosed(this);
    }
}
