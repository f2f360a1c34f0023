/*
 * Share action contract with a single onShare entry point.
 */
package com.vellezo.sugar.module_app.component.platform

interface IShareAction {

    fun onShare()

}
