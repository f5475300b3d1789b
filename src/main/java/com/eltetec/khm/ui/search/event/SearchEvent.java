/*
 * A carrier for a single search key string. The key is set only by the constructor and is never
 * changed by the class.
 */
package com.eltetec.khm.ui.search.event;

public class SearchEvent {
    private String searchKey;

    public SearchEvent(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getSearchKey() {
        return searchKey;
    }
}
