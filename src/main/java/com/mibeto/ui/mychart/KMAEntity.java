/*
 * Declares an empty class; it holds no data and has no behaviour.
 */
package com.mibeto.ui.mychart;

public class KMAEntity {
}
