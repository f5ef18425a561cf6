/*
 * A fieldless type built by a DSL block; with no equals override it compares by identity, so tests
 * that compare lists of these rely on getting the same instances back.
 */
package aws.sdk.kotlin.services.deadline.model

import aws.smithy.kotlin.runtime.SdkDsl

public class WorkerSessionSummary private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): WorkerSessionSummary = WorkerSessionSummary.Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): WorkerSessionSummary = WorkerSessionSummary(this)
    }
}
