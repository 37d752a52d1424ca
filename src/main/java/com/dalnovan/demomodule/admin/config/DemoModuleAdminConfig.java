/*
 * Registers the demo module's admin-side resources in a Spring configuration guarded by the admin
 * condition. It adds a message bundle base name. A nested class, guarded by the templating
 * condition, adds a JavaScript location, a script file and a classpath template resolver whose
 * caching settings come from environment properties.
 */
package com.dalnovan.demomodule.admin.config;

import java.util.Arrays;
import java.util.List;

import org.dalnovan.common.admin.condition.ConditionalOnAdmin;
import org.dalnovan.common.extensibility.context.merge.Merge;
import org.dalnovan.presentation.condition.ConditionalOnTemplating;
import org.dalnovan.presentation.resolver.BroadleafClasspathTemplateResolver;
import org.dalnovan.presentation.resolver.BroadleafTemplateMode;
import org.dalnovan.presentation.resolver.BroadleafTemplateResolver;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.env.Environment;

@ConditionalOnAdmin
@Configuration
public class DemoModuleAdminConfig {

    /**
     * The base name is not declared as a bean of its own; it is contributed to the list named by
     * targetRef, blMessageSourceBaseNames.
     */
    @Merge(targetRef = "blMessageSourceBaseNames")
    public List<String> blMYMODULEMessages() {
        return Arrays.asList("classpath:/messages/DemoModuleMessages");
    }

    @ConditionalOnTemplating
    @Configuration
    public static class MYMODULEsAdminFrontendConfig {

        @Autowired
        protected Environment env;

        @Merge(targetRef = "blJsLocations")
        public List<String> blDemoModuleAdminJsLocations() {
            return Arrays.asList("classpath:/demomodule_style/js/");
        }

        @Merge(targetRef = "blJsFileList")
        public List<String> blMYMODULEAdminJsFileList() {
            return Arrays.asList("admin/demomodule.js");
        }

        @Bean
        public BroadleafTemplateResolver blAdminDemoModuleClasspathTemplateResolver() {
            BroadleafClasspathTemplateResolver templateResolver = new BroadleafClasspathTemplateResolver();
            // The prefix and suffix wrap the template name, so a view named "foo" resolves to
            // demomodule_style/templates/admin/foo.html on the classpath.
            templateResolver.setPrefix("demomodule_style/templates/admin/");
            templateResolver.setSuffix(".html");
            templateResolver.setTemplateMode(BroadleafTemplateMode.HTML);
            templateResolver.setCharacterEncoding("UTF-8");
            // Both cache settings are read through the injected env when this bean is built, from
            // cache.page.templates and cache.page.templates.ttl.
            templateResolver.setCacheable(env.getProperty("cache.page.templates", Boolean.class));
            templateResolver.setCacheTTLMs(env.getProperty("cache.page.templates.ttl", Long.class));
            return templateResolver;
        }
    }

}
