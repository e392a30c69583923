package com.cyrivia.stickerwhatsapp;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int borderAlpha = 2130968744;
        public static final int borderColor = 2130968745;
        public static final int bringToFrontCurrentSticker = 2130968768;
        public static final int gnt_template_type = 2130969222;
        public static final int showBorder = 2130969725;
        public static final int showIcons = 2130969728;
        public static final int stroke = 2130969782;
        public static final int strokeColor = 2130969783;

        private attr() {
        }
    }

    public static final class color {
        public static final int actionBarArrowColor = 2131099675;
        public static final int animatedStickerIndicator = 2131099686;
        public static final int black = 2131099713;
        public static final int colorAccent = 2131099732;
        public static final int colorPrimary = 2131099733;
        public static final int colorPrimaryDark = 2131099734;
        public static final int color_blue = 2131099735;
        public static final int color_fragment = 2131099737;
        public static final int color_intro = 2131099738;
        public static final int color_text = 2131099739;
        public static final int color_text_service = 2131099740;
        public static final int dark_green = 2131099773;
        public static final int icActive = 2131099828;
        public static final int icFocused = 2131099829;
        public static final int icPressed = 2131099830;
        public static final int inactiveAddButtonColor = 2131099831;
        public static final int infoPageBackgroundColor = 2131099832;
        public static final int light_gray = 2131099833;
        public static final int primary_1 = 2131100559;
        public static final int primary_2 = 2131100560;
        public static final int purple_200 = 2131100569;
        public static final int purple_500 = 2131100570;
        public static final int purple_700 = 2131100571;
        public static final int selector_ic = 2131100578;
        public static final int teal_200 = 2131100585;
        public static final int teal_700 = 2131100586;
        public static final int translucent_background = 2131100589;
        public static final int transparent = 2131100590;
        public static final int white = 2131100645;

        private color() {
        }
    }

    public static final class dimen {
        public static final int fading_edge_length = 2131166154;
        public static final int margin_from_tray_to_name = 2131166562;
        public static final int margin_large = 2131166563;
        public static final int margin_medium = 2131166564;
        public static final int margin_small = 2131166565;
        public static final int margin_xlarge = 2131166566;
        public static final int margin_xsmall = 2131166567;
        public static final int preview_side_margin = 2131166834;
        public static final int rect_button_height = 2131166835;
        public static final int rect_button_margin = 2131166836;
        public static final int rect_button_width = 2131166837;
        public static final int round_button_large = 2131166838;
        public static final int round_button_medium = 2131166839;
        public static final int round_button_small = 2131166840;
        public static final int shutter_button_margin = 2131166841;
        public static final int spacing_large = 2131166842;
        public static final int spacing_medium = 2131166843;
        public static final int spacing_small = 2131166844;
        public static final int sticker_pack_details_image_padding = 2131166845;
        public static final int sticker_pack_details_image_size = 2131166846;
        public static final int sticker_pack_list_item_preview_image_padding = 2131166847;
        public static final int sticker_pack_list_item_preview_image_size = 2131166848;
        public static final int sticker_pack_list_item_row_dot_horizontal_padding = 2131166849;
        public static final int stroke_large = 2131166850;
        public static final int stroke_medium = 2131166851;
        public static final int stroke_small = 2131166852;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_add_to_whatsapp = 2131230999;
        public static final int bg_dialog_login = 2131231006;
        public static final int bg_dialog_pick_image = 2131231008;
        public static final int bg_dialog_pick_image_custom_sticker = 2131231009;
        public static final int bg_dialog_rating = 2131231010;
        public static final int bg_dialog_sticker_ws = 2131231011;
        public static final int bg_dialog_sticker_ws_bottom = 2131231012;
        public static final int bg_edt_email = 2131231013;
        public static final int bg_edt_max_character = 2131231014;
        public static final int bg_intro = 2131231015;
        public static final int bg_item_sticker = 2131231016;
        public static final int bg_login_registration = 2131231017;
        public static final int bg_number_sticker_item = 2131231018;
        public static final int bg_register_whatsapp = 2131231019;
        public static final int bg_setting_premium = 2131231020;
        public static final int bg_share_whatsapp = 2131231021;
        public static final int bg_sign_fb = 2131231022;
        public static final int bg_sign_gg = 2131231023;
        public static final int bg_stickers = 2131231024;
        public static final int bg_total_image = 2131231026;
        public static final int button_round_corners = 2131231036;
        public static final int circle = 2131231037;
        public static final int downarrow = 2131231101;
        public static final int githublogo = 2131231102;
        public static final int ic_add = 2131231109;
        public static final int ic_add_image = 2131231110;
        public static final int ic_add_sticker = 2131231111;
        public static final int ic_ads_white = 2131231112;
        public static final int ic_app = 2131231113;
        public static final int ic_arrow_back = 2131231114;
        public static final int ic_avatar = 2131231117;
        public static final int ic_back = 2131231118;
        public static final int ic_baseline_add_photo_alternate_24 = 2131231119;
        public static final int ic_baseline_arrow_back_24 = 2131231120;
        public static final int ic_baseline_arrow_drop_down_24 = 2131231121;
        public static final int ic_baseline_block_24 = 2131231122;
        public static final int ic_baseline_border_outer_24 = 2131231123;
        public static final int ic_baseline_brush_24 = 2131231124;
        public static final int ic_baseline_circle_24 = 2131231125;
        public static final int ic_baseline_clear_24 = 2131231126;
        public static final int ic_baseline_color_lens_24 = 2131231127;
        public static final int ic_baseline_crop_square_24 = 2131231128;
        public static final int ic_baseline_delete_24 = 2131231129;
        public static final int ic_baseline_delete_outline_24 = 2131231130;
        public static final int ic_baseline_done_24 = 2131231131;
        public static final int ic_baseline_edit_24 = 2131231132;
        public static final int ic_baseline_emoji_emotions_24 = 2131231133;
        public static final int ic_baseline_flip_24 = 2131231134;
        public static final int ic_baseline_font_download_24 = 2131231135;
        public static final int ic_baseline_format_bold_24 = 2131231136;
        public static final int ic_baseline_format_color_text_24 = 2131231137;
        public static final int ic_baseline_format_italic_24 = 2131231138;
        public static final int ic_baseline_format_shapes_24 = 2131231139;
        public static final int ic_baseline_format_size_24 = 2131231140;
        public static final int ic_baseline_horizontal_rule_24 = 2131231141;
        public static final int ic_baseline_invert_colors_24 = 2131231142;
        public static final int ic_baseline_layers_24 = 2131231143;
        public static final int ic_baseline_photo_size_select_small_24 = 2131231144;
        public static final int ic_baseline_redo_24 = 2131231145;
        public static final int ic_baseline_rotate_right_24 = 2131231146;
        public static final int ic_baseline_save_24 = 2131231147;
        public static final int ic_baseline_settings_backup_restore_24 = 2131231148;
        public static final int ic_baseline_star_24 = 2131231149;
        public static final int ic_baseline_undo_24 = 2131231150;
        public static final int ic_bg = 2131231151;
        public static final int ic_border_color = 2131231152;
        public static final int ic_border_width = 2131231153;
        public static final int ic_brightness = 2131231154;
        public static final int ic_circle = 2131231161;
        public static final int ic_close = 2131231164;
        public static final int ic_color = 2131231165;
        public static final int ic_community = 2131231166;
        public static final int ic_communitys = 2131231167;
        public static final int ic_create_sticker = 2131231168;
        public static final int ic_delete = 2131231169;
        public static final int ic_dot = 2131231171;
        public static final int ic_dot1 = 2131231172;
        public static final int ic_dot2 = 2131231173;
        public static final int ic_dot_dialog = 2131231174;
        public static final int ic_download = 2131231175;
        public static final int ic_empty = 2131231176;
        public static final int ic_eraser = 2131231178;
        public static final int ic_facebook = 2131231179;
        public static final int ic_favorite = 2131231180;
        public static final int ic_flag = 2131231182;
        public static final int ic_flag_africa = 2131231183;
        public static final int ic_flag_brazil = 2131231184;
        public static final int ic_flag_english = 2131231186;
        public static final int ic_flag_france = 2131231187;
        public static final int ic_flag_germany = 2131231189;
        public static final int ic_flag_india = 2131231191;
        public static final int ic_flag_israel = 2131231193;
        public static final int ic_flag_italy = 2131231194;
        public static final int ic_flag_japan = 2131231195;
        public static final int ic_flag_korea = 2131231196;
        public static final int ic_flag_nederland = 2131231197;
        public static final int ic_flag_nigeria = 2131231198;
        public static final int ic_flag_portugal = 2131231201;
        public static final int ic_flag_spain = 2131231205;
        public static final int ic_flag_uae = 2131231208;
        public static final int ic_flag_vietnam = 2131231209;
        public static final int ic_gallery = 2131231210;
        public static final int ic_info_more = 2131231211;
        public static final int ic_instagram = 2131231212;
        public static final int ic_launcher_background = 2131231214;
        public static final int ic_launcher_foreground = 2131231215;
        public static final int ic_link = 2131231216;
        public static final int ic_menu_language = 2131231220;
        public static final int ic_my_sticker = 2131231225;
        public static final int ic_neon = 2131231226;
        public static final int ic_other = 2131231230;
        public static final int ic_outer_circle = 2131231231;
        public static final int ic_photo = 2131231232;
        public static final int ic_reactangular = 2131231242;
        public static final int ic_saturation = 2131231244;
        public static final int ic_search_home = 2131231246;
        public static final int ic_select_file = 2131231247;
        public static final int ic_selfie_cam = 2131231248;
        public static final int ic_setting_home = 2131231249;
        public static final int ic_share = 2131231250;
        public static final int ic_shutter = 2131231251;
        public static final int ic_shutter_focused = 2131231252;
        public static final int ic_shutter_normal = 2131231253;
        public static final int ic_shutter_pressed = 2131231254;
        public static final int ic_single_color = 2131231255;
        public static final int ic_star = 2131231257;
        public static final int ic_star_pre = 2131231258;
        public static final int ic_sticker_view = 2131231259;
        public static final int ic_switch = 2131231260;
        public static final int ic_take_photo = 2131231261;
        public static final int ic_tick = 2131231263;
        public static final int ic_twitter = 2131231264;
        public static final int ic_whatsapp = 2131231266;
        public static final int img_caro = 2131231269;
        public static final int img_caro_black = 2131231270;
        public static final int img_intro1 = 2131231271;
        public static final int img_intro2 = 2131231272;
        public static final int iv_tick = 2131231274;
        public static final int layout_switch_thumb = 2131231275;
        public static final int layout_switch_track = 2131231276;
        public static final int like = 2131231277;
        public static final int loading_gif = 2131231278;
        public static final int navigation_view_colored = 2131231502;
        public static final int redditlogo = 2131231519;
        public static final int square = 2131231520;
        public static final int star = 2131231521;
        public static final int sticker_1 = 2131231522;
        public static final int sticker_19 = 2131231523;
        public static final int sticker_3rdparty_add = 2131231524;
        public static final int sticker_error = 2131231525;
        public static final int sticker_transparent_background = 2131231526;
        public static final int stickerbanner = 2131231527;
        public static final int stickermakerlogo = 2131231528;
        public static final int stickerpacknotice = 2131231529;
        public static final int tray_large = 2131231533;
        public static final int triangle = 2131231534;
        public static final int twitterlogo = 2131231728;

        private drawable() {
        }
    }

    public static final class font {
        public static final int nunito_black = 2131296259;
        public static final int roboto_medium_numbers = 2131296260;

        private font() {
        }
    }

    public static final class id {
        public static final int Rl_seekbar = 2131361812;
        public static final int action_add = 2131361863;
        public static final int action_camera_to_gallery = 2131361871;
        public static final int action_camera_to_permissions = 2131361872;
        public static final int action_delete_rename = 2131361875;
        public static final int action_donate = 2131361877;
        public static final int action_info = 2131361879;
        public static final int action_permissions_to_camera = 2131361885;
        public static final int action_settings = 2131361886;
        public static final int action_share = 2131361887;
        public static final int adView = 2131361891;
        public static final int add_sticker = 2131361900;
        public static final int add_to_whatsapp_button = 2131361901;
        public static final int back_button = 2131361984;
        public static final int bottCommunitys = 2131361997;
        public static final int bottomNavigation = 2131361999;
        public static final int btnAddCreateToWhatsapp = 2131362010;
        public static final int btnAddToWhatsapp = 2131362011;
        public static final int btnBackSettings = 2131362012;
        public static final int btnCancelMySticker = 2131362014;
        public static final int btnClose = 2131362015;
        public static final int btnCloseEmailSent = 2131362016;
        public static final int btnCloseLogin = 2131362017;
        public static final int btnCloseReset = 2131362018;
        public static final int btnCreateNewStickers = 2131362020;
        public static final int btnCreateSticker = 2131362021;
        public static final int btnDeleteSticker = 2131362022;
        public static final int btnForgotPassword = 2131362024;
        public static final int btnLetGo = 2131362026;
        public static final int btnLogOut = 2131362027;
        public static final int btnLogin = 2131362028;
        public static final int btnMenuCreateSticker = 2131362030;
        public static final int btnMySticker = 2131362031;
        public static final int btnNo = 2131362032;
        public static final int btnOk = 2131362034;
        public static final int btnOkEmailSent = 2131362035;
        public static final int btnOpenGallery = 2131362036;
        public static final int btnOpenGallerySticker = 2131362037;
        public static final int btnPremium = 2131362038;
        public static final int btnPrivacy = 2131362039;
        public static final int btnRegister = 2131362041;
        public static final int btnRegisterEmail = 2131362042;
        public static final int btnResetPassword = 2131362043;
        public static final int btnSaveMySticker = 2131362045;
        public static final int btnSelectFileSticker = 2131362046;
        public static final int btnSelfieCam = 2131362047;
        public static final int btnService = 2131362048;
        public static final int btnShareCreateSticker = 2131362049;
        public static final int btnSignFaceBook = 2131362050;
        public static final int btnSignGoogle = 2131362051;
        public static final int btnStickerLibrary = 2131362052;
        public static final int btnTakePhoto = 2131362053;
        public static final int btnTakePhotoSticker = 2131362054;
        public static final int btnTellFriend = 2131362055;
        public static final int btnTextOnlySticker = 2131362056;
        public static final int btnTickLanguage = 2131362057;
        public static final int btnYes = 2131362058;
        public static final int btn_cancel = 2131362059;
        public static final int btn_confirm = 2131362060;
        public static final int btn_delete_cancel = 2131362061;
        public static final int btn_delete_ok = 2131362062;
        public static final int btn_ok = 2131362063;
        public static final int camera_capture_button = 2131362068;
        public static final int camera_container = 2131362069;
        public static final int camera_fragment = 2131362070;
        public static final int camera_switch_button = 2131362071;
        public static final int camera_ui_container = 2131362072;
        public static final int ct_item_sticker = 2131362130;
        public static final int ct_item_sticker_details = 2131362131;
        public static final int cutout_safe_area = 2131362140;
        public static final int delete_button = 2131362147;
        public static final int detail_sticker_RL1 = 2131362156;
        public static final int detail_sticker_RL2 = 2131362157;
        public static final int detail_sticker_back = 2131362158;
        public static final int detail_sticker_back_search = 2131362159;
        public static final int detail_sticker_ed_search = 2131362160;
        public static final int detail_sticker_rv = 2131362161;
        public static final int detail_sticker_search = 2131362162;
        public static final int detail_sticker_title = 2131362163;
        public static final int draw = 2131362183;
        public static final int edtAuthorCreateSticker = 2131362192;
        public static final int edtEmailLogin = 2131362193;
        public static final int edtEmailRegister = 2131362194;
        public static final int edtEmailResetPass = 2131362195;
        public static final int edtNameSticker = 2131362196;
        public static final int edtPasswordLogin = 2131362197;
        public static final int edtSearchSticker = 2131362198;
        public static final int edtUsername = 2131362199;
        public static final int edt_content = 2131362200;
        public static final int error_message = 2131362210;
        public static final int etPassword = 2131362212;
        public static final int etPasswordRegister = 2131362213;
        public static final int frBottom = 2131362246;
        public static final int frMySticker = 2131362247;
        public static final int frRvSticker = 2131362248;
        public static final int fr_Item = 2131362249;
        public static final int fr_bg = 2131362250;
        public static final int fr_bg_color_shape = 2131362251;
        public static final int fr_bold = 2131362252;
        public static final int fr_border_color = 2131362253;
        public static final int fr_border_color_shape = 2131362254;
        public static final int fr_italic = 2131362255;
        public static final int fr_single_color = 2131362256;
        public static final int fr_toobar = 2131362257;
        public static final int fragmentContainer = 2131362258;
        public static final int fragment_container = 2131362259;
        public static final int gallery_fragment = 2131362263;
        public static final int hsv_baricon = 2131362286;
        public static final int hsv_text = 2131362287;
        public static final int imgBackground = 2131362298;
        public static final int imgIcon = 2131362299;
        public static final int imgIconFlag = 2131362300;
        public static final int imv_back = 2131362303;
        public static final int imv_clear_rotate_shape = 2131362305;
        public static final int imv_image_select = 2131362306;
        public static final int imv_tick_rotate_shape = 2131362307;
        public static final int ivAddImage = 2131362321;
        public static final int ivAddImages = 2131362322;
        public static final int ivAvatar = 2131362323;
        public static final int ivAvatarRegister = 2131362324;
        public static final int ivBack = 2131362325;
        public static final int ivBackCreateSticker = 2131362326;
        public static final int ivClose = 2131362327;
        public static final int ivEmpty = 2131362328;
        public static final int ivFlag = 2131362329;
        public static final int ivIndicator1 = 2131362330;
        public static final int ivIndicator2 = 2131362331;
        public static final int ivInfoSticker = 2131362332;
        public static final int ivMyStickerTrayIcon = 2131362333;
        public static final int ivPreview = 2131362334;
        public static final int ivRenameDelete = 2131362335;
        public static final int ivSearch = 2131362336;
        public static final int ivSettingSticker = 2131362337;
        public static final int ivShareSticker = 2131362338;
        public static final int ivStickerPreview = 2131362344;
        public static final int ivWhat = 2131362345;
        public static final int iv_Sticker_Custom = 2131362346;
        public static final int iv_Sticker_Details = 2131362347;
        public static final int iv_back = 2131362348;
        public static final int iv_back_font_size = 2131362349;
        public static final int iv_bg = 2131362350;
        public static final int iv_bold_check = 2131362351;
        public static final int iv_circle = 2131362352;
        public static final int iv_delete = 2131362353;
        public static final int iv_done = 2131362354;
        public static final int iv_done_font_size = 2131362355;
        public static final int iv_italic_check = 2131362356;
        public static final int iv_main = 2131362357;
        public static final int iv_main2 = 2131362358;
        public static final int iv_option_layer = 2131362359;
        public static final int iv_save = 2131362360;
        public static final int iv_sequence = 2131362361;
        public static final int iv_sticker_tray = 2131362362;
        public static final int iv_sticker_trays = 2131362363;
        public static final int iv_tick = 2131362364;
        public static final int layout = 2131362369;
        public static final int layoutLoadingAds = 2131362370;
        public static final int layout_bottom = 2131362371;
        public static final int ll_shape_circle = 2131362384;
        public static final int ll_shape_down = 2131362385;
        public static final int ll_shape_heart = 2131362386;
        public static final int ll_shape_square = 2131362387;
        public static final int ll_shape_start = 2131362388;
        public static final int ll_shape_triangle = 2131362389;
        public static final int lnBackupRestore = 2131362390;
        public static final int lnDownloadSticker = 2131362391;
        public static final int lnFAQ = 2131362392;
        public static final int lnLanguage = 2131362393;
        public static final int lnLoginRegistration = 2131362394;
        public static final int lnOpenSticker = 2131362395;
        public static final int lnPrivacy = 2131362396;
        public static final int lnPrivacyService = 2131362397;
        public static final int lnSearch = 2131362399;
        public static final int lnShareSticker = 2131362400;
        public static final int lnSocialMedia = 2131362401;
        public static final int lnSticker = 2131362402;
        public static final int lnTellFriend = 2131362403;
        public static final int lnTermsService = 2131362404;
        public static final int lnTheFirstAppSticker = 2131362405;
        public static final int lnToolbar = 2131362406;
        public static final int lnTray = 2131362407;
        public static final int lnTrayIcon = 2131362408;
        public static final int ln_bg_color = 2131362409;
        public static final int ln_bg_color_shape = 2131362410;
        public static final int ln_border_color = 2131362411;
        public static final int ln_border_color_shape = 2131362412;
        public static final int ln_child_add_shape = 2131362413;
        public static final int ln_eraser = 2131362414;
        public static final int ln_font_size = 2131362415;
        public static final int ln_img_option = 2131362416;
        public static final int ln_layer = 2131362417;
        public static final int ln_main_option = 2131362418;
        public static final int ln_option_color_image = 2131362419;
        public static final int ln_option_draw = 2131362420;
        public static final int ln_single_color = 2131362421;
        public static final int loading_progress = 2131362422;
        public static final int main_rel = 2131362426;
        public static final int main_rel_parent = 2131362427;
        public static final int myTemplate = 2131362685;
        public static final int my_template = 2131362686;
        public static final int nav_graph = 2131362694;
        public static final int number_picker = 2131362715;
        public static final int permissions_fragment = 2131362756;
        public static final int photo_view_button = 2131362757;
        public static final int photo_view_pager = 2131362758;
        public static final int privacy_policy = 2131362766;
        public static final int progressBar2 = 2131362767;
        public static final int progressIndicator = 2131362768;
        public static final int rbCheck = 2131362775;
        public static final int recyclerView = 2131362778;
        public static final int relativeLayout9 = 2131362779;
        public static final int rlTop = 2131362793;
        public static final int rl_main = 2131362794;
        public static final int rlt_add_shape = 2131362795;
        public static final int rlt_draw = 2131362796;
        public static final int rlt_option_color_image = 2131362797;
        public static final int rlt_sb_brightness_image = 2131362798;
        public static final int rlt_seebar_shape = 2131362799;
        public static final int rvLanguage = 2131362803;
        public static final int rvMyStickerCustom = 2131362804;
        public static final int rvStickerDetails = 2131362805;
        public static final int rv_Emoji = 2131362806;
        public static final int rv_font = 2131362807;
        public static final int rv_layer = 2131362808;
        public static final int sb_border_width_text = 2131362812;
        public static final int sb_brightness_image = 2131362813;
        public static final int sb_font_size = 2131362814;
        public static final int sb_rotate_text = 2131362815;
        public static final int sb_size = 2131362816;
        public static final int sb_zoom = 2131362817;
        public static final int seekbar_shape_border_width = 2131362836;
        public static final int seekbar_shape_rotate = 2131362837;
        public static final int send_email = 2131362841;
        public static final int shape_draw_view = 2131362842;
        public static final int share_button = 2131362843;
        public static final int spin_kit = 2131362866;
        public static final int stickerView = 2131362885;
        public static final int sticker_eights = 2131362886;
        public static final int sticker_five = 2131362887;
        public static final int sticker_four = 2131362888;
        public static final int sticker_list = 2131362889;
        public static final int sticker_one = 2131362890;
        public static final int sticker_pack_list = 2131362891;
        public static final int sticker_pack_list_item_image = 2131362892;
        public static final int sticker_pack_publisher = 2131362893;
        public static final int sticker_pack_title = 2131362894;
        public static final int sticker_preview = 2131362895;
        public static final int sticker_sevens = 2131362896;
        public static final int sticker_six = 2131362897;
        public static final int sticker_three = 2131362898;
        public static final int sticker_two = 2131362899;
        public static final int tab_emoji = 2131362907;
        public static final int tab_font = 2131362908;
        public static final int toolbarTitle = 2131362946;
        public static final int toolbar_title = 2131362947;
        public static final int tray_icon = 2131362961;
        public static final int tray_image = 2131362962;
        public static final int tv = 2131362967;
        public static final int tvAddToWhatsapp = 2131362968;
        public static final int tvAuthorCreateSticker = 2131362969;
        public static final int tvBirthday = 2131362970;
        public static final int tvGetPremiumNow = 2131362971;
        public static final int tvIdEmail = 2131362972;
        public static final int tvLoginRegister = 2131362974;
        public static final int tvMore = 2131362975;
        public static final int tvNameEmail = 2131362976;
        public static final int tvNext = 2131362977;
        public static final int tvNumberCharacter = 2131362978;
        public static final int tvNumberCharacterAuthor = 2131362979;
        public static final int tvNumberCharacterName = 2131362980;
        public static final int tvNumberCustomImage = 2131362981;
        public static final int tvNumberDownload = 2131362982;
        public static final int tvNumberDownloads = 2131362983;
        public static final int tvNumberImage = 2131362984;
        public static final int tvPricePremium = 2131362985;
        public static final int tvServiceAndPrivacy = 2131362986;
        public static final int tvStickerDescriptions = 2131362987;
        public static final int tvTitle = 2131362988;
        public static final int tvTitleCreateSticker = 2131362989;
        public static final int tvTitleDetailSticker = 2131362990;
        public static final int tvTitleSticker = 2131362991;
        public static final int tvTitleStickers = 2131362992;
        public static final int tvVersion = 2131362993;
        public static final int tv_add_draw = 2131362994;
        public static final int tv_add_emoji = 2131362995;
        public static final int tv_add_image = 2131362996;
        public static final int tv_add_shape = 2131362997;
        public static final int tv_add_text = 2131362998;
        public static final int tv_automatic = 2131362999;
        public static final int tv_bg = 2131363000;
        public static final int tv_bold = 2131363001;
        public static final int tv_border_color = 2131363002;
        public static final int tv_border_width = 2131363003;
        public static final int tv_bring_to_front = 2131363004;
        public static final int tv_cancle = 2131363005;
        public static final int tv_circle = 2131363006;
        public static final int tv_color = 2131363007;
        public static final int tv_color_pallete = 2131363008;
        public static final int tv_count = 2131363009;
        public static final int tv_delete = 2131363010;
        public static final int tv_delete_text = 2131363011;
        public static final int tv_draw_brush = 2131363012;
        public static final int tv_draw_color = 2131363013;
        public static final int tv_draw_eraser = 2131363014;
        public static final int tv_draw_neon = 2131363015;
        public static final int tv_draw_thinkness = 2131363016;
        public static final int tv_edit_text = 2131363017;
        public static final int tv_emoji = 2131363018;
        public static final int tv_flip = 2131363019;
        public static final int tv_font = 2131363020;
        public static final int tv_font_size = 2131363021;
        public static final int tv_font_style = 2131363022;
        public static final int tv_image_brightness = 2131363023;
        public static final int tv_image_color = 2131363024;
        public static final int tv_image_saturation = 2131363025;
        public static final int tv_italic = 2131363026;
        public static final int tv_layer = 2131363027;
        public static final int tv_layer_name = 2131363028;
        public static final int tv_manual = 2131363029;
        public static final int tv_ok = 2131363030;
        public static final int tv_rect = 2131363031;
        public static final int tv_redo = 2131363032;
        public static final int tv_resize = 2131363033;
        public static final int tv_restore = 2131363034;
        public static final int tv_rotate = 2131363035;
        public static final int tv_rotate_text = 2131363036;
        public static final int tv_send_to_back = 2131363037;
        public static final int tv_senquence = 2131363038;
        public static final int tv_shape_background = 2131363039;
        public static final int tv_shape_border_color = 2131363040;
        public static final int tv_shape_border_width = 2131363041;
        public static final int tv_shape_delete = 2131363042;
        public static final int tv_shape_rotate = 2131363043;
        public static final int tv_shape_sequence = 2131363044;
        public static final int tv_single_color = 2131363045;
        public static final int tv_text_sequence = 2131363046;
        public static final int tv_threshold = 2131363047;
        public static final int tv_title = 2131363048;
        public static final int tv_total_image = 2131363049;
        public static final int tv_undo = 2131363050;
        public static final int tv_zoom = 2131363051;
        public static final int txtNameCountry = 2131363055;
        public static final int txtTitle = 2131363056;
        public static final int viewLine = 2131363075;
        public static final int viewLine2 = 2131363076;
        public static final int viewPager2 = 2131363079;
        public static final int view_finder = 2131363082;
        public static final int view_webpage = 2131363089;
        public static final int viewpager = 2131363090;
        public static final int viewpager_font = 2131363091;
        public static final int zoom_layout = 2131363106;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_camera_selfie = 2131558428;
        public static final int activity_create_my_sticker = 2131558429;
        public static final int activity_create_sticker = 2131558430;
        public static final int activity_crop_image = 2131558431;
        public static final int activity_detail_sticker = 2131558432;
        public static final int activity_eraser = 2131558433;
        public static final int activity_intro = 2131558434;
        public static final int activity_language = 2131558435;
        public static final int activity_main = 2131558436;
        public static final int activity_setting = 2131558437;
        public static final int activity_splash = 2131558438;
        public static final int activity_sticker_details = 2131558439;
        public static final int activity_sticker_pack_info = 2131558440;
        public static final int activity_sticker_pack_list = 2131558441;
        public static final int add_draw = 2131558443;
        public static final int camera_ui_container = 2131558460;
        public static final int content_ads_loading = 2131558467;
        public static final int dialog_confirm_logout = 2131558488;
        public static final int dialog_create_my_sticker = 2131558489;
        public static final int dialog_delete = 2131558490;
        public static final int dialog_email_sent = 2131558491;
        public static final int dialog_info_sticker = 2131558492;
        public static final int dialog_layer_selection = 2131558493;
        public static final int dialog_load_stickerpack = 2131558494;
        public static final int dialog_login_facebook_gg = 2131558495;
        public static final int dialog_pick_image = 2131558496;
        public static final int dialog_pick_image_to_sticker = 2131558497;
        public static final int dialog_pick_image_tray_icon = 2131558498;
        public static final int dialog_preview_image = 2131558499;
        public static final int dialog_register_facebook_gg = 2131558500;
        public static final int dialog_resert_password = 2131558501;
        public static final int dialog_shape = 2131558502;
        public static final int dialog_share_sticker_custom = 2131558503;
        public static final int dialog_tell_your_friend = 2131558504;
        public static final int dialog_text = 2131558505;
        public static final int dialog_thinkness = 2131558506;
        public static final int fragment_camera = 2131558510;
        public static final int fragment_communitys = 2131558511;
        public static final int fragment_custom_font = 2131558512;
        public static final int fragment_emoji = 2131558513;
        public static final int fragment_emoji_dialog = 2131558514;
        public static final int fragment_font_dialog = 2131558515;
        public static final int fragment_gallery = 2131558516;
        public static final int fragment_latim = 2131558517;
        public static final int fragment_my_sticker = 2131558518;
        public static final int item_emoji = 2131558527;
        public static final int item_font = 2131558528;
        public static final int item_layer = 2131558529;
        public static final int item_rv_layer = 2131558530;
        public static final int item_sticker_custom = 2131558531;
        public static final int item_sticker_details = 2131558532;
        public static final int item_tray_icon_sticker = 2131558533;
        public static final int layout_item_intro = 2131558536;
        public static final int layout_item_language = 2131558537;
        public static final int list_item_stickers = 2131558539;
        public static final int option_color_image = 2131558678;
        public static final int seek_bar_layout = 2131558680;
        public static final int sticker_image = 2131558686;
        public static final int sticker_pack_details = 2131558687;
        public static final int sticker_pack_list_item_image = 2131558688;
        public static final int sticker_packs_list_item = 2131558689;
        public static final int toolbar_create_my_sticker = 2131558691;
        public static final int toolbar_details_sticker = 2131558692;
        public static final int toolbar_details_sticker_pack = 2131558693;
        public static final int toolbar_main = 2131558694;
        public static final int toolbar_my_sticker_fragment = 2131558695;

        private layout() {
        }
    }

    public static final class menu {
        public static final int delete_rename_menu = 2131689474;
        public static final int menu_bottom_navigation = 2131689476;
        public static final int menu_main = 2131689477;
        public static final int toolbar = 2131689478;
        public static final int toolbar_details = 2131689479;
        public static final int toolbar_main = 2131689480;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_round = 2131755009;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int nav_graph = 2131820544;

        private navigation() {
        }
    }

    public static final class string {
        public static final int app_name = 2132017234;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2132017273;
        public static final int default_web_client_id = 2132017334;
        public static final int dutch = 2132017339;
        public static final int english = 2132017358;
        public static final int facebook_app_id = 2132017364;
        public static final int french = 2132017368;
        public static final int gcm_defaultSenderId = 2132017370;
        public static final int georgian = 2132017371;
        public static final int german = 2132017372;
        public static final int germany = 2132017373;
        public static final int google_api_key = 2132017374;
        public static final int google_app_id = 2132017375;
        public static final int google_crash_reporting_api_key = 2132017376;
        public static final int google_storage_bucket = 2132017377;
        public static final int greek = 2132017378;
        public static final int india = 2132017382;
        public static final int indonesia = 2132017383;
        public static final int israel = 2132017384;
        public static final int italy = 2132017385;
        public static final int japan = 2132017387;
        public static final int korea = 2132017389;
        public static final int nederland = 2132017535;
        public static final int phillipin = 2132017552;
        public static final int polish = 2132017554;
        public static final int portugal = 2132017555;
        public static final int project_id = 2132017556;
        public static final int romanian = 2132017557;
        public static final int romansh = 2132017558;
        public static final int sounth_african = 2132017574;
        public static final int spain = 2132017575;
        public static final int thailand = 2132017588;
        public static final int turkish = 2132017742;
        public static final int uae = 2132017888;
        public static final int vietnamese = 2132017889;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2132082733;
        public static final int InfoButtonStyle = 2132083016;
        public static final int MyActionBarTheme = 2132083053;
        public static final int MyApp_ActionBarTheme = 2132083054;
        public static final int SeekBarColor = 2132083086;
        public static final int StickerPreviewButtonText = 2132083198;
        public static final int Theme_StickerWhatsapp = 2132083433;
        public static final int full_screen_activity = 2132083969;
        public static final int sticker_packs_list_item_author_style = 2132083975;

        private style() {
        }
    }

    public static final class styleable {
        public static final int StickerView_borderAlpha = 0;
        public static final int StickerView_borderColor = 1;
        public static final int StickerView_bringToFrontCurrentSticker = 2;
        public static final int StickerView_showBorder = 3;
        public static final int StickerView_showIcons = 4;
        public static final int StrokeTextView_stroke = 0;
        public static final int StrokeTextView_strokeColor = 1;
        public static final int TemplateView_gnt_template_type = 0;
        public static final int[] StickerView = new int[]{2130968744, 2130968745, 2130968768, 2130969725, 2130969728};
        public static final int[] StrokeTextView = new int[]{2130969782, 2130969783};
        public static final int[] TemplateView = new int[]{2130969222};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132213760;
        public static final int data_extraction_rules = 2132213762;
        public static final int file_paths = 2132213763;
        public static final int remote_config_defaults = 2132213767;

        private xml() {
        }
    }
}
