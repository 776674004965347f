/*
 * Serializable wrapper around a list of ContentDTO entries, each storing ids, money and createTime
 * as strings, with accessors generated by Lombok's @Data.
 */
package com.mibeto.ui.home.pledgeFragment.entityBean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class PledgeOrderDetailsBean implements Serializable {

    private List<ContentDTO> content;

    @Data
    public static class ContentDTO implements Serializable {

        private String id;
        private String loansOrderId;
        private String memberId;
        private String money;
        private String createTime;
    }
}
