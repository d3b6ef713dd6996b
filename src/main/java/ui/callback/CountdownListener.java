/*
 * Two callbacks: onTick gets an int of seconds, and onFinish takes no arguments.
 */
package ui.callback;

public interface CountdownListener {
    void onTick(int secondsUntilFinished);
    void onFinish();
}
