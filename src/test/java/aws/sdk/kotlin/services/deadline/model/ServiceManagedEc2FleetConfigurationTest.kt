/*
 * Checks the fleet configuration's DSL, copy, value equality, hash and text form, using a helper
 * that sets every field except instanceMarketOptions.
 */
package aws.sdk.kotlin.services.deadline.model

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertNull
import kotlin.test.assertSame

class ServiceManagedEc2FleetConfigurationTest {
    private fun configuration(id: String) = ServiceManagedEc2FleetConfiguration {
        storageProfileId = id
        instanceCapabilities {}
        vpcConfiguration {}
    }

    @Test
    fun dslCopyEqualityAndToString() {
        val config = configuration("sp-1")
        assertEquals("sp-1", config.storageProfileId)
        // Passes even though the two capability objects are separate instances, because that type
        // compares by class only.
        assertEquals(ServiceManagedEc2InstanceCapabilities {}, config.instanceCapabilities)
        assertNull(config.instanceMarketOptions)

        val copy = config.copy { storageProfileId = "sp-2" }
        assertEquals("sp-2", copy.storageProfileId)
        // copy carries nested objects over by reference instead of rebuilding them.
        assertSame(config.instanceCapabilities, copy.instanceCapabilities)
        assertNotEquals(config, copy)

        assertEquals(config, configuration("sp-1"))
        // Two builds create different nested instances, yet their hashes agree because the
        // fieldless nested types hash by class.
        assertEquals(config.hashCode(), configuration("sp-1").hashCode())
        // Pins an exact value, so any change in how the hash combines fields fails here.
        assertEquals(3007, ServiceManagedEc2FleetConfiguration { storageProfileId = "a" }.hashCode())
        assertEquals(
            "ServiceManagedEc2FleetConfiguration(instanceCapabilities=ServiceManagedEc2InstanceCapabilities()," +
                "instanceMarketOptions=null,storageProfileId=sp-1,vpcConfiguration=VpcConfiguration())",
            config.toString(),
        )
    }
}
