/*
 * Models a page of news articles: an envelope whose data holds paging fields, a typed content list
 * and sort descriptors. Readers reach articles through getData().getContent(), and each Content
 * exposes title, author, preview image, body text and creation time as strings. The paging and
 * sort fields carry no getters.
 */
package com.mibeto.ui.home.entityBean;

import java.io.Serializable;
import java.util.List;

public class NewsBean  implements Serializable {

    private int code;
    private String message;
    private String totalPage;
    private String totalElement;
    private DataBean data;

    public DataBean getData() {
        return data;
    }



    public static class DataBean implements Serializable {

        private boolean last;
        private int totalPages;
        private int totalElements;
        private int size;
        private int number;
        private boolean first;
        private int numberOfElements;
        private List<Content> content;
        private List<Sort> sort;

        /**
         * Unlike the other list getters here, this one is generic, so elements come back typed as
         * Content with no cast; null if never set.
         */
        public List<Content> getContent() {
            return content;
        }

        /**
         * Each entry records a direction, a property and flags for case and ordering, none of
         * which has an accessor.
         */
        public static class Sort implements Serializable {
            private String direction;
            private String property;
            private boolean ignoreCase;
            private String nullHandling;
            private boolean ascending;
            private boolean descending;
        }

        public static class Content implements Serializable {

            private int id;
            private String title;
            private String previewImg;
            private String bannerImg;
            private String content;
            private String createTime;
            private String author;
            private int sort;
            private boolean show;

            public String getAuthor() {
                return author;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getPreviewImg() {
                return previewImg;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
