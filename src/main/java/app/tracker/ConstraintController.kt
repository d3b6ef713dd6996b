/*
 * Decides whether a SessionManager is held back by a condition that a CardRecord tracks, both as a
 * one-off check and as a live stream. Subclasses say which specs care about the condition, which
 * tracker values count as constrained and which reason code to report. isEligible reads the
 * current value once, while track turns each tracker callback into a ConstraintState until
 * collection stops.
 */
package app.tracker

import app.constraint.CloseListener
import app.constraint.ConstraintState
import contract.CardRecord
import recharge2.SessionManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

abstract class ConstraintController<T>(val tracker: CardRecord<T?>)
{
    abstract fun hasConstraint(workSpec: SessionManager): Boolean

    abstract fun isConstrained(value: T?): Boolean

    abstract fun getReason(): Int

    /**
     * hasConstraint runs first, so the tracker is read only for specs that have the constraint.
     */
    fun isEligible(workSpec: SessionManager) = hasConstraint(workSpec) && isConstrained(tracker.readState())

    // Emits the constraint state on every tracker change until the collector goes away.
    fun track(): Flow<ConstraintState> = callbackFlow {

        val listener = object : CloseListener<T?> {
            override fun onStateChanged(newState: T?) {
                val state = if (isConstrained(newState)) {
                    ConstraintState.Constrained(getReason())
                } else {
                    ConstraintState.NotConstrained
                }
                // trySend does not suspend inside the callback; if the channel's buffer is full,
                // the state is dropped rather than blocking the tracker.
                channel.trySend(state)
            }
        }

        tracker.addListener(listener)
        // Keeps the flow open, and on cancellation unregisters the listener so the tracker stops
        // calling into a closed channel.
        awaitClose { tracker.removeListener(listener) }
    }
}
