/*
 * Fades a target from its current drawable to a new one by stacking both in a TransitionDrawable
 * and starting it for the configured duration.
 */
package app.transition;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

public class CrossFadeTransition implements Transition {
  public final int duration;
  public final boolean crossFadeEnabled;

  public CrossFadeTransition(int duration, boolean crossFadeEnabled) {
    this.duration = duration;
    this.crossFadeEnabled = crossFadeEnabled;
  }

  @Override
  public boolean transition(Object currentResource, Target target) {
    // Any resource other than a Drawable fails this cast.
    return crossFade((Drawable) currentResource, target);
  }

  public boolean crossFade(Drawable current, Target target) {
    Drawable previous = target.getDrawable();
    if (previous == null) {
      // An empty target fades in from transparent.
      previous = new ColorDrawable(Color.TRANSPARENT);
    }
    TransitionDrawable transitionDrawable =
        new TransitionDrawable(new Drawable[] {previous, current});
    // When cross-fade is disabled, the old drawable stays fully drawn while the new one fades in
    // over it.
    transitionDrawable.setCrossFadeEnabled(crossFadeEnabled);
    transitionDrawable.startTransition(duration);
    target.setDrawable(transitionDrawable);
    return true;
  }
}
