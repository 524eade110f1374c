/*
 * Tests ad requests made through YYLGameSdk and AdManager under Robolectric. setUp clears every
 * singleton, so each case starts with no manager, config, SDK or core. inited sets what init would
 * leave, ads lists the full-screen ads by their showing dialogs, and close taps an ad's Close. The
 * cases cover an interstitial shown and closed, a zero timeout, a request before init, both reward
 * outcomes, an unanswered video, the device gate and a request made while another is under way.
 */
package app.ad.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

import ad.config.AdConfig;
import app.ad.api.callback.AdResultCallback;
import app.loader.AdController;
import app.sdk.SdkCore;
import com.valletor.game.YYLAdCallBack;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;
import com.valletor.game.YYLGameSdk;

@RunWith(RobolectricTestRunner.class)
public class AdRequestTest {
    private Activity game;
    private YYLGameSdk sdk;
    private int rewards;
    private int noRewards;
    private final YYLAdCallBack cb = new YYLAdCallBack() {
        @Override
        public void onReward() {
            rewards++;
        }

        @Override
        public void onNoReward() {
            noRewards++;
        }
    };

    @Before
    public void setUp() {
        AdManager.instance = null;
        AdManager.setup = new JSONObject();
        AdConfig.instance = null;
        YYLGameSdk.instance = null;
        SdkCore.instance = null;
        game = Robolectric.buildActivity(Activity.class).setup().get();
        sdk = YYLGameSdk.getInstance();
    }

    /** What init leaves behind for the ads: the activity, and the mark that init is done. */
    private void inited() {
        // Without these, InsertAD shows nothing and creates no AdManager, as
        // insertAdBeforeInitShowsNothing checks.
        YYLGameSdk.activity = game;
        SdkCore.activity = game;
        sdk.sdkInited = true;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The ads up now: a full-screen ad shows in a window of its own. */
    private static List<Dialog> ads() {
        // Dismissed dialogs stay in the shown list, so only those still showing count.
        return ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).collect(Collectors.toList());
    }

    /** The user's tap on the ad's Close. */
    private static void close(Dialog ad) {
        ((ViewGroup) ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
        // Idling after the tap lets whatever it posted run before the caller asserts.
        idle();
    }

    @Test
    public void insertAdAfterInitShowsAnInterstitial() {
        inited();
        sdk.InsertAD();
        idle();
        assertEquals(1, ads().size());
        assertEquals(1, sdk.adCount);
        close(ads().get(0));
        assertEquals(0, ads().size());
        assertFalse(sdk.adShowing);
    }

    @Test
    public void timedOutRequestShowsNothingLater() throws Exception {
        inited();
        // A zero interstitial timeout ends each request before its ad arrives, so neither call
        // shows anything and adCount stays 0.
        AdManager.setup = new JSONObject("{\"interstitial\":{\"timeout\":0}}");
        sdk.InsertAD();
        idle();
        sdk.InsertAD();
        idle();
        assertEquals(0, ads().size());
        assertEquals(0, sdk.adCount);
        assertFalse(sdk.adShowing);
    }

    @Test
    public void insertAdBeforeInitShowsNothing() {
        YYLGameSdk.activity = game;
        sdk.InsertAD();
        idle();
        assertEquals(0, ads().size());
        assertNull(AdManager.instance);
    }

    @Test
    public void videoRewardReachesTheGameOnce() {
        inited();
        sdk.Video(cb);
        idle();
        // Waiting PLAY_MS lets the video finish before the close, which earns exactly one reward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MMRewardVideoAd.PLAY_MS));
        close(ads().get(0));
        assertEquals(1, rewards);
        assertEquals(0, noRewards);
        assertFalse(sdk.adShowing);
    }

    @Test
    public void videoClosedBeforeItsEndEarnsNoReward() {
        inited();
        sdk.Video(cb);
        idle();
        // Closed before PLAY_MS has passed, the video gives one onNoReward, and the later wait
        // adds no reward.
        close(ads().get(0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MMRewardVideoAd.PLAY_MS));
        assertEquals(0, rewards);
        assertEquals(1, noRewards);
        assertFalse(sdk.adShowing);
    }

    @Test
    public void unansweredVideoTimesOutOnce() {
        inited();
        AdResultCallback[] late = new AdResultCallback[1];
        AdManager manager = AdManager.O000000o(game);
        // This controller keeps the wrapped callback and never answers. After DEFAULT_TIMEOUT_MS
        // the request times out with one onNoReward, and a REWARDED sent later through that
        // callback reaches nothing.
        manager.controller = new AdController(game, manager) {
            @Override
            public void O000000o(JSONObject config, AdRequest request, AdListener callback) {
                late[0] = callbackFor(config, request, callback);
            }
        };
        sdk.Video(cb);
        idle();
        assertEquals(0, noRewards);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdManager.DEFAULT_TIMEOUT_MS));
        assertEquals(1, noRewards);
        late[0].O000000o(new AdResult(AdResult.REWARDED, null), null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals(0, rewards);
        assertEquals(1, noRewards);
    }

    @Test
    public void gateSayingNoShowsNothing() {
        inited();
        // An empty device model makes the gate refuse: no interstitial, adCount stays 0 and the
        // video ends in one onNoReward.
        ShadowBuild.setModel("");
        sdk.InsertAD();
        idle();
        sdk.Video(cb);
        idle();
        assertEquals(0, ads().size());
        assertEquals(0, sdk.adCount);
        assertEquals(1, noRewards);
        assertFalse(sdk.adShowing);
    }

    @Test
    public void secondRequestWhileOneIsUnderWayFails() {
        inited();
        AdManager manager = AdManager.O000000o(game);
        int[] failed = new int[1];
        // The first request keeps the manager busy, so the second, asked before idle, gets one
        // FAILED while only the first ad shows.
        manager.O000000o(r -> { });
        manager.O00000Oo(r -> failed[0] += r.state == AdResult.FAILED ? 1 : 0);
        idle();
        assertEquals(1, ads().size());
        assertEquals(1, failed[0]);
    }
}
