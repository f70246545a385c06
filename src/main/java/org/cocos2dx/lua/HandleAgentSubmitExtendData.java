/*
 * Forwards role and zone data from a JSON string to the ZDSDK on the UI thread, choosing role
 * creation, game-info update or level update by the numeric "type" field, and returns an empty
 * string at once.
 */
package org.cocos2dx.lua;

import android.util.Log;

import com.eldatia.issueSDK.ZDSDK;
import com.eldatia.issueSDK.model.GameInfo;

import org.json.JSONObject;

class HandleAgentSubmitExtendData implements IHandler {
    @Override
    public String handle(AppInterface app, String funName, String result, String callBack) throws Exception {

        // The parsing and SDK call are queued here, so handle returns before they run and its
        // result says nothing about success.
        app._activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject jsonparam = new JSONObject(result);

                    GameInfo gameInfo = new GameInfo();
                    // getString throws if any key is missing, and the catch logs the error and sends
                    // nothing.
                    gameInfo.setZoneId(jsonparam.getString("zoneId"));
                    gameInfo.setZoneName(jsonparam.getString("zoneName"));
                    gameInfo.setRoleId(jsonparam.getString("roleId"));
                    gameInfo.setRoleName(jsonparam.getString("roleName"));
                    gameInfo.setRoleLevel(jsonparam.getString("roleLevel"));
                    gameInfo.setServerId(jsonparam.getString("serverId"));


                    int nType = jsonparam.getInt("type");

                    // Type 0 creates a role, 1 sets game info with the flag true, and 2 reports a
                    // level change without a callback; any other value sends nothing and logs
                    // nothing.
                    if(nType==0)
                        ZDSDK.getInstance().createRole(AppInterface.getActivity(),gameInfo,AppActivity.sdkCallback);
                    else if(nType==1)
                        ZDSDK.getInstance().setGameInfo(AppInterface.getActivity(),gameInfo,true,AppActivity.sdkCallback);
                    else if(nType==2)
                        ZDSDK.getInstance().levelUpdate(AppInterface.getActivity(),gameInfo);


                } catch (Exception e) {
                    Log.e(funName, "role data not sent to the SDK", e);
                }
            }
        });

        return "";
    }
}
