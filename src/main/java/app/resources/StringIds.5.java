package app.resources;

/**
 * Public static integer constants that hold resource identifiers for UI text strings,
 * covering donation, electronic-due-diligence, gift, guide, and home-card screens.
 */
public abstract class StringIds {
    /**
     * Each field holds an identifier used to look up a text string, not the text itself. The
     * fields are not final, so they are not compile-time constants. They cannot serve as case
     * labels in a switch, and every read fetches the current field value at run time.
     */
    public static int donate_detail_btn_end = 2131823187;
    public static int donate_detail_btn_management = 2131823188;
    public static int donate_detail_btn_share = 2131823189;
    /**
     * The numbered suffixes (_1, _2) are part of each name, not an index. Looping over them
     * requires listing every field explicitly.
     */
    public static int donate_detail_contents_1 = 2131823190;
    public static int donate_detail_contents_2 = 2131823191;
    public static int donate_detail_period_end = 2131823192;
    public static int donate_detail_periodic_title = 2131823193;
    public static int donate_detail_privacy_policy = 2131823194;
    /**
     * The p001, p002 and p003 entries are separate identifiers with consecutive values here. That
     * adjacency comes only from naming order and would shift if any name sorted between them.
     */
    public static int donate_detail_privacy_policy_p001 = 2131823195;
    public static int donate_detail_privacy_policy_p001_yes = 2131823196;
    public static int donate_detail_privacy_policy_p002 = 2131823197;
    public static int donate_detail_privacy_policy_p003 = 2131823198;
    public static int donate_detail_privacy_policy_receipt = 2131823199;
    public static int donate_detail_privacy_policy_social_number = 2131823200;
    public static int donate_detail_privacy_policy_social_number_hint = 2131823201;
    public static int donate_detail_privacy_policy_social_number_notice = 2131823202;
    public static int donate_detail_raise_money_end = 2131823203;
    public static int donate_dialog_check_info_title = 2131823204;
    public static int donate_dialog_social_number_message = 2131823205;
    public static int donate_dialog_social_number_title = 2131823206;
    public static int donate_donation_count = 2131823207;
    public static int donate_goal = 2131823208;
    public static int donate_goal_max = 2131823209;
    public static int donate_history = 2131823210;
    public static int donate_history_card = 2131823211;
    public static int donate_history_card_cash = 2131823212;
    public static int donate_history_cash = 2131823213;
    public static int donate_history_count = 2131823214;
    public static int donate_history_empty = 2131823215;
    public static int donate_history_group = 2131823216;
    public static int donate_history_popup_campaign_name = 2131823217;
    public static int donate_history_popup_cancel = 2131823218;
    public static int donate_history_popup_card_num = 2131823219;
    public static int donate_history_popup_date = 2131823220;
    public static int donate_history_popup_donation_means = 2131823221;
    public static int donate_history_popup_donation_method = 2131823222;
    public static int donate_history_popup_organization_name = 2131823223;
    public static int donate_history_popup_price = 2131823224;
    public static int donate_history_popup_receipt = 2131823225;
    public static int donate_history_popup_receipt_no = 2131823226;
    public static int donate_history_popup_receipt_yes = 2131823227;
    public static int donate_history_title = 2131823228;
    public static int donate_history_total_price = 2131823229;
    public static int donate_list_empty = 2131823230;
    public static int donate_list_empty_review = 2131823231;
    public static int donate_list_history_label = 2131823232;
    public static int donate_list_info_amount_label = 2131823233;
    public static int donate_list_info_cancel_date = 2131823234;
    public static int donate_list_info_card_label = 2131823235;
    public static int donate_list_info_end_date = 2131823236;
    public static int donate_list_info_method_label = 2131823237;
    public static int donate_list_info_organization_name_label = 2131823238;
    public static int donate_list_info_periodic_date = 2131823239;
    public static int donate_list_info_periodic_date_label = 2131823240;
    public static int donate_list_info_rate_label = 2131823241;
    public static int donate_list_info_start_date = 2131823242;
    public static int donate_list_info_type_card = 2131823243;
    public static int donate_list_info_type_card_balance = 2131823244;
    public static int donate_list_info_type_cash = 2131823245;
    public static int donate_list_info_type_label = 2131823246;
    public static int donate_list_info_type_label2 = 2131823247;
    public static int donate_list_name = 2131823248;
    public static int donate_list_sub_title = 2131823249;
    public static int donate_list_sub_title_review = 2131823250;
    public static int donate_list_type_end = 2131823251;
    public static int donate_management_contents1 = 2131823252;
    public static int donate_management_contents2 = 2131823253;
    public static int donate_management_donate_cancel = 2131823254;
    public static int donate_management_empty_active = 2131823255;
    public static int donate_management_empty_suspended = 2131823256;
    public static int donate_management_expired = 2131823257;
    public static int donate_management_suspended = 2131823258;
    public static int donate_management_tab_active = 2131823259;
    public static int donate_management_tab_suspended = 2131823260;
    public static int donate_management_title = 2131823261;
    public static int donate_masking_btn = 2131823262;
    public static int donate_month_contents = 2131823263;
    public static int donate_month_title = 2131823264;
    public static int donate_only_balance = 2131823265;
    public static int donate_percent_contents_01 = 2131823266;
    public static int donate_percent_contents_02 = 2131823267;
    public static int donate_percent_hint = 2131823268;
    public static int donate_percent_title = 2131823269;
    public static int donate_period = 2131823270;
    public static int donate_price = 2131823271;
    public static int donate_price_hint = 2131823272;
    public static int donate_raise_money = 2131823273;
    public static int donate_raise_money_max = 2131823274;
    public static int donate_raise_money_percent = 2131823275;
    public static int donate_type = 2131823276;
    public static int donate_type_card = 2131823277;
    public static int donate_type_card_not_empty = 2131823278;
    public static int donate_type_card_select = 2131823279;
    public static int donate_type_card_select_contents = 2131823280;
    public static int donate_type_cash = 2131823281;
    public static int donate_type_onetime = 2131823282;
    public static int donate_type_onetime_space = 2131823283;
    public static int donate_type_periodic = 2131823284;
    public static int donate_type_periodic_space = 2131823285;
    public static int donate_type_realtime = 2131823286;
    /**
     * The _2 and _space variants are distinct entries with their own values. Passing the base name
     * where a variant is expected yields different text without any error.
     */
    public static int donate_type_realtime_2 = 2131823287;
    public static int donate_type_realtime_space = 2131823288;
    public static int donate_type_review_space = 2131823289;
    public static int donate_users_count = 2131823290;
    /**
     * The sequence skips here: 2131823291 lies between donate_users_count and dx_init_error and
     * has no field. The same holds for 2131823293 and for the run from 2131823295 to 2131823308
     * before dx_root_error.
     */
    public static int dx_init_error = 2131823292;
    public static int dx_malware_error = 2131823294;
    public static int dx_root_error = 2131823309;
    public static int dx_start_service = 2131823310;
    /**
     * Single-letter and two-letter names such as this one are used as they stand. Their values
     * follow the same ordering as the longer names around them.
     */
    public static int e = 2131823311;
    public static int e_ga = 2131823312;
    public static int earn_point = 2131823313;
    public static int edd_alien_auth_name_hint = 2131823314;
    public static int edd_btn_info = 2131823315;
    public static int edd_desc = 2131823316;
    public static int edd_driving_popup_title = 2131823317;
    public static int edd_driving_popup_title_1 = 2131823318;
    public static int edd_driving_popup_title_2 = 2131823319;
    public static int edd_id_card_auth_title = 2131823320;
    public static int edd_id_card_done = 2131823321;
    public static int edd_id_card_filming_guide_1 = 2131823322;
    public static int edd_id_card_filming_guide_2 = 2131823323;
    public static int edd_id_card_filming_guide_3 = 2131823324;
    public static int edd_id_card_filming_guide_4 = 2131823325;
    public static int edd_id_card_filming_guide_title = 2131823326;
    public static int edd_id_card_guide_foreigner = 2131823327;
    public static int edd_id_card_guide_korean = 2131823328;
    public static int edd_id_card_photo = 2131823329;
    public static int edd_idcard_auth_alien_serial_no_tooltip = 2131823330;
    public static int edd_idcard_auth_create_date_title = 2131823331;
    public static int edd_idcard_auth_desc = 2131823332;
    public static int edd_idcard_auth_driving_license_location_hint = 2131823333;
    public static int edd_idcard_auth_driving_license_no_title = 2131823334;
    public static int edd_idcard_auth_driving_license_serial_no_hint = 2131823335;
    public static int edd_idcard_auth_driving_license_serial_no_title = 2131823336;
    public static int edd_idcard_auth_driving_license_serial_no_tooltip = 2131823337;
    public static int edd_idcard_auth_filming_guide = 2131823338;
    public static int edd_idcard_auth_frn_title = 2131823339;
    public static int edd_idcard_auth_name_title = 2131823340;
    public static int edd_idcard_auth_restrict_desc = 2131823341;
    public static int edd_idcard_auth_retry = 2131823342;
    public static int edd_idcard_auth_rrn_title = 2131823343;
    public static int edd_idcard_auth_title = 2131823344;
    public static int edd_ocr_alert_camera_auth = 2131823345;
    public static int edd_ocr_desc_1 = 2131823346;
    public static int edd_ocr_desc_2 = 2131823347;
    public static int edd_ocr_guide = 2131823348;
    public static int edd_ocr_recognize_fail_desc = 2131823349;
    public static int edd_ocr_recognize_fail_title = 2131823350;
    public static int edd_ocr_setting = 2131823351;
    public static int edd_source_of_fund = 2131823352;
    public static int edd_source_of_fund_input = 2131823353;
    public static int edd_source_of_fund_select = 2131823354;
    public static int edd_source_of_fund_title = 2131823355;
    public static int edd_transaction_purpose = 2131823356;
    public static int edd_transaction_purpose_input = 2131823357;
    public static int edd_transaction_purpose_select = 2131823358;
    public static int edd_transaction_purpose_title = 2131823359;
    public static int ellipsis = 2131823360;
    public static int empty_data = 2131823361;
    public static int empty_withdraw_list_message = 2131823362;
    public static int emv_qr_complete_card_payment = 2131823363;
    public static int emv_qr_complete_coupon_discount = 2131823364;
    public static int emv_qr_complete_discount_coupon = 2131823365;
    public static int emv_qr_complete_discount_merchant = 2131823366;
    public static int emv_qr_complete_header = 2131823367;
    public static int emv_qr_complete_place_discount = 2131823368;
    public static int emv_qr_complete_request_amount = 2131823369;
    public static int emv_qr_complete_total_discount = 2131823370;
    public static int emv_qr_dialog_ext_amt_count = 2131823371;
    public static int emv_qr_dialog_ext_amt_discount = 2131823372;
    public static int emv_qr_dialog_ext_amt_header = 2131823373;
    public static int emv_qr_dialog_ext_amt_notice = 2131823374;
    public static int emv_qr_dialog_ext_amt_payment = 2131823375;
    public static int emv_qr_dialog_ext_amt_product = 2131823376;
    public static int emv_qr_dialog_ext_amt_request = 2131823377;
    public static int emv_qr_ext_amt = 2131823378;
    public static int emv_qr_ext_amt_count = 2131823379;
    /**
     * The _07, _08 and _09 suffixes are part of the names. No _01 to _06 fields exist in this
     * class, so code building names from a number would miss here.
     */
    public static int emv_qr_ext_amt_field_alert_07 = 2131823380;
    public static int emv_qr_ext_amt_field_alert_08 = 2131823381;
    public static int emv_qr_ext_amt_field_alert_09 = 2131823382;
    public static int emv_qr_ext_amt_info = 2131823383;
    public static int emv_qr_ext_amt_recharge = 2131823384;
    public static int end_of_sale = 2131823385;
    public static int end_of_sale_message = 2131823386;
    public static int end_of_sale_title = 2131823387;
    /**
     * Another gap: 2131823388 to 2131823398 have no fields between end_of_sale_title and eu_ro.
     */
    public static int eu_ro = 2131823399;
    public static int eul = 2131823400;
    public static int eul_reul = 2131823401;
    public static int eun = 2131823402;
    public static int euro = 2131823403;
    /**
     * The message2 and notice1 to notice3 entries are independent identifiers. Adding or removing
     * one does not renumber the others within this class as written.
     */
    public static int exp_amt_disposable_popup_message = 2131823404;
    public static int exp_amt_disposable_popup_message2 = 2131823405;
    public static int exp_amt_disposable_popup_notice = 2131823406;
    public static int exp_amt_disposable_popup_notice1 = 2131823407;
    public static int exp_amt_disposable_popup_notice2 = 2131823408;
    public static int exp_amt_disposable_popup_notice3 = 2131823409;
    public static int exp_amt_disposable_popup_title = 2131823410;
    public static int expire = 2131823411;
    public static int expire_day = 2131823412;
    public static int expire_day_format = 2131823413;
    /**
     * 2131823414 has no field, so the values jump from expire_day_format to extension_complete.
     */
    public static int extension_complete = 2131823415;
    public static int extension_last = 2131823416;
    /**
     * The run from 2131823417 to 2131823421 is skipped before faq_search_empty.
     */
    public static int faq_search_empty = 2131823422;
    public static int faq_search_hint = 2131823423;
    public static int favorite_01_end_sale = 2131823424;
    /**
     * This field and the google_ and gcm_ fields below hold identifiers of string entries, not the
     * configuration values themselves. The actual text must be looked up through the identifier.
     */
    public static int firebase_database_url = 2131823426;
    public static int firm_bank_ars_btn_text = 2131823427;
    public static int firm_bank_ars_contents_title = 2131823428;
    public static int firm_bank_ars_info = 2131823429;
    public static int firm_bank_ars_sub_title_1 = 2131823430;
    public static int firm_bank_ars_sub_title_2 = 2131823431;
    public static int firm_bank_ars_title = 2131823432;
    public static int firm_bank_complete_dialog_auto_recharge_info = 2131823433;
    public static int firm_bank_complete_dialog_bank_name_title = 2131823434;
    public static int firm_bank_complete_dialog_bank_number_title = 2131823435;
    public static int firm_bank_complete_dialog_info_contents = 2131823436;
    public static int firm_bank_complete_dialog_info_title = 2131823437;
    public static int firm_bank_complete_dialog_phone_number_title = 2131823438;
    public static int firm_bank_complete_dialog_title = 2131823439;
    public static int first_nbsp = 2131823440;
    public static int fri = 2131823441;
    public static int ga = 2131823442;
    public static int gau = 2131823443;
    /**
     * The mixed-case name is kept exactly as written. Any lookup by reflection or by name must
     * match that case.
     */
    public static int gcm_defaultSenderId = 2131823444;
    public static int geo = 2131823445;
    public static int gift = 2131823446;
    public static int gift_01_1_all = 2131823447;
    /**
     * This name mentions a maximum length, but the field is only a string identifier like the
     * others. Code needing a number must read and parse the looked-up text.
     */
    public static int gift_01_1_edit_maxlength = 2131823448;
    public static int gift_01_1_empty_data = 2131823449;
    public static int gift_01_1_gift_title = 2131823450;
    public static int gift_01_1_limit_info = 2131823451;
    public static int gift_01_1_title = 2131823452;
    public static int gift_01_1_tour_product = 2131823453;
    public static int gift_01_1_until = 2131823454;
    public static int gift_01_1_validity = 2131823455;
    public static int gift_01_2_address_book = 2131823456;
    public static int gift_01_2_contact_empty_data = 2131823457;
    public static int gift_01_2_gift = 2131823458;
    public static int gift_01_2_message = 2131823459;
    public static int gift_01_2_phone_number = 2131823460;
    public static int gift_01_2_recipient_name = 2131823461;
    public static int gift_01_2_search_contact_empty_data = 2131823462;
    public static int gift_01_2_select_recipient = 2131823463;
    public static int gift_01_2_sender_name = 2131823464;
    public static int giftbox_01_3_accept = 2131823465;
    public static int giftbox_01_3_alert_message_1 = 2131823466;
    public static int giftbox_01_3_alert_message_2 = 2131823467;
    public static int giftbox_01_3_card_info = 2131823468;
    public static int giftbox_01_3_reject = 2131823469;
    public static int giftbox_01_3_sender = 2131823470;
    public static int giftbox_01_3_title = 2131823471;
    public static int giftbox_01_4_alert_message_1 = 2131823472;
    public static int giftbox_01_4_alert_message_2 = 2131823473;
    public static int giftbox_01_4_alert_message_3 = 2131823474;
    public static int giftbox_01_4_status_accepted = 2131823475;
    public static int giftbox_01_4_status_canceled = 2131823476;
    public static int giftbox_01_4_status_rejected = 2131823477;
    public static int giftbox_01_4_status_service_expired = 2131823478;
    public static int giftbox_01_colon = 2131823479;
    public static int giftbox_01_custom = 2131823480;
    public static int giftbox_01_empty_data = 2131823481;
    public static int giftbox_01_from = 2131823482;
    public static int giftbox_01_month = 2131823483;
    public static int giftbox_01_received = 2131823484;
    public static int giftbox_01_send_gift = 2131823485;
    public static int giftbox_01_sent = 2131823486;
    public static int giftbox_01_status_accepted = 2131823487;
    public static int giftbox_01_status_canceled = 2131823488;
    public static int giftbox_01_status_recovered = 2131823489;
    public static int giftbox_01_status_recovered_fail = 2131823490;
    public static int giftbox_01_status_rejected = 2131823491;
    public static int giftbox_01_status_send_fail = 2131823492;
    public static int giftbox_01_status_standby = 2131823493;
    public static int giftbox_01_three_month = 2131823494;
    public static int giftbox_01_title = 2131823495;
    public static int giftbox_01_to = 2131823496;
    public static int giftbox_01_week = 2131823497;
    public static int giftbox_02_1_alert_message_1 = 2131823498;
    public static int giftbox_02_1_cancel = 2131823499;
    public static int giftbox_02_1_receiver = 2131823500;
    public static int giftbox_02_1_title = 2131823501;
    public static int giftbox_02_2_alert_message = 2131823502;
    public static int giftbox_02_2_status_accepted = 2131823503;
    public static int giftbox_02_2_status_rejected = 2131823504;
    public static int giftbox_02_2_status_sent_canceled = 2131823505;
    public static int giftbox_02_2_status_service_expired = 2131823506;
    public static int giftbox_02_empty_data = 2131823507;
    public static int giftbox_02_status_accepted = 2131823508;
    public static int giftbox_02_status_canceled = 2131823509;
    public static int giftbox_02_status_recovered = 2131823510;
    public static int giftbox_02_status_rejected = 2131823511;
    public static int giftbox_02_status_transmitting = 2131823512;
    /**
     * These identifiers sit in the same alphabetical sequence as UI text. Their values tell
     * nothing about what kind of entry they name.
     */
    public static int google_api_key = 2131823513;
    public static int google_app_id = 2131823514;
    public static int google_crash_reporting_api_key = 2131823515;
    public static int google_maps_key = 2131823516;
    public static int google_storage_bucket = 2131823517;
    public static int guide_02_auto_recharge_main_title = 2131823518;
    public static int guide_02_contents_00 = 2131823519;
    public static int guide_02_contents_01 = 2131823520;
    public static int guide_02_contents_02 = 2131823521;
    /**
     * 2131823309 and 2131823310 are adjacent only because the names dx_root_error and
     * dx_start_service sort next to each other.
     */
    public static int guide_02_contents_02_01 = 2131823522;
    public static int guide_02_contents_02_02 = 2131823523;
    public static int guide_02_contents_03_01 = 2131823524;
    public static int guide_02_contents_03_02 = 2131823525;
    public static int guide_02_contents_03_03 = 2131823526;
    public static int guide_02_contents_04 = 2131823527;
    public static int guide_02_contents_05 = 2131823528;
    public static int guide_02_easy_recharge_contents_00 = 2131823529;
    public static int guide_02_easy_recharge_contents_01 = 2131823530;
    public static int guide_02_easy_recharge_contents_02 = 2131823531;
    public static int guide_02_easy_recharge_contents_03 = 2131823532;
    public static int guide_02_easy_recharge_contents_04 = 2131823533;
    public static int guide_02_easy_recharge_contents_05 = 2131823534;
    public static int guide_02_easy_recharge_contents_06 = 2131823535;
    public static int guide_02_easy_recharge_contents_07 = 2131823536;
    public static int guide_02_easy_recharge_contents_08 = 2131823537;
    public static int guide_02_easy_recharge_contents_09 = 2131823538;
    public static int guide_02_easy_recharge_main_title = 2131823539;
    public static int guide_02_easy_recharge_title_01 = 2131823540;
    public static int guide_02_title_00 = 2131823541;
    public static int guide_02_title_01 = 2131823542;
    public static int guide_02_title_02 = 2131823543;
    public static int guide_02_title_02_01 = 2131823544;
    public static int guide_02_title_03 = 2131823545;
    public static int guide_02_title_03_2 = 2131823546;
    public static int guide_02_title_04 = 2131823547;
    public static int guide_02_title_05 = 2131823548;
    public static int guide_02_title_05_2 = 2131823549;
    public static int guide_03_title_02 = 2131823550;
    public static int guide_03_title_02_contents_00 = 2131823551;
    public static int guide_03_title_02_contents_01 = 2131823552;
    public static int guide_03_title_02_contents_02 = 2131823553;
    public static int guide_03_title_02_contents_03 = 2131823554;
    public static int guide_03_title_02_contents_04 = 2131823555;
    public static int guide_03_title_02_contents_05 = 2131823556;
    public static int guide_03_title_02_online = 2131823557;
    public static int guide_03_title_02_online_contents_01 = 2131823558;
    public static int guide_03_title_02_online_contents_02 = 2131823559;
    public static int guide_03_title_02_online_contents_03 = 2131823560;
    public static int guide_03_title_02_online_contents_04 = 2131823561;
    public static int guide_03_title_02_online_contents_05 = 2131823562;
    public static int guide_03_title_02_online_contents_06 = 2131823563;
    public static int guide_03_title_02_online_contents_btn1 = 2131823564;
    public static int guide_03_title_02_online_contents_btn3 = 2131823565;
    public static int guide_04_contents_01_01 = 2131823566;
    public static int guide_04_contents_01_01_cnvg = 2131823567;
    public static int guide_04_contents_01_02 = 2131823568;
    public static int guide_04_contents_01_02_1 = 2131823569;
    public static int guide_04_contents_01_02_remittance = 2131823570;
    public static int guide_04_contents_01_03 = 2131823571;
    public static int guide_04_contents_01_04 = 2131823572;
    public static int guide_04_contents_01_05 = 2131823573;
    public static int guide_04_contents_02 = 2131823574;
    public static int guide_04_contents_03_01 = 2131823575;
    public static int guide_04_contents_03_02 = 2131823576;
    public static int guide_04_contents_03_03 = 2131823577;
    public static int guide_04_contents_03_04 = 2131823578;
    public static int guide_04_contents_04_01 = 2131823579;
    public static int guide_04_contents_04_01_contents_01 = 2131823580;
    public static int guide_04_contents_04_01_contents_02 = 2131823581;
    public static int guide_04_contents_04_02 = 2131823582;
    public static int guide_04_contents_04_03_contents_01 = 2131823583;
    public static int guide_04_contents_04_03_contents_02 = 2131823584;
    public static int guide_04_contents_04_03_contents_03 = 2131823585;
    public static int guide_04_title_01 = 2131823586;
    public static int guide_04_title_02 = 2131823587;
    public static int guide_04_title_03 = 2131823588;
    public static int guide_04_title_04 = 2131823589;
    public static int gyeonggi_kona_message2 = 2131823590;
    public static int hide = 2131823591;
    /**
     * 2131823592 has no field, so the values jump from hide to hint_card_number.
     */
    public static int hint_card_number = 2131823593;
    /**
     * The digits in hint_card_number5678 are part of the name, not a value stored in the field.
     */
    public static int hint_card_number5678 = 2131823594;
    public static int hint_cvc = 2131823595;
    public static int hint_cvc_kb = 2131823596;
    public static int hint_expire_month = 2131823597;
    public static int hint_expire_year = 2131823598;
    public static int hint_findid_email = 2131823599;
    public static int hint_input_amount = 2131823600;
    public static int history = 2131823601;
    public static int holding_balance = 2131823602;
    public static int holding_notice = 2131823603;
    public static int holding_title = 2131823604;
    public static int holding_voice = 2131823605;
    public static int home_01_2_benefit_card = 2131823606;
    public static int home_01_2_benefit_guide = 2131823607;
    public static int home_01_2_benefit_payment = 2131823608;
    public static int home_01_2_benefit_point = 2131823609;
    public static int home_01_2_benefit_prev_month = 2131823610;
    public static int home_01_2_benefit_this_month = 2131823611;
    public static int home_01_2_benefit_title = 2131823612;
    public static int home_01_2_benefit_total = 2131823613;
    public static int home_01_2_benefit_total_amount = 2131823614;
    public static int home_01_2_benefit_use_cash_payment = 2131823615;
    public static int home_01_2_benefit_use_cash_point = 2131823616;
    public static int home_01_2_benefit_use_cash_prev_month = 2131823617;
    public static int home_01_2_benefit_use_cash_this_month = 2131823618;
    public static int home_01_2_benefit_use_cash_title = 2131823619;
    public static int home_01_2_benefit_use_cash_total_amount = 2131823620;
    /**
     * The last entry shown is home_card_01_1a_popup_cash_title. Any field added to this class must
     * keep a value that does not collide with an existing one, because lookups by identifier
     * cannot tell duplicates apart.
     */
    public static int home_card_01_1_info_message = 2131823621;
    public static int home_card_01_1a_contents = 2131823622;
    public static int home_card_01_1a_contents_01 = 2131823623;
    public static int home_card_01_1a_popup_cash_title = 2131823624;
}
