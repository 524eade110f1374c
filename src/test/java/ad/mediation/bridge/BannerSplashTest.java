/*
 * Exercises banners and splashes under Robolectric against the main looper's fake clock. Each test
 * clears the shared statics, builds an Activity, attaches it to SdkCore and adds a full-size
 * FrameLayout as the banner container. cb logs every result's state and error, and idle advances
 * the clock so that posted show, refresh and removal steps run. The cases cover hiding, refreshing
 * and dismissing, one banner replacing another, a user-closed game-center banner, a splash timing
 * out and both kinds failing offline.
 */
package ad.mediation.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xiaomi.ad.mediation.splashad.MMAdSplash;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.config.AdConfig;
import app.ad.api.callback.AdResultCallback;
import app.ad.banner.BannerAd;
import app.ad.core.AdManager;
import app.ad.splash.SplashAd;
import app.sdk.GameState;
import app.sdk.SdkCore;

import static app.ad.core.AdResult.*;

@RunWith(RobolectricTestRunner.class)
public class BannerSplashTest {
    private Activity game;
    private ViewGroup content;
    private FrameLayout box;
    private final List<Integer> states = new ArrayList<>();
    private final List<String> errors = new ArrayList<>();
    /**
     * states and errors grow together, so index i in each belongs to the same result.
     */
    private final AdResultCallback cb = (r, e) -> {
        states.add(r.state);
        errors.add(e);
    };

    @Before
    public void setUp() {
        // These statics outlive a test in the same process, so a manager, config or banner from an
        // earlier case would otherwise leak in.
        AdManager.instance = null;
        AdManager.setup = new JSONObject();
        AdConfig.instance = null;
        BannerAd.instance = null;
        GameState.adShown = false;
        game = Robolectric.buildActivity(Activity.class).setup().get();
        SdkCore.getInstance().attach(game);
        content = game.findViewById(android.R.id.content);
        box = new FrameLayout(game);
        game.addContentView(box, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * idle(0) runs only what is due now; a larger value also runs work delayed up to that many
     * fake milliseconds, such as a refresh.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void bannerShowsInTheContainerHidesRefreshesAndIsDismissed() {
        BannerAd ad = BannerAd.O000000o();
        ad.O000000o(game, box, cb, "banner");
        idle(0);
        assertEquals(List.of(SHOWN), states);
        ProxyFrameLayout slot = (ProxyFrameLayout) box.getChildAt(0);
        assertTrue(slot.getChildAt(0).isShown());
        // Hidden, the banner reports nothing: a full refresh period passes and the single SHOWN
        // stays.
        ad.O000000o(false);
        assertFalse(slot.isShown());
        idle(BannerSlot.REFRESH_MS);
        assertEquals(List.of(SHOWN), states);
        // Visible again, the next refresh swaps in a new slot: a second SHOWN, the old slot
        // detached and box's first child shown.
        ad.O000000o(true);
        idle(BannerSlot.REFRESH_MS);
        assertEquals(List.of(SHOWN, SHOWN), states);
        assertNull(slot.getParent());
        assertTrue(box.getChildAt(0).isShown());
        SdkCore.getInstance().dismissAd();
        assertEquals(0, box.getChildCount());
        assertEquals(List.of(SHOWN, SHOWN, CLOSED), states);
        states.clear();
        // Hiding before the looper runs means the new banner is never counted as shown.
        ad.O000000o(game, box, cb, "banner");
        ad.O000000o(false);
        idle(0);
        assertFalse(box.getChildAt(0).isShown());
        assertEquals(List.of(), states);
    }

    @Test
    public void aSecondBannerClosesTheFirst() {
        BannerAd.O000000o().O000000o(game, box, cb, "banner");
        idle(0);
        BannerAd.O000000o().O000000o(game, box, cb, "banner");
        idle(0);
        assertEquals(List.of(SHOWN, CLOSED, SHOWN), states);
        assertEquals(1, box.getChildCount());
    }

    @Test
    public void gameCenterBannerGoesWhenTheUserClosesIt() {
        SplashAd.O00000Oo(game);
        idle(0);
        assertTrue(GameState.adShown);
        // The game-center banner is the last child of content; in its inner group, child 1 is what
        // the user taps to close it.
        ProxyFrameLayout slot = (ProxyFrameLayout) content.getChildAt(content.getChildCount() - 1);
        ((ViewGroup) slot.getChildAt(0)).getChildAt(1).performClick();
        // The tap hides the slot at once, while detaching it and clearing adShown wait for idle.
        assertFalse(slot.isShown());
        idle(0);
        assertNull(slot.getParent());
        assertFalse(GameState.adShown);
    }

    @Test
    public void splashReportsDismissedOnceTheViewerWaitedItOut() {
        int before = content.getChildCount();
        SplashAd.O00000Oo(game, cb, "splash");
        idle(0);
        assertEquals(List.of(SHOWN), states);
        assertEquals(before + 1, content.getChildCount());
        // Twice SHOW_MS of fake time outlasts the splash, so CLOSED follows and the child count is
        // back where it began.
        idle(MMAdSplash.SHOW_MS * 2);
        assertEquals(List.of(SHOWN, CLOSED), states);
        assertEquals(before, content.getChildCount());
    }

    @Test
    public void withoutNetworkBannerAndSplashHearTheError() {
        // With no active network both requests fail with "no network" and nothing is added to box.
        shadowOf((ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        BannerAd.O000000o().O000000o(game, box, cb, "banner");
        SplashAd.O00000Oo(game, cb, "splash");
        idle(0);
        assertEquals(List.of(FAILED, FAILED), states);
        assertEquals(List.of("no network", "no network"), errors);
        assertEquals(0, box.getChildCount());
    }
}
