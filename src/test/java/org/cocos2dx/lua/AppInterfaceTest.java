/*
 * Runs the bridge the way the Lua side would and checks the SDK's log lines. Each test starts the
 * game screen, calls AppInterface.callJava with a function name and JSON, and compares the lines
 * tagged ZDSDK or sdkCallback.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppInterfaceTest {
    private static final String ROLE = "\"zoneId\":\"3\",\"zoneName\":\"East\",\"roleId\":\"r42\","
            + "\"roleName\":\"Lin\",\"roleLevel\":\"7\",\"serverId\":\"s1\"";
    /**
     * The line ZDSDK's log writes for ROLE, with fields in its fixed order. The "type" key is left
     * out of ROLE so each test appends the type it needs.
     */
    private static final String SENT = "zoneId=3, zoneName=East, roleId=r42, roleName=Lin, roleLevel=7, serverId=s1";

    @Before
    public void startGameScreen() {
        // setup() runs AppActivity.onCreate, which calls AppInterface.init, so the bridge has this
        // activity before any call.
        Robolectric.buildActivity(AppActivity.class).setup();
    }

    private static List<String> call(String funName, String json) throws Exception {
        ShadowLog.clear();
        // callJava gives "" both for an unknown name and, as every test here expects, for a known
        // one.
        assertEquals("", AppInterface.callJava(funName, json, ""));
        // Runs whatever is queued on the main looper, so answers posted there are logged before
        // the logs are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> lines = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.equals("ZDSDK") || item.tag.equals("sdkCallback"))
                lines.add(item.tag + ": " + item.msg);
        }
        return lines;
    }

    @Test
    public void createRoleReachesSdkAndItsAnswerComesBack() throws Exception {
        // createRole logs its data before it calls the callback, so the SDK line comes first and
        // AppActivity.sdkCallback's line comes second.
        List<String> lines = call("AgentSubmitExtendData", "{" + ROLE + ",\"type\":0}");
        assertEquals("ZDSDK: createRole: " + SENT, lines.get(0));
        assertEquals("sdkCallback: code=0, message=createRole", lines.get(1));
    }

    @Test
    public void typesOneAndTwoSetGameInfoAndUpdateLevel() throws Exception {
        List<String> lines = call("AgentSubmitExtendData", "{" + ROLE + ",\"type\":1}");
        assertEquals("ZDSDK: setGameInfo(enterGame=true): " + SENT, lines.get(0));
        assertEquals("sdkCallback: code=0, message=setGameInfo", lines.get(1));

        lines = call("AgentSubmitExtendData", "{" + ROLE + ",\"type\":2}");
        // levelUpdate takes no callback, so only the SDK line appears.
        assertEquals(1, lines.size());
        assertEquals("ZDSDK: levelUpdate: " + SENT, lines.get(0));
    }

    @Test
    public void otherTypeMissingKeyOrUnknownNameSendNothing() throws Exception {
        assertTrue(call("AgentSubmitExtendData", "{" + ROLE + ",\"type\":3}").isEmpty());
        // This call takes "roleId" out of otherwise valid data and expects nothing to be sent.
        assertTrue(call("AgentSubmitExtendData", "{" + ROLE.replace("\"roleId\":\"r42\",", "") + ",\"type\":0}").isEmpty());
        // No handler is registered under this name, so callJava returns "" without reaching the
        // SDK.
        assertTrue(call("SomethingElse", "{" + ROLE + ",\"type\":0}").isEmpty());
    }
}
