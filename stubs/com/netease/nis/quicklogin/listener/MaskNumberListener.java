package com.netease.nis.quicklogin.listener;

import android.widget.EditText;

/**
 * Stand-in for the NetEase quick-login SDK, which no registry serves: given the masked number the page shows.
 */
public interface MaskNumberListener {
    void onGetMaskNumber(EditText numberView, String maskNumber);
}
