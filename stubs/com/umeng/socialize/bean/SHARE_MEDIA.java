package com.umeng.socialize.bean;

/**
 * Stand-in for Umeng share's platforms (Umeng share is on no registry), with the package of each
 * platform's app.
 */
public enum SHARE_MEDIA {
    /**
     * Only WeChat's two platforms, where Umeng's enum has many more.
     */
    WEIXIN("com.tencent.mm"),
    WEIXIN_CIRCLE("com.tencent.mm");

    public final String packageName;

    SHARE_MEDIA(String packageName) {
        this.packageName = packageName;
    }
}
