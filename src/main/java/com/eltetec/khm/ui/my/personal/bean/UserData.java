/*
 * Mutable profile record with a getter/setter pair for each stored field, plus two static helpers
 * that turn an integer role code into a level-visibility flag or a display label. The int
 * isManager is exposed twice, raw through getIsManager and as a boolean through isManager.
 * LabelList is the element type of labelList and follows the same getter/setter pattern, so it
 * round-trips with the outer record.
 */
package com.eltetec.khm.ui.my.personal.bean;

import java.util.List;

/**
 * 用户信息. Kept in AppConfig through fastjson, so every stored field has a setter.
 */
public class UserData {
    private long userId;
    private String userName;
    private String headImg;
    private String sexStr;
    private String desc;
    private String cityName;
    /**
     * Raw flag; isManager() treats only 1 as true, so 0, 2 or any other value reads as false.
     */
    private int isManager;
    private int isIndvCertify;
    /**
     * Its getter is isIsCertify, which JavaBeans introspection maps to the property name
     * isCertify; renaming it to isCertify() would change the property name to certify.
     */
    private boolean isCertify;
    private boolean canEditName;
    private long friendId;
    private long sessionId;
    private String sessionName;
    /**
     * Null until set; setLabelList stores the given list reference itself, so later changes to
     * that list show through getLabelList.
     */
    private List<LabelList> labelList;

    public long getUserId() { return userId; }
    public void setUserId(long userId) { this.userId = userId; }

    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }

    public String getHeadImg() { return headImg; }
    public void setHeadImg(String headImg) { this.headImg = headImg; }

    public String getSexStr() { return sexStr; }
    public void setSexStr(String sexStr) { this.sexStr = sexStr; }

    public String getDesc() { return desc; }
    public void setDesc(String desc) { this.desc = desc; }

    public String getCityName() { return cityName; }
    public void setCityName(String cityName) { this.cityName = cityName; }

    public int getIsManager() { return isManager; }
    public void setIsManager(int isManager) { this.isManager = isManager; }

    /**
     * Boolean view of the raw isManager int: setIsManager(1) makes this true, while
     * setIsManager(0) or setIsManager(2) makes it false.
     */
    public boolean isManager() { return isManager == 1; }

    public int getIsIndvCertify() { return isIndvCertify; }
    public void setIsIndvCertify(int isIndvCertify) { this.isIndvCertify = isIndvCertify; }

    public boolean isIsCertify() { return isCertify; }
    public void setIsCertify(boolean isCertify) { this.isCertify = isCertify; }

    public boolean isCanEditName() { return canEditName; }
    public void setCanEditName(boolean canEditName) { this.canEditName = canEditName; }

    public long getFriendId() { return friendId; }
    public void setFriendId(long friendId) { this.friendId = friendId; }

    public long getSessionId() { return sessionId; }
    public void setSessionId(long sessionId) { this.sessionId = sessionId; }

    public String getSessionName() { return sessionName; }
    public void setSessionName(String sessionName) { this.sessionName = sessionName; }

    public List<LabelList> getLabelList() { return labelList; }
    public void setLabelList(List<LabelList> labelList) { this.labelList = labelList; }

    // Level (S1, S2...) is shown for 创新顾问 and 创新服务者 only
    public static boolean isVisLevelByRole(int userRole) {
        // Worked example: a role of 23, which parseUserRole labels 履约管理师, returns false, as do 10
        // and every other code.
        return userRole == 21 || userRole == 22;
    }

    /**
     * Maps a role code to its display label through a switch; unlisted codes, such as 0 for a role
     * that was never set, return an empty string rather than null, so the result can be used
     * without a null check.
     */
    public static String parseUserRole(int userRole) {
        switch (userRole) {
            case 10:
                return "创新雇主";
            case 21:
                return "创新顾问";
            case 22:
                return "创新服务者";
            case 23:
                return "履约管理师";
            case 31:
                return "服务商";
            case 32:
                return "履约商";
            // Fall-through: 100 and 110 both yield the same label.
            case 100:
            case 110:
                return "平台管理员";
            case 200:
                return "官方号";
            default:
                return "";
        }
    }

    /**
     * Element type of labelList; it stores only labelName and has a setter like the outer fields.
     */
    public static class LabelList {
        private String labelName;

        public String getLabelName() { return labelName; }
        public void setLabelName(String labelName) { this.labelName = labelName; }
    }
}
