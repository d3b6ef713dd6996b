/*
 * Holds nothing but public static int fields, with no methods or constructors, so code reads each
 * value through the class name; being abstract, the class cannot itself be created with new. The
 * fields are not final, so Java does not inline them into callers at compile time and every read
 * fetches the field's current value. Values climb by one from field to field, in the order the
 * names sort character by character. There are two runs: decimal literals from alert2_167_title to
 * benefit_main_all, then hex literals from merchant_owner_set_pickup_time_2 to the end. Each run
 * strictly increases and the hex run starts above the last decimal value, so no two fields share a
 * value.
 */
package resources;

// String resource ID constants for alert dialogs, permission guides, auto-charge,
// balance, card withdrawal and benefit screens.
public abstract class PermissionListener
{
    /**
     * The decimal run starts here, and each following field is one higher than the one before it.
     * For example, alert2_169_message is 2131821536, which is alert2_167_title's 2131821535 plus
     * one. Group 167 has only a title, so the next value already belongs to group 169.
     */
    public static int alert2_167_title = 2131821535;
    public static int alert2_169_message = 2131821536;
    public static int alert2_169_title = 2131821537;
    public static int alert2_174_message = 2131821538;
    public static int alert2_174_title = 2131821539;
    public static int alert2_181_message = 2131821540;
    public static int alert2_181_title = 2131821541;
    public static int alert2_182_message = 2131821542;
    public static int alert2_182_title = 2131821543;
    /**
     * The extra field alert2_185_message_re sorts between message and title, because "message_" is
     * a prefix of it and "t" comes after "m". It takes 2131821545, which pushes alert2_185_title
     * up to 2131821546.
     */
    public static int alert2_185_message = 2131821544;
    public static int alert2_185_message_re = 2131821545;
    public static int alert2_185_title = 2131821546;
    public static int alert2_186_message = 2131821547;
    public static int alert2_186_title = 2131821548;
    public static int alert2_187_message = 2131821549;
    public static int alert2_187_title = 2131821550;
    public static int alert2_188_message = 2131821551;
    public static int alert2_188_title = 2131821552;
    public static int alert2_189_message = 2131821553;
    public static int alert2_189_title = 2131821554;
    public static int alert2_191_message = 2131821555;
    /**
     * When a group has buttons, it holds four fields in the order message, negative, positive,
     * title, matching the letters m, n, p, t. For group 191 that is 2131821555 through 2131821558.
     */
    public static int alert2_191_negative = 2131821556;
    public static int alert2_191_positive = 2131821557;
    public static int alert2_191_title = 2131821558;
    public static int alert2_193_message = 2131821559;
    public static int alert2_193_title = 2131821560;
    public static int alert2_194_message = 2131821561;
    public static int alert2_194_title = 2131821562;
    /**
     * The middle number in these names is ordered as text, not as a number. Because the digit 4
     * sorts before the underscore, alert2_19_message (2131821563) comes right after
     * alert2_194_title (2131821562), not before group 169.
     */
    public static int alert2_19_message = 2131821563;
    public static int alert2_19_title = 2131821564;
    public static int alert2_210_message = 2131821565;
    public static int alert2_210_negative = 2131821566;
    public static int alert2_210_positive = 2131821567;
    public static int alert2_210_title = 2131821568;
    public static int alert2_211_message = 2131821569;
    public static int alert2_211_negative = 2131821570;
    public static int alert2_211_positive = 2131821571;
    public static int alert2_211_title = 2131821572;
    /**
     * Group 214 has six fields. The names message, message_2 and message_receiver_default sort in
     * that order, since "_2" comes before "_r", so they take 2131821573 to 2131821575. Negative,
     * positive and title then follow at 2131821576 to 2131821578.
     */
    public static int alert2_214_message = 2131821573;
    public static int alert2_214_message_2 = 2131821574;
    public static int alert2_214_message_receiver_default = 2131821575;
    public static int alert2_214_negative = 2131821576;
    public static int alert2_214_positive = 2131821577;
    public static int alert2_214_title = 2131821578;
    public static int alert2_215_message = 2131821579;
    public static int alert2_215_message_2 = 2131821580;
    public static int alert2_215_message_receiver_default = 2131821581;
    public static int alert2_215_negative = 2131821582;
    public static int alert2_215_positive = 2131821583;
    public static int alert2_215_title = 2131821584;
    public static int alert2_217_message = 2131821585;
    public static int alert2_217_title = 2131821586;
    public static int alert2_218_message = 2131821587;
    public static int alert2_218_negative = 2131821588;
    public static int alert2_218_positive = 2131821589;
    public static int alert2_218_title = 2131821590;
    /**
     * Group 21 follows group 218 for the same text-order reason, so alert2_21_message is
     * 2131821591, one above alert2_218_title's 2131821590.
     */
    public static int alert2_21_message = 2131821591;
    public static int alert2_21_title = 2131821592;
    public static int alert2_220_message = 2131821593;
    public static int alert2_220_title = 2131821594;
    public static int alert2_221_message = 2131821595;
    public static int alert2_221_title = 2131821596;
    public static int alert2_222_message = 2131821597;
    public static int alert2_222_title = 2131821598;
    public static int alert2_223_message = 2131821599;
    public static int alert2_223_title = 2131821600;
    public static int alert2_224_message = 2131821601;
    public static int alert2_224_title = 2131821602;
    public static int alert2_225_message = 2131821603;
    public static int alert2_225_title = 2131821604;
    public static int alert2_226_message = 2131821605;
    public static int alert2_226_title = 2131821606;
    public static int alert2_227_message = 2131821607;
    public static int alert2_227_negative = 2131821608;
    public static int alert2_227_positive = 2131821609;
    public static int alert2_227_title = 2131821610;
    /**
     * The suffix btn sorts before message, so group 228 runs btn 2131821611, message 2131821612,
     * title 2131821613.
     */
    public static int alert2_228_btn = 2131821611;
    public static int alert2_228_message = 2131821612;
    public static int alert2_228_title = 2131821613;
    public static int alert2_229_message = 2131821614;
    /**
     * message_discount slots in between message and positive. Group 229 therefore spans 2131821614
     * to 2131821617, and group 230 repeats the same four-field layout at 2131821620 to 2131821623.
     */
    public static int alert2_229_message_discount = 2131821615;
    public static int alert2_229_positive = 2131821616;
    public static int alert2_229_title = 2131821617;
    public static int alert2_22_message = 2131821618;
    public static int alert2_22_title = 2131821619;
    public static int alert2_230_message = 2131821620;
    public static int alert2_230_message_discount = 2131821621;
    public static int alert2_230_positive = 2131821622;
    public static int alert2_230_title = 2131821623;
    public static int alert2_231_message = 2131821624;
    public static int alert2_231_positive = 2131821625;
    public static int alert2_231_title = 2131821626;
    public static int alert2_241_message = 2131821627;
    public static int alert2_241_negative = 2131821628;
    public static int alert2_241_positive = 2131821629;
    public static int alert2_241_title = 2131821630;
    public static int alert2_251_message = 2131821631;
    public static int alert2_251_title = 2131821632;
    public static int alert2_252_message = 2131821633;
    public static int alert2_252_negative = 2131821634;
    public static int alert2_252_positive = 2131821635;
    public static int alert2_252_title = 2131821636;
    public static int alert2_253_message = 2131821637;
    public static int alert2_253_negative = 2131821638;
    public static int alert2_253_positive = 2131821639;
    public static int alert2_253_title = 2131821640;
    public static int alert2_254_message = 2131821641;
    /**
     * message_not_auto sorts right after message, so group 254 holds five fields, from 2131821641
     * to 2131821645.
     */
    public static int alert2_254_message_not_auto = 2131821642;
    public static int alert2_254_negative = 2131821643;
    public static int alert2_254_positive = 2131821644;
    public static int alert2_254_title = 2131821645;
    public static int alert2_255_message = 2131821646;
    public static int alert2_255_positive = 2131821647;
    public static int alert2_255_title = 2131821648;
    public static int alert2_256_message = 2131821649;
    public static int alert2_256_positive = 2131821650;
    public static int alert2_256_title = 2131821651;
    public static int alert2_257_message = 2131821652;
    public static int alert2_257_positive = 2131821653;
    public static int alert2_257_title = 2131821654;
    public static int alert2_258_message = 2131821655;
    public static int alert2_258_negative = 2131821656;
    public static int alert2_258_positive = 2131821657;
    public static int alert2_258_title = 2131821658;
    public static int alert2_271_message = 2131821659;
    public static int alert2_271_negative = 2131821660;
    public static int alert2_271_positive = 2131821661;
    public static int alert2_271_title = 2131821662;
    public static int alert2_273_message = 2131821663;
    public static int alert2_273_negative = 2131821664;
    public static int alert2_273_positive = 2131821665;
    public static int alert2_273_title = 2131821666;
    public static int alert2_274_message = 2131821667;
    public static int alert2_274_negative = 2131821668;
    public static int alert2_274_positive = 2131821669;
    public static int alert2_274_title = 2131821670;
    public static int alert2_275_message = 2131821671;
    public static int alert2_275_negative = 2131821672;
    public static int alert2_275_positive = 2131821673;
    public static int alert2_275_title = 2131821674;
    public static int alert2_276_message = 2131821675;
    public static int alert2_276_negative = 2131821676;
    public static int alert2_276_positive = 2131821677;
    public static int alert2_276_title = 2131821678;
    public static int alert2_278_message = 2131821679;
    public static int alert2_278_negative = 2131821680;
    public static int alert2_278_positive = 2131821681;
    public static int alert2_278_title = 2131821682;
    /**
     * Group 27 lands after group 278 because of text ordering. alert2_278_title is 2131821682, and
     * alert2_27_message follows at 2131821683.
     */
    public static int alert2_27_message = 2131821683;
    public static int alert2_27_title = 2131821684;
    public static int alert2_280_message = 2131821685;
    public static int alert2_280_positive = 2131821686;
    public static int alert2_280_title = 2131821687;
    public static int alert2_281_message = 2131821688;
    public static int alert2_281_negative = 2131821689;
    public static int alert2_281_positive = 2131821690;
    public static int alert2_281_title = 2131821691;
    public static int alert2_282_message = 2131821692;
    public static int alert2_282_negative = 2131821693;
    public static int alert2_282_positive = 2131821694;
    public static int alert2_282_title = 2131821695;
    public static int alert2_283_message = 2131821696;
    public static int alert2_283_negative = 2131821697;
    public static int alert2_283_positive = 2131821698;
    public static int alert2_283_title = 2131821699;
    public static int alert2_288_message = 2131821700;
    public static int alert2_288_negative = 2131821701;
    public static int alert2_288_positive = 2131821702;
    public static int alert2_288_title = 2131821703;
    public static int alert2_289_message = 2131821704;
    public static int alert2_289_negative = 2131821705;
    public static int alert2_289_positive = 2131821706;
    public static int alert2_289_title = 2131821707;
    /**
     * Group 28 lands after group 289 in the same way, taking 2131821708 and 2131821709.
     */
    public static int alert2_28_message = 2131821708;
    public static int alert2_28_title = 2131821709;
    public static int alert2_290_message = 2131821710;
    public static int alert2_290_negative = 2131821711;
    public static int alert2_290_positive = 2131821712;
    public static int alert2_290_title = 2131821713;
    /**
     * Group 297 has no title field. Its three fields end at 2131821716, and alert2_31_message
     * continues the run at 2131821717.
     */
    public static int alert2_297_message = 2131821714;
    public static int alert2_297_negative = 2131821715;
    public static int alert2_297_positive = 2131821716;
    public static int alert2_31_message = 2131821717;
    public static int alert2_31_title = 2131821718;
    public static int alert2_33_message = 2131821719;
    public static int alert2_33_title = 2131821720;
    public static int alert2_35_message = 2131821721;
    public static int alert2_35_title = 2131821722;
    public static int alert2_36_message = 2131821723;
    public static int alert2_36_title = 2131821724;
    public static int alert2_37_message = 2131821725;
    public static int alert2_37_title = 2131821726;
    public static int alert2_38_message = 2131821727;
    public static int alert2_38_title = 2131821728;
    public static int alert2_43_message = 2131821729;
    public static int alert2_43_title = 2131821730;
    public static int alert2_44_message = 2131821731;
    public static int alert2_44_title = 2131821732;
    public static int alert2_45_message = 2131821733;
    public static int alert2_45_title = 2131821734;
    public static int alert2_47_message = 2131821735;
    public static int alert2_47_title = 2131821736;
    public static int alert2_51_message = 2131821737;
    public static int alert2_51_title = 2131821738;
    public static int alert2_52_message = 2131821739;
    public static int alert2_52_title = 2131821740;
    public static int alert2_53_message = 2131821741;
    public static int alert2_53_title = 2131821742;
    public static int alert2_54_message = 2131821743;
    public static int alert2_54_title = 2131821744;
    public static int alert2_55_message = 2131821745;
    public static int alert2_55_title = 2131821746;
    public static int alert2_56_message = 2131821747;
    public static int alert2_56_title = 2131821748;
    public static int alert2_59_message = 2131821749;
    public static int alert2_59_title = 2131821750;
    public static int alert2_60_message = 2131821751;
    public static int alert2_60_title = 2131821752;
    public static int alert2_62_message = 2131821753;
    public static int alert2_62_title = 2131821754;
    public static int alert2_63_message = 2131821755;
    public static int alert2_63_title = 2131821756;
    public static int alert2_64_message = 2131821757;
    public static int alert2_64_title = 2131821758;
    public static int alert2_68_message = 2131821759;
    public static int alert2_68_title = 2131821760;
    public static int alert2_69_message = 2131821761;
    public static int alert2_69_title = 2131821762;
    public static int alert2_72_message = 2131821763;
    public static int alert2_72_title = 2131821764;
    public static int alert2_73_message = 2131821765;
    public static int alert2_73_title = 2131821766;
    public static int alert2_74_message = 2131821767;
    public static int alert2_74_title = 2131821768;
    public static int alert2_75_message = 2131821769;
    public static int alert2_75_title = 2131821770;
    public static int alert2_76_message = 2131821771;
    public static int alert2_76_title = 2131821772;
    public static int alert2_79_message = 2131821773;
    public static int alert2_79_title = 2131821774;
    public static int alert2_81_message = 2131821775;
    public static int alert2_81_title = 2131821776;
    public static int alert2_82_message = 2131821777;
    public static int alert2_82_title = 2131821778;
    public static int alert2_83_message = 2131821779;
    public static int alert2_83_title = 2131821780;
    public static int alert2_84_message = 2131821781;
    public static int alert2_84_title = 2131821782;
    public static int alert2_85_message = 2131821783;
    public static int alert2_85_title = 2131821784;
    public static int alert2_86_message = 2131821785;
    public static int alert2_86_title = 2131821786;
    public static int alert2_87_message = 2131821787;
    public static int alert2_87_title = 2131821788;
    public static int alert2_88_message = 2131821789;
    public static int alert2_88_title = 2131821790;
    public static int alert2_89_message = 2131821791;
    public static int alert2_89_title = 2131821792;
    public static int alert2_90_message = 2131821793;
    public static int alert2_90_title = 2131821794;
    public static int alert2_91_message = 2131821795;
    public static int alert2_91_title = 2131821796;
    public static int alert2_92_message = 2131821797;
    public static int alert2_92_title = 2131821798;
    public static int alert2_93_message = 2131821799;
    public static int alert2_93_title = 2131821800;
    public static int alert2_96_message = 2131821801;
    public static int alert2_96_title = 2131821802;
    /**
     * Group 97 has only a message at 2131821803, so alert2_99_message is the next value,
     * 2131821804.
     */
    public static int alert2_97_message = 2131821803;
    public static int alert2_99_message = 2131821804;
    public static int alert2_99_title = 2131821805;
    /**
     * Names starting with alert_ sort after every alert2_ name, since the digit 2 comes before the
     * underscore. The run therefore continues from alert2_99_title's 2131821805 to 2131821806
     * here.
     */
    public static int alert_agree_all = 2131821806;
    public static int alert_agree_all_openbank = 2131821807;
    public static int alert_app_forgery = 2131821808;
    public static int alert_bottom_no = 2131821809;
    public static int alert_bottom_yes = 2131821810;
    public static int alert_cnvg_confirm = 2131821811;
    public static int alert_cnvg_issunce_register1 = 2131821812;
    public static int alert_cnvg_issunce_register2 = 2131821813;
    public static int alert_fail_message = 2131821814;
    public static int alert_fail_title = 2131821815;
    public static int alert_network_message = 2131821816;
    public static int alert_network_serrver_error_message = 2131821817;
    public static int alert_network_timeout_message = 2131821818;
    public static int alert_network_timeout_title = 2131821819;
    public static int alert_network_title = 2131821820;
    public static int alert_nice_error_msg_by_auth_code_fail = 2131821821;
    public static int alert_nice_error_msg_by_device_change = 2131821822;
    public static int alert_nice_error_msg_by_registration = 2131821823;
    public static int alert_nice_error_title_by_auth_code_fail = 2131821824;
    public static int alert_nice_systemerror_title = 2131821825;
    /**
     * This is the first skipped value. The field above is 2131821825 and this one is 2131821827,
     * so 2131821826 belongs to no field in this class, and comparing a value of 2131821826 against
     * these fields matches none of them.
     */
    public static int alert_system_rooting = 2131821827;
    public static int alert_system_rooting_app_message = 2131821828;
    public static int alert_system_rooting_app_title = 2131821829;
    public static int alert_system_rooting_button = 2131821830;
    public static int alert_under14 = 2131821831;
    /**
     * The shorter name alert_under14 sorts before alert_under14_agree, because it is a prefix of
     * it, giving 2131821831 and then 2131821832.
     */
    public static int alert_under14_agree = 2131821832;
    public static int alert_update_button = 2131821833;
    public static int alert_update_cancel_button = 2131821834;
    public static int alert_update_message = 2131821835;
    public static int alert_update_title = 2131821836;
    /**
     * alert_update_title is 2131821836 and all is 2131821838, so 2131821837 is skipped here.
     */
    public static int all = 2131821838;
    public static int all_merchant = 2131821839;
    public static int alliance_point_history_ = 2131821840;
    public static int alliance_point_history_detail_date_title = 2131821841;
    public static int alliance_point_history_detail_exchange_title = 2131821842;
    public static int alliance_point_history_detail_expire_date = 2131821843;
    public static int alliance_point_history_detail_expire_date_title = 2131821844;
    public static int alliance_point_history_detail_give_title = 2131821845;
    public static int alliance_point_history_detail_receive_title = 2131821846;
    public static int alliance_point_history_detail_type_title = 2131821847;
    public static int alliance_point_history_list_accu_title = 2131821848;
    public static int alliance_point_history_list_use_title = 2131821849;
    /**
     * alliance_point_history_list_use_title ends at 2131821849 and app_close starts at 2131821851,
     * leaving 2131821850 unused by any field here.
     */
    public static int app_close = 2131821851;
    public static int app_name = 2131821852;
    public static int app_name_contents = 2131821853;
    /**
     * Two values are skipped here. app_name_contents is 2131821853 and this field is 2131821856,
     * so neither 2131821854 nor 2131821855 is held by a field in this class.
     */
    public static int ars_incoming_call_offhook = 2131821856;
    public static int ars_incoming_call_ringing = 2131821857;
    public static int auth_02_application_finish = 2131821858;
    public static int auth_02_disallow_permission = 2131821859;
    public static int auth_02_permission_setting = 2131821860;
    /**
     * Most auth_04 topics come as a pair with contents before title, as the letter c sorts before
     * t. For example, alert is 2131821861 and 2131821862.
     */
    public static int auth_04_alert_contents = 2131821861;
    public static int auth_04_alert_title = 2131821862;
    public static int auth_04_app_contents = 2131821863;
    public static int auth_04_app_title = 2131821864;
    public static int auth_04_auth_title = 2131821865;
    public static int auth_04_camera_contents = 2131821866;
    public static int auth_04_camera_title = 2131821867;
    public static int auth_04_guide_contents = 2131821868;
    public static int auth_04_location_contents = 2131821869;
    public static int auth_04_location_title = 2131821870;
    public static int auth_04_media_contents = 2131821871;
    public static int auth_04_media_title = 2131821872;
    public static int auth_04_mic_contents = 2131821873;
    public static int auth_04_mic_title = 2131821874;
    public static int auth_04_overlay_contents = 2131821875;
    public static int auth_04_overlay_title = 2131821876;
    public static int auth_04_phone_contents = 2131821877;
    public static int auth_04_phone_title = 2131821878;
    public static int auth_04_phonebook_contents = 2131821879;
    public static int auth_04_phonebook_title = 2131821880;
    /**
     * The auth_04 fields end at 2131821880 and autocharge begins at 2131821881 with no gap. The
     * "auth" names sort before the "auto" names because h comes before o.
     */
    public static int autocharge_after_default_reload_amount = 2131821881;
    public static int autocharge_after_default_reload_amount_message = 2131821882;
    public static int autocharge_incentive_notice = 2131821883;
    public static int autocharge_incentive_title = 2131821884;
    public static int autocharge_lower_after_default_hold_balance = 2131821885;
    public static int autocharge_lower_after_message = 2131821886;
    public static int autocharge_lower_after_title = 2131821887;
    public static int autocharge_lower_pre_contents1 = 2131821888;
    public static int autocharge_lower_pre_contents2 = 2131821889;
    /**
     * Within the monthly fields, default_date and the other after_ names come first. monthly_date
     * (2131821893) precedes monthly_day (2131821894), since t sorts before y.
     */
    public static int autocharge_monthly_after_default_date = 2131821890;
    public static int autocharge_monthly_after_message = 2131821891;
    public static int autocharge_monthly_after_title = 2131821892;
    public static int autocharge_monthly_date = 2131821893;
    public static int autocharge_monthly_day = 2131821894;
    public static int autocharge_monthly_pre_contents1 = 2131821895;
    public static int autocharge_monthly_pre_contents2 = 2131821896;
    public static int autocharge_pay_after_contents1 = 2131821897;
    public static int autocharge_pay_after_contents2 = 2131821898;
    public static int autocharge_pay_after_contents3 = 2131821899;
    public static int autocharge_pay_after_contents4 = 2131821900;
    public static int autocharge_pay_amount = 2131821901;
    public static int autocharge_pay_cancel = 2131821902;
    public static int autocharge_pay_notice = 2131821903;
    public static int autocharge_pay_pre_contents1 = 2131821904;
    public static int autocharge_price_input_hint = 2131821905;

