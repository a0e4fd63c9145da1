package com.app.baselib.base;

/**
 * A screen a presenter talks to (MVP view). Each contract adds what its screen shows.
 */
public interface IView {
}
