package com.app.baselib.http.params;

import com.obbedor.city.login.annotation.FieldProp;

/**
 * Parameters of a paged list: the page (from 1) and the rows per page.
 */
public class BaseListParams extends BaseParams {

    /**
     * Kept as strings; the first page is 1, not 0.
     */
    @FieldProp
    private String page;
    /**
     * Number of rows per page, sent as text.
     */
    @FieldProp
    private String pageSize;

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
