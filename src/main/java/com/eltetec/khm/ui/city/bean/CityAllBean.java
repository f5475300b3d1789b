/*
 * Models a three-level address tree: each top-level node has an id, a name and a list of ChildList
 * nodes, which in turn list ChildListX leaves. Ids are strings at every level.
 */
package com.eltetec.khm.ui.city.bean;

import java.util.List;

public class CityAllBean {
    private String addrId;
    private String name;
    private List<ChildList> childList;
    /**
     * Selection state with setters, unlike the read-only id, name and children; nothing in this
     * type updates selectedNum when children change.
     */
    private boolean selected;
    private int selectedNum;

    public String getAddrId() { return addrId; }

    public String getName() { return name; }

    public List<ChildList> getChildList() { return childList; }

    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }

    public int getSelectedNum() { return selectedNum; }
    public void setSelectedNum(int selectedNum) { this.selectedNum = selectedNum; }

    /**
     * Second-level node with its own list of leaves and two state flags.
     */
    public static class ChildList {
        private String addrId;
        private String name;
        private List<ChildListX> childList;
        private boolean selected;
        /**
         * selected and checked are separate flags, each set on its own.
         */
        private boolean checked;

        public String getAddrId() { return addrId; }

        public String getName() { return name; }

        public List<ChildListX> getChildList() { return childList; }

        public boolean isSelected() { return selected; }
        public void setSelected(boolean selected) { this.selected = selected; }

        public boolean isChecked() { return checked; }
        public void setChecked(boolean checked) { this.checked = checked; }

        /**
         * Leaf nodes hold only an id and a name, with no state.
         */
        public static class ChildListX {
            private String addrId;
            private String name;

            public String getAddrId() { return addrId; }

            public String getName() { return name; }
        }
    }
}
