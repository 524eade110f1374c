/*
 * Runnable that AdBridge2 posts to the UI thread: it attaches the reward callback to the loaded
 * video and shows it.
 */
package ad.mediation.bridge;

import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;
import com.valletor.game.NUtil;

public class RewardShowTask implements Runnable {
    public final RewardVideoCallback host;
    public final MMRewardVideoAd ad;

    static {
        NUtil.classesInit0(134);
    }

    public RewardShowTask(RewardVideoCallback host, MMRewardVideoAd ad) {
        this.host = host;
        this.ad = ad;
    }

    @Override
    public void run() {
        ad.setInteractionListener(host);
        // The video shows on the activity most recently recorded by ActivityLifecycleListener, not
        // necessarily the one that started the load; the value is null if that activity has been
        // destroyed and none has resumed since.
        ad.showAd(RewardVideoAd.getActivity(host.owner.rewardListener.owner));
    }
}
