/*
 * Three-level category tree: a CategoryBean lists CatesX entries, and each CatesX lists CatesXX
 * leaves. Every level has an ID and a name, and only the middle level carries a checked flag.
 */
package com.eltetec.khm.ui.auth.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The top level does not implement Serializable, so only CatesX and CatesXX instances can go
 * through Java serialization.
 */
public class CategoryBean {
    private long cateId;
    private String cateName;
    private List<CatesX> cates;

    public long getCateId() { return cateId; }

    public String getCateName() { return cateName; }

    public List<CatesX> getCates() { return cates; }

    public static class CatesX implements Serializable {
        private long cateId;
        private String cateName;
        private List<CatesXX> cates;
        /**
         * The flag is public and is also wrapped by isChecked and setChecked, so either route
         * changes the same value. It defaults to false.
         */
        public boolean isChecked;

        public long getCateId() { return cateId; }

        public String getCateName() { return cateName; }

        public List<CatesXX> getCates() { return cates; }

        public boolean isChecked() { return isChecked; }
        public void setChecked(boolean checked) { isChecked = checked; }

        public static class CatesXX implements Serializable {
            private long cateId;
            private String cateName;

            public long getCateId() { return cateId; }

            public String getCateName() { return cateName; }
        }
    }
}
