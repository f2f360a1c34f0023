/* Stand-in for the Baidu map SDK (mapapi): a result kind that only the map server gives (never delivered here). */
package com.baidu.mapapi.search.poi;

public class PoiDetailSearchResult {
}
