package com.galratix.games.android.auth.sandbox;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int activity_close_enter = 2130771980;
        public static final int activity_close_exit = 2130771981;
        public static final int activity_open_enter = 2130771982;
        public static final int activity_open_exit = 2130771983;

        private anim() {
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int red = 2131034319;

        private color() {
        }
    }

    public static final class drawable {
        public static final int sandbox_bg_hl = 2131165347;
        public static final int sandbox_bg_lineshadow = 2131165348;
        public static final int sandbox_bg_loginarea = 2131165349;
        public static final int sandbox_bt_login = 2131165350;
        public static final int sandbox_bt_login_on = 2131165351;
        public static final int sandbox_btn_login = 2131165352;
        public static final int sandbox_chk_bg_mylibrary = 2131165353;
        public static final int sandbox_list_checkbox = 2131165354;
        public static final int sandbox_list_checkbox_on = 2131165355;
        public static final int sandbox_txt_copyright = 2131165356;

        private drawable() {
        }
    }

    public static final class id {
        public static final int closebutton = 2131230834;
        public static final int loginAnnounce = 2131230939;
        public static final int loginArea = 2131230940;
        public static final int loginButton = 2131230941;
        public static final int loginChkSaveId = 2131230942;
        public static final int loginCopyright = 2131230943;
        public static final int loginId = 2131230944;
        public static final int loginLineShadow = 2131230945;
        public static final int loginPassword = 2131230946;
        public static final int title = 2131231131;

        private id() {
        }
    }

    public static final class layout {
        public static final int sandbox_login = 2131427437;

        private layout() {
        }
    }

    public static final class string {
        public static final int activity_animation_duration = 2131689515;
        public static final int error_network_message = 2131689548;
        public static final int error_system_message = 2131689565;
        public static final int sandbox_dialog_msg_loading = 2131689648;
        public static final int sandbox_dialog_msg_logout = 2131689649;
        public static final int sandbox_dialog_title_logout = 2131689650;
        public static final int sandbox_error_grade_check_guest = 2131689651;
        public static final int sandbox_error_grade_check_member = 2131689652;
        public static final int sandbox_error_grade_check_title = 2131689653;
        public static final int sandbox_error_network_message = 2131689654;
        public static final int sandbox_error_system_message = 2131689655;
        public static final int sandbox_guest_login_announce = 2131689656;
        public static final int sandbox_login_announce = 2131689657;
        public static final int sandbox_login_btn_close = 2131689658;
        public static final int sandbox_login_empty = 2131689659;
        public static final int sandbox_login_error = 2131689660;
        public static final int sandbox_login_id_guide = 2131689661;
        public static final int sandbox_login_id_hint = 2131689662;
        public static final int sandbox_login_img_description = 2131689663;
        public static final int sandbox_login_pw_guide = 2131689664;
        public static final int sandbox_login_pw_hint = 2131689665;
        public static final int sandbox_login_save_id = 2131689666;
        public static final int sandbox_login_save_pass = 2131689667;
        public static final int sandbox_login_title = 2131689668;

        private string() {
        }
    }

    public static final class style {
        public static final int Animation = 2131755011;
        public static final int Animation_Activity = 2131755012;
        public static final int AppTheme = 2131755018;
        public static final int MainMenuTheme = 2131755242;
        public static final int portal_check_tx_middle = 2131755735;

        private style() {
        }
    }
}
