/* Stand-in for the Baidu map SDK (mapapi): nearby search over android.location.Geocoder: the searched location itself
 * (with its address when the geocoder knows it), then places matching the keyword inside the radius.
 * Without a location the result is empty. The result reaches the listener on the main thread. */
package com.baidu.mapapi.search.poi;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener l) {
        listener = l;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        new Thread(() -> {
            List<PoiInfo> places = search(option);
            main.post(() -> {
                OnGetPoiSearchResultListener l = listener;
                if (l != null) l.onGetPoiResult(new PoiResult(places));
            });
        }).start();
        return true;
    }

    public void destroy() {
        listener = null;
    }

    private static List<PoiInfo> search(PoiNearbySearchOption o) {
        List<PoiInfo> places = new ArrayList<>();
        LatLng at = o.location;
        if (at == null) return places;
        Geocoder geocoder = Geocoder.isPresent() ? new Geocoder(appContext()) : null;
        List<Address> here = null, found = null;
        try {
            if (geocoder != null) {
                here = geocoder.getFromLocation(at.latitude, at.longitude, 1);
                if (!TextUtils.isEmpty(o.keyword)) {
                    double dLat = o.radius / 111320.0, dLng = dLat / Math.max(0.01, Math.cos(Math.toRadians(at.latitude)));
                    found = geocoder.getFromLocationName(o.keyword, o.pageCapacity,
                            at.latitude - dLat, at.longitude - dLng, at.latitude + dLat, at.longitude + dLng);
                }
            }
        } catch (Exception e) { // IOException (no geocoding service) or a bad coordinate
        }
        PoiInfo self = here != null && !here.isEmpty() ? place(here.get(0), at) : new PoiInfo();
        if (self.name == null) self.name = String.format(java.util.Locale.US, "%.5f, %.5f", at.latitude, at.longitude);
        self.location = at;
        places.add(self);
        if (found != null) {
            for (Address a : found) {
                if (places.size() >= o.pageCapacity) break;
                places.add(place(a, at));
            }
        }
        return places;
    }

    private static PoiInfo place(Address a, LatLng fallback) {
        PoiInfo p = new PoiInfo();
        p.address = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null;
        p.name = a.getFeatureName() != null ? a.getFeatureName() : p.address;
        p.city = a.getLocality();
        p.location = a.hasLatitude() && a.hasLongitude() ? new LatLng(a.getLatitude(), a.getLongitude()) : fallback;
        return p;
    }

    /** The search API takes no Context; the running application is used for the geocoder. */
    private static Context appContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
