/*
 * Copies field values from updateModel onto srcModel by reflection, pairing fields by name across
 * the two runtime classes. Source fields marked NullField are cleared to null instead of copied.
 * If either object is null, nothing happens, and a failure on one field is printed and skipped.
 */
package com.vellezo.sugar.utils

import com.vellezo.sugar.module_app.base.NullField

/**
 * 数据操作
 */
object DataUtil {

    fun updateModel(srcModel: Any?, updateModel: Any?) {
        if (srcModel == null || updateModel == null) {
            return
        }
        val classSrc: Class<*> = srcModel::class.java
        val classUpdate: Class<*> = updateModel::class.java
        val fieldsSrc = classSrc.declaredFields
        for (fieldSrc in fieldsSrc) {
            fieldSrc.isAccessible = true
            try {
                val nullField = fieldSrc.getAnnotation(NullField::class.java)
                if (null != nullField) {
                    fieldSrc[srcModel] = null
                } else {
                    // When the update class lacks this name, getDeclaredField throws, the catch
                    // below swallows it, and the field keeps its value.
                    val fieldUpdate = classUpdate.getDeclaredField(fieldSrc.name)
                    fieldUpdate.isAccessible = true
                    // Values are copied only when the declared types are identical, so an Int
                    // field facing a Long field is left unchanged.
                    if (fieldSrc.type == fieldUpdate.type) {
                        fieldSrc[srcModel] = fieldUpdate[updateModel]
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
