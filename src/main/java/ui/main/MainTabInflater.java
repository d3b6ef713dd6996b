/*
 * A no-argument function that inflates the main tab layout with the target view's context,
 * attaches it to that view as its parent, and returns the resulting binding.
 */
package ui.main;

import android.view.LayoutInflater;

import app.binding.CustomMainTabBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.dorletec.konamoney.screen.main.custom.CustomMainTabView;

public final class MainTabInflater extends Lambda implements Function0 {
    public final CustomMainTabView view;

    public MainTabInflater(CustomMainTabView customMainTabView) {
        super(0);
        this.view = customMainTabView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CustomMainTabBinding invoke() {
        LayoutInflater from = LayoutInflater.from(this.view.getContext());
        CustomMainTabView customMainTabView = this.view;
        // With attachToParent set to true, the inflated views become children of the target view
        // at once. Each further invoke call would add another copy, so run it only once per view.
        CustomMainTabBinding customMainTabBindingInflate = CustomMainTabBinding.inflate(from, customMainTabView, true);
        Intrinsics.checkNotNullExpressionValue(customMainTabBindingInflate, "inflate(...)");
        return customMainTabBindingInflate;
    }
}
