/*
 * Transition contract: apply a resource to a target that holds a drawable.
 */
package app.transition;

import android.graphics.drawable.Drawable;

public interface Transition {

  interface Target {
    void setDrawable(Drawable drawable);
    Drawable getDrawable();
  }

  boolean transition(Object currentResource, Target target);
}
