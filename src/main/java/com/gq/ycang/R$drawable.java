/*
 * Holds one int constant for each drawable name, so that other code can pass a number around in
 * place of the name. Every field is public static final with a literal initializer, which makes
 * each one a compile-time constant that javac copies into the code that reads it; a caller built
 * against an older value keeps that value until it is itself recompiled. The 1007 values start at
 * 2131165611 and rise by exactly one per field down to 2131166617, so no two names share an id.
 * The class has no state and no behaviour, so there is no call order to respect.
 */
package com.gq.ycang;

/** @noinspection ALL*/
public final class R$drawable {
    /**
     * A private constructor, together with the final modifier on the class, means no instance and
     * no subclass can be made. Every member is static, so an instance would carry nothing; all
     * access goes through the class name, as in R$drawable.bg_home. The body is empty because
     * there is no state to set up.
     */
    private R$drawable() {
    }

    /**
     * This first field is the base of the whole table: a field declared n fields below it holds
     * 2131165611 + n. For example, bg_home is 87 fields further down and holds 2131165611 + 87 =
     * 2131165698, and the last field, 1006 fields down, holds 2131166617. The 79 entries that
     * start with abc_ run from here to abc_vector_test at 2131165689, offset 78.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165611;

    /**
     * In hexadecimal the base above is 0x7F0701AB and the last value in the class is 0x7F070599.
     * So every id here shares the upper 16 bits 0x7F07 and differs only in the low 16 bits, which
     * run from 0x01AB to 0x0599 (427 to 1433 in decimal). Any code that compares ids only by their
     * upper half would see all 1007 entries as the same.
     */
    public static final int abc_action_bar_item_background_material = 2131165612;

    public static final int abc_btn_borderless_material = 2131165613;

    public static final int abc_btn_check_material = 2131165614;

    public static final int abc_btn_check_material_anim = 2131165615;

    /**
     * Names that differ only in trailing digits still get their own ids, one apart: _000 here is
     * 2131165616 and _015 on the next field is 2131165617. The value does not encode those digits;
     * 15 is not added anywhere, and the gap is 1 only because the two names sit next to each
     * other.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165616;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131165617;

    public static final int abc_btn_colored_material = 2131165618;

    public static final int abc_btn_default_mtrl_shape = 2131165619;

    public static final int abc_btn_radio_material = 2131165620;

    public static final int abc_btn_radio_material_anim = 2131165621;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165622;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165623;

    /**
     * The five-digit tails _00001 and _00012 are compared as text, character by character, not as
     * numbers. The first difference is at the fourth digit, where '0' comes before '1'. That is
     * why _00001 holds 2131165624 and _00012 holds 2131165625.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165624;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165625;

    public static final int abc_cab_background_internal_bg = 2131165626;

    public static final int abc_cab_background_top_material = 2131165627;

    public static final int abc_cab_background_top_mtrl_alpha = 2131165628;

    public static final int abc_control_background_material = 2131165629;

    public static final int abc_dialog_material_background = 2131165630;

    public static final int abc_edit_text_material = 2131165631;

    public static final int abc_ic_ab_back_material = 2131165632;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165633;

    public static final int abc_ic_clear_material = 2131165634;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165635;

    public static final int abc_ic_go_search_api_material = 2131165636;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165637;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165638;

    public static final int abc_ic_menu_overflow_material = 2131165639;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165640;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165641;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131165642;

    public static final int abc_ic_search_api_material = 2131165643;

    public static final int abc_ic_voice_search_api_material = 2131165644;

    public static final int abc_item_background_holo_dark = 2131165645;

    public static final int abc_item_background_holo_light = 2131165646;

    public static final int abc_list_divider_material = 2131165647;

    public static final int abc_list_divider_mtrl_alpha = 2131165648;

    public static final int abc_list_focused_holo = 2131165649;

    public static final int abc_list_longpressed_holo = 2131165650;

    public static final int abc_list_pressed_holo_dark = 2131165651;

    public static final int abc_list_pressed_holo_light = 2131165652;

    public static final int abc_list_selector_background_transition_holo_dark = 2131165653;

    public static final int abc_list_selector_background_transition_holo_light = 2131165654;

    public static final int abc_list_selector_disabled_holo_dark = 2131165655;

    public static final int abc_list_selector_disabled_holo_light = 2131165656;

    public static final int abc_list_selector_holo_dark = 2131165657;

    public static final int abc_list_selector_holo_light = 2131165658;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165659;

    public static final int abc_popup_background_mtrl_mult = 2131165660;

    public static final int abc_ratingbar_indicator_material = 2131165661;

    public static final int abc_ratingbar_material = 2131165662;

    public static final int abc_ratingbar_small_material = 2131165663;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165664;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165665;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165666;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131165667;

    public static final int abc_scrubber_track_mtrl_alpha = 2131165668;

    public static final int abc_seekbar_thumb_material = 2131165669;

    public static final int abc_seekbar_tick_mark_material = 2131165670;

    public static final int abc_seekbar_track_material = 2131165671;

    public static final int abc_spinner_mtrl_am_alpha = 2131165672;

    public static final int abc_spinner_textfield_background_material = 2131165673;

    public static final int abc_star_black_48dp = 2131165674;

    public static final int abc_star_half_black_48dp = 2131165675;

    public static final int abc_switch_thumb_material = 2131165676;

    public static final int abc_switch_track_mtrl_alpha = 2131165677;

    public static final int abc_tab_indicator_material = 2131165678;

    public static final int abc_tab_indicator_mtrl_alpha = 2131165679;

    public static final int abc_text_cursor_material = 2131165680;

    public static final int abc_text_select_handle_left_mtrl = 2131165681;

    public static final int abc_text_select_handle_middle_mtrl = 2131165682;

    public static final int abc_text_select_handle_right_mtrl = 2131165683;

    /**
     * Here the underscore orders ahead of letters. abc_text_select_handle_right_mtrl above holds
     * 2131165683, and abc_textfield_activated_mtrl_alpha holds 2131165684, because at the first
     * point where the two names differ '_' (code 95) is smaller than 'f' (code 102). Judging the
     * order by eye, as if words were whole units, gives the wrong neighbour.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131165684;

    public static final int abc_textfield_default_mtrl_alpha = 2131165685;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165686;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131165687;

    public static final int abc_textfield_search_material = 2131165688;

    /**
     * This closes the abc_ block at offset 78 from the base. Since the field is final, assigning a
     * new value to it anywhere is a compile error. Changing the literal here reaches only code
     * that is compiled again, because javac has already copied the old number into every class
     * that read it.
     */
    public static final int abc_vector_test = 2131165689;

    /**
     * Two entries, 2131165690 and 2131165691, sit between the abc_ block and the bg_ block.
     * Because each is a constant expression of type int, it can be used as a case label in a
     * switch. Since all values in the class are distinct, a switch over any set of these names
     * never fails with a duplicate-label error.
     */
    public static final int avd_hide_password = 2131165690;

    public static final int avd_show_password = 2131165691;

    /**
     * The 28 bg_ entries start here at 2131165692, offset 81 from the base, and end with
     * bg_vip_sel at 2131165719. Each is a primitive int and can never be null. A caller that keeps
     * an id in an int field that was never assigned holds 0, and 0 matches no entry in this class,
     * since the smallest value is 2131165611.
     */
    public static final int bg_add_note = 2131165692;

    public static final int bg_dialog_album_items_background_easy_photos = 2131165693;

    public static final int bg_dialog_btn = 2131165694;

    public static final int bg_dialog_loading_easy_photos = 2131165695;

    public static final int bg_dialog_reward = 2131165696;

    public static final int bg_guide_skip_circle = 2131165697;

    public static final int bg_home = 2131165698;

    public static final int bg_home_top = 2131165699;

    public static final int bg_limit = 2131165700;

    public static final int bg_login = 2131165701;

    public static final int bg_menu_done_easy_photos = 2131165702;

    public static final int bg_mine_top = 2131165703;

    public static final int bg_new_user = 2131165704;

    public static final int bg_new_user_button_1 = 2131165705;

    public static final int bg_new_user_button_2 = 2131165706;

    public static final int bg_note = 2131165707;

    public static final int bg_second_level_menu_easy_photos = 2131165708;

    public static final int bg_seek_bar_alpha_easy_photos = 2131165709;

    public static final int bg_select_false_easy_photos = 2131165710;

    public static final int bg_select_false_unable_easy_photos = 2131165711;

    /**
     * A name that is a prefix of another is ordered first. bg_select_true holds 2131165712 and
     * bg_select_true_easy_photos on the next field holds 2131165713: the shorter name runs out of
     * characters before any difference appears, so it takes the lower id.
     */
    public static final int bg_select_true = 2131165712;

