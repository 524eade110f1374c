package app.sdk;

import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.valletor.game.NUtil;

public class ConfigInitListener implements IMediationConfigInitListener {

    static {
        NUtil.classesInit0(107);
    }

    public ConfigInitListener(ActivityHandler activityHandler) {
        this.owner = activityHandler;
    }

    public final ActivityHandler owner;

    @Override
    public native void onSuccess();

    @Override
    public native void onFailed(int code);
}
