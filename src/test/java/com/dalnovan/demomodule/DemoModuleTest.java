/*
 * Checks that the demo module registers through ServiceLoader and that a Spring context started by
 * the Host with both profiles holds its lifecycle bean and property value. The merge lists it
 * contributes must point to resources that exist, and its classpath resolver must render a
 * template through Thymeleaf. The second test tries no profile, templating alone and admin alone:
 * message base names appear exactly when admin is active, while JS locations and the admin
 * template resolver stay absent in all three cases.
 */
package com.dalnovan.demomodule;

import static org.junit.Assert.*;

import java.util.*;

import org.dalnovan.common.module.BroadleafModuleRegistration;
import org.dalnovan.host.Host;
import org.dalnovan.presentation.resolver.BroadleafClasspathTemplateResolver;
import org.junit.Test;
import org.thymeleaf.TemplateEngine;
import org.thymeleaf.context.Context;

public class DemoModuleTest {

    @Test
    public void moduleLoadsAndWhatItGivesResolves() throws Exception {
        // Only the first registration ServiceLoader finds is checked, and next() throws if none is
        // registered.
        assertEquals("DemoModule", ServiceLoader.load(BroadleafModuleRegistration.class).iterator().next().getModuleName());
        try (var context = Host.start("admin", "templating")) {
            assertTrue(context.containsBean("blDemoModuleLifecycleBean"));
            assertEquals("true", context.getEnvironment().getProperty("cache.page.templates"));
            var merged = Host.merge(context);
            for (var target : List.of("blMergedPersistenceXmlLocations", "blMergedEntityContexts", "blMergedCacheConfigLocations")) {
                // Each first entry is a location pattern; getResources expands it, and its first
                // match must exist.
                assertTrue(target, context.getResources(merged.get(target).get(0))[0].exists());
            }
            // Base names carry no extension, so .properties is appended before the lookup.
            assertTrue(context.getResource(merged.get("blMessageSourceBaseNames").get(0) + ".properties").exists());
            // The first JS file name is joined to the first JS location to form one path.
            assertTrue(context.getResource(merged.get("blJsLocations").get(0) + merged.get("blJsFileList").get(0)).exists());
            var engine = new TemplateEngine();
            engine.setTemplateResolver(context.getBean(BroadleafClasspathTemplateResolver.class));
            assertEquals("<p>DemoModule</p>", engine.process("test", new Context(null, Map.of("name", "DemoModule"))).trim());
        }
    }

    @Test
    public void adminPartsNeedBothTheirConditions() throws Exception {
        for (var profiles : new String[][] {{}, {"templating"}, {"admin"}}) {
            try (var context = Host.start(profiles)) {
                var targets = Host.merge(context).keySet();
                assertEquals(List.of(profiles).contains("admin"), targets.contains("blMessageSourceBaseNames"));
                assertFalse(targets.contains("blJsLocations"));
                assertFalse(context.containsBean("blAdminDemoModuleClasspathTemplateResolver"));
            }
        }
    }
}
