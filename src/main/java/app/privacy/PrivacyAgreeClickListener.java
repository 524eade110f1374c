package app.privacy;

import android.view.View;

import com.valletor.game.NUtil;

public class PrivacyAgreeClickListener implements View.OnClickListener{

    static {
        NUtil.classesInit0(144);
    }

    public PrivacyAgreeClickListener(PrivacyManager manager, boolean requestAds,AdEventListener pListener) {
        this.manager = manager;
        this.requestAds = requestAds;
        this.callback = pListener;
    }
    public final PrivacyManager manager;
    public final boolean requestAds;
    public final AdEventListener callback;

    @Override
    public native void onClick(View view);

}
