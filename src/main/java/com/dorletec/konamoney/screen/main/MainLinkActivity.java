/*
 * Shows a list of cards loaded by MainLinkPresenter for the link data passed in the intent, and
 * closes at once when that data is missing. The presenter is created in onCreate with the list
 * adapter, starts loading the dashboard, and is detached in onDestroy. For OK results from screens
 * opened here, a listed request code saves the last check time and opens the wallet main screen at
 * a fixed index. The camera case asks for permission first.
 */
package com.dorletec.konamoney.screen.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AppSessionUtil;
import com.dorletec.konamoney.util.ScreenNavigator;

import app.resources.ViewIds;

import app.benefit.adapter.ViewCardAdapter;

import app.main.MainLinkPresenter;

import push.PushView;

import app.binding.MainLinkBinding;

public class MainLinkActivity extends BaseActivity implements PushView {
    /**
     * Null until onCreate finds link data, which is why onDestroy checks it before detaching.
     */
    public MainLinkPresenter linkPresenter;

    @Override
    public MainLinkBinding createContentBinding() {
        return MainLinkBinding.inflate(getLayoutInflater());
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
        // Non-OK results and unlisted codes go to the base class. Each listed code saves the last
        // check time before navigating; for example, 1507 opens index 8.
        if (resultCode != Activity.RESULT_OK) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }

        switch (requestCode) {
            case 1501:
                AppSessionUtil.saveLastCheckTime(this);
                ScreenNavigator.openWalletMain(this, 4);
                return;
            case 1502:
                AppSessionUtil.saveLastCheckTime(this);
                // The wallet opens at index 1 from onCameraPermissionGranted, not here.
                requestPermission(Manifest.permission.CAMERA, this::onCameraPermissionGranted);
                return;
            case 1503:
                AppSessionUtil.saveLastCheckTime(this);
                ScreenNavigator.openWalletMain(this, 5);
                return;

            case 3001:
                AppSessionUtil.saveLastCheckTime(this);
                ScreenNavigator.openWalletMain(this, 0);
                return;

            case 1504:
                AppSessionUtil.saveLastCheckTime(this);
                ScreenNavigator.openWalletMain(this, 3);
                return;

            case 1507:
                AppSessionUtil.saveLastCheckTime(this);
                ScreenNavigator.openWalletMain(this, 8);
                return;

            case 1505:
                AppSessionUtil.saveLastCheckTime(this);
                ScreenNavigator.openWalletMain(this, 6);
                return;
            case 1506:
                AppSessionUtil.saveLastCheckTime(this);
                ScreenNavigator.openWalletMain(this, 7);
                return;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void onCameraPermissionGranted(boolean granted) {
        ScreenNavigator.openWalletMain(this, 1);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String linkData = getIntent().getStringExtra("link_data");
        // Null or empty link data finishes the screen before any view or presenter is set up.
        if (TextUtils.isEmpty(linkData)) {
            finish();
            return;
        }
        RecyclerView listView = findViewById(ViewIds.content_recyclerView);
        ViewCardAdapter adapter = new ViewCardAdapter();
        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.setAdapter(adapter);
        // The same adapter fills both adapter parameters of the presenter.
        linkPresenter = new MainLinkPresenter(this, linkData, adapter, adapter);
        // Called last, after the RecyclerView has its layout manager and adapter.
        linkPresenter.loadDashBoard();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // the presenter is not created when the activity closes early without link data
        if (linkPresenter != null) {
            linkPresenter.detachView();
        }
    }
}
