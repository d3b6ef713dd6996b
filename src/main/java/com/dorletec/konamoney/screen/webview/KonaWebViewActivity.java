package com.dorletec.konamoney.screen.webview;

import app.binding.KonaWebviewActivityBinding;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;

// Written from its callers: this screen's source is missing; navigation starts it by class and
// BaseActivity checks for it, so it is a BaseActivity showing its own layout, set up like
// MarketingPolicyDetailActivity.
public class KonaWebViewActivity extends BaseActivity<KonaWebviewActivityBinding> {

    @Override
    public KonaWebviewActivityBinding createContentBinding() {
        return KonaWebviewActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.EXCLUDE_MENU;
    }
}
