/*
 * Loads images from the device's shared image store in the background and sorts them into
 * per-folder groups for a picker. The constructor builds the column list and the loader callback;
 * each load() call empties both result lists and restarts loader 0, whose finished cursor goes to
 * handleData. handleData filters rows, keeps a flat list plus one group per parent directory, and
 * then reports once to the listener. The two result lists are fields handed to the listener as
 * they are, so the next load() clears what the listener holds.
 */
package com.vellezo.sugar.module_media.picker;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.vellezo.sugar.module_media.model.MediaFolderInfo;
import com.vellezo.sugar.module_media.model.MediaInfoModel;
import com.vellezo.sugar.module_media.model.MediaTypeEnum;
import com.vellezo.sugar.utils.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageLoader {
    /**
     * Bundle key for an optional SQL WHERE clause, passed to the query as the raw selection with
     * no selection arguments.
     */
    public static final String BUNDLE_KEY_SELECTION = "selection";
    private Context mContext;
    private LoaderManager loaderManager;
    private LoaderManager.LoaderCallbacks<Cursor> mLoaderCallback;
    private MediaLoaderListener listener;
    /**
     * Columns asked of the image store; handleData reads SIZE, DISPLAY_NAME, DATA, _ID and
     * DATE_ADDED from it.
     */
    private String[] mediaProjectionArr;
    private List<MediaFolderInfo> mediaFolderInfoList = new ArrayList<>();
    private List<MediaInfoModel> allMediaModelList = new ArrayList<>();

    public ImageLoader(Context context, LoaderManager loaderManager) {
        this.mContext = context;
        this.loaderManager = loaderManager;
        setResultCol();
        init();
    }

    /**
     * Clearing first keeps an earlier run's results out of this one; restartLoader throws away any
     * existing loader 0, so the new args always reach onCreateLoader.
     */
    public void load(Bundle args) {
        allMediaModelList.clear();
        mediaFolderInfoList.clear();
        loaderManager.restartLoader(0, args, mLoaderCallback);//加载
    }

    private void setResultCol() {
        mediaProjectionArr = new String[]{
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATE_ADDED,
                MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.MIME_TYPE,
        };
    }


    /**
     * Walks every row; rows that fail a filter are dropped, and each kept row goes both into the
     * flat list and into its parent directory's group. An empty or null cursor returns before the
     * listener is called.
     */
    private void handleData(Cursor cursor) {
        if (cursor == null) return;
        if (cursor.getCount() <= 0) return;
        cursor.moveToFirst();
        // A continue inside this do-while jumps to the moveToNext() test, so a skipped row still
        // moves the cursor on.
        do {
            //图片文件大小必须大于2k
            long mediaSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.SIZE));
            // The limit is in bytes, so a 2048-byte file is dropped and a 2049-byte file is kept.
            if (mediaSize <= 2048) continue;
            MediaInfoModel mediaInfoModel = new MediaInfoModel();
            mediaInfoModel.setSize(mediaSize);

            //文件名称不是crop
            String mediaName = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
            if (StringUtil.INSTANCE.isEmpty(mediaName)) continue;
            mediaInfoModel.setMediaName(mediaName);
            // The name has already been set on the model, but the model is thrown away with the
            // row.
            if (mediaName.startsWith("crop")) continue;

            //文件类型必须为MEDIA_PHOTO
            mediaInfoModel.setMediaType(MediaTypeEnum.MEDIA_PHOTO);
            //文件路径
            String mediaPath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            mediaInfoModel.setMediaPath(mediaPath);
            //文件ID
            mediaInfoModel.setId(cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID)));
            //添加时间
            long mediaTimeCreate = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED));
            mediaInfoModel.setMediaTimeCreate(mediaTimeCreate);
            //根据文件父级文件夹进行重新分组
            File mediaParentFolder = new File(mediaPath);
            // Rows whose file is no longer on disk are dropped before they are grouped.
            if (!mediaParentFolder.exists()) continue;
            File parentFile = mediaParentFolder.getParentFile();
            MediaFolderInfo mediaFolderInfo = new MediaFolderInfo();
            mediaFolderInfo.setMediaTypeEnum(MediaTypeEnum.MEDIA_PHOTO);
            mediaFolderInfo.setDirName(parentFile.getName());
            mediaFolderInfo.setDirPath(parentFile.getAbsolutePath());
            // Whether the folder is already listed is decided by MediaFolderInfo's equals; on a
            // match this new instance is thrown away and the model goes into the stored group, and
            // on a miss it becomes the group with this model as its first entry.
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
        cursor.close();

        // Reports only when something was kept; if every row was filtered out, loadFail is called
        // instead.
        if (listener == null) return;
        if (allMediaModelList.size() > 0) {
            listener.loadSuccess(MediaTypeEnum.MEDIA_PHOTO, allMediaModelList, mediaFolderInfoList);
        } else {
            listener.loadFail(MediaTypeEnum.MEDIA_PHOTO);
        }
    }

    private void init() {
        // One callback object serves every load; it reads mContext and mediaProjectionArr, which
        // are set before init() runs.
        mLoaderCallback = new LoaderManager.LoaderCallbacks<Cursor>() {
            @Override
            public Loader<Cursor> onCreateLoader(int id, Bundle args) {
                String selectionString = null;
                if (args != null && args.containsKey(BUNDLE_KEY_SELECTION)) {
                    selectionString = args.getString(BUNDLE_KEY_SELECTION);
                }
                // Newest first, so each folder's first model is its most recently added image.
                return new CursorLoader(mContext,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        mediaProjectionArr,
                        selectionString,
                        null,
                        MediaStore.Images.Media.DATE_ADDED + " DESC");//按照时间降序
            }

            @Override
            public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
                handleData(data);
            }

            @Override
            public void onLoaderReset(Loader<Cursor> loader) {

            }
        };
    }

    public void setListener(MediaLoaderListener listener) {
        this.listener = listener;
    }
}
