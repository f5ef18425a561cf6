// Stand-in for the serde runtime's JsonDeserializer: reads a JSON document through Gson's streaming reader.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken

public class JsonDeserializer(payload: ByteArray) : Deserializer {
    private val reader = JsonReader(payload.inputStream().reader())

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator {
        reader.beginObject()
        return object : Deserializer.FieldIterator {
            override fun findNextFieldIndex(): Int? {
                if (!reader.hasNext()) {
                    reader.endObject()
                    return null
                }
                val name = JsonSerialName(reader.nextName())
                return descriptor.fields.find { name in it.traits }?.index ?: -1
            }

            override fun skipValue() = reader.skipValue()
        }
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): Deserializer.ElementIterator {
        reader.beginArray()
        return object : Deserializer.ElementIterator {
            override fun hasNextElement(): Boolean {
                if (reader.hasNext()) return true
                reader.endArray()
                return false
            }

            override fun nextHasValue(): Boolean = reader.peek() != JsonToken.NULL

            override fun deserializeNull(): Nothing? {
                reader.nextNull()
                return null
            }
        }
    }
}
