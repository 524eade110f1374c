/*
 * Loads and shows a reward video. show() records the calling activity and starts following
 * lifecycle events, so resumedActivity tracks the activity in front. It then starts a load whose
 * RewardVideoListener hands a loaded ad to AdBridge2 for the show gate. Release clears rewardAd
 * and stops the following; it runs when a load fails or the gate refuses.
 */
package ad.mediation.bridge;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import app.loader.AdController;
import app.loader.AdSlots.AdSlot;
import app.ad.template.TemplateAdLoader;
import app.ad.api.callback.AdResultCallback;
import app.config2.StringDecoder;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;
import com.valletor.game.NUtil;

import org.json.JSONObject;

public class RewardVideoAd extends TemplateAdLoader {
    public MMRewardVideoAd rewardAd;
    public MMAdConfig adConfig;
    public JSONObject extras = new JSONObject();
    /**
     * Holds the one registered follower so a later call can unregister it.
     */
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    public Activity resumedActivity;

    static {
        NUtil.classesInit0(78);
    }

    @Override
    public void show(Activity activity, ViewGroup container, AdResultCallback result, AdSlot slot) {
        super.show(activity, container, result, slot);
        // Seeded with the calling activity, because the follower only updates it on later resume
        // or destroy events.
        resumedActivity = activity;
        // O000000o reaches the Application through the inherited activity field, so it runs after
        // super.show.
        O000000o(true);
        adConfig = new MMAdConfig();
        new MMAdRewardVideo(activity, slotId).load(adConfig, new RewardVideoListener(this, slot));
    }

    public RewardVideoAd(AdController controller) {
        super(StringDecoder.decoder(""), controller);
    }

    public static Activity getActivity(RewardVideoAd ad) {
        return ad.resumedActivity;
    }

    /**
     * Returns the activity it stores, so a caller can use the value in the same expression.
     */
    public static Activity setActivity(RewardVideoAd ad, Activity activity) {
        ad.resumedActivity = activity;
        return activity;
    }

    public static MMRewardVideoAd setRewardAd(RewardVideoAd ad, MMRewardVideoAd rewardAd) {
        ad.rewardAd = rewardAd;
        return rewardAd;
    }

    public static void follow(RewardVideoAd ad, boolean flag) {
        ad.O000000o(flag);
    }

    public static MMRewardVideoAd getRewardAd(RewardVideoAd ad) {
        return ad.rewardAd;
    }

    public static void release(RewardVideoAd ad) {
        ad.O00000Oo();
    }

    // The video is over (closed or failed): let go of it and stop following the activity.
    private void O00000Oo() {
        rewardAd = null;
        O000000o(false);
    }

    // Follows (true) or stops following (false) the activity that shows the video.
    private void O000000o(boolean flag) {
        // Any previous follower is removed first. Calling with true twice therefore leaves one
        // registered follower, not two. Calling with false when none is registered just leaves the
        // field null.
        Application application = activity.getApplication();
        if (lifecycleCallbacks != null) {
            application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        lifecycleCallbacks = flag ? new ActivityLifecycleListener(this) : null;
        if (flag) {
            application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        }
    }
}
