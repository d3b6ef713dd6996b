/*
 * Collects a flow, converting each FlowScope item to a CloseListener, running transform on it,
 * then returning that listener.
 */
package app.flow

object FlowHelper {

    suspend fun collectFirst(
        flow: DataFlow,
        transform: suspend (Any?) -> Any?
    ): Any {
        return flow.collect {
            val value = (it as FlowScope).toCloseListener()
            transform(value)
            value
        }
    }
}
