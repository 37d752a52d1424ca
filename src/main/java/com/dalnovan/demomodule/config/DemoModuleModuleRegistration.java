/*
 * Reports the module's name through the registration interface, using the same "DemoModule" string
 * that is passed to the lifecycle logging bean.
 */
package com.dalnovan.demomodule.config;

import org.dalnovan.common.module.BroadleafModuleRegistration;

/**
 * Registers the demomodule module with Broadleaf.
 */

public class DemoModuleModuleRegistration implements BroadleafModuleRegistration {

    public static final String MODULE_NAME = "DemoModule";

    @Override
    public String getModuleName() {
        return MODULE_NAME;
    }

}
