/*
 * Lists image formats with a type code and MIME type, and tells from the end of a file name
 * whether it is one of them. Each constant's suffix is its own name, stored in upper and lower
 * case by the constructor.
 */
package com.vellezo.sugar.module_media.model;

public enum  ImageTypeEnum {

    JPG(11,"image/jpeg"), JPEG(12,"image/jpeg"),
    GIF(13,"image/gif"), PNG(14,"image/png"),
    BMP(15,"image/x-ms-bmp"), WBMP(16,"image/vnd.wap.wbmp");

    private String suffixUppercaseName; // 后缀名的大写
    private String suffixLowercaseName; // 后缀名的小写
    private int typeCode; // 类型码
    private String mime; // 对应的mime

    private ImageTypeEnum(int typeCode, String mime) {
        this.typeCode = typeCode;
        this.suffixUppercaseName = this.name().toUpperCase();
        this.suffixLowercaseName = this.name().toLowerCase();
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
     * 根据文件名后缀判断是否为图片
     */
    public static boolean isImageType(String fileFullName) {

        if (fileFullName.isEmpty()) {
            return false;
        }

        ImageTypeEnum[] imageTypeEnums = ImageTypeEnum.values();

        for (ImageTypeEnum imageTypeEnum : imageTypeEnums) {
            // Only an all-upper or all-lower ending matches, so "a.png" and "a.PNG" pass but
            // "a.Png" does not. The check includes no dot, so only the final letters count.
            if (fileFullName.endsWith(imageTypeEnum.getSuffixUppercaseName()) || fileFullName.endsWith(imageTypeEnum.getSuffixLowercaseName())) {
                return true;
            }
        }

        return false;
    }


}
