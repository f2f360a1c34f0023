/*
 * Base for share actions with a target direction that defaults to FRIEND.
 */
package com.vellezo.sugar.module_app.component.platform.share

import com.vellezo.sugar.module_app.component.platform.IShareAction
import com.vellezo.sugar.module_app.component.platform.PlatformDirectionEnum

abstract class BaseShareAction:IShareAction {
    open var directionEnum: PlatformDirectionEnum = PlatformDirectionEnum.FRIEND

    /**
     * Returns this same instance, so a caller can chain it onto a newly created action.
     */
    fun withDirectionEnum(directionEnum: PlatformDirectionEnum): BaseShareAction {
        this.directionEnum = directionEnum
        return this
    }
}
