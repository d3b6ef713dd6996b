package app.resources;

// Android string resource ids.
public abstract class StringIds {

	/**
	 * Each value follows the Android resource id layout 0xPPTTEEEE. For example, 2131820544 is
	 * 0x7F110000: package 0x7F, type 0x11, entry 0x0000. Every field here shares the 0x7F11
	 * prefix, so only the low 16 bits tell them apart. Mixed-case names sort before lowercase ones
	 * because entries are ordered by character code ('A' sorts before 'a'), which is why this
	 * entry comes first.
	 */
	public static int Alert2_219 =  2131820544;

	/**
	 * Entry numbers rise by one per field in name order. This entry is 2131820572 - 2131820544 =
	 * 28 past the first. An id is only meaningful for the resource table it was generated with, so
	 * never persist or hard-code these numbers elsewhere.
	 */
	public static int account_01_1_account_regist =  2131820572;

	public static int account_01_1_account_regist_nexttime =  2131820573;

	public static int account_01_1_ars =  2131820574;

	public static int account_01_1_ars_certification =  2131820575;

	public static int account_01_1_bank_account =  2131820576;

	public static int account_01_1_birthday =  2131820577;

	public static int account_01_1_change_bank =  2131820578;

	public static int account_01_1_error_nice_verification_30_5000 =  2131820579;

	public static int account_01_1_input_bank_account_hint =  2131820580;

	public static int account_01_1_name =  2131820581;

	public static int account_01_1_nice_canceled =  2131820582;

	public static int account_01_1_nice_failed =  2131820583;

	public static int account_01_1_registration_account =  2131820584;

	public static int account_01_1_request_account_certification =  2131820585;

	public static int account_01_1_select_bank =  2131820586;

	public static int account_01_1_select_bank_contents =  2131820587;

	public static int account_01_1_title =  2131820588;

	public static int account_01_a_title =  2131820589;

	public static int account_01_change =  2131820590;

	public static int account_01_delete =  2131820591;

	public static int account_01_register_account =  2131820592;

	public static int account_01_register_guide_1 =  2131820593;

	public static int account_01_register_guide_2 =  2131820594;

	public static int account_01_register_guide_3 =  2131820595;

	public static int account_01_registered_mobile_number =  2131820596;

	public static int account_01_title =  2131820597;

	public static int account_change =  2131820598;

	public static int account_empty =  2131820599;

	public static int account_info =  2131820600;

	/**
	 * The app key and the secret key entries are resource ids like every other field. Their values
	 * are lookup keys, not the key strings themselves.
	 */
	public static int adbrix_remastered_app_key =  2131820601;

	/**
	 * Reading this field never exposes the stored string. Only a resources lookup with this id
	 * yields the text.
	 */
	public static int adbrix_remastered_secret_key =  2131820602;

	public static int address_change =  2131820603;

	public static int affiliate_card =  2131820604;

	public static int affiliate_card_asp =  2131820605;

	public static int affiliate_point =  2131820606;

	public static int affiliate_point_card_select_btn =  2131820607;

	public static int affiliate_point_card_select_info_content_1_1 =  2131820608;

	public static int affiliate_point_card_select_info_content_1_2 =  2131820609;

	public static int affiliate_point_card_select_info_content_2 =  2131820610;

	public static int affiliate_point_card_select_info_content_3 =  2131820611;

	public static int affiliate_point_card_select_info_title =  2131820612;

	public static int affiliate_point_card_select_transfer_to_card_title =  2131820613;

	public static int affiliate_point_dialog_max_balance_info =  2131820614;

	public static int affiliate_point_dialog_max_balance_title =  2131820615;

	public static int affiliate_point_dialog_policy_all =  2131820616;

	public static int affiliate_point_dialog_policy_title =  2131820617;

	public static int affiliate_point_history_list_empty =  2131820618;

	public static int affiliate_point_history_list_title_accumulation =  2131820619;

	public static int affiliate_point_history_list_title_unknown =  2131820620;

	public static int affiliate_point_history_list_title_use =  2131820621;

	public static int affiliate_point_history_title =  2131820622;

	public static int affiliate_point_main_history =  2131820623;

	public static int affiliate_point_main_list_info_1 =  2131820624;

	public static int affiliate_point_main_list_info_2 =  2131820625;

	public static int affiliate_point_main_list_title =  2131820626;

	public static int affiliate_point_main_title =  2131820627;

	public static int affiliate_point_main_title_info =  2131820628;

	public static int affiliate_point_main_wait_point_title =  2131820629;

	public static int affiliate_point_main_wait_point_transfer =  2131820630;

	public static int affiliate_point_transfer_available_point_title =  2131820631;

	public static int affiliate_point_transfer_bottom_info_contents_payment_benefit =  2131820632;

	public static int affiliate_point_transfer_bottom_info_contents_recharge_benefit =  2131820633;

	public static int affiliate_point_transfer_bottom_info_contents_recharge_benefit_wait =  2131820634;

	public static int affiliate_point_transfer_bottom_info_title =  2131820635;

	public static int affiliate_point_transfer_btn =  2131820636;

	public static int affiliate_point_transfer_complete_amount =  2131820637;

	public static int affiliate_point_transfer_complete_title =  2131820638;

	public static int affiliate_point_transfer_hint_message_1 =  2131820639;

	public static int affiliate_point_transfer_hint_message_2 =  2131820640;

	public static int affiliate_point_transfer_point_to_transfer_title =  2131820641;

	public static int affiliate_point_transfer_title_info =  2131820642;

	public static int affiliate_point_transfer_use_all_checkbox =  2131820643;

	public static int affiliate_point_wait_point_title =  2131820644;

	public static int affiliate_transfer_dialog_btn =  2131820645;

	public static int affiliate_transfer_dialog_contents_1 =  2131820646;

	public static int affiliate_transfer_dialog_contents_2 =  2131820647;

	public static int affiliate_transfer_dialog_point_info =  2131820648;

	public static int affiliate_transfer_dialog_title =  2131820649;

	public static int affiliate_transfer_max_balance =  2131820650;

	public static int affiliate_transfer_max_balance_sub_info =  2131820651;

	public static int aid_description =  2131820652;

	public static int alarm_list_less =  2131820653;

	public static int alarm_list_more =  2131820654;

	public static int alert1_02_message =  2131820655;

	public static int alert1_02_title =  2131820656;

	public static int alert1_03_message =  2131820657;

	public static int alert1_03_title =  2131820658;

	public static int alert1_04_button =  2131820659;

	public static int alert1_04_message =  2131820660;

	public static int alert1_04_title =  2131820661;

	public static int alert1_06_title =  2131820662;

	public static int alert1_08_message =  2131820663;

	public static int alert1_08_title =  2131820664;

	/**
	 * Ordering is by name text, not by the number inside the name. So alert1_10002 comes before
	 * alert1_101, and alert1_10 comes after alert1_109. Do not assume a numeric neighbour holds an
	 * adjacent id.
	 */
	public static int alert1_10002_message =  2131820665;

	public static int alert1_10002_title =  2131820666;

	public static int alert1_101_message =  2131820667;

	public static int alert1_101_title =  2131820668;

	public static int alert1_103_message =  2131820669;

	public static int alert1_103_title =  2131820670;

	public static int alert1_105_message =  2131820671;

	public static int alert1_105_title =  2131820672;

	public static int alert1_106_message =  2131820673;

	public static int alert1_106_title =  2131820674;

	public static int alert1_107_message =  2131820675;

	public static int alert1_107_title =  2131820676;

	public static int alert1_108_message =  2131820677;

	public static int alert1_108_title =  2131820678;

	public static int alert1_109_message =  2131820679;

	public static int alert1_109_title =  2131820680;

	/**
	 * alert1_10 appears here, after alert1_109 and before alert1_11000, because the sort compares
	 * "10_" with "109" one character at a time.
	 */
	public static int alert1_10_message =  2131820681;

	public static int alert1_10_title =  2131820682;

	public static int alert1_11000_message =  2131820683;

	public static int alert1_11000_title =  2131820684;

	public static int alert1_11001_message =  2131820685;

	public static int alert1_11001_title =  2131820686;

	public static int alert1_11002_message =  2131820687;

	public static int alert1_11002_title =  2131820688;

	public static int alert1_113_message =  2131820689;

	public static int alert1_113_title =  2131820690;

	public static int alert1_114_message =  2131820691;

	public static int alert1_114_title =  2131820692;

	public static int alert1_116_message =  2131820693;

	public static int alert1_116_title =  2131820694;

	public static int alert1_118_btn =  2131820695;

	public static int alert1_118_message =  2131820696;

	public static int alert1_118_title =  2131820697;

	public static int alert1_11_message =  2131820698;

	public static int alert1_11_title =  2131820699;

	public static int alert1_123_message =  2131820700;

	public static int alert1_123_title =  2131820701;

	public static int alert1_129_message =  2131820702;

	public static int alert1_129_title =  2131820703;

	public static int alert1_133_message =  2131820704;

	public static int alert1_133_title =  2131820705;

	public static int alert1_13_message =  2131820706;

	public static int alert1_13_title =  2131820707;

	public static int alert1_141_message =  2131820708;

	public static int alert1_141_title =  2131820709;

	public static int alert1_142_message =  2131820710;

	public static int alert1_142_title =  2131820711;

	public static int alert1_144_message =  2131820712;

	public static int alert1_144_title =  2131820713;

	public static int alert1_145_message =  2131820714;

	public static int alert1_145_title =  2131820715;

	public static int alert1_146_message =  2131820716;

	public static int alert1_146_title =  2131820717;

	public static int alert1_147_message =  2131820718;

	public static int alert1_147_title =  2131820719;

	public static int alert1_148_message =  2131820720;

	public static int alert1_148_title =  2131820721;

	public static int alert1_149_message =  2131820722;

	public static int alert1_149_title =  2131820723;

	public static int alert1_150_message =  2131820724;

	public static int alert1_150_title =  2131820725;

	public static int alert1_153_message =  2131820726;

	public static int alert1_153_title =  2131820727;

	public static int alert1_154_message =  2131820728;

	public static int alert1_154_title =  2131820729;

	public static int alert1_158_message =  2131820730;

	public static int alert1_158_title =  2131820731;

	public static int alert1_159_message =  2131820732;

	public static int alert1_159_title =  2131820733;

	public static int alert1_161_message =  2131820734;

	public static int alert1_161_title =  2131820735;

	public static int alert1_164_message =  2131820736;

	public static int alert1_164_title =  2131820737;

	public static int alert1_165_message =  2131820738;

	public static int alert1_165_title =  2131820739;

	public static int alert1_166_message =  2131820740;

	public static int alert1_166_title =  2131820741;

	public static int alert1_167_message =  2131820742;

	public static int alert1_167_title =  2131820743;

	public static int alert1_168_message =  2131820744;

	public static int alert1_168_title =  2131820745;

	public static int alert1_170_message =  2131820746;

	public static int alert1_170_title =  2131820747;

	public static int alert1_172_message =  2131820748;

	public static int alert1_172_title =  2131820749;

	public static int alert1_173_message =  2131820750;

	public static int alert1_173_title =  2131820751;

	public static int alert1_174_message =  2131820752;

	public static int alert1_174_title =  2131820753;

	public static int alert1_176_message =  2131820754;

	public static int alert1_176_title =  2131820755;

	public static int alert1_177_message =  2131820756;

	public static int alert1_177_title =  2131820757;

	public static int alert1_178_message =  2131820758;

	public static int alert1_178_title =  2131820759;

	public static int alert1_181_message =  2131820760;

	public static int alert1_181_title =  2131820761;

	public static int alert1_182_message =  2131820762;

	public static int alert1_182_title =  2131820763;

	public static int alert1_184_message =  2131820764;

	public static int alert1_184_title =  2131820765;

	public static int alert1_185_message =  2131820766;

	public static int alert1_185_title =  2131820767;

	public static int alert1_186_message =  2131820768;

	public static int alert1_186_title =  2131820769;

	public static int alert1_187_message =  2131820770;

	public static int alert1_187_title =  2131820771;

	public static int alert1_18_message =  2131820772;

	public static int alert1_18_title =  2131820773;

	public static int alert1_19001_message =  2131820774;

	public static int alert1_19001_title =  2131820775;

	public static int alert1_19002_message =  2131820776;

	public static int alert1_19002_title =  2131820777;

	public static int alert1_19003_message =  2131820778;

	public static int alert1_19003_title =  2131820779;

	public static int alert1_191_message =  2131820780;

	public static int alert1_191_title =  2131820781;

	/**
	 * The _together variant sorts between alert1_192_message and alert1_192_title. Adding a suffix
	 * shifts every following id by one in the same type.
	 */
	public static int alert1_192_message =  2131820782;

	public static int alert1_192_message_together =  2131820783;

	public static int alert1_192_title =  2131820784;

	public static int alert1_193_message =  2131820785;

	public static int alert1_193_title =  2131820786;

	public static int alert1_194_message =  2131820787;

	public static int alert1_194_title =  2131820788;

	public static int alert1_195_message =  2131820789;

	public static int alert1_195_title =  2131820790;

	public static int alert1_199_message =  2131820791;

	public static int alert1_199_title =  2131820792;

	public static int alert1_19_message =  2131820793;

	public static int alert1_19_title =  2131820794;

	public static int alert1_200_message =  2131820795;

	public static int alert1_200_title =  2131820796;

	public static int alert1_201_message =  2131820797;

	public static int alert1_201_title =  2131820798;

	public static int alert1_202_message =  2131820799;

	public static int alert1_202_title =  2131820800;

	public static int alert1_205_message =  2131820801;

	public static int alert1_205_title =  2131820802;

	public static int alert1_206_message =  2131820803;

	public static int alert1_206_title =  2131820804;

	public static int alert1_208_message =  2131820805;

	public static int alert1_208_title =  2131820806;

	public static int alert1_209_message =  2131820807;

	public static int alert1_209_title =  2131820808;

	public static int alert1_20_message =  2131820809;

	public static int alert1_20_title =  2131820810;

	public static int alert1_210_message =  2131820811;

	public static int alert1_210_title =  2131820812;

	public static int alert1_211_message =  2131820813;

	public static int alert1_211_title =  2131820814;

	public static int alert1_212_message =  2131820815;

	public static int alert1_212_title =  2131820816;

	public static int alert1_214_message =  2131820817;

	public static int alert1_214_title =  2131820818;

	public static int alert1_215_message =  2131820819;

	public static int alert1_215_title =  2131820820;

	public static int alert1_216_message =  2131820821;

	public static int alert1_216_title =  2131820822;

	public static int alert1_217_message =  2131820823;

	public static int alert1_217_title =  2131820824;

	public static int alert1_218_message =  2131820825;

	public static int alert1_218_title =  2131820826;

	public static int alert1_219_message =  2131820827;

	public static int alert1_219_title =  2131820828;

	public static int alert1_220_message =  2131820829;

	public static int alert1_220_title =  2131820830;

	public static int alert1_224_message =  2131820831;

	public static int alert1_224_title =  2131820832;

	public static int alert1_227_message =  2131820833;

	public static int alert1_227_title =  2131820834;

	public static int alert1_228_message =  2131820835;

	public static int alert1_228_title =  2131820836;

	public static int alert1_229_message =  2131820837;

	public static int alert1_229_title =  2131820838;

	public static int alert1_22_message =  2131820839;

	public static int alert1_22_title =  2131820840;

	public static int alert1_230_message =  2131820841;

	public static int alert1_230_title =  2131820842;

	public static int alert1_231_message =  2131820843;

	public static int alert1_231_title =  2131820844;

	public static int alert1_232_message =  2131820845;

	public static int alert1_232_title =  2131820846;

	public static int alert1_233_message =  2131820847;

	public static int alert1_233_title =  2131820848;

	public static int alert1_234_message =  2131820849;

	public static int alert1_234_title =  2131820850;

	public static int alert1_235_message =  2131820851;

	public static int alert1_235_title =  2131820852;

	public static int alert1_236_message =  2131820853;

	public static int alert1_236_title =  2131820854;

	public static int alert1_237_message =  2131820855;

	public static int alert1_237_title =  2131820856;

	public static int alert1_239_message =  2131820857;

	public static int alert1_239_title =  2131820858;

	public static int alert1_23_message =  2131820859;

	public static int alert1_23_title =  2131820860;

	public static int alert1_241_message =  2131820861;

	public static int alert1_241_title =  2131820862;

	public static int alert1_242_message =  2131820863;

	public static int alert1_242_title =  2131820864;

	public static int alert1_243_message =  2131820865;

	public static int alert1_243_title =  2131820866;

	public static int alert1_244_message =  2131820867;

	public static int alert1_244_title =  2131820868;

	public static int alert1_245_message =  2131820869;

	public static int alert1_245_title =  2131820870;

	public static int alert1_246_message =  2131820871;

	public static int alert1_246_title =  2131820872;

	public static int alert1_247_message =  2131820873;

	public static int alert1_247_title =  2131820874;

	public static int alert1_249_message =  2131820875;

	public static int alert1_249_title =  2131820876;

	public static int alert1_24_message =  2131820877;

	public static int alert1_24_title =  2131820878;

	public static int alert1_250_message =  2131820879;

	public static int alert1_250_title =  2131820880;

	public static int alert1_252_message =  2131820881;

	public static int alert1_252_title =  2131820882;

	public static int alert1_253_message =  2131820883;

	public static int alert1_253_title =  2131820884;

	public static int alert1_254_message =  2131820885;

	/**
	 * The three case variants take consecutive ids between the base message and the title. For
	 * example, case1 is 2131820886, one more than alert1_254_message at 2131820885.
	 */
	public static int alert1_254_message_case1 =  2131820886;

	public static int alert1_254_message_case2 =  2131820887;

	public static int alert1_254_message_case3 =  2131820888;

	public static int alert1_254_title =  2131820889;

	public static int alert1_256_message =  2131820890;

	public static int alert1_256_title =  2131820891;

	public static int alert1_257_message =  2131820892;

	public static int alert1_257_title =  2131820893;

	public static int alert1_258_message =  2131820894;

	public static int alert1_258_title =  2131820895;

	public static int alert1_259_message =  2131820896;

	public static int alert1_259_title =  2131820897;

	public static int alert1_25_message =  2131820898;

	public static int alert1_25_title =  2131820899;

	public static int alert1_260_message =  2131820900;

	public static int alert1_260_title =  2131820901;

	public static int alert1_261_message =  2131820902;

	public static int alert1_261_title =  2131820903;

	public static int alert1_262_message =  2131820904;

	public static int alert1_262_title =  2131820905;

	/**
	 * This entry has a title but no matching message field. Code pairing title and message by name
	 * must handle that absence.
	 */
	public static int alert1_263_title =  2131820906;

	public static int alert1_264_message =  2131820907;

	public static int alert1_264_title =  2131820908;

	public static int alert1_265_message =  2131820909;

	public static int alert1_265_title =  2131820910;

	public static int alert1_266_message =  2131820911;

	public static int alert1_266_title =  2131820912;

	public static int alert1_267_message =  2131820913;

	public static int alert1_267_title =  2131820914;

	public static int alert1_268_message =  2131820915;

	public static int alert1_268_title =  2131820916;

	public static int alert1_269_message =  2131820917;

	public static int alert1_269_title =  2131820918;

	public static int alert1_26_message =  2131820919;

	public static int alert1_26_title =  2131820920;

	public static int alert1_270_message =  2131820921;

	public static int alert1_270_title =  2131820922;

	public static int alert1_271_message =  2131820923;

	public static int alert1_271_title =  2131820924;

	public static int alert1_272_message =  2131820925;

	public static int alert1_272_title =  2131820926;

	public static int alert1_273_message =  2131820927;

	public static int alert1_273_title =  2131820928;

	public static int alert1_274_message =  2131820929;

	public static int alert1_274_title =  2131820930;

	public static int alert1_275_message =  2131820931;

	public static int alert1_275_title =  2131820932;

	public static int alert1_276_message =  2131820933;

	public static int alert1_276_title =  2131820934;

	public static int alert1_277_message =  2131820935;

	public static int alert1_277_title =  2131820936;

	public static int alert1_278_message =  2131820937;

	public static int alert1_278_title =  2131820938;

	public static int alert1_279_message =  2131820939;

	public static int alert1_279_title =  2131820940;

	public static int alert1_280_message =  2131820941;

	public static int alert1_280_title =  2131820942;

	public static int alert1_281_message =  2131820943;

	public static int alert1_281_title =  2131820944;

	public static int alert1_282_message =  2131820945;

	public static int alert1_282_title =  2131820946;

	public static int alert1_283_message =  2131820947;

	public static int alert1_283_title =  2131820948;

	public static int alert1_284_message =  2131820949;

	public static int alert1_284_title =  2131820950;

	public static int alert1_285_message =  2131820951;

	public static int alert1_285_title =  2131820952;

	public static int alert1_286_message =  2131820953;

	public static int alert1_286_title =  2131820954;

	public static int alert1_287_message =  2131820955;

	public static int alert1_287_title =  2131820956;

	public static int alert1_288_message =  2131820957;

	public static int alert1_288_title =  2131820958;

	public static int alert1_289_message =  2131820959;

	public static int alert1_289_title =  2131820960;

	public static int alert1_28_message =  2131820961;

	public static int alert1_28_title =  2131820962;

	public static int alert1_290_message =  2131820963;

	public static int alert1_290_title =  2131820964;

	public static int alert1_291_message =  2131820965;

	public static int alert1_291_title =  2131820966;

	public static int alert1_292_message =  2131820967;

	public static int alert1_292_title =  2131820968;

	public static int alert1_293_message =  2131820969;

	public static int alert1_293_title =  2131820970;

	public static int alert1_294_message =  2131820971;

	public static int alert1_294_title =  2131820972;

	/**
	 * This is another title-only entry, with no alert1_297_message field in the table.
	 */
	public static int alert1_297_title =  2131820973;

	public static int alert1_301_message =  2131820974;

	public static int alert1_301_title =  2131820975;

	public static int alert1_307_message =  2131820976;

	public static int alert1_307_title =  2131820977;

	public static int alert1_311_message =  2131820978;

	public static int alert1_311_title =  2131820979;

	public static int alert1_312_message =  2131820980;

	public static int alert1_312_title =  2131820981;

	public static int alert1_313_message =  2131820982;

	public static int alert1_313_title =  2131820983;

	public static int alert1_314_message =  2131820984;

	public static int alert1_314_title =  2131820985;

	public static int alert1_316_message =  2131820986;

	public static int alert1_316_title =  2131820987;

	public static int alert1_317_message =  2131820988;

	public static int alert1_317_title =  2131820989;

	public static int alert1_318_message =  2131820990;

	public static int alert1_318_title =  2131820991;

	public static int alert1_31_message =  2131820992;

	public static int alert1_31_title =  2131820993;

	public static int alert1_320_message =  2131820994;

	public static int alert1_320_title =  2131820995;

	public static int alert1_321_message =  2131820996;

	public static int alert1_321_title =  2131820997;

	public static int alert1_322_message =  2131820998;

	public static int alert1_322_title =  2131820999;

	public static int alert1_325_message =  2131821000;

	public static int alert1_325_title =  2131821001;

	public static int alert1_326_message =  2131821002;

	public static int alert1_326_title =  2131821003;

	public static int alert1_327_message =  2131821004;

	public static int alert1_327_title =  2131821005;

	public static int alert1_328_message =  2131821006;

	public static int alert1_328_title =  2131821007;

	public static int alert1_329_message =  2131821008;

	public static int alert1_329_title =  2131821009;

	public static int alert1_32_message =  2131821010;

	public static int alert1_32_title =  2131821011;

	public static int alert1_330_message =  2131821012;

	public static int alert1_330_title =  2131821013;

	/**
	 * alert1_331_2 sorts before alert1_331 because '2' (0x32) sorts before 'm' (0x6D) and 't'
	 * (0x74) in character order.
	 */
	public static int alert1_331_2_message =  2131821014;

	public static int alert1_331_2_title =  2131821015;

	public static int alert1_331_message =  2131821016;

	public static int alert1_331_title =  2131821017;

	public static int alert1_332_message =  2131821018;

	public static int alert1_332_title =  2131821019;

	public static int alert1_333_message =  2131821020;

	public static int alert1_333_title =  2131821021;

	public static int alert1_336_message =  2131821022;

	public static int alert1_336_title =  2131821023;

	public static int alert1_337_message =  2131821024;

	public static int alert1_337_title =  2131821025;

	public static int alert1_339_message =  2131821026;

	public static int alert1_339_title =  2131821027;