    /**
     * The blank line above has no effect on values. autocharge_price_input_hint is 2131821905 and
     * this field continues at 2131821906.
     */
    public static int autocharge_select_noti = 2131821906;
    public static int autocharge_select_pay_noti = 2131821907;
    public static int autocharge_tab_lower = 2131821908;
    public static int autocharge_tab_monthly = 2131821909;
    public static int autocharge_tab_pay = 2131821910;
    public static int available_delivery = 2131821911;
    public static int available_parking = 2131821912;
    public static int available_resv = 2131821913;
    public static int available_valet = 2131821914;
    public static int balance = 2131821915;
    /**
     * Amounts in these names are ordered as text, not by size. So balance_5000 (2131821918) comes
     * after balance_100000 (2131821917), and balance_50000 comes last at 2131821919.
     */
    public static int balance_10000 = 2131821916;
    public static int balance_100000 = 2131821917;
    public static int balance_5000 = 2131821918;
    public static int balance_50000 = 2131821919;
    public static int balance_conversion = 2131821920;
    public static int barcode_payment = 2131821921;
    /**
     * The base_ fields reuse the four amount suffixes in the same text order as balance_, taking
     * 2131821922 to 2131821925, three above their balance_ counterparts.
     */
    public static int base_10000 = 2131821922;
    public static int base_100000 = 2131821923;
    public static int base_5000 = 2131821924;
    public static int base_50000 = 2131821925;
    public static int base_balance = 2131821926;
    public static int base_card_point = 2131821927;

