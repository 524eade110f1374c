package app.loader;

import android.app.Activity;

import app.ad.core.AdListener;
import app.ad.core.BaseAdTask;

/**
 * The task that makes and shows the mediation bridge ads.
 */
public class AdController extends BaseAdTask {
    public AdController(Activity activity, AdListener manager) {
        super(activity, manager);
    }
}
