/*
 * Shows the remittance history list in a RecyclerView wrapped in a pull-to-refresh layout, and
 * hands loading and item actions to a GiftMoneyPresenter. onCreateView runs initViews, then
 * initListeners, then builds the presenter with this fragment, the GiftMoneyView from setView and
 * the adapter, then calls start. The presenter reports back through the GiftMoneyListView methods:
 * the empty state, whether more rows can load, and limits. Those limits are kept and passed to the
 * remittance info screen. A successful result for request code 1096 shows a completion dialog that
 * leads back to the main screen.
 */
package app.remittance;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cardlist2.CardListAdapter;
import app.merchant.listener.ItemActionListener;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui2.ResourceUtil;

import com.dorletec.konamoney.custom.CustomEmptyView;
import com.dorletec.konamoney.custom.refresh.CustomRefreshLayout;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.util.MaskingUtil;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyUseData;

import remittance.dialog.CardPaymentDialog;

import refresh.OnRefreshListener;

import contract.GiftMoneyListView;
import contract.GiftMoneyPresenterContract;
import contract.GiftMoneyView;

import giftmoney.GiftMoneyRowItem;

/**
 * <pre>
 * 송금내역 화면
 * </pre>
 */
public class RemittanceHistoryFragment extends Fragment implements GiftMoneyListView {
    /**
     * Static, so all instances of this fragment share one debounce timer; starts at 0, so the
     * first click's difference is the whole epoch time and is never treated as a duplicate.
     */
    private static long lastClickTime = 0;
    View historyLayout, emptyLayout;
    CustomEmptyView emptyView;
    CardListAdapter adapter;
    RecyclerView recyclerView;
    CustomRefreshLayout refreshLayout;
    GiftMoneyPresenterContract presenter;
    GiftMoneyView view;
    /**
     * Default to 0 until setLimits runs, so opening the info screen earlier passes zeros.
     */
    long limitOnce, limitDay, limitMonth;
    public static boolean isDuplicateClick() {
        return checkDuplicateClick();
    }

