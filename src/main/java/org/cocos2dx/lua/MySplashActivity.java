/*
 * Splash screen that starts AppActivity when the SDK splash ends.
 */
package org.cocos2dx.lua;

import android.content.Intent;
import android.util.Log;

import com.eldatia.issueSDK.ZDSplashActivity;

public class MySplashActivity extends ZDSplashActivity {

    @Override
    public void onSplashStop() {
        //闪屏结束后进入游戏
        Intent intent = new Intent(this, AppActivity.class);
        startActivity(intent);
        Log.e("onSplashStop", "闪屏结束，进入游戏");
        // Finishing removes the splash from the back stack, so Back does not return to it.
        finish();
    }
}
