// Stand-in for the row content UninstallScreen kind 0 hands to Objects2.renderRow: a composable of the row's scope.
// No caller in the checkout builds kind 0, so nothing more of it is known.
package app.core;

public interface UnitHolder extends ComposableFunction {
}
