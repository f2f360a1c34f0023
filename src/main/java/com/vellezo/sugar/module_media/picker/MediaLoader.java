/*
 * Queries the shared photo store, the video store or both through loaders, then filters rows and
 * groups them by parent directory. load() starts one loader per media type and uses each type's id
 * as the loader id; onCreateLoader maps that id back to a store URI and columns. onLoadFinished
 * passes each cursor to handleData, which adds to shared lists, and crosses the id off idList.
 * Once idList is empty the listener gets the merged result, and each loader is destroyed after it
 * finishes so that a later load() creates it again.
 */
package com.vellezo.sugar.module_media.picker;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.apkfuns.logutils.LogUtils;
import com.vellezo.sugar.model.base.RegexModel;
import com.vellezo.sugar.module_app.activity.MainActivity;
import com.vellezo.sugar.module_media.model.MediaFolderInfo;
import com.vellezo.sugar.module_media.model.MediaInfoModel;
import com.vellezo.sugar.module_media.model.MediaTypeEnum;
import com.vellezo.sugar.utils.ObjectUtil;
import com.vellezo.sugar.utils.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MediaLoader implements LoaderManager.LoaderCallbacks<Cursor> {
    public static final String BUNDLE_KEY_SELECTION = "selection";
    private Context mContext;
    private LoaderManager loaderManager;
    /**
     * Loader ids still waiting for a result; the listener is told only when this list is empty.
     */
    private List<Integer> idList = new ArrayList<>();
    private MediaTypeEnum loadMediaTypeEnum;
    private MediaLoaderListener listener;

    //存放集合
    private List<MediaFolderInfo> mediaFolderInfoList = new ArrayList<>();
    private List<MediaInfoModel> allMediaModelList = new ArrayList<>();

    public MediaLoader(Context context, LoaderManager loaderManager, MediaTypeEnum mediaTypeEnum) {
        this.mContext = context;
        this.loaderManager = loaderManager;
        this.loadMediaTypeEnum = mediaTypeEnum;
    }

    /**
     * Takes the loader manager from the static MainActivity.instance, which must be set before
     * this constructor runs.
     */
    public MediaLoader(Context context, MediaTypeEnum mediaTypeEnum) {
        this.mContext = context;
        this.loaderManager = MainActivity.instance.getSupportLoaderManager();
        this.loadMediaTypeEnum = mediaTypeEnum;
    }

    /**
     * initLoader reuses a loader that already has the same id and then ignores args;
     * onLoadFinished destroys each loader, so the next call normally gets a fresh query.
     */
    public void load(Bundle args) {
        allMediaModelList.clear();
        mediaFolderInfoList.clear();
        // The combined type runs two loaders, photo and video, whose rows land in the same lists;
        // the listener is called once, after both have finished.
        if (loadMediaTypeEnum == MediaTypeEnum.MEDIA_PHOTO_AND_VIDEO) {
            int MEDIA_PHOTO_ID = MediaTypeEnum.MEDIA_PHOTO.id;
            int MEDIA_VIDEO_ID = MediaTypeEnum.MEDIA_VIDEO.id;
            //初始化1
            loaderManager.initLoader(MEDIA_PHOTO_ID, args, this).startLoading();//加载
            //初始化2
            loaderManager.initLoader(MEDIA_VIDEO_ID, args, this).startLoading();//加载
            idList.add(MEDIA_PHOTO_ID);
            idList.add(MEDIA_VIDEO_ID);
        } else {
            loaderManager.initLoader(loadMediaTypeEnum.id, args, this).forceLoad();//加载
            idList.add(loadMediaTypeEnum.id);
        }
    }

    /**
     * Video rows also carry DURATION, which handleData uses for its length filter; the photo set
     * has no such column.
     */
    private String[] getMediaColumnsByEnum(MediaTypeEnum mediaTypeEnum) {
        if (mediaTypeEnum == MediaTypeEnum.MEDIA_VIDEO) {
            return new String[]{
                    MediaStore.Video.Media._ID,
                    MediaStore.Video.Media.DATA,
                    MediaStore.Video.Media.DISPLAY_NAME,
                    MediaStore.Video.Media.DATE_ADDED,
                    MediaStore.Video.Media.SIZE,
                    MediaStore.Video.Media.DURATION,
                    MediaStore.Video.Media.DATA
            };
        } else {
            return new String[]{
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.DISPLAY_NAME,
                    MediaStore.Images.Media.DATE_ADDED,
                    MediaStore.Images.Media.SIZE
            };
        }
    }

    /**
     * Any type other than video, the combined type included, queries the image store.
     */
    private Uri getMediaUriByEnum(MediaTypeEnum mediaTypeEnum) {
        if (mediaTypeEnum == MediaTypeEnum.MEDIA_VIDEO) {
            return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        } else {
            return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }
    }

    /**
     * Fields are looked up by column name, with -1 meaning the column is absent; column names from
     * the image constants also match video rows, since both stores share the MediaColumns names.
     */
    private void handleData(Integer mediaTypeEnumInt, Cursor cursor) {
        if (mediaTypeEnumInt == null || cursor == null) return;
        if (cursor.getCount() <= 0) return;
        cursor.moveToFirst();
        do {
            MediaInfoModel mediaInfoModel = new MediaInfoModel();
            //文件类型
            mediaInfoModel.setMediaType(MediaTypeEnum.getEnumByInt(mediaTypeEnumInt));
            //文件路径
            int data_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            if (data_index == -1) continue;
            String mediaPath = cursor.getString(data_index);
            if (StringUtil.INSTANCE.isEmpty(mediaPath)) continue;
            //路径含中文的不加载
            if (RegexModel.isContainChinese(mediaPath)) continue;
            mediaInfoModel.setMediaPath(mediaPath);
            //是否是视频
            boolean isVideo = false;
            // A row counts as video when the video loader returned it, or when its path ends in
            // ".mp4" in any letter case.
            if (mediaTypeEnumInt == MediaTypeEnum.MEDIA_VIDEO.id
                    || (StringUtil.INSTANCE.notEmpty(mediaPath) && mediaPath.toLowerCase().endsWith(".mp4"))) {
                isVideo = true;
            }
            //文件大小
            long mediaSize = 0;
            int size_index = cursor.getColumnIndex(MediaStore.Images.Media.SIZE);
            if (size_index != -1) {
                mediaSize = cursor.getLong(size_index);
                // 100 * 1024 is 102400 bytes, so a file of exactly 100 KiB is dropped and one of
                // 102401 bytes is kept.
                if (mediaSize <= 100 * 1024) continue;//判断大小
                mediaInfoModel.setSize(mediaSize);
            }
            //文件名称
            String mediaName = "";
            int display_name_index = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);
            if (display_name_index != -1) {
                mediaName = cursor.getString(display_name_index);
                mediaInfoModel.setMediaName(mediaName);
                // Only names that start with "crop" are dropped; an empty name passes.
                if (!StringUtil.INSTANCE.isEmpty(mediaName) && mediaName.startsWith("crop")) continue;//判断前缀
            }
            //文件ID
            int id_index = cursor.getColumnIndex(MediaStore.Images.Media._ID);
            if (id_index != -1)
                mediaInfoModel.setId(cursor.getLong(id_index));
            //上次修改时间 date_modified  date_added
            int date_modified = cursor.getColumnIndex(MediaStore.MediaColumns.DATE_MODIFIED);
            if (date_modified != -1) {
                mediaInfoModel.setMediaTimeCreate(cursor.getLong(date_modified));
            } else {
                int date_added = cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED);
                if (date_added != -1) {
                    mediaInfoModel.setMediaTimeCreate(cursor.getLong(date_added));
                }
            }
            // DURATION is in milliseconds and the division truncates: 4999 ms gives 4 and is
            // dropped, 60999 ms gives 60 and is kept, and 61000 ms gives 61 and is dropped.
            if (isVideo) {
                //视频时长
                int mediaTimeDuration = cursor.getColumnIndex(MediaStore.Video.Media.DURATION);
                if (mediaTimeDuration != -1)
                    mediaInfoModel.setMediaDuration(cursor.getLong(mediaTimeDuration));
                //时长判断,不足5秒以及大于1分钟的不显示
                if (mediaInfoModel.getMediaDuration() / 1000 < 5 || mediaInfoModel.getMediaDuration() / 1000 > 60)
                    continue;
                //视频缩略图路径
                int mediaThumbPath = cursor.getColumnIndex(MediaStore.Video.Media.DATA);
                if (mediaThumbPath != -1)
                    mediaInfoModel.setMediaThumbPath(cursor.getString(mediaThumbPath));
                //覆盖前面的MEDIA_PHOTO类型
                mediaInfoModel.setMediaType(MediaTypeEnum.MEDIA_VIDEO);
            }
            //根据文件父级文件夹进行重新分组
            File mediaParentFolder = new File(mediaPath);
            File parentFile = mediaParentFolder.getParentFile();
            MediaFolderInfo mediaFolderInfo = new MediaFolderInfo();
            // The folder's type comes from the loader id, not from isVideo, so an .mp4 returned by
            // the photo loader joins a folder marked as the photo type.
            mediaFolderInfo.setMediaTypeEnum(MediaTypeEnum.getEnumByInt(mediaTypeEnumInt));
            mediaFolderInfo.setDirName(parentFile.getName());
            mediaFolderInfo.setDirPath(parentFile.getAbsolutePath());
            // Matching against existing groups relies on MediaFolderInfo's equals; on a match the
            // new instance is thrown away and the model joins the stored group.
            if (!mediaFolderInfoList.contains(mediaFolderInfo)) {
                mediaFolderInfo.setFirstModel(mediaInfoModel);
                List<MediaInfoModel> mediaInfoList = new ArrayList<>();
                mediaInfoList.add(mediaInfoModel);
                mediaFolderInfo.setMediaInfoList(mediaInfoList);
                mediaFolderInfoList.add(mediaFolderInfo);
            } else {
                mediaFolderInfoList.get(mediaFolderInfoList.indexOf(mediaFolderInfo)).getMediaInfoList().add(mediaInfoModel);
            }
            //全部MediaInfo集合
            allMediaModelList.add(mediaInfoModel);
        } while (cursor.moveToNext());
        //关闭
        if (Build.VERSION.SDK_INT < 14) {
            cursor.close();
        }
    }

    public void setListener(MediaLoaderListener listener) {
        this.listener = listener;
    }

    /**
     * The loader id is a MediaTypeEnum id, set in load(); the sort puts the newest rows first.
     */
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        String selectionString = null;
        if (args != null && args.containsKey(BUNDLE_KEY_SELECTION)) {
            selectionString = args.getString(BUNDLE_KEY_SELECTION);
        }
        MediaTypeEnum loadMediaType = MediaTypeEnum.getEnumByInt(id);
        return new CursorLoader(mContext,
                getMediaUriByEnum(loadMediaType),
                getMediaColumnsByEnum(loadMediaType),
                selectionString, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");//按照时间降序
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        LogUtils.i("加载---->onLoadFinished");
        // Boxed on purpose: idList.remove(Integer) removes by value, whereas remove(int) would
        // remove by position.
        Integer mediaType = loader.getId();
        handleData(mediaType, data);
        if (listener == null) return;
        idList.remove(mediaType);
        // With two loaders the first to finish only removes its id, and the second triggers
        // loadSuccess or loadFail for the merged lists.
        if (ObjectUtil.isEmpty(idList)) {
            if (allMediaModelList.size() > 0) {
                listener.loadSuccess(loadMediaTypeEnum, allMediaModelList, mediaFolderInfoList);
            } else {
                listener.loadFail(loadMediaTypeEnum);
            }
        }
        // Runs on every finish, even with no listener, so the same id can be initialised anew on
        // the next load().
        loaderManager.destroyLoader(loader.getId());//加载完成后清除Loader
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

    }

    private void test() {
    }
}
