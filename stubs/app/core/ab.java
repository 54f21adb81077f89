// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under its minified name ab (Closeables.java): the
// spec of one part of an enter/exit transition; the given files only carry it from one transition to the next.
package app.core;

public interface ab {
}
