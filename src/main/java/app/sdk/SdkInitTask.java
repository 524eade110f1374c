/*
 * Posted by GameSdkManager.init after ApplicationTask; runs runPrivateInit, which starts
 * MediationInit with the stored activity.
 */
package app.sdk;

import com.valletor.game.NUtil;

public class SdkInitTask implements Runnable {

    public final GameSdkManager manager;

    static {
        NUtil.classesInit0(76);
    }

    public SdkInitTask(GameSdkManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        GameSdkManager.runPrivateInit(manager);
    }

}
