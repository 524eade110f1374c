/*
 * Receives the interstitial's interaction events once FullScreenShowTask has set it on the loaded
 * ad. It forwards each event as an AdResult to the caller's callback. The shown and closed flags
 * record whether those events have arrived. On close it also posts a FullScreenTask, which
 * releases the owner's references on the UI thread.
 */
package ad.mediation.bridge;

import app.ad.api.callback.AdResultCallback;
import app.ad.core.AdResult;

import android.view.View;
import android.widget.PopupWindow;

import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.valletor.game.NUtil;

public class FullScreenAdListener implements MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener {
    /**
     * Set by onAdShown and read through isShown; this class never sets it back to false.
     */
    public boolean shown;
    public boolean closed;
    public final AdSession session;
    public AdResultCallback callback;

    static {
        NUtil.classesInit0(123);
    }

    private native void O000000o(View view, PopupWindow popupWindow);

    public static boolean isShown(FullScreenAdListener listener) {
        return listener.shown;
    }

    @Override
    public void onAdClicked(MMFullScreenInterstitialAd ad) {
        // The second argument carries an error message; it is null for every event except a render
        // failure.
        callback.O000000o(new AdResult(AdResult.CLICKED, null), null);
    }

    @Override
    public void onAdClosed(MMFullScreenInterstitialAd ad) {
        closed = true;
        callback.O000000o(new AdResult(AdResult.CLOSED, null), null);
        FullScreenAd owner = session.loadListener.fullScreenAd;
        // setCloseTask stores the task on the owner and returns it, so the same FullScreenTask is
        // both kept in closeTask and posted to the UI thread, where it clears the owner's
        // references.
        session.loadListener.activity.runOnUiThread(FullScreenAd.setCloseTask(owner, new FullScreenTask(owner)));
    }

    @Override
    public void onAdRenderFail(MMFullScreenInterstitialAd ad, int errorCode, String errorMessage) {
        // A render failure is only forwarded as FAILED; the owner's references stay until a close
        // or a later fail clears them.
        callback.O000000o(new AdResult(AdResult.FAILED, errorMessage), errorMessage);
    }

    @Override
    public void onAdShown(MMFullScreenInterstitialAd ad) {
        shown = true;
        callback.O000000o(new AdResult(AdResult.SHOWN, null), null);
    }

    @Override
    public void onAdVideoComplete(MMFullScreenInterstitialAd ad) {
        // The interstitial ends when the user closes it.
    }

    @Override
    public void onAdVideoSkipped(MMFullScreenInterstitialAd ad) {
        // The interstitial ends when the user closes it.
    }

    public FullScreenAdListener(AdSession session) {
        this.session = session;//保存反向引用
    }
}
