package com.brivitra.international.device

import com.brivitra.international.EnergyRepository
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import stubs.cloud.CloudServer

/** The cloud stand-in for a class of device-screen tests, the owner logged in before each. */
abstract class DeviceTestBase {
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

    @Before
    fun login() = DeviceScreens.login(cloud)

    @After
    fun close() = DeviceScreens.closeAll()
}
