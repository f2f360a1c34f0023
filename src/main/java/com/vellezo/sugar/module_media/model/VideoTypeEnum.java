/*
 * Lists video formats with a type code, a dotted file suffix and a MIME type, and tells from the
 * end of a file name whether it is a video. Unlike the image enum, the suffix is passed in rather
 * than taken from the constant name.
 */
package com.vellezo.sugar.module_media.model;

import com.vellezo.sugar.utils.StringUtil;

public enum  VideoTypeEnum {

    V_MP4(21, ".mp4", "video/mp4"),V_M4V(22,".m4v", "video/x-m4v"),
    V_MPG4(24,".mpg4", "video/mp4"),V_3GP(23,".3gp", "video/3gpp"), V_3GPP(24,".3gpp", "video/3gpp"),
    V_AVI(24, ".avi","video/x-msvideo");

    private String suffixUppercaseName;
    private String suffixLowercaseName;
    private int typeCode;
    private String mime;

    VideoTypeEnum(int typeCode, String suffixName, String mime) {
        this.typeCode = typeCode;
        this.suffixLowercaseName = suffixName;
        this.suffixUppercaseName = suffixName.toUpperCase();
        this.mime = mime;
    }

    public int getTypeCode() {
        return typeCode;
    }

    public String getSuffixUppercaseName() {
        return suffixUppercaseName;
    }

    public String getSuffixLowercaseName() {
        return suffixLowercaseName;
    }

    public String getMime() {
        return mime;
    }

    /**
     * 根据文件名后缀判断是否为视频
     */
    public static boolean isVideoType(String fileFullName) {

        if (StringUtil.INSTANCE.isEmpty(fileFullName)) {
            return false;
        }

        VideoTypeEnum[] videoTypeEnums = VideoTypeEnum.values();

        for (VideoTypeEnum videoTypeEnum : videoTypeEnums) {
            // Suffixes keep their dot, so "clip.mp4" and "clip.MP4" match but "clipmp4" and the
            // mixed-case "clip.Mp4" do not; the first matching constant ends the loop.
            if (fileFullName.endsWith(videoTypeEnum.getSuffixUppercaseName()) || fileFullName.endsWith(videoTypeEnum.getSuffixLowercaseName())) {
                return true;
            }
        }

        return false;
    }

}
