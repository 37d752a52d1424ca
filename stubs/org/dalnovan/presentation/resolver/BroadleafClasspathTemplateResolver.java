// Stand-in for the framework: Thymeleaf's classpath resolver; a null cacheable keeps Thymeleaf's default.
package org.dalnovan.presentation.resolver;

import org.thymeleaf.templateresolver.ClassLoaderTemplateResolver;

public class BroadleafClasspathTemplateResolver extends ClassLoaderTemplateResolver implements BroadleafTemplateResolver {

    public void setTemplateMode(BroadleafTemplateMode templateMode) {
        setTemplateMode(templateMode.name());
    }

    public void setCacheable(Boolean cacheable) {
        if (cacheable != null) {
            setCacheable(cacheable.booleanValue());
        }
    }
}
