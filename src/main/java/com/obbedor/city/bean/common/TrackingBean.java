/*
 * Holds an order's tracking data in two parts. The first is an AddresssBean with start and end
 * coordinates and ids. The second is a list of ListBean entries, each with a date_add value, image
 * path text and a comment. The class comment shows the matching input shape, with an object under
 * addresss and an array under list. The top-level getters return the nested object and list as
 * stored, and the class neither sorts nor filters the entries.
 */
package com.obbedor.city.bean.common;

import java.util.List;

public class TrackingBean {

    /**
     * addresss : {"from_longitude":103.0099561,"to_latitude":45.86146594,"order_id":259,"to_longitude":103.0099561,"from_latitude":45.86146594}
     * list : [{"date_add":1465193423,"images":"","comment":"还有几分钟货就送到了,请耐心地等待"},{"date_add":1465192606,"images":"/Uploads/goodspic/20160606/1465192572-56872.jpeg","comment":"已接单"},{"date_add":1465292583,"images":"","comment":"started order"},{"date_add":1465186133,"images":"","comment":"有一批去北京的货,求载"},{"date_add":1465102352,"images":"","comment":"2"},{"date_add":1465102249,"images":"","comment":"2"}]
     */

    private AddresssBean addresss;
    /**
     * list keeps its entries in the order they were set, and the class sample itself is not in
     * date_add order (1465193423 comes before 1465192606), so a caller wanting time order must
     * sort.
     */
    private List<ListBean> list;

    public AddresssBean getAddresss() {
        return addresss;
    }

    public void setAddresss(AddresssBean addresss) {
        this.addresss = addresss;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * AddresssBean carries a driver_id that the sample lacks, so driver_id reads 0 when absent, as
     * do order_id and the four coordinates when unset.
     */
    public static class AddresssBean {
        /**
         * from_longitude : 103.0099561
         * to_latitude : 45.86146594
         * order_id : 259
         * to_longitude : 103.0099561
         * from_latitude : 45.86146594
         */

        private int driver_id;
        private double from_longitude;
        private double to_latitude;
        private int order_id;
        private double to_longitude;
        private double from_latitude;

        public int getDriver_id() {
            return driver_id;
        }

        public void setDriver_id(int driver_id) {
            this.driver_id = driver_id;
        }

        public double getTo_longitude() {
            return to_longitude;
        }

        public void setTo_longitude(double to_longitude) {
            this.to_longitude = to_longitude;
        }

        public double getFrom_longitude() {
            return from_longitude;
        }

        public void setFrom_longitude(double from_longitude) {
            this.from_longitude = from_longitude;
        }

        public double getTo_latitude() {
            return to_latitude;
        }

        public void setTo_latitude(double to_latitude) {
            this.to_latitude = to_latitude;
        }

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public double getFrom_latitude() {
            return from_latitude;
        }

        public void setFrom_latitude(double from_latitude) {
            this.from_latitude = from_latitude;
        }
    }

    /**
     * Each ListBean is one entry with a long date_add and the text fields images and comment, each
     * read and written only through its own accessor.
     */
    public static class ListBean {
        /**
         * date_add : 1465193423
         * images :
         * comment : 还有几分钟货就送到了,请耐心地等待
         */

        private long date_add;
        private String images;
        private String comment;

        /**
         * date_add is a primitive long, so an entry with no value reads 0.
         */
        public long getDate_add() {
            return date_add;
        }

        public void setDate_add(long date_add) {
            this.date_add = date_add;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }
    }
}
