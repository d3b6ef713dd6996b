/*
 * Receives a plain count, or a count paired with a long value.
 */
package app.view2;

public interface CounterListener {
    void onCount(int n);
    void onTimedCount(int n, long l);
}
