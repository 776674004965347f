/*
 * Deserialization target for a response envelope whose data is one wallet record with its nested
 * coin settings. Lombok generates a no-argument constructor and getters at every level but no
 * setters, so fields cannot be changed through generated methods after parsing. All three levels
 * are Serializable, so the whole tree can be passed in an Intent or Bundle.
 */
package com.mibeto.ui.home.entityBean;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Getter
public class InvitationPledgeExperienceWalletBean implements Serializable {


    private String message;
    private int code;
    private DataBean data;
    /**
     * Untyped fields accept whatever the parser produces, so callers must check the runtime type
     * before casting.
     */
    private Object totalElement;
    private Object totalPage;


    /**
     * Nested classes must stay Serializable, because serializing the outer bean also writes data
     * and coin.
     */
    @NoArgsConstructor
    @Getter
    public static class DataBean implements Serializable {
        private int id;
        private int memberId;
        private String address;
        private CoinBean coin;
        private double balance;
        private double frozenBalance;
        private double toReleased;
        private int isLock;
        private Object memo;

        @NoArgsConstructor
        @Getter
        public static class CoinBean implements Serializable {
            private double cnyRate;
            private double maxWithdrawAmount;
            private boolean hasLegal;
            private double maxTxFee;
            private double minTxFee;
            private double minRechargeAmount;
            private Object minerFee;
            private int enableRpc;
            private int isPlatformCoin;
            private Object allBalance;
            private int canRecharge;
            private int canWithdraw;
            private int canAutoWithdraw;
            private int canTransfer;
            private String coinUrl;
            private Object blockHeight;
            private double withdrawThreshold;
            private int accountType;
            private int withdrawScale;
            private String nameCn;
            private String name;
            private String unit;
            private String infolink;
            private String information;
            private int sort;
            private int status;
            private double usdRate;
            private double minWithdrawAmount;
            private Object hotAllBalance;
            private String depositAddress;
            private String coldWalletAddress;
        }
    }
}
