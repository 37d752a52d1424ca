/*
 * Supplies config/bc/demomodule/ as the classpath folder for the inherited property-source
 * behaviour.
 */
package com.dalnovan.demomodule.config;

import org.dalnovan.common.config.DefaultOrderFrameworkCommonClasspathPropertySource;

public class DemoModuleProperties extends DefaultOrderFrameworkCommonClasspathPropertySource {

    @Override
    public String getClasspathFolder() {
        return "config/bc/demomodule/";
    }

}
