/*
 * Is a SAX handler that builds a three-level PlaceSelectModel tree (country, state, city) from
 * element attributes Name and Code. It relies on document order: each State attaches to the latest
 * CountryRegion and each City to the latest State. Top-level countries collect in dataList, and
 * isParsed() reports whether anything was collected.
 */
package com.vellezo.sugar.module_app.component

import com.vellezo.sugar.utils.ObjectUtil

import org.xml.sax.Attributes
import org.xml.sax.helpers.DefaultHandler

class WholeCityParserHandler : DefaultHandler() {
    /**
     * TAG常量
     */
    private val TAG_COUNTRY = "CountryRegion"
    private val TAG_STATE = "State"
    private val TAG_CITY = "City"
    private var currentCountryModel: PlaceSelectModel? = null
    private var currentStateModel: PlaceSelectModel? = null

    /**
     * 数据集合
     */
    val dataList: MutableList<PlaceSelectModel> = mutableListOf()
    private var filterCityList = mutableListOf("北京", "天津", "上海", "重庆", "台湾", "香港", "澳门")

    override fun startElement(
        uri: String,
        localName: String,
        qName: String,
        attributes: Attributes
    ) {
        val name: String = ObjectUtil.getNonNullString(attributes.getValue("Name"), "_")
        val code: String = ObjectUtil.getNonNullString(attributes.getValue("Code"), "_")
        // A model is built for every element, but only the three tags below use it; other elements
        // are ignored.
        val currentModel = PlaceSelectModel(name, code)

        when (qName) {
            TAG_COUNTRY -> {
                dataList.add(currentModel)
                currentCountryModel = currentModel
            }
            TAG_STATE -> {
                currentCountryModel?.addChild(currentModel)
                currentStateModel = currentModel
            }
            // A City must follow a State, or the !! below throws.
            TAG_CITY -> {
                //国内港澳台省份直接加入到省行政区(如广东，浙江) 港澳台(台湾，香港，澳门)或北京，上海等直辖市
                var filter = false
                // Under the country named 中国, cities of the listed states are dropped, so those
                // states stay leaf entries in the tree.
                if ("中国" == currentCountryModel?.name) {
                    if (filterCityList.contains(currentStateModel?.name)) filter = true
                }
                if (!filter) currentStateModel!!.addChild(currentModel)
            }
        }
    }


    /**
     * XmlCitysParser uses this to skip parsing a second time.
     */
    fun isParsed(): Boolean {
        return ObjectUtil.notEmpty(dataList)
    }
}
