/*
 * Four constants pairing a side, left or right, with text or image.
 */
package com.mibeto.entity;

public enum IMEnumType {

    LEFT_TEXT,
    RIGHT_TEXT,
    LEFT_IMAGE,
    RIGHT_IMAGE
}
