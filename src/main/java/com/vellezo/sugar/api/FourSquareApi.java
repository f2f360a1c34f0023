/*
 * Declares GET calls for venue autocomplete and venue search, whose replies are parsed into
 * BaseFourSquareModel wrapping FourSquarePlaceListModel.
 */
package com.vellezo.sugar.api;

import com.vellezo.sugar.model.poi.BaseFourSquareModel;
import com.vellezo.sugar.model.poi.FourSquarePlaceListModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface FourSquareApi {

    /**
     * The leading slash makes Retrofit keep only the base URL's scheme and host, so any path on
     * the base URL is dropped.
     */
    @GET("/v2/venues/suggestcompletion")
    Call<BaseFourSquareModel<FourSquarePlaceListModel>> autoCompleteSearch(@QueryMap Map map);

    /**
     * Each map entry becomes a query parameter through its toString value. A null map, key or
     * value throws IllegalArgumentException.
     */
    @GET("/v2/venues/search")
    Call<BaseFourSquareModel<FourSquarePlaceListModel>> placeSearch(@QueryMap Map map);

}
