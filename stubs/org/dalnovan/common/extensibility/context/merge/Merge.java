// Stand-in for the framework.
package org.dalnovan.common.extensibility.context.merge;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Merge {

    String targetRef();

    boolean early() default false;
}
