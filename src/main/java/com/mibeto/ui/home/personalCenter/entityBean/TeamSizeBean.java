/*
 * Response wrapper whose data is a list of strings; its code is a String, not an int.
 */
package com.mibeto.ui.home.personalCenter.entityBean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class TeamSizeBean implements Serializable {

    private String code;
    private String message;
    private String totalPage;
    private String totalElement;
    private List<String> data;
}
