/*
 * Places a SecureInputView's content layout just above a given y position and then makes it and
 * the tag layout visible.
 */
package com.melvivio.nfilter;

import android.view.View;
import android.widget.RelativeLayout;

import com.melvivio.nfilter.util.NFilterUtils;

public class LayoutUpdateTask
  implements Runnable
{
  public final SecureInputView owner;
  /**
   * Target y position. The content's bottom edge lines up with it.
   */
  public final int top;

  public LayoutUpdateTask(SecureInputView view, int t)
  {
    this.owner = view;
    this.top = t;
  }

  @Override
  public void run()
  {
    // Both layouts are invalidated through post, so the redraw happens on the UI thread.
    SecureInputView.getContentLayout(this.owner).postInvalidate();
    SecureInputView.getRootLayout(this.owner).postInvalidate();
    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
    RelativeLayout.LayoutParams localLayoutParams = new RelativeLayout.LayoutParams(-1, -2);
    // The status bar is subtracted to move from screen to window coordinates, and the content
    // height to sit the block above top. For example, top 1500, status bar 60 and height 400 give
    // a margin of 1040. The height is read before the new params are applied, so it is the current
    // measured height.
    localLayoutParams.topMargin = (this.top - NFilterUtils.getStatusBarHeight(SecureInputView.getActivity(this.owner)) - SecureInputView.getContentLayout(this.owner).getHeight());
    SecureInputView.getContentLayout(this.owner).setLayoutParams(localLayoutParams);
    SecureInputView.getContentLayout(this.owner).setVisibility(View.VISIBLE);
    SecureInputView.getTagLayout(this.owner).setVisibility(View.VISIBLE);
  }
}
