package com.mibeto.entity;

import java.io.Serializable;

/**
 * One CTC order in a CTCOrder page.
 */
public class CTCOrderDetail implements Serializable {
}
