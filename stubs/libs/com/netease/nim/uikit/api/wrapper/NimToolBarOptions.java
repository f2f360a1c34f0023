/* Stand-in for the NetEase IM UI kit (nim.uikit): what the chat screen's toolbar shows. */
package com.netease.nim.uikit.api.wrapper;

public class NimToolBarOptions {
    public String titleString;
}
