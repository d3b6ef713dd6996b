package com.melvivio.nfilter;

import android.view.View;
import android.widget.ToggleButton;

public class ToggleClickListener implements View.OnClickListener {
    public final ConfigSender owner;

    public ToggleClickListener(ConfigSender owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ConfigSender.setChecked(owner, ((ToggleButton) view).isChecked());
        ((ToggleButton) view).setChecked(ConfigSender.isChecked(owner));
    }
}
