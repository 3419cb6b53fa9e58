package com.base.library.bean

/**
 * A view model's event for its screen: BaseActivity and BaseFragment pass it on to
 * handleEvent(action, result).
 */
data class Data(val action: String, val result: Any)
