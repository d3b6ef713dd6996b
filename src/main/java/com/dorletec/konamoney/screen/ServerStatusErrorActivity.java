/*
 * Shows a server-status error screen with no menu, transition or bottom margin. The confirm button
 * and the back key both call ScreenNavigator.instance.openExitScreen with this activity and a null
 * second argument, so neither path simply finishes the screen.
 */
package com.dorletec.konamoney.screen;

import android.os.Bundle;
import android.view.View;

import app.binding.ServerStatusErrorBinding;

import app.resources.ViewIds;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.util.ScreenNavigator;

public class ServerStatusErrorActivity extends BaseActivity {

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.NONE;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.NONE;
    }

    /**
     * Not calling super keeps the default back behavior from finishing the activity.
     */
    @Override
    public void onBackPressed() {
        ScreenNavigator.instance.openExitScreen(this, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The button is found with findViewById rather than through the binding.
        findViewById(ViewIds.confirm_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ScreenNavigator.instance.openExitScreen(ServerStatusErrorActivity.this, null);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public ServerStatusErrorBinding createContentBinding() {
        return ServerStatusErrorBinding.inflate(getLayoutInflater());
    }
}
