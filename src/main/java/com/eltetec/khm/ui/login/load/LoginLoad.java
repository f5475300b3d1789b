/*
 * Provides the app's account network calls, and the login navigation built on them, through one
 * shared instance. LoadApi declares the Retrofit endpoints. Each public wrapper passes its
 * endpoint's Observable, with the caller's context, to the inherited toSubscribe and then
 * subscribes the caller's BaseObserve. The higher-level flows read and write the login flag and
 * the cached LoginBean held by AppConfig. logout clears the flag and returns to the login screen,
 * and skipGuide routes on that flag. The two certification checks refresh the cached status before
 * routing, and showSingleSignOn clears the flag and shows one blocking notice at a time.
 */
package com.eltetec.khm.ui.login.load;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.eltetec.khm.base.BaseActivity;
import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;
import com.eltetec.khm.ui.auth.activity.AuthEpEnterActivity;
import com.eltetec.khm.ui.auth.activity.AuthResultActivity;
import com.eltetec.khm.ui.login.activity.LoginActivity;
import com.eltetec.khm.ui.login.activity.LoginSetPwdActivity;
import com.eltetec.khm.ui.login.bean.EnterStatusBean;
import com.eltetec.khm.ui.login.bean.ImageCode;
import com.eltetec.khm.ui.login.bean.LoginBean;
import com.eltetec.khm.ui.login.bean.RequestLoginBean;
import com.eltetec.khm.ui.login.bean.RequestLogoutBean;
import com.eltetec.khm.ui.login.bean.RequestResetPwdBean;
import com.eltetec.khm.ui.login.event.LogoutEvent;
import com.eltetec.khm.ui.main.activity.MainActivity;
import com.eltetec.khm.util.ActivitySkipUtil;
import com.eltetec.khm.util.AppConfig;
import com.eltetec.khm.util.AppManager;
import com.eltetec.khm.util.LogUtil;
import com.eltetec.khm.util.SystemUtil;
import com.eltetec.khm.widget.dialog.CommonDialog;

import io.reactivex.rxjava3.core.Observable;

import org.simple.eventbus.EventBus;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * apiService is not declared here, so it is inherited from BaseLoad, which is parameterised with
 * LoadApi.
 */
public class LoginLoad extends BaseLoad<LoginLoad.LoadApi>{
    private volatile static boolean isShowSign = false;
    /**
     * Guard for showSingleSignOn. It is set before show() and cleared only in onDismiss, so
     * overlapping calls on this single instance produce at most one dialog.
     */
    private boolean isShowing;

    /**
     * Lazy holder: INSTANCE is created the first time getInstance touches Holder, and JVM class
     * initialisation guarantees that this happens once.
     */
    private static final class Holder {
        static final LoginLoad INSTANCE = new LoginLoad();
    }

    public static LoginLoad getInstance() {
        return Holder.INSTANCE;
    }

    //获取短信验证码
    public static final int GET_CODE_LOGIN = 1;
    /**
     * Like GET_CODE_LOGIN, these values are what callers pass as the type argument of getSmsCode
     * or getCode, which sends it as the type query parameter.
     */
    public static final int GET_CODE_CHANGE_PHONE = 2;
    public static final int GET_CODE_RESET_PWD = 3;

    public interface LoadApi {
        //登录
        @POST("/zucenter-server/sellerinfo/login")
        Observable<BaseResponseBean<LoginBean>> login(@Body RequestLoginBean requestLoginBean);
        //登出
        @POST("/zucenter-server/buyerinfo/logout")
        Observable<BaseResponseBean<Boolean>> logout(@Body RequestLogoutBean requestLogoutBean);
        //获取手机号的验证码
        @GET("/zucenter-server/buyerinfo/getSmsCode")
        Observable<BaseResponseBean<Boolean>> getSmsCode(@Query("telephone") String telephone, @Query("type") int type,
                                                         @Query("imageCode") String imageCode,@Query("imageTicket") String imageTicket);
        //重置密码
        @POST("/zucenter-server/buyerinfo/resetPassword")
        Observable<BaseResponseBean<String>> resetPwd(@Body RequestResetPwdBean requestResetPwdBean);
        //设置密码
        @GET("/zucenter-server/buyerinfo/setPassword")
        Observable<BaseResponseBean<String>> setPwd(@Query("password") String password);
        //管家入住认证
        @GET("/zucenter-server/sellerinfo/getUserCertifyStatus")
        Observable<BaseResponseBean<EnterStatusBean>> getEnterStatus();
        //检测密码是否正确
        @GET("/zucenter-server/buyerinfo/checkPassword")
        Observable<BaseResponseBean<String>> checkPwd(@Query("password") String password);
        //修改手机号
        @GET("/zucenter-server/buyerinfo/changePhone")
        Observable<BaseResponseBean<Boolean>> changePhone(@Query("token") String token,@Query("newPhone") String newPhone,
                                                           @Query("smsCode") String smsCode);
        //校验验证码
        @GET("/zucenter-server/buyerinfo/checkSmsCode")
        Observable<BaseResponseBean<Boolean>> checkSmsCode(@Query("telephone") String telephone, @Query("code") String code);

