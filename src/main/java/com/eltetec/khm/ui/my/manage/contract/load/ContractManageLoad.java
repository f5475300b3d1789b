/*
 * Declares the Retrofit endpoint for a paged contract query; the outer class has no members of its
 * own.
 */
package com.eltetec.khm.ui.my.manage.contract.load;

import com.eltetec.khm.network.BaseResponseBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public class ContractManageLoad {

    public interface ContractApi {
        /**
         * contractName and contractStatus may be null, and Retrofit then leaves those query
         * parameters out.
         */
        @GET("/zhiniu-server/contract/query")
        Observable<BaseResponseBean<String>> getContractList(@Query("pageNum") int pageNum,
                                                             @Query("pageSize") int pageSize,
                                                             @Query("contractName") String contractName,
                                                             @Query("contractStatus") Integer contractStatus);



    }
}
