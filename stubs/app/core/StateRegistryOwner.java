// Stand-in for androidx.savedstate.SavedStateRegistryOwner as the given SavedStateHost implements it (minified):
// the same members as SavedStateOwner, under the second name.
package app.core;

public interface StateRegistryOwner extends SavedStateOwner {
}
