/*
 * Launches MainActivity under Robolectric, takes the WebView it set as content, and drives the
 * rewarded video flow through the page's JSBridge interface or straight through
 * RewardVideoManager's listener. Each check compares the last script the shadow WebView evaluated.
 */
package app.reward;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import demo.JSBridge;
import demo.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: launches the app's MainActivity as its host does, then runs its rewarded video. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private WebView webView;

    @Before
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first child of the content frame is the WebView that setContentView placed there.
        webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Returns the JS last run in the page after the main looper idles. */
    private String lastJs() {
        // showAd and every page callback are posted to the view's handler, so the main looper must
        // idle before the script shows up.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(webView).getLastEvaluatedJavascript();
    }

    /** The page's "Watch video" button. */
    private String tapWatchVideo() {
        ((JSBridge) shadowOf(webView).getJavascriptInterface("JSBridge")).showAd();
        return lastJs();
    }

    @Test
    public void watchVideoPlaysItAndRewardsThePage() {
        assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
        assertEquals("onRewardVerify()", tapWatchVideo());
    }

    @Test
    public void afterAVideoTheNextTapOnlyLoadsAndTheOneAfterShows() {
        tapWatchVideo();
        // Seeding a marker shows whether a tap ran any script: the marker stays last only if
        // nothing reached the page.
        webView.evaluateJavascript("marker", null);
        assertEquals("marker", tapWatchVideo());
        assertEquals("onRewardVerify()", tapWatchVideo());
    }

    @Test
    public void videoClosedBeforeCompletionReportsAVideoError() {
        // Showing and then closing with no completion in between stands for a video stopped early.
        RewardVideoManager.getInstance().listener.onShowAd();
        RewardVideoManager.getInstance().listener.onCloseAd();
        assertEquals("onVideoError()", lastJs());
    }

    @Test
    public void adErrorDropsTheReadyAdSoTheNextTapLoads() {
        RewardVideoManager.getInstance().listener.onErrorAd(3, "no fill");
        webView.evaluateJavascript("marker", null);
        assertEquals("marker", tapWatchVideo());
    }
}
