package app.resources;

/**
 * String resource ids, kept as public static int constants.
 */
public abstract class StringIds {

        /**
         * Each id is one greater than the one above it, and names run in sorted order, so adding a
         * name in the middle shifts every id after it. Code should read ids through these fields,
         * never store the raw numbers.
         */
        public static int mycard_07_request_type_redemption = 2131824842;
        public static int mycard_07_transaction_type_cancel = 2131824843;
        public static int mycard_07_transaction_type_use = 2131824844;
        public static int mycard_auto_recharge_status_on = 2131824845;
        public static int mycard_auto_recharge_status_pause = 2131824846;
        public static int mycard_card_management_empty_card = 2131824847;
        public static int mycard_deduction_status_complete = 2131824848;
        public static int mycard_kona_status_complete = 2131824849;
        /**
         * The mycona_ prefix here differs from the mycard_ prefix above. Both groups sort
         * independently, so the two sets of ids do not interleave.
         */
        public static int mycona_01_coupon_complete_use = 2131824850;
        public static int mycona_01_coupon_couponnum = 2131824851;
        public static int mycona_01_coupon_deleted = 2131824852;
        public static int mycona_01_coupon_empty = 2131824853;
        public static int mycona_01_coupon_expire = 2131824854;
        public static int mycona_01_coupon_extension = 2131824855;
        public static int mycona_01_coupon_guide = 2131824856;
        public static int mycona_01_coupon_hyphen = 2131824857;
        public static int mycona_01_coupon_info = 2131824858;
        public static int mycona_01_coupon_info2 = 2131824859;
        public static int mycona_01_coupon_information = 2131824860;
        public static int mycona_01_coupon_n = 2131824861;
        public static int mycona_01_coupon_pinnum = 2131824862;
        public static int mycona_01_coupon_refund = 2131824863;
        public static int mycona_01_coupon_send = 2131824864;
        public static int mycona_01_coupon_send_contents = 2131824865;
        public static int mycona_01_coupon_show_merchant = 2131824866;
        public static int mycona_01_coupon_state = 2131824867;
        public static int mycona_01_coupon_termsofuse = 2131824868;
        public static int mycona_01_coupon_title = 2131824869;
        public static int mycona_01_coupon_usage = 2131824870;
        public static int mycona_01_coupon_use = 2131824871;
        /**
         * The contents1 to contents8 ids in this run are consecutive, with contents1 at 2131824872
         * and contents8 at 2131824879. Indexing by contents1 + (n - 1) works here only while no
         * name sorts in between.
         */
        public static int mycona_01_coupon_use_barcode_contents1 = 2131824872;
        public static int mycona_01_coupon_use_barcode_contents2 = 2131824873;
        public static int mycona_01_coupon_use_barcode_contents3 = 2131824874;
        public static int mycona_01_coupon_use_barcode_contents4 = 2131824875;
        public static int mycona_01_coupon_use_barcode_contents5 = 2131824876;
        public static int mycona_01_coupon_use_barcode_contents6 = 2131824877;
        public static int mycona_01_coupon_use_barcode_contents7 = 2131824878;
        public static int mycona_01_coupon_use_barcode_contents8 = 2131824879;
        public static int mycona_01_coupon_use_barcode_current_balance = 2131824880;
        public static int mycona_01_coupon_use_barcode_first_balance = 2131824881;
        public static int mycona_01_coupon_use_barcode_guide_contents = 2131824882;
        public static int mycona_01_coupon_use_barcode_pin = 2131824883;
        public static int mycona_01_coupon_use_charge_contents1 = 2131824884;
        public static int mycona_01_coupon_use_charge_contents2 = 2131824885;
        public static int mycona_01_coupon_use_charge_contents3 = 2131824886;
        /**
         * contents3_1 and contents3_2 sort between contents3 and the next group. They take
         * 2131824887 and 2131824888, so the charge series is not a clean 1..n run of ids.
         */
        public static int mycona_01_coupon_use_charge_contents3_1 = 2131824887;
        public static int mycona_01_coupon_use_charge_contents3_2 = 2131824888;
        public static int mycona_01_coupon_use_contents = 2131824889;
        public static int mycona_01_coupon_use_guide = 2131824890;
        public static int mycona_01_coupon_use_method = 2131824891;
        /**
         * The coffeebean, konaonline, offline, online and onoffline series each hold consecutive
         * ids within their own names. The konaonline run starts at contents2, so its first id
         * belongs to contents2, not contents1.
         */
        public static int mycona_01_coupon_use_method_coffeebean_contents1 = 2131824892;
        public static int mycona_01_coupon_use_method_coffeebean_contents2 = 2131824893;
        public static int mycona_01_coupon_use_method_coffeebean_contents3 = 2131824894;
        public static int mycona_01_coupon_use_method_coffeebean_contents4 = 2131824895;
        public static int mycona_01_coupon_use_method_coffeebean_contents5 = 2131824896;
        /**
         * This name sorts between the coffeebean contents series and the guide_contents group. It
         * breaks any id run that tries to span both.
         */
        public static int mycona_01_coupon_use_method_contents_bottom = 2131824897;
        public static int mycona_01_coupon_use_method_guide_contents_coffeebean = 2131824898;
        public static int mycona_01_coupon_use_method_guide_contents_konaonline = 2131824899;
        public static int mycona_01_coupon_use_method_guide_contents_offline = 2131824900;
        public static int mycona_01_coupon_use_method_guide_contents_online = 2131824901;
        public static int mycona_01_coupon_use_method_guide_contents_onoffline = 2131824902;
        public static int mycona_01_coupon_use_method_konaonline_contents2 = 2131824903;
        public static int mycona_01_coupon_use_method_konaonline_contents3 = 2131824904;
        public static int mycona_01_coupon_use_method_konaonline_contents4 = 2131824905;
        public static int mycona_01_coupon_use_method_konaonline_contents5 = 2131824906;
        public static int mycona_01_coupon_use_method_offline_contents1 = 2131824907;
        public static int mycona_01_coupon_use_method_offline_contents2 = 2131824908;
        public static int mycona_01_coupon_use_method_offline_contents3 = 2131824909;
        public static int mycona_01_coupon_use_method_offline_contents4 = 2131824910;
        public static int mycona_01_coupon_use_method_offline_contents5 = 2131824911;
        public static int mycona_01_coupon_use_method_online_contents1 = 2131824912;
        public static int mycona_01_coupon_use_method_online_contents2 = 2131824913;
        public static int mycona_01_coupon_use_method_online_contents3 = 2131824914;
        public static int mycona_01_coupon_use_method_online_contents4 = 2131824915;
        public static int mycona_01_coupon_use_method_online_contents5 = 2131824916;
        public static int mycona_01_coupon_use_method_onoffline_contents1 = 2131824917;
        public static int mycona_01_coupon_use_method_onoffline_contents2 = 2131824918;
        public static int mycona_01_coupon_use_method_onoffline_contents3 = 2131824919;
        public static int mycona_01_coupon_use_method_onoffline_contents4 = 2131824920;
        public static int mycona_01_coupon_use_method_onoffline_contents5 = 2131824921;
        public static int mycona_01_coupon_use_recharge = 2131824922;
        public static int mycona_01_coupon_use_show_save = 2131824923;
        public static int mycona_01_coupon_use_show_save_contents1 = 2131824924;
        public static int mycona_01_coupon_use_show_save_contents2 = 2131824925;
        public static int mycona_01_coupon_use_show_save_contents3 = 2131824926;
        public static int mycona_01_coupon_use_show_save_contents4 = 2131824927;
        public static int mycona_01_coupon_use_show_save_guide_contents = 2131824928;
        public static int mycona_01_coupon_validity = 2131824929;
        public static int mycona_01_coupon_validity_period = 2131824930;
        public static int mycona_01_dialog_coffeebean_mywallet_move = 2131824931;
        public static int mycona_01_last_coupon_empty = 2131824932;
        public static int mycona_01_rechargecoupon_use_method_guide_contents = 2131824933;
        public static int myinfo_01_change_mobile = 2131824934;
        public static int myinfo_01_change_password = 2131824935;
        public static int myinfo_01_change_password_complete = 2131824936;
        public static int myinfo_01_id = 2131824937;
        public static int myinfo_01_mobile = 2131824938;
        public static int myinfo_01_regist_customer_confirm_info = 2131824939;
        public static int myinfo_01_title = 2131824940;
        /**
         * These short names are used as they stand and each maps to its own single id.
         */
        public static int n_name = 2131824941;
        public static int name_transition_searach_button = 2131824942;
        public static int name_transition_wallet_to_payment = 2131824943;
        public static int nareg_01_01_policy_01 = 2131824944;
        public static int nareg_01_01_policy_02 = 2131824945;
        public static int nareg_01_01_registration_number = 2131824946;
        /**
         * The message_1 to message_8 ids run consecutively and are followed directly by
         * message_title. A loop bounded by message_title - message_1 covers exactly the eight
         * numbered messages.
         */
        public static int nareg_01_05_message_1 = 2131824947;
        public static int nareg_01_05_message_2 = 2131824948;
        public static int nareg_01_05_message_3 = 2131824949;
        public static int nareg_01_05_message_4 = 2131824950;
        public static int nareg_01_05_message_5 = 2131824951;
        public static int nareg_01_05_message_6 = 2131824952;
        public static int nareg_01_05_message_7 = 2131824953;
        public static int nareg_01_05_message_8 = 2131824954;
        public static int nareg_01_05_message_title = 2131824955;
        public static int nareg_01_05_title = 2131824956;
        /**
         * This block repeats the message_1 to message_8 pattern with its own consecutive ids. It
         * has no matching title entry directly after, since message_title comes next and no
         * separate title follows.
         */
        public static int nareg_01_06_message_1 = 2131824957;
        public static int nareg_01_06_message_2 = 2131824958;
        public static int nareg_01_06_message_3 = 2131824959;
        public static int nareg_01_06_message_4 = 2131824960;
        public static int nareg_01_06_message_5 = 2131824961;
        public static int nareg_01_06_message_6 = 2131824962;
        public static int nareg_01_06_message_7 = 2131824963;
        public static int nareg_01_06_message_8 = 2131824964;
        public static int nareg_01_06_message_title = 2131824965;
        /**
         * contents1 to contents8 are consecutive, with nareg_01_07_title immediately after at
         * 2131824974.
         */
        public static int nareg_01_07_contents1 = 2131824966;
        public static int nareg_01_07_contents2 = 2131824967;
        public static int nareg_01_07_contents3 = 2131824968;
        public static int nareg_01_07_contents4 = 2131824969;
        public static int nareg_01_07_contents5 = 2131824970;
        public static int nareg_01_07_contents6 = 2131824971;
        public static int nareg_01_07_contents7 = 2131824972;
        public static int nareg_01_07_contents8 = 2131824973;
        public static int nareg_01_07_title = 2131824974;
        public static int nareg_01_apply_card = 2131824975;
        public static int nareg_01_deductable_count = 2131824976;
        public static int nareg_01_item_list_auto_realname = 2131824977;
        public static int nareg_01_item_list_completed = 2131824978;
        public static int nareg_01_item_list_corporation_completed = 2131824979;
        public static int nareg_01_item_list_date_completed = 2131824980;
        public static int nareg_01_item_list_impossible_income_charge_limitd_4_co_card = 2131824981;
        public static int nareg_01_item_list_income_completed = 2131824982;
        public static int nareg_01_request = 2131824983;
        public static int nareg_01_title = 2131824984;
        public static int nareg_01_title_02 = 2131824985;
        /**
         * This holds a resource id, not the text it refers to. The value must be resolved through
         * the resource system before use.
         */
        public static int naver_search_url = 2131824986;
        public static int nbsp = 2131824987;
        public static int neun = 2131824988;
        public static int new_write_address_address = 2131824989;
        public static int new_write_address_btn = 2131824990;
        public static int new_write_address_change = 2131824991;
        public static int new_write_address_detail_address = 2131824992;
        public static int new_write_address_home = 2131824993;
        public static int new_write_address_other = 2131824994;
        public static int new_write_address_save_title = 2131824995;
        public static int new_write_address_title = 2131824996;
        public static int new_write_address_write = 2131824997;
        public static int new_write_address_zip = 2131824998;
        /**
         * The value jumps by two here, not one, so ids are not always contiguous. Never derive a
         * neighbouring id by adding an offset across this point.
         */
        public static int nfc = 2131825000;
        public static int no_history_data = 2131825001;
        public static int no_showing = 2131825002;
        public static int nonchargeable = 2131825003;
        public static int noti_01_day = 2131825004;
        public static int noti_01_empty_data = 2131825005;
        public static int noti_01_guide = 2131825006;
        public static int noti_01_kona_alarm = 2131825007;
        public static int noti_01_month = 2131825008;
        public static int noti_01_my_alarm = 2131825009;
        public static int noti_01_title = 2131825010;
        public static int noti_01_today = 2131825011;
        public static int noti_case_event_title = 2131825012;
        public static int noti_case_system_title = 2131825013;
        public static int noti_case_user_delete_message = 2131825014;
        /**
         * This name is separate from nbsp above. The two are distinct ids, 2131825015 and
         * 2131824987.
         */
        public static int noti_nbsp = 2131825015;
        public static int notice_title = 2131825016;
        public static int notification_find_virus_message = 2131825017;
        public static int notification_find_virus_title = 2131825018;
        /**
         * Like the other fields, this name refers to one resource id and holds no numeric meaning
         * of its own.
         */
        public static int one = 2131825019;
        public static int online_pay_available_coupon = 2131825020;
        public static int online_pay_available_coupon_btn = 2131825021;
        public static int online_pay_available_coupon_count = 2131825022;
        public static int online_pay_available_coupon_notice = 2131825023;
        /**
         * The online_pay_ group spans 2131825020 to 2131825096 without gaps. Any new name sorted
         * into it moves every later id.
         */
        public static int online_pay_barcode_cannot_payment_message = 2131825024;
        public static int online_pay_barcode_guide_message = 2131825025;
        public static int online_pay_barcode_guide_title = 2131825026;
        public static int online_pay_barcode_need_reissue = 2131825027;
        public static int online_pay_barcode_time_extension = 2131825028;
        public static int online_pay_barcode_valid_time = 2131825029;
        public static int online_pay_card_change = 2131825030;
        public static int online_pay_card_select_btn = 2131825031;
        public static int online_pay_card_select_header = 2131825032;
        public static int online_pay_coupon_applied_maximum_discount = 2131825033;
        public static int online_pay_coupon_cannot_be_matched_condition_of_use = 2131825034;
        public static int online_pay_coupon_cannot_be_used = 2131825035;
        public static int online_pay_coupon_cannot_be_used_merchant = 2131825036;
        public static int online_pay_coupon_discount = 2131825037;
        public static int online_pay_dialog_auto_use_point_help_message = 2131825038;
        public static int online_pay_dialog_auto_use_point_help_message_rate = 2131825039;
        public static int online_pay_dialog_use_point_available_cash_all = 2131825040;
        public static int online_pay_dialog_use_point_available_cash_hint = 2131825041;
        public static int online_pay_dialog_use_point_available_cash_title = 2131825042;
        public static int online_pay_dialog_use_point_guide = 2131825043;
        public static int online_pay_dialog_use_point_noti_message_1 = 2131825044;
        public static int online_pay_dialog_use_point_noti_message_2 = 2131825045;
        public static int online_pay_dialog_use_point_noti_message_3 = 2131825046;
        public static int online_pay_dialog_use_point_noti_message_4 = 2131825047;
        public static int online_pay_dialog_use_point_noti_message_5 = 2131825048;
        public static int online_pay_dialog_use_point_title = 2131825049;
        public static int online_pay_drarilio_result_contents = 2131825050;
        public static int online_pay_exp_amt_btn_disable = 2131825051;
        public static int online_pay_exp_amt_info = 2131825052;
        public static int online_pay_ext_amt = 2131825053;
        public static int online_pay_ext_amt_notice = 2131825054;
        public static int online_pay_header_auto_recharge = 2131825055;
        public static int online_pay_header_card_balance = 2131825056;
        public static int online_pay_header_card_balance_basic = 2131825057;
        public static int online_pay_help_notice = 2131825058;
        public static int online_pay_multi_coupon = 2131825059;
        public static int online_pay_payment_amount = 2131825060;
        public static int online_pay_payment_btn = 2131825061;
        public static int online_pay_point_auto_use_btn = 2131825062;
        public static int online_pay_point_auto_use_btn2 = 2131825063;
        public static int online_pay_point_use_btn = 2131825064;
        public static int online_pay_product_pay = 2131825065;
        public static int online_pay_purchase_empty = 2131825066;
        public static int online_pay_purchase_empty_info = 2131825067;
        public static int online_pay_purchase_empty_v2 = 2131825068;
        public static int online_pay_qr_close_popup = 2131825069;
        public static int online_pay_qr_current_remainder = 2131825070;
        public static int online_pay_qr_dialog_complete_exp_amt = 2131825071;
        public static int online_pay_qr_dialog_complete_title = 2131825072;
        public static int online_pay_qr_dialog_title = 2131825073;
        public static int online_pay_qr_enable_edittext_balance = 2131825074;
        public static int online_pay_qr_guide_camera_permission = 2131825075;
        public static int online_pay_qr_input_clear_btn = 2131825076;
        public static int online_pay_qr_input_price_hint = 2131825077;
        public static int online_pay_qr_input_price_title = 2131825078;
        public static int online_pay_qr_payment_btn = 2131825079;
        public static int online_pay_qr_payment_info_card_number = 2131825080;
        public static int online_pay_qr_payment_info_price = 2131825081;
        public static int online_pay_qr_payment_info_shop = 2131825082;
        public static int online_pay_qr_payment_info_title = 2131825083;
        public static int online_pay_qr_request_guide = 2131825084;
        public static int online_pay_qr_result_guide = 2131825085;
        public static int online_pay_qr_scan_guide = 2131825086;
        public static int online_pay_qr_scan_guide_need_camera_permission = 2131825087;
        public static int online_pay_qr_scan_title = 2131825088;
        public static int online_pay_qr_used_total_price = 2131825089;
        public static int online_pay_qr_used_total_price_noti = 2131825090;
        public static int online_pay_req_recharge_btn = 2131825091;
        public static int online_pay_req_recharge_re_btn = 2131825092;
        public static int online_pay_simple_guide = 2131825093;
        public static int online_pay_total_cash = 2131825094;
        public static int online_pay_use_label = 2131825095;
        public static int online_pay_webview_jsalert_title = 2131825096;
        public static int open = 2131825097;
        public static int open_info = 2131825098;
        public static int openbank_info_accept_btn = 2131825099;
        public static int openbank_info_contents = 2131825100;
        public static int openbank_info_title = 2131825101;
        public static int openbank_info_top = 2131825102;
        public static int openbank_policy_list_accept_to_bank_account = 2131825103;
        public static int openbank_policy_list_contents1 = 2131825104;
        public static int openbank_policy_list_contents2 = 2131825105;
        public static int openbank_policy_list_contents3 = 2131825106;
        public static int order_date = 2131825107;
        public static int order_favorite = 2131825108;
        /**
         * This single-letter field is one resource id in the sorted run, with no relation implied
         * to nearby names.
         */
        public static int p = 2131825109;
        public static int partnership_card = 2131825110;
        public static int password_title = 2131825111;
        /**
         * The value jumps by six here, from the id above to this one. Any arithmetic that steps
         * from the block above into this block would land on ids that no field here names.
         */
        public static int payable_merchant_info_dialog_info1 = 2131825117;
        public static int payable_merchant_info_dialog_info2 = 2131825118;
        public static int payable_merchant_info_dialog_info3 = 2131825119;
        public static int payable_merchant_info_dialog_title = 2131825120;
        public static int payable_merchant_ka_list_title = 2131825121;
        public static int payable_merchant_ka_list_title_hint = 2131825122;
        public static int payable_merchant_list_info = 2131825123;
        public static int payable_merchant_list_init_search_btn = 2131825124;
        public static int payable_merchant_list_location = 2131825125;
        public static int payable_merchant_list_location_btn = 2131825126;
        public static int payable_merchant_list_location_else = 2131825127;
        public static int payable_merchant_list_location_hint = 2131825128;
        public static int payable_merchant_list_locator_btn = 2131825129;
        public static int payable_merchant_list_locator_hint = 2131825130;
        public static int payable_merchant_list_search_btn = 2131825131;
        public static int payable_merchant_list_search_result = 2131825132;
        public static int payable_merchant_list_search_result_empty = 2131825133;
        public static int payable_merchant_list_select_locale = 2131825134;
        public static int payable_merchant_list_title = 2131825135;
        public static int payable_merchant_map_research_btn = 2131825136;
        public static int payable_merchant_map_title = 2131825137;
        public static int payable_merchant_menu_benefit_type = 2131825138;
        public static int payable_merchant_menu_category = 2131825139;
        public static int payable_merchant_menu_category_select = 2131825140;
        public static int payable_merchant_menu_category_select_all = 2131825141;
        public static int payable_merchant_menu_change = 2131825142;
        public static int payable_merchant_menu_eup_myon_dong = 2131825143;
        public static int payable_merchant_menu_local = 2131825144;
        public static int payable_merchant_menu_local_ka = 2131825145;
        public static int payable_merchant_menu_reset = 2131825146;
        public static int payable_merchant_menu_search = 2131825147;
        public static int payable_merchant_menu_si_gun_gu = 2131825148;
        public static int payable_merchant_menu_title = 2131825149;
        public static int payable_merchant_permission_confirm = 2131825150;
        public static int payable_merchant_search_hint = 2131825151;
        public static int payment = 2131825152;
        public static int percent = 2131825153;
        public static int permission_alert_02_message = 2131825154;
        public static int permission_alert_02_title = 2131825155;
        public static int phishing_popup_close = 2131825156;
        public static int phishing_popup_context1 = 2131825157;
        public static int phishing_popup_context2 = 2131825158;
        public static int phishing_popup_delete = 2131825159;
        public static int phishing_popup_except = 2131825160;
        public static int phishing_popup_finish = 2131825161;
        public static int phishing_popup_install_date = 2131825162;
        public static int phishing_popup_remote_title = 2131825163;
        public static int phishing_popup_spy_title = 2131825164;
        public static int phone_order_empty_data = 2131825165;
        /**
         * Names sort as text, so footer10, footer12, footer13 and footer14 come before footer2.
         * The ids therefore do not follow the numeric suffix order. For example, footer2 is
         * 2131825171 while footer10 is 2131825167. No field named footer11 appears in this run.
         */
        public static int phone_order_footer1 = 2131825166;
        public static int phone_order_footer10 = 2131825167;
        public static int phone_order_footer12 = 2131825168;
        public static int phone_order_footer13 = 2131825169;
        public static int phone_order_footer14 = 2131825170;
        public static int phone_order_footer2 = 2131825171;
        public static int phone_order_footer3 = 2131825172;
        public static int phone_order_footer4 = 2131825173;
        public static int phone_order_footer5 = 2131825174;
        public static int phone_order_footer6 = 2131825175;
        public static int phone_order_footer7 = 2131825176;
        public static int phone_order_footer8 = 2131825177;
        public static int phone_order_footer9 = 2131825178;
        public static int phone_order_location_info = 2131825179;
        public static int phone_order_location_info_01 = 2131825180;
        public static int phone_order_result = 2131825181;
        public static int phone_order_title = 2131825182;
        public static int phone_order_type_accumulation = 2131825183;
        public static int phone_order_type_discount = 2131825184;
        public static int phone_order_using_location_info = 2131825185;
        public static int place_detail_guide = 2131825186;
        public static int place_detail_title = 2131825187;
        public static int place_discount_detail_guide_link = 2131825188;
        public static int place_discount_detail_guide_map = 2131825189;
        public static int place_empty_contents = 2131825190;
        public static int place_ordersearch_hint = 2131825191;
        public static int place_search_arroundme_hint = 2131825192;
        public static int place_search_hint = 2131825193;
        public static int place_tab_all = 2131825194;
        public static int placephone_empty_contents = 2131825195;
        public static int please_insert_recharge_account = 2131825196;
        public static int plus = 2131825197;
        /**
         * Text sorting also orders these amounts as 1000, 10000, 100000, 20000, 200000, 3000,
         * 30000, 5000, 50000. So the ids rise with the name, not with the amount. Code that lists
         * amounts in numeric order must fix its own order rather than sort by id.
         */
        public static int plus_1000 = 2131825198;
        public static int plus_10000 = 2131825199;
        public static int plus_100000 = 2131825200;
        public static int plus_20000 = 2131825201;
        public static int plus_200000 = 2131825202;
        public static int plus_3000 = 2131825203;
        public static int plus_30000 = 2131825204;
        public static int plus_5000 = 2131825205;
        public static int plus_50000 = 2131825206;
        /**
         * plus_all sorts after every numbered plus_ entry and takes the next id in the run.
         */
        public static int plus_all = 2131825207;
        public static int point = 2131825208;
        public static int point_bold = 2131825209;
        /**
         * This name ends in a bare underscore and is a separate id from the suffixed names below
         * it. Keep the exact spelling when referring to it.
         */
        public static int point_history_data_ = 2131825210;
        public static int point_history_data_co_point = 2131825211;
        public static int point_history_data_co_point_refund = 2131825212;
        public static int point_history_data_co_point_refund_reason = 2131825213;
        public static int point_history_data_donate_point = 2131825214;
        public static int point_history_data_eco = 2131825215;
        public static int point_history_data_eco_reason = 2131825216;
        public static int point_history_data_expiry_date = 2131825217;
        public static int point_history_data_lottery = 2131825218;
        public static int point_history_data_lottery_detail = 2131825219;
        public static int point_history_data_minus_point = 2131825220;
        public static int point_history_data_payment = 2131825221;
        public static int point_history_data_payment_cancel = 2131825222;
        public static int point_history_data_payment_cancel_with_name = 2131825223;
        public static int point_history_data_payment_user = 2131825224;
        public static int point_history_data_payment_user_cancel = 2131825225;
        public static int point_history_data_payment_user_cancel_reason = 2131825226;
        public static int point_history_data_payment_with_name = 2131825227;
        public static int point_history_data_take_back_disaster_reason = 2131825228;
        public static int point_history_data_take_back_disaster_type = 2131825229;
}
