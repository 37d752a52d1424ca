// Stand-in for the framework.
package org.dalnovan.presentation.resolver;

import org.thymeleaf.templateresolver.ITemplateResolver;

public interface BroadleafTemplateResolver extends ITemplateResolver {
}
