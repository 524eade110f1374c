/*
 * Keeps a RewardVideoAd's record of the current activity up to date while a reward video is
 * pending. RewardVideoAd registers it with the Application. It stores each resumed activity into
 * the owner and clears that record when the same activity is destroyed, so RewardShowTask shows
 * the video on the activity in front.
 */
package ad.mediation.bridge;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.valletor.game.NUtil;

public class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    public final RewardVideoAd owner;

    static {
        NUtil.classesInit0(115);
    }

    public ActivityLifecycleListener(RewardVideoAd instance) {
        this.owner = instance;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the stored activity is cleared: if another activity has since resumed, destroying
        // an older one must not wipe the newer reference.
        if (RewardVideoAd.getActivity(owner) == activity) {
            RewardVideoAd.setActivity(owner, null);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    // The activity in front is the one that shows the video.
    @Override
    public void onActivityResumed(Activity activity) {
        RewardVideoAd.setActivity(owner, activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }
}
