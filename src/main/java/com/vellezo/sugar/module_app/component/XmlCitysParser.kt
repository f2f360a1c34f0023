/*
 * Parses country_citys_cn.xml once with WholeCityParserHandler, then flattens the tree into three
 * lists that share indexes. dataListCountry[i] names a country, dataListProvince[i][j] names its
 * provinces, and dataListCity[i][j] lists the cities of that province.
 */
package com.vellezo.sugar.module_app.component

import android.content.Context

//xml国家行政区域解析模型
class XmlCitysParser(val context: Context) {
    var dataListCountry: MutableList<String> = mutableListOf()
    var dataListProvince: MutableList<MutableList<String>> = mutableListOf()
    var dataListCity: MutableList<MutableList<MutableList<String>>> = mutableListOf()
    val parseHandler = WholeCityParserHandler()

    fun parse() {
        //如果已经解析，则直接跳过
        if (parseHandler.isParsed()) return

        XMLParserManager().parse(context, "country_citys_cn.xml", parseHandler)
        parseHandler.dataList.forEach {
            dataListCountry.add(it.name)
            val _cityList: MutableList<MutableList<String>> = mutableListOf()
            val _provinceList: MutableList<String> = mutableListOf()
            // A null child list still adds empty entries, so the indexes of the three lists stay
            // aligned.
            it.childPlaceList?.forEach {
                _provinceList.add(it.name)
                val __cityList: MutableList<String> = mutableListOf()
                it.childPlaceList?.forEach {
                    __cityList.add(it.name)
                }
                _cityList.add(__cityList)
            }
            dataListProvince.add(_provinceList)
            dataListCity.add(_cityList)
        }
    }
}
