/*
 * Models a donation ranking response shaped like the leaderboard one, but with int totals and
 * double or int entry amounts. No member of this class has a getter, so its values can be reached
 * only through reflection or serialization.
 */
package com.mibeto.ui.home.entityBean;

import java.io.Serializable;
import java.util.List;

public class PledgeBean implements Serializable {

    private int code;
    private String message;
    private String totalPage;
    private String totalElement;
    private DataBean data;

    public static class DataBean implements Serializable {

        private int assets;
        private int uassets;
        private List<List1> list;

        public static class List1 implements Serializable {

            private String memberUrl;
            private String memberName;
            private double udonateNum;
            private double donateNum;
            private int udiffDonateNum;
            private int diffDonateNum;
        }
    }
}
