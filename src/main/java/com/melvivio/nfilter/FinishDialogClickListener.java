package com.melvivio.nfilter;

import android.content.DialogInterface;

public class FinishDialogClickListener implements DialogInterface.OnClickListener {
    public final ConfigSender owner;

    public FinishDialogClickListener(ConfigSender owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ConfigSender.getActivity(this.owner).finish();
    }
}
