/*
 * One form both adds and edits a staff member, chosen by the "type" extra that openActivity stores
 * with a StaffBean. In edit mode, initData locks the phone field and shows the city row. It
 * fetches details through StaffManageLoad.getStaffInfo, and setData copies them into the fields
 * and into staffRole, staffLevel, cateIds and cityIds. The role and level popup, the city popup
 * and the category result from StaffFieldActivity update the same fields. commit validates them
 * through createRequestBody and calls addStaff in both modes. After the success dialog closes, it
 * posts a StaffEvent on EventBus and finishes.
 */
package com.eltetec.khm.ui.my.manage.staff.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.eltetec.khm.R;
import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.databinding.ActivityStaffAddBinding;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.ui.auth.bean.CategoryBean;
import com.eltetec.khm.ui.city.bean.CityAllBean;
import com.eltetec.khm.ui.my.manage.staff.bean.RequestAddStaff;
import com.eltetec.khm.ui.chat.bean.StaffBean;
import com.eltetec.khm.ui.my.manage.staff.bean.StaffDetailBean;
import com.eltetec.khm.ui.my.manage.staff.event.StaffEvent;
import com.eltetec.khm.ui.my.manage.staff.load.StaffManageLoad;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.StringUtil;
import com.eltetec.khm.widget.popup.PopupCityMultiple2;
import com.eltetec.khm.widget.popup.PopupDefaultMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.simple.eventbus.EventBus;

public class StaffAddActivity extends BaseActivity<ActivityStaffAddBinding> {

    public static final int STAFF_ADD = 0;                      //添加
    public static final int STAFF_EDIT = 1;                     //编辑
    /**
     * Matched in onActivityResult to recognise the category list returned by StaffFieldActivity.
     */
    private static final int REQUEST_CATEGORY_CODE = 71800;

    /**
     * STAFF_ADD or STAFF_EDIT; initData falls back to STAFF_ADD when the extra is absent.
     */
    private int type;

    /**
     * Set in onClick before the shared popup opens, so onMenuClick knows whether pos is a level or
     * a role.
     */
    private boolean isShowLevel;
    private PopupDefaultMenu popupDefaultMenu;
    /**
     * Entries of R.array.staff_level; the entry at index pos is stored as level pos + 1.
     */
    private List<String> levels;
    private PopupCityMultiple2 popupCity2;
    private StaffDetailBean detail;
    private StaffBean staff;
    /**
     * Null until setData or a category result fills it; createRequestBody rejects null or empty.
     */
    private List<Long> cateIds;
    /**
     * Filled by setData or the city popup; only sent with edit requests.
     */
    private List<Long> cityIds;

    /**
     * 0 means nothing chosen yet, and createRequestBody rejects any value <= 0. Roles use the
     * codes StaffListActivity.STAFF_ROLE_ADV and STAFF_ROLE_WAITER.
     */
    private int staffRole;
    /**
     * 1-based level; 0 means none chosen and createRequestBody rejects any value <= 0.
     */
    private int staffLevel;

    /**
     * In edit mode a null staff makes initData show the empty state instead of loading.
     */
    public static void openActivity(Context context,int type,StaffBean staff) {
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        bundle.putSerializable("default_data",staff);
        ActivitySkipUtil.skip(context,StaffAddActivity.class,bundle);
    }

    @Override
    protected boolean isActionBar() {
        return true;
    }

    @Override
    protected boolean isStatusBar() {
        return true;
    }

    @Override
    public int setStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected void initView() {
        binding.actionbar.setListener(this);
        binding.typeLay.setOnClickListener(this);
        binding.rankLay.setOnClickListener(this);
        binding.fieldLay.setOnClickListener(this);
        binding.cityPickLay.setOnClickListener(this);
        binding.addBtn.setOnClickListener(this);
        levels = Arrays.asList(getResources().getStringArray(R.array.staff_level));
        popupDefaultMenu = new PopupDefaultMenu(this);
        popupDefaultMenu.setListener(new PopupDefaultMenu.OnPopupMenuClickListener() {
            @Override
            public void onMenuClick(int pos) {
                if(isShowLevel) {
                    // Shifted by one so 0 stays "unset", e.g. the third entry (pos 2) becomes
                    // level 3.
                    staffLevel = pos + 1;
                    binding.rankTv.setText(popupDefaultMenu.getData().get(pos));
                } else {
                    // The first entry ("创新顾问") maps to STAFF_ROLE_ADV and the second to
                    // STAFF_ROLE_WAITER. setData reads roles with the same codes.
                    staffRole = pos == 0 ? StaffListActivity.STAFF_ROLE_ADV : StaffListActivity.STAFF_ROLE_WAITER;
                    binding.typeTv.setText(popupDefaultMenu.getData().get(pos));
                }
            }
        });
        popupCity2 = new PopupCityMultiple2(this);
        popupCity2.setOnCompleteListener(new PopupCityMultiple2.OnCompleteListener() {
            @Override
            public void onCompleted(List<CityAllBean.ChildList> selData, String cityStr) {
                // An empty or null selection keeps the previous cities and text.
                if(selData != null && !selData.isEmpty()) {
                    if(cityIds == null)
                        cityIds = new ArrayList<>();
                    // Each confirmed selection replaces the earlier one rather than adding to it.
                    cityIds.clear();
                    for(CityAllBean.ChildList bean : selData)
                        cityIds.add(Long.parseLong(bean.getAddrId()));
                    binding.cityTv.setText(cityStr);
                }
            }
        });
    }

