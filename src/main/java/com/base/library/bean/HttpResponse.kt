package com.base.library.bean

/**
 * A server answer: BaseRepository.request checks code and throws with message on failure.
 */
data class HttpResponse<T>(val code: Int, val message: String, val data: T)
