// Stand-in for the NGA ad SDK, which cannot be had.
package cn.sirius.nga.properties;

public class NGAVideoController implements NGAdController {
    private NGAVideoListener listener;

    public NGAVideoController(NGAVideoListener listener) {
        this.listener = listener;
    }

    /** Plays the whole video at once. */
    public void showAd() {
        if (listener != null) {
            listener.onShowAd();
            listener.onCompletedAd();
            listener.onCloseAd();
        }
    }

    public void destroyAd() {
        listener = null;
    }
}
