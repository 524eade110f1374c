package ad.wrapper.core.base.template;

import android.app.Activity;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.feedad.MMAdFeed;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;
import com.valletor.game.NUtil;

import ad.wrapper.core.base.AdProvider;
import ad.wrapper.core.base.BaseAd;
import ad.wrapper.core.base.listener.AdHost;
import app.ad.api.callback.AdResultCallback;

import app.config2.StringDecoder;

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
    public native void O000000o(Activity activity, ViewGroup container, AdResultCallback callback,
            BaseAd.AdParams options);
}
