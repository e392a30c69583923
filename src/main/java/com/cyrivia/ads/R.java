package com.cyrivia.ads;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int gnt_template_type = 2130969222;
    }

    public static final class color {
        private color() {
        }

        public static final int black = 2131099713;
        public static final int color_btn_subscribe = 2131099736;
        public static final int gnt_black = 2131099822;
        public static final int gnt_outline = 2131099823;
        public static final int gnt_test_background_color = 2131099824;
        public static final int gnt_white = 2131099825;
        public static final int purple_200 = 2131100569;
        public static final int purple_500 = 2131100570;
        public static final int purple_700 = 2131100571;
        public static final int teal_200 = 2131100585;
        public static final int teal_700 = 2131100586;
        public static final int white = 2131100645;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int gnt_default_margin = 2131166158;
        public static final int gnt_no_margin = 2131166159;
        public static final int gnt_no_size = 2131166160;
        public static final int gnt_text_size_large = 2131166161;
        public static final int gnt_text_size_small = 2131166162;
        public static final int switch_padding = 2131166857;
        public static final int switch_radius = 2131166858;
        public static final int switch_size = 2131166859;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int bg_bound_warning = 2131231000;
        public static final int bg_btn_apply = 2131231001;
        public static final int bg_btn_goto_store = 2131231002;
        public static final int bg_btn_rating = 2131231003;
        public static final int bg_btn_subscribe = 2131231004;
        public static final int bg_circle_transparent = 2131231005;
        public static final int bg_dialog_network = 2131231007;
        public static final int bg_dialog_rating = 2131231010;
        public static final int bg_text_ad = 2131231025;
        public static final int gnt_outline_shape = 2131231103;
        public static final int gnt_outline_shape_intro = 2131231104;
        public static final int gnt_outline_shape_no_border = 2131231105;
        public static final int gnt_round_item_ads = 2131231106;
        public static final int ic_arrow_rating = 2131231116;
        public static final int ic_baseline_clear_24 = 2131231126;
        public static final int ic_flag_africa = 2131231183;
        public static final int ic_flag_brazil = 2131231184;
        public static final int ic_flag_china = 2131231185;
        public static final int ic_flag_english = 2131231186;
        public static final int ic_flag_france = 2131231187;
        public static final int ic_flag_georgia = 2131231188;
        public static final int ic_flag_germany = 2131231189;
        public static final int ic_flag_greece = 2131231190;
        public static final int ic_flag_india = 2131231191;
        public static final int ic_flag_indonesia = 2131231192;
        public static final int ic_flag_israel = 2131231193;
        public static final int ic_flag_italy = 2131231194;
        public static final int ic_flag_japan = 2131231195;
        public static final int ic_flag_korea = 2131231196;
        public static final int ic_flag_nederland = 2131231197;
        public static final int ic_flag_nigeria = 2131231198;
        public static final int ic_flag_philippin = 2131231199;
        public static final int ic_flag_poland = 2131231200;
        public static final int ic_flag_portugal = 2131231201;
        public static final int ic_flag_romania = 2131231202;
        public static final int ic_flag_romansh = 2131231203;
        public static final int ic_flag_russia = 2131231204;
        public static final int ic_flag_spain = 2131231205;
        public static final int ic_flag_thailand = 2131231206;
        public static final int ic_flag_turkey = 2131231207;
        public static final int ic_flag_uae = 2131231208;
        public static final int ic_flag_vietnam = 2131231209;
        public static final int ic_launcher_background = 2131231214;
        public static final int ic_noconect = 2131231229;
        public static final int ic_rate_1 = 2131231234;
        public static final int ic_rate_2 = 2131231235;
        public static final int ic_rate_3 = 2131231236;
        public static final int ic_rate_4 = 2131231237;
        public static final int ic_rate_5 = 2131231238;
        public static final int ic_rating2 = 2131231239;
        public static final int ic_rating_disable = 2131231240;
        public static final int ic_rating_enable = 2131231241;
        public static final int ic_warning = 2131231265;
        public static final int ratingbar_full = 2131231518;
    }

    public static final class font {
        private font() {
        }

        public static final int inter_bold = 2131296257;
        public static final int inter_regular = 2131296258;
        public static final int roboto_regular = 2131296261;
    }

    public static final class id {
        private id() {
        }

        public static final int ad_advertiser = 2131361892;
        public static final int ad_notification_view = 2131361895;
        public static final int ad_stars = 2131361897;
        public static final int background = 2131361985;
        public static final int body = 2131361996;
        public static final int btnContinue = 2131362019;
        public static final int btnDoLater = 2131362023;
        public static final int btnGotoStore = 2131362025;
        public static final int btnMaybeLater = 2131362029;
        public static final int btnRatingApp = 2131362040;
        public static final int btnRetry = 2131362044;
        public static final int content = 2131362115;
        public static final int cta = 2131362132;
        public static final int headline = 2131362279;
        public static final int icon = 2131362288;
        public static final int imgIconRate = 2131362301;
        public static final int imv_cancle = 2131362304;
        public static final int ivStar1 = 2131362339;
        public static final int ivStar2 = 2131362340;
        public static final int ivStar3 = 2131362341;
        public static final int ivStar4 = 2131362342;
        public static final int ivStar5 = 2131362343;
        public static final int layoutLoadingAds = 2131362370;
        public static final int ll_headline = 2131362383;
        public static final int lnRating = 2131362398;
        public static final int lottieView = 2131362423;
        public static final int media_view = 2131362636;
        public static final int middle = 2131362649;
        public static final int native_ad_view = 2131362687;
        public static final int primary = 2131362764;
        public static final int ratingbar = 2131362773;
        public static final int row_two = 2131362802;
        public static final int secondary = 2131362835;
        public static final int spin_kit = 2131362866;
        public static final int tt = 2131362964;
        public static final int tvInfo = 2131362973;
        public static final int tv_title = 2131363048;
        public static final int txtAds = 2131363052;
        public static final int txtDesDialogRating = 2131363053;
        public static final int txtFull = 2131363054;
        public static final int txtTitleDialogRating = 2131363057;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_welcome_back = 2131558442;
        public static final int dialog_update_version = 2131558507;
        public static final int gnt_medium_template_language_view = 2131558521;
        public static final int gnt_medium_template_view = 2131558522;
        public static final int gnt_small_template_view_intro = 2131558523;
        public static final int gnt_small_template_view_new = 2131558524;
        public static final int layout_dialog_no_network = 2131558534;
        public static final int layout_dialog_rating_app = 2131558535;
        public static final int layout_loading_ads = 2131558538;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_round = 2131755009;
    }

    public static final class raw {
        private raw() {
        }

        public static final int welcome_back = 2131951623;
        public static final int welcomeback = 2131951624;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2132017234;
        public static final int appname_reward_interstitial_ads_id = 2132017247;
        public static final int back_button_alt = 2132017248;
        public static final int capture_button_alt = 2132017265;
        public static final int capture_mode_camera = 2132017266;
        public static final int capture_mode_hdr = 2132017267;
        public static final int capture_mode_night = 2132017268;
        public static final int delete_button_alt = 2132017336;
        public static final int delete_dialog = 2132017337;
        public static final int delete_title = 2132017338;
        public static final int dutch = 2132017339;
        public static final int email_feedback = 2132017357;
        public static final int english = 2132017358;
        public static final int french = 2132017368;
        public static final int gallery_button_alt = 2132017369;
        public static final int georgian = 2132017371;
        public static final int german = 2132017372;
        public static final int germany = 2132017373;
        public static final int greek = 2132017378;
        public static final int hello_blank_fragment = 2132017379;
        public static final int india = 2132017382;
        public static final int indonesia = 2132017383;
        public static final int israel = 2132017384;
        public static final int italy = 2132017385;
        public static final int japan = 2132017387;
        public static final int json_link = 2132017388;
        public static final int korea = 2132017389;
        public static final int link_privacy_policy = 2132017390;
        public static final int loading_ads = 2132017391;
        public static final int nederland = 2132017535;
        public static final int phillipin = 2132017552;
        public static final int polish = 2132017554;
        public static final int portugal = 2132017555;
        public static final int romanian = 2132017557;
        public static final int romansh = 2132017558;
        public static final int share_button_alt = 2132017570;
        public static final int share_hint = 2132017571;
        public static final int sounth_african = 2132017574;
        public static final int spain = 2132017575;
        public static final int stickerwhatsapp_ads_open_id = 2132017577;
        public static final int stickerwhatsapp_app_id = 2132017578;
        public static final int stickerwhatsapp_banner_home = 2132017579;
        public static final int stickerwhatsapp_inters_id = 2132017580;
        public static final int stickerwhatsapp_native_intro = 2132017581;
        public static final int stickerwhatsapp_native_language = 2132017582;
        public static final int stickerwhatsapp_reward_ads_id = 2132017583;
        public static final int switch_camera_button_alt = 2132017584;
        public static final int thailand = 2132017588;
        public static final int title_validation_error = 2132017589;
        public static final int title_warning_version = 2132017590;
        public static final int turkish = 2132017742;
        public static final int txt_access_the_latest_feature_first = 2132017743;
        public static final int txt_add_draw = 2132017744;
        public static final int txt_add_emoji = 2132017745;
        public static final int txt_add_image = 2132017746;
        public static final int txt_add_shape = 2132017747;
        public static final int txt_add_sticker = 2132017748;
        public static final int txt_add_text = 2132017749;
        public static final int txt_add_to_whatsapp = 2132017750;
        public static final int txt_an_email_has_been_sent_to_your_inbox_with_a_link_to_reset_your_password = 2132017751;
        public static final int txt_are_you_sure = 2132017752;
        public static final int txt_are_you_sure_want_to_delete = 2132017753;
        public static final int txt_are_you_sure_you_want_to_log_out = 2132017754;
        public static final int txt_arrow = 2132017755;
        public static final int txt_author = 2132017756;
        public static final int txt_automatic = 2132017757;
        public static final int txt_bold = 2132017758;
        public static final int txt_border_color = 2132017759;
        public static final int txt_border_width = 2132017760;
        public static final int txt_bring_to_front = 2132017761;
        public static final int txt_buy_continue_you_agree = 2132017762;
        public static final int txt_cancel = 2132017763;
        public static final int txt_cancel_any_time_in_subscriptions_on_google_play = 2132017764;
        public static final int txt_check_your_internet = 2132017765;
        public static final int txt_circle = 2132017766;
        public static final int txt_color = 2132017767;
        public static final int txt_color_pallet = 2132017768;
        public static final int txt_comming_soon = 2132017769;
        public static final int txt_community = 2132017770;
        public static final int txt_confirm = 2132017771;
        public static final int txt_connfirm = 2132017772;
        public static final int txt_content_bad = 2132017773;
        public static final int txt_content_good = 2132017774;
        public static final int txt_create_a_new_sticker = 2132017775;
        public static final int txt_create_a_new_sticker_pack = 2132017776;
        public static final int txt_delete = 2132017777;
        public static final int txt_deleting_this_package_will_also_remove_it_from_your_whatsapp_app = 2132017778;
        public static final int txt_deleting_this_sticker_will_also_remove_it_from_your_whatsapp_app = 2132017779;
        public static final int txt_des = 2132017780;
        public static final int txt_do_later = 2132017781;
        public static final int txt_do_you_want_to_delete_this_sticker = 2132017782;
        public static final int txt_edit_text = 2132017783;
        public static final int txt_email_sent = 2132017784;
        public static final int txt_enable_animated_stickers = 2132017785;
        public static final int txt_error_add_sticker = 2132017786;
        public static final int txt_example = 2132017787;
        public static final int txt_flip = 2132017788;
        public static final int txt_font_size = 2132017789;
        public static final int txt_font_style = 2132017790;
        public static final int txt_free_trial_for_1_week_s_then_75_000_per_month = 2132017791;
        public static final int txt_get_premium_now = 2132017792;
        public static final int txt_goto_store = 2132017793;
        public static final int txt_heart = 2132017794;
        public static final int txt_help_to_improve_us_body = 2132017795;
        public static final int txt_help_to_improve_us_email_subject = 2132017796;
        public static final int txt_in_oder_to_be_applied_to_whatsapp_have_at_least_3_stickers = 2132017797;
        public static final int txt_invalid_action = 2132017798;
        public static final int txt_italic = 2132017799;
        public static final int txt_just_waiting_a_moment = 2132017800;
        public static final int txt_keep_your_sticker_packs_safe_and_access_more_features = 2132017801;
        public static final int txt_label_custom_font = 2132017802;
        public static final int txt_label_latim = 2132017803;
        public static final int txt_language = 2132017804;
        public static final int txt_layer = 2132017805;
        public static final int txt_let_s_go = 2132017806;
        public static final int txt_loading = 2132017807;
        public static final int txt_loading_ads = 2132017808;
        public static final int txt_loading_emoji = 2132017809;
        public static final int txt_loading_stickerpack = 2132017810;
        public static final int txt_log_out = 2132017811;
        public static final int txt_login_amp_registration = 2132017812;
        public static final int txt_login_as = 2132017813;
        public static final int txt_login_or_register_a_new_account_to = 2132017814;
        public static final int txt_manual = 2132017815;
        public static final int txt_maybe_later = 2132017816;
        public static final int txt_my_stickers = 2132017817;
        public static final int txt_next = 2132017818;
        public static final int txt_no = 2132017819;
        public static final int txt_no_connection = 2132017820;
        public static final int txt_no_layer = 2132017821;
        public static final int txt_no_mail_found = 2132017822;
        public static final int txt_no_sticker_packs_found = 2132017823;
        public static final int txt_now_you_will_pick_the_new_sticker_pack_s_icon_image = 2132017824;
        public static final int txt_ok = 2132017825;
        public static final int txt_open_gallery = 2132017826;
        public static final int txt_permission_denied = 2132017827;
        public static final int txt_pick_image_from = 2132017828;
        public static final int txt_pick_your_pack_s_icon_image = 2132017829;
        public static final int txt_please_create_sticker = 2132017830;
        public static final int txt_please_enter_text = 2132017831;
        public static final int txt_please_select_a_photo_that_is_not_blank = 2132017832;
        public static final int txt_please_select_an_image = 2132017833;
        public static final int txt_price_premium_per_month = 2132017834;
        public static final int txt_privacy_policy = 2132017835;
        public static final int txt_rate_us = 2132017836;
        public static final int txt_rect = 2132017837;
        public static final int txt_remove_annoying_ads = 2132017838;
        public static final int txt_renews_automatically_every_month = 2132017839;
        public static final int txt_resize = 2132017840;
        public static final int txt_retry = 2132017841;
        public static final int txt_rotate = 2132017842;
        public static final int txt_save = 2132017843;
        public static final int txt_select_file = 2132017844;
        public static final int txt_selfiecam = 2132017845;
        public static final int txt_send_to_back = 2132017846;
        public static final int txt_sequence = 2132017847;
        public static final int txt_settings = 2132017848;
        public static final int txt_share = 2132017849;
        public static final int txt_single_color = 2132017850;
        public static final int txt_something_went_wrong = 2132017851;
        public static final int txt_square = 2132017852;
        public static final int txt_star = 2132017853;
        public static final int txt_start_by_creating_your_first_sticker_pack = 2132017854;
        public static final int txt_sticker_library = 2132017855;
        public static final int txt_sticker_make_premium = 2132017856;
        public static final int txt_stickerpack_author = 2132017857;
        public static final int txt_stickerpack_details = 2132017858;
        public static final int txt_stickerpack_name = 2132017859;
        public static final int txt_support_development = 2132017860;
        public static final int txt_support_sticker_mark_and_get_awesome_extrasbwith_every_upcoming_version = 2132017861;
        public static final int txt_take_photo = 2132017862;
        public static final int txt_tell_a_friend = 2132017863;
        public static final int txt_tell_friends = 2132017864;
        public static final int txt_tell_your_friend = 2132017865;
        public static final int txt_tell_your_friends_about_sticker_maker = 2132017866;
        public static final int txt_terms_of_service = 2132017867;
        public static final int txt_text_only = 2132017868;
        public static final int txt_the_best_rate = 2132017869;
        public static final int txt_thinkness = 2132017870;
        public static final int txt_title_bad = 2132017871;
        public static final int txt_title_good = 2132017872;
        public static final int txt_title_intro_1 = 2132017873;
        public static final int txt_title_intro_2 = 2132017874;
        public static final int txt_title_rate = 2132017875;
        public static final int txt_toast_ads = 2132017876;
        public static final int txt_triangle = 2132017877;
        public static final int txt_type_the_text = 2132017878;
        public static final int txt_type_to_search = 2132017879;
        public static final int txt_untitled_sticker_pack = 2132017880;
        public static final int txt_whatsapp_is_not_installed = 2132017881;
        public static final int txt_yes = 2132017882;
        public static final int txt_you_don_t_have_any_stickers_yet = 2132017883;
        public static final int txt_you_have_denied = 2132017884;
        public static final int txt_you_need_to_have_at_least_3_stickers_in_your_pack_before_you_can_publish = 2132017885;
        public static final int txt_your_friends_need_this_app = 2132017886;
        public static final int txt_zoom = 2132017887;
        public static final int uae = 2132017888;
        public static final int vietnamese = 2132017889;
    }

    public static final class style {
        private style() {
        }

        public static final int BottomSheetDialogStyle = 2132083010;
        public static final int CustomTextAppearanceTabLayout = 2132083014;
        public static final int CustomTextViewAds = 2132083015;
        public static final int Theme_Ads = 2132083324;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] TemplateView = {2130969222};
        public static final int TemplateView_gnt_template_type = 0;
    }

    public static final class xml {
        private xml() {
        }

        public static final int network_security_config = 2132213766;
    }
}