    /**
     * Again the blank line does not break the sequence: base_card_point is 2131821927 and
     * basic_card_final_withdraw_amount is 2131821928. The "base" names sort before the "basi"
     * names.
     */
    public static int basic_card_final_withdraw_amount = 2131821928;
    public static int basic_card_name = 2131821929;
    public static int basic_card_withdraw = 2131821930;
    public static int basic_card_withdraw_account = 2131821931;
    public static int basic_card_withdraw_connect_account_info = 2131821932;
    public static int basic_card_withdraw_info = 2131821933;
    public static int basic_card_withdraw_success_info = 2131821934;
    public static int basic_card_withdraw_title = 2131821935;
    public static int basic_card_withdrawing = 2131821936;
    public static int bconline_01_popup_btn = 2131821937;
    public static int bconline_01_popup_header = 2131821938;
    public static int bconline_01_popup_noti = 2131821939;
    public static int bconline_02_popup_header = 2131821940;
    public static int bconline_02_popup_noti = 2131821941;
    public static int bconline_03_complete_contents1 = 2131821942;
    public static int bconline_03_complete_contents2 = 2131821943;
    public static int bconline_03_complete_contents3 = 2131821944;
    public static int bconline_03_complete_guide_btn = 2131821945;
    public static int bconline_03_guide_btn = 2131821946;
    public static int bconline_03_guide_contents1 = 2131821947;
    /**
     * Sub-numbered names such as contents2_1 and contents2_2 take adjacent values, 2131821948 and
     * 2131821949, between contents1 and contents3_1.
     */
    public static int bconline_03_guide_contents2_1 = 2131821948;
    public static int bconline_03_guide_contents2_2 = 2131821949;
    public static int bconline_03_guide_contents3_1 = 2131821950;
    public static int bconline_03_guide_contents3_2 = 2131821951;
    public static int bconline_03_guide_contents4 = 2131821952;
    public static int bconline_03_guide_header = 2131821953;
    public static int bconline_03_title = 2131821954;
    public static int benefit = 2131821955;

