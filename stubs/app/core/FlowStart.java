// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (minified as FlowStart): the three
// passes a pointer event goes through.
package app.core;

public enum FlowStart {
    Initial, Main, Final
}
