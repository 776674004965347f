package com.mibeto.ui.home.myAssetsFragment.entityBean;

import java.util.List;

import lombok.Data;

/**
 * The units of the coins that can be transferred.
 */
@Data
public class TransferBean {
    private List<String> coinUnits;
}
