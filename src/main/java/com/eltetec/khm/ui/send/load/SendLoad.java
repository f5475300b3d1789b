/*
 * Builds post requests and sends them to the server through Retrofit and RxJava: new questions,
 * business questions, replies and reply edits, plus lookups for industries, products and people to
 * invite. send() first turns a city code into a city id when one is set, then picks one of four
 * private submitters by its type argument. Each submitter uploads any local video (then its cover)
 * or local images before the final post, and writes the returned server URLs back into the same
 * bean between steps. During uploads the shared RetrofitManager logging level is lowered to
 * HEADERS, and the final posting step sets it back to BODY. createSendData builds the bean and
 * sets contentType from the media it is given.
 */
package com.eltetec.khm.ui.send.load;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.eltetec.khm.constant.Constants;
import com.eltetec.khm.network.BaseFunction;
import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;
import com.eltetec.khm.network.RetrofitManager;
import com.eltetec.khm.ui.city.bean.CityIdBean;
import com.eltetec.khm.ui.send.bean.IndustryBean;
import com.eltetec.khm.ui.send.bean.InviteUserReplyBean;
import com.eltetec.khm.ui.send.bean.ProductBean;
import com.eltetec.khm.ui.send.bean.RequestSendDynamicBean;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.util.glide.GlideUtils;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import java.util.ArrayList;
import java.util.List;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The type parameter makes apiService, inherited from BaseLoad, a SendApi, which serves the post
 * endpoints. Shared calls such as the city lookup and file uploads come from getBaseApi(). Each
 * public method wraps its Observable with toSubscribe, bound to a Context or an RxFragment, and
 * subscribes the caller's observer.
 */
public class SendLoad extends BaseLoad<SendLoad.SendApi> {

    /**
     * The level is fixed at 2 and parentId is sent as null, so only cateName varies. Results reach
     * the observer through a subscription tied to the given fragment.
     */
    public void getSendIndustryList(RxFragment fragment, String cateName, final BaseObserve<List<IndustryBean>> observe) {
        toSubscribe(fragment, apiService.getSendIndustryList(cateName, 2, null)).subscribe(observe);

    }

    /**
     * The page size always comes from Constants.PAGE_SIZE. Only the page number and the title
     * filter are up to the caller.
     */
    public void getProductList(Context context, int pageNum, String title, final BaseObserve<List<ProductBean>> observe) {
        toSubscribe(context, apiService.getProductList(pageNum, Constants.PAGE_SIZE, title)).subscribe(observe);
    }

