/*
 * Three-level category tree: a ServiceRangeBean holds a cateName and a list of ChildListXX, each
 * of which holds its own cateName and a list of ChildListX leaves that carry only a cateName.
 * Every level implements Serializable, so the whole tree can be written by Java serialization.
 */
package com.eltetec.khm.ui.my.personal.bean;

import java.io.Serializable;
import java.util.List;

public class ServiceRangeBean implements Serializable {
    private String cateName;
    private List<ChildListXX> childList;

    public String getCateName() { return cateName; }

    public List<ChildListXX> getChildList() { return childList; }

    /**
     * Middle level of the tree; its childList is null when nothing fills it.
     */
    public static class ChildListXX implements Serializable {
        private String cateName;
        private List<ChildListX> childList;

        public String getCateName() { return cateName; }

        public List<ChildListX> getChildList() { return childList; }

        /**
         * Leaf level, with no child list of its own.
         */
        public static class ChildListX implements Serializable {
            private String cateName;

            public String getCateName() { return cateName; }
        }
    }
}
