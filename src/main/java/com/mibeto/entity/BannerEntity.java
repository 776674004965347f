package com.mibeto.entity;

/**
 * A home banner; url is the image address.
 */
public class BannerEntity {
    /**
     * Only the image address is kept; a banner carries nothing else here.
     */
    private String url;

    public String getUrl() {
        return url;
    }
}
