/* Stand-in for the Baidu location SDK: receives a location (null when none could be had). */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