	/**
	 * This is a title-only entry, with no alert1_340_message field.
	 */
	public static int alert1_340_title =  2131821028;

	public static int alert1_341_message =  2131821029;

	public static int alert1_341_title =  2131821030;

	public static int alert1_343_message =  2131821031;

	public static int alert1_343_title =  2131821032;

	public static int alert1_344_message =  2131821033;

	public static int alert1_344_title =  2131821034;

	public static int alert1_345_message =  2131821035;

	public static int alert1_345_title =  2131821036;

	public static int alert1_346_message =  2131821037;

	public static int alert1_346_title =  2131821038;

	/**
	 * The last id is 2131821039, which is 0x7F1101EF, entry 495 from the first. That still fits
	 * well inside the 16-bit entry range of 0 to 65535.
	 */
	public static int alert1_347_message =  2131821039;
	/**
	 * Values rise by exactly one per field in declaration order, and fields are ordered by name in
	 * ASCII order, not by the numeric part. A new entry therefore shifts every value after it, so
	 * callers should refer to these fields rather than store or compare the raw numbers.
	 */
	public static int alert1_347_title = 0x7f1101f0;
	public static int alert1_348_message = 0x7f1101f1;
	public static int alert1_348_title = 0x7f1101f2;
	public static int alert1_349_message = 0x7f1101f3;
	public static int alert1_349_title = 0x7f1101f4;
	/**
	 * This pair comes after alert1_349 because '_' sorts after any digit in ASCII. The same rule
	 * places alert1_37 after alert1_379 and alert1_52 after alert1_529.
	 */
	public static int alert1_34_message = 0x7f1101f5;
	public static int alert1_34_title = 0x7f1101f6;
	public static int alert1_350_message = 0x7f1101f7;
	public static int alert1_350_title = 0x7f1101f8;
	public static int alert1_351_message = 0x7f1101f9;
	public static int alert1_351_title = 0x7f1101fa;
	public static int alert1_352_message = 0x7f1101fb;
	public static int alert1_352_title = 0x7f1101fc;
	public static int alert1_353_message = 0x7f1101fd;
	public static int alert1_353_title = 0x7f1101fe;
	public static int alert1_356_message = 0x7f1101ff;
	public static int alert1_356_title = 0x7f110200;
	public static int alert1_357_message = 0x7f110201;
	public static int alert1_357_title = 0x7f110202;
	public static int alert1_358_message = 0x7f110203;
	public static int alert1_358_title = 0x7f110204;
	public static int alert1_359_message = 0x7f110205;
	public static int alert1_359_title = 0x7f110206;
	public static int alert1_360_message = 0x7f110207;
	public static int alert1_360_title = 0x7f110208;
	public static int alert1_362_message = 0x7f110209;
	public static int alert1_362_title = 0x7f11020a;
	public static int alert1_377_message = 0x7f11020b;
	public static int alert1_377_title = 0x7f11020c;
	public static int alert1_378_message = 0x7f11020d;
	public static int alert1_378_title = 0x7f11020e;
	/**
	 * Only a title exists for this number. A caller pairing a title with a message by number must
	 * handle the missing message.
	 */
	public static int alert1_379_title = 0x7f11020f;
	public static int alert1_37_message = 0x7f110210;
	public static int alert1_37_title = 0x7f110211;
	public static int alert1_383_message = 0x7f110212;
	public static int alert1_383_title = 0x7f110213;
	public static int alert1_385_message = 0x7f110214;
	public static int alert1_385_title = 0x7f110215;
	/**
	 * Title without a matching message field, like alert1_347 and alert1_74.
	 */
	public static int alert1_38_title = 0x7f110216;
	public static int alert1_395_message = 0x7f110217;
	public static int alert1_395_title = 0x7f110218;
	public static int alert1_396_message = 0x7f110219;
	public static int alert1_396_title = 0x7f11021a;
	public static int alert1_397_message = 0x7f11021b;
	public static int alert1_397_title = 0x7f11021c;
	public static int alert1_398_message = 0x7f11021d;
	public static int alert1_398_title = 0x7f11021e;
	public static int alert1_405_message = 0x7f11021f;
	public static int alert1_405_title = 0x7f110220;
	public static int alert1_40_message = 0x7f110221;
	public static int alert1_40_title = 0x7f110222;
	public static int alert1_427_message = 0x7f110223;
	public static int alert1_427_title = 0x7f110224;
	public static int alert1_428_message = 0x7f110225;
	public static int alert1_428_title = 0x7f110226;
	public static int alert1_42_message = 0x7f110227;
	public static int alert1_42_title = 0x7f110228;
	public static int alert1_430_message = 0x7f110229;
	public static int alert1_430_title = 0x7f11022a;
	public static int alert1_431_message = 0x7f11022b;
	public static int alert1_431_title = 0x7f11022c;
	public static int alert1_435_message = 0x7f11022d;
	public static int alert1_435_title = 0x7f11022e;
	public static int alert1_436_message = 0x7f11022f;
	public static int alert1_436_title = 0x7f110230;
	public static int alert1_437_message = 0x7f110231;
	public static int alert1_437_title = 0x7f110232;
	public static int alert1_438_message = 0x7f110233;
	public static int alert1_438_title = 0x7f110234;
	public static int alert1_43_message = 0x7f110235;
	public static int alert1_43_title = 0x7f110236;
	public static int alert1_440_message = 0x7f110237;
	public static int alert1_440_title = 0x7f110238;
	public static int alert1_441_message = 0x7f110239;
	public static int alert1_441_title = 0x7f11023a;
	public static int alert1_442_message = 0x7f11023b;
	public static int alert1_442_title = 0x7f11023c;
	public static int alert1_444_message = 0x7f11023d;
	public static int alert1_444_title = 0x7f11023e;
	public static int alert1_445_message = 0x7f11023f;
	public static int alert1_445_title = 0x7f110240;
	public static int alert1_446_message = 0x7f110241;
	public static int alert1_446_title = 0x7f110242;
	public static int alert1_447_message = 0x7f110243;
	public static int alert1_447_title = 0x7f110244;
	public static int alert1_449_message = 0x7f110245;
	public static int alert1_449_title = 0x7f110246;
	public static int alert1_452_message = 0x7f110247;
	public static int alert1_452_title = 0x7f110248;
	public static int alert1_455_message = 0x7f110249;
	public static int alert1_455_title = 0x7f11024a;
	public static int alert1_460_message = 0x7f11024b;
	public static int alert1_460_title = 0x7f11024c;
	public static int alert1_489_message = 0x7f11024d;
	public static int alert1_489_title = 0x7f11024e;
	public static int alert1_490_message = 0x7f11024f;
	public static int alert1_490_title = 0x7f110250;
	public static int alert1_491_message = 0x7f110251;
	public static int alert1_491_title = 0x7f110252;
	public static int alert1_492_message = 0x7f110253;
	public static int alert1_492_title = 0x7f110254;
	public static int alert1_493_message = 0x7f110255;
	public static int alert1_493_title = 0x7f110256;
	public static int alert1_494_message = 0x7f110257;
	public static int alert1_494_title = 0x7f110258;
	public static int alert1_495_message = 0x7f110259;
	public static int alert1_495_title = 0x7f11025a;
	public static int alert1_496_message = 0x7f11025b;
	public static int alert1_496_title = 0x7f11025c;
	public static int alert1_497_message = 0x7f11025d;
	public static int alert1_497_title = 0x7f11025e;
	public static int alert1_498_message = 0x7f11025f;
	public static int alert1_498_title = 0x7f110260;
	public static int alert1_499_message = 0x7f110261;
	public static int alert1_499_title = 0x7f110262;
	public static int alert1_500_message = 0x7f110263;
	public static int alert1_500_title = 0x7f110264;
	public static int alert1_501_message = 0x7f110265;
	public static int alert1_501_title = 0x7f110266;
	public static int alert1_502_message = 0x7f110267;
	public static int alert1_502_title = 0x7f110268;
	public static int alert1_509_message = 0x7f110269;
	public static int alert1_509_title = 0x7f11026a;
	public static int alert1_510_message = 0x7f11026b;
	public static int alert1_510_title = 0x7f11026c;
	public static int alert1_514_message = 0x7f11026d;
	public static int alert1_514_title = 0x7f11026e;
	public static int alert1_515_message = 0x7f11026f;
	public static int alert1_515_title = 0x7f110270;
	public static int alert1_516_message = 0x7f110271;
	public static int alert1_516_title = 0x7f110272;
	public static int alert1_517_message = 0x7f110273;
	public static int alert1_517_title = 0x7f110274;
	public static int alert1_51_message = 0x7f110275;
	public static int alert1_51_title = 0x7f110276;
	public static int alert1_523_message = 0x7f110277;
	public static int alert1_523_title = 0x7f110278;
	public static int alert1_524_message = 0x7f110279;
	public static int alert1_524_title = 0x7f11027a;
	public static int alert1_525_message = 0x7f11027b;
	public static int alert1_525_title = 0x7f11027c;
	public static int alert1_526_message = 0x7f11027d;
	public static int alert1_526_title = 0x7f11027e;
	public static int alert1_529_message = 0x7f11027f;
	public static int alert1_529_title = 0x7f110280;
	/**
	 * Suffixed variants sort before the plain name, since '1' precedes 'm' and 't'. Here
	 * alert1_52_1_message (0x7f110281) comes before alert1_52_message (0x7f110283).
	 */
	public static int alert1_52_1_message = 0x7f110281;
	public static int alert1_52_1_title = 0x7f110282;
	public static int alert1_52_message = 0x7f110283;
	public static int alert1_52_title = 0x7f110284;
	public static int alert1_530_message = 0x7f110285;
	public static int alert1_530_title = 0x7f110286;
	public static int alert1_531_message = 0x7f110287;
	public static int alert1_531_title = 0x7f110288;
	public static int alert1_534_message = 0x7f110289;
	public static int alert1_534_title = 0x7f11028a;
	public static int alert1_538_message = 0x7f11028b;
	public static int alert1_538_title = 0x7f11028c;
	public static int alert1_541_message = 0x7f11028d;
	public static int alert1_541_title = 0x7f11028e;
	public static int alert1_542_message = 0x7f11028f;
	public static int alert1_542_title = 0x7f110290;
	public static int alert1_543_message = 0x7f110291;
	public static int alert1_543_title = 0x7f110292;
	public static int alert1_544_message = 0x7f110293;
	public static int alert1_544_title = 0x7f110294;
	public static int alert1_545_message = 0x7f110295;
	public static int alert1_545_title = 0x7f110296;
	public static int alert1_546_message = 0x7f110297;
	public static int alert1_546_title = 0x7f110298;
	public static int alert1_547_message = 0x7f110299;
	public static int alert1_547_title = 0x7f11029a;
	public static int alert1_555_message = 0x7f11029b;
	public static int alert1_555_title = 0x7f11029c;
	public static int alert1_556_message = 0x7f11029d;
	public static int alert1_556_title = 0x7f11029e;
	public static int alert1_558_message = 0x7f11029f;
	public static int alert1_558_title = 0x7f1102a0;
	public static int alert1_560_message = 0x7f1102a1;
	public static int alert1_560_title = 0x7f1102a2;
	public static int alert1_561_message = 0x7f1102a3;
	public static int alert1_561_title = 0x7f1102a4;
	public static int alert1_562_message = 0x7f1102a5;
	public static int alert1_562_title = 0x7f1102a6;
	public static int alert1_564_message = 0x7f1102a7;
	public static int alert1_564_title = 0x7f1102a8;
	public static int alert1_56_message = 0x7f1102a9;
	public static int alert1_56_title = 0x7f1102aa;
	public static int alert1_574_message = 0x7f1102ab;
	public static int alert1_574_title = 0x7f1102ac;
	public static int alert1_575_message = 0x7f1102ad;
	public static int alert1_575_title = 0x7f1102ae;
	public static int alert1_57_message = 0x7f1102af;
	public static int alert1_57_title = 0x7f1102b0;
	public static int alert1_581_message = 0x7f1102b1;
	public static int alert1_581_title = 0x7f1102b2;
	public static int alert1_582_message = 0x7f1102b3;
	public static int alert1_582_title = 0x7f1102b4;
	public static int alert1_583_message = 0x7f1102b5;
	public static int alert1_583_title = 0x7f1102b6;
	public static int alert1_585_message = 0x7f1102b7;
	public static int alert1_585_title = 0x7f1102b8;
	public static int alert1_586_message = 0x7f1102b9;
	public static int alert1_586_title = 0x7f1102ba;
	public static int alert1_589_message = 0x7f1102bb;
	public static int alert1_589_title = 0x7f1102bc;
	public static int alert1_58_message = 0x7f1102bd;
	public static int alert1_58_title = 0x7f1102be;
	public static int alert1_590_message = 0x7f1102bf;
	public static int alert1_590_title = 0x7f1102c0;
	public static int alert1_591_message = 0x7f1102c1;
	/**
	 * A second message for the same number sits between the first message and the title. Code that
	 * derives the title as message + 1 would get this field instead; title is message + 2 here.
	 */
	public static int alert1_591_message_2 = 0x7f1102c2;
	public static int alert1_591_title = 0x7f1102c3;
	public static int alert1_592_message = 0x7f1102c4;
	public static int alert1_592_title = 0x7f1102c5;
	public static int alert1_593_message = 0x7f1102c6;
	public static int alert1_593_title = 0x7f1102c7;
	public static int alert1_594_message = 0x7f1102c8;
	public static int alert1_594_title = 0x7f1102c9;
	public static int alert1_597_message = 0x7f1102ca;
	public static int alert1_597_title = 0x7f1102cb;
	public static int alert1_598_message = 0x7f1102cc;
	public static int alert1_598_title = 0x7f1102cd;
	public static int alert1_599_message = 0x7f1102ce;
	public static int alert1_599_title = 0x7f1102cf;
	/**
	 * Suffixed variant of alert1_59, ordered before it by the same ASCII rule as alert1_52_1.
	 */
	public static int alert1_59_1_message = 0x7f1102d0;
	public static int alert1_59_1_title = 0x7f1102d1;
	public static int alert1_59_message = 0x7f1102d2;
	public static int alert1_59_title = 0x7f1102d3;
	public static int alert1_600_message = 0x7f1102d4;
	public static int alert1_600_title = 0x7f1102d5;
	public static int alert1_601_message = 0x7f1102d6;
	public static int alert1_601_title = 0x7f1102d7;
	public static int alert1_602_message = 0x7f1102d8;
	public static int alert1_602_title = 0x7f1102d9;
	public static int alert1_603_message = 0x7f1102da;
	public static int alert1_603_title = 0x7f1102db;
	public static int alert1_604_message = 0x7f1102dc;
	public static int alert1_604_title = 0x7f1102dd;
	public static int alert1_605_message = 0x7f1102de;
	public static int alert1_605_title = 0x7f1102df;
	public static int alert1_606_message = 0x7f1102e0;
	public static int alert1_606_title = 0x7f1102e1;
	public static int alert1_608_message = 0x7f1102e2;
	public static int alert1_608_title = 0x7f1102e3;
	public static int alert1_60_message = 0x7f1102e4;
	public static int alert1_60_title = 0x7f1102e5;
	public static int alert1_610_message = 0x7f1102e6;
	public static int alert1_610_title = 0x7f1102e7;
	public static int alert1_611_message = 0x7f1102e8;
	public static int alert1_611_title = 0x7f1102e9;
	public static int alert1_612_message = 0x7f1102ea;
	public static int alert1_612_title = 0x7f1102eb;
	public static int alert1_613_message = 0x7f1102ec;
	public static int alert1_613_title = 0x7f1102ed;
	public static int alert1_614_message = 0x7f1102ee;
	public static int alert1_614_title = 0x7f1102ef;
	public static int alert1_615_message = 0x7f1102f0;
	public static int alert1_615_title = 0x7f1102f1;
	public static int alert1_616_message = 0x7f1102f2;
	public static int alert1_616_title = 0x7f1102f3;
	public static int alert1_618_message = 0x7f1102f4;
	public static int alert1_618_title = 0x7f1102f5;
	public static int alert1_619_message = 0x7f1102f6;
	public static int alert1_619_title = 0x7f1102f7;
	public static int alert1_61_message = 0x7f1102f8;
	public static int alert1_61_title = 0x7f1102f9;
	public static int alert1_620_message = 0x7f1102fa;
	public static int alert1_620_title = 0x7f1102fb;
	public static int alert1_621_message = 0x7f1102fc;
	public static int alert1_621_title = 0x7f1102fd;
	public static int alert1_622_message = 0x7f1102fe;
	public static int alert1_622_title = 0x7f1102ff;
	public static int alert1_624_message = 0x7f110300;
	public static int alert1_624_title = 0x7f110301;
	public static int alert1_625_message = 0x7f110302;
	public static int alert1_625_title = 0x7f110303;
	public static int alert1_626_message = 0x7f110304;
	public static int alert1_626_title = 0x7f110305;
	public static int alert1_627_message = 0x7f110306;
	public static int alert1_627_title = 0x7f110307;
	public static int alert1_628_message = 0x7f110308;
	public static int alert1_628_title = 0x7f110309;
	public static int alert1_632_message = 0x7f11030a;
	public static int alert1_632_title = 0x7f11030b;
	public static int alert1_637_message = 0x7f11030c;
	public static int alert1_637_title = 0x7f11030d;
	public static int alert1_645_message = 0x7f11030e;
	public static int alert1_645_title = 0x7f11030f;
	public static int alert1_651_message = 0x7f110310;
	public static int alert1_651_title = 0x7f110311;
	public static int alert1_652_message = 0x7f110312;
	public static int alert1_652_title = 0x7f110313;
	public static int alert1_653_message = 0x7f110314;
	public static int alert1_653_title = 0x7f110315;
	public static int alert1_654_message = 0x7f110316;
	public static int alert1_654_title = 0x7f110317;
	public static int alert1_655_message = 0x7f110318;
	public static int alert1_655_title = 0x7f110319;
	public static int alert1_656_message = 0x7f11031a;
	public static int alert1_656_title = 0x7f11031b;
	public static int alert1_657_message = 0x7f11031c;
	public static int alert1_657_title = 0x7f11031d;
	public static int alert1_658_message = 0x7f11031e;
	public static int alert1_658_title = 0x7f11031f;
	public static int alert1_659_message = 0x7f110320;
	public static int alert1_659_title = 0x7f110321;
	public static int alert1_661_message = 0x7f110322;
	public static int alert1_661_title = 0x7f110323;
	public static int alert1_662_message = 0x7f110324;
	public static int alert1_662_title = 0x7f110325;
	/**
	 * Two consecutive title-only entries, so no message field exists for 663 or 664.
	 */
	public static int alert1_663_title = 0x7f110326;
	public static int alert1_664_title = 0x7f110327;
	public static int alert1_665_message = 0x7f110328;
	public static int alert1_665_title = 0x7f110329;
	public static int alert1_666_message = 0x7f11032a;
	public static int alert1_666_title = 0x7f11032b;
	public static int alert1_667_message = 0x7f11032c;
	public static int alert1_667_title = 0x7f11032d;
	public static int alert1_669_message = 0x7f11032e;
	public static int alert1_669_title = 0x7f11032f;
	public static int alert1_670_message = 0x7f110330;
	public static int alert1_670_title = 0x7f110331;
	public static int alert1_672_message = 0x7f110332;
	public static int alert1_672_title = 0x7f110333;
	public static int alert1_673_message = 0x7f110334;
	public static int alert1_673_title = 0x7f110335;
	public static int alert1_674_message = 0x7f110336;
	public static int alert1_674_title = 0x7f110337;
	public static int alert1_675_message = 0x7f110338;
	public static int alert1_675_title = 0x7f110339;
	public static int alert1_676_message = 0x7f11033a;
	public static int alert1_676_title = 0x7f11033b;
	public static int alert1_677_message = 0x7f11033c;
	public static int alert1_677_title = 0x7f11033d;
	public static int alert1_678_message = 0x7f11033e;
	public static int alert1_678_title = 0x7f11033f;
	public static int alert1_681_message = 0x7f110340;
	public static int alert1_681_title = 0x7f110341;
	public static int alert1_682_message = 0x7f110342;
	public static int alert1_682_title = 0x7f110343;
	public static int alert1_683_message = 0x7f110344;
	public static int alert1_683_title = 0x7f110345;
	public static int alert1_684_message = 0x7f110346;
	public static int alert1_684_title = 0x7f110347;
	public static int alert1_685_message = 0x7f110348;
	public static int alert1_685_title = 0x7f110349;
	public static int alert1_688_message = 0x7f11034a;
	public static int alert1_688_title = 0x7f11034b;
	public static int alert1_692_message = 0x7f11034c;
	public static int alert1_692_title = 0x7f11034d;
	public static int alert1_700_message = 0x7f11034e;
	public static int alert1_700_title = 0x7f11034f;
	public static int alert1_704_message = 0x7f110350;
	public static int alert1_704_title = 0x7f110351;
	public static int alert1_705_message = 0x7f110352;
	public static int alert1_705_title = 0x7f110353;
	public static int alert1_70_message = 0x7f110354;
	public static int alert1_70_title = 0x7f110355;
	public static int alert1_714_message = 0x7f110356;
	public static int alert1_714_title = 0x7f110357;
	public static int alert1_716_message = 0x7f110358;
	public static int alert1_716_title = 0x7f110359;
	public static int alert1_717_message = 0x7f11035a;
	public static int alert1_717_title = 0x7f11035b;
	public static int alert1_731_message = 0x7f11035c;
	public static int alert1_731_title = 0x7f11035d;
	public static int alert1_732_message = 0x7f11035e;
	public static int alert1_732_title = 0x7f11035f;
	public static int alert1_733_message = 0x7f110360;
	public static int alert1_733_title = 0x7f110361;
	public static int alert1_734_message = 0x7f110362;
	public static int alert1_734_title = 0x7f110363;
	public static int alert1_735_message = 0x7f110364;
	public static int alert1_735_title = 0x7f110365;
	public static int alert1_736_message = 0x7f110366;
	public static int alert1_736_title = 0x7f110367;
	public static int alert1_737_message = 0x7f110368;
	public static int alert1_737_title = 0x7f110369;
	public static int alert1_738_message = 0x7f11036a;
	public static int alert1_738_title = 0x7f11036b;
	public static int alert1_739_message = 0x7f11036c;
	public static int alert1_739_title = 0x7f11036d;
	public static int alert1_740_message = 0x7f11036e;
	public static int alert1_740_title = 0x7f11036f;
	public static int alert1_74_title = 0x7f110370;
	public static int alert1_752_message = 0x7f110371;
	public static int alert1_752_title = 0x7f110372;
	public static int alert1_75_message = 0x7f110373;
	public static int alert1_75_title = 0x7f110374;
	public static int alert1_762_message = 0x7f110375;
	public static int alert1_762_title = 0x7f110376;
	public static int alert1_763_message = 0x7f110377;
	public static int alert1_763_title = 0x7f110378;
	public static int alert1_764_message = 0x7f110379;
	public static int alert1_764_title = 0x7f11037a;
	public static int alert1_769_message = 0x7f11037b;
	public static int alert1_769_title = 0x7f11037c;
	public static int alert1_76_message = 0x7f11037d;
	public static int alert1_76_title = 0x7f11037e;
	public static int alert1_770_message = 0x7f11037f;
	public static int alert1_770_title = 0x7f110380;
	public static int alert1_771_message = 0x7f110381;
	public static int alert1_771_title = 0x7f110382;
	public static int alert1_773_message = 0x7f110383;
	public static int alert1_773_title = 0x7f110384;
	public static int alert1_774_message = 0x7f110385;
	public static int alert1_774_title = 0x7f110386;
	public static int alert1_775_message = 0x7f110387;
	public static int alert1_775_title = 0x7f110388;
	public static int alert1_776_message = 0x7f110389;
	public static int alert1_776_title = 0x7f11038a;
	public static int alert1_777_message = 0x7f11038b;
	public static int alert1_777_title = 0x7f11038c;
	public static int alert1_778_message = 0x7f11038d;
	public static int alert1_778_title = 0x7f11038e;
	public static int alert1_779_message = 0x7f11038f;
	public static int alert1_779_title = 0x7f110390;
	public static int alert1_77_message = 0x7f110391;
	public static int alert1_77_title = 0x7f110392;
	public static int alert1_783_message = 0x7f110393;
	public static int alert1_783_title = 0x7f110394;
	public static int alert1_784_message = 0x7f110395;
	public static int alert1_784_title = 0x7f110396;
	public static int alert1_78_message = 0x7f110397;
	public static int alert1_78_title = 0x7f110398;
	public static int alert1_790_message = 0x7f110399;
	public static int alert1_790_title = 0x7f11039a;
	public static int alert1_791_message = 0x7f11039b;
	public static int alert1_791_title = 0x7f11039c;
	public static int alert1_84_message = 0x7f11039d;
	public static int alert1_84_title = 0x7f11039e;
	/**
	 * The only message here has suffix _3 and no plain alert1_88_message field. Lookups by name must
	 * use this exact spelling.
	 */
	public static int alert1_88_message_3 = 0x7f11039f;
	public static int alert1_88_title = 0x7f1103a0;
	public static int alert1_94_message = 0x7f1103a1;
	public static int alert1_94_title = 0x7f1103a2;
	public static int alert1_98_message = 0x7f1103a3;
	public static int alert1_98_title = 0x7f1103a4;
	/**
	 * Named entries sort after every numeric one because letters follow digits in ASCII. That is why
	 * common, identi_info and temp come last in the alert1 group.
	 */
	public static int alert1_common_message = 0x7f1103a5;
	public static int alert1_common_title = 0x7f1103a6;
	public static int alert1_identi_info_message = 0x7f1103a7;
	public static int alert1_identi_info_title = 0x7f1103a8;
	public static int alert1_temp_message = 0x7f1103a9;
	public static int alert1_temp_title = 0x7f1103aa;
	/**
	 * The alert2 group starts right after alert1 and continues the same numbering, one above
	 * alert1_temp_title (0x7f1103aa to 0x7f1103ab). Leading zeros such as 03 are part of the name
	 * and affect sorting.
	 */
	public static int alert2_03_message = 0x7f1103ab;
	public static int alert2_03_title = 0x7f1103ac;
	public static int alert2_08_message = 0x7f1103ad;
	public static int alert2_08_title = 0x7f1103ae;
	public static int alert2_09_message = 0x7f1103af;
	public static int alert2_09_title = 0x7f1103b0;
	public static int alert2_101_message = 0x7f1103b1;
	public static int alert2_101_title = 0x7f1103b2;
	public static int alert2_105_message = 0x7f1103b3;
	public static int alert2_105_title = 0x7f1103b4;
	public static int alert2_106_message = 0x7f1103b5;
	public static int alert2_106_title = 0x7f1103b6;
	public static int alert2_108_message = 0x7f1103b7;
	public static int alert2_108_title = 0x7f1103b8;
	public static int alert2_132_message = 0x7f1103b9;
	public static int alert2_132_title = 0x7f1103ba;
	public static int alert2_133_title = 0x7f1103bb;
	public static int alert2_134_message = 0x7f1103bc;
	public static int alert2_134_title = 0x7f1103bd;
	public static int alert2_137_message = 0x7f1103be;
	public static int alert2_137_title = 0x7f1103bf;
	public static int alert2_138_message = 0x7f1103c0;
	public static int alert2_138_title = 0x7f1103c1;
	public static int alert2_139_message = 0x7f1103c2;
	public static int alert2_139_title = 0x7f1103c3;
	public static int alert2_140_message = 0x7f1103c4;
	public static int alert2_140_title = 0x7f1103c5;
	public static int alert2_141_message = 0x7f1103c6;
	public static int alert2_141_title = 0x7f1103c7;
	/**
	 * Message without a matching title. The next field is the title for 143, which has no message,
	 * so the two do not form a pair even though their values are adjacent.
	 */
	public static int alert2_142_message = 0x7f1103c8;
	public static int alert2_143_title = 0x7f1103c9;
	public static int alert2_147_message = 0x7f1103ca;
	public static int alert2_147_title = 0x7f1103cb;
	public static int alert2_148_message = 0x7f1103cc;
	public static int alert2_148_title = 0x7f1103cd;
	public static int alert2_151_message = 0x7f1103ce;
	public static int alert2_151_title = 0x7f1103cf;
	public static int alert2_152_message = 0x7f1103d0;
	public static int alert2_152_title = 0x7f1103d1;
	public static int alert2_154_message = 0x7f1103d2;
	public static int alert2_154_title = 0x7f1103d3;
	public static int alert2_156_message = 0x7f1103d4;
	public static int alert2_156_title = 0x7f1103d5;
	public static int alert2_157_message = 0x7f1103d6;
	public static int alert2_157_title = 0x7f1103d7;
	public static int alert2_162_message = 0x7f1103d8;
	public static int alert2_162_title = 0x7f1103d9;
	public static int alert2_163_message = 0x7f1103da;
	public static int alert2_163_title = 0x7f1103db;
	public static int alert2_164_message = 0x7f1103dc;
	public static int alert2_164_title = 0x7f1103dd;
	/**
	 * The list stops at a message whose title is not declared here. Values stay consecutive up to
	 * 0x7f1103de.
	 */
	public static int alert2_167_message = 0x7f1103de;
	/**
	 * These fields are static but not final, so they are not compile-time constants. They cannot
	 * serve as switch case labels, and any code can reassign one at run time. Every reader then
	 * sees the new value.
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
	public static int alert2_185_message = 2131821544;
	/**
	 * This group carries a second message variant alongside the plain one. A caller chooses
	 * between them, so both must stay defined.
	 */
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
	public static int alert2_191_negative = 2131821556;
	public static int alert2_191_positive = 2131821557;
	public static int alert2_191_title = 2131821558;
	public static int alert2_193_message = 2131821559;
	public static int alert2_193_title = 2131821560;
	public static int alert2_194_message = 2131821561;
	public static int alert2_194_title = 2131821562;
	/**
	 * Names are sorted as text, not by the number inside them. That is why alert2_19 follows
	 * alert2_194, and alert2_21 follows alert2_218. Keep this textual order when adding entries so
	 * the values stay ascending.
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
	public static int alert2_214_message = 2131821573;
	/**
	 * Besides the plain message, this group has a numbered second message and a default-receiver
	 * message. The 215 group has the same six-entry shape.
	 */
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
	 * This group names its single button btn instead of positive or negative, so code that expects
	 * the positive suffix will not find it here.
	 */
	public static int alert2_228_btn = 2131821611;
	public static int alert2_228_message = 2131821612;
	public static int alert2_228_title = 2131821613;
	public static int alert2_229_message = 2131821614;
	/**
	 * The discount message is an alternative to the plain message in the same group. The 230 group
	 * follows the same pattern.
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
	 * This is an alternative message for the not-auto case, kept beside the plain message of the
	 * 254 group.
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
	public static int alert2_28_message = 2131821708;
	public static int alert2_28_title = 2131821709;
	public static int alert2_290_message = 2131821710;
	public static int alert2_290_negative = 2131821711;
	public static int alert2_290_positive = 2131821712;
	public static int alert2_290_title = 2131821713;
	/**
	 * The 297 group has message, negative and positive entries but no title. Code that builds a
	 * title lookup from the group number would find nothing for this group.
	 */
	public static int alert2_297_message = 2131821714;
	public static int alert2_297_negative = 2131821715;
	public static int alert2_297_positive = 2131821716;
	/**
	 * Textual sorting puts the two-digit groups after the 297 group, starting here with alert2_31.
	 */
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
	 * The 97 group has only a message and no title, unlike its neighbours.
	 */
	public static int alert2_97_message = 2131821803;
	/**
	 * Here the 99 group resumes the usual message and title pair.
	 */
	public static int alert2_99_message = 2131821804;
	public static int alert2_99_title = 2131821805;
	public static int alert_agree_all = 2131821806;
	public static int alert_agree_all_openbank = 2131821807;
	public static int alert_app_forgery = 2131821808;
	public static int alert_bottom_no = 2131821809;
	public static int alert_bottom_yes = 2131821810;
	public static int alert_cnvg_confirm = 2131821811;
	/**
	 * The issunce spelling is part of the field name, and callers refer to it exactly as written.
	 */
	public static int alert_cnvg_issunce_register1 = 2131821812;
	public static int alert_cnvg_issunce_register2 = 2131821813;
	public static int alert_fail_message = 2131821814;
	public static int alert_fail_title = 2131821815;
	public static int alert_network_message = 2131821816;
	/**
	 * The serrver spelling is part of the field name, so any reference must match it letter for
	 * letter.
	 */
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
	 * The value one below this entry is not used by any field here, so the run of consecutive
	 * values restarts at this line.
	 */
	public static int alert_system_rooting = 2131821827;
	public static int alert_system_rooting_app_message = 2131821828;
	public static int alert_system_rooting_app_title = 2131821829;
	public static int alert_system_rooting_button = 2131821830;
	public static int alert_under14 = 2131821831;
	public static int alert_under14_agree = 2131821832;
	public static int alert_update_button = 2131821833;
	public static int alert_update_cancel_button = 2131821834;
	public static int alert_update_message = 2131821835;
	public static int alert_update_title = 2131821836;
	/**
	 * The value just before this one is skipped, as it is before alert_system_rooting.
	 */
	public static int all = 2131821838;
	public static int all_merchant = 2131821839;
	/**
	 * This name ends in a bare underscore. It is a separate field from the detail and list entries
	 * that follow.
	 */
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
	 * Another value is skipped before this entry.
	 */
	public static int app_close = 2131821851;
	public static int app_name = 2131821852;
	public static int app_name_contents = 2131821853;
	/**
	 * Two values are skipped between app_name_contents and this entry.
	 */
	public static int ars_incoming_call_offhook = 2131821856;
	public static int ars_incoming_call_ringing = 2131821857;
	/**
	 * Entries prefixed auth_02 and auth_04 cover the permission guide. Titles and contents come in
	 * pairs per permission, except guide and auth, which have only one of the two.
	 */
	public static int auth_02_application_finish = 2131821858;
	public static int auth_02_disallow_permission = 2131821859;
	public static int auth_02_permission_setting = 2131821860;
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
	 * The autocharge entries are grouped by tab: lower, monthly and pay. The three tab labels come
	 * last in the block, at the autocharge_tab fields.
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
	/**
	 * A blank line follows this entry, but the values continue without a gap. Spacing in the
	 * source does not mark a skipped value.
	 */
	public static int autocharge_price_input_hint = 2131821905;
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
	 * The balance amount entries are sorted as text, so 10000 and 100000 come before 5000 and
	 * 50000. Their values follow that text order, not the size of the amounts.
	 */
	public static int balance_10000 = 2131821916;
	public static int balance_100000 = 2131821917;
	public static int balance_5000 = 2131821918;
	public static int balance_50000 = 2131821919;
	public static int balance_conversion = 2131821920;
	public static int barcode_payment = 2131821921;
	/**
	 * The base amount entries use the same text order as the balance entries above, with values
	 * rising in that order.
	 */
	public static int base_10000 = 2131821922;
	public static int base_100000 = 2131821923;
	public static int base_5000 = 2131821924;
	public static int base_50000 = 2131821925;
	public static int base_balance = 2131821926;
	public static int base_card_point = 2131821927;
	/**
	 * The blank line before this entry again leaves the value sequence unbroken.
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
	 * Guide contents 2 and 3 are each split into two numbered parts. Each part is a separate
	 * field.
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
	 * The spelling patio is part of these field names and must be matched exactly.
	 */
	public static int benefit_accumulateinfo_point_amount = 2131821956;
	public static int benefit_accumulateinfo_point_patio_1 = 2131821957;
	public static int benefit_accumulateinfo_point_patio_2 = 2131821958;
	public static int benefit_accumulateinfo_point_use = 2131821959;
	public static int benefit_condition_coupon_overpayment = 2131821960;
	/**
	 * The spelling perchase is part of the field name and must be matched exactly.
	 */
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
	/**
	 * This is the basic variant of the second guide content, kept next to the plain one.
	 */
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
	 * This is the last field. Any new entry placed after it would take the next value up to keep
	 * the sequence unbroken.
	 */
	public static int benefit_main_all = 2131821993;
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
	/**
	 * The fields are static but not final, so the compiler does not inline their values. Every
	 * read loads the current value at run time, and none of them can be used as a switch case
	 * label. Ids rise by one with each name in alphabetical order, so any new entry has to fit
	 * that order.
	 */
	public static int certify_06_income_deduction_title = 2131822399;
	public static int certify_06_name = 2131822400;
	public static int certify_06_personal_number = 2131822401;
	public static int certify_06_personal_number_foreigner = 2131822402;
	public static int certify_06_re_regist_info_message = 2131822403;
	public static int certify_06_regist_complete = 2131822404;
	public static int certify_06_regist_day = 2131822405;
	public static int certify_06_regist_day_complete = 2131822406;
	public static int certify_06_regist_info = 2131822407;
	public static int certify_06_regist_named_complete = 2131822408;
	public static int certify_06_title = 2131822409;
	/**
	 * The numbering continues straight on from the certify_06 entries. No ids are skipped between
	 * the two screen groups.
	 */
	public static int certify_07_basiccard_deduction_message = 2131822410;
	public static int certify_07_basiccard_message = 2131822411;
	public static int certify_07_dialog_name = 2131822412;
	public static int certify_07_dialog_personal_number = 2131822413;
	public static int certify_07_dialog_personal_number_foreigner = 2131822414;
	public static int certify_07_dialog_purpose_income_deduction = 2131822415;
	public static int certify_07_dialog_regist_deduction = 2131822416;
	public static int certify_07_dialog_regist_income_deduction = 2131822417;
	public static int certify_07_dialog_title = 2131822418;
	public static int certify_07_dialog_title_02 = 2131822419;
	public static int certify_07_dialog_title_02_basic = 2131822420;
	public static int certify_07_empty1_list = 2131822421;
	public static int certify_07_empty2_list = 2131822422;
	public static int certify_07_footer_contents1 = 2131822423;
	public static int certify_07_footer_contents1_basic = 2131822424;
	public static int certify_07_footer_contents2 = 2131822425;
	public static int certify_07_footer_contents2_basic = 2131822426;
	public static int certify_07_footer_contents3 = 2131822427;
	public static int certify_07_footer_contents_biz = 2131822428;
	public static int certify_07_footer_contents_deduction_biz = 2131822429;
	/**
	 * A caller gets the text by passing this id to a resource lookup. The field only holds the
	 * number and never holds the string itself.
	 */
	public static int change = 2131822430;
	/**
	 * The ids jump from 2131822430 to 2131822434 here, leaving three values unused in this table.
	 * Code should not assume that neighbouring names have neighbouring ids.
	 */
	public static int charge = 2131822434;
	public static int charge_balance = 2131822435;
	public static int chargeable = 2131822436;
	public static int chatbot_intro = 2131822437;
	public static int check_card_regist_btn = 2131822438;
	/**
	 * The id skips 2131822439, so close is two above check_card_regist_btn.
	 */
	public static int close = 2131822440;
	public static int cnvg_card_connect = 2131822441;
	/**
	 * This field follows the same pattern as the others and holds a string resource id. It does
	 * not hold the mapping file id value itself.
	 */
	public static int com_google_firebase_crashlytics_mapping_file_id = 2131822442;
	public static int commerce_enough_card_balance = 2131822443;
	public static int commerce_favorite_card_header = 2131822444;
	public static int commerce_no_enough_card_balance = 2131822445;
	public static int commerce_non_favorite_card_message = 2131822446;
	public static int commerce_warn_card_absence_01_message = 2131822447;
	public static int commerce_warn_card_absence_01_title = 2131822448;
	/**
	 * This is the largest gap in the table. The ids run from 2131822448 to 2131822467, leaving 18
	 * values unused between the commerce and common_terms groups.
	 */
	public static int common_terms_all_check = 2131822467;
	/**
	 * The name suggests a count that is filled in by formatting, but this field only stores the
	 * id. Any placeholder is in the resource text.
	 */
	public static int common_terms_all_check_count = 2131822468;
	public static int common_terms_header_mandatory = 2131822469;
	public static int common_terms_header_optional = 2131822470;
	public static int common_terms_message = 2131822471;
	public static int common_terms_message_tmp = 2131822472;
	public static int common_terms_title = 2131822473;
	public static int complete = 2131822474;
	public static int complete_charm_02_purchasedate = 2131822475;
	public static int complete_charm_02_toptitle = 2131822476;
	public static int conaaccount_im_02_deposit = 2131822477;
	public static int conaaccount_im_02_depositcancel = 2131822478;
	public static int conaaccount_im_02_incomededuction_apply = 2131822479;
	public static int conaaccount_im_02_incomededuction_complete = 2131822480;
	/**
	 * The capital in konaAccount is part of the field name and has to be matched exactly when
	 * referenced.
	 */
	public static int conaaccount_im_02_konaAccount_guide = 2131822481;
	public static int conaaccount_im_02_limitupward = 2131822482;
	public static int conaaccount_im_02_maximum = 2131822483;
	public static int conaaccount_im_02_money_transfer = 2131822484;
	public static int conaaccount_im_02_qr_payment = 2131822485;
	public static int conaaccount_im_02_withdraw = 2131822486;
	public static int connected = 2131822487;
	public static int connected_card_guide_01 = 2131822488;
	public static int connected_card_guide_02 = 2131822489;
	/**
	 * connected_card_guide_Kona_content01 sorts before the lowercase names that follow. Its id,
	 * 2131822490, still sits between 01_02 and charge in ascending order.
	 */
	public static int connected_card_guide_Kona_content01 = 2131822490;
	public static int connected_card_guide_charge = 2131822491;
	public static int connected_card_guide_content01 = 2131822492;
	public static int connected_card_guide_content02 = 2131822493;
	public static int connected_card_guide_register = 2131822494;
	public static int connected_card_guide_register_online = 2131822495;
	public static int connected_card_guide_register_online_label = 2131822496;
	public static int connected_card_guide_title = 2131822497;
	public static int connected_card_info_1 = 2131822498;
	public static int connected_card_info_1_1 = 2131822499;
	public static int connected_card_info_2 = 2131822500;
	public static int connected_card_loss = 2131822501;
	public static int connected_card_non_use = 2131822502;
	public static int connected_card_reissue = 2131822503;
	public static int contact_card_to_mobile = 2131822504;
	public static int continue_contents = 2131822505;
	public static int copy = 2131822506;
	/**
	 * The id skips 2131822507, so count is two above copy.
	 */
	public static int count = 2131822508;
	public static int count_unit = 2131822509;
	/**
	 * count_unit2 through count_unit5 are separate entries. Their suffixes are part of the names
	 * and do not map to any numeric value.
	 */
	public static int count_unit2 = 2131822510;
	public static int count_unit2_bold = 2131822511;
	public static int count_unit3 = 2131822512;
	public static int count_unit4 = 2131822513;
	public static int count_unit5 = 2131822514;
	public static int coupon = 2131822515;
	public static int coupon_card_01_2_address_select = 2131822516;
	public static int coupon_card_01_2_change = 2131822517;
	public static int coupon_card_01_2_dialog_giftcontents = 2131822518;
	public static int coupon_card_01_2_dialog_sendcontents = 2131822519;
	public static int coupon_card_01_2_gift = 2131822520;
	public static int coupon_card_01_2_hint_phonenum = 2131822521;
	public static int coupon_card_01_2_hint_receivername = 2131822522;
	public static int coupon_card_01_2_input = 2131822523;
	public static int coupon_card_01_2_period_of_use = 2131822524;
	public static int coupon_card_01_2_receive_contents = 2131822525;
	public static int coupon_card_01_2_receive_select_contents = 2131822526;
	public static int coupon_card_01_2_receivename = 2131822527;
	public static int coupon_card_01_2_receiverdata = 2131822528;
	public static int coupon_card_01_2_send_gift = 2131822529;
	public static int coupon_card_01_cancel_fail_contents = 2131822530;
	public static int coupon_card_01_contents_active_card = 2131822531;
	public static int coupon_card_01_contents_expired_card = 2131822532;
	public static int coupon_card_01_contents_recovered_option = 2131822533;
	public static int coupon_card_01_contents_rejected_option = 2131822534;
	public static int coupon_card_01_contents_sent_canceled_admin = 2131822535;
	public static int coupon_card_01_contents_sent_canceled_option = 2131822536;
	public static int coupon_card_01_contents_service_expired_admin = 2131822537;
	public static int coupon_card_01_contents_standby_admin = 2131822538;
	public static int coupon_card_01_contents_standby_option = 2131822539;
	public static int coupon_card_01_contents_system_fail = 2131822540;
	public static int coupon_card_01_contents_transmitting_option = 2131822541;
	public static int coupon_card_01_contents_zero_balance_card = 2131822542;
	public static int coupon_card_01_eliminated = 2131822543;
	public static int coupon_card_01_expireddate_contents = 2131822544;
	public static int coupon_card_01_expireddate_title = 2131822545;
	public static int coupon_card_01_gift_reject = 2131822546;
	public static int coupon_card_01_gift_send = 2131822547;
	public static int coupon_card_01_img_eliminated = 2131822548;
	public static int coupon_card_01_img_expired = 2131822549;
	public static int coupon_card_01_img_purchase_cancel = 2131822550;
	public static int coupon_card_01_img_refunded = 2131822551;
	/**
	 * The spelling uesd is part of the field name, here and in coupon_card_01_uesd. References
	 * must use it as written.
	 */
	public static int coupon_card_01_img_uesd = 2131822552;
	public static int coupon_card_01_purchase_cancel = 2131822553;
	public static int coupon_card_01_refunded = 2131822554;
	public static int coupon_card_01_sender_from = 2131822555;
	public static int coupon_card_01_sender_to = 2131822556;
	public static int coupon_card_01_uesd = 2131822557;
	public static int coupon_card_02_coupon_giftlist = 2131822558;
	public static int coupon_card_02_coupon_register = 2131822559;
	public static int coupon_card_02_coupon_use = 2131822560;
	public static int coupon_card_02_header_contents1 = 2131822561;
	public static int coupon_card_02_header_contents2 = 2131822562;
	public static int coupon_card_02_info = 2131822563;
	public static int coupon_card_02_tab1 = 2131822564;
	public static int coupon_card_02_tab2 = 2131822565;
	public static int coupon_card_02_tab3 = 2131822566;
	public static int coupon_card_02_totalcount = 2131822567;
	public static int coupon_card_02_valid_date = 2131822568;
	public static int coupon_detail_01_status_eliminated_contents = 2131822569;
	public static int coupon_detail_01_status_expired = 2131822570;
	public static int coupon_detail_01_status_expired_contents = 2131822571;
	public static int coupon_detail_01_status_issuecancel = 2131822572;
	public static int coupon_detail_01_status_issuecancel_contents = 2131822573;
	public static int coupon_detail_01_status_refunded_contents = 2131822574;
	public static int coupon_detail_01_status_usable = 2131822575;
	public static int coupon_detail_01_status_used = 2131822576;
	public static int coupon_detail_01_status_used_contents = 2131822577;
	public static int coupon_dialog_register_btn = 2131822578;
	public static int coupon_dialog_register_code_hint = 2131822579;
	public static int coupon_dialog_register_title = 2131822580;
	public static int coupon_gift_01_contents1 = 2131822581;
	public static int coupon_gift_01_contents2 = 2131822582;
	public static int coupon_gift_01_contents3 = 2131822583;
	public static int coupon_my_01_service_termination_btn = 2131822584;
	public static int coupon_my_01_service_termination_contents_01 = 2131822585;
	public static int coupon_my_01_service_termination_contents_02 = 2131822586;
	public static int coupon_my_01_service_termination_contents_title = 2131822587;
	public static int coupon_my_01_service_termination_guide = 2131822588;
	public static int coupon_present = 2131822589;
	public static int coupon_present_01_acceptwaiting = 2131822590;
	public static int coupon_present_01_count_contents1 = 2131822591;
	public static int coupon_present_01_count_contents1_2 = 2131822592;
	public static int coupon_present_01_count_contents2 = 2131822593;
	public static int coupon_present_01_present_complete = 2131822594;
	public static int coupon_present_01_receive = 2131822595;
	public static int coupon_present_01_receive_empty = 2131822596;
	public static int coupon_present_01_receive_expired = 2131822597;
	public static int coupon_present_01_receive_fail = 2131822598;
	public static int coupon_present_01_receive_from = 2131822599;
	public static int coupon_present_01_receive_store = 2131822600;
	public static int coupon_present_01_receive_topcontents1 = 2131822601;
	public static int coupon_present_01_receive_topcontents2 = 2131822602;
	public static int coupon_present_01_save_complete = 2131822603;
	public static int coupon_present_01_save_expired = 2131822604;
	public static int coupon_present_01_send = 2131822605;
	/**
	 * The spelling cancle is part of the field name and has to be matched exactly.
	 */
	public static int coupon_present_01_send_cancle = 2131822606;
	public static int coupon_present_01_send_empty = 2131822607;
	public static int coupon_present_01_send_to = 2131822608;
	public static int coupon_present_01_send_topcontents1 = 2131822609;
	public static int coupon_present_01_send_topcontents2 = 2131822610;
	public static int coupon_present_01_sent_fail = 2131822611;
	public static int coupon_present_01_toptitle = 2131822612;
	public static int coupon_purchase_cancel_date = 2131822613;
	public static int coupon_purchase_canceled_can_not = 2131822614;
	public static int coupon_purchase_canceled_complete = 2131822615;
	public static int coupon_purchase_date = 2131822616;
	public static int coupon_purchase_detail_cancel = 2131822617;
	public static int coupon_purchase_detail_cancel_info = 2131822618;
	public static int coupon_purchase_detail_cancel_purchase = 2131822619;
	public static int coupon_purchase_detail_canceled_complete = 2131822620;
	/**
	 * This field holds only a resource id. Any amount the name suggests is not stored in this
	 * class.
	 */
	public static int coupon_purchase_detail_canceled_period_million = 2131822621;
	public static int coupon_purchase_detail_count = 2131822622;
	public static int coupon_purchase_detail_coupon_state = 2131822623;
	public static int coupon_purchase_detail_date = 2131822624;
	public static int coupon_purchase_detail_discounted_amount = 2131822625;
	public static int coupon_purchase_detail_message = 2131822626;
	public static int coupon_purchase_detail_not_cancel = 2131822627;
	public static int coupon_purchase_detail_payment_info = 2131822628;
	public static int coupon_purchase_detail_price = 2131822629;
	public static int coupon_purchase_detail_quantity = 2131822630;
	public static int coupon_purchase_detail_title = 2131822631;
	public static int coupon_purchase_detail_total_item_price = 2131822632;
	public static int coupon_purchase_detail_total_payment_amount = 2131822633;
	public static int coupon_purchase_detail_use_coupons = 2131822634;
	public static int coupon_purchase_detail_validity = 2131822635;
	public static int coupon_purchase_detail_validity_end_date = 2131822636;
	public static int coupon_purchase_empty = 2131822637;
	public static int coupon_purchase_number = 2131822638;
	public static int coupon_purchase_state_cancel_purchase = 2131822639;
	public static int coupon_purchase_state_completed = 2131822640;
	public static int coupon_purchase_state_not_used = 2131822641;
	public static int coupon_purchase_state_partial_use = 2131822642;
	public static int coupon_purchase_title = 2131822643;
	public static int coupon_tag_barcode_pay = 2131822644;
	public static int coupon_tag_barcode_use = 2131822645;
	public static int coupon_tag_card = 2131822646;
	public static int coupon_tag_charge = 2131822647;
	public static int coupon_tag_exchange = 2131822648;
	public static int coupon_tag_onlinecard = 2131822649;
	public static int cvc = 2131822650;
	public static int cvc_error_cancel = 2131822651;
	public static int cvc_error_list_empty_title = 2131822652;
	public static int cvc_error_list_info_des00 = 2131822653;
	public static int cvc_error_list_info_des01 = 2131822654;
	public static int cvc_error_list_info_des02 = 2131822655;
	public static int cvc_error_list_info_title = 2131822656;
	public static int cvc_error_list_title = 2131822657;
	public static int day_unit = 2131822658;
	public static int dec_unit = 2131822659;
	public static int default_cardnum = 2131822660;
	public static int default_count = 2131822661;
	/**
	 * This field holds the id of a string resource, not a notification channel id. The channel
	 * name has to be read through a resource lookup using this number.
	 */
	public static int default_notification_channel_id = 2131822662;
	/**
	 * default_notification_channel_id2 is a separate resource with its own id, 2131822663. It is
	 * not derived from default_notification_channel_id.
	 */
	public static int default_notification_channel_id2 = 2131822663;
	public static int default_notification_delivery_ceo_2_id = 2131822664;
	public static int default_notification_delivery_ceo_allocation_completed_id = 2131822665;
	public static int default_notification_delivery_ceo_auto_cancel_id = 2131822666;
	public static int default_notification_delivery_ceo_id = 2131822667;
	public static int default_percent = 2131822668;
	public static int default_point = 2131822669;
	/**
	 * The 500 in the name is part of the identifier. The field's own value is the id 2131822670,
	 * not a length.
	 */
	public static int default_textlength_500 = 2131822670;
	public static int default_time = 2131822671;
	/**
	 * As with the channel ids, this field is the id of a string resource, not the client id value.
	 */
	public static int default_web_client_id = 2131822672;
	public static int default_won = 2131822673;
	/**
	 * default_zero and default_zerozero are distinct entries, 2131822674 and 2131822675.
	 */
	public static int default_zero = 2131822674;
	public static int default_zerozero = 2131822675;
	/**
	 * The ids skip 2131822676 and 2131822677, so delete is three above default_zerozero.
	 */
	public static int delete = 2131822678;
	public static int delete_card = 2131822679;
	public static int delivery_addr = 2131822680;
	public static int delivery_addr_current_location = 2131822681;
	public static int delivery_addr_cut = 2131822682;
	public static int delivery_addr_cut_wording = 2131822683;
	public static int delivery_addr_new = 2131822684;
	public static int delivery_addr_set_title = 2131822685;
	public static int delivery_banner_count = 2131822686;
	public static int delivery_banner_title = 2131822687;
	public static int delivery_basket_btn_all_delete = 2131822688;
	public static int delivery_basket_btn_delivery = 2131822689;
	public static int delivery_basket_btn_menu_add = 2131822690;
	public static int delivery_basket_btn_payment = 2131822691;
	public static int delivery_basket_btn_pickup = 2131822692;
	public static int delivery_basket_list_empty = 2131822693;
	public static int delivery_basket_not_min_noti = 2131822694;
	public static int delivery_basket_out_of_range = 2131822695;
	public static int delivery_basket_pickup_fix_hint = 2131822696;
	public static int delivery_basket_pickup_fix_info = 2131822697;
	public static int delivery_basket_pickup_rate_hint = 2131822698;
	public static int delivery_basket_pickup_rate_info = 2131822699;
	public static int delivery_basket_price_min = 2131822700;
	public static int delivery_basket_tip_hint = 2131822701;
	public static int delivery_basket_title = 2131822702;
	public static int delivery_basket_total_price = 2131822703;
	public static int delivery_brand_coupon_fixed = 2131822704;
	public static int delivery_brand_coupon_fixed_max = 2131822705;
	public static int delivery_brand_coupon_rate = 2131822706;
	public static int delivery_brand_coupon_rate_max = 2131822707;
	public static int delivery_brand_detail_addr_btn = 2131822708;
	public static int delivery_brand_detail_coupon_dialog = 2131822709;
	public static int delivery_brand_detail_empty_menu = 2131822710;
	public static int delivery_brand_detail_empty_merchant = 2131822711;
	public static int delivery_brand_detail_main_menu = 2131822712;
	public static int delivery_brand_detail_no_addr = 2131822713;
	public static int delivery_brand_detail_tab_menu = 2131822714;
	public static int delivery_brand_detail_tab_merchant = 2131822715;
	public static int delivery_brand_detail_title = 2131822716;
	/**
	 * d_day and d_day_now are separate resources with consecutive ids.
	 */
	public static int delivery_brand_home_d_day = 2131822717;
	public static int delivery_brand_home_d_day_now = 2131822718;
	public static int delivery_brand_home_discount = 2131822719;
	public static int delivery_brand_home_more = 2131822720;
	public static int delivery_brand_home_title = 2131822721;
	public static int delivery_brand_list_empty = 2131822722;
	public static int delivery_brand_list_menu_hint = 2131822723;
	public static int delivery_brand_list_more = 2131822724;
	public static int delivery_brand_list_title = 2131822725;
	public static int delivery_breaktime = 2131822726;
	public static int delivery_breaktime_start_end = 2131822727;
	public static int delivery_customer_center = 2131822728;
	public static int delivery_customer_center_time = 2131822729;
	public static int delivery_detail_title = 2131822730;
	public static int delivery_dialog_coupon_download_day_tag = 2131822731;
	public static int delivery_dialog_coupon_download_discount_fixed = 2131822732;
	public static int delivery_dialog_coupon_download_discount_rate = 2131822733;
	public static int delivery_dialog_coupon_download_expire_date = 2131822734;
	public static int delivery_dialog_coupon_download_expire_date_day = 2131822735;
	/**
	 * The long delivery_dialog_coupon_download_expire_date names share a prefix but differ only in
	 * their endings. Each one has its own consecutive id from 2131822734 to 2131822738.
	 */
	public static int delivery_dialog_coupon_download_expire_date_day_today = 2131822736;
	public static int delivery_dialog_coupon_download_expire_date_end_month = 2131822737;
	public static int delivery_dialog_coupon_download_expire_date_month = 2131822738;
	public static int delivery_dialog_coupon_download_max_notice = 2131822739;
	public static int delivery_dialog_coupon_download_min_max_notice = 2131822740;
	public static int delivery_dialog_coupon_download_min_notice = 2131822741;
	public static int delivery_dialog_coupon_download_time = 2131822742;
	public static int delivery_dialog_coupon_download_title = 2131822743;
	public static int delivery_filter_dialog_min_amount = 2131822744;
	public static int delivery_filter_dialog_sort = 2131822745;
	public static int delivery_filter_dialog_tip = 2131822746;
	public static int delivery_gps_guide1 = 2131822747;
	public static int delivery_gps_guide2 = 2131822748;
	public static int delivery_history_count = 2131822749;
	public static int delivery_history_count_max = 2131822750;
	public static int delivery_history_delivery_delivery = 2131822751;
	public static int delivery_history_delivery_drop = 2131822752;
	public static int delivery_history_delivery_pickup = 2131822753;
	public static int delivery_history_delivery_wait = 2131822754;
	public static int delivery_history_detail = 2131822755;
	public static int delivery_history_detail_add_info = 2131822756;
	public static int delivery_history_detail_add_info_empty = 2131822757;
	public static int delivery_history_detail_address = 2131822758;
	public static int delivery_history_detail_btn_cancel = 2131822759;
	public static int delivery_history_detail_btn_cancel_finish = 2131822760;
	public static int delivery_history_detail_extra_pay_use = 2131822761;
	public static int delivery_history_detail_old_address = 2131822762;
	public static int delivery_history_detail_order = 2131822763;
	public static int delivery_history_detail_order_number = 2131822764;
	public static int delivery_history_detail_order_number_alias = 2131822765;
	public static int delivery_history_detail_order_tip = 2131822766;
	public static int delivery_history_detail_phone = 2131822767;
	/**
	 * phone and phone_safe are separate entries, 2131822767 and 2131822768.
	 */
	public static int delivery_history_detail_phone_safe = 2131822768;
	public static int delivery_history_detail_total_amount = 2131822769;
	public static int delivery_history_detail_total_discount = 2131822770;
	public static int delivery_history_empty = 2131822771;
	public static int delivery_history_order_cancel = 2131822772;
	public static int delivery_history_order_complete = 2131822773;
	public static int delivery_history_order_date = 2131822774;
	public static int delivery_history_order_delivery_complete = 2131822775;
	public static int delivery_history_order_map = 2131822776;
	public static int delivery_history_order_pickup_complete = 2131822777;
	public static int delivery_history_order_seq = 2131822778;
	public static int delivery_history_order_time = 2131822779;
	/**
	 * The am and pm variants follow order_time directly, at 2131822780 and 2131822781.
	 */
	public static int delivery_history_order_time_am = 2131822780;
	public static int delivery_history_order_time_pm = 2131822781;
	public static int delivery_history_order_wait = 2131822782;
	public static int delivery_history_reorder = 2131822783;
	public static int delivery_history_review = 2131822784;
	public static int delivery_history_review_content = 2131822785;
	/**
	 * review_content and review_contents differ by one letter and are different resources,
	 * 2131822785 and 2131822786.
	 */
	public static int delivery_history_review_contents = 2131822786;
	public static int delivery_history_review_done = 2131822787;
	public static int delivery_history_review_expire_contents = 2131822788;
	public static int delivery_history_review_status_contents = 2131822789;
	public static int delivery_history_review_title = 2131822790;
	public static int delivery_history_review_toast = 2131822791;
	public static int delivery_history_show_merchant = 2131822792;
	public static int delivery_history_title = 2131822793;
	public static int delivery_home_brand = 2131822794;
	public static int delivery_home_category = 2131822795;
	public static int delivery_include_extra_delivery = 2131822796;
	public static int delivery_include_extra_pickup = 2131822797;
	public static int delivery_list_banner_btn = 2131822798;
	public static int delivery_list_banner_top = 2131822799;
	public static int delivery_list_min_amt = 2131822800;
	public static int delivery_list_review = 2131822801;
	public static int delivery_list_sales_info_msg_1 = 2131822802;
	public static int delivery_list_sales_info_msg_2 = 2131822803;
	public static int delivery_list_sort_clear = 2131822804;
	public static int delivery_list_sort_coupon = 2131822805;
	public static int delivery_list_sort_meter = 2131822806;
	public static int delivery_list_sort_min_amt = 2131822807;
	public static int delivery_list_sort_min_amt_value = 2131822808;
	public static int delivery_list_sort_saled = 2131822809;
	public static int delivery_list_sort_sort = 2131822810;
	public static int delivery_list_sort_tip = 2131822811;
	public static int delivery_list_sort_tip_free = 2131822812;
	public static int delivery_list_sort_tip_value = 2131822813;
	/**
	 * This is the last entry. Its id, 2131822814, is the highest value in the table.
	 */
	public static int delivery_list_tab_delivery = 2131822814;
	/**
	 * Every value in this table is one more than the value above it, so each field holds a
	 * distinct identifier. Adding a field between two others without renumbering the ones after it
	 * would give two names the same value.
	 */
	public static int delivery_list_tab_guide = 0x7f1108df;
	public static int delivery_list_tab_pickup = 0x7f1108e0;
	public static int delivery_list_tip = 0x7f1108e1;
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
	 * The number inside this name is part of the identifier as written; it does not count or size
	 * anything.
	 */
	public static int delivery_menu_19_hint = 0x7f1108ec;
	public static int delivery_menu_breaktime = 0x7f1108ed;
	public static int delivery_menu_breaktime_enter = 0x7f1108ee;
	public static int delivery_menu_detail_alert = 0x7f1108ef;
	public static int delivery_menu_detail_amount = 0x7f1108f0;
	public static int delivery_menu_detail_btn_basket_add = 0x7f1108f1;
	public static int delivery_menu_detail_btn_payment = 0x7f1108f2;
	public static int delivery_menu_detail_option_select = 0x7f1108f3;
	public static int delivery_menu_detail_option_select_max = 0x7f1108f4;
	public static int delivery_menu_detail_option_select_min = 0x7f1108f5;
	/**
	 * The highlight variants sit right after their plain forms and get their own identifiers, so
	 * callers must choose the matching field. Swapping the two would show the other text without
	 * any error.
	 */
	public static int delivery_menu_detail_option_select_min_highlight = 0x7f1108f6;
	public static int delivery_menu_detail_option_select_min_max = 0x7f1108f7;
	public static int delivery_menu_detail_option_select_min_max_highlight = 0x7f1108f8;
	public static int delivery_menu_detail_option_sold_out = 0x7f1108f9;
	public static int delivery_menu_detail_price = 0x7f1108fa;
	public static int delivery_menu_detail_price_min = 0x7f1108fb;
	public static int delivery_menu_detail_sold_out = 0x7f1108fc;
	public static int delivery_menu_detail_time_out = 0x7f1108fd;
	public static int delivery_my = 0x7f1108fe;
	public static int delivery_my_benefit_amount = 0x7f1108ff;
	public static int delivery_my_benefit_by_tier = 0x7f110900;
	public static int delivery_my_benefit_by_tier_max_benefit = 0x7f110901;
	public static int delivery_my_benefit_by_tier_month = 0x7f110902;
	public static int delivery_my_benefit_by_tier_user_max_benefit = 0x7f110903;
	public static int delivery_my_cnt_and_title = 0x7f110904;
	public static int delivery_my_cnt_and_title_max_level = 0x7f110905;
	/**
	 * The split_1 and split_2 fields, each with a _max variant, are four separate identifiers.
	 * Code that picks one by level has to keep the max and non-max forms paired.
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
	 * The trailing 2 makes this a separate entry from delivery_my_coupon_only_min above, with its
	 * own value, not an alias of it.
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
	 * The six lank fields run from 0x7f11091c to 0x7f110921 in numeric order. They are still
	 * independent fields, so code that maps a rank number to one of them has to name each field;
	 * adding an offset to the first one only works while the values stay consecutive.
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
	 * The weekday fields are listed alphabetically (fri, mon, sat, sun, thu, tue, wed), not in
	 * calendar order. Their values follow the listed order, so indexing this run by day number
	 * gives the wrong day.
	 */
	public static int delivery_oper_day_all = 0x7f110936;
	public static int delivery_oper_day_fri = 0x7f110937;
	public static int delivery_oper_day_mon = 0x7f110938;
	public static int delivery_oper_day_sat = 0x7f110939;
	public static int delivery_oper_day_sun = 0x7f11093a;
	public static int delivery_oper_day_thu = 0x7f11093b;
	public static int delivery_oper_day_tue = 0x7f11093c;
	public static int delivery_oper_day_wed = 0x7f11093d;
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
	 * The _2_10_ and _2_11_ messages come before _2_1_ because the names sort as text. Their
	 * values follow that order, so 2_1 is 0x7f110977 and 2_10 is 0x7f110975. Building the sequence
	 * by counting up from one value will not produce the messages in policy order.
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
	 * As with the delivery_oper_day group, the tip weekday fields further down are ordered by
	 * name, not by calendar, so their values cannot serve as a day index.
	 */
	public static int delivery_tip_all_day = 0x7f1109a2;
	public static int delivery_tip_day_unit = 0x7f1109a3;
	public static int delivery_tip_dialog_all = 0x7f1109a4;
	public static int delivery_tip_dialog_basic = 0x7f1109a5;
	public static int delivery_tip_dialog_locale_data = 0x7f1109a6;
	public static int delivery_tip_dialog_locale_data_simple = 0x7f1109a7;
	public static int delivery_tip_dialog_locale_title = 0x7f1109a8;
	public static int delivery_tip_dialog_time_data = 0x7f1109a9;
	/**
	 * The _24 and _simple variants are distinct entries. Choosing between the 24-hour and plain
	 * forms, or the full and simple forms, means selecting a different field; no flag on one
	 * identifier does it.
	 */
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
	 * This is the first field whose name does not begin with delivery_. The numbering simply
	 * continues from the field above it, with no gap between groups.
	 */
	public static int deposit_balance = 0x7f1109cd;
	public static int deposit_information = 0x7f1109ce;
	public static int deposit_notice = 0x7f1109cf;
	public static int deposit_notice_02 = 0x7f1109d0;
	public static int deposit_title = 0x7f1109d1;
	public static int deposit_voice = 0x7f1109d2;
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
	/**
	 * The msg fields in this group skip numbers in their names (msg11, msg12, msg3 to msg5), but
	 * their values stay consecutive. A name suffix therefore says nothing about a field's
	 * position.
	 */
	public static int dialog_busan_delete_noti_header = 0x7f1109dd;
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
	 * The emb and emv prefixes in these names are kept exactly as declared. Code that looks these
	 * fields up by name must use the literal spelling.
	 */
	public static int dialog_emb_qr_x_card_availabe_amt = 0x7f110a0f;
	public static int dialog_emv_qr_x_card_payment_check_amt_info_title = 0x7f110a10;
	public static int dialog_emv_qr_x_card_payment_check_choice = 0x7f110a11;
	public static int dialog_emv_qr_x_card_payment_check_des_content00 = 0x7f110a12;
	public static int dialog_emv_qr_x_card_payment_check_des_content01 = 0x7f110a13;
	public static int dialog_emv_qr_x_card_payment_check_des_title = 0x7f110a14;
	public static int dialog_emv_qr_x_card_payment_check_pament = 0x7f110a15;
	public static int dialog_emv_qr_x_card_payment_check_title = 0x7f110a16;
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
	 * The short single-word names from here on are ordinary entries in the same sequence and
	 * follow the same rules as the prefixed ones.
	 */
	public static int disconnect = 0x7f110a3e;
	public static int disconnect_card = 0x7f110a3f;
	public static int discount = 0x7f110a40;
	public static int do_call = 0x7f110a41;
	public static int do_extend_expiry_date = 0x7f110a42;
	public static int do_share = 0x7f110a43;
	public static int donate_auto_title = 0x7f110a44;
	public static int donate_bottom_contents = 0x7f110a45;
	public static int donate_btn_change = 0x7f110a46;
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
	 * This is the last field in the table. A new entry placed after it would take the next value,
	 * 0x7f110a53, if the numbering pattern above is kept.
	 */
	public static int donate_detail_btn_donate = 0x7f110a52;
	/**
	 * Each field holds an identifier used to look up a text string, not the text itself. The
	 * fields are not final, so they are not compile-time constants. They cannot serve as case
	 * labels in a switch, and every read fetches the current field value at run time.
	 */
	public static int donate_detail_btn_end = 2131823187;
	public static int donate_detail_btn_management = 2131823188;
	public static int donate_detail_btn_share = 2131823189;
	/**
	 * The numbered suffixes (_1, _2) are part of each name, not an index. Looping over them
	 * requires listing every field explicitly.
	 */
	public static int donate_detail_contents_1 = 2131823190;
	public static int donate_detail_contents_2 = 2131823191;
	public static int donate_detail_period_end = 2131823192;
	public static int donate_detail_periodic_title = 2131823193;
	public static int donate_detail_privacy_policy = 2131823194;
	/**
	 * The p001, p002 and p003 entries are separate identifiers with consecutive values here. That
	 * adjacency comes only from naming order and would shift if any name sorted between them.
	 */
	public static int donate_detail_privacy_policy_p001 = 2131823195;
	public static int donate_detail_privacy_policy_p001_yes = 2131823196;
	public static int donate_detail_privacy_policy_p002 = 2131823197;
	public static int donate_detail_privacy_policy_p003 = 2131823198;
	public static int donate_detail_privacy_policy_receipt = 2131823199;
	public static int donate_detail_privacy_policy_social_number = 2131823200;
	public static int donate_detail_privacy_policy_social_number_hint = 2131823201;
	public static int donate_detail_privacy_policy_social_number_notice = 2131823202;
	public static int donate_detail_raise_money_end = 2131823203;
	public static int donate_dialog_check_info_title = 2131823204;
	public static int donate_dialog_social_number_message = 2131823205;
	public static int donate_dialog_social_number_title = 2131823206;
	public static int donate_donation_count = 2131823207;
	public static int donate_goal = 2131823208;
	public static int donate_goal_max = 2131823209;
	public static int donate_history = 2131823210;
	public static int donate_history_card = 2131823211;
	public static int donate_history_card_cash = 2131823212;
	public static int donate_history_cash = 2131823213;
	public static int donate_history_count = 2131823214;
	public static int donate_history_empty = 2131823215;
	public static int donate_history_group = 2131823216;
	public static int donate_history_popup_campaign_name = 2131823217;
	public static int donate_history_popup_cancel = 2131823218;
	public static int donate_history_popup_card_num = 2131823219;
	public static int donate_history_popup_date = 2131823220;
	public static int donate_history_popup_donation_means = 2131823221;
	public static int donate_history_popup_donation_method = 2131823222;
	public static int donate_history_popup_organization_name = 2131823223;
	public static int donate_history_popup_price = 2131823224;
	public static int donate_history_popup_receipt = 2131823225;
	public static int donate_history_popup_receipt_no = 2131823226;
	public static int donate_history_popup_receipt_yes = 2131823227;
	public static int donate_history_title = 2131823228;
	public static int donate_history_total_price = 2131823229;
	public static int donate_list_empty = 2131823230;
	public static int donate_list_empty_review = 2131823231;
	public static int donate_list_history_label = 2131823232;
	public static int donate_list_info_amount_label = 2131823233;
	public static int donate_list_info_cancel_date = 2131823234;
	public static int donate_list_info_card_label = 2131823235;
	public static int donate_list_info_end_date = 2131823236;
	public static int donate_list_info_method_label = 2131823237;
	public static int donate_list_info_organization_name_label = 2131823238;
	public static int donate_list_info_periodic_date = 2131823239;
	public static int donate_list_info_periodic_date_label = 2131823240;
	public static int donate_list_info_rate_label = 2131823241;
	public static int donate_list_info_start_date = 2131823242;
	public static int donate_list_info_type_card = 2131823243;
	public static int donate_list_info_type_card_balance = 2131823244;
	public static int donate_list_info_type_cash = 2131823245;
	public static int donate_list_info_type_label = 2131823246;
	public static int donate_list_info_type_label2 = 2131823247;
	public static int donate_list_name = 2131823248;
	public static int donate_list_sub_title = 2131823249;
	public static int donate_list_sub_title_review = 2131823250;
	public static int donate_list_type_end = 2131823251;
	public static int donate_management_contents1 = 2131823252;
	public static int donate_management_contents2 = 2131823253;
	public static int donate_management_donate_cancel = 2131823254;
	public static int donate_management_empty_active = 2131823255;
	public static int donate_management_empty_suspended = 2131823256;
	public static int donate_management_expired = 2131823257;
	public static int donate_management_suspended = 2131823258;
	public static int donate_management_tab_active = 2131823259;
	public static int donate_management_tab_suspended = 2131823260;
	public static int donate_management_title = 2131823261;
	public static int donate_masking_btn = 2131823262;
	public static int donate_month_contents = 2131823263;
	public static int donate_month_title = 2131823264;
	public static int donate_only_balance = 2131823265;
	public static int donate_percent_contents_01 = 2131823266;
	public static int donate_percent_contents_02 = 2131823267;
	public static int donate_percent_hint = 2131823268;
	public static int donate_percent_title = 2131823269;
	public static int donate_period = 2131823270;
	public static int donate_price = 2131823271;
	public static int donate_price_hint = 2131823272;
	public static int donate_raise_money = 2131823273;
	public static int donate_raise_money_max = 2131823274;
	public static int donate_raise_money_percent = 2131823275;
	public static int donate_type = 2131823276;
	public static int donate_type_card = 2131823277;
	public static int donate_type_card_not_empty = 2131823278;
	public static int donate_type_card_select = 2131823279;
	public static int donate_type_card_select_contents = 2131823280;
	public static int donate_type_cash = 2131823281;
	public static int donate_type_onetime = 2131823282;
	public static int donate_type_onetime_space = 2131823283;
	public static int donate_type_periodic = 2131823284;
	public static int donate_type_periodic_space = 2131823285;
	public static int donate_type_realtime = 2131823286;
	/**
	 * The _2 and _space variants are distinct entries with their own values. Passing the base name
	 * where a variant is expected yields different text without any error.
	 */
	public static int donate_type_realtime_2 = 2131823287;
	public static int donate_type_realtime_space = 2131823288;
	public static int donate_type_review_space = 2131823289;
	public static int donate_users_count = 2131823290;
	/**
	 * The sequence skips here: 2131823291 lies between donate_users_count and dx_init_error and
	 * has no field. The same holds for 2131823293 and for the run from 2131823295 to 2131823308
	 * before dx_root_error.
	 */
	public static int dx_init_error = 2131823292;
	public static int dx_malware_error = 2131823294;
	public static int dx_root_error = 2131823309;
	public static int dx_start_service = 2131823310;
	/**
	 * Single-letter and two-letter names such as this one are used as they stand. Their values
	 * follow the same ordering as the longer names around them.
	 */
	public static int e = 2131823311;
	public static int e_ga = 2131823312;
	public static int earn_point = 2131823313;
	public static int edd_alien_auth_name_hint = 2131823314;
	public static int edd_btn_info = 2131823315;
	public static int edd_desc = 2131823316;
	public static int edd_driving_popup_title = 2131823317;
	public static int edd_driving_popup_title_1 = 2131823318;
	public static int edd_driving_popup_title_2 = 2131823319;
	public static int edd_id_card_auth_title = 2131823320;
	public static int edd_id_card_done = 2131823321;
	public static int edd_id_card_filming_guide_1 = 2131823322;
	public static int edd_id_card_filming_guide_2 = 2131823323;
	public static int edd_id_card_filming_guide_3 = 2131823324;
	public static int edd_id_card_filming_guide_4 = 2131823325;
	public static int edd_id_card_filming_guide_title = 2131823326;
	public static int edd_id_card_guide_foreigner = 2131823327;
	public static int edd_id_card_guide_korean = 2131823328;
	public static int edd_id_card_photo = 2131823329;
	public static int edd_idcard_auth_alien_serial_no_tooltip = 2131823330;
	public static int edd_idcard_auth_create_date_title = 2131823331;
	public static int edd_idcard_auth_desc = 2131823332;
	public static int edd_idcard_auth_driving_license_location_hint = 2131823333;
	public static int edd_idcard_auth_driving_license_no_title = 2131823334;
	public static int edd_idcard_auth_driving_license_serial_no_hint = 2131823335;
	public static int edd_idcard_auth_driving_license_serial_no_title = 2131823336;
	public static int edd_idcard_auth_driving_license_serial_no_tooltip = 2131823337;
	public static int edd_idcard_auth_filming_guide = 2131823338;
	public static int edd_idcard_auth_frn_title = 2131823339;
	public static int edd_idcard_auth_name_title = 2131823340;
	public static int edd_idcard_auth_restrict_desc = 2131823341;
	public static int edd_idcard_auth_retry = 2131823342;
	public static int edd_idcard_auth_rrn_title = 2131823343;
	public static int edd_idcard_auth_title = 2131823344;
	public static int edd_ocr_alert_camera_auth = 2131823345;
	public static int edd_ocr_desc_1 = 2131823346;
	public static int edd_ocr_desc_2 = 2131823347;
	public static int edd_ocr_guide = 2131823348;
	public static int edd_ocr_recognize_fail_desc = 2131823349;
	public static int edd_ocr_recognize_fail_title = 2131823350;
	public static int edd_ocr_setting = 2131823351;
	public static int edd_source_of_fund = 2131823352;
	public static int edd_source_of_fund_input = 2131823353;
	public static int edd_source_of_fund_select = 2131823354;
	public static int edd_source_of_fund_title = 2131823355;
	public static int edd_transaction_purpose = 2131823356;
	public static int edd_transaction_purpose_input = 2131823357;
	public static int edd_transaction_purpose_select = 2131823358;
	public static int edd_transaction_purpose_title = 2131823359;
	public static int ellipsis = 2131823360;
	public static int empty_data = 2131823361;
	public static int empty_withdraw_list_message = 2131823362;
	public static int emv_qr_complete_card_payment = 2131823363;
	public static int emv_qr_complete_coupon_discount = 2131823364;
	public static int emv_qr_complete_discount_coupon = 2131823365;
	public static int emv_qr_complete_discount_merchant = 2131823366;
	public static int emv_qr_complete_header = 2131823367;
	public static int emv_qr_complete_place_discount = 2131823368;
	public static int emv_qr_complete_request_amount = 2131823369;
	public static int emv_qr_complete_total_discount = 2131823370;
	public static int emv_qr_dialog_ext_amt_count = 2131823371;
	public static int emv_qr_dialog_ext_amt_discount = 2131823372;
	public static int emv_qr_dialog_ext_amt_header = 2131823373;
	public static int emv_qr_dialog_ext_amt_notice = 2131823374;
	public static int emv_qr_dialog_ext_amt_payment = 2131823375;
	public static int emv_qr_dialog_ext_amt_product = 2131823376;
	public static int emv_qr_dialog_ext_amt_request = 2131823377;
	public static int emv_qr_ext_amt = 2131823378;
	public static int emv_qr_ext_amt_count = 2131823379;
	/**
	 * The _07, _08 and _09 suffixes are part of the names. No _01 to _06 fields exist in this
	 * class, so code building names from a number would miss here.
	 */
	public static int emv_qr_ext_amt_field_alert_07 = 2131823380;
	public static int emv_qr_ext_amt_field_alert_08 = 2131823381;
	public static int emv_qr_ext_amt_field_alert_09 = 2131823382;
	public static int emv_qr_ext_amt_info = 2131823383;
	public static int emv_qr_ext_amt_recharge = 2131823384;
	public static int end_of_sale = 2131823385;
	public static int end_of_sale_message = 2131823386;
	public static int end_of_sale_title = 2131823387;
	/**
	 * Another gap: 2131823388 to 2131823398 have no fields between end_of_sale_title and eu_ro.
	 */
	public static int eu_ro = 2131823399;
	public static int eul = 2131823400;
	public static int eul_reul = 2131823401;
	public static int eun = 2131823402;
	public static int euro = 2131823403;
	/**
	 * The message2 and notice1 to notice3 entries are independent identifiers. Adding or removing
	 * one does not renumber the others within this class as written.
	 */
	public static int exp_amt_disposable_popup_message = 2131823404;
	public static int exp_amt_disposable_popup_message2 = 2131823405;
	public static int exp_amt_disposable_popup_notice = 2131823406;
	public static int exp_amt_disposable_popup_notice1 = 2131823407;
	public static int exp_amt_disposable_popup_notice2 = 2131823408;
	public static int exp_amt_disposable_popup_notice3 = 2131823409;
	public static int exp_amt_disposable_popup_title = 2131823410;
	public static int expire = 2131823411;
	public static int expire_day = 2131823412;
	public static int expire_day_format = 2131823413;
	/**
	 * 2131823414 has no field, so the values jump from expire_day_format to extension_complete.
	 */
	public static int extension_complete = 2131823415;
	public static int extension_last = 2131823416;
	/**
	 * The run from 2131823417 to 2131823421 is skipped before faq_search_empty.
	 */
	public static int faq_search_empty = 2131823422;
	public static int faq_search_hint = 2131823423;
	public static int favorite_01_end_sale = 2131823424;
	/**
	 * This field and the google_ and gcm_ fields below hold identifiers of string entries, not the
	 * configuration values themselves. The actual text must be looked up through the identifier.
	 */
	public static int firebase_database_url = 2131823426;
	public static int firm_bank_ars_btn_text = 2131823427;
	public static int firm_bank_ars_contents_title = 2131823428;
	public static int firm_bank_ars_info = 2131823429;
	public static int firm_bank_ars_sub_title_1 = 2131823430;
	public static int firm_bank_ars_sub_title_2 = 2131823431;
	public static int firm_bank_ars_title = 2131823432;
	public static int firm_bank_complete_dialog_auto_recharge_info = 2131823433;
	public static int firm_bank_complete_dialog_bank_name_title = 2131823434;
	public static int firm_bank_complete_dialog_bank_number_title = 2131823435;
	public static int firm_bank_complete_dialog_info_contents = 2131823436;
	public static int firm_bank_complete_dialog_info_title = 2131823437;
	public static int firm_bank_complete_dialog_phone_number_title = 2131823438;
	public static int firm_bank_complete_dialog_title = 2131823439;
	public static int first_nbsp = 2131823440;
	public static int fri = 2131823441;
	public static int ga = 2131823442;
	public static int gau = 2131823443;
	/**
	 * The mixed-case name is kept exactly as written. Any lookup by reflection or by name must
	 * match that case.
	 */
	public static int gcm_defaultSenderId = 2131823444;
	public static int geo = 2131823445;
	public static int gift = 2131823446;
	public static int gift_01_1_all = 2131823447;
	/**
	 * This name mentions a maximum length, but the field is only a string identifier like the
	 * others. Code needing a number must read and parse the looked-up text.
	 */
	public static int gift_01_1_edit_maxlength = 2131823448;
	public static int gift_01_1_empty_data = 2131823449;
	public static int gift_01_1_gift_title = 2131823450;
	public static int gift_01_1_limit_info = 2131823451;
	public static int gift_01_1_title = 2131823452;
	public static int gift_01_1_tour_product = 2131823453;
	public static int gift_01_1_until = 2131823454;
	public static int gift_01_1_validity = 2131823455;
	public static int gift_01_2_address_book = 2131823456;
	public static int gift_01_2_contact_empty_data = 2131823457;
	public static int gift_01_2_gift = 2131823458;
	public static int gift_01_2_message = 2131823459;
	public static int gift_01_2_phone_number = 2131823460;
	public static int gift_01_2_recipient_name = 2131823461;
	public static int gift_01_2_search_contact_empty_data = 2131823462;
	public static int gift_01_2_select_recipient = 2131823463;
	public static int gift_01_2_sender_name = 2131823464;
	public static int giftbox_01_3_accept = 2131823465;
	public static int giftbox_01_3_alert_message_1 = 2131823466;
	public static int giftbox_01_3_alert_message_2 = 2131823467;
	public static int giftbox_01_3_card_info = 2131823468;
	public static int giftbox_01_3_reject = 2131823469;
	public static int giftbox_01_3_sender = 2131823470;
	public static int giftbox_01_3_title = 2131823471;
	public static int giftbox_01_4_alert_message_1 = 2131823472;
	public static int giftbox_01_4_alert_message_2 = 2131823473;
	public static int giftbox_01_4_alert_message_3 = 2131823474;
	public static int giftbox_01_4_status_accepted = 2131823475;
	public static int giftbox_01_4_status_canceled = 2131823476;
	public static int giftbox_01_4_status_rejected = 2131823477;
	public static int giftbox_01_4_status_service_expired = 2131823478;
	public static int giftbox_01_colon = 2131823479;
	public static int giftbox_01_custom = 2131823480;
	public static int giftbox_01_empty_data = 2131823481;
	public static int giftbox_01_from = 2131823482;
	public static int giftbox_01_month = 2131823483;
	public static int giftbox_01_received = 2131823484;
	public static int giftbox_01_send_gift = 2131823485;
	public static int giftbox_01_sent = 2131823486;
	public static int giftbox_01_status_accepted = 2131823487;
	public static int giftbox_01_status_canceled = 2131823488;
	public static int giftbox_01_status_recovered = 2131823489;
	public static int giftbox_01_status_recovered_fail = 2131823490;
	public static int giftbox_01_status_rejected = 2131823491;
	public static int giftbox_01_status_send_fail = 2131823492;
	public static int giftbox_01_status_standby = 2131823493;
	public static int giftbox_01_three_month = 2131823494;
	public static int giftbox_01_title = 2131823495;
	public static int giftbox_01_to = 2131823496;
	public static int giftbox_01_week = 2131823497;
	public static int giftbox_02_1_alert_message_1 = 2131823498;
	public static int giftbox_02_1_cancel = 2131823499;
	public static int giftbox_02_1_receiver = 2131823500;
	public static int giftbox_02_1_title = 2131823501;
	public static int giftbox_02_2_alert_message = 2131823502;
	public static int giftbox_02_2_status_accepted = 2131823503;
	public static int giftbox_02_2_status_rejected = 2131823504;
	public static int giftbox_02_2_status_sent_canceled = 2131823505;
	public static int giftbox_02_2_status_service_expired = 2131823506;
	public static int giftbox_02_empty_data = 2131823507;
	public static int giftbox_02_status_accepted = 2131823508;
	public static int giftbox_02_status_canceled = 2131823509;
	public static int giftbox_02_status_recovered = 2131823510;
	public static int giftbox_02_status_rejected = 2131823511;
	public static int giftbox_02_status_transmitting = 2131823512;
	/**
	 * These identifiers sit in the same alphabetical sequence as UI text. Their values tell
	 * nothing about what kind of entry they name.
	 */
	public static int google_api_key = 2131823513;
	public static int google_app_id = 2131823514;
	public static int google_crash_reporting_api_key = 2131823515;
	public static int google_maps_key = 2131823516;
	public static int google_storage_bucket = 2131823517;
	public static int guide_02_auto_recharge_main_title = 2131823518;
	public static int guide_02_contents_00 = 2131823519;
	public static int guide_02_contents_01 = 2131823520;
	public static int guide_02_contents_02 = 2131823521;
	/**
	 * 2131823309 and 2131823310 are adjacent only because the names dx_root_error and
	 * dx_start_service sort next to each other.
	 */
	public static int guide_02_contents_02_01 = 2131823522;
	public static int guide_02_contents_02_02 = 2131823523;
	public static int guide_02_contents_03_01 = 2131823524;
	public static int guide_02_contents_03_02 = 2131823525;
	public static int guide_02_contents_03_03 = 2131823526;
	public static int guide_02_contents_04 = 2131823527;
	public static int guide_02_contents_05 = 2131823528;
	public static int guide_02_easy_recharge_contents_00 = 2131823529;
	public static int guide_02_easy_recharge_contents_01 = 2131823530;
	public static int guide_02_easy_recharge_contents_02 = 2131823531;
	public static int guide_02_easy_recharge_contents_03 = 2131823532;
	public static int guide_02_easy_recharge_contents_04 = 2131823533;
	public static int guide_02_easy_recharge_contents_05 = 2131823534;
	public static int guide_02_easy_recharge_contents_06 = 2131823535;
	public static int guide_02_easy_recharge_contents_07 = 2131823536;
	public static int guide_02_easy_recharge_contents_08 = 2131823537;
	public static int guide_02_easy_recharge_contents_09 = 2131823538;
	public static int guide_02_easy_recharge_main_title = 2131823539;
	public static int guide_02_easy_recharge_title_01 = 2131823540;
	public static int guide_02_title_00 = 2131823541;
	public static int guide_02_title_01 = 2131823542;
	public static int guide_02_title_02 = 2131823543;
	public static int guide_02_title_02_01 = 2131823544;
	public static int guide_02_title_03 = 2131823545;
	public static int guide_02_title_03_2 = 2131823546;
	public static int guide_02_title_04 = 2131823547;
	public static int guide_02_title_05 = 2131823548;
	public static int guide_02_title_05_2 = 2131823549;
	public static int guide_03_title_02 = 2131823550;
	public static int guide_03_title_02_contents_00 = 2131823551;
	public static int guide_03_title_02_contents_01 = 2131823552;
	public static int guide_03_title_02_contents_02 = 2131823553;
	public static int guide_03_title_02_contents_03 = 2131823554;
	public static int guide_03_title_02_contents_04 = 2131823555;
	public static int guide_03_title_02_contents_05 = 2131823556;
	public static int guide_03_title_02_online = 2131823557;
	public static int guide_03_title_02_online_contents_01 = 2131823558;
	public static int guide_03_title_02_online_contents_02 = 2131823559;
	public static int guide_03_title_02_online_contents_03 = 2131823560;
	public static int guide_03_title_02_online_contents_04 = 2131823561;
	public static int guide_03_title_02_online_contents_05 = 2131823562;
	public static int guide_03_title_02_online_contents_06 = 2131823563;
	public static int guide_03_title_02_online_contents_btn1 = 2131823564;
	public static int guide_03_title_02_online_contents_btn3 = 2131823565;
	public static int guide_04_contents_01_01 = 2131823566;
	public static int guide_04_contents_01_01_cnvg = 2131823567;
	public static int guide_04_contents_01_02 = 2131823568;
	public static int guide_04_contents_01_02_1 = 2131823569;
	public static int guide_04_contents_01_02_remittance = 2131823570;
	public static int guide_04_contents_01_03 = 2131823571;
	public static int guide_04_contents_01_04 = 2131823572;
	public static int guide_04_contents_01_05 = 2131823573;
	public static int guide_04_contents_02 = 2131823574;
	public static int guide_04_contents_03_01 = 2131823575;
	public static int guide_04_contents_03_02 = 2131823576;
	public static int guide_04_contents_03_03 = 2131823577;
	public static int guide_04_contents_03_04 = 2131823578;
	public static int guide_04_contents_04_01 = 2131823579;
	public static int guide_04_contents_04_01_contents_01 = 2131823580;
	public static int guide_04_contents_04_01_contents_02 = 2131823581;
	public static int guide_04_contents_04_02 = 2131823582;
	public static int guide_04_contents_04_03_contents_01 = 2131823583;
	public static int guide_04_contents_04_03_contents_02 = 2131823584;
	public static int guide_04_contents_04_03_contents_03 = 2131823585;
	public static int guide_04_title_01 = 2131823586;
	public static int guide_04_title_02 = 2131823587;
	public static int guide_04_title_03 = 2131823588;
	public static int guide_04_title_04 = 2131823589;
	public static int gyeonggi_kona_message2 = 2131823590;
	public static int hide = 2131823591;
	/**
	 * 2131823592 has no field, so the values jump from hide to hint_card_number.
	 */
	public static int hint_card_number = 2131823593;
	/**
	 * The digits in hint_card_number5678 are part of the name, not a value stored in the field.
	 */
	public static int hint_card_number5678 = 2131823594;
	public static int hint_cvc = 2131823595;
	public static int hint_cvc_kb = 2131823596;
	public static int hint_expire_month = 2131823597;
	public static int hint_expire_year = 2131823598;
	public static int hint_findid_email = 2131823599;
	public static int hint_input_amount = 2131823600;
	public static int history = 2131823601;
	public static int holding_balance = 2131823602;
	public static int holding_notice = 2131823603;
	public static int holding_title = 2131823604;
	public static int holding_voice = 2131823605;
	public static int home_01_2_benefit_card = 2131823606;
	public static int home_01_2_benefit_guide = 2131823607;
	public static int home_01_2_benefit_payment = 2131823608;
	public static int home_01_2_benefit_point = 2131823609;
	public static int home_01_2_benefit_prev_month = 2131823610;
	public static int home_01_2_benefit_this_month = 2131823611;
	public static int home_01_2_benefit_title = 2131823612;
	public static int home_01_2_benefit_total = 2131823613;
	public static int home_01_2_benefit_total_amount = 2131823614;
	public static int home_01_2_benefit_use_cash_payment = 2131823615;
	public static int home_01_2_benefit_use_cash_point = 2131823616;
	public static int home_01_2_benefit_use_cash_prev_month = 2131823617;
	public static int home_01_2_benefit_use_cash_this_month = 2131823618;
	public static int home_01_2_benefit_use_cash_title = 2131823619;
	public static int home_01_2_benefit_use_cash_total_amount = 2131823620;
	/**
	 * The last entry shown is home_card_01_1a_popup_cash_title. Any field added to this class must
	 * keep a value that does not collide with an existing one, because lookups by identifier
	 * cannot tell duplicates apart.
	 */
	public static int home_card_01_1_info_message = 2131823621;
	public static int home_card_01_1a_contents = 2131823622;
	public static int home_card_01_1a_contents_01 = 2131823623;
	public static int home_card_01_1a_popup_cash_title = 2131823624;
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
	/**
	 * From here on, each value is one more than the value of the entry above it, and the entries
	 * are in alphabetical order by name. Each value must stay distinct, because two names holding
	 * the same number would resolve to the same string.
	 */
	public static int fenteria_item_value_01 = 2131824055;
	public static int fenteria_register = 2131824056;
	public static int manual_insert = 2131824057;
	/**
	 * The sequence is not contiguous across the whole class. manual_insert is 2131824057 and this
	 * entry is 2131824080, so 22 values are skipped between them. Code must not derive one ID from
	 * another by adding an offset across this jump.
	 */
	public static int mcoupon_02_discount_contents = 2131824080;
	public static int mcoupon_02_empty_search = 2131824081;
	public static int mcoupon_02_emptycontents = 2131824082;
	public static int mcoupon_02_productinfo_title = 2131824083;
	public static int mcoupon_02_refund_title = 2131824084;
	public static int mcoupon_02_toptitle = 2131824085;
	public static int mcoupon_02_toptitle_book = 2131824086;
	public static int mcoupon_03_agreement_title = 2131824087;
	public static int mcoupon_03_bottom_endsale = 2131824088;
	public static int mcoupon_03_bottom_purchase = 2131824089;
	public static int mcoupon_03_bottom_soldout = 2131824090;
	public static int mcoupon_03_bottom_stopsale = 2131824091;
	public static int mcoupon_03_couponintroduce_title = 2131824092;
	public static int mcoupon_03_coupontag_benefit = 2131824093;
	public static int mcoupon_03_coupontag_purchase = 2131824094;
	/**
	 * Inside an unbroken run, neighbouring names differ by exactly one. For example, contents1
	 * through contents3 are 2131824095, 2131824096 and 2131824097, so contents1 + 2 equals
	 * contents3. Any code that relies on that arithmetic breaks as soon as an entry is inserted or
	 * removed between them.
	 */
	public static int mcoupon_03_freecoupon_useinfo_contents1 = 2131824095;
	public static int mcoupon_03_freecoupon_useinfo_contents2 = 2131824096;
	public static int mcoupon_03_freecoupon_useinfo_contents3 = 2131824097;
	/**
	 * The long variants follow directly after the short ones, at 2131824098 to 2131824100. Each
	 * one is a separate ID, so switching between the short and long text means choosing a
	 * different field, not adjusting an index.
	 */
	public static int mcoupon_03_freecoupon_useinfo_long_contents1 = 2131824098;
	public static int mcoupon_03_freecoupon_useinfo_long_contents2 = 2131824099;
	public static int mcoupon_03_freecoupon_useinfo_long_contents3 = 2131824100;
	public static int mcoupon_03_from_dateof_purchase_until = 2131824101;
	public static int mcoupon_03_from_monthof_purchase_until = 2131824102;
	public static int mcoupon_03_notice_title = 2131824103;
	public static int mcoupon_03_publisher = 2131824104;
	public static int mcoupon_03_saleperiod = 2131824105;
	public static int mcoupon_03_status_endsale = 2131824106;
	public static int mcoupon_03_status_soldout = 2131824107;
	public static int mcoupon_03_status_stopsale = 2131824108;
	public static int mcoupon_03_termsofuse = 2131824109;
	public static int mcoupon_03_timecoupon_contents = 2131824110;
	public static int mcoupon_03_timecoupon_long_contents = 2131824111;
	public static int mcoupon_03_toptitle = 2131824112;
	public static int mcoupon_03_usablemerchant_title = 2131824113;
	public static int mcoupon_03_useinfo_title = 2131824114;
	public static int mcoupon_03_useinfo_use_title = 2131824115;
	public static int mcoupon_03_validity = 2131824116;
	public static int mcoupon_04_paymentcard_change = 2131824117;
	public static int mcoupon_04_paymentcard_select = 2131824118;
	public static int mcoupon_04_paymentcard_selectcard = 2131824119;
	public static int mcoupon_04_paymentcard_set = 2131824120;
	public static int mcoupon_04_totalamount = 2131824121;
	public static int mcoupon_05_contents1 = 2131824122;
	public static int mcoupon_05_contents2 = 2131824123;
	public static int mcoupon_05_count = 2131824124;
	public static int mcoupon_05_jalvobex_move = 2131824125;
	public static int mcoupon_05_productprice = 2131824126;
	public static int mcoupon_05_toptitle = 2131824127;
	public static int mcoupon_05_totalpaymentamount = 2131824128;
	public static int mcoupon_my_01_contents_01 = 2131824129;
	public static int mcoupon_my_01_contents_02 = 2131824130;
	public static int mcoupon_my_01_contents_03 = 2131824131;
	public static int mcoupon_my_01_contents_04 = 2131824132;
	public static int mcoupon_my_01_history = 2131824133;
	public static int mcoupon_my_01_history_contents = 2131824134;
	/**
	 * Names are used as they stand, spelling included. Code refers to the field by this exact
	 * name, so renaming it means changing every reference to it.
	 */
	public static int mcoupon_my_01_purchase_cancle = 2131824135;
	public static int mcoupon_my_01_purchase_complete = 2131824136;
	public static int mcoupon_my_01_title = 2131824137;
	public static int mcoupon_search_title = 2131824138;
	public static int menu_affiliate_point = 2131824139;
	public static int menu_breakdown = 2131824140;
	public static int menu_card_loss = 2131824141;
	public static int menu_charge_limit = 2131824142;
	public static int menu_chargeinfo = 2131824143;
	public static int menu_connect_account = 2131824144;
	public static int menu_connect_account_limit_increase = 2131824145;
	public static int menu_cvc_error_cancel = 2131824146;
	public static int menu_deduction = 2131824147;
	public static int menu_faqinfo = 2131824148;
	public static int menu_gongjiinfo = 2131824149;
	public static int menu_issuance_status = 2131824150;
	public static int menu_login = 2131824151;
	public static int menu_logout = 2131824152;
	public static int menu_mantomaninfo = 2131824153;
	public static int menu_my_card = 2131824154;
	public static int menu_my_info = 2131824155;
	/**
	 * The n_1 and n_2 groups sort among the other menu names by plain character order, not by the
	 * meaning of their numbers.
	 */
	public static int menu_n_1_card_title = 2131824156;
	public static int menu_n_1_guide_title = 2131824157;
	public static int menu_n_1_merchant_owner = 2131824158;
	public static int menu_n_1_merchant_title = 2131824159;
	public static int menu_n_2_non_recharge_account = 2131824160;
	public static int menu_n_2_regist_account = 2131824161;
	public static int menu_need_login = 2131824162;
	public static int menu_paymentinfo = 2131824163;
	public static int menu_policy = 2131824164;
	public static int menu_real_name = 2131824165;
	public static int menu_recharge = 2131824166;
	public static int menu_recommend_kona_card = 2131824167;
	public static int menu_refundinfo = 2131824168;
	public static int menu_setting = 2131824169;
	public static int menu_signup = 2131824170;
	public static int merchant_cashback_info = 2131824171;
	public static int merchant_detail_colon = 2131824172;
	public static int merchant_detail_coupon_download_finish = 2131824173;
	public static int merchant_detail_coupon_download_finish_brand = 2131824174;
	public static int merchant_detail_coupon_fixed = 2131824175;
	public static int merchant_detail_coupon_fixed_max = 2131824176;
	public static int merchant_detail_coupon_none = 2131824177;
	public static int merchant_detail_coupon_rate = 2131824178;
	public static int merchant_detail_coupon_rate_max = 2131824179;
	public static int merchant_detail_footer_tag = 2131824180;
	public static int merchant_detail_images_all = 2131824181;
	public static int merchant_detail_made_info = 2131824182;
	public static int merchant_detail_merchant_rank_contents = 2131824183;
	public static int merchant_detail_merchant_rank_dialog_contents = 2131824184;
	public static int merchant_detail_merchant_rank_dialog_contents2 = 2131824185;
	public static int merchant_detail_merchant_rank_dialog_title = 2131824186;
	public static int merchant_detail_no_contents_mesg = 2131824187;
	public static int merchant_detail_review_contents1 = 2131824188;
	public static int merchant_detail_review_contents2 = 2131824189;
	public static int merchant_detail_review_count = 2131824190;
	public static int merchant_detail_stamp_discount = 2131824191;
	public static int merchant_detail_stamp_discount_none = 2131824192;
	public static int merchant_detail_stamp_title = 2131824193;
	public static int merchant_detail_tab1 = 2131824194;
	public static int merchant_detail_tab1_address = 2131824195;
	public static int merchant_detail_tab1_address_contents = 2131824196;
	public static int merchant_detail_tab1_biz_name = 2131824197;
	public static int merchant_detail_tab1_biz_number = 2131824198;
	public static int merchant_detail_tab1_breaktime = 2131824199;
	public static int merchant_detail_tab1_conveni = 2131824200;
	public static int merchant_detail_tab1_introduce = 2131824201;
	public static int merchant_detail_tab1_made_in = 2131824202;
	public static int merchant_detail_tab1_phone = 2131824203;
	public static int merchant_detail_tab1_phone_contents = 2131824204;
	public static int merchant_detail_tab1_phone_contents_hint = 2131824205;
	public static int merchant_detail_tab1_rest = 2131824206;
	public static int merchant_detail_tab1_rest_end = 2131824207;
	/**
	 * The rest_ entries are ordered alphabetically, not by calendar. fifth_day (2131824208) comes
	 * before first_day (2131824210), and friday (2131824214) comes before monday (2131824215).
	 * Code that needs weekday or week order must keep its own mapping rather than walking these
	 * values in sequence.
	 */
	public static int merchant_detail_tab1_rest_fifth_day = 2131824208;
	public static int merchant_detail_tab1_rest_fifth_week = 2131824209;
	public static int merchant_detail_tab1_rest_first_day = 2131824210;
	public static int merchant_detail_tab1_rest_first_week = 2131824211;
	public static int merchant_detail_tab1_rest_fourth_day = 2131824212;
	public static int merchant_detail_tab1_rest_fourth_week = 2131824213;
	/**
	 * The weekday names run from 2131824214 to 2131824227 but are interleaved with the ordinal
	 * entries. The seven days therefore do not form a block of consecutive values.
	 */
	public static int merchant_detail_tab1_rest_friday = 2131824214;
	public static int merchant_detail_tab1_rest_monday = 2131824215;
	public static int merchant_detail_tab1_rest_none = 2131824216;
	public static int merchant_detail_tab1_rest_regular = 2131824217;
	public static int merchant_detail_tab1_rest_saturday = 2131824218;
	public static int merchant_detail_tab1_rest_second_day = 2131824219;
	public static int merchant_detail_tab1_rest_second_week = 2131824220;
	public static int merchant_detail_tab1_rest_sunday = 2131824221;
	public static int merchant_detail_tab1_rest_temp = 2131824222;
	public static int merchant_detail_tab1_rest_third_day = 2131824223;
	public static int merchant_detail_tab1_rest_third_week = 2131824224;
	public static int merchant_detail_tab1_rest_thursday = 2131824225;
	public static int merchant_detail_tab1_rest_tuesday = 2131824226;
	public static int merchant_detail_tab1_rest_wednesday = 2131824227;
	public static int merchant_detail_tab1_rest_week = 2131824228;
	public static int merchant_detail_tab1_time = 2131824229;
	public static int merchant_detail_tab1_time_contents = 2131824230;
	public static int merchant_detail_tab1_time_delivery = 2131824231;
	public static int merchant_detail_tab2 = 2131824232;
	public static int merchant_detail_tab2_rec_title = 2131824233;
	public static int merchant_detail_tab2_sub_title = 2131824234;
	public static int merchant_detail_tab2_title = 2131824235;
	public static int merchant_detail_tab3 = 2131824236;
	public static int merchant_detail_tab4 = 2131824237;
	public static int merchant_detail_tab5 = 2131824238;
	public static int merchant_detail_tab5_sub_title = 2131824239;
	public static int merchant_detail_tab5_title = 2131824240;
	public static int merchant_detail_tab6 = 2131824241;
	public static int merchant_owner_accept = 2131824242;
	public static int merchant_owner_accept_done = 2131824243;
	public static int merchant_owner_callcenter = 2131824244;
	public static int merchant_owner_cancel = 2131824245;
	public static int merchant_owner_cancel_auto = 2131824246;
	public static int merchant_owner_cancel_call_center = 2131824247;
	public static int merchant_owner_cancel_customer = 2131824248;
	public static int merchant_owner_cancel_done = 2131824249;
	public static int merchant_owner_cancel_owner = 2131824250;
	public static int merchant_owner_ceo = 2131824251;
	public static int merchant_owner_customer_center = 2131824252;
	public static int merchant_owner_customer_center_num = 2131824253;
	public static int merchant_owner_customer_center_num_oper = 2131824254;
	public static int merchant_owner_customer_center_num_seogu_yeonsu = 2131824255;
	public static int merchant_owner_customer_center_time = 2131824256;
	public static int merchant_owner_customer_center_time_oper = 2131824257;
	public static int merchant_owner_customer_center_title = 2131824258;
	public static int merchant_owner_customer_center_title2_oper = 2131824259;
	public static int merchant_owner_customer_center_title_oper = 2131824260;
	public static int merchant_owner_delivery = 2131824261;
	public static int merchant_owner_delivery_agency = 2131824262;
	public static int merchant_owner_delivery_agency_empty = 2131824263;
	public static int merchant_owner_delivery_cancel = 2131824264;
	public static int merchant_owner_delivery_complete_info = 2131824265;
	public static int merchant_owner_delivery_custom_order = 2131824266;
	public static int merchant_owner_delivery_done = 2131824267;
	public static int merchant_owner_delivery_list_cancel = 2131824268;
	public static int merchant_owner_delivery_list_cancel_min_unit = 2131824269;
	public static int merchant_owner_delivery_list_cancel_sec_unit = 2131824270;
	public static int merchant_owner_delivery_list_complete = 2131824271;
	public static int merchant_owner_delivery_list_complete_min = 2131824272;
	public static int merchant_owner_delivery_list_complete_time = 2131824273;
	public static int merchant_owner_delivery_order_info = 2131824274;
	public static int merchant_owner_delivery_rider_phone = 2131824275;
	public static int merchant_owner_delivery_status_allocated = 2131824276;
	public static int merchant_owner_delivery_status_allocated_allocation_change = 2131824277;
	public static int merchant_owner_delivery_status_allocation_change = 2131824278;
	public static int merchant_owner_delivery_status_cancel = 2131824279;
	public static int merchant_owner_delivery_status_direct = 2131824280;
	public static int merchant_owner_delivery_status_drop_finished = 2131824281;
	public static int merchant_owner_delivery_status_pickup_complete = 2131824282;
	public static int merchant_owner_delivery_status_pickup_finished = 2131824283;
	public static int merchant_owner_delivery_status_pickup_packing_complete = 2131824284;
	public static int merchant_owner_delivery_status_registered = 2131824285;
	public static int merchant_owner_delivery_status_registered_pickup = 2131824286;
	public static int merchant_owner_delivery_time_default = 2131824287;
	public static int merchant_owner_delivery_time_zero = 2131824288;
	public static int merchant_owner_detail_address = 2131824289;
	public static int merchant_owner_detail_address_copy = 2131824290;
	public static int merchant_owner_detail_call_complete_contents = 2131824291;
	public static int merchant_owner_detail_call_complete_time = 2131824292;
	public static int merchant_owner_detail_cncl_reason_area = 2131824293;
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
	public static int merchant_owner_detail_cncl_reason_customer = 2131824299;
	/**
	 * The else entry and its hint sit next to each other, at 2131824300 and 2131824301. Both are
	 * needed wherever a free-text reason is shown: one for the label and one for the input hint.
	 */
	public static int merchant_owner_detail_cncl_reason_else = 2131824300;
	public static int merchant_owner_detail_cncl_reason_else_hint = 2131824301;
	public static int merchant_owner_detail_cncl_reason_material = 2131824302;
	public static int merchant_owner_detail_cncl_reason_too = 2131824303;
	public static int merchant_owner_detail_cncl_title = 2131824304;
	public static int merchant_owner_detail_complete_contents = 2131824305;
	public static int merchant_owner_detail_complete_time = 2131824306;
	public static int merchant_owner_detail_contents = 2131824307;
	public static int merchant_owner_detail_copy = 2131824308;
	public static int merchant_owner_detail_delivery_extm_title = 2131824309;
	public static int merchant_owner_detail_direct_complete_contents = 2131824310;
	public static int merchant_owner_detail_direct_complete_time = 2131824311;
	public static int merchant_owner_detail_expk_distance = 2131824312;
	public static int merchant_owner_detail_expk_distance_unit = 2131824313;
	public static int merchant_owner_detail_expk_memo_empty = 2131824314;
	public static int merchant_owner_detail_expk_memo_title = 2131824315;
	public static int merchant_owner_detail_expk_pickup = 2131824316;
	public static int merchant_owner_detail_expk_pickup_title = 2131824317;
	public static int merchant_owner_detail_expk_price = 2131824318;
	public static int merchant_owner_detail_expk_price_detail = 2131824319;
	public static int merchant_owner_detail_expk_price_detail_area = 2131824320;
	public static int merchant_owner_detail_expk_price_detail_distance = 2131824321;
	public static int merchant_owner_detail_expk_price_detail_etc = 2131824322;
	public static int merchant_owner_detail_expk_price_detail_holiday = 2131824323;
	public static int merchant_owner_detail_expk_price_detail_overload = 2131824324;
	public static int merchant_owner_detail_expk_price_detail_time = 2131824325;
	public static int merchant_owner_detail_expk_price_detail_valuable = 2131824326;
	public static int merchant_owner_detail_expk_price_detail_weather = 2131824327;
	public static int merchant_owner_detail_expk_title = 2131824328;
	/**
	 * The seven fail contents entries run consecutively from 2131824329 to 2131824335, and the
	 * title (2131824336) comes after them. The title is not first because "title" sorts after
	 * "contents".
	 */
	public static int merchant_owner_detail_imps_fail_contents1 = 2131824329;
	public static int merchant_owner_detail_imps_fail_contents2 = 2131824330;
	public static int merchant_owner_detail_imps_fail_contents3 = 2131824331;
	public static int merchant_owner_detail_imps_fail_contents4 = 2131824332;
	public static int merchant_owner_detail_imps_fail_contents5 = 2131824333;
	public static int merchant_owner_detail_imps_fail_contents6 = 2131824334;
	public static int merchant_owner_detail_imps_fail_contents7 = 2131824335;
	public static int merchant_owner_detail_imps_fail_title = 2131824336;
	public static int merchant_owner_detail_memo = 2131824337;
	public static int merchant_owner_detail_memo_ceo = 2131824338;
	public static int merchant_owner_detail_memo_rider = 2131824339;
	public static int merchant_owner_detail_memo_rider_hint = 2131824340;
	public static int merchant_owner_detail_memo_rider_title = 2131824341;
	public static int merchant_owner_detail_order_date = 2131824342;
	public static int merchant_owner_detail_order_discount = 2131824343;
	public static int merchant_owner_detail_order_number = 2131824344;
	public static int merchant_owner_detail_order_price = 2131824345;
	public static int merchant_owner_detail_order_send_receipt = 2131824346;
	public static int merchant_owner_detail_order_tip = 2131824347;
	public static int merchant_owner_detail_order_total_price = 2131824348;
	public static int merchant_owner_detail_phone = 2131824349;
	public static int merchant_owner_detail_phone_call = 2131824350;
	public static int merchant_owner_detail_phone_contents_1 = 2131824351;
	public static int merchant_owner_detail_phone_contents_2 = 2131824352;
	/**
	 * The pick_ entries are sorted as strings, not by minutes. pick_5m is 2131824360, which is
	 * after pick_55m (2131824359) and before pick_60m (2131824361). Code that offers these choices
	 * in time order must list them explicitly rather than iterate over the values.
	 */
	public static int merchant_owner_detail_pick_15m = 2131824353;
	public static int merchant_owner_detail_pick_20m = 2131824354;
	public static int merchant_owner_detail_pick_30m = 2131824355;
	public static int merchant_owner_detail_pick_40m = 2131824356;
	public static int merchant_owner_detail_pick_45m = 2131824357;
	public static int merchant_owner_detail_pick_50m = 2131824358;
	public static int merchant_owner_detail_pick_55m = 2131824359;
	/**
	 * This entry breaks the numeric order of its neighbours, for the sorting reason noted above.
	 * 5m has the highest value among 5m through 55m.
	 */
	public static int merchant_owner_detail_pick_5m = 2131824360;
	public static int merchant_owner_detail_pick_60m = 2131824361;
	public static int merchant_owner_detail_pick_70m = 2131824362;
	/**
	 * pick_90m (2131824363) is the last of this group. There is no field for any other minute
	 * count, so a requested duration without a matching name has no string here.
	 */
	public static int merchant_owner_detail_pick_90m = 2131824363;
	public static int merchant_owner_detail_pickup_extm_title = 2131824364;
	public static int merchant_owner_detail_pickup_number = 2131824365;
	public static int merchant_owner_detail_sub_address = 2131824366;
	public static int merchant_owner_detail_sub_old_address = 2131824367;
	public static int merchant_owner_detail_title = 2131824368;
	public static int merchant_owner_direct_delivery = 2131824369;
	public static int merchant_owner_direct_delivery_complete = 2131824370;
	/**
	 * This is one ID among many, and the text it stands for is looked up at run time through the
	 * platform's resource system. This class only carries the number.
	 */
	public static int merchant_owner_foreground_restricted_message = 2131824371;
	public static int merchant_owner_main_bottom_tab_more = 2131824372;
	public static int merchant_owner_main_bottom_tab_order = 2131824373;
	public static int merchant_owner_main_bottom_tab_review = 2131824374;
	public static int merchant_owner_main_bottom_tab_sett = 2131824375;
	public static int merchant_owner_main_cancel_no_data = 2131824376;
	public static int merchant_owner_main_noti = 2131824377;
	public static int merchant_owner_main_order_no_data = 2131824378;
	public static int merchant_owner_main_title = 2131824379;
	public static int merchant_owner_main_top_tab_cancel = 2131824380;
	public static int merchant_owner_main_top_tab_order = 2131824381;
	public static int merchant_owner_main_top_tab_wait = 2131824382;
	public static int merchant_owner_main_wait_no_data = 2131824383;
	public static int merchant_owner_more_info_link = 2131824384;
	public static int merchant_owner_more_notice = 2131824385;
	public static int merchant_owner_more_notice_empty = 2131824386;
	public static int merchant_owner_not_found_callcenter_call = 2131824387;
	public static int merchant_owner_not_found_hint = 2131824388;
	public static int merchant_owner_not_found_hint2 = 2131824389;
	public static int merchant_owner_not_found_hint3 = 2131824390;
	public static int merchant_owner_not_found_join_title = 2131824391;
	public static int merchant_owner_not_found_title = 2131824392;
	public static int merchant_owner_noti_message = 2131824393;
	public static int merchant_owner_noti_title = 2131824394;
	public static int merchant_owner_notice_popup = 2131824395;
	public static int merchant_owner_notice_popup_intent = 2131824396;
	public static int merchant_owner_order_direct = 2131824397;
	public static int merchant_owner_order_non_request = 2131824398;
	public static int merchant_owner_order_request = 2131824399;
	public static int merchant_owner_order_unit = 2131824400;
	public static int merchant_owner_pickup_complete = 2131824401;
	public static int merchant_owner_pickup_send_packing_alarm = 2131824402;
	/**
	 * The push_channel entries are ordinary string IDs like the rest. Nothing in this class ties
	 * them to a notification channel; any such link is made by the code that reads them.
	 */
	public static int merchant_owner_push_channel_order_allocation_completed_name = 2131824403;
	public static int merchant_owner_push_channel_order_auto_cancel_name = 2131824404;
	public static int merchant_owner_push_channel_order_name = 2131824405;
	public static int merchant_owner_push_channel_remind_name = 2131824406;
	public static int merchant_owner_search_hint1 = 2131824407;
	public static int merchant_owner_search_result = 2131824408;
	public static int merchant_owner_search_result_cancel = 2131824409;
	public static int merchant_owner_search_result_hint = 2131824410;
	public static int merchant_owner_search_result_order = 2131824411;
	public static int merchant_owner_search_result_text = 2131824412;
	public static int merchant_owner_search_title = 2131824413;
	public static int merchant_owner_set_alarm = 2131824414;
	public static int merchant_owner_set_alarm_off = 2131824415;
	public static int merchant_owner_set_alarm_on = 2131824416;
	public static int merchant_owner_set_alarm_order = 2131824417;
	public static int merchant_owner_set_alarm_remind = 2131824418;
	public static int merchant_owner_set_ble_print = 2131824419;
	public static int merchant_owner_set_btn = 2131824420;
	public static int merchant_owner_set_calculate = 2131824421;
	public static int merchant_owner_set_date = 2131824422;
	public static int merchant_owner_set_distance = 2131824423;
	public static int merchant_owner_set_empty = 2131824424;
	public static int merchant_owner_set_manager = 2131824425;
	public static int merchant_owner_set_menu = 2131824426;
	public static int merchant_owner_set_no_data = 2131824427;
	public static int merchant_owner_set_pickup = 2131824428;
	public static int merchant_owner_set_pickup_contents = 2131824429;
	public static int merchant_owner_set_pickup_time = 2131824430;
	/**
	 * This is the last entry. The highest value in the class is 2131824360, and the lowest is
	 * fenteria_item_value_01 at 2131824055.
	 */
	public static int merchant_owner_set_pickup_time_1 = 2131824431;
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
	/**
	 * Each id is one greater than the one above it, and names run in sorted order, so adding a
	 * name in the middle shifts every id after it. Code should read ids through these fields,
	 * never store the raw numbers.
	 */
	public static int mycard_07_request_type_redemption = 2131824842;
	public static int mycard_07_transaction_type_cancel = 2131824843;
	public static int mycard_07_transaction_type_use = 2131824844;
	public static int mycard_auto_recharge_status_on = 2131824845;
	public static int mycard_auto_recharge_status_pause = 2131824846;
	public static int mycard_card_management_empty_card = 2131824847;
	public static int mycard_deduction_status_complete = 2131824848;
	public static int mycard_kona_status_complete = 2131824849;
	/**
	 * The mycona_ prefix here differs from the mycard_ prefix above. Both groups sort
	 * independently, so the two sets of ids do not interleave.
	 */
	public static int mycona_01_coupon_complete_use = 2131824850;
	public static int mycona_01_coupon_couponnum = 2131824851;
	public static int mycona_01_coupon_deleted = 2131824852;
	public static int mycona_01_coupon_empty = 2131824853;
	public static int mycona_01_coupon_expire = 2131824854;
	public static int mycona_01_coupon_extension = 2131824855;
	public static int mycona_01_coupon_guide = 2131824856;
	public static int mycona_01_coupon_hyphen = 2131824857;
	public static int mycona_01_coupon_info = 2131824858;
	public static int mycona_01_coupon_info2 = 2131824859;
	public static int mycona_01_coupon_information = 2131824860;
	public static int mycona_01_coupon_n = 2131824861;
	public static int mycona_01_coupon_pinnum = 2131824862;
	public static int mycona_01_coupon_refund = 2131824863;
	public static int mycona_01_coupon_send = 2131824864;
	public static int mycona_01_coupon_send_contents = 2131824865;
	public static int mycona_01_coupon_show_merchant = 2131824866;
	public static int mycona_01_coupon_state = 2131824867;
	public static int mycona_01_coupon_termsofuse = 2131824868;
	public static int mycona_01_coupon_title = 2131824869;
	public static int mycona_01_coupon_usage = 2131824870;
	public static int mycona_01_coupon_use = 2131824871;
	/**
	 * The contents1 to contents8 ids in this run are consecutive, with contents1 at 2131824872
	 * and contents8 at 2131824879. Indexing by contents1 + (n - 1) works here only while no
	 * name sorts in between.
	 */
	public static int mycona_01_coupon_use_barcode_contents1 = 2131824872;
	public static int mycona_01_coupon_use_barcode_contents2 = 2131824873;
	public static int mycona_01_coupon_use_barcode_contents3 = 2131824874;
	public static int mycona_01_coupon_use_barcode_contents4 = 2131824875;
	public static int mycona_01_coupon_use_barcode_contents5 = 2131824876;
	public static int mycona_01_coupon_use_barcode_contents6 = 2131824877;
	public static int mycona_01_coupon_use_barcode_contents7 = 2131824878;
	public static int mycona_01_coupon_use_barcode_contents8 = 2131824879;
	public static int mycona_01_coupon_use_barcode_current_balance = 2131824880;
	public static int mycona_01_coupon_use_barcode_first_balance = 2131824881;
	public static int mycona_01_coupon_use_barcode_guide_contents = 2131824882;
	public static int mycona_01_coupon_use_barcode_pin = 2131824883;
	public static int mycona_01_coupon_use_charge_contents1 = 2131824884;
	public static int mycona_01_coupon_use_charge_contents2 = 2131824885;
	public static int mycona_01_coupon_use_charge_contents3 = 2131824886;
	/**
	 * contents3_1 and contents3_2 sort between contents3 and the next group. They take
	 * 2131824887 and 2131824888, so the charge series is not a clean 1..n run of ids.
	 */
	public static int mycona_01_coupon_use_charge_contents3_1 = 2131824887;
	public static int mycona_01_coupon_use_charge_contents3_2 = 2131824888;
	public static int mycona_01_coupon_use_contents = 2131824889;
	public static int mycona_01_coupon_use_guide = 2131824890;
	public static int mycona_01_coupon_use_method = 2131824891;
	/**
	 * The coffeebean, konaonline, offline, online and onoffline series each hold consecutive
	 * ids within their own names. The konaonline run starts at contents2, so its first id
	 * belongs to contents2, not contents1.
	 */
	public static int mycona_01_coupon_use_method_coffeebean_contents1 = 2131824892;
	public static int mycona_01_coupon_use_method_coffeebean_contents2 = 2131824893;
	public static int mycona_01_coupon_use_method_coffeebean_contents3 = 2131824894;
	public static int mycona_01_coupon_use_method_coffeebean_contents4 = 2131824895;
	public static int mycona_01_coupon_use_method_coffeebean_contents5 = 2131824896;
	/**
	 * This name sorts between the coffeebean contents series and the guide_contents group. It
	 * breaks any id run that tries to span both.
	 */
	public static int mycona_01_coupon_use_method_contents_bottom = 2131824897;
	public static int mycona_01_coupon_use_method_guide_contents_coffeebean = 2131824898;
	public static int mycona_01_coupon_use_method_guide_contents_konaonline = 2131824899;
	public static int mycona_01_coupon_use_method_guide_contents_offline = 2131824900;
	public static int mycona_01_coupon_use_method_guide_contents_online = 2131824901;
	public static int mycona_01_coupon_use_method_guide_contents_onoffline = 2131824902;
	public static int mycona_01_coupon_use_method_konaonline_contents2 = 2131824903;
	public static int mycona_01_coupon_use_method_konaonline_contents3 = 2131824904;
	public static int mycona_01_coupon_use_method_konaonline_contents4 = 2131824905;
	public static int mycona_01_coupon_use_method_konaonline_contents5 = 2131824906;
	public static int mycona_01_coupon_use_method_offline_contents1 = 2131824907;
	public static int mycona_01_coupon_use_method_offline_contents2 = 2131824908;
	public static int mycona_01_coupon_use_method_offline_contents3 = 2131824909;
	public static int mycona_01_coupon_use_method_offline_contents4 = 2131824910;
	public static int mycona_01_coupon_use_method_offline_contents5 = 2131824911;
	public static int mycona_01_coupon_use_method_online_contents1 = 2131824912;
	public static int mycona_01_coupon_use_method_online_contents2 = 2131824913;
	public static int mycona_01_coupon_use_method_online_contents3 = 2131824914;
	public static int mycona_01_coupon_use_method_online_contents4 = 2131824915;
	public static int mycona_01_coupon_use_method_online_contents5 = 2131824916;
	public static int mycona_01_coupon_use_method_onoffline_contents1 = 2131824917;
	public static int mycona_01_coupon_use_method_onoffline_contents2 = 2131824918;
	public static int mycona_01_coupon_use_method_onoffline_contents3 = 2131824919;
	public static int mycona_01_coupon_use_method_onoffline_contents4 = 2131824920;
	public static int mycona_01_coupon_use_method_onoffline_contents5 = 2131824921;
	public static int mycona_01_coupon_use_recharge = 2131824922;
	public static int mycona_01_coupon_use_show_save = 2131824923;
	public static int mycona_01_coupon_use_show_save_contents1 = 2131824924;
	public static int mycona_01_coupon_use_show_save_contents2 = 2131824925;
	public static int mycona_01_coupon_use_show_save_contents3 = 2131824926;
	public static int mycona_01_coupon_use_show_save_contents4 = 2131824927;
	public static int mycona_01_coupon_use_show_save_guide_contents = 2131824928;
	public static int mycona_01_coupon_validity = 2131824929;
	public static int mycona_01_coupon_validity_period = 2131824930;
	public static int mycona_01_dialog_coffeebean_mywallet_move = 2131824931;
	public static int mycona_01_last_coupon_empty = 2131824932;
	public static int mycona_01_rechargecoupon_use_method_guide_contents = 2131824933;
	public static int myinfo_01_change_mobile = 2131824934;
	public static int myinfo_01_change_password = 2131824935;
	public static int myinfo_01_change_password_complete = 2131824936;
	public static int myinfo_01_id = 2131824937;
	public static int myinfo_01_mobile = 2131824938;
	public static int myinfo_01_regist_customer_confirm_info = 2131824939;
	public static int myinfo_01_title = 2131824940;
	/**
	 * These short names are used as they stand and each maps to its own single id.
	 */
	public static int n_name = 2131824941;
	public static int name_transition_searach_button = 2131824942;
	public static int name_transition_wallet_to_payment = 2131824943;
	public static int nareg_01_01_policy_01 = 2131824944;
	public static int nareg_01_01_policy_02 = 2131824945;
	public static int nareg_01_01_registration_number = 2131824946;
	/**
	 * The message_1 to message_8 ids run consecutively and are followed directly by
	 * message_title. A loop bounded by message_title - message_1 covers exactly the eight
	 * numbered messages.
	 */
	public static int nareg_01_05_message_1 = 2131824947;
	public static int nareg_01_05_message_2 = 2131824948;
	public static int nareg_01_05_message_3 = 2131824949;
	public static int nareg_01_05_message_4 = 2131824950;
	public static int nareg_01_05_message_5 = 2131824951;
	public static int nareg_01_05_message_6 = 2131824952;
	public static int nareg_01_05_message_7 = 2131824953;
	public static int nareg_01_05_message_8 = 2131824954;
	public static int nareg_01_05_message_title = 2131824955;
	public static int nareg_01_05_title = 2131824956;
	/**
	 * This block repeats the message_1 to message_8 pattern with its own consecutive ids. It
	 * has no matching title entry directly after, since message_title comes next and no
	 * separate title follows.
	 */
	public static int nareg_01_06_message_1 = 2131824957;
	public static int nareg_01_06_message_2 = 2131824958;
	public static int nareg_01_06_message_3 = 2131824959;
	public static int nareg_01_06_message_4 = 2131824960;
	public static int nareg_01_06_message_5 = 2131824961;
	public static int nareg_01_06_message_6 = 2131824962;
	public static int nareg_01_06_message_7 = 2131824963;
	public static int nareg_01_06_message_8 = 2131824964;
	public static int nareg_01_06_message_title = 2131824965;
	/**
	 * contents1 to contents8 are consecutive, with nareg_01_07_title immediately after at
	 * 2131824974.
	 */
	public static int nareg_01_07_contents1 = 2131824966;
	public static int nareg_01_07_contents2 = 2131824967;
	public static int nareg_01_07_contents3 = 2131824968;
	public static int nareg_01_07_contents4 = 2131824969;
	public static int nareg_01_07_contents5 = 2131824970;
	public static int nareg_01_07_contents6 = 2131824971;
	public static int nareg_01_07_contents7 = 2131824972;
	public static int nareg_01_07_contents8 = 2131824973;
	public static int nareg_01_07_title = 2131824974;
	public static int nareg_01_apply_card = 2131824975;
	public static int nareg_01_deductable_count = 2131824976;
	public static int nareg_01_item_list_auto_realname = 2131824977;
	public static int nareg_01_item_list_completed = 2131824978;
	public static int nareg_01_item_list_corporation_completed = 2131824979;
	public static int nareg_01_item_list_date_completed = 2131824980;
	public static int nareg_01_item_list_impossible_income_charge_limitd_4_co_card = 2131824981;
	public static int nareg_01_item_list_income_completed = 2131824982;
	public static int nareg_01_request = 2131824983;
	public static int nareg_01_title = 2131824984;
	public static int nareg_01_title_02 = 2131824985;
	/**
	 * This holds a resource id, not the text it refers to. The value must be resolved through
	 * the resource system before use.
	 */
	public static int naver_search_url = 2131824986;
	public static int nbsp = 2131824987;
	public static int neun = 2131824988;
	public static int new_write_address_address = 2131824989;
	public static int new_write_address_btn = 2131824990;
	public static int new_write_address_change = 2131824991;
	public static int new_write_address_detail_address = 2131824992;
	public static int new_write_address_home = 2131824993;
	public static int new_write_address_other = 2131824994;
	public static int new_write_address_save_title = 2131824995;
	public static int new_write_address_title = 2131824996;
	public static int new_write_address_write = 2131824997;
	public static int new_write_address_zip = 2131824998;
	/**
	 * The value jumps by two here, not one, so ids are not always contiguous. Never derive a
	 * neighbouring id by adding an offset across this point.
	 */
	public static int nfc = 2131825000;
	public static int no_history_data = 2131825001;
	public static int no_showing = 2131825002;
	public static int nonchargeable = 2131825003;
	public static int noti_01_day = 2131825004;
	public static int noti_01_empty_data = 2131825005;
	public static int noti_01_guide = 2131825006;
	public static int noti_01_kona_alarm = 2131825007;
	public static int noti_01_month = 2131825008;
	public static int noti_01_my_alarm = 2131825009;
	public static int noti_01_title = 2131825010;
	public static int noti_01_today = 2131825011;
	public static int noti_case_event_title = 2131825012;
	public static int noti_case_system_title = 2131825013;
	public static int noti_case_user_delete_message = 2131825014;
	/**
	 * This name is separate from nbsp above. The two are distinct ids, 2131825015 and
	 * 2131824987.
	 */
	public static int noti_nbsp = 2131825015;
	public static int notice_title = 2131825016;
	public static int notification_find_virus_message = 2131825017;
	public static int notification_find_virus_title = 2131825018;
	/**
	 * Like the other fields, this name refers to one resource id and holds no numeric meaning
	 * of its own.
	 */
	public static int one = 2131825019;
	public static int online_pay_available_coupon = 2131825020;
	public static int online_pay_available_coupon_btn = 2131825021;
	public static int online_pay_available_coupon_count = 2131825022;
	public static int online_pay_available_coupon_notice = 2131825023;
	/**
	 * The online_pay_ group spans 2131825020 to 2131825096 without gaps. Any new name sorted
	 * into it moves every later id.
	 */
	public static int online_pay_barcode_cannot_payment_message = 2131825024;
	public static int online_pay_barcode_guide_message = 2131825025;
	public static int online_pay_barcode_guide_title = 2131825026;
	public static int online_pay_barcode_need_reissue = 2131825027;
	public static int online_pay_barcode_time_extension = 2131825028;
	public static int online_pay_barcode_valid_time = 2131825029;
	public static int online_pay_card_change = 2131825030;
	public static int online_pay_card_select_btn = 2131825031;
	public static int online_pay_card_select_header = 2131825032;
	public static int online_pay_coupon_applied_maximum_discount = 2131825033;
	public static int online_pay_coupon_cannot_be_matched_condition_of_use = 2131825034;
	public static int online_pay_coupon_cannot_be_used = 2131825035;
	public static int online_pay_coupon_cannot_be_used_merchant = 2131825036;
	public static int online_pay_coupon_discount = 2131825037;
	public static int online_pay_dialog_auto_use_point_help_message = 2131825038;
	public static int online_pay_dialog_auto_use_point_help_message_rate = 2131825039;
	public static int online_pay_dialog_use_point_available_cash_all = 2131825040;
	public static int online_pay_dialog_use_point_available_cash_hint = 2131825041;
	public static int online_pay_dialog_use_point_available_cash_title = 2131825042;
	public static int online_pay_dialog_use_point_guide = 2131825043;
	public static int online_pay_dialog_use_point_noti_message_1 = 2131825044;
	public static int online_pay_dialog_use_point_noti_message_2 = 2131825045;
	public static int online_pay_dialog_use_point_noti_message_3 = 2131825046;
	public static int online_pay_dialog_use_point_noti_message_4 = 2131825047;
	public static int online_pay_dialog_use_point_noti_message_5 = 2131825048;
	public static int online_pay_dialog_use_point_title = 2131825049;
	public static int online_pay_drarilio_result_contents = 2131825050;
	public static int online_pay_exp_amt_btn_disable = 2131825051;
	public static int online_pay_exp_amt_info = 2131825052;
	public static int online_pay_ext_amt = 2131825053;
	public static int online_pay_ext_amt_notice = 2131825054;
	public static int online_pay_header_auto_recharge = 2131825055;
	public static int online_pay_header_card_balance = 2131825056;
	public static int online_pay_header_card_balance_basic = 2131825057;
	public static int online_pay_help_notice = 2131825058;
	public static int online_pay_multi_coupon = 2131825059;
	public static int online_pay_payment_amount = 2131825060;
	public static int online_pay_payment_btn = 2131825061;
	public static int online_pay_point_auto_use_btn = 2131825062;
	public static int online_pay_point_auto_use_btn2 = 2131825063;
	public static int online_pay_point_use_btn = 2131825064;
	public static int online_pay_product_pay = 2131825065;
	public static int online_pay_purchase_empty = 2131825066;
	public static int online_pay_purchase_empty_info = 2131825067;
	public static int online_pay_purchase_empty_v2 = 2131825068;
	public static int online_pay_qr_close_popup = 2131825069;
	public static int online_pay_qr_current_remainder = 2131825070;
	public static int online_pay_qr_dialog_complete_exp_amt = 2131825071;
	public static int online_pay_qr_dialog_complete_title = 2131825072;
	public static int online_pay_qr_dialog_title = 2131825073;
	public static int online_pay_qr_enable_edittext_balance = 2131825074;
	public static int online_pay_qr_guide_camera_permission = 2131825075;
	public static int online_pay_qr_input_clear_btn = 2131825076;
	public static int online_pay_qr_input_price_hint = 2131825077;
	public static int online_pay_qr_input_price_title = 2131825078;
	public static int online_pay_qr_payment_btn = 2131825079;
	public static int online_pay_qr_payment_info_card_number = 2131825080;
	public static int online_pay_qr_payment_info_price = 2131825081;
	public static int online_pay_qr_payment_info_shop = 2131825082;
	public static int online_pay_qr_payment_info_title = 2131825083;
	public static int online_pay_qr_request_guide = 2131825084;
	public static int online_pay_qr_result_guide = 2131825085;
	public static int online_pay_qr_scan_guide = 2131825086;
	public static int online_pay_qr_scan_guide_need_camera_permission = 2131825087;
	public static int online_pay_qr_scan_title = 2131825088;
	public static int online_pay_qr_used_total_price = 2131825089;
	public static int online_pay_qr_used_total_price_noti = 2131825090;
	public static int online_pay_req_recharge_btn = 2131825091;
	public static int online_pay_req_recharge_re_btn = 2131825092;
	public static int online_pay_simple_guide = 2131825093;
	public static int online_pay_total_cash = 2131825094;
	public static int online_pay_use_label = 2131825095;
	public static int online_pay_webview_jsalert_title = 2131825096;
	public static int open = 2131825097;
	public static int open_info = 2131825098;
	public static int openbank_info_accept_btn = 2131825099;
	public static int openbank_info_contents = 2131825100;
	public static int openbank_info_title = 2131825101;
	public static int openbank_info_top = 2131825102;
	public static int openbank_policy_list_accept_to_bank_account = 2131825103;
	public static int openbank_policy_list_contents1 = 2131825104;
	public static int openbank_policy_list_contents2 = 2131825105;
	public static int openbank_policy_list_contents3 = 2131825106;
	public static int order_date = 2131825107;
	public static int order_favorite = 2131825108;
	/**
	 * This single-letter field is one resource id in the sorted run, with no relation implied
	 * to nearby names.
	 */
	public static int p = 2131825109;
	public static int partnership_card = 2131825110;
	public static int password_title = 2131825111;
	/**
	 * The value jumps by six here, from the id above to this one. Any arithmetic that steps
	 * from the block above into this block would land on ids that no field here names.
	 */
	public static int payable_merchant_info_dialog_info1 = 2131825117;
	public static int payable_merchant_info_dialog_info2 = 2131825118;
	public static int payable_merchant_info_dialog_info3 = 2131825119;
	public static int payable_merchant_info_dialog_title = 2131825120;
	public static int payable_merchant_ka_list_title = 2131825121;
	public static int payable_merchant_ka_list_title_hint = 2131825122;
	public static int payable_merchant_list_info = 2131825123;
	public static int payable_merchant_list_init_search_btn = 2131825124;
	public static int payable_merchant_list_location = 2131825125;
	public static int payable_merchant_list_location_btn = 2131825126;
	public static int payable_merchant_list_location_else = 2131825127;
	public static int payable_merchant_list_location_hint = 2131825128;
	public static int payable_merchant_list_locator_btn = 2131825129;
	public static int payable_merchant_list_locator_hint = 2131825130;
	public static int payable_merchant_list_search_btn = 2131825131;
	public static int payable_merchant_list_search_result = 2131825132;
	public static int payable_merchant_list_search_result_empty = 2131825133;
	public static int payable_merchant_list_select_locale = 2131825134;
	public static int payable_merchant_list_title = 2131825135;
	public static int payable_merchant_map_research_btn = 2131825136;
	public static int payable_merchant_map_title = 2131825137;
	public static int payable_merchant_menu_benefit_type = 2131825138;
	public static int payable_merchant_menu_category = 2131825139;
	public static int payable_merchant_menu_category_select = 2131825140;
	public static int payable_merchant_menu_category_select_all = 2131825141;
	public static int payable_merchant_menu_change = 2131825142;
	public static int payable_merchant_menu_eup_myon_dong = 2131825143;
	public static int payable_merchant_menu_local = 2131825144;
	public static int payable_merchant_menu_local_ka = 2131825145;
	public static int payable_merchant_menu_reset = 2131825146;
	public static int payable_merchant_menu_search = 2131825147;
	public static int payable_merchant_menu_si_gun_gu = 2131825148;
	public static int payable_merchant_menu_title = 2131825149;
	public static int payable_merchant_permission_confirm = 2131825150;
	public static int payable_merchant_search_hint = 2131825151;
	public static int payment = 2131825152;
	public static int percent = 2131825153;
	public static int permission_alert_02_message = 2131825154;
	public static int permission_alert_02_title = 2131825155;
	public static int phishing_popup_close = 2131825156;
	public static int phishing_popup_context1 = 2131825157;
	public static int phishing_popup_context2 = 2131825158;
	public static int phishing_popup_delete = 2131825159;
	public static int phishing_popup_except = 2131825160;
	public static int phishing_popup_finish = 2131825161;
	public static int phishing_popup_install_date = 2131825162;
	public static int phishing_popup_remote_title = 2131825163;
	public static int phishing_popup_spy_title = 2131825164;
	public static int phone_order_empty_data = 2131825165;
	/**
	 * Names sort as text, so footer10, footer12, footer13 and footer14 come before footer2.
	 * The ids therefore do not follow the numeric suffix order. For example, footer2 is
	 * 2131825171 while footer10 is 2131825167. No field named footer11 appears in this run.
	 */
	public static int phone_order_footer1 = 2131825166;
	public static int phone_order_footer10 = 2131825167;
	public static int phone_order_footer12 = 2131825168;
	public static int phone_order_footer13 = 2131825169;
	public static int phone_order_footer14 = 2131825170;
	public static int phone_order_footer2 = 2131825171;
	public static int phone_order_footer3 = 2131825172;
	public static int phone_order_footer4 = 2131825173;
	public static int phone_order_footer5 = 2131825174;
	public static int phone_order_footer6 = 2131825175;
	public static int phone_order_footer7 = 2131825176;
	public static int phone_order_footer8 = 2131825177;
	public static int phone_order_footer9 = 2131825178;
	public static int phone_order_location_info = 2131825179;
	public static int phone_order_location_info_01 = 2131825180;
	public static int phone_order_result = 2131825181;
	public static int phone_order_title = 2131825182;
	public static int phone_order_type_accumulation = 2131825183;
	public static int phone_order_type_discount = 2131825184;
	public static int phone_order_using_location_info = 2131825185;
	public static int place_detail_guide = 2131825186;
	public static int place_detail_title = 2131825187;
	public static int place_discount_detail_guide_link = 2131825188;
	public static int place_discount_detail_guide_map = 2131825189;
	public static int place_empty_contents = 2131825190;
	public static int place_ordersearch_hint = 2131825191;
	public static int place_search_arroundme_hint = 2131825192;
	public static int place_search_hint = 2131825193;
	public static int place_tab_all = 2131825194;
	public static int placephone_empty_contents = 2131825195;
	public static int please_insert_recharge_account = 2131825196;
	public static int plus = 2131825197;
	/**
	 * Text sorting also orders these amounts as 1000, 10000, 100000, 20000, 200000, 3000,
	 * 30000, 5000, 50000. So the ids rise with the name, not with the amount. Code that lists
	 * amounts in numeric order must fix its own order rather than sort by id.
	 */
	public static int plus_1000 = 2131825198;
	public static int plus_10000 = 2131825199;
	public static int plus_100000 = 2131825200;
	public static int plus_20000 = 2131825201;
	public static int plus_200000 = 2131825202;
	public static int plus_3000 = 2131825203;
	public static int plus_30000 = 2131825204;
	public static int plus_5000 = 2131825205;
	public static int plus_50000 = 2131825206;
	/**
	 * plus_all sorts after every numbered plus_ entry and takes the next id in the run.
	 */
	public static int plus_all = 2131825207;
	public static int point = 2131825208;
	public static int point_bold = 2131825209;
	/**
	 * This name ends in a bare underscore and is a separate id from the suffixed names below
	 * it. Keep the exact spelling when referring to it.
	 */
	public static int point_history_data_ = 2131825210;
	public static int point_history_data_co_point = 2131825211;
	public static int point_history_data_co_point_refund = 2131825212;
	public static int point_history_data_co_point_refund_reason = 2131825213;
	public static int point_history_data_donate_point = 2131825214;
	public static int point_history_data_eco = 2131825215;
	public static int point_history_data_eco_reason = 2131825216;
	public static int point_history_data_expiry_date = 2131825217;
	public static int point_history_data_lottery = 2131825218;
	public static int point_history_data_lottery_detail = 2131825219;
	public static int point_history_data_minus_point = 2131825220;
	public static int point_history_data_payment = 2131825221;
	public static int point_history_data_payment_cancel = 2131825222;
	public static int point_history_data_payment_cancel_with_name = 2131825223;
	public static int point_history_data_payment_user = 2131825224;
	public static int point_history_data_payment_user_cancel = 2131825225;
	public static int point_history_data_payment_user_cancel_reason = 2131825226;
	public static int point_history_data_payment_with_name = 2131825227;
	public static int point_history_data_take_back_disaster_reason = 2131825228;
	public static int point_history_data_take_back_disaster_type = 2131825229;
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
	/**
	 * Values run in ascending order that follows the alphabetical order of the field names, one
	 * apart, starting here at 2131825602. A field inserted by hand must keep both orders, or a
	 * lookup that assumes adjacency (such as id + 1) lands on the wrong string. Two fields must
	 * never share a value, since the number alone is what a resource lookup receives.
	 */
	public static int regist_03_n_cardselect_dialog_zalbenix_message_1 = 2131825602;
	public static int regist_03_n_cardselect_dialog_zalbenix_message_2 = 2131825603;
	public static int regist_03_n_cardselect_dialog_zalbenix_message_2_sub = 2131825604;
	public static int regist_03_n_cardselect_dialog_zalbenix_message_3 = 2131825605;
	public static int regist_03_n_cardselect_dialog_zalbenix_title = 2131825606;
	public static int regist_03_n_cardselect_dialog_contents = 2131825607;
	public static int regist_03_n_cardselect_dialog_contents_zalbenix_message_1 = 2131825608;
	public static int regist_03_n_cardselect_dialog_contents_zalbenix_message_2 = 2131825609;
	public static int regist_03_n_cardselect_dialog_contents_zalbenix_message_3 = 2131825610;
	public static int regist_03_n_cardselect_dialog_contents_zalbenix_message_3_sub = 2131825611;
	public static int regist_03_n_cardselect_dialog_contents_zalbenix_message_4 = 2131825612;
	public static int regist_03_n_cardselect_dialog_issuance_btn_1 = 2131825613;
	public static int regist_03_n_cardselect_dialog_issuance_btn_2 = 2131825614;
	public static int regist_03_n_cardselect_dialog_issuance_contents_1 = 2131825615;
	public static int regist_03_n_cardselect_dialog_issuance_contents_2 = 2131825616;
	public static int regist_03_n_cardselect_dialog_issuance_title = 2131825617;
	public static int regist_03_n_cardselect_dialog_title = 2131825618;
	public static int regist_03_n_cardselect_next = 2131825619;
	public static int regist_03_n_cardselect_title = 2131825620;
	public static int regist_03_n_konacard_regist_title = 2131825621;
	public static int regist_03_n_konacard_select_title = 2131825622;
	public static int regist_03_n_name = 2131825623;
	public static int regist_06_recomm_btn = 2131825624;
	public static int regist_06_recomm_content_01 = 2131825625;
	public static int regist_06_recomm_hint = 2131825626;
	public static int regist_add_n_proceed = 2131825627;
	public static int regist_complete_inadvance_bottom_contents = 2131825628;
	public static int regist_complete_inadvance_bottom_contents02 = 2131825629;
	public static int regist_complete_inadvance_contents1 = 2131825630;
	public static int regist_complete_inadvance_contents1_delivery = 2131825631;
	public static int regist_complete_inadvance_copy_card_num = 2131825632;
	public static int regist_complete_inadvance_popup_benefit_btn = 2131825633;
	public static int regist_complete_inadvance_popup_benefit_contents1 = 2131825634;
	public static int regist_complete_inadvance_popup_benefit_contents2 = 2131825635;
	public static int regist_complete_inadvance_popup_benefit_unlimit = 2131825636;
	public static int regist_complete_inadvance_recharge_popup_btn = 2131825637;
	public static int regist_complete_inadvance_recharge_popup_message = 2131825638;
	public static int regist_complete_inadvance_title = 2131825639;
	public static int regist_complete_inadvance_tss_kt_bottom_contents3 = 2131825640;
	public static int regist_complete_inadvance_tss_kt_bottom_contents4 = 2131825641;
	public static int regist_complete_inadvance_tss_kt_card_title = 2131825642;
	public static int regist_complete_inadvance_tss_kt_cash_title = 2131825643;
	public static int regist_complete_inadvance_tss_kt_deposit_message = 2131825644;
	public static int regist_complete_inadvance_tss_kt_deposit_title = 2131825645;
	public static int regist_complete_inadvance_tss_kt_title_balance_01 = 2131825646;
	public static int regist_complete_inadvance_tss_kt_title_balance_02 = 2131825647;
	public static int regist_complete_inadvance_tss_kt_title_balance_check_01 = 2131825648;
	public static int regist_complete_inadvance_tss_kt_title_balance_check_02 = 2131825649;
	public static int regist_complete_inadvance_tss_kt_title_check = 2131825650;
	public static int regist_complete_induce_charging_popup_btn = 2131825651;
	public static int regist_im_01_slash_totalcnt = 2131825652;
	public static int regist_im_03_agree_all = 2131825653;
	public static int regist_im_03_agree_deduction_all = 2131825654;
	public static int regist_im_03_agree_mandatory_all = 2131825655;
	public static int regist_im_03_agree_optional_all = 2131825656;
	public static int regist_im_03_title = 2131825657;
	public static int regist_im_03_under14_contents = 2131825658;
	public static int regist_im_03_under14_title = 2131825659;
	public static int regist_im_04_b_complete_contents = 2131825660;
	public static int regist_im_04_b_complete_title = 2131825661;
	public static int regist_im_04_b_input_pw_alert = 2131825662;
	public static int regist_im_04_b_input_pw_guide = 2131825663;
	public static int regist_im_04_b_input_pw_guide_contents = 2131825664;
	public static int regist_im_04_b_input_pw_popup_contents = 2131825665;
	public static int regist_im_04_b_input_pw_popup_title = 2131825666;
	public static int regist_im_04_b_input_pw_title = 2131825667;
	public static int regist_im_04_b_reinput_pw_guide = 2131825668;
	public static int regist_im_04_b_reinput_pw_title = 2131825669;
	public static int regist_im_05_1_button_01 = 2131825670;
	public static int regist_im_05_1_button_02 = 2131825671;
	public static int regist_im_05_1_guide_01 = 2131825672;
	public static int regist_im_05_1_guide_02 = 2131825673;
	public static int regist_im_05_3_tss_kt_member_balance = 2131825674;
	public static int regist_im_05_3_tss_kt_member_btn_01 = 2131825675;
	public static int regist_im_05_3_tss_kt_member_btn_03 = 2131825676;
	public static int regist_im_05_3_tss_kt_member_card_cash = 2131825677;
	public static int regist_im_05_3_tss_kt_member_card_num = 2131825678;
	public static int regist_im_05_3_tss_kt_member_cashback = 2131825679;
	public static int regist_im_05_3_tss_kt_member_policy = 2131825680;
	public static int regist_im_05_3_tss_kt_member_price_title_01 = 2131825681;
	public static int regist_im_05_3_tss_kt_member_price_title_02 = 2131825682;
	public static int regist_im_05_3_tss_kt_member_settlement = 2131825683;
	public static int regist_im_05_3_tss_kt_member_sub_title_01 = 2131825684;
	public static int regist_im_05_3_tss_kt_member_sub_title_02 = 2131825685;
	public static int regist_im_05_3_tss_kt_member_title = 2131825686;
	public static int regist_im_05_3_tss_kt_member_total = 2131825687;
	public static int regist_im_05_popup_contents = 2131825688;
	public static int regist_im_05_popup_title = 2131825689;
	public static int regist_im_09_account_connect_complete_bank_account = 2131825690;
	public static int regist_im_09_account_connect_complete_bank_name = 2131825691;
	public static int regist_im_09_account_connect_complete_contents = 2131825692;
	public static int regist_im_09_account_connect_complete_contents_02 = 2131825693;
	public static int regist_im_09_account_connect_complete_contents_title = 2131825694;
	public static int regist_im_09_account_connect_complete_guide = 2131825695;
	public static int regist_im_09_account_connect_complete_phone = 2131825696;
	public static int regist_im_09_account_connect_complete_sub_title = 2131825697;
	public static int regist_im_09_account_connect_complete_title = 2131825698;
	public static int regist_im_09_account_connect_complete_title_income = 2131825699;
	public static int regist_im_09_account_connect_complete_title_income_busan = 2131825700;
	public static int regist_im_09_account_connect_complete_title_income_busan_guide_1 = 2131825701;
	public static int regist_im_09_account_connect_complete_title_income_busan_guide_2 = 2131825702;
	public static int regist_select_checkcard_title = 2131825703;
	public static int regist_select_checkcard_title_1 = 2131825704;
	public static int regist_select_mobilecard_cnvg_connect_fail = 2131825705;
	public static int regist_select_mobilecard_cnvg_connected = 2131825706;
	public static int regist_select_mobilecard_cnvg_title = 2131825707;
	public static int regist_select_mobilecard_cnvg_title_2 = 2131825708;
	public static int regist_select_mobilecard_contents = 2131825709;
	public static int regist_select_mobilecard_title = 2131825710;
	public static int regist_select_mobilecard_total_balance_semi = 2131825711;
	public static int regist_select_type = 2131825712;
	public static int regist_select_type_card_btn = 2131825713;
	public static int regist_select_type_card_title = 2131825714;
	public static int regist_select_type_check_btn = 2131825715;
	public static int regist_select_type_title = 2131825716;
	public static int register_card = 2131825717;
	public static int reissue_card = 2131825718;
	/**
	 * These three fields extend reissue_card only by a suffix and take the next three values,
	 * 2131825719 to 2131825721. Callers choose among them by field, not by arithmetic on
	 * reissue_card.
	 */
	public static int reissue_card_ga = 2131825719;
	public static int reissue_card_reul = 2131825720;
	public static int reissue_card_ro = 2131825721;
	public static int reissue_change_contents = 2131825722;
	public static int reissue_change_contents_sub = 2131825723;
	public static int reissue_change_dialog_contents = 2131825724;
	public static int reissue_change_dialog_title = 2131825725;
	public static int reissue_change_receive_address = 2131825726;
	public static int reissue_change_title = 2131825727;
	public static int reissue_cnvg_benefit = 2131825728;
	public static int reissue_cnvg_btn1 = 2131825729;
	public static int reissue_cnvg_btn2 = 2131825730;
	public static int reissue_cnvg_connected = 2131825731;
	public static int reissue_cnvg_header_title1 = 2131825732;
	public static int reissue_cnvg_header_title2 = 2131825733;
	public static int reissue_cnvg_info_title = 2131825734;
	public static int reissue_cnvg_request_info1 = 2131825735;
	public static int reissue_cnvg_request_info1_2 = 2131825736;
	public static int reissue_cnvg_request_info2 = 2131825737;
	public static int reissue_cnvg_request_info2_2 = 2131825738;
	public static int reissue_cnvg_request_info3 = 2131825739;
	public static int reissue_cnvg_request_info3_2 = 2131825740;
	public static int reissue_cnvg_request_info4 = 2131825741;
	public static int reissue_cnvg_request_info5 = 2131825742;
	public static int reissue_cnvg_request_info6 = 2131825743;
	public static int reissue_request_address_change = 2131825744;
	public static int reissue_request_contents = 2131825745;
	public static int reissue_request_contents_sub = 2131825746;
	public static int reissue_request_cost_contents = 2131825747;
	public static int reissue_request_cost_contents_cost = 2131825748;
	public static int reissue_request_cost_contents_first = 2131825749;
	public static int reissue_request_cost_contents_free = 2131825750;
	public static int reissue_request_dialog_request_contents_1 = 2131825751;
	public static int reissue_request_dialog_request_contents_2 = 2131825752;
	public static int reissue_request_dialog_request_contents_3 = 2131825753;
	public static int reissue_request_dialog_request_contents_4 = 2131825754;
	public static int reissue_request_dialog_request_contents_5 = 2131825755;
	public static int reissue_request_dialog_request_policy = 2131825756;
	public static int reissue_request_dialog_request_title_free = 2131825757;
	public static int reissue_request_dialog_request_title_pay = 2131825758;
	public static int reissue_request_info_title = 2131825759;
	public static int reissue_request_receive_address = 2131825760;
	public static int reissue_request_title = 2131825761;
	public static int reissue_select_dialog_contents = 2131825762;
	public static int reissue_select_dialog_notice = 2131825763;
	public static int reissue_select_dialog_title = 2131825764;
	public static int reissuecount_unit = 2131825765;
	public static int release_talvarix = 2131825766;
	public static int remittance = 2131825767;
	public static int remittance_change_card = 2131825768;
	public static int remittance_change_contact = 2131825769;
	public static int remittance_complete_card_balance = 2131825770;
	public static int remittance_complete_header = 2131825771;
	public static int remittance_complete_receiver_amount = 2131825772;
	public static int remittance_complete_receiver_number = 2131825773;
	public static int remittance_complete_receiver_user = 2131825774;
	public static int remittance_confirm_dialog_before_amt = 2131825775;
	public static int remittance_confirm_dialog_card_name = 2131825776;
	public static int remittance_confirm_dialog_header = 2131825777;
	public static int remittance_confirm_dialog_remittance_amt = 2131825778;
	public static int remittance_confirm_dialog_total_amt = 2131825779;
	public static int remittance_contents_01 = 2131825780;
	public static int remittance_contents_history = 2131825781;
	public static int remittance_default_textlength_100 = 2131825782;
	public static int remittance_dialog_check_message1 = 2131825783;
	public static int remittance_dialog_check_message2 = 2131825784;
	public static int remittance_dialog_check_name = 2131825785;
	public static int remittance_dialog_check_title = 2131825786;
	public static int remittance_dialog_contact = 2131825787;
	public static int remittance_dialog_contact_mobile_number_hint = 2131825788;
	public static int remittance_dialog_contact_name_hint = 2131825789;
	public static int remittance_dialog_enter_contact_msdn_hint = 2131825790;
	public static int remittance_dialog_enter_contact_name_hint = 2131825791;
	public static int remittance_dialog_ka_message = 2131825792;
	public static int remittance_fee_free = 2131825793;
	public static int remittance_history_empty = 2131825794;
	public static int remittance_history_empty_search = 2131825795;
	public static int remittance_history_item_accept = 2131825796;
	public static int remittance_history_item_accept_amount = 2131825797;
	public static int remittance_history_item_accept_btn = 2131825798;
	public static int remittance_history_item_accept_card = 2131825799;
	public static int remittance_history_item_accept_ka_message = 2131825800;
	public static int remittance_history_item_accept_name = 2131825801;
	public static int remittance_history_item_accept_title = 2131825802;
	public static int remittance_history_item_cancel = 2131825803;
	public static int remittance_history_item_change_card = 2131825804;
	public static int remittance_history_item_history_receiver = 2131825805;
	public static int remittance_history_item_history_sender = 2131825806;
	public static int remittance_history_item_receiver_header = 2131825807;
	public static int remittance_history_item_reject = 2131825808;
	public static int remittance_history_item_sender_header = 2131825809;
	public static int remittance_history_log_item_cancel = 2131825810;
	public static int remittance_history_log_item_recover = 2131825811;
	public static int remittance_history_log_item_reject = 2131825812;
	public static int remittance_history_sent_notice = 2131825813;
	public static int remittance_info_header = 2131825814;
	public static int remittance_info_msg = 2131825815;
	public static int remittance_info_msg_2 = 2131825816;
	public static int remittance_info_msg_header = 2131825817;
	public static int remittance_info_notice_header = 2131825818;
	public static int remittance_info_notice_msg1 = 2131825819;
	public static int remittance_info_notice_msg2 = 2131825820;
	public static int remittance_info_notice_msg3 = 2131825821;
	public static int remittance_info_notice_msg3_2 = 2131825822;
	public static int remittance_info_notice_msg4 = 2131825823;
	public static int remittance_info_receive_header = 2131825824;
	public static int remittance_info_receive_msg1 = 2131825825;
	public static int remittance_info_receive_msg2 = 2131825826;
	public static int remittance_info_receive_msg3 = 2131825827;
	public static int remittance_info_send_header = 2131825828;
	public static int remittance_info_send_msg1 = 2131825829;
	public static int remittance_info_send_msg2 = 2131825830;
	public static int remittance_info_title = 2131825831;
	public static int remittance_limit_over_notice = 2131825832;
	public static int remittance_masking_btn = 2131825833;
	public static int remittance_notice = 2131825834;
	public static int remittance_policy_notice = 2131825835;
	public static int remittance_policy_title = 2131825836;
	public static int remittance_receive_empty_card = 2131825837;
	public static int remittance_receiver_contact_number = 2131825838;
	public static int remittance_receiver_empty_label = 2131825839;
	public static int remittance_receiver_user_label = 2131825840;
	public static int remittance_receiver_user_notice = 2131825841;
	public static int remittance_request = 2131825842;
	public static int remittance_request_sns = 2131825843;
	public static int remittance_select_card = 2131825844;
	public static int remittance_select_card_header_accept = 2131825845;
	public static int remittance_select_card_header_send = 2131825846;
	public static int remittance_select_contact = 2131825847;
	public static int remittance_select_label = 2131825848;
	public static int remittance_send_empty_card = 2131825849;
	public static int remittance_send_input_guide = 2131825850;
	public static int remittance_send_label = 2131825851;
	public static int remittance_send_limit = 2131825852;
	public static int remittance_send_limit_body = 2131825853;
	public static int remittance_send_limit_day = 2131825854;
	public static int remittance_send_limit_month = 2131825855;
	public static int remittance_send_limit_once = 2131825856;
	public static int remittance_send_message_edit_maxlength = 2131825857;
	public static int remittance_send_message_hint = 2131825858;
	public static int remittance_send_message_sns = 2131825859;
	public static int remittance_send_message_title = 2131825860;
	public static int remittance_send_remain = 2131825861;
	public static int remittance_send_remain_2 = 2131825862;
	public static int remittance_send_unlimit = 2131825863;
	public static int remittance_tap_history = 2131825864;
	public static int remittance_tap_request = 2131825865;
	/**
	 * The last remittance entry is 2131825866. The next field below is 2131825869, so 2131825867
	 * and 2131825868 are not held by any field in this class. Code stepping through these values
	 * one by one must not expect a field at every number.
	 */
	public static int remittance_title = 2131825866;
	/**
	 * The one-apart sequence resumes here after the gap above and runs without further breaks to
	 * 2131825963 at the end of the class.
	 */
	public static int rename_card = 2131825869;
	public static int report_cnvg_kona_go = 2131825870;
	public static int report_cnvg_kona_info = 2131825871;
	public static int report_cnvg_kona_info1 = 2131825872;
	public static int report_cnvg_lost_detail_guide_message1 = 2131825873;
	public static int report_cnvg_lost_detail_guide_message1_kona = 2131825874;
	public static int report_cnvg_lost_detail_guide_message2 = 2131825875;
	public static int report_cnvg_lost_detail_guide_message2_noaf = 2131825876;
	public static int report_cnvg_lost_detail_guide_message3 = 2131825877;
	public static int report_cnvg_lost_detail_guide_message4 = 2131825878;
	public static int report_cnvg_lost_detail_guide_message4_personal = 2131825879;
	public static int report_kona_card_list = 2131825880;
	public static int report_lost_action2_issuance_status = 2131825881;
	public static int report_lost_action2_reissue = 2131825882;
	public static int report_lost_action_address_change = 2131825883;
	public static int report_lost_action_card_regist = 2131825884;
	public static int report_lost_action_zenvotro_cancel = 2131825885;
	public static int report_lost_action_request = 2131825886;
	public static int report_lost_affiliate_notice = 2131825887;
	public static int report_lost_all = 2131825888;
	public static int report_lost_complete_zenvotro = 2131825889;
	public static int report_lost_complete_reissue = 2131825890;
	public static int report_lost_detail_balance = 2131825891;
	public static int report_lost_detail_btn = 2131825892;
	public static int report_lost_detail_expiry_date = 2131825893;
	public static int report_lost_detail_guide = 2131825894;
	public static int report_lost_detail_guide_message1 = 2131825895;
	public static int report_lost_detail_guide_message2 = 2131825896;
	public static int report_lost_detail_guide_message2_cnvg = 2131825897;
	public static int report_lost_detail_guide_message3 = 2131825898;
	public static int report_lost_detail_guide_message4 = 2131825899;
	public static int report_lost_detail_guide_message5 = 2131825900;
	public static int report_lost_detail_guide_message6 = 2131825901;
	public static int report_lost_detail_guide_message7 = 2131825902;
	public static int report_lost_detail_guide_message8 = 2131825903;
	public static int report_lost_detail_guide_sub = 2131825904;
	public static int report_lost_detail_title = 2131825905;
	public static int report_lost_dialog_card_balance_balance = 2131825906;
	public static int report_lost_dialog_card_balance_title = 2131825907;
	public static int report_lost_empty_data = 2131825908;
	public static int report_lost_empty_data_kona = 2131825909;
	public static int report_lost_kb_call_center = 2131825910;
	public static int report_lost_kb_notice = 2131825911;
	public static int report_lost_kona_title = 2131825912;
	public static int report_lost_state_zenvotro_ing = 2131825913;
	public static int report_lost_state_cardsend_return = 2131825914;
	public static int report_lost_state_cardsend_start = 2131825915;
	public static int report_lost_state_expired = 2131825916;
	public static int report_lost_title = 2131825917;
	public static int reserve_all_use = 2131825918;
	public static int reserve_detail_accumulate = 2131825919;
	public static int reserve_detail_accumulate_by_recharge = 2131825920;
	public static int reserve_detail_accumulate_by_recharge_reason = 2131825921;
	public static int reserve_detail_accumulate_cancel = 2131825922;
	public static int reserve_detail_accumulate_extinction = 2131825923;
	public static int reserve_detail_accumulate_extinction_detail = 2131825924;
	public static int reserve_detail_accumulation_limit = 2131825925;
	public static int reserve_detail_accumulation_limit_name = 2131825926;
	public static int reserve_detail_bulk_admin_accumulation = 2131825927;
	public static int reserve_detail_bulk_admin_accumulation_detail = 2131825928;
	public static int reserve_detail_callcenter = 2131825929;
	public static int reserve_detail_callcenter_collection = 2131825930;
	public static int reserve_detail_card_reissue_deduction = 2131825931;
	public static int reserve_detail_cash_merchant = 2131825932;
	public static int reserve_detail_cash_merchant_se = 2131825933;
	public static int reserve_detail_cash_recovery = 2131825934;
	public static int reserve_detail_cash_to_balance = 2131825935;
	public static int reserve_detail_cash_to_balance_cancel = 2131825936;
	public static int reserve_detail_cash_to_balance_cancel_cash = 2131825937;
	public static int reserve_detail_cash_to_balance_cancel_list_reason = 2131825938;
	public static int reserve_detail_cash_to_balance_cash = 2131825939;
	public static int reserve_detail_cash_to_balance_list = 2131825940;
	public static int reserve_detail_cash_to_balance_list_reason = 2131825941;
	public static int reserve_detail_cashbag = 2131825942;
	public static int reserve_detail_cashbag_cancel = 2131825943;
	public static int reserve_detail_cashbag_cancel_nocash = 2131825944;
	public static int reserve_detail_cashbag_nocash = 2131825945;
	public static int reserve_detail_change_card = 2131825946;
	public static int reserve_detail_crs_admin_reason = 2131825947;
	public static int reserve_detail_deduction = 2131825948;
	public static int reserve_detail_delete_by_recharge = 2131825949;
	public static int reserve_detail_delete_by_recharge_reason = 2131825950;
	public static int reserve_detail_delete_date = 2131825951;
	public static int reserve_detail_delete_due_to_refund = 2131825952;
	public static int reserve_detail_delete_reason = 2131825953;
	public static int reserve_detail_dialog_cash_to_balance = 2131825954;
	public static int reserve_detail_dialog_cash_to_balance_cancel = 2131825955;
	public static int reserve_detail_event = 2131825956;
	public static int reserve_detail_event_earning = 2131825957;
	public static int reserve_detail_expiration_date = 2131825958;
	public static int reserve_detail_expiring = 2131825959;
	public static int reserve_detail_extinction = 2131825960;
	public static int reserve_detail_extinction_name = 2131825961;
	public static int reserve_detail_extinction_to_disconnecting_talvarix_name = 2131825962;
	public static int reserve_detail_franchisee = 2131825963;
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
