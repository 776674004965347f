package com.mibeto.entity;

/**
 * Result of the GCC match check on the wallet screen.
 */
public class GccMatch {
}
