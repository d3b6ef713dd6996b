/*
 * Displays the second benefit guide page: a fragment that inflates its layout and then loads a
 * fixed drawable into that layout's image view.
 */
package app.benefit;

import app.binding.SpecialGuideBinding;
import kotlin.jvm.internal.Intrinsics;
import app.resources.DrawableIds;
import app.ui.BaseFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorletec.konamoney.util.ImageLoader;

/**
 * 혜택 설명 페이지 2
 */
public final class BenefitGuide02Fragment extends BaseFragment<SpecialGuideBinding> {

    @Override
    public SpecialGuideBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so inflation does not add the root to the container; the
        // container only supplies layout parameters for it.
        SpecialGuideBinding __binding = SpecialGuideBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(__binding, "inflate(...)");
        return __binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ImageLoader.loadResourceImage(getContext(), DrawableIds.benefit_guide_02, getBinding().imageView);
    }
}
