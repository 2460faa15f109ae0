package com.brivitra.international.device

import com.brivitra.international.CloudClassBase
import org.junit.After
import org.junit.Before

/** The cloud stand-in for a class of device-screen tests, the owner logged in before each. */
abstract class DeviceTestBase : CloudClassBase() {

    @Before
    fun login() = DeviceScreens.login(cloud)

    @After
    fun close() = DeviceScreens.closeAll()
}
