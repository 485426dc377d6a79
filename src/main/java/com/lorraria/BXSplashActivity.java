/*
 * Builds and starts a splash ad for the given Activity through WindSplashAD, and keeps the ad
 * object in a static field. Only the close callback feeds state back to the rest of the program,
 * by clearing JNIintface.isPlayingAdver. The other callbacks just print.
 */
package com.lorraria;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;

import com.sigmob.windad.Splash.WindSplashAD;
import com.sigmob.windad.Splash.WindSplashADListener;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindAdRequest;
import com.zshd.intface.JNIintface;

public class BXSplashActivity {
    /**
     * Holds the most recent splash ad after CreateBXSplashActivity returns; each call overwrites
     * it.
     */
    private static WindSplashAD mWindSplashAD;// 开屏广告
    public static void CreateBXSplashActivity(Activity mMainActivity){
        //开屏广告
        ActionBar actionBar = mMainActivity.getActionBar();
        // getActionBar returns null when the Activity has no action bar, so the check avoids a
        // NullPointerException.
        if(actionBar != null){
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        mMainActivity.getSharedPreferences("setting", Context.MODE_PRIVATE);
        // 代码位id 开屏广告设置的代码位
        String placementId = Constants.SPLASH_PLACEMENT_ID;
        //广告请求类，需要传入代码位和用户id
        WindAdRequest windAdRequest = new WindAdRequest(placementId, Constants.CONF_USERID,null);
        //创建开屏广告
        mWindSplashAD = new WindSplashAD(mMainActivity, null, windAdRequest, new WindSplashADListener() {
            /**
             * 开屏广告展示成功
             */
            @Override
            public void onSplashAdSuccessPresentScreen() {
                // System.out.print adds no newline, so messages from consecutive callbacks run
                // together on one line.
                System.out.print("onSplashAdSuccessPresentScreen");
            }

            /**
             * 开屏广告展示错误
             * @param windAdError 错误信息
             * @param placementId 代码位id
             */
            @Override
            public void onSplashAdFailToPresent(WindAdError windAdError, String placementId) {
                System.out.print("onSplashAdFailToPresent: "+windAdError+" placementId: "+placementId);
            }

            /**
             * 开屏广告点击
             */
            @Override
            public void onSplashAdClicked() {
                System.out.print("onSplashAdClicked");
            }

            /**
             * 开屏广告关闭
             */
            @Override
            public void onSplashClosed() {
                System.out.print("onSplashClosed");
                // Only closing resets the flag; a failure to present leaves isPlayingAdver as it
                // was.
                JNIintface.isPlayingAdver=false;
            }

        },5);
    }
}
