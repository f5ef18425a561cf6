/*
 * Tests the four paginator collectors, which take response pages and emit their list items. Items
 * must come out in page order, a null list emits nothing, and a response of the wrong type throws
 * ClassCastException.
 */
package aws.sdk.kotlin.services.deadline.paginators

import aws.sdk.kotlin.services.deadline.model.*
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class CollectorsTest {
    // Items have no equals of their own, so the lists compare them by identity.
    private fun <P, I> assertCollects(items: List<I>, page: (List<I>?) -> P, collector: (FlowCollector<I>) -> FlowCollector<P>) {
        // For three items this gives the pages [a, b], null and [c]; take and drop accept any
        // size, so shorter lists just leave pages empty.
        val pages = flowOf(page(items.take(2)), page(null), page(items.drop(2)))
        // flow { } supplies the downstream collector, the collector under test wraps it, and
        // toList gathers whatever it emits.
        assertEquals(items, runBlocking { flow { pages.collect(collector(this)) }.toList() })
    }

    @Test
    fun itemsComeOutInPageOrderAndNothingForANullList() {
        assertCollects(List(3) { SessionActionSummary {} }, { ListSessionActionsResponse { sessionActions = it } }) { SessionActionsCollector(it) }
        assertCollects(List(3) { SessionSummary {} }, { ListSessionsResponse { sessions = it } }) { SessionsCollector(it) }
        assertCollects(List(3) { Statistics {} }, { GetSessionsStatisticsAggregationResponse { statistics = it } }) { StatisticsCollector(it) }
        assertCollects(List(3) { WorkerSessionSummary {} }, { ListSessionsForWorkerResponse { sessions = it } }) { WorkerSessionsCollector(it) }
    }

    @Test
    fun anotherResponseTypeThrows() {
        // Typing each collector with Any lets a response of the wrong class compile, so the
        // failure comes at run time; pairing WorkerSessionsCollector with ListSessionsResponse
        // shows that a matching sessions field does not help.
        val mismatched = listOf<Pair<FlowCollector<Any>, Any>>(
            SessionActionsCollector<Any>(FlowCollector {}) to ListSessionsResponse {},
            SessionsCollector<Any>(FlowCollector {}) to ListSessionActionsResponse {},
            StatisticsCollector<Any>(FlowCollector {}) to ListSessionsResponse {},
            WorkerSessionsCollector<Any>(FlowCollector {}) to ListSessionsResponse {},
        )
        mismatched.forEach { (collector, value) ->
            assertFailsWith<ClassCastException> { runBlocking { collector.emit(value) } }
        }
    }
}
