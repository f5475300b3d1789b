/*
 * Client for the personal-profile endpoints: each method wraps a UserApi call with toSubscribe and
 * forwards the result to the caller's BaseObserve. Fetching the profile also refreshes the avatar
 * and name in the login data cached in AppConfig. Setting the avatar is a chained call: the file
 * goes up first and the value it returns is then sent to the profile endpoint.
 */
package com.eltetec.khm.ui.my.personal.load;

import android.content.Context;

import com.eltetec.khm.network.BaseFunction;
import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;
import com.eltetec.khm.ui.login.bean.LoginBean;
import com.eltetec.khm.ui.my.personal.bean.RequestUpdateUserInfoBean;
import com.eltetec.khm.ui.my.personal.bean.UserData;
import com.eltetec.khm.util.AppConfig;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class UserLoad extends BaseLoad<UserLoad.UserApi> {
    //获取个人信息
    public void getUserData(Context context, BaseObserve<UserData> observe){
        // Subscribes an inner observer instead of the caller's, so the cached login data can be
        // updated before the caller sees the result.
        toSubscribe(context,apiService.getUserData()).subscribe(new BaseObserve<UserData>() {
            @Override
            public void onSuccess(UserData o) {
                // Writes the login data back through setLoginData, so the new avatar and name are
                // stored and do not stay only on the local object.
                LoginBean loginBean = AppConfig.getInstance().getLoginData();
                loginBean.setHeadImg(o.getHeadImg());
                loginBean.setName(o.getUserName());
                AppConfig.getInstance().setLoginData(loginBean);
                // The caller is notified only after the cache has been written, so its success
                // handler already sees the new avatar and name in AppConfig.
                observe.onSuccess(o);
            }

            @Override
            public void onFailure(int code, String msg) {
                observe.onFailure(code,msg);
            }
        });
    }
    //上传头像
    public void uploadHeadImg(Context context,String path,BaseObserve<String> observe){
        // The upload uses the shared base API, and flatMap starts setHeadImg only after it
        // succeeds; if the upload fails, setHeadImg is never called and the failure reaches
        // observe.
        toSubscribe(context,getBaseApi().uploadSingleFile(createFormPart(path)).flatMap(new BaseFunction<String,String>(){
            @Override
            public ObservableSource<BaseResponseBean<String>> onSuccess(BaseResponseBean<String> response) {
                // The upload response's result is passed unchanged as the headImg query parameter.
                return apiService.uploadHeadImg(response.result);
            }
        })).subscribe(observe);
    }
    //设置昵称
    public void setNickname(Context context, String nickname, BaseObserve<String> observe){
        toSubscribe(context,apiService.setNickname(nickname)).subscribe(observe);
    }
    //设置性别
    public void setSex(Context context, int sex, BaseObserve<String> observe){
        toSubscribe(context,apiService.setSex(sex)).subscribe(observe);
    }
    //设置描述
    public void setDesc(Context context, String desc, BaseObserve<String> observe){
        toSubscribe(context,apiService.setDesc(desc)).subscribe(observe);
    }
    //设置城市
    public void setCity(Context context, long cityId, BaseObserve<String> observe){
        toSubscribe(context,apiService.setCity(cityId)).subscribe(observe);
    }
    //修改个人信息
    public void updateUserData(Context context, RequestUpdateUserInfoBean bean, BaseObserve<String> observe){
        toSubscribe(context,apiService.updateUserInfo(bean)).subscribe(observe);
    }
    /**
     * Retrofit interface: every call except updateUserInfo sends a single field as a GET query
     * parameter, and updateUserInfo posts the whole bean as the request body.
     */
    public interface UserApi{
        //获取个人信息
        @GET("/zucenter-server/buyerinfo/getPersonalInfo")
        Observable<BaseResponseBean<UserData>> getUserData();
        //上传头像
        @GET("/zucenter-server/buyerinfo/setHeadImg")
        Observable<BaseResponseBean<String>> uploadHeadImg(@Query("headImg") String headImg);
        //设置昵称
        @GET("/zucenter-server/buyerinfo/setNickName")
        Observable<BaseResponseBean<String>> setNickname(@Query("nickName") String nickname);
        //设置性别
        @GET("/zucenter-server/buyerinfo/setSex")
        Observable<BaseResponseBean<String>> setSex(@Query("sex") int sex);
        //设置描述
        @GET("/zucenter-server/buyerinfo/setDesc")
        Observable<BaseResponseBean<String>> setDesc(@Query("desc") String desc);
        //设置城市
        @GET("/zucenter-server/buyerinfo/setCity")
        Observable<BaseResponseBean<String>> setCity(@Query("cityId") long cityId);
        //修改个人信息
        @POST("/zucenter-server/buyerinfo/updateUserInfo")
        Observable<BaseResponseBean<String>> updateUserInfo(@Body RequestUpdateUserInfoBean bean);
    }
}
