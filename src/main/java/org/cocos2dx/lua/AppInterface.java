package org.cocos2dx.lua;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

// The bridge through which the game's Lua scripts call Java: each function name has its handler.
public class AppInterface {
    private static final AppInterface instance = new AppInterface();
    /**
     * Filled once in the static block. For any name not listed here, callJava returns an empty
     * string and calls nothing.
     */
    private static final Map<String, IHandler> handlers = new HashMap<String, IHandler>();

    static {
        handlers.put("AgentSubmitExtendData", new HandleAgentSubmitExtendData());
    }

    public Activity _activity;

    public static void init(Activity activity) {
        // Each activity that calls init replaces the one before, so the most recent one is kept.
        instance._activity = activity;
    }

    public static Activity getActivity() {
        return instance._activity;
    }

    // Called from Lua with the function name, its JSON argument and the Lua callback.
    public static String callJava(String funName, String result, String callBack) throws Exception {
        IHandler handler = handlers.get(funName);
        if (handler == null)
            return "";
        return handler.handle(instance, funName, result, callBack);
    }
}
