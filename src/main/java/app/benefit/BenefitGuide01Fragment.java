/*
 * Displays the first benefit guide page: a fragment whose layout holds an image view that is
 * filled with a fixed drawable once the view exists.
 */
package app.benefit;

import app.binding.BasicGuideBinding;
import kotlin.jvm.internal.Intrinsics;
import app.resources.DrawableIds;
import app.ui.BaseFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorletec.konamoney.util.ImageLoader;

/**
 * 혜택 설명 페이지 1
 */
public final class BenefitGuide01Fragment extends BaseFragment<BasicGuideBinding> {

    @Override
    public BasicGuideBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the returned root is not added to the container here; the
        // container only supplies layout parameters.
        BasicGuideBinding __binding = BasicGuideBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(__binding, "inflate(...)");
        return __binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ImageLoader.loadResourceImage(getContext(), DrawableIds.benefit_guide_01, getBinding().imageView);
    }
}
