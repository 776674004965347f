package com.mibeto.entity;

/**
 * The newest app version; data is null when the server has none.
 */
public class Vision {
    private DataBean data;

    /**
     * Null when the server has no version; check it before reading version or downloadUrl.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String version;
        private String downloadUrl;

        public String getVersion() {
            return version;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }
    }
}
