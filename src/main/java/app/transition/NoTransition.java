/*
 * A transition that does nothing and reports false. It is shared as a single instance, which its
 * factory returns for every source.
 */
package app.transition;

import com.bumptech.glide.load.DataSource;

public class NoTransition implements Transition {
  public static final NoTransition instance = new NoTransition();
  public static final TransitionFactory factory = new NoTransitionFactory();

  public static Transition getNoTransition() {
    return instance;
  }

  public static TransitionFactory getFactory() {
    return factory;
  }

  @Override
  public boolean transition(Object currentResource, Target target) {
    // The target's drawable is left untouched.
    return false;
  }

  public static class NoTransitionFactory implements TransitionFactory {
    @Override
    public Transition getTransition(DataSource dataSource, boolean isFirstResource) {
      return instance;
    }
  }
}