    @Override
    protected void initData() {
        type = getIntent().getIntExtra("type",STAFF_ADD);
        if(type == STAFF_EDIT) {
            staff = (StaffBean)getIntent().getSerializableExtra("default_data");
            if(staff == null) {
                showEmpty();
                return;
            }
            // In edit mode the phone is greyed and disabled, so the number loaded by setData is
            // sent back unchanged.
            binding.phoneEdit.setTextColor(getResources().getColor(R.color.gray_abaaa8));
            binding.phoneEdit.setEnabled(false);
            binding.smsHintTv.setVisibility(View.GONE);
            binding.actionbar.setTitleTxt(getResources().getString(R.string.manage_staff_edit_title));
            binding.addBtn.setText(getResources().getString(R.string.ok_text));
            // The city row is shown only when editing, matching createRequestBody, which sends
            // cities only in edit mode.
            binding.cityLay.setVisibility(View.VISIBLE);
            loadData();
        } else {
            binding.cityLay.setVisibility(View.GONE);
            showSuccess();
        }
    }

    /**
     * Also called by the retry handlers for the error and empty states.
     */
    private void loadData() {
        if(staff == null) {
            showEmpty();
            return;
        }
        StaffManageLoad.getLoad(StaffManageLoad.class).getStaffInfo(this, staff.getUserId(), new BaseObserve<StaffDetailBean>() {
            @Override
            public void onSuccess(StaffDetailBean bean) {
                // A successful call with no body is shown as the empty state.
                if(bean == null) {
                    showEmpty();
                    return;
                }
                setData(bean);
                showSuccess();
            }

            @Override
            public void onFailure(int code, String msg) {
                showError(msg);
            }
        });
    }

    private void setData(StaffDetailBean bean) {
        detail = bean;
        if(!TextUtils.isEmpty(bean.getUserName()))
            binding.nameEdit.setText(bean.getUserName());
        if(!TextUtils.isEmpty(bean.getTelephone()))
            binding.phoneEdit.setText(bean.getTelephone());
        staffRole = bean.getUserRole();
        // Any role other than STAFF_ROLE_ADV is labelled 创新服务者.
        binding.typeTv.setText(staffRole == StaffListActivity.STAFF_ROLE_ADV ? "创新顾问" : "创新服务者");
        staffLevel = bean.getUserLevel();
        // Shows the level number itself, while a popup pick shows the matching string-array text.
        binding.rankTv.setText(String.valueOf(staffLevel));
        if(cateIds == null)
            cateIds = new ArrayList<>();
        if(bean.getMainCate() != null && !bean.getMainCate().isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for(int i=0;i<bean.getMainCate().size();i++) {
                // IDs are added to cateIds without clearing it first.
                cateIds.add(Long.valueOf(bean.getMainCate().get(i).getCateId()));
                sb.append(bean.getMainCate().get(i).getCateName());
                // Commas go only between names, e.g. "A" and "B" give "A,B".
                if(i < (bean.getMainCate().size() - 1))
                    sb.append(",");
            }
            binding.fieldTv.setText(sb.toString());
        }
        if(bean.getMainArea() != null && !bean.getMainArea().isEmpty()) {
            StringBuilder sb = new StringBuilder();
            if(cityIds == null)
                cityIds = new ArrayList<>();
            for(int i=0;i<bean.getMainArea().size();i++) {
                sb.append(bean.getMainArea().get(i).getName());
                cityIds.add(Long.valueOf(bean.getMainArea().get(i).getAddrId()));
                if(i < (bean.getMainArea().size() - 1))
                    sb.append(",");
            }
            binding.cityTv.setText(sb.toString());
        }
    }

