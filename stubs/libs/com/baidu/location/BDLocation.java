/* Stand-in for the Baidu location SDK: one location fix, with its address from android.location.Geocoder when that is present. */
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import java.util.List;

public class BDLocation {
    /** locationWhere: 1 = in mainland China (or unknown), 0 = elsewhere. */
    private double latitude, longitude;
    private int locationWhere = 1;
    private String addrStr, country, countryCode, province, city, cityCode;

    static BDLocation of(Context context, Location location, boolean needAddress) {
        BDLocation b = new BDLocation();
        b.latitude = location.getLatitude();
        b.longitude = location.getLongitude();
        if (!needAddress || !Geocoder.isPresent()) return b;
        try {
            List<Address> list = new Geocoder(context).getFromLocation(b.latitude, b.longitude, 1);
            if (list != null && !list.isEmpty()) {
                Address a = list.get(0);
                b.addrStr = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null;
                b.country = a.getCountryName();
                b.countryCode = a.getCountryCode();
                b.province = a.getAdminArea();
                b.city = a.getLocality();
                if (b.countryCode != null && !"CN".equalsIgnoreCase(b.countryCode)) b.locationWhere = 0;
            }
        } catch (Exception e) { // IOException (no geocoding service) or a bad coordinate
        }
        return b;
    }

    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public int getLocationWhere() { return locationWhere; }
    public String getAddrStr() { return addrStr; }
    public String getCountry() { return country; }
    public String getCountryCode() { return countryCode; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    /** The SDK's own city code; no such code exists outside it. */
    public String getCityCode() { return cityCode; }
}
