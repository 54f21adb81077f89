// Stand-in for androidx.compose.ui.platform.ViewCompositionStrategy (minified as Placer): installs the disposal
// rule on a compose host view and returns what undoes it.
package app.core;

public interface Placer {
    Producer bindView(HostView view);
}
