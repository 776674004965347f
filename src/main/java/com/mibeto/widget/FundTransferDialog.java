/*
 * Declares an empty class with no fields or methods.
 */
package com.mibeto.widget;

public class FundTransferDialog {
}
