package demo;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.reward.RewardVideoManager;

/**
 * Bridge between the page in the WebView and Java: an instance is the page's JS interface, the
 * static calls run the page's JS functions of the same name.
 */
public class JSBridge {
    private static WebView webView;

    static void register(WebView view) {
        webView = view;
    }

    public static void onRewardVerify() {
        runJs("onRewardVerify()");
    }

    public static void onVideoError() {
        runJs("onVideoError()");
    }

    private static void runJs(String script) {
        webView.post(() -> webView.evaluateJavascript(script, null));
    }

    @JavascriptInterface
    public void showAd() {
        webView.post(() -> RewardVideoManager.getInstance().showAd());
    }
}
