/*
 * Holds one staff member's name, telephone, role and level codes and lists of main categories and
 * areas, reusing EnterpriseInfoBean's MainCateBean and MainAreaBean so both beans read the same
 * shapes.
 */
package com.eltetec.khm.ui.my.manage.staff.bean;

import com.eltetec.khm.ui.my.manage.enterprise.bean.EnterpriseInfoBean;

import java.util.List;

public class StaffDetailBean {
    private String userName;
    private String telephone;
    private int userRole;
    private int userLevel;
    private List<EnterpriseInfoBean.MainCateBean> mainCate;
    private List<EnterpriseInfoBean.MainAreaBean> mainArea;

    public String getUserName() { return userName; }

    public String getTelephone() { return telephone; }

    public int getUserRole() { return userRole; }

    public int getUserLevel() { return userLevel; }

    public List<EnterpriseInfoBean.MainCateBean> getMainCate() { return mainCate; }

    public List<EnterpriseInfoBean.MainAreaBean> getMainArea() { return mainArea; }
}
