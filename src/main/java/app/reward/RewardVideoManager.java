/*
 * Drives a reward-video ad through the NGA SDK and reports the outcome to the JS bridge. init
 * stores the activity and starts SDK initialisation; on success an ad loads, and the listener
 * keeps the ready controller in videoController. showAd plays that controller, or starts a new
 * load when none is ready. The rewarded flag is cleared on load, show and error, set when playback
 * completes, and read on close to pick the bridge callback.
 */
package app.reward;

import android.app.Activity;
import android.util.Log;

import cn.sirius.nga.NGASDK;
import cn.sirius.nga.NGASDKFactory;
import cn.sirius.nga.properties.NGAVideoController;
import cn.sirius.nga.properties.NGAVideoListener;
import cn.sirius.nga.properties.NGAVideoProperties;
import cn.sirius.nga.properties.NGAWelcomeProperties;
import cn.sirius.nga.properties.NGAdController;

import com.umeng.analytics.MobclickAgent;

import demo.JSBridge;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoManager {
    private static RewardVideoManager instance;

    private static final String TAG = "GroMore";
    private String slotId = AdConfig.SLOT_ID;
    private NGAVideoController videoController;

    private boolean loading;
    private boolean enabled = false;
    private Activity activity;
    private boolean rewarded;
    private NGAWelcomeProperties welcomeProperties;
    private boolean sdkReady;

    public static RewardVideoManager getInstance() {
        if (null == instance) {
            instance = new RewardVideoManager();
        }
        return instance;
    }

    public void init(Activity activity) {
        this.activity = activity;
        initSdk(activity, new NGASDK.InitCallback() {
            @Override
            public void fail(Throwable throwable) {
                Log.d(TAG, "fail: initSdk" + throwable.toString());
            }

            @Override
            public void success() {
                // Only on success is the first ad loaded; a failure is just logged.
                loadAd(RewardVideoManager.this.activity);
            }
        });
        Log.d(TAG, "RewardVideo init: ");
    }

    public void loadAd(Activity activity) {
        rewarded = false;
        NGAVideoProperties ngaVideoProperties = new NGAVideoProperties(activity, AdConfig.APP_ID, AdConfig.SLOT_ID);
        ngaVideoProperties.setListener(listener);
        NGASDK sdk = NGASDKFactory.getNGASDK();
        sdk.loadAd(ngaVideoProperties);
    }

    protected void initSdk(Activity activity, NGASDK.InitCallback initCallback) {
        NGASDK ngasdk = NGASDKFactory.getNGASDK();
        Map<String, Object> params = new HashMap<>();
        params.put("appId", AdConfig.APP_ID);
        ngasdk.init(activity, params, initCallback);
    }

    NGAVideoListener listener = new NGAVideoListener() {
        @Override
        public void onRequestAd() {

        }

        @Override
        public <T extends NGAdController> void onReadyAd(T adController) {
            // The cast throws unless the SDK passes an NGAVideoController here.
            videoController = (NGAVideoController) adController;
        }

        @Override
        public void onClickAd() {

        }

        @Override
        public void onErrorAd(int errorCode, String errorMessage) {
            // Dropping the controller makes the next showAd start a fresh load.
            rewarded = false;
            if (videoController != null) {
                videoController.destroyAd();
            }
            videoController = null;
        }

        @Override
        public void onCompletedAd() {
            rewarded = true;
            MobclickAgent.onEvent(activity, "onRewardVerify");
        }

        @Override
        public void onCloseAd() {
            // Each ad is shown at most once; rewarded, set only by onCompletedAd, picks the bridge
            // callback.
            if (videoController != null) {
                videoController.destroyAd();
            }
            videoController = null;
            if (rewarded) {
                JSBridge.onRewardVerify();
            } else {
                JSBridge.onVideoError();
            }
        }

        @Override
        public void onShowAd() {
            MobclickAgent.onEvent(activity, "onRewardedAdShow");
        }
    };
    private void reset() {

    }

    public void showAd() {
        // A reward counts only if this playback completes.
        rewarded = false;
        if (videoController != null){
            videoController.showAd();
        }else {
            // Nothing plays from this call; onReadyAd only stores the ad, so a later showAd plays
            // it.
            loadAd(activity);
        }
    }

}
