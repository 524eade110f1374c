/*
 * Turns template-load results into actions on a TemplateAd. An error goes to loadFailed, which
 * only logs it when an ad is already attached and otherwise reports FAILED. A result marks the
 * owner as loaded and posts its first ad to the handler to be shown.
 */
package ad.wrapper.core.base.template;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import com.xiaomi.ad.mediation.template.MMTemplateAd;
import com.valletor.game.NUtil;

import java.util.List;

/**
 * {@link TemplateAd} 的模板广告加载回调。
 */
public class TemplateAdListener implements MMAdTemplate.TemplateAdListener {

    /** 所属的 TemplateAd 包装对象 */
    public final TemplateAd owner;

    static {
        NUtil.classesInit0(254);
    }

    public TemplateAdListener(TemplateAd owner) {
        this.owner = owner;
    }

    @Override
    public void onTemplateAdLoadError(MMAdError error) {
        owner.loadFailed(error.errorMessage);
    }

    @Override
    public void onTemplateAdLoaded(List<MMTemplateAd> list) {
        owner.loaded = true;
        // Only list.get(0) is used; an empty list throws here.
        owner.handler.post(new TemplateShowTask(owner, TemplateAd.setTemplateAd(owner, list.get(0)), owner.container));
    }
}
