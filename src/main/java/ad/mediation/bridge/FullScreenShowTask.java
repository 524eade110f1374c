/*
 * Runnable that AdSession posts to the UI thread: it attaches the FullScreenAdListener to the
 * loaded interstitial and shows it on the activity that started the load.
 */
package ad.mediation.bridge;

import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.valletor.game.NUtil;

public class FullScreenShowTask implements Runnable {
    public final FullScreenAdListener listener;
    public final MMFullScreenInterstitialAd ad;

    static {
        NUtil.classesInit0(131);
    }

    public FullScreenShowTask(FullScreenAdListener listener, MMFullScreenInterstitialAd ad) {
        this.listener = listener;//保存监听器引用
        this.ad = ad;//保存广告对象引用
    }

    @Override
    public void run() {
        // The listener is set before showAd so that the first shown event already reaches it.
        ad.setInteractionListener(listener);
        ad.showAd(listener.session.loadListener.activity);
    }
}
