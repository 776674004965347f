/*
 * Pairs a CurrencyType tag with a list of Currency items. The constructor sets both, and the
 * setters can later replace either one alone. The list is held by reference and not copied.
 */
package com.mibeto.entity;

import java.io.Serializable;
import java.util.List;

public class CurrencyTypeBusBean implements Serializable {
  /**
   * Three tags a holder can carry. Nothing in this class acts differently depending on which one
   * is set.
   */
  public enum CurrencyType {
    TYPE_SELECTED, TYPE_EXISTING, TYPE_CONTRACT
  }

  private CurrencyType currencyType;
  private List<Currency> currencyList;

  public CurrencyTypeBusBean(CurrencyType currencyType, List<Currency> currencyList) {
    this.currencyType = currencyType;
    this.currencyList = currencyList;
  }

  public List<Currency> getCurrencyList() {
    return currencyList;
  }

  public CurrencyType getCurrencyType() {
    return currencyType;
  }

  public void setCurrencyList(List<Currency> currencyList) {
    this.currencyList = currencyList;
  }

  public void setCurrencyType(CurrencyType currencyType) {
    this.currencyType = currencyType;
  }
}
