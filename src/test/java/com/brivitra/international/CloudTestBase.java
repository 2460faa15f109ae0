package com.brivitra.international;

import com.lt.library.util.SPUtil;

import org.junit.Before;

/** The cloud stand-in for a class of tests that start from a fresh install with every permission granted. */
public abstract class CloudTestBase extends CloudClassBase {

    @Before
    public void freshInstall() {
        SPUtil.getInstance().clearData();
        AppStart.grantAllPermissions();
    }
}