        //注销用户
        @GET("/zucenter-server/buyerinfo/closeAccount")
        Observable<BaseResponseBean<String>> unregisterAccount();

        //获取验证码图片
        @GET("zucenter-server/buyerinfo/getImageCode")
        Observable<BaseResponseBean<ImageCode>> getImageCode();
    }


    /**
     * Builds the device block from SystemUtil (model, the fixed type "android", and a per-device
     * UUID) and overwrites any device the caller had set on the bean.
     */
    public void login(Context context, RequestLoginBean requestLoginBean, BaseObserve<LoginBean> baseObserve) {
        RequestLoginBean.Device device = new RequestLoginBean.Device();
        device.setDeviceName(SystemUtil.getSystemModel());
        device.setDeviceType("android");
        device.setUniqueId(SystemUtil.getDeviceUUID(context));
        requestLoginBean.setDevice(device);
        // toSubscribe receives the context along with the Observable before the caller's observer
        // subscribes, and that observer gets the outcome.
        toSubscribe(context, apiService.login(requestLoginBean)).subscribe(baseObserve);
    }

    /**
     * Sends the same three device fields as login, built fresh here because there is no request
     * bean from the caller.
     */
    public void logout(Context context, BaseObserve<Boolean> baseObserve) {
        RequestLogoutBean requestLogoutBean = new RequestLogoutBean();
        requestLogoutBean.setDeviceName(SystemUtil.getSystemModel());
        requestLogoutBean.setDeviceType("android");
        requestLogoutBean.setUniqueId(SystemUtil.getDeviceUUID(context));
        toSubscribe(context, apiService.logout(requestLogoutBean)).subscribe(baseObserve);
    }

