package com.zalvidor.T2Remote.resources;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static int fade_in_logo = 2130771996;

        public static int nav_fade_in = 2130772017;

        public static int nav_fade_out = 2130772018;

        public static int nav_slide_in_right = 2130772019;

        public static int nav_slide_out_left = 2130772020;
    }

    public static final class array {
        private array() {
        }

        public static int china_privacy_table_above = 2130903052;

        public static int china_privacy_table_below = 2130903053;

        public static int china_privacy_table_headers = 2130903054;

        public static int china_privacy_table_row1 = 2130903055;

        public static int china_privacy_table_row2 = 2130903056;

        public static int eula_text = 2130903057;

        public static int privacy_text = 2130903058;
    }

    public static final class color {
        private color() {
        }

        public static int background_elevated_primary = 2131099677;

        public static int background_primary = 2131099682;

        public static int background_secondary = 2131099683;

        public static int black = 2131099684;

        public static int btn_primary_bg_disable = 2131099706;

        public static int btn_primary_text_disable = 2131099707;

        public static int color_bg_search = 2131099716;

        public static int color_button_text_primary = 2131099717;

        public static int color_cell_border = 2131099718;

        public static int color_nav_text_selector = 2131099719;

        public static int color_separator = 2131099720;

        public static int ic_launcher_background = 2131099774;

        public static int icon_color_home_t2_gray = 2131099775;

        public static int icon_color_marker = 2131099776;

        public static int icon_primary = 2131099777;

        public static int icon_secondary = 2131099778;

        public static int page_control_selected_dot = 2131100437;

        public static int page_control_unselected_dot = 2131100438;

        public static int primary_color = 2131100439;

        public static int purple = 2131100448;

        public static int secondary_color = 2131100451;

        public static int status_bar_color = 2131100457;

        public static int status_fail = 2131100458;

        public static int status_success = 2131100459;

        public static int text_headline = 2131100466;

        public static int text_primary = 2131100467;

        public static int text_primary_body = 2131100468;

        public static int text_primary_body_2 = 2131100469;

        public static int text_search_hint = 2131100470;

        public static int text_secondary_body = 2131100471;

        public static int text_tertiary_body = 2131100472;

        public static int transparent_color = 2131100475;

        public static int transparent_color_20 = 2131100476;

        public static int userguide_cell_color_use_gradient_1 = 2131100477;

        public static int userguide_cell_color_use_gradient_2 = 2131100478;

        public static int white = 2131100481;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int ActionBarSize = 2131165184;

        public static int IconSize12 = 2131165185;

        public static int IconSize28 = 2131165186;

        public static int ProgressBarSize = 2131165187;

        public static int TextSize14 = 2131165188;

        public static int TextSize150 = 2131165189;

        public static int TextSize16 = 2131165190;

        public static int TextSize17 = 2131165191;

        public static int TextSize20 = 2131165192;

        public static int TextSize22 = 2131165193;

        public static int TextSize24 = 2131165194;

        public static int TextSize28 = 2131165195;

        public static int TextSize34 = 2131165196;

        public static int TextSizeButton = 2131165197;

        public static int activity_horizontal_margin = 2131165279;

        public static int activity_vertical_margin = 2131165280;

        public static int bg_cornerRadius16 = 2131165282;

        public static int bg_cornerRadius30 = 2131165283;

        public static int bg_cornerRadius8 = 2131165284;

        public static int bg_cornerRadius90 = 2131165285;

        public static int bg_stroke = 2131165286;

        public static int height_topic_image = 2131165356;

        public static int margin_10 = 2131165755;

        public static int margin_12 = 2131165756;

        public static int margin_16 = 2131165757;

        public static int margin_24 = 2131165758;

        public static int margin_32 = 2131165759;

        public static int margin_4 = 2131165760;

        public static int margin_40 = 2131165761;

        public static int margin_48 = 2131165762;

        public static int margin_56 = 2131165763;

        public static int margin_8 = 2131165764;

        public static int margin_progressbar = 2131165765;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int bg_image_round_corner = 2131230841;

        public static int bg_rounded_bg_btn_primary = 2131230842;

        public static int bg_rounded_bg_btn_white_border = 2131230843;

        public static int bg_rounded_bg_primary = 2131230844;

        public static int bg_rounded_bg_secondary = 2131230845;

        public static int bg_rounded_bg_secondary_bottom = 2131230846;

        public static int bg_rounded_primary = 2131230847;

        public static int bg_rounded_secondary = 2131230848;

        public static int bg_search_round_corner = 2131230849;

        public static int bg_toast = 2131230850;

        public static int cautions = 2131230860;

        public static int ch_rep = 2131230861;

        public static int custom_scrubber_control = 2131230862;

        public static int custom_scrubber_progress = 2131230863;

        public static int dot_selector = 2131230875;

        public static int gradient_mask = 2131230906;

        public static int ic_about = 2131230907;

        public static int ic_about_privacy = 2131230908;

        public static int ic_arrow_down = 2131230911;

        public static int ic_arrow_down_gray = 2131230912;

        public static int ic_arrow_right = 2131230913;

        public static int ic_arrow_up = 2131230914;

        public static int ic_arrow_up_gray = 2131230915;

        public static int ic_back = 2131230916;

        public static int ic_consent = 2131230925;

        public static int ic_consent_logo = 2131230926;

        public static int ic_cross = 2131230927;

        public static int ic_cross_primary = 2131230928;

        public static int ic_customer_support = 2131230929;

        public static int ic_description_icon = 2131230930;

        public static int ic_descriptions_item = 2131230931;

        public static int ic_determine_onboard = 2131230932;

        public static int ic_device_all_set = 2131230933;

        public static int ic_easy_control_ha = 2131230934;

        public static int ic_edge_mode = 2131230935;

        public static int ic_error_outline_black_24dp = 2131230936;

        public static int ic_eula = 2131230937;

        public static int ic_get_help = 2131230939;

        public static int ic_home_edgemode_off = 2131230940;

        public static int ic_home_edgemode_off_small = 2131230941;

        public static int ic_home_edgemode_on = 2131230942;

        public static int ic_home_edgemode_on_small = 2131230943;

        public static int ic_home_mute = 2131230944;

        public static int ic_home_mute_small = 2131230945;

        public static int ic_home_mute_unmute = 2131230946;

        public static int ic_home_mute_unmute_small = 2131230947;

        public static int ic_home_phone_volume_down = 2131230948;

        public static int ic_home_phone_volume_up = 2131230949;

        public static int ic_home_program_down = 2131230950;

        public static int ic_home_program_down_small = 2131230951;

        public static int ic_home_program_up = 2131230952;

        public static int ic_home_program_up_small = 2131230953;

        public static int ic_home_reset_all_changes = 2131230954;

        public static int ic_home_reset_all_changes_small = 2131230955;

        public static int ic_home_t2 = 2131230956;

        public static int ic_home_unmute = 2131230957;

        public static int ic_home_unmute_small = 2131230958;

        public static int ic_home_volume_down = 2131230959;

        public static int ic_home_volume_down_small = 2131230960;

        public static int ic_home_volume_up = 2131230961;

        public static int ic_home_volume_up_small = 2131230962;

        public static int ic_item_selected = 2131230963;

        public static int ic_learn_helpful_no_disabled_light = 2131230965;

        public static int ic_learn_helpful_no_light = 2131230966;

        public static int ic_learn_helpful_yes_disabled_light = 2131230967;

        public static int ic_learn_helpful_yes_light = 2131230968;

        public static int ic_nav_home_primary = 2131230976;

        public static int ic_nav_home_secondary = 2131230977;

        public static int ic_nav_home_selector = 2131230978;

        public static int ic_nav_info_primary = 2131230979;

        public static int ic_nav_info_secondary = 2131230980;

        public static int ic_nav_info_selector = 2131230981;

        public static int ic_play_icon = 2131230984;

        public static int ic_play_tone = 2131230985;

        public static int ic_play_tone_circle_bg = 2131230986;

        public static int ic_privacy = 2131230987;

        public static int ic_quick_lesson_icon = 2131230988;

        public static int ic_search = 2131230989;

        public static int ic_search_white = 2131230991;

        public static int ic_slider_marker = 2131230992;

        public static int ic_success_big = 2131230993;

        public static int ic_tab_default = 2131230994;

        public static int ic_tab_selected = 2131230995;

        public static int ic_tapping = 2131230996;

        public static int ic_tapping_welcome = 2131230997;

        public static int ic_tick = 2131230998;

        public static int ic_tick_disabled = 2131230999;

        public static int ic_user_guide = 2131231000;

        public static int ic_user_guide_pdf = 2131231001;

        public static int ic_volume_off = 2131231002;

        public static int ic_volume_up = 2131231003;

        public static int ic_welcome_info_2 = 2131231004;

        public static int ic_welcome_t2 = 2131231005;

        public static int icon_action_pause = 2131231006;

        public static int icon_action_play = 2131231007;

        public static int icon_action_replay_black = 2131231008;

        public static int icons_ce_us = 2131231009;

        public static int icons_ec_rep = 2131231010;

        public static int image_all_set_home_dtmf_png = 2131231011;

        public static int image_all_set_home_hftd_png = 2131231012;

        public static int image_countdown_mid = 2131231013;

        public static int md_grp = 2131231036;

        public static int media_corners = 2131231037;

        public static int seekbar_primary = 2131231099;

        public static int seekbar_secondary = 2131231100;

        public static int seekbar_thumb = 2131231101;

        public static int separator = 2131231102;

        public static int splash_logo_app = 2131231103;

        public static int starkey_logo_splash = 2131231104;

        public static int starkey_rgb = 2131231105;
    }

    public static final class id {
        private id() {
        }

        public static int btnAlert1 = 2131296401;

        public static int btnAlert2 = 2131296402;

        public static int ivImage = 2131296639;

        public static int progressBar = 2131296825;

        public static int tvAlertMessage = 2131296983;

        public static int tvAlertTitle = 2131296984;

        public static int tvText = 2131296989;

        public static int tvTextLoader = 2131296990;
    }

    public static final class layout {
        private layout() {
        }

        public static int alert_dialog = 2131492893;

        public static int progress_dialog = 2131493034;

        public static int snackbar = 2131493038;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131689472;

        public static int ic_launcher_foreground = 2131689473;

        public static int ic_launcher_round = 2131689474;
    }

    public static final class string {
        private string() {
        }

        public static int About = 2131951616;

        public static int AboutPrivacy = 2131951617;

        public static int App_tour = 2131951618;

        public static int Bg = 2131951619;

        public static int Consents = 2131951620;

        public static int Continue = 2131951621;

        public static int CustomerSupport = 2131951622;

        public static int Description = 2131951623;

        public static int Dismiss = 2131951624;

        public static int Down = 2131951625;

        public static int Dropdown = 2131951626;

        public static int EULA = 2131951627;

        public static int Finish = 2131951628;

        public static int Icons = 2131951629;

        public static int Indicator = 2131951630;

        public static int Information = 2131951631;

        public static int Next = 2131951632;

        public static int Playing_tone = 2131951633;

        public static int Powered_by = 2131951634;

        public static int PrivacyPolicy = 2131951635;

        public static int Skip = 2131951636;

        public static int Switch = 2131951637;

        public static int Title = 2131951638;

        public static int Up = 2131951639;

        public static int UserGuide = 2131951640;

        public static int Welcome_info_1 = 2131951641;

        public static int Welcome_info_1_desc = 2131951642;

        public static int Welcome_info_2 = 2131951643;

        public static int Welcome_info_2_desc = 2131951644;

        public static int Welcome_info_3 = 2131951645;

        public static int Welcome_info_3_desc = 2131951646;

        public static int Welcome_to = 2131951647;

        public static int about_body_1 = 2131951675;

        public static int about_body_2 = 2131951676;

        public static int about_title_1 = 2131951677;

        public static int about_title_2 = 2131951678;

        public static int action_info = 2131951682;

        public static int address = 2131951684;

        public static int address2 = 2131951685;

        public static int address2_germany = 2131951686;

        public static int address_canada = 2131951687;

        public static int address_germany = 2131951688;

        public static int address_swiss = 2131951689;

        public static int alert_message_take_tour = 2131951690;

        public static int alert_title_take_tour = 2131951691;

        public static int analytics_consent_opt_out_message = 2131951692;

        public static int analytics_description = 2131951693;

        public static int analytics_description_onboard = 2131951694;

        public static int analytics_heading = 2131951695;

        public static int app_name = 2131951697;

        public static int app_name_mobile = 2131951698;

        public static int app_tour_edge_mode = 2131951699;

        public static int app_tour_ha = 2131951700;

        public static int app_tour_phone_speaker = 2131951701;

        public static int app_tour_reset_all_changes = 2131951702;

        public static int app_tour_timer = 2131951703;

        public static int app_version = 2131951704;

        public static int article = 2131951706;

        public static int back = 2131951708;

        public static int cancel = 2131951748;

        public static int cautions_text = 2131951764;

        public static int ce_text = 2131951765;

        public static int close = 2131951770;

        public static int cloud_services_down = 2131951773;

        public static int countdown_body = 2131951795;

        public static int countdown_value = 2131951796;

        public static int desc_customer_support = 2131951805;

        public static int determine_onboard_desc = 2131951818;

        public static int determine_onboard_desc_2 = 2131951819;

        public static int determine_onboard_title = 2131951820;

        public static int device_all_set_desc = 2131951821;

        public static int device_all_set_title = 2131951822;

        public static int done = 2131951824;

        public static int edge_mode_off = 2131951827;

        public static int edge_mode_on = 2131951828;

        public static int eula_title = 2131951831;

        public static int explore_more = 2131951870;

        public static int get_started = 2131951878;

        public static int got_it = 2131951883;

        public static int great_job = 2131951884;

        public static int ha_type = 2131951885;

        public static int ha_type_dtmf = 2131951886;

        public static int ha_type_hftd = 2131951887;

        public static int ha_type_note = 2131951888;

        public static int hint_search_user_guide = 2131951891;

        public static int home = 2131951892;

        public static int hour = 2131951893;

        public static int hours = 2131951894;

        public static int how_to_hearing_aid_works = 2131951895;

        public static int icp_registration_no = 2131951897;

        public static int laboratories_canada_bold = 2131951904;

        public static int laboratories_german_bold = 2131951905;

        public static int laboratories_swiss_bold = 2131951906;

        public static int laboratories_word_wide = 2131951907;

        public static int loading = 2131951908;

        public static int make_selection = 2131951925;

        public static int md_symbol = 2131951949;

        public static int min_speaker_volume_alert_message = 2131951954;

        public static int min_speaker_volume_alert_message_onboard = 2131951955;

        public static int min_speaker_volume_alert_title = 2131951956;

        public static int minute = 2131951957;

        public static int minutes = 2131951958;

        public static int mute = 2131952021;

        public static int mute_unmute = 2131952023;

        public static int no = 2131952027;

        public static int no_internet_body = 2131952028;

        public static int no_internet_title = 2131952029;

        public static int no_pdf_reader_dialog_message = 2131952030;

        public static int no_pdf_reader_dialog_title = 2131952031;

        public static int ok = 2131952059;

        public static int play_tone = 2131952066;

        public static int play_tone_onboard_desc_Mute_1 = 2131952067;

        public static int play_tone_onboard_desc_Mute_top = 2131952068;

        public static int play_tone_onboard_desc_unmute_1 = 2131952069;

        public static int play_tone_onboard_desc_unmute_2 = 2131952070;

        public static int play_tone_onboard_note_Mute_2 = 2131952071;

        public static int play_tone_onboard_title_Mute_1 = 2131952073;

        public static int play_tone_onboard_title_Mute_2 = 2131952074;

        public static int play_tone_onboard_title_unmute = 2131952075;

        public static int please_wait = 2131952076;

        public static int printable_materials = 2131952077;

        public static int privacy_policy_version = 2131952078;

        public static int program = 2131952079;

        public static int progressbar = 2131952081;

        public static int quick_lesson = 2131952083;

        public static int reset_all_changes = 2131952086;

        public static int reset_tone_setup = 2131952087;

        public static int search_hint = 2131952089;

        public static int search_result = 2131952091;

        public static int search_result_for = 2131952092;

        public static int second = 2131952096;

        public static int seconds = 2131952097;

        public static int send_email = 2131952099;

        public static int send_email_description = 2131952100;

        public static int send_email_subject = 2131952101;

        public static int slider = 2131952104;

        public static int starkey_logo = 2131952107;

        public static int start = 2131952108;

        public static int table_of_content = 2131952116;

        public static int tips_and_advice = 2131952120;

        public static int title_controller_ha = 2131952123;

        public static int title_controller_phone = 2131952124;

        public static int tone_response_desc = 2131952125;

        public static int tone_response_option_1 = 2131952126;

        public static int tone_response_option_2 = 2131952127;

        public static int tone_response_title = 2131952128;

        public static int trouble_with_setup_note = 2131952131;

        public static int trouble_with_setup_tip_1 = 2131952132;

        public static int trouble_with_setup_tip_2 = 2131952133;

        public static int trouble_with_setup_tip_3 = 2131952134;

        public static int trouble_with_setup_tip_4 = 2131952135;

        public static int trouble_with_setup_tip_title = 2131952136;

        public static int trouble_with_setup_title = 2131952137;

        public static int try_again = 2131952138;

        public static int type_your_message_here = 2131952139;

        public static int unique_device_identifier = 2131952140;

        public static int unique_device_identifier_bold = 2131952141;

        public static int unique_id_for_sw = 2131952142;

        public static int unmute = 2131952143;

        public static int user_guide_description = 2131952144;

        public static int user_guide_pdf = 2131952145;

        public static int video = 2131952146;

        public static int volume = 2131952147;

        public static int wasThisHelp = 2131952151;

        public static int yes = 2131952152;
    }

    public static final class style {
        private style() {
        }

        public static int AppSearchView = 2132017163;

        public static int AppTheme = 2132017164;

        public static int Button = 2132017459;

        public static int ButtonPopup = 2132017462;

        public static int ButtonPopup_Primary = 2132017463;

        public static int ButtonPopup_Trans = 2132017464;

        public static int Button_Primary = 2132017460;

        public static int Button_Secondary = 2132017461;

        public static int DividerStyle = 2132017469;

        public static int IconStyleMenu = 2132017480;

        public static int LargeTitle = 2132017481;

        public static int LargeTitleX = 2132017483;

        public static int LargeTitleX_TextHeadLine = 2132017484;

        public static int LargeTitle_TextHeadLine = 2132017482;

        public static int SubHeadLine = 2132017598;

        public static int SubHeadLine_TextTertiaryBody = 2132017599;

        public static int SubTitle = 2132017600;

        public static int SubTitle_TextHeadLine = 2132017601;

        public static int SubTitle_TextHeadLine_Bold = 2132017602;

        public static int SubTitle_TextPrimaryBody = 2132017603;

        public static int Title = 2132017949;

        public static int Title1 = 2132017950;

        public static int Title1_TextHeadLine = 2132017951;

        public static int Title1_TextHeadLine_Bold = 2132017952;

        public static int Title2 = 2132017953;

        public static int Title2_TextHeadLine = 2132017954;

        public static int Title2_TextHeadLine_Bold = 2132017955;

        public static int Title2_White = 2132017956;

        public static int Title3 = 2132017957;

        public static int Title3_TextHeadLine = 2132017958;

        public static int Title3_TextHeadLine_Bold = 2132017959;

        public static int Title3_TextHeadLine_Menu = 2132017960;

        public static int Title3_TextPrimaryBody = 2132017961;

        public static int Title3_TextPrimaryBodyDark = 2132017962;

        public static int roundedCornerImageStyle = 2132018350;
    }

    public static final class xml {
        private xml() {
        }

        public static int file_paths = 2132148225;
    }
}
