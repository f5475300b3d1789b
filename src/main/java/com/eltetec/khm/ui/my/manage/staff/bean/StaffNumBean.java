/*
 * Holds the staff counts that StaffManageLoad.getStaffNum delivers to its observer: customer
 * managers and servicers, kept as separate totals, along with a company id that has no display
 * role in the code shown here.
 */
package com.eltetec.khm.ui.my.manage.staff.bean;

/**
 * 员工数据统计
 */
public class StaffNumBean {
    private int customerManagerAmount; // 客户经理人数
    private int servicerAmount; // 服务商人数
    private long companyId;

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public int getCustomerManagerAmount() {
        return customerManagerAmount;
    }

    public void setCustomerManagerAmount(int customerManagerAmount) {
        this.customerManagerAmount = customerManagerAmount;
    }

    public int getServicerAmount() {
        return servicerAmount;
    }

    public void setServicerAmount(int servicerAmount) {
        this.servicerAmount = servicerAmount;
    }
}
