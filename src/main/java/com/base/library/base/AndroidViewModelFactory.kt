/*
 * Returns the view model built by the optional create lambda, falling back to the standard
 * AndroidViewModelFactory creation when no lambda is set.
 */
package com.base.library.base

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AndroidViewModelFactory(val application: Application, var create: (() -> ViewModel)? = null) :
    ViewModelProvider.AndroidViewModelFactory(application) {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return create?.invoke() as? T ?: super.create(modelClass)
    }

}