    /**
     * The first benefit_ field with a longer name follows the plain benefit field at 2131821955,
     * so this one is 2131821956.
     */
    public static int benefit_accumulateinfo_point_amount = 2131821956;
    public static int benefit_accumulateinfo_point_patio_1 = 2131821957;
    public static int benefit_accumulateinfo_point_patio_2 = 2131821958;
    public static int benefit_accumulateinfo_point_use = 2131821959;
    public static int benefit_condition_coupon_overpayment = 2131821960;
    public static int benefit_condition_coupon_perchase = 2131821961;
    public static int benefit_condition_coupon_useonce = 2131821962;
    public static int benefit_condition_point = 2131821963;
    public static int benefit_detail_01_guide01 = 2131821964;
    public static int benefit_detail_01_guide02 = 2131821965;
    public static int benefit_dup_coupon_description = 2131821966;
    public static int benefit_external_coupon_description = 2131821967;
    public static int benefit_external_coupon_description2 = 2131821968;
    public static int benefit_info_01_basic = 2131821969;
    public static int benefit_info_01_basic_contents01 = 2131821970;
    public static int benefit_info_01_basic_title = 2131821971;
    public static int benefit_info_01_frequenter = 2131821972;
    public static int benefit_info_01_frequenter_contents01 = 2131821973;
    public static int benefit_info_01_frequenter_contents02 = 2131821974;
    public static int benefit_info_01_frequenter_contents03 = 2131821975;
    public static int benefit_info_01_frequenter_contents04 = 2131821976;
    public static int benefit_info_01_frequenter_title = 2131821977;
    public static int benefit_info_01_guide = 2131821978;
    public static int benefit_info_01_guide_contents01 = 2131821979;
    public static int benefit_info_01_guide_contents02 = 2131821980;
    public static int benefit_info_01_guide_contents02_basic = 2131821981;
    public static int benefit_info_01_location = 2131821982;
    public static int benefit_info_01_location_contents01 = 2131821983;
    public static int benefit_info_01_location_title = 2131821984;
    public static int benefit_info_01_special = 2131821985;
    public static int benefit_info_01_special_contents01 = 2131821986;
    public static int benefit_info_01_special_contents02 = 2131821987;
    public static int benefit_info_01_special_contents03 = 2131821988;
    public static int benefit_info_01_special_contents04 = 2131821989;
    public static int benefit_info_01_special_title = 2131821990;
    public static int benefit_information = 2131821991;
    public static int benefit_internal_coupon_description = 2131821992;
    /**
     * This is the last decimal literal, at 2131821993. Every hex literal below is larger, which
     * keeps all values in the class distinct.
     */
    public static int benefit_main_all = 2131821993;


