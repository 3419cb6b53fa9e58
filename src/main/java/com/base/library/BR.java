/*
 * These are plain constants, so a value that drifts from com.gq.ycang.BR points setVariable at
 * another variable.
 */
package com.base.library;

/**
 * The base library's data-binding variable ids, with the values they take in the app build
 * (com.gq.ycang.BR), which the library's layouts and BaseActivity/BaseFragment use.
 */
public class BR {
    public static final int _all = 0;
    public static final int listener = 9;
    public static final int viewModel = 16;
}
