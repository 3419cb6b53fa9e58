/*
 * Restyles the login-authorization page inherited from GenLoginAuthActivity according to a
 * UnifyUiConfig held by the LoginUiHelper singleton. onCreate copies the config, token listener
 * and phone number from that singleton, runs the configured lifecycle callback, then calls
 * setupViews, which styles the navigation bar, logo, slogan, masked number, login button and
 * privacy block and adds any background image, GIF or video and custom views. setupViews also
 * walks the inherited view tree: it copies the masked number into its own field and hides the
 * inherited number row, privacy checkbox and single-child login area, so that the page's own
 * controls replace them. It registers a LoginUiActions with LoginUiHelper so other code can close
 * the page, read or set the privacy checkbox and remove custom views. The lifecycle overrides
 * forward to the configured callbacks and start, pause and release the background video; finish
 * clears the static token listener.
 */
package com.netease.nis.quicklogin.ui;

import app.config.MessageBuilder;

import pay.PayCrypto;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cmic.gen.sdk.view.GenLoginAuthActivity;
import com.netease.nis.basesdk.Logger;
import com.netease.nis.quicklogin.R;
import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import com.netease.nis.quicklogin.utils.LoginUiHelper;
import com.netease.nis.quicklogin.view.FastClickButton;
import com.netease.nis.quicklogin.view.GifView;
import com.netease.nis.quicklogin.view.PlayerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.login.ui.AgreementCheckListener;
import app.login.ui.CancelLoginClickListener;
import app.login.ui.LoginClickListener;
import app.login.ui.PrivacyAgreeClickListener;

import app.utils.PrivacyText;
import app.utils.ViewUtils;
import app.utils.ErrorReporter;
import app.utils.ResourceHelper;
import app.utils.SharedPrefs;

/**
 * 移动登录页面
 */
public class CmccLoginActivity extends GenLoginAuthActivity {

    /**
     * Taken from LoginUiHelper in onCreate; setupViews finishes the page when it is null, and
     * every lifecycle override checks it before use.
     */
    public UnifyUiConfig uiConfig;
    /**
     * Static, so it is shared by every instance; finish sets it to null, which means the error
     * callback in setupViews must run before finish is called.
     */
    public static QuickLoginTokenListener tokenListener;
    /**
     * Found by id in setupViews; custom views are added to one of these three by their
     * targetLayout, and onDestroy empties all three.
     */
    public RelativeLayout rootLayout, navigationLayout, bodyLayout;
    /**
     * Either the config-supplied loading view, which is added to rootLayout and hidden, or the
     * layout's own view with id yd_rl_loading.
     */
    public ViewGroup loadingView;
    /**
     * Created only when a background video and its placeholder image are configured and no
     * background GIF is set; it stays null otherwise, so each lifecycle override checks it.
     */
    public PlayerView videoPlayer;
    /**
     * Copied from LoginUiHelper in onCreate and passed back to the token listener when the layout
     * cannot be found.
     */
    public String phoneNumber;
    /**
     * Weak reference to the last foreign CheckBox found while scanning the inherited view tree;
     * the privacy setup later forces it to checked.
     */
    public WeakReference<CheckBox> cachedCheckBox;

    /**
     * Assigned in onCreate before setupViews, which relies on it to turn configured resource names
     * into drawable ids and drawables.
     */
    public ResourceHelper resourceHelper;

    /**
     * The slogan gets its text from PayCrypto.cmccAuthName; privacyText is filled by
     * PrivacyText.apply and opens LoginClickListener when tapped.
     */
    public TextView sloganText, privacyText;
    public EditText maskNumberText;
    /**
     * Styled and given its click listener only when the inherited login area is hidden, as in the
     * auth-root block of setupViews.
     */
    public FastClickButton loginButton;
    /**
     * The page's own privacy checkbox; LoginUiActions reads and sets this box, not the hidden
     * inherited one.
     */
    public CheckBox privacyCheckBox;

