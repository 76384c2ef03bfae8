package com.nd.audio.transform.sdkimpl;

public final class R {

	public R() {
	if (Boolean.FALSE) {
           System.out.println(com.nd.sdp.imapp.fix.Hack.class);
        }
}
	public static final class drawable {
    public drawable() {
	if (Boolean.FALSE) {
           System.out.println(com.nd.sdp.imapp.fix.Hack.class);
        }
}


		public static final int android_notice = 2130837709;

		public static final int audio2text_button_bg_selector = 2130837718;

		public static final int audio2text_inset_button_bg_selector = 2130837719;

		public static final int audio2text_progress = 2130837720;

		public static final int ic_launcher = 2130841176;

		public static final int webcomponent_divider = 2130842513;

		public static final int webcomponent_menu_browser = 2130842514;

		public static final int webcomponent_menu_copy_url = 2130842515;

		public static final int webcomponent_menu_refresh = 2130842516;

		public static final int webcomponent_menu_set_font = 2130842517;

		public static final int webcomponent_no_network = 2130842518;

		public static final int webcomponent_progressbar_color = 2130842519;

		public static final int webcomponent_retry_btn_bg = 2130842520;

		public static final int webcomponent_ssl_error = 2130842521;

		public static final int webcomponent_visit_404 = 2130842522;

		public static final int webcomponent_visit_fail = 2130842523;

	}

	public static final class string {
    public string() {
	if (Boolean.FALSE) {
           System.out.println(com.nd.sdp.imapp.fix.Hack.class);
        }
}


		public static final int android_template_boot_page_not_correct = 2131299704;

		public static final int android_template_confirm = 2131299705;


		public static final int app_name = 2131296964;

		public static final int appfactory_409_cancel = 2131299708;

		public static final int appfactory_409_ok = 2131299709;

		public static final int appfactory_409_title = 2131299710;

		public static final int appfactory_activity_covered = 2131299711;

		public static final int appfactory_apk_changed = 2131299712;

		public static final int appfactory_log_level_all = 2131299713;

		public static final int appfactory_log_level_info = 2131299714;

		public static final int appfactory_oncreate_currentEnv_toast = 2131299715;

		public static final int appfactory_sure = 2131299716;

		public static final int appfactory_webview_address = 2131299717;

		public static final int appfactory_webview_continue = 2131299718;

		public static final int appfactory_webview_copy_to_clipboard = 2131299719;

		public static final int appfactory_webview_copy_url = 2131299720;

		public static final int appfactory_webview_downloading = 2131299721;

		public static final int appfactory_webview_file_not_exist = 2131299722;

		public static final int appfactory_webview_is_not_url = 2131299723;

		public static final int appfactory_webview_load_page_fail = 2131299724;

		public static final int appfactory_webview_more = 2131299725;

		public static final int appfactory_webview_network_is_useless = 2131299726;

		public static final int appfactory_webview_not_allow_full_screen = 2131299727;

		public static final int appfactory_webview_not_support_file_type = 2131299728;

		public static final int appfactory_webview_ok = 2131299729;

		public static final int appfactory_webview_open_with_browser = 2131299730;

		public static final int appfactory_webview_page_info = 2131299731;

		public static final int appfactory_webview_refresh = 2131299732;

		public static final int appfactory_webview_retry = 2131299733;

		public static final int appfactory_webview_return = 2131299734;

		public static final int appfactory_webview_security_certificate = 2131299735;

		public static final int appfactory_webview_security_warning = 2131299736;

		public static final int appfactory_webview_ssl_error = 2131299737;

		public static final int appfactory_webview_view_certification = 2131299738;

		public static final int appfactory_webview_view_page_info = 2131299739;

		public static final int appfactory_webview_warning_content = 2131299740;

		public static final int appfactory_webview_webpage_not_available = 2131299741;

		public static final int audio_sdk_audio_converting = 2131299749;

		public static final int audio_sdk_audio_no_data_failed = 2131299750;

		public static final int audio_sdk_audio_to_text = 2131299751;

		public static final int audio_sdk_audio_to_text_failed = 2131299752;

		public static final int audio_sdk_cancel = 2131299753;




		public static final int certificate_common_name = 2131299807;

		public static final int certificate_expires_on = 2131299808;

		public static final int certificate_fingerprints = 2131299809;

		public static final int certificate_issued_by = 2131299810;

		public static final int certificate_issued_on = 2131299811;