    public static final int bg_select_true_easy_photos = 2131165713;

    public static final int bg_selected_frame_easy_photos = 2131165714;

    public static final int bg_selected_frame_puzzle_easy_photos = 2131165715;

    public static final int bg_start = 2131165716;

    public static final int bg_text_sticker_editor_easy_photos = 2131165717;

    public static final int bg_vip_normal = 2131165718;

    public static final int bg_vip_sel = 2131165719;

    /**
     * These two fields hold 2131165720 and 2131165721. They behave like every other entry: a
     * constant int that compares with == by value. Equal ids therefore always mean the same name,
     * because no value in the table is repeated.
     */
    public static final int brvah_sample_footer_loading = 2131165720;

    public static final int brvah_sample_footer_loading_progress = 2131165721;

    /**
     * Nine btn_ entries follow, from 2131165722 to btn_white at 2131165730. Within the block, the
     * _mtrl and _mtrl_animation names sit side by side in name order: btn_checkbox_checked_mtrl is
     * 2131165722 and btn_checkbox_checked_to_unchecked_mtrl_animation is 2131165723.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165722;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165723;

    public static final int btn_checkbox_unchecked_mtrl = 2131165724;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165725;

    public static final int btn_radio_off_mtrl = 2131165726;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131165727;

    public static final int btn_radio_on_mtrl = 2131165728;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131165729;

    public static final int btn_white = 2131165730;

    /**
     * The five design_ entries run from 2131165731 to 2131165735, at offsets 120 to 124 from the
     * base. design_ic_visibility (2131165732) orders before design_ic_visibility_off (2131165733)
     * under the same rule that puts a shorter prefix first.
     */
    public static final int design_fab_background = 2131165731;

    public static final int design_ic_visibility = 2131165732;

    public static final int design_ic_visibility_off = 2131165733;

    public static final int design_password_eye = 2131165734;

    public static final int design_snackbar_background = 2131165735;

    /**
     * Three gesture_ entries take 2131165736 to 2131165738. As static final primitives they need
     * no class initialization logic to read: javac replaces each read in other classes with the
     * literal, so reading these ids runs no code in this class.
     */
    public static final int gesture_node_normal = 2131165736;

    public static final int gesture_node_pressed = 2131165737;

    public static final int gesture_node_wrong = 2131165738;

    /**
     * The ic_ block is the second largest here: 188 entries from ic_add at 2131165739 to
     * ic_yelow_easy_photos at 2131165926. The first offset is 128 and the last is 315. Any id a
     * caller holds in the range 2131165739 to 2131165926 is one of these fields.
     */
    public static final int ic_add = 2131165739;

    public static final int ic_add_file = 2131165740;

    public static final int ic_add_folder = 2131165741;

    public static final int ic_album_item_choose_easy_photos = 2131165742;

    public static final int ic_album_items_name_easy_photos = 2131165743;

    public static final int ic_align_grid = 2131165744;

    public static final int ic_align_linear = 2131165745;

    public static final int ic_all_clear = 2131165746;

    public static final int ic_answer = 2131165747;

    public static final int ic_arrow_back_easy_photos = 2131165748;

    public static final int ic_arrow_down_easy_photos = 2131165749;

    public static final int ic_arrow_up_easy_photos = 2131165750;

    public static final int ic_ask = 2131165751;

    public static final int ic_audio_grid = 2131165752;

    public static final int ic_audio_linear = 2131165753;

    public static final int ic_bkms = 2131165754;

    public static final int ic_black_easy_photos = 2131165755;

    public static final int ic_blue_easy_photos = 2131165756;

    public static final int ic_camera_easy_photos = 2131165757;

    public static final int ic_camouflage_unlock = 2131165758;

    public static final int ic_check = 2131165759;

    public static final int ic_check_no = 2131165760;

    public static final int ic_checked = 2131165761;

    public static final int ic_clear_easy_photos = 2131165762;

    public static final int ic_clock_black_24dp = 2131165763;

    public static final int ic_close_black = 2131165764;

    public static final int ic_close_gray = 2131165765;

    /**
     * ic_close_gray above and this entry differ by one letter yet hold different ids, 2131165765
     * and 2131165766. A caller that types the other spelling still compiles and simply receives
     * the other id. Only the exact name ties a caller to a given value.
     */
    public static final int ic_close_grey = 2131165766;

    public static final int ic_close_icon = 2131165767;

    public static final int ic_cross = 2131165768;

    public static final int ic_cross_gray = 2131165769;

    public static final int ic_cyan_easy_photos = 2131165770;

    public static final int ic_delete = 2131165771;

    public static final int ic_delete_easyy_photos = 2131165772;

    public static final int ic_delete_note = 2131165773;

    public static final int ic_dialog_close = 2131165774;

    public static final int ic_dialog_close_gray = 2131165775;

    public static final int ic_digital_unlock = 2131165776;

    public static final int ic_digital_unlock_sel = 2131165777;

    public static final int ic_doc_grid = 2131165778;

    public static final int ic_doc_linear = 2131165779;

    public static final int ic_document = 2131165780;

    public static final int ic_edit_easy_photos = 2131165781;

    public static final int ic_encrypted_set = 2131165782;

    public static final int ic_file = 2131165783;

    public static final int ic_file_check = 2131165784;

    public static final int ic_file_delete = 2131165785;

    public static final int ic_file_delete_no = 2131165786;

    public static final int ic_file_export = 2131165787;

    public static final int ic_file_export_no = 2131165788;

    public static final int ic_file_move = 2131165789;

    public static final int ic_file_move_no = 2131165790;

    public static final int ic_file_normal = 2131165791;

    public static final int ic_file_rename = 2131165792;

    public static final int ic_file_rename_no = 2131165793;

    public static final int ic_file_share = 2131165794;

    public static final int ic_file_share_no = 2131165795;

    public static final int ic_find_on = 2131165796;

    public static final int ic_find_un = 2131165797;

    public static final int ic_folder_grid = 2131165798;

    public static final int ic_folder_linear = 2131165799;

    public static final int ic_function_application_lock = 2131165800;

    public static final int ic_function_delay = 2131165801;

    public static final int ic_function_icon_camouflage = 2131165802;

    public static final int ic_function_intrusion_capture = 2131165803;

    public static final int ic_function_no_ad = 2131165804;

    public static final int ic_function_separate = 2131165805;

    public static final int ic_function_system_sett = 2131165806;

    public static final int ic_function_unlock_camouflage = 2131165807;

    public static final int ic_gesture_unlock = 2131165808;

    public static final int ic_gesture_unlock_sel = 2131165809;

    public static final int ic_gray_easy_photos = 2131165810;

    public static final int ic_green_easy_photos = 2131165811;

    public static final int ic_guide_1 = 2131165812;

    public static final int ic_guide_2 = 2131165813;

    /**
     * The digits in these names order as text, not as numbers. ic_guide_2 holds 2131165813,
     * ic_guide_22 holds 2131165814 and ic_guide_3 holds 2131165815. So 22 lands between 2 and 3,
     * and adding one to the id of ic_guide_2 gives ic_guide_22, not ic_guide_3.
     */
    public static final int ic_guide_22 = 2131165814;

    public static final int ic_guide_3 = 2131165815;

    public static final int ic_guide_4 = 2131165816;

    public static final int ic_guide_5 = 2131165817;

    public static final int ic_have_set = 2131165818;

    public static final int ic_home_on = 2131165819;

    public static final int ic_home_un = 2131165820;

    public static final int ic_hot = 2131165821;

    public static final int ic_icon_camouflage = 2131165822;

    public static final int ic_import_success = 2131165823;

    public static final int ic_inform = 2131165824;

    public static final int ic_jmbh = 2131165825;

    public static final int ic_jsbj = 2131165826;

    public static final int ic_keyboard_black_24dp = 2131165827;

    /**
     * ic_launcher_background is 2131165828 and ic_launcher_foreground is 2131165829. Because their
     * values are adjacent only as a side effect of name order, code that needs both must name both
     * fields rather than derive one id from the other.
     */
    public static final int ic_launcher_background = 2131165828;

    public static final int ic_launcher_foreground = 2131165829;

    public static final int ic_limit_right = 2131165830;

    public static final int ic_lock_on = 2131165831;

    public static final int ic_lock_open_white_24dp = 2131165832;

    public static final int ic_lock_un = 2131165833;

    public static final int ic_m3_chip_check = 2131165834;

    public static final int ic_m3_chip_checked_circle = 2131165835;

