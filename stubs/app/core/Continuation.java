// Stand-in for kotlin.coroutines.Continuation (minified as Continuation): it IS Kotlin's continuation,
// so the given suspend code resumes and is resumed by kotlinx-coroutines.
package app.core;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