		public static final int certificate_issued_to = 2131299812;

		public static final int certificate_organization = 2131299813;

		public static final int certificate_organization_unit = 2131299814;

		public static final int certificate_serial_number = 2131299815;

		public static final int certificate_sha_1 = 2131299816;

		public static final int certificate_sha_256 = 2131299817;

		public static final int certificate_validity = 2131299818;

	}

	public static final class layout {
    public layout() {
	if (Boolean.FALSE) {
           System.out.println(com.nd.sdp.imapp.fix.Hack.class);
        }
}


		public static final int app_factory_common_webview_fragment = 2130968710;

		public static final int audio_sdk_activity_voice_translate = 2130968712;

	}

	public static final class id {
	public id() {
	if (Boolean.FALSE) {
           System.out.println(com.nd.sdp.imapp.fix.Hack.class);
        }
}


		public static final int audio_sdk_convert_cancel = 2131755724;

		public static final int pb_convert = 2131755723;

		public static final int rl_audio_translate_root = 2131755720;

		public static final int rl_converting = 2131755722;

		public static final int tv_audio_convert_failed = 2131755725;

		public static final int tv_audio_translate_content = 2131755721;

		public static final int wb_content = 2131755443;

	}

	public static final class dimen {
  public dimen() {
	if (Boolean.FALSE) {
           System.out.println(com.nd.sdp.imapp.fix.Hack.class);
        }
}


		public static final int webcomponent_btn_close_text_size = 2131494695;

		public static final int webcomponent_btn_retry_height = 2131494696;

		public static final int webcomponent_btn_retry_width = 2131494697;

		public static final int webcomponent_dip_size_10 = 2131494698;

		public static final int webcomponent_dip_size_20 = 2131494699;

		public static final int webcomponent_popupmenu_item_text_size = 2131494700;

		public static final int webcomponent_popupmenu_width = 2131494701;

		public static final int webcomponent_progressbar_bg_radius = 2131494702;

		public static final int webcomponent_progressbar_height = 2131494703;

		public static final int webcomponent_progressbar_radius = 2131494704;

		public static final int webcomponent_secondaryProgress_radius = 2131494705;

		public static final int webcomponent_text_size_14sp = 2131494706;

		public static final int webcomponent_title_height = 2131494707;

		public static final int webcomponent_title_text_size = 2131494708;

	}

	public static final class color {
public color() {
	if (Boolean.FALSE) {
           System.out.println(com.nd.sdp.imapp.fix.Hack.class);
        }
}


		public static final int audio2text_button_bg_enable = 2131689517;

		public static final int audio2text_button_bg_focused = 2131689518;

		public static final int audio2text_button_bg_pressed = 2131689519;

		public static final int audio2text_button_bg_selected = 2131689520;

		public static final int audio2text_button_bg_unenable = 2131689521;

		public static final int audio2text_progress = 2131689522;

		public static final int audio_sdk_white = 2131689535;

		public static final int audio_translate_content_white = 2131689536;

		public static final int webcomponent_btn_close_bg_color = 2131692087;

		public static final int webcomponent_btn_close_color = 2131692088;

		public static final int webcomponent_btn_retry_color = 2131692089;

		public static final int webcomponent_popupmenu_item_text_bg = 2131692090;

		public static final int webcomponent_popupmenu_item_text_color = 2131692091;

		public static final int webcomponent_progressbar_bg_color = 2131692092;

		public static final int webcomponent_progressbar_color = 2131692093;

		public static final int webcomponent_secondaryprogress_centercolor = 2131692094;

		public static final int webcomponent_secondaryprogress_endcolor = 2131692095;

		public static final int webcomponent_secondaryprogress_startcolor = 2131692096;

		public static final int webcomponent_title_color = 2131692097;

		public static final int webcomponent_tv_network_error = 2131692098;

		public static final int webcomponent_tv_title_bg = 2131692099;

	}

	public static final class array {
public array() {
	if (Boolean.FALSE) {
           System.out.println(com.nd.sdp.imapp.fix.Hack.class);
        }
}


		public static final int error_code_message = 2131361828;

		public static final int error_code_string = 2131361829;

		public static final int status_code_values = 2131361841;

	}

	public static final class style {

		public static final int Audio2TextButton = 2131427526;
public style() {
	if (Boolean.FALSE) {
           System.out.println(com.nd.sdp.imapp.fix.Hack.class);
        }
}


	}

}
