/* Stand-in for the Xiaomi ad mediation SDK (an ad service, not rebuilt here): the plain view its container ads render. */
package com.xiaomi.ad.mediation.internal;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ContainerAdView {
    private ContainerAdView() {
    }

    /** A visible ad: its headline, which a tap clicks, and a Close button, which closes it. */
    public static View make(Context context, String title, Runnable onClick, Runnable onClose) {
        LinearLayout layout = new LinearLayout(context);
        layout.setBackgroundColor(Color.WHITE);
        TextView text = new TextView(context);
        text.setText(title);
        text.setOnClickListener(v -> onClick.run());
        layout.addView(text, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        Button close = new Button(context);
        close.setText("Close");
        close.setOnClickListener(v -> onClose.run());
        layout.addView(close, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    /** Reports the ad shown once its view is on screen, as the SDK counts a show; a view taken away before that never is. */
    public static void whenShown(View view, Runnable shown) {
        if (view.isShown()) {
            shown.run();
        } else if (view.getParent() != null) {
            StandIn.postDelayed(() -> whenShown(view, shown), 500);
        }
    }
}
