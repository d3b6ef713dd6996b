/*
 * Holds one object value, fixed at construction, for subclasses.
 */
package expression;

import io.reactivex.Observable;

public abstract class ValueHolder extends Observable {

    public final Object value;

    public ValueHolder(final Object x) { value = x; }
}
