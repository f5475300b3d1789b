/*
 * Fetches the help article list over HTTP. HelpApi declares a GET request whose three arguments
 * become query parameters. getHelpList sends that request through BaseLoad's toSubscribe with the
 * context, then hands the results to the caller's observer.
 */
package com.eltetec.khm.ui.help.load;

import android.content.Context;

import com.eltetec.khm.network.BaseLoad;
import com.eltetec.khm.network.BaseObserve;
import com.eltetec.khm.network.BaseResponseBean;
import com.eltetec.khm.ui.help.bean.HelpBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public class HelpLoad extends BaseLoad<HelpLoad.HelpApi> {

    public interface HelpApi{

        @GET("/zhiniu-server/schoolcate/getSchoolArticleList")
        Observable<BaseResponseBean<List<HelpBean>>> getHelpList(@Query("type") int type, @Query("position") int position, @Query("titleName") String titleName);

    }


    public void getHelpList(Context context, int type, int y, String titleName, BaseObserve<List<HelpBean>> observer){
        // The y argument is sent as the "position" query parameter.
        toSubscribe(context,apiService.getHelpList(type,y,titleName)).subscribe(observer);
    }

}
