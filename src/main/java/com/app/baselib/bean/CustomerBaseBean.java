package com.app.baselib.bean;

import java.io.Serializable;

/**
 * The customer an account event (WeChat binding) is about. The code only passes it along; no
 * field of it is read.
 */
public class CustomerBaseBean implements Serializable {
}
