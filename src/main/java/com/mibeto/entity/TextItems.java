/*
 * Groups a direction string, a symbol, a list of Exchange entries and a maximum depth into one
 * bean. The nested ItemsBean is a separate pair of double values, a price and an amount.
 */
package com.mibeto.entity;

import java.util.List;

public class TextItems {
   private String direction;
   private List<Exchange> items;
   private int maxDepth;
   private String symbol;

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    /**
     * getItems returns the same list object that setItems stored, so a caller's changes to that
     * list show up in this bean; it is null until set.
     */
    public List<Exchange> getItems() {
        return items;
    }

    public void setItems(List<Exchange> items) {
        this.items = items;
    }

    public int getMaxDepth() {
        return maxDepth;
    }

    public void setMaxDepth(int maxDepth) {
        this.maxDepth = maxDepth;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public static class ItemsBean {
        private double amount;
        private double price;

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }
}
