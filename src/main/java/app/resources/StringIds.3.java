package app.resources;

/**
 * Holds only static int fields and is never meant to be instantiated, which is why it is abstract.
 * Each field names one string entry by an int ID. The values rise in the same order as the names
 * sort, with gaps where no field is declared.
 */
public abstract class StringIds {

    /**
     * These fields are static but not final, so they are not compile-time constants. Code can read
     * them at runtime, but they cannot serve as switch case labels or annotation values. Any code
     * may reassign them, so a value read early may differ from one read later.
     */
    public static int benefit_main_basic_update_contents = 2131821994;

    public static int benefit_main_cashback = 2131821995;

    public static int benefit_main_charge_contents = 2131821996;

    public static int benefit_main_custom_contents = 2131821997;

    public static int benefit_main_frequenter_accumulate = 2131821998;

    public static int benefit_main_frequenter_accumulate_on_payment = 2131821999;

    public static int benefit_main_frequenter_classic_store = 2131822000;

    public static int benefit_main_frequenter_classic_store_label = 2131822001;

    public static int benefit_main_frequenter_discount = 2131822002;

    public static int benefit_main_frequenter_discount_on_payment = 2131822003;

    public static int benefit_main_location_contents = 2131822004;

    public static int benefit_main_location_coupon_discount_store = 2131822005;

    public static int benefit_main_location_local_discount_store = 2131822006;

    public static int benefit_main_location_view_store = 2131822007;

    public static int benefit_main_more_basic_contents01 = 2131822008;

    public static int benefit_main_more_basic_contents02 = 2131822009;

    public static int benefit_main_more_frequenter_contents01 = 2131822010;

    public static int benefit_main_more_frequenter_contents02 = 2131822011;

    public static int benefit_main_more_location_contents01 = 2131822012;

    public static int benefit_main_more_location_contents02 = 2131822013;

    public static int benefit_main_more_special_contents01 = 2131822014;

    public static int benefit_main_more_special_contents02 = 2131822015;

    /**
     * Keep this field name exactly as spelled, and likewise the other oddly spelled names. Callers
     * refer to these fields by name, so renaming one breaks every reference to it.
     */
    public static int benefit_main_nearby_merchan = 2131822016;

    public static int benefit_main_new_benefit = 2131822017;

    /**
     * This name is spelled as it stands, unlike benefit_main_recharge-style names elsewhere. Look
     * it up by this exact spelling.
     */
    public static int benefit_main_recharege = 2131822018;

    public static int benefit_main_sale = 2131822019;

    public static int benefit_main_store_registration = 2131822020;

    public static int benefit_main_title = 2131822021;

    public static int benefit_merchant_location_info_terms = 2131822022;

    public static int benefit_merchant_location_info_terms_btn = 2131822023;

    public static int benefit_point_description_1 = 2131822024;

    /**
     * The values jump from 2131822025 here to 2131822032 on the next field, skipping six IDs. Do
     * not assume consecutive fields always differ by one.
     */
    public static int benefit_point_description_2 = 2131822025;

    /**
     * Seven close-day entries follow, one per weekday, plus a none entry and a title. They are
     * declared alphabetically, not in calendar order. Any code that maps a day to an ID needs its
     * own table rather than adding an offset to one field.
     */
    public static int brand_02_breaktime_start_end = 2131822032;

    public static int brand_02_closeday_friday = 2131822033;

    public static int brand_02_closeday_monday = 2131822034;

    public static int brand_02_closeday_none = 2131822035;

    public static int brand_02_closeday_saturday = 2131822036;

    public static int brand_02_closeday_sunday = 2131822037;

    public static int brand_02_closeday_thursday = 2131822038;

    public static int brand_02_closeday_title = 2131822039;

    public static int brand_02_closeday_tuesday = 2131822040;

    public static int brand_02_closeday_wednesday = 2131822041;

    public static int brand_02_nationwide_cnt_merchant = 2131822042;

    public static int brand_02_opentime24 = 2131822043;

    public static int brand_02_opentime_start_end = 2131822044;

    public static int brand_02_tag = 2131822045;

    public static int breakdown_cnvg_title = 2131822046;

    public static int breakdown_complete_info = 2131822047;

    public static int breakdown_complete_info_card_number = 2131822048;

    public static int breakdown_complete_info_date = 2131822049;

    public static int breakdown_complete_info_email = 2131822050;

    public static int breakdown_complete_notice_message_1 = 2131822051;

