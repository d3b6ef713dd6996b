package resources;

/**
 * Holds only static int fields whose values follow the Android resource ID layout of the app
 * package, so each one is meant to be passed where a string resource ID is expected. The class is
 * abstract and declares no methods, so nothing here is used through an instance. The fields are
 * not final, so they are not compile-time constants. They cannot serve as case labels in a switch,
 * and any code may reassign them at runtime.
 */
public abstract class PermissionListener {

    /**************  OWNER ********************/

    public static int merchant_owner_set_pickup_time_2 = 0x7f110f30;

    public static int merchant_owner_set_pickup_time_3 = 0x7f110f31;

    public static int merchant_owner_set_pickup_time_4 = 0x7f110f32;

    public static int merchant_owner_set_pickup_time_5 = 0x7f110f33;

    public static int merchant_owner_set_pickup_time_6 = 0x7f110f34;

    public static int merchant_owner_set_pickup_time_7 = 0x7f110f35;

    public static int merchant_owner_set_pickup_time_8 = 0x7f110f36;

    public static int merchant_owner_set_pickup_time_9 = 0x7f110f37;

    public static int merchant_owner_set_special_date = 0x7f110f38;

    public static int merchant_owner_set_status_breaktime = 0x7f110f39;

    public static int merchant_owner_set_status_closed = 0x7f110f3a;

    public static int merchant_owner_set_status_delivery_stop = 0x7f110f3b;

    public static int merchant_owner_set_status_holiday = 0x7f110f3c;

    public static int merchant_owner_set_status_open = 0x7f110f3d;

    public static int merchant_owner_set_status_pickup_stop = 0x7f110f3e;

    public static int merchant_owner_set_status_stop = 0x7f110f3f;

    public static int merchant_owner_set_stop = 0x7f110f40;

    public static int merchant_owner_set_stop_all = 0x7f110f41;

    public static int merchant_owner_set_stop_contents = 0x7f110f42;

    public static int merchant_owner_set_stop_delivery = 0x7f110f43;

    public static int merchant_owner_set_stop_pickup = 0x7f110f44;

    public static int merchant_owner_set_stop_subtitle = 0x7f110f45;

    public static int merchant_owner_set_stop_time = 0x7f110f46;

    public static int merchant_owner_set_stop_time_1 = 0x7f110f47;

    public static int merchant_owner_set_stop_time_2 = 0x7f110f48;

    public static int merchant_owner_set_stop_time_3 = 0x7f110f49;

    public static int merchant_owner_set_stop_time_4 = 0x7f110f4a;

    public static int merchant_owner_set_stop_time_5 = 0x7f110f4b;

    public static int merchant_owner_set_stop_time_6 = 0x7f110f4c;

    public static int merchant_owner_set_stop_time_7 = 0x7f110f4d;

    /**
     * The hour and minute entries sort after the plain _7 entry and so take the next two values,
     * 0x7f110f4e and 0x7f110f4f, ahead of _btn.
     */
    public static int merchant_owner_set_stop_time_7_hour = 0x7f110f4e;

    public static int merchant_owner_set_stop_time_7_minute = 0x7f110f4f;

    public static int merchant_owner_set_stop_time_btn = 0x7f110f50;

    public static int merchant_owner_set_stop_time_contents = 0x7f110f51;

    public static int merchant_owner_set_stop_time_subtitle = 0x7f110f52;

    public static int merchant_owner_set_time = 0x7f110f53;

    public static int merchant_owner_set_time_breaktime = 0x7f110f54;

    public static int merchant_owner_set_tip = 0x7f110f55;

    public static int merchant_owner_sett_alarm_order_contents = 0x7f110f56;

    public static int merchant_owner_sett_alarm_order_title = 0x7f110f57;

    public static int merchant_owner_sett_alarm_remind_bottom_contents = 0x7f110f58;

    public static int merchant_owner_sett_alarm_remind_contents = 0x7f110f59;

    /**
     * The cycle suffixes sort as text, not by duration. That gives 10s, 1m, 1m30s, 20s, 30s and
     * then 5s, so the values here do not follow the length of the interval. Code that picks one of
     * these by index must map indexes to fields explicitly.
     */
    public static int merchant_owner_sett_alarm_remind_cycle_10s = 0x7f110f5a;

