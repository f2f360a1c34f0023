/*
 * Argument-free callback that a caller fires to ask for a refresh.
 */
package com.vellezo.sugar.module_post.essay_conver_list;

public interface IRefresh {
    void onRefresh();
}
