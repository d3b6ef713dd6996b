/*
 * Routes an incoming link to a screen chosen by the "link_page_data" string extra: "4" and "5"
 * open the coupon list or notice screen, "3" just closes, and "1" and "2" open the wallet main
 * screen. For "1" and "2" the wallet opens at once if the stored password-check time is recent;
 * otherwise a password check is started for a result, and onActivityResult stamps a new check time
 * and then opens the wallet. Path "1" also asks for camera permission before opening the wallet
 * with 1, while "2" opens it with 0.
 */
package com.dorletec.konamoney.screen.link;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.ScreenNavigator;

import app.resources.SharedPrefs;
import app.binding.ActivityLinkPageBinding;
import ui.callback.PermissionCallback;

public class LinkPageActivity extends BaseActivity
{
    /**
     * Read once in onCreate and compared with "1" to "5"; any other value matches no branch, so
     * nothing is started and the activity stays open.
     */
    public String linkPageType;

    @Override
    public int getBottomMargin()
    {
        return 0;
    }

    @NonNull
    @Override
    public ActivityLinkPageBinding createContentBinding()
    {
        return ActivityLinkPageBinding.inflate(getLayoutInflater());
    }

    @Override
    public TransitionType getTransitionType()
    {
        return TransitionType.NONE;
    }

    @Override
    public MenuType getMenuType()
    {
        return MenuType.EXCLUDE_ALL;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        linkPageType = getIntent().getStringExtra("link_page_data");

        // Each branch except an unmatched value ends by calling finish() or by starting a password
        // check whose outcome onActivityResult handles.
        if(linkPageType.equals("1"))
        {
            // The password has to be checked again once 15 minutes have passed since the last check
            if(System.currentTimeMillis() > SharedPrefs.getLong(this, "name.password", "key.last_check_time") + 900000L)
            {
                // Request code 1083 is matched in onActivityResult, which stamps the check time
                // and then runs the same camera-permission path as the else branch below.
                ScreenNavigator.startPasswordCheck(this, 1083);
            }
            else
            {
                // The callback ignores granted, so the wallet opens with 1 whether or not camera
                // permission was given.
                requestPermission(Manifest.permission.CAMERA, new PermissionCallback() {
                    @Override
                    public void onResult(boolean granted) {
                        ScreenNavigator.openWalletMain(LinkPageActivity.this, 1);
                        finish();
                    }
                });
            }
        }
        else if(linkPageType.equals("2"))
        {
            // The window is 900000 ms: with a last check at time t, a link at t+900001 ms goes to
            // the password check and one at t+900000 ms does not.
            if(System.currentTimeMillis() > SharedPrefs.getLong(this, "name.password", "key.last_check_time") + 900000L)
            {
                // Request code 1084 leads in onActivityResult to the wallet opened with 0, without
                // the camera request.
                ScreenNavigator.startPasswordCheck(this, 1084);
            }
            else
            {
                ScreenNavigator.openWalletMain(this, 0);
                finish();
            }
        }
        else if(linkPageType.equals("3"))
        {
            finish();
        }
        else if(linkPageType.equals("4"))
        {
            ScreenNavigator.openCouponList(this);
            finish();
        }
        else if(linkPageType.equals("5"))
        {
            ScreenNavigator.openNoticeMain(this);
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK goes on; a cancelled or failed password check closes this screen without
        // opening anything.
        switch(resultCode) {
            case Activity.RESULT_OK:
                switch(requestCode) {
                    case 1083:
                        // Stamping the time first means a link of type "1" or "2" arriving within
                        // the next 15 minutes skips the password screen.
                        SharedPrefs.putLong(this, "name.password", "key.last_check_time", System.currentTimeMillis());

                        requestPermission(Manifest.permission.CAMERA, new PermissionCallback() {
                            @Override
                            public void onResult(boolean granted) {
                                ScreenNavigator.openWalletMain(LinkPageActivity.this, 1);
                                finish();
                            }
                        });
                        break;

                    case 1084:
                        // A RESULT_OK with a request code other than 1083 or 1084 matches neither
                        // case and leaves the activity as it is.
                        SharedPrefs.putLong(this, "name.password", "key.last_check_time", System.currentTimeMillis());
                        ScreenNavigator.openWalletMain(this, 0);
                        break;
                }
                break;

            default:
                finish();
                break;
        }
    }
}