    public static int merchant_owner_sett_alarm_remind_cycle_1m = 0x7f110f5b;

    public static int merchant_owner_sett_alarm_remind_cycle_1m30s = 0x7f110f5c;

    public static int merchant_owner_sett_alarm_remind_cycle_20s = 0x7f110f5d;

    public static int merchant_owner_sett_alarm_remind_cycle_30s = 0x7f110f5e;

    public static int merchant_owner_sett_alarm_remind_cycle_5s = 0x7f110f5f;

    public static int merchant_owner_sett_alarm_remind_cycle_btn = 0x7f110f60;

    public static int merchant_owner_sett_alarm_remind_cycle_sub_title = 0x7f110f61;

    public static int merchant_owner_sett_alarm_remind_cycle_title = 0x7f110f62;

    public static int merchant_owner_sett_alarm_remind_set = 0x7f110f63;

    public static int merchant_owner_sett_alarm_remind_title = 0x7f110f64;

    public static int merchant_owner_sett_alarm_title = 0x7f110f65;

    public static int merchant_owner_sett_alarm_volume = 0x7f110f66;

    public static int merchant_owner_sett_alarm_volume_hint = 0x7f110f67;

    public static int merchant_owner_sett_break_time_contents = 0x7f110f68;

    public static int merchant_owner_sett_break_time_hint = 0x7f110f69;

    public static int merchant_owner_sett_break_time_no = 0x7f110f6a;

    public static int merchant_owner_sett_break_time_set = 0x7f110f6b;

    public static int merchant_owner_sett_break_time_yes = 0x7f110f6c;

    public static int merchant_owner_sett_distance_confirm = 0x7f110f6d;

    /**
     * The km and m entries are adjacent values but separate resources. Choosing between them is up
     * to the caller, since this table holds no unit logic.
     */
    public static int merchant_owner_sett_distance_km = 0x7f110f6e;

    public static int merchant_owner_sett_distance_m = 0x7f110f6f;

    public static int merchant_owner_sett_distance_notice = 0x7f110f70;

    public static int merchant_owner_sett_manager_add = 0x7f110f71;

    public static int merchant_owner_sett_manager_add_btn = 0x7f110f72;

    public static int merchant_owner_sett_manager_add_contents1 = 0x7f110f73;

    public static int merchant_owner_sett_manager_add_contents2 = 0x7f110f74;

    public static int merchant_owner_sett_manager_add_empty = 0x7f110f75;

    public static int merchant_owner_sett_manager_add_empty2 = 0x7f110f76;

    public static int merchant_owner_sett_manager_add_search_hint = 0x7f110f77;

    public static int merchant_owner_sett_manager_add_title = 0x7f110f78;

    public static int merchant_owner_sett_manager_empty = 0x7f110f79;

    public static int merchant_owner_sett_manager_sub_contents = 0x7f110f7a;

    public static int merchant_owner_sett_manager_sub_title = 0x7f110f7b;

    public static int merchant_owner_sett_manager_title = 0x7f110f7c;

    public static int merchant_owner_sett_payment_info_deposit_account = 0x7f110f7d;

    public static int merchant_owner_sett_payment_info_deposit_title = 0x7f110f7e;

    /**
     * The spelling pament in this name and the next is part of the identifier. Every reference
     * must use it as written, and renaming it means updating all callers.
     */
    public static int merchant_owner_sett_payment_info_pament_card_info = 0x7f110f7f;

    public static int merchant_owner_sett_payment_info_pament_card_info_hint = 0x7f110f80;

    public static int merchant_owner_sett_payment_info_payment_hint = 0x7f110f81;

    public static int merchant_owner_sett_payment_info_payment_monthly = 0x7f110f82;

    public static int merchant_owner_sett_payment_info_payment_monthly_unit = 0x7f110f83;

    public static int merchant_owner_sett_payment_info_payment_title = 0x7f110f84;

    public static int merchant_owner_sett_payment_info_title = 0x7f110f85;

    public static int merchant_owner_sett_time_24 = 0x7f110f86;

