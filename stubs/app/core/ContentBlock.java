// Marker interface of a content block value (TitleText is one); the app's name for a composable content
// item type.
package app.core;

public interface ContentBlock {
}