    public static final int ic_m3_chip_close = 2131165836;

    public static final int ic_mbsz = 2131165837;

    public static final int ic_mine_on = 2131165838;

    public static final int ic_mine_un = 2131165839;

    public static final int ic_mtrl_checked_circle = 2131165840;

    public static final int ic_mtrl_chip_checked_black = 2131165841;

    public static final int ic_mtrl_chip_checked_circle = 2131165842;

    public static final int ic_mtrl_chip_close_circle = 2131165843;

    public static final int ic_no_pic = 2131165844;

    public static final int ic_not_set = 2131165845;

    public static final int ic_note = 2131165846;

    public static final int ic_notification_white_24dp = 2131165847;

    public static final int ic_notifications_easy_photos = 2131165848;

    public static final int ic_oauth_qq = 2131165849;

    public static final int ic_oauth_wechat = 2131165850;

    public static final int ic_operation_huawei_1 = 2131165851;

    public static final int ic_operation_huawei_2 = 2131165852;

    public static final int ic_operation_huawei_3 = 2131165853;

    public static final int ic_operation_huawei_4 = 2131165854;

    public static final int ic_operation_other_1 = 2131165855;

    public static final int ic_operation_other_2 = 2131165856;

    public static final int ic_operation_other_3 = 2131165857;

    public static final int ic_operation_other_4 = 2131165858;

    public static final int ic_operation_other_5 = 2131165859;

    public static final int ic_operation_other_6 = 2131165860;

    public static final int ic_operation_xiaomi_1 = 2131165861;

    public static final int ic_operation_xiaomi_2 = 2131165862;

    public static final int ic_operation_xiaomi_3 = 2131165863;

    public static final int ic_operation_xiaomi_4 = 2131165864;

    public static final int ic_orange_easy_photos = 2131165865;

    public static final int ic_play_easy_photos = 2131165866;

    public static final int ic_point = 2131165867;

    public static final int ic_point_1 = 2131165868;

    public static final int ic_point_2 = 2131165869;

    public static final int ic_purple_easy_photos = 2131165870;

    public static final int ic_puzzle_corner_easy_photos = 2131165871;

    public static final int ic_puzzle_flip_easy_photos = 2131165872;

    public static final int ic_puzzle_mirror_easy_photos = 2131165873;

    public static final int ic_puzzle_padding_easy_photos = 2131165874;

    public static final int ic_puzzle_replace_easy_photos = 2131165875;

    public static final int ic_puzzle_rotate_easy_photos = 2131165876;

    public static final int ic_qq = 2131165877;

    public static final int ic_red_easy_photos = 2131165878;

    public static final int ic_right_arrows = 2131165879;

    public static final int ic_safety_center_hide = 2131165880;

    public static final int ic_safety_center_lock = 2131165881;

    public static final int ic_safety_on = 2131165882;

    public static final int ic_safety_un = 2131165883;

    public static final int ic_search = 2131165884;

    public static final int ic_selector_easy_photos = 2131165885;

    public static final int ic_selector_true_easy_photos = 2131165886;

    public static final int ic_separate_help = 2131165887;

    public static final int ic_separate_help_2 = 2131165888;

    public static final int ic_separate_hide = 2131165889;

    public static final int ic_separate_lock = 2131165890;

    public static final int ic_separate_on = 2131165891;

    public static final int ic_separate_realize = 2131165892;

    public static final int ic_separate_realize_2 = 2131165893;

    public static final int ic_separate_send_to_desktop = 2131165894;

    public static final int ic_separate_top = 2131165895;

    public static final int ic_separate_un = 2131165896;

    public static final int ic_separate_uninstall = 2131165897;

    public static final int ic_set = 2131165898;

    public static final int ic_settings_easy_photos = 2131165899;

    public static final int ic_sign = 2131165900;

    public static final int ic_sort_down_arrow = 2131165901;

    public static final int ic_sort_up_arrow = 2131165902;

    public static final int ic_space_audio = 2131165903;

    public static final int ic_space_doc = 2131165904;

    public static final int ic_space_note = 2131165905;

    public static final int ic_space_on = 2131165906;

    public static final int ic_space_photo = 2131165907;

    public static final int ic_space_un = 2131165908;

    public static final int ic_space_video = 2131165909;

    public static final int ic_tbth = 2131165910;

    public static final int ic_tick = 2131165911;

    public static final int ic_tools_import_doc = 2131165912;

    public static final int ic_tools_import_other_file = 2131165913;

    public static final int ic_tools_import_video = 2131165914;

    public static final int ic_tools_photo = 2131165915;

    public static final int ic_tools_record = 2131165916;

    public static final int ic_tools_take_photos = 2131165917;

    public static final int ic_tools_video = 2131165918;

    public static final int ic_unlock_way = 2131165919;

    public static final int ic_usinghelp = 2131165920;

    public static final int ic_vip = 2131165921;

    public static final int ic_vip_on = 2131165922;

    public static final int ic_vip_un = 2131165923;

    public static final int ic_wechat = 2131165924;

    public static final int ic_white_easy_photos = 2131165925;

    public static final int ic_yelow_easy_photos = 2131165926;

    /**
     * Two entries, 2131165927 and 2131165928, start the l-names. They are followed by another pair
     * at 2131165929 and 2131165930. All four lie at offsets 316 to 319 from the base.
     */
    public static final int live_loading_anim = 2131165927;

    public static final int live_loading_background = 2131165928;

    public static final int lock_pattern_node_normal = 2131165929;

    public static final int lock_pattern_node_pressed = 2131165930;

    /**
     * Eight m3_ entries run from 2131165931 to 2131165938. They come before the material_ block
     * because the digit '3' (code 51) is smaller than the letter 'a' (code 97) at the second
     * character. Digits always order ahead of lowercase letters here, as the shape_ block shows
     * again further down.
     */
    public static final int m3_appbar_background = 2131165931;

    public static final int m3_popupmenu_background_overlay = 2131165932;

    public static final int m3_radiobutton_ripple = 2131165933;

    public static final int m3_selection_control_ripple = 2131165934;

    public static final int m3_tabs_background = 2131165935;

    public static final int m3_tabs_line_indicator = 2131165936;

    public static final int m3_tabs_rounded_line_indicator = 2131165937;

    public static final int m3_tabs_transparent_background = 2131165938;

    /**
     * Ten material_ entries take 2131165939 to 2131165948, and ten mtrl_ entries follow at
     * 2131165949 to 2131165958. Between the two blocks, material_ic_menu_arrow_up_black_24dp at
     * offset 337 is directly followed by mtrl_dialog_background at offset 338, since 'a' orders
     * before 't' at the second character.
     */
    public static final int material_cursor_drawable = 2131165939;

    public static final int material_ic_calendar_black_24dp = 2131165940;

    public static final int material_ic_clear_black_24dp = 2131165941;

    public static final int material_ic_edit_black_24dp = 2131165942;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165943;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165944;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165945;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165946;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131165947;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131165948;

    public static final int mtrl_dialog_background = 2131165949;

    public static final int mtrl_dropdown_arrow = 2131165950;

    public static final int mtrl_ic_arrow_drop_down = 2131165951;

    public static final int mtrl_ic_arrow_drop_up = 2131165952;

    public static final int mtrl_ic_cancel = 2131165953;

    public static final int mtrl_ic_error = 2131165954;

    public static final int mtrl_navigation_bar_item_background = 2131165955;

    public static final int mtrl_popupmenu_background = 2131165956;

    public static final int mtrl_popupmenu_background_overlay = 2131165957;

    public static final int mtrl_tabs_default_indicator = 2131165958;

    public static final int navigation_empty_icon = 2131165959;

    public static final int network_disconnected = 2131165960;

    /**
     * The field named none is an ordinary id, 2131165961, at offset 350, and not a zero or empty
     * marker. A caller that tests an id against 0 to mean that no drawable is set will never
     * confuse that with this field, because no constant in the class is 0.
     */
    public static final int none = 2131165961;

    /**
     * Eleven notification_ entries run from 2131165962 to 2131165972. The single following entry
     * sits at 2131165973: 'notify' orders after 'notification' because at the fifth character 'f'
     * (code 102) is larger than 'f'... no: the names share 'notif' and then compare 'i' (105) with
     * 'y' (121), so notify_ comes last.
     */
    public static final int notification_action_background = 2131165962;

    public static final int notification_bg = 2131165963;

    public static final int notification_bg_low = 2131165964;

    public static final int notification_bg_low_normal = 2131165965;

    public static final int notification_bg_low_pressed = 2131165966;

    public static final int notification_bg_normal = 2131165967;

