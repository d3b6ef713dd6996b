package bank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import app.benefit.adapter.BankInfoAdapter;
import app.binding.FinanceViewPagerBinding;
import app.ui.BaseFragment;
import grid.SpaceItemDecoration;

import com.dorletec.konamoney.screen.account.AccountListPresenter;
import com.dorletec.konamoney.util.UiHelper;

import kotlin.Lazy;
import kotlin.LazyKt;

import prepaid.verify.BankInfoView;
import prepaid.verify.RetryCountView;

/* Fragment that shows the bank list in a three-column grid */
public final class BankListFragment extends BaseFragment<FinanceViewPagerBinding> {


    // region - properties, RecyclerView setup -----------------------------------------------------------------------------
    // Presenter 는 처음 사용할 때 contract view 와 adapter(선택 리스너 겸용)로 생성
    public final Lazy<RetryCountView> presenter = LazyKt.lazy(() -> new AccountListPresenter(this.presenterContract, getAdapter(), getAdapter()));
    /**
     * Reads 0 when the arguments have no "bankType" or there are no arguments.
     */
    public int bankType;      // 은행 타입
    @Nullable public BankInfoView presenterContract;
    /**
     * Built lazily, so the presenter and the RecyclerView share this one instance.
     */
    public final Lazy<BankInfoAdapter> adapter = LazyKt.lazy(() -> new BankInfoAdapter());

    /**
     * RecyclerView 초기화
     */
    public final void setupRecyclerView() {
        // Disabled so the grid scrolls along with its parent instead of on its own.
        getBinding().recycler.setNestedScrollingEnabled(false);
        // The column count 3 must match the GridLayoutManager span below, or the spacing will be
        // off.
        getBinding().recycler.addItemDecoration(new SpaceItemDecoration(3,
                UiHelper.dpToPx(getContext(), 8f), true));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        getBinding().recycler.setLayoutManager(gridLayoutManager);
        getBinding().recycler.setAdapter(getAdapter());
        // Must run after bankType is read and after the first presenter access. presenterContract
        // is captured when the presenter is created, so attachView must come before this line.
        getPresenter().showRetryCount(bankType);
    }
    // endregion

    // region - public properties, public methods --------------------------------------------------------------------------
    public BankListFragment() {
    }

    /**
     * Has no effect once the presenter exists, since the lazy presenter keeps the view it was
     * given.
     */
    public final void attachView(@NonNull BankInfoView bankListContractView) {
        presenterContract = bankListContractView;
    }
    // endregion

    // region - lifecycle functions ---------------------------------------------------------------------------------------

    /**
     * 뷰 생성시 은행 타입을 읽고 리스트 초기화 진행
     *
     * @param view               생성된 뷰
     * @param savedInstanceState 저장된 상태
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Arguments are read on each view creation, so bankType follows the latest bundle.
        Bundle bundle = getArguments();
        if (bundle != null)
            bankType = bundle.getInt("bankType");
        setupRecyclerView();
    }
    // endregion

    // region - getter functions ------------------------------------------------------------------------------------------
    public final RetryCountView getPresenter() {
        return presenter.getValue();
    }

    public final BankInfoAdapter getAdapter() {
        return adapter.getValue();
    }
    // endregion

    @NonNull @Override public FinanceViewPagerBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Not attached to the parent (false); the fragment machinery adds the view itself.
        return FinanceViewPagerBinding.inflate(inflater, container, false);
    }
}
