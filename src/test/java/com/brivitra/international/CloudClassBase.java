package com.brivitra.international;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import stubs.cloud.CloudServer;

/**
 * The cloud stand-in for a class of tests, started before the application as the start command
 * does (the app picks its server at start); the install is kept from one test to the next.
 */
public abstract class CloudClassBase {

    protected static CloudServer cloud;

    @BeforeClass
    public static void startCloud() throws Exception {
        cloud = CloudServer.start(0);
        System.setProperty(EnergyRepository.SERVER_URL_SETTING, cloud.baseUrl());
    }

    @AfterClass
    public static void stopCloud() {
        CloudServer.stop();
        System.clearProperty(EnergyRepository.SERVER_URL_SETTING);
    }
}
