/*
 * Holds a response envelope whose data stays an untyped Object, with no accessors at all.
 */
package com.mibeto.ui.home.entityBean;

import java.io.Serializable;

public class SignInListBean implements Serializable {

    private int code;
    private String message;
    private Object totalPage;
    private Object totalElement;
    private Object data;
}