    @Override
    public void leftOnClickListener(View view) {
        finish();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // One PopupDefaultMenu serves both the role menu and the level menu; isShowLevel records
        // which one was opened.
        if(view.getId() == R.id.type_lay) {
            isShowLevel = false;
            // This order must match the mapping in onMenuClick: the first entry maps to
            // STAFF_ROLE_ADV.
            popupDefaultMenu.setMenuData("创新顾问", "创新服务者");
            popupDefaultMenu.showPopup();
        } else if(view.getId() == R.id.rank_lay) {
            isShowLevel = true;
            popupDefaultMenu.setMenuData(levels);
            popupDefaultMenu.showPopup();
        } else if(view.getId() == R.id.city_pick_lay) {
            popupCity2.show();
        } else if(view.getId() == R.id.field_lay) {
            // The chosen categories come back through onActivityResult under
            // REQUEST_CATEGORY_CODE.
            ActivitySkipUtil.skipForResult(this, StaffFieldActivity.class, REQUEST_CATEGORY_CODE);
        } else if(view.getId() == R.id.add_btn) {
            commit();
        }
    }

    private void commit() {
        // Null means validation failed and a tip has already been shown, so no request or dialog
        // starts.
        RequestAddStaff dataBody = createRequestBody();
        if(dataBody == null)
            return;
        showLoadDialog();
        StaffManageLoad.getLoad(StaffManageLoad.class).addStaff(this, dataBody, new BaseObserve<String>() {
            @Override
            public void onSuccess(String s) {
                // The event and finish run only after the success dialog is dismissed.
                dismissForSuccess(type == STAFF_ADD ? "添加成功" : "编辑成功", new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        // staff is the bean given to openActivity and may be null when adding.
                        EventBus.getDefault().post(new StaffEvent(type == STAFF_ADD,staff));
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissForFailure(msg);
            }
        });
    }

    /**
     * Checks run in order: name, phone, role, level, categories, then cities when editing. The
     * first failure shows its tip and returns null, so the user sees one message at a time.
     */
    private RequestAddStaff createRequestBody() {
        RequestAddStaff dataBody = new RequestAddStaff();
        if(type == STAFF_EDIT)
            dataBody.setUserId(staff.getUserId());
        String name = binding.nameEdit.getText().toString().trim();
        if(TextUtils.isEmpty(name)) {
            showTipMsg("请输入员工姓名");
            return null;
        }
        dataBody.setUserName(name);
        String phone = binding.phoneEdit.getText().toString().trim();
        if(TextUtils.isEmpty(phone)) {
            showTipMsg("请输入员工登录手机号码");
            return null;
        } else if(!StringUtil.isPhone(phone)) {
            showTipMsg("请输入正确的手机号码");
            return null;
        } else
            dataBody.setTelephone(phone);
        if(staffRole <= 0) {
            showTipMsg("请选择员工类型");
            return null;
        }
        dataBody.setUserRole(staffRole);

        if(staffLevel <= 0) {
            showTipMsg("请选择员工等级");
            return null;
        }
        dataBody.setUserLevel(staffLevel);

        if(cateIds == null || cateIds.isEmpty()) {
            showTipMsg("请选择员工擅长领域");
            return null;
        }
        dataBody.setCateIdList(cateIds);
        // Add requests carry no city list at all.
        if(type == STAFF_EDIT) {
            if(cityIds == null || cateIds.isEmpty()) {
                showTipMsg("请选择接单地区");
                return null;
            }
            dataBody.setCityIdList(cityIds);
        }
        return dataBody;
    }

    @Override
    public void onAnewLoadClick() {
        loadData();
    }

    @Override
    public void onEmptyLoadClick() {
        loadData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancels and other request codes are ignored.
        if(requestCode == REQUEST_CATEGORY_CODE && resultCode == Constants.RESULT_OK) {
            // The extra is the list of checked children that StaffFieldActivity builds in
            // arrangeSelData.
            List<CategoryBean.CatesX> childList = (List<CategoryBean.CatesX>)data.getSerializableExtra("default_data");
            // A missing or empty result keeps the earlier categories.
            if(childList == null || childList.isEmpty())
                return;
            if(cateIds == null)
                cateIds = new ArrayList<>();
            // The returned list replaces any categories from setData or an earlier pick.
            cateIds.clear();
            StringBuilder sb = new StringBuilder();
            for(int i=0;i<childList.size();i++) {
                cateIds.add(Long.valueOf(childList.get(i).getCateId()));
                sb.append(childList.get(i).getCateName());
                if(i < (childList.size() - 1))
                    sb.append(",");
            }
            binding.fieldTv.setText(sb.toString());
        }
    }
}
