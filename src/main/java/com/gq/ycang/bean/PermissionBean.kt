/*
 * Data holder grouping three mutable string fields with a mutable integer position.
 */
package com.gq.ycang.bean

data class PermissionBean(
        var unlockmode: String,
        var applyopen: String,
        var permission: String,
        var position:Int
)
