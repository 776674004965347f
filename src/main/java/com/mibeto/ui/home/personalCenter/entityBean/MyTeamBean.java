/*
 * Wraps a paged team response whose rows sit two levels down: getData returns the DataBean, and
 * its getContent returns the list of ContentBean members. Callers must go through both getters,
 * and each returns null until its field has been set. Both nested classes are static, so a row can
 * be created and serialized without an enclosing wrapper.
 */
package com.mibeto.ui.home.personalCenter.entityBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class MyTeamBean implements Serializable {

    private int code;
    private String message;
    private String totalPage;
    private String totalElement;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable{
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean implements Serializable{

            private int memberId;
            private String memberName;
            private String memberUrl;
            private int teamNum;
            /**
             * Both pledge totals use BigDecimal so decimal amounts keep exact precision.
             */
            private BigDecimal teamPledgeNum;
            private BigDecimal teamPledgeUNum;

            private int inviteLevel;

            /**
             * Here depth is an int that defaults to 0 when never set, unlike the String depth in
             * InvitationRankingBean.
             */
            private int depth;

            private String createTime;

            public int getDepth() {
                return depth;
            }

            public int getInviteLevel() {
                return inviteLevel;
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
}
