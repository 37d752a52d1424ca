// Stand-in for the framework.
package org.dalnovan.common.module;

public interface BroadleafModuleRegistration {

    String getModuleName();
}
