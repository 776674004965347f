/*
 * Holds one page of transfer records as plain data: the outer bean carries the record list and the
 * page's counters and flags, each record nests the coin it involves, and Lombok's @Data generates
 * accessors, equals, hashCode and toString at all three levels.
 */
package com.mibeto.ui.home.myAssetsFragment.entityBean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class TransferRecordBean implements Serializable {
    /**
     * The nested types also implement Serializable because Java serialization of this bean walks
     * into every record in this list and each record's coin.
     */
    private List<ContentDTO> content;
    /**
     * The page counters are kept as strings, so callers must parse them before doing arithmetic or
     * comparisons.
     */
    private String totalPages;
    private String totalElements;
    private Boolean last;
    private String numberOfElements;
    private String number;
    private String size;
    private Boolean first;

    @Data
    public static class ContentDTO implements Serializable{
        private String id;
        private CoinDTO coin;
        private String accType;
        private String tranStatus;
        private Integer fromMemberId;
        private Integer toMemberId;
        private String toAcc;
        private String amount;
        private String fee;
        /**
         * The balances are Doubles while amount and fee are strings, so mixing them needs a
         * conversion first.
         */
        private Double forBalance;
        private Double laterBalance;
        private String createTime;

        @Data
        public static class CoinDTO implements Serializable{
            private String name;
            private String nameCn;
            private String unit;
            private String status;
            private String minTxFee;
            private Double cnyRate;
            private String maxTxFee;
            private String usdRate;
            private String enableRpc;
            private String sort;
            private String canWithdraw;
            private String canRecharge;
            private String canTransfer;
            private String canAutoWithdraw;
            private String withdrawThreshold;
            private String minWithdrawAmount;
            private String maxWithdrawAmount;
            private String minRechargeAmount;
            private String isPlatformCoin;
            private Boolean hasLegal;
            /**
             * Object-typed fields accept any assigned value, but serialization only succeeds if
             * each runtime value is itself Serializable.
             */
            private Object allBalance;
            private String coldWalletAddress;
            private Object hotAllBalance;
            private Object blockHeight;
            private Object minerFee;
            private String withdrawScale;
            private String infolink;
            private String information;
            private String accountType;
            private String depositAddress;
            private String coinUrl;
        }
    }
}
