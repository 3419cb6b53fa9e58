package com.netease.nis.quicklogin.listener;

/**
 * Stand-in for the NetEase quick-login SDK, which no registry serves: told of clicks on the authorization page (viewType: 1 privacy link, 2 checkbox, 3 back,
 * 4 login button; code: its state or index).
 */
public interface ClickEventListener {
    void onClick(int viewType, int code);
}
