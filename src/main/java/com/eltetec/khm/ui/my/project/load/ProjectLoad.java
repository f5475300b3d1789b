/*
 * Wraps the project HTTP endpoints declared in the nested ProjectApi interface. It offers one
 * call-and-subscribe method per operation, and each one hands the Retrofit observable to
 * toSubscribe with the caller's Context and then subscribes the caller's BaseObserve. The project
 * list chooses between two parallel endpoint sets by the type of the Context passed in; the detail
 * calls leave that choice to the caller. Node feedback is the one chained call. When the request
 * carries local file paths, they are first uploaded in one multipart request, and the returned
 * file records are put on the request before the feedback itself is posted. The shared
 * RetrofitManager logging level is switched around that upload.
 */
package com.eltetec.khm.ui.my.project.load;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.network.BaseFunction;
import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;
import com.eltetec.khm.network.RetrofitManager;
import com.eltetec.khm.ui.my.manage.project.activity.ProjectManageActivity;
import com.eltetec.khm.ui.my.project.bean.CommentPeoBean;
import com.eltetec.khm.ui.my.project.bean.NodeRecordBean;
import com.eltetec.khm.ui.my.project.bean.ProjectBean;
import com.eltetec.khm.ui.my.project.bean.ProjectDetailBean;
import com.eltetec.khm.ui.my.project.bean.RequestNodeFeedback;
import com.eltetec.khm.ui.my.project.bean.RequestPjtToComment;
import com.eltetec.khm.ui.my.project.bean.UploadProjectFileBean;
import com.eltetec.khm.util.LogUtil;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Each ProjectApi endpoint returns an Observable of BaseResponseBean, so every method here
 * delivers that bean's result type to its BaseObserve. Calls go through apiService, inherited from
 * BaseLoad and typed by ProjectApi.
 */
public class ProjectLoad extends BaseLoad<ProjectLoad.ProjectApi> {
    //region Api
    public interface ProjectApi {
        //服务端：查询虚拟工作室项目列表
        @GET("/zhiniu-server/project/query")
        Observable<BaseResponseBean<List<ProjectBean>>> getProjectListByFwz(@Query("pageNum") int pageNum,
                                                                            @Query("pageSize") int pageSize,

                                                                            @Query("orderId")
                                                                                    Long orderId,

                                                                            @Query("projectStatus")
                                                                                    Integer projectStatus
        );

        //经纪人：查询项目列表
        @GET("/zhiniu-server/project/com/query")
        Observable<BaseResponseBean<List<ProjectBean>>> getProjectListByManage(@Query("pageNum") int pageNum,
                                                                               @Query("pageSize") int pageSize,

                                                                               @Query("orderId")
                                                                                       Long orderId,

                                                                               @Query("projectStatus")
                                                                                       Integer projectStatus
        );

        //服务端：获取项目详情
        @GET("/zhiniu-server/project/getDetails")
        Observable<BaseResponseBean<ProjectDetailBean>> getProjectDetailByFwz(@Query("orderId")
                                                                                      long orderId);

        //经纪人：获取项目详情
        @GET("/zhiniu-server/project/com/getDetails")
        Observable<BaseResponseBean<ProjectDetailBean>> getProjectDetailByManage(@Query("orderId")
                                                                                         long orderId);


        //服务端：反馈项目节点
        @POST("/zhiniu-server/nodefeedback/nodeFeedback")
        Observable<BaseResponseBean<Long>> feedbackNode(@Body RequestNodeFeedback param);

        //服务端：上传文件(单个)
        @Multipart
        @POST("/zhiniu-server/feedbackfile/upload")
        Observable<BaseResponseBean<UploadProjectFileBean>> uploadProjectFile(@Part List<MultipartBody.Part> parts);

        //服务端：上传文件(多个)
        @Multipart
        @POST("/zhiniu-server/feedbackfile/uploadList")
        Observable<BaseResponseBean<List<UploadProjectFileBean>>> uploadProjectMultipleFile(@Part List<MultipartBody.Part> parts);

        //经纪人：获取已完成的服务端列表
        @GET("/zhiniu-server/evaluate/fwz/getEvaluate")
        Observable<BaseResponseBean<List<CommentPeoBean>>> getCommentPeopleData(@Query("orderId")
                                                                                        long orderId);


        //经纪人：对服务端进行评价
        @POST("/zhiniu-server/evaluate/fwz/evaluate")
        Observable<BaseResponseBean<Long>> toComment(@Body List<RequestPjtToComment> list);

        //服务端：节点完成
        @GET("/zhiniu-server/nodefeedback/nodeFinish")
        Observable<BaseResponseBean<Long>> completedNode(@Query("nodeId") long nodeId);

        //经纪人：获取一条节点反馈记录
        @GET("/zhiniu-server/flow/getFlowNodeHelper")
        Observable<BaseResponseBean<NodeRecordBean>> getAgreementRecordByNode(
                @Query("nodeId") long nodeId);

    }
    //endregion

