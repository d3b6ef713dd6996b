package app.resources;

// String resource identifiers.
public abstract class StringIds {

    /**
     * Every field is public static but not final, so none is a compile-time constant. They cannot
     * be used as switch case labels, their values are read at run time, and any code can reassign
     * them. A reassignment makes every later lookup through that field resolve to whatever the new
     * number names.
     */
    public static int reserve_detail_franchisee_cancel = 2131825964;
    public static int reserve_detail_kona_pos_accumulation = 2131825965;
    public static int reserve_detail_kona_pos_accumulation_cancel = 2131825966;
    public static int reserve_detail_kona_pos_accumulation_detail = 2131825967;
    public static int reserve_detail_kona_pos_accumulation_detail_cancel = 2131825968;
    public static int reserve_detail_limit_excess = 2131825969;
    public static int reserve_detail_minus_partial_cancel_coupon = 2131825970;
    public static int reserve_detail_payment = 2131825971;
    public static int reserve_detail_plus_partial_cancel_coupon = 2131825972;
    public static int reserve_detail_reason = 2131825973;
    public static int reserve_detail_service_center = 2131825974;
    public static int reserve_detail_service_center_accumulate = 2131825975;
    public static int reserve_detail_service_center_accumulate_detail = 2131825976;
    public static int reserve_detail_service_center_card_reissue = 2131825977;
    public static int reserve_detail_service_center_deduction = 2131825978;
    public static int reserve_detail_service_center_deduction_detail = 2131825979;
    public static int reserve_detail_success_date = 2131825980;
    public static int reserve_detail_take_back_bulk_admin_accumulation = 2131825981;
    public static int reserve_detail_take_back_bulk_admin_accumulation_detail = 2131825982;
    public static int reserve_detail_takeback = 2131825983;
    public static int reserve_detail_takeback_crs = 2131825984;
    public static int reserve_detail_transfer = 2131825985;
    public static int reserve_detail_type = 2131825986;
    public static int reserve_detail_use = 2131825987;
    public static int reserve_detail_use_cancel = 2131825988;
    public static int reserve_detail_use_franchisee = 2131825989;
    public static int reserve_detail_use_franchisee_cancel = 2131825990;
    public static int reserve_detail_validity = 2131825991;
    public static int reserve_dialog_cancel_history = 2131825992;
    public static int reserve_dialog_expired_history = 2131825993;
    public static int reserve_dialog_history = 2131825994;
    /**
     * Field names are case-sensitive, so the capital L in the hold_Limit names must be matched
     * exactly by every reference.
     */
    public static int reserve_dialog_hold_Limit = 2131825995;
    public static int reserve_dialog_hold_Limit_message = 2131825996;
    public static int reserve_dialog_hold_Limit_message_cash = 2131825997;
    public static int reserve_dialog_next_expired_history = 2131825998;
    public static int reserve_dialog_prev_history = 2131825999;
    public static int reserve_dialog_title = 2131826000;
    public static int reserve_dialog_won = 2131826001;
    public static int reserve_error_01_title = 2131826002;
    public static int reserve_error_02_title = 2131826003;
    public static int reserve_error_03_title = 2131826004;
    public static int reserve_guide_criteria = 2131826005;
    public static int reserve_guide_criteria_contents01 = 2131826006;
    public static int reserve_guide_criteria_contents02 = 2131826007;
    public static int reserve_guide_criteria_contents03 = 2131826008;
    public static int reserve_guide_criteria_limit = 2131826009;
    public static int reserve_guide_extinction = 2131826010;
    public static int reserve_guide_extinction_contents01 = 2131826011;
    public static int reserve_guide_extinction_contents02 = 2131826012;
    public static int reserve_guide_extinction_contents03 = 2131826013;
    public static int reserve_guide_extinction_contents04 = 2131826014;
    public static int reserve_guide_extinction_yangsan = 2131826015;
    public static int reserve_guide_limit = 2131826016;
    public static int reserve_guide_limit_contents01 = 2131826017;
    public static int reserve_guide_notice = 2131826018;
    public static int reserve_guide_notice_contents01 = 2131826019;
    public static int reserve_guide_tab01 = 2131826020;
    public static int reserve_guide_tab02 = 2131826021;
    public static int reserve_guide_tab03 = 2131826022;
    public static int reserve_guide_title = 2131826023;
    public static int reserve_guide_use = 2131826024;
    public static int reserve_guide_use_contents01 = 2131826025;
    public static int reserve_guide_use_contents02 = 2131826026;
    public static int reserve_guide_use_contents03 = 2131826027;
    public static int reserve_guide_use_contents04 = 2131826028;
    public static int reserve_guide_use_contents05 = 2131826029;
    public static int reserve_guide_use_contents06 = 2131826030;
    public static int reserve_guide_use_contents07 = 2131826031;
    public static int reserve_guide_use_contents08 = 2131826032;
    public static int reserve_guide_way = 2131826033;
    public static int reserve_guide_way_contents01 = 2131826034;
    public static int reserve_history = 2131826035;
    public static int reserve_history_auto_using_point_rate = 2131826036;
    public static int reserve_history_auto_using_rate = 2131826037;
    public static int reserve_history_expected_month = 2131826038;
    public static int reserve_history_guide = 2131826039;
    public static int reserve_history_my_reserve = 2131826040;
    public static int reserve_history_title = 2131826041;
    public static int reserve_history_use_expire = 2131826042;
    public static int reserve_main_guide = 2131826043;
    public static int reserve_main_title = 2131826044;
    public static int reserve_notice_info_contents2 = 2131826045;
    public static int reserve_notice_info_contents2_2 = 2131826046;
    public static int reserve_notice_info_contents2_3 = 2131826047;
    public static int reserve_notice_info_contents2_4 = 2131826048;
    public static int reserve_notice_info_contents4 = 2131826049;
    public static int reserve_notice_info_contents5 = 2131826050;
    public static int reserve_notice_info_contents6 = 2131826051;
    public static int reserve_notice_info_contents7 = 2131826052;
    public static int reserve_notice_info_title1 = 2131826053;
    public static int reserve_notice_info_title2 = 2131826054;
    public static int reserve_notice_info_title3 = 2131826055;
    public static int reserve_real_card_payment = 2131826056;
    public static int reserve_use_amount_hint = 2131826057;
    public static int reserve_use_contents = 2131826058;
    public static int reserve_use_input = 2131826059;
    public static int reserve_using = 2131826060;
    public static int reserve_using_cancel = 2131826061;
    /**
     * The short names reul, ro and ro_euro are kept exactly as they are, because references match
     * by name.
     */
    public static int reul = 2131826062;
    public static int ro = 2131826063;
    public static int ro_euro = 2131826064;
    public static int sample_alert_no = 2131826065;
    public static int sample_del = 2131826066;
    public static int sample_msg_scanresult_complete_del = 2131826067;
    public static int sample_msg_scanresult_delete_wrong = 2131826068;
    public static int sample_msg_scanresult_need_to_select = 2131826069;
    public static int sample_msg_scanresult_remain_malware = 2131826070;
    public static int sample_select_all = 2131826071;
    public static int sample_txt_scanresult_detected_number = 2131826072;
    public static int sample_txt_scanresult_scan_number = 2131826073;
    public static int sat = 2131826074;
    public static int search_01_empty_brand_search_data = 2131826075;
    public static int search_01_empty_card_search_data = 2131826076;
    public static int search_01_empty_recent_search_data = 2131826077;
    public static int search_empty_contents = 2131826078;
    public static int search_hint = 2131826079;
    /**
     * The sequence skips from 2131826079 to 2131826081 here. Keep each number exactly as written
     * rather than renumbering to close the gap.
     */
    public static int search_result_product_soldout = 2131826081;
    public static int search_result_tab_01 = 2131826082;
    public static int search_result_tab_02 = 2131826083;
    /**
     * The values jump by four here, from 2131826083 to 2131826087.
     */
    public static int second = 2131826087;
    /**
     * second and second_nbsp are separate identifiers with distinct values. Picking one does not
     * fall back to the other.
     */
    public static int second_nbsp = 2131826088;
    public static int select_complete = 2131826089;
    public static int select_upload_card_gyeongnam = 2131826090;
    public static int select_upload_card_hana = 2131826091;
    public static int select_upload_card_mg = 2131826092;
    public static int select_upload_card_nh = 2131826093;
    public static int select_upload_card_normal = 2131826094;
    public static int select_upload_card_normal_convergence = 2131826095;
    public static int select_upload_card_title = 2131826096;
    public static int sendphone_select_contents = 2131826097;
    public static int set_cash = 2131826098;
    public static int set_use_cash = 2131826099;
    public static int sett_01_alarm = 2131826100;
    public static int sett_01_ars = 2131826101;
    public static int sett_01_email = 2131826102;
    public static int sett_01_fingerprint = 2131826103;
    public static int sett_01_kona_push_03 = 2131826104;
    public static int sett_01_logout = 2131826105;
    public static int sett_01_marketing_alarm = 2131826106;
    public static int sett_01_newwestversion = 2131826107;
    public static int sett_01_policy_status_agree = 2131826108;
    public static int sett_01_policy_status_disagree = 2131826109;
    public static int sett_01_policy_status_disagree_contents = 2131826110;
    public static int sett_01_policy_status_disagree_popup_btn = 2131826111;
    public static int sett_01_policy_status_disagree_py = 2131826112;
    public static int sett_01_policy_status_disagree_title = 2131826113;
    public static int sett_01_policy_title = 2131826114;
    public static int sett_01_push = 2131826115;
    public static int sett_01_security = 2131826116;
    public static int sett_01_sms = 2131826117;
    public static int sett_01_subscription_agree = 2131826118;
    public static int sett_01_subscription_disagree = 2131826119;
    public static int sett_01_subscription_withdraw = 2131826120;
    public static int sett_01_title = 2131826121;
    public static int sett_01_update = 2131826122;
    public static int sett_01_ver = 2131826123;
    public static int sett_01_version = 2131826124;
    public static int sett_01_withdraw = 2131826125;
    public static int sett_03_guide_message_01 = 2131826126;
    public static int sett_03_guide_message_02 = 2131826127;
    public static int sett_03_guide_message_03 = 2131826128;
    public static int sett_03_guide_message_04 = 2131826129;
    public static int sett_03_guide_message_04_usercash = 2131826130;
    public static int sett_03_guide_message_05 = 2131826131;
    public static int sett_03_guide_message_06 = 2131826132;
    public static int sett_03_guide_message_07 = 2131826133;
    public static int sett_03_guide_message_08 = 2131826134;
    public static int sett_03_guide_message_09 = 2131826135;
    public static int sett_03_guide_title_01 = 2131826136;
    public static int sett_03_guide_title_02 = 2131826137;
    public static int sett_03_guide_title_03 = 2131826138;
    public static int sett_03_guide_title_04 = 2131826139;
    public static int sett_03_watch = 2131826140;
    public static int sett_03_withdraw = 2131826141;
    public static int setting = 2131826142;
    public static int shop_02_from_dateof_purchase_until = 2131826143;
    public static int shop_02_tag = 2131826144;
    public static int shop_05_purchase = 2131826145;
    public static int shop_bc_01_cardguide = 2131826146;
    public static int shop_bc_01_title = 2131826147;
    public static int shop_bc_02_allday = 2131826148;
    public static int shop_bc_02_allweek = 2131826149;
    public static int shop_bc_02_availablestore_title = 2131826150;
    public static int shop_bc_02_benefit_offerperiod_empty = 2131826151;
    public static int shop_bc_02_benefit_offerperiod_empty2 = 2131826152;
    public static int shop_bc_02_benefit_offerperiod_title = 2131826153;
    public static int shop_bc_02_benefitcondition_empty = 2131826154;
    public static int shop_bc_02_benefitcondition_title = 2131826155;
    public static int shop_bc_02_benefitguide_detail_empty = 2131826156;
    public static int shop_bc_02_benefitguide_detail_title = 2131826157;
    public static int shop_bc_02_benefitvalidity_end_contents = 2131826158;
    public static int shop_bc_02_benefitvalidity_start_contents = 2131826159;
    public static int shop_bc_02_benefitvalidity_start_contents_02 = 2131826160;
    public static int shop_bc_02_benefitview_title = 2131826161;
    public static int shop_bc_02_cardbenefit_guide_contents = 2131826162;
    public static int shop_bc_02_coupon_except_count = 2131826163;
    public static int shop_bc_02_coupon_title = 2131826164;
    public static int shop_bc_02_dcntlimittype_count = 2131826165;
    public static int shop_bc_02_dcntlimittype_countunit = 2131826166;
    public static int shop_bc_02_dcntlimittype_month = 2131826167;
    public static int shop_bc_02_dcntlimittype_month_won_contents = 2131826168;
    public static int shop_bc_02_displayname_title_contents = 2131826169;
    public static int shop_bc_02_industryview_title = 2131826170;
    public static int shop_bc_02_minamount_contents = 2131826171;
    public static int shop_bc_02_notice_title = 2131826172;
    public static int shop_bc_02_onetime_cashback = 2131826173;
    public static int shop_bc_02_onetime_discount = 2131826174;
    public static int shop_bc_02_period_title = 2131826175;
    public static int shop_bc_02_point_title = 2131826176;
    public static int shop_bc_02_timediscount = 2131826177;
    public static int shop_bc_02_title = 2131826178;
    public static int shop_bc_02_usage_title = 2131826179;
    public static int shop_bc_02_validity_until = 2131826180;
    public static int shop_bc_04_benefit_empty = 2131826181;
    public static int shop_bc_04_konacardbenefit_title = 2131826182;
    public static int shop_bc_04_yearbenefit_title = 2131826183;
    public static int shop_bc_05_benefit_discount_frequenter1 = 2131826184;
    public static int shop_bc_05_benefit_discount_frequenter_title = 2131826185;
    public static int shop_header_chargeable_1 = 2131826186;
    public static int shop_header_chargeable_2 = 2131826187;
    public static int shop_header_sale = 2131826188;
    public static int shop_header_sale_end = 2131826189;
    public static int show_guide = 2131826190;
    public static int show_info = 2131826191;
    public static int show_map = 2131826192;
    public static int show_merchant = 2131826193;
    /**
     * The values jump from 2131826193 to 2131826196 here.
     */
    public static int signup_home_address_address = 2131826196;
    public static int signup_home_address_btn = 2131826197;
    public static int signup_home_address_change = 2131826198;
    public static int signup_home_address_detail_address = 2131826199;
    public static int signup_home_address_detail_address_max_length = 2131826200;
    public static int signup_home_address_search = 2131826201;
    public static int signup_home_address_title = 2131826202;
    public static int signup_home_address_zip = 2131826203;
    public static int slash = 2131826204;
    public static int sold_out = 2131826205;
    public static int sold_out_message = 2131826206;
    public static int sold_out_title = 2131826207;
    public static int special_merchant_title = 2131826208;
    public static int special_merchant_title_qr = 2131826209;
    public static int spinner_type_dropdown = 2131826210;
    public static int spinner_type_non_dropdown = 2131826211;
    public static int stamp_detail_accumulate_date = 2131826212;
    public static int stamp_detail_contents_title = 2131826213;
    public static int stamp_detail_date_title = 2131826214;
    public static int stamp_detail_dim_complete_contents = 2131826215;
    public static int stamp_detail_dim_complete_title = 2131826216;
    public static int stamp_detail_dim_event_close_title = 2131826217;
    public static int stamp_detail_dim_expired_contents = 2131826218;
    public static int stamp_detail_dim_expired_title = 2131826219;
    public static int stamp_detail_dim_none_contents = 2131826220;
    public static int stamp_detail_dim_none_title = 2131826221;
    public static int stamp_detail_dim_stop_contents = 2131826222;
    public static int stamp_detail_dim_suspended_contents = 2131826223;
    public static int stamp_detail_dim_suspended_title = 2131826224;
    public static int stamp_detail_dim_terminated_contents = 2131826225;
    public static int stamp_detail_dim_terminated_title = 2131826226;
    public static int stamp_detail_dim_uncompensated_contents = 2131826227;
    public static int stamp_detail_dim_uncompensated_title = 2131826228;
    public static int stamp_detail_earn_title = 2131826229;
    public static int stamp_detail_event = 2131826230;
    public static int stamp_detail_event_2 = 2131826231;
    public static int stamp_detail_guide_amount = 2131826232;
    public static int stamp_detail_guide_title = 2131826233;
    public static int stamp_detail_guide_unit = 2131826234;
    public static int stamp_detail_history_title = 2131826235;
    public static int stamp_detail_image_slider_indicator = 2131826236;
    public static int stamp_detail_mileage_contents = 2131826237;
    public static int stamp_detail_mileage_contents_no_value = 2131826238;
    public static int stamp_detail_mileage_contents_success = 2131826239;
    public static int stamp_detail_mileage_contents_success_save = 2131826240;
    public static int stamp_detail_reward_title = 2131826241;
    public static int stamp_detail_seougu = 2131826242;
    public static int stamp_history_accumulate = 2131826243;
    public static int stamp_history_accumulate_cancel = 2131826244;
    public static int stamp_history_accumulate_cancel_coupon_collect = 2131826245;
    public static int stamp_history_accumulate_escalation = 2131826246;
    public static int stamp_history_accumulate_reward_coupon = 2131826247;
    public static int stamp_history_accumulate_reward_fail_coupon = 2131826248;
    public static int stamp_history_amount_minus = 2131826249;
    public static int stamp_history_amount_plus = 2131826250;
    public static int stamp_history_collect_fail = 2131826251;
    public static int stamp_history_count_minus = 2131826252;
    public static int stamp_history_count_plus = 2131826253;
    public static int stamp_history_finish_empty = 2131826254;
    public static int stamp_history_finish_status_complete = 2131826255;
    public static int stamp_history_finish_status_expired = 2131826256;
    public static int stamp_history_finish_status_none = 2131826257;
    public static int stamp_history_finish_status_suspended = 2131826258;
    public static int stamp_history_finish_status_terminated = 2131826259;
    public static int stamp_history_finish_status_uncompensated = 2131826260;
    public static int stamp_history_finish_title = 2131826261;
    public static int stamp_history_title = 2131826262;
    public static int stamp_history_use_around_me_empty = 2131826263;
    public static int stamp_history_use_count = 2131826264;
    public static int stamp_history_use_empty = 2131826265;
    public static int stamp_history_use_location_info = 2131826266;
    public static int stamp_history_use_location_info_delivery = 2131826267;
    public static int stamp_history_use_title = 2131826268;
    public static int stamp_history_use_toggle_title = 2131826269;
    public static int stamp_history_use_using_location_info = 2131826270;
    public static int stamp_list_empty_btn = 2131826271;
    public static int stamp_list_empty_notice_1 = 2131826272;
    public static int stamp_list_empty_notice_2 = 2131826273;
    public static int stamp_list_empty_title = 2131826274;
    public static int stamp_list_tab_mileage = 2131826275;
    public static int stamp_list_tab_stamp = 2131826276;
    public static int stamp_list_title = 2131826277;
    public static int stamp_mile_info1 = 2131826278;
    public static int stamp_mile_info2 = 2131826279;
    public static int stamp_mile_ka_title = 2131826280;
    public static int stamp_mile_toggle_info = 2131826281;
    public static int stamp_mile_txt_mileage = 2131826282;
    public static int stamp_mile_txt_stamp = 2131826283;
    /**
     * The values jump from 2131826283 to 2131826285 here.
     */
    public static int stop_selling = 2131826285;
    public static int stop_selling_message = 2131826286;
    public static int stop_selling_title = 2131826287;
    public static int str_foundedge_fail = 2131826288;
    public static int str_recog = 2131826289;
    public static int str_recog_fail = 2131826290;
    public static int str_recog_success = 2131826291;
    public static int str_taking_guide = 2131826292;
    public static int str_taking_guide_info = 2131826293;
    public static int subscribe_to_news = 2131826294;
    public static int sumpass_cancel_dialog_amount = 2131826295;
    public static int sumpass_cancel_dialog_approval = 2131826296;
    public static int sumpass_cancel_dialog_date = 2131826297;
    public static int sumpass_cancel_dialog_info = 2131826298;
    public static int sumpass_cancel_dialog_title1 = 2131826299;
    public static int sumpass_cancel_dialog_title2 = 2131826300;
    public static int sumpass_cancel_payment_amount = 2131826301;
    public static int sumpass_cancel_payment_approval = 2131826302;
    public static int sumpass_cancel_payment_auth_btn = 2131826303;
    public static int sumpass_cancel_payment_auth_btn_hint = 2131826304;
    public static int sumpass_cancel_payment_auth_btn_re = 2131826305;
    public static int sumpass_cancel_payment_auth_header = 2131826306;
    public static int sumpass_cancel_payment_auth_info = 2131826307;
    public static int sumpass_cancel_payment_date = 2131826308;
    public static int sumpass_cancel_payment_info = 2131826309;
    public static int sumpass_cancel_payment_info_header = 2131826310;
    public static int sumpass_cancel_payment_title = 2131826311;
    public static int sun = 2131826312;
    public static int switch_01_currency_price = 2131826313;
    public static int switch_01_dialog_contents = 2131826314;
    public static int switch_01_dialog_title = 2131826315;
    public static int switch_01_guide_contents01 = 2131826316;
    public static int switch_01_guide_contents02 = 2131826317;
    public static int switch_01_guide_contents03 = 2131826318;
    public static int switch_01_guide_contents04 = 2131826319;
    public static int switch_01_konacard_contents = 2131826320;
    public static int switch_01_konamoney_contents = 2131826321;
    public static int switch_01_title_contents = 2131826322;
    public static int switch_01_transfer = 2131826323;
    public static int switch_balance = 2131826324;
    public static int switch_check_card_balance = 2131826325;
    public static int switch_check_card_btn = 2131826326;
    public static int switch_check_card_title = 2131826327;
    public static int switch_check_empty_card_hint = 2131826328;
    public static int switch_check_empty_card_hint_title = 2131826329;
    public static int switch_check_money_available_amount = 2131826330;
    public static int switch_check_money_balance = 2131826331;
    public static int switch_check_money_balance_guide_01 = 2131826332;
    public static int switch_check_money_balance_guide_01_btn = 2131826333;
    public static int switch_check_money_balance_guide_02 = 2131826334;
    public static int switch_check_money_balance_with_deposit = 2131826335;
    public static int switch_check_money_btn = 2131826336;
    public static int switch_check_money_cash_guide = 2131826337;
    public static int switch_check_money_dialog_confirm = 2131826338;
    public static int switch_check_money_dialog_message1 = 2131826339;
    public static int switch_check_money_dialog_message1_expired = 2131826340;
    public static int switch_check_money_dialog_message2 = 2131826341;
    public static int switch_check_money_dialog_title = 2131826342;
    public static int switch_check_money_holding = 2131826343;
    public static int switch_check_money_holding_guide = 2131826344;
    public static int switch_check_money_incentive_guide_01 = 2131826345;
    public static int switch_check_money_title = 2131826346;
    public static int switch_money_complete_card_balance = 2131826347;
    public static int switch_money_complete_deduction_notice = 2131826348;
    public static int switch_money_complete_deduction_request = 2131826349;
    public static int switch_money_complete_delete_notice = 2131826350;
    public static int switch_money_complete_title = 2131826351;
    public static int switch_which_to_balance_zero_contents = 2131826352;
    public static int switch_which_to_basic_contents = 2131826353;
    public static int switch_which_to_basic_title1 = 2131826354;
    public static int switch_which_to_basic_title2 = 2131826355;
    public static int switch_which_to_card_title = 2131826356;
    public static int system_check_title_1 = 2131826357;
    /**
     * The values jump from 2131826357 to 2131826361 here.
     */
    public static int tel_colon = 2131826361;
    /**
     * ten_thousand is an identifier like any other field. Its value, 2131826362, is not the number
     * ten thousand, and it must not be used in arithmetic.
     */
    public static int ten_thousand = 2131826362;
    public static int text = 2131826363;
    public static int text_account_continue = 2131826364;
    public static int text_auth_code = 2131826365;
    public static int text_call = 2131826366;
    public static int text_confirm = 2131826367;
    /**
     * text_currency is an identifier, not a currency code. Its value has no numeric meaning beyond
     * naming a resource.
     */
    public static int text_currency = 2131826368;
    public static int text_login = 2131826369;
    public static int text_network_error = 2131826370;
    public static int text_next = 2131826371;
    public static int text_next_process = 2131826372;
}
