package com.mibeto.entity;

/**
 * One promotion reward record, mapped by gson.
 */
public class PromotionReward {
}
