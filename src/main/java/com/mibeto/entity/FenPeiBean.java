/*
 * Serializable holder of three public string fields, read and written directly without accessors.
 */
package com.mibeto.entity;

import java.io.Serializable;

public class FenPeiBean implements Serializable {
    public String pingtaiZ;
    public String coin;
    public String daishouru;


}