    public static int breakdown_complete_notice_message_2 = 2131822052;

    public static int breakdown_complete_notice_title = 2131822053;

    public static int breakdown_complete_sub_message = 2131822054;

    public static int breakdown_complete_sub_title = 2131822055;

    public static int breakdown_list_btn_next = 2131822056;

    public static int breakdown_list_item_all_message = 2131822057;

    public static int breakdown_list_item_all_title = 2131822058;

    public static int breakdown_list_sub_title = 2131822059;

    public static int breakdown_request_btn = 2131822060;

    public static int breakdown_request_email = 2131822061;

    public static int breakdown_request_email_notice = 2131822062;

    /**
     * The four period entries are ordered by name, so month_12 comes before month_3 and month_6.
     * Their numeric order therefore does not follow the number of months.
     */
    public static int breakdown_request_month_1 = 2131822063;

    public static int breakdown_request_month_12 = 2131822064;

    public static int breakdown_request_month_3 = 2131822065;

    public static int breakdown_request_month_6 = 2131822066;

    public static int breakdown_request_notice_message_1 = 2131822067;

    public static int breakdown_request_notice_message_2 = 2131822068;

    public static int breakdown_request_notice_message_3 = 2131822069;

    public static int breakdown_request_notice_title = 2131822070;

    public static int breakdown_request_period = 2131822071;

    public static int breakdown_request_policy_message = 2131822072;

    public static int breakdown_request_policy_title = 2131822073;

    public static int breakdown_request_report_type = 2131822074;

    public static int breakdown_request_report_type_all = 2131822075;

    public static int breakdown_request_report_type_all_sub = 2131822076;

    public static int breakdown_request_report_type_payment = 2131822077;

    public static int breakdown_request_report_type_payment_sub = 2131822078;

    public static int breakdown_request_report_type_recharge = 2131822079;

    public static int breakdown_request_report_type_recharge_sub = 2131822080;

    public static int breakdown_title = 2131822081;

    /**
     * The next field skips 2131822083, so this and btn_wallet_card_number differ by two.
     */
    public static int btn_non_bank_account = 2131822082;

    public static int btn_wallet_card_number = 2131822084;

    public static int bundle_benefit = 2131822085;

    public static int business_card = 2131822086;

    /**
     * The value jumps from 2131822087 here to 2131822095 on cancel. Code that iterates over a
     * numeric range of these IDs would hit values no field holds.
     */
    public static int call_center = 2131822087;

    public static int cancel = 2131822095;

    public static int cancle_card = 2131822096;

    public static int card_balance = 2131822097;

    public static int card_count = 2131822098;

    public static int card_delete = 2131822099;

    public static int card_expiry_date_dialog_contents_00 = 2131822100;

    public static int card_extend_complete_message = 2131822101;

    public static int card_extend_complete_title = 2131822102;

    public static int card_extend_complete_title_two = 2131822103;

    public static int card_extend_consent_check_notice = 2131822104;

    public static int card_extend_consent_notice_contents_00 = 2131822105;

    public static int card_extend_consent_notice_contents_01 = 2131822106;

    public static int card_extend_consent_notice_contents_02 = 2131822107;

    public static int card_extend_consent_notice_title = 2131822108;

    public static int card_extend_consent_tag_next = 2131822109;

    public static int card_extend_consent_tag_pre = 2131822110;

    public static int card_extend_consent_title = 2131822111;

    /**
     * The eight contents_00 entries are numbered 00 to 07 and hold consecutive values from
     * 2131822112 to 2131822119. Add the index to contents_00 only while that run stays unbroken;
     * the gaps elsewhere in this class show it need not.
     */
    public static int card_extend_expiry_date_notice_contents_00_contents_00 = 2131822112;

    public static int card_extend_expiry_date_notice_contents_00_contents_01 = 2131822113;

    public static int card_extend_expiry_date_notice_contents_00_contents_02 = 2131822114;

    public static int card_extend_expiry_date_notice_contents_00_contents_03 = 2131822115;

    public static int card_extend_expiry_date_notice_contents_00_contents_04 = 2131822116;

    public static int card_extend_expiry_date_notice_contents_00_contents_05 = 2131822117;

    public static int card_extend_expiry_date_notice_contents_00_contents_06 = 2131822118;

    public static int card_extend_expiry_date_notice_contents_00_contents_07 = 2131822119;

    public static int card_extend_expiry_date_notice_contents_00_title = 2131822120;

