/*
 * Spreads each ListSessionsForWorkerResponse page into WorkerSessionSummary items, forwarding them
 * in order to the wrapped collector.
 */
package aws.sdk.kotlin.services.deadline.paginators

import kotlinx.coroutines.flow.FlowCollector

class WorkerSessionsCollector<T>(
    private val flow: FlowCollector<aws.sdk.kotlin.services.deadline.model.WorkerSessionSummary>,
) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any other value type makes this cast throw ClassCastException.
        val response = value as aws.sdk.kotlin.services.deadline.model.ListSessionsForWorkerResponse

        response.sessions?.forEach { flow.emit(it) }
    }
}
