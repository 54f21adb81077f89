/*
 * Runtime-visible annotation naming a serializer class, with Serializer as the default.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UseSerializer {
    Class with() default Serializer.class;
}
