// Stand-in for the framework.
package org.dalnovan.presentation.resolver;

public enum BroadleafTemplateMode {
    HTML
}
