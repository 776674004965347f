package com.mibeto.entity;

/**
 * One trade in the latest-trades list, mapped by gson.
 */
public class VolumeInfo {
}
