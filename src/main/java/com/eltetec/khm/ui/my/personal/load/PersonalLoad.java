/*
 * Gathers the personal-center network calls into one shared instance: a Retrofit interface of GET
 * and POST endpoints plus wrapper methods that pass each Observable through toSubscribe from
 * BaseLoad and subscribe the caller's BaseObserve. The avatar, ID-card and video steps first
 * upload a local file through the base API, then chain further requests with flatMap over
 * BaseFunction, so each request starts only after the previous one's onSuccess. Two static helpers
 * make no request: one gates actions behind real-name certification with a dialog, the other
 * builds the personal certification request body.
 */
package com.eltetec.khm.ui.my.personal.load;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.eltetec.khm.network.BaseFunction;
import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;
import com.eltetec.khm.ui.login.bean.UserDataBean;
import com.eltetec.khm.ui.my.auth.activity.AuthEditDataActivity;
import com.eltetec.khm.ui.my.personal.bean.AuthDetailBean;
import com.eltetec.khm.ui.my.personal.bean.OCRIdCardBackBean;
import com.eltetec.khm.ui.my.personal.bean.OCRIdCardFrontBean;
import com.eltetec.khm.ui.my.personal.bean.RequestAuthFaceBean;
import com.eltetec.khm.ui.my.personal.bean.RequestAuthPersonDataBean;
import com.eltetec.khm.ui.my.personal.bean.ServiceRangeBean;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.AppManager;
import com.eltetec.khm.util.ToastUtil;
import com.eltetec.khm.util.glide.GlideUtils;
import com.eltetec.khm.widget.dialog.CommonDialog;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 我的（个人）入口
 */
public class PersonalLoad extends BaseLoad<PersonalLoad.PersonalApi> {

    /**
     * Tells BaseLoad which Retrofit interface to build apiService from.
     */
    @Override
    public Class<PersonalApi> generateApi() {
        return PersonalApi.class;
    }

    /**
     * Holder idiom: the JVM creates INSTANCE on the first getInstance call, and class
     * initialization makes that creation happen once without explicit locking.
     */
    private static final class Holder {
        static final PersonalLoad INSTANCE = new PersonalLoad();
    }
    public static PersonalLoad getInstance(){
        return Holder.INSTANCE;
    }

    /**
     * Each method returns an Observable of BaseResponseBean wrapping the payload; the Query and
     * Body annotations map the parameters onto the request.
     */
    public interface PersonalApi{
        //获取服务范围
        @GET("/zucenter-server/userProductCate/getKfCateTree")
        Observable<BaseResponseBean<List<ServiceRangeBean>>> getServiceRange();

        //获取用户信息
        @GET("/zucenter-server/adminKfUser/kf/getSelfDetail")
        Observable<BaseResponseBean<UserDataBean>> getUserData();

        //修改用户头像
        @GET("/zucenter-server/adminKfUser/kf/setHeadImg")
        Observable<BaseResponseBean<String>> modifyHeadImage(@Query("img") String fileUrl);

        //修改用户名
        @GET("/zucenter-server/adminKfUser/kf/setNickName")
        Observable<BaseResponseBean<String>> modifyNickname(@Query("nickName") String nickname);

        //设置性别
        @GET("/zucenter-server/adminKfUser/kf/setSex")
        Observable<BaseResponseBean<Integer>> setSex(@Query("sex") int gender);

        /**
         * Auth Module
         */
        //获取用户认证状态
        @GET("/zucenter-server/adminKfUser/kf/getSelfCertifyInfo")
        Observable<BaseResponseBean<AuthDetailBean>> getAuthDetail();

        //背面ORC
        @GET("/zcommon-server/ocr/idCardBack")
        Observable<BaseResponseBean<OCRIdCardBackBean>> ocrIdCardBack(@Query("url")String url);

        //正面ORC
        @GET("/zcommon-server/ocr/idCardFront")
        Observable<BaseResponseBean<OCRIdCardFrontBean>> ocrIdCardFront(@Query("url")String url);

        //个人实名认证
        @POST("/zucenter-server/user/submitIndvCertify")
        Observable<BaseResponseBean<Boolean>> authByPerson(@Body  RequestAuthPersonDataBean authPersonDataBean);

        //**********人脸认证**********
        @GET("/zucenter-server/user/getFaceCheckMotion")
        Observable<BaseResponseBean<String>> getFaceAction();

        /**
         * The face check takes the motion and video address in a RequestAuthFaceBean body and
         * answers with a string.
         */
        @POST("zucenter-server/user/commitLifeCheck")
        Observable<BaseResponseBean<String>> authFace(@Body RequestAuthFaceBean faceBean);
    }

