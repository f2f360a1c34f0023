/* Stand-in for the NetEase IM SDK (nimlib): expiry (days) of uploaded-file scenes; kept as given, no upload server here. */
package com.netease.nimlib.sdk;

import java.util.HashMap;
import java.util.Map;

public class NosTokenSceneConfig {
    private final Map<String, Integer> scenes = new HashMap<>();

    public void updateDefaultIMSceneExpireTime(int days) {
        scenes.put("im", days);
    }

    public void updateDefaultProfileSceneExpireTime(int days) {
        scenes.put("profile", days);
    }

    public void appendCustomScene(String key, int days) {
        scenes.put(key, days);
    }
}
