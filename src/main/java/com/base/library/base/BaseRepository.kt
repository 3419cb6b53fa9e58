/*
 * Runs suspend calls on the IO dispatcher for subclasses; request also checks the response code.
 */
package com.base.library.base

import com.base.library.bean.HttpResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class BaseRepository {

    suspend fun <T> launchGo(call: suspend () -> T?): T? {
        return withContext(Dispatchers.IO) {
            call()
        }
    }

    suspend fun <T> request(call: suspend () -> HttpResponse<T?>): HttpResponse<T?>{
        val response = withContext(Dispatchers.IO) {
            call()
        }

        // Codes 200 to 204, 500 and 800 return the response unchanged; any other code throws an
        // Exception carrying response.message.
        when(response.code){
            200,201,202,203,204->{}
            800, 500->{

            }
            else ->{
                throw Exception(response.message)
            }
        }

        return response
    }

    class TokenInvalidException(msg: String="token invalid"): Exception(msg)

}
