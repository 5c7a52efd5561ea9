package com.dornelio.velavirtual;

public final class R {

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int cameraBearing = 2130771972;
        public static final int cameraTargetLat = 2130771973;
        public static final int cameraTargetLng = 2130771974;
        public static final int cameraTilt = 2130771975;
        public static final int cameraZoom = 2130771976;
        public static final int mapType = 2130771971;
        public static final int uiCompass = 2130771977;
        public static final int uiRotateGestures = 2130771978;
        public static final int uiScrollGestures = 2130771979;
        public static final int uiTiltGestures = 2130771980;
        public static final int uiZoomControls = 2130771981;
        public static final int uiZoomGestures = 2130771982;
        public static final int useViewLifecycle = 2130771983;
        public static final int zOrderOnTop = 2130771984;
    }

    public static final class color {
        public static final int black = 2131034129;
        public static final int blue = 2131034123;
        public static final int common_action_bar_splitter = 2131034121;
        public static final int common_signin_btn_dark_text_default = 2131034112;
        public static final int common_signin_btn_dark_text_disabled = 2131034114;
        public static final int common_signin_btn_dark_text_focused = 2131034115;
        public static final int common_signin_btn_dark_text_pressed = 2131034113;
        public static final int common_signin_btn_default_background = 2131034120;
        public static final int common_signin_btn_light_text_default = 2131034116;
        public static final int common_signin_btn_light_text_disabled = 2131034118;
        public static final int common_signin_btn_light_text_focused = 2131034119;
        public static final int common_signin_btn_light_text_pressed = 2131034117;
        public static final int common_signin_btn_text_dark = 2131034130;
        public static final int common_signin_btn_text_light = 2131034131;
        public static final int green = 2131034126;
        public static final int grey = 2131034128;
        public static final int red = 2131034122;
        public static final int transparent = 2131034125;
        public static final int white = 2131034124;
        public static final int yellow = 2131034127;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131296256;
        public static final int activity_vertical_margin = 2131296257;
    }

    public static final class drawable {
        public static final int ads = 2130837504;
        public static final int agrad_add = 2130837505;
        public static final int agrad_show = 2130837506;
        public static final int bg_flower = 2130837507;
        public static final int btn_ag = 2130837508;
        public static final int btn_p = 2130837509;
        public static final int btn_style_c1 = 2130837510;
        public static final int btn_style_c10 = 2130837511;
        public static final int btn_style_c11 = 2130837512;
        public static final int btn_style_c2 = 2130837513;
        public static final int btn_style_c3 = 2130837514;
        public static final int btn_style_c4 = 2130837515;
        public static final int btn_style_c5 = 2130837516;
        public static final int btn_style_c6 = 2130837517;
        public static final int btn_style_c7 = 2130837518;
        public static final int btn_style_c8 = 2130837519;
        public static final int btn_style_c9 = 2130837520;
        public static final int candle = 2130837521;
        public static final int common_signin_btn_icon_dark = 2130837522;
        public static final int common_signin_btn_icon_disabled_dark = 2130837523;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837524;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837525;
        public static final int common_signin_btn_icon_disabled_light = 2130837526;
        public static final int common_signin_btn_icon_focus_dark = 2130837527;
        public static final int common_signin_btn_icon_focus_light = 2130837528;
        public static final int common_signin_btn_icon_light = 2130837529;
        public static final int common_signin_btn_icon_normal_dark = 2130837530;
        public static final int common_signin_btn_icon_normal_light = 2130837531;
        public static final int common_signin_btn_icon_pressed_dark = 2130837532;
        public static final int common_signin_btn_icon_pressed_light = 2130837533;
        public static final int common_signin_btn_text_dark = 2130837534;
        public static final int common_signin_btn_text_disabled_dark = 2130837535;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837536;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837537;
        public static final int common_signin_btn_text_disabled_light = 2130837538;
        public static final int common_signin_btn_text_focus_dark = 2130837539;
        public static final int common_signin_btn_text_focus_light = 2130837540;
        public static final int common_signin_btn_text_light = 2130837541;
        public static final int common_signin_btn_text_normal_dark = 2130837542;
        public static final int common_signin_btn_text_normal_light = 2130837543;
        public static final int common_signin_btn_text_pressed_dark = 2130837544;
        public static final int common_signin_btn_text_pressed_light = 2130837545;
        public static final int copybar = 2130837546;
        public static final int ic_launcher = 2130837547;
        public static final int ic_plusone_medium_off_client = 2130837548;
        public static final int ic_plusone_small_off_client = 2130837549;
        public static final int ic_plusone_standard_off_client = 2130837550;
        public static final int ic_plusone_tall_off_client = 2130837551;
        public static final int layout_agradecimentos = 2130837552;
        public static final int layout_frame = 2130837553;
        public static final int layout_mainbg = 2130837554;
        public static final int layout_menu = 2130837555;
        public static final int layout_pedidos = 2130837556;
        public static final int lines30 = 2130837557;
        public static final int nsra_ag_bg = 2130837558;
        public static final int nsra_main_bg = 2130837559;
        public static final int nsra_main_bg_alpha = 2130837560;
        public static final int pedido_add = 2130837561;
        public static final int pedido_show = 2130837562;
        public static final int recomende = 2130837563;
        public static final int vela = 2130837564;
        public static final int velabg = 2130837565;
    }

    public static final class id {
        public static final int Button01 = 2131099677;
        public static final int SCROLLER_ID = 2131099667;
        public static final int ScrollView01 = 2131099675;
        public static final int TextView01 = 2131099676;
        public static final int action_settings = 2131099678;
        public static final int adLayout = 2131099664;
        public static final int addAgrad = 2131099653;
        public static final int addPedidos = 2131099656;
        public static final int ajuda = 2131099679;
        public static final int bottomView = 2131099654;
        public static final int btn_feedbackCancel = 2131099674;
        public static final int btn_feedbackOK = 2131099673;
        public static final int button1 = 2131099659;
        public static final int button2 = 2131099660;
        public static final int button3 = 2131099662;
        public static final int button4 = 2131099663;
        public static final int centerView = 2131099657;
        public static final int contato = 2131099680;
        public static final int hybrid = 2131099652;
        public static final int imgCandlet = 2131099666;
        public static final int imgCopyBar = 2131099655;
        public static final int none = 2131099648;
        public static final int normal = 2131099649;
        public static final int recomende = 2131099681;
        public static final int satellite = 2131099650;
        public static final int tableRow1 = 2131099658;
        public static final int tableRow2 = 2131099661;
        public static final int terrain = 2131099651;
        public static final int txtAContent = 2131099668;
        public static final int txtAData = 2131099665;
        public static final int txtPContent = 2131099671;
        public static final int txtPData = 2131099670;
        public static final int txtPages = 2131099672;
        public static final int txtPages2 = 2131099669;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131230720;
    }

    public static final class layout {
        public static final int activity_addagradecimentos = 2130903040;
        public static final int activity_addpedidos = 2130903041;
        public static final int activity_main = 2130903042;
        public static final int activity_menu = 2130903043;
        public static final int activity_veragradecimentos = 2130903044;
        public static final int activity_verpedidos = 2130903045;
        public static final int feedbackdialog = 2130903046;
        public static final int maindialog = 2130903047;
    }

    public static final class menu {
        public static final int addagradecimentos = 2131427328;
        public static final int addpedidos = 2131427329;
        public static final int main = 2131427330;
        public static final int menu = 2131427331;
        public static final int veragradecimentos = 2131427332;
        public static final int verpedidos = 2131427333;
    }

    public static final class raw {
        public static final int jingle_vela = 2130968576;
    }

    public static final class string {
        public static final int NoImgDesc = 2131165221;
        public static final int action_ajuda = 2131165218;
        public static final int action_contato = 2131165219;
        public static final int action_recomende = 2131165220;
        public static final int action_settings = 2131165217;
        public static final int app_name = 2131165210;
        public static final int auth_client_needs_enabling_title = 2131165205;
        public static final int auth_client_needs_installation_title = 2131165206;
        public static final int auth_client_needs_update_title = 2131165207;
        public static final int auth_client_play_services_err_notification_msg = 2131165208;
        public static final int auth_client_requested_by_msg = 2131165209;
        public static final int auth_client_using_bad_version_title = 2131165204;
        public static final int btn_1 = 2131165240;
        public static final int btn_2 = 2131165241;
        public static final int btn_3 = 2131165242;
        public static final int btn_4 = 2131165243;
        public static final int btn_OK = 2131165225;
        public static final int btn_back = 2131165232;
        public static final int btn_close = 2131165233;
        public static final int btn_delete = 2131165231;
        public static final int btn_enter = 2131165228;
        public static final int btn_exit = 2131165237;
        public static final int btn_next = 2131165239;
        public static final int btn_prev = 2131165238;
        public static final int btn_save = 2131165230;
        public static final int btn_send = 2131165229;
        public static final int common_google_play_services_enable_button = 2131165190;
        public static final int common_google_play_services_enable_text = 2131165189;
        public static final int common_google_play_services_enable_title = 2131165188;
        public static final int common_google_play_services_install_button = 2131165187;
        public static final int common_google_play_services_install_text_phone = 2131165185;
        public static final int common_google_play_services_install_text_tablet = 2131165186;
        public static final int common_google_play_services_install_title = 2131165184;
        public static final int common_google_play_services_invalid_account_text = 2131165196;
        public static final int common_google_play_services_invalid_account_title = 2131165195;
        public static final int common_google_play_services_network_error_text = 2131165194;
        public static final int common_google_play_services_network_error_title = 2131165193;
        public static final int common_google_play_services_unknown_issue = 2131165197;
        public static final int common_google_play_services_unsupported_date_text = 2131165200;
        public static final int common_google_play_services_unsupported_text = 2131165199;
        public static final int common_google_play_services_unsupported_title = 2131165198;
        public static final int common_google_play_services_update_button = 2131165201;
        public static final int common_google_play_services_update_text = 2131165192;
        public static final int common_google_play_services_update_title = 2131165191;
        public static final int common_signin_button_text = 2131165202;
        public static final int common_signin_button_text_long = 2131165203;
        public static final int dlg_contact = 2131165223;
        public static final int dlg_help = 2131165222;
        public static final int hint_agradecimento = 2131165234;
        public static final int hint_pedido = 2131165235;
        public static final int str_data = 2131165236;
        public static final int str_gmailneeded = 2131165224;
        public static final int str_mainmessage = 2131165244;
        public static final int str_texttest = 2131165245;
        public static final int title_addagradecimento = 2131165214;
        public static final int title_addpedido = 2131165213;
        public static final int title_main = 2131165211;
        public static final int title_menu = 2131165212;
        public static final int title_veragradecimento = 2131165216;
        public static final int title_verpedido = 2131165215;
        public static final int txtMessage = 2131165227;
        public static final int txtSubject = 2131165226;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131361803;
        public static final int AppTheme = 2131361804;
        public static final int btnStyleArsenic = 2131361796;
        public static final int btnStyleBeige = 2131361792;
        public static final int btnStyleBlackpearl = 2131361798;
        public static final int btnStyleBreakerBay = 2131361799;
        public static final int btnStyleGenoa = 2131361795;
        public static final int btnStyleHaiti = 2131361797;
        public static final int btnStyleOrange = 2131361793;
        public static final int btnStyleSandrift = 2131361794;
        public static final int btnStyleSeagull = 2131361801;
        public static final int btnStyleShakespeare = 2131361800;
        public static final int btnStyleYellow = 2131361802;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {2130771968, 2130771969, 2130771970};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] MapAttrs = {2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983, 2130771984};
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
    }
}
