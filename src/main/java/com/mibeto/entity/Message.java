/*
 * A mutable holder of one news item, notice or help article. Most fields have a getter and a
 * setter, but imgUrl has only a getter and isTop only a setter.
 */
package com.mibeto.entity;

/**
 * A news item, notice or help article.
 */
public class Message {
    private String id;
    private String title;
    private String content;
    /**
     * Kept as a string, unlike the long times in the entrust classes, so it is shown without
     * parsing.
     */
    private String createTime;
    private String imgUrl;
    /**
     * A string flag rather than a boolean, so any check must compare its text.
     */
    private String isTop;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }
}
