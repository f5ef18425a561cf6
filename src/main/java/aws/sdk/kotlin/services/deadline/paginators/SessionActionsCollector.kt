/*
 * Unpacks each ListSessionActionsResponse page passed to emit and forwards its
 * SessionActionSummary items, in order, to the wrapped collector.
 */
package aws.sdk.kotlin.services.deadline.paginators

import kotlinx.coroutines.flow.FlowCollector

class SessionActionsCollector<T>(
    private val flow: FlowCollector<aws.sdk.kotlin.services.deadline.model.SessionActionSummary>,
) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        val response = value as aws.sdk.kotlin.services.deadline.model.ListSessionActionsResponse

        // A page whose list is null forwards nothing.
        response.sessionActions?.forEach { flow.emit(it) }
    }
}
