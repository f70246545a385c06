/*
 * Stand-in for the publisher SDK's callback type (com.eldatia.issueSDK, not rebuilt): ZDSDK
 * answers a call through it.
 */
package com.eldatia.issueSDK;

public interface ZDCallback {
    void onResult(int code, String message);
}
