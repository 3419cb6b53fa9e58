package app.quicklogin.task;

import android.content.Context;

import com.netease.nis.basesdk.HttpUtil;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

/**
 * Subclasses supply the number prefetch and token fetch. The two token hooks do nothing by
 * default, so a subclass that doesn't override them never reaches the listener.
 */
public abstract class QuickLoginHelper {

    /**
     * 获取本机号码
     *
     * @param listener  预取号监听回调
     */
    public abstract void fetchMobileNumber(String appId, QuickLoginPreMobileListener listener);

    /**
     * 获取登录token
     *
     * @param listener  获取登录token监听回调
     */
    public abstract void fetchLoginToken(String appId, QuickLoginTokenListener listener);

    /**
     * 获取登录token的请求失败时回调
     *
     * @param code      异常码
     * @param message   异常信息
     * @param listener  获取登录token监听回调
     */
    public void onTokenError(int code, String message, String appId, QuickLoginTokenListener listener) {

    }

    /**
     * 处理获取登录token请求返回的数据
     *
     * @param content   请求返回的数据
     * @param listener  获取登录token监听回调
     */
    public void handleTokenResponse(String content, String appId, QuickLoginTokenListener listener) {

    }

    /**
     * 通过移动网络发起获取登录token的请求
     *
     * @param context   上下文
     * @param url       请求地址
     * @param listener  获取登录token监听回调
     */
    public void requestLoginToken(final Context context, String url, final String appId, final QuickLoginTokenListener listener) {
        // Both outcomes go only to the overridable hooks, with the same appId and listener. This
        // method never calls the listener itself.
        HttpUtil.doGetRequestByMobileNet(context, url, new HttpUtil.ResponseCallBack() {
            @Override
            public void onError(int code, String errMsg) {
                onTokenError(code, errMsg, appId, listener);
            }

            @Override
            public void onSuccess(String content) {
                handleTokenResponse(content, appId, listener);
            }
        });


    }
}
