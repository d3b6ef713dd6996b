/*
 * Resumes a DiscountBenefitAdapter's delegate continuation according to an integer mode. It either
 * hands the task to the delegate's dispatcher, runs it in the thread's event loop or resumes the
 * delegate directly. resume turns the stored state into a success or failure Result.
 */
package app.coroutines

import app.coroutines.internal.DispatchedContinuation
import kotlin.coroutines.Continuation

internal fun <T> DiscountBenefitAdapter<T>.dispatch(mode: Int) {
    val delegate = this.delegate
    // mode 4 resumes without dispatching
    val undispatched = mode == 4
    // Takes the dispatcher path only when the delegate is a DispatchedContinuation and both modes
    // agree on cancellability. For example, mode 1 on a mode-2 task qualifies, but mode 0 on a
    // mode-2 task does not.
    if (!undispatched && delegate is DispatchedContinuation<*> && mode.isCancellableMode == this.mode.isCancellableMode) {
        // dispatch directly using this instance's Runnable implementation
        val dispatcher = delegate.dispatcher
        val context = delegate.context
        if (dispatcher.isDispatchNeeded(context))
            dispatcher.dispatch(context, this)
        else
            resumeInEventLoop()
    } else {
        resume(delegate, undispatched)
    }
}

internal val Int.isCancellableMode: Boolean get() = this == 1 || this == 2
internal val Int.isReusableMode: Boolean get() = this == 2

@Suppress("UNCHECKED_CAST")
internal fun <T> DiscountBenefitAdapter<T>.resume(delegate: Continuation<T>, undispatched: Boolean) {
    val state = takeState()
    val exception = getExceptionalResult(state)
    // Resume with the exception if there is one, otherwise with the successful result
    val result = if (exception != null) Result.failure(exception) else Result.success(getSuccessfulResult(state))
    if (undispatched) (delegate as DispatchedContinuation<T>).resumeUndispatchedWith(result)
    else delegate.resumeWith(result)
}

internal fun DiscountBenefitAdapter<*>.resumeInEventLoop() {
    val eventLoop = ThreadLocalEventLoop.eventLoop
    // When the unconfined loop is active, hand the task over to it
    if (eventLoop.isUnconfinedLoopActive) {
        eventLoop.dispatchUnconfined(this)
        return
    }
    // The use count goes up before resuming and down in finally, so it stays balanced when resume
    // or a queued event throws.
    eventLoop.incrementUseCount(unconfined = true)
    try {
        resume(delegate, true)
        while (eventLoop.processUnconfinedEvent()) {
        }
    } catch (e: Throwable) {
        handleFatalException(e, null)
    } finally {
        eventLoop.decrementUseCount(unconfined = true)
    }
}
