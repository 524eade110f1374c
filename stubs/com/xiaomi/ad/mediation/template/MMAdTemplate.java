/* Stand-in for the Xiaomi ad mediation SDK (an ad service, not rebuilt here): only what the project calls. */
package com.xiaomi.ad.mediation.template;

import android.content.Context;

import com.miui.zeus.mimo.sdk.bean.MimoAdInfo;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.internal.StandIn;

import java.util.ArrayList;
import java.util.List;

public class MMAdTemplate {
    public interface TemplateAdListener {
        void onTemplateAdLoadError(MMAdError error);

        void onTemplateAdLoaded(List<MMTemplateAd> list);
    }

    /** How many template ads were served so far: each gets the next number in its headline. */
    private static int served;
    private final Context context;

    public MMAdTemplate(Context context, String tagId) {
        this.context = context;
    }

    /** Answers on the main thread: as many ads as the config asks for when online, an error when not. */
    public void load(MMAdConfig config, TemplateAdListener listener) {
        List<MMTemplateAd> list = new ArrayList<>();
        for (int i = 0; i < config.adCount; i++) {
            MimoAdInfo info = new MimoAdInfo();
            info.title = "Template ad " + (++served);
            list.add(new MMTemplateAd(info));
        }
        StandIn.load(context, () -> listener.onTemplateAdLoaded(list), listener::onTemplateAdLoadError);
    }
}
