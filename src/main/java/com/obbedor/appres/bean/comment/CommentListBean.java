/*
 * Mutable row for a comment list that joins the author (id, name, portrait and level) with an
 * order number, the comment text, its images and the time it was added.
 */
package com.obbedor.appres.bean.comment;

/**
 * 评价列表条目
 */
public class CommentListBean {
    private String user_id;
    private String user_name;
    private String user_portrait;
    /**
     * user_level_id is a primitive int and reads 0 when never set.
     */
    private int user_level_id;
    private String order_sn;
    private String comment;
    private String images;//逗号分隔的图片地址
    /**
     * date_add is a primitive long and is 0 when unset. This class does not fix its unit.
     */
    private long date_add;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_portrait() {
        return user_portrait;
    }

    public void setUser_portrait(String user_portrait) {
        this.user_portrait = user_portrait;
    }

    public int getUser_level_id() {
        return user_level_id;
    }

    public void setUser_level_id(int user_level_id) {
        this.user_level_id = user_level_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Returns the images string unsplit, exactly as stored, and null if it was never set.
     */
    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public long getDate_add() {
        return date_add;
    }

    public void setDate_add(long date_add) {
        this.date_add = date_add;
    }
}
