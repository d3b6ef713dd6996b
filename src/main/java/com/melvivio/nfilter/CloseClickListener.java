/*
 * Click listener that passes a fixed long code to NFilterPadView.notifyWithFocus for its pad view
 * on every click, ignoring which view was clicked.
 */
package com.melvivio.nfilter;

import android.view.View;

public class CloseClickListener implements View.OnClickListener {
   public final NFilterPadView padView;

   public CloseClickListener(NFilterPadView padView) {
      this.padView = padView;
   }

   public void onClick(View view) {
      NFilterPadView.notifyWithFocus(this.padView, 660169175562888022L);
   }
}
