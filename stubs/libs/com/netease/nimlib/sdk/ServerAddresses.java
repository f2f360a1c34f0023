/* Stand-in for the NetEase IM SDK (nimlib): private server addresses (kept in SDKOptions; this stand-in has no server). */
package com.netease.nimlib.sdk;

public class ServerAddresses implements java.io.Serializable {
}
