/*
 * Shows template ads in batches. One load asks for AD_COUNT ads and keeps the whole list, and each
 * refresh moves to the next ad by index. When TemplateLoadListener stores a list it sends
 * LOAD_NEXT with index 0. loadAt then posts a TemplateShowTask for that ad, and a later doRefresh
 * asks for index + 1. Once the index passes the end of the list, a new batch of three is
 * requested.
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

import java.util.ArrayList;
import java.util.List;

/**
 * 原生模板广告实现，使用 {@link MMTemplateAd} 加载。
 */
public class NativeTemplateAd extends BaseTemplateAd {
    /** 广告加载配置 */
    public MMAdConfig config;
    /** 已加载的模板广告 */
    public MMTemplateAd templateAd;
    /**
     * Position in ads of the ad last posted for showing; starts at 0.
     */
    public int index;
    /** How many ads one load asks for: refreshes walk them before more load. */
    public static final int AD_COUNT = 3;
    /** The ads loaded, shown one after another by index. */
    public List<MMTemplateAd> ads = new ArrayList<>();

    static {
        NUtil.classesInit0(222);
    }

    public NativeTemplateAd(AdProvider controller) {
        super(StringDecoder.decoder(""), controller);
    }

    /**
     * Returns the value it set, so the call can be used inline.
     */
    public static int setIndex(NativeTemplateAd ad, int value) {
        ad.index = value;
        return value;
    }

    public static MMTemplateAd getTemplateAd(NativeTemplateAd ad) {
        return ad.templateAd;
    }

    public static MMTemplateAd setTemplateAd(NativeTemplateAd ad, MMTemplateAd templateAd) {
        ad.templateAd = templateAd;
        return templateAd;
    }

    public static void showMessage(NativeTemplateAd ad, String msg) {
        ad.showMessage(msg);
    }

    public static int getIndex(NativeTemplateAd ad) {
        return ad.index;
    }

    public static void logMessage(NativeTemplateAd ad, String msg) {
        ad.showMessage(msg);
    }

    @Override
    public void doRefresh() {
        // While paused, the index does not move and nothing new is shown.
        if (!paused) {
            // Example: with 3 ads and index 2, this asks for index 3, which is past the end, so a
            // new batch loads.
            loadAt(index + 1);
        }
    }

    /** Shows the loaded ad at index; past the last one, a new list loads. */
    @Override
    public void loadAt(int index) {
        // Index 0 on an empty list, as before the first load, also takes the else branch and
        // loads.
        if (index < ads.size()) {
            setIndex(this, index);
            // The chosen ad is stored in templateAd and shown on the handler's thread, which is
            // the main looper.
            handler.post(new TemplateShowTask(this, setTemplateAd(this, ads.get(index)), container));
        } else {
            // attached is passed as noTip; the override below uses only the count, so the zeros
            // and the flag have no effect.
            O000000o(AD_COUNT, 0, attached, 0);
        }
    }

    @Override
    public void O000000o(int maxAdCount, int adType, boolean noTip, long adId) {
        config = new MMAdConfig();
        config.adCount = maxAdCount;
        // options must be set before this runs, since its slotId is read here.
        new MMAdTemplate(activity, options.slotId).load(config, new TemplateLoadListener(this));
    }

    @Override
    public void O000000o(Activity activity, ViewGroup container, AdResultCallback callback,
            BaseAd.AdParams options) {
        super.O000000o(activity, container, callback, options);
        // Starting stores the callback, calls setEnabled(true) and then loadAt(0); on an empty ads
        // list, loadAt(0) requests the first batch.
        O000000o(callback);
    }
}