    public static int merchant_owner_sett_time_all = 0x7f110f87;

    public static int merchant_owner_sett_time_default = 0x7f110f88;

    /**
     * The weekday entries are in alphabetical order (fri, mon, sat, sun, thu, tue, wed), not
     * calendar order. A loop over these values in numeric order will not visit days Monday to
     * Sunday.
     */
    public static int merchant_owner_sett_time_fri = 0x7f110f89;

    public static int merchant_owner_sett_time_info_all = 0x7f110f8a;

    public static int merchant_owner_sett_time_info_each = 0x7f110f8b;

    public static int merchant_owner_sett_time_info_each_contents = 0x7f110f8c;

    public static int merchant_owner_sett_time_info_title = 0x7f110f8d;

    public static int merchant_owner_sett_time_mon = 0x7f110f8e;

    public static int merchant_owner_sett_time_sat = 0x7f110f8f;

    public static int merchant_owner_sett_time_sun = 0x7f110f90;

    public static int merchant_owner_sett_time_thu = 0x7f110f91;

    public static int merchant_owner_sett_time_tue = 0x7f110f92;

    public static int merchant_owner_sett_time_wed = 0x7f110f93;

    public static int merchant_owner_status_accept = 0x7f110f94;

    public static int merchant_owner_status_auto_cancel = 0x7f110f95;

    public static int merchant_owner_status_client_cancel = 0x7f110f96;

    public static int merchant_owner_status_crm_cancel = 0x7f110f97;

    public static int merchant_owner_status_reject = 0x7f110f98;

    public static int merchant_owner_status_wait = 0x7f110f99;

    public static int merchant_owner_stop_popup_contents = 0x7f110f9a;

    public static int merchant_owner_stop_popup_contents2 = 0x7f110f9b;

    public static int merchant_owner_stop_popup_negative = 0x7f110f9c;

    public static int merchant_owner_stop_popup_positive = 0x7f110f9d;

    public static int merchant_owner_stop_popup_title = 0x7f110f9e;

    public static int merchant_owner_type_delivery = 0x7f110f9f;

    public static int merchant_owner_type_pickup = 0x7f110fa0;

    public static int merchant_owner_vroong_popup_btn = 0x7f110fa1;

    public static int merchant_owner_vroong_popup_contents_1 = 0x7f110fa2;

    public static int merchant_owner_vroong_popup_contents_2 = 0x7f110fa3;

    public static int merchant_owner_vroong_popup_hint_id = 0x7f110fa4;

    public static int merchant_owner_vroong_popup_hint_num = 0x7f110fa5;

    public static int merchant_owner_vroong_popup_title = 0x7f110fa6;

    public static int merchant_owner_worker = 0x7f110fa7;

    public static int merchant_owner_yes = 0x7f110fa8;

    public static int merchant_policy_dialog_bottom_title = 0x7f110fa9;

    public static int merchant_policy_dialog_bottom_title_1 = 0x7f110faa;

    public static int merchant_policy_dialog_bottom_title_1_1 = 0x7f110fab;

    public static int merchant_policy_dialog_bottom_title_2 = 0x7f110fac;

    public static int merchant_policy_dialog_bottom_title_2_1 = 0x7f110fad;

    public static int merchant_policy_dialog_bottom_title_num_1 = 0x7f110fae;

    public static int merchant_policy_dialog_bottom_title_num_2 = 0x7f110faf;

    public static int merchant_policy_dialog_contents = 0x7f110fb0;

    public static int merchant_policy_dialog_title = 0x7f110fb1;

    public static int merchant_review_contents_first = 0x7f110fb2;

    public static int merchant_review_contents_second = 0x7f110fb3;

    public static int merchant_review_count = 0x7f110fb4;

    public static int merchant_review_date = 0x7f110fb5;

    public static int merchant_review_none_contents = 0x7f110fb6;

    public static int merchant_review_none_title = 0x7f110fb7;

    /**
     * From here the names leave the merchant_ prefix, but the numbering simply continues. The
     * values only follow sort order and do not group entries by screen.
     */
    public static int minute = 0x7f110fb8;

    public static int mobile = 0x7f110fb9;

