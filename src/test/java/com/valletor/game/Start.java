/*
 * Prints what the launcher shows at start-up: the splash image's resource name, then each shown
 * text in the latest dialog, with buttons in brackets. texts collects the shown, non-empty
 * TextViews under a view, depth first, with each parent before its children.
 */
package com.valletor.game;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The start command: starts the launcher, prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        YYLSActivity activity = Robolectric.buildActivity(YYLSActivity.class).setup().get();
        // idle() runs only tasks already due and does not move the clock, so delayed steps such as
        // a splash timer do not fire before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of content must be an ImageView, or the cast throws a
        // ClassCastException.
        ImageView splash = (ImageView) content.getChildAt(0);
        // The id of the resource the drawable was created from; getResourceEntryName turns it into
        // the bare name, without package or type.
        int image = shadowOf(splash.getDrawable()).getCreatedFromResId();
        System.out.println("Screen: image " + activity.getResources().getResourceEntryName(image));
        System.out.println("Dialog:");
        for (TextView view : texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())) {
            // Button extends TextView, so buttons are in the list too, and the brackets set them
            // apart.
            System.out.println(view instanceof Button ? "  [" + view.getText() + "]" : "  " + view.getText());
        }
    }

    /** The shown views with text under view, in order. */
    static List<TextView> texts(View view) {
        List<TextView> list = new ArrayList<>();
        // Kept only if it is shown and its text is not empty, so hidden or blank views are left
        // out.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            list.add((TextView) view);
        }
        // The instanceof test in the loop condition means a view that is not a ViewGroup goes
        // through no iterations.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            list.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return list;
    }
}
