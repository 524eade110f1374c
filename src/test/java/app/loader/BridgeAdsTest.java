/*
 * Calls AdController.O000000o directly with a config holding only a type and logs each result's
 * state. It checks that interstitial and reward requests fail offline, and that a reward request
 * fails once its activity is destroyed.
 */
package app.loader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ad.config.AdConfig;
import app.ad.core.AdResult;

@RunWith(RobolectricTestRunner.class)
public class BridgeAdsTest {
    private ActivityController<Activity> game;
    private final List<Integer> states = new ArrayList<>();

    @Before
    public void setUp() {
        AdConfig.instance = null;
        game = Robolectric.buildActivity(Activity.class).setup();
    }

    private void ask(String type) throws Exception {
        // The config has no "ids", so requestAd is given a null id; both listeners ignore their
        // argument.
        new AdController(game.get(), time -> { })
                .O000000o(new JSONObject().put("type", type), r -> states.add(r.state), time -> { });
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void withoutNetworkBothFail() throws Exception {
        shadowOf((ConnectivityManager) game.get().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        ask("interstitial");
        ask("reward");
        idle();
        assertEquals(List.of(AdResult.FAILED, AdResult.FAILED), states);
    }

    @Test
    public void rewardVideoFailsWhenItsActivityIsGone() throws Exception {
        ask("reward");
        // The activity is destroyed before the looper runs, so the request reports exactly one
        // FAILED.
        game.pause().stop().destroy();
        idle();
        assertEquals(List.of(AdResult.FAILED), states);
    }
}
