/*
 * Shows the bundled page in a JavaScript-enabled WebView, gives the page a JSBridge instance named
 * "JSBridge", and starts the rewarded video manager.
 */
package demo;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import app.reward.RewardVideoManager;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new JSBridge(), "JSBridge");
        // This must come before any bridge call, since the static calls and showAd post through
        // this stored view.
        JSBridge.register(webView);
        setContentView(webView);
        webView.loadUrl("file:///android_asset/index.html");
        RewardVideoManager.getInstance().init(this);
    }
}
