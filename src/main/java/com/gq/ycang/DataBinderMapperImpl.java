/*
 * Maps this module's layout resources to their binding classes for the data binding library. A
 * layout resource id first becomes a small local id from 1 to 115 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The single-view getDataBinder switches on that local id, checks the
 * root view's tag string and constructs the matching binding implementation. getLayoutId runs the
 * other way, from a tag string back to a resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding variable id into its name through InnerBrLookup.
 * collectDependencies returns mappers from three other packages, and every lookup table is filled
 * once in a static initializer and only read by the methods here.
 */
package com.gq.ycang;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gq.ycang.databinding.ActivityAddNoteBindingImpl;
import com.gq.ycang.databinding.ActivityApplicationListBindingImpl;
import com.gq.ycang.databinding.ActivityAudioListBindingImpl;
import com.gq.ycang.databinding.ActivityAutoHideBindingImpl;
import com.gq.ycang.databinding.ActivityCalculatorBindingImpl;
import com.gq.ycang.databinding.ActivityCalculatorPwdBindingImpl;
import com.gq.ycang.databinding.ActivityCameraBindingImpl;
import com.gq.ycang.databinding.ActivityCamouflageUnlockBindingImpl;
import com.gq.ycang.databinding.ActivityDigitalUnlockBindingImpl;
import com.gq.ycang.databinding.ActivityDocumentListBindingImpl;
import com.gq.ycang.databinding.ActivityFeedbackBindingImpl;
import com.gq.ycang.databinding.ActivityFileBindingImpl;
import com.gq.ycang.databinding.ActivityFolderBindingImpl;
import com.gq.ycang.databinding.ActivityFrequencySetBindingImpl;
import com.gq.ycang.databinding.ActivityGestureUnlockBindingImpl;
import com.gq.ycang.databinding.ActivityGuideBindingImpl;
import com.gq.ycang.databinding.ActivityGuideSettingBindingImpl;
import com.gq.ycang.databinding.ActivityIconCamouflageBindingImpl;
import com.gq.ycang.databinding.ActivityIntrusionCaptureBindingImpl;
import com.gq.ycang.databinding.ActivityLoginBindingImpl;
import com.gq.ycang.databinding.ActivityMainBindingImpl;
import com.gq.ycang.databinding.ActivityNoteBindingImpl;
import com.gq.ycang.databinding.ActivityOauthBindingImpl;
import com.gq.ycang.databinding.ActivityOperationGuideBindingImpl;
import com.gq.ycang.databinding.ActivityPhotoBindingImpl;
import com.gq.ycang.databinding.ActivityPhotoDetailBindingImpl;
import com.gq.ycang.databinding.ActivityPlayAudioBindingImpl;
import com.gq.ycang.databinding.ActivityPreviewPhotoBindingImpl;
import com.gq.ycang.databinding.ActivityPrivacySettingBindingImpl;
import com.gq.ycang.databinding.ActivityProgramStopBindingImpl;
import com.gq.ycang.databinding.ActivitySeparateAddBindingImpl;
import com.gq.ycang.databinding.ActivitySplashAdBindingImpl;
import com.gq.ycang.databinding.ActivitySplashBindingImpl;
import com.gq.ycang.databinding.ActivityTakePhotoBindingImpl;
import com.gq.ycang.databinding.ActivityTransparentLoginBindingImpl;
import com.gq.ycang.databinding.ActivityUnlockByGestureBindingImpl;
import com.gq.ycang.databinding.ActivityUnlockByNumberBindingImpl;
import com.gq.ycang.databinding.ActivityUnlockByTimeBindingImpl;
import com.gq.ycang.databinding.ActivityUnlockWayBindingImpl;
import com.gq.ycang.databinding.ActivityVipBindingImpl;
import com.gq.ycang.databinding.ActivityWebBindingImpl;
import com.gq.ycang.databinding.DialogAgreementBindingImpl;
import com.gq.ycang.databinding.DialogBatteryOptimizationPermissionBindingImpl;
import com.gq.ycang.databinding.DialogCommonBindingImpl;
import com.gq.ycang.databinding.DialogCommonInputBindingImpl;
import com.gq.ycang.databinding.DialogCountBindingImpl;
import com.gq.ycang.databinding.DialogEmptyAppBindingImpl;
import com.gq.ycang.databinding.DialogFileToolsBindingImpl;
import com.gq.ycang.databinding.DialogFloatPermissionBindingImpl;
import com.gq.ycang.databinding.DialogGainWelfareBindingImpl;
import com.gq.ycang.databinding.DialogGetInstalledAppsFailBindingImpl;
import com.gq.ycang.databinding.DialogGetInstalledAppsVideoBindingImpl;
import com.gq.ycang.databinding.DialogImportSuccessBindingImpl;
import com.gq.ycang.databinding.DialogInstallPermissionBindingImpl;
import com.gq.ycang.databinding.DialogLimitedTimeOfferBindingImpl;
import com.gq.ycang.databinding.DialogMoveFileBindingImpl;
import com.gq.ycang.databinding.DialogNewUserBindingImpl;
import com.gq.ycang.databinding.DialogNotificationPermissionBindingImpl;
import com.gq.ycang.databinding.DialogPermissionTipsBindingImpl;
import com.gq.ycang.databinding.DialogProgramStopBindingImpl;
import com.gq.ycang.databinding.DialogRewardBindingImpl;
import com.gq.ycang.databinding.DialogSearchTipsBindingImpl;
import com.gq.ycang.databinding.DialogSeparateCreateTipsBindingImpl;
import com.gq.ycang.databinding.DialogSeparateSetBindingImpl;
import com.gq.ycang.databinding.DialogStorePermissionBindingImpl;
import com.gq.ycang.databinding.DialogSubscribeBindingImpl;
import com.gq.ycang.databinding.DialogToastBindingImpl;
import com.gq.ycang.databinding.DialogUpgradeBindingImpl;
import com.gq.ycang.databinding.DialogUseConditionBindingImpl;
import com.gq.ycang.databinding.DialogVideoTeachBindingImpl;
import com.gq.ycang.databinding.DialogVideoTutorialBindingImpl;
import com.gq.ycang.databinding.DialogWatchUnlockBindingImpl;
import com.gq.ycang.databinding.DialogXiaomiTipsBindingImpl;
import com.gq.ycang.databinding.FragmentAudioBindingImpl;
import com.gq.ycang.databinding.FragmentCameraBindingImpl;
import com.gq.ycang.databinding.FragmentCommentBindingImpl;
import com.gq.ycang.databinding.FragmentDocumentBindingImpl;
import com.gq.ycang.databinding.FragmentFileBindingImpl;
import com.gq.ycang.databinding.FragmentFindBindingImpl;
import com.gq.ycang.databinding.FragmentFunctionBindingImpl;
import com.gq.ycang.databinding.FragmentHomeBindingImpl;
import com.gq.ycang.databinding.FragmentMineBindingImpl;
import com.gq.ycang.databinding.FragmentPhotoBindingImpl;
import com.gq.ycang.databinding.FragmentSafetyCenterBindingImpl;
import com.gq.ycang.databinding.FragmentSeparateBindingImpl;
import com.gq.ycang.databinding.FragmentSpaceBindingImpl;
import com.gq.ycang.databinding.FragmentVideoBindingImpl;
import com.gq.ycang.databinding.FragmentVipBindingImpl;
import com.gq.ycang.databinding.FragmentWebBindingImpl;
import com.gq.ycang.databinding.ItemAppBindingImpl;
import com.gq.ycang.databinding.ItemApplicationBindingImpl;
import com.gq.ycang.databinding.ItemAudioListBindingImpl;
import com.gq.ycang.databinding.ItemCommentBindingImpl;
import com.gq.ycang.databinding.ItemCountBindingImpl;
import com.gq.ycang.databinding.ItemFileGridBindingImpl;
import com.gq.ycang.databinding.ItemFileLinearBindingImpl;
import com.gq.ycang.databinding.ItemFileOperateBindingImpl;
import com.gq.ycang.databinding.ItemFileTabBindingImpl;
import com.gq.ycang.databinding.ItemFileToolsBindingImpl;
import com.gq.ycang.databinding.ItemFindBindingImpl;
import com.gq.ycang.databinding.ItemFunctionBindingImpl;
import com.gq.ycang.databinding.ItemHomeBindingImpl;
import com.gq.ycang.databinding.ItemIconCamouflageBindingImpl;
import com.gq.ycang.databinding.ItemKeyboardBindingImpl;
import com.gq.ycang.databinding.ItemMineBindingImpl;
import com.gq.ycang.databinding.ItemMoveFileBindingImpl;
import com.gq.ycang.databinding.ItemNavigationBindingImpl;
import com.gq.ycang.databinding.ItemNoteBindingImpl;
import com.gq.ycang.databinding.ItemPhotoBindingImpl;
import com.gq.ycang.databinding.ItemPhotoDetailBindingImpl;
import com.gq.ycang.databinding.ItemPreviewPhotoBindingImpl;
import com.gq.ycang.databinding.ItemSafetyCenterBindingImpl;
import com.gq.ycang.databinding.ItemSeparateBindingImpl;
import com.gq.ycang.databinding.ItemVipBindingImpl;
import com.gq.ycang.databinding.ViewEmptyAppListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three tables must stay in step for each layout: a LAYOUT_ constant, its entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, and its "layout/<name>_0" key in InnerLayoutIdLookup. The switch in
 * getDataBinder also needs a case for it. If the table holds a local id that has no case, the
 * switch falls through and the method returns null. If a tag is missing from InnerLayoutIdLookup,
 * getLayoutId returns 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids are numbered from 1, in alphabetical order of layout name, so that 0 can mean "not
   * found". SparseIntArray.get returns 0 for a missing key, and getDataBinder only proceeds when
   * the value is above 0. The first block, 1 to 41, covers the activity_ layouts.
   */
  private static final int LAYOUT_ACTIVITYADDNOTE = 1;

  private static final int LAYOUT_ACTIVITYAPPLICATIONLIST = 2;

  private static final int LAYOUT_ACTIVITYAUDIOLIST = 3;

  private static final int LAYOUT_ACTIVITYAUTOHIDE = 4;

  private static final int LAYOUT_ACTIVITYCALCULATOR = 5;

  private static final int LAYOUT_ACTIVITYCALCULATORPWD = 6;

  private static final int LAYOUT_ACTIVITYCAMERA = 7;

  private static final int LAYOUT_ACTIVITYCAMOUFLAGEUNLOCK = 8;

  private static final int LAYOUT_ACTIVITYDIGITALUNLOCK = 9;

  private static final int LAYOUT_ACTIVITYDOCUMENTLIST = 10;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 11;

  private static final int LAYOUT_ACTIVITYFILE = 12;

  private static final int LAYOUT_ACTIVITYFOLDER = 13;

  private static final int LAYOUT_ACTIVITYFREQUENCYSET = 14;

  private static final int LAYOUT_ACTIVITYGESTUREUNLOCK = 15;

  private static final int LAYOUT_ACTIVITYGUIDE = 16;

  private static final int LAYOUT_ACTIVITYGUIDESETTING = 17;

  private static final int LAYOUT_ACTIVITYICONCAMOUFLAGE = 18;

  private static final int LAYOUT_ACTIVITYINTRUSIONCAPTURE = 19;

  private static final int LAYOUT_ACTIVITYLOGIN = 20;

  private static final int LAYOUT_ACTIVITYMAIN = 21;

  private static final int LAYOUT_ACTIVITYNOTE = 22;

  private static final int LAYOUT_ACTIVITYOAUTH = 23;

  private static final int LAYOUT_ACTIVITYOPERATIONGUIDE = 24;

  private static final int LAYOUT_ACTIVITYPHOTO = 25;

  private static final int LAYOUT_ACTIVITYPHOTODETAIL = 26;

  private static final int LAYOUT_ACTIVITYPLAYAUDIO = 27;

  private static final int LAYOUT_ACTIVITYPREVIEWPHOTO = 28;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 29;

  private static final int LAYOUT_ACTIVITYPROGRAMSTOP = 30;

  private static final int LAYOUT_ACTIVITYSEPARATEADD = 31;

  private static final int LAYOUT_ACTIVITYSPLASH = 32;

  private static final int LAYOUT_ACTIVITYSPLASHAD = 33;

  private static final int LAYOUT_ACTIVITYTAKEPHOTO = 34;

  private static final int LAYOUT_ACTIVITYTRANSPARENTLOGIN = 35;

  private static final int LAYOUT_ACTIVITYUNLOCKBYGESTURE = 36;

  private static final int LAYOUT_ACTIVITYUNLOCKBYNUMBER = 37;

  private static final int LAYOUT_ACTIVITYUNLOCKBYTIME = 38;

  private static final int LAYOUT_ACTIVITYUNLOCKWAY = 39;

  private static final int LAYOUT_ACTIVITYVIP = 40;

  private static final int LAYOUT_ACTIVITYWEB = 41;

  /**
   * Dialog layouts take local ids 42 to 73, again in alphabetical order of their layout names. A
   * new dialog inserted in this block shifts every later number, so the table entries and switch
   * cases must be renumbered together.
   */
  private static final int LAYOUT_DIALOGAGREEMENT = 42;

  private static final int LAYOUT_DIALOGBATTERYOPTIMIZATIONPERMISSION = 43;

  private static final int LAYOUT_DIALOGCOMMON = 44;

  private static final int LAYOUT_DIALOGCOMMONINPUT = 45;

  private static final int LAYOUT_DIALOGCOUNT = 46;

  private static final int LAYOUT_DIALOGEMPTYAPP = 47;

  private static final int LAYOUT_DIALOGFILETOOLS = 48;

  private static final int LAYOUT_DIALOGFLOATPERMISSION = 49;

  private static final int LAYOUT_DIALOGGAINWELFARE = 50;

  private static final int LAYOUT_DIALOGGETINSTALLEDAPPSFAIL = 51;

  private static final int LAYOUT_DIALOGGETINSTALLEDAPPSVIDEO = 52;

  private static final int LAYOUT_DIALOGIMPORTSUCCESS = 53;

  private static final int LAYOUT_DIALOGINSTALLPERMISSION = 54;

  private static final int LAYOUT_DIALOGLIMITEDTIMEOFFER = 55;

  private static final int LAYOUT_DIALOGMOVEFILE = 56;

  private static final int LAYOUT_DIALOGNEWUSER = 57;

  private static final int LAYOUT_DIALOGNOTIFICATIONPERMISSION = 58;

  private static final int LAYOUT_DIALOGPERMISSIONTIPS = 59;

  private static final int LAYOUT_DIALOGPROGRAMSTOP = 60;

  private static final int LAYOUT_DIALOGREWARD = 61;

  private static final int LAYOUT_DIALOGSEARCHTIPS = 62;

  private static final int LAYOUT_DIALOGSEPARATECREATETIPS = 63;

  private static final int LAYOUT_DIALOGSEPARATESET = 64;

  private static final int LAYOUT_DIALOGSTOREPERMISSION = 65;

  private static final int LAYOUT_DIALOGSUBSCRIBE = 66;

  private static final int LAYOUT_DIALOGTOAST = 67;

  private static final int LAYOUT_DIALOGUPGRADE = 68;

  private static final int LAYOUT_DIALOGUSECONDITION = 69;

  private static final int LAYOUT_DIALOGVIDEOTEACH = 70;

  private static final int LAYOUT_DIALOGVIDEOTUTORIAL = 71;

  private static final int LAYOUT_DIALOGWATCHUNLOCK = 72;

  private static final int LAYOUT_DIALOGXIAOMITIPS = 73;

  /**
   * Fragment layouts take local ids 74 to 89.
   */
  private static final int LAYOUT_FRAGMENTAUDIO = 74;

  private static final int LAYOUT_FRAGMENTCAMERA = 75;

  private static final int LAYOUT_FRAGMENTCOMMENT = 76;

  private static final int LAYOUT_FRAGMENTDOCUMENT = 77;

  private static final int LAYOUT_FRAGMENTFILE = 78;

  private static final int LAYOUT_FRAGMENTFIND = 79;

  private static final int LAYOUT_FRAGMENTFUNCTION = 80;

  private static final int LAYOUT_FRAGMENTHOME = 81;

  private static final int LAYOUT_FRAGMENTMINE = 82;

  private static final int LAYOUT_FRAGMENTPHOTO = 83;

  private static final int LAYOUT_FRAGMENTSAFETYCENTER = 84;

  private static final int LAYOUT_FRAGMENTSEPARATE = 85;

  private static final int LAYOUT_FRAGMENTSPACE = 86;

  private static final int LAYOUT_FRAGMENTVIDEO = 87;

  private static final int LAYOUT_FRAGMENTVIP = 88;

  private static final int LAYOUT_FRAGMENTWEB = 89;

  /**
   * Item layouts take local ids 90 to 114. Note that item_app (90) and item_application (91) are
   * separate layouts with separate tags.
   */
  private static final int LAYOUT_ITEMAPP = 90;

  private static final int LAYOUT_ITEMAPPLICATION = 91;

  private static final int LAYOUT_ITEMAUDIOLIST = 92;

  private static final int LAYOUT_ITEMCOMMENT = 93;

  private static final int LAYOUT_ITEMCOUNT = 94;

  private static final int LAYOUT_ITEMFILEGRID = 95;

  private static final int LAYOUT_ITEMFILELINEAR = 96;

  private static final int LAYOUT_ITEMFILEOPERATE = 97;

  private static final int LAYOUT_ITEMFILETAB = 98;

  private static final int LAYOUT_ITEMFILETOOLS = 99;

  private static final int LAYOUT_ITEMFIND = 100;

  private static final int LAYOUT_ITEMFUNCTION = 101;

  private static final int LAYOUT_ITEMHOME = 102;

  private static final int LAYOUT_ITEMICONCAMOUFLAGE = 103;

  private static final int LAYOUT_ITEMKEYBOARD = 104;

  private static final int LAYOUT_ITEMMINE = 105;

  private static final int LAYOUT_ITEMMOVEFILE = 106;

  private static final int LAYOUT_ITEMNAVIGATION = 107;

  private static final int LAYOUT_ITEMNOTE = 108;

  private static final int LAYOUT_ITEMPHOTO = 109;

  private static final int LAYOUT_ITEMPHOTODETAIL = 110;

  private static final int LAYOUT_ITEMPREVIEWPHOTO = 111;

  private static final int LAYOUT_ITEMSAFETYCENTER = 112;

  private static final int LAYOUT_ITEMSEPARATE = 113;

  private static final int LAYOUT_ITEMVIP = 114;

  /**
   * 115 is the highest local id and matches the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Adding layouts past this count still
   * works, because both containers grow as needed.
   */
  private static final int LAYOUT_VIEWEMPTYAPPLIST = 115;

  /**
   * Key is an R.layout resource id, value is the local LAYOUT_ id used by the switch. The array is
   * public, static and mutable, and it is filled only in the static block below. A lookup of any
   * resource id not put here yields 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(115);

  static {
    // Each put pairs one resource id with one local id. If two puts used the same resource id, the
    // later one would silently replace the earlier mapping. Example: R.layout.activity_add_note
    // maps to 1, so getDataBinder dispatches it to case LAYOUT_ACTIVITYADDNOTE.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.activity_add_note, LAYOUT_ACTIVITYADDNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.activity_application_list, LAYOUT_ACTIVITYAPPLICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.activity_audio_list, LAYOUT_ACTIVITYAUDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.activity_auto_hide, LAYOUT_ACTIVITYAUTOHIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.activity_calculator_pwd, LAYOUT_ACTIVITYCALCULATORPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.activity_camouflage_unlock, LAYOUT_ACTIVITYCAMOUFLAGEUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.activity_digital_unlock, LAYOUT_ACTIVITYDIGITALUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.activity_document_list, LAYOUT_ACTIVITYDOCUMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.activity_file, LAYOUT_ACTIVITYFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.activity_folder, LAYOUT_ACTIVITYFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.activity_frequency_set, LAYOUT_ACTIVITYFREQUENCYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.activity_gesture_unlock, LAYOUT_ACTIVITYGESTUREUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.activity_guide_setting, LAYOUT_ACTIVITYGUIDESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.activity_icon_camouflage, LAYOUT_ACTIVITYICONCAMOUFLAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.activity_intrusion_capture, LAYOUT_ACTIVITYINTRUSIONCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.activity_note, LAYOUT_ACTIVITYNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.activity_oauth, LAYOUT_ACTIVITYOAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.activity_operation_guide, LAYOUT_ACTIVITYOPERATIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.activity_photo_detail, LAYOUT_ACTIVITYPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.activity_play_audio, LAYOUT_ACTIVITYPLAYAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.activity_preview_photo, LAYOUT_ACTIVITYPREVIEWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.activity_program_stop, LAYOUT_ACTIVITYPROGRAMSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.activity_separate_add, LAYOUT_ACTIVITYSEPARATEADD);
    // activity_splash is listed before activity_splash_ad and gets the smaller id, 32 against 33,
    // in keeping with the alphabetical numbering.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.activity_splash_ad, LAYOUT_ACTIVITYSPLASHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.activity_take_photo, LAYOUT_ACTIVITYTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.activity_transparent_login, LAYOUT_ACTIVITYTRANSPARENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.activity_unlock_by_gesture, LAYOUT_ACTIVITYUNLOCKBYGESTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.activity_unlock_by_number, LAYOUT_ACTIVITYUNLOCKBYNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.activity_unlock_by_time, LAYOUT_ACTIVITYUNLOCKBYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.activity_unlock_way, LAYOUT_ACTIVITYUNLOCKWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // First dialog entry. From here to the end of the dialog block, each R.layout.dialog_ id maps
    // into the range 42 to 73.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.dialog_battery_optimization_permission, LAYOUT_DIALOGBATTERYOPTIMIZATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.dialog_common_input, LAYOUT_DIALOGCOMMONINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.dialog_count, LAYOUT_DIALOGCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.dialog_empty_app, LAYOUT_DIALOGEMPTYAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.dialog_file_tools, LAYOUT_DIALOGFILETOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.dialog_float_permission, LAYOUT_DIALOGFLOATPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.dialog_gain_welfare, LAYOUT_DIALOGGAINWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.dialog_get_installed_apps_fail, LAYOUT_DIALOGGETINSTALLEDAPPSFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.dialog_get_installed_apps_video, LAYOUT_DIALOGGETINSTALLEDAPPSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.dialog_import_success, LAYOUT_DIALOGIMPORTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.dialog_install_permission, LAYOUT_DIALOGINSTALLPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.dialog_limited_time_offer, LAYOUT_DIALOGLIMITEDTIMEOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.dialog_move_file, LAYOUT_DIALOGMOVEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.dialog_new_user, LAYOUT_DIALOGNEWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.dialog_notification_permission, LAYOUT_DIALOGNOTIFICATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.dialog_permission_tips, LAYOUT_DIALOGPERMISSIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.dialog_program_stop, LAYOUT_DIALOGPROGRAMSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.dialog_search_tips, LAYOUT_DIALOGSEARCHTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.dialog_separate_create_tips, LAYOUT_DIALOGSEPARATECREATETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.dialog_separate_set, LAYOUT_DIALOGSEPARATESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.dialog_store_permission, LAYOUT_DIALOGSTOREPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.dialog_subscribe, LAYOUT_DIALOGSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.dialog_toast, LAYOUT_DIALOGTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.dialog_upgrade, LAYOUT_DIALOGUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.dialog_use_condition, LAYOUT_DIALOGUSECONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.dialog_video_teach, LAYOUT_DIALOGVIDEOTEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.dialog_video_tutorial, LAYOUT_DIALOGVIDEOTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.dialog_watch_unlock, LAYOUT_DIALOGWATCHUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.dialog_xiaomi_tips, LAYOUT_DIALOGXIAOMITIPS);
    // First fragment entry; fragment ids run from 74 here to 89 for fragment_web.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.fragment_audio, LAYOUT_FRAGMENTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.fragment_document, LAYOUT_FRAGMENTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.fragment_file, LAYOUT_FRAGMENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.fragment_function, LAYOUT_FRAGMENTFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.fragment_photo, LAYOUT_FRAGMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.fragment_safety_center, LAYOUT_FRAGMENTSAFETYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.fragment_separate, LAYOUT_FRAGMENTSEPARATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.fragment_space, LAYOUT_FRAGMENTSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    // First item entry; item ids run from 90 here to 114 for item_vip.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.item_app, LAYOUT_ITEMAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.item_application, LAYOUT_ITEMAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.item_audio_list, LAYOUT_ITEMAUDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.item_count, LAYOUT_ITEMCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.item_file_grid, LAYOUT_ITEMFILEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.item_file_linear, LAYOUT_ITEMFILELINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.item_file_operate, LAYOUT_ITEMFILEOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.item_file_tab, LAYOUT_ITEMFILETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.item_file_tools, LAYOUT_ITEMFILETOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.item_find, LAYOUT_ITEMFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.item_function, LAYOUT_ITEMFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.item_icon_camouflage, LAYOUT_ITEMICONCAMOUFLAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.item_keyboard, LAYOUT_ITEMKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.item_mine, LAYOUT_ITEMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.item_move_file, LAYOUT_ITEMMOVEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.item_navigation, LAYOUT_ITEMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.item_note, LAYOUT_ITEMNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.item_photo_detail, LAYOUT_ITEMPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.item_preview_photo, LAYOUT_ITEMPREVIEWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.item_safety_center, LAYOUT_ITEMSAFETYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.item_separate, LAYOUT_ITEMSEPARATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.item_vip, LAYOUT_ITEMVIP);
    // Last entry, local id 115. After this block runs, the array holds exactly 115 pairs, one for
    // each LAYOUT_ constant declared above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gq.ycang.R.layout.view_empty_app_list, LAYOUT_VIEWEMPTYAPPLIST);
  }

  /**
   * Builds a binding for one inflated root view. The layout id is translated to a local id, and
   * the root's tag must be non-null and equal the exact string "layout/<name>_0" for that layout.
   * A null tag throws RuntimeException, and a wrong tag throws IllegalArgumentException that
   * quotes the received tag. If the layout id is not in the table, the method returns null. The
   * component argument is passed unchanged to the binding constructor.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not among this module's 115 layouts yields 0 here, for example an id
    // that belongs to another library.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every local id stored in the table is between 1 and 115 and therefore passes this test. Only
    // ids that are absent from the table skip to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view whose layout is not in the
      // table never triggers the exception below.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, so every known layout reports a missing tag the
      // same way, with RuntimeException rather than the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Trace: inflating R.layout.item_vip gives local id 114, so case LAYOUT_ITEMVIP runs. A root
      // tagged "layout/item_vip_0" yields ItemVipBindingImpl. A root tagged "layout/item_note_0"
      // throws IllegalArgumentException naming item_vip. Each case either returns or throws, and
      // the switch has no default.
      switch(localizedLayoutId) {
        // Local id 1, from R.layout.activity_add_note. The tag comparison uses String.equals, so a
        // tag that is not a String never matches and ends in the exception.
        case  LAYOUT_ACTIVITYADDNOTE: {
          if ("layout/activity_add_note_0".equals(tag)) {
            return new ActivityAddNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_note is invalid. Received: " + tag);
        }
        // Local id 2, from R.layout.activity_application_list. Only that layout's own _0 tag
        // builds its binding; any other tag throws.
        case  LAYOUT_ACTIVITYAPPLICATIONLIST: {
          if ("layout/activity_application_list_0".equals(tag)) {
            return new ActivityApplicationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_application_list is invalid. Received: " + tag);
        }
        // Local id 3, from R.layout.activity_audio_list. item_audio_list is a different layout
        // (92) and has a different tag, so its tag fails here.
        case  LAYOUT_ACTIVITYAUDIOLIST: {
          if ("layout/activity_audio_list_0".equals(tag)) {
            return new ActivityAudioListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_list is invalid. Received: " + tag);
        }
        // Local id 4, from R.layout.activity_auto_hide. An exact tag match constructs the binding;
        // any other value throws with the received tag in the message.
        case  LAYOUT_ACTIVITYAUTOHIDE: {
          if ("layout/activity_auto_hide_0".equals(tag)) {
            return new ActivityAutoHideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auto_hide is invalid. Received: " + tag);
        }
        // Local id 5, from R.layout.activity_calculator. A root tagged
        // "layout/activity_calculator_pwd_0" does not match here, because equals requires the
        // whole string and not a prefix.
        case  LAYOUT_ACTIVITYCALCULATOR: {
          if ("layout/activity_calculator_0".equals(tag)) {
            return new ActivityCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
        }
        // Local id 6, from R.layout.activity_calculator_pwd. This is kept apart from id 5 even
        // though the names share a prefix.
        case  LAYOUT_ACTIVITYCALCULATORPWD: {
          if ("layout/activity_calculator_pwd_0".equals(tag)) {
            return new ActivityCalculatorPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calculator_pwd is invalid. Received: " + tag);
        }
        // Local id 7, from R.layout.activity_camera. fragment_camera (75) has its own case and
        // tag.
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        // Local id 8, from R.layout.activity_camouflage_unlock. Only its _0 tag is accepted here.
        case  LAYOUT_ACTIVITYCAMOUFLAGEUNLOCK: {
          if ("layout/activity_camouflage_unlock_0".equals(tag)) {
            return new ActivityCamouflageUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camouflage_unlock is invalid. Received: " + tag);
        }
        // Local id 9, from R.layout.activity_digital_unlock. Any mismatched tag throws
        // IllegalArgumentException naming activity_digital_unlock.
        case  LAYOUT_ACTIVITYDIGITALUNLOCK: {
          if ("layout/activity_digital_unlock_0".equals(tag)) {
            return new ActivityDigitalUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_digital_unlock is invalid. Received: " + tag);
        }
        // Local id 10, from R.layout.activity_document_list. fragment_document (77) is a separate
        // entry.
        case  LAYOUT_ACTIVITYDOCUMENTLIST: {
          if ("layout/activity_document_list_0".equals(tag)) {
            return new ActivityDocumentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_document_list is invalid. Received: " + tag);
        }
        // Local id 11, from R.layout.activity_feedback. Only an exact tag match builds the
        // binding.
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        // Local id 12, from R.layout.activity_file. Tags of the fragment_file and item_file_
        // layouts do not match here.
        case  LAYOUT_ACTIVITYFILE: {
          if ("layout/activity_file_0".equals(tag)) {
            return new ActivityFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file is invalid. Received: " + tag);
        }
        // Local id 13, from R.layout.activity_folder. A wrong tag throws, and the message includes
        // the tag that was received.
        case  LAYOUT_ACTIVITYFOLDER: {
          if ("layout/activity_folder_0".equals(tag)) {
            return new ActivityFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_folder is invalid. Received: " + tag);
        }
        // Local id 14, from R.layout.activity_frequency_set. Only its _0 tag is accepted.
        case  LAYOUT_ACTIVITYFREQUENCYSET: {
          if ("layout/activity_frequency_set_0".equals(tag)) {
            return new ActivityFrequencySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_frequency_set is invalid. Received: " + tag);
        }
        // Local id 15, from R.layout.activity_gesture_unlock. activity_unlock_by_gesture (36) is a
        // different layout with a different tag.
        case  LAYOUT_ACTIVITYGESTUREUNLOCK: {
          if ("layout/activity_gesture_unlock_0".equals(tag)) {
            return new ActivityGestureUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gesture_unlock is invalid. Received: " + tag);
        }
        // Local id 16, from R.layout.activity_guide. A root tagged
        // "layout/activity_guide_setting_0" fails this exact comparison.
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        // Local id 17, from R.layout.activity_guide_setting. This is distinct from id 16 despite
        // the shared prefix.
        case  LAYOUT_ACTIVITYGUIDESETTING: {
          if ("layout/activity_guide_setting_0".equals(tag)) {
            return new ActivityGuideSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_setting is invalid. Received: " + tag);
        }
        // Local id 18, from R.layout.activity_icon_camouflage. item_icon_camouflage (103) has its
        // own case.
        case  LAYOUT_ACTIVITYICONCAMOUFLAGE: {
          if ("layout/activity_icon_camouflage_0".equals(tag)) {
            return new ActivityIconCamouflageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_icon_camouflage is invalid. Received: " + tag);
        }
        // Local id 19, from R.layout.activity_intrusion_capture. Only its exact tag builds the
        // binding.
        case  LAYOUT_ACTIVITYINTRUSIONCAPTURE: {
          if ("layout/activity_intrusion_capture_0".equals(tag)) {
            return new ActivityIntrusionCaptureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intrusion_capture is invalid. Received: " + tag);
        }
        // Local id 20, from R.layout.activity_login. activity_transparent_login (35) is a separate
        // layout.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Local id 21, from R.layout.activity_main. A mismatched tag throws
        // IllegalArgumentException naming activity_main.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Local id 22, from R.layout.activity_note. activity_add_note (1) and item_note (108) are
        // separate entries.
        case  LAYOUT_ACTIVITYNOTE: {
          if ("layout/activity_note_0".equals(tag)) {
            return new ActivityNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note is invalid. Received: " + tag);
        }
        // Local id 23, from R.layout.activity_oauth. Only its _0 tag is accepted.
        case  LAYOUT_ACTIVITYOAUTH: {
          if ("layout/activity_oauth_0".equals(tag)) {
            return new ActivityOauthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oauth is invalid. Received: " + tag);
        }
        // Local id 24, from R.layout.activity_operation_guide. This is distinct from
        // activity_guide at 16.
        case  LAYOUT_ACTIVITYOPERATIONGUIDE: {
          if ("layout/activity_operation_guide_0".equals(tag)) {
            return new ActivityOperationGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_operation_guide is invalid. Received: " + tag);
        }
        // Local id 25, from R.layout.activity_photo. A root tagged
        // "layout/activity_photo_detail_0" fails here because equals needs the whole string.
        case  LAYOUT_ACTIVITYPHOTO: {
          if ("layout/activity_photo_0".equals(tag)) {
            return new ActivityPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
        }
        // Local id 26, from R.layout.activity_photo_detail. item_photo_detail (110) has its own
        // tag.
        case  LAYOUT_ACTIVITYPHOTODETAIL: {
          if ("layout/activity_photo_detail_0".equals(tag)) {
            return new ActivityPhotoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_detail is invalid. Received: " + tag);
        }
        // Local id 27, from R.layout.activity_play_audio. Any other tag throws.
        case  LAYOUT_ACTIVITYPLAYAUDIO: {
          if ("layout/activity_play_audio_0".equals(tag)) {
            return new ActivityPlayAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_audio is invalid. Received: " + tag);
        }
        // Local id 28, from R.layout.activity_preview_photo. item_preview_photo (111) is a
        // separate entry.
        case  LAYOUT_ACTIVITYPREVIEWPHOTO: {
          if ("layout/activity_preview_photo_0".equals(tag)) {
            return new ActivityPreviewPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_photo is invalid. Received: " + tag);
        }
        // Local id 29, from R.layout.activity_privacy_setting. Only an exact tag match builds the
        // binding.
        case  LAYOUT_ACTIVITYPRIVACYSETTING: {
          if ("layout/activity_privacy_setting_0".equals(tag)) {
            return new ActivityPrivacySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
        }
        // Local id 30, from R.layout.activity_program_stop. dialog_program_stop (60) is a
        // different layout with a different tag.
        case  LAYOUT_ACTIVITYPROGRAMSTOP: {
          if ("layout/activity_program_stop_0".equals(tag)) {
            return new ActivityProgramStopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_program_stop is invalid. Received: " + tag);
        }
        // Local id 31, from R.layout.activity_separate_add. Only its _0 tag is accepted.
        case  LAYOUT_ACTIVITYSEPARATEADD: {
          if ("layout/activity_separate_add_0".equals(tag)) {
            return new ActivitySeparateAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_separate_add is invalid. Received: " + tag);
        }
        // Local id 32, from R.layout.activity_splash. A root tagged "layout/activity_splash_ad_0"
        // that reaches this case throws instead of matching.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Local id 33, from R.layout.activity_splash_ad. Its tag is checked separately from id 32.
        case  LAYOUT_ACTIVITYSPLASHAD: {
          if ("layout/activity_splash_ad_0".equals(tag)) {
            return new ActivitySplashAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_ad is invalid. Received: " + tag);
        }
        // Local id 34, from R.layout.activity_take_photo. A mismatched tag throws with the
        // received value in the message.
        case  LAYOUT_ACTIVITYTAKEPHOTO: {
          if ("layout/activity_take_photo_0".equals(tag)) {
            return new ActivityTakePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_photo is invalid. Received: " + tag);
        }
        // Local id 35, from R.layout.activity_transparent_login. This is kept apart from
        // activity_login at 20.
        case  LAYOUT_ACTIVITYTRANSPARENTLOGIN: {
          if ("layout/activity_transparent_login_0".equals(tag)) {
            return new ActivityTransparentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transparent_login is invalid. Received: " + tag);
        }
        // Local id 36, from R.layout.activity_unlock_by_gesture. Only its exact tag builds the
        // binding.
        case  LAYOUT_ACTIVITYUNLOCKBYGESTURE: {
          if ("layout/activity_unlock_by_gesture_0".equals(tag)) {
            return new ActivityUnlockByGestureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unlock_by_gesture is invalid. Received: " + tag);
        }
        // Local id 37, from R.layout.activity_unlock_by_number. Tags of the other unlock_by_
        // layouts fail here.
        case  LAYOUT_ACTIVITYUNLOCKBYNUMBER: {
          if ("layout/activity_unlock_by_number_0".equals(tag)) {
            return new ActivityUnlockByNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unlock_by_number is invalid. Received: " + tag);
        }
        // Local id 38, from R.layout.activity_unlock_by_time. Any other tag throws.
        case  LAYOUT_ACTIVITYUNLOCKBYTIME: {
          if ("layout/activity_unlock_by_time_0".equals(tag)) {
            return new ActivityUnlockByTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unlock_by_time is invalid. Received: " + tag);
        }
        // Local id 39, from R.layout.activity_unlock_way. Only its _0 tag is accepted.
        case  LAYOUT_ACTIVITYUNLOCKWAY: {
          if ("layout/activity_unlock_way_0".equals(tag)) {
            return new ActivityUnlockWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unlock_way is invalid. Received: " + tag);
        }
        // Local id 40, from R.layout.activity_vip. fragment_vip (88) and item_vip (114) each have
        // their own case.
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        // Local id 41, the last activity layout, from R.layout.activity_web. fragment_web (89) is
        // separate.
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // Local id 42, the first dialog layout, from R.layout.dialog_agreement. A mismatched tag
        // throws IllegalArgumentException naming dialog_agreement.
        case  LAYOUT_DIALOGAGREEMENT: {
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
        // Local id 43, from R.layout.dialog_battery_optimization_permission. Only its exact tag
        // builds the binding.
        case  LAYOUT_DIALOGBATTERYOPTIMIZATIONPERMISSION: {
          if ("layout/dialog_battery_optimization_permission_0".equals(tag)) {
            return new DialogBatteryOptimizationPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_battery_optimization_permission is invalid. Received: " + tag);
        }
        // Local id 44, from R.layout.dialog_common. A root tagged "layout/dialog_common_input_0"
        // fails this comparison.
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        // Local id 45, from R.layout.dialog_common_input. This is distinct from id 44.
        case  LAYOUT_DIALOGCOMMONINPUT: {
          if ("layout/dialog_common_input_0".equals(tag)) {
            return new DialogCommonInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_input is invalid. Received: " + tag);
        }
        // Local id 46, from R.layout.dialog_count. item_count (94) has its own tag.
        case  LAYOUT_DIALOGCOUNT: {
          if ("layout/dialog_count_0".equals(tag)) {
            return new DialogCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_count is invalid. Received: " + tag);
        }
        // Local id 47, from R.layout.dialog_empty_app. view_empty_app_list (115) is a different
        // layout.
        case  LAYOUT_DIALOGEMPTYAPP: {
          if ("layout/dialog_empty_app_0".equals(tag)) {
            return new DialogEmptyAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_empty_app is invalid. Received: " + tag);
        }
        // Local id 48, from R.layout.dialog_file_tools. item_file_tools (99) is separate.
        case  LAYOUT_DIALOGFILETOOLS: {
          if ("layout/dialog_file_tools_0".equals(tag)) {
            return new DialogFileToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_file_tools is invalid. Received: " + tag);
        }
        // Local id 49, from R.layout.dialog_float_permission. Only its _0 tag is accepted.
        case  LAYOUT_DIALOGFLOATPERMISSION: {
          if ("layout/dialog_float_permission_0".equals(tag)) {
            return new DialogFloatPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_float_permission is invalid. Received: " + tag);
        }
        // Local id 50, from R.layout.dialog_gain_welfare. Any other tag throws.
        case  LAYOUT_DIALOGGAINWELFARE: {
          if ("layout/dialog_gain_welfare_0".equals(tag)) {
            return new DialogGainWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gain_welfare is invalid. Received: " + tag);
        }
        // Local id 51, from R.layout.dialog_get_installed_apps_fail. The _video variant at 52 has
        // a different tag.
        case  LAYOUT_DIALOGGETINSTALLEDAPPSFAIL: {
          if ("layout/dialog_get_installed_apps_fail_0".equals(tag)) {
            return new DialogGetInstalledAppsFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_installed_apps_fail is invalid. Received: " + tag);
        }
        // Local id 52, from R.layout.dialog_get_installed_apps_video. This is distinct from id 51.
        case  LAYOUT_DIALOGGETINSTALLEDAPPSVIDEO: {
          if ("layout/dialog_get_installed_apps_video_0".equals(tag)) {
            return new DialogGetInstalledAppsVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_installed_apps_video is invalid. Received: " + tag);
        }
        // Local id 53, from R.layout.dialog_import_success. Only an exact tag match builds the
        // binding.
        case  LAYOUT_DIALOGIMPORTSUCCESS: {
          if ("layout/dialog_import_success_0".equals(tag)) {
            return new DialogImportSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_import_success is invalid. Received: " + tag);
        }
        // Local id 54, from R.layout.dialog_install_permission. A mismatched tag throws with the
        // received value.
        case  LAYOUT_DIALOGINSTALLPERMISSION: {
          if ("layout/dialog_install_permission_0".equals(tag)) {
            return new DialogInstallPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_install_permission is invalid. Received: " + tag);
        }
        // Local id 55, from R.layout.dialog_limited_time_offer. Only its _0 tag is accepted.
        case  LAYOUT_DIALOGLIMITEDTIMEOFFER: {
          if ("layout/dialog_limited_time_offer_0".equals(tag)) {
            return new DialogLimitedTimeOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_limited_time_offer is invalid. Received: " + tag);
        }
        // Local id 56, from R.layout.dialog_move_file. item_move_file (106) is a separate layout.
        case  LAYOUT_DIALOGMOVEFILE: {
          if ("layout/dialog_move_file_0".equals(tag)) {
            return new DialogMoveFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_move_file is invalid. Received: " + tag);
        }
        // Local id 57, from R.layout.dialog_new_user. Any other tag throws.
        case  LAYOUT_DIALOGNEWUSER: {
          if ("layout/dialog_new_user_0".equals(tag)) {
            return new DialogNewUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_user is invalid. Received: " + tag);
        }
        // Local id 58, from R.layout.dialog_notification_permission. Only its exact tag builds the
        // binding.
        case  LAYOUT_DIALOGNOTIFICATIONPERMISSION: {
          if ("layout/dialog_notification_permission_0".equals(tag)) {
            return new DialogNotificationPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notification_permission is invalid. Received: " + tag);
        }
        // Local id 59, from R.layout.dialog_permission_tips. A mismatched tag throws
        // IllegalArgumentException naming dialog_permission_tips.
        case  LAYOUT_DIALOGPERMISSIONTIPS: {
          if ("layout/dialog_permission_tips_0".equals(tag)) {
            return new DialogPermissionTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_tips is invalid. Received: " + tag);
        }
        // Local id 60, from R.layout.dialog_program_stop. activity_program_stop (30) is separate.
        case  LAYOUT_DIALOGPROGRAMSTOP: {
          if ("layout/dialog_program_stop_0".equals(tag)) {
            return new DialogProgramStopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_program_stop is invalid. Received: " + tag);
        }
        // Local id 61, from R.layout.dialog_reward. Only its _0 tag is accepted.
        case  LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        // Local id 62, from R.layout.dialog_search_tips. Any other tag throws.
        case  LAYOUT_DIALOGSEARCHTIPS: {
          if ("layout/dialog_search_tips_0".equals(tag)) {
            return new DialogSearchTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_search_tips is invalid. Received: " + tag);
        }
        // Local id 63, from R.layout.dialog_separate_create_tips. dialog_separate_set (64) has a
        // different tag.
        case  LAYOUT_DIALOGSEPARATECREATETIPS: {
          if ("layout/dialog_separate_create_tips_0".equals(tag)) {
            return new DialogSeparateCreateTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_separate_create_tips is invalid. Received: " + tag);
        }
        // Local id 64, from R.layout.dialog_separate_set. This is distinct from id 63.
        case  LAYOUT_DIALOGSEPARATESET: {
          if ("layout/dialog_separate_set_0".equals(tag)) {
            return new DialogSeparateSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_separate_set is invalid. Received: " + tag);
        }
        // Local id 65, from R.layout.dialog_store_permission. Only an exact tag match builds the
        // binding.
        case  LAYOUT_DIALOGSTOREPERMISSION: {
          if ("layout/dialog_store_permission_0".equals(tag)) {
            return new DialogStorePermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_store_permission is invalid. Received: " + tag);
        }
        // Local id 66, from R.layout.dialog_subscribe. A mismatched tag throws with the received
        // value.
        case  LAYOUT_DIALOGSUBSCRIBE: {
          if ("layout/dialog_subscribe_0".equals(tag)) {
            return new DialogSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subscribe is invalid. Received: " + tag);
        }
        // Local id 67, from R.layout.dialog_toast. Only its _0 tag is accepted.
        case  LAYOUT_DIALOGTOAST: {
          if ("layout/dialog_toast_0".equals(tag)) {
            return new DialogToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_toast is invalid. Received: " + tag);
        }
        // Local id 68, from R.layout.dialog_upgrade. Any other tag throws.
        case  LAYOUT_DIALOGUPGRADE: {
          if ("layout/dialog_upgrade_0".equals(tag)) {
            return new DialogUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upgrade is invalid. Received: " + tag);
        }
        // Local id 69, from R.layout.dialog_use_condition. Only its exact tag builds the binding.
        case  LAYOUT_DIALOGUSECONDITION: {
          if ("layout/dialog_use_condition_0".equals(tag)) {
            return new DialogUseConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_use_condition is invalid. Received: " + tag);
        }
        // Local id 70, from R.layout.dialog_video_teach. A root tagged
        // "layout/dialog_video_tutorial_0" fails here.
        case  LAYOUT_DIALOGVIDEOTEACH: {
          if ("layout/dialog_video_teach_0".equals(tag)) {
            return new DialogVideoTeachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_teach is invalid. Received: " + tag);
        }
        // Local id 71, from R.layout.dialog_video_tutorial. This is distinct from id 70.
        case  LAYOUT_DIALOGVIDEOTUTORIAL: {
          if ("layout/dialog_video_tutorial_0".equals(tag)) {
            return new DialogVideoTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_tutorial is invalid. Received: " + tag);
        }
        // Local id 72, from R.layout.dialog_watch_unlock. Only its _0 tag is accepted.
        case  LAYOUT_DIALOGWATCHUNLOCK: {
          if ("layout/dialog_watch_unlock_0".equals(tag)) {
            return new DialogWatchUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_watch_unlock is invalid. Received: " + tag);
        }
        // Local id 73, the last dialog layout. Only that layout's own _0 tag builds its binding,
        // and anything else throws.
        case  LAYOUT_DIALOGXIAOMITIPS: {
          if ("layout/dialog_xiaomi_tips_0".equals(tag)) {
            return new DialogXiaomiTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_xiaomi_tips is invalid. Received: " + tag);
        }
        // Local id 74, the first fragment layout, from R.layout.fragment_audio. A mismatched tag
        // throws IllegalArgumentException naming fragment_audio.
        case  LAYOUT_FRAGMENTAUDIO: {
          if ("layout/fragment_audio_0".equals(tag)) {
            return new FragmentAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio is invalid. Received: " + tag);
        }
        // Local id 75, from R.layout.fragment_camera. activity_camera (7) is separate.
        case  LAYOUT_FRAGMENTCAMERA: {
          if ("layout/fragment_camera_0".equals(tag)) {
            return new FragmentCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
        }
        // Local id 76, from R.layout.fragment_comment. item_comment (93) has its own tag.
        case  LAYOUT_FRAGMENTCOMMENT: {
          if ("layout/fragment_comment_0".equals(tag)) {
            return new FragmentCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
        }
        // Local id 77, from R.layout.fragment_document. Only an exact tag match builds the
        // binding.
        case  LAYOUT_FRAGMENTDOCUMENT: {
          if ("layout/fragment_document_0".equals(tag)) {
            return new FragmentDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document is invalid. Received: " + tag);
        }
        // Local id 78, from R.layout.fragment_file. Tags of the item_file_ layouts do not match
        // here.
        case  LAYOUT_FRAGMENTFILE: {
          if ("layout/fragment_file_0".equals(tag)) {
            return new FragmentFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file is invalid. Received: " + tag);
        }
        // Local id 79, from R.layout.fragment_find. item_find (100) is separate.
        case  LAYOUT_FRAGMENTFIND: {
          if ("layout/fragment_find_0".equals(tag)) {
            return new FragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
        }
        // Local id 80, from R.layout.fragment_function. item_function (101) is a different layout.
        case  LAYOUT_FRAGMENTFUNCTION: {
          if ("layout/fragment_function_0".equals(tag)) {
            return new FragmentFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_function is invalid. Received: " + tag);
        }
        // Local id 81, from R.layout.fragment_home. Only its _0 tag is accepted.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Local id 82, from R.layout.fragment_mine. Any other tag throws.
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        // Local id 83, from R.layout.fragment_photo. Tags of activity_photo and item_photo fail
        // this exact comparison.
        case  LAYOUT_FRAGMENTPHOTO: {
          if ("layout/fragment_photo_0".equals(tag)) {
            return new FragmentPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo is invalid. Received: " + tag);
        }
        // Local id 84, from R.layout.fragment_safety_center. item_safety_center (112) is separate.
        case  LAYOUT_FRAGMENTSAFETYCENTER: {
          if ("layout/fragment_safety_center_0".equals(tag)) {
            return new FragmentSafetyCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_safety_center is invalid. Received: " + tag);
        }
        // Local id 85, from R.layout.fragment_separate. Only its exact tag builds the binding.
        case  LAYOUT_FRAGMENTSEPARATE: {
          if ("layout/fragment_separate_0".equals(tag)) {
            return new FragmentSeparateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_separate is invalid. Received: " + tag);
        }
        // Local id 86, from R.layout.fragment_space. A mismatched tag throws with the received
        // value.
        case  LAYOUT_FRAGMENTSPACE: {
          if ("layout/fragment_space_0".equals(tag)) {
            return new FragmentSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_space is invalid. Received: " + tag);
        }
        // Local id 87, from R.layout.fragment_video. Only its _0 tag is accepted.
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        // Local id 88, from R.layout.fragment_vip. Any other tag throws.
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        // Local id 89, the last fragment layout, from R.layout.fragment_web. Only its exact tag
        // builds the binding.
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        // Local id 90, the first item layout, from R.layout.item_app. A root tagged
        // "layout/item_application_0" fails here because equals needs the whole string.
        case  LAYOUT_ITEMAPP: {
          if ("layout/item_app_0".equals(tag)) {
            return new ItemAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app is invalid. Received: " + tag);
        }
        // Local id 91, from R.layout.item_application. This is distinct from id 90.
        case  LAYOUT_ITEMAPPLICATION: {
          if ("layout/item_application_0".equals(tag)) {
            return new ItemApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_application is invalid. Received: " + tag);
        }
        // Local id 92, from R.layout.item_audio_list. Only its _0 tag is accepted.
        case  LAYOUT_ITEMAUDIOLIST: {
          if ("layout/item_audio_list_0".equals(tag)) {
            return new ItemAudioListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_list is invalid. Received: " + tag);
        }
        // Local id 93, from R.layout.item_comment. Any other tag throws.
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        // Local id 94, from R.layout.item_count. dialog_count (46) is separate.
        case  LAYOUT_ITEMCOUNT: {
          if ("layout/item_count_0".equals(tag)) {
            return new ItemCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_count is invalid. Received: " + tag);
        }
        // Local id 95, from R.layout.item_file_grid. item_file_linear (96) has a different tag.
        case  LAYOUT_ITEMFILEGRID: {
          if ("layout/item_file_grid_0".equals(tag)) {
            return new ItemFileGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_grid is invalid. Received: " + tag);
        }
        // Local id 96, from R.layout.item_file_linear. Only its exact tag builds the binding.
        case  LAYOUT_ITEMFILELINEAR: {
          if ("layout/item_file_linear_0".equals(tag)) {
            return new ItemFileLinearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_linear is invalid. Received: " + tag);
        }
        // Local id 97, from R.layout.item_file_operate. A mismatched tag throws with the received
        // value.
        case  LAYOUT_ITEMFILEOPERATE: {
          if ("layout/item_file_operate_0".equals(tag)) {
            return new ItemFileOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_operate is invalid. Received: " + tag);
        }
        // Local id 98, from R.layout.item_file_tab. Only its _0 tag is accepted.
        case  LAYOUT_ITEMFILETAB: {
          if ("layout/item_file_tab_0".equals(tag)) {
            return new ItemFileTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_tab is invalid. Received: " + tag);
        }
        // Local id 99, from R.layout.item_file_tools. dialog_file_tools (48) is separate.
        case  LAYOUT_ITEMFILETOOLS: {
          if ("layout/item_file_tools_0".equals(tag)) {
            return new ItemFileToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_tools is invalid. Received: " + tag);
        }
        // Local id 100, from R.layout.item_find. Any other tag throws.
        case  LAYOUT_ITEMFIND: {
          if ("layout/item_find_0".equals(tag)) {
            return new ItemFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find is invalid. Received: " + tag);
        }
        // Local id 101, from R.layout.item_function. Only its exact tag builds the binding.
        case  LAYOUT_ITEMFUNCTION: {
          if ("layout/item_function_0".equals(tag)) {
            return new ItemFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_function is invalid. Received: " + tag);
        }
        // Local id 102, from R.layout.item_home. A mismatched tag throws IllegalArgumentException
        // naming item_home.
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        // Local id 103, from R.layout.item_icon_camouflage. activity_icon_camouflage (18) is
        // separate.
        case  LAYOUT_ITEMICONCAMOUFLAGE: {
          if ("layout/item_icon_camouflage_0".equals(tag)) {
            return new ItemIconCamouflageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon_camouflage is invalid. Received: " + tag);
        }
        // Local id 104, from R.layout.item_keyboard. Only its _0 tag is accepted.
        case  LAYOUT_ITEMKEYBOARD: {
          if ("layout/item_keyboard_0".equals(tag)) {
            return new ItemKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_keyboard is invalid. Received: " + tag);
        }
        // Local id 105, from R.layout.item_mine. Any other tag throws.
        case  LAYOUT_ITEMMINE: {
          if ("layout/item_mine_0".equals(tag)) {
            return new ItemMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
        }
        // Local id 106, from R.layout.item_move_file. dialog_move_file (56) has its own case.
        case  LAYOUT_ITEMMOVEFILE: {
          if ("layout/item_move_file_0".equals(tag)) {
            return new ItemMoveFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_move_file is invalid. Received: " + tag);
        }
        // Local id 107, from R.layout.item_navigation. Only its exact tag builds the binding.
        case  LAYOUT_ITEMNAVIGATION: {
          if ("layout/item_navigation_0".equals(tag)) {
            return new ItemNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_navigation is invalid. Received: " + tag);
        }
        // Local id 108, from R.layout.item_note. A mismatched tag throws with the received value.
        case  LAYOUT_ITEMNOTE: {
          if ("layout/item_note_0".equals(tag)) {
            return new ItemNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note is invalid. Received: " + tag);
        }
        // Local id 109, from R.layout.item_photo. A root tagged "layout/item_photo_detail_0" fails
        // this exact comparison.
        case  LAYOUT_ITEMPHOTO: {
          if ("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        // Local id 110, from R.layout.item_photo_detail. This is distinct from id 109.
        case  LAYOUT_ITEMPHOTODETAIL: {
          if ("layout/item_photo_detail_0".equals(tag)) {
            return new ItemPhotoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_detail is invalid. Received: " + tag);
        }
        // Local id 111, from R.layout.item_preview_photo. Only its _0 tag is accepted.
        case  LAYOUT_ITEMPREVIEWPHOTO: {
          if ("layout/item_preview_photo_0".equals(tag)) {
            return new ItemPreviewPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_preview_photo is invalid. Received: " + tag);
        }
        // Local id 112, from R.layout.item_safety_center. Any other tag throws.
        case  LAYOUT_ITEMSAFETYCENTER: {
          if ("layout/item_safety_center_0".equals(tag)) {
            return new ItemSafetyCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_safety_center is invalid. Received: " + tag);
        }
        // Local id 113, from R.layout.item_separate. Only its exact tag builds the binding.
        case  LAYOUT_ITEMSEPARATE: {
          if ("layout/item_separate_0".equals(tag)) {
            return new ItemSeparateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_separate is invalid. Received: " + tag);
        }
        // Local id 114, from R.layout.item_vip. A mismatched tag throws IllegalArgumentException
        // naming item_vip.
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        // Local id 115, the highest, from R.layout.view_empty_app_list. Only its _0 tag builds the
        // binding; any other tag throws.
        case  LAYOUT_VIEWEMPTYAPPLIST: {
          if ("layout/view_empty_app_list_0".equals(tag)) {
            return new ViewEmptyAppListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_app_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP. Every known id
    // either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Overload for a layout bound from several root views. For a known layout it checks only the
   * first root's tag and then returns null in every case that does not throw. An unknown layout, a
   * null array or an empty array also give null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard returns before views[0] is read below, so an empty array cannot cause an index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view overload. An id outside this module gives
    // 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected. Tags on later views are not read.
      final Object tag = views[0].getTag();
      // The null-tag rule matches the single-view overload: a known layout whose first root has no
      // tag throws RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is built on this path, so a caller always gets null here unless an exception was
    // thrown above.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. A null tag or a tag not in the map
   * returns 0. Example: "layout/item_vip_0" returns R.layout.item_vip, while "layout/item_vip_1"
   * is not a key and returns 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // HashMap.get accepts null, but this early return makes a null tag give 0 without consulting
    // the map.
    if (tag == null) {
      return 0;
    }
    // The lookup is an exact String key match against the 115 entries of
    // InnerLayoutIdLookup.sKeys.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; unboxing a missing entry's null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Example: 9 gives "listener"
   * and 16 gives "viewModel". An id with no entry, such as 17, gives null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns mappers from three other packages, in a fixed order: the base adapters of the data
   * binding library, then com.base.library, then com.chad.library. Each call creates a fresh list
   * and fresh mapper instances, and the list's initial capacity of 3 matches the three entries
   * added.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.base.library.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable ids to variable names, read only by convertBrIdToString. The ids
   * run from 0 to 16, with names in alphabetical order after "_all" at 0, and the initial capacity
   * of 17 matches that count.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is held by "_all", so the real variable names start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "bannerItem");
      sKeys.put(2, "commentItem");
      sKeys.put(3, "count");
      sKeys.put(4, "functionItem");
      sKeys.put(5, "homeItem");
      sKeys.put(6, "item");
      sKeys.put(7, "itemFolder");
      sKeys.put(8, "keyboardText");
      // Id 9, "listener", is the value used in the convertBrIdToString example.
      sKeys.put(9, "listener");
      sKeys.put(10, "password");
      sKeys.put(11, "photo");
      sKeys.put(12, "photoPath");
      sKeys.put(13, "position");
      sKeys.put(14, "previewImg");
      sKeys.put(15, "toolsItem");
      // Id 16 is the highest key. Any larger id passed to convertBrIdToString yields null.
      sKeys.put(16, "viewModel");
    }
  }

  /**
   * Table from root tag strings to R.layout ids, read only by getLayoutId. It is the inverse of
   * the pairing that the switch in getDataBinder checks, so each key here must equal the string
   * the matching case compares against.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(115);

    static {
      // Every key has the form "layout/" + layout name + "_0". Example: this key returns
      // R.layout.activity_add_note, the same resource that INTERNAL_LAYOUT_ID_LOOKUP maps to local
      // id 1.
      sKeys.put("layout/activity_add_note_0", com.gq.ycang.R.layout.activity_add_note);
      sKeys.put("layout/activity_application_list_0", com.gq.ycang.R.layout.activity_application_list);
      sKeys.put("layout/activity_audio_list_0", com.gq.ycang.R.layout.activity_audio_list);
      sKeys.put("layout/activity_auto_hide_0", com.gq.ycang.R.layout.activity_auto_hide);
      sKeys.put("layout/activity_calculator_0", com.gq.ycang.R.layout.activity_calculator);
      sKeys.put("layout/activity_calculator_pwd_0", com.gq.ycang.R.layout.activity_calculator_pwd);
      sKeys.put("layout/activity_camera_0", com.gq.ycang.R.layout.activity_camera);
      sKeys.put("layout/activity_camouflage_unlock_0", com.gq.ycang.R.layout.activity_camouflage_unlock);
      sKeys.put("layout/activity_digital_unlock_0", com.gq.ycang.R.layout.activity_digital_unlock);
      sKeys.put("layout/activity_document_list_0", com.gq.ycang.R.layout.activity_document_list);
      sKeys.put("layout/activity_feedback_0", com.gq.ycang.R.layout.activity_feedback);
      sKeys.put("layout/activity_file_0", com.gq.ycang.R.layout.activity_file);
      sKeys.put("layout/activity_folder_0", com.gq.ycang.R.layout.activity_folder);
      sKeys.put("layout/activity_frequency_set_0", com.gq.ycang.R.layout.activity_frequency_set);
      sKeys.put("layout/activity_gesture_unlock_0", com.gq.ycang.R.layout.activity_gesture_unlock);
      sKeys.put("layout/activity_guide_0", com.gq.ycang.R.layout.activity_guide);
      sKeys.put("layout/activity_guide_setting_0", com.gq.ycang.R.layout.activity_guide_setting);
      sKeys.put("layout/activity_icon_camouflage_0", com.gq.ycang.R.layout.activity_icon_camouflage);
      sKeys.put("layout/activity_intrusion_capture_0", com.gq.ycang.R.layout.activity_intrusion_capture);
      sKeys.put("layout/activity_login_0", com.gq.ycang.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.gq.ycang.R.layout.activity_main);
      sKeys.put("layout/activity_note_0", com.gq.ycang.R.layout.activity_note);
      sKeys.put("layout/activity_oauth_0", com.gq.ycang.R.layout.activity_oauth);
      sKeys.put("layout/activity_operation_guide_0", com.gq.ycang.R.layout.activity_operation_guide);
      sKeys.put("layout/activity_photo_0", com.gq.ycang.R.layout.activity_photo);
      sKeys.put("layout/activity_photo_detail_0", com.gq.ycang.R.layout.activity_photo_detail);
      sKeys.put("layout/activity_play_audio_0", com.gq.ycang.R.layout.activity_play_audio);
      sKeys.put("layout/activity_preview_photo_0", com.gq.ycang.R.layout.activity_preview_photo);
      sKeys.put("layout/activity_privacy_setting_0", com.gq.ycang.R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_program_stop_0", com.gq.ycang.R.layout.activity_program_stop);
      sKeys.put("layout/activity_separate_add_0", com.gq.ycang.R.layout.activity_separate_add);
      // These two keys differ only by the "_ad" part. Because HashMap matches whole keys, each tag
      // gets its own resource id.
      sKeys.put("layout/activity_splash_0", com.gq.ycang.R.layout.activity_splash);
      sKeys.put("layout/activity_splash_ad_0", com.gq.ycang.R.layout.activity_splash_ad);
      sKeys.put("layout/activity_take_photo_0", com.gq.ycang.R.layout.activity_take_photo);
      sKeys.put("layout/activity_transparent_login_0", com.gq.ycang.R.layout.activity_transparent_login);
      sKeys.put("layout/activity_unlock_by_gesture_0", com.gq.ycang.R.layout.activity_unlock_by_gesture);
      sKeys.put("layout/activity_unlock_by_number_0", com.gq.ycang.R.layout.activity_unlock_by_number);
      sKeys.put("layout/activity_unlock_by_time_0", com.gq.ycang.R.layout.activity_unlock_by_time);
      sKeys.put("layout/activity_unlock_way_0", com.gq.ycang.R.layout.activity_unlock_way);
      sKeys.put("layout/activity_vip_0", com.gq.ycang.R.layout.activity_vip);
      sKeys.put("layout/activity_web_0", com.gq.ycang.R.layout.activity_web);
      // Dialog keys begin here, in the same alphabetical order as local ids 42 to 73.
      sKeys.put("layout/dialog_agreement_0", com.gq.ycang.R.layout.dialog_agreement);
      sKeys.put("layout/dialog_battery_optimization_permission_0", com.gq.ycang.R.layout.dialog_battery_optimization_permission);
      sKeys.put("layout/dialog_common_0", com.gq.ycang.R.layout.dialog_common);
      sKeys.put("layout/dialog_common_input_0", com.gq.ycang.R.layout.dialog_common_input);
      sKeys.put("layout/dialog_count_0", com.gq.ycang.R.layout.dialog_count);
      sKeys.put("layout/dialog_empty_app_0", com.gq.ycang.R.layout.dialog_empty_app);
      sKeys.put("layout/dialog_file_tools_0", com.gq.ycang.R.layout.dialog_file_tools);
      sKeys.put("layout/dialog_float_permission_0", com.gq.ycang.R.layout.dialog_float_permission);
      sKeys.put("layout/dialog_gain_welfare_0", com.gq.ycang.R.layout.dialog_gain_welfare);
      sKeys.put("layout/dialog_get_installed_apps_fail_0", com.gq.ycang.R.layout.dialog_get_installed_apps_fail);
      sKeys.put("layout/dialog_get_installed_apps_video_0", com.gq.ycang.R.layout.dialog_get_installed_apps_video);
      sKeys.put("layout/dialog_import_success_0", com.gq.ycang.R.layout.dialog_import_success);
      sKeys.put("layout/dialog_install_permission_0", com.gq.ycang.R.layout.dialog_install_permission);
      sKeys.put("layout/dialog_limited_time_offer_0", com.gq.ycang.R.layout.dialog_limited_time_offer);
      sKeys.put("layout/dialog_move_file_0", com.gq.ycang.R.layout.dialog_move_file);
      sKeys.put("layout/dialog_new_user_0", com.gq.ycang.R.layout.dialog_new_user);
      sKeys.put("layout/dialog_notification_permission_0", com.gq.ycang.R.layout.dialog_notification_permission);
      sKeys.put("layout/dialog_permission_tips_0", com.gq.ycang.R.layout.dialog_permission_tips);
      sKeys.put("layout/dialog_program_stop_0", com.gq.ycang.R.layout.dialog_program_stop);
      sKeys.put("layout/dialog_reward_0", com.gq.ycang.R.layout.dialog_reward);
      sKeys.put("layout/dialog_search_tips_0", com.gq.ycang.R.layout.dialog_search_tips);
      sKeys.put("layout/dialog_separate_create_tips_0", com.gq.ycang.R.layout.dialog_separate_create_tips);
      sKeys.put("layout/dialog_separate_set_0", com.gq.ycang.R.layout.dialog_separate_set);
      sKeys.put("layout/dialog_store_permission_0", com.gq.ycang.R.layout.dialog_store_permission);
      sKeys.put("layout/dialog_subscribe_0", com.gq.ycang.R.layout.dialog_subscribe);
      sKeys.put("layout/dialog_toast_0", com.gq.ycang.R.layout.dialog_toast);
      sKeys.put("layout/dialog_upgrade_0", com.gq.ycang.R.layout.dialog_upgrade);
      sKeys.put("layout/dialog_use_condition_0", com.gq.ycang.R.layout.dialog_use_condition);
      sKeys.put("layout/dialog_video_teach_0", com.gq.ycang.R.layout.dialog_video_teach);
      sKeys.put("layout/dialog_video_tutorial_0", com.gq.ycang.R.layout.dialog_video_tutorial);
      sKeys.put("layout/dialog_watch_unlock_0", com.gq.ycang.R.layout.dialog_watch_unlock);
      sKeys.put("layout/dialog_xiaomi_tips_0", com.gq.ycang.R.layout.dialog_xiaomi_tips);
      // Fragment keys begin here, matching local ids 74 to 89.
      sKeys.put("layout/fragment_audio_0", com.gq.ycang.R.layout.fragment_audio);
      sKeys.put("layout/fragment_camera_0", com.gq.ycang.R.layout.fragment_camera);
      sKeys.put("layout/fragment_comment_0", com.gq.ycang.R.layout.fragment_comment);
      sKeys.put("layout/fragment_document_0", com.gq.ycang.R.layout.fragment_document);
      sKeys.put("layout/fragment_file_0", com.gq.ycang.R.layout.fragment_file);
      sKeys.put("layout/fragment_find_0", com.gq.ycang.R.layout.fragment_find);
      sKeys.put("layout/fragment_function_0", com.gq.ycang.R.layout.fragment_function);
      sKeys.put("layout/fragment_home_0", com.gq.ycang.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.gq.ycang.R.layout.fragment_mine);
      sKeys.put("layout/fragment_photo_0", com.gq.ycang.R.layout.fragment_photo);
      sKeys.put("layout/fragment_safety_center_0", com.gq.ycang.R.layout.fragment_safety_center);
      sKeys.put("layout/fragment_separate_0", com.gq.ycang.R.layout.fragment_separate);
      sKeys.put("layout/fragment_space_0", com.gq.ycang.R.layout.fragment_space);
      sKeys.put("layout/fragment_video_0", com.gq.ycang.R.layout.fragment_video);
      sKeys.put("layout/fragment_vip_0", com.gq.ycang.R.layout.fragment_vip);
      sKeys.put("layout/fragment_web_0", com.gq.ycang.R.layout.fragment_web);
      // Item keys begin here, matching local ids 90 to 114.
      sKeys.put("layout/item_app_0", com.gq.ycang.R.layout.item_app);
      sKeys.put("layout/item_application_0", com.gq.ycang.R.layout.item_application);
      sKeys.put("layout/item_audio_list_0", com.gq.ycang.R.layout.item_audio_list);
      sKeys.put("layout/item_comment_0", com.gq.ycang.R.layout.item_comment);
      sKeys.put("layout/item_count_0", com.gq.ycang.R.layout.item_count);
      sKeys.put("layout/item_file_grid_0", com.gq.ycang.R.layout.item_file_grid);
      sKeys.put("layout/item_file_linear_0", com.gq.ycang.R.layout.item_file_linear);
      sKeys.put("layout/item_file_operate_0", com.gq.ycang.R.layout.item_file_operate);
      sKeys.put("layout/item_file_tab_0", com.gq.ycang.R.layout.item_file_tab);
      sKeys.put("layout/item_file_tools_0", com.gq.ycang.R.layout.item_file_tools);
      sKeys.put("layout/item_find_0", com.gq.ycang.R.layout.item_find);
      sKeys.put("layout/item_function_0", com.gq.ycang.R.layout.item_function);
      sKeys.put("layout/item_home_0", com.gq.ycang.R.layout.item_home);
      sKeys.put("layout/item_icon_camouflage_0", com.gq.ycang.R.layout.item_icon_camouflage);
      sKeys.put("layout/item_keyboard_0", com.gq.ycang.R.layout.item_keyboard);
      sKeys.put("layout/item_mine_0", com.gq.ycang.R.layout.item_mine);
      sKeys.put("layout/item_move_file_0", com.gq.ycang.R.layout.item_move_file);
      sKeys.put("layout/item_navigation_0", com.gq.ycang.R.layout.item_navigation);
      sKeys.put("layout/item_note_0", com.gq.ycang.R.layout.item_note);
      sKeys.put("layout/item_photo_0", com.gq.ycang.R.layout.item_photo);
      sKeys.put("layout/item_photo_detail_0", com.gq.ycang.R.layout.item_photo_detail);
      sKeys.put("layout/item_preview_photo_0", com.gq.ycang.R.layout.item_preview_photo);
      sKeys.put("layout/item_safety_center_0", com.gq.ycang.R.layout.item_safety_center);
      sKeys.put("layout/item_separate_0", com.gq.ycang.R.layout.item_separate);
      sKeys.put("layout/item_vip_0", com.gq.ycang.R.layout.item_vip);
      // The last of the 115 keys. A duplicate key added here would replace the earlier value
      // instead of adding a new entry.
      sKeys.put("layout/view_empty_app_list_0", com.gq.ycang.R.layout.view_empty_app_list);
    }
  }
}
