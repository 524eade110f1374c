/*
 * Passes MediationInit's outcome to ActivityHandler. Success sends message 1 and failure sends 0
 * whatever its code, so handleMessage runs on the handler's looper either way.
 */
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
    public void onSuccess() {
        owner.sendEmptyMessage(1);
    }

    @Override
    public void onFailed(int code) {
        owner.sendEmptyMessage(0);
    }
}
