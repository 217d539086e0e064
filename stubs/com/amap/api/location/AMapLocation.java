package com.amap.api.location;

import android.location.Address;
import android.location.Location;

/**
 * Stand-in for AMap's location fix (AMap's location SDK is Android-only native code that cannot
 * run here): the platform's position with the address its geocoder gives for it. The city and area
 * codes come from the city name, as AMap's own tables give them.
 */
public class AMapLocation extends Location {

    /** City name to {phone area code (AMap's city code), administrative division code}. */
    private static final String[][] CITY_CODES = {
            {"北京市", "010", "110100"}, {"上海市", "021", "310100"}, {"天津市", "022", "120100"},
            {"重庆市", "023", "500100"}, {"武汉市", "027", "420100"}, {"广州市", "020", "440100"},
            {"深圳市", "0755", "440300"}, {"南京市", "025", "320100"}, {"杭州市", "0571", "330100"},
            {"成都市", "028", "510100"}, {"西安市", "029", "610100"}, {"长沙市", "0731", "430100"},
            {"郑州市", "0371", "410100"}, {"沈阳市", "024", "210100"}, {"哈尔滨市", "0451", "230100"},
            {"长春市", "0431", "220100"}, {"济南市", "0531", "370100"}, {"石家庄市", "0311", "130100"},
            {"太原市", "0351", "140100"}, {"合肥市", "0551", "340100"}, {"福州市", "0591", "350100"},
            {"南昌市", "0791", "360100"}, {"昆明市", "0871", "530100"}, {"贵阳市", "0851", "520100"},
            {"南宁市", "0771", "450100"}, {"海口市", "0898", "460100"}, {"兰州市", "0931", "620100"},
            {"西宁市", "0971", "630100"}, {"银川市", "0951", "640100"}, {"乌鲁木齐市", "0991", "650100"},
            {"拉萨市", "0891", "540100"}, {"呼和浩特市", "0471", "150100"},
    };

    private String address;
    private String city;
    private String district;
    private String poiName;
    private String cityCode;
    private String adCode;

    /** A fix at the platform's position; without an address (geocoding failed) only the position is known. */
    AMapLocation(Location position, Address place) {
        super(position);
        if (place == null) {
            return;
        }
        address = place.getAddressLine(0);
        // Municipalities such as 北京市 are a province-level area with no separate locality.
        city = place.getLocality() != null ? place.getLocality() : place.getAdminArea();
        district = place.getSubLocality();
        poiName = place.getFeatureName();
        // Cities missing from this table keep null codes, whereas the SDK gives both codes
        // wherever it locates.
        for (String[] codes : CITY_CODES) {
            if (codes[0].equals(city)) {
                cityCode = codes[1];
                adCode = codes[2];
            }
        }
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getPoiName() {
        return poiName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAdCode() {
        return adCode;
    }
}
