package com.smaato.sdk.ng;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int siArrowPosition = 2130969737;
        public static int siBorderAlpha = 2130969738;
        public static int siBorderColor = 2130969739;
        public static int siBorderType = 2130969740;
        public static int siBorderWidth = 2130969741;
        public static int siForeground = 2130969742;
        public static int siRadius = 2130969743;
        public static int siShape = 2130969744;
        public static int siSquare = 2130969745;
        public static int siStrokeCap = 2130969746;
        public static int siStrokeJoin = 2130969747;
        public static int siStrokeMiter = 2130969748;
        public static int siTriangleHeight = 2130969749;

        private attr() {
        }
    }

    public static final class bool {
        public static int is_tablet = 2131034119;

        private bool() {
        }
    }

    public static final class color {
        public static int black_transparent = 2131099708;
        public static int countdown_bg = 2131099782;
        public static int learn_more_black = 2131099871;
        public static int learn_more_white = 2131099872;
        public static int progressbar_bg = 2131100604;
        public static int ui_ctrl_almost_white = 2131100658;
        public static int ui_ctrl_black = 2131100659;
        public static int ui_ctrl_grey = 2131100660;
        public static int ui_semitransparent = 2131100661;

        private color() {
        }
    }

    public static final class dimen {
        public static int big_cta_font_size = 2131165316;
        public static int close_view_size = 2131165327;
        public static int cta_font_size = 2131165366;
        public static int learn_more_bottom_down_margin_bottom = 2131165513;
        public static int learn_more_bottom_down_margin_end = 2131165514;
        public static int learn_more_bottom_up_margin_bottom = 2131165515;
        public static int learn_more_bottom_up_margin_end = 2131165516;
        public static int learn_more_default_padding_bottom = 2131165517;
        public static int learn_more_default_padding_end = 2131165518;
        public static int learn_more_default_padding_start = 2131165519;
        public static int learn_more_default_padding_top = 2131165520;
        public static int learn_more_default_text_size = 2131165521;
        public static int learn_more_icon_large_padding_bottom = 2131165522;
        public static int learn_more_icon_large_padding_end = 2131165523;
        public static int learn_more_icon_large_padding_start = 2131165524;
        public static int learn_more_icon_large_padding_top = 2131165525;
        public static int learn_more_icon_medium_padding_bottom = 2131165526;
        public static int learn_more_icon_medium_padding_end = 2131165527;
        public static int learn_more_icon_medium_padding_start = 2131165528;
        public static int learn_more_icon_medium_padding_top = 2131165529;
        public static int learn_more_large_padding_bottom = 2131165530;
        public static int learn_more_large_padding_end = 2131165531;
        public static int learn_more_large_padding_start = 2131165532;
        public static int learn_more_large_padding_top = 2131165533;
        public static int learn_more_large_text_size = 2131165534;
        public static int learn_more_margin_default = 2131165535;
        public static int learn_more_medium_padding_bottom = 2131165536;
        public static int learn_more_medium_padding_end = 2131165537;
        public static int learn_more_medium_padding_start = 2131165538;
        public static int learn_more_medium_padding_top = 2131165539;
        public static int learn_more_medium_text_size = 2131165540;
        public static int mute_view_size = 2131166198;
        public static int replay_view_size = 2131166222;
        public static int skip_view_size = 2131166237;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int browser_back = 2131231055;
        public static int browser_back_disabled = 2131231056;
        public static int browser_background = 2131231057;
        public static int browser_background_selector = 2131231058;
        public static int browser_backward_selector = 2131231059;
        public static int browser_bottom_button_layout_bg = 2131231060;
        public static int browser_circle_close = 2131231061;
        public static int browser_close = 2131231062;
        public static int browser_core_lock = 2131231063;
        public static int browser_core_refresh = 2131231064;
        public static int browser_forward = 2131231065;
        public static int browser_forward_disabled = 2131231066;
        public static int browser_forward_selector = 2131231067;
        public static int browser_open_in_browser = 2131231069;
        public static int browser_progress_bar = 2131231070;
        public static int browser_secure_connection = 2131231071;
        public static int browser_top_button_layout_bg = 2131231072;
        public static int circle_progress_background = 2131231090;
        public static int close_card_button = 2131231092;
        public static int ic_human = 2131231304;
        public static int learn_more_background = 2131231331;
        public static int open_url_background = 2131231589;
        public static int pn_circular_progress = 2131231590;
        public static int timer_count_down_background = 2131231625;

        private drawable() {
        }
    }

    public static final class id {
        public static int bevel = 2131361945;
        public static int btnBackward = 2131362035;
        public static int btnClose = 2131362036;
        public static int btnForward = 2131362037;
        public static int btnLayoutBottom = 2131362038;
        public static int btnLayoutTop = 2131362039;
        public static int btnRefresh = 2131362040;
        public static int butt = 2131362046;
        public static int button_fullscreen_close = 2131362049;
        public static int button_fullscreen_close_small = 2131362050;
        public static int button_fullscreen_skip = 2131362051;
        public static int button_fullscreen_skip_small = 2131362052;
        public static int close_view = 2131362083;
        public static int end_card_skip_view = 2131362193;
        public static int end_card_skip_view_small = 2131362194;
        public static int endcard_close_countdown_view = 2131362196;
        public static int fill = 2131362273;
        public static int ic_context_icon = 2131362360;
        public static int ic_context_icon_custom = 2131362361;
        public static int left = 2131362635;
        public static int miter = 2131362874;
        public static int mraidCloseButton = 2131362884;
        public static int mraid_ad_view = 2131362885;
        public static int muteView = 2131362915;
        public static int openURL = 2131362952;
        public static int openURLIcon = 2131362953;
        public static int openURLOldIcon = 2131362954;
        public static int openUrlLayout = 2131362955;
        public static int progressBar = 2131362999;
        public static int progressSkipView = 2131363000;
        public static int progress_container = 2131363003;
        public static int right = 2131363017;
        public static int round = 2131363022;
        public static int skipView = 2131363133;
        public static int skipView_small = 2131363134;
        public static int square = 2131363158;
        public static int stroke = 2131363174;
        public static int textureView = 2131363219;
        public static int timer_container = 2131363222;
        public static int tvHostname = 2131363245;
        public static int tv_context_text = 2131363254;
        public static int uxLayout = 2131363266;
        public static int videoPlayerLayout = 2131363270;
        public static int videoPlayerLayoutContainer = 2131363271;
        public static int view_progress_bar = 2131363278;
        public static int view_progress_text = 2131363279;
        public static int webView = 2131363290;

        private id() {
        }
    }

    public static final class layout {
        public static int ngsdk_activity_internal_browser = 2131558868;
        public static int ngsdk_content_info_left_aligned_layout = 2131558869;
        public static int ngsdk_linear_player_count_down = 2131558870;
        public static int ngsdk_player_count_down = 2131558871;
        public static int ngsdk_progress_count_down = 2131558872;
        public static int ngsdk_timer_count_down = 2131558873;
        public static int ngsdk_vast_controls = 2131558874;
        public static int ngsdk_vast_open_url = 2131558875;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int close = 2131755011;
        public static int mute = 2131755018;
        public static int redirect = 2131755019;
        public static int redirectios = 2131755020;
        public static int replay = 2131755021;
        public static int skip = 2131755022;
        public static int unmute = 2131755023;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int shape_corner = 2131886089;

        private raw() {
        }
    }

    public static final class string {
        public static int browser_hostname_content_description = 2131951723;
        public static int btn_browser_backward_content_description = 2131951724;
        public static int btn_browser_close_content_description = 2131951725;
        public static int btn_browser_forward_content_description = 2131951726;
        public static int btn_browser_open_content_description = 2131951727;
        public static int btn_browser_refresh_content_description = 2131951728;
        public static int close_card_votes = 2131951744;
        public static int content_info_icon = 2131951797;
        public static int custom_cta_ad_customisation_label = 2131951800;
        public static int custom_cta_button = 2131951801;
        public static int feedback_form = 2131951889;
        public static int learn_more = 2131951915;
        public static int learn_more_default_content_desc = 2131951916;
        public static int learn_more_icon_default = 2131951917;
        public static int loading = 2131951918;
        public static int mute_button = 2131952080;
        public static int no_external_browser_found = 2131952087;
        public static int skip_ad = 2131952292;
        public static int unmute_button = 2131952466;

        private string() {
        }
    }

    public static final class style {
        public static int BrowserActivityTheme = 2132017451;
        public static int browserProgressBar = 2132018401;

        private style() {
        }
    }

    public static final class styleable {
        public static int ShaderImageView_siArrowPosition;
        public static int ShaderImageView_siBorderAlpha = 1;
        public static int ShaderImageView_siBorderColor = 2;
        public static int ShaderImageView_siBorderType = 3;
        public static int ShaderImageView_siBorderWidth = 4;
        public static int ShaderImageView_siForeground = 5;
        public static int ShaderImageView_siRadius = 6;
        public static int ShaderImageView_siShape = 7;
        public static int ShaderImageView_siSquare = 8;
        public static int ShaderImageView_siStrokeCap = 9;
        public static int ShaderImageView_siStrokeJoin = 10;
        public static int ShaderImageView_siStrokeMiter = 11;
        public static int ShaderImageView_siTriangleHeight = 12;
        public static int[] ShaderImageView = {2130969737, 2130969738, 2130969739, 2130969740, 2130969741, 2130969742, 2130969743, 2130969744, 2130969745, 2130969746, 2130969747, 2130969748, 2130969749};

        private styleable() {
        }
    }
}
