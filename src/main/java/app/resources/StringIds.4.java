package app.resources;

// Static integer resource identifiers for string entries, from the certify screens through the delivery list.
public abstract class StringIds {
    /**
     * The fields are static but not final, so the compiler does not inline their values. Every
     * read loads the current value at run time, and none of them can be used as a switch case
     * label. Ids rise by one with each name in alphabetical order, so any new entry has to fit
     * that order.
     */
    public static  int certify_06_income_deduction_title = 2131822399;
    public static  int certify_06_name = 2131822400;
    public static  int certify_06_personal_number = 2131822401;
    public static  int certify_06_personal_number_foreigner = 2131822402;
    public static  int certify_06_re_regist_info_message = 2131822403;
    public static  int certify_06_regist_complete = 2131822404;
    public static  int certify_06_regist_day = 2131822405;
    public static  int certify_06_regist_day_complete = 2131822406;
    public static  int certify_06_regist_info = 2131822407;
    public static  int certify_06_regist_named_complete = 2131822408;
    public static  int certify_06_title = 2131822409;
    /**
     * The numbering continues straight on from the certify_06 entries. No ids are skipped between
     * the two screen groups.
     */
    public static  int certify_07_basiccard_deduction_message = 2131822410;
    public static  int certify_07_basiccard_message = 2131822411;
    public static  int certify_07_dialog_name = 2131822412;
    public static  int certify_07_dialog_personal_number = 2131822413;
    public static  int certify_07_dialog_personal_number_foreigner = 2131822414;
    public static  int certify_07_dialog_purpose_income_deduction = 2131822415;
    public static  int certify_07_dialog_regist_deduction = 2131822416;
    public static  int certify_07_dialog_regist_income_deduction = 2131822417;
    public static  int certify_07_dialog_title = 2131822418;
    public static  int certify_07_dialog_title_02 = 2131822419;
    public static  int certify_07_dialog_title_02_basic = 2131822420;
    public static  int certify_07_empty1_list = 2131822421;
    public static  int certify_07_empty2_list = 2131822422;
    public static  int certify_07_footer_contents1 = 2131822423;
    public static  int certify_07_footer_contents1_basic = 2131822424;
    public static  int certify_07_footer_contents2 = 2131822425;
    public static  int certify_07_footer_contents2_basic = 2131822426;
    public static  int certify_07_footer_contents3 = 2131822427;
    public static  int certify_07_footer_contents_biz = 2131822428;
    public static  int certify_07_footer_contents_deduction_biz = 2131822429;
    /**
     * A caller gets the text by passing this id to a resource lookup. The field only holds the
     * number and never holds the string itself.
     */
    public static  int change = 2131822430;
    /**
     * The ids jump from 2131822430 to 2131822434 here, leaving three values unused in this table.
     * Code should not assume that neighbouring names have neighbouring ids.
     */
    public static  int charge = 2131822434;
    public static  int charge_balance = 2131822435;
    public static  int chargeable = 2131822436;
    public static  int chatbot_intro = 2131822437;
    public static  int check_card_regist_btn = 2131822438;
    /**
     * The id skips 2131822439, so close is two above check_card_regist_btn.
     */
    public static  int close = 2131822440;
    public static  int cnvg_card_connect = 2131822441;
    /**
     * This field follows the same pattern as the others and holds a string resource id. It does
     * not hold the mapping file id value itself.
     */
    public static  int com_google_firebase_crashlytics_mapping_file_id = 2131822442;
    public static  int commerce_enough_card_balance = 2131822443;
    public static  int commerce_favorite_card_header = 2131822444;
    public static  int commerce_no_enough_card_balance = 2131822445;
    public static  int commerce_non_favorite_card_message = 2131822446;
    public static  int commerce_warn_card_absence_01_message = 2131822447;
    public static  int commerce_warn_card_absence_01_title = 2131822448;
    /**
     * This is the largest gap in the table. The ids run from 2131822448 to 2131822467, leaving 18
     * values unused between the commerce and common_terms groups.
     */
    public static  int common_terms_all_check = 2131822467;
    /**
     * The name suggests a count that is filled in by formatting, but this field only stores the
     * id. Any placeholder is in the resource text.
     */
    public static  int common_terms_all_check_count = 2131822468;
    public static  int common_terms_header_mandatory = 2131822469;
    public static  int common_terms_header_optional = 2131822470;
    public static  int common_terms_message = 2131822471;
    public static  int common_terms_message_tmp = 2131822472;
    public static  int common_terms_title = 2131822473;
    public static  int complete = 2131822474;
    public static  int complete_charm_02_purchasedate = 2131822475;
    public static  int complete_charm_02_toptitle = 2131822476;
    public static  int conaaccount_im_02_deposit = 2131822477;
    public static  int conaaccount_im_02_depositcancel = 2131822478;
    public static  int conaaccount_im_02_incomededuction_apply = 2131822479;
    public static  int conaaccount_im_02_incomededuction_complete = 2131822480;
    /**
     * The capital in konaAccount is part of the field name and has to be matched exactly when
     * referenced.
     */
    public static  int conaaccount_im_02_konaAccount_guide = 2131822481;
    public static  int conaaccount_im_02_limitupward = 2131822482;
    public static  int conaaccount_im_02_maximum = 2131822483;
    public static  int conaaccount_im_02_money_transfer = 2131822484;
    public static  int conaaccount_im_02_qr_payment = 2131822485;
    public static  int conaaccount_im_02_withdraw = 2131822486;
    public static  int connected = 2131822487;
    public static  int connected_card_guide_01 = 2131822488;
    public static  int connected_card_guide_02 = 2131822489;
    /**
     * connected_card_guide_Kona_content01 sorts before the lowercase names that follow. Its id,
     * 2131822490, still sits between 01_02 and charge in ascending order.
     */
    public static  int connected_card_guide_Kona_content01 = 2131822490;
    public static  int connected_card_guide_charge = 2131822491;
    public static  int connected_card_guide_content01 = 2131822492;
    public static  int connected_card_guide_content02 = 2131822493;
    public static  int connected_card_guide_register = 2131822494;
    public static  int connected_card_guide_register_online = 2131822495;
    public static  int connected_card_guide_register_online_label = 2131822496;
    public static  int connected_card_guide_title = 2131822497;
    public static  int connected_card_info_1 = 2131822498;
    public static  int connected_card_info_1_1 = 2131822499;
    public static  int connected_card_info_2 = 2131822500;
    public static  int connected_card_loss = 2131822501;
    public static  int connected_card_non_use = 2131822502;
    public static  int connected_card_reissue = 2131822503;
    public static  int contact_card_to_mobile = 2131822504;
    public static  int continue_contents = 2131822505;
    public static  int copy = 2131822506;
    /**
     * The id skips 2131822507, so count is two above copy.
     */
    public static  int count = 2131822508;
    public static  int count_unit = 2131822509;
    /**
     * count_unit2 through count_unit5 are separate entries. Their suffixes are part of the names
     * and do not map to any numeric value.
     */
    public static  int count_unit2 = 2131822510;
    public static  int count_unit2_bold = 2131822511;
    public static  int count_unit3 = 2131822512;
    public static  int count_unit4 = 2131822513;
    public static  int count_unit5 = 2131822514;
    public static  int coupon = 2131822515;
    public static  int coupon_card_01_2_address_select = 2131822516;
    public static  int coupon_card_01_2_change = 2131822517;
    public static  int coupon_card_01_2_dialog_giftcontents = 2131822518;
    public static  int coupon_card_01_2_dialog_sendcontents = 2131822519;
    public static  int coupon_card_01_2_gift = 2131822520;
    public static  int coupon_card_01_2_hint_phonenum = 2131822521;
    public static  int coupon_card_01_2_hint_receivername = 2131822522;
    public static  int coupon_card_01_2_input = 2131822523;
    public static  int coupon_card_01_2_period_of_use = 2131822524;
    public static  int coupon_card_01_2_receive_contents = 2131822525;
    public static  int coupon_card_01_2_receive_select_contents = 2131822526;
    public static  int coupon_card_01_2_receivename = 2131822527;
    public static  int coupon_card_01_2_receiverdata = 2131822528;
    public static  int coupon_card_01_2_send_gift = 2131822529;
    public static  int coupon_card_01_cancel_fail_contents = 2131822530;
    public static  int coupon_card_01_contents_active_card = 2131822531;
    public static  int coupon_card_01_contents_expired_card = 2131822532;
    public static  int coupon_card_01_contents_recovered_option = 2131822533;
    public static  int coupon_card_01_contents_rejected_option = 2131822534;
    public static  int coupon_card_01_contents_sent_canceled_admin = 2131822535;
    public static  int coupon_card_01_contents_sent_canceled_option = 2131822536;
    public static  int coupon_card_01_contents_service_expired_admin = 2131822537;
    public static  int coupon_card_01_contents_standby_admin = 2131822538;
    public static  int coupon_card_01_contents_standby_option = 2131822539;
    public static  int coupon_card_01_contents_system_fail = 2131822540;
    public static  int coupon_card_01_contents_transmitting_option = 2131822541;
    public static  int coupon_card_01_contents_zero_balance_card = 2131822542;
    public static  int coupon_card_01_eliminated = 2131822543;
    public static  int coupon_card_01_expireddate_contents = 2131822544;
    public static  int coupon_card_01_expireddate_title = 2131822545;
    public static  int coupon_card_01_gift_reject = 2131822546;
    public static  int coupon_card_01_gift_send = 2131822547;
    public static  int coupon_card_01_img_eliminated = 2131822548;
    public static  int coupon_card_01_img_expired = 2131822549;
    public static  int coupon_card_01_img_purchase_cancel = 2131822550;
    public static  int coupon_card_01_img_refunded = 2131822551;
    /**
     * The spelling uesd is part of the field name, here and in coupon_card_01_uesd. References
     * must use it as written.
     */
    public static  int coupon_card_01_img_uesd = 2131822552;
    public static  int coupon_card_01_purchase_cancel = 2131822553;
    public static  int coupon_card_01_refunded = 2131822554;
    public static  int coupon_card_01_sender_from = 2131822555;
    public static  int coupon_card_01_sender_to = 2131822556;
    public static  int coupon_card_01_uesd = 2131822557;
    public static  int coupon_card_02_coupon_giftlist = 2131822558;
    public static  int coupon_card_02_coupon_register = 2131822559;
    public static  int coupon_card_02_coupon_use = 2131822560;
    public static  int coupon_card_02_header_contents1 = 2131822561;
    public static  int coupon_card_02_header_contents2 = 2131822562;
    public static  int coupon_card_02_info = 2131822563;
    public static  int coupon_card_02_tab1 = 2131822564;
    public static  int coupon_card_02_tab2 = 2131822565;
    public static  int coupon_card_02_tab3 = 2131822566;
    public static  int coupon_card_02_totalcount = 2131822567;
    public static  int coupon_card_02_valid_date = 2131822568;
    public static  int coupon_detail_01_status_eliminated_contents = 2131822569;
    public static  int coupon_detail_01_status_expired = 2131822570;
    public static  int coupon_detail_01_status_expired_contents = 2131822571;
    public static  int coupon_detail_01_status_issuecancel = 2131822572;
    public static  int coupon_detail_01_status_issuecancel_contents = 2131822573;
    public static  int coupon_detail_01_status_refunded_contents = 2131822574;
    public static  int coupon_detail_01_status_usable = 2131822575;
    public static  int coupon_detail_01_status_used = 2131822576;
    public static  int coupon_detail_01_status_used_contents = 2131822577;
    public static  int coupon_dialog_register_btn = 2131822578;
    public static  int coupon_dialog_register_code_hint = 2131822579;
    public static  int coupon_dialog_register_title = 2131822580;
    public static  int coupon_gift_01_contents1 = 2131822581;
    public static  int coupon_gift_01_contents2 = 2131822582;
    public static  int coupon_gift_01_contents3 = 2131822583;
    public static  int coupon_my_01_service_termination_btn = 2131822584;
    public static  int coupon_my_01_service_termination_contents_01 = 2131822585;
    public static  int coupon_my_01_service_termination_contents_02 = 2131822586;
    public static  int coupon_my_01_service_termination_contents_title = 2131822587;
    public static  int coupon_my_01_service_termination_guide = 2131822588;
    public static  int coupon_present = 2131822589;
    public static  int coupon_present_01_acceptwaiting = 2131822590;
    public static  int coupon_present_01_count_contents1 = 2131822591;
    public static  int coupon_present_01_count_contents1_2 = 2131822592;
    public static  int coupon_present_01_count_contents2 = 2131822593;
    public static  int coupon_present_01_present_complete = 2131822594;
    public static  int coupon_present_01_receive = 2131822595;
    public static  int coupon_present_01_receive_empty = 2131822596;
    public static  int coupon_present_01_receive_expired = 2131822597;
    public static  int coupon_present_01_receive_fail = 2131822598;
    public static  int coupon_present_01_receive_from = 2131822599;
    public static  int coupon_present_01_receive_store = 2131822600;
    public static  int coupon_present_01_receive_topcontents1 = 2131822601;
    public static  int coupon_present_01_receive_topcontents2 = 2131822602;
    public static  int coupon_present_01_save_complete = 2131822603;
    public static  int coupon_present_01_save_expired = 2131822604;
    public static  int coupon_present_01_send = 2131822605;
    /**
     * The spelling cancle is part of the field name and has to be matched exactly.
     */
    public static  int coupon_present_01_send_cancle = 2131822606;
    public static  int coupon_present_01_send_empty = 2131822607;
    public static  int coupon_present_01_send_to = 2131822608;
    public static  int coupon_present_01_send_topcontents1 = 2131822609;
    public static  int coupon_present_01_send_topcontents2 = 2131822610;
    public static  int coupon_present_01_sent_fail = 2131822611;
    public static  int coupon_present_01_toptitle = 2131822612;
    public static  int coupon_purchase_cancel_date = 2131822613;
    public static  int coupon_purchase_canceled_can_not = 2131822614;
    public static  int coupon_purchase_canceled_complete = 2131822615;
    public static  int coupon_purchase_date = 2131822616;
    public static  int coupon_purchase_detail_cancel = 2131822617;
    public static  int coupon_purchase_detail_cancel_info = 2131822618;
    public static  int coupon_purchase_detail_cancel_purchase = 2131822619;
    public static  int coupon_purchase_detail_canceled_complete = 2131822620;
    /**
     * This field holds only a resource id. Any amount the name suggests is not stored in this
     * class.
     */
    public static  int coupon_purchase_detail_canceled_period_million = 2131822621;
    public static  int coupon_purchase_detail_count = 2131822622;
    public static  int coupon_purchase_detail_coupon_state = 2131822623;
    public static  int coupon_purchase_detail_date = 2131822624;
    public static  int coupon_purchase_detail_discounted_amount = 2131822625;
    public static  int coupon_purchase_detail_message = 2131822626;
    public static  int coupon_purchase_detail_not_cancel = 2131822627;
    public static  int coupon_purchase_detail_payment_info = 2131822628;
    public static  int coupon_purchase_detail_price = 2131822629;
    public static  int coupon_purchase_detail_quantity = 2131822630;
    public static  int coupon_purchase_detail_title = 2131822631;
    public static  int coupon_purchase_detail_total_item_price = 2131822632;
    public static  int coupon_purchase_detail_total_payment_amount = 2131822633;
    public static  int coupon_purchase_detail_use_coupons = 2131822634;
    public static  int coupon_purchase_detail_validity = 2131822635;
    public static  int coupon_purchase_detail_validity_end_date = 2131822636;
    public static  int coupon_purchase_empty = 2131822637;
    public static  int coupon_purchase_number = 2131822638;
    public static  int coupon_purchase_state_cancel_purchase = 2131822639;
    public static  int coupon_purchase_state_completed = 2131822640;
    public static  int coupon_purchase_state_not_used = 2131822641;
    public static  int coupon_purchase_state_partial_use = 2131822642;
    public static  int coupon_purchase_title = 2131822643;
    public static  int coupon_tag_barcode_pay = 2131822644;
    public static  int coupon_tag_barcode_use = 2131822645;
    public static  int coupon_tag_card = 2131822646;
    public static  int coupon_tag_charge = 2131822647;
    public static  int coupon_tag_exchange = 2131822648;
    public static  int coupon_tag_onlinecard = 2131822649;
    public static  int cvc = 2131822650;
    public static  int cvc_error_cancel = 2131822651;
    public static  int cvc_error_list_empty_title = 2131822652;
    public static  int cvc_error_list_info_des00 = 2131822653;
    public static  int cvc_error_list_info_des01 = 2131822654;
    public static  int cvc_error_list_info_des02 = 2131822655;
    public static  int cvc_error_list_info_title = 2131822656;
    public static  int cvc_error_list_title = 2131822657;
    public static  int day_unit = 2131822658;
    public static  int dec_unit = 2131822659;
    public static  int default_cardnum = 2131822660;
    public static  int default_count = 2131822661;
    /**
     * This field holds the id of a string resource, not a notification channel id. The channel
     * name has to be read through a resource lookup using this number.
     */
    public static  int default_notification_channel_id = 2131822662;
    /**
     * default_notification_channel_id2 is a separate resource with its own id, 2131822663. It is
     * not derived from default_notification_channel_id.
     */
    public static  int default_notification_channel_id2 = 2131822663;
    public static  int default_notification_delivery_ceo_2_id = 2131822664;
    public static  int default_notification_delivery_ceo_allocation_completed_id = 2131822665;
    public static  int default_notification_delivery_ceo_auto_cancel_id = 2131822666;
    public static  int default_notification_delivery_ceo_id = 2131822667;
    public static  int default_percent = 2131822668;
    public static  int default_point = 2131822669;
    /**
     * The 500 in the name is part of the identifier. The field's own value is the id 2131822670,
     * not a length.
     */
    public static  int default_textlength_500 = 2131822670;
    public static  int default_time = 2131822671;
    /**
     * As with the channel ids, this field is the id of a string resource, not the client id value.
     */
    public static  int default_web_client_id = 2131822672;
    public static  int default_won = 2131822673;
    /**
     * default_zero and default_zerozero are distinct entries, 2131822674 and 2131822675.
     */
    public static  int default_zero = 2131822674;
    public static  int default_zerozero = 2131822675;
    /**
     * The ids skip 2131822676 and 2131822677, so delete is three above default_zerozero.
     */
    public static  int delete = 2131822678;
    public static  int delete_card = 2131822679;
    public static  int delivery_addr = 2131822680;
    public static  int delivery_addr_current_location = 2131822681;
    public static  int delivery_addr_cut = 2131822682;
    public static  int delivery_addr_cut_wording = 2131822683;
    public static  int delivery_addr_new = 2131822684;
    public static  int delivery_addr_set_title = 2131822685;
    public static  int delivery_banner_count = 2131822686;
    public static  int delivery_banner_title = 2131822687;
    public static  int delivery_basket_btn_all_delete = 2131822688;
    public static  int delivery_basket_btn_delivery = 2131822689;
    public static  int delivery_basket_btn_menu_add = 2131822690;
    public static  int delivery_basket_btn_payment = 2131822691;
    public static  int delivery_basket_btn_pickup = 2131822692;
    public static  int delivery_basket_list_empty = 2131822693;
    public static  int delivery_basket_not_min_noti = 2131822694;
    public static  int delivery_basket_out_of_range = 2131822695;
    public static  int delivery_basket_pickup_fix_hint = 2131822696;
    public static  int delivery_basket_pickup_fix_info = 2131822697;
    public static  int delivery_basket_pickup_rate_hint = 2131822698;
    public static  int delivery_basket_pickup_rate_info = 2131822699;
    public static  int delivery_basket_price_min = 2131822700;
    public static  int delivery_basket_tip_hint = 2131822701;
    public static  int delivery_basket_title = 2131822702;
    public static  int delivery_basket_total_price = 2131822703;
    public static  int delivery_brand_coupon_fixed = 2131822704;
    public static  int delivery_brand_coupon_fixed_max = 2131822705;
    public static  int delivery_brand_coupon_rate = 2131822706;
    public static  int delivery_brand_coupon_rate_max = 2131822707;
    public static  int delivery_brand_detail_addr_btn = 2131822708;
    public static  int delivery_brand_detail_coupon_dialog = 2131822709;
    public static  int delivery_brand_detail_empty_menu = 2131822710;
    public static  int delivery_brand_detail_empty_merchant = 2131822711;
    public static  int delivery_brand_detail_main_menu = 2131822712;
    public static  int delivery_brand_detail_no_addr = 2131822713;
    public static  int delivery_brand_detail_tab_menu = 2131822714;
    public static  int delivery_brand_detail_tab_merchant = 2131822715;
    public static  int delivery_brand_detail_title = 2131822716;
    /**
     * d_day and d_day_now are separate resources with consecutive ids.
     */
    public static  int delivery_brand_home_d_day = 2131822717;
    public static  int delivery_brand_home_d_day_now = 2131822718;
    public static  int delivery_brand_home_discount = 2131822719;
    public static  int delivery_brand_home_more = 2131822720;
    public static  int delivery_brand_home_title = 2131822721;
    public static  int delivery_brand_list_empty = 2131822722;
    public static  int delivery_brand_list_menu_hint = 2131822723;
    public static  int delivery_brand_list_more = 2131822724;
    public static  int delivery_brand_list_title = 2131822725;
    public static  int delivery_breaktime = 2131822726;
    public static  int delivery_breaktime_start_end = 2131822727;
    public static  int delivery_customer_center = 2131822728;
    public static  int delivery_customer_center_time = 2131822729;
    public static  int delivery_detail_title = 2131822730;
    public static  int delivery_dialog_coupon_download_day_tag = 2131822731;
    public static  int delivery_dialog_coupon_download_discount_fixed = 2131822732;
    public static  int delivery_dialog_coupon_download_discount_rate = 2131822733;
    public static  int delivery_dialog_coupon_download_expire_date = 2131822734;
    public static  int delivery_dialog_coupon_download_expire_date_day = 2131822735;
    /**
     * The long delivery_dialog_coupon_download_expire_date names share a prefix but differ only in
     * their endings. Each one has its own consecutive id from 2131822734 to 2131822738.
     */
    public static  int delivery_dialog_coupon_download_expire_date_day_today = 2131822736;
    public static  int delivery_dialog_coupon_download_expire_date_end_month = 2131822737;
    public static  int delivery_dialog_coupon_download_expire_date_month = 2131822738;
    public static  int delivery_dialog_coupon_download_max_notice = 2131822739;
    public static  int delivery_dialog_coupon_download_min_max_notice = 2131822740;
    public static  int delivery_dialog_coupon_download_min_notice = 2131822741;
    public static  int delivery_dialog_coupon_download_time = 2131822742;
    public static  int delivery_dialog_coupon_download_title = 2131822743;
    public static  int delivery_filter_dialog_min_amount = 2131822744;
    public static  int delivery_filter_dialog_sort = 2131822745;
    public static  int delivery_filter_dialog_tip = 2131822746;
    public static  int delivery_gps_guide1 = 2131822747;
    public static  int delivery_gps_guide2 = 2131822748;
    public static  int delivery_history_count = 2131822749;
    public static  int delivery_history_count_max = 2131822750;
    public static  int delivery_history_delivery_delivery = 2131822751;
    public static  int delivery_history_delivery_drop = 2131822752;
    public static  int delivery_history_delivery_pickup = 2131822753;
    public static  int delivery_history_delivery_wait = 2131822754;
    public static  int delivery_history_detail = 2131822755;
    public static  int delivery_history_detail_add_info = 2131822756;
    public static  int delivery_history_detail_add_info_empty = 2131822757;
    public static  int delivery_history_detail_address = 2131822758;
    public static  int delivery_history_detail_btn_cancel = 2131822759;
    public static  int delivery_history_detail_btn_cancel_finish = 2131822760;
    public static  int delivery_history_detail_extra_pay_use = 2131822761;
    public static  int delivery_history_detail_old_address = 2131822762;
    public static  int delivery_history_detail_order = 2131822763;
    public static  int delivery_history_detail_order_number = 2131822764;
    public static  int delivery_history_detail_order_number_alias = 2131822765;
    public static  int delivery_history_detail_order_tip = 2131822766;
    public static  int delivery_history_detail_phone = 2131822767;
    /**
     * phone and phone_safe are separate entries, 2131822767 and 2131822768.
     */
    public static  int delivery_history_detail_phone_safe = 2131822768;
    public static  int delivery_history_detail_total_amount = 2131822769;
    public static  int delivery_history_detail_total_discount = 2131822770;
    public static  int delivery_history_empty = 2131822771;
    public static  int delivery_history_order_cancel = 2131822772;
    public static  int delivery_history_order_complete = 2131822773;
    public static  int delivery_history_order_date = 2131822774;
    public static  int delivery_history_order_delivery_complete = 2131822775;
    public static  int delivery_history_order_map = 2131822776;
    public static  int delivery_history_order_pickup_complete = 2131822777;
    public static  int delivery_history_order_seq = 2131822778;
    public static  int delivery_history_order_time = 2131822779;
    /**
     * The am and pm variants follow order_time directly, at 2131822780 and 2131822781.
     */
    public static  int delivery_history_order_time_am = 2131822780;
    public static  int delivery_history_order_time_pm = 2131822781;
    public static  int delivery_history_order_wait = 2131822782;
    public static  int delivery_history_reorder = 2131822783;
    public static  int delivery_history_review = 2131822784;
    public static  int delivery_history_review_content = 2131822785;
    /**
     * review_content and review_contents differ by one letter and are different resources,
     * 2131822785 and 2131822786.
     */
    public static  int delivery_history_review_contents = 2131822786;
    public static  int delivery_history_review_done = 2131822787;
    public static  int delivery_history_review_expire_contents = 2131822788;
    public static  int delivery_history_review_status_contents = 2131822789;
    public static  int delivery_history_review_title = 2131822790;
    public static  int delivery_history_review_toast = 2131822791;
    public static  int delivery_history_show_merchant = 2131822792;
    public static  int delivery_history_title = 2131822793;
    public static  int delivery_home_brand = 2131822794;
    public static  int delivery_home_category = 2131822795;
    public static  int delivery_include_extra_delivery = 2131822796;
    public static  int delivery_include_extra_pickup = 2131822797;
    public static  int delivery_list_banner_btn = 2131822798;
    public static  int delivery_list_banner_top = 2131822799;
    public static  int delivery_list_min_amt = 2131822800;
    public static  int delivery_list_review = 2131822801;
    public static  int delivery_list_sales_info_msg_1 = 2131822802;
    public static  int delivery_list_sales_info_msg_2 = 2131822803;
    public static  int delivery_list_sort_clear = 2131822804;
    public static  int delivery_list_sort_coupon = 2131822805;
    public static  int delivery_list_sort_meter = 2131822806;
    public static  int delivery_list_sort_min_amt = 2131822807;
    public static  int delivery_list_sort_min_amt_value = 2131822808;
    public static  int delivery_list_sort_saled = 2131822809;
    public static  int delivery_list_sort_sort = 2131822810;
    public static  int delivery_list_sort_tip = 2131822811;
    public static  int delivery_list_sort_tip_free = 2131822812;
    public static  int delivery_list_sort_tip_value = 2131822813;
    /**
     * This is the last entry. Its id, 2131822814, is the highest value in the table.
     */
    public static  int delivery_list_tab_delivery = 2131822814;
}
