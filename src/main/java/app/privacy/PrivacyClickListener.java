/*
 * Starts PrivacyActivity when the underlined privacy link in the consent dialog is tapped. The
 * intent is built from the tapped view's own context.
 */
package app.privacy;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.valletor.privacy.PrivacyActivity;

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
    public void onClick(View view) {
        Context context = view.getContext();
        context.startActivity(new Intent(context, PrivacyActivity.class));
    }

}
