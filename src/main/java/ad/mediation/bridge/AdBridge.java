/*
 * Base for the ad bridges. requestAd records the activity, slot id and callback, then posts an
 * AdShowTask to the main-thread handler after the slot config's "delay". When that task runs,
 * dispatch calls handle, which shows the ad if the activity is alive and the callback is open, and
 * otherwise fails with the slot id. Only one pending task is kept: scheduling or cancelling
 * removes the earlier one from the handler. hide, close and fail cancel that task first; close and
 * fail then report CLOSED or FAILED, which destroy stops by dropping the callback.
 */
package ad.mediation.bridge;

import app.loader.AdController;
import app.loader.AdSlots.AdSlot;
import ad.config.AdConfig;
import app.ads.data.AdSlotData;
import app.ad.api.callback.AdResultCallback;
import app.net.task.AdCallback;
import app.ad.core.AdResult;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.bean.MimoAdInfo;
import com.xiaomi.ad.mediation.template.MMTemplateAd;
import com.valletor.game.NUtil;

public abstract class AdBridge {
/**@see AdController*/
    public AdController controller;
    /**
     * requestAd replaces this only with a non-null, non-empty tag.
     */
    public String slotId;

    /**
     * Time in ms, from System.currentTimeMillis, of the last load or show.
     */
    public long timestamp;

    public AdResultCallback callback;

    /**
     * The single AdShowTask still waiting on handler, or null. cancel removes it, and handle
     * clears it once it has run.
     */
    public Runnable pendingTask;

    public Activity activity;

    /** The view this bridge put on screen, if any; hide takes it off. */
    public View shownView;
    /** Runs the bridges' put-off work on the main thread. */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    static {
        NUtil.classesInit0(147);
    }

    public MimoAdInfo toAdInfo(final MMTemplateAd src) {
        return src.getAdInfo();
    }

    /**
     * The slot data and this bridge get the same load time.
     */
    public void load(AdSlot task, AdSlotData data) {
        data.loadedAt = System.currentTimeMillis();
        timestamp = data.loadedAt;
    }

    /**
     * Keeps the activity and callback for isReady and report, and copies the container and
     * callback onto the slot, so a later show on the same slot (as SlotRefreshTask does) can find
     * them.
     */
    public void show(Activity activity, ViewGroup container, AdResultCallback callback, AdSlot data) {
        this.activity = activity;
        this.callback = callback;
        data.container = container;
        data.callback = callback;
        timestamp = System.currentTimeMillis();
    }

    /**
     * Ready only while the activity is neither finishing nor destroyed and the callback exists and
     * is open; the slot argument is not read.
     */
    public boolean isReady(AdSlot data) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed() && callback != null && callback.isOpen();
    }

    /**
     * Adds the config's own check, config.O00000Oo(), on top of isReady.
     */
    public boolean canShow(AdConfig config, AdSlot data) {
        return isReady(data) && config.O00000Oo();
    }

    /**
     * After this, report does nothing until show or a slot with a callback sets one again.
     */
    public void destroy() {
        cancel(null);
        callback = null;
    }

    /**
     * The view comes off only when its parent is a ViewGroup. shownView is cleared either way, so
     * a second hide leaves the screen alone.
     */
    public void hide(AdSlot task) {
        cancel(task);
        if (shownView != null && shownView.getParent() instanceof ViewGroup) {
            ((ViewGroup) shownView.getParent()).removeView(shownView);
        }
        shownView = null;
    }

    /**
     * A loaded ad that is itself a View becomes the view to remove; any other ad keeps the current
     * shownView.
     */
    public void hide(AdSlot task, AdSlotData data) {
        if (data != null && data.ad instanceof View) {
            shownView = (View) data.ad;
        }
        hide(task);
    }

    /**
     * The ad is dropped from the slot data so it cannot be shown again; with null data this only
     * hides and reports CLOSED.
     */
    public void close(AdSlotData data, AdSlot task) {
        hide(task, data);
        if (data != null) {
            data.ad = null;
        }
        report(AdResult.CLOSED, null);
    }

    public native void pause(AdSlot task);

    /**
     * handle passes the slot id as the message.
     */
    public void fail(String message, AdSlot data) {
        cancel(data);
        report(AdResult.FAILED, message);
    }

    /** Passes one of the ad's events to the caller, if it has one; a failure's message is its error. */
    public void report(int state, String message) {
        if (callback != null) {
            callback.O000000o(new AdResult(state, message), message);
        }
    }

    /**
     * A context that is not an Activity keeps the old activity.
     */
    private void prepare(Context context, String id) {
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        if (id != null && id.length() > 0) {
            slotId = id;
        }
    }

    public AdBridge(String id, AdController cl) {
        this.controller = cl;
        this.slotId = id;
    }

    public native void load(AdSlotData l, AdCallback callback, AdSlot data);

    public static void dispatch(AdBridge ad, AdSlot slot) {
        ad.handle(slot);
    }

    public void handle(AdSlot data) {
        // Cleared first because this task has already left the queue, so a later cancel has
        // nothing to remove.
        pendingTask = null;
        if (isReady(data)) {
            show(activity, data.container, callback, data);
        } else {
            // For example, if the activity finished during the delay, the caller gets FAILED with
            // the slot id as its message.
            fail(slotId, data);
        }
    }

    private void cancel(AdSlot task) {
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
            pendingTask = null;
        }
    }

    private void schedule(AdSlot task) {
        cancel(task);
        pendingTask = new AdShowTask(this, task);
        // Waits the slot config's "delay", in ms, before handle runs on the main thread.
        handler.postDelayed(pendingTask, task.config.optLong("delay"));
    }

    public void requestAd(Context context, AdSlot data, int type, String tag) {
        prepare(context, tag);
        // A callback set on the slot takes precedence; otherwise the bridge keeps its previous
        // one.
        if (data.callback != null) {
            callback = data.callback;
        }
        schedule(data);
    }

}
