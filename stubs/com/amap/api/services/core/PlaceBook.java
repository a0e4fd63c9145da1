package com.amap.api.services.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Not an AMap class: written for this project as the book of places the stand-in reverse geocoder
 * and POI search answer from, since AMap's servers can't be reached. A place is one text
 * "latitude,longitude,name,province,city,district,street,number"; places come from the system
 * property amap.places (places separated by ';') and from tests through add. Distances are
 * straight lines over the earth's surface, in metres.
 */
public final class PlaceBook {
    private static final double EARTH_RADIUS = 6371000;
    private static final List<Place> ADDED = new ArrayList<>();

    private PlaceBook() {
    }

    public static final class Place {
        public final LatLonPoint point;
        public final String name;
        public final String province;
        public final String city;
        public final String district;
        public final String street;
        public final String number;

        Place(String text) {
            String[] f = text.split(",", -1);
            point = new LatLonPoint(Double.parseDouble(f[0].trim()), Double.parseDouble(f[1].trim()));
            name = f[2];
            province = f[3];
            city = f[4];
            district = f[5];
            street = f[6];
            number = f[7];
        }

        public PoiItem toPoiItem() {
            return new PoiItem(name, district, point, province, city, street + number);
        }
    }

    /**
     * For tests: adds a place, "latitude,longitude,name,province,city,district,street,number".
     */
    public static synchronized void add(String place) {
        ADDED.add(new Place(place));
    }

    /**
     * For tests: forgets the places added; those of the system property stay.
     */
    public static synchronized void clear() {
        ADDED.clear();
    }

    /**
     * The places within radius metres of the centre (every place when radius is 0 or less),
     * nearest first.
     */
    public static synchronized List<Place> near(final LatLonPoint centre, double radius) {
        List<Place> found = new ArrayList<>();
        String setting = System.getProperty("amap.places");
        List<Place> all = new ArrayList<>(ADDED);
        if (setting != null && !setting.trim().isEmpty()) {
            for (String text : setting.split(";")) {
                all.add(new Place(text));
            }
        }
        for (Place place : all) {
            if (radius <= 0 || distance(centre, place.point) <= radius) {
                found.add(place);
            }
        }
        Collections.sort(found, (a, b) -> Double.compare(distance(centre, a.point), distance(centre, b.point)));
        return found;
    }

    public static double distance(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h)));
    }
}
