package app.ad.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.valletor.game.NUtil;

import org.json.JSONObject;

/**
 * 广告管理器，实现 AdListener 接口，持有 JSON 配置。
 */
public class AdManager implements AdListener {

    /**
     * Volatile, so a newly written instance becomes visible to other threads without extra
     * locking.
     */
    public static volatile AdManager instance;
    public JSONObject config = new JSONObject();
    public String placementId;
    public Activity activity;

    /**
     * Static, unlike the other timing fields, so one value is shared by all managers.
     */
    public static long lastLoadMs;
    public long timeoutMs;
    public int state;
    public AdSession session;
    public boolean isLoading = false;
    public long sessionStart;
    /**
     * Bound to the main looper whichever thread builds the manager, so work posted here runs on
     * the UI thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public Thread worker;
    /**
     * Built with this while construction is still under way. Fields declared below, such as
     * closed, receive their initial values only afterwards.
     */
    public Runnable timeoutTask = new DelayedTask(this);
    public long deadlineMs;
    public boolean closed = false;

    static {
        NUtil.classesInit0(208);
    }

    public native static AdManager O000000o(Activity activity);
    private native void O00000Oo(Activity activity);
    private native void O00000oo(final AdRequest request);
    private native void O000000o(AdRequest request, AdListener callback);
    private native void O000000o(AdRequest request, AdListener callback, String[] adUnitIds, String placement, JSONObject options);
    public native void O000000o(final AdRequest request);
    public native void O000000o(String placement, final AdRequest request, final AdListener callback);
    public native void O00000Oo(AdRequest request);
    public native void O00000o(AdRequest request);
    public native void O00000o0(AdRequest request);
    private native int O00000Oo();
    public native void O000000o(int state);
    public native void O00000oO(AdRequest request);

    @Override
    public native void O000000o(long deadlineMs);
}