    public static int mobile_card = 0x7f110fba;

    public static int mon = 0x7f110fbb;

    public static int month = 0x7f110fbc;

    public static int month_unit = 0x7f110fbd;

    public static int more = 0x7f110fbe;

    public static int more_than_99 = 0x7f110fbf;

    public static int move_money = 0x7f110fc0;

    public static int msg_subscribed = 0x7f110fc1;

    /**
     * This is the last value before a break in the sequence. The next field jumps from 0x7f110fc2
     * to 0x7f111001, so no ID can be derived from another by adding an offset across this point.
     */
    public static int msg_token_fmt = 0x7f110fc2;

    /**
     * The numbering restarts here at 0x7f111001 and rises by one again through the end of the
     * class.
     */
    public static int multipleinfo_autocharge_backtitle = 0x7f111001;

    public static int multipleinfo_charge_backtitle = 0x7f111002;

    public static int my_bank_account = 0x7f111003;

    public static int mycard_01_5_transaction_refund_card_by_callcenter_classification = 0x7f111004;

    public static int mycard_01_5_transaction_refund_konamoney_by_callcenter_classification = 0x7f111005;

    public static int mycard_01_5_transaction_refund_konamoney_by_callcenter_classification_konamoney = 0x7f111006;

    public static int mycard_01_amount_title_discount = 0x7f111007;

    public static int mycard_01_amount_title_discount_offline = 0x7f111008;

    public static int mycard_01_amount_title_fee = 0x7f111009;

    public static int mycard_01_amount_title_final_confirm = 0x7f11100a;

    public static int mycard_01_amount_title_final_konacard_refund = 0x7f11100b;

    public static int mycard_01_amount_title_final_payment = 0x7f11100c;

    public static int mycard_01_amount_title_final_purchase = 0x7f11100d;

    public static int mycard_01_amount_title_final_purchase_cancel = 0x7f11100e;

    public static int mycard_01_amount_title_final_recharge = 0x7f11100f;

    public static int mycard_01_amount_title_final_refund = 0x7f111010;

    public static int mycard_01_amount_title_final_transfer_payment = 0x7f111011;

    public static int mycard_01_amount_title_final_transform = 0x7f111012;

    public static int mycard_01_amount_title_final_transform2 = 0x7f111013;

    public static int mycard_01_amount_title_final_transform_konamoney = 0x7f111014;

    public static int mycard_01_amount_title_purchase = 0x7f111015;

    public static int mycard_01_amount_title_recharge = 0x7f111016;

    public static int mycard_01_amount_title_recharge_bto = 0x7f111017;

    public static int mycard_01_amount_title_recharge_fee = 0x7f111018;

    public static int mycard_01_amount_title_rechargeamount = 0x7f111019;

    public static int mycard_01_amount_title_remittance_canceled = 0x7f11101a;

    public static int mycard_01_amount_title_remittance_received = 0x7f11101b;

    public static int mycard_01_amount_title_remittance_rejected = 0x7f11101c;

    public static int mycard_01_amount_title_remittance_sent = 0x7f11101d;

    public static int mycard_01_amount_title_request = 0x7f11101e;

    public static int mycard_01_callcenter = 0x7f11101f;

    public static int mycard_01_callcenter_move_money = 0x7f111020;

    public static int mycard_01_cash_to_balance = 0x7f111021;

    public static int mycard_01_cash_to_balance_cancel = 0x7f111022;

    public static int mycard_01_cash_to_balance_type = 0x7f111023;

    public static int mycard_01_change_card = 0x7f111024;

    public static int mycard_01_handrecharge_callcenter = 0x7f111025;

    public static int mycard_01_handrecharge_cancel_callcenter = 0x7f111026;

    public static int mycard_01_payment_auto_recharge = 0x7f111027;

    public static int mycard_01_payment_bank_transfer = 0x7f111028;

    public static int mycard_01_payment_movemoney = 0x7f111029;

    public static int mycard_01_payment_offline = 0x7f11102a;

    public static int mycard_01_payment_online = 0x7f11102b;

    public static int mycard_01_payment_paybooc = 0x7f11102c;

