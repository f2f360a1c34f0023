/* Stand-in for the Baidu location SDK: how LocationClient locates. */
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy }

    boolean openGps;
    boolean enableSimulateGps;
    boolean needAddress;

    public void setOpenGps(boolean open) { openGps = open; }
    public void setEnableSimulateGps(boolean enable) { enableSimulateGps = enable; }
    /** Only single fixes are given here, so periodic notify is not used. */
    public void setLocationNotify(boolean notify) { }
    /** LocationClient always tries the network provider first, then GPS when setOpenGps allows it. */
    public void setLocationMode(LocationMode locationMode) { }
    /** The description comes with the address (setIsNeedAddress). */
    public void setIsNeedLocationDescribe(boolean need) { }
    public void setIsNeedAddress(boolean need) { needAddress = need; }
    /** Nearby places come from PoiSearch, not with the location. */
    public void setIsNeedLocationPoiList(boolean need) { }
    public void setIgnoreKillProcess(boolean ignore) { }
}
