/*
 * An application class that hands startup to Tinker, naming the delegate and loader classes as
 * strings that are resolved at runtime.
 */
package com.vellezo.sugar;

import com.tencent.tinker.loader.app.TinkerApplication;

/**
 * 使用tinker之后，Application的逻辑须要添加到 TinkerApplicationLike
 */
public class TinkerAppContext extends TinkerApplication {
    public TinkerAppContext() {
        // 7: all tinker flags enabled
        super(7, "com.vellezo.sugar.AppContextLike",
                "com.tencent.tinker.loader.TinkerLoader", false);
    }
}
