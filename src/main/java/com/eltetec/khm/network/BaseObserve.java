/*
 * Turns each response wrapper into one call to onSuccess or onFailure, and maps transport errors
 * to either an HTTP status or one of the local codes below, each with a user-facing message.
 * onSubscribe stores the Disposable, and onError and onComplete release it through disposed.
 * Subclasses can call disposed early, as the foreground and background reports do. A wrapper
 * carrying LOGOUT_ERR or BLOCKED_ACCOUNT also posts a SingleLoginEvent on the EventBus before
 * failing.
 */
package com.eltetec.khm.network;

import android.net.ParseException;

import com.eltetec.khm.application.ZNServeApplication;
import com.eltetec.khm.ui.login.event.SingleLoginEvent;
import com.eltetec.khm.util.LogUtil;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;
import org.simple.eventbus.EventBus;

import retrofit2.HttpException;

public abstract class BaseObserve<T> implements Observer<BaseResponseBean<T>> {

    /**
     * Set by onSubscribe and public, so subclasses can dispose early. It is null until the stream
     * subscribes, and disposed allows for that.
     */
    public Disposable d;

    /**
     * 请求超时的状态码
     */
    public static final int REQUEST_TIME_OUT = 10001;
    /**
     * 请求超时的状态码2
     */
    public static final int CONNECT_TIME_OUT = 10002;
    /**
     * DNS解析问题
     */
    public static final int DNS_ERR = 10003;
    /**
     * SSL协议问题
     */
    public static final int SSL_ERR = 10004;
    /**
     * 非法参数
     */
    public static final int ARGUMENT_ERR = 10005;
    /**
     * 数据解析异常
     */
    public static final int PARSE_JSON_ERR = 10006;
    /**
     * token无效
     */
    public static final int TOKEN_ERR = 401;
    /**
     * 刷新token错误
     */
    public static final int REFRESH_TOKEN_ERR = 400;
    /**
     * 环信相关错误
     */
    public static final int IM_ERR = 400000;
    /**
     * 用户退出登录
     */
    public static final int LOGOUT_ERR = 400002;
    /**
     * 用户被拉入黑名单
     */
    public static final int BLOCKED_ACCOUNT = 400006;
    /**
     * 未知错误
     */
    public static final int UNKNOWN = 10000;

    @Override
    public void onSubscribe(Disposable d) {
        this.d = d;
    }

    @Override
    public void onNext(BaseResponseBean<T> tBaseResponseBean) {
        // A null wrapper is reported with code 0, which is not one of the codes defined in this
        // class.
        if(tBaseResponseBean == null) {
            onFailure(0,"请求数据为空");
        }else {
            if (tBaseResponseBean.isSuccess()) {
                onSuccess(tBaseResponseBean.result);
            } else {
                // The event is posted before onFailure, so SingleLoginEvent listeners learn of the
                // forced logout even if the subclass's onFailure does nothing. Both branches pass
                // the server's code and message on unchanged.
                if(tBaseResponseBean.code == LOGOUT_ERR || tBaseResponseBean.code == BLOCKED_ACCOUNT){
                    //被拉入黑名单，或者是在另外一端登录,弹出提示框
                    EventBus.getDefault().post(new SingleLoginEvent(tBaseResponseBean.message));
                    onFailure(tBaseResponseBean.code,tBaseResponseBean.message);
                }else {
                    onFailure(tBaseResponseBean.code,tBaseResponseBean.message);
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        LogUtil.e("onError->"+e.toString());
        if (e instanceof HttpException) {
            //http错误
            HttpException he = (HttpException) e;
            int code = he.code();
            he.message();
            switch (code) {
                // HTTP 400 gets no callback at all, so a caller waiting on onFailure hears
                // nothing, although the subscription is still disposed below.
                case 400:
                    // 400不回调
                    break;
                case 401:
                    onFailure(401, "错误的请求");
                    //认证错误（比如没有token）需要跳转到登陆界 面
                    // TODO: 跳转登录界面
                    break;
                case 403:
                    onFailure(403, "拒绝请求");
                    //已经登陆认证,但是没有权限
                    break;
                case 404:
                    onFailure(404, "请求地址不存在");
                    break;
                case 405:
                    onFailure(405, "请求中方法被禁止");
                    break;
                case 408:
                    onFailure(408, "请求超时");
                    break;
                case 409:
                    onFailure(409, "请求冲突");
                    break;
                case 500:
                    onFailure(500, "服务器内部错误");
                    //服务器内部问题
                    break;
                case 503:
                    onFailure(503, "服务不可用");
                    //服务器宕机
                    break;
                default:
                    // Any other status, for example 502, is reported as UNKNOWN rather than under
                    // its own code.
                    onFailure(UNKNOWN, "未知请求错误");
            }
        } else if (e instanceof SocketTimeoutException) {
            onFailure(REQUEST_TIME_OUT, "请求超时");
        } else if (e instanceof ConnectException) {
            onFailure(CONNECT_TIME_OUT, "连接超时,请检查网络连接");
        } else if (e instanceof UnknownHostException) {
            String errMsg;
            // The same exception gets a different message depending on whether NetworkUtils
            // reports the network as available; the code is DNS_ERR either way.
            if (NetworkUtils.isAvailable(ZNServeApplication.app)) {
                errMsg = "域名解析异常";
            } else {
                errMsg = "网络异常,请检查网络连接点击重试";
            }
            onFailure(DNS_ERR, errMsg);
        } else if (e instanceof SSLHandshakeException) {
            onFailure(SSL_ERR, "SSL证书异常");
        } else if (e instanceof IllegalArgumentException) {
            onFailure(ARGUMENT_ERR, "非法参数异常");
        } else if (e instanceof ParseException || e instanceof JSONException) {
            onFailure(PARSE_JSON_ERR, "数据解析异常");
        } else {
            onFailure(UNKNOWN, "未知请求异常");
        }

        // Runs after every branch, including the silent 400 case.
        disposed();
    }

    @Override
    public void onComplete() {
        // A successful call releases its subscription here after the single onNext.
        disposed();
    }

    // 防止内存泄漏
    public void disposed() {
        // Can be called more than once, or before onSubscribe; the checks turn those calls into
        // no-ops.
        if (d != null && !d.isDisposed()) {
            // 切断连接
            d.dispose();
        }
    }

    public abstract void onFailure(int errorCode, String message);

    public abstract void onSuccess(T value);


}