    public static final int notification_bg_normal_pressed = 2131165968;

    public static final int notification_icon_background = 2131165969;

    public static final int notification_template_icon_bg = 2131165970;

    public static final int notification_template_icon_low_bg = 2131165971;

    public static final int notification_tile_bg = 2131165972;

    public static final int notify_panel_notification_icon_bg = 2131165973;

    /**
     * The two progress_ entries are 2131165974 and 2131165975. They are followed by 62 ps_ entries
     * from 2131165976 to 2131166037, at offsets 365 to 426.
     */
    public static final int progress_bar_easy_photos = 2131165974;

    public static final int progress_loading_bg = 2131165975;

    public static final int ps_album_bg = 2131165976;

    public static final int ps_anim_progress = 2131165977;

    public static final int ps_audio_placeholder = 2131165978;

    public static final int ps_btn_left_bottom_selector = 2131165979;

    public static final int ps_btn_left_normal = 2131165980;

    public static final int ps_btn_left_select = 2131165981;

    public static final int ps_btn_right_bottom_selector = 2131165982;

    public static final int ps_btn_right_normal = 2131165983;

    public static final int ps_btn_right_select = 2131165984;

    public static final int ps_btn_selector = 2131165985;

    public static final int ps_cancel_default_bg = 2131165986;

    public static final int ps_checkbox_selector = 2131165987;

    public static final int ps_default_num_oval_normal = 2131165988;

    public static final int ps_default_num_oval_selected = 2131165989;

    public static final int ps_default_num_selector = 2131165990;

    public static final int ps_dialog_loading_bg = 2131165991;

    public static final int ps_dialog_shadow = 2131165992;

    public static final int ps_gif_tag = 2131165993;

    public static final int ps_ic_audio = 2131165994;

    public static final int ps_ic_audio_placeholder = 2131165995;

    public static final int ps_ic_audio_play = 2131165996;

    public static final int ps_ic_audio_play_cover = 2131165997;

    public static final int ps_ic_audio_stop = 2131165998;

    public static final int ps_ic_back = 2131165999;

    /**
     * Across this step the decimal digits roll over, from ps_ic_back at 2131165999 to
     * ps_ic_black_back at 2131166000. The difference is still exactly 1. Code that splits these
     * ids by decimal digit groups would see two unrelated-looking numbers for neighbouring names.
     */
    public static final int ps_ic_black_back = 2131166000;

    public static final int ps_ic_camera = 2131166001;

    public static final int ps_ic_default_arrow = 2131166002;

    public static final int ps_ic_delete = 2131166003;

    public static final int ps_ic_editor = 2131166004;

    public static final int ps_ic_fast_play = 2131166005;

    public static final int ps_ic_grey_arrow = 2131166006;

    public static final int ps_ic_no_data = 2131166007;

    public static final int ps_ic_normal = 2131166008;

    public static final int ps_ic_normal_back = 2131166009;

    public static final int ps_ic_placeholder = 2131166010;

    public static final int ps_ic_preview_selected = 2131166011;

    public static final int ps_ic_progress = 2131166012;

    public static final int ps_ic_seek_bar_thumb = 2131166013;

    public static final int ps_ic_selected = 2131166014;

    public static final int ps_ic_shadow_bg = 2131166015;

    public static final int ps_ic_slow_audio = 2131166016;

    public static final int ps_ic_trans_1px = 2131166017;

    public static final int ps_ic_video = 2131166018;

    public static final int ps_ic_video_play = 2131166019;

    public static final int ps_image_placeholder = 2131166020;

    public static final int ps_item_select_bg = 2131166021;

    public static final int ps_layer_progress = 2131166022;

    public static final int ps_num_oval = 2131166023;

    public static final int ps_orange_oval = 2131166024;

    public static final int ps_original_checkbox = 2131166025;

    public static final int ps_original_wechat_normal = 2131166026;

    public static final int ps_original_wechat_selected = 2131166027;

    public static final int ps_preview_checkbox_selector = 2131166028;

    public static final int ps_preview_gallery_bg = 2131166029;

    public static final int ps_preview_gallery_frame = 2131166030;

    public static final int ps_seek_bar_thumb_normal = 2131166031;

    public static final int ps_seek_bar_thumb_pressed = 2131166032;

    public static final int ps_select_complete_bg = 2131166033;

    public static final int ps_select_complete_normal_bg = 2131166034;

    public static final int ps_transparent_space = 2131166035;

    public static final int ps_view_normal = 2131166036;

    public static final int ps_view_press = 2131166037;

    /**
     * Seventeen selector_ entries take 2131166038 to 2131166054. As compile-time constants they
     * are also legal as annotation element values, since an int annotation element must be a
     * constant expression, and each field here qualifies.
     */
    public static final int selector_calculator = 2131166038;

    public static final int selector_check = 2131166039;

    public static final int selector_digital_unlock = 2131166040;

    public static final int selector_export = 2131166041;

    public static final int selector_file = 2131166042;

    public static final int selector_file_delete = 2131166043;

    public static final int selector_file_export = 2131166044;

    public static final int selector_file_move = 2131166045;

    public static final int selector_file_rename = 2131166046;

    public static final int selector_file_share = 2131166047;

    public static final int selector_gesture_unlock = 2131166048;

    public static final int selector_keyboard = 2131166049;

    public static final int selector_on_off = 2131166050;

    public static final int selector_set = 2131166051;

    public static final int selector_tick = 2131166052;

    public static final int selector_tick_cross = 2131166053;

    public static final int selector_vip = 2131166054;

    /**
     * The 54 shape_ entries run from 2131166055 to 2131166108. Names whose next part starts with a
     * digit sort ahead of those that start with a letter: shape_30cf63_border_co15 takes
     * 2131166055, and shape_a5b0be_a10_co5 comes later at 2131166059, after the three names that
     * start with 7 and 9.
     */
    public static final int shape_30cf63_border_co15 = 2131166055;

    public static final int shape_7a603b_co22 = 2131166056;

    public static final int shape_959599_a8_co10 = 2131166057;

    public static final int shape_959599_border_oval = 2131166058;

    public static final int shape_a5b0be_a10_co5 = 2131166059;

    public static final int shape_a7a7af_a10_co10 = 2131166060;

    public static final int shape_a7a7af_a10_oval = 2131166061;

    public static final int shape_a7a7af_a50_oval = 2131166062;

    public static final int shape_b1a177_a8_co10 = 2131166063;

    public static final int shape_black_a60_co10 = 2131166064;

    public static final int shape_bottom_line = 2131166065;

    public static final int shape_cacdd3_co21 = 2131166066;

    public static final int shape_cancel_btn_bg = 2131166067;

    public static final int shape_comment = 2131166068;

    public static final int shape_d1b464_co8 = 2131166069;

    public static final int shape_ddc88d_co12 = 2131166070;

    public static final int shape_e2e9fa_co10 = 2131166071;

    public static final int shape_f1f6fb_oval = 2131166072;

    public static final int shape_f4f4f4_co5 = 2131166073;

    public static final int shape_ffb220_border_co15 = 2131166074;

    public static final int shape_ffb922_co13 = 2131166075;

    public static final int shape_limit_time_btn = 2131166076;

    public static final int shape_limited_time = 2131166077;

    public static final int shape_off = 2131166078;

    public static final int shape_on = 2131166079;

    public static final int shape_red_co22 = 2131166080;

    public static final int shape_red_oval = 2131166081;

    public static final int shape_seek_bar = 2131166082;

    public static final int shape_seek_bar_thumb = 2131166083;

    public static final int shape_sure_btn_bg = 2131166084;

    public static final int shape_theme_a6_co22 = 2131166085;

    public static final int shape_theme_a8_co15 = 2131166086;

    public static final int shape_theme_border_co12 = 2131166087;

    public static final int shape_theme_border_co15 = 2131166088;

    public static final int shape_theme_border_co18 = 2131166089;

    public static final int shape_theme_border_co5 = 2131166090;

    public static final int shape_theme_co10 = 2131166091;

    public static final int shape_theme_co13 = 2131166092;

    public static final int shape_theme_co18 = 2131166093;

    /**
     * Corner-style digit tails again order as text. shape_theme_co10 is 2131166091, co13 is
     * 2131166092, co18 is 2131166093, co2 is 2131166094 and co21 is 2131166095. The name ending in
     * co2 therefore falls between co18 and co21 instead of before co10.
     */
    public static final int shape_theme_co2 = 2131166094;

    public static final int shape_theme_co21 = 2131166095;

    public static final int shape_theme_co22 = 2131166096;

    public static final int shape_theme_co25 = 2131166097;