    public static int card_extend_expiry_date_notice_contents_01_contents_00 = 2131822121;

    public static int card_extend_expiry_date_notice_contents_01_title = 2131822122;

    public static int card_extend_expiry_date_notice_normal_title = 2131822123;

    public static int card_extend_expiry_date_notice_title = 2131822124;

    public static int card_extend_select_all_check = 2131822125;

    public static int card_extend_select_empty_message = 2131822126;

    public static int card_extend_select_empty_title = 2131822127;

    public static int card_extend_select_expiry_tag_day = 2131822128;

    public static int card_extend_select_expiry_tag_today = 2131822129;

    public static int card_extend_select_expiry_tag_tomorrow = 2131822130;

    public static int card_extend_select_info = 2131822131;

    public static int card_extend_select_title = 2131822132;

    public static int card_information = 2131822133;

    public static int card_mobile_number = 2131822134;

    public static int card_name = 2131822135;

    public static int card_name_gn = 2131822136;

    public static int card_name_hana = 2131822137;

    public static int card_name_mg = 2131822138;

    public static int card_name_nh = 2131822139;

    public static int card_number = 2131822140;

    public static int card_number_space = 2131822141;

    public static int card_regist_title = 2131822142;

    public static int card_registration_error_message = 2131822143;

    public static int card_registration_error_title = 2131822144;

    public static int card_se = 2131822145;

    public static int card_warning_1 = 2131822146;

    /**
     * This name is spelled as it stands, unlike the neighbouring cardguide_ names. Search for it
     * under this spelling.
     */
    public static int cardgiode_jum = 2131822147;

    public static int cardguide_publisher = 2131822148;

    public static int cardguide_publisher_content = 2131822149;

    public static int cardguide_tel = 2131822150;

    public static int cardguide_tel_content2 = 2131822151;

    public static int cardguide_term_of_use = 2131822152;

    public static int cardguide_term_of_use_content1 = 2131822153;

    public static int cardguide_term_of_use_content2 = 2131822154;

    public static int cardpoint_wel_01_goto_guide2 = 2131822155;

    public static int cardpoint_wel_01_subheading_01 = 2131822156;

    public static int cardpoint_wel_01_subheading_01_contens_01 = 2131822157;

    public static int cardpoint_wel_01_subheading_01_contens_02 = 2131822158;

    public static int cardpoint_wel_01_subheading_01_contens_03 = 2131822159;

    public static int cardpoint_wel_01_title = 2131822160;

    public static int cardpoint_wel_01_usage_history = 2131822161;

    public static int cardpoint_wel_01_use_points = 2131822162;

    public static int cardpoint_wel_01_use_points_cancel = 2131822163;

    public static int cardpoint_wel_01_use_points_comment = 2131822164;

    public static int cardpoint_wel_01_use_points_processing_comment = 2131822165;

    public static int cardpoint_wel_03_other_subheading_01_contens_01 = 2131822166;

    public static int cardpoint_wel_03_other_subheading_01_contens_02 = 2131822167;

    public static int cardpoint_wel_03_othertitle = 2131822168;

    public static int cardpoint_wel_03_othertitle1 = 2131822169;

    public static int cardregist_01_guide_barcode = 2131822170;

    public static int cardregist_01_guide_camera_permission_1 = 2131822171;

    public static int cardregist_01_guide_camera_permission_2 = 2131822172;

    /**
     * The prefix here is care_, not card_. Searching for card_expiry_date entries alone will miss
     * this and the next field.
     */
    public static int care_expiry_date_dialog_subtitle_recheck_1 = 2131822173;

    public static int care_expiry_date_dialog_title = 2131822174;

    public static int cashback = 2131822175;

    public static int zalbenix_01_1_change_card_select = 2131822176;

    public static int zalbenix_01_1_change_card_title = 2131822177;

    public static int zalbenix_01_bottom = 2131822178;

    public static int zalbenix_01_charge_guide = 2131822179;

    /**
     * This and the _hint field use the spelling ammount as it stands. The min and max guide fields
     * below spell amount normally.
     */
    public static int zalbenix_01_charge_input_ammount = 2131822180;

    public static int zalbenix_01_charge_input_ammount_hint = 2131822181;

    public static int zalbenix_01_charge_input_max_amount_guide = 2131822182;

    public static int zalbenix_01_charge_input_min_amount_guide = 2131822183;

