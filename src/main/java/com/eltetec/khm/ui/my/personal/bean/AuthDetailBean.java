/*
 * Read-only holder of certification details: two integer codes plus a nested IndvBean with real
 * name, card number and time strings. With no setters or constructors, the fields can only be
 * filled by reflection, and indv stays null when nothing fills it.
 */
package com.eltetec.khm.ui.my.personal.bean;

public class AuthDetailBean {
    private int certifyStatus;
    private int type;
    private IndvBean indv;

    public int getCertifyStatus() { return certifyStatus; }

    public int getType() { return type; }

    public IndvBean getIndv() { return indv; }

    /**
     * Static nested class, so an IndvBean can be created without an enclosing AuthDetailBean.
     */
    public static class IndvBean {
        private String realName;
        private String cardNo;
        private String certTime;

        public String getRealName() { return realName; }

        public String getCardNo() { return cardNo; }

        public String getCertTime() { return certTime; }
    }
}
