/*
 * Message object pairing a staff record with a flag that tells whether it describes a newly added
 * staff member; the constructor sets both fields, and setters can replace either one later.
 */
package com.eltetec.khm.ui.my.manage.staff.event;

import com.eltetec.khm.ui.chat.bean.StaffBean;

/**
 * 员工相关变更消息
 */
public class StaffEvent {
    /**
     * 是否为新增员工
     */
    private boolean isAddStaff;
    private StaffBean staff;

    public StaffEvent(boolean isAddStaff, StaffBean staff) {
        this.isAddStaff = isAddStaff;
        this.staff = staff;
    }

    public StaffBean getStaff() {
        return staff;
    }

    public void setStaff(StaffBean staff) {
        this.staff = staff;
    }

    public boolean isAddStaff() {
        return isAddStaff;
    }

    public void setAddStaff(boolean addStaff) {
        isAddStaff = addStaff;
    }
}
