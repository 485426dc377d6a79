/*
 * Loads a rewarded video through the WindRewardedVideoAd instance and shows it as soon as its
 * material finishes loading, reporting each stage to JNIintface. CreateBXVedioActivity stores the
 * Activity and the request in static fields because the listener callbacks read them later when
 * calling show. Every error callback clears isPlayingAdver and calls OffNetwork("1"). The preload
 * and play errors also send VedioBack("0"). A completed view sends VedioBack("1") when the ad
 * closes.
 */
package com.lorraria;

import android.app.Activity;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindAdRequest;
import com.sigmob.windad.rewardedVideo.WindRewardInfo;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAd;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAdListener;
import com.zshd.intface.JNIintface;

public class BXVedioActivity {
    /**
     * Static so the anonymous listener can reach the ad, the request and the Activity; each call
     * to CreateBXVedioActivity overwrites all three.
     */
    public static WindRewardedVideoAd windrewardedvideo;
    public static WindAdRequest request;
    public static Activity m_MainActivity;
    static public void CreateBXVedioActivity(Activity mMainActivity){
        m_MainActivity=mMainActivity;
        windrewardedvideo = WindRewardedVideoAd.sharedInstance();
        // The same request object is passed again to show, so it has to outlive this method.
        request = new WindAdRequest(Constants.PLACEMENT_ID, Constants.CONF_USERID, null);
        windrewardedvideo.loadAd(request);
        //视频广告
        windrewardedvideo.setWindRewardedVideoAdListener(new WindRewardedVideoAdListener() {
            /**
             * 视频广告预加载成功
             */
            @Override
            public void onVideoAdPreLoadSuccess(String placementId) {
                System.out.println("11111111 onVideoAdPreLoadSuccess");
            }

            /**
             * 视频广告预加载失败
             *
             * @param placementId 广告位id
             */
            @Override
            public void onVideoAdPreLoadFail(String placementId) {
                System.out.println("11111111 onVideoAdPreLoadFail");
                // A preload failure is handled like a play error: OffNetwork("1"), the playing
                // flag cleared, and VedioBack("0").
                JNIintface.OffNetwork("1");
                JNIintface.isPlayingAdver=false;
                JNIintface.VedioBack("0");
            }

            /**
             * 当视频广告素材及资源加载完成，在play之前回调此方法
             *
             * @param placementId 广告位id
             */
            @Override
            public void onVideoAdLoadSuccess(String placementId) {
                System.out.println("11111111 onVideoAdLoadSuccess");
                // The ad is shown only if isReady confirms this placement; otherwise nothing
                // happens and isPlayingAdver is left unchanged.
                if(windrewardedvideo.isReady(Constants.PLACEMENT_ID)){
                    System.out.println("11111111 windrewardedvideo.isReady(PLACEMENT_ID)");
                    windrewardedvideo.show(m_MainActivity, request);
                }
            }

            /**
             * 视频广告物料加载失败
             *
             * @param error       错误信息
             * @param placementId 广告位id
             */
            @Override
            public void onVideoAdLoadError(WindAdError error, String placementId) {
                System.out.println("11111111 onVideoAdLoadError");
                // Unlike the preload and play errors, a load error sends no VedioBack call.
                JNIintface.OffNetwork("1");
                JNIintface.isPlayingAdver=false;

            }

            /**
             * 视频广告开始播放
             *
             * @param placementId 广告位id
             */
            @Override
            public void onVideoAdPlayStart(String placementId) {
                System.out.println("11111111 onVideoAdPlayStart");
                // BeginVedio is signalled when playback actually starts, not when show is called.
                JNIintface.BeginVedio("1");
                System.out.println("22222222 onVideoAdPlayStart");
            }

            /**
             * 视频广告播放错误
             *
             * @param windAdError 错误信息
             * @param placementId 广告位id
             */
            @Override
            public void onVideoAdPlayError(WindAdError windAdError, String placementId) {
                System.out.println("111111111 onVideoAdPlayError");
                JNIintface.OffNetwork("1");
                JNIintface.isPlayingAdver=false;
                JNIintface.VedioBack("0");
            }

            /**
             * 视频广告播放结束
             *
             * @param placementId 广告位id
             */
            @Override
            public void onVideoAdPlayEnd(String placementId) {
                System.out.println("11111111 onVideoAdPlayEnd");
                // Play end only calls OffNetwork; the reward and the reset of the playing flag
                // wait for onVideoAdClosed.
                JNIintface.OffNetwork("1");

            }

            /**
             * 视频广告关闭
             *
             * @param info        WindRewardInfo
             * @param placementId 广告位id
             */
            @Override
            public void onVideoAdClosed(WindRewardInfo info, String placementId) {
                System.out.println("11111111 onVideoAdClosed");
                // VedioBack("1") is sent only when the reward info reports a complete view. An
                // early close sends nothing, but the playing flag is cleared either way.
                if(info.isComplete()){
                    //给予奖励
                    JNIintface.VedioBack("1");
                }
                JNIintface.isPlayingAdver=false;
            }

            /**
             * 视频广告点击
             *
             * @param placementId 广告位id
             */
            @Override
            public void onVideoAdClicked(String placementId) {
                System.out.println("11111111 onVideoAdClicked1");
            }
        });
    }
}
