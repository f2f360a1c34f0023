package com.vellezo.sugar.module_app.component

import android.content.Context
import javax.xml.parsers.SAXParserFactory
import org.xml.sax.helpers.DefaultHandler

/**
 * 解析 assets 中的 xml 文件
 */
class XMLParserManager {

    /**
     * Runs the SAX handler over the whole asset; the results are left in the handler.
     */
    fun parse(context: Context, assetName: String, handler: DefaultHandler) {
        context.assets.open(assetName).use {
            SAXParserFactory.newInstance().newSAXParser().parse(it, handler)
        }
    }
}
