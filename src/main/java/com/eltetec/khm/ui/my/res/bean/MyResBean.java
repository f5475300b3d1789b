/*
 * Serializable resource summary with city, id, name, update time and a list of LabelListBean
 * labels. The nested label type is also Serializable, so the list is written with the outer bean;
 * ResBean has the same fields but does not implement Serializable.
 */
package com.eltetec.khm.ui.my.res.bean;

import java.util.List;
import java.io.Serializable;

public class MyResBean implements Serializable {
    private String cityName;
    private List<LabelListBean> labelList;
    private long resourceId;
    private String resourceName;
    private String updateTime;

    public String getCityName() { return cityName; }

    public List<LabelListBean> getLabelList() { return labelList; }

    public long getResourceId() { return resourceId; }

    public String getResourceName() { return resourceName; }

    public String getUpdateTime() { return updateTime; }

    public static class LabelListBean implements Serializable {
        private String labelName;

        public String getLabelName() { return labelName; }
    }
}
