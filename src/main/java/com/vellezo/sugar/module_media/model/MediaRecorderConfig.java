/*
 * Holds the settings for one video recording: duration limits, video and preview size, frame-rate
 * range, bitrate, thumbnail time and output file location. Values are set through the nested
 * Builder and copied once in the private constructor. The preview size and final frame rate are
 * not part of the builder and stay 0 until their setters run. createFile prepares an empty output
 * file at getVideoFullPath.
 */
package com.vellezo.sugar.module_media.model;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;

/**
 * 视频录制配置
 */
public class MediaRecorderConfig implements Serializable {

    private boolean isFullScreen;
    private int timeMaxRecord; // 最大录制时间
    private int timeMinRecord; // 最小录制时间
    private int widthVideo; // 视频宽度
    private int heightVideo; // 视频高度
    private int widthPreview; // 预览宽度
    private int heightPreview; // 预览高度
    private int frameRateMax; // 视频帧率最大值
    private int frameRateMin; // 视频帧率最小值
    private int frameRateFinal; // 最终帧率
    private int bitrateVideo; // 比特率越高，清晰度越清晰
    private int thumbImageTimePosition; // 获取缩略图的时间位置
    private String videoDirPath; // 文件夹路径
    private String videoFileName; // 文件名称

    /**
     * Only the builder can create an instance. Fields the builder never set keep 0, false or null,
     * and nothing here checks ranges such as minimum against maximum time.
     */
    private MediaRecorderConfig(Builder builder) {
        this.isFullScreen = builder.isFullScreen;
        this.timeMaxRecord = builder.timeMaxRecord;
        this.timeMinRecord = builder.timeMinRecord;
        this.widthVideo = builder.widthVideo;
        this.heightVideo = builder.heightVideo;
        this.frameRateMax = builder.frameRateMax;
        this.frameRateMin = builder.frameRateMin;
        this.bitrateVideo = builder.bitrateVideo;
        this.thumbImageTimePosition = builder.thumbImageTimePosition;
        this.videoDirPath = builder.videoDirPath;
        this.videoFileName = builder.videoFileName;
    }

    /**
     * 创建videoFile，已存在则先删除
     */
    public void createFile() {

        // Needs videoDirPath set, because new File with a null String path throws
        // NullPointerException; the same holds for a null file name below.
        File filePath = new File(videoDirPath);

        if (!filePath.exists()) {
            // The boolean results of mkdirs, delete and createNewFile are not checked, so a
            // directory that cannot be made shows up only as the IOException printed below.
            filePath.mkdirs();
        }

        File file = new File(filePath, videoFileName);
        if (file.exists()) {
            // Deleting first means each call leaves a fresh empty file and discards any earlier
            // recording with the same name.
            file.delete();
        }
        try {
            file.createNewFile();
        } catch (IOException e) {
            // Failure is only printed; the caller gets no signal and carries on.
            e.printStackTrace();
        }

    }

    /**
     * 最终的帧率
     */
    public void setFrameRateFinal(int frameRateFinal) {
        this.frameRateFinal = frameRateFinal;
    }

    /**
     * 预览view宽度
     */
    public void setWidthPreview(int widthPreview) {
        this.widthPreview = widthPreview;
    }

    /**
     * 预览view高度
     */
    public void setHeightPreview(int heightPreview) {
        this.heightPreview = heightPreview;
    }

    /**
     * 获取最大持续时间
     */
    public long getRecordTimeMax() {
        // Returns the same value as getTimeMaxRecord, widened to long.
        return timeMaxRecord;
    }

    public int getTimeMaxRecord() {
        return timeMaxRecord;
    }

    public int getTimeMinRecord() {
        return timeMinRecord;
    }

    public int getWidthVideo() {
        return widthVideo;
    }

    public int getHeightVideo() {
        return heightVideo;
    }

    public int getWidthPreview() {
        return widthPreview;
    }

    public boolean isFullScreen() {
        return isFullScreen;
    }

    public int getHeightPreview() {
        return heightPreview;
    }

    public int getFrameRateMax() {
        return frameRateMax;
    }

    public int getFrameRateMin() {
        return frameRateMin;
    }

    public int getFrameRateFinal() {
        return frameRateFinal;
    }

    public int getBitrateVideo() {
        return bitrateVideo;
    }

    public int getThumbImageTimePosition() {
        return thumbImageTimePosition;
    }

    public String getVideoDirPath() {
        return videoDirPath;
    }

    public String getVideoFileName() {
        return videoFileName;
    }

    public String getVideoFullPath() {
        // Joins the two parts with the platform separator: dir "/sdcard/v" and name "a.mp4" give
        // "/sdcard/v/a.mp4", while a dir already ending in "/" yields a doubled slash.
        return videoDirPath + File.separator + videoFileName;
    }

    /**
     * Setters return the builder so calls can chain. build may be called with any subset of values
     * set, and each build copies the current values into a new config.
     */
    public static class Builder {
        private boolean isFullScreen;
        private int timeMaxRecord; // 最大录制时间
        private int timeMinRecord; // 最小录制时间
        private int widthVideo; // 视频宽度
        private int heightVideo; // 视频高度
        private int frameRateMax; // 视频帧率最大值
        private int frameRateMin; // 视频帧率最小值
        private int bitrateVideo; // 比特率越高，清晰度越清晰
        private int thumbImageTimePosition; // 获取缩略图的时间位置
        private String videoDirPath; // 文件夹
        private String videoFileName; // 文件名称

        public MediaRecorderConfig build() {

            return new MediaRecorderConfig(this);
        }

        public Builder setFullScreen(boolean fullScreen) {
            isFullScreen = fullScreen;
            return this;
        }

        public Builder setTimeMaxRecord(int timeMaxRecord) {
            this.timeMaxRecord = timeMaxRecord;
            return this;
        }

        public Builder setTimeMinRecord(int timeMinRecord) {
            this.timeMinRecord = timeMinRecord;
            return this;
        }

        public Builder setWidthVideo(int widthVideo) {
            this.widthVideo = widthVideo;
            return this;
        }

        public Builder setHeightVideo(int heightVideo) {
            this.heightVideo = heightVideo;
            return this;
        }

        public Builder setFrameRateMax(int frameRateMax) {
            this.frameRateMax = frameRateMax;
            return this;
        }

        public Builder setFrameRateMin(int frameRateMin) {
            this.frameRateMin = frameRateMin;
            return this;
        }

        public Builder setBitrateVideo(int bitrateVideo) {
            this.bitrateVideo = bitrateVideo;
            return this;
        }

        public Builder setThumbImageTimePosition(int thumbImageTimePosition) {
            this.thumbImageTimePosition = thumbImageTimePosition;
            return this;
        }

        public Builder setVideoDirPath(String videoDirPath) {
            this.videoDirPath = videoDirPath;
            return this;
        }

        public Builder setVideoFileName(String videoFileName) {
            this.videoFileName = videoFileName;
            return this;
        }

    }
}