    /**************  OWNER ********************/

    public static int merchant_owner_set_pickup_time_2 = 0x7f110f30;

    /**
     * The hex run starts one line above this field with 0x7f110f30, and this field is one higher.
     * Each hex literal is below 0x7fffffff, so each is a positive int that needs no long suffix,
     * and only the notation differs from the decimal fields.
     */
    public static int merchant_owner_set_pickup_time_3 = 0x7f110f31;

    public static int merchant_owner_set_pickup_time_4 = 0x7f110f32;

    public static int merchant_owner_set_pickup_time_5 = 0x7f110f33;

    public static int merchant_owner_set_pickup_time_6 = 0x7f110f34;

    public static int merchant_owner_set_pickup_time_7 = 0x7f110f35;

    public static int merchant_owner_set_pickup_time_8 = 0x7f110f36;

    public static int merchant_owner_set_pickup_time_9 = 0x7f110f37;

    public static int merchant_owner_set_special_date = 0x7f110f38;

    /**
     * Hex values run past 9 into the letters a to f. status_breaktime is 0x7f110f39 and
     * status_closed is 0x7f110f3a, so the sequence still rises by one.
     */
    public static int merchant_owner_set_status_breaktime = 0x7f110f39;

    public static int merchant_owner_set_status_closed = 0x7f110f3a;

