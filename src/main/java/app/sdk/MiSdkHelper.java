/*
 * Shared facade over SdkCore. init sets up GameState and GameCenter for the application, attach
 * records the activity, and start logs in, which SdkCore skips when already logged in.
 */
package app.sdk;

import android.app.Activity;
import android.app.Application;

import com.valletor.game.NUtil;

public class MiSdkHelper {

    static {
        NUtil.classesInit0(111);
    }

    public static MiSdkHelper getInstance() {
        if (instance == null) {
            instance = new MiSdkHelper();
        }
        return instance;
    }

    public static MiSdkHelper instance;
    public void init(Application app) {
        SdkCore.getInstance().init(app);
    }

    public void attach(Activity activity) {
        SdkCore.getInstance().attach(activity);
    }

    public void start() {
        SdkCore.getInstance().login();
    }
}
