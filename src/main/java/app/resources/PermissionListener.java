/*
 * Maps each name to a fixed int identifier, one public static field per entry, so other code can
 * refer to a string resource by name rather than by raw number. The class declares no methods:
 * callers read the fields directly, and the first read of any field initializes the class, which
 * assigns all 372 values at once. The values run from 0x7f1108df to 0x7f110a52 and rise by exactly
 * one per field in declaration order, which is also ASCII order of the names. The fields are not
 * final, so any code can reassign one, and every later reader in the same class loader sees the
 * new number.
 */
package app.resources;

// String resource identifiers.
public abstract class PermissionListener {
    /**
     * Lowest value in the table. Every later field equals 0x7f1108df plus its distance from here
     * in declaration order. For example, delivery_my is 31 fields further down, and 0x7f1108df +
     * 31 = 0x7f1108fe, which is its value. Because the values strictly increase, no two fields
     * share a number, so looking a name up from its value is unambiguous within this class.
     */
    public static int delivery_list_tab_guide = 0x7f1108df;
    /**
     * Because these fields are not final, none of them is a constant expression. One cannot be
     * used as a switch case label, and compiled callers read its current value at run time rather
     * than having the number copied into their own code.
     */
    public static int delivery_list_tab_pickup = 0x7f1108e0;
    public static int delivery_list_tip = 0x7f1108e1;
    /**
     * The three tab entries sit in alphabetical order, history, home then my (0x7f1108e2,
     * 0x7f1108e3, 0x7f1108e4). Adding a tab index to one base value only reaches the right field
     * if the caller's tab order is this alphabetical one.
     */
    public static int delivery_main_tab_history = 0x7f1108e2;
    public static int delivery_main_tab_home = 0x7f1108e3;
    public static int delivery_main_tab_my = 0x7f1108e4;
    public static int delivery_main_toast = 0x7f1108e5;
    public static int delivery_map_btn_addr = 0x7f1108e6;
    public static int delivery_map_btn_all_list = 0x7f1108e7;
    public static int delivery_map_btn_all_map = 0x7f1108e8;
    public static int delivery_map_btn_cur = 0x7f1108e9;
    public static int delivery_map_cluster = 0x7f1108ea;
    public static int delivery_map_title = 0x7f1108eb;
    /**
     * Digits sort before letters in ASCII, so this 19-named entry (0x7f1108ec) precedes
     * delivery_menu_breaktime (0x7f1108ed) even though it reads as a number.
     */
    public static int delivery_menu_19_hint = 0x7f1108ec;
    public static int delivery_menu_breaktime = 0x7f1108ed;
    public static int delivery_menu_breaktime_enter = 0x7f1108ee;
    public static int delivery_menu_detail_alert = 0x7f1108ef;
    public static int delivery_menu_detail_amount = 0x7f1108f0;
    public static int delivery_menu_detail_btn_basket_add = 0x7f1108f1;
    public static int delivery_menu_detail_btn_payment = 0x7f1108f2;
    /**
     * A name that is a prefix of another always sorts first, so each base name is followed
     * directly by its longer variants. Here option_select is 0x7f1108f3, then _max is 0x7f1108f4
     * and _min is 0x7f1108f5. After that come _min_highlight at 0x7f1108f6 and _min_max at
     * 0x7f1108f7, because '_' (0x5f) sorts before 'h' in "_highlight" only after the shorter
     * "_min" itself.
     */
    public static int delivery_menu_detail_option_select = 0x7f1108f3;
    public static int delivery_menu_detail_option_select_max = 0x7f1108f4;
    public static int delivery_menu_detail_option_select_min = 0x7f1108f5;
    public static int delivery_menu_detail_option_select_min_highlight = 0x7f1108f6;
    public static int delivery_menu_detail_option_select_min_max = 0x7f1108f7;
    public static int delivery_menu_detail_option_select_min_max_highlight = 0x7f1108f8;
    public static int delivery_menu_detail_option_sold_out = 0x7f1108f9;
    public static int delivery_menu_detail_price = 0x7f1108fa;
    public static int delivery_menu_detail_price_min = 0x7f1108fb;
    public static int delivery_menu_detail_sold_out = 0x7f1108fc;
    public static int delivery_menu_detail_time_out = 0x7f1108fd;
    /**
     * This bare name is a prefix of every delivery_my_ field below, so it sorts ahead of them all
     * and takes 0x7f1108fe, one less than delivery_my_benefit_amount.
     */
    public static int delivery_my = 0x7f1108fe;
    public static int delivery_my_benefit_amount = 0x7f1108ff;
    public static int delivery_my_benefit_by_tier = 0x7f110900;
    public static int delivery_my_benefit_by_tier_max_benefit = 0x7f110901;
    public static int delivery_my_benefit_by_tier_month = 0x7f110902;
    public static int delivery_my_benefit_by_tier_user_max_benefit = 0x7f110903;
    public static int delivery_my_cnt_and_title = 0x7f110904;
    public static int delivery_my_cnt_and_title_max_level = 0x7f110905;
    /**
     * The split entries interleave by suffix, so split_1 (0x7f110906) is followed by split_1_max
     * (0x7f110907) before split_2 (0x7f110908). The two split_ values without _max are therefore
     * two apart, not one.
     */
    public static int delivery_my_cnt_and_title_split_1 = 0x7f110906;
    public static int delivery_my_cnt_and_title_split_1_max = 0x7f110907;
    public static int delivery_my_cnt_and_title_split_2 = 0x7f110908;
    public static int delivery_my_cnt_and_title_split_2_max = 0x7f110909;
    public static int delivery_my_coupon = 0x7f11090a;
    public static int delivery_my_coupon_count = 0x7f11090b;
    public static int delivery_my_coupon_fixed_title = 0x7f11090c;
    public static int delivery_my_coupon_min_max = 0x7f11090d;
    public static int delivery_my_coupon_only_max = 0x7f11090e;
    public static int delivery_my_coupon_only_min = 0x7f11090f;
    /**
     * The trailing 2 makes this name longer than only_min with the same prefix, so it lands
     * immediately after it, at 0x7f110910 against 0x7f11090f.
     */
    public static int delivery_my_coupon_only_min2 = 0x7f110910;
    public static int delivery_my_coupon_rate_title = 0x7f110911;
    public static int delivery_my_dialog_cancel_text = 0x7f110912;
    public static int delivery_my_dialog_threshold_amount = 0x7f110913;
    public static int delivery_my_dialog_threshold_count = 0x7f110914;
    public static int delivery_my_dialog_user_rank = 0x7f110915;
    public static int delivery_my_empty_info1 = 0x7f110916;
    public static int delivery_my_empty_info2 = 0x7f110917;
    public static int delivery_my_empty_info3 = 0x7f110918;
    public static int delivery_my_empty_info4 = 0x7f110919;
    public static int delivery_my_empty_info5 = 0x7f11091a;
    public static int delivery_my_event = 0x7f11091b;
    /**
     * Nothing else sorts between these six numbered names, so they hold six consecutive values
     * from 0x7f11091c to 0x7f110921. For any n from 1 to 6 the value is 0x7f11091b + n; n = 4
     * gives 0x7f11091f, matching delivery_my_lank_4. That arithmetic holds only for this
     * single-digit run.
     */
    public static int delivery_my_lank_1 = 0x7f11091c;
    public static int delivery_my_lank_2 = 0x7f11091d;
    public static int delivery_my_lank_3 = 0x7f11091e;
    public static int delivery_my_lank_4 = 0x7f11091f;
    public static int delivery_my_lank_5 = 0x7f110920;
    public static int delivery_my_lank_6 = 0x7f110921;
    public static int delivery_my_level = 0x7f110922;
    public static int delivery_my_month_spinner = 0x7f110923;
    public static int delivery_my_month_total_count = 0x7f110924;
    public static int delivery_my_name = 0x7f110925;
    public static int delivery_my_threshold_amount = 0x7f110926;
    public static int delivery_my_title = 0x7f110927;
    public static int delivery_my_tooltip_sub_title = 0x7f110928;
    public static int delivery_my_tooltip_title = 0x7f110929;
    public static int delivery_my_total_year_benefit = 0x7f11092a;
    public static int delivery_my_user_average = 0x7f11092b;
    public static int delivery_my_user_max_benefit = 0x7f11092c;
    public static int delivery_my_year_coupon_discount = 0x7f11092d;
    public static int delivery_my_year_coupon_discount_contents = 0x7f11092e;
    public static int delivery_my_year_place_discount = 0x7f11092f;
    public static int delivery_my_year_place_discount_contents = 0x7f110930;
    public static int delivery_my_year_to_go_discount = 0x7f110931;
    public static int delivery_my_year_to_go_discount_contents = 0x7f110932;
    public static int delivery_my_year_user_cash_discount_contents = 0x7f110933;
    public static int delivery_not_find_card_title = 0x7f110934;
    public static int delivery_not_find_message = 0x7f110935;
    /**
     * The day entries follow name order, not weekday order: all, fri, mon, sat, sun, thu, tue,
     * wed. Monday is 0x7f110938 and Tuesday is 0x7f11093c, four apart. A loop over days in
     * calendar order cannot step through these values by one.
     */
    public static int delivery_oper_day_all = 0x7f110936;
    public static int delivery_oper_day_fri = 0x7f110937;
    public static int delivery_oper_day_mon = 0x7f110938;
    public static int delivery_oper_day_sat = 0x7f110939;
    public static int delivery_oper_day_sun = 0x7f11093a;
    public static int delivery_oper_day_thu = 0x7f11093b;
    public static int delivery_oper_day_tue = 0x7f11093c;
    public static int delivery_oper_day_wed = 0x7f11093d;
    /**
     * The 24h entry precedes am because the digit '2' sorts before any letter, so 0x7f11093e is
     * the lowest value in the delivery_oper_time_ run. The run then continues through 0x7f110945.
     */
    public static int delivery_oper_time_24h = 0x7f11093e;
    public static int delivery_oper_time_am = 0x7f11093f;
    public static int delivery_oper_time_day = 0x7f110940;
    public static int delivery_oper_time_hour = 0x7f110941;
    public static int delivery_oper_time_min = 0x7f110942;
    public static int delivery_oper_time_next_day = 0x7f110943;
    public static int delivery_oper_time_night = 0x7f110944;
    public static int delivery_oper_time_pm = 0x7f110945;
    public static int delivery_oper_time_tilde = 0x7f110946;
    public static int delivery_pay_basic_card_notice = 0x7f110947;
    public static int delivery_pay_card_balance_label = 0x7f110948;
    public static int delivery_pay_card_total_balance_label = 0x7f110949;
    public static int delivery_pay_on_site_discount_label = 0x7f11094a;
    public static int delivery_pay_order_amount_label = 0x7f11094b;
    public static int delivery_pay_payment_amount_label = 0x7f11094c;
    public static int delivery_pay_payment_card_label = 0x7f11094d;
    public static int delivery_pay_pickup_disacount_label = 0x7f11094e;
    public static int delivery_pay_request_amount_label = 0x7f11094f;
    public static int delivery_pay_tip_amount_label = 0x7f110950;
    public static int delivery_pay_total_discount_label = 0x7f110951;
    /**
     * The prefix changes from delivery_pay_ to delivery_payment_ without any gap.
     * delivery_pay_total_discount_label ends at 0x7f110951 and this entry takes 0x7f110952,
     * because the sequence never restarts at a group boundary.
     */
    public static int delivery_payment_address_detail_not_input = 0x7f110952;
    public static int delivery_payment_agency_baedalsidae = 0x7f110953;
    public static int delivery_payment_agency_barogo = 0x7f110954;
    public static int delivery_payment_agency_saenggagdaelo = 0x7f110955;
    public static int delivery_payment_btn_payment = 0x7f110956;
    public static int delivery_payment_ceo_title = 0x7f110957;
    public static int delivery_payment_complete_discount_amount = 0x7f110958;
    public static int delivery_payment_complete_discount_coupon = 0x7f110959;
    public static int delivery_payment_complete_discount_merchant = 0x7f11095a;
    public static int delivery_payment_complete_discount_pickup = 0x7f11095b;
    public static int delivery_payment_complete_payment_amount = 0x7f11095c;
    public static int delivery_payment_complete_request_amount = 0x7f11095d;
    public static int delivery_payment_complete_request_info = 0x7f11095e;
    public static int delivery_payment_complete_tip_amount = 0x7f11095f;
    public static int delivery_payment_complete_title_1 = 0x7f110960;
    public static int delivery_payment_complete_title_2 = 0x7f110961;
    public static int delivery_payment_complete_total_amount = 0x7f110962;
    public static int delivery_payment_complete_total_balance = 0x7f110963;
    public static int delivery_payment_complete_total_info = 0x7f110964;
    public static int delivery_payment_discount_pick_up = 0x7f110965;
    public static int delivery_payment_history = 0x7f110966;
    public static int delivery_payment_memo_hint = 0x7f110967;
    public static int delivery_payment_memo_remember = 0x7f110968;
    public static int delivery_payment_memo_rider_hint = 0x7f110969;
    public static int delivery_payment_no_card_message = 0x7f11096a;
    public static int delivery_payment_no_card_title = 0x7f11096b;
    public static int delivery_payment_orderer_addr_detail_hint = 0x7f11096c;
    public static int delivery_payment_orderer_addr_hint = 0x7f11096d;
    public static int delivery_payment_orderer_info = 0x7f11096e;
    public static int delivery_payment_pickup_info = 0x7f11096f;
    public static int delivery_payment_policy_1_1_msg = 0x7f110970;
    public static int delivery_payment_policy_1_2_msg = 0x7f110971;
    public static int delivery_payment_policy_1_3_msg = 0x7f110972;
    public static int delivery_payment_policy_1_4_msg = 0x7f110973;
    public static int delivery_payment_policy_1_title = 0x7f110974;
    /**
     * Within the policy 2 entries, 2_10 and 2_11 come before 2_1 because after "2_1" the character
     * '0' or '1' sorts below '_'. As a result 2_10_msg is 0x7f110975, 2_11_msg is 0x7f110976 and
     * 2_1_msg is 0x7f110977. Policy line numbers therefore cannot be turned into values by adding
     * them to one base.
     */
    public static int delivery_payment_policy_2_10_msg = 0x7f110975;
    public static int delivery_payment_policy_2_11_msg = 0x7f110976;
    public static int delivery_payment_policy_2_1_msg = 0x7f110977;
    public static int delivery_payment_policy_2_2_msg = 0x7f110978;
    public static int delivery_payment_policy_2_3_msg = 0x7f110979;
    public static int delivery_payment_policy_2_4_msg = 0x7f11097a;
    public static int delivery_payment_policy_2_5_msg = 0x7f11097b;
    public static int delivery_payment_policy_2_6_msg = 0x7f11097c;
    public static int delivery_payment_policy_2_7_msg = 0x7f11097d;
    public static int delivery_payment_policy_2_8_msg = 0x7f11097e;
    public static int delivery_payment_policy_2_9_msg = 0x7f11097f;
    public static int delivery_payment_policy_2_title = 0x7f110980;
    public static int delivery_payment_policy_3_msg = 0x7f110981;
    public static int delivery_payment_policy_3_title = 0x7f110982;
    public static int delivery_payment_policy_btn_title = 0x7f110983;
    public static int delivery_payment_policy_confirm = 0x7f110984;
    public static int delivery_payment_recommend = 0x7f110985;
    public static int delivery_payment_recommend_hint = 0x7f110986;
    public static int delivery_payment_request = 0x7f110987;
    public static int delivery_payment_rider_title = 0x7f110988;
    public static int delivery_payment_safety_number = 0x7f110989;
    public static int delivery_payment_safety_number_tooltip = 0x7f11098a;
    /**
     * The tip_grade_dong entry sorts before tip_price because 'g' precedes 'p'. That places it at
     * 0x7f11098b, one below tip_price at 0x7f11098c.
     */
    public static int delivery_payment_tip_grade_dong = 0x7f11098b;
    public static int delivery_payment_tip_price = 0x7f11098c;
    public static int delivery_payment_title = 0x7f11098d;
    public static int delivery_payment_total_price = 0x7f11098e;
    public static int delivery_place_empty_contents = 0x7f11098f;
    public static int delivery_place_empty_contents_delivery = 0x7f110990;
    public static int delivery_place_empty_contents_pickup = 0x7f110991;
    public static int delivery_place_holder = 0x7f110992;
    public static int delivery_placephone_empty_contents = 0x7f110993;
    public static int delivery_placephone_empty_contents_else = 0x7f110994;
    public static int delivery_policy_title = 0x7f110995;
    public static int delivery_readytime_title = 0x7f110996;
    public static int delivery_search_address_seogu = 0x7f110997;
    public static int delivery_search_address_yeonsu = 0x7f110998;
    public static int delivery_search_confirm = 0x7f110999;
    public static int delivery_service = 0x7f11099a;
    public static int delivery_service_policy = 0x7f11099b;
    public static int delivery_tag_coupon = 0x7f11099c;
    public static int delivery_tag_hygiene = 0x7f11099d;
    public static int delivery_tag_pickup = 0x7f11099e;
    public static int delivery_tag_pickup_discount = 0x7f11099f;
    public static int delivery_tag_recommend = 0x7f1109a0;
    public static int delivery_tag_stamp = 0x7f1109a1;
    /**
     * Unlike the delivery_oper_day_ run, these weekday entries are interrupted by other names.
     * delivery_tip_more falls between mon and sat, and delivery_tip_time and delivery_tip_time_24
     * fall between thu and tue. So Monday is 0x7f1109b1 while Tuesday is 0x7f1109b8, seven apart.
     */
    public static int delivery_tip_all_day = 0x7f1109a2;
    public static int delivery_tip_day_unit = 0x7f1109a3;
    public static int delivery_tip_dialog_all = 0x7f1109a4;
    public static int delivery_tip_dialog_basic = 0x7f1109a5;
    public static int delivery_tip_dialog_locale_data = 0x7f1109a6;
    public static int delivery_tip_dialog_locale_data_simple = 0x7f1109a7;
    public static int delivery_tip_dialog_locale_title = 0x7f1109a8;
    public static int delivery_tip_dialog_time_data = 0x7f1109a9;
    public static int delivery_tip_dialog_time_data_24 = 0x7f1109aa;
    public static int delivery_tip_dialog_time_data_24_simple = 0x7f1109ab;
    public static int delivery_tip_dialog_time_data_simple = 0x7f1109ac;
    public static int delivery_tip_dialog_time_data_title = 0x7f1109ad;
    public static int delivery_tip_dialog_title = 0x7f1109ae;
    public static int delivery_tip_enter = 0x7f1109af;
    public static int delivery_tip_fri = 0x7f1109b0;
    public static int delivery_tip_mon = 0x7f1109b1;
    public static int delivery_tip_more = 0x7f1109b2;
    public static int delivery_tip_sat = 0x7f1109b3;
    public static int delivery_tip_sun = 0x7f1109b4;
    public static int delivery_tip_thu = 0x7f1109b5;
    public static int delivery_tip_time = 0x7f1109b6;
    public static int delivery_tip_time_24 = 0x7f1109b7;
    public static int delivery_tip_tue = 0x7f1109b8;
    public static int delivery_tip_wed = 0x7f1109b9;
    /**
     * The message2 variant is this name plus one character, so it sorts directly after it and
     * takes 0x7f1109bb, one above this 0x7f1109ba.
     */
    public static int delivery_toast_message = 0x7f1109ba;
    public static int delivery_toast_message2 = 0x7f1109bb;
    public static int delivery_top_info_deliveryinfo = 0x7f1109bc;
    public static int delivery_top_info_free = 0x7f1109bd;
    public static int delivery_top_info_free_non_free = 0x7f1109be;
    public static int delivery_top_info_minamount = 0x7f1109bf;
    public static int delivery_top_info_minamount_empty = 0x7f1109c0;
    public static int delivery_top_info_non_free_non_free = 0x7f1109c1;
    public static int delivery_top_info_orderable = 0x7f1109c2;
    public static int delivery_top_info_pickup_discount = 0x7f1109c3;
    public static int delivery_top_info_pickup_discount_info = 0x7f1109c4;
    public static int delivery_top_info_pickup_discount_info_simple = 0x7f1109c5;
    public static int delivery_top_info_pickup_discount_value = 0x7f1109c6;
    public static int delivery_top_info_tip = 0x7f1109c7;
    public static int delivery_top_info_tip_local = 0x7f1109c8;
    public static int delivery_top_info_tip_more = 0x7f1109c9;
    public static int delivery_top_toast = 0x7f1109ca;
    public static int delivery_warn_card_absence_01_message = 0x7f1109cb;
    public static int delivery_warn_card_absence_01_title = 0x7f1109cc;
    /**
     * A new top-level prefix starts here, still one above the last delivery_ value: 0x7f1109cc is
     * followed by 0x7f1109cd. The whole table is a single run, not separate numbered blocks per
     * prefix.
     */
    public static int deposit_balance = 0x7f1109cd;
    public static int deposit_information = 0x7f1109ce;
    public static int deposit_notice = 0x7f1109cf;
    public static int deposit_notice_02 = 0x7f1109d0;
    public static int deposit_title = 0x7f1109d1;
    public static int deposit_voice = 0x7f1109d2;
    /**
     * The dialog_ names begin at 0x7f1109d3, directly after deposit_voice at 0x7f1109d2. They
     * continue in name order through dialog_speech_to_text_ready_key at 0x7f110a3d.
     */
    public static int dialog_account_linking_negative = 0x7f1109d3;
    public static int dialog_account_linking_positive = 0x7f1109d4;
    public static int dialog_ars_auth_number_button = 0x7f1109d5;
    public static int dialog_ars_auth_number_count = 0x7f1109d6;
    public static int dialog_ars_auth_number_message = 0x7f1109d7;
    public static int dialog_ars_auth_retry = 0x7f1109d8;
    public static int dialog_ars_number_expired_message = 0x7f1109d9;
    public static int dialog_auto_recharge_policy_all_check = 0x7f1109da;
    public static int dialog_auto_recharge_policy_title = 0x7f1109db;
    public static int dialog_barcode_positive = 0x7f1109dc;
    public static int dialog_busan_delete_noti_header = 0x7f1109dd;
    /**
     * Names compare character by character, so msg11 and msg12 sort ahead of msg3 ('1' is below
     * '3'). They take 0x7f1109de and 0x7f1109df before msg3 at 0x7f1109e0, so the numbers in these
     * names do not give the order of their values.
     */
    public static int dialog_busan_delete_noti_msg11 = 0x7f1109de;
    public static int dialog_busan_delete_noti_msg12 = 0x7f1109df;
    public static int dialog_busan_delete_noti_msg3 = 0x7f1109e0;
    public static int dialog_busan_delete_noti_msg4 = 0x7f1109e1;
    public static int dialog_busan_delete_noti_msg5 = 0x7f1109e2;
    public static int dialog_card_mobile_number_title = 0x7f1109e3;
    public static int dialog_card_nickname_alert_msg = 0x7f1109e4;
    public static int dialog_card_nickname_msg = 0x7f1109e5;
    public static int dialog_card_nickname_title = 0x7f1109e6;
    public static int dialog_card_number_title = 0x7f1109e7;
    public static int dialog_check_card_regist_policy = 0x7f1109e8;
    public static int dialog_check_card_regist_sub_title = 0x7f1109e9;
    public static int dialog_check_card_regist_sub_title2 = 0x7f1109ea;
    public static int dialog_check_card_regist_title = 0x7f1109eb;
    public static int dialog_coupon_detail_barcode_message = 0x7f1109ec;
    public static int dialog_coupon_detail_barcode_pin_message = 0x7f1109ed;
    public static int dialog_coupon_detail_common_message = 0x7f1109ee;
    public static int dialog_coupon_detail_compound_btn_positive = 0x7f1109ef;
    public static int dialog_coupon_detail_compound_cancel = 0x7f1109f0;
    public static int dialog_coupon_detail_compound_cnvg_notice = 0x7f1109f1;
    public static int dialog_coupon_detail_compound_fixed = 0x7f1109f2;
    public static int dialog_coupon_detail_compound_message_coffeebean = 0x7f1109f3;
    public static int dialog_coupon_detail_compound_message_offline = 0x7f1109f4;
    public static int dialog_coupon_detail_compound_message_online = 0x7f1109f5;
    public static int dialog_coupon_detail_compound_message_onoffline = 0x7f1109f6;
    public static int dialog_coupon_detail_compound_rate = 0x7f1109f7;
    public static int dialog_coupon_detail_compound_terms_use = 0x7f1109f8;
    public static int dialog_coupon_detail_compound_time_extension = 0x7f1109f9;
    public static int dialog_coupon_detail_recharge_fixed = 0x7f1109fa;
    public static int dialog_coupon_detail_recharge_guide = 0x7f1109fb;
    public static int dialog_coupon_detail_recharge_message = 0x7f1109fc;
    public static int dialog_coupon_detail_show_save_message = 0x7f1109fd;
    public static int dialog_cvc_error_reset_complete_des = 0x7f1109fe;
    public static int dialog_cvc_error_reset_complete_titile = 0x7f1109ff;
    public static int dialog_delete_card_btn = 0x7f110a00;
    public static int dialog_delete_card_header = 0x7f110a01;
    public static int dialog_delete_card_msg = 0x7f110a02;
    public static int dialog_delete_card_policy = 0x7f110a03;
    public static int dialog_delivery_free = 0x7f110a04;
    public static int dialog_delivery_local_amount_unit = 0x7f110a05;
    public static int dialog_delivery_local_area = 0x7f110a06;
    public static int dialog_delivery_local_area_tip = 0x7f110a07;
    public static int dialog_delivery_local_tip = 0x7f110a08;
    public static int dialog_delivery_local_unit = 0x7f110a09;
    public static int dialog_delivery_order_amount = 0x7f110a0a;
    public static int dialog_delivery_order_amount_tip = 0x7f110a0b;
    public static int dialog_delivery_order_unit = 0x7f110a0c;
    public static int dialog_delivery_tip_hint = 0x7f110a0d;
    public static int dialog_delivery_title = 0x7f110a0e;
    /**
     * The single emb entry precedes the emv run only because 'b' sorts before 'v'. It takes
     * 0x7f110a0f, and the emv entries follow from 0x7f110a10.
     */
    public static int dialog_emb_qr_x_card_availabe_amt = 0x7f110a0f;
    public static int dialog_emv_qr_x_card_payment_check_amt_info_title = 0x7f110a10;
    public static int dialog_emv_qr_x_card_payment_check_choice = 0x7f110a11;
    public static int dialog_emv_qr_x_card_payment_check_des_content00 = 0x7f110a12;
    public static int dialog_emv_qr_x_card_payment_check_des_content01 = 0x7f110a13;
    public static int dialog_emv_qr_x_card_payment_check_des_title = 0x7f110a14;
    public static int dialog_emv_qr_x_card_payment_check_pament = 0x7f110a15;
    public static int dialog_emv_qr_x_card_payment_check_title = 0x7f110a16;
    /**
     * The next six entries number themselves 1 to 4, but two of them share the number 4 (check and
     * pay). They still hold distinct values, 0x7f110a1a and 0x7f110a1b, so a caller has to tell
     * them apart by full name, not by the number in the name.
     */
    public static int dialog_kb_delete_noti_1_complete = 0x7f110a17;
    public static int dialog_kb_delete_noti_2_kb = 0x7f110a18;
    public static int dialog_kb_delete_noti_3_kb_call_center = 0x7f110a19;
    public static int dialog_kb_delete_noti_4_check = 0x7f110a1a;
    public static int dialog_kb_delete_noti_4_pay = 0x7f110a1b;
    public static int dialog_kb_delete_noti_header = 0x7f110a1c;
    public static int dialog_main_auto_recharge_policy_all_check = 0x7f110a1d;
    public static int dialog_main_auto_recharge_policy_btn_negative = 0x7f110a1e;
    public static int dialog_main_auto_recharge_policy_btn_positive = 0x7f110a1f;
    public static int dialog_main_auto_recharge_policy_message_1 = 0x7f110a20;
    public static int dialog_main_auto_recharge_policy_message_2 = 0x7f110a21;
    public static int dialog_main_auto_recharge_policy_sub_title = 0x7f110a22;
    public static int dialog_main_auto_recharge_policy_title = 0x7f110a23;
    public static int dialog_main_cnvg_card_info_aml_reject_des = 0x7f110a24;
    public static int dialog_main_cnvg_card_info_aml_reject_title = 0x7f110a25;
    public static int dialog_main_cnvg_card_info_btn_history = 0x7f110a26;
    public static int dialog_main_cnvg_card_info_message = 0x7f110a27;
    public static int dialog_main_cnvg_card_info_notice = 0x7f110a28;
    public static int dialog_main_cnvg_card_info_title = 0x7f110a29;
    public static int dialog_main_etc_policy_btn_negative = 0x7f110a2a;
    public static int dialog_main_etc_policy_btn_positive = 0x7f110a2b;
    public static int dialog_main_etc_policy_contents1 = 0x7f110a2c;
    public static int dialog_main_etc_policy_contents2 = 0x7f110a2d;
    public static int dialog_main_history_cnvg_title = 0x7f110a2e;
    public static int dialog_main_history_cnvg_type_card = 0x7f110a2f;
    public static int dialog_main_history_cnvg_type_card_message = 0x7f110a30;
    public static int dialog_main_history_cnvg_type_cnvg = 0x7f110a31;
    public static int dialog_main_history_cnvg_type_cnvg_message = 0x7f110a32;
    public static int dialog_main_recharge_cnvg_title = 0x7f110a33;
    public static int dialog_main_recharge_cnvg_type_card = 0x7f110a34;
    public static int dialog_main_recharge_cnvg_type_card_message = 0x7f110a35;
    public static int dialog_main_recharge_cnvg_type_cnvg = 0x7f110a36;
    public static int dialog_main_recharge_cnvg_type_cnvg_message = 0x7f110a37;
    public static int dialog_mobile_card = 0x7f110a38;
    public static int dialog_receiverinfo_select_title = 0x7f110a39;
    public static int dialog_show_save_positive = 0x7f110a3a;
    public static int dialog_speech_to_text_fail = 0x7f110a3b;
    public static int dialog_speech_to_text_ready = 0x7f110a3c;
    public static int dialog_speech_to_text_ready_key = 0x7f110a3d;
    /**
     * The prefix rule again: disconnect (0x7f110a3e) comes before disconnect_card (0x7f110a3f).
     * Both come before discount (0x7f110a40), since "disco" is followed by 'n' in the first two
     * and by 'u' in the last.
     */
    public static int disconnect = 0x7f110a3e;
    public static int disconnect_card = 0x7f110a3f;
    public static int discount = 0x7f110a40;
    /**
     * The do_ entries come before every donate_ entry because '_' (0x5f) sorts below 'n' (0x6e).
     * do_share is 0x7f110a43 and donate_auto_title follows at 0x7f110a44.
     */
    public static int do_call = 0x7f110a41;
    public static int do_extend_expiry_date = 0x7f110a42;
    public static int do_share = 0x7f110a43;
    public static int donate_auto_title = 0x7f110a44;
    public static int donate_bottom_contents = 0x7f110a45;
    public static int donate_btn_change = 0x7f110a46;
    /**
     * The donate_change_type_ entries fill 0x7f110a47 through 0x7f110a4d. The periodic_contents
     * and periodic_ing pair sort by their first differing character, 'c' before 'i'.
     */
    public static int donate_change_type_management = 0x7f110a47;
    public static int donate_change_type_notice = 0x7f110a48;
    public static int donate_change_type_onetime_contents = 0x7f110a49;
    public static int donate_change_type_periodic_contents = 0x7f110a4a;
    public static int donate_change_type_periodic_ing = 0x7f110a4b;
    public static int donate_change_type_realtime_contents = 0x7f110a4c;
    public static int donate_change_type_title = 0x7f110a4d;
    public static int donate_complete = 0x7f110a4e;
    public static int donate_date_contents = 0x7f110a4f;
    public static int donate_date_month_notice = 0x7f110a50;
    public static int donate_date_title = 0x7f110a51;
    /**
     * Highest value in the table. Its distance from the first field is 0xa52 - 0x8df = 371, which
     * equals the number of fields declared before it, so the value rises by exactly one at every
     * step from the top of the class to here.
     */
    public static int donate_detail_btn_donate = 0x7f110a52;
}
