// Stand-in for the kotlinx.serialization.Serializable annotation under the app's name SerializableData (kept in the
// class file only; the models' serializers are the given generated ones, reached through Companion.serializer()).
package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface SerializableData {
}
