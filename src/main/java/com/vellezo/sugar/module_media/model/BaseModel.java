package com.vellezo.sugar.module_media.model;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * 基类
 */
public class BaseModel extends BaseObservable implements Serializable {
}