    public static final int shape_theme_co5 = 2131166098;

    public static final int shape_theme_co8 = 2131166099;

    public static final int shape_theme_oval = 2131166100;

    public static final int shape_white_a84_co10 = 2131166101;

    public static final int shape_white_bottom_co15 = 2131166102;

    public static final int shape_white_co10 = 2131166103;

    public static final int shape_white_co15 = 2131166104;

    public static final int shape_white_co5 = 2131166105;

    public static final int shape_white_co8 = 2131166106;

    public static final int shape_white_top_co10 = 2131166107;

    public static final int shape_white_top_co25 = 2131166108;

    /**
     * Two test_ entries at 2131166109 and 2131166110 are followed by a single entry at 2131166111
     * and by two tooltip_ entries at 2131166112 and 2131166113. All five are plain constants with
     * nothing that sets them apart from the rest of the table.
     */
    public static final int test_custom_background = 2131166109;

    public static final int test_level_drawable = 2131166110;

    public static final int thumb_seek_bar_alpha_easy_photos = 2131166111;

    public static final int tooltip_frame_dark = 2131166112;

    public static final int tooltip_frame_light = 2131166113;

    /**
     * Seven entries start here, from 2131166114 to 2131166120. They are followed by eleven entries
     * from 2131166121 to 2131166131 whose names share the same first two letters. This block
     * orders first because its third character is '_' while the other block's is 'd', and '_' (95)
     * is smaller than 'd' (100).
     */
    public static final int tt_appdownloader_action_bg = 2131166114;

    public static final int tt_appdownloader_action_new_bg = 2131166115;

    public static final int tt_appdownloader_ad_detail_download_progress = 2131166116;

    public static final int tt_appdownloader_detail_download_success_bg = 2131166117;

    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131166118;

    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131166119;

    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131166120;

    public static final int ttdownloader_bg_appinfo_btn = 2131166121;

    public static final int ttdownloader_bg_appinfo_dialog = 2131166122;

    public static final int ttdownloader_bg_button_blue_corner = 2131166123;

    public static final int ttdownloader_bg_kllk_btn1 = 2131166124;

    public static final int ttdownloader_bg_kllk_btn2 = 2131166125;

    public static final int ttdownloader_bg_transparent = 2131166126;

    public static final int ttdownloader_bg_white_corner = 2131166127;

    public static final int ttdownloader_dash_line = 2131166128;

    public static final int ttdownloader_icon_back_arrow = 2131166129;

    public static final int ttdownloader_icon_download = 2131166130;

    public static final int ttdownloader_icon_yes = 2131166131;

    /**
     * Twenty-one entries run from 2131166132 to 2131166152, at offsets 521 to 541. Within the
     * block, each _unselected name follows its shorter partner: the one at 2131166136 ends in
     * _crop and the one at 2131166137 ends in _crop_unselected, under the same
     * shorter-prefix-first order.
     */
    public static final int ucrop_crop = 2131166132;

    public static final int ucrop_gallery_bg = 2131166133;

    public static final int ucrop_gallery_current = 2131166134;

    public static final int ucrop_ic_angle = 2131166135;

    public static final int ucrop_ic_crop = 2131166136;

    public static final int ucrop_ic_crop_unselected = 2131166137;

    public static final int ucrop_ic_cross = 2131166138;

    public static final int ucrop_ic_done = 2131166139;

    public static final int ucrop_ic_next = 2131166140;

    public static final int ucrop_ic_reset = 2131166141;

    public static final int ucrop_ic_rotate = 2131166142;

    public static final int ucrop_ic_rotate_unselected = 2131166143;

    public static final int ucrop_ic_scale = 2131166144;

    public static final int ucrop_ic_scale_unselected = 2131166145;

    public static final int ucrop_rotate = 2131166146;

    public static final int ucrop_scale = 2131166147;

    public static final int ucrop_shadow_upside = 2131166148;

    public static final int ucrop_vector_ic_crop = 2131166149;

    public static final int ucrop_vector_loader = 2131166150;

    public static final int ucrop_vector_loader_animated = 2131166151;

    public static final int ucrop_wrapper_controls_shape = 2131166152;

    /**
     * Twenty entries take 2131166153 to 2131166172. The next block of sixteen entries, 2131166173
     * to 2131166188, follows because at the second character 'm' is shared and the third
     * characters compare 'c' before 'e'.
     */
    public static final int umcsdk_check_image = 2131166153;

    public static final int umcsdk_dialog_loading = 2131166154;

    public static final int umcsdk_exception_bg = 2131166155;

    public static final int umcsdk_exception_icon = 2131166156;

    public static final int umcsdk_get_smscode_btn_bg = 2131166157;

    public static final int umcsdk_load_complete_w = 2131166158;

    public static final int umcsdk_load_dot_white = 2131166159;

    public static final int umcsdk_loading = 2131166160;

    public static final int umcsdk_login_btn_bg = 2131166161;

    public static final int umcsdk_login_btn_normal = 2131166162;

    public static final int umcsdk_login_btn_press = 2131166163;

    public static final int umcsdk_login_btn_unable = 2131166164;

    public static final int umcsdk_mobile_logo = 2131166165;

    public static final int umcsdk_return_bg = 2131166166;

    public static final int umcsdk_shape_input = 2131166167;

    public static final int umcsdk_sms_normal = 2131166168;

    public static final int umcsdk_sms_press = 2131166169;

    public static final int umcsdk_sms_unable = 2131166170;

    public static final int umcsdk_toast_bg = 2131166171;

    public static final int umcsdk_uncheck_image = 2131166172;

    public static final int umeng_socialize_back_icon = 2131166173;

    public static final int umeng_socialize_btn_bg = 2131166174;

    public static final int umeng_socialize_copy = 2131166175;

    public static final int umeng_socialize_copyurl = 2131166176;

    public static final int umeng_socialize_delete = 2131166177;

    public static final int umeng_socialize_edit_bg = 2131166178;

    public static final int umeng_socialize_fav = 2131166179;

    public static final int umeng_socialize_menu_default = 2131166180;

    public static final int umeng_socialize_more = 2131166181;

    public static final int umeng_socialize_qq = 2131166182;

    public static final int umeng_socialize_qzone = 2131166183;

    public static final int umeng_socialize_share_music = 2131166184;

    public static final int umeng_socialize_share_video = 2131166185;

    public static final int umeng_socialize_share_web = 2131166186;

    public static final int umeng_socialize_wechat = 2131166187;

    public static final int umeng_socialize_wxcircle = 2131166188;

    /**
     * utils_toast_bg holds 2131166189, offset 578. It is the last entry before the ycds_ block,
     * ordering ahead of it because 'u' is smaller than 'y'. Everything above this line accounts
     * for 579 of the 1007 fields.
     */
    public static final int utils_toast_bg = 2131166189;

    /**
     * The ycds_ block is the largest here: 420 entries from 2131166190 to 2131166609, offsets 579
     * to 998. The number at the end of each name plays no part in its value. This entry's name
     * ends in 253 and holds 2131166190, while ycds_aqbtlm12, seven fields down, ends in 12 and
     * holds 2131166197.
     */
    public static final int ycds_aamnctj253 = 2131166190;

    public static final int ycds_abcksfi213 = 2131166191;

    public static final int ycds_aijecii216 = 2131166192;

    public static final int ycds_ajmvwkh192 = 2131166193;

    public static final int ycds_akugxqi224 = 2131166194;

    public static final int ycds_alwhwyf154 = 2131166195;

    public static final int ycds_apggrcn340 = 2131166196;

    public static final int ycds_aqbtlm12 = 2131166197;

    public static final int ycds_aqjuiah182 = 2131166198;

    public static final int ycds_aryjjbc53 = 2131166199;

    public static final int ycds_athdbrh199 = 2131166200;

    public static final int ycds_ayfeas18 = 2131166201;

    public static final int ycds_aymgakl296 = 2131166202;

    public static final int ycds_ayyltyg180 = 2131166203;

    public static final int ycds_baarlwk282 = 2131166204;

    public static final int ycds_bbfkhbk261 = 2131166205;

    public static final int ycds_bbrihkc62 = 2131166206;

    public static final int ycds_bcsyql11 = 2131166207;

    public static final int ycds_beqvbzg181 = 2131166208;

    public static final int ycds_bjpetal286 = 2131166209;

    public static final int ycds_bkbsnto383 = 2131166210;

    public static final int ycds_bkhaltn357 = 2131166211;

    public static final int ycds_blnlow22 = 2131166212;

    public static final int ycds_bmdhrlc63 = 2131166213;

    public static final int ycds_bnfidhi215 = 2131166214;

