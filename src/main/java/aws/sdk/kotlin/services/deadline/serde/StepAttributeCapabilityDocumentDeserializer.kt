/*
 * Consumes one JSON object for a StepAttributeCapability, ignores every key and gives back an
 * empty instance.
 */
package aws.sdk.kotlin.services.deadline.serde

import aws.sdk.kotlin.services.deadline.model.StepAttributeCapability
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

// StepAttributeCapability has no fields, so every key is skipped.
internal fun deserializeStepAttributeCapabilityDocument(deserializer: Deserializer): StepAttributeCapability {
    deserializer.deserializeStruct(SdkObjectDescriptor.build {}) {
        // Each value is skipped whole, even a nested one such as ["linux"], so the next read lands
        // on a key; the loop stops when null marks the end of the object.
        while (findNextFieldIndex() != null) skipValue()
    }
    return StepAttributeCapability.Builder().build()
}
