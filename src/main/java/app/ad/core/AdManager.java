/*
 * Runs one ad request at a time for the current activity. A request by placement looks up its
 * options in the static setup, builds a config of type, placement, ids and every option, opens a
 * session and hands it to the controller. A timeout task posted on the main thread answers the
 * session with a failure if no answer comes first. The first answer calls back here, which clears
 * the loading flag and the timeout. Calls go through O000000o(Activity), which makes the shared
 * instance and a new controller when the activity changes; refusals are answered as failures on
 * the main thread.
 */
package app.ad.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.valletor.game.NUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import ad.config.AdConfig;
import app.loader.AdController;

/**
 * 广告管理器，实现 AdListener 接口，持有 JSON 配置。
 */
public class AdManager implements AdListener {

    public static volatile AdManager instance;
    public JSONObject config = new JSONObject();
    public String placementId;
    public Activity activity;

    public static long lastLoadMs;
    public long timeoutMs;
    public int state;
    public AdSession session;
    /**
     * Set from the start of a request until its first answer or the timeout; while it is set, a
     * new request is refused.
     */
    public boolean isLoading = false;
    public long sessionStart;
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public Thread worker;
    public Runnable timeoutTask = new DelayedTask(this);
    public long deadlineMs;
    public boolean closed = false;

    /** How long a request may wait for its first answer when the setup names no timeout. */
    public static final int DEFAULT_TIMEOUT_MS = 10000;
    /** The game's ad setup, by placement: ids, timeout and any other option for that placement. */
    public static JSONObject setup = new JSONObject();
    /** The task that makes and shows the ads on this activity. */
    public AdController controller;

    static {
        NUtil.classesInit0(208);
    }

    public static AdManager O000000o(Activity activity) {
        if (instance == null) {
            instance = new AdManager();
        }
        instance.O00000Oo(activity);
        return instance;
    }

    /**
     * A new controller is made only when the activity changes; a null or same activity keeps the
     * old one.
     */
    private void O00000Oo(Activity activity) {
        if (activity != null && activity != this.activity) {
            this.activity = activity;
            controller = new AdController(activity, this);
        }
    }

    private void O00000oo(final AdRequest request) {
        // Posted rather than called, so the refusal reaches the request on the main thread after
        // the caller has returned.
        mainHandler.post(() -> request.onResult(new AdResult(AdResult.FAILED, "no ad may show now")));
    }

    private void O000000o(AdRequest request, AdListener callback) {
        sessionStart = System.currentTimeMillis();
        lastLoadMs = sessionStart;
        // The session's placement is the config type, which is the option "type" or else the
        // placement name.
        session = new AdSession(config.optString("type"), request, sessionStart);
        isLoading = true;
        timeoutMs = O00000Oo();
        deadlineMs = sessionStart + timeoutMs;
        // Removing first leaves at most one timeout pending.
        mainHandler.removeCallbacks(timeoutTask);
        mainHandler.postDelayed(timeoutTask, timeoutMs);
        controller.run(config, request, callback);
    }

    private void O000000o(AdRequest request, AdListener callback, String[] adUnitIds, String placement, JSONObject options) {
        // An open banner session does not block other requests; any other open session, or a load
        // in progress, does.
        boolean busy = isLoading || (session != null && session.open && !"banner".equals(session.placement));
        if (busy || controller == null || !AdConfig.O000000o().O00000Oo()) {
            O00000oo(request);
            return;
        }
        config = new JSONObject();
        try {
            // E.g. placement "reward" with options {"ids":["a"],"timeout":5000} gives type
            // "reward", placement "reward", ids ["a"] and timeout 5000. The option copy runs
            // after, so an option named ids, placement or type replaces the value put first.
            config.put("type", options.optString("type", placement)).put("placement", placement).put("ids", new JSONArray(adUnitIds));
            for (Iterator<String> it = options.keys(); it.hasNext(); ) {
                String key = it.next();
                config.put(key, options.get(key));
            }
        } catch (JSONException e) {
            O00000oo(request);
            return;
        }
        placementId = placement;
        O000000o(request, callback);
    }

    public void O000000o(final AdRequest request) {
        O000000o("interstitial", request, this);
    }

    public void O000000o(String placement, final AdRequest request, final AdListener callback) {
        JSONObject options = setup.optJSONObject(placement);
        if (options == null) {
            options = new JSONObject();
        }
        JSONArray ids = options.optJSONArray("ids");
        // A placement missing from setup, or one without ids, gets an empty id array.
        String[] adUnitIds = new String[ids == null ? 0 : ids.length()];
        for (int i = 0; i < adUnitIds.length; i++) {
            adUnitIds[i] = ids.optString(i);
        }
        O000000o(request, callback, adUnitIds, placement, options);
    }

    public void O00000Oo(AdRequest request) {
        O000000o("reward", request, this);
    }

    public void O00000o(AdRequest request) {
        O000000o("splash", request, this);
    }

    public void O00000o0(AdRequest request) {
        O000000o("banner", request, this);
    }

    private int O00000Oo() {
        // With no "timeout" option, a request waits 10000 ms.
        return config.optInt("timeout", DEFAULT_TIMEOUT_MS);
    }

    /**
     * The timeout task calls this with FAILED: an open session that is still unanswered then gets
     * a failure with the message "timeout". The wrapper's listener is this manager, so the load
     * flag clears too. Any other state is passed on without a message.
     */
    public void O000000o(int state) {
        this.state = state;
        if (session != null && session.open && !session.answered) {
            new AdCallbackWrapper(session, this, config, session.request)
                    .O000000o(new AdResult(state, null), state == AdResult.FAILED ? "timeout" : null);
        }
    }

    public void O00000oO(AdRequest request) {
        // With no banner to close, the request gets a posted failure; otherwise the banner is
        // closed and dropped, and the request is answered at once with CLOSED, not posted.
        if (controller == null || controller.banner == null) {
            O00000oo(request);
            return;
        }
        controller.banner.close(null, controller.bannerSlot);
        controller.banner = null;
        request.onResult(new AdResult(AdResult.CLOSED, null));
    }

    @Override
    public void O000000o(long deadlineMs) {
        isLoading = false;
        mainHandler.removeCallbacks(timeoutTask);
    }
}
