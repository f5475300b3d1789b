/*
 * Request body that carries the categories a user picked, each as an id and a name. It is filled
 * only through setters.
 */
package com.eltetec.khm.ui.login.bean;

import java.util.List;

public class RequestPickServeBean {
    private List<CateListDTO> cateList;

    public void setCateList(List<CateListDTO> cateList) { this.cateList = cateList; }

    /**
     * Each picked category holds a long id in cateId1 and its name.
     */
    public static class CateListDTO {
        private long cateId1;
        private String cateName;

        public void setCateId1(long cateId1) { this.cateId1 = cateId1; }

        public void setCateName(String cateName) { this.cateName = cateName; }
    }
}
