/*
 * Load callback for NativeTemplateAd. Errors go to loadFailed. A loaded list replaces the owner's
 * ads, and a LOAD_NEXT message with arg1 set to 0 then has the handler show the first entry.
 */
package ad.wrapper.core.base.template;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import com.xiaomi.ad.mediation.template.MMTemplateAd;
import com.valletor.game.NUtil;

import java.util.List;

/**
 * {@link NativeTemplateAd} 的模板广告加载回调。
 */
public class TemplateLoadListener implements MMAdTemplate.TemplateAdListener {

    /** 所属的 NativeTemplateAd 包装对象 */
    public final NativeTemplateAd owner;

    static {
        NUtil.classesInit0(180);
    }

    public TemplateLoadListener(NativeTemplateAd owner) {
        this.owner = owner;
    }

    @Override
    public void onTemplateAdLoadError(MMAdError error) {
        owner.loadFailed(error.errorMessage);
    }

    @Override
    public void onTemplateAdLoaded(List<MMTemplateAd> list) {
        owner.loaded = true;
        // The index is not reset here; the LOAD_NEXT message below sets it back to 0 when loadAt
        // runs.
        owner.ads = list;
        // Going through the handler makes loadAt run on the main looper.
        owner.handler.obtainMessage(AdHandler.LOAD_NEXT, 0, 0).sendToTarget();
    }
}
