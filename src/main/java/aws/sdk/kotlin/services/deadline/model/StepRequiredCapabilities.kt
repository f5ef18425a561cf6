/*
 * Holds two optional lists, amounts and attributes, taken by reference from the Builder at
 * construction; with no companion invoke and an internal Builder constructor, only code in this
 * module builds it.
 */
package aws.sdk.kotlin.services.deadline.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StepRequiredCapabilities private constructor(builder: Builder) {
    /**
     * Null and empty stay distinct, as the deserializer test checks: a missing key gives null,
     * while [] gives an empty list.
     */
    public val amounts: kotlin.collections.List<StepAmountCapability>? = builder.amounts
    public val attributes: kotlin.collections.List<StepAttributeCapability>? = builder.attributes

    @SdkDsl
    public class Builder {
        public var amounts: kotlin.collections.List<StepAmountCapability>? = null
        public var attributes: kotlin.collections.List<StepAttributeCapability>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StepRequiredCapabilities = StepRequiredCapabilities(this)

        // Returns the builder unchanged. No field gets a default, so unset fields stay null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
