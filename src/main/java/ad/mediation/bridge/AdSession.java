package ad.mediation.bridge;

import ad.config.AdConfig;
import app.ads.data.AdSlotData;
import app.net.task.AdCallback;

import com.valletor.game.NUtil;

public class AdSession implements AdCallback {
    public final AdSlotData context;
    public AdConfig core;
    public final FullScreenLoadListener loadListener;

    static {
        NUtil.classesInit0(200);
    }

    private native void O00000Oo();

    @Override
    public native void O000000o();

    @Override
    public native void O000000o(String message);

    public AdSession(FullScreenLoadListener loadListener, AdSlotData context) {
        this.loadListener = loadListener;
        this.context = context;
        this.core = new AdConfig();
    }
}
