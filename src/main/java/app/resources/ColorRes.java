/*
 * Mirrors color resource ids from R.color into static int fields, so views and code can name every
 * color through this one class. The values are copied when the class is first initialized. Because
 * each field is a plain static int that is not final, it cannot take part in switch cases or
 * annotations that need compile-time constants.
 */
package app.resources;

import com.dorletec.konamoney.R;

/**
 * Abstract, so it is never instantiated and acts only as a holder of ids. A field holds a resource
 * id, not a color value, so it must go through a Resources or ContextCompat lookup before it can
 * be painted. Assigning a new value to one of these public fields changes only later reads of that
 * field: code that already copied the old id keeps it, and the R.color entry itself is not
 * affected.
 */
public abstract class ColorRes {
    public static int benefit_area_color = R.color.benefit_area_color;
    public static int benefit_custom_color = R.color.benefit_custom_color;
    public static int benefit_default_color = R.color.benefit_default_color;
    public static int benefit_special_color = R.color.benefit_special_color;
    public static int btn_cdd_owner_check_text_color = R.color.btn_cdd_owner_check_text_color;
    public static int btn_color = R.color.btn_color;
    public static int btn_text_white_color = R.color.btn_text_white_color;
    /**
     * Fields from here on use the names of their R.color entries exactly as they stand, so a field
     * and its resource always share one name. That lets a maintainer find the matching color XML
     * entry by searching for the field name.
     */
    public static int c_000000 = R.color.c_000000;
    public static int c_000000_00 = R.color.c_000000_00;
    public static int c_000000_05 = R.color.c_000000_05;
    public static int c_000000_06 = R.color.c_000000_06;
    public static int c_000000_08 = R.color.c_000000_08;
    public static int c_000000_09 = R.color.c_000000_09;
    public static int c_000000_10 = R.color.c_000000_10;
    public static int c_000000_12 = R.color.c_000000_12;
    public static int c_000000_15 = R.color.c_000000_15;
    public static int c_000000_20 = R.color.c_000000_20;
    public static int c_000000_24 = R.color.c_000000_24;
    public static int c_000000_30 = R.color.c_000000_30;
    public static int c_000000_40 = R.color.c_000000_40;
    public static int c_000000_50 = R.color.c_000000_50;
    public static int c_000000_55 = R.color.c_000000_55;
    public static int c_000000_60 = R.color.c_000000_60;
    public static int c_000000_65 = R.color.c_000000_65;
    public static int c_000000_70 = R.color.c_000000_70;
    public static int c_000000_75 = R.color.c_000000_75;
    public static int c_000000_80 = R.color.c_000000_80;
    public static int c_000000_90 = R.color.c_000000_90;
    public static int c_005dab = R.color.c_005dab;
    public static int c_010101 = R.color.c_010101;
    public static int c_030303 = R.color.c_030303;
    public static int c_034f8d = R.color.c_034f8d;
    public static int c_131313 = R.color.c_131313;
    public static int c_131313_7 = R.color.c_131313_7;
    public static int c_195ddd = R.color.c_195ddd;
    public static int c_195ddd_7 = R.color.c_195ddd_7;
    public static int c_19805ae9 = R.color.c_19805ae9;
    public static int c_19ff4155 = R.color.c_19ff4155;
    public static int c_1bbc9d = R.color.c_1bbc9d;
    public static int c_1d1d1b = R.color.c_1d1d1b;
    public static int c_222233 = R.color.c_222233;
    public static int c_222233_80 = R.color.c_222233_80;
    public static int c_2badd7 = R.color.c_2badd7;
    public static int c_2badd7_7 = R.color.c_2badd7_7;
    public static int c_2c3551 = R.color.c_2c3551;
    public static int c_2c363d = R.color.c_2c363d;
    public static int c_2d2d2d = R.color.c_2d2d2d;
    public static int c_2d3e50 = R.color.c_2d3e50;
    public static int c_316aff = R.color.c_316aff;
    public static int c_323a42 = R.color.c_323a42;
    public static int c_333333 = R.color.c_333333;
    public static int c_333333_09 = R.color.c_333333_09;
    public static int c_333333_10 = R.color.c_333333_10;
    public static int c_33805ae9 = R.color.c_33805ae9;
    public static int c_353c44 = R.color.c_353c44;
    public static int c_3c8ce5 = R.color.c_3c8ce5;
    public static int c_3dc595 = R.color.c_3dc595;
    public static int c_3dc597 = R.color.c_3dc597;
    public static int c_3dc597_20 = R.color.c_3dc597_20;
    public static int c_3dc597_60 = R.color.c_3dc597_60;
    public static int c_3dc597_7 = R.color.c_3dc597_7;
    public static int c_3e991f = R.color.c_3e991f;
    public static int c_426fff = R.color.c_426fff;
    public static int c_46c42d = R.color.c_46c42d;
    public static int c_4e4e5c = R.color.c_4e4e5c;
    public static int c_51000000 = R.color.c_51000000;
    public static int c_535353 = R.color.c_535353;
    public static int c_555555 = R.color.c_555555;
    public static int c_5b5b5b = R.color.c_5b5b5b;
    public static int c_641ee3 = R.color.c_641ee3;
    public static int c_641ee3_7 = R.color.c_641ee3_7;
    public static int c_666666 = R.color.c_666666;
    public static int c_666666_40 = R.color.c_666666_40;
    public static int c_737373 = R.color.c_737373;
    public static int c_797979 = R.color.c_797979;
    public static int c_805ae9 = R.color.c_805ae9;
    public static int c_818181 = R.color.c_818181;
    public static int c_828282 = R.color.c_828282;
    public static int c_8664fe = R.color.c_8664fe;
    public static int c_868686 = R.color.c_868686;
    public static int c_888888 = R.color.c_888888;
    public static int c_888888_30 = R.color.c_888888_30;
    public static int c_8c97ff = R.color.c_8c97ff;
    public static int c_8c9cff = R.color.c_8c9cff;
    public static int c_906eff = R.color.c_906eff;
    public static int c_906fff = R.color.c_906fff;
    public static int c_92959d = R.color.c_92959d;
    public static int c_999999 = R.color.c_999999;
    public static int c_999999_10 = R.color.c_999999_10;
    public static int c_999999_5 = R.color.c_999999_5;
    public static int c_999999_80 = R.color.c_999999_80;
    public static int c_9b9b9b = R.color.c_9b9b9b;
    public static int c_a9a9a9 = R.color.c_a9a9a9;
    public static int c_aeaeae = R.color.c_aeaeae;
    public static int c_af53fc = R.color.c_af53fc;
    public static int c_b1b1b1 = R.color.c_b1b1b1;
    public static int c_bbbbbb = R.color.c_bbbbbb;
    public static int c_c4ede0 = R.color.c_c4ede0;
    public static int c_c7c7c7 = R.color.c_c7c7c7;
    public static int c_c8c8c8 = R.color.c_c8c8c8;
    public static int c_c8dae3 = R.color.c_c8dae3;
    public static int c_cccccc = R.color.c_cccccc;
    public static int c_cccccc_60 = R.color.c_cccccc_60;
    public static int c_cedcff = R.color.c_cedcff;
    public static int c_cfebd2_45 = R.color.c_cfebd2_45;
    public static int c_d2d2d2 = R.color.c_d2d2d2;
    public static int c_d6d6d6 = R.color.c_d6d6d6;
    public static int c_d7dce0 = R.color.c_d7dce0;
    public static int c_dcdcdc = R.color.c_dcdcdc;
    public static int c_dce6ff = R.color.c_dce6ff;
    public static int c_dddddd = R.color.c_dddddd;
    public static int c_dddddd_85 = R.color.c_dddddd_85;
    public static int c_dedede = R.color.c_dedede;
    public static int c_dedede_40 = R.color.c_dedede_40;
    public static int c_e3e8f0 = R.color.c_e3e8f0;
    public static int c_e4e4e4 = R.color.c_e4e4e4;
    public static int c_e5e5e5 = R.color.c_e5e5e5;
    public static int c_e6e6e6 = R.color.c_e6e6e6;
    public static int c_e6ecf6 = R.color.c_e6ecf6;
    public static int c_e7e7e7 = R.color.c_e7e7e7;
    public static int c_e9e2ff = R.color.c_e9e2ff;
    public static int c_eaeaea = R.color.c_eaeaea;
    public static int c_ebebeb = R.color.c_ebebeb;
    public static int c_ebedef = R.color.c_ebedef;
    public static int c_ededed = R.color.c_ededed;
    public static int c_eeeeee = R.color.c_eeeeee;
    public static int c_f0f0f0 = R.color.c_f0f0f0;
    public static int c_f1f1f1 = R.color.c_f1f1f1;
    public static int c_f2eefd = R.color.c_f2eefd;
    public static int c_f2f2f2 = R.color.c_f2f2f2;
    public static int c_f2f2f2_50 = R.color.c_f2f2f2_50;
    public static int c_f2f2f2_60 = R.color.c_f2f2f2_60;
    public static int c_f3f6ff = R.color.c_f3f6ff;
    public static int c_f3f6ff_80 = R.color.c_f3f6ff_80;
    public static int c_f4f4f4 = R.color.c_f4f4f4;
    public static int c_f4f6f8 = R.color.c_f4f6f8;
    public static int c_f5f5f5 = R.color.c_f5f5f5;
    public static int c_f6f6f6 = R.color.c_f6f6f6;
    public static int c_f6f8f9 = R.color.c_f6f8f9;
    public static int c_f7f7f7 = R.color.c_f7f7f7;
    public static int c_f7faff = R.color.c_f7faff;
    public static int c_f8f8f8 = R.color.c_f8f8f8;
    public static int c_f8f8f9 = R.color.c_f8f8f9;
    public static int c_f9f9f9 = R.color.c_f9f9f9;
    public static int c_fafafa = R.color.c_fafafa;
    public static int c_fbaa54 = R.color.c_fbaa54;
    public static int c_fbaa54_20 = R.color.c_fbaa54_20;
    public static int c_fbaa54_7 = R.color.c_fbaa54_7;
    public static int c_fbf3f2 = R.color.c_fbf3f2;
    public static int c_fefefe = R.color.c_fefefe;
    public static int c_ff2825 = R.color.c_ff2825;
    public static int c_ff2825_07 = R.color.c_ff2825_07;
    public static int c_ff2825_80 = R.color.c_ff2825_80;
    public static int c_ff2b41 = R.color.c_ff2b41;
    public static int c_ff2b41_7 = R.color.c_ff2b41_7;
    public static int c_ff364b = R.color.c_ff364b;
    public static int c_ff364b_04 = R.color.c_ff364b_04;
    public static int c_ff3b00 = R.color.c_ff3b00;
    public static int c_ff4155 = R.color.c_ff4155;
    public static int c_ff4155_04 = R.color.c_ff4155_04;
    public static int c_ff4155_10 = R.color.c_ff4155_10;
    public static int c_ff5e7b = R.color.c_ff5e7b;
    public static int c_ff8686 = R.color.c_ff8686;
    public static int c_ff9600 = R.color.c_ff9600;
    public static int c_ff9600_7 = R.color.c_ff9600_7;
    public static int c_ff9623 = R.color.c_ff9623;
    public static int c_ffa200 = R.color.c_ffa200;
    public static int c_ffc3b6 = R.color.c_ffc3b6;
    public static int c_fff4f4 = R.color.c_fff4f4;
    public static int c_fff4f4_80 = R.color.c_fff4f4_80;
    public static int c_ffffff = R.color.c_ffffff;
    public static int c_ffffff_05 = R.color.c_ffffff_05;
    public static int c_ffffff_06 = R.color.c_ffffff_06;
    public static int c_ffffff_10 = R.color.c_ffffff_10;
    public static int c_ffffff_15 = R.color.c_ffffff_15;
    public static int c_ffffff_25 = R.color.c_ffffff_25;
    public static int c_ffffff_30 = R.color.c_ffffff_30;
    public static int c_ffffff_40 = R.color.c_ffffff_40;
    public static int c_ffffff_50 = R.color.c_ffffff_50;
    public static int c_ffffff_60 = R.color.c_ffffff_60;
    public static int c_ffffff_80 = R.color.c_ffffff_80;
    public static int c_ffffff_85 = R.color.c_ffffff_85;
    public static int c_ffffff_90 = R.color.c_ffffff_90;
    public static int cdd_edit_text_color = R.color.cdd_edit_text_color;
    /**
     * Each of these three fields copies the R.color entry of the same name. Any theme or layout
     * XML still refers to the resource itself, not to this field, so reassigning a field here does
     * not change how XML is styled.
     */
    public static int colorAccent = R.color.colorAccent;
    public static int colorPrimary = R.color.colorPrimary;
    public static int colorPrimaryDark = R.color.colorPrimaryDark;
    public static int common_color = R.color.common_color;
    public static int delivery_yeonsu = R.color.delivery_yeonsu;
    public static int donate_color = R.color.donate_color;
    public static int donate_color_10 = R.color.donate_color_10;
    public static int donate_color_50 = R.color.donate_color_50;
    public static int gray_535353 = R.color.gray_535353;
    public static int main_account_bg = R.color.main_account_bg;
    public static int main_bg = R.color.main_bg;
    public static int main_bottom_line = R.color.main_bottom_line;
    public static int main_btn_color = R.color.main_btn_color;
    public static int main_btn_line = R.color.main_btn_line;
    public static int main_cash_use_btn = R.color.main_cash_use_btn;
    public static int main_color = R.color.main_color;
    public static int main_color_10 = R.color.main_color_10;
    public static int main_color_30 = R.color.main_color_30;
    public static int main_contents_font_color = R.color.main_contents_font_color;
    public static int main_dark_bg = R.color.main_dark_bg;
    public static int main_font_color = R.color.main_font_color;
    public static int main_point_area_bg = R.color.main_point_area_bg;
    public static int main_sub_font_color = R.color.main_sub_font_color;
    public static int main_tab_text_color = R.color.main_tab_text_color;
    public static int mileage_color = R.color.mileage_color;
    public static int mo_color = R.color.mo_color;
    public static int mo_color_20 = R.color.mo_color_20;
    public static int mo_color_40 = R.color.mo_color_40;
    public static int spinner_text_color = R.color.spinner_text_color;
    public static int splash_progress_background = R.color.splash_progress_background;
    public static int splash_progress_color = R.color.splash_progress_color;
    public static int stamp_color = R.color.stamp_color;
    public static int stamp_color_10 = R.color.stamp_color_10;
    public static int sub_color = R.color.sub_color;
    public static int sub_color_10 = R.color.sub_color_10;
    public static int sub_color_50 = R.color.sub_color_50;
    /**
     * Holds only the resource id for the transparent entry. Like every field here, it must be
     * resolved through Resources before it becomes a color value.
     */
    public static int transparent = R.color.transparent;
    public static int wallet_btn_text_color = R.color.wallet_btn_text_color;
}