    /**
     * 需要先去将城市的id查询出来
     */
    public void send(Context context, int type, final RequestSendDynamicBean bean, BaseObserve<Long> observe) {
        // TextUtils.isEmpty is true for both null and "", so either value skips the lookup and
        // goes straight to dispatch.
        if (!TextUtils.isEmpty(bean.getCityCode())) {
            // The city id must be resolved before dispatch, because the bean is posted with cityId
            // rather than the code. The dispatch therefore runs inside this callback, after the
            // lookup has finished.
            toSubscribe(context, getBaseApi().getCityIdByCode(String.valueOf(bean.getCityCode()))).subscribe(new BaseObserve<CityIdBean>() {
                @Override
                public void onSuccess(CityIdBean cityBean) {
                    // A null result leaves any cityId already on the bean unchanged, but the code
                    // is still cleared below, so the post can go out without city data.
                    if (cityBean != null) {
                        bean.setCityId(cityBean.getAddrId());
                    }
                    //传给后台的数据只用cityId，不带cityCode
                    bean.setCityCode(null);
                    // Type mapping: 0 or 2 posts a normal question, 3 edits a reply, 1 posts a
                    // reply, and 4 or 5 posts a business question. Any other value matches no
                    // branch, so no request is made and observe never gets a callback.
                    if (type == 0 || type == 2) {
                        sendQuestionForNormal(context, bean, observe);
                    } else if (type == 3) {
                        editReply(context, bean, observe);
                    } else if (type == 1) {
                        replyQuestion(context, bean, observe);
                    } else if (type == 4 || type == 5) {
                        sendQuestionForBusiness(context, bean, observe);
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    // When the lookup fails, its code and message go to the caller's observer
                    // unchanged and nothing is posted.
                    observe.onFailure(code, msg);
                }
            });

        } else {
            // This is the same type mapping as the callback above. Here cityCode is left as it
            // came in, either null or empty.
            if (type == 0 || type == 2) {
                sendQuestionForNormal(context, bean, observe);
            } else if (type == 3) {
                editReply(context, bean, observe);
            } else if (type == 1) {
                replyQuestion(context, bean, observe);
            } else if (type == 4 || type == 5) {
                sendQuestionForBusiness(context, bean, observe);
            }
        }
    }

    /**
     * Video is checked before images, so a bean holding both only has its video handled, and its
     * img list is posted as is. Each path ends in a single sendQuestion call, which delivers a
     * Long result to observe.
     */
    private void sendQuestionForNormal(Context context, final RequestSendDynamicBean bean, BaseObserve<Long> observe) {
        if (!TextUtils.isEmpty(bean.getVideo())) {
            // A video whose string from isSplicingUrl starts with "http" counts as already on the
            // server and is posted without upload. Any other value is treated as a local file
            // path.
            if (!GlideUtils.isSplicingUrl(bean.getVideo()).startsWith("http")) {
                LogUtil.d("sendQuestion start upload video , native path:" + bean.getVideo());
                // HEADERS level logs request and response headers but not bodies, so the multipart
                // file bytes are kept out of the log during uploads.
                RetrofitManager.getInstance().setLoggingInterceptor(HttpLoggingInterceptor.Level.HEADERS);
                toSubscribe(context,
                        getBaseApi().uploadSingleFile(createFormPart(bean.getVideo())).flatMap(new BaseFunction<String, String>() {
                            @Override
                            public ObservableSource<BaseResponseBean<String>> onSuccess(BaseResponseBean<String> responseInfo) {
                                // The bean is changed in place, so the caller's object ends up
                                // holding the server URL instead of the local path.
                                bean.setVideo(responseInfo.result);
                                LogUtil.d("sendQuestion upload video success,video url:" + bean.getVideo());
                                LogUtil.d("sendQuestion start upload video cover , native path:" + bean.getVideoCover());
                                // The cover path goes to createFormPart without the "http" check
                                // that the video got.
                                return getBaseApi().uploadSingleFile(createFormPart(bean.getVideoCover()));
                            }
                        }).flatMap(new BaseFunction<String, Long>() {
                            @Override
                            public ObservableSource<BaseResponseBean<Long>> onSuccess(BaseResponseBean<String> responseInfo) {
                                bean.setVideoCover(responseInfo.result);
                                LogUtil.d("sendQuestion upload video cover success,video cover url:" + bean.getVideoCover());
                                // Logging goes back to BODY just before the post, so the post
                                // request and its Long result are logged in full.
                                RetrofitManager.getInstance().setLoggingInterceptor(HttpLoggingInterceptor.Level.BODY);
                                return apiService.sendQuestion(bean);
                            }
                        })).subscribe(observe);
            } else {
                // The video is already remote, so no upload is needed. The cover is sent as it
                // stands.
                toSubscribe(context, apiService.sendQuestion(bean)).subscribe(observe);
            }
        } else if (bean.getImg() != null && !bean.getImg().isEmpty()) {
            // The images are split into remote URLs, which are kept, and local paths, which must
            // be uploaded. Each list keeps the original relative order.
            List<String> newUrlList = new ArrayList<>();
            List<String> nativeFileList = new ArrayList<>();
            for (int i = 0; i < bean.getImg().size(); i++) {
                if (GlideUtils.isSplicingUrl(bean.getImg().get(i)).startsWith("http")) {
                    newUrlList.add(bean.getImg().get(i));
                } else {
                    nativeFileList.add(bean.getImg().get(i));
                }
            }
            // Uploads happen only if at least one image is local. If all are remote, the bean is
            // posted unchanged in the else branch.
            if (!nativeFileList.isEmpty()) {
                LogUtil.d("sendQuestion start upload images , native paths:" + JSONArray.toJSONString(nativeFileList));
                RetrofitManager.getInstance().setLoggingInterceptor(HttpLoggingInterceptor.Level.HEADERS);
                toSubscribe(context,
                        getBaseApi().uploadMultipleFile(createFormParts(nativeFileList)).flatMap(new BaseFunction<List<String>, Long>() {
                            @Override
                            public ObservableSource<BaseResponseBean<Long>> onSuccess(BaseResponseBean<List<String>>
                                                                                                 responseInfo) {
                                // The uploaded URLs are appended after the kept remote ones. For
                                // example, [local a, http b, local c] becomes [b, a', c'], so
                                // remote images move to the front.
                                newUrlList.addAll(responseInfo.result);
                                bean.setImg(newUrlList);
                                LogUtil.d("sendQuestion upload images success,  images url:" + JSONArray.toJSONString(responseInfo.result));
                                RetrofitManager.getInstance().setLoggingInterceptor(HttpLoggingInterceptor.Level.BODY);
                                return apiService.sendQuestion(bean);
                            }
                        })).subscribe(observe);
            } else {
                toSubscribe(context, apiService.sendQuestion(bean)).subscribe(observe);
            }
        } else {
            // No video and no images (null or an empty list) means a text-only post, sent straight
            // away.
            toSubscribe(context, apiService.sendQuestion(bean)).subscribe(observe);
        }
    }

    /**
     * This follows the same steps as sendQuestionForNormal: video first, with a remote check, then
     * a split between remote and local images. The one difference is that every path posts to the
     * business endpoint sendQuestionForBusiness.
     */
    private void sendQuestionForBusiness(Context context, final RequestSendDynamicBean bean, BaseObserve<Long>
            observe) {
        if (!TextUtils.isEmpty(bean.getVideo())) {
            if (!GlideUtils.isSplicingUrl(bean.getVideo()).startsWith("http")) {
                LogUtil.d("sendQuestion start upload video , native path:" + bean.getVideo());
                RetrofitManager.getInstance().setLoggingInterceptor(HttpLoggingInterceptor.Level.HEADERS);
                toSubscribe(context,
                        getBaseApi().uploadSingleFile(createFormPart(bean.getVideo())).flatMap(new BaseFunction<String, String>() {
                            @Override
                            public ObservableSource<BaseResponseBean<String>> onSuccess(BaseResponseBean<String> responseInfo) {
                                bean.setVideo(responseInfo.result);
                                LogUtil.d("sendQuestion upload video success,video url:" + bean.getVideo());
                                LogUtil.d("sendQuestion start upload video cover , native path:" + bean.getVideoCover());
                                return getBaseApi().uploadSingleFile(createFormPart(bean.getVideoCover()));
                            }
                        }).flatMap(new BaseFunction<String, Long>() {
                            @Override
                            public ObservableSource<BaseResponseBean<Long>> onSuccess(BaseResponseBean<String> responseInfo) {
                                bean.setVideoCover(responseInfo.result);
                                LogUtil.d("sendQuestion upload video cover success,video cover url:" + bean.getVideoCover());
                                RetrofitManager.getInstance().setLoggingInterceptor(HttpLoggingInterceptor.Level.BODY);
                                return apiService.sendQuestionForBusiness(bean);
                            }
                        })).subscribe(observe);
            } else {
                // The video already starts with "http", so the bean is posted to the business
                // endpoint without any upload.
                toSubscribe(context, apiService.sendQuestionForBusiness(bean)).subscribe(observe);
            }
        } else if (bean.getImg() != null && !bean.getImg().isEmpty()) {
            List<String> newUrlList = new ArrayList<>();
            List<String> nativeFileList = new ArrayList<>();
            for (int i = 0; i < bean.getImg().size(); i++) {
                if (GlideUtils.isSplicingUrl(bean.getImg().get(i)).startsWith("http")) {
                    newUrlList.add(bean.getImg().get(i));
                } else {
                    nativeFileList.add(bean.getImg().get(i));
                }
            }
            // Only local image paths are uploaded. If none are local, the bean goes to the
            // business endpoint with its list unchanged.
            if (!nativeFileList.isEmpty()) {
                LogUtil.d("sendQuestion start upload images , native paths:" + JSONArray.toJSONString(nativeFileList));
                RetrofitManager.getInstance().setLoggingInterceptor(HttpLoggingInterceptor.Level.HEADERS);
                toSubscribe(context,
                        getBaseApi().uploadMultipleFile(createFormParts(nativeFileList)).flatMap(new BaseFunction<List<String>, Long>() {
                            @Override
                            public ObservableSource<BaseResponseBean<Long>> onSuccess(BaseResponseBean<List<String>>
                                                                                                 responseInfo) {
                                // As in the normal flow, the uploaded URLs come after the
                                // already-remote ones in the posted list.
                                newUrlList.addAll(responseInfo.result);
                                bean.setImg(newUrlList);
                                LogUtil.d("sendQuestion upload images success,  images url:" + JSONArray.toJSONString(responseInfo.result));
                                RetrofitManager.getInstance().setLoggingInterceptor(HttpLoggingInterceptor.Level.BODY);
                                return apiService.sendQuestionForBusiness(bean);
                            }
                        })).subscribe(observe);
            } else {
                toSubscribe(context, apiService.sendQuestionForBusiness(bean)).subscribe(observe);
            }
        } else {
            toSubscribe(context, apiService.sendQuestionForBusiness(bean)).subscribe(observe);
        }
    }

    /**
     * Unlike the other submitters, a reply never checks for "http": any non-empty video, and every
     * image in the list, is uploaded as a local file. The cover upload likewise follows the video
     * upload before the post.
     */
    private void replyQuestion(Context context, final RequestSendDynamicBean bean, BaseObserve<Long> observe) {
        if (!TextUtils.isEmpty(bean.getVideo())) {
            LogUtil.d("replyQuestion start upload video , native path:" + bean.getVideo());
            RetrofitManager.getInstance().setLoggingInterceptor(HttpLoggingInterceptor.Level.HEADERS);
            toSubscribe(context, getBaseApi().uploadSingleFile(createFormPart(bean.getVideo())).flatMap(new BaseFunction<String, String>() {
                        @Override
                        public ObservableSource<BaseResponseBean<String>> onSuccess(BaseResponseBean<String> responseInfo) {
                            bean.setVideo(responseInfo.result);
                            LogUtil.d("replyQuestion upload video success, video url:" + bean.getVideo());
                            LogUtil.d("replyQuestion start upload video cover , native path:" + bean.getVideoCover());
                            // The cover path is read from the bean after the video URL has been
                            // stored, and the cover is uploaded next.
                            return getBaseApi().uploadSingleFile(createFormPart(bean.getVideoCover()));
                        }
                    }).flatMap(new BaseFunction<String, Long>() {
                        @Override
                        public ObservableSource<BaseResponseBean<Long>> onSuccess(BaseResponseBean<String> responseInfo) {
                            bean.setVideoCover(responseInfo.result);
                            LogUtil.d("replyQuestion upload video cover success, video cover url:" + bean.getVideoCover());
                            RetrofitManager.getInstance().setLoggingInterceptor(HttpLoggingInterceptor.Level.BODY);
                            return apiService.replyQuestion(bean);
                        }
                    })
            ).subscribe(observe);
        } else if (bean.getImg() != null && !bean.getImg().isEmpty()) {
            LogUtil.d("replyQuestion start upload images, images path:" + JSONArray.toJSONString(bean.getImg()));
            RetrofitManager.getInstance().setLoggingInterceptor(HttpLoggingInterceptor.Level.HEADERS);
            // The whole img list is uploaded in one multipart request, with no split into remote
            // and local entries.
            toSubscribe(context, getBaseApi().uploadMultipleFile(createFormParts(bean.getImg())).flatMap(new BaseFunction<List<String>, Long>() {
                @Override
                public ObservableSource<BaseResponseBean<Long>> onSuccess(BaseResponseBean<List<String>>
                                                                                     responseInfo) {
                    // The img list is replaced outright by the server's list, not merged, so the
                    // posted images are exactly what the upload returned.
                    bean.setImg(responseInfo.result);
                    LogUtil.d("replyQuestion upload images success, images url:" + JSONArray.toJSONString(bean.getImg()));
                    RetrofitManager.getInstance().setLoggingInterceptor(HttpLoggingInterceptor.Level.BODY);
                    return apiService.replyQuestion(bean);
                }
            })).subscribe(observe);
        } else {
            // No media means the reply is posted as text only.
            toSubscribe(context, apiService.replyQuestion(bean)).subscribe(observe);
        }
    }

    /**
     * Edits a reply using the same steps as sendQuestionForNormal. Media that already starts with
     * "http", such as URLs from the reply being edited, is kept without re-upload, and only local
     * files go through the upload chain.
     */
    private void editReply(Context context, final RequestSendDynamicBean bean, BaseObserve<Long> observe) {
        if (!TextUtils.isEmpty(bean.getVideo())) {
            if (!GlideUtils.isSplicingUrl(bean.getVideo()).startsWith("http")) {
                LogUtil.d("editReply start upload video , native path:" + bean.getVideo());
                RetrofitManager.getInstance().setLoggingInterceptor(HttpLoggingInterceptor.Level.HEADERS);
                toSubscribe(context,
                        getBaseApi().uploadSingleFile(createFormPart(bean.getVideo())).flatMap(new BaseFunction<String, String>() {
                            @Override
                            public ObservableSource<BaseResponseBean<String>> onSuccess(BaseResponseBean<String> responseInfo) {
                                bean.setVideo(responseInfo.result);
                                LogUtil.d("editReply upload video success,video url:" + bean.getVideo());
                                LogUtil.d("editReply start upload video cover , native path:" + bean.getVideoCover());
                                return getBaseApi().uploadSingleFile(createFormPart(bean.getVideoCover()));
                            }
                        }).flatMap(new BaseFunction<String, Long>() {
                            @Override
                            public ObservableSource<BaseResponseBean<Long>> onSuccess(BaseResponseBean<String> responseInfo) {
                                bean.setVideoCover(responseInfo.result);
                                LogUtil.d("editReply upload video cover success,video cover url:" + bean.getVideoCover());
                                RetrofitManager.getInstance().setLoggingInterceptor(HttpLoggingInterceptor.Level.BODY);
                                return apiService.editReply(bean);
                            }
                        })).subscribe(observe);
            } else {
                // The video is already remote, so the edited reply is posted without uploading
                // anything.
                toSubscribe(context, apiService.editReply(bean)).subscribe(observe);
            }
        } else if (bean.getImg() != null && !bean.getImg().isEmpty()) {
            // Existing remote images stay, and only newly chosen local ones are uploaded. The
            // final list is the remote ones followed by the uploaded ones.
            List<String> newUrlList = new ArrayList<>();
            List<String> nativeFileList = new ArrayList<>();
            for (int i = 0; i < bean.getImg().size(); i++) {
                if (GlideUtils.isSplicingUrl(bean.getImg().get(i)).startsWith("http")) {
                    newUrlList.add(bean.getImg().get(i));
                } else {
                    nativeFileList.add(bean.getImg().get(i));
                }
            }
            if (!nativeFileList.isEmpty()) {
                LogUtil.d("editReply start upload images , native paths:" + JSONArray.toJSONString(nativeFileList));
                RetrofitManager.getInstance().setLoggingInterceptor(HttpLoggingInterceptor.Level.HEADERS);
                toSubscribe(context,
                        getBaseApi().uploadMultipleFile(createFormParts(nativeFileList)).flatMap(new BaseFunction<List<String>, Long>() {
                            @Override
                            public ObservableSource<BaseResponseBean<Long>> onSuccess(BaseResponseBean<List<String>>
                                                                                                 responseInfo) {
                                // The merged list replaces the bean's img. Here logging is set
                                // back to BODY before the success log line, which differs from the
                                // other flows but has no effect on the request.
                                newUrlList.addAll(responseInfo.result);
                                bean.setImg(newUrlList);
                                RetrofitManager.getInstance().setLoggingInterceptor(HttpLoggingInterceptor.Level.BODY);
                                LogUtil.d("editReply upload images success, images url:" + JSONArray.toJSONString(responseInfo.result));
                                return apiService.editReply(bean);
                            }
                        })).subscribe(observe);
            } else {
                toSubscribe(context, apiService.editReply(bean)).subscribe(observe);
            }
        } else {
            // The edit carries no media, so it is sent at once.
            toSubscribe(context, apiService.editReply(bean)).subscribe(observe);
        }
    }

    /**
     * 生成一个发表实体类
     *
     * @param content    文章内容
     * @param video      视频的URL  不为空就代表是视频帖
     * @param imgs       图片的URL  不为空就代表是图片帖
     * @param width      视频或者图片的宽度
     * @param height     视频或者图片的高度
     * @param address    地址
     * @param bindFlag   绑定标识，true为1，false为2
     * @param cityCode   城市code
     * @param longitude  经度
     * @param latitude   纬度
     * @param questionId 回复或者修改回复的时候需要
     * @param answerId   答案修改的时候需要
     */
    public static RequestSendDynamicBean createSendData(String title, String content, String video,
                                                        String videoCover, List<String> imgs, Integer width,
                                                        Integer height, String address, Long bindId, Boolean bindFlag, String
                                                                cityCode, String longitude, String latitude, Long questionId,
                                                        Long answerId, String geoHash, List<Long> productIds) {
        // Only builds the bean and makes no network call. The result is meant for send(), which
        // may still look up the city code and upload local media.
        RequestSendDynamicBean bean = new RequestSendDynamicBean();
        bean.setAddress(address);
        bean.setBindId(bindId);
        // bindFlag has three states: null gives a null bindType, true gives 1, and false gives 2.
        bean.setBindType(bindFlag == null ? null : bindFlag ? 1 : 2);
        bean.setCityCode(cityCode);
        bean.setLatitude(latitude);
        bean.setLongitude(longitude);
        bean.setGeoHash(geoHash);
        bean.setQuestionId(questionId);
        bean.setAnswerId(answerId);
        bean.setProductIds(productIds);
        // contentType depends on which media is present: 20 for video, 30 for images, 10 for text
        // only. Video wins when both are given, and the images are then dropped from the bean.
        if (!TextUtils.isEmpty(video)) {
            bean.setVideo(video);
            bean.setVideoCover(videoCover);
            bean.setContentType(20);
            bean.setWidth(width);
            bean.setHeight(height);
        } else if (imgs != null && !imgs.isEmpty()) {
            bean.setImg(imgs);
            bean.setContentType(30);
            // Width and height are kept for a single image only. With two or more images they stay
            // unset, so one size never stands for several images.
            if (imgs.size() == 1) {
                bean.setWidth(width);
                bean.setHeight(height);
            }
        } else {
            bean.setContentType(10);
        }
        // Title and content are set for every contentType, after the media branch.
        bean.setTitle(title);
        bean.setContent(content);
        return bean;
    }

    /**
     * 推荐答主
     */
    public void getRecommendReplyPeople(Context context, long questionId, int type, String name, int isChange,
                                        BaseObserve<List<InviteUserReplyBean>> observe) {
        // Calls the same endpoint as the RxFragment overload below. Only the lifecycle owner
        // passed to toSubscribe differs.
        toSubscribe(context, apiService.getRecommendReplyPeople(questionId, type, name, isChange)).subscribe(observe);
    }

    /**
     * 推荐答主
     */
    public void getRecommendReplyPeople(RxFragment rxFragment, long questionId, int type, String name, int
            isChange,
                                        BaseObserve<List<InviteUserReplyBean>> observe) {
        // This is the fragment-bound form of the method above, so the subscription follows the
        // fragment's lifecycle rather than a Context.
        toSubscribe(rxFragment, apiService.getRecommendReplyPeople(questionId, type, name, isChange)).subscribe(observe);
    }

    /**
     * 邀请回复
     */
    public void inviteUserReply(Context context, long questionId, long inviteeId, int inviteeRole, BaseObserve<String>
            observe) {
        // The invitee's id and role go to the server as query parameters. The result is a String
        // delivered to observe.
        toSubscribe(context, apiService.inviteUserReply(questionId, inviteeId, inviteeRole)).subscribe(observe);
    }

    /**
     * 邀请回复
     */
    public void inviteUserReply(RxFragment rxFragment, long questionId, long inviteeId, int inviteeRole,
                                BaseObserve<String> observe) {
        // This is the fragment-bound version of the invite call above, with the same parameters
        // and endpoint.
        toSubscribe(rxFragment, apiService.inviteUserReply(questionId, inviteeId, inviteeRole)).subscribe(observe);
    }

    /**
     * These Retrofit endpoint declarations are all relative to the host set up in RetrofitManager.
     * Each returns an Observable of BaseResponseBean wrapping the typed result, which the load
     * methods above subscribe to.
     */
    public interface SendApi {

        /**
         * Level and parentId narrow the category query. SendLoad always passes level 2 and a null
         * parentId.
         */
        @GET("/zhiniu-server/cate/queryBasic")
        Observable<BaseResponseBean<List<IndustryBean>>> getSendIndustryList(@Query("cateName") String cateName,
                                                                             @Query("level") int level,
                                                                             @Query("parentId") Long parentId);

        /**
         * 获取添加的产品列表
         */
        @GET("/zhiniu-server/product/queryInsertProduct")
        Observable<BaseResponseBean<List<ProductBean>>> getProductList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                                       @Query("title") String title);

        /**
         * 发布问题
         */
        @POST("/zhiniu-server/questionlist/addQuestion")
        Observable<BaseResponseBean<Long>> sendQuestion(@Body RequestSendDynamicBean bean);

        /**
         * 发布问题(企业)
         */
        @POST("/zhiniu-server/questionlist/compAddQuestion")
        Observable<BaseResponseBean<Long>> sendQuestionForBusiness(@Body RequestSendDynamicBean bean);

        /**
         * 回复问题
         */
        @POST("/zhiniu-server/questionlist/answer")
        Observable<BaseResponseBean<Long>> replyQuestion(@Body RequestSendDynamicBean bean);

        /**
         * 修改回复
         */
        @POST("/zhiniu-server/questionlist/updateAnswer")
        Observable<BaseResponseBean<Long>> editReply(@Body RequestSendDynamicBean bean);

        /**
         * 推荐答主
         */
        @GET("/zhiniu-server/followlist/getInviteFollowUserList")
        Observable<BaseResponseBean<List<InviteUserReplyBean>>> getRecommendReplyPeople(@Query("questionId") long questionId,
                                                                                         @Query("type") int type,
                                                                                         @Query("userName") String userName,
                                                                                         @Query("isChange") int isChange);

        /**
         * 邀请回复
         */
        @GET("/zhiniu-server/questionlist/invite")
        Observable<BaseResponseBean<String>> inviteUserReply(@Query("questionId") long questionId, @Query("inviteeId") long
                inviteeId, @Query("inviteeRole") int inviteeRole);


    }
}
