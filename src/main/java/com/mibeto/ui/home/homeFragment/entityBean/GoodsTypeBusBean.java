/*
 * Bundles a currency category with a list of currencies as one serializable object. Lombok
 * generates the getters. The constructor takes a raw List and stores it as List<Currency> without
 * checking its elements.
 */
package com.mibeto.ui.home.homeFragment.entityBean;

import com.mibeto.entity.Currency;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;

@Getter
public class GoodsTypeBusBean implements Serializable {
    public enum CurrencyType {
        TYPE_SELECTED,//已选择的币种
        TYPE_EXISTING,//已存在的法币
        TYPE_CONTRACT,//已存在的合约
    }

    private CurrencyType currencyType;
    private List<Currency> currencyList;

    public GoodsTypeBusBean(CurrencyType currencyType, List currencyList) {
        this.currencyType = currencyType;
        this.currencyList = currencyList;
    }
}