    /**
     * 用户信息
     * */
    public void getUserData(RxFragment rxFragment, BaseObserve<UserDataBean> observe) {
        // Same request as the Context overload below; only the argument handed to toSubscribe
        // differs.
        toSubscribe(rxFragment,apiService.getUserData()).subscribe(observe);
    }
    public void getUserData(Context context, BaseObserve<UserDataBean> observe) {
        toSubscribe(context,apiService.getUserData()).subscribe(observe);
    }
    /**
     * 修改头像
     * */
    public void modifyHeadImage(Context context,String filePath, BaseObserve<String> observe) {
        // Two requests in order: the file is uploaded, and the result string of the upload
        // response becomes the img query of setHeadImg; the observer receives that second
        // response.
        toSubscribe(context,getBaseApi().uploadSingleFile(createFormPart(filePath))
                .flatMap(new BaseFunction<String, String>() {
                    @Override
                    public ObservableSource<BaseResponseBean<String>> onSuccess(BaseResponseBean<String> data) {
                        return apiService.modifyHeadImage(data.result);
                    }
                }))
                .subscribe(observe);
    }
    /**
     * 修改昵称
     * */
    public void modifyNickname(Context context,String nickname, BaseObserve<String> observe) {
        toSubscribe(context, apiService.modifyNickname(nickname)).subscribe(observe);
    }

    /**
     * 获取服务范围
     * */
    public void getServiceRange(Context context, BaseObserve<List<ServiceRangeBean>> observe) {
        toSubscribe(context, apiService.getServiceRange()).subscribe(observe);
    }

    /**
     * 【Auth Module】
     * */
    /**
     * 获取用户认证状态
     * */
    public void getAuthDetail(Context context, BaseObserve<AuthDetailBean> observe) {
        toSubscribe(context, apiService.getAuthDetail()).subscribe(observe);
    }

    public void getAuthDetail(RxFragment rxFragment, BaseObserve<AuthDetailBean> observe) {
        toSubscribe(rxFragment, apiService.getAuthDetail()).subscribe(observe);
    }

    /**
     * 背面ORC
     * */
    public void ocrIdCardBack(Context context,String filePath, BaseObserve<OCRIdCardBackBean> observe) {
        // A one-element array so the anonymous BaseFunction classes can write a value that a later
        // step reads; a plain local would have to be effectively final.
        String[] url = {""};
        // toSubscribe wraps the whole chain, so the observer sees only the final OCR response.
        toSubscribe(context,getBaseApi().uploadSingleFile(createFormPart(filePath))
                .flatMap(new BaseFunction<String, OCRIdCardBackBean>() {
                    @Override
                    public ObservableSource<BaseResponseBean<OCRIdCardBackBean>> onSuccess(BaseResponseBean<String> stringBaseResponseBean) {
                        url[0] = stringBaseResponseBean.result;
                        return apiService.ocrIdCardBack("http://storage.example/"+url[0]);
                    }
                }).flatMap(new BaseFunction<OCRIdCardBackBean, OCRIdCardBackBean>() {
                    @Override
                    public ObservableSource<BaseResponseBean<OCRIdCardBackBean>> onSuccess(BaseResponseBean<OCRIdCardBackBean> ocrIdCardBackBeanBaseResponseBean) {
                        // The bare uploaded path, without the host prefix, is stored on the OCR
                        // result so the caller can keep it.
                        ocrIdCardBackBeanBaseResponseBean.result.setUrl(url[0]);
                        // Re-wrapped with Observable.just because this flatMap step has to return
                        // an ObservableSource of the response.
                        return Observable.just(ocrIdCardBackBeanBaseResponseBean);
                    }
                }))
                .subscribe(observe);

    }

    /**
     * 正面ORC
     * */
    public void ocrIdCardFront(Context context, String filePath, BaseObserve<OCRIdCardFrontBean> observe) {
        String[] url = {""};
        // Same three-step chain as ocrIdCardBack, for the front side of the card.
        toSubscribe(context,getBaseApi().uploadSingleFile(createFormPart(filePath))
                .flatMap(new BaseFunction<String, OCRIdCardFrontBean>() {
                    @Override
                    public ObservableSource<BaseResponseBean<OCRIdCardFrontBean>> onSuccess(BaseResponseBean<String> stringBaseResponseBean) {
                        url[0] = stringBaseResponseBean.result;
                        return apiService.ocrIdCardFront("http://storage.example/"+url[0]);
                    }
                }).flatMap(new BaseFunction<OCRIdCardFrontBean, OCRIdCardFrontBean>() {
                    @Override
                    public ObservableSource<BaseResponseBean<OCRIdCardFrontBean>> onSuccess(BaseResponseBean<OCRIdCardFrontBean> ocrIdCardFrontBeanBaseResponseBean) {
                        ocrIdCardFrontBeanBaseResponseBean.result.setUrl(url[0]);
                        return Observable.just(ocrIdCardFrontBeanBaseResponseBean);
                    }
                }))
                .subscribe(observe);
    }

