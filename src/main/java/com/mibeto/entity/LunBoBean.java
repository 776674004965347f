/*
 * Two public String fields with no accessors, read and written directly.
 */
package com.mibeto.entity;

import java.io.Serializable;

public class LunBoBean implements Serializable {

    public String biaoshi;
    public String tupian;
}
