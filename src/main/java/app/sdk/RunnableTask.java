/*
 * Posted by GameState.doInitDone; runs triggerStart to stamp startTime and set isReady.
 */
package app.sdk;

import com.valletor.game.NUtil;

public final class RunnableTask implements Runnable{

    static {
        NUtil.classesInit0(96);
    }

    @Override
    public void run() {
        GameState.triggerStart();
    }

}
