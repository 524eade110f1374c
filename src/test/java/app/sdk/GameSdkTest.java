/*
 * Robolectric tests that drive the game SDK singletons through start-up, the exit and notice
 * dialogs, lifecycle, orientation and an offline sign-in. Every SDK singleton and GameState flag
 * is static and outlives a test, so reset clears them before each one. Most tests then call play,
 * which builds GameActivity, calls init and flushes the tasks that init posted. Because the main
 * looper stays paused, each test calls idle to run posted or delayed work before it asserts.
 */
package app.sdk;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;

import com.valletor.game.YYLGameSdk;

import game.GameActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameSdkTest {
    private ActivityController<GameActivity> game;

    /**
     * Without this, a later test would find the SDK already created and the flags still set by an
     * earlier test in the same JVM.
     */
    @Before
    public void reset() {
        YYLGameSdk.instance = null;
        SdkCore.instance = null;
        GameSdkManager.instance = null;
        GameState.loggedIn = GameState.initDone = GameState.isReady = GameState.running = false;
    }

    /**
     * Moves the paused main looper's clock forward and runs each task due by then; idle(0) runs
     * only tasks already due, such as those posted with no delay.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private GameActivity play() {
        // setup() takes the activity through create, start and resume before init is called on it.
        game = Robolectric.buildActivity(GameActivity.class).setup();
        YYLGameSdk.getInstance().init(game.get(), "game");
        idle(0);
        return game.get();
    }

    @Test
    public void initStartsOnceShowsAgeBadgeThenPrivacyButton() {
        ViewGroup content = play().findViewById(android.R.id.content);
        // The count is still 2 after the 3-second idle, but index 1 is then a DragButton, so the
        // second child is replaced rather than a third one added; initDone turns true only after
        // that delay.
        assertEquals(2, content.getChildCount());
        assertTrue(GameState.loggedIn && GameSdkManager.instance.adServiceStarted);
        assertFalse(GameState.initDone);
        idle(3);
        assertEquals(2, content.getChildCount());
        assertTrue(content.getChildAt(1) instanceof app.privacy.DragButton);
        assertTrue(GameState.initDone && GameState.isReady);
    }

    @Test
    public void exitDialogExitFinishesTheGame() {
        Activity activity = play();
        activity.onBackPressed();
        // A second back press must not stack another dialog: only one dialog may be showing
        // afterwards.
        activity.onBackPressed();
        idle(0);
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count());
        ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_NEGATIVE).performClick();
        idle(0);
        // One-element array, because the anonymous callback can only capture an effectively final
        // local.
        boolean[] left = new boolean[1];
        SdkCore.getInstance().exit(true, new SdkAdCallback() {
            public void O000000o() { left[0] = true; }
            public void O00000Oo() { }
        });
        idle(0);
        // The dialog opened by exit(true, …) is a new one; its neutral button finishes the
        // activity and calls O000000o.
        ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_NEUTRAL).performClick();
        idle(0);
        assertTrue(activity.isFinishing() && left[0]);
    }

    @Test
    public void exitCancelledKeepsPlaying() {
        Activity activity = play();
        boolean[] heard = new boolean[2];
        SdkCore.getInstance().exit(true, new SdkAdCallback() {
            public void O000000o() { heard[0] = true; }
            public void O00000Oo() { heard[1] = true; }
        });
        idle(0);
        // Cancelling calls only O00000Oo: heard[0] stays false, heard[1] turns true, and the
        // activity keeps running.
        ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_NEGATIVE).performClick();
        idle(0);
        assertFalse(activity.isFinishing() || heard[0]);
        assertTrue(heard[1]);
    }

    @Test
    public void callsBeforeInitDoNothing() {
        // A plain Activity with no init: onResume and exit must show no dialog and must not set
        // running.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        YYLGameSdk.getInstance().onResume(activity);
        YYLGameSdk.getInstance().exit();
        idle(0);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(GameState.running);
    }

    @Test
    public void lifecycleAndOrientation() {
        Activity activity = play();
        assertTrue(GameState.running);
        GameSdkManager.getInstance().onPause(activity);
        assertFalse(GameState.running);
        // Driving pause and resume through the controller sets running again, after the direct
        // onPause call cleared it.
        game.pause().resume();
        assertTrue(GameState.running);
        SdkCore.getInstance().setOrientation(Configuration.ORIENTATION_LANDSCAPE);
        // The requested orientation is checked only after posted tasks run.
        idle(0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
    }

    @Test
    public void signInOfflineShowsMessage() {
        Application app = RuntimeEnvironment.getApplication();
        // With no active network, any getActiveNetworkInfo check sees the device offline, so
        // sign-in must fail and the ad service stays unstarted.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        play();
        assertFalse(GameState.loggedIn || GameSdkManager.instance.adServiceStarted);
        // The message is looked up by resource name at run time, so the test follows whatever text
        // that string resource holds.
        assertEquals(app.getString(app.getResources().getIdentifier("sdk_login_failed", "string",
                app.getPackageName())), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noticeDialogReshowsOnConfigChangeAndButtonsAct() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DialogHolder.getInstance().show(activity);
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        // The configuration broadcast must dismiss the first dialog and show a new one; its
        // positive button closes it and leaves the activity open, while a fresh dialog's negative
        // button finishes the activity.
        activity.sendBroadcast(new Intent(Intent.ACTION_CONFIGURATION_CHANGED));
        idle(0);
        AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(!first.isShowing() && second.isShowing());
        second.getButton(BUTTON_POSITIVE).performClick();
        idle(0);
        assertFalse(second.isShowing() || activity.isFinishing());
        DialogHolder.getInstance().show(activity);
        ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_NEGATIVE).performClick();
        idle(0);
        assertTrue(activity.isFinishing());
    }
}