    public static final int ycds_boivsoh196 = 2131166215;

    public static final int ycds_bpitgke114 = 2131166216;

    public static final int ycds_bpkljgb32 = 2131166217;

    public static final int ycds_bpyrjhe111 = 2131166218;

    public static final int ycds_bqlsvnc65 = 2131166219;

    public static final int ycds_bruawjf139 = 2131166220;

    public static final int ycds_bsitvc2 = 2131166221;

    public static final int ycds_bsyvjzn363 = 2131166222;

    public static final int ycds_btbcirg173 = 2131166223;

    public static final int ycds_bxbevnj247 = 2131166224;

    public static final int ycds_bxcsszh207 = 2131166225;

    public static final int ycds_bxmztx23 = 2131166226;

    public static final int ycds_bybvqqo380 = 2131166227;

    public static final int ycds_bykfeid86 = 2131166228;

    public static final int ycds_bykggzc77 = 2131166229;

    public static final int ycds_caraivl307 = 2131166230;

    public static final int ycds_cbftxec56 = 2131166231;

    public static final int ycds_cforllk271 = 2131166232;

    public static final int ycds_chvsqsg174 = 2131166233;

    public static final int ycds_cijnufn343 = 2131166234;

    public static final int ycds_ckcpcud98 = 2131166235;

    public static final int ycds_ckgftzl311 = 2131166236;

    public static final int ycds_cmgwgrj251 = 2131166237;

    public static final int ycds_cmvqixp413 = 2131166238;

    public static final int ycds_coerrep394 = 2131166239;

    public static final int ycds_comswmg168 = 2131166240;

    public static final int ycds_cpmjwre121 = 2131166241;

    public static final int ycds_cqaopgp396 = 2131166242;

    public static final int ycds_crzdxz25 = 2131166243;

    public static final int ycds_cskfguo384 = 2131166244;

    public static final int ycds_cvuajoj248 = 2131166245;

    public static final int ycds_cxcqjp15 = 2131166246;

    public static final int ycds_cxgehio372 = 2131166247;

    public static final int ycds_czarnul306 = 2131166248;

    public static final int ycds_dacnzld89 = 2131166249;

    public static final int ycds_daperhm319 = 2131166250;

    public static final int ycds_dbpwbrm329 = 2131166251;

    public static final int ycds_dctsehg163 = 2131166252;

    public static final int ycds_dczegjk269 = 2131166253;

    public static final int ycds_delpomb38 = 2131166254;

    public static final int ycds_deqrsd3 = 2131166255;

    public static final int ycds_dgucxjp399 = 2131166256;

    public static final int ycds_djwciu20 = 2131166257;

    public static final int ycds_dlxhevn359 = 2131166258;

    public static final int ycds_dnlfxcp392 = 2131166259;

    public static final int ycds_dnlwfzo389 = 2131166260;

    public static final int ycds_dnmyqch184 = 2131166261;

    public static final int ycds_doevtwi230 = 2131166262;

    public static final int ycds_drhlgvo385 = 2131166263;

    public static final int ycds_dtfrsmo376 = 2131166264;

    public static final int ycds_dxpyvfk265 = 2131166265;

    public static final int ycds_dxzkscc54 = 2131166266;

    public static final int ycds_dybneso382 = 2131166267;

    public static final int ycds_dzbanci210 = 2131166268;

    public static final int ycds_ebgbdjj243 = 2131166269;

    public static final int ycds_egqzfwn360 = 2131166270;

    public static final int ycds_ehrgeqj250 = 2131166271;

    public static final int ycds_eieobjn347 = 2131166272;

    public static final int ycds_ejauceg160 = 2131166273;

    public static final int ycds_ekfmqxe127 = 2131166274;

    public static final int ycds_emcklwe126 = 2131166275;

    public static final int ycds_enfjwic60 = 2131166276;

    public static final int ycds_enkbfek264 = 2131166277;

    public static final int ycds_eofaxwf152 = 2131166278;

    public static final int ycds_eqarlhk267 = 2131166279;

    public static final int ycds_evhhfph197 = 2131166280;

    public static final int ycds_ewruvdd81 = 2131166281;

    public static final int ycds_exafyyo388 = 2131166282;

    public static final int ycds_eyznzfj239 = 2131166283;

    public static final int ycds_fbmgcpd93 = 2131166284;

    public static final int ycds_fergxob40 = 2131166285;

    public static final int ycds_ffxket19 = 2131166286;

    public static final int ycds_fjjvwsj252 = 2131166287;

    public static final int ycds_fjxcton352 = 2131166288;

    public static final int ycds_fkkrnpk275 = 2131166289;

    public static final int ycds_fmnicyi232 = 2131166290;

    public static final int ycds_fmyzcbm313 = 2131166291;

    public static final int ycds_fnalupi223 = 2131166292;

    public static final int ycds_fqtlcyd102 = 2131166293;

    public static final int ycds_fxnlxib34 = 2131166294;

    public static final int ycds_fybjnxc75 = 2131166295;

    public static final int ycds_gbjydve125 = 2131166296;

    public static final int ycds_gcagrrk277 = 2131166297;

    public static final int ycds_gclfaab26 = 2131166298;

    public static final int ycds_gczmtvk281 = 2131166299;

    public static final int ycds_gdfsnkm322 = 2131166300;

    public static final int ycds_gdoxkgn344 = 2131166301;

    public static final int ycds_gjmnmfm317 = 2131166302;

    public static final int ycds_glpgfaf130 = 2131166303;

    public static final int ycds_gltxikk270 = 2131166304;

    public static final int ycds_gogszqg172 = 2131166305;

    public static final int ycds_gumztqb42 = 2131166306;

    public static final int ycds_gvkzxye128 = 2131166307;

    public static final int ycds_gvoonce106 = 2131166308;

    public static final int ycds_gvupceh186 = 2131166309;

    public static final int ycds_gxliajl295 = 2131166310;

    public static final int ycds_hcodakb36 = 2131166311;

    public static final int ycds_hcundcg158 = 2131166312;

    public static final int ycds_heassjg165 = 2131166313;

    public static final int ycds_hjhnyko374 = 2131166314;

    public static final int ycds_hjvegpp405 = 2131166315;

    public static final int ycds_hkgvglb37 = 2131166316;

    public static final int ycds_hlgliji217 = 2131166317;

    public static final int ycds_hlmkwok274 = 2131166318;

    public static final int ycds_hmqgkzd103 = 2131166319;

    public static final int ycds_hoimfb1 = 2131166320;

    public static final int ycds_hotrvem316 = 2131166321;

    public static final int ycds_hstskcd80 = 2131166322;

    public static final int ycds_htjnmpm327 = 2131166323;

    public static final int ycds_htkoyrf147 = 2131166324;

    public static final int ycds_hztwclp401 = 2131166325;

    public static final int ycds_iavgjeb30 = 2131166326;

    public static final int ycds_icbwhdj237 = 2131166327;

    public static final int ycds_idtaqan338 = 2131166328;

    public static final int ycds_iedfohc59 = 2131166329;

    public static final int ycds_iegbuwo386 = 2131166330;

    public static final int ycds_ihdlzyk284 = 2131166331;

    public static final int ycds_ijylull297 = 2131166332;

    public static final int ycds_intxnik268 = 2131166333;

    public static final int ycds_ioizjbf131 = 2131166334;

    public static final int ycds_iprcwro381 = 2131166335;

    public static final int ycds_iqvxbdf133 = 2131166336;

    public static final int ycds_ivnadbo365 = 2131166337;

    public static final int ycds_ixmeqtc71 = 2131166338;

    public static final int ycds_izagmdi211 = 2131166339;

    public static final int ycds_izyalif138 = 2131166340;

    public static final int ycds_jacrpnd91 = 2131166341;

    public static final int ycds_jffyydg159 = 2131166342;

    public static final int ycds_jfllnfp395 = 2131166343;

    public static final int ycds_jgauwuh202 = 2131166344;

    public static final int ycds_jhciqbn339 = 2131166345;

    public static final int ycds_jhzjttd97 = 2131166346;

    public static final int ycds_jirrxje113 = 2131166347;

    public static final int ycds_jjtimxf153 = 2131166348;

    public static final int ycds_jnoonpe119 = 2131166349;

    public static final int ycds_jowyone117 = 2131166350;

    public static final int ycds_jprhfrb43 = 2131166351;

    public static final int ycds_jwzcefc57 = 2131166352;

    public static final int ycds_jyyltk10 = 2131166353;

    public static final int ycds_jzgbuub46 = 2131166354;

    public static final int ycds_jzxdcpj249 = 2131166355;

