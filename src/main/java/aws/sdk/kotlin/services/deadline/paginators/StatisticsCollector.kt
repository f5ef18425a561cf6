/*
 * Forwards every Statistics entry of each GetSessionsStatisticsAggregationResponse page to the
 * wrapped collector, one emit per entry.
 */
package aws.sdk.kotlin.services.deadline.paginators

import kotlinx.coroutines.flow.FlowCollector

class StatisticsCollector<T>(
    private val flow: FlowCollector<aws.sdk.kotlin.services.deadline.model.Statistics>,
) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        val response = value as aws.sdk.kotlin.services.deadline.model.GetSessionsStatisticsAggregationResponse

        // Null statistics forward nothing for that page.
        response.statistics?.forEach { flow.emit(it) }
    }
}
