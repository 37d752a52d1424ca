/*
 * Declares the demo module's core Spring wiring. A lifecycle logging bean marks the module as
 * loading, and three merge contributions add the module's persistence XML, entity context and
 * Ehcache configuration to framework-wide lists.
 */
package com.dalnovan.demomodule.config;

import java.util.Arrays;
import java.util.List;

import org.dalnovan.common.extensibility.context.merge.Merge;
import org.dalnovan.common.logging.LifeCycleEvent;
import org.dalnovan.common.logging.ModuleLifecycleLoggingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class DemoModuleConfig {

    @Bean
    public static ModuleLifecycleLoggingBean blDemoModuleLifecycleBean() {
        return new ModuleLifecycleLoggingBean("DemoModule", LifeCycleEvent.LOADING);
    }

    @Merge(targetRef = "blMergedPersistenceXmlLocations", early = true)
    public List<String> blDemoModulePersistenceXmlLocations() {
        // The classpath*: prefix gathers every matching persistence-demomodule.xml across all
        // classpath roots, unlike the classpath: prefix used below, which takes a single match.
        return Arrays.asList(
                "classpath*:/META-INF/persistence-demomodule.xml"
        );
    }

    @Merge(targetRef = "blMergedEntityContexts", early = true)
    public List<String> blDemoModuleEntityContexts() {
        return Arrays.asList(
                "classpath:bl-demomodule-applicationContext-entity.xml"
        );
    }

    @Merge(targetRef = "blMergedCacheConfigLocations", early = true)
    public List<String> blDemoModuleEhcache() {
        return Arrays.asList(
                "classpath:bl-demomodule-ehcache.xml"
        );
    }


}
