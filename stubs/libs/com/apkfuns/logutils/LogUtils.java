// Stand-in for LogUtils (com.apkfuns.logutils): logging through android.util.Log.
package com.apkfuns.logutils;

import android.util.Log;

/** Each call logs its arguments joined by spaces, under the configured tag prefix. */
public class LogUtils {
    private static final LogConfig CONFIG = new LogConfig();

    public static LogConfig getLogConfig() {
        return CONFIG;
    }

    public static void v(Object... msg) {
        log(Log.VERBOSE, msg);
    }

    public static void d(Object... msg) {
        log(Log.DEBUG, msg);
    }

    public static void i(Object... msg) {
        log(Log.INFO, msg);
    }

    public static void e(Object... msg) {
        log(Log.ERROR, msg);
    }

    private static void log(int priority, Object[] msg) {
        if (!CONFIG.allowLog) return;
        StringBuilder sb = new StringBuilder();
        for (Object m : msg) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(m);
        }
        Log.println(priority, CONFIG.tagPrefix, sb.toString());
    }

    /** Settings; the format-tag and border options only shape the real library's output and are kept as given. */
    public static class LogConfig {
        boolean allowLog = true;
        String tagPrefix = "LogUtils";

        public LogConfig configAllowLog(boolean allowLog) {
            this.allowLog = allowLog;
            return this;
        }

        public LogConfig configTagPrefix(String tagPrefix) {
            this.tagPrefix = tagPrefix;
            return this;
        }

        public LogConfig configFormatTag(String formatTag) {
            return this;
        }

        public LogConfig configShowBorders(boolean showBorders) {
            return this;
        }
    }
}
