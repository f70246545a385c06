/*
 * Stand-in for the publisher SDK (com.eldatia.issueSDK, a sign-in and billing service that is not
 * part of this code and is not rebuilt). No network: each call logs which call it was and the role
 * data it received, and answers the callback where one is given.
 */
package com.eldatia.issueSDK;

import android.app.Activity;
import android.util.Log;

import com.eldatia.issueSDK.model.GameInfo;

public class ZDSDK {
    private static final String TAG = "ZDSDK";
    private static final int CODE_SUCCESS = 0;

    private static final ZDSDK instance = new ZDSDK();

    public static ZDSDK getInstance() {
        return instance;
    }

    public void createRole(Activity activity, GameInfo gameInfo, ZDCallback callback) {
        log("createRole", gameInfo);
        callback.onResult(CODE_SUCCESS, "createRole");
    }

    public void setGameInfo(Activity activity, GameInfo gameInfo, boolean enterGame, ZDCallback callback) {
        log("setGameInfo(enterGame=" + enterGame + ")", gameInfo);
        callback.onResult(CODE_SUCCESS, "setGameInfo");
    }

    public void levelUpdate(Activity activity, GameInfo gameInfo) {
        log("levelUpdate", gameInfo);
    }

    private void log(String call, GameInfo gameInfo) {
        Log.i(TAG, call + ": zoneId=" + gameInfo.getZoneId() + ", zoneName=" + gameInfo.getZoneName()
                + ", roleId=" + gameInfo.getRoleId() + ", roleName=" + gameInfo.getRoleName()
                + ", roleLevel=" + gameInfo.getRoleLevel() + ", serverId=" + gameInfo.getServerId());
    }
}
