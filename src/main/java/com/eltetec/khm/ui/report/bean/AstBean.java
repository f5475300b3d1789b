/*
 * Serializable model of the report category tree returned by the list endpoint. Each top-level
 * AstBean has an id, a parent id and a name, plus child ViolationTreeListX entries with the same
 * fields. Being Serializable lets the tree travel in Intent or Bundle extras.
 */
package com.eltetec.khm.ui.report.bean;

import java.io.Serializable;
import java.util.List;

public class AstBean implements Serializable {

    /**
     * The parentId field links a node to its parent's violationId. Both are primitive longs, so
     * missing JSON values read as 0.
     */
    private long parentId;
    private long violationId;
    private String violationName;
    /**
     * The children shown by AccusationChildAdapter. When this list is null the parent adapter
     * cannot build the nested list.
     */
    private List<ViolationTreeListX> violationTreeList;

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public long getViolationId() {
        return violationId;
    }

    public void setViolationId(long violationId) {
        this.violationId = violationId;
    }

    public String getViolationName() {
        return violationName;
    }

    public void setViolationName(String violationName) {
        this.violationName = violationName;
    }

    public List<ViolationTreeListX> getViolationTreeList() {
        return violationTreeList;
    }

    public void setViolationTreeList(List<ViolationTreeListX> violationTreeList) {
        this.violationTreeList = violationTreeList;
    }

    public static class ViolationTreeListX implements Serializable {
        private long parentId;
        private long violationId;
        private String violationName;
        /**
         * A third level is declared here, but its element type holds no fields, so any data in it
         * is dropped on parsing.
         */
        private List<ViolationTreeList> violationTreeList;

        public long getParentId() {
            return parentId;
        }

        public void setParentId(long parentId) {
            this.parentId = parentId;
        }

        public long getViolationId() {
            return violationId;
        }

        public void setViolationId(long violationId) {
            this.violationId = violationId;
        }

        public String getViolationName() {
            return violationName;
        }

        public void setViolationName(String violationName) {
            this.violationName = violationName;
        }

        public List<ViolationTreeList> getViolationTreeList() {
            return violationTreeList;
        }

        public void setViolationTreeList(List<ViolationTreeList> violationTreeList) {
            this.violationTreeList = violationTreeList;
        }

        /**
         * This type has no fields, so it keeps only the count of third-level entries and none of
         * their contents.
         */
        public static class ViolationTreeList implements Serializable {
        }
    }
}
