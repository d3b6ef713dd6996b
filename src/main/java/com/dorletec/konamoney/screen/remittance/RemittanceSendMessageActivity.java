/*
 * Collects a transfer message while a pager, with a tab strip as its indicator, chooses a card
 * type, then sends the transfer after a password check. The presenter is created in onCreate and
 * reads the intent extras on first launch or the saved bundle after recreation; it writes its own
 * state in onSaveInstanceState. The request button opens the password check under request code
 * 1092. When that returns OK, onActivityResult reads the message and the card type of the current
 * page and passes both to presenter.sendTransfer. Results for codes 1100 and 1093 can close this
 * screen with RESULT_OK.
 */
package com.dorletec.konamoney.screen.remittance;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.binding.ActivityRemittanceSendMessageBinding;
import app.cardlist2.CardTypeAdapter;
import contract.RemittanceMessageContract;
import contract.RemittanceMessageView;
import pager.PageTransformer;
import app.remittance.RemittanceMessagePresenter;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.CodePointLengthFilter;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.TextViewUtils;
import com.dorletec.konamoney.util.UiHelper;

public class RemittanceSendMessageActivity extends BaseActivity<ActivityRemittanceSendMessageBinding> implements RemittanceMessageView {
    private CardTypeAdapter adapter;
    private RemittanceMessageContract presenter;
    private ViewPager viewPager;
    private EditText messageEditText;
    private TextView countView;
    /**
     * Cap on the message length, enforced by the input filter and shown as the limit in the
     * counter.
     */
    private final int maxLength = 100;
    private boolean hasResult = false;


    @Override
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_ALL;
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public ActivityRemittanceSendMessageBinding createContentBinding() {
        return ActivityRemittanceSendMessageBinding.inflate(getLayoutInflater());
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();
        setListeners();

        presenter = new RemittanceMessagePresenter(this);
        // On first launch the presenter reads the intent extras. After recreation it reads the
        // bundle that its own onSaveInstanceState filled.
        if (savedInstanceState == null)
            presenter.onCreate(getIntent().getExtras());
        else
            presenter.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        presenter.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onBackPressed() {
        if (hasResult) {
            setResult(Activity.RESULT_OK);
        }
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsLogger.INSTANCE.postScreenView("scr_transfer_message");

        if (hasResult) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }


    private void initViews() {
        adapter = new CardTypeAdapter(this);
        viewPager = findViewById(ViewIds.cardselect_viewPager);
        viewPager.setOffscreenPageLimit(2);
        viewPager.setPageTransformer(false, new PageTransformer());
        viewPager.setAdapter(adapter);

        TabLayout tabLayout = findViewById(ViewIds.tabLayout);
        // setupWithViewPager creates one tab per adapter page, so the icon loop must come after it
        // for every generated tab to get the indicator drawable.
        tabLayout.setupWithViewPager(viewPager, true);

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i).setIcon(DrawableIds.indicator_remittance_send_message);
        }
        // Removes the tab-selection listeners, including the one setupWithViewPager adds. Tapping
        // a tab then no longer moves the pager, and the tabs act only as a page indicator.
        tabLayout.clearOnTabSelectedListeners();

        messageEditText = findViewById(ViewIds.send_message_et);
        countView = findViewById(ViewIds.count_textView);
    }


    private final View.OnClickListener clickListener = this::onActionClick;


    private void onActionClick(View view) {
        if (view.getId() == ViewIds.cancel_btn) {
            if (hasResult)
                setResult(Activity.RESULT_OK);

            UiHelper.hideKeyboard(this);

            // finishAfterTransition exists only from API 21, so older devices fall back to a plain
            // finish. The keyboard is hidden first so it does not stay up over the exit.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finishAfterTransition();
            } else {
                finish();
            }

        } else if (view.getId() == ViewIds.request_btn) {
            // An empty message is refused with an alert. A message of only spaces is not empty and
            // passes.
            if (TextUtils.isEmpty(messageEditText.getText().toString())) {
                showAlert(getString(StringIds.alert1_37_title), getString(StringIds.alert1_37_message));
                return;
            }
            // The transfer itself waits for this check to return; onActivityResult matches the
            // same code.
            ScreenNavigator.startPasswordCheck(this, 1092);
        }
    }

    private void setListeners() {
        messageEditText.setRawInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        // The filter caps input at maxLength as counted by CodePointLengthFilter, and the watcher
        // below uses that class's own count, so the counter agrees with the cap.
        messageEditText.setFilters(new InputFilter[]{new CodePointLengthFilter(maxLength)});
        messageEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                TextViewUtils.setBoldIfNotEmpty(messageEditText, string);
                int messageLen = CodePointLengthFilter.countCodePoints(string);
                countView.setText(getString(StringIds.remittance_send_message_edit_maxlength, messageLen, maxLength));
            }
        });

        findViewById(ViewIds.cancel_btn).setOnClickListener(clickListener);
        findViewById(ViewIds.request_btn).setOnClickListener(clickListener);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1092) {
            // A cancelled or failed password check leaves the screen open with the message intact.
            if (resultCode == Activity.RESULT_OK) {
                String message = messageEditText.getText().toString();
                // The card type is looked up through the adapter from the pager position at the
                // moment the result arrives.
                int tabIndex = viewPager.getCurrentItem();
                int cardType = adapter.getCardType(tabIndex);
                presenter.sendTransfer(cardType, message);
            }

        } else if (requestCode == 1100) {
            if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK);
                finish();
            }

        } else if (requestCode == 1093) {
            // Closes with RESULT_OK whatever result code comes back for 1093, unlike 1100, which
            // requires OK.
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
