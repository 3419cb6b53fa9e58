package com.netease.nis.quicklogin.helper;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nis.quicklogin.listener.ActivityLifecycleCallbacks;
import com.netease.nis.quicklogin.listener.ActivityResultCallbacks;
import com.netease.nis.quicklogin.listener.ClickEventListener;
import com.netease.nis.quicklogin.listener.LoginListener;
import com.netease.nis.quicklogin.listener.MaskNumberListener;
import com.netease.nis.quicklogin.utils.LoginUiHelper;

import java.util.ArrayList;

/**
 * Stand-in for the NetEase quick-login SDK's authorization-page settings (the SDK is on no
 * registry). A plain value holder: {@link Builder} sets what the app configures, the page reads
 * the rest at its defaults. Sizes in dp, colours as ARGB ints, images as drawables or drawable
 * names.
 */
public class UnifyUiConfig {
    String activityEnterAnimation;
    String activityExitAnimation;
    ActivityLifecycleCallbacks activityLifecycleCallbacks;
    ActivityResultCallbacks activityResultCallbacks;
    boolean backPressedAvailable = true;
    String backgroundGif;
    Drawable backgroundGifDrawable;
    String backgroundImage;
    Drawable backgroundImageDrawable;
    View backgroundShadow;
    String backgroundVideo;
    String backgroundVideoImage;
    Drawable backgroundVideoImageDrawable;
    int checkBoxGravity;
    Drawable checkedImageDrawable;
    String checkedImageName;
    ClickEventListener clickEventListener;
    ArrayList<LoginUiHelper.CustomViewHolder> customViewHolders = new ArrayList<>();
    int dialogHeight;
    int dialogWidth;
    int dialogX;
    int dialogY;
    ViewGroup loadingView;
    boolean loadingVisible = true;
    Drawable loginBtnBackgroundDrawable;
    String loginBtnBackgroundRes;
    int loginBtnBottomYOffset;
    int loginBtnHeight;
    int loginBtnMarginLeft;
    int loginBtnMarginRight;
    String loginBtnText;
    int loginBtnTextColor;
    int loginBtnTextDpSize;
    int loginBtnTextSize;
    int loginBtnTopYOffset;
    int loginBtnWidth;
    int loginBtnXOffset;
    LoginListener loginListener;
    int logoBottomYOffset;
    int logoHeight;
    Drawable logoIconDrawable;
    String logoIconName;
    int logoTopYOffset;
    int logoWidth;
    int logoXOffset;
    String maskNumberBackgroundRes;
    int maskNumberBottomYOffset;
    int maskNumberColor;
    int maskNumberDpSize;
    MaskNumberListener maskNumberListener;
    int maskNumberSize;
    int maskNumberTopYOffset;
    Typeface maskNumberTypeface;
    int maskNumberXOffset;
    String navBackIcon;
    Drawable navBackIconDrawable;
    int navBackIconGravity;
    int navBackIconHeight = 25;
    int navBackIconMargin;
    int navBackIconWidth = 25;
    int navBackgroundColor;
    int navHeight = 50;
    String navTitle;
    int navTitleColor;
    int navTitleDpSize;
    Drawable navTitleDrawable;
    int navTitleDrawablePadding;
    int navTitleSize;
    int privacyBottomYOffset;
    int privacyCheckBoxHeight;
    int privacyCheckBoxWidth;
    boolean privacyDialogAuto;
    String privacyDialogText;
    int privacyDialogTextSize;
    int privacyDpSize;
    float privacyLineSpacingAdd;
    float privacyLineSpacingMul;
    int privacyMarginLeft;
    int privacyMarginRight;
    int privacySize;
    int privacyTextLayoutGravity;
    int privacyTextMarginLeft;
    int privacyTopYOffset;
    int privacyWidth;
    int sloganBottomYOffset;
    int sloganColor;
    int sloganDpSize;
    int sloganSize;
    int sloganTopYOffset;
    int sloganXOffset;
    int statusBarColor;
    String unCheckedImageName;
    Drawable unCheckedImageNameDrawable;
    boolean bottomDialog;
    boolean dialogMode;
    boolean hideBackIcon;
    boolean hideLogo;
    boolean hideNav;
    boolean hidePrivacyCheckBox;
    boolean landscape;
    boolean navTitleBold;
    boolean privacyState;
    boolean privacyTextGravityCenter;
    boolean statusBarDarkColor;
    boolean virtualButtonHidden;
    String privacyTextStart;
    String protocolText;
    String protocolLink;
    String protocol2Text;
    String protocol2Link;
    String privacyTextEnd;
    int privacyTextColor;
    int privacyProtocolColor;

