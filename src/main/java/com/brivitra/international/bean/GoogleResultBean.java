/*
 * Mirrors a nested place-search response: a result holding a list of places, each with a name,
 * address text, an id and a lat/lng location. The nested classes are not static, so building one
 * directly needs an instance of its enclosing class.
 */
package com.brivitra.international.bean;

import android.text.TextUtils;

import java.util.List;

public class GoogleResultBean {
    public Results result;


    public class Results {
        public List<GooglePlacesBean> results;

        public class GooglePlacesBean {

            public String name;
            public String vicinity;
            public String formatted_address;
            public String place_id;
            public GeometryDTO geometry;

            public String getVicinity() {
                // Falls back to formatted_address when vicinity is null or empty. For example, a
                // vicinity of "" returns the formatted address, which may itself be null.
                if (TextUtils.isEmpty(vicinity)) {
                    return formatted_address;
                } else {
                    return vicinity;
                }
            }

            public class GeometryDTO {
                public LocationDTO location;


                public class LocationDTO {
                    public double lng;
                    public double lat;
                }

            }
        }
    }
}
