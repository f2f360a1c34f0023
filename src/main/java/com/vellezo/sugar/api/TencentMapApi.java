/*
 * Declares GET calls for place suggestion and place search, whose replies are parsed into
 * BaseTencentPoiModel<String>.
 */
package com.vellezo.sugar.api;

import com.vellezo.sugar.model.poi.BaseTencentPoiModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface TencentMapApi {

    /**
     * The leading slash resolves against the base URL's host root, and each map entry becomes a
     * query parameter.
     */
    @GET("/ws/place/v1/suggestion")
    Call<BaseTencentPoiModel<String>> autoCompleteSearch(@QueryMap Map map);

    @GET("/ws/place/v1/search")
    Call<BaseTencentPoiModel<String>> tencentSearch(@QueryMap Map map);

}