    public static int mycard_01_payment_title_method = 0x7f11102d;

    public static int mycard_01_payment_title_transaction_type = 0x7f11102e;

    public static int mycard_01_purchase_coupopn = 0x7f11102f;

    public static int mycard_01_recharge_offline = 0x7f111030;

    public static int mycard_01_refund_coupon = 0x7f111031;

    public static int mycard_01_transaction_amount_collection = 0x7f111032;

    public static int mycard_01_transaction_amount_deduction = 0x7f111033;

    public static int mycard_01_transaction_cancel_auto_recharge = 0x7f111034;

    public static int mycard_01_transaction_cancel_deposit_recharge = 0x7f111035;

    public static int mycard_01_transaction_cancel_purchase = 0x7f111036;

    public static int mycard_01_transaction_cancel_recharge = 0x7f111037;

    public static int mycard_01_transaction_cancel_recharge_bto = 0x7f111038;

    public static int mycard_01_transaction_cancel_usage = 0x7f111039;

    public static int mycard_01_transaction_cancellation = 0x7f11103a;

    public static int mycard_01_transaction_card_change = 0x7f11103b;

    public static int mycard_01_transaction_collection = 0x7f11103c;

    public static int mycard_01_transaction_collection_amount = 0x7f11103d;

    public static int mycard_01_transaction_deduction_amount = 0x7f11103e;

    /**
     * Gubun is part of the name as written. It pairs with the _type entry on the next line at the
     * neighbouring value.
     */
    public static int mycard_01_transaction_default_gubun = 0x7f11103f;

    public static int mycard_01_transaction_default_type = 0x7f111040;

    public static int mycard_01_transaction_konacard_refund = 0x7f111041;

    public static int mycard_01_transaction_konacard_refund_before = 0x7f111042;

    public static int mycard_01_transaction_konacard_refund_callcenter = 0x7f111043;

    public static int mycard_01_transaction_konamoney_recharge = 0x7f111044;

    public static int mycard_01_transaction_payments = 0x7f111045;

    public static int mycard_01_transaction_purchase = 0x7f111046;

    public static int mycard_01_transaction_purchase_by_callcenter = 0x7f111047;

    public static int mycard_01_transaction_purchase_cancel_by_callcenter = 0x7f111048;

    public static int mycard_01_transaction_purchase_cancel_option_card = 0x7f111049;

    public static int mycard_01_transaction_purchase_option_card = 0x7f11104a;

    public static int mycard_01_transaction_recharge = 0x7f11104b;

    public static int mycard_01_transaction_recharge_cash = 0x7f11104c;

    public static int mycard_01_transaction_recharge_detail_cash = 0x7f11104d;

    public static int mycard_01_transaction_refund = 0x7f11104e;

    public static int mycard_01_transaction_refund_after = 0x7f11104f;

    public static int mycard_01_transaction_refund_before = 0x7f111050;

    public static int mycard_01_transaction_remittance_canceled = 0x7f111051;

    public static int mycard_01_transaction_remittance_rejected = 0x7f111052;

    public static int mycard_01_transaction_remittance_sent = 0x7f111053;

    public static int mycard_01_transaction_transfer = 0x7f111054;

    public static int mycard_01_transaction_transfer_remain = 0x7f111055;

    public static int mycard_01_transaction_transferring = 0x7f111056;

    public static int mycard_01_transaction_transform = 0x7f111057;

    public static int mycard_01_transaction_transform_after = 0x7f111058;

    public static int mycard_01_transaction_transform_before = 0x7f111059;

    public static int mycard_01_transaction_transform_by_callcenter = 0x7f11105a;

    public static int mycard_01_transaction_transform_by_callcenter_classification_konamoney = 0x7f11105b;

    public static int mycard_01_transaction_transform_by_callcenter_konamoney = 0x7f11105c;

    public static int mycard_01_transaction_transform_expire = 0x7f11105d;

    public static int mycard_01_transaction_usage = 0x7f11105e;

    public static int mycard_01_use_coupon = 0x7f11105f;

    public static int mycard_02_action_connect = 0x7f111060;

    public static int mycard_02_action_disconnect = 0x7f111061;

