package aws.sdk.kotlin.services.deadline.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Every field is optional. Values are read once from the builder at construction, so later changes
 * to that builder do not affect the built instance.
 */
public class ServiceManagedEc2FleetConfiguration private constructor(builder: Builder) {
    /**
     * <p>The Amazon EC2 IAM role that the fleet uses to set permissions on the workers that it adds to the fleet.
     *         Workers assume this role to access AWS resources.</p>
     */
    public val instanceCapabilities: aws.sdk.kotlin.services.deadline.model.ServiceManagedEc2InstanceCapabilities? = builder.instanceCapabilities
    /**
     * <p>The Amazon EC2 purchasing options that the fleet uses when it launches EC2 instances. The fleet uses these options to acquire Amazon EC2 instances for
     *       your fleet.</p>
     */
    public val instanceMarketOptions: aws.sdk.kotlin.services.deadline.model.ServiceManagedEc2InstanceMarketOptions? = builder.instanceMarketOptions
    /**
     * <p>The unique identifier for the storage profile used by the customer-managed fleet.
     *         Specifies the configuration of storage resources shared between workers in the AWS Deadline Cloud farm.</p>
     */
    public val storageProfileId: kotlin.String? = builder.storageProfileId
    /**
     * <p>The VPC (Virtual Private Cloud) configuration of your service-managed EC2 fleet.
     *          A VPC is a virtual network in the AWS Cloud to launch AWS resources such as Amazon EC2 instances. For example, workers from the service-managed EC2 fleet use this VPC configuration to communicate with other AWS resources.</p>
     */
    public val vpcConfiguration: aws.sdk.kotlin.services.deadline.model.VpcConfiguration? = builder.vpcConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ServiceManagedEc2FleetConfiguration = ServiceManagedEc2FleetConfiguration.Builder().apply(block).build()
    }

    /**
     * Prints every field as-is, null included.
     */
    override fun toString(): String = buildString {
        append("ServiceManagedEc2FleetConfiguration(")
        append("instanceCapabilities=$instanceCapabilities,")
        append("instanceMarketOptions=$instanceMarketOptions,")
        append("storageProfileId=$storageProfileId,")
        append("vpcConfiguration=$vpcConfiguration")
        append(")")
    }

    /**
     * Uses the 31-multiplier scheme, with 0 for null, so it stays consistent with equals(). With
     * only storageProfileId = "a" set: 0, then 0, then 97, then 31 * 97 = 3007.
     */
    override fun hashCode(): kotlin.Int {
        var result = instanceCapabilities?.hashCode() ?: 0
        result = 31 * result + (instanceMarketOptions?.hashCode() ?: 0)
        result = 31 * result + (storageProfileId?.hashCode() ?: 0)
        result = 31 * result + (vpcConfiguration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Matches the exact runtime class. A null argument fails here before the cast below.
        if (javaClass != other?.javaClass) return false

        other as ServiceManagedEc2FleetConfiguration

        if (instanceCapabilities != other.instanceCapabilities) return false
        if (instanceMarketOptions != other.instanceMarketOptions) return false
        if (storageProfileId != other.storageProfileId) return false
        if (vpcConfiguration != other.vpcConfiguration) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ServiceManagedEc2FleetConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * <p>The Amazon EC2 IAM role that the fleet uses to set permissions on the workers that it adds to the fleet.
         *         Workers assume this role to access AWS resources.</p>
         */
        public var instanceCapabilities: aws.sdk.kotlin.services.deadline.model.ServiceManagedEc2InstanceCapabilities? = null
        /**
         * <p>The Amazon EC2 purchasing options that the fleet uses when it launches EC2 instances. The fleet uses these options to acquire Amazon EC2 instances for
         *       your fleet.</p>
         */
        public var instanceMarketOptions: aws.sdk.kotlin.services.deadline.model.ServiceManagedEc2InstanceMarketOptions? = null
        /**
         * <p>The unique identifier for the storage profile used by the customer-managed fleet.
         *         Specifies the configuration of storage resources shared between workers in the AWS Deadline Cloud farm.</p>
         */
        public var storageProfileId: kotlin.String? = null
        /**
         * <p>The VPC (Virtual Private Cloud) configuration of your service-managed EC2 fleet.
         *          A VPC is a virtual network in the AWS Cloud to launch AWS resources such as Amazon EC2 instances. For example, workers from the service-managed EC2 fleet use this VPC configuration to communicate with other AWS resources.</p>
         */
        public var vpcConfiguration: aws.sdk.kotlin.services.deadline.model.VpcConfiguration? = null

        @PublishedApi
        internal constructor()

        // Seeds the builder for copy(). Nested values are assigned by reference, not rebuilt.
        @PublishedApi
        internal constructor(source: ServiceManagedEc2FleetConfiguration) : this() {
            this.instanceCapabilities = source.instanceCapabilities
            this.instanceMarketOptions = source.instanceMarketOptions
            this.storageProfileId = source.storageProfileId
            this.vpcConfiguration = source.vpcConfiguration
        }

        @PublishedApi
        internal fun build(): ServiceManagedEc2FleetConfiguration = ServiceManagedEc2FleetConfiguration(this)

        // Replaces any earlier instanceCapabilities outright. Fields set before are not merged
        // into the new value.
        public fun instanceCapabilities(block: aws.sdk.kotlin.services.deadline.model.ServiceManagedEc2InstanceCapabilities.Builder.() -> kotlin.Unit) {
            this.instanceCapabilities = awsSdkKotlinServicesDeadlineModelServiceManagedEc2InstanceCapabilitiesDslBuilderRef(block)
        }

        public fun instanceMarketOptions(block: aws.sdk.kotlin.services.deadline.model.ServiceManagedEc2InstanceMarketOptions.Builder.() -> kotlin.Unit) {
            this.instanceMarketOptions = awsSdkKotlinServicesDeadlineModelServiceManagedEc2InstanceMarketOptionsDslBuilderRef(block)
        }

        public fun vpcConfiguration(block: aws.sdk.kotlin.services.deadline.model.VpcConfiguration.Builder.() -> kotlin.Unit) {
            this.vpcConfiguration = awsSdkKotlinServicesDeadlineModelVpcConfigurationDslBuilderRef(block)
        }

        // Returns the builder unchanged. No field gets a default, so unset fields stay null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/**
 * Calling this companion runs its invoke(block), so each DSL setter below builds a fresh nested
 * value from an empty builder.
 */
private val awsSdkKotlinServicesDeadlineModelServiceManagedEc2InstanceCapabilitiesDslBuilderRef = ServiceManagedEc2InstanceCapabilities.Companion
private val awsSdkKotlinServicesDeadlineModelServiceManagedEc2InstanceMarketOptionsDslBuilderRef = ServiceManagedEc2InstanceMarketOptions.Companion
private val awsSdkKotlinServicesDeadlineModelVpcConfigurationDslBuilderRef = VpcConfiguration.Companion
