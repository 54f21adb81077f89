// Kotlin stand-in for the names androidx.compose.ui.input.pointer.AwaitPointerEventScope and PointerEventPass as
// FlowStateCollector.kt imports them: the pointer-input scope and pass that GuardHelpers.kt names za1 and br0
// (stubs/app/core/GuardPointerNames.kt, where za1.awaitPointerEvent hands on to its obtv).
package androidx.compose.ui.input.pointer

typealias AwaitPointerEventScope = app.core.za1

typealias PointerEventPass = app.core.br0
