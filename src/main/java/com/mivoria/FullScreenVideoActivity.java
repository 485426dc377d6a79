/*
 * Requests one full-screen video ad through TTAdNative and shows it as soon as it loads.
 * CreateVideoActivity clears any earlier ad, stores the Activity, asks TTAdManagerHolder to
 * request permissions, builds the loader and starts loadAd. Everything after that runs in SDK
 * callbacks. isPlayingAdver is set when the ad shows and cleared on close, and closing also calls
 * OffNetwork("1").
 */
package com.mivoria;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.zshd.intface.JNIintface;

public class FullScreenVideoActivity {
    private static TTAdNative mTTAdNative;
    /**
     * Reset to null on each CreateVideoActivity call and assigned only in onFullScreenVideoAdLoad.
     */
    private static TTFullScreenVideoAd mttFullVideoAd = null;
    private static Activity mMainActivity=null;
    public static void CreateVideoActivity(Activity mMainActivity_t){
        mttFullVideoAd = null;
        mMainActivity =mMainActivity_t;
        TTAdManager ttAdManager = TTAdManagerHolder.get();

        //step3:申请部分权限
        TTAdManagerHolder.get().requestPermissionIfNecessary(mMainActivity);

        //step4:创建TTAdNative
        mTTAdNative = ttAdManager.createAdNative(mMainActivity.getApplicationContext());
        //step5:请求广告，对请求回调的广告作渲染处理
        loadAd("916857309", 1);
    }
    /**
     * orientation goes straight to setOrientation, and the only caller passes 1. 1080x1920 is the
     * accepted image size sent with the request.
     */
    private static void loadAd(String codeId, int orientation) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setOrientation(orientation)//期望视频的播放方向
                .build();
        //step5:请求广告
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            // Load errors are ignored, so on failure neither OffNetwork nor isPlayingAdver is
            // touched.
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                mttFullVideoAd = ad;
                mttFullVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        JNIintface.isPlayingAdver=true;
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        TToast.show(mMainActivity, "FullVideoAd bar click");
                    }

                    @Override
                    public void onAdClose() {
                        // Closing is the only place this ad type clears the flag; the completion
                        // and skip callbacks leave it as it is.
                        JNIintface.isPlayingAdver=false;
                        JNIintface.OffNetwork("1");
                    }

                    @Override
                    public void onVideoComplete() {

                    }

                    @Override
                    public void onSkippedVideo() {
                    }
                });
                if(mttFullVideoAd != null){
                    // Showing inside the load callback means this ad type has no separate show
                    // step.
                    mttFullVideoAd.showFullScreenVideoAd(mMainActivity);
                }else{
                    JNIintface.OffNetwork("1");
                }
            }
            @Override
            public void onFullScreenVideoCached() {
            }
        });
    }
}
