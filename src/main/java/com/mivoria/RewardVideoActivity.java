/*
 * Loads a rewarded video through TTAdNative and keeps the loaded ad in a static field until showAd
 * is called, so loading and showing are separate steps. CreateRewardVideoActivity must run first:
 * it stores the Activity, requests permissions, creates the loader and starts loadAd. Once the ad
 * loads, interaction and download listeners are attached and JNIintface.ADALoadEnd() is called.
 * showAd then plays the ad once and drops the reference. A verified reward is reported with
 * VedioBack("1"), and load or playback errors call OffNetwork("1").
 */
package com.mivoria;

import android.app.Activity;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.zshd.intface.JNIintface;

public class RewardVideoActivity {
    private static TTAdNative mTTAdNative;
    private static TTRewardVideoAd mttRewardVideoAd;
    /**
     * Limits the download-started toast to one showing until the download returns to idle.
     */
    private static boolean mHasShowDownloadActive = false;
    private static Activity  mMainActivity;
    public static void CreateRewardVideoActivity(Activity mMainActivity_t){
        mMainActivity =mMainActivity_t;
        TTAdManager ttAdManager = TTAdManagerHolder.get();
        //step3:申请部分权限
        TTAdManagerHolder.get().requestPermissionIfNecessary(mMainActivity);
        //step4:创建TTAdNative
        mTTAdNative = ttAdManager.createAdNative(mMainActivity);
        //step5:请求广告，对请求回调的广告作渲染处理
        loadAd("916857029", 1);

    }
    /**
     * 展示激励广告
     */
    public static void showAd() {
        // A null ad means nothing has loaded yet or the loaded ad was already shown, and the call
        // then does nothing.
        if (mttRewardVideoAd != null) {
            //step6:在获取到广告后展示
            mttRewardVideoAd.showRewardVideoAd(mMainActivity);
            // Clearing the field lets each loaded ad be shown only once. Loading another one takes
            // a new CreateRewardVideoActivity call, since loadAd is private and called only from
            // there.
            mttRewardVideoAd = null;
        }
    }
    /**
     * The reward name and the amount 3 are sent in the AdSlot. onRewardVerify receives a
     * rewardAmount and a rewardName but does not read them. The caller supplies codeId and
     * orientation, passing one fixed id and 1.
     */
    private static void loadAd(String codeId, int orientation) {
        //step4:创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setRewardName("金币") //奖励的名称
                .setRewardAmount(3)  //奖励的数量
                .setUserID("user123")//用户id
                .setMediaExtra("media_extra") //附加参数
                .setOrientation(orientation) //期望视频的播放方向
                .build();
        //step5:请求广告
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // A load error only calls OffNetwork, so ADALoadEnd fires only on a successful
                // load and isPlayingAdver stays unchanged.
                JNIintface.OffNetwork("1");
            }

            //视频广告加载后，视频资源缓存成功的回调
            @Override
            public void onRewardVideoCached() {
            }

            //视频广告的素材加载完毕，比如视频url等，在此时可以调用视频广告的show()进行展示
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                mttRewardVideoAd = ad;
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        // isPlayingAdver is set true on show, bar click, video completion and
                        // reward verify, and cleared only by onAdClose or onVideoError.
                        JNIintface.isPlayingAdver=true;
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        JNIintface.isPlayingAdver=true;
                    }

                    @Override
                    public void onAdClose() {
                        JNIintface.isPlayingAdver=false;
                    }

                    //视频播放完成回调
                    @Override
                    public void onVideoComplete() {
                        JNIintface.isPlayingAdver=true;
                    }
                    @Override
                    public void onVideoError() {
                        JNIintface.isPlayingAdver=false;
                        JNIintface.OffNetwork("1");
                    }
                    //视频播放完成后，奖励验证回调，rewardVerify：是否有效，rewardAmount：奖励数量，rewardName：奖励名称
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {

                        JNIintface.isPlayingAdver=true;
                        // Only a verified reward triggers VedioBack("1"); an unverified one sends
                        // no VedioBack call at all.
                        if (rewardVerify) {
                            JNIintface.VedioBack("1");
                        }
                    }


                });
                mttRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                        mHasShowDownloadActive = false;
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        // Only the first onDownloadActive after loading, or after onIdle, shows
                        // the toast; later calls are skipped while the flag is true.
                        if (!mHasShowDownloadActive) {
                            mHasShowDownloadActive = true;
                            TToast.show(mMainActivity, "下载中，点击下载区域暂停", Toast.LENGTH_LONG);
                        }
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        TToast.show(mMainActivity, "下载暂停，点击下载区域继续", Toast.LENGTH_LONG);
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        TToast.show(mMainActivity, "下载失败，点击下载区域重新下载", Toast.LENGTH_LONG);
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        TToast.show(mMainActivity, "下载完成，点击下载区域重新下载", Toast.LENGTH_LONG);
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        TToast.show(mMainActivity, "安装完成，点击下载区域打开", Toast.LENGTH_LONG);
                    }
                });
                // Called after both listeners are attached, so the ad is fully set up when this
                // signal goes out, and showAd has an ad to play from then on.
                JNIintface.ADALoadEnd();
            }
        });
    }
}
