/*
 * Holds one media folder: its name and path, its media items, the first item and the media type.
 * Equality and hashing use only the directory path, so folders built from different items at the
 * same path count as one entry in a HashSet or a List.contains check.
 */
package com.vellezo.sugar.module_media.model;

import com.vellezo.sugar.utils.StringUtil;

import java.util.List;

/**
 * 文件夹
 */
public class MediaFolderInfo {

    private String dirName;
    private String dirPath;
    private MediaInfoModel firstModel; // 第一个数据
    private List<MediaInfoModel> mediaInfoList; // 媒体数据
    private MediaTypeEnum mediaTypeEnum; // 媒体类型

    /**
     * 自定义判断规则：按文件夹路径比较
     */
    @Override
    public boolean equals(Object obj) {

        if (!(obj instanceof MediaFolderInfo)) {
            return false;
        }

        MediaFolderInfo mfi = (MediaFolderInfo) obj;

        // Paths that fail StringUtil's isEmptyOr check make the folders unequal, even when a
        // folder is compared with itself.
        if (StringUtil.INSTANCE.isEmptyOr(dirPath, mfi.getDirPath())) {
            return false;
        }

        return dirPath.equals(mfi.dirPath);
    }

    @Override
    public int hashCode() {
        // Mirrors equals: equal folders share a path and therefore a hash, and a null path hashes
        // to 0.
        return dirPath == null ? 0 : dirPath.hashCode();
    }



    public String getDirName() {
        return dirName;
    }

    public void setDirName(String dirName) {
        this.dirName = dirName;
    }

    public String getDirPath() {
        return dirPath;
    }

    public void setDirPath(String dirPath) {
        this.dirPath = dirPath;
    }

    public MediaInfoModel getFirstModel() {
        return firstModel;
    }

    public void setFirstModel(MediaInfoModel firstModel) {
        this.firstModel = firstModel;
    }

    public List<MediaInfoModel> getMediaInfoList() {
        return mediaInfoList;
    }

    public void setMediaInfoList(List<MediaInfoModel> mediaInfoList) {
        this.mediaInfoList = mediaInfoList;
    }

    public MediaTypeEnum getMediaTypeEnum() {
        return mediaTypeEnum;
    }

    public void setMediaTypeEnum(MediaTypeEnum mediaTypeEnum) {
        this.mediaTypeEnum = mediaTypeEnum;
    }
}
