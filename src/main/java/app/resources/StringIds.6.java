package app.resources;

// Public static int fields that map resource names to string resource IDs for home card,
// ID search, issuance, KB mobile authentication, local benefit, login and similar screens.
public abstract class StringIds {
    /**
     * Values rise by exactly one per field in name order within a run. Adding, removing or
     * renaming an entry here without regenerating the matching resource table will point every
     * later field at the wrong string.
     */
    public static int home_card_01_1a_popup_contents = 2131823625;
    public static int home_card_01_1a_popup_title = 2131823626;
    public static int home_card_01_1a_popup_user_contents = 2131823627;
    public static int home_card_01_1b_benefit_merchant = 2131823628;
    public static int home_card_01_1b_coupon_merchant = 2131823629;
    public static int home_card_01_action_barcode_payment = 2131823630;
    public static int home_card_01_action_benefit = 2131823631;
    public static int home_card_01_action_card_apply = 2131823632;
    public static int home_card_01_action_extend = 2131823633;
    public static int home_card_01_action_history = 2131823634;
    public static int home_card_01_action_qr_payment = 2131823635;
    public static int home_card_01_action_recharge = 2131823636;
    public static int home_card_01_action_register_card = 2131823637;
    public static int home_card_01_action_switch_balance = 2131823638;
    public static int home_card_01_affiliate_point = 2131823639;
    public static int home_card_01_bubble_text1 = 2131823640;
    public static int home_card_01_bubble_text3 = 2131823641;
    public static int home_card_01_card_apply_btn_register = 2131823642;
    public static int home_card_01_card_apply_btn_request = 2131823643;
    public static int home_card_01_card_apply_message = 2131823644;
    public static int home_card_01_card_apply_title = 2131823645;
    public static int home_card_01_cnvg_notice_btn_info = 2131823646;
    public static int home_card_01_cnvg_notice_message_1 = 2131823647;
    public static int home_card_01_cnvg_notice_message_2 = 2131823648;
    public static int home_card_01_cnvg_notice_message_3 = 2131823649;
    public static int home_card_01_cnvg_recharge_btn_recharge = 2131823650;
    public static int home_card_01_cnvg_recharge_message = 2131823651;
    public static int home_card_01_delivery_shipping_else_arrived_btn = 2131823652;
    public static int home_card_01_delivery_shipping_else_arrived_message_pre_issue_cnvg = 2131823653;
    public static int home_card_01_delivery_shipping_else_arrived_message_pre_issue_n = 2131823654;
    public static int home_card_01_delivery_shipping_else_arrived_message_pre_issue_y = 2131823655;
    public static int home_card_01_delivery_shipping_else_arrived_title = 2131823656;
    public static int home_card_01_delivery_shipping_prepared_btn = 2131823657;
    public static int home_card_01_delivery_shipping_prepared_message = 2131823658;
    public static int home_card_01_delivery_shipping_prepared_title = 2131823659;
    public static int home_card_01_delivery_shipping_requested_btn = 2131823660;
    public static int home_card_01_delivery_shipping_requested_message = 2131823661;
    public static int home_card_01_delivery_shipping_requested_title = 2131823662;
    public static int home_card_01_delivery_shipping_requested_title_cnvg = 2131823663;
    public static int home_card_01_delivery_shipping_returned_btn = 2131823664;
    public static int home_card_01_delivery_shipping_returned_message = 2131823665;
    public static int home_card_01_delivery_shipping_returned_title = 2131823666;
    public static int home_card_01_favorite_card_cnvg_benefit = 2131823667;
    public static int home_card_01_favorite_card_cnvg_used_total_price = 2131823668;
    public static int home_card_01_favorite_card_state_expired = 2131823669;
    public static int home_card_01_favorite_card_state_near_expiry = 2131823670;
    public static int home_card_01_favorite_card_state_reissue = 2131823671;
    public static int home_card_01_favorite_card_state_report_lost = 2131823672;
    public static int home_card_01_incentive = 2131823673;
    public static int home_card_01_incentive_add = 2131823674;
    public static int home_card_01_incentive_benefit = 2131823675;
    public static int home_card_01_incentive_discount = 2131823676;
    public static int home_card_01_incentive_link = 2131823677;
    public static int home_card_01_incentive_month = 2131823678;
    public static int home_card_01_incentive_tag_completed = 2131823679;
    public static int home_card_01_incentive_unlimit = 2131823680;
    public static int home_card_01_lost_card_btn_cancel = 2131823681;
    public static int home_card_01_lost_card_btn_info = 2131823682;
    public static int home_card_01_lost_card_btn_request = 2131823683;
    public static int home_card_01_lost_card_message = 2131823684;
    public static int home_card_01_lost_card_title = 2131823685;
    public static int home_card_01_merchant_portal = 2131823686;
    public static int home_card_01_mileage = 2131823687;
    public static int home_card_01_my_account_connect = 2131823688;
    public static int home_card_01_my_account_message = 2131823689;
    public static int home_card_01_my_benefit = 2131823690;
    public static int home_card_01_my_benefit_total = 2131823691;
    public static int home_card_01_my_coupon = 2131823692;
    public static int home_card_01_my_lotto = 2131823693;
    public static int home_card_01_my_lotto_round = 2131823694;
    public static int home_card_01_my_wallet_voice = 2131823695;
    public static int home_card_01_none_main_card_message = 2131823696;
    public static int home_card_01_postal_delivery_shipping_requested_btn = 2131823697;
    public static int home_card_01_postal_delivery_shipping_requested_message = 2131823698;
    public static int home_card_01_postal_delivery_shipping_requested_message_cnvg = 2131823699;
    public static int home_card_01_postal_delivery_shipping_requested_title = 2131823700;
    public static int home_card_01_postal_delivery_shipping_requested_title_cnvg = 2131823701;
    public static int home_card_01_reissue_card_btn_confirm = 2131823702;
    public static int home_card_01_reissue_card_delivery_btn_info = 2131823703;
    public static int home_card_01_reissue_card_delivery_btn_register = 2131823704;
    public static int home_card_01_reissue_card_delivery_message = 2131823705;
    public static int home_card_01_reissue_card_delivery_title = 2131823706;
    public static int home_card_01_reissue_card_message = 2131823707;
    public static int home_card_01_reissue_card_title = 2131823708;
    public static int home_card_01_remittance_message = 2131823709;
    public static int home_card_01_stamp = 2131823710;
    public static int home_card_03_comingsoon = 2131823711;
    public static int home_card_03_complete = 2131823712;
    public static int home_card_03_guide_01 = 2131823713;
    public static int home_card_03_guide_02 = 2131823714;
    public static int home_card_03_guide_03 = 2131823715;
    public static int home_card_03_title = 2131823716;
    public static int home_deduction_popup_btn = 2131823717;
    public static int home_deduction_popup_btn_alert = 2131823718;
    public static int home_deduction_popup_btn_cancel = 2131823719;
    public static int home_deduction_popup_contents1 = 2131823720;
    public static int home_deduction_popup_contents2 = 2131823721;
    public static int home_deduction_popup_contents3 = 2131823722;
    public static int home_deduction_popup_contents4 = 2131823723;
    public static int home_deduction_popup_contents5 = 2131823724;
    /**
     * The names "hypen" and "hypen_nbsp" are the resource names; keep the spelling, since lookups
     * by name must match exactly.
     */
    public static int hypen = 2131823725;
    public static int hypen_nbsp = 2131823726;
    /**
     * The value jumps by two here (the previous field ends one lower than 2131823727), so an ID in
     * this range has no field in this class. Do not fill the gap by hand.
     */
    public static int id_sear_01_change = 2131823728;
    public static int id_sear_01_contents01 = 2131823729;
    public static int id_sear_01_contents02 = 2131823730;
    public static int id_sear_01_contents03 = 2131823731;
    public static int id_sear_01_empty = 2131823732;
    public static int id_sear_01_home_address = 2131823733;
    public static int id_sear_01_id = 2131823734;
    public static int id_sear_01_name = 2131823735;
    public static int id_sear_01_phone = 2131823736;
    public static int id_sear_01_write = 2131823737;
    public static int id_sear_02_guide = 2131823738;
    public static int id_sear_02_guide_contents = 2131823739;
    public static int id_sear_02_login = 2131823740;
    public static int id_sear_02_old2_guide = 2131823741;
    public static int id_sear_02_old2_guide_contents = 2131823742;
    public static int id_sear_02_old_guide_contents = 2131823743;
    public static int id_sear_02_reset_pw = 2131823744;
    public static int id_sear_02_signup = 2131823745;
    public static int incentive_balance = 2131823746;
    public static int income_not_account_info_contents = 2131823747;
    public static int income_not_account_info_title = 2131823748;
    public static int info_terms = 2131823749;
    public static int info_terms_message = 2131823750;
    public static int inquiry_01_description = 2131823751;
    public static int inquiry_01_empty_data = 2131823752;
    public static int inquiry_01_faq_btn = 2131823753;
    public static int inquiry_01_faq_contents = 2131823754;
    public static int inquiry_01_item = 2131823755;
    public static int inquiry_01_policy_description = 2131823756;
    public static int inquiry_01_policy_title = 2131823757;
    public static int inquiry_01_request_title = 2131823758;
    public static int inquiry_01_select = 2131823759;
    public static int inquiry_01_tab_history = 2131823760;
    public static int inquiry_01_tab_request = 2131823761;
    public static int inquiry_01_title = 2131823762;
    public static int introduce = 2131823763;
    public static int introduce_hint4 = 2131823764;
    public static int introduce_hint5 = 2131823765;
    public static int ismsp_popup_btn_agree = 2131823766;
    public static int ismsp_popup_btn_later = 2131823767;
    public static int ismsp_popup_info = 2131823768;
    public static int ismsp_popup_title = 2131823769;
    public static int issuance_list_cancel_btn = 2131823770;
    public static int issuance_list_change_btn = 2131823771;
    /**
     * The capital "I" in "Issuance" is part of the resource name and is not a typo to correct;
     * Java field names are case-sensitive.
     */
    public static int issuance_list_change_kona_Issuance = 2131823772;
    public static int issuance_list_dialog_status_btn_positive = 2131823773;
    public static int issuance_list_dialog_status_contents01 = 2131823774;
    public static int issuance_list_dialog_status_contents02 = 2131823775;
    public static int issuance_list_dialog_status_contents03 = 2131823776;
    public static int issuance_list_dialog_status_contents04 = 2131823777;
    public static int issuance_list_dialog_status_date = 2131823778;
    public static int issuance_list_dialog_status_post = 2131823779;
    public static int issuance_list_dialog_status_receiver = 2131823780;
    public static int issuance_list_dialog_status_title = 2131823781;
    public static int issuance_list_history = 2131823782;
    public static int issuance_list_notice_1 = 2131823783;
    public static int issuance_list_notice_2 = 2131823784;
    public static int issuance_list_notice_3 = 2131823785;
    public static int issuance_list_notice_3_cnvg = 2131823786;
    public static int issuance_list_notice_4 = 2131823787;
    public static int issuance_list_notice_4_cnvg = 2131823788;
    public static int issuance_list_notice_title = 2131823789;
    public static int issuance_list_register_btn = 2131823790;
    public static int issuance_list_reissue_btn = 2131823791;
    public static int issuance_list_status_canceled = 2131823792;
    public static int issuance_list_status_else_arrived = 2131823793;
    public static int issuance_list_status_launched = 2131823794;
    public static int issuance_list_status_owner_arrived = 2131823795;
    public static int issuance_list_status_prepared = 2131823796;
    public static int issuance_list_status_requested = 2131823797;
    public static int issuance_list_status_returned = 2131823798;
    public static int issuance_status_address = 2131823799;
    public static int issuance_status_address_change = 2131823800;
    public static int issuance_status_card_cancel = 2131823801;
    public static int issuance_status_date = 2131823802;
    public static int issuance_status_dialog_cancel_account_btn_negative = 2131823803;
    public static int issuance_status_dialog_cancel_account_btn_positive = 2131823804;
    public static int issuance_status_dialog_cancel_account_context = 2131823805;
    public static int issuance_status_dialog_cancel_account_title = 2131823806;
    public static int issuance_status_dialog_card_cancel_btn_negative = 2131823807;
    public static int issuance_status_dialog_card_cancel_btn_positive = 2131823808;
    public static int issuance_status_dialog_card_cancel_message_1 = 2131823809;
    public static int issuance_status_dialog_card_cancel_message_2 = 2131823810;
    public static int issuance_status_dialog_card_cancel_message_3 = 2131823811;
    public static int issuance_status_dialog_card_cancel_title = 2131823812;
    public static int issuance_status_dialog_card_return_reason_btn_negative = 2131823813;
    public static int issuance_status_dialog_card_return_reason_btn_positive = 2131823814;
    public static int issuance_status_dialog_card_return_reason_message = 2131823815;
    public static int issuance_status_dialog_card_return_reason_title = 2131823816;
    public static int issuance_status_dialog_card_return_reason_type_etc = 2131823817;
    public static int issuance_status_dialog_card_return_reason_type_move_out = 2131823818;
    public static int issuance_status_dialog_card_return_reason_type_out_of_receiver = 2131823819;
    public static int issuance_status_dialog_card_return_reason_type_reject = 2131823820;
    public static int issuance_status_dialog_card_return_reason_type_unanswered = 2131823821;
    public static int issuance_status_dialog_card_return_reason_type_unclear_address = 2131823822;
    public static int issuance_status_dialog_card_return_reason_type_unclear_receiver = 2131823823;
    public static int issuance_status_dialog_no_charge_message = 2131823824;
    public static int issuance_status_dialog_no_charge_title = 2131823825;
    public static int issuance_status_empty = 2131823826;
    public static int issuance_status_kona_title = 2131823827;
    public static int issuance_status_normal_price = 2131823828;
    public static int issuance_status_notice_1 = 2131823829;
    public static int issuance_status_notice_2 = 2131823830;
    public static int issuance_status_price_free = 2131823831;
    /**
     * "regacy" is kept as spelled because it must match the resource name.
     */
    public static int issuance_status_regacy_title = 2131823832;
    public static int issuance_status_retry_price = 2131823833;
    public static int issuance_status_state = 2131823834;
    public static int issuance_status_state_card_apply = 2131823835;
    public static int issuance_status_state_no_charge = 2131823836;
    public static int issuance_status_state_return = 2131823837;
    public static int issuance_status_state_send = 2131823838;
    public static int issuance_status_state_send_cancel = 2131823839;
    public static int issuance_status_state_send_complete = 2131823840;
    public static int issuance_status_state_send_fail = 2131823841;
    public static int issuance_status_state_send_request = 2131823842;
    public static int issuance_status_title = 2131823843;
    /**
     * The sequence skips one value before this field, so the IDs are not contiguous across the
     * whole class.
     */
    public static int jj_kb_check_card_number = 2131823845;
    /**
     * This field holds only the resource ID of an entry with this name, not the key text itself.
     * Read the string through resources when it is needed.
     */
    public static int kakao_rest_api_key = 2131823846;
    public static int kb_mobiliance_auth_code_hint = 2131823847;
    /**
     * Misspellings such as "complate" and "madantory" below are part of the resource names and
     * must stay as they are for the IDs to match.
     */
    public static int kb_mobiliance_auth_complate = 2131823848;
    public static int kb_mobiliance_failed_name = 2131823849;
    public static int kb_mobiliance_failed_phone_number = 2131823850;
    public static int kb_mobiliance_failed_social_first = 2131823851;
    public static int kb_mobiliance_failed_social_second = 2131823852;
    public static int kb_mobiliance_header_info = 2131823853;
    public static int kb_mobiliance_kt = 2131823854;
    public static int kb_mobiliance_lguplus = 2131823855;
    public static int kb_mobiliance_mvn = 2131823856;
    public static int kb_mobiliance_mvn_kt = 2131823857;
    public static int kb_mobiliance_mvn_lguplus = 2131823858;
    public static int kb_mobiliance_mvn_news_agency = 2131823859;
    public static int kb_mobiliance_mvn_popup_header = 2131823860;
    public static int kb_mobiliance_mvn_popup_kt_lists = 2131823861;
    public static int kb_mobiliance_mvn_popup_lguplus_lists = 2131823862;
    public static int kb_mobiliance_mvn_popup_select = 2131823863;
    public static int kb_mobiliance_mvn_popup_skt_lists = 2131823864;
    public static int kb_mobiliance_mvn_skt = 2131823865;
    public static int kb_mobiliance_name_hint = 2131823866;
    public static int kb_mobiliance_phone_number = 2131823867;
    public static int kb_mobiliance_policy_madantory_01 = 2131823868;
    public static int kb_mobiliance_policy_madantory_02 = 2131823869;
    public static int kb_mobiliance_policy_madantory_03 = 2131823870;
    public static int kb_mobiliance_policy_madantory_04 = 2131823871;
    public static int kb_mobiliance_policy_mvno_agree = 2131823872;
    public static int kb_mobiliance_policy_select_all = 2131823873;
    public static int kb_mobiliance_request_authcode = 2131823874;
    public static int kb_mobiliance_request_authcode_guide_contents_02 = 2131823875;
    public static int kb_mobiliance_request_authcode_info = 2131823876;
    public static int kb_mobiliance_resend_auth_code = 2131823877;
    public static int kb_mobiliance_skt = 2131823878;
    public static int kb_mobiliance_social_hint = 2131823879;
    public static int kb_mobiliance_title = 2131823880;
    public static int kb_register_card_alert_message_5_asp = 2131823881;
    public static int kb_register_card_alert_title_1 = 2131823882;
    public static int kb_register_card_alert_title_2 = 2131823883;
    public static int kb_register_card_alert_title_3 = 2131823884;
    public static int kb_register_card_alert_title_4 = 2131823885;
    public static int kb_register_card_alert_title_5 = 2131823886;
    public static int kb_register_card_alert_title_6 = 2131823887;
    public static int kb_register_card_alert_title_7 = 2131823888;
    public static int kona_banner_benefit = 2131823889;
    public static int kona_banner_charge = 2131823890;
    public static int kona_banner_not_have = 2131823891;
    /**
     * The sequence jumps by fifteen between the previous field and this one, so IDs in that span
     * have no field in this class.
     */
    public static int konacard = 2131823906;
    public static int konamoney_merchant_owner_contents_1_1 = 2131823907;
    public static int konamoney_merchant_owner_contents_1_2 = 2131823908;
    public static int konamoney_merchant_owner_contents_2_1 = 2131823909;
    public static int konamoney_merchant_owner_notice_1 = 2131823910;
    public static int konamoney_merchant_owner_notice_2 = 2131823911;
    public static int konamoney_merchant_owner_title_1 = 2131823912;
    public static int konamoney_merchant_owner_title_2 = 2131823913;
    public static int konamoney_merchant_owner_title_2_1 = 2131823914;
    public static int konamoney_notice = 2131823915;
    public static int konamoney_notice_remittance = 2131823916;
    /**
     * The sequence jumps by nine before this field. "kone" is the resource name as it stands.
     */
    public static int kone_money_guard_detected = 2131823925;
    public static int korea = 2131823926;
    public static int korea_country_code = 2131823927;
    public static int korean = 2131823928;
    /**
     * The sequence jumps by nineteen before this field. Entries are kept in name order, not in
     * order of feature.
     */
    public static int limit_dialog_footer_contents1 = 2131823947;
    public static int limit_dialog_footer_contents1_basic = 2131823948;
    public static int limit_dialog_footer_contents2 = 2131823949;
    public static int limit_dialog_footer_contents2_basic = 2131823950;
    public static int limit_dialog_income_deduction_title = 2131823951;
    public static int limit_dialog_income_deduction_title_basic = 2131823952;
    public static int limit_dialog_ssn_back_hint = 2131823953;
    public static int limit_dialog_ssn_back_noti = 2131823954;
    public static int limit_dialog_ssn_back_noti2 = 2131823955;
    public static int limit_dialog_ssn_back_noti3 = 2131823956;
    public static int loan = 2131823957;
    public static int local_benefit_01_adm_all = 2131823958;
    public static int local_benefit_01_adm_only_all = 2131823959;
    /**
     * "categroies" is the resource name as spelled; a lookup by a corrected name would not find
     * this entry.
     */
    public static int local_benefit_01_categroies_all = 2131823960;
    public static int local_benefit_01_gu_all = 2131823961;
    public static int local_benefit_01_toptitle = 2131823962;
    public static int local_benefit_01_toptitle_cj = 2131823963;
    public static int local_benefit_01_toptitle_jj = 2131823964;
    public static int local_benefit_01_toptitle_my = 2131823965;
    public static int local_benefit_01_toptitle_ys = 2131823966;
    public static int local_benefit_02_tab_finerestaurant = 2131823967;
    public static int local_benefit_02_tab_goodprice = 2131823968;
    public static int local_benefit_02_tab_ysrestaurant = 2131823969;
    public static int local_benefit_02_tag_yslove = 2131823970;
    public static int local_benefit_06_toptitle = 2131823971;
    public static int local_detail_01_address = 2131823972;
    public static int local_detail_01_call = 2131823973;
    public static int local_detail_01_closeday_title = 2131823974;
    public static int local_detail_01_findstore = 2131823975;
    public static int local_detail_01_homepage = 2131823976;
    public static int local_detail_01_link = 2131823977;
    public static int local_detail_01_map = 2131823978;
    public static int local_detail_01_moreinfo = 2131823979;
    public static int local_detail_01_mycoupon = 2131823980;
    public static int local_detail_01_mycoupon_use = 2131823981;
    public static int local_detail_01_opentime24 = 2131823982;
    public static int local_detail_01_phone = 2131823983;
    public static int local_detail_01_readytime_title = 2131823984;
    public static int local_detail_01_saletime_contents = 2131823985;
    public static int local_detail_01_saletime_title = 2131823986;
    public static int local_detail_02_bottom_contents = 2131823987;
    public static int local_detail_02_map_expand = 2131823988;
    public static int local_detail_02_mapexpand = 2131823989;
    public static int local_detail_02_merchant_empty_contents = 2131823990;
    public static int local_detail_02_tag = 2131823991;
    public static int local_detail_02_tag_sharp = 2131823992;
    public static int local_list_01_contents = 2131823993;
    public static int local_list_01_coupon = 2131823994;
    public static int local_list_01_notgps_contents1 = 2131823995;
    public static int local_list_01_notgps_contents2 = 2131823996;
    public static int local_list_01_notgps_contents3 = 2131823997;
    public static int local_list_01_notgps_info = 2131823998;
    public static int local_list_01_notgps_use_contents = 2131823999;
    public static int local_list_01_tabitem1 = 2131824000;
    public static int local_list_01_tabitem2 = 2131824001;
    public static int local_list_01_toptitle = 2131824002;
    public static int locked_member_btn = 2131824003;
    public static int locked_member_complete_btn = 2131824004;
    public static int locked_member_complete_contents_1 = 2131824005;
    public static int locked_member_complete_contents_2 = 2131824006;
    public static int locked_member_complete_title = 2131824007;
    public static int locked_member_contents_1 = 2131824008;
    public static int locked_member_contents_2 = 2131824009;
    public static int locked_member_contents_3 = 2131824010;
    public static int locked_member_date = 2131824011;
    public static int locked_member_id = 2131824012;
    public static int locked_member_sub_title_web = 2131824013;
    public static int locked_member_title_1 = 2131824014;
    public static int locked_member_title_2 = 2131824015;
    /**
     * Like the other fields, this holds a resource ID, not a token value.
     */
    public static int log_token = 2131824016;
    public static int login_intro_im_already_member = 2131824017;
    public static int login_intro_im_start = 2131824018;
    public static int login_intro_im_start_contents_bs_1 = 2131824019;
    public static int login_intro_im_start_contents_bs_2 = 2131824020;
    public static int login_intro_im_start_title = 2131824021;
    public static int login_main_01_bezelsizewithcolor = 2131824022;
    public static int login_main_01_change_redownload_loading = 2131824023;
    /**
     * "backgourndcolor" is kept as spelled to match the resource name.
     */
    public static int login_main_01_numkeypadbackgourndcolor = 2131824024;
    public static int login_main_alert_btn = 2131824025;
    public static int login_main_button_find = 2131824026;
    public static int login_main_hint_text_id = 2131824027;
    public static int login_main_hint_text_pw = 2131824028;
    /**
     * The sequence jumps by seventeen before this field, so IDs in that range have no field in
     * this class.
     */
    public static int main_account_linking_dialog_message_01 = 2131824045;
    public static int main_account_linking_dialog_message_02 = 2131824046;
    public static int main_cnvg_card_notice_btn_history = 2131824047;
    public static int main_cnvg_card_notice_message = 2131824048;
    public static int main_cnvg_card_notice_title = 2131824049;
    /**
     * Despite the name, this is a string resource ID, like every field in this class, not a color
     * resource ID.
     */
    public static int main_color = 2131824050;
    public static int fenteria_do_content_hint = 2131824051;
    public static int fenteria_do_subject_hint = 2131824052;
    public static int fenteria_history_answer_response = 2131824053;
    public static int fenteria_history_answer_stanby = 2131824054;
}
