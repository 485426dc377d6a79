/*
 * Holds shared strings: preference key names with a conf_ prefix, app id and key values, and the
 * placement ids that the splash and rewarded video classes put into their WindAdRequest.
 * CONF_USERID is the only field that is not final, and both ad requests send it as the user id.
 */
package com.lorraria;

public class Constants {
    // key值 用于保存开发者输入的 AppID、AppKey
    public static final String CONF_APPID = "conf_appId";
    public static final String CONF_APPKEY = "conf_appKey";

    // key值 用于保存场景ID
    public static final String CONF_PLACEMENTID = "conf_placementId";
    //插屏广告id
    public static final String CONF_DRIFT_PLACEMENTID = "conf_drift_placementId";
    // key值 用于保存APPTITLE
    public static final String CONF_APP_TITLE = "conf_appTitle";

    // key值 用于保存APPDESC
    public static final String CONF_APP_DESC = "conf_appDesc";

    // key值 用于保存USERID
    public static String CONF_USERID = "conf_userId";

    /**
     * This is a key name for a splash placement setting. The id value that is actually requested
     * is SPLASH_PLACEMENT_ID.
     */
    public static final  String CONF_SPLASH_PLACEMENTID = "conf_splash_placementId";

    // 保存半屏开关
    public static final String CONF_HALF_SPLASH = "conf_half_splash";
    public static final String APP_ID = "YOUR_APP_ID";
    public static final String APP_KEY = "YOUR_APP_KEY";
    //聚合激励视频
    public static final String PLACEMENT_ID = "e01480dcea2";
    //开屏广告id
    public static final String SPLASH_PLACEMENT_ID = "e04d1ac9231";
    //插屏广告id
    public static final String Drift_PLACEMENT_ID = "e04d1ac9231";
}
