/*
 * Carries a fresh count and the list status it belongs to. MyDynamicListFragment fills statusTab
 * with one of its QUESTION_STATUS_* values, and MyDynamicTabFragment maps that value back to a tab
 * title.
 */
package com.eltetec.khm.ui.my.dynamic.event;

public class RefreshTabEvent {
    private int total;
    private int statusTab;

    public RefreshTabEvent(int total, int statusTab) {
        this.total = total;
        this.statusTab = statusTab;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getStatusTab() {
        return statusTab;
    }

    public void setStatusTab(int statusTab) {
        this.statusTab = statusTab;
    }

    @Override
    public String toString() {
        return "RefreshTabEvent{" +
                "total=" + total +
                ", statusTab=" + statusTab +
                '}';
    }
}
