package app.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.valletor.game.NUtil;

public class ConfigChangeReceiver extends BroadcastReceiver {

    static {
        NUtil.classesInit0(248);
    }

    public ConfigChangeReceiver(DialogHolder holder) {
        super();
        this.dialogHolder = holder;
    }

    public final DialogHolder dialogHolder;

    @Override
    public native void onReceive(Context context, Intent intent);

}
