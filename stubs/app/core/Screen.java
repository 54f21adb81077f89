// Stand-in for androidx.compose.foundation.layout.BoxScope under the name Screen: the receiver of a focus card's
// content (ComposeAction kind 0, the preschool screen's "综合练习" card, which Closeables.focusCard calls with the box
// scope and whether the card is focused). BoxScope is it; the app calls no member of it.
package app.core;

public interface Screen {
}
