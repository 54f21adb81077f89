// Stand-in for kotlin.jvm.functions.Function1 under the app's name Transform (aliases: Consumer2, Action1, ug):
// it IS a Kotlin Function1. The ring of method names (invoke, map, apply, transform ...) lives in ug, the root
// of the names, so that an object under any of the names is also a ug and an Action1.
package app.core;

public interface Transform extends Action1 {
}
