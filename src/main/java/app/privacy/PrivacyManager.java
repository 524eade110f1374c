package app.privacy;

import android.app.Activity;

import com.valletor.game.NUtil;

public class PrivacyManager {
    public String PREFS_NAME = "sp_privacy";
    public static PrivacyManager instance;
    public Activity activity;
    public String prefsKey;
    public CallbackHolder callbackHolder;

    static {
        NUtil.classesInit0(95);
    }

    public native static PrivacyManager getInstance();

    public native String getPrivacyText();

    public static Activity getActivity(PrivacyManager manager) {
        return manager.activity;

    }

    public static String getPrefsName(PrivacyManager manager) {
        return manager.PREFS_NAME;
    }

    public native void setPrefsKey(String pKey);

    public native void showPrivacy(final Activity activity, final boolean refuse, final AdEventListener listener);

    public static void requestPrivacy(PrivacyManager manager, boolean request, AdEventListener listener) {

        manager.doRequestPrivacy(request, listener);
    }

    private native void doRequestPrivacy(boolean requestAds, AdEventListener listener);
}
