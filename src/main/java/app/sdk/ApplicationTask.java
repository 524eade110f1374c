/*
 * When run, initialises MiSdkHelper with the application, which creates GameState's handler and
 * initialises GameCenter. GameSdkManager posts it to the main looper.
 */
package app.sdk;

import android.app.Application;

import com.valletor.game.NUtil;

public final class ApplicationTask implements Runnable{

    static {
        NUtil.classesInit0(88);
    }

    public ApplicationTask(Application application) {
        this.application = application;
    }

    public final Application application;

    @Override
    public void run() {
        MiSdkHelper.getInstance().init(application);
    }

}
