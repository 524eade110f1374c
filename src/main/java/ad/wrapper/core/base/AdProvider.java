package ad.wrapper.core.base;

import android.app.Activity;

import app.ad.core.AdListener;
import app.ad.core.BaseAdTask;

/**
 * The task that makes and shows the wrapper ads.
 */
public class AdProvider extends BaseAdTask {
    public AdProvider(Activity activity, AdListener manager) {
        super(activity, manager);
    }
}
