/*
 * Callback for going back, handed the list's current index.
 */
package com.vellezo.sugar.module_post.essay_conver_list;

public interface IConvertEssayListBackDelegate {
    void onBackHandler(int currentIndex);
}
