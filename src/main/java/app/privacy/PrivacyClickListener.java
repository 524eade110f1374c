package app.privacy;

import android.view.View;

import com.valletor.game.NUtil;

public class PrivacyClickListener implements View.OnClickListener{
    static {
        NUtil.classesInit0(128);
    }

    public PrivacyClickListener(PrivacyManager manager) {
        this.manager = manager;
    }
    public final PrivacyManager manager;
    @Override
    public native void onClick(View view);

}
