package com.mibeto.entity;

/**
 * App information shown on the about-us screen, mapped by gson.
 */
public class AppInfo {
    private String name;
    private String version;
    private String email;
    private String content;

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public String getEmail() {
        return email;
    }

    // HTML
    public String getContent() {
        // The markup must be rendered as HTML, not shown as plain text.
        return content;
    }
}
