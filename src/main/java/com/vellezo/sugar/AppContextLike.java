package com.vellezo.sugar;

import android.app.Application;
import android.content.Intent;

import com.tencent.tinker.entry.ApplicationLike;

/**
 * 将Application的逻辑添加到tinker的ApplicationLike中
 */
public class AppContextLike extends ApplicationLike {

    /**
     * TinkerAppContext names this class only as a string, so renaming or moving it breaks startup
     * with no compile error.
     */
    public AppContextLike(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag
            , long applicationStartElapsedTime, long applicationStartMillisTime, Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag
                , applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    private void initTinker() {
    }
}
