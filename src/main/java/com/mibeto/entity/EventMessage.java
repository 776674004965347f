/*
 * Carries an action string plus an optional int, object or class between components. Which of
 * these are set depends on the constructor used.
 */
package com.mibeto.entity;

public class EventMessage {

  private String action;

  /**
   * Defaults to -2. Only the three-argument constructor, the (String, int) constructor or setArg
   * change it.
   */
  private int arg = -2;

  private Object obj;
  public static final String HEYUE_DATA_REFRESH = "HEYUE_DATA_REFRESH";
  /**
   * Raw Class with no setter. Only the (String, Class) constructor sets it; otherwise it stays
   * null.
   */
  private Class cls;

  public EventMessage(String action, Object obj,int arg) {
    this.action = action;
    this.obj = obj;
    this.arg=arg;
  }

  public String getAction() {
    return action;
  }

  public int getArg() {
    return arg;
  }

  public Class getCls() {
    return cls;
  }

  public Object getObj() {
    return obj;
  }

  public void setAction(String action) {
    this.action = action;
  }

  public void setArg(int arg) {
    this.arg = arg;
  }


  public void setObj(Object obj) {
    this.obj = obj;
  }

  public EventMessage(String action, int arg) {
    this.action = action;
    this.arg = arg;
  }

  public EventMessage(String action, Object obj) {
    this.action = action;
    this.obj = obj;
  }

  public EventMessage(String action, Class cls) {
    this.action = action;
    this.cls = cls;
  }

  public EventMessage(String action) {
    this.action = action;
  }

  public EventMessage() {
  }

}
