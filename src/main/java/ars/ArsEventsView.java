/*
 * Callbacks for the ARS flow: a request carrying its date, time and issued hour, a cancellation,
 * and closing.
 */
package ars;

import app.resources.Listener;

import org.jetbrains.annotations.NotNull;

public interface ArsEventsView extends Listener {
    void onArsRequested(@NotNull String requestDate, @NotNull String requestTime, @NotNull String issuedHour);

    void onArsCancelled();

    void onArsClosed();
}
