package org.cocos2dx.lua;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.eldatia.issueSDK.ZDCallback;

// The game screen. The engine's own activity is not part of this code.
public class AppActivity extends Activity {

    // The SDK's answers; the Lua side that would take them is not part of this code.
    public static ZDCallback sdkCallback = new ZDCallback() {
        // One shared instance for the whole process. It only logs under the tag "sdkCallback", and
        // AppInterfaceTest reads that tag.
        @Override
        public void onResult(int code, String message) {
            Log.i("sdkCallback", "code=" + code + ", message=" + message);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any handler asks AppInterface.getActivity(), which returns null until an
        // activity is stored here.
        AppInterface.init(this);
    }
}
