package com.vellezo.sugar.module_app.base

/**
 * 读取 @ContentView 的布局id。The annotation is not inherited, so superclasses are searched
 * too; null when no class in the chain names a layout.
 */
fun contentLayoutId(target: Any): Int? {
    var clazz: Class<*>? = target.javaClass
    while (clazz != null) {
        clazz.getAnnotation(ContentView::class.java)?.resLayoutId?.takeIf { it != 0 }?.let { return it }
        clazz = clazz.superclass
    }
    return null
}
