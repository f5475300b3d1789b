/*
 * Wraps the visit endpoints: the QR key check, visit creation, the paged visit list, and adding,
 * listing and deleting notes for a visit. VisitApi declares each HTTP call with Retrofit
 * annotations. Each public method builds the matching Observable through the inherited apiService,
 * passes it with the Context to the inherited toSubscribe, and subscribes the caller's
 * BaseObserve, so results arrive through onSuccess or onFailure. Callers reach one shared instance
 * through getInstance.
 */
package com.eltetec.khm.ui.my.visit.load;

import android.content.Context;

import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;
import com.eltetec.khm.ui.my.visit.bean.RequestScanVisitBean;
import com.eltetec.khm.ui.my.visit.bean.RequestVisitAddNoteBean;
import com.eltetec.khm.ui.my.visit.bean.VisitAddNoteResultBean;
import com.eltetec.khm.ui.my.visit.bean.VisitBean;
import com.eltetec.khm.ui.my.visit.bean.VisitNoteBean;
import com.eltetec.khm.ui.my.visit.bean.VisitResultBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class VisitLoad extends BaseLoad<VisitLoad.VisitApi> {
    @Override
    public Class<VisitApi> generateApi() {
        return VisitApi.class;
    }

    public static VisitLoad getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * The JVM initializes Holder once, on the first getInstance call, so INSTANCE is created
     * lazily and shared by every caller.
     */
    private static final class Holder {
        static final VisitLoad INSTANCE = new VisitLoad();
    }

    /**
     * Each path begins with a slash, so Retrofit resolves it from the host root. Note deletion is
     * a GET that carries the note id as a query parameter, and both the QR check and the deletion
     * answer with a bare Integer.
     */
    public interface VisitApi {
        /**
         * 验证二维码
         *
         * @param key
         * @return
         */
        @GET("/zcommon-server/qr/isQrKey")
        Observable<BaseResponseBean<Integer>> verifyQR(@Query("key") String key);

        /**
         * 添加拜访
         *
         * @param visitBean
         * @return
         */
        @POST("/zhiniu-server/visitlist/add")
        Observable<BaseResponseBean<VisitResultBean>> addVisit(@Body RequestScanVisitBean visitBean);

        /**
         * 查询拜访列表
         *
         * @param pageNum
         * @param pageSize
         * @return
         */
        @GET("/zhiniu-server/visitlist/khJl/queryVisit")
        Observable<BaseResponseBean<List<VisitBean>>> getVisitList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

        /**
         * 添加拜访批注
         *
         * @param requestVisitAddNoteBean
         * @return
         */
        @POST("/zhiniu-server/visitremark/addRemark")
        Observable<BaseResponseBean<VisitAddNoteResultBean>> addNote(@Body RequestVisitAddNoteBean requestVisitAddNoteBean);

        /**
         * 查询拜访批注
         *
         * @param visitId
         * @return
         */
        @GET("/zhiniu-server/visitremark/queryByVisitId")
        Observable<BaseResponseBean<List<VisitNoteBean>>> getVisitNote(@Query("visitId") long visitId);

        /**
         * 删除批注
         *
         * @param id
         * @return
         */
        @GET("/zhiniu-server/visitremark/delRemark")
        Observable<BaseResponseBean<Integer>> deleteVisitNode(@Query("id") long id);
    }

    /**
     * 添加拜访
     *
     * @param context
     * @param visitBean
     * @param observe
     */
    public void addVisit(Context context, RequestScanVisitBean visitBean, BaseObserve<VisitResultBean> observe) {
        // visitBean is sent unchanged as the request body.
        toSubscribe(context, apiService.addVisit(visitBean)).subscribe(observe);
    }

    /**
     * 验证二维码是否可用
     *
     * @param key
     */
    public void verifyQR(Context context, String key, BaseObserve<Integer> observe) {
        // key goes into the query string, and the meaning of the returned Integer is left to the
        // observer.
        toSubscribe(context, apiService.verifyQR(key)).subscribe(observe);
    }

    /**
     * 我的拜访列表
     *
     * @param pageNum
     * @param pageSize
     * @param observe
     */
    public void getVisitList(Context context, int pageNum, int pageSize, BaseObserve<List<VisitBean>> observe) {
        // pageNum and pageSize are forwarded unchecked, so the server decides what counts as a
        // valid page.
        toSubscribe(context, apiService.getVisitList(pageNum, pageSize)).subscribe(observe);
    }

    /**
     * 添加批注
     *
     * @param context
     * @param visitId
     * @param remark
     * @param observe
     */
    public void addVisitNote(Context context, long visitId, String remark, BaseObserve<VisitAddNoteResultBean> observe) {
        // The two arguments are wrapped in one RequestVisitAddNoteBean because this endpoint takes
        // them as a body rather than as query parameters.
        RequestVisitAddNoteBean requestVisitAddNoteBean = new RequestVisitAddNoteBean();
        requestVisitAddNoteBean.setRemark(remark);
        requestVisitAddNoteBean.setVisitId(visitId);
        toSubscribe(context, apiService.addNote(requestVisitAddNoteBean)).subscribe(observe);
    }

    /**
     * 获取批注信息
     *
     * @param context
     * @param visitId
     * @param observe
     */
    public void getVisitNote(Context context, long visitId, BaseObserve<List<VisitNoteBean>> observe) {
        // Returns all notes for one visit in a single list, with no paging, unlike getVisitList.
        toSubscribe(context, apiService.getVisitNote(visitId)).subscribe(observe);
    }

    /**
     * 删除批注
     *
     * @param context
     * @param id
     * @param observe
     */
    public void deleteVisitNode(Context context, long id, BaseObserve<Integer> observe) {
        // id is the note's own id, as VisitNoteAdapter passes getId() of the tapped note, not the
        // visit id.
        toSubscribe(context, apiService.deleteVisitNode(id)).subscribe(observe);
    }
}
