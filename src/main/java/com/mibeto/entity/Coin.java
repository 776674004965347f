package com.mibeto.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One coin wallet: balances and the coin's settings. Passed through Intent extras.
 */
public class Coin implements Serializable {
    private double balance;
    private double frozenBalance;
    private String imageUrl;
    /**
     * CoinBean must stay Serializable, or passing a Coin through Intent extras fails.
     */
    private CoinBean coin;
    // the deposit address the server keeps for this coin
    private String address;
    // the saved withdraw addresses of this coin (withdraw info)
    private ArrayList<Address> addresses;

    public double getBalance() {
        return balance;
    }

    public double getFrozenBalance() {
        return frozenBalance;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public CoinBean getCoin() {
        return coin;
    }

    public String getAddress() {
        return address;
    }

    public ArrayList<Address> getAddresses() {
        return addresses;
    }

    /**
     * The coin itself; canRecharge and canWithdraw are 1 when allowed.
     */
    public static class CoinBean implements Serializable {
        private String unit;
        private double usdRate;
        private double cnyRate;
        /**
         * An int, not a boolean: compare with 1, and a missing field reads as 0.
         */
        private int canRecharge;
        private int canWithdraw;
        private double fee;

        public String getUnit() {
            return unit;
        }

        public double getUsdRate() {
            return usdRate;
        }

        public double getCnyRate() {
            return cnyRate;
        }

        public int getCanRecharge() {
            return canRecharge;
        }

        public int getCanWithdraw() {
            return canWithdraw;
        }

        public double getFee() {
            return fee;
        }

        // MyAssetsSecondsContractAdapter matches symbols against getCoin() + ""
        @Override
        public String toString() {
            // Returns null when unit is unset, so getCoin() + "" yields the text "null".
            return unit;
        }
    }
}
