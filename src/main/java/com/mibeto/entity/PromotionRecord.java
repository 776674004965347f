package com.mibeto.entity;

/**
 * One promotion (invited member) record, mapped by gson.
 */
public class PromotionRecord {
}
