/*
 * A plain mutable holder for one chat row. The adapter reads imEnumType to pick the row layout,
 * then shows either content or, for picture rows, loads url.
 */
package com.mibeto.entity;

/**
 * One message in the customer-service chat; imEnumType says which side and kind it is.
 */
public class IMMessageBean {
    private String url;
    /**
     * Must be set before the row is shown, because IMServiceAdapter calls ordinal() on it to
     * choose the view type.
     */
    private IMEnumType imEnumType;
    private String content;
    private String time;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public IMEnumType getImEnumType() {
        return imEnumType;
    }

    public void setImEnumType(IMEnumType imEnumType) {
        this.imEnumType = imEnumType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
