package com.app.baselib.widget.wheel.bean;

/**
 * A region the server returns for the next address level (addressList of addressNext).
 */
public class ReturnAddressBean {

    /**
     * Only id and name, with no children. Each level comes in its own answer.
     */
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
