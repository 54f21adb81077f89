// Stand-in for the receiver scope of a Compose content lambda under the name Screen (ComposeAction kind 0, the
// content of the self-challenge's "综合练习" choice, which takes the scope and whether the choice is selected). The
// app calls no member of it.
package app.core;

public interface Screen {
}
