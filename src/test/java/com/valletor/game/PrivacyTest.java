/*
 * Robolectric tests of the launcher's consent flow, the privacy page, the draggable privacy button
 * and SharedPrefsHelper. Static helpers share the work: launch builds YYLSActivity and flushes
 * posted tasks, and click finds a shown view by exact text in the latest dialog and taps it.
 * started takes the next started activity's class name, and prefs opens the "sp_privacy" file that
 * holds the consent flag. The consent tests follow each dialog step with an idle of 2 seconds
 * before they check what was started.
 */
package com.valletor.game;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.privacy.*;
import com.valletor.privacy.PrivacyActivity;

@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {
    static YYLSActivity launch() {
        YYLSActivity a = Robolectric.buildActivity(YYLSActivity.class).setup().get();
        // Runs tasks posted during setup, so the screen is complete before the test inspects it.
        idle(0);
        return a;
    }

    static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static void click(String text) {
        TextView hit = null;
        for (TextView v : Start.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())) {
            // The last match in view order wins; if nothing matches, hit stays null and
            // performClick throws a NullPointerException, which fails the test.
            hit = v.getText().toString().equals(text) ? v : hit;
        }
        hit.performClick();
        idle(0);
    }

    static String started(Activity a) {
        // getNextStartedActivity removes the intent it returns, so a second call gives the next
        // one or null.
        Intent intent = shadowOf(a).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    static SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE.
        return RuntimeEnvironment.getApplication().getSharedPreferences("sp_privacy", 0);
    }

    @Test
    public void firstLaunchAgreeStartsGameAndKeepsConsent() {
        YYLSActivity a = launch();
        click("Agree");
        idle(2);
        assertEquals("game.GameActivity", started(a));
        assertTrue(a.isFinishing());
        assertTrue(prefs().getBoolean(YYLSActivity.CONSENT_KEY, false));
    }

    @Test
    public void laterLaunchGoesOnAfterTheSplash() {
        // commit writes synchronously, so the flag is already stored when the launcher reads it.
        prefs().edit().putBoolean(YYLSActivity.CONSENT_KEY, true).commit();
        YYLSActivity a = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(started(a));
        idle(2);
        assertEquals("game.GameActivity", started(a));
        YYLSActivity left = launch();
        // A back press during the splash must stop the game from starting, even after the 2
        // seconds pass.
        left.onBackPressed();
        idle(2);
        assertNull(started(left));
    }

    @Test
    public void refusingTwiceExitsWithoutTheGame() {
        YYLSActivity a = launch();
        click("Disagree");
        click("Back");
        click("Disagree");
        click("Exit");
        idle(2);
        assertTrue(a.isFinishing());
        assertNull(started(a));
        // Refusing writes nothing: the key is absent, not merely false.
        assertFalse(prefs().contains(YYLSActivity.CONSENT_KEY));
    }

    @Test
    public void privacyLinkShowsTheTextAndBackCloses() {
        YYLSActivity a = launch();
        click("Read the privacy policy");
        // The link's intent is used to build the page, whose WebView must receive the privacy text
        // through loadDataWithBaseURL.
        Intent intent = shadowOf(a).getNextStartedActivity();
        PrivacyActivity page = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        assertEquals(PrivacyManager.getInstance().getPrivacyText(),
                shadowOf(page.webView).getLastLoadDataWithBaseURL().data);
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    static void touch(View v, int action, int x, int y) {
        // Event with down time and event time 0, the given action, view-local coordinates (x, y)
        // and meta state 0.
        v.dispatchTouchEvent(obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void dragMovesButtonInsideTapOpensPage() {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        DragButton.setup(game, new PrivacyClickListener(PrivacyManager.getInstance()));
        idle(0);
        ViewGroup content = game.findViewById(android.R.id.content);
        // Taken as the last child of content, where the button is expected after setup.
        DragButton b = (DragButton) content.getChildAt(content.getChildCount() - 1);
        touch(b, ACTION_DOWN, 0, 0);
        touch(b, ACTION_MOVE, 30, 40);
        touch(b, ACTION_UP, 30, 40);
        // A drag from (0,0) to (30,40) must leave the button at x 30, y 40 and start nothing,
        // because a drag is not a tap.
        assertEquals(30, b.getX(), 0);
        assertEquals(40, b.getY(), 0);
        assertNull(started(game));
        touch(b, ACTION_DOWN, 0, 0);
        touch(b, ACTION_MOVE, 9999, -9999);
        touch(b, ACTION_UP, 9999, -9999);
        // A drag to (9999, -9999) is clamped: x to the content width minus the button width, y to
        // 0.
        assertEquals(content.getWidth() - b.getWidth(), b.getX(), 0);
        assertEquals(0, b.getY(), 0);
        touch(b, ACTION_DOWN, 5, 5);
        touch(b, ACTION_UP, 5, 5);
        // Down and up at (5,5) with no move count as a tap, which opens PrivacyActivity.
        assertEquals(PrivacyActivity.class.getName(), started(game));
    }

    @Test
    public void prefsHelperRoundTripsEachType() {
        Context c = RuntimeEnvironment.getApplication();
        Object[] values = {"v", 7, true, 1.5f, 9L};
        // Each default has the same boxed type as its value, e.g. 7 with 0 and 1.5f with 0f;
        // assertEquals on boxed objects also compares types, so 9L must come back as a Long.
        Object[] defaults = {"", 0, false, 0f, 0L};
        for (int i = 0; i < values.length; i++) {
            SharedPrefsHelper.put(c, "k" + i, values[i]);
            assertEquals(values[i], SharedPrefsHelper.get(c, "k" + i, defaults[i]));
        }
        // Five keys only, since Robolectric gives each test a fresh application and empty
        // preference files.
        assertEquals(5, SharedPrefsHelper.getAll(c).size());
        SharedPrefsHelper.remove(c, "k0");
        assertFalse(SharedPrefsHelper.contains(c, "k0"));
        // Once the key is removed, get returns the default it was given.
        assertEquals("d", SharedPrefsHelper.get(c, "k0", "d"));
        SharedPrefsHelper.clear(c);
        assertTrue(SharedPrefsHelper.getAll(c).isEmpty());
    }
}
