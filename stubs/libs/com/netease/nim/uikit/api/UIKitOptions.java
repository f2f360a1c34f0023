/* Stand-in for the NetEase IM UI kit (nim.uikit): options given to NimUIKit.init. */
package com.netease.nim.uikit.api;

public class UIKitOptions {
    public String appCacheDir;
}
