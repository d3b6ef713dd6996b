package app.resources;

/**
 * Holds only static int fields, so it is never instantiated; being abstract blocks `new
 * StringIds()` without needing a private constructor. The fields run in name order, and each value
 * is one more than the one before it, from 2131826373 to 2131826519 and on to 2131826791.
 */
public abstract class StringIds {
    /**
     * These fields are static but not final, so none of them is a compile-time constant. They
     * cannot serve as `case` labels in a `switch` statement, and code reads the current value at
     * run time rather than having it inlined. Assigning to one of them anywhere changes what every
     * reader of that field gets from then on.
     */
    public static int text_no_showing = 2131826373;
    public static int text_no_showing_7 = 2131826374;
    public static int text_previous = 2131826375;
    public static int text_recent_searches = 2131826376;
    public static int text_register_account = 2131826377;
    public static int text_retry = 2131826378;
    public static int text_rewrite_account = 2131826379;
    public static int text_search = 2131826380;
    public static int text_select = 2131826381;
    public static int text_signup_create_pw_complete_title = 2131826382;
    public static int text_signup_id = 2131826383;
    public static int text_signup_input_new_pw_title = 2131826384;
    public static int text_signup_input_pw_alert = 2131826385;
    public static int text_signup_input_pw_guide = 2131826386;
    public static int text_signup_input_pw_title = 2131826387;
    public static int text_signup_reinput_new_pw_title = 2131826388;
    public static int text_signup_reinput_pw_guide = 2131826389;
    public static int text_signup_reinput_pw_title = 2131826390;
    /**
     * Names such as `thousand`, `thu`, `tue`, `wed` and `two` sit in plain alphabetical order
     * among the longer prefixed names. The order depends only on spelling, not on any grouping by
     * feature.
     */
    public static int thousand = 2131826391;
    public static int thu = 2131826392;
    public static int time = 2131826393;
    public static int timecoupon = 2131826394;
    public static int timecoupon_colon = 2131826395;
    public static int timecoupon_info = 2131826396;
    public static int timediscount = 2131826397;
    public static int timediscount_colon = 2131826398;
    public static int tip = 2131826399;
    public static int tms_notification_channel_id = 2131826400;
    public static int tms_notification_channel_name = 2131826401;
    /**
     * The numeric suffixes on the `toast_` names are sorted as text, not as numbers. For example,
     * `toast_15` follows `toast_146` and comes before `toast_152`, so its value 2131826421 lies
     * between theirs. Do not reorder these entries by numeric suffix, because the values are tied
     * to this text order.
     */
    public static int toast_08 = 2131826402;
    public static int toast_102 = 2131826403;
    public static int toast_104 = 2131826404;
    public static int toast_105 = 2131826405;
    public static int toast_106 = 2131826406;
    public static int toast_109 = 2131826407;
    public static int toast_110 = 2131826408;
    public static int toast_113 = 2131826409;
    public static int toast_114 = 2131826410;
    public static int toast_117 = 2131826411;
    public static int toast_118 = 2131826412;
    public static int toast_119 = 2131826413;
    public static int toast_120 = 2131826414;
    public static int toast_121 = 2131826415;
    public static int toast_132 = 2131826416;
    public static int toast_134 = 2131826417;
    public static int toast_135 = 2131826418;
    public static int toast_142 = 2131826419;
    public static int toast_146 = 2131826420;
    public static int toast_15 = 2131826421;
    public static int toast_152 = 2131826422;
    public static int toast_155 = 2131826423;
    public static int toast_158 = 2131826424;
    public static int toast_16 = 2131826425;
    public static int toast_163 = 2131826426;
    public static int toast_166 = 2131826427;
    public static int toast_168 = 2131826428;
    public static int toast_33 = 2131826429;
    public static int toast_35 = 2131826430;
    public static int toast_36 = 2131826431;
    public static int toast_44 = 2131826432;
    public static int toast_49 = 2131826433;
    public static int toast_51 = 2131826434;
    public static int toast_52 = 2131826435;
    public static int toast_53 = 2131826436;
    public static int toast_54 = 2131826437;
    public static int toast_55 = 2131826438;
    public static int toast_56 = 2131826439;
    public static int toast_60 = 2131826440;
    public static int toast_61 = 2131826441;
    public static int toast_63 = 2131826442;
    public static int toast_65 = 2131826443;
    public static int toast_66 = 2131826444;
    public static int toast_67 = 2131826445;
    public static int toast_68 = 2131826446;
    public static int toast_69 = 2131826447;
    /**
     * `toast_69_2` takes the next value after `toast_69` (2131826447 + 1 = 2131826448). So adding
     * a suffix like this moves every later value in the sequence up by one.
     */
    public static int toast_69_2 = 2131826448;
    public static int toast_70 = 2131826449;
    public static int toast_72 = 2131826450;
    public static int toast_75 = 2131826451;
    public static int toast_76 = 2131826452;
    public static int toast_77 = 2131826453;
    public static int toast_78 = 2131826454;
    public static int toast_80 = 2131826455;
    public static int toast_82 = 2131826456;
    public static int toast_84 = 2131826457;
    public static int toast_86 = 2131826458;
    public static int toast_87 = 2131826459;
    public static int toast_88 = 2131826460;
    public static int toast_90 = 2131826461;
    public static int toast_92 = 2131826462;
    public static int toast_94 = 2131826463;
    public static int toast_95 = 2131826464;
    public static int toast_96 = 2131826465;
    public static int toast_97 = 2131826466;
    public static int toast_98 = 2131826467;
    public static int toast_wait_intro_by_droidx = 2131826468;
    public static int total_balance = 2131826469;
    public static int tracer_connect = 2131826470;
    public static int tracer_count = 2131826471;
    public static int tracer_count_label = 2131826472;
    public static int tracer_notice_1 = 2131826473;
    public static int tracer_notice_2 = 2131826474;
    public static int tracer_time = 2131826475;
    public static int tracer_title = 2131826476;
    public static int tracer_up = 2131826477;
    public static int transaction_default_satisfy_01 = 2131826478;
    public static int transaction_default_satisfy_02 = 2131826479;
    public static int transaction_default_satisfy_03 = 2131826480;
    public static int transaction_default_this_month = 2131826481;
    public static int transaction_discounttitle = 2131826482;
    public static int transaction_discounttitle_cancel = 2131826483;
    public static int transaction_guidance = 2131826484;
    public static int transaction_guide_refund_title = 2131826485;
    public static int transaction_guide_sub_title_01 = 2131826486;
    public static int transaction_guide_sub_title_02 = 2131826487;
    public static int transaction_guide_sub_title_03 = 2131826488;
    public static int transaction_guide_title = 2131826489;
    public static int transaction_info = 2131826490;
    public static int transaction_info_contents1 = 2131826491;
    public static int transaction_info_contents2 = 2131826492;
    public static int transaction_info_contents3 = 2131826493;
    public static int transaction_payment = 2131826494;
    public static int transaction_payment_guidance1 = 2131826495;
    public static int transaction_payment_guidance2 = 2131826496;
    public static int transaction_payment_info = 2131826497;
    public static int transaction_payment_lastmonth = 2131826498;
    public static int transaction_payment_thismonth = 2131826499;
    public static int transaction_pointtitle = 2131826500;
    public static int transaction_pointtitle_cash = 2131826501;
    public static int transaction_recharege = 2131826502;
    public static int transaction_recharege_benefit = 2131826503;
    public static int transaction_recharege_guidance1 = 2131826504;
    public static int transaction_recharege_guidance2 = 2131826505;
    public static int transaction_recharege_thismonth = 2131826506;
    public static int transaction_total_payment = 2131826507;
    public static int transfered_card = 2131826508;
    public static int tue = 2131826509;
    public static int two = 2131826510;
    /**
     * The step from `two` (2131826510) to `until` (2131826515) is five rather than one. The four
     * values 2131826511 through 2131826514 are assigned to no field here. A field placed between
     * these names must still carry the exact value it already maps to, not one of the unused
     * numbers.
     */
    public static int until = 2131826515;
    public static int until_date = 2131826516;
    public static int until_trim = 2131826517;
    public static int upload_benefit_info_cash_back = 2131826518;
    public static int upload_benefit_info_recharge = 2131826519;
    public static int upload_check_card_complete_sub_title = 2131826520;
    public static int upload_check_card_complete_title = 2131826521;
    public static int upload_check_card_connect = 2131826522;
    public static int upload_check_card_contents = 2131826523;
    public static int upload_check_card_option = 2131826524;
    public static int upload_cnvg_card_complete_cnvg_recharge = 2131826525;
    public static int upload_cnvg_card_complete_easy_payment = 2131826526;
    public static int upload_cnvg_card_complete_info = 2131826527;
    public static int upload_cnvg_card_complete_online_payment_register = 2131826528;
    public static int upload_cnvg_card_complete_online_payment_title = 2131826529;
    public static int upload_cnvg_card_complete_samsung_pay_register = 2131826530;
    public static int upload_cnvg_card_complete_samsung_pay_title = 2131826531;
    public static int upload_cnvg_card_complete_sub_title = 2131826532;
    public static int upload_cnvg_card_complete_title = 2131826533;
    public static int upload_cnvg_card_complete_ui_info = 2131826534;
    public static int upload_cnvg_card_complete_usage_guide = 2131826535;
    public static int upload_cnvg_card_complete_usage_guide_title = 2131826536;
    public static int upload_mobile_card_comlete_sub_title = 2131826537;
    public static int upload_mobile_card_comlete_title = 2131826538;
    public static int uploadcard_card_auto_deduce = 2131826539;
    public static int uploadcard_card_auto_deduce02 = 2131826540;
    public static int uploadcard_card_zalbenix_message_1 = 2131826541;
    public static int uploadcard_card_zalbenix_message_2 = 2131826542;
    public static int uploadcard_card_konax_message_certify_1 = 2131826543;
    public static int uploadcard_card_konax_message_certify_2 = 2131826544;
    public static int uploadcard_card_konax_message_no_certify_1 = 2131826545;
    public static int uploadcard_card_konax_message_no_certify_contents = 2131826546;
    public static int uploadcard_card_mobile = 2131826547;
    public static int usage_cnvg_payment_info_1 = 2131826548;
    public static int usage_cnvg_payment_info_2 = 2131826549;
    public static int usage_cnvg_payment_positive = 2131826550;
    public static int usage_cnvg_payment_sub_info_1 = 2131826551;
    public static int usage_cnvg_payment_sub_info_2 = 2131826552;
    public static int usage_cnvg_payment_sub_title = 2131826553;
    public static int usage_cnvg_payment_title = 2131826554;
    public static int usage_detail_child_recharge_guide = 2131826555;
    public static int usage_detail_donate_guide = 2131826556;
    public static int usage_detail_guide_title = 2131826557;
    public static int usage_detail_recharge_cancel_guide = 2131826558;
    public static int usage_detail_recharge_cancel_guide_co = 2131826559;
    public static int usage_detail_recharge_cancel_guide_for_cnvg = 2131826560;
    public static int usage_detail_recharge_guide = 2131826561;
    public static int usage_history = 2131826562;
    public static int usage_history_busan_amount = 2131826563;
    public static int usage_history_busan_cash_receipt = 2131826564;
    /**
     * `usage_history_busan_cash_receipt_N` and `_Y` differ only in a one-letter uppercase suffix.
     * They are separate fields with adjacent values (2131826565 and 2131826566), so a caller must
     * choose between them explicitly.
     */
    public static int usage_history_busan_cash_receipt_N = 2131826565;
    public static int usage_history_busan_cash_receipt_Y = 2131826566;
    public static int usage_history_busan_list = 2131826567;
    public static int usage_history_busan_list_empty = 2131826568;
    public static int usage_history_busan_list_nocancel = 2131826569;
    public static int usage_history_busan_merchant_name = 2131826570;
    public static int usage_history_busan_sale = 2131826571;
    public static int usage_history_busan_transaction = 2131826572;
    public static int usage_history_busan_transaction_date = 2131826573;
    public static int usage_history_busan_transaction_type = 2131826574;
    public static int usage_history_busan_transaction_type_card = 2131826575;
    public static int usage_history_card_info = 2131826576;
    public static int usage_history_card_info_available_amt = 2131826577;
    public static int usage_history_data_account = 2131826578;
    public static int usage_history_data_callcenter = 2131826579;
    public static int usage_history_data_callcenter_move_money = 2131826580;
    public static int usage_history_data_check = 2131826581;
    public static int usage_history_data_co_accu = 2131826582;
    public static int usage_history_data_donate = 2131826583;
    public static int usage_history_data_move_money = 2131826584;
    public static int usage_history_data_offline = 2131826585;
    public static int usage_history_data_online = 2131826586;
    public static int usage_history_data_payment = 2131826587;
    public static int usage_history_data_payment_offline = 2131826588;
    public static int usage_history_data_point_amends = 2131826589;
    public static int usage_history_data_recharge_offline = 2131826590;
    public static int usage_history_data_regular_donate = 2131826591;
    public static int usage_history_data_take_back = 2131826592;
    public static int usage_history_data_together_charging_detail = 2131826593;
    public static int usage_history_data_together_payment_detail = 2131826594;
    public static int usage_history_data_transfer = 2131826595;
    public static int usage_history_expired = 2131826596;
    public static int usage_history_kona = 2131826597;
    public static int usage_history_kona_card_title = 2131826598;
    public static int usage_history_kt_card = 2131826599;
    public static int usage_history_kt_qr = 2131826600;
    public static int usage_history_kt_transaction = 2131826601;
    public static int usage_history_kt_transaction_cancel = 2131826602;
    public static int usage_history_lost_card_card_num = 2131826603;
    public static int usage_history_lost_card_card_report_day = 2131826604;
    public static int usage_history_lost_card_card_type_expiry = 2131826605;
    public static int usage_history_lost_card_card_type_lost = 2131826606;
    public static int usage_history_lost_card_card_using_day = 2131826607;
    public static int usage_history_lost_card_card_using_day_data = 2131826608;
    public static int usage_history_lost_card_card_using_day_short = 2131826609;
    public static int usage_history_lost_card_dummy_card_num = 2131826610;
    public static int usage_history_lost_card_info1 = 2131826611;
    public static int usage_history_lost_card_info1_cnvg = 2131826612;
    public static int usage_history_lost_card_info2 = 2131826613;
    public static int usage_history_lost_card_info2_cnvg = 2131826614;
    public static int usage_history_lost_card_title = 2131826615;
    public static int usage_history_lost_card_title_kona = 2131826616;
    public static int usage_history_masking_btn = 2131826617;
    public static int usage_history_month_save = 2131826618;
    public static int usage_history_month_use = 2131826619;
    /**
     * `usage_history_title_` ends in an underscore and is distinct from every longer
     * `usage_history_title_...` name. Because the underscore sorts before letters, it comes first
     * in that group and holds the lowest value in it, 2131826620.
     */
    public static int usage_history_title_ = 2131826620;
    public static int usage_history_title_approval_number = 2131826621;
    public static int usage_history_title_auto_purchase = 2131826622;
    public static int usage_history_title_auto_recharge = 2131826623;
    public static int usage_history_title_auto_recharge_cancel = 2131826624;
    public static int usage_history_title_auto_recharge_cancel_card_cash = 2131826625;
    public static int usage_history_title_auto_recharge_cancel_cash = 2131826626;
    public static int usage_history_title_auto_recharge_cancel_user_cash = 2131826627;
    public static int usage_history_title_auto_recharge_card_cash = 2131826628;
    public static int usage_history_title_auto_recharge_cash = 2131826629;
    public static int usage_history_title_auto_recharge_user_cash = 2131826630;
    public static int usage_history_title_callcenter_refund = 2131826631;
    public static int usage_history_title_charge_child = 2131826632;
    public static int usage_history_title_charging_title = 2131826633;
    public static int usage_history_title_co_recharge = 2131826634;
    public static int usage_history_title_discount = 2131826635;
    public static int usage_history_title_discount_cancel = 2131826636;
    public static int usage_history_title_donate = 2131826637;
    public static int usage_history_title_donate_cancel = 2131826638;
    public static int usage_history_title_donate_cash = 2131826639;
    public static int usage_history_title_donate_payment = 2131826640;
    public static int usage_history_title_eco = 2131826641;
    public static int usage_history_title_fee = 2131826642;
    public static int usage_history_title_final_cancel = 2131826643;
    public static int usage_history_title_final_confirm = 2131826644;
    public static int usage_history_title_final_donate = 2131826645;
    public static int usage_history_title_final_donate_cancel = 2131826646;
    public static int usage_history_title_final_donate_regular = 2131826647;
    public static int usage_history_title_final_owner_withdraw = 2131826648;
    public static int usage_history_title_final_payment = 2131826649;
    public static int usage_history_title_final_recharge = 2131826650;
    public static int usage_history_title_final_refund = 2131826651;
    public static int usage_history_title_final_regular_donate_cancel = 2131826652;
    public static int usage_history_title_final_take_back = 2131826653;
    public static int usage_history_title_final_transform = 2131826654;
    public static int usage_history_title_merchant = 2131826655;
    public static int usage_history_title_owner_withdraw = 2131826656;
    public static int usage_history_title_partial_cancel_coupon = 2131826657;
    public static int usage_history_title_partial_cancel_coupon_refund = 2131826658;
    public static int usage_history_title_partial_cancel_coupon_value = 2131826659;
    public static int usage_history_title_payment_title = 2131826660;
    public static int usage_history_title_point_amends = 2131826661;
    public static int usage_history_title_point_amends_amount = 2131826662;
    public static int usage_history_title_product = 2131826663;
    public static int usage_history_title_purchase = 2131826664;
    public static int usage_history_title_purchase_cancel = 2131826665;
    public static int usage_history_title_recharge = 2131826666;
    public static int usage_history_title_recharge_cancel = 2131826667;
    public static int usage_history_title_recharge_request_amount = 2131826668;
    public static int usage_history_title_recharge_take_back_amount = 2131826669;
    public static int usage_history_title_recharger = 2131826670;
    public static int usage_history_title_refund_amount_cash = 2131826671;
    public static int usage_history_title_refund_amount_incentive = 2131826672;
    public static int usage_history_title_refund_amount_point = 2131826673;
    public static int usage_history_title_refund_co_recharge = 2131826674;
    public static int usage_history_title_remittance_canceled = 2131826675;
    public static int usage_history_title_remittance_canceled_amount = 2131826676;
    public static int usage_history_title_remittance_receive = 2131826677;
    public static int usage_history_title_remittance_received_amount = 2131826678;
    public static int usage_history_title_remittance_rejected = 2131826679;
    public static int usage_history_title_remittance_rejected_amount = 2131826680;
    public static int usage_history_title_remittance_sent = 2131826681;
    public static int usage_history_title_remittance_sent_amount = 2131826682;
    public static int usage_history_title_request_amount = 2131826683;
    public static int usage_history_title_save_amount_cash = 2131826684;
    public static int usage_history_title_save_amount_incentive = 2131826685;
    public static int usage_history_title_save_amount_point = 2131826686;
    public static int usage_history_title_take_back = 2131826687;
    public static int usage_history_title_together_charging = 2131826688;
    public static int usage_history_title_together_payment = 2131826689;
    public static int usage_history_title_trans_receive = 2131826690;
    public static int usage_history_title_trans_receive_child = 2131826691;
    public static int usage_history_title_trans_sent = 2131826692;
    public static int usage_history_title_trans_sent_child = 2131826693;
    public static int usage_history_title_transfer = 2131826694;
    public static int usage_history_title_transfer_money = 2131826695;
    public static int usage_history_title_transform = 2131826696;
    public static int usage_history_title_transform_expire = 2131826697;
    public static int usage_history_title_type = 2131826698;
    public static int usage_history_title_use_coupon = 2131826699;
    public static int usage_history_title_use_coupon_cancel = 2131826700;
    public static int usage_history_title_use_point = 2131826701;
    public static int usage_history_title_use_point_cancel = 2131826702;
    /**
     * Like `usage_history_title_`, this name ends in an underscore. It holds the lowest value of
     * the `usage_history_viewholder_` group, 2131826703.
     */
    public static int usage_history_viewholder_ = 2131826703;
    public static int usage_history_viewholder_card_cash = 2131826704;
    public static int usage_history_viewholder_cash = 2131826705;
    public static int usage_history_viewholder_discount = 2131826706;
    public static int usage_history_viewholder_discount_cancel = 2131826707;
    public static int usage_history_viewholder_user_cash = 2131826708;
    public static int usagehistorylist_cardinfo = 2131826709;
    public static int usagehistorylist_cardinfo_incorrect = 2131826710;
    public static int use_cash = 2131826711;
    public static int use_completed = 2131826712;
    public static int use_expire = 2131826713;
    public static int use_expired_card = 2131826714;
    public static int used_total_price = 2131826715;
    public static int user_point_name = 2131826716;
    public static int viewcard_visual_banner_period = 2131826717;
    public static int visual_banner_cnt = 2131826718;
    public static int visual_banner_title = 2131826719;
    public static int wallet_card_title = 2131826720;
    public static int wallet_cash_01_available_cash_all = 2131826721;
    public static int wallet_cash_01_available_cash_hint = 2131826722;
    public static int wallet_cash_01_available_cash_title = 2131826723;
    public static int wallet_cash_01_guide = 2131826724;
    public static int wallet_cash_01_title = 2131826725;
    public static int wallet_connected_card_add = 2131826726;
    public static int wallet_connected_card_add2 = 2131826727;
    public static int wallet_connected_card_main = 2131826728;
    public static int wallet_connected_card_mobile_tag = 2131826729;
    public static int wallet_connected_card_number = 2131826730;
    public static int wallet_connected_card_return = 2131826731;
    public static int wallet_connected_card_review = 2131826732;
    public static int wallet_connected_card_sub = 2131826733;
    public static int wallet_connected_card_title = 2131826734;
    public static int wallet_connected_charge_balance_info_voice = 2131826735;
    public static int wallet_connected_charge_balance_voice = 2131826736;
    public static int wallet_connected_type_card = 2131826737;
    public static int wallet_coupon_apply_discount = 2131826738;
    public static int wallet_coupon_count = 2131826739;
    public static int wallet_coupon_exchange = 2131826740;
    public static int wallet_coupon_sale = 2131826741;
    public static int wallet_coupon_title = 2131826742;
    public static int wallet_coupon_use_now = 2131826743;
    public static int wallet_help_extension_card = 2131826744;
    public static int wallet_help_register_card = 2131826745;
    public static int wallet_help_register_card2 = 2131826746;
    public static int wallet_help_register_return = 2131826747;
    public static int wallet_help_register_review = 2131826748;
    public static int wallet_kona_used_total_price = 2131826749;
    public static int wallet_main_bookmark_voice = 2131826750;
    public static int wallet_main_bookmark_voice_select = 2131826751;
    public static int wallet_main_deduction_popup_button = 2131826752;
    public static int wallet_main_deduction_popup_content01 = 2131826753;
    public static int wallet_main_deduction_popup_content02 = 2131826754;
    public static int wallet_main_deduction_popup_title = 2131826755;
    public static int wallet_main_real_card_number = 2131826756;
    public static int wallet_main_real_card_number_empty = 2131826757;
    public static int wallet_used_total_price = 2131826758;
    public static int wau = 2131826759;
    public static int wave = 2131826760;
    public static int webview_bad_camera_app = 2131826761;
    public static int webview_select_attach_image_app_title = 2131826762;
    public static int wed = 2131826763;
    public static int welfare_dialog_accumulated = 2131826764;
    public static int welfare_dialog_accumulated_at_year = 2131826765;
    public static int welfare_dialog_detail_admin_accumulate = 2131826766;
    public static int welfare_dialog_detail_admin_accumulate_cancel = 2131826767;
    public static int welfare_dialog_detail_admin_accumulate_cancel_crs = 2131826768;
    public static int welfare_dialog_detail_admin_audit = 2131826769;
    public static int welfare_dialog_detail_crs_admin_accumulate = 2131826770;
    public static int welfare_dialog_detail_crs_admin_accumulate_cancel = 2131826771;
    public static int welfare_dialog_detail_expiry = 2131826772;
    public static int welfare_dialog_detail_use = 2131826773;
    public static int welfare_dialog_detail_use_cancel = 2131826774;
    public static int welfare_dialog_expired_history = 2131826775;
    public static int welfare_dialog_next_expired_history = 2131826776;
    public static int welfare_dialog_used = 2131826777;
    public static int welfare_dialog_used_at_year = 2131826778;
    public static int welfare_history_search_filter_all = 2131826779;
    public static int welfare_history_search_filter_payment = 2131826780;
    public static int welfare_history_search_filter_payment_kona = 2131826781;
    public static int welfare_history_search_filter_use = 2131826782;
    public static int welfare_history_search_filter_use_kona = 2131826783;
    public static int whelk = 2131826784;
    public static int withdraw = 2131826785;
    public static int withdraw_information = 2131826786;
    public static int withdraw_information_coments = 2131826787;
    public static int withdraw_request = 2131826788;
    public static int won = 2131826789;
    public static int won_bold = 2131826790;
    public static int year_unit = 2131826791;
}
