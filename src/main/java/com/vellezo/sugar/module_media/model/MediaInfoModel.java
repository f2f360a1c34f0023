/*
 * Describes one picked media file (path, thumbnail, name, duration, creation time, size) together
 * with its selection state and crop/edit state. As a data-binding observable, only the three
 * selection setters notify bound views; the other setters change values silently. Image state,
 * crop parameters, bitmap and current rectangle are transient, so they come back null after the
 * model is serialized and restored, while scale and defaultTopic survive. compareTo orders items
 * newest first when a list is sorted.
 */
package com.vellezo.sugar.module_media.model;

import android.graphics.Bitmap;
import android.graphics.RectF;

import androidx.databinding.Bindable;

import com.yalantis.ucrop.model.CropParameters;
import com.yalantis.ucrop.model.ImageState;

import java.io.Serializable;
import java.text.DecimalFormat;

/**
 * 文件信息数据类
 */
public class MediaInfoModel extends BaseModel implements Serializable, Comparable<MediaInfoModel> {

    private long id; // id
    private MediaTypeEnum mediaType; // 媒体文件类型
    private String mediaPath; // 媒体文件路径
    private String mediaThumbPath; // 缩略图路径
    private String mediaName; // 名字
    /**
     * Milliseconds, as getFormatDuration divides by 1000.
     */
    private long mediaDuration; // 时长
    private long mediaTimeCreate; // 创建时间
    private long size; // 媒体大小(B)

    /**
     * Public fields, set and read directly rather than through accessors, and included in
     * toString.
     */
    public String key; // resourceKey名称
    public String srcUrl; // resourceUrl资源Url
    @Bindable
    private boolean showChoose; // 是否显示图标
    @Bindable
    private boolean choosed; // 是否被选中
    @Bindable
    private int choosePosition; // 选中位置

    private transient ImageState imageState; // 图片状态类、保存一些数据
    private transient CropParameters cropParameters; // 裁剪参数
    private transient Bitmap bitmap;
    private String defaultTopic;
    private transient RectF currentRect;  // 记录当前截图选中大小
    private float scale;  // 记录当前缩放大小

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public RectF getCurrentRect() {
        return currentRect;
    }

    public void setCurrentRect(RectF currentRect) {
        this.currentRect = currentRect;
    }

    public String getDefaultTopic() {
        return defaultTopic;
    }

    public void setDefaultTopic(String defaultTopic) {
        this.defaultTopic = defaultTopic;
    }

    public ImageState getImageState() {
        return imageState;
    }

    public void setImageState(ImageState imageState) {
        this.imageState = imageState;
    }

    public CropParameters getCropParameters() {
        return cropParameters;
    }

    public void setCropParameters(CropParameters cropParameters) {
        this.cropParameters = cropParameters;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getChoosePosition() {
        return choosePosition;
    }

    public void setChoosePosition(int choosePosition) {
        this.choosePosition = choosePosition;
        // Passes a fixed binding id so views bound to this property redraw; the number must stay
        // in step with the generated binding id for this property.
        notifyPropertyChanged(25);
    }



    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public MediaTypeEnum getMediaType() {
        return mediaType;
    }

    public void setMediaType(MediaTypeEnum mediaType) {
        this.mediaType = mediaType;
    }

    public String getMediaThumbPath() {
        return mediaThumbPath;
    }

    public void setMediaThumbPath(String mediaThumbPath) {
        this.mediaThumbPath = mediaThumbPath;
    }

    public String getMediaPath() {
        return mediaPath;
    }

    public void setMediaPath(String mediaPath) {
        this.mediaPath = mediaPath;
    }

    public String getMediaName() {
        return mediaName;
    }

    public void setMediaName(String mediaName) {
        this.mediaName = mediaName;
    }

    public long getMediaDuration() {
        return mediaDuration;
    }

    public boolean isShowChoose() {
        return showChoose;
    }

    public void setShowChoose(boolean showChoose) {
        this.showChoose = showChoose;
        // Same pattern, using this property's own fixed binding id.
        notifyPropertyChanged(1);
    }

    public boolean isChoosed() {
        return choosed;
    }

    public void setChoosed(boolean choosed) {
        this.choosed = choosed;
        // Same pattern; the selected flag and position are notified separately, so both setters
        // must be called when a selection changes.
        notifyPropertyChanged(28);
    }

    public String getFormatDuration() {
        // Truncates to whole seconds, then splits the result into minutes and zero-padded seconds:
        // 125000 ms gives 125 s and "2:05". Minutes are not capped, so 3725000 ms gives "62:05".
        int second = (int) (mediaDuration / 1000);
        int m = second / 60;
        int s = second % 60;
        return String.format("%d:%02d", m, s);
    }

    public void setMediaDuration(long mediaDuration) {
        this.mediaDuration = mediaDuration;
    }

    public long getMediaTimeCreate() {
        return mediaTimeCreate;
    }

    public void setMediaTimeCreate(long mediaTimeCreate) {
        this.mediaTimeCreate = mediaTimeCreate;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getSizeFormat() {
        // "0.00" always prints exactly two decimals.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // Picks the unit by size and divides by 1024 or 1024²: 500 gives "500.00B", 1536 gives
        // "1.50KB" and 1048576 gives "1.00MB"; anything from 1 MB up stays in MB.
        return size < 1024 ? (decimalFormat.format((double) size) + "B") :
                size < 1024 * 1024 ? (decimalFormat.format(size / 1024.0) + "KB") :
                        (decimalFormat.format(size / (1024.0 * 1024)) + "MB");
    }


    // 按创建时间倒序排列
    @Override
    public int compareTo(MediaInfoModel arg0) {
        // The arguments are swapped so a later creation time sorts first: a created at 200 against
        // b at 100 gives Long.compare(100, 200) = -1, putting a before b. Long.compare avoids the
        // overflow that subtracting longs and narrowing the result to int could hit.
        return Long.compare(arg0.getMediaTimeCreate(), mediaTimeCreate);
    }

    @Override
    public String toString() {
        // Leaves out currentRect and scale.
        return "MediaInfoModel{" +
                "id=" + id +
                ", mediaType=" + mediaType +
                ", mediaPath='" + mediaPath + '\'' +
                ", mediaThumbPath='" + mediaThumbPath + '\'' +
                ", mediaName='" + mediaName + '\'' +
                ", mediaDuration=" + mediaDuration +
                ", mediaTimeCreate=" + mediaTimeCreate +
                ", size=" + size +
                ", key='" + key + '\'' +
                ", srcUrl='" + srcUrl + '\'' +
                ", showChoose=" + showChoose +
                ", choosed=" + choosed +
                ", choosePosition=" + choosePosition +
                ", imageState=" + imageState +
                ", cropParameters=" + cropParameters +
                ", bitmap=" + bitmap +
                ", defaultTopic='" + defaultTopic + '\'' +
                '}';
    }
}
