/*
 * Two-level label tree: each ResLabelBean has an id, a name and children of type ChildrenBean,
 * each child with its own id, name, parentId and checked flag. Only selectNum on the parent and
 * checked on the children have setters. No method here recounts selectNum when checked changes, so
 * the two values are set separately.
 */
package com.eltetec.khm.ui.my.res.bean;

import java.util.List;

public class ResLabelBean {
    private List<ChildrenBean> children;
    private long labelId;
    private String labelName;
    private int selectNum;

    public List<ChildrenBean> getChildren() { return children; }

    public long getLabelId() { return labelId; }

    public String getLabelName() { return labelName; }

    public int getSelectNum() { return selectNum; }
    public void setSelectNum(int selectNum) { this.selectNum = selectNum; }

    public static class ChildrenBean {
        private long labelId;
        private String labelName;
        private long parentId;
        private boolean checked;

        public long getLabelId() { return labelId; }

        public String getLabelName() { return labelName; }

        public long getParentId() { return parentId; }

        public boolean isChecked() { return checked; }
        public void setChecked(boolean checked) { this.checked = checked; }
    }
}
