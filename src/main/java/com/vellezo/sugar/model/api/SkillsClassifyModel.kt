package com.vellezo.sugar.model.api

/**
 * 发布话题分类
 */
class SkillsClassifyModel(val name: String, val icon: String)
