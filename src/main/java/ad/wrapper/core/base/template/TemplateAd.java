/*
 * Shows one template ad at a time in the host's container. The inherited loadAt requests a single
 * ad. TemplateAdListener stores the result in templateAd and posts a TemplateShowTask. Each
 * refresh repeats this with a fresh load rather than stepping through a list.
 */
package ad.wrapper.core.base.template;

import android.app.Activity;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import com.xiaomi.ad.mediation.template.MMTemplateAd;
import com.valletor.game.NUtil;

import ad.wrapper.core.base.AdProvider;
import ad.wrapper.core.base.BaseAd;
import app.ad.api.callback.AdResultCallback;

import app.config2.StringDecoder;

/**
 * 模板信息流广告（MIUI {@link MMTemplateAd}）。
 */
public class TemplateAd extends BaseTemplateAd {

    /** 广告加载配置 */
    public MMAdConfig config;

    /** 已加载的模板广告 */
    public MMTemplateAd templateAd;

    static {
        NUtil.classesInit0(236);
    }

    public TemplateAd(AdProvider controller) {
        super(StringDecoder.decoder(""), controller);
    }

    public static MMTemplateAd getTemplateAd(TemplateAd ad) {
        return ad.templateAd;
    }

    public static MMTemplateAd setTemplateAd(TemplateAd ad, MMTemplateAd templateAd) {
        ad.templateAd = templateAd;
        return templateAd;
    }

    public static void showMessage(TemplateAd ad, String msg) {
        ad.showMessage(msg);
    }

    public static void logMessage(TemplateAd ad, String msg) {
        ad.showMessage(msg);
    }

    @Override
    public void O000000o(int maxAdCount, int adType, boolean noTip, long adId) {
        config = new MMAdConfig();
        // The inherited loadAt passes 1 here, so each request is for a single ad.
        config.adCount = maxAdCount;
        // A new MMAdTemplate loader is made per request; options must already be set, because
        // slotId is read from it.
        new MMAdTemplate(activity, options.slotId).load(config, new TemplateAdListener(this));
    }

    @Override
    public void O000000o(Activity activity, ViewGroup container, AdResultCallback callback,
            BaseAd.AdParams options) {
        super.O000000o(activity, container, callback, options);
        // Stores the callback and starts the first load right after the base-class step.
        O000000o(callback);
    }
}
