/*
 * Loads one feed ad for the slot in options and shows it in the host's container. O000000o runs
 * the base-class step, then creates a loader and config and starts a load. A failed load is
 * reported as FAILED with the SDK's message. A successful load keeps the first ad returned and
 * posts a ShowTask to the UI thread. show() clears the container and renders the ad there,
 * reporting SHOWN and CLICKED; a dismissal posts a CloseTask, which empties the container and
 * reports CLOSED.
 */
package ad.wrapper.core.base.template;

import android.app.Activity;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.feedad.MMAdFeed;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;
import com.valletor.game.NUtil;

import ad.wrapper.core.base.AdProvider;
import ad.wrapper.core.base.BaseAd;
import ad.wrapper.core.base.listener.AdHost;
import ad.wrapper.core.base.listener.CloseTask;
import ad.wrapper.core.base.listener.ShowTask;
import app.ad.api.callback.AdResultCallback;
import app.ad.core.AdResult;

import app.config2.StringDecoder;

import java.util.List;

/**
 * Feed 信息流广告（MIUI {@link MMAdFeed}）。
 *
 * @see AdHost 基类
 */
public class FeedAd extends AdHost {

    /** Feed 广告加载器 */
    public MMAdFeed feedAd;

    /** 广告加载配置 */
    public MMAdConfig config;

    /** 已加载的 Feed 广告 */
    public MMFeedAd feedItem;

    static {
        NUtil.classesInit0(154);
    }

    public FeedAd(AdProvider controller) {
        super(StringDecoder.decoder(""), controller);
    }

    @Override
    public void O000000o(Activity activity, ViewGroup container, AdResultCallback callback,
            BaseAd.AdParams options) {
        // The base-class step runs before the loader exists, so anything it records is in place
        // before the load below can call back.
        super.O000000o(activity, container, callback, options);
        // A new loader is made for every call, and options.slotId picks the slot, so options must
        // not be null.
        feedAd = new MMAdFeed(activity, options.slotId);
        config = new MMAdConfig();
        feedAd.load(config, new MMAdFeed.FeedAdListener() {
            @Override
            public void onFeedAdLoadError(MMAdError error) {
                // There is no retry: the failure goes straight to the callback.
                report(AdResult.FAILED, error.errorMessage);
            }

            @Override
            public void onFeedAdLoaded(List<MMFeedAd> list) {
                // Only the first ad is kept; an empty list makes get(0) throw
                // IndexOutOfBoundsException.
                feedItem = list.get(0);
                // The load callback need not arrive on the UI thread, and views must only be
                // changed there, so show() is posted to it.
                activity.runOnUiThread(new ShowTask(FeedAd.this));
            }
        });
    }

    /** Renders the loaded feed ad in the container; the user's close takes it out again. */
    @Override
    public void show() {
        // Clears any earlier ad so that only this one is in the container.
        container.removeAllViews();
        feedItem.showAd(container, new MMFeedAd.FeedAdInteractionListener() {
            @Override
            public void onAdShown() {
                report(AdResult.SHOWN, null);
            }

            @Override
            public void onAdClicked() {
                report(AdResult.CLICKED, null);
            }

            @Override
            public void onAdDismissed() {
                // Posted to the UI thread because CloseTask removes views.
                activity.runOnUiThread(new CloseTask(FeedAd.this));
            }
        });
    }
}
