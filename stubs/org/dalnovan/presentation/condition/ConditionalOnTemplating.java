// Stand-in for the framework.
package org.dalnovan.presentation.condition;

import java.lang.annotation.*;

import org.springframework.context.annotation.Profile;

@Retention(RetentionPolicy.RUNTIME)
@Profile("templating")
public @interface ConditionalOnTemplating {
}
