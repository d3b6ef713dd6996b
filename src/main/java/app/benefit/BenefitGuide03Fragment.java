/*
 * Displays the third benefit guide page: a fragment that inflates its own layout and, once the
 * view is created, loads a fixed drawable into its image view.
 */
package app.benefit;

import app.binding.FragmentFrequenterGuideBinding;
import kotlin.jvm.internal.Intrinsics;
import app.resources.DrawableIds;
import app.ui.BaseFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorletec.konamoney.util.ImageLoader;

/**
 * 혜택 설명 페이지 3
 */
public final class BenefitGuide03Fragment extends BaseFragment<FragmentFrequenterGuideBinding> {

    @Override
    public FragmentFrequenterGuideBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so inflation leaves the root detached and uses the container only
        // to build its layout parameters.
        FragmentFrequenterGuideBinding __binding = FragmentFrequenterGuideBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(__binding, "inflate(...)");
        return __binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ImageLoader.loadResourceImage(getContext(), DrawableIds.benefit_guide_03, getBinding().imageView);
    }
}
