package org.cocos2dx.lua;

// One Java function that the game's Lua scripts call through AppInterface.
interface IHandler {
    /**
     * Gets the bridge, the called name, the JSON argument in result and the Lua callback. The
     * returned string goes back to Lua.
     */
    String handle(AppInterface app, String funName, String result, String callBack) throws Exception;
}
