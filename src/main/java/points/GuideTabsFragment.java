package points;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.UseGuideBinding;
import app.point.PointApi;
import app.resources.StringIds;
import app.ui.BaseFragment;

import com.dorletec.konamoney.util.FormatUtils;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

/**
 * First page of the reserve (point) guide: how points are used, with the least point that can be
 * redeemed and the most a payment can use, from the user's point policy; the other two pages are
 * app.points2.PointLimitFragment and app.points2.ExtinctionGuideFragment.
 */
public final class GuideTabsFragment extends BaseFragment<UseGuideBinding> {

    /**
     * Holds the policy request so it can be disposed with the fragment.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public UseGuideBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return UseGuideBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both the success and error paths hide the progress indicator again.
        setProgressVisible(true);
        disposables.add(PointApi.instance.userPointPolicy().subscribe(policy -> {
            setProgressVisible(false);
            // formatAmountString takes a string, so the number is converted first.
            getBinding().minRedeemGuideTextView.setText(String.format(getString(StringIds.reserve_use_contents), FormatUtils.formatAmountString(String.valueOf(policy.getMinRedeemPoint()))));
            getBinding().informationMaxPayment4.setText(String.format(getString(StringIds.reserve_guide_use_contents04), FormatUtils.formatAmountString(String.valueOf(policy.getMaxRedeemPointPerOnce()))));
        }, error -> setProgressVisible(false)));
    }

    @Override
    public void onDestroy() {
        // Disposes any pending request so its callback no longer runs.
        disposables.clear();
        super.onDestroy();
    }
}