    public static int merchant_owner_set_status_delivery_stop = 0x7f110f3b;

    public static int merchant_owner_set_status_holiday = 0x7f110f3c;

    public static int merchant_owner_set_status_open = 0x7f110f3d;

    public static int merchant_owner_set_status_pickup_stop = 0x7f110f3e;

    public static int merchant_owner_set_status_stop = 0x7f110f3f;

    /**
     * The status_ names end at 0x7f110f3f, and set_stop follows at 0x7f110f40. The step crosses
     * from f back to 0 in the last digit and carries one into the digit before it.
     */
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
     * The suffixed names _7_hour and _7_minute sort right after stop_time_7 (0x7f110f4d), taking
     * 0x7f110f4e and 0x7f110f4f, and the btn field follows at 0x7f110f50.
     */
    public static int merchant_owner_set_stop_time_7_hour = 0x7f110f4e;

    public static int merchant_owner_set_stop_time_7_minute = 0x7f110f4f;

    public static int merchant_owner_set_stop_time_btn = 0x7f110f50;

    public static int merchant_owner_set_stop_time_contents = 0x7f110f51;

    public static int merchant_owner_set_stop_time_subtitle = 0x7f110f52;

    public static int merchant_owner_set_time = 0x7f110f53;

    public static int merchant_owner_set_time_breaktime = 0x7f110f54;

