/*
 * Carries one page of a worker's session summaries; the companion invoke applies a DSL block to a
 * new Builder and builds.
 */
package aws.sdk.kotlin.services.deadline.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListSessionsForWorkerResponse private constructor(builder: Builder) {
    public val sessions: kotlin.collections.List<WorkerSessionSummary>? = builder.sessions

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListSessionsForWorkerResponse = ListSessionsForWorkerResponse.Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Stays null unless the block sets it; build passes this exact list reference to the
         * response.
         */
        public var sessions: kotlin.collections.List<WorkerSessionSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListSessionsForWorkerResponse = ListSessionsForWorkerResponse(this)
    }
}
