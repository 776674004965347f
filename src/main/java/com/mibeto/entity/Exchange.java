/*
 * Mutable row holding a price, amount and total amount as strings, with an int position, an int
 * type and an id text. It is built through partial constructors and completed with setters.
 */
package com.mibeto.entity;

public class Exchange {
  private String price;
  private String amount;
  private String totalAmount;
  private int position;
  private int type;
  private String idText;

  public String getAmount() {
    return amount;
  }

  public String getIdText() {
    return idText;
  }

  public int getPosition() {
    return position;
  }

  public String getPrice() {
    return price;
  }

  public String getTotalAmount() {
    return totalAmount;
  }

  public int getType() {
    return type;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public void setIdText(String idText) {
    this.idText = idText;
  }

  public void setPosition(int position) {
    this.position = position;
  }

  public void setPrice(String price) {
    this.price = price;
  }

  public void setTotalAmount(String totalAmount) {
    this.totalAmount = totalAmount;
  }

  public void setType(int type) {
    this.type = type;
  }

  /**
   * Lists idText first and type second, and prints null for unset strings. For example, new
   * Exchange(5) gives idText='null', type=5, price='null', and so on, ending with position=0.
   */
  @Override
  public String toString() {
    return "Exchange{" +
            "idText='" + idText + '\'' +
            ", type=" + type +
            ", price='" + price + '\'' +
            ", amount='" + amount + '\'' +
            ", totalAmount='" + totalAmount + '\'' +
            ", position=" + position +
            '}';
  }

  /**
   * Sets only type. Price, amount, totalAmount and idText stay null, and position stays 0.
   */
  public Exchange(int type) {
    this.type = type;
  }

  public Exchange(int position, String price, String amount) {
    this.position = position;
    this.price = price;
    this.amount = amount;
  }

  /**
   * Leaves type and position at 0.
   */
  public Exchange(String price, String amount) {
    this.price = price;
    this.amount = amount;
  }
}