    /**
     * Default logout flow. Its callbacks cast context to Activity and BaseActivity, so the caller
     * must pass a BaseActivity.
     */
    public void logout(Context context) {
        logout(context, new BaseObserve<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                // On true, the steps run in order: clear the login flag, open LoginActivity, post
                // LogoutEvent for subscribers, then finish the calling activity. On false, a fixed
                // failure tip is shown and the user stays on the screen.
                if (data) {
                     //清除用户信息
                    AppConfig.getInstance().setIsLogin(false);
                    ActivitySkipUtil.skip(context, LoginActivity.class);
                    EventBus.getDefault().post(new LogoutEvent());
                    ((Activity) context).finish();

                } else {
                    ((BaseActivity) context).showTipMsg("退出失败");
                }
            }

            // A request failure only shows the server or network message as a tip, and the login
            // flag stays as it was.
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                ((BaseActivity) context).showTipMsg(errorMsg);
            }
        });
    }

    /**
     * type should be one of the GET_CODE_* values. code and ticket carry the image-captcha answer
     * and are sent as imageCode and imageTicket.
     */
    public void getSmsCode(Context context, String phone, int type,String code, String ticket, BaseObserve<Boolean> baseObserve) {
        toSubscribe(context, apiService.getSmsCode(phone, type,code,ticket)).subscribe(baseObserve);
    }

    // Without an image captcha: the null query parameters are left out of the request.
    public void getCode(Context context, String phone, int type, BaseObserve<Boolean> baseObserve) {
        getSmsCode(context, phone, type, null, null, baseObserve);
    }

    public void resetPwd(Context context, RequestResetPwdBean requestResetPwdBean, BaseObserve<String> baseObserve) {
        toSubscribe(context, apiService.resetPwd(requestResetPwdBean)).subscribe(baseObserve);
    }

    public void setPwd(Context context, String password, BaseObserve<String> baseObserve) {
        toSubscribe(context, apiService.setPwd(password)).subscribe(baseObserve);
    }

    /**
     * Fetches the current certification status. checkEnterStatus and checkEnterAuthByClick use it
     * to refresh the cached LoginBean.
     */
    public void getEnterStatus(Context context, BaseObserve<EnterStatusBean> baseObserve) {
        toSubscribe(context, apiService.getEnterStatus()).subscribe(baseObserve);
    }

    public void checkPwd(Context context, String password, BaseObserve<String> baseObserve) {
        toSubscribe(context, apiService.checkPwd(password)).subscribe(baseObserve);
    }

    public void changePhone(Context context,String token,String newPhone,String smsCode, BaseObserve<Boolean> baseObserve) {
        toSubscribe(context, apiService.changePhone(token,newPhone,smsCode)).subscribe(baseObserve);
    }

    public void checkSmsCode(Context context, String phone, String code, BaseObserve<Boolean> baseObserve) {
        toSubscribe(context, apiService.checkSmsCode(phone,code)).subscribe(baseObserve);
    }
    public void unregisterAccount(Context context,  BaseObserve<String> baseObserve) {
        toSubscribe(context, apiService.unregisterAccount()).subscribe(baseObserve);
    }

    public void getImageCode(Context context, BaseObserve<ImageCode> baseObserve) {
        toSubscribe(context, apiService.getImageCode()).subscribe(baseObserve);
    }

    /**
     * Static router with no network call. A null extras is replaced by an empty Bundle, so every
     * skip call receives a non-null one.
     */
    public static void skipGuide(LoginBean loginBean, Bundle extras, Context context) {

        if (extras == null) {
            extras = new Bundle();
        }
        // With the flag set and a bean whose password is not set, the route is
        // LoginSetPwdActivity. With the flag set and a password present, it is MainActivity. A
        // cleared flag, or a null bean even while the flag is set, goes to LoginActivity.
        if (AppConfig.getInstance().getIsLogin() && loginBean != null) {//检测是否已登录
            if (!loginBean.isSetPasswd()) {
                ActivitySkipUtil.skip(context, LoginSetPwdActivity.class, extras);
            } else {
                ActivitySkipUtil.skip(context, MainActivity.class, extras);
            }
        } else {
            ActivitySkipUtil.skip(context, LoginActivity.class, extras);
        }

    }

    /**
     * 检测用户管家入住状态,如果是未提交或者审核失败 启动入驻认证
     * @param context
     */
    public void checkEnterStatus(Context context) {
        // Returns without a request when there is no cached login data or the approval status is
        // already successful. Non-managers also get no request.
        LoginBean loginBean = AppConfig.getInstance().getLoginData();
        if (loginBean == null) {
            return;
        }
        if (loginBean.isApprovalStatusSuccess()) {//入住状态成功
            return;
        }
        if (loginBean.isManager()) {//管家
            getEnterStatus(context, new BaseObserve<EnterStatusBean>() {
                @Override
                public void onSuccess(EnterStatusBean bean) {
                    // Copies the three status fields from the response into the cached bean and
                    // saves it through setLoginData before routing. Missing company certification
                    // opens AuthEpEnterActivity, certified but not approved opens
                    // AuthResultActivity, and when both pass nothing is opened.
                    if (bean != null) {
                        loginBean.setIsCertify(bean.getIsCertify());
                        loginBean.setApprovalStatus(bean.getApprovalStatus());
                        loginBean.setIsCertifyComp(bean.getCompCertifyStatus());
                        AppConfig.getInstance().setLoginData(loginBean);
                        if (!bean.isCertifyComp()) {
                            ActivitySkipUtil.skip(context, AuthEpEnterActivity.class);
                        } else if (!bean.isApprovalStatusSuccess()) {
                            ActivitySkipUtil.skip(context, AuthResultActivity.class);
                        }

                    }

                }

                // The handler is empty: on failure the cache keeps its old status and no screen
                // opens.
                @Override
                public void onFailure(int errorCode, String errorMsg) {


                }
            });
        }

    }

    /**
     * Asynchronous gate for a user action. The listener gets false only when no login data is
     * cached. It gets true at once when the status is already approved or the user is not a
     * manager. Managers trigger a status request behind a loading dialog, and context must be a
     * BaseActivity.
     */
    public void checkEnterAuthByClick(Context context, OnEnterAuthListener listener) {
        LoginBean loginBean = AppConfig.getInstance().getLoginData();
        if (loginBean == null) {
            listener.onAuth(false);
            return;
        }
        if (loginBean.isApprovalStatusSuccess()) {
            listener.onAuth(true);
            return;
        }
        if (!loginBean.isManager()) {
            listener.onAuth(true);
        } else {
            ((BaseActivity) context).showLoadDialog();
            getEnterStatus(context, new BaseObserve<EnterStatusBean>() {
                @Override
                public void onSuccess(EnterStatusBean bean) {
                    ((BaseActivity) context).dismissLoadDialog();
                    // The cache is refreshed as in checkEnterStatus. onAuth(true) fires only when
                    // company certification and approval both pass. The other outcomes, and a null
                    // bean, leave the listener uncalled.
                    if (bean != null) {
                        loginBean.setIsCertify(bean.getIsCertify());
                        loginBean.setApprovalStatus(bean.getApprovalStatus());
                        loginBean.setIsCertifyComp(bean.getCompCertifyStatus());
                        AppConfig.getInstance().setLoginData(loginBean);
                        if (!bean.isCertifyComp()) {

                            // Dialog with the cancel button hidden. Its OK button dismisses it and
                            // opens AuthEpEnterActivity.
                            new CommonDialog.Build(context).setDefaultContent("抱歉，你还不是置牛入驻商家，入驻后尊享商家权益").setBtnCancelVisibility(false)
                                    .setOnClickListener(new CommonDialog.Build.OnClickListener() {
                                        @Override
                                        public void onOkClickListener(DialogInterface dialog) {
                                            dialog.dismiss();
                                            ActivitySkipUtil.skip(context, AuthEpEnterActivity.class);
                                        }

                                        @Override
                                        public void onCancelClickListener(DialogInterface dialog) {
                                            dialog.dismiss();
                                        }
                                    }).show();

                        } else if (!bean.isApprovalStatusSuccess()) {
                            ActivitySkipUtil.skip(context, AuthResultActivity.class);
                        } else {
                            listener.onAuth(true);
                        }
                    }

                }

                // On failure, the error message goes to dismissForFailure, which closes the
                // loading state, and the listener is not called.
                @Override
                public void onFailure(int errorCode, String errorMsg) {
                    ((BaseActivity) context).dismissForFailure(errorMsg);
                }
            });
        }
    }

    /**
     * Result callback for checkEnterAuthByClick. It may never fire when the user is sent to a
     * certification screen or the request fails.
     */
    public interface OnEnterAuthListener {
        void onAuth(boolean isAuth);
    }

    /**
     * 减少单点登录时弹框
     * @param context
     * @param content
     */
    public void showSingleSignOn(Context context,String content) {
        // The flag is cleared before either guard, so even a null context or an already visible
        // dialog still marks the user as logged out.
        AppConfig.getInstance().setIsLogin(false);
        if (context == null) {
            return;
        }
        // Dropping the call here means only the first caller's content is displayed until that
        // dialog is dismissed.
        if (isShowing) {
            return;
        }
        isShowing = true;

        //优先使用topActivity
        final Context topActivity = AppManager.getAppManager().getTopActivity();

        // Attaches to AppManager's top activity when there is one and falls back to the given
        // context. The dialog is built non-cancelable with only an OK button, so the user must
        // press OK.
        new CommonDialog.Build(topActivity==null?context:topActivity)
                .setDefaultTitle("安全提示")
                .setDefaultContent(content)
                .setBtnCancelVisibility(false)
                .setDefaultCancelable(false)
                .setDefaultBtnOkText("确定").setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Clearing the guard on dismiss is what lets a later call show a new dialog.
                isShowing = false;
                LogUtil.d("singleSignOn onDismiss dialog showing:" + isShowing);

            }
        }).setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                isShowing = true;
                LogUtil.d("singleSignOn onShow dialog showing:" + isShowing);
            }
        }).setOnClickListener(new CommonDialog.Build.OnClickListener() {
            @Override
            public void onOkClickListener(DialogInterface dialog) {
                // Navigation uses the original context, not the top activity. LoginActivity is
                // started before AppManager finishes the other activities, so a login screen
                // remains after that call.
                dialog.dismiss();
                // 跳转登录界面
                ActivitySkipUtil.skip(context, LoginActivity.class);
                AppManager.getAppManager().finishOtherActivity(LoginActivity.class);
            }

            @Override
            public void onCancelClickListener(DialogInterface dialog) {
                dialog.dismiss();
            }
        }).show();
    }
}
