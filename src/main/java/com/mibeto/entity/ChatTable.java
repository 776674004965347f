/*
 * Maps one chat to a row of the xUtils table chat_table, with each field bound to a column of the
 * same name. The id column is the primary key and has no accessor, so the database assigns it.
 * Callers fill in the order, user and sender-name columns through setters, and can change the
 * hasNew and read flags later.
 */
package com.mibeto.entity;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * One chat in the local chat list, a row of the xUtils database, found by order id.
 */
@Table(name = "chat_table")
public class ChatTable {
    /**
     * isId = true marks this column as the row key. No getter or setter exists, so application
     * code never reads or sets it.
     */
    @Column(name = "id", isId = true)
    private int id;
    @Column(name = "orderId")
    private String orderId;
    @Column(name = "uidTo")
    private String uidTo;
    @Column(name = "uidFrom")
    private String uidFrom;
    @Column(name = "nameFrom")
    private String nameFrom;
    /**
     * The hasNew and read flags are stored as independent booleans, and nothing here keeps them
     * consistent with each other.
     */
    @Column(name = "hasNew")
    private boolean hasNew;
    @Column(name = "read")
    private boolean read;

    public String getOrderId() {
        return orderId;
    }

    public String getUidTo() {
        return uidTo;
    }

    public String getUidFrom() {
        return uidFrom;
    }

    public String getNameFrom() {
        return nameFrom;
    }

    public boolean isHasNew() {
        return hasNew;
    }

    /**
     * Changing this flag alters only the object in memory; the row keeps its old value until the
     * object is saved again.
     */
    public void setHasNew(boolean hasNew) {
        this.hasNew = hasNew;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setUidTo(String uidTo) {
        this.uidTo = uidTo;
    }

    public void setUidFrom(String uidFrom) {
        this.uidFrom = uidFrom;
    }

    public void setNameFrom(String nameFrom) {
        this.nameFrom = nameFrom;
    }
}
