/*
 * Carries one page of statistics; the companion invoke runs a DSL block on a fresh Builder and
 * builds from it.
 */
package aws.sdk.kotlin.services.deadline.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetSessionsStatisticsAggregationResponse private constructor(builder: Builder) {
    /**
     * Read once at construction and kept by reference, null when unset; changing the builder
     * afterwards does not reach a built response.
     */
    public val statistics: kotlin.collections.List<Statistics>? = builder.statistics

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetSessionsStatisticsAggregationResponse = GetSessionsStatisticsAggregationResponse.Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var statistics: kotlin.collections.List<Statistics>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetSessionsStatisticsAggregationResponse = GetSessionsStatisticsAggregationResponse(this)
    }
}
