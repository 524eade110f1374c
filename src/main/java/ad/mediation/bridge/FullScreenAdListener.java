package ad.mediation.bridge;

import app.ad.api.callback.AdResultCallback;

import android.view.View;
import android.widget.PopupWindow;

import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.valletor.game.NUtil;

public class FullScreenAdListener implements MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener {
    public boolean shown;
    public boolean closed;
    public final AdSession session;
    public AdResultCallback adHost;

    static {
        NUtil.classesInit0(123);
    }

    private native void O000000o(View view, PopupWindow popupWindow);

    public static boolean isShown(FullScreenAdListener listener) {
        return listener.shown;
    }

    @Override
    public native void onAdClicked(MMFullScreenInterstitialAd ad);

    @Override
    public native void onAdClosed(MMFullScreenInterstitialAd ad);

    @Override
    public native void onAdRenderFail(MMFullScreenInterstitialAd ad, int errorCode, String errorMessage);

    @Override
    public native void onAdShown(MMFullScreenInterstitialAd ad);

    @Override
    public native void onAdVideoComplete(MMFullScreenInterstitialAd ad);

    @Override
    public native void onAdVideoSkipped(MMFullScreenInterstitialAd ad);

    public FullScreenAdListener(AdSession session) {
        this.session = session;//保存反向引用
    }
}
