/*
 * Reads one JSON object for a StepAmountCapability, discards all its content and returns an empty
 * instance.
 */
package aws.sdk.kotlin.services.deadline.serde

import aws.sdk.kotlin.services.deadline.model.StepAmountCapability
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

// StepAmountCapability has no fields, so every key is skipped.
internal fun deserializeStepAmountCapabilityDocument(deserializer: Deserializer): StepAmountCapability {
    deserializer.deserializeStruct(SdkObjectDescriptor.build {}) {
        // Skipping each value moves the reader on to the next key; for example, {"min": 2} gives
        // one index that matches no field, then a skip, then null at the end.
        while (findNextFieldIndex() != null) skipValue()
    }
    return StepAmountCapability.Builder().build()
}
