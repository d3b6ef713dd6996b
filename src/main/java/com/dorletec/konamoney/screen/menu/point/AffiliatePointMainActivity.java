/*
 * Shows the affiliate point list with its waiting-point total and routes the user to history,
 * transfer, policy agreement or a password check. Setup shows the title text and list, then asks
 * the presenter through showListEmpty. The presenter calls back through the CardSummaryView
 * methods. A list item tap goes through policyListener to the presenter; a detail result opens the
 * transfer screen as an affiliate transfer, and policy items must be agreed in a bottom sheet
 * before the presenter continues. When the summary is empty, a successful password check within
 * the last 15 minutes leads to the wallet main screen; otherwise the check runs again first.
 */
package com.dorletec.konamoney.screen.menu.point;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import affiliate.list.AffiliateListPresenter;
import affiliate.list.AffiliateType;

import prepaid.cards.CardItemAdapter;

import app.dialog6.BaseBottomSheet;

import app.affiliate.AffiliatePointDetailListener;
import app.affiliate.AffiliatePointListView;
import app.affiliate.CardSummaryView;

import app.binding.AffiliatePointBinding;

import app.policy.ui.PolicyAgreeDialog;

import app.affiliate2.AffiliateListData;

import app.resources.ColorRes;
import app.resources.SharedPrefs;
import app.resources.StringIds;

import app.ui2.ViewUtils;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.SdkGatewayKt;
import com.dorletec.konaprepaysdk.model.data.KonaCardSummaryData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import java.util.List;

