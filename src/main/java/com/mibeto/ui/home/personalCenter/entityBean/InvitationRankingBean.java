/*
 * Wraps a paged response: a status code, a message, page and element totals held as strings, and a
 * list of DataBean rows read through getData. Each row carries a member's id, name, URL and team
 * count, with the two pledge totals as BigDecimal so decimal amounts keep exact precision.
 */
package com.mibeto.ui.home.personalCenter.entityBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class InvitationRankingBean implements Serializable {

    private int code;
    private String message;
    private String totalPage;
    private String totalElement;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * DataBean is a non-static inner class, so each row holds a reference to an enclosing
     * InvitationRankingBean and can only be created through one; serializing a row also serializes
     * that outer object.
     */
    public class DataBean implements Serializable {

        private int memberId;
        private String memberName;
        private String memberUrl;
        private int teamNum;
        private BigDecimal teamPledgeNum;
        private BigDecimal teamPledgeUNum;

        private int inviteLevel;

        private String depth;

        private String createTime;

        public int getMemberId() {
            return memberId;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getMemberUrl() {
            return memberUrl;
        }

        public int getTeamNum() {
            return teamNum;
        }

        public BigDecimal getTeamPledgeNum() {
            return teamPledgeNum;
        }

        public BigDecimal getTeamPledgeUNum() {
            return teamPledgeUNum;
        }
    }
}
