// Stand-in for the runtime's SdkDsl: the DSL marker on model builders.
package aws.smithy.kotlin.runtime

@DslMarker
public annotation class SdkDsl
