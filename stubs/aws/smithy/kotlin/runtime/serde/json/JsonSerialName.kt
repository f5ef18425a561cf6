// Stand-in for the serde runtime's JsonSerialName: the JSON key of a field.
package aws.smithy.kotlin.runtime.serde.json

public data class JsonSerialName(public val name: String)
