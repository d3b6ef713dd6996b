package app.flow

import kotlin.jvm.functions.Function2

class DelegatingFlow(
    private val delegate: DataFlow
) : DataFlow {

    /**
     * Every value returned by transform must be a CloseListener; any other type makes the cast
     * throw inside the delegate's collect.
     */
    override suspend fun collect(transform: Function2): Any {
        return delegate.collect {
            val value = transform(it)
            // The transformed value is sealed before it is handed back to the delegate
            (value as CloseListener)
            value.seal()
            value
        }
    }

    override val data: FlowData
        get() = delegate.data
}
