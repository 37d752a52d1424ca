// Stand-in for the framework: the host that loads the module and prints what it gave.
package org.dalnovan.host;

import java.util.*;

import org.dalnovan.common.extensibility.context.merge.Merge;
import org.dalnovan.common.module.BroadleafModuleRegistration;
import org.dalnovan.presentation.resolver.BroadleafTemplateResolver;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.core.io.support.ResourcePropertySource;
import org.springframework.util.ClassUtils;

import com.dalnovan.demomodule.admin.config.DemoModuleAdminConfig;
import com.dalnovan.demomodule.config.*;

public class Host {

    public static AnnotationConfigApplicationContext start(String... profiles) throws Exception {
        var context = new AnnotationConfigApplicationContext();
        context.getEnvironment().setActiveProfiles(profiles);
        context.getEnvironment().getPropertySources().addLast(new ResourcePropertySource(
                "classpath:" + new DemoModuleProperties().getClasspathFolder() + "common.properties"));
        context.register(DemoModuleConfig.class, DemoModuleAdminConfig.class);
        context.refresh();
        return context;
    }

    public static Map<String, List<String>> merge(AnnotationConfigApplicationContext context) throws Exception {
        Map<String, List<String>> merged = new TreeMap<>();
        for (var name : context.getBeanDefinitionNames()) {
            var bean = context.getBean(name);
            for (var method : ClassUtils.getUserClass(bean).getMethods()) {
                if (method.isAnnotationPresent(Merge.class)) {
                    merged.computeIfAbsent(method.getAnnotation(Merge.class).targetRef(), k -> new ArrayList<>())
                            .addAll((List<String>) method.invoke(bean));
                }
            }
        }
        return merged;
    }

    public static void main(String[] args) throws Exception {
        ServiceLoader.load(BroadleafModuleRegistration.class).forEach(r -> System.out.println(r.getModuleName()));
        try (var context = start(args)) {
            var merged = merge(context);
            merged.forEach((target, list) -> System.out.println(target + " = " + list));
            System.out.println("cache.page.templates=" + context.getEnvironment().getProperty("cache.page.templates"));
            var messages = new ReloadableResourceBundleMessageSource();
            messages.setBasenames(merged.getOrDefault("blMessageSourceBaseNames", List.of()).toArray(new String[0]));
            System.out.println(messages.getMessage("DemoModule", null, "(no message)", Locale.ROOT));
            System.out.println(List.of(context.getBeanNamesForType(BroadleafTemplateResolver.class)));
        }
    }
}
