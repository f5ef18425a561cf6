/*
 * Models a type with no fields: every instance prints the same, hashes the same and equals every
 * other instance of the class, and each comes from an empty DSL block.
 */
package aws.sdk.kotlin.services.deadline.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ServiceManagedEc2InstanceCapabilities private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ServiceManagedEc2InstanceCapabilities = ServiceManagedEc2InstanceCapabilities.Builder().apply(block).build()
    }

    override fun toString(): String = "ServiceManagedEc2InstanceCapabilities()"

    override fun hashCode(): kotlin.Int = javaClass.hashCode()

    /**
     * Compares classes only, so null gives false and two separate
     * ServiceManagedEc2InstanceCapabilities {} results are equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = javaClass == other?.javaClass

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ServiceManagedEc2InstanceCapabilities = ServiceManagedEc2InstanceCapabilities(this)
    }
}
