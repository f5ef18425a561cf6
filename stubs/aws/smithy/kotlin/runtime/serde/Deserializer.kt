// Stand-in for the serde runtime's Deserializer: reads an object field by field and a list element by element.
package aws.smithy.kotlin.runtime.serde

public interface Deserializer {
    public fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator
    public fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator

    public interface FieldIterator {
        // The index of the next key's field, one that matches no field for an unknown key, or null at the object's end.
        public fun findNextFieldIndex(): Int?
        public fun skipValue()
    }

    public interface ElementIterator {
        public fun hasNextElement(): Boolean
        public fun nextHasValue(): Boolean
        public fun deserializeNull(): Nothing?
    }
}

public inline fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> T): T =
    deserializeStruct(descriptor).block()

public inline fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.ElementIterator.() -> T): T =
    deserializeList(descriptor).block()
