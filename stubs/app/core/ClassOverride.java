// Stand-in for the kotlinx.serialization.Serializable marker annotation on the app's serializable data
// classes (the generated serializers do the work; the mark only tells readers which classes they are).
package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ClassOverride {
}