    /**
     * Updates lastClickTime on every call, including rejected ones. Taps at 0, 500 and 1000 ms
     * give differences of 500 and 500, so both later taps are rejected. Only a pause longer than
     * 900 ms lets a click through.
     */
    private static boolean checkDuplicateClick() {
        long curTime = System.currentTimeMillis();
        long diffTime = curTime - lastClickTime;
        lastClickTime = curTime;
        if (diffTime <= 900) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bridges adapter row events to the presenter: a click accepts at once, while a long click or
     * removal first asks for confirmation through the GiftMoneyView.
     */
    ItemActionListener itemListener = new ItemActionListener() {
        @Override
        public void onItemClicked(final GiftMoneyRowItem item) {

            // Drops a second tap within 900 ms so the same gift money is not accepted twice.
            if (isDuplicateClick()) return;

            presenter.acceptGiftMoney(item.getData());
        }

        @Override
        public void onItemLongClicked(final GiftMoneyRowItem item) {
            // Uses the GiftMoneyView passed to setView, so setView must be called before rows can
            // be long-clicked. The name shown in the message is masked.
            view.showMessage(
                    getString(StringIds.alert2_74_title),
                    getString(StringIds.alert2_74_message, MaskingUtil.maskName(item.getName())),
                    new ConfirmDialog.ButtonListener() {
                        @Override
                        public void onPositive() {
                            // Only a positive answer cancels; the negative branch does nothing and
                            // leaves the row as it is.
                            presenter.cancelGiftMoney(item.getData());
                        }

                        @Override
                        public void onNegative() {

                        }
                    });
        }

        @Override
        public void onItemRemoved(final GiftMoneyRowItem item) {
            view.showMessage(
                    getString(StringIds.alert2_73_title),
                    getString(StringIds.alert2_73_message, MaskingUtil.maskName(item.getName())),
                    new ConfirmDialog.ButtonListener() {
                        @Override
                        public void onPositive() {
                            // Rejection runs only after the user confirms the removal dialog.
                            presenter.rejectGiftMoney(item.getData());
                        }

                        @Override
                        public void onNegative() {

                        }
                    });
        }
    };

    public RemittanceHistoryFragment() {
        // Required empty public constructor
    }

    /**
     * 전달받은 인자로 내부 변수 세팅
     *
     * @param view
     */
    public void setView(GiftMoneyView view) {
        this.view = view;
    }

    /**
     * 메인화면으로 이동
     */
    void goToMain() {
        ScreenNavigator.openMain(getActivity());
    }

    /**
     * 안내 버튼 클릭
     */
    private void onGuideClick(View v) {
        openRemittanceInfo();
    }

    /**
     * 송금정보 안내 화면 진입
     */
    private void openRemittanceInfo() {
        ScreenNavigator.openRemittanceInfo(getActivity(), limitOnce, limitDay, limitMonth);
    }

    /**
     * @param requestCode requestCode
     * @param resultCode  resultCode
     * @param data        intent (카드에서 선물하기 (송금하기 성공 후에 전달되는 인텐트))
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only this request code is handled here; every other code goes to the default Fragment
        // handling.
        if (requestCode == 1096) {
            if (resultCode == Activity.RESULT_OK) {
                // 카드에서 선물하기 (송금하기 성공 후에 전달되는 인텐트)
                showCardPaymentDialog(data.getStringExtra("card_name")
                        , data.getLongExtra("card_balance", 0)
                        , data.getLongExtra("transfer_money", 0));
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 송금완료 화면
     *
     * @param name    이름
     * @param balance 잔액
     * @param money   금액
     */
    public void showCardPaymentDialog(final String name, final long balance, final long money) {
        CardPaymentDialog dialog = new CardPaymentDialog(getActivity(), () -> goToMain());

        // Not cancelable, so the only way out is the dialog's callback, which opens the main
        // screen.
        dialog.setCancelable(false);
        dialog.setData(name, balance, money);
        dialog.show();
    }

    /**
     * 화면 처리
     *
     * @param inflater LayoutInflater
     * @param container ViewGroup
     * @param savedInstanceState Bundle
     * @return view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.fragment_remittance_history, container, false);
        // initViews must run first, because it assigns refreshLayout, which initListeners uses.
        initViews(view);
        initListeners(view);

        // The adapter is passed twice, once for each role the presenter constructor takes.
        // this.view is whatever setView stored before this point.
        presenter = new GiftMoneyPresenter(getActivity(), this, this.view, adapter, adapter);
        presenter.start();

        return view;
    }

    /**
     * 리스너 처리
     *
     * @param v 사용자 클릭 이벤트를 받은 뷰
     */
    private void initListeners(View v) {
        // The guide button and the list header both lead to the same info screen with the current
        // limits.
        v.findViewById(ViewIds.money_transfer_guide_btn).setOnClickListener(this::onGuideClick);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }

            @Override
            public void onLoadMore() {
                // 더 가져오기
                presenter.getData();
                refreshLayout.setRefreshing(true);
            }

        });
    }

    /**
     * 데이터 리프레쉬
     */
    public void refreshData() {
        // Restarts loading through start(), the same call that does the first load in
        // onCreateView.
        presenter.start();
    }

    /**
     * 뷰 초기화
     *
     * @param v 부모 뷰
     */
    private void initViews(View v) {
        ((TextView) v.findViewById(ViewIds.money_transfer_guide_contents)).setText(Html.fromHtml(
                ResourceUtil.getHtmlText(getString(StringIds.remittance_contents_history))));
        historyLayout = v.findViewById(ViewIds.history_layout);
        emptyLayout = v.findViewById(ViewIds.empty_layout);
        emptyView = v.findViewById(ViewIds.emptyView);

        adapter = new CardListAdapter(itemListener, this::onHeaderClick);

        recyclerView = v.findViewById(ViewIds.remittance_history_recyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(manager);

        DividerItemDecoration divider = new DividerItemDecoration(getContext(), manager.getOrientation());
        // The drawable replaces the default divider on every row boundary of the vertical list.
        Drawable devider = getResources().getDrawable(DrawableIds.divider_f2f2f2_10);
        divider.setDrawable(devider);
        recyclerView.addItemDecoration(divider);

        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        refreshLayout = v.findViewById(ViewIds.refreshLayout);
    }


    /**
     * 헤더 클릭
     *
     * @param typeId 헤더 클릭한 아이템 아이디
     */
    private void onHeaderClick(final int typeId) {
        openRemittanceInfo();
    }

    /**
     * @param i 내역 개수
     */
    @Override
    public void updateEmptyState(final int i) {
        // Presenter callbacks can arrive after the fragment is detached. getString needs an
        // attached context and would throw, so the update is skipped.
        if (getActivity() == null) {
            return;
        }

        // A count of 0 hides the list and shows the empty message; any other count shows the list
        // again and hides the empty layout.
        if (i == 0) {
            historyLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
            emptyView.setMessage(getString(StringIds.remittance_history_empty));
        } else {
            historyLayout.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
        }
    }

    // 하단 데이터 호출 가능 상태 변경
    @Override
    public void setLoadable(final boolean b) {
        if (getActivity() == null) {
            return;
        }

        // The refreshing state is set to false every time, whatever b is. b only controls whether
        // loading more is allowed.
        refreshLayout.setRefreshing(false);
        refreshLayout.setLoadEnable(b);
    }

    /**
     * 한도 설정
     *
     * @param info 데이터
     */
    @Override
    public void setLimits(GiftMoneyUseData info) {
        // Skipped while detached, so the fields keep their earlier values, or 0 if never set.
        if (getActivity() == null){
            return;
        }

        limitOnce = info.getLimit().getOnce();
        limitDay = info.getLimit().getDay();
        limitMonth = info.getLimit().getMonth();
    }
}
