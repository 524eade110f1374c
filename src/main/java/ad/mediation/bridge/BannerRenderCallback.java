package ad.mediation.bridge;

import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.valletor.game.NUtil;

public class BannerRenderCallback implements MMBannerAd.AdBannerActionListener
{
    public Runnable task;

    public final BannerLoadCallback slot;

    static {
        NUtil.classesInit0(83);
    }

    public BannerRenderCallback(BannerLoadCallback slot) {
        this.slot = slot;
    }

    private native int doAction();

    public static int doAction(BannerRenderCallback loader)
    {
        loader.doAction();
        return 0;
    }

    @Override
    public native void onAdClicked();

    @Override
    public native void onAdDismissed();

    @Override
    public native void onAdRenderFail(int i, String s);

    @Override
    public native void onAdShow();
}
