package com.brivitra.international

import org.junit.AfterClass
import org.junit.BeforeClass
import stubs.cloud.CloudServer

/**
 * The cloud stand-in for a class of tests, started before the application as the start command
 * does; unlike [CloudTestBase], the install is kept from one test to the next.
 */
abstract class CloudClassBase {

    companion object {
        lateinit var cloud: CloudServer

        @BeforeClass
        @JvmStatic
        fun startCloud() {
            cloud = CloudServer.start(0)
            System.setProperty(EnergyRepository.SERVER_URL_SETTING, cloud.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopCloud() {
            CloudServer.stop()
            System.clearProperty(EnergyRepository.SERVER_URL_SETTING)
        }
    }
}
