/*
 * Carries a search key string, set once in the constructor; null is accepted and returned
 * unchanged.
 */
package com.eltetec.khm.ui.my.project.event;

public class SearchProjectEvent {
    private String searchKey;

    public SearchProjectEvent(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getSearchKey() {
        return searchKey;
    }
}
