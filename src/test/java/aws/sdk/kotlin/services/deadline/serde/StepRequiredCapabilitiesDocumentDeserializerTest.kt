/*
 * Feeds JSON text to the StepRequiredCapabilities document reader and checks list sizes for nulls,
 * unknown keys, repeated keys, empty lists and absent keys.
 */
package aws.sdk.kotlin.services.deadline.serde

import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class StepRequiredCapabilitiesDocumentDeserializerTest {
    private fun read(json: String) = deserializeStepRequiredCapabilitiesDocument(JsonDeserializer(json.encodeToByteArray()))

    @Test
    fun readsAmountsAndAttributesPastAnUnknownKey() {
        val capabilities = read(
            """{"amounts": [{"name": "amount.worker.vcpu", "min": 2}, null, {}],
               "other": {"a": [1, {"b": [[]]}], "c": null},
               "attributes": [{"name": "attr.worker.os.family", "anyOf": ["linux"]}]}""",
        )
        // Three amounts entries give 2: the null entry is dropped while {} still counts, and the
        // nested unknown "other" value is skipped whole.
        assertEquals(2, capabilities.amounts?.size)
        assertEquals(1, capabilities.attributes?.size)
    }

    @Test
    fun repeatedEmptyAndMissingKeys() {
        // A repeated key replaces the earlier list, so the result has 1 entry, not 3.
        assertEquals(1, read("""{"amounts": [{}, {}], "amounts": [{}]}""").amounts?.size)
        val empty = read("""{"amounts": [], "attributes": [null, null]}""")
        assertEquals(emptyList(), empty.amounts)
        assertEquals(emptyList(), empty.attributes)
        assertNull(read("""{"amounts": []}""").attributes)
    }
}
