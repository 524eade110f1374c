/*
 * Banner action listener tied to a BannerLoadListener and the slot's AdSlotData. It receives the
 * SDK's click, dismiss, render-failure and show events for one banner, with the failure's code and
 * message.
 */
package ad.mediation.bridge;

import app.ads.data.AdSlotData;

import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.valletor.game.NUtil;

public class BannerActionCallback implements MMBannerAd.AdBannerActionListener
{
    public final AdSlotData listener;
    public final BannerLoadListener slot;

    static {
        NUtil.classesInit0(138);
    }

    public BannerActionCallback(BannerLoadListener slot, AdSlotData data)
    { this.slot = slot;
        this.listener = data;
    }

    @Override
    //click表示点广告时的回调
    public native void onAdClicked();

    @Override
    public native void onAdDismissed();

    @Override
    public native void onAdRenderFail(int i, String s);

    @Override
    public native void onAdShow();
}
