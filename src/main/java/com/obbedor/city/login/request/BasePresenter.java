/*
 * Declares a single start() method for presenters, the type BaseView is parameterized over.
 */
package com.obbedor.city.login.request;

public interface BasePresenter {
    void start();
}
