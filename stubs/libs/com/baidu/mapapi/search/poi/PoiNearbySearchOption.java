/* Stand-in for the Baidu map SDK (mapapi): what a nearby search looks for. */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.model.LatLng;

public class PoiNearbySearchOption {
    LatLng location;
    String keyword;
    int radius = 1000;
    int pageCapacity = 10;

    public PoiNearbySearchOption location(LatLng latLng) { location = latLng; return this; }
    public PoiNearbySearchOption keyword(String key) { keyword = key; return this; }
    public PoiNearbySearchOption radius(int meters) { radius = meters; return this; }
    public PoiNearbySearchOption pageCapacity(int capacity) { pageCapacity = capacity; return this; }
}