    public static int zalbenix_01_charge_konacard = 2131822184;

    public static int zalbenix_01_charge_konacard_change = 2131822185;

    public static int zalbenix_01_charge_konacard_empty = 2131822186;

    public static int zalbenix_01_charge_title = 2131822187;

    public static int zalbenix_01_guide_01 = 2131822188;

    public static int zalbenix_01_guide_02 = 2131822189;

    public static int zalbenix_01_guide_button = 2131822190;

    public static int zalbenix_01_policy_notice = 2131822191;

    public static int zalbenix_01_policy_v1_title = 2131822192;

    public static int zalbenix_01_policy_v2_title = 2131822193;

    public static int zalbenix_01_remainder_guide = 2131822194;

    public static int zalbenix_01_remainder_title = 2131822195;

    public static int zalbenix_02_after_charge_remainder = 2131822196;

    public static int zalbenix_02_charge_amount = 2131822197;

    public static int zalbenix_02_contents_01 = 2131822198;

    public static int zalbenix_02_contents_02 = 2131822199;

    public static int zalbenix_02_remainder = 2131822200;

    public static int zalbenix_02_title = 2131822201;

    public static int zalbenix_03_card = 2131822202;

    public static int zalbenix_03_charge_balance_title = 2131822203;

    public static int zalbenix_03_contents_01 = 2131822204;

    public static int zalbenix_03_contents_02_01 = 2131822205;

    public static int zalbenix_03_contents_02_02 = 2131822206;

    public static int zalbenix_03_contents_03_01 = 2131822207;

    public static int zalbenix_03_contents_03_02 = 2131822208;

    public static int zalbenix_03_contents_04 = 2131822209;

    public static int zalbenix_03_fee = 2131822210;

    public static int zalbenix_03_lookup_balance_title = 2131822211;

    public static int zalbenix_03_lookup_title = 2131822212;

    public static int zalbenix_03_recharge_payment_amount = 2131822213;

    public static int zalbenix_04_guide_contents_01_01 = 2131822214;

    public static int zalbenix_04_guide_contents_01_02 = 2131822215;

    public static int zalbenix_04_guide_contents_01_03 = 2131822216;

    public static int zalbenix_04_guide_contents_01_title = 2131822217;

    public static int zalbenix_04_guide_contents_02_01 = 2131822218;

    public static int zalbenix_04_guide_contents_02_02 = 2131822219;

    public static int zalbenix_04_guide_contents_02_03 = 2131822220;

    public static int zalbenix_04_guide_contents_02_04 = 2131822221;

    public static int zalbenix_04_guide_contents_02_title = 2131822222;

    public static int zalbenix_04_guide_contents_03_01 = 2131822223;

    public static int zalbenix_04_guide_contents_03_02 = 2131822224;

    public static int zalbenix_04_guide_contents_03_title = 2131822225;

    public static int zalbenix_04_guide_contents_04_00 = 2131822226;

    public static int zalbenix_04_guide_contents_04_01 = 2131822227;

    public static int zalbenix_04_guide_contents_04_02 = 2131822228;

    public static int zalbenix_04_guide_title = 2131822229;

    public static int zalbenix_05_guide_contents_01 = 2131822230;

    public static int zalbenix_05_guide_contents_02 = 2131822231;

    public static int zalbenix_caution_00 = 2131822232;

    public static int zalbenix_caution_01 = 2131822233;

    public static int zalbenix_caution_title = 2131822234;

    public static int zalbenix_error_for_android10_message = 2131822235;

    public static int zalbenix_error_for_android10_title = 2131822236;

    public static int zalbenix_final_caution = 2131822237;

    public static int zalbenix_guide_header_1 = 2131822238;

    public static int zalbenix_guide_header_2 = 2131822239;

    public static int zalbenix_guide_step1_header = 2131822240;

    public static int zalbenix_guide_step1_message = 2131822241;

    public static int zalbenix_guide_step1_tag = 2131822242;

    public static int zalbenix_guide_step2_header = 2131822243;

    public static int zalbenix_guide_step2_message = 2131822244;

    public static int zalbenix_guide_step2_tag = 2131822245;

    public static int zalbenix_guide_step3_header = 2131822246;

    public static int zalbenix_guide_step3_message = 2131822247;

    public static int zalbenix_guide_step3_tag = 2131822248;

    public static int zalbenix_nfc_charge = 2131822249;

    public static int zalbenix_non_favorite_card = 2131822250;