    /**
     * 查询获取项目列表
     */
    public void getProjectList(Context context, int pageNum, Long orderId, Integer projectStatus, BaseObserve<List<ProjectBean>> observe) {
        // A ProjectManageActivity context gets the com/query list; any other context, including
        // null (instanceof is false for null), gets the Fwz list. orderId and projectStatus are
        // boxed, so they may be null, and Retrofit leaves a null @Query value out of the URL.
        if (context instanceof ProjectManageActivity) {
            toSubscribe(context, apiService.getProjectListByManage(pageNum, Constants.PAGE_SIZE, orderId, projectStatus)).subscribe(observe);
        } else {
            toSubscribe(context, apiService.getProjectListByFwz(pageNum, Constants.PAGE_SIZE, orderId, projectStatus)).subscribe(observe);
        }
    }

    /**
     * 查询获取项目列表
     */
    public void getProjectList(Context context, int pageNum, int pageSize, Long orderId, Integer projectStatus, BaseObserve<List<ProjectBean>> observe) {
        // Picks the endpoint the same way as the overload above, but the page size comes from the
        // caller instead of Constants.PAGE_SIZE.
        if (context instanceof ProjectManageActivity) {
            toSubscribe(context, apiService.getProjectListByManage(pageNum, pageSize, orderId, projectStatus)).subscribe(observe);
        } else {
            toSubscribe(context, apiService.getProjectListByFwz(pageNum, pageSize, orderId, projectStatus)).subscribe(observe);
        }
    }

    /**
     * 服务端：获取项目详情
     */
    public void getProjectDetailByFwz(Context context, long orderId,
                                      BaseObserve<ProjectDetailBean> observe) {
        toSubscribe(context, apiService.getProjectDetailByFwz(orderId)).subscribe(observe);
    }

    /**
     * 经纪人：获取项目详情
     */
    public void getProjectDetailByManage(Context context, long orderId,
                                         BaseObserve<ProjectDetailBean> observe) {
        // This call and getProjectDetailByFwz return the same ProjectDetailBean shape from
        // different endpoints, and the caller picks one, unlike getProjectList, which picks by
        // Context.
        toSubscribe(context, apiService.getProjectDetailByManage(orderId)).subscribe(observe);
    }

    /**
     * 反馈项目节点
     */
    public void feedbackNode(Context context, RequestNodeFeedback request,
                             BaseObserve<Long> observe) {
        // With no paths (null or empty) nothing is uploaded: an empty list is set to null and the
        // feedback is posted directly. request must be non-null, since getPaths is called on it
        // before anything else.
        if (request.getPaths() == null || request.getPaths().isEmpty()) {
            request.setPaths(null);
            toSubscribe(context, apiService.feedbackNode(request)).subscribe(observe);
            return;
        }
        // Extra form fields sent with the upload; type goes out as the string "2".
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("type", 2 + "");
        // set api debug level.
        RetrofitManager.getInstance().setLoggingInterceptor(
                HttpLoggingInterceptor.Level.HEADERS);
        LogUtil.d("uploadProjectMultipleFile :" + JSON.toJSONString(request.getPaths()));
        // createFormPartsParams, from BaseLoad, turns the paths and the hashMap fields into the
        // parts for the uploadList endpoint. flatMap, through BaseFunction's onSuccess, then
        // switches to the feedback post, so the observer receives the Long from feedbackNode
        // rather than the upload result.
        toSubscribe(context, apiService.uploadProjectMultipleFile(createFormPartsParams(request.getPaths(),
                hashMap)).flatMap(new BaseFunction<List<UploadProjectFileBean>, Long>() {
            @Override
            public ObservableSource<BaseResponseBean<Long>> onSuccess(BaseResponseBean<List<UploadProjectFileBean>> bean) {
                // Logging goes back to BODY here, between the upload and the feedback post, so the
                // HEADERS level set above is in force during the multipart upload; at HEADERS the
                // OkHttp interceptor writes request and response lines and headers but no bodies.
                RetrofitManager.getInstance().setLoggingInterceptor(
                        HttpLoggingInterceptor.Level.BODY);
                // The caller's request object is changed in place: after a successful upload it
                // has no paths and carries the file records returned by the server, and that is
                // the body feedbackNode sends.
                request.setPaths(null);
                request.setFiles(bean.result);
                return apiService.feedbackNode(request);
            }
        })).subscribe(observe);
    }

    /**
     * 经纪人：获取已完成的服务端列表
     */
    public void getCommentPeopleData(Context context, long orderId, BaseObserve<List<CommentPeoBean>> observe) {
        toSubscribe(context, apiService.getCommentPeopleData(orderId)).subscribe(observe);
    }

    /**
     * 经纪人：对服务端进行评价
     */
    public void toComment(Context context, List<RequestPjtToComment> list, BaseObserve<Long> observe) {
        // The whole list of evaluations is posted as one JSON body.
        toSubscribe(context, apiService.toComment(list)).subscribe(observe);
    }

    /**
     * 服务端：节点完成
     */
    public void completedNode(Context context, long nodeId, BaseObserve<Long> observe) {
        // Marks a node finished with a GET that carries only the nodeId.
        toSubscribe(context, apiService.completedNode(nodeId)).subscribe(observe);
    }

    /**
     * 经纪人：获取一条节点反馈记录
     *
     * @param nodeId 节点ID
     */
    public void getAgreementRecordByNode(Context context, long nodeId,
                                         BaseObserve<NodeRecordBean> observe) {
        toSubscribe(context, apiService.getAgreementRecordByNode(nodeId)).subscribe(observe);
    }


}
