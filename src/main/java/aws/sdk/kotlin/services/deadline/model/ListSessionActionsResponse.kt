/*
 * Carries one page of session action summaries, made by running a DSL block on a fresh Builder and
 * building from it.
 */
package aws.sdk.kotlin.services.deadline.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Equality is by identity because equals and hashCode are not overridden, so two responses holding
 * the same list still differ.
 */
public class ListSessionActionsResponse private constructor(builder: Builder) {
    public val sessionActions: kotlin.collections.List<SessionActionSummary>? = builder.sessionActions

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListSessionActionsResponse = ListSessionActionsResponse.Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var sessionActions: kotlin.collections.List<SessionActionSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListSessionActionsResponse = ListSessionActionsResponse(this)
    }
}
