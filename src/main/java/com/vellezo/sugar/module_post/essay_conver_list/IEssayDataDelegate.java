/*
 * Exposes the MovementModel items and removal by index, returning a boolean result.
 */
package com.vellezo.sugar.module_post.essay_conver_list;

import com.vellezo.sugar.model.api.MovementModel;

import java.util.List;

public interface IEssayDataDelegate {
    boolean removeDataByIndex(int index);
    List<MovementModel> getData();
}