    public static int cdd_about = 2131822251;

    public static int cdd_account_certification = 2131822252;

    public static int cdd_account_certification_complete = 2131822253;

    public static int cdd_account_certification_description = 2131822254;

    public static int cdd_account_certification_hint = 2131822255;

    public static int cdd_account_certification_need_description1 = 2131822256;

    public static int cdd_account_certification_need_description2 = 2131822257;

    public static int cdd_account_certification_need_title1 = 2131822258;

    public static int cdd_account_certification_need_title2 = 2131822259;

    public static int cdd_account_certification_number_input_hint = 2131822260;

    public static int cdd_address = 2131822261;

    public static int cdd_address_change = 2131822262;

    public static int cdd_address_input = 2131822263;

    public static int cdd_changed_userinfo = 2131822264;

    public static int cdd_complete_message1 = 2131822265;

    public static int cdd_complete_message2 = 2131822266;

    public static int cdd_complete_title = 2131822267;

    public static int cdd_complete_title_01 = 2131822268;

    public static int cdd_country_search = 2131822269;

    public static int cdd_custom_check_info_reg = 2131822270;

    public static int cdd_detail_address = 2131822271;

    public static int cdd_eng_name = 2131822272;

    public static int cdd_execute_fail_message = 2131822273;

    public static int cdd_execute_fail_title = 2131822274;

    public static int cdd_existing_message = 2131822275;

    public static int cdd_existing_message_expiry = 2131822276;

    public static int cdd_existing_message_expiry_date = 2131822277;

    public static int cdd_existing_no_showing = 2131822278;

    public static int cdd_existing_regist = 2131822279;

    public static int cdd_existing_title = 2131822280;

    public static int cdd_existing_title_expiry_date = 2131822281;

    public static int cdd_job = 2131822282;

    public static int cdd_job_input = 2131822283;

    public static int cdd_job_input_message = 2131822284;

    public static int cdd_job_select = 2131822285;

    public static int cdd_my_address = 2131822286;

    public static int cdd_nationality = 2131822287;

    public static int cdd_nationality_select = 2131822288;

    public static int cdd_noti_message0 = 2131822289;

    public static int cdd_noti_message1 = 2131822290;

    public static int cdd_noti_message2 = 2131822291;

    public static int cdd_noti_message3 = 2131822292;

    public static int cdd_noti_title = 2131822293;

    public static int cdd_owner_check_no = 2131822294;

    public static int cdd_owner_check_title = 2131822295;

    public static int cdd_owner_check_yes = 2131822296;

    public static int cdd_reject_call_center_close_day = 2131822297;

    public static int cdd_reject_call_center_open_time = 2131822298;

    public static int cdd_reject_call_center_open_time_title = 2131822299;

    public static int cdd_reject_call_center_tel_number = 2131822300;

    public static int cdd_reject_message1 = 2131822301;

    public static int cdd_reject_message2 = 2131822302;

    public static int cdd_reject_retry = 2131822303;

    public static int cdd_reject_title = 2131822304;

    public static int cdd_reject_title2 = 2131822305;

    public static int cdd_reject_title3 = 2131822306;

    public static int cdd_reject_unlock_usage = 2131822307;

    public static int cdd_title = 2131822308;

    public static int certification_confirm_title = 2131822309;

    public static int certification_mobile = 2131822310;

    public static int certification_mobile_popup = 2131822311;

    public static int certification_mobile_popup_kt = 2131822312;

    public static int certification_mobile_popup_lguplus = 2131822313;

    public static int certification_mobile_popup_mvn_kt = 2131822314;

    public static int certification_mobile_popup_mvn_lguplus = 2131822315;

    public static int certification_mobile_popup_mvn_skt = 2131822316;

    public static int certification_mobile_popup_skt = 2131822317;

    public static int certification_mobile_title = 2131822318;

    public static int certification_name = 2131822319;

    public static int certification_name_change_name = 2131822320;

    public static int certification_name_change_name_contents = 2131822321;

    public static int certification_name_title = 2131822322;

    public static int certification_number = 2131822323;

    public static int certification_number_title = 2131822324;

    public static int certification_phone = 2131822325;

    public static int certification_phone_title = 2131822326;

    /**
     * The four entries use the spelling madantory as it stands and run 01 to 04. Their values are
     * consecutive from 2131822327 to 2131822330.
     */
    public static int certification_policy_madantory_01 = 2131822327;

    public static int certification_policy_madantory_02 = 2131822328;

