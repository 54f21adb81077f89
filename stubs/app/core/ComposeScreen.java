// Stand-in for androidx.compose.runtime.Composer under the name ComposeScreen: one link of the alias chain.
package app.core;

public abstract class ComposeScreen extends UiComposer {
}
