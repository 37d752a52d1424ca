// Stand-in for the framework.
package org.dalnovan.common.logging;

import org.apache.commons.logging.LogFactory;

public class ModuleLifecycleLoggingBean {

    public ModuleLifecycleLoggingBean(String moduleName, LifeCycleEvent event) {
        LogFactory.getLog(getClass()).info(moduleName + " " + event);
    }
}