    public static int mycard_02_action_expired = 0x7f111062;

    public static int mycard_02_action_usecomplete = 0x7f111063;

    public static int mycard_03_1_extrapay_empty_contents = 0x7f111064;

    public static int mycard_03_1_info = 0x7f111065;

    public static int mycard_03_1_tab_card = 0x7f111066;

    public static int mycard_03_1_tab_cnvg = 0x7f111067;

    public static int mycard_03_1_tab_extrapay = 0x7f111068;

    public static int mycard_03_1_tab_incentive = 0x7f111069;

    public static int mycard_03_1_title_refund_expired_card_by_callcenter = 0x7f11106a;

    public static int mycard_03_1_title_refund_expired_option_to_basic_card_by_callcenter = 0x7f11106b;

    public static int mycard_03_1_title_refund_expired_option_to_basic_card_by_callcenter_konamoney = 0x7f11106c;

    public static int mycard_03_cardinfo = 0x7f11106d;

    public static int mycard_03_charge = 0x7f11106e;

    public static int mycard_03_empty_data = 0x7f11106f;

    public static int mycard_03_expected = 0x7f111070;

    public static int mycard_03_extension = 0x7f111071;

    public static int mycard_03_myreserve = 0x7f111072;

    public static int mycard_03_purchase = 0x7f111073;

    public static int mycard_03_purchase_cancel = 0x7f111074;

    public static int mycard_03_thismonth_charge = 0x7f111075;

    public static int mycard_03_thismonth_payment = 0x7f111076;

    public static int mycard_03_total_2_contents1 = 0x7f111077;

    public static int mycard_03_total_2_contents2 = 0x7f111078;

    public static int mycard_03_total_2_contents3 = 0x7f111079;

    public static int mycard_03_total_2_contents4 = 0x7f11107a;

    public static int mycard_03_total_2_contents5 = 0x7f11107b;

    public static int mycard_03_total_2_contents6 = 0x7f11107c;

    public static int mycard_03_total_2_contents7 = 0x7f11107d;

    public static int mycard_03_total_2_title1 = 0x7f11107e;

    public static int mycard_03_total_2_title2 = 0x7f11107f;

    public static int mycard_03_total_2_title3 = 0x7f111080;

    public static int mycard_03_total_2_toptitle = 0x7f111081;

    public static int mycard_03_total_3_contents1 = 0x7f111082;

    /**
     * Lexical order puts contents10 straight after contents1 and before contents2. Its value,
     * 0x7f111083, therefore sits between those two, not after contents9.
     */
    public static int mycard_03_total_3_contents10 = 0x7f111083;

    public static int mycard_03_total_3_contents2 = 0x7f111084;

    public static int mycard_03_total_3_contents3 = 0x7f111085;

    public static int mycard_03_total_3_contents4 = 0x7f111086;

    /**
     * The value here is one above contents4 (0x7f111086 after 0x7f111085), so the suffix numbers
     * in these names cannot be used to compute the IDs.
     */
    public static int mycard_03_total_3_contents6 = 0x7f111087;

    public static int mycard_03_total_3_contents7 = 0x7f111088;

    public static int mycard_03_total_3_contents8 = 0x7f111089;

    public static int mycard_03_total_3_contents9 = 0x7f11108a;

    public static int mycard_03_total_3_tab1 = 0x7f11108b;

    public static int mycard_03_total_3_tab2 = 0x7f11108c;

    public static int mycard_03_total_3_title1 = 0x7f11108d;

    public static int mycard_03_total_3_title2 = 0x7f11108e;

    public static int mycard_03_total_3_title3 = 0x7f11108f;

    public static int mycard_03_total_3_toptitle = 0x7f111090;

    public static int mycard_03_transaction_info = 0x7f111091;

    public static int mycard_03_validity = 0x7f111092;

    public static int mycard_04_1_bank_transfer = 0x7f111093;

    public static int mycard_04_1_card_name = 0x7f111094;

    public static int mycard_04_1_card_name_trans_receive_basic = 0x7f111095;

    public static int mycard_04_1_card_name_trans_sent_basic = 0x7f111096;

    public static int mycard_04_1_card_point_cancel_use_amount = 0x7f111097;

