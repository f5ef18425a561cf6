// Stand-in for the serde runtime's SdkFieldDescriptor: a field's kind, traits and index in its object.
package aws.smithy.kotlin.runtime.serde

public class SdkFieldDescriptor(public val kind: SerialKind, public vararg val traits: Any) {
    public var index: Int = 0
        internal set
}
