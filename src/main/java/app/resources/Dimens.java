/*
 * Gives each name a fixed int through public static fields of a class with no methods, so code
 * reads them as Dimens.action_bar_height and the like. No logic joins the fields; each stands
 * alone and is read directly by whatever code needs its number. The fields are listed in character
 * order of their names. Checked line by line, each value is larger than the one above, from
 * 2131165267 at the top to 2131166232 at the bottom. None is final, so every read happens at run
 * time, and any assignment is seen by all later readers.
 */
package app.resources;

/**
 * Declared abstract with no constructor of its own, so new Dimens() does not compile. Every member
 * is static, so no instance is ever needed.
 */
public abstract class Dimens {


    /**
     * These fields are public static int but not final, so they are not compile-time constants.
     * They cannot serve as switch case labels or annotation values, and the compiler does not copy
     * them into callers, so a number changed here reaches callers on their next read. Any code may
     * also overwrite one at run time, with no locking, and the new value then holds for every
     * reader.
     */
    public static int action_bar_button_margin = 2131165267;
    public static int action_bar_height = 2131165268;
    public static int action_bar_title_margin = 2131165269;
    /**
     * Values are not consecutive everywhere: action_bar_title_margin holds 2131165269 and
     * badge_layout_left_margin holds 2131165271, so no field here holds 2131165270. Adding one to
     * a field's value therefore does not reliably give the next field.
     */
    public static int badge_layout_left_margin = 2131165271;
    public static int base_top_button_margin = 2131165272;
    public static int benefit_main_more_min_height = 2131165273;
    public static int bottom_bar_close_height = 2131165274;
    public static int card_image_radius = 2131165277;
    /**
     * common_input_height_total comes before the common_size_ block because the letter i sorts
     * before s. Its value, 2131165282, is likewise below the 2131165284 of common_size_102.
     */
    public static int common_input_height_total = 2131165282;
    public static int common_input_padding_start = 2131165283;
    /**
     * The common_size_ names sort as text, not by the number inside them. common_size_108 holds
     * 2131165286, common_size_11 comes straight after with 2131165287, then common_size_111 with
     * 2131165288. Nothing in this class depends on name order matching value order, but the whole
     * list keeps it.
     */
    public static int common_size_102 = 2131165284;
    public static int common_size_105 = 2131165285;
    public static int common_size_108 = 2131165286;
    public static int common_size_11 = 2131165287;
    public static int common_size_111 = 2131165288;
    public static int common_size_114 = 2131165289;
    /**
     * common_size_1149 sits between common_size_114 and common_size_117 for the same text-order
     * reason, and its 2131165290 falls between their 2131165289 and 2131165291.
     */
    public static int common_size_1149 = 2131165290;
    public static int common_size_117 = 2131165291;
    public static int common_size_1188 = 2131165292;
    public static int common_size_1191 = 2131165293;
    public static int common_size_12 = 2131165294;
    public static int common_size_120 = 2131165295;
    public static int common_size_126 = 2131165296;
    public static int common_size_132 = 2131165297;
    public static int common_size_135 = 2131165298;
    public static int common_size_138 = 2131165299;
    public static int common_size_144 = 2131165300;
    public static int common_size_145 = 2131165301;
    public static int common_size_147 = 2131165302;
    public static int common_size_15 = 2131165303;
    public static int common_size_150 = 2131165304;
    public static int common_size_153 = 2131165305;
    public static int common_size_156 = 2131165306;
    public static int common_size_159 = 2131165307;
    public static int common_size_162 = 2131165308;
    public static int common_size_165 = 2131165309;
    public static int common_size_168 = 2131165310;
    public static int common_size_171 = 2131165311;
    public static int common_size_174 = 2131165312;
    public static int common_size_18 = 2131165313;
    public static int common_size_180 = 2131165314;
    public static int common_size_183 = 2131165315;
    public static int common_size_186 = 2131165316;
    public static int common_size_189 = 2131165317;
    public static int common_size_192 = 2131165318;
    public static int common_size_195 = 2131165319;
    public static int common_size_196 = 2131165320;
    public static int common_size_201 = 2131165321;
    public static int common_size_204 = 2131165322;
    public static int common_size_21 = 2131165323;
    public static int common_size_210 = 2131165324;
    public static int common_size_213 = 2131165325;
    public static int common_size_216 = 2131165326;
    public static int common_size_219 = 2131165327;
    public static int common_size_222 = 2131165328;
    public static int common_size_225 = 2131165329;
    public static int common_size_228 = 2131165330;
    public static int common_size_231 = 2131165331;
    public static int common_size_234 = 2131165332;
    public static int common_size_24 = 2131165333;
    public static int common_size_240 = 2131165334;
    public static int common_size_243 = 2131165335;
    public static int common_size_252 = 2131165336;
    public static int common_size_255 = 2131165337;
    public static int common_size_258 = 2131165338;
    public static int common_size_264 = 2131165339;
    public static int common_size_27 = 2131165340;
    public static int common_size_270 = 2131165341;
    public static int common_size_276 = 2131165342;
    public static int common_size_282 = 2131165343;
    public static int common_size_285 = 2131165344;
    public static int common_size_288 = 2131165345;
    public static int common_size_291 = 2131165346;
    /**
     * common_size_3 follows common_size_291 and precedes common_size_30, because 3 alone sorts
     * before 30. The three values run 2131165346, 2131165347, 2131165348.
     */
    public static int common_size_3 = 2131165347;
    public static int common_size_30 = 2131165348;
    public static int common_size_300 = 2131165349;
    public static int common_size_303 = 2131165350;
    public static int common_size_312 = 2131165351;
    public static int common_size_315 = 2131165352;
    public static int common_size_318 = 2131165353;
    public static int common_size_321 = 2131165354;
    public static int common_size_33 = 2131165355;
    public static int common_size_330 = 2131165356;
    public static int common_size_351 = 2131165357;
    public static int common_size_36 = 2131165358;
    public static int common_size_360 = 2131165359;
    public static int common_size_366 = 2131165360;
    public static int common_size_375 = 2131165361;
    public static int common_size_378 = 2131165362;
    public static int common_size_384 = 2131165363;
    public static int common_size_39 = 2131165364;
    public static int common_size_390 = 2131165365;
    public static int common_size_393 = 2131165366;
    public static int common_size_396 = 2131165367;
    public static int common_size_417 = 2131165368;
    public static int common_size_42 = 2131165369;
    public static int common_size_432 = 2131165370;
    public static int common_size_438 = 2131165371;
    public static int common_size_45 = 2131165372;
    public static int common_size_450 = 2131165373;
    public static int common_size_456 = 2131165374;
    public static int common_size_462 = 2131165375;
    public static int common_size_465 = 2131165376;
    public static int common_size_468 = 2131165377;
    public static int common_size_474 = 2131165378;
    public static int common_size_477 = 2131165379;
    public static int common_size_48 = 2131165380;
    public static int common_size_483 = 2131165381;
    public static int common_size_507 = 2131165382;
    public static int common_size_51 = 2131165383;
    public static int common_size_52 = 2131165384;
    public static int common_size_54 = 2131165385;
    public static int common_size_540 = 2131165386;
    public static int common_size_552 = 2131165387;
    public static int common_size_57 = 2131165388;
    public static int common_size_588 = 2131165389;
    public static int common_size_6 = 2131165390;
    public static int common_size_60 = 2131165391;
    public static int common_size_600 = 2131165392;
    public static int common_size_612 = 2131165393;
    public static int common_size_63 = 2131165394;
    public static int common_size_648 = 2131165395;
    public static int common_size_66 = 2131165396;
    public static int common_size_660 = 2131165397;
    public static int common_size_669 = 2131165398;
    public static int common_size_69 = 2131165399;
    public static int common_size_690 = 2131165400;
    public static int common_size_708 = 2131165401;
    public static int common_size_710 = 2131165402;
    public static int common_size_72 = 2131165403;
    public static int common_size_732 = 2131165404;
    public static int common_size_75 = 2131165405;
    public static int common_size_756 = 2131165406;
    public static int common_size_78 = 2131165407;
    public static int common_size_804 = 2131165408;
    public static int common_size_81 = 2131165409;
    public static int common_size_84 = 2131165410;
    public static int common_size_840 = 2131165411;
    public static int common_size_846 = 2131165412;
    public static int common_size_87 = 2131165413;
    public static int common_size_9 = 2131165414;
    public static int common_size_90 = 2131165415;
    public static int common_size_93 = 2131165416;
    public static int common_size_96 = 2131165417;
    public static int common_size_99 = 2131165418;
    /**
     * Despite the word in its name, common_size_minus_12 holds the positive value 2131165419, like
     * every field here, and nothing in this class negates it. It sorts after common_size_99
     * because a letter comes after every digit.
     */
    public static int common_size_minus_12 = 2131165419;
    public static int common_size_minus_36 = 2131165420;
    /**
     * From common_size_102 at 2131165284 through common_tab_height at 2131165421, the values rise
     * by exactly one per line with no gaps. Gaps return right after, where coupon_height jumps to
     * 2131165429.
     */
    public static int common_tab_height = 2131165421;
    public static int coupon_height = 2131165429;
    public static int coupon_image_width = 2131165430;
    public static int coupon_margin = 2131165431;
    public static int coupon_title_margin = 2131165432;
    public static int coupon_width = 2131165433;
    /**
     * coupon_width and coupon_width_include_margin are separate fields holding 2131165433 and
     * 2131165434. Nothing here derives one from the other, so changing one leaves the other as it
     * is.
     */
    public static int coupon_width_include_margin = 2131165434;
    public static int default_dialog_content_bottom_margin = 2131165436;
    public static int default_dialog_margin = 2131165437;
    public static int default_dialog_title_bottom_margin = 2131165438;
    /**
     * No field here holds any value between default_dialog_title_bottom_margin at 2131165438 and
     * drarilio_reader_bottom_info at 2131165496.
     */
    public static int drarilio_reader_bottom_info = 2131165496;
    public static int drarilio_reader_tab_height = 2131165497;
    public static int gift_detail_card_height = 2131165501;
    public static int gift_detail_card_width = 2131165502;
    public static int gift_list_margin_left = 2131165503;
    public static int gift_radio_height = 2131165504;
    public static int main_bottom_button_height = 2131165896;
    public static int main_tab_height = 2131165897;
    public static int main_tab_title_margin = 2131165898;
    /**
     * Another jump precedes this line: main_tab_title_margin holds 2131165898, while
     * multi_action_bar_height holds 2131166133.
     */
    public static int multi_action_bar_height = 2131166133;
    /**
     * Many multi_ names reuse a suffix of an unprefixed name but hold a different number, so the
     * two are not interchangeable. For example, common_size_102 is 2131165284 while
     * multi_common_size_102 is 2131166134. Some suffixes exist under only one prefix, such as
     * multi_common_size_207 and multi_common_size_279.
     */
    public static int multi_common_size_102 = 2131166134;
    public static int multi_common_size_105 = 2131166135;
    public static int multi_common_size_1188 = 2131166136;
    public static int multi_common_size_12 = 2131166137;
    public static int multi_common_size_120 = 2131166138;
    public static int multi_common_size_135 = 2131166139;
    public static int multi_common_size_15 = 2131166140;
    public static int multi_common_size_150 = 2131166141;
    public static int multi_common_size_162 = 2131166142;
    public static int multi_common_size_18 = 2131166143;
    public static int multi_common_size_207 = 2131166144;
    public static int multi_common_size_21 = 2131166145;
    public static int multi_common_size_210 = 2131166146;
    public static int multi_common_size_24 = 2131166147;
    public static int multi_common_size_240 = 2131166148;
    public static int multi_common_size_27 = 2131166149;
    public static int multi_common_size_279 = 2131166150;
    public static int multi_common_size_3 = 2131166151;
    public static int multi_common_size_30 = 2131166152;
    public static int multi_common_size_33 = 2131166153;
    public static int multi_common_size_36 = 2131166154;
    public static int multi_common_size_360 = 2131166155;
    public static int multi_common_size_381 = 2131166156;
    public static int multi_common_size_384 = 2131166157;
    public static int multi_common_size_39 = 2131166158;
    public static int multi_common_size_42 = 2131166159;
    public static int multi_common_size_45 = 2131166160;
    public static int multi_common_size_48 = 2131166161;
    public static int multi_common_size_51 = 2131166162;
    public static int multi_common_size_54 = 2131166163;
    public static int multi_common_size_57 = 2131166164;
    public static int multi_common_size_6 = 2131166165;
    public static int multi_common_size_60 = 2131166166;
    public static int multi_common_size_612 = 2131166167;
    public static int multi_common_size_69 = 2131166168;
    public static int multi_common_size_72 = 2131166169;
    public static int multi_common_size_78 = 2131166170;
    public static int multi_common_size_81 = 2131166171;
    public static int multi_common_size_84 = 2131166172;
    public static int multi_common_size_87 = 2131166173;
    public static int multi_common_size_90 = 2131166174;
    public static int multi_common_size_96 = 2131166175;
    public static int multi_main_bottom_button_height = 2131166176;
    /**
     * multi_wallet_card_435_width sorts before multi_wallet_card_height because the digit 4 comes
     * before the letter h.
     */
    public static int multi_wallet_card_435_width = 2131166177;
    public static int multi_wallet_card_height = 2131166178;
    public static int multi_wallet_card_image_width = 2131166179;
    public static int multi_wallet_card_margin_left = 2131166180;
    public static int multi_wallet_card_margin_right = 2131166181;
    public static int multi_wallet_thumb_height = 2131166182;
    public static int multi_wallet_thumb_width = 2131166183;
    /**
     * multi_wallet_thumb_width ends its run at 2131166183, and payment_barcode_image_height
     * restarts at 2131166199.
     */
    public static int payment_barcode_image_height = 2131166199;
    public static int payment_image_width = 2131166200;
    public static int product_detail_bottom_height = 2131166201;
    public static int product_tab_external_margin = 2131166202;
    public static int product_tab_internal_margin = 2131166203;
    public static int qr_reader_introduce_top_margin = 2131166204;
    public static int qr_reader_left_margin = 2131166205;
    public static int refresh_header_height = 2131166206;
    public static int registrantion_card_nfc_image_margin = 2131166207;
    public static int registrantion_card_tab_height = 2131166208;
    public static int registrantion_card_tab_indicator_height = 2131166209;
    /**
     * The wallet_ fields close the list, and wallet_main_close_btn_height at 2131166232 is the
     * largest value in this class. Every value in the other three classes shown is larger still,
     * from 2131623936 upward, so no number is shared between classes and a value alone identifies
     * one field.
     */
    public static int wallet_card_bottom = 2131166226;
    public static int wallet_card_height = 2131166227;
    public static int wallet_card_image_width = 2131166228;
    public static int wallet_main_bottom_layout_height = 2131166229;
    public static int wallet_main_card_image_height = 2131166230;
    public static int wallet_main_card_image_width = 2131166231;
    public static int wallet_main_close_btn_height = 2131166232;

}
