/*
 * Picks a Transition for an image from its data source.
 */
package app.transition;

import com.bumptech.glide.load.DataSource;

public interface TransitionFactory {
    Transition getTransition(DataSource dataSource, boolean isFirstResource);
}