    public String getActivityEnterAnimation() { return activityEnterAnimation; }
    public String getActivityExitAnimation() { return activityExitAnimation; }
    public ActivityLifecycleCallbacks getActivityLifecycleCallbacks() { return activityLifecycleCallbacks; }
    public ActivityResultCallbacks getActivityResultCallbacks() { return activityResultCallbacks; }
    public boolean getBackPressedAvailable() { return backPressedAvailable; }
    public String getBackgroundGif() { return backgroundGif; }
    public Drawable getBackgroundGifDrawable() { return backgroundGifDrawable; }
    public String getBackgroundImage() { return backgroundImage; }
    public Drawable getBackgroundImageDrawable() { return backgroundImageDrawable; }
    public View getBackgroundShadow() { return backgroundShadow; }
    public String getBackgroundVideo() { return backgroundVideo; }
    public String getBackgroundVideoImage() { return backgroundVideoImage; }
    public Drawable getBackgroundVideoImageDrawable() { return backgroundVideoImageDrawable; }
    public int getCheckBoxGravity() { return checkBoxGravity; }
    public Drawable getCheckedImageDrawable() { return checkedImageDrawable; }
    public String getCheckedImageName() { return checkedImageName; }
    public ClickEventListener getClickEventListener() { return clickEventListener; }
    public ArrayList<LoginUiHelper.CustomViewHolder> getCustomViewHolders() { return customViewHolders; }
    public int getDialogHeight() { return dialogHeight; }
    public int getDialogWidth() { return dialogWidth; }
    public int getDialogX() { return dialogX; }
    public int getDialogY() { return dialogY; }
    public ViewGroup getLoadingView() { return loadingView; }
    public boolean getLoadingVisible() { return loadingVisible; }
    public Drawable getLoginBtnBackgroundDrawable() { return loginBtnBackgroundDrawable; }
    public String getLoginBtnBackgroundRes() { return loginBtnBackgroundRes; }
    public int getLoginBtnBottomYOffset() { return loginBtnBottomYOffset; }
    public int getLoginBtnHeight() { return loginBtnHeight; }
    public int getLoginBtnMarginLeft() { return loginBtnMarginLeft; }
    public int getLoginBtnMarginRight() { return loginBtnMarginRight; }
    public String getLoginBtnText() { return loginBtnText; }
    public int getLoginBtnTextColor() { return loginBtnTextColor; }
    public int getLoginBtnTextDpSize() { return loginBtnTextDpSize; }
    public int getLoginBtnTextSize() { return loginBtnTextSize; }
    public int getLoginBtnTopYOffset() { return loginBtnTopYOffset; }
    public int getLoginBtnWidth() { return loginBtnWidth; }
    public int getLoginBtnXOffset() { return loginBtnXOffset; }
    public LoginListener getLoginListener() { return loginListener; }
    public int getLogoBottomYOffset() { return logoBottomYOffset; }
    public int getLogoHeight() { return logoHeight; }
    public Drawable getLogoIconDrawable() { return logoIconDrawable; }
    public String getLogoIconName() { return logoIconName; }
    public int getLogoTopYOffset() { return logoTopYOffset; }
    public int getLogoWidth() { return logoWidth; }
    public int getLogoXOffset() { return logoXOffset; }
    public String getMaskNumberBackgroundRes() { return maskNumberBackgroundRes; }
    public int getMaskNumberBottomYOffset() { return maskNumberBottomYOffset; }
    public int getMaskNumberColor() { return maskNumberColor; }
    public int getMaskNumberDpSize() { return maskNumberDpSize; }
    public MaskNumberListener getMaskNumberListener() { return maskNumberListener; }
    public int getMaskNumberSize() { return maskNumberSize; }
    public int getMaskNumberTopYOffset() { return maskNumberTopYOffset; }
    public Typeface getMaskNumberTypeface() { return maskNumberTypeface; }
    public int getMaskNumberXOffset() { return maskNumberXOffset; }
    public String getNavBackIcon() { return navBackIcon; }
    public Drawable getNavBackIconDrawable() { return navBackIconDrawable; }
    public int getNavBackIconGravity() { return navBackIconGravity; }
    public int getNavBackIconHeight() { return navBackIconHeight; }
    public int getNavBackIconMargin() { return navBackIconMargin; }
    public int getNavBackIconWidth() { return navBackIconWidth; }
    public int getNavBackgroundColor() { return navBackgroundColor; }
    public int getNavHeight() { return navHeight; }
    public String getNavTitle() { return navTitle; }
    public int getNavTitleColor() { return navTitleColor; }
    public int getNavTitleDpSize() { return navTitleDpSize; }
    public Drawable getNavTitleDrawable() { return navTitleDrawable; }
    public int getNavTitleDrawablePadding() { return navTitleDrawablePadding; }
    public int getNavTitleSize() { return navTitleSize; }
    public int getPrivacyBottomYOffset() { return privacyBottomYOffset; }
    public int getPrivacyCheckBoxHeight() { return privacyCheckBoxHeight; }
    public int getPrivacyCheckBoxWidth() { return privacyCheckBoxWidth; }
    public boolean getPrivacyDialogAuto() { return privacyDialogAuto; }
    public String getPrivacyDialogText() { return privacyDialogText; }
    public int getPrivacyDialogTextSize() { return privacyDialogTextSize; }
    public int getPrivacyDpSize() { return privacyDpSize; }
    public float getPrivacyLineSpacingAdd() { return privacyLineSpacingAdd; }
    public float getPrivacyLineSpacingMul() { return privacyLineSpacingMul; }
    public int getPrivacyMarginLeft() { return privacyMarginLeft; }
    public int getPrivacyMarginRight() { return privacyMarginRight; }
    public int getPrivacySize() { return privacySize; }
    public int getPrivacyTextLayoutGravity() { return privacyTextLayoutGravity; }
    public int getPrivacyTextMarginLeft() { return privacyTextMarginLeft; }
    public int getPrivacyTopYOffset() { return privacyTopYOffset; }
    public int getPrivacyWidth() { return privacyWidth; }
    public int getSloganBottomYOffset() { return sloganBottomYOffset; }
    public int getSloganColor() { return sloganColor; }
    public int getSloganDpSize() { return sloganDpSize; }
    public int getSloganSize() { return sloganSize; }
    public int getSloganTopYOffset() { return sloganTopYOffset; }
    public int getSloganXOffset() { return sloganXOffset; }
    public int getStatusBarColor() { return statusBarColor; }
    public String getUnCheckedImageName() { return unCheckedImageName; }
    public Drawable getUnCheckedImageNameDrawable() { return unCheckedImageNameDrawable; }
    public boolean isBottomDialog() { return bottomDialog; }
    public boolean isDialogMode() { return dialogMode; }
    public boolean isHideBackIcon() { return hideBackIcon; }
    public boolean isHideLogo() { return hideLogo; }
    public boolean isHideNav() { return hideNav; }
    public boolean isHidePrivacyCheckBox() { return hidePrivacyCheckBox; }
    public boolean isLandscape() { return landscape; }
    public boolean isNavTitleBold() { return navTitleBold; }
    public boolean isPrivacyState() { return privacyState; }
    public boolean isPrivacyTextGravityCenter() { return privacyTextGravityCenter; }
    public boolean isStatusBarDarkColor() { return statusBarDarkColor; }
    public boolean isVirtualButtonHidden() { return virtualButtonHidden; }
    public String getPrivacyTextStart() { return privacyTextStart; }
    public String getProtocolText() { return protocolText; }
    public String getProtocolLink() { return protocolLink; }
    public String getProtocol2Text() { return protocol2Text; }
    public String getProtocol2Link() { return protocol2Link; }
    public String getPrivacyTextEnd() { return privacyTextEnd; }
    public int getPrivacyTextColor() { return privacyTextColor; }
    public int getPrivacyProtocolColor() { return privacyProtocolColor; }

