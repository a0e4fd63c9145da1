/*
 * Mutable holder that pairs one user id with a set of Long activity ids. Because the ids are kept
 * in a Set, an id appears only once however many times it is added.
 */
package com.obbedor.appres.bean;

import java.util.Set;

/**
 * 用户看过的活动
 */
public class UserInfoStateBean {
    private String user_id;
    private Set<Long> activity_ids;//已看过的活动 id

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public Set<Long> getActivity_ids() {
        return activity_ids;
    }

    public void setActivity_ids(Set<Long> activity_ids) {
        this.activity_ids = activity_ids;
    }
}
