package app.privacy;

import android.view.View;

import com.valletor.game.NUtil;

public class PrivacyCheckClickListener implements View.OnClickListener{
    static {
        NUtil.classesInit0(173);
    }

    public PrivacyCheckClickListener(PrivacyManager manager,boolean agreed) {
        this.manager = manager;
        this.agreed = agreed;
    }
    public final PrivacyManager manager;
    public final boolean agreed;

    @Override
    public native void onClick(View view);
}
