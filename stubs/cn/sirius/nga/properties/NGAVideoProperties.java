// Stand-in for the NGA ad SDK, which cannot be had.
package cn.sirius.nga.properties;

import android.app.Activity;

public class NGAVideoProperties {
    public final Activity activity;
    public final String appId;
    public final String slotId;
    public NGAVideoListener listener;

    public NGAVideoProperties(Activity activity, String appId, String slotId) {
        this.activity = activity;
        this.appId = appId;
        this.slotId = slotId;
    }

    public void setListener(NGAVideoListener listener) {
        this.listener = listener;
    }
}
