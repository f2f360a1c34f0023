/*
 * Each constant stores a lambda instead of a factory, so a Retrofit Converter.Factory is built
 * only when createFactory() is called; GSON_FACTORY passes the gson value from module_app.
 */
package com.vellezo.sugar.enums.base

import com.vellezo.sugar.module_app.gson
import retrofit2.Converter
import retrofit2.converter.fastjson.FastJsonConverterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 转换器
 */
enum class RetrofitConverterFactoryEnum(val createFactory: () -> Converter.Factory) {
    FASTJSON_FACTORY({ FastJsonConverterFactory.create() }),
    GSON_FACTORY({ GsonConverterFactory.create(gson) }),
}
