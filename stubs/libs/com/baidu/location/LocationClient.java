/* Stand-in for the Baidu location SDK: one location fix from Android's LocationManager: the newest last known location
 * or, without one, a single update (network first; GPS when the option allows), given to the registered
 * listeners. Missing permission, no enabled provider or no fix within 30 s gives null. */
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    private static final long TIMEOUT_MS = 30000;
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private final Runnable timeout = () -> finish(null);
    private final LocationListener update = new LocationListener() {
        @Override public void onLocationChanged(Location location) { finish(location); }
        @Override public void onStatusChanged(String provider, int status, Bundle extras) { }
        @Override public void onProviderEnabled(String provider) { }
        @Override public void onProviderDisabled(String provider) { }
    };

    public LocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocOption(LocationClientOption locationOption) {
        option = locationOption;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        if (started) return;
        started = true;
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            Location best = null;
            for (String p : lm.getProviders(true)) {
                Location l = lm.getLastKnownLocation(p);
                if (usable(l) && (best == null || l.getTime() > best.getTime())) best = l;
            }
            if (best != null) { finish(best); return; }
            String provider = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER
                    : option.openGps && lm.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER : null;
            if (provider == null) { finish(null); return; }
            lm.requestSingleUpdate(provider, update, Looper.getMainLooper());
            main.postDelayed(timeout, TIMEOUT_MS);
        } catch (SecurityException e) { // no location permission
            finish(null);
        }
    }

    public void stop() {
        started = false;
        main.removeCallbacks(timeout);
        ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(update);
    }

    private boolean usable(Location l) {
        return l != null && (option.enableSimulateGps || !l.isFromMockProvider());
    }

    /** Ends this start: the address is looked up off the main thread, then the listeners get the fix. */
    private void finish(Location location) {
        if (!started) return;
        // Each start ends after one fix and stops itself, so the next start() locates anew, where
        // the Baidu client keeps running until stop().
        stop();
        final LocationClientOption opt = option;
        new Thread(() -> {
            // A failed or refused fix reaches the listeners as null, where the Baidu SDK gives a
            // BDLocation whose type code tells why.
            final BDLocation result = usable(location) ? BDLocation.of(context, location, opt.needAddress) : null;
            main.post(() -> {
                for (BDAbstractLocationListener l : listeners) l.onReceiveLocation(result);
            });
        }).start();
    }
}
