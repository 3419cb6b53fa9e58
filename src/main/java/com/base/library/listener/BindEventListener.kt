package com.base.library.listener

/**
 * Marks an activity or fragment that BaseActivity/BaseFragment register on EventBus.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class BindEventListener
