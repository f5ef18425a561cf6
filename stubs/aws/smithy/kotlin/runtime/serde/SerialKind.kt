// Stand-in for the serde runtime's SerialKind: the kind of value a field holds.
package aws.smithy.kotlin.runtime.serde

public enum class SerialKind { List }
