package com.mibeto.entity;

/**
 * App information shown on the about-us screen, mapped by gson.
 */
public class AppInfo {
}
