// Stand-in for Compose's OffsetMapping (minified as OffsetTranslator): the offset mapping of a text field that its
// input service keeps with the layout it reports (TextInputAdapter.compose); nothing here reads it.
package app.core;

public interface OffsetTranslator {
}
