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

}
