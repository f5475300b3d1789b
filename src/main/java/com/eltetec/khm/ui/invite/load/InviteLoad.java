/*
 * Network access for the invite feature. A Retrofit interface declares two GET calls: one fetches
 * suggested service providers for a gzId, city, product and dynamic, and the other sends an invite
 * for a dynamic to a server. One lazily created instance is shared. Each wrapper builds its call
 * on apiService, passes it through toSubscribe with the caller's context, and subscribes the
 * caller's BaseObserve.
 */
package com.eltetec.khm.ui.invite.load;

import android.content.Context;

import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;
import com.eltetec.khm.ui.invite.bean.InviteBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public class InviteLoad extends BaseLoad<InviteLoad.InviteApi>{
    public interface InviteApi {

        @GET("/zucenter-server/adminKfUser/kf/getSuggestFwzList")
        Observable<BaseResponseBean<List<InviteBean>>> getWaiterList(@Query("gzId") long gzId,
                                                                     @Query("cityId") long cityId,
                                                                     @Query("sysProductId") long sysProductId,
                                                                     @Query("dynamicId") long dynamicId);

        /**
         * The query key is "serverId"; the wrapper below passes its serverId argument straight
         * through.
         */
        @GET("/im-server/greet/greetSb")
        Observable<BaseResponseBean<String>> invite(@Query("dynamicId") long dynamicId,
                                                    @Query("serverId") long serverId);
    }

    public static InviteLoad getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Holder idiom: INSTANCE is created when Holder is first loaded, which is on the first
     * getInstance call. JVM class initialization makes that creation happen only once.
     */
    private static final class Holder {
        private static final InviteLoad INSTANCE = new InviteLoad();
    }


    /**
     * Supplies the API interface type; apiService, which both wrappers call, is of this type.
     */
    @Override
    public Class<InviteApi> generateApi() {
        return InviteApi.class;
    }

    /**
     * 获取推荐服务者列表
     *
     * @param context
     * @param gzId
     * @param observe
     */
    public void getWaiterList(Context context,long gzId,long cityId,long sysProductId,long dynamicId, BaseObserve<List<InviteBean>> observe) {
        toSubscribe(context, apiService.getWaiterList(gzId,cityId,sysProductId,dynamicId)).subscribe(observe);
    }

    /**
     * 邀约
     *
     * @param context
     * @param dynamicId
     * @param serverId
     * @param observe
     */
    public void invite(Context context, long dynamicId, long serverId, BaseObserve<String> observe) {
        toSubscribe(context, apiService.invite(dynamicId,serverId)).subscribe(observe);
    }


}
