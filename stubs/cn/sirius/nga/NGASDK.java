// Stand-in for the NGA ad SDK, which cannot be had.
package cn.sirius.nga;

import android.app.Activity;
import android.text.TextUtils;

import cn.sirius.nga.properties.NGAVideoController;
import cn.sirius.nga.properties.NGAVideoProperties;

import java.util.Map;

public class NGASDK {

    public interface InitCallback {
        void success();

        void fail(Throwable throwable);
    }

    public void init(Activity activity, Map<String, Object> params, InitCallback callback) {
        if (TextUtils.isEmpty((CharSequence) params.get("appId"))) {
            callback.fail(new IllegalArgumentException("no appId"));
        } else {
            callback.success();
        }
    }

    public void loadAd(NGAVideoProperties properties) {
        properties.listener.onRequestAd();
        if (properties.activity == null || TextUtils.isEmpty(properties.appId)
                || TextUtils.isEmpty(properties.slotId)) {
            properties.listener.onErrorAd(1, "bad properties");
        } else {
            properties.listener.onReadyAd(new NGAVideoController(properties.listener));
        }
    }
}
