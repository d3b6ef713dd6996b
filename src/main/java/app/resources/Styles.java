/*
 * Gives each name a fixed int as a public static field of an abstract class with no methods, read
 * as Styles.AppTheme and the like. The fields follow character order of their names, with
 * upper-case names first because capitals sort before lower-case letters. Checked line by line,
 * each value exceeds the one above, from 2131886091 to 2131887511. No field is final, so reads
 * happen at run time, none can be a switch case label, and any assignment changes the value for
 * all later readers.
 */
package app.resources;

public abstract class Styles {

    /**
     * AppCompatAlertDialogStyle through AppThemeTranslucent take consecutive values, 2131886091 to
     * 2131886095. BaseTheme then jumps to 2131886372, and no field here holds a value in between.
     */
    public static int AppCompatAlertDialogStyle = 2131886091;
    public static int AppTheme = 2131886092;
    public static int AppThemeFullscreen = 2131886093;
    public static int AppThemeMainColorStatusBar = 2131886094;
    public static int AppThemeTranslucent = 2131886095;
    /**
     * BaseTheme and BaseTheme2 are two independent fields, 2131886372 and 2131886373, and nothing
     * in this class links one to the other.
     */
    public static int BaseTheme = 2131886372;
    public static int BaseTheme2 = 2131886373;
    public static int BottomSheetDialogTheme = 2131886374;
    public static int BottomSheetStyle = 2131886375;
    /**
     * Values skip again after BottomSheetStyle at 2131886375, so DatePickerTheme starts at
     * 2131886379.
     */
    public static int DatePickerTheme = 2131886379;
    public static int DialogAnimation = 2131886380;
    public static int DialogFadeAnim = 2131886381;
    public static int EditTextTheme = 2131886382;
    /**
     * LoadingDialogTheme at 2131886441 stands alone, with gaps before and after it.
     */
    public static int LoadingDialogTheme = 2131886441;
    /**
     * Theme_AppCompat_Translucent, at 2131886702, is the last upper-case name. It sorts after
     * LoadingDialogTheme because T follows L, and before every f_ name because capitals come
     * before lower-case letters.
     */
    public static int Theme_AppCompat_Translucent = 2131886702;
    /**
     * f_000000_00_14R precedes f_000000_10B because 0 sorts before 1 at the same position. Its
     * value, 2131887277, is one below the next field's 2131887278.
     */
    public static int f_000000_00_14R = 2131887277;

