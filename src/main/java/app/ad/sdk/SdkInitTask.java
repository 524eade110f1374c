/*
 * Runs the game SDK's setup on the SDK's current activity. It initializes the shared
 * GameSdkManager and adds an age-rating image over the activity's content. 3000 ms later, on the
 * SDK's main handler, it hands that image to SplashImageTask to take down.
 */
package app.ad.sdk;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.sdk.GameSdkManager;

import com.valletor.game.NUtil;
import com.valletor.game.YYLGameSdk;
import com.valletor.xiaomi.R;

public class SdkInitTask implements Runnable {
    public final YYLGameSdk sdk;

    static {
        NUtil.classesInit0(202);
    }

    public SdkInitTask(YYLGameSdk sdk) {
        this.sdk = sdk;
    }

    @Override
    public void run() {
        Activity activity = YYLGameSdk.getActivity();
        GameSdkManager.getInstance().init(activity);
        // The age-rating badge shows at the top of the game for a while.
        ImageView age = new ImageView(activity);
        age.setImageResource(R.drawable.age);
        activity.addContentView(age, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        sdk.mainHandler.postDelayed(new SplashImageTask(sdk, age), 3000);
    }
}
