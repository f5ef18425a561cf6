/*
 * Builds a fieldless type from a DSL block; because equals isn't overridden, instances compare by
 * identity.
 */
package aws.sdk.kotlin.services.deadline.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Statistics private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Statistics = Statistics.Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Statistics = Statistics(this)
    }
}
