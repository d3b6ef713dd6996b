/*
 * Builds its whole list in code in the constructor: one tappable text row per preset domain, then
 * a last row for typing the domain, each row closing the sheet and passing its domain string on.
 */
package app.dialog6;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.resources.StringIds;

/**
 * Bottom sheet listing the e-mail domains to pick from. A pick closes the sheet and hands the
 * domain to onSelect; the direct-input row hands over an empty string so the user types the
 * domain.
 */
public class EmailDomainSheet extends BottomSheetDialog {
    /**
     * Each entry pairs a title string id at index 0 with its domain string id at index 1; the
     * array order is the order rows are shown.
     */
    private static final int[][] DOMAINS = {
            {StringIds.regist_02_email_naver_title, StringIds.regist_02_email_naver_domain},
            {StringIds.regist_02_email_daum_title, StringIds.regist_02_email_daum_domain},
            {StringIds.regist_02_email_nate_title, StringIds.regist_02_email_nate_domain},
            {StringIds.regist_02_email_gmail_title, StringIds.regist_02_email_gmail_domain},
            {StringIds.regist_02_email_hotmail_title, StringIds.regist_02_email_hotmail_domain},
    };

    public interface DomainListener {
        void onDomainSelected(String domain);
    }

    public EmailDomainSheet(Activity activity, DomainListener onSelect) {
        super(activity);
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        // Converts 20 dp to pixels for every row's four sides; at a density of 2.0 that is 40 px.
        int padding = (int) (20 * activity.getResources().getDisplayMetrics().density);
        for (int[] domain : DOMAINS) {
            list.addView(row(activity, padding, activity.getString(domain[0]), activity.getString(domain[1]), onSelect));
        }
        // Appended after the preset domains, so the direct-input row is always last.
        list.addView(row(activity, padding, activity.getString(StringIds.regist_02_email_input_title), "", onSelect));
        setContentView(list);
    }

    /**
     * The row keeps its domain in the click lambda, so each tap hands over only that row's value.
     */
    private TextView row(Activity activity, int padding, String title, String domain, DomainListener onSelect) {
        TextView text = new TextView(activity);
        text.setText(title);
        text.setPadding(padding, padding, padding, padding);
        text.setOnClickListener(v -> {
            // The sheet closes before the listener runs, so the listener sees it already
            // dismissed.
            dismiss();
            onSelect.onDomainSelected(domain);
        });
        return text;
    }
}