    /**
     * From f_000000_10B at 2131887278 to fc_tab_placefooter_text at 2131887494, the values rise by
     * exactly one per line with no gaps. Within this run, a name's position fixes its value
     * relative to the others.
     */
    public static int f_000000_10B = 2131887278;
    public static int f_000000_10R = 2131887279;
    public static int f_000000_11B = 2131887280;
    public static int f_000000_11R = 2131887281;
    public static int f_000000_12B = 2131887282;
    public static int f_000000_12R = 2131887283;
    public static int f_000000_13B = 2131887284;
    public static int f_000000_13R = 2131887285;
    public static int f_000000_14B = 2131887286;
    public static int f_000000_14R = 2131887287;
    public static int f_000000_15B = 2131887288;
    public static int f_000000_15R = 2131887289;
    public static int f_000000_16B = 2131887290;
    public static int f_000000_16R = 2131887291;
    public static int f_000000_17B = 2131887292;
    public static int f_000000_17R = 2131887293;
    public static int f_000000_18B = 2131887294;
    public static int f_000000_18R = 2131887295;
    public static int f_000000_20B = 2131887296;
    public static int f_000000_20R = 2131887297;
    public static int f_000000_22B = 2131887298;
    public static int f_000000_22R = 2131887299;
    public static int f_000000_24B = 2131887300;
    public static int f_000000_24R = 2131887301;
    public static int f_000000_28B = 2131887302;
    public static int f_000000_30B = 2131887303;
    public static int f_000000_30_14R = 2131887304;
    public static int f_000000_34B = 2131887305;
    public static int f_000000_40B = 2131887306;
    /**
     * f_000000_40B and f_000000_40_14R share a prefix but are separate entries with values
     * 2131887306 and 2131887307. The longer name sorts after because the underscore follows the
     * letter B.
     */
    public static int f_000000_40_14R = 2131887307;
    public static int f_000000_40_16B = 2131887308;
    public static int f_000000_70R = 2131887309;
    public static int f_005dab_13R = 2131887310;
    public static int f_005dab_14B = 2131887311;
    public static int f_005dab_15B = 2131887312;
    public static int f_005dab_16B = 2131887313;
    public static int f_005dab_16R = 2131887314;
    public static int f_010101_14B = 2131887315;
    public static int f_010101_16B = 2131887316;
    public static int f_030303_15B = 2131887317;
    public static int f_034f8d_13R = 2131887318;
    public static int f_131313_12B = 2131887319;
    public static int f_195ddd_12B = 2131887320;
    public static int f_1bbc9d_14B = 2131887321;
    public static int f_2badd7_12B = 2131887322;
    public static int f_2d2d2d_13B = 2131887323;
    public static int f_2d2d2d_13R = 2131887324;
    public static int f_2d2d2d_17R = 2131887325;
    public static int f_2d3e50_13R = 2131887326;
    public static int f_333333_12R = 2131887327;
    public static int f_333333_13R = 2131887328;
    public static int f_333333_14R = 2131887329;
    public static int f_333333_16R = 2131887330;
    public static int f_353c44_12R = 2131887331;
    public static int f_353c44_13B = 2131887332;
    public static int f_353c44_13R = 2131887333;
    public static int f_353c44_14B = 2131887334;
    public static int f_353c44_14R = 2131887335;
    public static int f_353c44_15B = 2131887336;
    public static int f_353c44_15R = 2131887337;
    public static int f_353c44_16B = 2131887338;
    public static int f_353c44_17B = 2131887339;
    public static int f_353c44_17R = 2131887340;
    public static int f_353c44_18B = 2131887341;
    public static int f_353c44_20R = 2131887342;
    public static int f_3c8ce5_14R = 2131887343;
    public static int f_3dc595_14B = 2131887344;
    public static int f_3dc595_15B = 2131887345;
    /**
     * f_3dc595_14B and f_3dc597_10B differ by one character in their names, yet they are unrelated
     * fields holding 2131887344 and 2131887346. Code that uses the wrong one still compiles.
     */
    public static int f_3dc597_10B = 2131887346;
    public static int f_3dc597_12B = 2131887347;
    public static int f_3dc597_12R = 2131887348;
    public static int f_3dc597_13B = 2131887349;
    public static int f_3e991f_20B = 2131887350;
    public static int f_555555_13R = 2131887351;
    public static int f_5b5b5b_12R = 2131887352;
    public static int f_641ee3_12B = 2131887353;
    public static int f_666666_10R = 2131887354;
    public static int f_666666_11R = 2131887355;
    public static int f_666666_12B = 2131887356;
    public static int f_666666_12R = 2131887357;
    public static int f_666666_13B = 2131887358;
    public static int f_666666_13R = 2131887359;
    public static int f_666666_14B = 2131887360;
    public static int f_666666_14R = 2131887361;
    public static int f_666666_15R = 2131887362;
    public static int f_666666_16R = 2131887363;
    public static int f_666666_40_12R = 2131887364;
    public static int f_737373_13R = 2131887365;
    public static int f_805ae9_12R = 2131887366;
    public static int f_805ae9_13B = 2131887367;
    public static int f_805ae9_13R = 2131887368;
    public static int f_805ae9_14B = 2131887369;
    public static int f_805ae9_14R = 2131887370;
    public static int f_805ae9_16B = 2131887371;
    public static int f_818181_12R = 2131887372;
    public static int f_818181_15R = 2131887373;
    public static int f_828282_12R = 2131887374;
    public static int f_828282_14R = 2131887375;
    public static int f_828282_15R = 2131887376;
    public static int f_888888_12B = 2131887377;
    public static int f_999999_11R = 2131887378;
    public static int f_999999_12R = 2131887379;
    public static int f_999999_13B = 2131887380;
    public static int f_999999_13R = 2131887381;
    public static int f_999999_14B = 2131887382;
    public static int f_999999_14R = 2131887383;
    public static int f_999999_15R = 2131887384;
    public static int f_999999_16B = 2131887385;
    public static int f_999999_16R = 2131887386;
    public static int f_999999_17R = 2131887387;
    public static int f_999999_18B = 2131887388;
    public static int f_9b9b9b_12R = 2131887389;
    public static int f_a9a9a9_12R = 2131887390;
    public static int f_a9a9a9_13R = 2131887391;
    public static int f_a9a9a9_14R = 2131887392;
    public static int f_a9a9a9_15R = 2131887393;
    public static int f_af53fc_10B = 2131887394;
    public static int f_cccccc_14R = 2131887395;
    public static int f_cccccc_15B = 2131887396;
    public static int f_dddddd_12B = 2131887397;
    public static int f_dddddd_12R = 2131887398;
    public static int f_dddddd_15R = 2131887399;
    public static int f_fbaa54_12B = 2131887400;
    public static int f_fbaa54_12R = 2131887401;
    public static int f_ff2825_12R = 2131887402;
    public static int f_ff2b41_12B = 2131887403;
    public static int f_ff364b_12B = 2131887404;
    public static int f_ff364b_12R = 2131887405;
    public static int f_ff364b_13R = 2131887406;
    public static int f_ff364b_14B = 2131887407;
    public static int f_ff364b_14R = 2131887408;
    public static int f_ff364b_15B = 2131887409;
    public static int f_ff364b_15R = 2131887410;
    public static int f_ff364b_17B = 2131887411;
    public static int f_ff364b_24B = 2131887412;
    public static int f_ff4155_10B = 2131887413;
    public static int f_ff4155_10R = 2131887414;
    public static int f_ff4155_12B = 2131887415;
    public static int f_ff4155_12R = 2131887416;
    public static int f_ff4155_13B = 2131887417;
    public static int f_ff4155_13R = 2131887418;
    public static int f_ff4155_14B = 2131887419;
    public static int f_ff4155_14R = 2131887420;
    public static int f_ff4155_15R = 2131887421;
    public static int f_ff4155_16B = 2131887422;
    public static int f_ff4155_16R = 2131887423;
    public static int f_ff4155_17B = 2131887424;
    public static int f_ff8686_13R = 2131887425;
    public static int f_ff9600_12B = 2131887426;
    public static int f_ffffff_09R = 2131887427;
    public static int f_ffffff_10B = 2131887428;
    public static int f_ffffff_10R = 2131887429;
    public static int f_ffffff_11B = 2131887430;
    public static int f_ffffff_11R = 2131887431;
    public static int f_ffffff_12B = 2131887432;
    public static int f_ffffff_12R = 2131887433;
    public static int f_ffffff_13B = 2131887434;
    public static int f_ffffff_13R = 2131887435;
    public static int f_ffffff_14B = 2131887436;
    public static int f_ffffff_14R = 2131887437;
    public static int f_ffffff_15B = 2131887438;
    public static int f_ffffff_15R = 2131887439;
    public static int f_ffffff_16B = 2131887440;
    public static int f_ffffff_16R = 2131887441;
    public static int f_ffffff_17B = 2131887442;
    public static int f_ffffff_18B = 2131887443;
    public static int f_ffffff_18R = 2131887444;
    public static int f_ffffff_20B = 2131887445;
    public static int f_ffffff_20R = 2131887446;
    public static int f_ffffff_24B = 2131887447;
    public static int f_ffffff_28B = 2131887448;
    public static int f_ffffff_34R = 2131887449;
    public static int f_ffffff_60_11R = 2131887450;
    /**
     * The f_main_color_ and f_sub_color_ names come after every f_ name that begins with a digit,
     * because letters sort after digits. They take 2131887451 onward.
     */
    public static int f_main_color_10B = 2131887451;
    public static int f_main_color_12B = 2131887452;
    public static int f_main_color_12R = 2131887453;
    public static int f_main_color_13B = 2131887454;
    public static int f_main_color_13R = 2131887455;
    public static int f_main_color_14B = 2131887456;
    public static int f_main_color_14R = 2131887457;
    public static int f_main_color_15B = 2131887458;
    public static int f_main_color_15R = 2131887459;
    public static int f_main_color_16B = 2131887460;
    public static int f_main_color_16R = 2131887461;
    public static int f_main_color_17B = 2131887462;
    public static int f_main_color_18B = 2131887463;
    public static int f_main_color_20B = 2131887464;
    public static int f_main_color_22B = 2131887465;
    public static int f_main_color_24B = 2131887466;
    public static int f_main_color_28B = 2131887467;
    public static int f_main_color_36B = 2131887468;
    public static int f_sub_color_12B = 2131887469;
    public static int f_sub_color_14B = 2131887470;
    public static int f_sub_color_14R = 2131887471;
    public static int f_sub_color_15R = 2131887472;
    public static int f_sub_color_16B = 2131887473;
    /**
     * fc14 follows f_sub_color_16B because the character c sorts after the underscore. fc14 to
     * fc18 hold 2131887474 to 2131887478.
     */
    public static int fc14 = 2131887474;
    public static int fc15 = 2131887475;
    public static int fc16 = 2131887476;
    public static int fc17 = 2131887477;
    public static int fc18 = 2131887478;
    /**
     * fc_12R_main follows fc18 because a digit sorts before an underscore. The extra space before
     * the equals sign on these lines has no effect on the value.
     */
    public static int fc_12R_main  = 2131887479;
    public static int fc_13B_main  = 2131887480;
    public static int fc_13R_main  = 2131887481;
    public static int fc_14B_main  = 2131887482;
    public static int fc_14R_main  = 2131887483;
    public static int fc_20B_main  = 2131887484;
    public static int fc_20R_main  = 2131887485;
    public static int fc_36R04_common  = 2131887486;
    public static int fc_36R_common  = 2131887487;
    public static int fc_45R04_45B03  = 2131887488;
    public static int fc_72B_mo  = 2131887489;
    public static int fc_tab_autocharge  = 2131887490;
    public static int fc_tab_bcbenefittab_num  = 2131887491;
    public static int fc_tab_bcbenefittab_text  = 2131887492;
    public static int fc_tab_merchantcategory  = 2131887493;
    public static int fc_tab_placefooter_text  = 2131887494;

    /**
     * The multi_fc fields continue straight on from the block above: multi_fc09 at 2131887495 is
     * one more than fc_tab_placefooter_text. They keep rising by one through multi_fc82 at
     * 2131887509, so the blank line does not restart the numbering.
     */
    public static int multi_fc09  = 2131887495;
    public static int multi_fc11  = 2131887496;
    public static int multi_fc16  = 2131887497;
    public static int multi_fc17  = 2131887498;
    public static int multi_fc22  = 2131887499;
    public static int multi_fc24  = 2131887500;
    public static int multi_fc28  = 2131887501;
    public static int multi_fc39  = 2131887502;
    public static int multi_fc42  = 2131887503;
    public static int multi_fc44  = 2131887504;
    public static int multi_fc46  = 2131887505;
    public static int multi_fc49  = 2131887506;
    public static int multi_fc54  = 2131887507;
    public static int multi_fc72  = 2131887508;
    public static int multi_fc82  = 2131887509;

    /**
     * named_idcard_arrow and scrollbar end the class at 2131887510 and 2131887511, the largest
     * values in all four classes. Any field added after them would need a larger number to keep
     * the rising order.
     */
    public static int named_idcard_arrow = 2131887510;
    public static int scrollbar = 2131887511;

}