    public static class Builder {
        private final UnifyUiConfig config = new UnifyUiConfig();
        public Builder setStatusBarColor(int value) { config.statusBarColor = value; return this; }
        public Builder setStatusBarDarkColor(boolean value) { config.statusBarDarkColor = value; return this; }
        public Builder setLogoIconName(String value) { config.logoIconName = value; return this; }
        public Builder setLogoWidth(int value) { config.logoWidth = value; return this; }
        public Builder setLogoHeight(int value) { config.logoHeight = value; return this; }
        public Builder setLogoIconDrawable(Drawable value) { config.logoIconDrawable = value; return this; }
        public Builder setLogoTopYOffset(int value) { config.logoTopYOffset = value; return this; }
        public Builder setMaskNumberColor(int value) { config.maskNumberColor = value; return this; }
        public Builder setMaskNumberSize(int value) { config.maskNumberSize = value; return this; }
        public Builder setMaskNumberTypeface(Typeface value) { config.maskNumberTypeface = value; return this; }
        public Builder setMaskNumberTopYOffset(int value) { config.maskNumberTopYOffset = value; return this; }
        public Builder setSloganSize(int value) { config.sloganSize = value; return this; }
        public Builder setSloganColor(int value) { config.sloganColor = value; return this; }
        public Builder setSloganTopYOffset(int value) { config.sloganTopYOffset = value; return this; }
        public Builder setLoginBtnText(String value) { config.loginBtnText = value; return this; }
        public Builder setLoginBtnTextColor(int value) { config.loginBtnTextColor = value; return this; }
        public Builder setLoginBtnBackgroundRes(String value) { config.loginBtnBackgroundRes = value; return this; }
        public Builder setLoginBtnWidth(int value) { config.loginBtnWidth = value; return this; }
        public Builder setLoginBtnHeight(int value) { config.loginBtnHeight = value; return this; }
        public Builder setLoginBtnTextSize(int value) { config.loginBtnTextSize = value; return this; }
        public Builder setLoginBtnBottomYOffset(int value) { config.loginBtnBottomYOffset = value; return this; }
        public Builder setPrivacyTextStart(String value) { config.privacyTextStart = value; return this; }
        public Builder setProtocolText(String value) { config.protocolText = value; return this; }
        public Builder setProtocolLink(String value) { config.protocolLink = value; return this; }
        public Builder setProtocol2Text(String value) { config.protocol2Text = value; return this; }
        public Builder setProtocol2Link(String value) { config.protocol2Link = value; return this; }
        public Builder setPrivacyTextEnd(String value) { config.privacyTextEnd = value; return this; }
        public Builder setPrivacyTextColor(int value) { config.privacyTextColor = value; return this; }
        public Builder setPrivacyProtocolColor(int value) { config.privacyProtocolColor = value; return this; }
        public Builder setPrivacySize(int value) { config.privacySize = value; return this; }
        public Builder setPrivacyBottomYOffset(int value) { config.privacyBottomYOffset = value; return this; }
        public Builder setPrivacyMarginLeft(int value) { config.privacyMarginLeft = value; return this; }
        public Builder setPrivacyMarginRight(int value) { config.privacyMarginRight = value; return this; }
        public Builder setPrivacyTextMarginLeft(int value) { config.privacyTextMarginLeft = value; return this; }
        public Builder setCheckBoxGravity(int value) { config.checkBoxGravity = value; return this; }
        public Builder setPrivacyTextGravityCenter(boolean value) { config.privacyTextGravityCenter = value; return this; }
        public Builder setPrivacyTextLayoutGravity(int value) { config.privacyTextLayoutGravity = value; return this; }
        public Builder setPrivacyCheckBoxWidth(int value) { config.privacyCheckBoxWidth = value; return this; }
        public Builder setPrivacyCheckBoxHeight(int value) { config.privacyCheckBoxHeight = value; return this; }
        public Builder setHidePrivacyCheckBox(boolean value) { config.hidePrivacyCheckBox = value; return this; }
        public Builder setPrivacyState(boolean value) { config.privacyState = value; return this; }
        public Builder setCheckedImageName(String value) { config.checkedImageName = value; return this; }
        public Builder setUnCheckedImageName(String value) { config.unCheckedImageName = value; return this; }
        public Builder setClickEventListener(ClickEventListener value) { config.clickEventListener = value; return this; }
        public Builder setLoginListener(LoginListener value) { config.loginListener = value; return this; }

        /** Adds a view to the page: positionType 0 in the body, 1 in the title bar, 2 in the root layout. */
        public Builder addCustomView(View view, String viewId, int positionType, LoginUiHelper.CustomViewListener listener) {
            LoginUiHelper.CustomViewHolder holder = new LoginUiHelper.CustomViewHolder();
            holder.view = view;
            holder.viewId = viewId;
            holder.targetLayout = positionType;
            holder.listener = listener;
            config.customViewHolders.add(holder);
            return this;
        }

        public UnifyUiConfig build(Context context) {
            return config;
        }
    }
}