    /**
     * Ids inside this block come only from position, not from the name's tail. ycds_katajup410
     * sits 745 fields below the base and so holds 2131165611 + 745 = 2131166356. A caller cannot
     * rebuild this id from the digits 410.
     */
    public static final int ycds_katajup410 = 2131166356;

    public static final int ycds_kcuijnn351 = 2131166357;

    public static final int ycds_keunjmh194 = 2131166358;

    public static final int ycds_keunkq16 = 2131166359;

    public static final int ycds_kfhwvuf150 = 2131166360;

    public static final int ycds_klsjtoi222 = 2131166361;

    public static final int ycds_kouqjsp408 = 2131166362;

    public static final int ycds_kpmvqck262 = 2131166363;

    public static final int ycds_kqkunaq416 = 2131166364;

    public static final int ycds_kqydwbb27 = 2131166365;

    public static final int ycds_kqziffb31 = 2131166366;

    public static final int ycds_ksnbdfd83 = 2131166367;

    public static final int ycds_ktxkhno377 = 2131166368;

    public static final int ycds_kwntmyc76 = 2131166369;

    public static final int ycds_kxcvwy24 = 2131166370;

    public static final int ycds_kxjkuwb48 = 2131166371;

    public static final int ycds_kyldybd79 = 2131166372;

    public static final int ycds_kzdnxvp411 = 2131166373;

    public static final int ycds_lbkjqxh205 = 2131166374;

    public static final int ycds_lbzagse122 = 2131166375;

    public static final int ycds_ldtiudm315 = 2131166376;

    public static final int ycds_leykjkj244 = 2131166377;

    public static final int ycds_lfcjggm318 = 2131166378;

    public static final int ycds_lfnnqdq419 = 2131166379;

    public static final int ycds_lfydwip398 = 2131166380;

    public static final int ycds_lgjntrl303 = 2131166381;

    public static final int ycds_lhendol300 = 2131166382;

    public static final int ycds_ljhzcun358 = 2131166383;

    public static final int ycds_loblnle115 = 2131166384;

    public static final int ycds_lpkmvcm314 = 2131166385;

    public static final int ycds_lqesapc67 = 2131166386;

    public static final int ycds_lqudyil294 = 2131166387;

    public static final int ycds_lvuxqed82 = 2131166388;

    public static final int ycds_lwkvzri225 = 2131166389;

    public static final int ycds_lxxatxb49 = 2131166390;

    public static final int ycds_majeopl301 = 2131166391;

    public static final int ycds_makoqoc66 = 2131166392;

    public static final int ycds_mblmpig164 = 2131166393;

    public static final int ycds_mbwbkih190 = 2131166394;

    public static final int ycds_mdlxcqk276 = 2131166395;

    public static final int ycds_mehftlg167 = 2131166396;

    public static final int ycds_mhykir17 = 2131166397;

    public static final int ycds_mizhrbg157 = 2131166398;

    public static final int ycds_mjwqywh204 = 2131166399;

    public static final int ycds_mkdkhnl299 = 2131166400;

    public static final int ycds_mkrlaie112 = 2131166401;

    public static final int ycds_mlabdvm333 = 2131166402;

    public static final int ycds_mlskxi8 = 2131166403;

    public static final int ycds_mobauco366 = 2131166404;

    public static final int ycds_mohzqqc68 = 2131166405;

    public static final int ycds_mowzfbp391 = 2131166406;

    public static final int ycds_mplevlh193 = 2131166407;

    public static final int ycds_mqynhhl293 = 2131166408;

    public static final int ycds_mszelmc64 = 2131166409;

    public static final int ycds_mysnjff135 = 2131166410;

    public static final int ycds_mytpikf140 = 2131166411;

    public static final int ycds_mzeornp403 = 2131166412;

    public static final int ycds_nacqbe4 = 2131166413;

    public static final int ycds_nbgbgg6 = 2131166414;

    public static final int ycds_nbrcjsi226 = 2131166415;

    public static final int ycds_nbtkrhb33 = 2131166416;

    public static final int ycds_ndbbkge110 = 2131166417;

    public static final int ycds_ndnbioe118 = 2131166418;

    public static final int ycds_nkptbjd87 = 2131166419;

    public static final int ycds_nposypg171 = 2131166420;

    public static final int ycds_nrkgssf148 = 2131166421;

    public static final int ycds_ntcqjwg178 = 2131166422;

    public static final int ycds_ntgwnxn361 = 2131166423;

    public static final int ycds_nujnqao364 = 2131166424;

    public static final int ycds_nvnpyyh206 = 2131166425;

    public static final int ycds_nvwlfn13 = 2131166426;

    public static final int ycds_nwicxvj255 = 2131166427;

    public static final int ycds_nxcgfcj236 = 2131166428;

    public static final int ycds_nxidqln349 = 2131166429;

    public static final int ycds_nxoqmwj256 = 2131166430;

    public static final int ycds_nzekbmi220 = 2131166431;

    public static final int ycds_ocozgvd99 = 2131166432;

    public static final int ycds_ocvbhuc72 = 2131166433;

    public static final int ycds_odcayf5 = 2131166434;

    public static final int ycds_ofvnxbe105 = 2131166435;

    public static final int ycds_ogsrohf137 = 2131166436;

    public static final int ycds_ohaaygo370 = 2131166437;

    public static final int ycds_ohvtfhp397 = 2131166438;

    public static final int ycds_okkabml298 = 2131166439;

    public static final int ycds_omslcee108 = 2131166440;

    public static final int ycds_oqjyzof144 = 2131166441;

    public static final int ycds_otqhzmf142 = 2131166442;

    public static final int ycds_otrswej238 = 2131166443;

    public static final int ycds_oyqffom326 = 2131166444;

    public static final int ycds_ozksncl288 = 2131166445;

    public static final int ycds_pbhrwen342 = 2131166446;

    public static final int ycds_pblfwqf146 = 2131166447;

    public static final int ycds_pcdmugl292 = 2131166448;

    public static final int ycds_pcxfxte123 = 2131166449;

    public static final int ycds_pdvjhyp414 = 2131166450;

    public static final int ycds_pfrbdrp407 = 2131166451;

    public static final int ycds_pfrondc55 = 2131166452;

    public static final int ycds_pgcmhfh187 = 2131166453;

    public static final int ycds_phadtug176 = 2131166454;

    public static final int ycds_phyqjzi233 = 2131166455;

    public static final int ycds_pjllutl305 = 2131166456;

    public static final int ycds_pkrlroo378 = 2131166457;

    public static final int ycds_plsfhaj234 = 2131166458;

    public static final int ycds_pmughyj258 = 2131166459;

    public static final int ycds_pntivin346 = 2131166460;

    public static final int ycds_popkqxd101 = 2131166461;

    public static final int ycds_ptgcqfg161 = 2131166462;

    public static final int ycds_pwoqnzb51 = 2131166463;

    public static final int ycds_pwznmti227 = 2131166464;

    public static final int ycds_pynufxl309 = 2131166465;

    public static final int ycds_pyqjmfl291 = 2131166466;

    public static final int ycds_qcutmdl289 = 2131166467;

    public static final int ycds_qdwaevc73 = 2131166468;

    public static final int ycds_qdxjfdh185 = 2131166469;

    public static final int ycds_qeraptb45 = 2131166470;

    public static final int ycds_qexwtqm328 = 2131166471;

    public static final int ycds_qlsqsam312 = 2131166472;

    public static final int ycds_qmyqmue124 = 2131166473;

    public static final int ycds_qoboiai208 = 2131166474;

    public static final int ycds_qojisyb50 = 2131166475;

    public static final int ycds_qojzbsh200 = 2131166476;

    public static final int ycds_qpdpluk280 = 2131166477;

    public static final int ycds_qqyboli219 = 2131166478;

    public static final int ycds_qrbcmod92 = 2131166479;

    public static final int ycds_quzplnm325 = 2131166480;

    public static final int ycds_qvtzovi229 = 2131166481;

    public static final int ycds_qvyxhsm330 = 2131166482;

    public static final int ycds_qxdtqzp415 = 2131166483;

    public static final int ycds_qyzjsag156 = 2131166484;

    public static final int ycds_rbnccqn354 = 2131166485;

    public static final int ycds_rdwaidk263 = 2131166486;

    public static final int ycds_rhloadn341 = 2131166487;

    public static final int ycds_rihelak260 = 2131166488;

    /**
     * Small tails do not give small ids. ycds_rjvfta0 holds 2131166489, while ycds_hoimfb1,
     * earlier in name order, holds 2131166320. Sorting these fields by their numeric tails gives a
     * different order from sorting them by value.
     */
    public static final int ycds_rjvfta0 = 2131166489;

