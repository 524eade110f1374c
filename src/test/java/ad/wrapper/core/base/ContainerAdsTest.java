/*
 * Tests the container ads built by AdProvider, driven through SplashAd.O000000o with a
 * GameActivity and a FrameLayout added as the container. show requests one placement, logs each
 * state and error, and idles the looper. adView walks down first children to the group whose first
 * child is the headline TextView, so each test can read or tap the ad. The cases cover clicking
 * and closing, a feed ad, the refresh of native templates, a hidden container and an offline
 * request.
 */
package ad.wrapper.core.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.config.AdConfig;
import app.ad.core.AdManager;
import app.ad.core.AdResult;
import app.ad.splash.SplashAd;
import game.GameActivity;

@RunWith(RobolectricTestRunner.class)
public class ContainerAdsTest {
    private GameActivity game;
    private FrameLayout box;
    private final List<Integer> states = new ArrayList<>();
    private final List<String> errors = new ArrayList<>();

    @Before
    public void setUp() {
        AdManager.instance = null;
        AdConfig.instance = null;
        game = Robolectric.buildActivity(GameActivity.class).setup().get();
        box = new FrameLayout(game);
        game.addContentView(box, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * idle runs only what is due now, so delayed refreshes stay pending until a test advances the
     * clock.
     */
    private void show(String placement) {
        SplashAd.O000000o(game, box, (r, error) -> {
            states.add(r.state);
            errors.add(error);
        }, placement);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The stand-in's ad view: its headline, then its Close button. */
    private ViewGroup adView() {
        ViewGroup v = box;
        while (!(v.getChildAt(0) instanceof TextView)) {
            v = (ViewGroup) v.getChildAt(0);
        }
        return v;
    }

    private String headline() {
        return ((TextView) adView().getChildAt(0)).getText().toString();
    }

    @Test
    public void templateAdShowsInTheContainerAndTheUserClosesIt() {
        // No placement is given here, and only states are logged.
        SplashAd.O000000o(game, box, (r, error) -> states.add(r.state));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(AdResult.SHOWN), states);
        // Tapping the headline reports CLICKED and tapping the Close button after it reports
        // CLOSED; two fake minutes let the removal run, leaving box empty.
        adView().getChildAt(0).performClick();
        adView().getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertEquals(List.of(AdResult.SHOWN, AdResult.CLICKED, AdResult.CLOSED), states);
        assertEquals(0, box.getChildCount());
    }

    @Test
    public void feedAdShowsInTheContainer() {
        show(AdProvider.FEED);
        assertEquals(List.of(AdResult.SHOWN), states);
        assertEquals(true, headline().startsWith("Feed ad"));
    }

    @Test
    public void refreshShowsTheNextOfTheNativeTemplateList() {
        show(AdProvider.NATIVE_TEMPLATE);
        // Strips every non-digit from the headline, so "Template ad 3" gives 3, and 30 seconds
        // later the refresh must show "Template ad 4" with a second SHOWN.
        int first = Integer.parseInt(headline().replaceAll("\\D", ""));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("Template ad " + (first + 1), headline());
        assertEquals(List.of(AdResult.SHOWN, AdResult.SHOWN), states);
    }

    @Test
    public void hiddenContainerNeitherCountsAShowNorRefreshes() {
        // While box is GONE a minute passes with no SHOWN; made visible, one SHOWN follows within
        // a second; hidden again, two minutes bring no refresh.
        box.setVisibility(View.GONE);
        show(AdProvider.NATIVE_TEMPLATE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals(List.of(), states);
        box.setVisibility(View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of(AdResult.SHOWN), states);
        String shown = headline();
        box.setVisibility(View.GONE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertEquals(shown, headline());
        assertEquals(List.of(AdResult.SHOWN), states);
    }

    @Test
    public void withoutNetworkTheCallerGetsTheError() {
        // Offline, the one result is FAILED with "no network" and box gets no child.
        shadowOf((ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        show(AdProvider.TEMPLATE);
        assertEquals(List.of(AdResult.FAILED), states);
        assertEquals("no network", errors.get(0));
        assertEquals(0, box.getChildCount());
    }
}
