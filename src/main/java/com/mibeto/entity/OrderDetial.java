package com.mibeto.entity;

import java.io.Serializable;

/**
 * The order a chat belongs to: order number and the ids and name of both sides. Passed to the
 * chat screen through Intent extras.
 */
public class OrderDetial implements Serializable {
    private String orderSn;
    /**
     * myId and hisId are seen from this user's side; ChatActivity stores myId as the receiver and
     * hisId as the sender.
     */
    private String myId;
    private String hisId;
    private String otherSide;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getMyId() {
        return myId;
    }

    public void setMyId(String myId) {
        this.myId = myId;
    }

    public String getHisId() {
        return hisId;
    }

    public void setHisId(String hisId) {
        this.hisId = hisId;
    }

    public String getOtherSide() {
        return otherSide;
    }

    public void setOtherSide(String otherSide) {
        this.otherSide = otherSide;
    }
}
