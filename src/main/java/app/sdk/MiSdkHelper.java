package app.sdk;

import android.app.Activity;
import android.app.Application;

import com.valletor.game.NUtil;

public class MiSdkHelper {

    static {
        NUtil.classesInit0(111);
    }

    public native static MiSdkHelper getInstance();

    public static MiSdkHelper instance;
    public native void init(Application app);

    public native void attach(Activity activity);

    public native void start();
}