    /**
     * Forwards an (eventType, code) pair to the config's click listener when one is set. The whole
     * call is inside the try, so any exception, including one thrown by the listener, is only
     * printed and never reaches the caller.
     */
    public static void dispatchClickEvent(CmccLoginActivity instance, int eventType, int code) {
        try {
            if (null != instance.uiConfig && null != instance.uiConfig.getClickEventListener()) {
                instance.uiConfig.getClickEventListener().onClick(eventType, code);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据 UnifyUiConfig 配置授权页界面
     */
    public final void setupViews() {
        // 查找授权页根布局、导航栏和主体布局
        rootLayout = findViewById(R.id.yd_rl_root);
        navigationLayout = findViewById(R.id.yd_rl_navigation);
        bodyLayout = findViewById(R.id.yd_rl_body);

        // With no config there is nothing to style, so the page closes at once; the finish
        // override itself skips its animation step when uiConfig is null.
        if (null == uiConfig) {
            finish();
            return;
        }
        if (uiConfig.isVirtualButtonHidden()) {
            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // Both flags are combined with a bitwise OR and written into the window attributes,
            // replacing whatever systemUiVisibility value the params held before.
            params.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE;
            window.setAttributes(params);
        }
        // 未找到易盾布局时回调错误并结束界面
        if (null == rootLayout) {
            // The listener is notified before finish runs because finish sets the static
            // tokenListener to null. The error is then reported with code -3 and flushed.
            if (null != tokenListener) {
                tokenListener.onGetMobileNumberError(phoneNumber, "移动接口添加易盾布局文件失败");
            }
            ErrorReporter.getInstance().reportError(-3, "移动添加易盾布局文件失败");
            ErrorReporter.getInstance().flush();
            finish();
            return;
        }
        // The config view is raised and added to the root, then hidden with GONE. If addView
        // throws, for example because the view is already attached elsewhere, the exception is
        // only printed and the view is still hidden.
        if (null != uiConfig && null != uiConfig.getLoadingView()) {
            loadingView = uiConfig.getLoadingView();
            loadingView.bringToFront();
            try {
                rootLayout.addView(loadingView);
            } catch (Exception e) {
                e.printStackTrace();
            }
            loadingView.setVisibility(View.GONE);
        } else {
            loadingView = findViewById(R.id.yd_rl_loading);
        }
        // 查找布局中的各控件并按配置进行设置
        maskNumberText = findViewById(R.id.yd_et_number);
        sloganText = findViewById(R.id.yd_tv_brand);
        privacyText = findViewById(R.id.yd_tv_privacy);
        loginButton = findViewById(R.id.yd_btn_oauth);
        privacyCheckBox = findViewById(R.id.yd_cb_privacy);

        // Replaces any callback registered earlier with one bound to this instance. It holds only
        // weak references, so the singleton does not keep this activity or its layouts alive.
        LoginUiHelper.getInstance().loginUiCallback =
                new LoginUiActions(this, privacyCheckBox, rootLayout, navigationLayout, bodyLayout);
        // Dialog mode sizes and positions the window from the dialog settings; otherwise only the
        // screen orientation is set from isLandscape.
        if (uiConfig.isDialogMode()) {
            ViewUtils.setDialogLayout(this, uiConfig.getDialogWidth(), uiConfig.getDialogHeight(),
                    uiConfig.getDialogX(), uiConfig.getDialogY(), uiConfig.isBottomDialog());
        } else {
            ViewUtils.setScreenOrientation(this, uiConfig.isLandscape());
        }
        // 设置背景图片（未设置背景 GIF 时生效）
        String unifyBgImage = uiConfig.getBackgroundImage();
        Drawable unifyBgImageDrawable = uiConfig.getBackgroundImageDrawable();
        String unifyBgGif = uiConfig.getBackgroundGif();
        Drawable unifyBgGifDrawable = uiConfig.getBackgroundGifDrawable();
        // A static background applies only when an image is set, either as a name or as a
        // drawable, and no GIF is set in either form. The drawable wins over the name. The root is
        // made transparent so the image set on its parent shows through.
        if ((!TextUtils.isEmpty(unifyBgImage) || unifyBgImageDrawable != null) && (TextUtils.isEmpty(unifyBgGif) && unifyBgGifDrawable == null)) {
            View mainLayout = findViewById(R.id.yd_rl_root);
            mainLayout.setBackgroundColor(Color.TRANSPARENT);
            View mainRootLayout = (View) mainLayout.getParent();
            if (unifyBgImageDrawable != null) {
                mainRootLayout.setBackground(unifyBgImageDrawable);
            } else {
                mainRootLayout.setBackgroundResource(resourceHelper.getDrawableId(unifyBgImage));
            }
        }
        // 设置背景动画（视频优先级低于背景 GIF）
        String unifyBgVideo = uiConfig.getBackgroundVideo();
        String unifyBgVideoImage = uiConfig.getBackgroundVideoImage();
        Drawable unifyBgVideoImageDrawable = uiConfig.getBackgroundVideoImageDrawable();
        // A GIF, in either form, takes precedence over a video. A video is used only when its
        // placeholder image is also set: with a video URI but no image, no player is created and
        // videoPlayer stays null.
        if (TextUtils.isEmpty(unifyBgGif) && unifyBgGifDrawable == null) {
            if (!TextUtils.isEmpty(unifyBgVideo)) {
                if (!TextUtils.isEmpty(unifyBgVideoImage) || unifyBgVideoImageDrawable != null) {
                    // Turning off fitsSystemWindows lets the full-screen background reach under
                    // the status bar instead of being padded below it.
                    rootLayout.setFitsSystemWindows(false);
                    videoPlayer = new PlayerView(this);
                    Uri uri = Uri.parse(unifyBgVideo);  // 设置视频链接
                    videoPlayer.setVideoURI(uri);
                    // 设置图片资源
                    if (null != uiConfig.getBackgroundVideoImageDrawable()) {
                        videoPlayer.setLoadingImageResId(unifyBgVideoImageDrawable);
                    } else {
                        videoPlayer.setLoadingImageResId(resourceHelper.getDrawableId(unifyBgVideoImage));
                    }
                    RelativeLayout.LayoutParams marginLp = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                    videoPlayer.setLayoutParams(marginLp);
                    videoPlayer.play();
                    // Index 0 places the player behind every other child of the root. The optional
                    // shadow is later inserted at index 1, directly above it.
                    rootLayout.addView(videoPlayer, 0);
                }
            }
        } else {
            rootLayout.setFitsSystemWindows(false);
            // The GIF branch runs whenever a GIF name or drawable exists; the drawable is used in
            // preference to the resource name.
            GifView gifView = new GifView(this);                 // 新建View
            if (null != unifyBgGifDrawable) {
                gifView.setGifDrawable(unifyBgGifDrawable);
            } else {
                gifView.setGifResId(resourceHelper.getDrawableId(unifyBgGif));  // 设置图片资源
            }
            RelativeLayout.LayoutParams marginLp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            gifView.setLayoutParams(marginLp);
            rootLayout.addView(gifView, 0);                         // 将GifView加入到根布局中
        }


        // 沉浸式状态栏
        // 设置状态栏颜色
        ViewUtils.setStatusBarColor(this, uiConfig.getStatusBarColor());
        ViewUtils.setFullScreen(this, uiConfig.isStatusBarDarkColor());
        // The first child of the window's content view holds the whole inherited page. It is
        // scanned later for the masked number and checkboxes, and its third child is checked for
        // the inherited login area.
        ViewGroup attachGroup = (ViewGroup) ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // Same condition as the GIF or video backgrounds above, so the outer container also stops
        // reserving space for the system bars when an animated background is shown.
        if ((!TextUtils.isEmpty(unifyBgGif) || unifyBgGifDrawable != null) ||
                (!TextUtils.isEmpty(unifyBgVideo))) {
            attachGroup.setFitsSystemWindows(false);
        }

        // 设置导航栏
        if (null != navigationLayout) {
            // 设置导航栏背景色
            if (uiConfig.getNavBackgroundColor() != 0) {
                navigationLayout.setBackgroundColor(uiConfig.getNavBackgroundColor());
            }
            // 设置隐藏导航栏
            if (uiConfig.isHideNav()) {
                navigationLayout.setVisibility(View.INVISIBLE);
            }
            // 设置导航栏高度
            ViewGroup.LayoutParams navigationParams = navigationLayout.getLayoutParams();
            ((RelativeLayout.LayoutParams) navigationParams).height = ViewUtils.dpToPx(this, uiConfig.getNavHeight());
            navigationLayout.setLayoutParams(navigationParams);
        }
        // 设置导航栏左侧返回按钮
        ImageView backIconView = findViewById(R.id.yd_iv_navigation);
        if (null != backIconView) {
            // 设置隐藏导航栏返回按钮
            if (uiConfig.isHideBackIcon()) {
                backIconView.setVisibility(View.INVISIBLE);
            }
            // 设置导航栏图标
            if (null != uiConfig.getNavBackIconDrawable()) {
                backIconView.setImageDrawable(uiConfig.getNavBackIconDrawable());
            } else {
                if (!TextUtils.isEmpty(uiConfig.getNavBackIcon())) {
                    backIconView.setImageResource(resourceHelper.getDrawableId(uiConfig.getNavBackIcon()));
                }
            }
            // 动态配置导航栏有图标的属性
            ViewGroup.LayoutParams backIconParams = backIconView.getLayoutParams();
            ((RelativeLayout.LayoutParams) backIconParams).width = ViewUtils.dpToPx(this, uiConfig.getNavBackIconWidth());
            ((RelativeLayout.LayoutParams) backIconParams).height = ViewUtils.dpToPx(this, uiConfig.getNavBackIconHeight());
            // Example: NO_GRAVITY in dialog mode pins the icon to the right. Otherwise
            // Gravity.RIGHT pins it right and every other value, NO_GRAVITY on a full-screen page
            // included, pins it left.
            if (uiConfig.getNavBackIconGravity() == Gravity.NO_GRAVITY && uiConfig.isDialogMode()) {
                ((RelativeLayout.LayoutParams) backIconParams).addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            } else {
                int gravity = uiConfig.getNavBackIconGravity() == Gravity.RIGHT ?
                        RelativeLayout.ALIGN_PARENT_RIGHT : RelativeLayout.ALIGN_PARENT_LEFT;
                ((RelativeLayout.LayoutParams) backIconParams).addRule(gravity);
            }
            // The configured margin is applied only on the left side, whichever edge the icon is
            // aligned to.
            if (uiConfig.getNavBackIconMargin() != 0) {
                ((RelativeLayout.LayoutParams) backIconParams).setMargins(ViewUtils.dpToPx(this, uiConfig.getNavBackIconMargin()), 0, 0, 0);
            }
            backIconView.setLayoutParams(backIconParams);
            // 设置点击事件监听
            backIconView.setOnClickListener(new CancelLoginClickListener(this));
        }
        // 设置导航栏标题
        TextView navTitle = findViewById(R.id.yd_tv_navigation);
        if (null != navTitle) {
            // 设置显示文字
            if (!TextUtils.isEmpty(uiConfig.getNavTitle())) {
                navTitle.setText(uiConfig.getNavTitle());
            }
            // 设置字体颜色
            if (uiConfig.getNavTitleColor() != 0) {
                navTitle.setTextColor(uiConfig.getNavTitleColor());
            }
            // 设置字体大小
            if (uiConfig.getNavTitleSize() != 0) {
                // The plain setTextSize overload uses sp units; the dp size is used only when no
                // sp size is set. The same priority applies to every text size in this method.
                navTitle.setTextSize(uiConfig.getNavTitleSize());
            } else if (uiConfig.getNavTitleDpSize() != 0) {
                navTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, uiConfig.getNavTitleDpSize());
            }
            // 设置加粗
            if (uiConfig.isNavTitleBold()) {
                navTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            // 设置标题旁边的图标
            if (null != uiConfig.getNavTitleDrawable()) {
                // setCompoundDrawables draws the drawable using the bounds already set on it; the
                // padding is applied only when it is non-zero.
                navTitle.setCompoundDrawables(uiConfig.getNavTitleDrawable(), null, null, null);
                if (uiConfig.getNavTitleDrawablePadding() != 0) {
                    navTitle.setCompoundDrawablePadding(uiConfig.getNavTitleDrawablePadding());
                }
            }
        }
        // 设置 LOGO
        ImageView logoImage = findViewById(R.id.yd_iv_logo);
        if (null != logoImage) {
            // 设置 Logo 尺寸
            int logoWidth = uiConfig.getLogoWidth();
            int logoHeight = uiConfig.getLogoHeight();
            // Setting only one dimension gives the other a default of 70 dp. For example, width 0
            // and height 50 give a 70 by 50 dp logo. The new LayoutParams drop the layout's own
            // rules, so the offsets below are applied after it.
            if (logoWidth != 0 || logoHeight != 0) {
                RelativeLayout.LayoutParams logoIconParams;
                if (logoWidth == 0) {
                    logoIconParams = new RelativeLayout.LayoutParams(ViewUtils.dpToPx(this, 70),
                            ViewUtils.dpToPx(this, logoHeight));
                } else if (logoHeight == 0) {
                    logoIconParams = new RelativeLayout.LayoutParams(ViewUtils.dpToPx(this, logoWidth),
                            ViewUtils.dpToPx(this, 70));
                } else {
                    logoIconParams = new RelativeLayout.LayoutParams(ViewUtils.dpToPx(this, logoWidth),
                            ViewUtils.dpToPx(this, logoHeight));
                }
                logoImage.setLayoutParams(logoIconParams);
            }
            // 设置 LOGO 相对于屏幕顶端的距离
            if (uiConfig.getLogoTopYOffset() != 0) {
                ViewUtils.setTopMargin(logoImage, uiConfig.getLogoTopYOffset());
            }
            // 设置 LOGO 相对于屏幕底部的距离
            if (uiConfig.getLogoBottomYOffset() != 0) {
                ViewUtils.setBottomMargin(logoImage, uiConfig.getLogoBottomYOffset());
            }
            // 设置 LOGO 对于屏幕左侧的距离
            if (uiConfig.getLogoXOffset() != 0) {
                // A non-zero x offset aligns the view to the left edge with that margin; otherwise
                // the view is centered horizontally. The slogan, masked number, login button and
                // privacy block follow the same pattern.
                ViewUtils.alignLeftWithMargin(logoImage, uiConfig.getLogoXOffset());
            } else {
                ViewUtils.centerHorizontally(logoImage);
            }
            // 设置 LOGO 图片
            if (null != uiConfig.getLogoIconDrawable()) {
                logoImage.setImageDrawable(uiConfig.getLogoIconDrawable());
            } else if (!TextUtils.isEmpty(uiConfig.getLogoIconName())) {
                logoImage.setImageResource(resourceHelper.getDrawableId(uiConfig.getLogoIconName()));
            }
            // INVISIBLE rather than GONE, so the hidden logo still takes up its space and views
            // placed relative to it do not move.
            if (uiConfig.isHideLogo()) {
                logoImage.setVisibility(View.INVISIBLE);
            }
        }
        // 设置品牌文字
        if (null != sloganText) {
            // The slogan text is always replaced with this value; only its size, color and
            // position come from the config.
            sloganText.setText(PayCrypto.cmccAuthName);
            if (uiConfig.getSloganSize() != 0) {
                sloganText.setTextSize(uiConfig.getSloganSize());
            } else if (uiConfig.getSloganDpSize() != 0) {
                sloganText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, uiConfig.getSloganDpSize());
            }
            if (uiConfig.getSloganColor() != 0) {
                sloganText.setTextColor(uiConfig.getSloganColor());
            }
            // 设置品牌文字相对于屏幕顶端距离
            if (0 != uiConfig.getSloganTopYOffset()) {
                ViewUtils.setTopMargin(sloganText, uiConfig.getSloganTopYOffset());
            }
            // 设置品牌文字相对于屏幕底端距离
            if (0 != uiConfig.getSloganBottomYOffset()) {
                ViewUtils.setBottomMargin(sloganText, uiConfig.getSloganBottomYOffset());
            }
            // 设置品牌文字相对于屏幕左侧的距离
            if (uiConfig.getSloganXOffset() != 0) {
                ViewUtils.alignLeftWithMargin(sloganText, uiConfig.getSloganXOffset());
            } else {
                ViewUtils.centerHorizontally(sloganText);
            }
        }
        // Collects every descendant of the inherited page into a list before the loop, so the
        // visibility changes made inside the loop do not affect which views are visited.
        ArrayList<View> allChildren = new ArrayList<>(ViewUtils.getAllChildViews(attachGroup));
        for (View child : allChildren) {
            if (child instanceof TextView) {
                TextView childTV = (TextView) child;
                String childTVString = childTV.getText().toString();
                if (!TextUtils.isEmpty(childTVString)) {
                    // 移动的脱敏号码，可能已经在布局文件中设置，此处将其取出
                    if (childTVString.contains("****") && child.getId() != R.id.yd_et_number &&
                            findViewById(R.id.yd_et_number) != null) {
                        ((EditText) findViewById(R.id.yd_et_number)).setText(childTVString);
                        SharedPrefs.putString(this, "phone", childTVString);
                        if (child.getParent() != null) {
                            // 隐藏原号码所在布局
                            ((ViewGroup) child.getParent()).setVisibility(View.GONE);
                        }
                    }
                }
            }
            // 获取移动 SDK 自带的隐私条款勾选框并隐藏，仅保留易盾的
            if (child instanceof CheckBox) {
                // Every CheckBox except the page's own is treated as the inherited privacy box.
                // Its grandparent is hidden, and the reference is overwritten on each match, so
                // only the last one found is kept.
                if (child.getId() != R.id.yd_cb_privacy) {
                    // 获取勾选框的祖父布局
                    CheckBox mocCheckBox = (CheckBox) child;
                    ViewGroup gp = (ViewGroup) mocCheckBox.getParent().getParent();
                    if (gp != null) {
                        // 隐藏该布局
                        gp.setVisibility(View.GONE);
                    }
                    // 使用弱引用暂存勾选框
                    cachedCheckBox = new WeakReference<>(mocCheckBox);
                }
            }
        }
        // 设置手机号码脱敏显示（不属于隐私协议部分）
        if (null != maskNumberText) {
            // 设置手机号字体大小
            if (uiConfig.getMaskNumberSize() != 0) {
                maskNumberText.setTextSize(uiConfig.getMaskNumberSize());
            } else if (uiConfig.getMaskNumberDpSize() != 0) {
                maskNumberText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, uiConfig.getMaskNumberDpSize());
            }
            // 设置手机号字体颜色
            if (uiConfig.getMaskNumberColor() != 0) {
                maskNumberText.setTextColor(uiConfig.getMaskNumberColor());
            }
            // 设置手机号字体样式
            if (uiConfig.getMaskNumberTypeface() != null) {
                maskNumberText.setTypeface(uiConfig.getMaskNumberTypeface());
            }
            // 设置手机号相对顶部距离
            if (0 != uiConfig.getMaskNumberTopYOffset()) {
                ViewUtils.setTopMargin(maskNumberText, uiConfig.getMaskNumberTopYOffset());
            }
            // 设置手机号相对屏幕底端距离
            if (0 != uiConfig.getMaskNumberBottomYOffset()) {
                ViewUtils.setBottomMargin(maskNumberText, uiConfig.getMaskNumberBottomYOffset());
            }
            // 手机号动态背景设置
            if (!TextUtils.isEmpty(uiConfig.getMaskNumberBackgroundRes())) {
                maskNumberText.setBackground(resourceHelper.getDrawable(uiConfig.getMaskNumberBackgroundRes()));
            }
            if (uiConfig.getMaskNumberXOffset() != 0) {
                ViewUtils.alignLeftWithMargin(maskNumberText, uiConfig.getMaskNumberXOffset());
            } else {
                ViewUtils.centerHorizontally(maskNumberText);
            }
            // 手机号相关操作回调
            if (null != uiConfig.getMaskNumberListener()) {
                try {
                    // The listener receives the number field and its current text; an exception it
                    // throws is only printed, and the rest of setup continues.
                    uiConfig.getMaskNumberListener().onGetMaskNumber(maskNumberText, maskNumberText.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // 找到原授权页的第三个子布局，若只含一个子控件则将其隐藏，改用易盾登录按钮
        ViewGroup authRootView = null;
        // The inherited login area is taken to be child 2 of the page. It is hidden, and the
        // page's own button styled, only when there are at least three children and that child is
        // a RelativeLayout with exactly one child.
        if (attachGroup.getChildCount() >= 3) {
            if (attachGroup.getChildAt(2) instanceof ViewGroup) {
                authRootView = (ViewGroup) attachGroup.getChildAt(2);
                if (authRootView instanceof RelativeLayout && authRootView.getChildCount() == 1) {
                    authRootView.setVisibility(View.GONE);
                    // 设置登录按钮配置
                    if (null != loginButton) {
                        loginButton.setAllCaps(false);
                        if (uiConfig.getLoginBtnWidth() != 0) {
                            // Width and height are written into the button's existing
                            // LayoutParams, converted from dp; a value of 0 keeps the layout size.
                            loginButton.getLayoutParams().width = ViewUtils.dpToPx(this, uiConfig.getLoginBtnWidth());
                        }
                        if (uiConfig.getLoginBtnHeight() != 0) {
                            loginButton.getLayoutParams().height = ViewUtils.dpToPx(this, uiConfig.getLoginBtnHeight());
                        }
                        if (uiConfig.getLoginBtnMarginLeft() != 0) {
                            ViewUtils.setLeftMargin(loginButton, uiConfig.getLoginBtnMarginLeft());
                        }
                        if (uiConfig.getLoginBtnMarginRight() != 0) {
                            ViewUtils.setRightMargin(loginButton, uiConfig.getLoginBtnMarginRight());
                        }
                        if (!TextUtils.isEmpty(uiConfig.getLoginBtnText())) {
                            loginButton.setText(uiConfig.getLoginBtnText());
                        }
                        if (uiConfig.getLoginBtnTextColor() != 0) {
                            loginButton.setTextColor(uiConfig.getLoginBtnTextColor());
                        }
                        if (uiConfig.getLoginBtnTextSize() != 0) {
                            loginButton.setTextSize(uiConfig.getLoginBtnTextSize());
                        } else if (uiConfig.getLoginBtnTextDpSize() != 0) {
                            loginButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, uiConfig.getLoginBtnTextDpSize());
                        }
                        if (0 != uiConfig.getLoginBtnTopYOffset()) {
                            ViewUtils.setTopMargin(loginButton, uiConfig.getLoginBtnTopYOffset());
                        }
                        if (0 != uiConfig.getLoginBtnBottomYOffset()) {
                            ViewUtils.setBottomMargin(loginButton, uiConfig.getLoginBtnBottomYOffset());
                        }
                        if (0 != uiConfig.getLoginBtnXOffset()) {
                            ViewUtils.alignLeftWithMargin(loginButton, uiConfig.getLoginBtnXOffset());
                        } else {
                            ViewUtils.centerHorizontally(loginButton);
                        }
                        // 登录按钮动态背景设置
                        if (null != uiConfig.getLoginBtnBackgroundDrawable()) {
                            loginButton.setBackground(uiConfig.getLoginBtnBackgroundDrawable());
                        } else if (!TextUtils.isEmpty(uiConfig.getLoginBtnBackgroundRes())) {
                            loginButton.setBackground(resourceHelper.getDrawable(uiConfig.getLoginBtnBackgroundRes()));
                        }
                    }
                    // 设置登录按钮点击事件监听
                    if (null != loginButton) {
                        // The listener is given the hidden inherited login area together with this
                        // activity.
                        loginButton.setOnClickListener(new PrivacyAgreeClickListener(this, authRootView));
                    }
                }
            }
        }
        // 设置隐私协议布局、勾选框位置和勾选状态
        LinearLayout privacyRootLayout = findViewById(R.id.yd_ll_protocol);
        if (null != privacyRootLayout) {
            // 设置整个隐私协议布局的全局宽度
            if (uiConfig.getPrivacyWidth() != 0) {
                privacyRootLayout.getLayoutParams().width = ViewUtils.dpToPx(this, uiConfig.getPrivacyWidth());
            }
            RelativeLayout privacyCheckBoxRootLayout = privacyRootLayout.findViewById(R.id.yd_rl_privacy);
            // 设置开启或关闭隐私协议勾选框的显示和隐藏
            if (uiConfig.isHidePrivacyCheckBox()) {
                if (null != privacyCheckBoxRootLayout) {
                    privacyCheckBoxRootLayout.setVisibility(View.GONE);
                }
            } else {
                if (uiConfig.getCheckBoxGravity() != 0) {
                    LinearLayout.LayoutParams privacyCheckBoxGravityParams =
                            (LinearLayout.LayoutParams) privacyCheckBoxRootLayout.getLayoutParams();
                    privacyCheckBoxGravityParams.gravity = uiConfig.getCheckBoxGravity();
                    privacyCheckBoxRootLayout.setLayoutParams(privacyCheckBoxGravityParams);
                }
            }
            // 设置隐私协议勾选框的配置
            if (uiConfig.getPrivacyCheckBoxWidth() != 0) {
                privacyCheckBox.getLayoutParams().width = ViewUtils.dpToPx(this, uiConfig.getPrivacyCheckBoxWidth());
            }
            if (uiConfig.getPrivacyCheckBoxHeight() != 0) {
                privacyCheckBox.getLayoutParams().height = ViewUtils.dpToPx(this, uiConfig.getPrivacyCheckBoxHeight());
            }
            // 暂存的移动 SDK 勾选框存在时将其置为选中
            boolean exist = false;
            if (null != cachedCheckBox && null != cachedCheckBox.get()) {
                exist = true;
            }
            if (exist) {
                cachedCheckBox.get().setChecked(true);
            }
            // 设置隐私勾选框默认选中状态和未选中状态的背景
            if (uiConfig.isPrivacyState()) {
                privacyCheckBox.setChecked(true);
                if (null != uiConfig.getCheckedImageDrawable()) {
                    privacyCheckBox.setBackground(uiConfig.getCheckedImageDrawable());
                } else if (!TextUtils.isEmpty(uiConfig.getCheckedImageName())) {
                    privacyCheckBox.setBackgroundResource(resourceHelper.getDrawableId(uiConfig.getCheckedImageName()));
                }
            } else {
                privacyCheckBox.setChecked(false);
                if (null != uiConfig.getUnCheckedImageNameDrawable()) {
                    privacyCheckBox.setBackground(uiConfig.getUnCheckedImageNameDrawable());
                } else if (!TextUtils.isEmpty(uiConfig.getUnCheckedImageName())) {
                    privacyCheckBox.setBackgroundResource(resourceHelper.getDrawableId(uiConfig.getUnCheckedImageName()));
                }
            }
            // Attached after the initial setChecked call, so setting the default state does not
            // trigger AgreementCheckListener; later changes, including those made through
            // LoginUiActions, do trigger it.
            privacyCheckBox.setOnCheckedChangeListener(new AgreementCheckListener(this));
            // 设置易盾隐私条款点击事件以及样式
            if (null != privacyText) {
                // 设置隐私协议的点击监听器
                privacyText.setOnClickListener(new LoginClickListener(this));
                // 配置隐私协议的行间距
                if (uiConfig.getPrivacyLineSpacingAdd() != 0) {
                    // The extra spacing is given in dp; a multiplier of 0 or less falls back to
                    // 1.0. For example, add 4 and multiplier 0 give 4 dp of extra space at normal
                    // line height.
                    privacyText.setLineSpacing(ViewUtils.dpToPx(this, uiConfig.getPrivacyLineSpacingAdd()),
                            uiConfig.getPrivacyLineSpacingMul() > 0 ? uiConfig.getPrivacyLineSpacingMul() : 1.0f);
                }
                // 配置隐私协议
                try {
                    // The text is built by PrivacyText.apply; any exception it throws is only
                    // printed, and the size and position settings below still run.
                    PrivacyText.apply(0, uiConfig, privacyText);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // 设置隐私协议字体大小（sp 或 dp）
                if (uiConfig.getPrivacySize() != 0) {
                    privacyText.setTextSize(uiConfig.getPrivacySize());
                } else if (uiConfig.getPrivacyDpSize() != 0) {
                    privacyText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, uiConfig.getPrivacyDpSize());
                }
                // 设置隐私条款左侧边距
                if (0 != uiConfig.getPrivacyTextMarginLeft()) {
                    ViewUtils.setLeftMargin(privacyText, uiConfig.getPrivacyTextMarginLeft());
                }
                // 设置隐私布局相对于屏幕顶端的距离（加上状态栏高度）
                if (0 != uiConfig.getPrivacyTopYOffset() && 0 == uiConfig.getPrivacyBottomYOffset()) {
                    int offset = uiConfig.getPrivacyTopYOffset();
                    int topOffset = offset + ViewUtils.getStatusBarHeight(this);

                    ViewUtils.setTopMargin(privacyRootLayout, topOffset);

                }
                // 设置隐私布局相对于屏幕底端的距离
                if (0 != uiConfig.getPrivacyBottomYOffset()) {
                    ViewUtils.setBottomMargin(privacyRootLayout, uiConfig.getPrivacyBottomYOffset());
                }
                // 设置隐私布局相对于屏幕左端的距离
                if (0 != uiConfig.getPrivacyMarginLeft()) {
                    ViewUtils.alignLeftWithMargin(privacyRootLayout, uiConfig.getPrivacyMarginLeft());
                } else {
                    // With no left margin configured, the privacy block is placed at the bottom
                    // center.
                    ViewUtils.alignBottomCenter(privacyRootLayout);
                }
                // 设置隐私条款右侧边距
                ViewUtils.setRightMargin(privacyText, uiConfig.getPrivacyMarginRight());
                // 设置隐私条款文字居中
                if (uiConfig.isPrivacyTextGravityCenter()) {
                    privacyText.setGravity(Gravity.CENTER);
                }
                if (uiConfig.getPrivacyTextLayoutGravity() != 0) {
                    LinearLayout.LayoutParams gravityParams = (LinearLayout.LayoutParams) privacyText.getLayoutParams();
                    gravityParams.gravity = uiConfig.getPrivacyTextLayoutGravity();
                    privacyText.setLayoutParams(gravityParams);
                }
            }
        }
        // 有背景视频时添加背景遮罩
        if (null != uiConfig.getBackgroundShadow() && null != videoPlayer) {
            rootLayout.addView(uiConfig.getBackgroundShadow(), 1);
        }
        // 处理开发者自定义显示内容
        ArrayList<LoginUiHelper.CustomViewHolder> customViewList = uiConfig.getCustomViewHolders();
        if (null != customViewList) {
            for (LoginUiHelper.CustomViewHolder customViewHolder : customViewList) {
                if (null != customViewHolder.view) {
                    // A view can have only one parent, and addView throws if it still has one, so
                    // each custom view is first removed from any ViewGroup that holds it.
                    if (customViewHolder.view.getParent() != null) {
                        if (customViewHolder.view.getParent() instanceof ViewGroup) {
                            ViewGroup parent = (ViewGroup) customViewHolder.view.getParent();
                            parent.removeView(customViewHolder.view);
                        }
                    }
                    // 1：导航栏，0：主体布局，2：根布局
                    if (customViewHolder.targetLayout == 1) {
                        navigationLayout.addView(customViewHolder.view);
                    } else if (customViewHolder.targetLayout == 0) {
                        bodyLayout.addView(customViewHolder.view);
                    } else if (customViewHolder.targetLayout == 2) {
                        rootLayout.addView(customViewHolder.view);
                    }
                    if (customViewHolder.view != null) {
                        // 自定义视图点击监听器
                        customViewHolder.view.setOnClickListener(new CustomViewClickListener(this, customViewHolder));
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The singleton's config, listener and phone number are read after super.onCreate. The
        // configured onCreate callback runs before setupViews, and any exception from either is
        // only printed, leaving the page as far as it was set up.
        super.onCreate(savedInstanceState);
        uiConfig = LoginUiHelper.getInstance().unifyUiConfig;
        tokenListener = LoginUiHelper.getInstance().tokenListener;
        phoneNumber = LoginUiHelper.getInstance().phoneNumber;
        try {
            // 执行开发者自定义的创建事件动作
            if (null != uiConfig && null != uiConfig.getActivityLifecycleCallbacks()) {
                uiConfig.getActivityLifecycleCallbacks().onCreate(this);
            }
            // Must be assigned before setupViews, because every resource-name lookup there goes
            // through this helper.
            resourceHelper = ResourceHelper.getInstance(this.getApplicationContext());
            // 配置界面
            setupViews();
        } catch (Exception e) {
            e.printStackTrace(); // 打印异常堆栈信息
        }
    }

    /**
     * Handed to LoginUiHelper as its UI callback. Every reference is weak, so each method checks
     * for null and quietly does nothing, or returns a default, once the activity or view has been
     * collected.
     */
    public static final class LoginUiActions implements LoginUiHelper.LoginUiCallback {

        public final WeakReference<CmccLoginActivity> activityRef;
        public final WeakReference<CheckBox> checkBoxRef;
        public final WeakReference<RelativeLayout> rootLayoutRef;
        public final WeakReference<RelativeLayout> navigationLayoutRef;
        public final WeakReference<RelativeLayout> bodyLayoutRef;

        public LoginUiActions(CmccLoginActivity activity, CheckBox checkBox,
                       RelativeLayout rootLayout,
                       RelativeLayout navigationLayout,
                       RelativeLayout bodyLayout) {
            activityRef = new WeakReference<>(activity);
            checkBoxRef = new WeakReference<>(checkBox);
            rootLayoutRef = new WeakReference<>(rootLayout);
            navigationLayoutRef = new WeakReference<>(navigationLayout);
            bodyLayoutRef = new WeakReference<>(bodyLayout);
        }

        // 从对应布局中移除指定控件（1：导航栏，0：主体布局，其他：根布局）
        @Override
        public final void removeViewFromContainer(int targetLayout, View view) {
            // The mapping differs slightly from setupViews: here every value other than 0 or 1
            // removes from the root, while setupViews adds to the root only for target 2.
            if (targetLayout == 1) {
                if (navigationLayoutRef.get() != null) {
                    navigationLayoutRef.get().removeView(view);
                }
            } else if (targetLayout == 0) {
                if (bodyLayoutRef.get() != null) {
                    bodyLayoutRef.get().removeView(view);
                }
            } else {
                if (rootLayoutRef.get() != null) {
                    rootLayoutRef.get().removeView(view);
                }
            }
        }

        // 关闭授权页
        @Override
        public final void onFinish() {
            // Closes the page through the activity's own finish override, which also clears the
            // static token listener.
            if (activityRef.get() != null) {
                activityRef.get().finish();
            }
        }

        @Override
        public final boolean isPrivacyChecked() {
            if (checkBoxRef.get() != null) {
                return checkBoxRef.get().isChecked();
            }
            // When the checkbox has been collected, the privacy agreement is reported as checked.
            return true;
        }

        @Override
        public final void setPrivacyChecked(boolean check) {
            if (checkBoxRef.get() != null) {
                // Changing the box fires the AgreementCheckListener attached in setupViews.
                checkBoxRef.get().setChecked(check);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Logs the current time in milliseconds when the page becomes visible.
        Logger.d(MessageBuilder.of("onePass [timeEnd]").append(System.currentTimeMillis()).toString());
        try {
            if (null != uiConfig && null != uiConfig.getActivityLifecycleCallbacks()) {
                uiConfig.getActivityLifecycleCallbacks().onResume(this);
            }
            // Restarts a video that is not playing; onStart uses play() for the same case, and
            // each call is guarded by isPlaying.
            if (null != videoPlayer && !videoPlayer.isPlaying()) {
                videoPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        try {
            if (null != uiConfig && null != uiConfig.getActivityLifecycleCallbacks()) {
                uiConfig.getActivityLifecycleCallbacks().onStart(this);
            }
            // Any exception from the lifecycle callback or the player is printed, and the
            // lifecycle goes on.
            if (null != videoPlayer && !videoPlayer.isPlaying()) {
                videoPlayer.play();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        try {
            if (null != uiConfig && null != uiConfig.getActivityLifecycleCallbacks()) {
                uiConfig.getActivityLifecycleCallbacks().onPause(this);
            }
            // Pauses only a running video; onResume restarts it later.
            if (null != videoPlayer && videoPlayer.isPlaying()) {
                videoPlayer.pause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        try {
            if (null != uiConfig && null != uiConfig.getActivityLifecycleCallbacks()) {
                uiConfig.getActivityLifecycleCallbacks().onStop(this);
            }
            // Stops playback whenever a player exists, whether or not it is playing.
            if (null != videoPlayer) {
                videoPlayer.stopPlayback();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            if (null != uiConfig && null != uiConfig.getActivityLifecycleCallbacks()) {
                uiConfig.getActivityLifecycleCallbacks().onDestroy(this);
            }
            // Empties all three layouts, detaching the custom views added in setupViews, then
            // suspends the player, drops its listeners and clears the field, so a later lifecycle
            // call finds it null.
            if (null != rootLayout) {
                rootLayout.removeAllViews();
            }
            if (null != navigationLayout) {
                navigationLayout.removeAllViews();
            }
            if (null != bodyLayout) {
                bodyLayout.removeAllViews();
            }
            if (null != videoPlayer) {
                videoPlayer.suspend();
                videoPlayer.setOnErrorListener(null);
                videoPlayer.setOnPreparedListener(null);
                videoPlayer.setOnCompletionListener(null);
                videoPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void finish() {
        // overridePendingTransition is called after finish so that the configured transition
        // replaces the default one. It runs only when at least one animation name is set.
        super.finish();
        if (null != uiConfig) {
            if (!TextUtils.isEmpty(uiConfig.getActivityEnterAnimation()) ||
                    !TextUtils.isEmpty(uiConfig.getActivityExitAnimation())) {
                ResourceHelper resourceHelper = ResourceHelper.getInstance(getApplicationContext());
                overridePendingTransition(resourceHelper.getAnimId(uiConfig.getActivityEnterAnimation()),
                        resourceHelper.getAnimId(uiConfig.getActivityExitAnimation()));
            }
        }
        // 界面结束后置空回调
        if (null != tokenListener) {
            tokenListener = null;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // 回调开发者设置的 onActivityResult
            if (null != uiConfig && null != uiConfig.getActivityResultCallbacks()) {
                // Forwards every activity result to the configured callback; an exception it
                // throws is only printed.
                uiConfig.getActivityResultCallbacks().onActivityResult(requestCode, resultCode, data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // 配置禁用返回键时拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // When the back key is disabled in the config, its key-up is consumed by returning
            // true, so the default back handling in super never runs.
            if (null != uiConfig && !uiConfig.getBackPressedAvailable()) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Wraps a custom view's listener. It holds the activity weakly and passes the application
     * context, the activity and the view to the listener.
     */
    public static final class CustomViewClickListener implements View.OnClickListener {

        public final WeakReference<CmccLoginActivity> activityRef;
        public final LoginUiHelper.CustomViewHolder customViewHolder;

        public CustomViewClickListener(CmccLoginActivity activity, LoginUiHelper.CustomViewHolder holder) {
            activityRef = new WeakReference<>(activity);
            customViewHolder = holder;
        }

        @Override
        public final void onClick(View view) {
            // With no listener in the holder, a click does nothing; an exception from the listener
            // is only printed.
            if (null != customViewHolder.listener) {
                try {
                    customViewHolder.listener.onClick(activityRef.get().getApplicationContext(),
                            activityRef.get(), customViewHolder.view);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
