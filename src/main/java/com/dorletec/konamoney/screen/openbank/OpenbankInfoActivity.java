/*
 * Shows the open banking information layout with a title from a string resource, and its next
 * button opens the default policy list through the navigator. When request 3300 comes back with
 * RESULT_OK, this screen sets RESULT_OK and finishes, so the outcome reaches whatever started it.
 */
package com.dorletec.konamoney.screen.openbank;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.binding.InfoOpenbankBinding;
import app.resources.StringIds;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.ScreenNavigator;

/**
 * Open banking information screen with a button to continue.
 */
public final class OpenbankInfoActivity
extends BaseActivity<InfoOpenbankBinding> {

    /**
     * Inflates the screen's layout.
     */
    @Override
    public InfoOpenbankBinding createContentBinding() {
        return InfoOpenbankBinding.inflate(getLayoutInflater());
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
        return MenuType.ONLY_CLOSE;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 3300 is handled: RESULT_OK is forwarded and the screen closes, while any
        // other result for that request is passed to the base handler.
        if (requestCode == 3300) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK);
                finish();
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Sets the title and wires the next button.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(StringIds.openbank_info_top));
        ((InfoOpenbankBinding) contentBinding).customNextButton.setOnClickListener(view -> onCloseClick(this, view));
    }

    /**
     * Despite its name, this opens the default policy list and leaves this screen open underneath.
     */
    public static final void onCloseClick(OpenbankInfoActivity activity, View view) {
        ScreenNavigator.instance.openOpenbankPolicyListDefault(activity);
    }
}
