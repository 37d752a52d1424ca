// Stand-in for the framework.
package org.dalnovan.common.logging;

public enum LifeCycleEvent {
    LOADING
}
