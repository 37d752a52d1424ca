// Stand-in for the framework.
package org.dalnovan.common.admin.condition;

import java.lang.annotation.*;

import org.springframework.context.annotation.Profile;

@Retention(RetentionPolicy.RUNTIME)
@Profile("admin")
public @interface ConditionalOnAdmin {
}
