/*
 * Runs once the age-rating image has been shown: removes the image from its parent, then calls the
 * SDK's next step with the current activity.
 */
package app.ad.sdk;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.valletor.game.NUtil;
import com.valletor.game.YYLGameSdk;

public class SplashImageTask implements Runnable {
    public final YYLGameSdk sdk;
    public final ImageView imageView;

    static {
        NUtil.classesInit0(191);
    }

    public SplashImageTask(YYLGameSdk sdk, ImageView imageView) {
        this.sdk = sdk;
        this.imageView = imageView;
    }

    @Override
    public void run() {
        ((ViewGroup) imageView.getParent()).removeView(imageView);
        sdk.O000000o(YYLGameSdk.getActivity());
    }
}
