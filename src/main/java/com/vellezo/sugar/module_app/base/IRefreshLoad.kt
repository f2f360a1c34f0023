package com.vellezo.sugar.module_app.base

/**
 * 刷新集合和加载集合
 */
interface IRefreshLoad : IRefresh, ILoadMore
