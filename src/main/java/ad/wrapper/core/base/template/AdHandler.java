package ad.wrapper.core.base.template;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.valletor.game.NUtil;

/**
 * 模板广告主线程 Handler。
 */
public class AdHandler extends Handler {
    public boolean running;
    public int count;
    public long lastTime;
    public int step;
    public final BaseTemplateAd owner;
    /** The messages: show the next ad, show the loaded ad at arg1, stop refreshing, refresh again after arg1 ms. */
    public static final int REFRESH = 1;
    public static final int LOAD_NEXT = 2;
    public static final int PAUSE = 3;
    public static final int ENABLE = 4;

    static {
        NUtil.classesInit0(193);
    }

    public AdHandler(BaseTemplateAd owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case REFRESH:
                if (!owner.container.isShown()) {
                    // An ad out of sight is not refreshed: the refresh waits until its container shows again.
                    sendEmptyMessageDelayed(REFRESH, step);
                    break;
                }
                count++;
                lastTime = System.currentTimeMillis();
                BaseTemplateAd.refresh(owner);
                break;
            case LOAD_NEXT:
                BaseTemplateAd.loadAt(owner, msg.arg1);
                break;
            case PAUSE:
                running = false;
                removeMessages(REFRESH);
                BaseTemplateAd.pause(owner);
                break;
            case ENABLE:
                running = true;
                step = msg.arg1;
                BaseTemplateAd.setEnabled(owner, true);
                removeMessages(REFRESH);
                sendEmptyMessageDelayed(REFRESH, step);
                break;
        }
    }
}
