/*
 * Declares one Retrofit POST call that sends a raw Map to wallet/record and returns a Call parsed
 * into ApiResultModel.
 */
package com.vellezo.sugar.api;

import com.vellezo.sugar.dao.base.ApiResultModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface WalletApi {

    @POST("wallet/record")
    Call<ApiResultModel> queryIncomeRecord(@Body Map map);

}
