package app.resources;

// String resource IDs for the fenteria, mcoupon, menu and merchant entries.
public abstract class StringIds {
    /**
     * From here on, each value is one more than the value of the entry above it, and the entries
     * are in alphabetical order by name. Each value must stay distinct, because two names holding
     * the same number would resolve to the same string.
     */
    public static int fenteria_item_value_01                        = 2131824055;
    public static int fenteria_register                             = 2131824056;
    public static int manual_insert                                 = 2131824057;
    /**
     * The sequence is not contiguous across the whole class. manual_insert is 2131824057 and this
     * entry is 2131824080, so 22 values are skipped between them. Code must not derive one ID from
     * another by adding an offset across this jump.
     */
    public static int mcoupon_02_discount_contents                  = 2131824080;
    public static int mcoupon_02_empty_search                       = 2131824081;
    public static int mcoupon_02_emptycontents                      = 2131824082;
    public static int mcoupon_02_productinfo_title                  = 2131824083;
    public static int mcoupon_02_refund_title                       = 2131824084;
    public static int mcoupon_02_toptitle                           = 2131824085;
    public static int mcoupon_02_toptitle_book                      = 2131824086;
    public static int mcoupon_03_agreement_title                    = 2131824087;
    public static int mcoupon_03_bottom_endsale                     = 2131824088;
    public static int mcoupon_03_bottom_purchase                    = 2131824089;
    public static int mcoupon_03_bottom_soldout                     = 2131824090;
    public static int mcoupon_03_bottom_stopsale                    = 2131824091;
    public static int mcoupon_03_couponintroduce_title              = 2131824092;
    public static int mcoupon_03_coupontag_benefit                  = 2131824093;
    public static int mcoupon_03_coupontag_purchase                 = 2131824094;
    /**
     * Inside an unbroken run, neighbouring names differ by exactly one. For example, contents1
     * through contents3 are 2131824095, 2131824096 and 2131824097, so contents1 + 2 equals
     * contents3. Any code that relies on that arithmetic breaks as soon as an entry is inserted or
     * removed between them.
     */
    public static int mcoupon_03_freecoupon_useinfo_contents1       = 2131824095;
    public static int mcoupon_03_freecoupon_useinfo_contents2       = 2131824096;
    public static int mcoupon_03_freecoupon_useinfo_contents3       = 2131824097;
    /**
     * The long variants follow directly after the short ones, at 2131824098 to 2131824100. Each
     * one is a separate ID, so switching between the short and long text means choosing a
     * different field, not adjusting an index.
     */
    public static int mcoupon_03_freecoupon_useinfo_long_contents1  = 2131824098;
    public static int mcoupon_03_freecoupon_useinfo_long_contents2  = 2131824099;
    public static int mcoupon_03_freecoupon_useinfo_long_contents3  = 2131824100;
    public static int mcoupon_03_from_dateof_purchase_until         = 2131824101;
    public static int mcoupon_03_from_monthof_purchase_until        = 2131824102;
    public static int mcoupon_03_notice_title                       = 2131824103;
    public static int mcoupon_03_publisher                          = 2131824104;
    public static int mcoupon_03_saleperiod                         = 2131824105;
    public static int mcoupon_03_status_endsale                     = 2131824106;
    public static int mcoupon_03_status_soldout                     = 2131824107;
    public static int mcoupon_03_status_stopsale                    = 2131824108;
    public static int mcoupon_03_termsofuse                         = 2131824109;
    public static int mcoupon_03_timecoupon_contents                = 2131824110;
    public static int mcoupon_03_timecoupon_long_contents           = 2131824111;
    public static int mcoupon_03_toptitle                           = 2131824112;
    public static int mcoupon_03_usablemerchant_title               = 2131824113;
    public static int mcoupon_03_useinfo_title                      = 2131824114;
    public static int mcoupon_03_useinfo_use_title                  = 2131824115;
    public static int mcoupon_03_validity                           = 2131824116;
    public static int mcoupon_04_paymentcard_change                 = 2131824117;
    public static int mcoupon_04_paymentcard_select                 = 2131824118;
    public static int mcoupon_04_paymentcard_selectcard             = 2131824119;
    public static int mcoupon_04_paymentcard_set                    = 2131824120;
    public static int mcoupon_04_totalamount                        = 2131824121;
    public static int mcoupon_05_contents1                          = 2131824122;
    public static int mcoupon_05_contents2                          = 2131824123;
    public static int mcoupon_05_count                              = 2131824124;
    public static int mcoupon_05_jalvobex_move                     = 2131824125;
    public static int mcoupon_05_productprice                       = 2131824126;
    public static int mcoupon_05_toptitle                           = 2131824127;
    public static int mcoupon_05_totalpaymentamount                 = 2131824128;
    public static int mcoupon_my_01_contents_01                     = 2131824129;
    public static int mcoupon_my_01_contents_02                     = 2131824130;
    public static int mcoupon_my_01_contents_03                     = 2131824131;
    public static int mcoupon_my_01_contents_04                     = 2131824132;
    public static int mcoupon_my_01_history                         = 2131824133;
    public static int mcoupon_my_01_history_contents                = 2131824134;
    /**
     * Names are used as they stand, spelling included. Code refers to the field by this exact
     * name, so renaming it means changing every reference to it.
     */
    public static int mcoupon_my_01_purchase_cancle                 = 2131824135;
    public static int mcoupon_my_01_purchase_complete               = 2131824136;
    public static int mcoupon_my_01_title                           = 2131824137;
    public static int mcoupon_search_title                          = 2131824138;
    public static int menu_affiliate_point                          = 2131824139;
    public static int menu_breakdown                                = 2131824140;
    public static int menu_card_loss                                = 2131824141;
    public static int menu_charge_limit                             = 2131824142;
    public static int menu_chargeinfo                               = 2131824143;
    public static int menu_connect_account                          = 2131824144;
    public static int menu_connect_account_limit_increase           = 2131824145;
    public static int menu_cvc_error_cancel                         = 2131824146;
    public static int menu_deduction                                = 2131824147;
    public static int menu_faqinfo                                  = 2131824148;
    public static int menu_gongjiinfo                               = 2131824149;
    public static int menu_issuance_status                          = 2131824150;
    public static int menu_login                                    = 2131824151;
    public static int menu_logout                                   = 2131824152;
    public static int menu_mantomaninfo                             = 2131824153;
    public static int menu_my_card                                  = 2131824154;
    public static int menu_my_info                                  = 2131824155;
    /**
     * The n_1 and n_2 groups sort among the other menu names by plain character order, not by the
     * meaning of their numbers.
     */
    public static int menu_n_1_card_title                           = 2131824156;
    public static int menu_n_1_guide_title                          = 2131824157;
    public static int menu_n_1_merchant_owner                       = 2131824158;
    public static int menu_n_1_merchant_title                       = 2131824159;
    public static int menu_n_2_non_recharge_account                 = 2131824160;
    public static int menu_n_2_regist_account                       = 2131824161;
    public static int menu_need_login                               = 2131824162;
    public static int menu_paymentinfo                              = 2131824163;
    public static int menu_policy                                   = 2131824164;
    public static int menu_real_name                                = 2131824165;
    public static int menu_recharge                                 = 2131824166;
    public static int menu_recommend_kona_card                      = 2131824167;
    public static int menu_refundinfo                               = 2131824168;
    public static int menu_setting                                  = 2131824169;
    public static int menu_signup                                   = 2131824170;
    public static int merchant_cashback_info                        = 2131824171;
    public static int merchant_detail_colon                         = 2131824172;
    public static int merchant_detail_coupon_download_finish        = 2131824173;
    public static int merchant_detail_coupon_download_finish_brand  = 2131824174;
    public static int merchant_detail_coupon_fixed                  = 2131824175;
    public static int merchant_detail_coupon_fixed_max              = 2131824176;
    public static int merchant_detail_coupon_none                   = 2131824177;
    public static int merchant_detail_coupon_rate                   = 2131824178;
    public static int merchant_detail_coupon_rate_max               = 2131824179;
    public static int merchant_detail_footer_tag                    = 2131824180;
    public static int merchant_detail_images_all                    = 2131824181;
    public static int merchant_detail_made_info                     = 2131824182;
    public static int merchant_detail_merchant_rank_contents        = 2131824183;
    public static int merchant_detail_merchant_rank_dialog_contents = 2131824184;
    public static int merchant_detail_merchant_rank_dialog_contents2 = 2131824185;
    public static int merchant_detail_merchant_rank_dialog_title    = 2131824186;
    public static int merchant_detail_no_contents_mesg              = 2131824187;
    public static int merchant_detail_review_contents1              = 2131824188;
    public static int merchant_detail_review_contents2              = 2131824189;
    public static int merchant_detail_review_count                  = 2131824190;
    public static int merchant_detail_stamp_discount                = 2131824191;
    public static int merchant_detail_stamp_discount_none           = 2131824192;
    public static int merchant_detail_stamp_title                   = 2131824193;
    public static int merchant_detail_tab1                          = 2131824194;
    public static int merchant_detail_tab1_address                  = 2131824195;
    public static int merchant_detail_tab1_address_contents         = 2131824196;
    public static int merchant_detail_tab1_biz_name                 = 2131824197;
    public static int merchant_detail_tab1_biz_number               = 2131824198;
    public static int merchant_detail_tab1_breaktime                = 2131824199;
    public static int merchant_detail_tab1_conveni                  = 2131824200;
    public static int merchant_detail_tab1_introduce                = 2131824201;
    public static int merchant_detail_tab1_made_in                  = 2131824202;
    public static int merchant_detail_tab1_phone                    = 2131824203;
    public static int merchant_detail_tab1_phone_contents           = 2131824204;
    public static int merchant_detail_tab1_phone_contents_hint      = 2131824205;
    public static int merchant_detail_tab1_rest                     = 2131824206;
    public static int merchant_detail_tab1_rest_end                 = 2131824207;
    /**
     * The rest_ entries are ordered alphabetically, not by calendar. fifth_day (2131824208) comes
     * before first_day (2131824210), and friday (2131824214) comes before monday (2131824215).
     * Code that needs weekday or week order must keep its own mapping rather than walking these
     * values in sequence.
     */
    public static int merchant_detail_tab1_rest_fifth_day           = 2131824208;
    public static int merchant_detail_tab1_rest_fifth_week          = 2131824209;
    public static int merchant_detail_tab1_rest_first_day           = 2131824210;
    public static int merchant_detail_tab1_rest_first_week          = 2131824211;
    public static int merchant_detail_tab1_rest_fourth_day          = 2131824212;
    public static int merchant_detail_tab1_rest_fourth_week         = 2131824213;
    /**
     * The weekday names run from 2131824214 to 2131824227 but are interleaved with the ordinal
     * entries. The seven days therefore do not form a block of consecutive values.
     */
    public static int merchant_detail_tab1_rest_friday              = 2131824214;
    public static int merchant_detail_tab1_rest_monday              = 2131824215;
    public static int merchant_detail_tab1_rest_none                = 2131824216;
    public static int merchant_detail_tab1_rest_regular             = 2131824217;
    public static int merchant_detail_tab1_rest_saturday            = 2131824218;
    public static int merchant_detail_tab1_rest_second_day          = 2131824219;
    public static int merchant_detail_tab1_rest_second_week         = 2131824220;
    public static int merchant_detail_tab1_rest_sunday              = 2131824221;
    public static int merchant_detail_tab1_rest_temp                = 2131824222;
    public static int merchant_detail_tab1_rest_third_day           = 2131824223;
    public static int merchant_detail_tab1_rest_third_week          = 2131824224;
    public static int merchant_detail_tab1_rest_thursday            = 2131824225;
    public static int merchant_detail_tab1_rest_tuesday             = 2131824226;
    public static int merchant_detail_tab1_rest_wednesday           = 2131824227;
    public static int merchant_detail_tab1_rest_week                = 2131824228;
    public static int merchant_detail_tab1_time                     = 2131824229;
    public static int merchant_detail_tab1_time_contents            = 2131824230;
    public static int merchant_detail_tab1_time_delivery            = 2131824231;
    public static int merchant_detail_tab2                          = 2131824232;
    public static int merchant_detail_tab2_rec_title                = 2131824233;
    public static int merchant_detail_tab2_sub_title                = 2131824234;
    public static int merchant_detail_tab2_title                    = 2131824235;
    public static int merchant_detail_tab3                          = 2131824236;
    public static int merchant_detail_tab4                          = 2131824237;
    public static int merchant_detail_tab5                          = 2131824238;
    public static int merchant_detail_tab5_sub_title                = 2131824239;
    public static int merchant_detail_tab5_title                    = 2131824240;
    public static int merchant_detail_tab6                          = 2131824241;
    public static int merchant_owner_accept                         = 2131824242;
    public static int merchant_owner_accept_done                    = 2131824243;
    public static int merchant_owner_callcenter                     = 2131824244;
    public static int merchant_owner_cancel                         = 2131824245;
    public static int merchant_owner_cancel_auto                    = 2131824246;
    public static int merchant_owner_cancel_call_center             = 2131824247;
    public static int merchant_owner_cancel_customer                = 2131824248;
    public static int merchant_owner_cancel_done                    = 2131824249;
    public static int merchant_owner_cancel_owner                   = 2131824250;
    public static int merchant_owner_ceo                            = 2131824251;
    public static int merchant_owner_customer_center                = 2131824252;
    public static int merchant_owner_customer_center_num            = 2131824253;
    public static int merchant_owner_customer_center_num_oper       = 2131824254;
    public static int merchant_owner_customer_center_num_seogu_yeonsu = 2131824255;
    public static int merchant_owner_customer_center_time           = 2131824256;
    public static int merchant_owner_customer_center_time_oper      = 2131824257;
    public static int merchant_owner_customer_center_title          = 2131824258;
    public static int merchant_owner_customer_center_title2_oper    = 2131824259;
    public static int merchant_owner_customer_center_title_oper     = 2131824260;
    public static int merchant_owner_delivery                       = 2131824261;
    public static int merchant_owner_delivery_agency                = 2131824262;
    public static int merchant_owner_delivery_agency_empty          = 2131824263;
    public static int merchant_owner_delivery_cancel                = 2131824264;
    public static int merchant_owner_delivery_complete_info         = 2131824265;
    public static int merchant_owner_delivery_custom_order          = 2131824266;
    public static int merchant_owner_delivery_done                  = 2131824267;
    public static int merchant_owner_delivery_list_cancel           = 2131824268;
    public static int merchant_owner_delivery_list_cancel_min_unit  = 2131824269;
    public static int merchant_owner_delivery_list_cancel_sec_unit  = 2131824270;
    public static int merchant_owner_delivery_list_complete         = 2131824271;
    public static int merchant_owner_delivery_list_complete_min     = 2131824272;
    public static int merchant_owner_delivery_list_complete_time    = 2131824273;
    public static int merchant_owner_delivery_order_info            = 2131824274;
    public static int merchant_owner_delivery_rider_phone           = 2131824275;
    public static int merchant_owner_delivery_status_allocated      = 2131824276;
    public static int merchant_owner_delivery_status_allocated_allocation_change = 2131824277;
    public static int merchant_owner_delivery_status_allocation_change = 2131824278;
    public static int merchant_owner_delivery_status_cancel         = 2131824279;
    public static int merchant_owner_delivery_status_direct         = 2131824280;
    public static int merchant_owner_delivery_status_drop_finished  = 2131824281;
    public static int merchant_owner_delivery_status_pickup_complete = 2131824282;
    public static int merchant_owner_delivery_status_pickup_finished = 2131824283;
    public static int merchant_owner_delivery_status_pickup_packing_complete = 2131824284;
    public static int merchant_owner_delivery_status_registered     = 2131824285;
    public static int merchant_owner_delivery_status_registered_pickup = 2131824286;
    public static int merchant_owner_delivery_time_default          = 2131824287;
    public static int merchant_owner_delivery_time_zero             = 2131824288;
    public static int merchant_owner_detail_address                 = 2131824289;
    public static int merchant_owner_detail_address_copy            = 2131824290;
    public static int merchant_owner_detail_call_complete_contents  = 2131824291;
    public static int merchant_owner_detail_call_complete_time      = 2131824292;
    public static int merchant_owner_detail_cncl_reason_area        = 2131824293;
    /**
     * The digit groups in these names are part of the names and are kept as written. Each suffix
     * is its own field with its own value, 2131824294 to 2131824298. A suffix that does not appear
     * here has no matching field, so any lookup by suffix needs a fallback such as the else
     * entries that follow.
     */
    public static int merchant_owner_detail_cncl_reason_code_82_6001_000 = 2131824294;
    public static int merchant_owner_detail_cncl_reason_code_82_6001_001 = 2131824295;
    public static int merchant_owner_detail_cncl_reason_code_82_6001_002 = 2131824296;
    public static int merchant_owner_detail_cncl_reason_code_82_6001_005 = 2131824297;
    public static int merchant_owner_detail_cncl_reason_code_82_6003_000 = 2131824298;
    public static int merchant_owner_detail_cncl_reason_customer    = 2131824299;
    /**
     * The else entry and its hint sit next to each other, at 2131824300 and 2131824301. Both are
     * needed wherever a free-text reason is shown: one for the label and one for the input hint.
     */
    public static int merchant_owner_detail_cncl_reason_else        = 2131824300;
    public static int merchant_owner_detail_cncl_reason_else_hint   = 2131824301;
    public static int merchant_owner_detail_cncl_reason_material    = 2131824302;
    public static int merchant_owner_detail_cncl_reason_too         = 2131824303;
    public static int merchant_owner_detail_cncl_title              = 2131824304;
    public static int merchant_owner_detail_complete_contents       = 2131824305;
    public static int merchant_owner_detail_complete_time           = 2131824306;
    public static int merchant_owner_detail_contents                = 2131824307;
    public static int merchant_owner_detail_copy                    = 2131824308;
    public static int merchant_owner_detail_delivery_extm_title     = 2131824309;
    public static int merchant_owner_detail_direct_complete_contents = 2131824310;
    public static int merchant_owner_detail_direct_complete_time    = 2131824311;
    public static int merchant_owner_detail_expk_distance           = 2131824312;
    public static int merchant_owner_detail_expk_distance_unit      = 2131824313;
    public static int merchant_owner_detail_expk_memo_empty         = 2131824314;
    public static int merchant_owner_detail_expk_memo_title         = 2131824315;
    public static int merchant_owner_detail_expk_pickup             = 2131824316;
    public static int merchant_owner_detail_expk_pickup_title       = 2131824317;
    public static int merchant_owner_detail_expk_price              = 2131824318;
    public static int merchant_owner_detail_expk_price_detail       = 2131824319;
    public static int merchant_owner_detail_expk_price_detail_area  = 2131824320;
    public static int merchant_owner_detail_expk_price_detail_distance = 2131824321;
    public static int merchant_owner_detail_expk_price_detail_etc   = 2131824322;
    public static int merchant_owner_detail_expk_price_detail_holiday = 2131824323;
    public static int merchant_owner_detail_expk_price_detail_overload = 2131824324;
    public static int merchant_owner_detail_expk_price_detail_time  = 2131824325;
    public static int merchant_owner_detail_expk_price_detail_valuable = 2131824326;
    public static int merchant_owner_detail_expk_price_detail_weather = 2131824327;
    public static int merchant_owner_detail_expk_title              = 2131824328;
    /**
     * The seven fail contents entries run consecutively from 2131824329 to 2131824335, and the
     * title (2131824336) comes after them. The title is not first because "title" sorts after
     * "contents".
     */
    public static int merchant_owner_detail_imps_fail_contents1     = 2131824329;
    public static int merchant_owner_detail_imps_fail_contents2     = 2131824330;
    public static int merchant_owner_detail_imps_fail_contents3     = 2131824331;
    public static int merchant_owner_detail_imps_fail_contents4     = 2131824332;
    public static int merchant_owner_detail_imps_fail_contents5     = 2131824333;
    public static int merchant_owner_detail_imps_fail_contents6     = 2131824334;
    public static int merchant_owner_detail_imps_fail_contents7     = 2131824335;
    public static int merchant_owner_detail_imps_fail_title         = 2131824336;
    public static int merchant_owner_detail_memo                    = 2131824337;
    public static int merchant_owner_detail_memo_ceo                = 2131824338;
    public static int merchant_owner_detail_memo_rider              = 2131824339;
    public static int merchant_owner_detail_memo_rider_hint         = 2131824340;
    public static int merchant_owner_detail_memo_rider_title        = 2131824341;
    public static int merchant_owner_detail_order_date              = 2131824342;
    public static int merchant_owner_detail_order_discount          = 2131824343;
    public static int merchant_owner_detail_order_number            = 2131824344;
    public static int merchant_owner_detail_order_price             = 2131824345;
    public static int merchant_owner_detail_order_send_receipt      = 2131824346;
    public static int merchant_owner_detail_order_tip               = 2131824347;
    public static int merchant_owner_detail_order_total_price       = 2131824348;
    public static int merchant_owner_detail_phone                   = 2131824349;
    public static int merchant_owner_detail_phone_call              = 2131824350;
    public static int merchant_owner_detail_phone_contents_1        = 2131824351;
    public static int merchant_owner_detail_phone_contents_2        = 2131824352;
    /**
     * The pick_ entries are sorted as strings, not by minutes. pick_5m is 2131824360, which is
     * after pick_55m (2131824359) and before pick_60m (2131824361). Code that offers these choices
     * in time order must list them explicitly rather than iterate over the values.
     */
    public static int merchant_owner_detail_pick_15m                = 2131824353;
    public static int merchant_owner_detail_pick_20m                = 2131824354;
    public static int merchant_owner_detail_pick_30m                = 2131824355;
    public static int merchant_owner_detail_pick_40m                = 2131824356;
    public static int merchant_owner_detail_pick_45m                = 2131824357;
    public static int merchant_owner_detail_pick_50m                = 2131824358;
    public static int merchant_owner_detail_pick_55m                = 2131824359;
    /**
     * This entry breaks the numeric order of its neighbours, for the sorting reason noted above.
     * 5m has the highest value among 5m through 55m.
     */
    public static int merchant_owner_detail_pick_5m                 = 2131824360;
    public static int merchant_owner_detail_pick_60m                = 2131824361;
    public static int merchant_owner_detail_pick_70m                = 2131824362;
    /**
     * pick_90m (2131824363) is the last of this group. There is no field for any other minute
     * count, so a requested duration without a matching name has no string here.
     */
    public static int merchant_owner_detail_pick_90m                = 2131824363;
    public static int merchant_owner_detail_pickup_extm_title       = 2131824364;
    public static int merchant_owner_detail_pickup_number           = 2131824365;
    public static int merchant_owner_detail_sub_address             = 2131824366;
    public static int merchant_owner_detail_sub_old_address         = 2131824367;
    public static int merchant_owner_detail_title                   = 2131824368;
    public static int merchant_owner_direct_delivery                = 2131824369;
    public static int merchant_owner_direct_delivery_complete       = 2131824370;
    /**
     * This is one ID among many, and the text it stands for is looked up at run time through the
     * platform's resource system. This class only carries the number.
     */
    public static int merchant_owner_foreground_restricted_message  = 2131824371;
    public static int merchant_owner_main_bottom_tab_more           = 2131824372;
    public static int merchant_owner_main_bottom_tab_order          = 2131824373;
    public static int merchant_owner_main_bottom_tab_review         = 2131824374;
    public static int merchant_owner_main_bottom_tab_sett           = 2131824375;
    public static int merchant_owner_main_cancel_no_data            = 2131824376;
    public static int merchant_owner_main_noti                      = 2131824377;
    public static int merchant_owner_main_order_no_data             = 2131824378;
    public static int merchant_owner_main_title                     = 2131824379;
    public static int merchant_owner_main_top_tab_cancel            = 2131824380;
    public static int merchant_owner_main_top_tab_order             = 2131824381;
    public static int merchant_owner_main_top_tab_wait              = 2131824382;
    public static int merchant_owner_main_wait_no_data              = 2131824383;
    public static int merchant_owner_more_info_link                 = 2131824384;
    public static int merchant_owner_more_notice                    = 2131824385;
    public static int merchant_owner_more_notice_empty              = 2131824386;
    public static int merchant_owner_not_found_callcenter_call      = 2131824387;
    public static int merchant_owner_not_found_hint                 = 2131824388;
    public static int merchant_owner_not_found_hint2                = 2131824389;
    public static int merchant_owner_not_found_hint3                = 2131824390;
    public static int merchant_owner_not_found_join_title           = 2131824391;
    public static int merchant_owner_not_found_title                = 2131824392;
    public static int merchant_owner_noti_message                   = 2131824393;
    public static int merchant_owner_noti_title                     = 2131824394;
    public static int merchant_owner_notice_popup                   = 2131824395;
    public static int merchant_owner_notice_popup_intent            = 2131824396;
    public static int merchant_owner_order_direct                   = 2131824397;
    public static int merchant_owner_order_non_request              = 2131824398;
    public static int merchant_owner_order_request                  = 2131824399;
    public static int merchant_owner_order_unit                     = 2131824400;
    public static int merchant_owner_pickup_complete                = 2131824401;
    public static int merchant_owner_pickup_send_packing_alarm      = 2131824402;
    /**
     * The push_channel entries are ordinary string IDs like the rest. Nothing in this class ties
     * them to a notification channel; any such link is made by the code that reads them.
     */
    public static int merchant_owner_push_channel_order_allocation_completed_name = 2131824403;
    public static int merchant_owner_push_channel_order_auto_cancel_name = 2131824404;
    public static int merchant_owner_push_channel_order_name        = 2131824405;
    public static int merchant_owner_push_channel_remind_name       = 2131824406;
    public static int merchant_owner_search_hint1                   = 2131824407;
    public static int merchant_owner_search_result                  = 2131824408;
    public static int merchant_owner_search_result_cancel           = 2131824409;
    public static int merchant_owner_search_result_hint             = 2131824410;
    public static int merchant_owner_search_result_order            = 2131824411;
    public static int merchant_owner_search_result_text             = 2131824412;
    public static int merchant_owner_search_title                   = 2131824413;
    public static int merchant_owner_set_alarm                      = 2131824414;
    public static int merchant_owner_set_alarm_off                  = 2131824415;
    public static int merchant_owner_set_alarm_on                   = 2131824416;
    public static int merchant_owner_set_alarm_order                = 2131824417;
    public static int merchant_owner_set_alarm_remind               = 2131824418;
    public static int merchant_owner_set_ble_print                  = 2131824419;
    public static int merchant_owner_set_btn                        = 2131824420;
    public static int merchant_owner_set_calculate                  = 2131824421;
    public static int merchant_owner_set_date                       = 2131824422;
    public static int merchant_owner_set_distance                   = 2131824423;
    public static int merchant_owner_set_empty                      = 2131824424;
    public static int merchant_owner_set_manager                    = 2131824425;
    public static int merchant_owner_set_menu                       = 2131824426;
    public static int merchant_owner_set_no_data                    = 2131824427;
    public static int merchant_owner_set_pickup                     = 2131824428;
    public static int merchant_owner_set_pickup_contents            = 2131824429;
    public static int merchant_owner_set_pickup_time                = 2131824430;
    /**
     * This is the last entry. The highest value in the class is 2131824360, and the lowest is
     * fenteria_item_value_01 at 2131824055.
     */
    public static int merchant_owner_set_pickup_time_1              = 2131824431;
}
