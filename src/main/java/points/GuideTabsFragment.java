package points;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.UseGuideBinding;
import app.ui.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * First page of the reserve (point) guide: how points are used. It shows the use-guide layout
 * (fragment_use_guide) as it is; the other two pages are app.points2.PointLimitFragment and
 * app.points2.ExtinctionGuideFragment.
 */
public final class GuideTabsFragment extends BaseFragment<UseGuideBinding> {

    @Override
    public UseGuideBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return UseGuideBinding.inflate(inflater, container, false);
    }
}
