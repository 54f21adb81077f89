// Stand-in for kotlinx.serialization.KSerializer under the app's name KSerializer: the same as Serializer (a
// kotlinx serializer); ValueSerializer and FieldSerializer extend it, so serializers flow where any is asked.
package app.core;

public interface KSerializer extends Serializer {
}
