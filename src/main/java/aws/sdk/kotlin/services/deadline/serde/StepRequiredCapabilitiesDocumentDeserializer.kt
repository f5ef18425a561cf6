/*
 * Reads one JSON object from the Deserializer into a StepRequiredCapabilities, filling its amounts
 * and attributes lists through a builder. The struct loop maps each key to a descriptor index and
 * hands every list element to the per-element deserializers for amount and attribute capabilities.
 * Unknown keys are skipped and null elements are dropped. correctErrors runs before build.
 */
package aws.sdk.kotlin.services.deadline.serde

import aws.sdk.kotlin.services.deadline.model.StepAmountCapability
import aws.sdk.kotlin.services.deadline.model.StepAttributeCapability
import aws.sdk.kotlin.services.deadline.model.StepRequiredCapabilities
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeStepRequiredCapabilitiesDocument(deserializer: Deserializer): StepRequiredCapabilities {
    val builder = StepRequiredCapabilities.Builder()
    // These descriptors are rebuilt on every call; their index values are what findNextFieldIndex
    // reports for the "amounts" and "attributes" keys.
    val AMOUNTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("amounts"))
    val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("attributes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AMOUNTS_DESCRIPTOR)
        field(ATTRIBUTES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has no more fields and ends the loop; any other
            // unmatched index is skipped, so extra keys do not fail the parse.
            when (findNextFieldIndex()) {
                // The list is assigned rather than merged, so a repeated "amounts" key keeps only
                // the last list read.
                AMOUNTS_DESCRIPTOR.index -> builder.amounts =
                    deserializer.deserializeList(AMOUNTS_DESCRIPTOR) {
                        val amounts = mutableListOf<StepAmountCapability>()
                        // For example, [a, null, b] yields a two-element list [a, b].
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            val amount = if (nextHasValue()) { deserializeStepAmountCapabilityDocument(deserializer) } else { deserializeNull(); continue }
                            amounts.add(amount)
                        }
                        amounts
                    }
                ATTRIBUTES_DESCRIPTOR.index -> builder.attributes =
                    deserializer.deserializeList(ATTRIBUTES_DESCRIPTOR) {
                        val attributes = mutableListOf<StepAttributeCapability>()
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            val attribute = if (nextHasValue()) { deserializeStepAttributeCapabilityDocument(deserializer) } else { deserializeNull(); continue }
                            attributes.add(attribute)
                        }
                        attributes
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors sees the builder only after every field has been read.
    builder.correctErrors()
    return builder.build()
}
