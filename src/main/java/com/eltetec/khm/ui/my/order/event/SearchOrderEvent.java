/*
 * Carries a search key string, set once in the constructor and read back unchanged through
 * getSearchKey, null included.
 */
package com.eltetec.khm.ui.my.order.event;

public class SearchOrderEvent {
    private String searchKey;

    public SearchOrderEvent(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getSearchKey() {
        return searchKey;
    }
}
