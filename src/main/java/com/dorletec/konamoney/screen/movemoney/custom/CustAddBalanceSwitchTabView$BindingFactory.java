/*
 * Supplies the tab view's binding on first request: invoke inflates the tab switch layout with the
 * stored context and attaches it under the stored tab view, so a lazy wrapper can run it once and
 * cache the result.
 */
package com.dorletec.konamoney.screen.movemoney.custom;

import android.content.Context;
import android.view.LayoutInflater;

import app.binding.ViewAddBalanceTabSwitchBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializer that inflates the tab layout into the tab view itself.
 */
public final class CustAddBalanceSwitchTabView$BindingFactory
extends Lambda
implements Function0 {

    public final Context context;
    public final CustAddBalanceSwitchTabView tabView;

    public CustAddBalanceSwitchTabView$BindingFactory(Context context, CustAddBalanceSwitchTabView tabView) {
        super(0);
        this.context = context;
        this.tabView = tabView;
    }

    @Override
    public final ViewAddBalanceTabSwitchBinding invoke() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing true adds the inflated layout as a child of tabView, so the returned binding
        // already points into the view's own hierarchy.
        ViewAddBalanceTabSwitchBinding binding =
            ViewAddBalanceTabSwitchBinding.inflate(inflater, tabView, true);
        return binding;
    }
}
