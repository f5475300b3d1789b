/*
 * Plain data holder for one trending search entry, pairing its display name with a numeric search
 * id.
 */
package com.eltetec.khm.ui.search.bean;

public class HotBean {

    private String name;
    private long searchId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSearchId() {
        return searchId;
    }

    public void setSearchId(long searchId) {
        this.searchId = searchId;
    }
}
