/*
 * Fills a fixed NFC charge guide from string resources once in onCreate and wires the back row to
 * the back action. Three step blocks each take a header, a message and a tag, followed by four
 * numbered content groups. No data is loaded and nothing is returned to the caller.
 */
package com.dorletec.konamoney.screen.zalbenix;

import android.os.Bundle;

import app.binding.ZalbenixGuideBinding;
import app.resources.StringIds;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;

/**
 * Guide for charging a card over NFC. Written from its callers: the NFC charge screen opens it with
 * no extras; it shows the guide layout, each text under the string named like its view, and the
 * back button closes it.
 */
public class ZalbenixNfcChargeGuideActivity extends BaseActivity<ZalbenixGuideBinding> {

    @Override
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_ALL;
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public ZalbenixGuideBinding createContentBinding() {
        return ZalbenixGuideBinding.inflate(getLayoutInflater());
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class creates contentBinding here, so the texts can only be set after this
        // call.
        super.onCreate(savedInstanceState);

        // setText with a resource id resolves the string for the current locale at this point, so
        // the texts follow a language change only when the screen is created again.
        contentBinding.tvHeader1.setText(StringIds.zalbenix_guide_header_1);
        contentBinding.tvHeader2.setText(StringIds.zalbenix_guide_header_2);
        // Steps 1 to 3 share the header, message and tag pattern, so another step needs a new trio
        // of views in the layout and three new strings.
        contentBinding.tvStep1Header.setText(StringIds.zalbenix_guide_step1_header);
        contentBinding.tvStep1Message.setText(StringIds.zalbenix_guide_step1_message);
        contentBinding.tvStep1Tag.setText(StringIds.zalbenix_guide_step1_tag);
        contentBinding.tvStep2Header.setText(StringIds.zalbenix_guide_step2_header);
        contentBinding.tvStep2Message.setText(StringIds.zalbenix_guide_step2_message);
        contentBinding.tvStep2Tag.setText(StringIds.zalbenix_guide_step2_tag);
        contentBinding.tvStep3Header.setText(StringIds.zalbenix_guide_step3_header);
        contentBinding.tvStep3Message.setText(StringIds.zalbenix_guide_step3_message);
        contentBinding.tvStep3Tag.setText(StringIds.zalbenix_guide_step3_tag);

        // Content ids run group then line: 01_01 to 01_03, 02_01 to 02_04, 03_01 to 03_02 and
        // 04_00 to 04_02, twelve texts in all.
        contentBinding.guideContent0101.setText(StringIds.zalbenix_04_guide_contents_01_01);
        contentBinding.guideContent0102.setText(StringIds.zalbenix_04_guide_contents_01_02);
        contentBinding.guideContent0103.setText(StringIds.zalbenix_04_guide_contents_01_03);
        contentBinding.guideContent0201.setText(StringIds.zalbenix_04_guide_contents_02_01);
        contentBinding.guideContent0202.setText(StringIds.zalbenix_04_guide_contents_02_02);
        contentBinding.guideContent0203.setText(StringIds.zalbenix_04_guide_contents_02_03);
        contentBinding.guideContent0204.setText(StringIds.zalbenix_04_guide_contents_02_04);
        contentBinding.guideContent0301.setText(StringIds.zalbenix_04_guide_contents_03_01);
        contentBinding.guideContent0302.setText(StringIds.zalbenix_04_guide_contents_03_02);
        contentBinding.guideContent0400.setText(StringIds.zalbenix_04_guide_contents_04_00);
        contentBinding.guideContent0401.setText(StringIds.zalbenix_04_guide_contents_04_01);
        contentBinding.guideContent0402.setText(StringIds.zalbenix_04_guide_contents_04_02);

        // The back row goes through onBackPressed, so it closes the screen by the same path as the
        // system back key.
        contentBinding.backButtonLayout.setOnClickListener(v -> onBackPressed());
    }
}
