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
    public AdController slot;
    public String slotId;

    public long timestamp;

    public AdResultCallback container;

    public Runnable pendingTask;

    public Activity activity2;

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

    public void load(AdSlot task, AdSlotData l) {
        l.loadedAt = System.currentTimeMillis();
        timestamp = l.loadedAt;
    }

    public void show(Activity activity2, ViewGroup containerView, AdResultCallback container, AdSlot data) {
        this.activity2 = activity2;
        this.container = container;
        data.container = containerView;
        data.callback = container;
        timestamp = System.currentTimeMillis();
    }

    public boolean isReady(AdSlot data) {
        return activity2 != null && !activity2.isFinishing() && !activity2.isDestroyed() && container != null && container.isOpen();
    }

    public boolean canShow(AdConfig data, AdSlot d) {
        return isReady(d) && data.O00000Oo();
    }

    public void destroy() {
        cancel(null);
        container = null;
    }

    public void hide(AdSlot task) {
        cancel(task);
        if (shownView != null && shownView.getParent() instanceof ViewGroup) {
            ((ViewGroup) shownView.getParent()).removeView(shownView);
        }
        shownView = null;
    }

    public void hide(AdSlot task, AdSlotData l) {
        if (l != null && l.ad instanceof View) {
            shownView = (View) l.ad;
        }
        hide(task);
    }

    public void close(AdSlotData l, AdSlot task) {
        hide(task, l);
        if (l != null) {
            l.ad = null;
        }
        report(AdResult.CLOSED, null);
    }

    public native void pause(AdSlot task);

    public void fail(String slotId1, AdSlot data1) {
        cancel(data1);
        report(AdResult.FAILED, slotId1);
    }

    /** Passes one of the ad's events to the caller, if it has one; a failure's message is its error. */
    public void report(int state, String message) {
        if (container != null) {
            container.O000000o(new AdResult(state, message), message);
        }
    }

    private void prepare(Context context, String id) {
        if (context instanceof Activity) {
            activity2 = (Activity) context;
        }
        if (id != null && id.length() > 0) {
            slotId = id;
        }
    }

    public AdBridge(String id, AdController cl) {
        this.slot = cl;
        this.slotId = id;
    }

    public native void load(AdSlotData l, AdCallback callback, AdSlot data);

    public static void dispatch(AdBridge ad, AdSlot slot) {
        ad.handle(slot);
    }

    public void handle(AdSlot data) {
        pendingTask = null;
        if (isReady(data)) {
            show(activity2, data.container, container, data);
        } else {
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
        handler.postDelayed(pendingTask, task.config.optLong("delay"));
    }

    public void requestAd(Context context, AdSlot data, int type, String tag) {
        prepare(context, tag);
        if (data.callback != null) {
            container = data.callback;
        }
        schedule(data);
    }

}