    public static int certification_policy_madantory_03 = 2131822329;

    public static int certification_policy_madantory_04 = 2131822330;

    public static int certification_policy_mvno_agree = 2131822331;

    public static int certification_policy_select_all = 2131822332;

    public static int certification_policy_title = 2131822333;

    public static int certification_write_alert = 2131822334;

    public static int certification_write_guide = 2131822335;

    public static int certification_write_guide_contents = 2131822336;

    public static int certification_write_resend = 2131822337;

    public static int certification_write_title = 2131822338;

    public static int certify_01_account_verification = 2131822339;

    public static int certify_01_check_terms = 2131822340;

    public static int certify_01_complete = 2131822341;

    public static int certify_01_guide_message_05 = 2131822342;

    public static int certify_01_start_certification_01 = 2131822343;

    public static int certify_01_title = 2131822344;

    public static int certify_01_title_02 = 2131822345;

    public static int certify_02_guide_driver_card = 2131822346;

    public static int certify_02_guide_foreigner_card = 2131822347;

    public static int certify_02_guide_id_card = 2131822348;

    public static int certify_02_guide_message = 2131822349;

    public static int certify_02_sub_title = 2131822350;

    public static int certify_02_title = 2131822351;

    public static int certify_03_driver_card = 2131822352;

    public static int certify_03_guide_message_01 = 2131822353;

    public static int certify_03_guide_message_02 = 2131822354;

    public static int certify_03_id_card = 2131822355;

    public static int certify_03_scan = 2131822356;

    public static int certify_03_scan_guide = 2131822357;

    public static int certify_03_scan_info = 2131822358;

    public static int certify_04_check_message = 2131822359;

    public static int certify_04_driver_license_dialog_area_checkbox_msg = 2131822360;

    public static int certify_04_driver_license_dialog_area_left_msg = 2131822361;

    public static int certify_04_driver_license_dialog_message = 2131822362;

    public static int certify_04_driver_license_dialog_number_checkbox_msg = 2131822363;

    public static int certify_04_driver_license_dialog_number_left_msg = 2131822364;

    public static int certify_04_driver_license_dialog_right_msg = 2131822365;

    public static int certify_04_driver_license_dialog_title = 2131822366;

    public static int certify_04_driver_license_number = 2131822367;

    public static int certify_04_driver_license_number_hint1 = 2131822368;

    public static int certify_04_driver_license_number_hint2 = 2131822369;

    public static int certify_04_driver_license_select_area = 2131822370;

    public static int certify_04_driver_license_select_number = 2131822371;

    public static int certify_04_driver_license_select_spn = 2131822372;

    public static int certify_04_driver_license_title = 2131822373;

    public static int certify_04_foreigner_card_title = 2131822374;

    public static int certify_04_foreigner_name_hint = 2131822375;

    public static int certify_04_guide_message = 2131822376;

    public static int certify_04_id_card_issue_date = 2131822377;

    public static int certify_04_id_card_issue_date_hint_day = 2131822378;

    public static int certify_04_id_card_issue_date_hint_month = 2131822379;

    public static int certify_04_id_card_issue_date_hint_year = 2131822380;

    public static int certify_04_id_card_title = 2131822381;

    public static int certify_04_name_hint = 2131822382;

    /**
     * The plain and _foreigner hint variants are interleaved by name order, hint1,
     * hint1_foreigner, hint2, hint2_foreigner. They hold consecutive values in that order, not
     * grouped by variant.
     */
    public static int certify_04_personal_number_hint1 = 2131822383;

    public static int certify_04_personal_number_hint1_foreigner = 2131822384;

    public static int certify_04_personal_number_hint2 = 2131822385;

    public static int certify_04_personal_number_hint2_foreigner = 2131822386;

    public static int certify_04c_contents1 = 2131822387;

    public static int certify_04c_contents2 = 2131822388;

    public static int certify_04c_contents_bottom = 2131822389;

    public static int certify_04c_hint_address = 2131822390;

    public static int certify_04c_hint_address_detail = 2131822391;

    public static int certify_04c_hint_country = 2131822392;

    public static int certify_04c_hint_englishname = 2131822393;

    public static int certify_04c_policy_title = 2131822394;

    public static int certify_04c_search = 2131822395;

    public static int certify_04c_title = 2131822396;

    public static int certify_06_complete_message = 2131822397;

    public static int certify_06_corpname = 2131822398;
}
