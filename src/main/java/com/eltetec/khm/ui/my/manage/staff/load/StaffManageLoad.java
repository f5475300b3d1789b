/*
 * Wraps the staff-management HTTP endpoints declared in the Retrofit interface StaffApi. Each
 * public method calls the matching apiService method, passes the returned Observable through
 * toSubscribe together with the caller's context, and subscribes the caller's BaseObserve to the
 * result. Staff counts, paged staff lists and single-staff details are fetched with GET and query
 * parameters. Adding a staff member, banning or unbanning, and setting or cancelling manager
 * status post a request bean as the body and expect a string result.
 */
package com.eltetec.khm.ui.my.manage.staff.load;

import android.content.Context;

import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;
import com.eltetec.khm.ui.my.manage.staff.bean.RequestAddStaff;
import com.eltetec.khm.ui.my.manage.staff.bean.RequestBan;
import com.eltetec.khm.ui.my.manage.staff.bean.RequestSetManage;
import com.eltetec.khm.ui.chat.bean.StaffBean;
import com.eltetec.khm.ui.my.manage.staff.bean.StaffDetailBean;
import com.eltetec.khm.ui.my.manage.staff.bean.StaffNumBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class StaffManageLoad extends BaseLoad<StaffManageLoad.StaffApi> {

    /**
     * 获取员工数量
     */
    public void getStaffNum(Context context, BaseObserve<StaffNumBean> observe) {
        toSubscribe(context, apiService.getStaffNum()).subscribe(observe);
    }

    /**
     * 获取员工列表
     * @param userRole 用户类型
     * @param userName 用户名
     */
    public void getStaffListByRole(Context context, int userRole, String userName, int pageNum, BaseObserve<List<StaffBean>> observe) {
        // Page size always comes from Constants.PAGE_SIZE, so callers move through pages only by
        // changing pageNum; if userName is null, Retrofit leaves that query parameter out of the
        // URL.
        toSubscribe(context, apiService.getStaffListByRole(userRole, userName, pageNum, Constants.PAGE_SIZE)).subscribe(observe);
    }

    /**
     * 添加员工
     */
    public void addStaff(Context context, RequestAddStaff request, BaseObserve<String> observe) {
        toSubscribe(context, apiService.addStaff(request)).subscribe(observe);
    }

    /**
     * 封号或停号
     */
    public void banOrUnbanStaff(Context context, RequestBan request, BaseObserve<String> observe) {
        // One endpoint handles both locking and unlocking; the isLock value inside the request
        // decides which.
        toSubscribe(context, apiService.banOrUnbanStaff(request)).subscribe(observe);
    }

    /**
     * 设置或取消管理员
     */
    public void setOrCancelManage(Context context, RequestSetManage request, BaseObserve<String> observe) {
        // One endpoint both sets and cancels manager status; the isManager value inside the
        // request decides which.
        toSubscribe(context, apiService.setOrCancelManage(request)).subscribe(observe);
    }

    /**
     * 获取员工信息
     */
    public void getStaffInfo(Context context, long userId, BaseObserve<StaffDetailBean> observe) {
        toSubscribe(context, apiService.getStaffInfo(userId)).subscribe(observe);
    }

    /**
     * 员工管理
     */
    public interface StaffApi {

        /**
         * 获取员工数据
         */
        @GET("/zucenter-server/companyinfo/getEmployeeAmountByUserRole")
        Observable<BaseResponseBean<StaffNumBean>> getStaffNum();

        /**
         * 获取员工列表
         * @param userRole 用户类型
         * @param userName 用户名
         */
        @GET("/zucenter-server/companyinfo/getEmployeeList")
        Observable<BaseResponseBean<List<StaffBean>>> getStaffListByRole(@Query("userRole") int userRole, @Query("userName") String userName,
                                                                          @Query("pageNum") int pageNum,
                                                                          @Query("pageSize") int pageSize);

        /**
         * 添加员工
         */
        @POST("/zucenter-server/companyinfo/addEmployee")
        Observable<BaseResponseBean<String>> addStaff(@Body RequestAddStaff request);

        /**
         * 封号或停号
         */
        @POST("/zucenter-server/companyinfo/lockOrUnlock")
        Observable<BaseResponseBean<String>> banOrUnbanStaff(@Body RequestBan request);

        /**
         * 设置或取消管理员
         */
        @POST("/zucenter-server/companyinfo/setManager")
        Observable<BaseResponseBean<String>> setOrCancelManage(@Body RequestSetManage request);

        /**
         * 获取员工信息
         */
        @GET("/zucenter-server/companyinfo/getEmployeeInfo")
        Observable<BaseResponseBean<StaffDetailBean>> getStaffInfo(@Query("userId") long userId);

    }
}
