/*
 * Holds request settings built through a chained Builder; because the constructor is private, an
 * ApiConfig only comes from Builder.build, and callers read the settings through its builder
 * property.
 */
package com.vellezo.sugar.dao.base

import com.vellezo.sugar.AppConfig
import com.vellezo.sugar.enums.base.RetrofitConverterFactoryEnum

class ApiConfig private constructor(val builder: Builder) {
    class Builder(
            val isNeedSign:Boolean = true,
            val connectTimeout: Long = 10){

        var  baseUrl = AppConfig.HOST_URL_API
        /***
         * 默认fastjson格式
         */
        var apiConvertFactoryEnum = RetrofitConverterFactoryEnum.FASTJSON_FACTORY

        fun build(): ApiConfig = ApiConfig(this)

        /**
         * The JvmName keeps this method from clashing with the setter the JVM already generates
         * for the baseUrl property.
         */
        @JvmName("setBaseUrl_2")
        fun setBaseUrl(baseUrl: String) : Builder {
            this.baseUrl = baseUrl
            return this
        }
        fun setApiConvertFactory(convertFactoryEnum: RetrofitConverterFactoryEnum) : Builder {
            this.apiConvertFactoryEnum = convertFactoryEnum
            return this
        }
    }
}
