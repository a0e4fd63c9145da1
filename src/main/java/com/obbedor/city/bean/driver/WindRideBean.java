/*
 * Holds one route with its vehicle, time stamps and distance, plus a nested RouteAddressBean that
 * spells out origin and destination as province, city and county names, each paired with an int
 * id. The outer bean only keeps a reference to the nested one, which stays null until
 * setRouteAddress is called. Both classes are plain mutable holders with no checks or derived
 * values; route_id, user_id and date_end appear in both, and nothing keeps those copies in step.
 */
package com.obbedor.city.bean.driver;

public class WindRideBean {

    /**
     * Ids are ints here, while SpecialLineBean keeps user_id, route_id and car_id as Strings, so
     * moving data between the two beans needs a conversion.
     */
    private int user_id;
    private int route_id;
    private String start_area;
    private String end_area;
    private int car_id;
    private String car_number;
    private long date_end;
    private long date_add;
    /**
     * distance is an int here but a double in SpecialLineBean and OrderNowBean, so a cast when
     * copying from those drops any fractional part, for example 12.7 becomes 12.
     */
    private int distance;
    private RouteAddressBean routeAddress;

    public int getRoute_id() {
        return route_id;
    }

    public void setRoute_id(int route_id) {
        this.route_id = route_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getCar_id() {
        return car_id;
    }

    public void setCar_id(int car_id) {
        this.car_id = car_id;
    }

    public String getCar_number() {
        return car_number;
    }

    public void setCar_number(String car_number) {
        this.car_number = car_number;
    }

    public long getDate_end() {
        return date_end;
    }

    public void setDate_end(long date_end) {
        this.date_end = date_end;
    }

    public long getDate_add() {
        return date_add;
    }

    public void setDate_add(long date_add) {
        this.date_add = date_add;
    }

    public String getStart_area() {
        return start_area;
    }

    public void setStart_area(String start_area) {
        this.start_area = start_area;
    }

    public String getEnd_area() {
        return end_area;
    }

    public void setEnd_area(String end_area) {
        this.end_area = end_area;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public RouteAddressBean getRouteAddress() {
        return routeAddress;
    }

    /**
     * Stores the reference as given, so changes made later to that RouteAddressBean show through
     * getRouteAddress.
     */
    public void setRouteAddress(RouteAddressBean routeAddress) {
        this.routeAddress = routeAddress;
    }

    /**
     * Static nested class, so it can be created without a WindRideBean instance. Each place name
     * has an id field beside it, and setting one does not update the other.
     */
    public static class RouteAddressBean {

        private int route_id;
        /**
         * Name fields default to null and id fields to 0 when unset, so an id of 0 may mean it was
         * never set.
         */
        private String from_province;
        private int from_province_id;
        private String from_city;
        private int from_city_id;
        private String from_county;
        private int from_county_id;
        private String to_province;
        private int to_province_id;
        private String to_city;
        private int to_city_id;
        private String to_county;
        private int to_county_id;
        /**
         * Independent of the outer WindRideBean.date_end; updating one leaves the other unchanged.
         */
        private long date_end;
        private int user_id;

        public int getRoute_id() {
            return route_id;
        }

        public void setRoute_id(int route_id) {
            this.route_id = route_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getFrom_province() {
            return from_province;
        }

        public void setFrom_province(String from_province) {
            this.from_province = from_province;
        }

        public int getFrom_province_id() {
            return from_province_id;
        }

        public void setFrom_province_id(int from_province_id) {
            this.from_province_id = from_province_id;
        }

        public String getFrom_city() {
            return from_city;
        }

        public void setFrom_city(String from_city) {
            this.from_city = from_city;
        }

        public int getFrom_city_id() {
            return from_city_id;
        }

        public void setFrom_city_id(int from_city_id) {
            this.from_city_id = from_city_id;
        }

        public String getFrom_county() {
            return from_county;
        }

        public void setFrom_county(String from_county) {
            this.from_county = from_county;
        }

        public int getFrom_county_id() {
            return from_county_id;
        }

        public void setFrom_county_id(int from_county_id) {
            this.from_county_id = from_county_id;
        }

        public String getTo_province() {
            return to_province;
        }

        public void setTo_province(String to_province) {
            this.to_province = to_province;
        }

        public int getTo_province_id() {
            return to_province_id;
        }

        public void setTo_province_id(int to_province_id) {
            this.to_province_id = to_province_id;
        }

        public String getTo_city() {
            return to_city;
        }

        public void setTo_city(String to_city) {
            this.to_city = to_city;
        }

        public int getTo_city_id() {
            return to_city_id;
        }

        public void setTo_city_id(int to_city_id) {
            this.to_city_id = to_city_id;
        }

        public String getTo_county() {
            return to_county;
        }

        public void setTo_county(String to_county) {
            this.to_county = to_county;
        }

        public int getTo_county_id() {
            return to_county_id;
        }

        public void setTo_county_id(int to_county_id) {
            this.to_county_id = to_county_id;
        }

        public long getDate_end() {
            return date_end;
        }

        public void setDate_end(long date_end) {
            this.date_end = date_end;
        }
    }
}
