/*
 * Exercises the Deadline model types without calling the service. It builds and copies a fleet
 * configuration, feeds hand-made response pages through each paginator collector and counts the
 * items, then reads a step's required capabilities from inline JSON.
 */
package aws.sdk.kotlin.services.deadline

import aws.sdk.kotlin.services.deadline.model.*
import aws.sdk.kotlin.services.deadline.paginators.*
import aws.sdk.kotlin.services.deadline.serde.deserializeStepRequiredCapabilitiesDocument
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import kotlinx.coroutines.flow.count
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking

fun main() = runBlocking {
    val config = ServiceManagedEc2FleetConfiguration {
        storageProfileId = "sp-1"
        instanceCapabilities {}
        instanceMarketOptions {}
        vpcConfiguration {}
    }
    // copy keeps config's other values and changes only storageProfileId; the test for this class
    // shows the nested objects stay the same instances.
    val copy = config.copy { storageProfileId = "sp-2" }
    println(config)
    println(copy)
    // Prints false, because the two objects differ in storageProfileId.
    println("equal: ${config == copy}")

    val actionPages = flowOf(ListSessionActionsResponse { sessionActions = listOf(SessionActionSummary {}) }, ListSessionActionsResponse {})
    // The collector wraps this flow's collector and emits each item of each page; the second
    // page's null list adds nothing, so the count is 1.
    println("session actions: ${flow { actionPages.collect(SessionActionsCollector(this)) }.count()}")
    val sessionPages = flowOf(ListSessionsResponse { sessions = listOf(SessionSummary {}, SessionSummary {}) }, ListSessionsResponse {})
    println("sessions: ${flow { sessionPages.collect(SessionsCollector(this)) }.count()}")
    val statisticsPages = flowOf(GetSessionsStatisticsAggregationResponse { statistics = listOf(Statistics {}) }, GetSessionsStatisticsAggregationResponse {})
    println("statistics: ${flow { statisticsPages.collect(StatisticsCollector(this)) }.count()}")
    val workerSessionPages = flowOf(ListSessionsForWorkerResponse { sessions = listOf(WorkerSessionSummary {}) }, ListSessionsForWorkerResponse {})
    println("worker sessions: ${flow { workerSessionPages.collect(WorkerSessionsCollector(this)) }.count()}")

    val json = """{"amounts": [{"min": 2}], "attributes": [{"anyOf": ["linux"]}]}"""
    val capabilities = deserializeStepRequiredCapabilitiesDocument(JsonDeserializer(json.encodeToByteArray()))
    println("amounts: ${capabilities.amounts?.size}, attributes: ${capabilities.attributes?.size}")
}