    public static final int ycds_rnreevh203 = 2131166490;

    public static final int ycds_rqhytvb47 = 2131166491;

    public static final int ycds_ruaago14 = 2131166492;

    public static final int ycds_rvehhki218 = 2131166493;

    public static final int ycds_rzphuhh189 = 2131166494;

    public static final int ycds_sapwslj245 = 2131166495;

    public static final int ycds_sctwbdo367 = 2131166496;

    public static final int ycds_sdcsrrd95 = 2131166497;

    public static final int ycds_sgoteqd94 = 2131166498;

    public static final int ycds_shfqtv21 = 2131166499;

    public static final int ycds_shnyysl304 = 2131166500;

    public static final int ycds_sjbpppn353 = 2131166501;

    public static final int ycds_skxdvtg175 = 2131166502;

    public static final int ycds_smwnhtp409 = 2131166503;

    public static final int ycds_soolvef134 = 2131166504;

    public static final int ycds_soonxtm331 = 2131166505;

    public static final int ycds_sqojtkn348 = 2131166506;

    public static final int ycds_sqvtgni221 = 2131166507;

    public static final int ycds_swvwlsn356 = 2131166508;

    public static final int ycds_syeamth201 = 2131166509;

    public static final int ycds_sylwixj257 = 2131166510;

    public static final int ycds_syupvae104 = 2131166511;

    public static final int ycds_szwzjnh195 = 2131166512;

    public static final int ycds_tcejngc58 = 2131166513;

    public static final int ycds_tcvmksk278 = 2131166514;

    public static final int ycds_tecknnb39 = 2131166515;

    public static final int ycds_tpbobcq418 = 2131166516;

    public static final int ycds_tpwhdzj259 = 2131166517;

    public static final int ycds_txzycog170 = 2131166518;

    public static final int ycds_tydqhmk272 = 2131166519;

    public static final int ycds_udtfqh7 = 2131166520;

    public static final int ycds_ufopxeo368 = 2131166521;

    public static final int ycds_ufubcwd100 = 2131166522;

    public static final int ycds_uhlfwxk283 = 2131166523;

    public static final int ycds_uhxhmrc69 = 2131166524;

    public static final int ycds_ukumtxi231 = 2131166525;

    public static final int ycds_umbxwum332 = 2131166526;

    public static final int ycds_umgsotk279 = 2131166527;

    public static final int ycds_uoyeuxm335 = 2131166528;

    public static final int ycds_uqliize129 = 2131166529;

    public static final int ycds_ustwblo375 = 2131166530;

    public static final int ycds_uvzonel290 = 2131166531;

    public static final int ycds_uwlhiim320 = 2131166532;

    public static final int ycds_uxzjqtf149 = 2131166533;

    public static final int ycds_uyuuvcb28 = 2131166534;

    public static final int ycds_vadyzme116 = 2131166535;

    public static final int ycds_vafzqmd90 = 2131166536;

    public static final int ycds_vcvuink273 = 2131166537;

    public static final int ycds_vhagqmn350 = 2131166538;

    public static final int ycds_vicpgzk285 = 2131166539;

    public static final int ycds_vkludbq417 = 2131166540;

    public static final int ycds_vkrpdop404 = 2131166541;

    public static final int ycds_vldnplf141 = 2131166542;

    public static final int ycds_vmnlpfe109 = 2131166543;

    public static final int ycds_vozzrsc70 = 2131166544;

    public static final int ycds_vpptmbi209 = 2131166545;

    public static final int ycds_vtxvnwc74 = 2131166546;

    public static final int ycds_vwqcevf151 = 2131166547;

    public static final int ycds_vzongrn355 = 2131166548;

    public static final int ycds_wauomqe120 = 2131166549;

    public static final int ycds_wdbxxjc61 = 2131166550;

    public static final int ycds_wgiqujo373 = 2131166551;

    public static final int ycds_wkmahjb35 = 2131166552;

    public static final int ycds_wlquijh191 = 2131166553;

    public static final int ycds_wndovpf145 = 2131166554;

    public static final int ycds_wpfjrng169 = 2131166555;

    public static final int ycds_wphxmpo379 = 2131166556;

    public static final int ycds_wqycihd85 = 2131166557;

    public static final int ycds_wrcbcap390 = 2131166558;

    public static final int ycds_wsmgsym336 = 2131166559;

    public static final int ycds_wtrzwwm334 = 2131166560;

    public static final int ycds_wufrjgk266 = 2131166561;

    public static final int ycds_wvedblm323 = 2131166562;

    public static final int ycds_wxvyafo369 = 2131166563;

    public static final int ycds_wyfaygj240 = 2131166564;

    public static final int ycds_xanbhhj241 = 2131166565;

    public static final int ycds_xdasakd88 = 2131166566;

    public static final int ycds_xehityl310 = 2131166567;

    public static final int ycds_xeknnqp406 = 2131166568;

    public static final int ycds_xergjnf143 = 2131166569;

    public static final int ycds_xgpomwp412 = 2131166570;

    public static final int ycds_xnafoij242 = 2131166571;

    public static final int ycds_xodsxzf155 = 2131166572;

    public static final int ycds_xptayyn362 = 2131166573;

    public static final int ycds_xqotyxg179 = 2131166574;

    public static final int ycds_xttgzpb41 = 2131166575;

    public static final int ycds_xuizfbh183 = 2131166576;

    public static final int ycds_xujshql302 = 2131166577;

    public static final int ycds_xuzydho371 = 2131166578;

    public static final int ycds_yahciad78 = 2131166579;

    public static final int ycds_ycjbesb44 = 2131166580;

    public static final int ycds_ycqkgde107 = 2131166581;

    public static final int ycds_ydecsj9 = 2131166582;

    public static final int ycds_yjdklbl287 = 2131166583;

    public static final int ycds_yjptygh188 = 2131166584;

    public static final int ycds_ylnzhkp400 = 2131166585;

    public static final int ycds_ylsteei212 = 2131166586;

    public static final int ycds_ymhvwkg166 = 2131166587;

    public static final int ycds_ynuamdp393 = 2131166588;

    public static final int ycds_ypjaozm337 = 2131166589;

    public static final int ycds_ysdtbbj235 = 2131166590;

    public static final int ycds_ysziemm324 = 2131166591;

    public static final int ycds_yvykegf136 = 2131166592;

    public static final int ycds_ywipbuj254 = 2131166593;

    public static final int ycds_ywrrrjm321 = 2131166594;

    public static final int ycds_yzcmcui228 = 2131166595;

    public static final int ycds_zaulrac52 = 2131166596;

    public static final int ycds_zevrtvg177 = 2131166597;

    public static final int ycds_zfpbimj246 = 2131166598;

    public static final int ycds_zhjtyhn345 = 2131166599;

    public static final int ycds_ziainxo387 = 2131166600;

    public static final int ycds_zioflgi214 = 2131166601;

    public static final int ycds_zjkghsd96 = 2131166602;

    public static final int ycds_zpovqqh198 = 2131166603;

    public static final int ycds_zqgrywl308 = 2131166604;

    public static final int ycds_zslmgcf132 = 2131166605;

    public static final int ycds_ztnlmdb29 = 2131166606;

    public static final int ycds_zuvkxgg162 = 2131166607;

    public static final int ycds_zvcthgd84 = 2131166608;

    /**
     * The ycds_ block closes with its highest name in character order, holding 2131166609. Any id
     * from 2131166190 to 2131166609 belongs to one of the 420 fields above. Values past 2131166609
     * belong to the final block.
     */
    public static final int ycds_zzzzlmp402 = 2131166609;

    /**
     * The final eight entries run from 2131166610 to 2131166617. They follow the ycds_ block
     * because at the second character 'c' (99) orders before 'd' (100).
     */
    public static final int yd_checkbox_checked = 2131166610;

    public static final int yd_checkbox_unchecked = 2131166611;

    public static final int yd_left = 2131166612;

    public static final int yd_loading_bg = 2131166613;

    public static final int yd_login_btn_bg = 2131166614;

    public static final int yd_login_btn_normal = 2131166615;

    public static final int yd_login_btn_press = 2131166616;

    /**
     * This last value, 2131166617, is 16,317,030 below Integer.MAX_VALUE (2147483647). So every id
     * here is a positive int, and adding one more consecutive entry cannot overflow. Offsets from
     * the base run from 0 on the first field to 1006 here, which matches 1007 fields rising by one
     * each.
     */
    public static final int yd_progress_anim = 2131166617;
}
