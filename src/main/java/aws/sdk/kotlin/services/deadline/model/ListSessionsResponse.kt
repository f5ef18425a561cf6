/*
 * Carries one page of session summaries, built by applying a DSL block to a new Builder; a field
 * left unset stays null.
 */
package aws.sdk.kotlin.services.deadline.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListSessionsResponse private constructor(builder: Builder) {
    public val sessions: kotlin.collections.List<SessionSummary>? = builder.sessions

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListSessionsResponse = ListSessionsResponse.Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Neither null nor an empty list is converted; build hands over the reference unchanged.
         */
        public var sessions: kotlin.collections.List<SessionSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListSessionsResponse = ListSessionsResponse(this)
    }
}
