/*
 * Reads three transfer limits from the launching intent in onCreate, keeps them in fields, and
 * builds one body sentence from them in showLimits. Each limit above zero becomes a formatted
 * phrase, the phrases are joined with commas, and when none is positive the body carries the
 * unlimited phrase instead.
 */
package com.dorletec.konamoney.screen.remittance;

import android.os.Bundle;
import android.text.TextUtils;

import app.binding.RemittanceInfoBinding;
import app.resources.StringIds;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.FormatUtils;

/**
 * Remittance guide. Written from its callers: navigation opens it with the once, day and month
 * limits ("limit_once", "limit_day", "limit_month") that the send and history tabs loaded; the
 * limits are listed the way the send tab lists them.
 */
public class RemittanceInfoActivity extends BaseActivity<RemittanceInfoBinding> {
    /**
     * Limits as passed by the caller; zero, a negative value or a missing extra all mean that
     * limit is left out of the text.
     */
    private long limitOnce;
    private long limitDay;
    private long limitMonth;

    @Override
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_MENU;
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public RemittanceInfoBinding createContentBinding() {
        return RemittanceInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(StringIds.remittance_info_title));

        // A missing extra reads as 0, which showLimits treats as no limit.
        limitOnce = getIntent().getLongExtra("limit_once", 0L);
        limitDay = getIntent().getLongExtra("limit_day", 0L);
        limitMonth = getIntent().getLongExtra("limit_month", 0L);

        showLimits();
    }

    private void showLimits() {
        // With once 500000, day 0 and month 2000000, the builder takes the once phrase, skips day,
        // then adds ", " and the month phrase, so only the two set limits appear.
        StringBuilder limitBuilder = new StringBuilder();
        if (limitOnce > 0L) {
            limitBuilder.append(getString(StringIds.remittance_send_limit_once, FormatUtils.formatWonCompact(limitOnce)));
        }
        if (limitDay > 0L) {
            // The separator goes in only after an earlier phrase, so the list never starts with a
            // comma.
            if (!TextUtils.isEmpty(limitBuilder)) {
                limitBuilder.append(", ");
            }
            limitBuilder.append(getString(StringIds.remittance_send_limit_day, FormatUtils.formatWonCompact(limitDay)));
        }
        if (limitMonth > 0L) {
            if (!TextUtils.isEmpty(limitBuilder)) {
                limitBuilder.append(", ");
            }
            limitBuilder.append(getString(StringIds.remittance_send_limit_month, FormatUtils.formatWonCompact(limitMonth)));
        }
        // An empty builder means none of the three limits was above zero.
        if (!TextUtils.isEmpty(limitBuilder)) {
            contentBinding.infoMessageText.setContentsData(getString(StringIds.remittance_send_limit_body, limitBuilder));
        } else {
            contentBinding.infoMessageText.setContentsData(getString(StringIds.remittance_send_limit_body,
                    getString(StringIds.remittance_send_unlimit)));
        }
    }
}
