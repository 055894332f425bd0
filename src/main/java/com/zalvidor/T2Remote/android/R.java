package com.zalvidor.T2Remote.android;

/**
 * Auto-generated R.java. Do not modify manually.
 */
public final class R {

    private R() { }

    public static final class string {
        private string() { }
        public static int default_web_client_id = 2131951801;
        public static int firebase_database_url = 2131951876;
        public static int gcm_defaultSenderId = 2131951877;
        public static int google_api_key = 2131951879;
        public static int google_app_id = 2131951880;
        public static int google_crash_reporting_api_key = 2131951881;
        public static int google_storage_bucket = 2131951882;
        public static int project_id = 2131952082;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951792;
    }

    public static final class layout {
        private layout() { }
        public static int activity_home_main = 2131492892;
        public static int fragment_splash = 2131492947;
    }

    public static final class id {
        private id() { }
        public static int action_navigate_info_to_about_privacy = 2131296341;
        public static int action_navigate_info_to_user_guide = 2131296342;
        public static int about_privacy_main_navigation = 2131296270;
        public static int consent_main_navigation = 2131296448;
        public static int container = 2131296451;
        public static int determine_device_main_navigation = 2131296484;
        public static int fragment_determine_device = 2131296579;
        public static int fragment_determine_device_all_set = 2131296580;
        public static int fragment_play_tone = 2131296581;
        public static int fragment_play_tone_mute = 2131296582;
        public static int fragment_play_tone_response = 2131296583;
        public static int fragment_play_tone_try_different = 2131296584;
        public static int fragment_play_tone_try_different_response = 2131296585;
        public static int fragment_play_tone_unmute = 2131296586;
        public static int fragment_splash = 2131296587;
        public static int fragment_trouble_with_setup = 2131296588;
        public static int fragment_welcome = 2131296590;
        public static int home_main_navigation = 2131296612;
        public static int info_main_navigation = 2131296629;
        public static int ivSplashLogo = 2131296642;
        public static int ivSplashStarkeyLogo = 2131296643;
        public static int main = 2131296672;
        public static int nav_host_fragment_activity_home_main = 2131296734;
        public static int nav_view = 2131296736;
        public static int navigation_about = 2131296737;
        public static int navigation_about_privacy = 2131296738;
        public static int navigation_consent = 2131296745;
        public static int navigation_customer_support = 2131296746;
        public static int navigation_eula = 2131296747;
        public static int navigation_home_compose = 2131296749;
        public static int navigation_information = 2131296750;
        public static int navigation_privacy = 2131296752;
        public static int play_tone_main_navigation = 2131296812;
        public static int splash_main_navigation = 2131296899;
        public static int tvSplashPowerBy = 2131296986;
        public static int welcome_main_navigation = 2131297026;
        public static int action_navigation_splash_to_welcome = 2131296352;
        public static int action_navigation_splash_to_home = 2131296351;
        public static int action_navigation_splash_to_consent = 2131296349;
        public static int action_navigation_splash_to_determine_device = 2131296350;
        public static int action_navigation_welcome_to_consent = 2131296356;
        public static int action_navigation_home_to_app_tour_home_edge_mode = 2131296348;
        public static int action_navigation_about_privacy_to_privacy = 2131296347;
        public static int action_navigation_about_privacy_to_eula = 2131296346;
        public static int action_navigation_about_privacy_to_consent = 2131296345;
        public static int dialog_fragment_app_tour = 2131296487;
        public static int action_fragment_consent_to_determine_device = 2131296320;
        public static int action_fragment_determine_device_all_set_to_home_main_navigation = 2131296321;
        public static int action_fragment_determine_device_to_fragment_play_tone_onboard = 2131296322;
        public static int action_fragment_play_tone_mute_to_fragment_play_tone_response = 2131296323;
        public static int action_fragment_play_tone_mute_to_play_tone_main_navigation = 2131296324;
        public static int action_fragment_play_tone_try_different_to_fragment_tone_try_different_response = 2131296325;
        public static int action_fragment_play_tone_try_different_to_play_tone_main_navigation = 2131296326;
        public static int action_fragment_play_tone_unmute_to_fragment_determine_device_all_set = 2131296327;
        public static int action_fragment_play_tone_unmute_to_play_tone_main_navigation = 2131296328;
        public static int action_fragment_tone_response_to_fragment_play_tone_try_different = 2131296329;
        public static int action_fragment_tone_response_to_fragment_play_tone_unmute = 2131296330;
        public static int action_fragment_tone_try_different_response_to_fragment_determine_device_setup_guide = 2131296331;
        public static int action_fragment_tone_try_different_response_to_fragment_play_tone_unmute = 2131296332;
        public static int action_navigate_about_privacy_to_about = 2131296339;
        public static int action_navigate_home_to_ha_controller = 2131296340;
        public static int action_navigate_information_to_customer_support = 2131296343;
        public static int action_navigate_information_to_home = 2131296344;
    }

    public static final class raw {
        private raw() { }
        public static int hftd_command00_version3 = 2131886082;
        public static int hftd_command01_version3 = 2131886083;
        public static int hftd_command02_version3 = 2131886084;
        public static int hftd_command03_version3 = 2131886085;
        public static int hftd_command04_version3 = 2131886086;
        public static int hftd_command05_version3 = 2131886087;
        public static int hftd_command06_version3 = 2131886088;
        public static int hftd_command07_version3 = 2131886089;
        public static int hftd_command08_version3 = 2131886090;
    }

    public static final class navigation {
        private navigation() { }
        public static int nav_graph_about_privacy = 2131755008;
        public static int nav_graph_consent = 2131755009;
        public static int nav_graph_determine_device = 2131755010;
        public static int nav_graph_play_tone = 2131755014;
        public static int nav_graph_home = 2131755011;
        public static int nav_graph_info = 2131755012;
        public static int nav_graph_splash = 2131755016;
        public static int nav_graph_welcome = 2131755020;
    }

    public static final class menu {
        private menu() { }
        public static int bottom_nav_menu = 2131623936;
    }
}
