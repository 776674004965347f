/*
 * Plain pair of strings, a message and a pnlStr, with getters and setters that only store and
 * return them.
 */
package com.mibeto.entity;

public class FollowMessage {
  private String message;
  private String pnlStr;

  public String getMessage() {
    return message;
  }

  public String getPnlStr() {
    return pnlStr;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setPnlStr(String pnlStr) {
    this.pnlStr = pnlStr;
  }
}
