/*
 * Runs process on each item of the collection, one after another in iteration order.
 */
package app.coroutines

suspend fun Collection<SuspendItem>.forEachSuspend() {
    for (item in this) {
        item.process()
    }
}
