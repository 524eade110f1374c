package ad.mediation.bridge;

import app.loader.AdController;
import app.loader.AdSlots.AdSlot;
import ad.config.AdConfig;
import app.ads.data.AdSlotData;
import app.ad.api.callback.AdResultCallback;
import app.net.task.AdCallback;

import android.app.Activity;
import android.content.Context;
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

    static {
        NUtil.classesInit0(147);
    }

    public native MimoAdInfo toAdInfo(final MMTemplateAd src);

    public native void load(AdSlot task, AdSlotData l);

    public native void show(Activity activity2, ViewGroup containerView, AdResultCallback container, AdSlot data);

    public native boolean isReady(AdSlot data);

    public native boolean canShow(AdConfig data, AdSlot d);

    public native void destroy();

    public native void hide(AdSlot task);

    public native void hide(AdSlot task, AdSlotData l);

    public native void close(AdSlotData l, AdSlot task);

    public native void pause(AdSlot task);

    public native void fail(String slotId1, AdSlot data1);

    private native void prepare(Context context, String id);

    public AdBridge(String id, AdController cl) {
        this.slot = cl;
        this.slotId = id;
    }

    public native void load(AdSlotData l, AdCallback callback, AdSlot data);

    public static void dispatch(AdBridge ad, AdSlot slot) {
        ad.handle(slot);
    }

    public native void handle(AdSlot data);

    private native void cancel(AdSlot task);

    private native void schedule(AdSlot task);

    public native void requestAd(Context context, AdSlot data, int type, String tag);

}