    public static int merchant_owner_set_tip = 0x7f110f55;

    /**
     * "set_" names sort before "sett" names, because the underscore comes before the letter t. So
     * set_tip is 0x7f110f55 and this field is 0x7f110f56.
     */
    public static int merchant_owner_sett_alarm_order_contents = 0x7f110f56;

    public static int merchant_owner_sett_alarm_order_title = 0x7f110f57;

    public static int merchant_owner_sett_alarm_remind_bottom_contents = 0x7f110f58;

    public static int merchant_owner_sett_alarm_remind_contents = 0x7f110f59;

    /**
     * The cycle names run in text order, not by length of time: 10s, 1m, 1m30s, 20s, 30s, 5s. As a
     * result, 5s gets the highest of them, 0x7f110f5f, one above 30s at 0x7f110f5e.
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

    public static int merchant_owner_sett_payment_info_pament_card_info = 0x7f110f7f;

    public static int merchant_owner_sett_payment_info_pament_card_info_hint = 0x7f110f80;

    public static int merchant_owner_sett_payment_info_payment_hint = 0x7f110f81;

    public static int merchant_owner_sett_payment_info_payment_monthly = 0x7f110f82;

    public static int merchant_owner_sett_payment_info_payment_monthly_unit = 0x7f110f83;

    public static int merchant_owner_sett_payment_info_payment_title = 0x7f110f84;

    public static int merchant_owner_sett_payment_info_title = 0x7f110f85;

    /**
     * Digits sort before letters, so time_24 takes 0x7f110f86, ahead of time_all at 0x7f110f87.
     */
    public static int merchant_owner_sett_time_24 = 0x7f110f86;

    public static int merchant_owner_sett_time_all = 0x7f110f87;

    public static int merchant_owner_sett_time_default = 0x7f110f88;

    /**
     * Day names follow text order, not the order of the week. fri is 0x7f110f89, mon is
     * 0x7f110f8e, and wed is last at 0x7f110f93, with the info_ fields placed between fri and mon.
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

    /**
     * The status_ fields follow all the sett_ fields, because "sett" sorts before "stat". They run
     * from accept at 0x7f110f94 to wait at 0x7f110f99.
     */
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

