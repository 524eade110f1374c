package ad.mediation.bridge;

import ad.config.AdConfig;
import app.ads.data.AdSlotData;
import app.net.task.AdCallback;

import com.valletor.game.NUtil;

public class AdBridge2 implements AdCallback {
    public final RewardVideoListener rewardListener;
    public final AdSlotData adContext;
    public AdConfig adCore;

    static {
        NUtil.classesInit0(182);
    }

    public AdBridge2(RewardVideoListener rewardListener, AdSlotData adContext) {
        this.rewardListener = rewardListener;
        this.adContext = adContext;
        this.adCore = new AdConfig();
    }

    public static AdConfig getAdCore(AdBridge2 bridge) {
        return bridge.adCore;
    }

    private native void O00000Oo();

    @Override
    public native void O000000o();

    @Override
    public native void O000000o(String message);
}
