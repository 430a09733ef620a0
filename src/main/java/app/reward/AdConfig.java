/*
 * Constants for the ad code; RewardVideoManager reads APP_ID for SDK init and ad loads, and
 * SLOT_ID for each load.
 */
package app.reward;

public class AdConfig {
    public static final String KEY_PREFIX = "uc_";
    //App ID
    public static final String APP_ID = "YOUR_APP_ID";
    public static final String SDK_NAME = "TTMediationSDK";
    public static final String MEDIATION_NAME = "GroMore";

    public static final String SLOT_ID = "YOUR_SLOT_ID";
    public static final Integer CONFIG_CODE = 1245227;

}
