package ad.wrapper.core.base.template;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.valletor.game.NUtil;

/**
 * 模板广告主线程 Handler，消息处理由 native 实现。
 */
public class AdHandler extends Handler {
    public boolean running;
    public int count;
    public long lastTime;
    public int step;
    public final BaseTemplateAd owner;

    static {
        NUtil.classesInit0(193);
    }

    public AdHandler(BaseTemplateAd owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public native void handleMessage(Message msg);
}