    /**
     * The merchant_policy_ names come after every merchant_owner_ name, since o sorts before p,
     * and they continue the run at 0x7f110fa9.
     */
    public static int merchant_policy_dialog_bottom_title = 0x7f110fa9;

    public static int merchant_policy_dialog_bottom_title_1 = 0x7f110faa;

    public static int merchant_policy_dialog_bottom_title_1_1 = 0x7f110fab;

    public static int merchant_policy_dialog_bottom_title_2 = 0x7f110fac;

    public static int merchant_policy_dialog_bottom_title_2_1 = 0x7f110fad;

    /**
     * The num_ suffixed titles sort after the 1_1 and 2_1 ones because digits come before letters.
     * They take 0x7f110fae and 0x7f110faf, just before contents at 0x7f110fb0.
     */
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
     * After the merchant_ names, the shorter general names continue the same run from 0x7f110fb8,
     * starting with minute.
     */
    public static int minute = 0x7f110fb8;

    public static int mobile = 0x7f110fb9;

    public static int mobile_card = 0x7f110fba;

    public static int mon = 0x7f110fbb;

    public static int month = 0x7f110fbc;

    public static int month_unit = 0x7f110fbd;

    public static int more = 0x7f110fbe;

    /**
     * more_than_99 comes after more (0x7f110fbe) because more is a prefix of it, so it takes
     * 0x7f110fbf.
     */
    public static int more_than_99 = 0x7f110fbf;

    public static int move_money = 0x7f110fc0;

    public static int msg_subscribed = 0x7f110fc1;

    public static int msg_token_fmt = 0x7f110fc2;

    /**
     * The run jumps here. msg_token_fmt is 0x7f110fc2 and this field is 0x7f111001, so the values
     * from 0x7f110fc3 through 0x7f111000 belong to no field in this class.
     */
    public static int multipleinfo_autocharge_backtitle = 0x7f111001;

    public static int multipleinfo_charge_backtitle = 0x7f111002;

    public static int my_bank_account = 0x7f111003;

    /**
     * mycard_01_5_ names sort before mycard_01_amount_ names, since the digit 5 comes before the
     * letter a. They take 0x7f111004 to 0x7f111006, ahead of amount_title_discount at 0x7f111007.
     */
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

    /**
     * The callcenter names follow all the amount_ names, since c sorts after a, starting at
     * 0x7f11101f.
     */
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

    /**
     * cancellation comes after the cancel_ names, because the underscore sorts before the letter
     * l. cancel_usage is 0x7f111039 and cancellation is 0x7f11103a.
     */
    public static int mycard_01_transaction_cancellation = 0x7f11103a;

    public static int mycard_01_transaction_card_change = 0x7f11103b;

    public static int mycard_01_transaction_collection = 0x7f11103c;

    public static int mycard_01_transaction_collection_amount = 0x7f11103d;

    public static int mycard_01_transaction_deduction_amount = 0x7f11103e;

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

    /**
     * mycard_02_ names continue directly after the last mycard_01_ field (0x7f11105f), starting at
     * 0x7f111060.
     */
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

    /**
     * mycard_03_1_ names sort before mycard_03_cardinfo, because 1 comes before c, so cardinfo
     * takes 0x7f11106d.
     */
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
     * contents10 sorts between contents1 (0x7f111082) and contents2 (0x7f111084) as text. No
     * contents5 exists, but values do not skip for it: contents4 is 0x7f111086 and contents6 is
     * 0x7f111087.
     */
    public static int mycard_03_total_3_contents10 = 0x7f111083;

    public static int mycard_03_total_3_contents2 = 0x7f111084;

    public static int mycard_03_total_3_contents3 = 0x7f111085;

    public static int mycard_03_total_3_contents4 = 0x7f111086;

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

    /**
     * Values still rise by one across this pair even though the names are not in character order.
     * card_type_talvarix is 0x7f111099 and card_type_hcd is 0x7f11109a.
     */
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

    /**
     * No mycard_05_ names exist, so mycard_06_ continues straight after
     * mycard_04_2_payment_cancel_guide's 0x7f1110c3, at 0x7f1110c4.
     */
    public static int mycard_06_status_expiration = 0x7f1110c4;

    public static int mycard_06_status_used = 0x7f1110c5;

    public static int mycard_06_validity = 0x7f1110c6;

    public static int mycard_07_payment_approval_number = 0x7f1110c7;

    public static int mycard_07_request_type_accumulation = 0x7f1110c8;

    /**
     * This is the highest value in the class, 0x7f1110c9, one above request_type_accumulation at
     * 0x7f1110c8.
     */
    public static int mycard_07_request_type_cancel_benefit = 0x7f1110c9;
}
