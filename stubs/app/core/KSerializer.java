// Stand-in for kotlinx.serialization.KSerializer under the app's name KSerializer: the same as Serializer and
// ValueSerializer (a kotlinx serializer), so it flows wherever those are asked.
package app.core;

public interface KSerializer extends Serializer {
}