    /**
     * 个人身份认证
     * */
    public void authByPerson(Context context, RequestAuthPersonDataBean authPersonDataBean, BaseObserve<Boolean> observe) {
        toSubscribe(context, apiService.authByPerson(authPersonDataBean)).subscribe(observe);
    }

    /**
     * 设置性别
     * */
    public void setSex(Context context, int gender, BaseObserve<Integer> observe) {
        // gender goes out unchanged as the sex query value.
        toSubscribe(context, apiService.setSex(gender)).subscribe(observe);
    }

    /**
     * 获取人脸识别验证动作
     * */
    public void getFaceAction(Context context, BaseObserve<String> observe) {
        toSubscribe(context, apiService.getFaceAction()).subscribe(observe);
    }

    /**
     * 人脸识别：上传视频，提交活体检测后再提交个人实名认证
     * */
    public void authFace(Context context,String videoPath,String action,RequestAuthPersonDataBean authPersonDataBean, BaseObserve<Boolean> observe) {
        // Three requests in sequence: upload the video, submit the face check with that video and
        // the given action, then submit personal certification. The face-check response string is
        // not passed on; the observer receives only the Boolean response of authByPerson.
        toSubscribe(context,getBaseApi().uploadSingleFile(createFormPart(videoPath))
                .flatMap(new BaseFunction<String, String>() {
                    @Override
                    public ObservableSource<BaseResponseBean<String>> onSuccess(BaseResponseBean<String> stringBaseResponseBean) {
                        RequestAuthFaceBean faceBean = new RequestAuthFaceBean();
                        faceBean.setMotion(action);
                        // The video address is the uploaded path after GlideUtils.isSplicingUrl.
                        faceBean.setVideoUrl(GlideUtils.isSplicingUrl(stringBaseResponseBean.result));
                        return apiService.authFace(faceBean);
                    }
                }).flatMap(new BaseFunction<String, Boolean>() {
                    @Override
                    public ObservableSource<BaseResponseBean<Boolean>> onSuccess(BaseResponseBean<String> stringBaseResponseBean) {
                        // Sends the certification body given to authFace; nothing from the
                        // face-check response goes into it.
                        return apiService.authByPerson(authPersonDataBean);
                    }
                }))
                .subscribe(observe);
    }

    /**
     * 碎片中用来判断是否认证的方法
     * */
    public static boolean isAuth(){
        // Returns true at once for a certified user. Otherwise it returns false without waiting
        // for the user: a dialog on the top activity offers to open AuthEditDataActivity, or, when
        // no activity is on top, a short toast is shown instead.
        if (!AppConfig.getInstance().getUserData().isIsCertify()){
            Activity activity = AppManager.getAppManager().getTopActivity();
            if (activity!=null){
                new CommonDialog.Build(activity)
                        .setDefaultTitle("实名认证")
                        .setDefaultContent("该操作需要实名认证，是否现在去认证？")
                        .setDefaultBtnOkText("前往认证").setDefaultBtnCancelText("再想想")
                        .setOnClickListener(new CommonDialog.Build.OnClickListener() {
                            @Override
                            public void onOkClickListener(DialogInterface dialog) {
                                dialog.dismiss();
                                // The dialog is dismissed before navigating, using the activity
                                // captured when the dialog was built.
                                ActivitySkipUtil.skip(activity, AuthEditDataActivity.class);
                            }

                            @Override
                            public void onCancelClickListener(DialogInterface dialog) {
                                dialog.dismiss();
                            }
                        }).show();
            }else {
                ToastUtil.showShort("您没有实名认证，该操作需要实名认证");
            }
            return false;
        }else {
            return true;
        }
    }

    /**
     * 创建新的Data
     * */
    public static RequestAuthPersonDataBean newAuthData(OCRIdCardFrontBean idFront, OCRIdCardBackBean idBack, String identityNumber, String name) {
        // The request carries the given card number and name.
        RequestAuthPersonDataBean authPersonDataBean  = new RequestAuthPersonDataBean();
        authPersonDataBean.setCardNo(identityNumber);
        authPersonDataBean.setRealName(name);
        return authPersonDataBean;
    }


}
