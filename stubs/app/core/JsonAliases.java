// Stand-in for the kotlinx.serialization.json.JsonNames annotation (alternative JSON names of a property)
// under the app's name JsonAliases.
package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface JsonAliases {
    String[] names();
}
