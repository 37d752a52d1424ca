// Stand-in for the framework.
package org.dalnovan.common.config;

public abstract class DefaultOrderFrameworkCommonClasspathPropertySource {

    public abstract String getClasspathFolder();
}
