package com.brivitra.international;

import com.lt.library.util.SPUtil;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

import stubs.cloud.CloudServer;

/** The cloud stand-in for a class of tests that start from a fresh install with every permission granted. */
public abstract class CloudTestBase {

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

    @Before
    public void freshInstall() {
        SPUtil.getInstance().clearData();
        AppStart.grantAllPermissions();
    }
}
