/*
 * Unit tests for the helper classes. They cover ResourceFinder's lookups by name, ViewFinder's
 * searches and detaching in a view tree, positioning through SplashAd and ViewAnimator,
 * ReflectUtil on private members across a class hierarchy, DeviceHelper's network, orientation,
 * size and stored key, and ActivityHelper's kept activity and log line. Most cases use the
 * application context; the view-moving one builds an Activity so positions are measured in a
 * window.
 */
package app.ad.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.ad.sdk.ActivityHelper;
import app.ad.splash.SplashAd;
import app.privacy.SharedPrefsHelper;
import com.valletor.xiaomi.R;

@RunWith(RobolectricTestRunner.class)
public class UtilHelpersTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Base and Child give ReflectUtil private targets: a field called name in each, so Child hides
     * Base's; a static count only in Base; and a private method in each class.
     */
    static class Base {
        private String name = "base";
        private static int count = 1;
        private int twice(int x) { return 2 * x; }
    }

    static class Child extends Base {
        private String name = "child";
        private static String hello(String who) { return "hi " + who; }
    }

    @Test
    public void resourcesByName() {
        assertEquals("game.GameActivity", ctx.getString(ResourceFinder.O00000o(ctx, "game_activity")));
        assertEquals(R.drawable.age, ResourceFinder.O00000o0(ctx, "age"));
        // Names with no matching resource give 0.
        assertEquals(0, ResourceFinder.O000000o(ctx, "no_such_view"));
        assertEquals(0, ResourceFinder.O00000Oo(ctx, "no_such_layout"));
    }

    @Test
    public void findViewsInATree() {
        FrameLayout root = new FrameLayout(ctx);
        LinearLayout row = new LinearLayout(ctx);
        TextView text = new TextView(ctx);
        text.setText("Read the privacy policy");
        Button button = new Button(ctx);
        button.setText("OK");
        row.addView(text);
        row.addView(button);
        root.addView(row);
        // Counts root, row, text and button, so 4; TextView.class matches 2 because Button extends
        // TextView.
        assertEquals(4, ViewFinder.O000000o(root).size());
        assertEquals(2, ViewFinder.O000000o(root, TextView.class).size());
        assertEquals(button, ViewFinder.O00000Oo(root, Button.class));
        // The search by text finds only the view whose text contains "privacy"; the button reads
        // "OK".
        assertEquals(java.util.List.of(text), ViewFinder.O000000o(root, "privacy"));
        // Gives the nearest ancestor of the class; the button has no Button ancestor, so the
        // second search is null.
        assertEquals(row, ViewFinder.O00000o0(button, LinearLayout.class));
        assertNull(ViewFinder.O00000o0(button, Button.class));
        // Detaching row also takes text and button out of root, so both later searches come back
        // empty.
        ViewFinder.O00000Oo(row);
        assertNull(row.getParent());
        assertTrue(ViewFinder.O000000o(root, "privacy").isEmpty());
        assertNull(ViewFinder.O00000Oo(root, TextView.class));
    }

    @Test
    public void moveViewToAPointAndByAnOffset() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        FrameLayout content = new FrameLayout(activity);
        content.addView(view, 10, 10);
        activity.setContentView(content);
        shadowOf(Looper.getMainLooper()).idle();
        SplashAd.O000000o(activity, view, 100f, 200f);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertArrayEquals(new int[]{100, 200}, at);
        // An offset of (5, -5) over 300 ms; a second of fake time ends it, moving (100, 200) to
        // (105, 195).
        ViewAnimator.O000000o(view, 5f, -5f, 300);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        view.getLocationInWindow(at);
        assertArrayEquals(new int[]{105, 195}, at);
    }

    @Test
    public void reflectOnMethodsAndFields() {
        Child child = new Child();
        // twice is private to Base yet found from a Child, giving 2 * 4 = 8.
        assertEquals(8, ReflectUtil.O000000o(child, "twice", new Class<?>[]{int.class}, new Object[]{4}));
        assertEquals("hi you", ReflectUtil.O000000o(Child.class.getName(), "hello",
                new Class<?>[]{String.class}, new Object[]{"you"}));
        // O000000o reads Child's own name, and O00000Oo reads the hidden Base one.
        assertEquals("child", ReflectUtil.O000000o((Object) child, "name"));
        assertEquals("base", ReflectUtil.O00000Oo(child, "name"));
        // count is declared only in Base, so setting it through Child's class name changes the
        // value Base reads back, 5.
        ReflectUtil.O000000o(Child.class.getName(), "count", (Object) 5);
        assertEquals(5, ReflectUtil.O000000o(Base.class.getName(), "count"));
        // Missing methods, classes and fields give null rather than throwing.
        assertNull(ReflectUtil.O000000o(child, "missing", new Class<?>[0], new Object[0]));
        assertNull(ReflectUtil.O000000o("no.such.Type", "x"));
        assertNull(ReflectUtil.O000000o((Object) child, "missing"));
    }

    @Test
    public void deviceChecksAndKey() {
        assertTrue(DeviceHelper.O000000o(ctx));
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(DeviceHelper.O000000o(ctx));
        // A landscape 800x400 dp screen makes O00000o0 true and the reported width exceed the
        // height.
        RuntimeEnvironment.setQualifiers("w800dp-h400dp-land");
        assertTrue(DeviceHelper.O00000o0(ctx));
        int[] size = DeviceHelper.O00000Oo(ctx);
        assertTrue(size[0] > size[1]);
        // The key is stored under DEVICE_KEY in the PREFS_NAME file, and O00000o removes it.
        DeviceHelper.O000000o(ctx, "k1");
        assertEquals("k1", ctx.getSharedPreferences(SharedPrefsHelper.PREFS_NAME, 0).getString(DeviceHelper.DEVICE_KEY, null));
        DeviceHelper.O00000o(ctx);
        assertFalse(ctx.getSharedPreferences(SharedPrefsHelper.PREFS_NAME, 0).contains(DeviceHelper.DEVICE_KEY));
    }

    @Test
    public void activityKeptAndEventLogged() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ActivityHelper.O00000Oo(activity);
        assertSame(activity, ActivityHelper.activity);
        // The three arguments appear in the log line joined by single spaces.
        ActivityHelper.O000000o("xiaomi", "ad", "42");
        assertTrue(ShadowLog.getLogsForTag("ActivityHelper").get(0).msg.contains("xiaomi ad 42"));
        // The activity is static, so it is cleared to keep it out of later tests.
        ActivityHelper.activity = null;
    }
}
