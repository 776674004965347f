/*
 * Holds one page of CTCOrderDetail entries together with its paging counters.
 */
package com.mibeto.entity;

import java.io.Serializable;
import java.util.List;

public class CTCOrder implements Serializable {
    /**
     * May be null or empty when a page has no entries, so callers should check it before
     * iterating.
     */
    private List<CTCOrderDetail> content;
    /**
     * Nothing here checks currentPage against totalPage or the size of content against
     * totalElement.
     */
    private int currentPage;
    private int pageNumber;
    private int totalElement;
    private int totalPage;

    public List<CTCOrderDetail> getContent() {
        return content;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getTotalElement() {
        return totalElement;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setContent(List<CTCOrderDetail> content) {
        this.content = content;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setTotalElement(int totalElement) {
        this.totalElement = totalElement;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