    public static int mycard_04_1_card_point_use_amount = 0x7f111098;

    public static int mycard_04_1_card_type_talvarix = 0x7f111099;

    public static int mycard_04_1_card_type_hcd = 0x7f11109a;

    public static int mycard_04_1_cardpoint_refund_amount = 0x7f11109b;

    public static int mycard_04_1_cardpoint_save_amount = 0x7f11109c;

    public static int mycard_04_1_cash_merchant = 0x7f11109d;

    public static int mycard_04_1_coupon_cancel_use_name = 0x7f11109e;

    public static int mycard_04_1_coupon_delete_not_free = 0x7f11109f;

    public static int mycard_04_1_coupon_delete_use_name = 0x7f1110a0;

    public static int mycard_04_1_coupon_use_name = 0x7f1110a1;

    public static int mycard_04_1_date = 0x7f1110a2;

    public static int mycard_04_1_discount_amount = 0x7f1110a3;

    public static int mycard_04_1_final_amount = 0x7f1110a4;

    public static int mycard_04_1_guide = 0x7f1110a5;

    public static int mycard_04_1_payment_approval_number = 0x7f1110a6;

    public static int mycard_04_1_payment_balance = 0x7f1110a7;

    /**
     * This entry (0x7f1110a8) and mycard_04_2_payment_cancel (0x7f1110c2) have similar names but
     * are separate values. Code must not treat one as standing in for the other.
     */
    public static int mycard_04_1_payment_cancel = 0x7f1110a8;

    public static int mycard_04_1_payment_extrapay = 0x7f1110a9;

    public static int mycard_04_1_payment_incentive = 0x7f1110aa;

    public static int mycard_04_1_payment_merchant = 0x7f1110ab;

    public static int mycard_04_1_payment_shop = 0x7f1110ac;

    public static int mycard_04_1_payment_subscription = 0x7f1110ad;

    public static int mycard_04_1_payment_type = 0x7f1110ae;

    public static int mycard_04_1_payment_use = 0x7f1110af;

    public static int mycard_04_1_point_cancel_amount = 0x7f1110b0;

    public static int mycard_04_1_point_partial_cancel_coupon = 0x7f1110b1;

    public static int mycard_04_1_point_partial_cancel_coupon_header = 0x7f1110b2;

    public static int mycard_04_1_point_refund_amount = 0x7f1110b3;

    public static int mycard_04_1_point_refund_amount_cash = 0x7f1110b4;

    public static int mycard_04_1_point_save_amount = 0x7f1110b5;

    public static int mycard_04_1_point_save_amount_cash = 0x7f1110b6;

    public static int mycard_04_1_point_use_amount = 0x7f1110b7;

    public static int mycard_04_1_purchase_type = 0x7f1110b8;

    public static int mycard_04_1_receivedmeans = 0x7f1110b9;

    public static int mycard_04_1_recharge_amount = 0x7f1110ba;

    public static int mycard_04_1_recharge_cancel = 0x7f1110bb;

    public static int mycard_04_1_recharge_fee = 0x7f1110bc;

    public static int mycard_04_1_recharge_guide = 0x7f1110bd;

    public static int mycard_04_1_recharger = 0x7f1110be;

    public static int mycard_04_1_refund_guide = 0x7f1110bf;

    public static int mycard_04_1_sendmeans = 0x7f1110c0;

    public static int mycard_04_1_transfer = 0x7f1110c1;

    public static int mycard_04_2_payment_cancel = 0x7f1110c2;

    public static int mycard_04_2_payment_cancel_guide = 0x7f1110c3;

    public static int mycard_06_status_expiration = 0x7f1110c4;

    public static int mycard_06_status_used = 0x7f1110c5;

    public static int mycard_06_validity = 0x7f1110c6;

    public static int mycard_07_payment_approval_number = 0x7f1110c7;

    public static int mycard_07_request_type_accumulation = 0x7f1110c8;

    /**
     * This is the highest value in the class, 0x7f1110c9. Any field added after it in sort order
     * would take the next value in the sequence.
     */
    public static int mycard_07_request_type_cancel_benefit = 0x7f1110c9;
}
