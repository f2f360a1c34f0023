package com.vellezo.sugar.module_media.model;

/**
 * 媒体选择类型；id 同时作为 LoaderManager 的 loader id，必须互不相同
 */
public enum MediaTypeEnum {

    MEDIA_PHOTO(1), MEDIA_VIDEO(2), MEDIA_PHOTO_AND_VIDEO(3);

    public int id;

    MediaTypeEnum(int id) {
        this.id = id;
    }

    /**
     * An unknown id gives the photo type.
     */
    public static MediaTypeEnum getEnumByInt(int id) {
        for (MediaTypeEnum typeEnum : values()) {
            if (typeEnum.id == id) return typeEnum;
        }
        return MEDIA_PHOTO;
    }
}
