package com.mibeto.entity;

/**
 * A graphic captcha: the image address and the id to send back with the answer.
 */
public class GraphicsCaptchaImageBean {
    private String url;
    private String imageId;

    public String getUrl() {
        return url;
    }

    /**
     * The id sent back with the captcha answer, not the image address.
     */
    public String getImageId() {
        return imageId;
    }
}
