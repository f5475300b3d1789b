/*
 * Immutable event carrying a contract search key.
 */
package com.eltetec.khm.ui.my.contract.event;

public class SearchContractEvent {
    private String searchKey;

    public SearchContractEvent(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getSearchKey() {
        return searchKey;
    }
}
