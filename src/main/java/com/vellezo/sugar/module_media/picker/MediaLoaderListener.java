/*
 * Callback that a loader calls once per load with all kept media and their folder groups, or with
 * a failure when nothing passed.
 */
package com.vellezo.sugar.module_media.picker;

import com.vellezo.sugar.module_media.model.MediaFolderInfo;
import com.vellezo.sugar.module_media.model.MediaInfoModel;
import com.vellezo.sugar.module_media.model.MediaTypeEnum;

import java.util.List;

public interface MediaLoaderListener {
    void loadSuccess(MediaTypeEnum typeEnum, List<MediaInfoModel> mediaModelList, List<MediaFolderInfo> mediaFolderInfoList);
    void loadFail(MediaTypeEnum typeEnum);
}
