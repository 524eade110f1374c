/*
 * Posted by SdkCore.setOrientation. It compares the wanted Configuration orientation with the
 * configuration captured at posting time. Only when they differ does it request landscape or
 * portrait on SdkCore's activity. Any value other than landscape, ORIENTATION_UNDEFINED included,
 * asks for portrait.
 */
package app.sdk;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

import com.valletor.game.NUtil;

public final class OrientationTask implements Runnable{

    static {
        NUtil.classesInit0(98);
    }

    public OrientationTask(int orientation,Configuration config){
        this.orientation=orientation;
        this.configuration=config;
    }

    public final int orientation;
    public final Configuration configuration;

    @Override
    public void run() {
        if (configuration.orientation != orientation) {
            SdkCore.getActivity().setRequestedOrientation(orientation == Configuration.ORIENTATION_LANDSCAPE
                    ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
