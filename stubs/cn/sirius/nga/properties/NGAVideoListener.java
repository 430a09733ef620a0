// Stand-in for the NGA ad SDK, which cannot be had.
package cn.sirius.nga.properties;

public interface NGAVideoListener {
    void onRequestAd();

    <T extends NGAdController> void onReadyAd(T adController);

    void onClickAd();

    void onErrorAd(int errorCode, String errorMessage);

    void onCompletedAd();

    void onCloseAd();

    void onShowAd();
}
