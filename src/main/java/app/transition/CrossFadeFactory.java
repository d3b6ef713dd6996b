/*
 * Chooses image transitions by data source. Images from the memory cache appear with no
 * transition. Others cross-fade through one CrossFadeTransition that is built on first use and
 * then reused.
 */
package app.transition;

import com.bumptech.glide.load.DataSource;

public class CrossFadeFactory implements TransitionFactory {
  public final int duration;
  public final boolean crossFadeEnabled;
  public CrossFadeTransition transition;

  public CrossFadeFactory(int duration, boolean crossFadeEnabled) {
    this.duration = duration;
    this.crossFadeEnabled = crossFadeEnabled;
  }

  @Override
  public Transition getTransition(DataSource dataSource, boolean isFirstResource) {
    return dataSource == DataSource.MEMORY_CACHE
        ? NoTransition.getNoTransition() : getCachedTransition();
  }

  public final Transition getCachedTransition() {
    if (transition == null) {
      transition = new CrossFadeTransition(duration, crossFadeEnabled);
    }
    return transition;
  }

  public static class Builder {
    public final int duration;
    /**
     * This defaults to false, and build passes it on as is.
     */
    public boolean crossFadeEnabled;

    /** Sets the duration of the cross fade animation in ms. Defaults to 300ms. */
    public Builder(int duration) {
      this.duration = duration;
    }

    /** Creates a builder with a duration of 300ms. */
    public Builder() {
      this(300);
    }

    public CrossFadeFactory build() {
      return new CrossFadeFactory(duration, crossFadeEnabled);
    }
  }
}
