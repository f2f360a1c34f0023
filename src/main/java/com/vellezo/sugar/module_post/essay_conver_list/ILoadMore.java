/*
 * Argument-free callback that a caller fires to ask for more items.
 */
package com.vellezo.sugar.module_post.essay_conver_list;

public interface ILoadMore {
    void onLoadMore();
}