public final class AffiliatePointMainActivity extends BaseActivity<AffiliatePointBinding>
        implements CardSummaryView
{

    /**
     * Built lazily with policyListener, so item taps reach the presenter.
     */
    public final Lazy listAdapter = LazyKt.lazy(() -> new CardItemAdapter(
            this.policyListener));
    /**
     * The presenter holds this activity as its view; getPresenter exposes it as
     * AffiliatePointListView.
     */
    public final Lazy presenter = LazyKt.lazy(() -> new AffiliateListPresenter(this));
    public final AffiliatePointDetailListener policyListener =
            new AffiliatePointDetailListener()
            {

                @Override
                public void onDetailSelected(final AffiliateListData data)
                {
                    // Passes the tapped item to the presenter, which may answer through
                    // showSummaryDetail or showSummaryItems.
                    getPresenter().showListDetail(data);
                }
            };

    public CardItemAdapter getAdapter()
    {
        return (CardItemAdapter) listAdapter.getValue();
    }

    public AffiliatePointListView getPresenter()
    {
        return (AffiliatePointListView) presenter.getValue();
    }

    private void bindClicks()
    {
        final var history = ((AffiliatePointBinding) contentBinding).tvHistory;
        final var transfer = ((AffiliatePointBinding) contentBinding).tvTransfer;

        ViewUtils.setOnClick(history, v -> {
            ScreenNavigator.openAffiliatePointHistory(this);
            return Unit.INSTANCE;
        });
        ViewUtils.setOnClick(transfer, v -> {
            // A blank list data object of type WAIT_TRANSFER gives the transfer screen the
            // waiting-point title instead of the affiliate one.
            final var data = new AffiliateListData(null, null, null, null, null, null, null, null, null, null);
            data.setAffiliateType(AffiliateType.WAIT_TRANSFER);


            ScreenNavigator.openAffiliatePointTransfer(this, data);

            return Unit.INSTANCE;
        });
    }

    private void setupViews()
    {
        final int resId = StringIds.affiliate_point_main_title_info;
        final var title = ((AffiliatePointBinding) contentBinding).tvTitle;
        final int euro = StringIds.euro;
        final var str1 = getString(euro);
        final int rrownd = StringIds.ro;
        final var str2 = getString(rrownd);
        final var msg = getString(resId);
        // The title info resource is rendered as HTML, with the value SdkGatewayKt.encryptValue
        // returns for two resource strings substituted into it.
        FormatUtils.setHtmlText(
                title,
                msg,
                new Object[] {SdkGatewayKt.encryptValue(str1, str2)});

        final var recyclerView = ((AffiliatePointBinding) contentBinding).recyclerView;
        recyclerView.setAdapter(getAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollHorizontally() {
                // Horizontal scrolling is turned off for the list.
                return false;
            }
        });

        // Asks the presenter for the list as soon as the views are ready, before any user action.
        getPresenter().showListEmpty();
    }

    private void goToMain()
    {
        ScreenNavigator.openWalletMain(this, 0);
        // Finishing removes this screen, so back from the wallet main does not return here.
        finish();
    }

     /**
     * 이하 Activity class 재정의.
     */
    @Override
    public MenuType getMenuType()
    {
        return MenuType.INCLUDE_MENU;
    }

    /**
     * 이하 Activity class 재정의.
     */
    @Override
    public TransitionType getTransitionType()
    {
        return TransitionType.RIGHT;
    }

    /**
     * 이하 Activity class 재정의.
     */
    @Override
    public int getBottomMargin()
    {
        return 0;
    }

    /**
     * 이하 Activity class 재정의.
     */
    @Override
    public AffiliatePointBinding createContentBinding()
    {
        final var inflater = getLayoutInflater();
        return AffiliatePointBinding.inflate(inflater);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setTitleWithBackground(
                getString(StringIds.affiliate_point_main_title),
                ColorRes.c_f2f2f2);
        setupViews();
        bindClicks();
    }

    /**
     * 이하 CardSummaryView 구현.
     */
    @Override
    public void showCardSummary(
            final List list,
            final KonaCardSummaryData summary)
    {
        ViewUtils.show(((AffiliatePointBinding) contentBinding).scrollView);
        getAdapter().setItems(list);

        final var binding = (AffiliatePointBinding) contentBinding;
        final var amount = summary.getAffiliatePointAmount();

        // The waiting-point section appears only for a positive amount; zero or less hides it.
        if (amount > 0L) {
            ViewUtils.show(binding.layoutWaitPoint);
            binding.tvWaitPoint.setText(FormatUtils.formatPointsWithComma(
                    summary.getAffiliatePointAmount()));
        }
        else {
            ViewUtils.hide(binding.layoutWaitPoint);
        }

    }

    /**
     * 이하 CardSummaryView 구현.
     */
    @Override
    public void showSummaryEmpty()
    {
        final var ts = System.currentTimeMillis();
        final var section = "name.password";
        final var name = "key.last_check_time";
        // The time of the last successful check is shared with onActivityResult under the same
        // section and key.
        final var time = SharedPrefs.getLong(
                this,
                section,
                name);
        // 마지막 비밀번호 확인 후 15분이 지났으면 다시 확인
        if (ts > time + 900000L) {
            // Request code 3001 matches the case in onActivityResult that saves the new check
            // time.
            ScreenNavigator.startPasswordCheck(
                    this,
                    3001);
        }
        else {
            goToMain();
        }
    }

    /**
     * 이하 CardSummaryView 구현.
     */
    @Override
    public void
    showSummaryDetail(final AffiliateListData affiliateListData)
    {
        // Marks the data as an affiliate transfer, which picks the main title on the card
        // selection screen.
        affiliateListData.setAffiliateType(AffiliateType.AFFILIATE_TRANSFER);

        ScreenNavigator.openAffiliatePointTransfer(this, affiliateListData);
    }

    /**
     * 이하 CardSummaryView 구현.
     */
    @Override
    public void showSummaryItems(
            final AffiliateListData affPolicyData,
            final List policyList)
    {
        final var dialog = PolicyAgreeDialog.Companion.show(policyList, new BaseBottomSheet.ActionListener() {

            @Override
            public void onConfirm()
            {
                // The presenter is called only when the policy list passed to the sheet is
                // non-empty; declining or cancelling does nothing.
                if (!policyList.isEmpty()){
                    getPresenter().showListItems(affPolicyData, policyList);
                }
            }

            @Override
            public void onDecline() {
            }

            @Override
            public void onCancel() {

            }
        });

        dialog.show(getSupportFragmentManager(), BaseBottomSheet.TAG);
    }

    @Override
    public void onActivityResult(
            final int requestCode,
            final int resultCode,
            final Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode)
        {
            case 3001:
                if (resultCode == RESULT_OK) {
                    final var name = "key.last_check_time";
                    final var time = System.currentTimeMillis();
                    // Saving the time here lets showSummaryEmpty skip the check for the next 15
                    // minutes.
                    SharedPrefs.putLong(
                            this,
                            "name.password",
                            name,
                            time);
                    goToMain();
                }
                break;

            case 5001:
                // RESULT_OK and code 5002 both reload the list through the presenter; any other
                // result leaves it as it is.
                switch (resultCode)
                {
                    case RESULT_OK:
                        getPresenter().showListEmpty();
                        break;
                    case 5002:
                        getPresenter().showListEmpty();
                }
                break;
        }
    }
}
