/* Stand-in for the Baidu map SDK (mapapi): keyword suggestions; the app only creates and destroys it. */
package com.baidu.mapapi.search.sug;

public class SuggestionSearch {
    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void destroy() {
    }
}
