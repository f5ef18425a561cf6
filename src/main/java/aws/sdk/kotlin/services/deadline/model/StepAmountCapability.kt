/*
 * A fieldless type with no companion invoke, so only code in this module can build one, through
 * the internal Builder.
 */
package aws.sdk.kotlin.services.deadline.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StepAmountCapability private constructor(builder: Builder) {
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StepAmountCapability = StepAmountCapability(this)
    }
}
