package com.mibeto.ui.home.myAssetsFragment.entityBean;

import java.io.Serializable;

import lombok.Data;

/**
 * A coin that can be transferred: its unit and icon address. Passed through Intent extras.
 */
@Data
public class CurrencyBean implements Serializable {
    private String unit;
    private String coinUrl;
}
