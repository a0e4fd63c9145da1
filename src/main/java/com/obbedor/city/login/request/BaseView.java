package com.obbedor.city.login.request;

/**
 * Description:BaseView 定义了 setPresenter 方法
 *
 * T 表示该 view 对应的 presenter 类型
 */

public interface BaseView<T extends BasePresenter> {
    /**
     * Called to hand the view its presenter.
     */
    void setPresenter(T presenter);
}
