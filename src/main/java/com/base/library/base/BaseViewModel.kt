/*
 * Provides the LiveData channels a screen observes and a request runner that drives them.
 * launchRequest runs in viewModelScope, so clearing the view model cancels the request. The block
 * runs on IO, while onSuccess, onError and the dialog channels run on the main dispatcher, where
 * LiveData.value may be set.
 */
package com.base.library.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.base.library.bean.Data
import com.base.library.bean.TipsEvent
import com.base.library.bean.ToastBean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Base of the view models. BaseActivity and BaseFragment observe these channels: showDialog
 * shows the loading dialog with its text, dismissDialog closes it, toastEvent and
 * customToastEvent show toasts, tipsEvent the tips dialog, and dataEvent goes to handleEvent.
 */
open class BaseViewModel : ViewModel() {
    val showDialog = MutableLiveData<String>()
    val dismissDialog = MutableLiveData<Void?>()
    val toastEvent = MutableLiveData<String>()
    val dataEvent = MutableLiveData<Data>()
    val customToastEvent = MutableLiveData<ToastBean>()
    val tipsEvent = MutableLiveData<TipsEvent>()

    /**
     * Runs block on the IO dispatcher, then onSuccess with its result on the main thread. A
     * failure, or no result within timeOut milliseconds, goes to onError, which by default shows
     * the error's message as a toast. needLoading shows the loading dialog while it runs.
     */
    fun <T> launchRequest(
        block: suspend () -> T,
        onSuccess: (T) -> Unit = {},
        onError: (Throwable) -> Unit = { toastEvent.value = it.message },
        timeOut: Long = 15_000,
        needLoading: Boolean = false
    ): Job = viewModelScope.launch {
        // Set before the request starts, so the dialog is up for the whole wait.
        if (needLoading) showDialog.value = "加载中..."
        try {
            // withTimeout wraps withContext, so the limit covers the IO block's whole run; on
            // expiry the block is cancelled and a TimeoutCancellationException is thrown here.
            val result = withTimeout(timeOut) { withContext(Dispatchers.IO) { block() } }
            onSuccess(result)
        } catch (e: Throwable) {
            // A plain cancellation, such as from the scope being cleared, is rethrown so the
            // coroutine ends without calling onError; a timeout is also a CancellationException
            // but is reported as an error.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            onError(e)
        } finally {
            // finally also runs on failure and cancellation, so a dialog that was opened is closed
            // again.
            if (needLoading) dismissDialog.value = null
        }
    }

    /**
     * Runs block on the IO dispatcher for as long as the view model lives.
     */
    fun launchIO(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(Dispatchers.IO, block = block)
}
