/*
 * Declares multipart uploads, with and without a key path segment, plus a Map-body query. Each
 * returns a Call parsed into ApiResultModel.
 */
package com.vellezo.sugar.api;

import com.vellezo.sugar.dao.base.ApiResultModel;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface UploadApi {

    /**
     * The filename header takes the type argument. A null type drops the header, and a null part
     * is left out of the multipart body.
     */
    @Multipart
    @POST("upload")
    Call<ApiResultModel> uploadFile(@Header("filename") String type,
                                    @Part MultipartBody.Part multiParts);

    /**
     * key is URL-encoded into the path, and a null key throws IllegalArgumentException.
     */
    @Multipart
    @POST("upload/{key}")
    Call<ApiResultModel> uploadFileWithKey(@Path("key") String key,
                                    @Header("filename") String type,
                                    @Part MultipartBody.Part multiParts);


    @POST("file/query_repeat_file")
    Call<ApiResultModel> queryExistFile(@Body Map postData);


}
