package app.resources;

/**
 * Holds integer identifiers for string resources, one public static field per name. The class is
 * abstract, so it is never instantiated and its fields are reached only through the type, as in
 * StringIds.recharge. The fields appear in ascending name order and their values rise by exactly
 * one from each field to the next, from 2131825230 here to 2131825601 on the last line: 372 fields
 * over 372 consecutive values. Any added, removed or reordered field has to keep that numbering
 * gap-free and unique, or two names will share a value, or a value will point at a different
 * string than its name suggests.
 */
public abstract class StringIds {
    /**
     * None of these fields is final. A caller can reassign any of them at runtime, and the change
     * is seen by every reader for the rest of the process. Because they are not compile-time
     * constants, they cannot be used as case labels in a switch statement, and the compiler will
     * not inline them into other classes. Callers compare them with if/else chains and always read
     * the current value from this class.
     */
    public static int point_history_data_transfer = 2131825230;
    public static int point_history_data_transfer_card = 2131825231;
    public static int point_history_data_transport_reason = 2131825232;
    public static int point_history_title_accu_merchant = 2131825233;
    public static int point_history_title_accu_reason = 2131825234;
    public static int point_history_title_cash_back = 2131825235;
    public static int point_history_title_cash_back_cancel = 2131825236;
    public static int point_history_title_donate = 2131825237;
    public static int point_history_title_donate_cancel = 2131825238;
    public static int point_history_title_eco = 2131825239;
    public static int point_history_title_eco_payment = 2131825240;
    public static int point_history_title_lottery = 2131825241;
    public static int point_history_title_minus_point = 2131825242;
    public static int point_history_title_minus_point_cash = 2131825243;
    public static int point_history_title_minus_point_user = 2131825244;
    public static int point_history_title_move_amount = 2131825245;
    public static int point_history_title_move_amount_alpha = 2131825246;
    public static int point_history_title_move_money = 2131825247;
    public static int point_history_title_payment = 2131825248;
    public static int point_history_title_payment_place = 2131825249;
    public static int point_history_title_payment_user = 2131825250;
    public static int point_history_title_payment_user_cancel = 2131825251;
    public static int point_history_title_reason = 2131825252;
    public static int point_history_title_refund = 2131825253;
    public static int point_history_title_refund_place = 2131825254;
    public static int point_history_title_remittance_accept = 2131825255;
    public static int point_history_title_remittance_cancel = 2131825256;
    public static int point_history_title_remittance_send = 2131825257;
    public static int point_history_title_take_back = 2131825258;
    public static int point_history_title_take_back_place = 2131825259;
    /**
     * The point_history_title_* fields run in one unbroken block from 2131825233 to 2131825261.
     * Code that derives one of them from another by adding an offset depends on this order. For
     * example, point_history_title_refund (2131825253) plus 1 gives
     * point_history_title_refund_place (2131825254). That only holds while no field is inserted
     * between them.
     */
    public static int point_history_title_transfer = 2131825260;
    public static int point_history_title_type = 2131825261;
    public static int policy_01_title = 2131825262;
    public static int policy_dorletec = 2131825263;
    public static int policy_dorletec_address = 2131825264;
    public static int policy_dorletec_ceo = 2131825265;
    public static int policy_dorletec_copyright = 2131825266;
    public static int policy_dorletec_guide = 2131825267;
    public static int policy_dorletec_number = 2131825268;
    public static int policy_dorletec_report = 2131825269;
    /**
     * The policy_madantory_NN_title and policy_madantory_NN_url fields alternate, so each title
     * value is even and the url with the same NN is that value plus one. For 01, 2131825270 pairs
     * with 2131825271; for 06, 2131825280 pairs with 2131825281. Code that walks the six pairs by
     * stepping 2 from the first title depends on the pairing staying adjacent and in this order.
     * The spelling in these names is the identifier as it stands; renaming it changes every
     * reference.
     */
    public static int policy_madantory_01_title = 2131825270;
    public static int policy_madantory_01_url = 2131825271;
    public static int policy_madantory_02_title = 2131825272;
    public static int policy_madantory_02_url = 2131825273;
    public static int policy_madantory_03_title = 2131825274;
    public static int policy_madantory_03_url = 2131825275;
    public static int policy_madantory_04_title = 2131825276;
    public static int policy_madantory_04_url = 2131825277;
    public static int policy_madantory_05_title = 2131825278;
    public static int policy_madantory_05_url = 2131825279;
    public static int policy_madantory_06_title = 2131825280;
    public static int policy_madantory_06_url = 2131825281;
    public static int policy_title = 2131825282;
    public static int price_free = 2131825283;
    /**
     * project_id sits among ordinary string identifiers and is an int resource identifier like the
     * rest. The value stored here is the identifier, 2131825284, not the text it resolves to.
     */
    public static int project_id = 2131825284;
    public static int provide_benefit = 2131825285;
    public static int public_place_default_hint = 2131825286;
    public static int public_place_default_search_text = 2131825287;
    public static int public_place_default_title = 2131825288;
    public static int public_place_service_name = 2131825289;
    /**
     * punctuation_mark is a separate identifier, 2131825290. Formatting that needs the mark has to
     * look it up through this value rather than treat the field itself as a character.
     */
    public static int punctuation_mark = 2131825290;
    public static int purchase_fee = 2131825291;
    public static int purchase_name = 2131825292;
    public static int purchasedialog_banktransfer = 2131825293;
    public static int push_benefit_detail_01_benefit_condition = 2131825294;
    public static int push_benefit_detail_01_benefit_description = 2131825295;
    public static int push_benefit_detail_01_benefit_merchant_info = 2131825296;
    public static int push_benefit_detail_01_benefit_notice = 2131825297;
    public static int push_benefit_detail_01_benefitcondition_empty = 2131825298;
    public static int push_benefit_detail_01_benefitvalidity_start = 2131825299;
    /**
     * The push_benefit_detail_01_dcntlimittype_* fields are four consecutive values from
     * 2131825300 to 2131825303: count, countunit, month and month_won_contents. A mapping from a
     * limit type to its text has to name each field, not assume a fixed distance from the count
     * entry.
     */
    public static int push_benefit_detail_01_dcntlimittype_count = 2131825300;
    public static int push_benefit_detail_01_dcntlimittype_countunit = 2131825301;
    public static int push_benefit_detail_01_dcntlimittype_month = 2131825302;
    public static int push_benefit_detail_01_dcntlimittype_month_won_contents = 2131825303;
    public static int push_benefit_detail_01_minamount_contents = 2131825304;
    public static int push_benefit_detail_01_onetime_cashback = 2131825305;
    public static int push_benefit_detail_01_onetime_discount = 2131825306;
    public static int push_benefit_detail_01_period = 2131825307;
    public static int pushm_add_agree = 2131825308;
    public static int pushm_add_not_agree = 2131825309;
    public static int pw_change_01_pw_fullset = 2131825310;
    public static int pw_change_01_title = 2131825311;
    public static int pw_finger_finger_print_guide = 2131825312;
    public static int pw_keypad_01_forget_pw = 2131825313;
    public static int pw_keypad_01_use_finger_print = 2131825314;
    public static int pw_sett_01_1_alert_wrong_password = 2131825315;
    public static int pw_sett_01_step_01_new_member_btn = 2131825316;
    public static int pw_sett_01_step_01_new_member_contents = 2131825317;
    public static int pw_sett_01_step_01_new_member_title = 2131825318;
    public static int pw_sett_02_alert_message = 2131825319;
    public static int pw_sett_02_alert_title = 2131825320;
    public static int pw_sett_02_new_password = 2131825321;
    public static int pw_sett_03_title = 2131825322;
    public static int qr_payment = 2131825323;
    public static int quickstart_message = 2131825324;
    public static int receive_address = 2131825325;
    public static int recharge = 2131825326;
    /**
     * Fields ending in _voice have their own values, separate from the visible label with the same
     * stem. For example, recharge_auto_settings is 2131825340 and recharge_auto_settings_voice is
     * 2131825341. Swapping one for the other still compiles, because both are plain ints.
     */
    public static int recharge_add_balance_btn_voice = 2131825327;
    public static int recharge_auto_add_settings = 2131825328;
    public static int recharge_auto_change = 2131825329;
    public static int recharge_auto_change_settings = 2131825330;
    public static int recharge_auto_lower_active = 2131825331;
    public static int recharge_auto_lower_inactive = 2131825332;
    public static int recharge_auto_monthly_active = 2131825333;
    public static int recharge_auto_monthly_inactive = 2131825334;
    public static int recharge_auto_not = 2131825335;
    public static int recharge_auto_notice = 2131825336;
    public static int recharge_auto_pay = 2131825337;
    public static int recharge_auto_pay_not = 2131825338;
    public static int recharge_auto_resume = 2131825339;
    public static int recharge_auto_settings = 2131825340;
    public static int recharge_auto_settings_voice = 2131825341;
    public static int recharge_available_amount = 2131825342;
    public static int recharge_available_amount_info_btn_voice = 2131825343;
    public static int recharge_available_amount_notice_asp = 2131825344;
    public static int recharge_available_amount_notice_asp_notice = 2131825345;
    public static int recharge_available_amount_notice_holding_asp = 2131825346;
    public static int recharge_available_amount_notice_holding_limit = 2131825347;
    public static int recharge_available_amount_notice_holding_max_limit = 2131825348;
    public static int recharge_available_amount_notice_holding_title = 2131825349;
    public static int recharge_available_amount_notice_limit = 2131825350;
    public static int recharge_available_amount_notice_limit_amount = 2131825351;
    public static int recharge_available_amount_notice_max_limit = 2131825352;
    public static int recharge_available_amount_notice_max_limit_amount = 2131825353;
    /**
     * The numbered notice_message_1 to _3 and notice_message_holding_1 to _3 groups are each three
     * consecutive values: 2131825354 to 2131825356 and 2131825358 to 2131825360.
     * notice_message_dotted (2131825357) lies between the two groups, so the holding group cannot
     * be reached by continuing the first one by three steps.
     */
    public static int recharge_available_amount_notice_message_1 = 2131825354;
    public static int recharge_available_amount_notice_message_2 = 2131825355;
    public static int recharge_available_amount_notice_message_3 = 2131825356;
    public static int recharge_available_amount_notice_message_dotted = 2131825357;
    public static int recharge_available_amount_notice_message_holding_1 = 2131825358;
    public static int recharge_available_amount_notice_message_holding_2 = 2131825359;
    public static int recharge_available_amount_notice_message_holding_3 = 2131825360;
    public static int recharge_available_amount_notice_title = 2131825361;
    public static int recharge_available_amount_notice_user_1 = 2131825362;
    public static int recharge_available_amount_notice_user_2 = 2131825363;
    public static int recharge_back_btn_voice = 2131825364;
    public static int recharge_benefit_dialog_benefit_notice_1 = 2131825365;
    public static int recharge_benefit_dialog_benefit_notice_2 = 2131825366;
    public static int recharge_benefit_dialog_benefit_notice_3 = 2131825367;
    /**
     * The recharge_benefit_dialog_notice_* fields do not follow a simple index. notice_1 is
     * 2131825368, then notice_2_1 and notice_2_2 take 2131825369 and 2131825370, and notice_3 is
     * 2131825371. Computing notice_N as notice_1 plus (N minus 1) gives the wrong field for any N
     * of 2 or more.
     */
    public static int recharge_benefit_dialog_notice_1 = 2131825368;
    public static int recharge_benefit_dialog_notice_2_1 = 2131825369;
    public static int recharge_benefit_dialog_notice_2_2 = 2131825370;
    public static int recharge_benefit_dialog_notice_3 = 2131825371;
    public static int recharge_benefit_dialog_notice_4 = 2131825372;
    public static int recharge_benefit_dialog_notice_5 = 2131825373;
    public static int recharge_benefit_dialog_notice_6 = 2131825374;
    public static int recharge_benefit_dialog_notice_7 = 2131825375;
    public static int recharge_benefit_dialog_notice_btn_info = 2131825376;
    public static int recharge_benefit_dialog_notice_btn_no_show = 2131825377;
    public static int recharge_btn = 2131825378;
    public static int recharge_confirm_dialog_account_total_amount = 2131825379;
    public static int recharge_confirm_dialog_benefit_end_discount_notice = 2131825380;
    public static int recharge_confirm_dialog_benefit_end_earn_notice = 2131825381;
    public static int recharge_confirm_dialog_benefit_end_notice = 2131825382;
    public static int recharge_confirm_dialog_discount_price = 2131825383;
    public static int recharge_confirm_dialog_discount_price_max_limit_notice = 2131825384;
    public static int recharge_confirm_dialog_discount_price_notice = 2131825385;
    public static int recharge_confirm_dialog_earn_incentive = 2131825386;
    public static int recharge_confirm_dialog_earn_incentive_max_limit_notice = 2131825387;
    public static int recharge_confirm_dialog_earn_incentive_notice = 2131825388;
    public static int recharge_confirm_dialog_information = 2131825389;
    public static int recharge_confirm_dialog_price = 2131825390;
    public static int recharge_confirm_dialog_purchase_name = 2131825391;
    public static int recharge_deposit_btn_voice = 2131825392;
    public static int recharge_easy = 2131825393;
    public static int recharge_easy_affiliate_point = 2131825394;
    public static int recharge_easy_notice = 2131825395;
    public static int recharge_fee_popup_contents = 2131825396;
    public static int recharge_holding_btn_voice = 2131825397;
    public static int recharge_incentive_arrow_close_btn_voice = 2131825398;
    public static int recharge_incentive_arrow_open_btn_voice = 2131825399;
    public static int recharge_incentive_cnvg_notice_1 = 2131825400;
    public static int recharge_incentive_cnvg_notice_2 = 2131825401;
    public static int recharge_incentive_cnvg_notice_3 = 2131825402;
    /**
     * recharge_incentive_limit_contents_1 to _5 are five consecutive values, 2131825403 to
     * 2131825407. Indexing by base plus (n minus 1) is valid only for n from 1 to 5. n equal to 6
     * lands on recharge_incentive_limit_month (2131825408).
     */
    public static int recharge_incentive_limit_contents_1 = 2131825403;
    public static int recharge_incentive_limit_contents_2 = 2131825404;
    public static int recharge_incentive_limit_contents_3 = 2131825405;
    public static int recharge_incentive_limit_contents_4 = 2131825406;
    public static int recharge_incentive_limit_contents_5 = 2131825407;
    public static int recharge_incentive_limit_month = 2131825408;
    public static int recharge_incentive_limit_title_end = 2131825409;
    public static int recharge_incentive_limit_title_ing = 2131825410;
    public static int recharge_incentive_limit_year = 2131825411;
    public static int recharge_incentive_max = 2131825412;
    public static int recharge_incentive_paper_gift_certificate = 2131825413;
    public static int recharge_incentive_sub_title = 2131825414;
    public static int recharge_incentive_sub_title_cngv = 2131825415;
    public static int recharge_incentive_ulsan_benefit_1 = 2131825416;
    public static int recharge_incentive_ulsan_benefit_1_end = 2131825417;
    public static int recharge_incentive_ulsan_benefit_2 = 2131825418;
    public static int recharge_incentive_ulsan_limit_notice = 2131825419;
    public static int recharge_information = 2131825420;
    public static int recharge_input_amount = 2131825421;
    /**
     * recharge_input_amount_case1 to case3 follow recharge_input_amount directly: 2131825422 to
     * 2131825424 after 2131825421. recharge_limit_guide_case1 and case2 follow
     * recharge_limit_guide in the same way. Each case number equals its distance from the base
     * field only while that order holds.
     */
    public static int recharge_input_amount_case1 = 2131825422;
    public static int recharge_input_amount_case2 = 2131825423;
    public static int recharge_input_amount_case3 = 2131825424;
    public static int recharge_limit_guide = 2131825425;
    public static int recharge_limit_guide_case1 = 2131825426;
    public static int recharge_limit_guide_case2 = 2131825427;
    public static int recharge_magnifier_off = 2131825428;
    public static int recharge_magnifier_on = 2131825429;
    public static int recharge_masking_btn = 2131825430;
    public static int recharge_max_balance = 2131825431;
    public static int recharge_owner_ka_empty = 2131825432;
    public static int recharge_price_delete_btn_voice = 2131825433;
    public static int recharge_price_select_btn_voice = 2131825434;
    public static int recharge_refund_notice = 2131825435;
    public static int recharge_simple_payment_amount = 2131825436;
    public static int reco_barcode = 2131825437;
    public static int recomm_code_copy = 2131825438;
    public static int recomm_contents_01 = 2131825439;
    public static int recomm_contents_02 = 2131825440;
    public static int recomm_contents_03 = 2131825441;
    public static int recomm_title = 2131825442;
    public static int ref_list_01_01_card_name = 2131825443;
    public static int ref_list_01_01_discount_amount = 2131825444;
    public static int ref_list_01_01_final_amount = 2131825445;
    public static int ref_list_01_01_purchase_type = 2131825446;
    /**
     * The ref_list_01_01_refund_before, _after, _ing and _completed fields are not in workflow
     * order. Because the fields are sorted by name, after (2131825447) comes before before
     * (2131825448). Ordering by these values does not give a process sequence.
     */
    public static int ref_list_01_01_refund_after = 2131825447;
    public static int ref_list_01_01_refund_before = 2131825448;
    public static int ref_list_01_01_refund_completed = 2131825449;
    public static int ref_list_01_01_refund_fee_short = 2131825450;
    public static int ref_list_01_01_refund_ing = 2131825451;
    public static int ref_list_01_01_refund_type_account = 2131825452;
    public static int ref_list_01_01_request_date = 2131825453;
    public static int ref_list_01_01_success_date = 2131825454;
    public static int ref_list_01_empty_data = 2131825455;
    public static int ref_list_01_guide_message = 2131825456;
    public static int ref_list_01_ongoing_refund = 2131825457;
    public static int ref_list_01_request_refund = 2131825458;
    public static int ref_list_01_status_completed = 2131825459;
    public static int ref_list_01_status_ing = 2131825460;
    public static int ref_list_01_title = 2131825461;
    public static int ref_req_01_a_register_account_guide = 2131825462;
    public static int ref_req_01_a_request = 2131825463;
    public static int ref_req_01_discounted_amount = 2131825464;
    public static int ref_req_01_empty_data = 2131825465;
    public static int ref_req_01_expire_amount = 2131825466;
    public static int ref_req_01_fee = 2131825467;
    public static int ref_req_01_guide = 2131825468;
    public static int ref_req_01_kona_refundable = 2131825469;
    public static int ref_req_01_my_bank = 2131825470;
    public static int ref_req_01_no_refund_amount = 2131825471;
    public static int ref_req_01_non_refundable = 2131825472;
    public static int ref_req_01_non_refundable_card = 2131825473;
    public static int ref_req_01_refund_amount = 2131825474;
    public static int ref_req_01_title = 2131825475;
    public static int ref_req_02_final_refund_konacard_amount = 2131825476;
    public static int ref_req_02_my_account = 2131825477;
    public static int ref_req_02_no_account = 2131825478;
    public static int ref_req_02_refund_discount_amount = 2131825479;
    public static int ref_req_02_request_account = 2131825480;
    public static int refund = 2131825481;
    public static int refund_dialog_message = 2131825482;
    public static int refund_dialog_title = 2131825483;
    public static int refund_impossible_title = 2131825484;
    public static int refund_infomation = 2131825485;
    public static int refund_policy = 2131825486;
    public static int refund_possible_title = 2131825487;
    public static int regist_01_1_text = 2131825488;
    public static int regist_01_1_title = 2131825489;
    public static int regist_01_1_title_openbank = 2131825490;
    public static int regist_01_mandatory = 2131825491;
    public static int regist_01_n_next_bottom = 2131825492;
    public static int regist_01_n_next_bottom_openbank = 2131825493;
    public static int regist_01_optional = 2131825494;
    public static int regist_01_step_01_title = 2131825495;
    public static int regist_02_1_n_account_authentication_content = 2131825496;
    public static int regist_02_1_n_account_connect_complete = 2131825497;
    public static int regist_02_1_n_account_connect_complete_contents1 = 2131825498;
    public static int regist_02_1_n_account_connect_signup_complete = 2131825499;
    public static int regist_02_1_n_arsauth_confirm = 2131825500;
    public static int regist_02_1_n_arsauth_waiting = 2131825501;
    public static int regist_02_1_n_phonecall_ars = 2131825502;
    public static int regist_02_1_n_phonecall_ars_reconnect = 2131825503;
    public static int regist_02_1_n_phonecall_connect = 2131825504;
    public static int regist_02_1_n_phonecall_contents1 = 2131825505;
    public static int regist_02_1_n_phonecall_contents2 = 2131825506;
    public static int regist_02_1_n_phonecall_contents3 = 2131825507;
    public static int regist_02_1_n_phonecall_phone = 2131825508;
    public static int regist_02_1_n_phonecall_reconnect = 2131825509;
    public static int regist_02_1_n_phonetitle = 2131825510;
    public static int regist_02_2_expiry_auth_code = 2131825511;
    public static int regist_02_2_n_account_info_contents = 2131825512;
    public static int regist_02_2_n_account_info_title = 2131825513;
    public static int regist_02_2_wrong_auth_code = 2131825514;
    public static int regist_02_3_n_account_info_contents1 = 2131825515;
    public static int regist_02_3_n_account_info_contents2 = 2131825516;
    public static int regist_02_3_n_account_info_contents3 = 2131825517;
    public static int regist_02_3_n_auto_recharge_tag = 2131825518;
    public static int regist_02_3_n_bank = 2131825519;
    public static int regist_02_3_n_img_logo_url = 2131825520;
    public static int regist_02_3_n_stock = 2131825521;
    /**
     * The regist_02_email_*_domain and *_title fields come in pairs, with the domain one less than
     * the title. For gmail, 2131825524 pairs with 2131825525. regist_02_email_input and
     * regist_02_email_input_title (2131825528 and 2131825529) sit between the hotmail and nate
     * pairs, so the pairs are not evenly spaced across the whole block.
     */
    public static int regist_02_email_daum_domain = 2131825522;
    public static int regist_02_email_daum_title = 2131825523;
    public static int regist_02_email_gmail_domain = 2131825524;
    public static int regist_02_email_gmail_title = 2131825525;
    public static int regist_02_email_hotmail_domain = 2131825526;
    public static int regist_02_email_hotmail_title = 2131825527;
    public static int regist_02_email_input = 2131825528;
    public static int regist_02_email_input_title = 2131825529;
    public static int regist_02_email_nate_domain = 2131825530;
    public static int regist_02_email_nate_title = 2131825531;
    public static int regist_02_email_naver_domain = 2131825532;
    public static int regist_02_email_naver_title = 2131825533;
    public static int regist_02_n_idcreate_guide = 2131825534;
    public static int regist_02_n_idcreate_hint = 2131825535;
    public static int regist_02_n_idcreate_hint2 = 2131825536;
    public static int regist_02_n_idcreate_title = 2131825537;
    public static int regist_02_n_idcreate_title_2 = 2131825538;
    public static int regist_02_n_promotion_content_01 = 2131825539;
    public static int regist_02_n_promotion_content_02 = 2131825540;
    public static int regist_02_n_promotion_hint = 2131825541;
    public static int regist_02_n_recommender_content_01 = 2131825542;
    public static int regist_02_n_recommender_content_02 = 2131825543;
    public static int regist_02_n_recommender_hint = 2131825544;
    public static int regist_03_1_1_n_btn = 2131825545;
    public static int regist_03_1_guide_barcode = 2131825546;
    public static int regist_03_1_n_account_authenticate = 2131825547;
    public static int regist_03_1_n_account_authentication_content = 2131825548;
    public static int regist_03_1_n_accountinfo_guide = 2131825549;
    public static int regist_03_1_n_accountinfo_guide01 = 2131825550;
    public static int regist_03_1_n_accountinfo_guide02 = 2131825551;
    public static int regist_03_1_n_accountinfo_guide03 = 2131825552;
    public static int regist_03_1_n_accountinfo_guide03_aml = 2131825553;
    public static int regist_03_1_n_accountinfo_guide04 = 2131825554;
    public static int regist_03_1_n_accountinfo_guide05 = 2131825555;
    public static int regist_03_1_n_accountinfo_title = 2131825556;
    public static int regist_03_1_n_address = 2131825557;
    public static int regist_03_1_n_address_contents = 2131825558;
    public static int regist_03_1_n_cardregist_guide = 2131825559;
    public static int regist_03_1_n_hint = 2131825560;
    public static int regist_03_1_n_searchresult = 2131825561;
    public static int regist_03_1_n_streetname = 2131825562;
    public static int regist_03_1_n_streetname_contents = 2131825563;
    /**
     * regist_03_3_f2_contents (2131825564) has no numeric suffix and sits before contents1 to
     * contents3. contents_delivery and contents_switch_card come after contents3, so contents1
     * plus 3 is contents_delivery, not a fourth numbered entry.
     */
    public static int regist_03_3_f2_contents = 2131825564;
    public static int regist_03_3_f2_contents1 = 2131825565;
    public static int regist_03_3_f2_contents2 = 2131825566;
    public static int regist_03_3_f2_contents3 = 2131825567;
    public static int regist_03_3_f2_contents_delivery = 2131825568;
    public static int regist_03_3_f2_contents_switch_card = 2131825569;
    public static int regist_03_3_f2_title = 2131825570;
    public static int regist_03_n_address_complete_card_address = 2131825571;
    public static int regist_03_n_address_complete_card_change = 2131825572;
    public static int regist_03_n_address_complete_delivery_title = 2131825573;
    public static int regist_03_n_address_complete_delivery_title_02 = 2131825574;
    public static int regist_03_n_address_complete_guide_contents = 2131825575;
    public static int regist_03_n_address_complete_guide_contents_1_1 = 2131825576;
    public static int regist_03_n_address_complete_guide_contents_1_2 = 2131825577;
    public static int regist_03_n_address_complete_guide_contents_2_1 = 2131825578;
    public static int regist_03_n_address_complete_guide_contents_2_2_1 = 2131825579;
    public static int regist_03_n_address_complete_guide_contents_2_2_2 = 2131825580;
    public static int regist_03_n_address_complete_title = 2131825581;
    public static int regist_03_n_address_complete_title_02 = 2131825582;
    public static int regist_03_n_address_detail_popup_hint = 2131825583;
    public static int regist_03_n_address_detail_popup_positive_btn = 2131825584;
    public static int regist_03_n_address_detail_popup_title = 2131825585;
    public static int regist_03_n_address_search_empty = 2131825586;
    public static int regist_03_n_badge_home = 2131825587;
    public static int regist_03_n_badge_other = 2131825588;
    public static int regist_03_n_cardselect_add_card = 2131825589;
    public static int regist_03_n_cardselect_add_price = 2131825590;
    public static int regist_03_n_cardselect_add_price_free = 2131825591;
    public static int regist_03_n_cardselect_add_transportation_card = 2131825592;
    public static int regist_03_n_cardselect_before = 2131825593;
    public static int regist_03_n_cardselect_bottom = 2131825594;
    public static int regist_03_n_cardselect_card = 2131825595;
    public static int regist_03_n_cardselect_check_next = 2131825596;
    public static int regist_03_n_cardselect_contents = 2131825597;
    public static int regist_03_n_cardselect_contents_2 = 2131825598;
    public static int regist_03_n_cardselect_contents_switch_card = 2131825599;
    public static int regist_03_n_cardselect_dialog_btn = 2131825600;
    /**
     * This is the highest value in the class, 2131825601. A new field added in name order past
     * this point would take 2131825602, but any name that sorts earlier shifts every later value
     * by one.
     */
    public static int regist_03_n_cardselect_dialog_zalbenix_btn_next = 2131825601;
}
