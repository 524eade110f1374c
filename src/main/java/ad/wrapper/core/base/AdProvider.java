/*
 * Checks whether a JSON config can be served here, then builds the matching container ad. The
 * check needs an activity, a container and a type of template, native_template or feed. The build
 * step picks FeedAd, NativeTemplateAd or TemplateAd, gives it params made from the config's appId
 * and the ad's own slotId, and hands it the caller's request wrapped through callbackFor.
 */
package ad.wrapper.core.base;

import android.app.Activity;
import android.view.ViewGroup;

import org.json.JSONObject;

import ad.wrapper.core.base.listener.AdHost;
import ad.wrapper.core.base.template.FeedAd;
import ad.wrapper.core.base.template.NativeTemplateAd;
import ad.wrapper.core.base.template.TemplateAd;
import app.ad.core.AdListener;
import app.ad.core.AdRequest;
import app.ad.core.BaseAdTask;

/**
 * The task that makes and shows the wrapper ads.
 */
public class AdProvider extends BaseAdTask {
    /** The kinds of ad shown in a container, as a config's "type" names them. */
    public static final String TEMPLATE = "template";
    public static final String NATIVE_TEMPLATE = "native_template";
    public static final String FEED = "feed";

    /** Where the ads show: the caller's container. */
    public ViewGroup container;

    public AdProvider(Activity activity, AdListener manager) {
        super(activity, manager);
    }

    @Override
    public boolean O000000o(JSONObject config) {
        // optString gives an empty string when "type" is absent, which matches none of the three
        // kinds, so the check fails.
        String type = config.optString("type");
        return activity != null && container != null
                && (type.equals(TEMPLATE) || type.equals(NATIVE_TEMPLATE) || type.equals(FEED));
    }

    @Override
    public void O000000o(JSONObject config, AdRequest request, AdListener callback) {
        String type = config.optString("type");
        AdHost ad;
        if (type.equals(FEED)) {
            ad = new FeedAd(this);
        } else if (type.equals(NATIVE_TEMPLATE)) {
            ad = new NativeTemplateAd(this);
        } else {
            // Any other type, including an empty one, falls through to TemplateAd.
            ad = new TemplateAd(this);
        }
        BaseAd.AdParams options = BaseAd.AdParams.O000000o(config.optString("appId"), ad.slotId);
        ad.O000000o(activity, container, callbackFor(config, request, callback), options);
    }
}
