// Stand-in for Phoenix (com.guoxiaoxing.phoenix.core.model): which kind of media the picker offers.
package com.guoxiaoxing.phoenix.core.model;

public final class MimeType {
    static final int IMAGE = 1;
    static final int VIDEO = 2;

    private MimeType() {
    }

    public static int ofImage() {
        return IMAGE;
    }

    public static int ofVideo() {
        return VIDEO;
    }

    /** The type for ACTION_GET_CONTENT. */
    public static String intentType(int fileType) {
        return fileType == VIDEO ? "video/*" : "image/*";
    }
}
