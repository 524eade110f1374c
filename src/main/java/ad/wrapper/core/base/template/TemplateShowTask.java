/*
 * Runnable that shows one template ad. Unless the host is paused, it replaces everything in the
 * container with a new FrameLayout at full width and wrapping height. It then has the host render
 * the ad into that frame with autoShow on, so the next ad follows after REFRESH_MS.
 */
package ad.wrapper.core.base.template;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xiaomi.ad.mediation.template.MMTemplateAd;
import com.valletor.game.NUtil;

/**
 * 模板广告展示任务。
 */
public class TemplateShowTask implements Runnable {
    public final BaseTemplateAd host;

    public final MMTemplateAd ad;

    public final ViewGroup container;

    static {
        NUtil.classesInit0(221);
    }

    public TemplateShowTask(BaseTemplateAd host, MMTemplateAd ad, ViewGroup container) {
        this.host = host;
        this.ad = ad;
        this.container = container;
    }

    @Override
    public void run() {
        if (host.paused) {
            // The user closed the ad: nothing comes in its place.
            return;
        }
        // A new frame each time, so the ad renders into a view that holds nothing from the
        // previous ad.
        FrameLayout frame = new FrameLayout(container.getContext());
        container.removeAllViews();
        container.addView(frame, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // With autoShow true, once the ad shows, the handler receives ENABLE and schedules the
        // next refresh.
        host.O000000o(ad, true, frame, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
