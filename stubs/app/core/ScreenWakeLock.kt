// Kotlin stand-in for the name ScreenWakeLock (CooldownTickCoroutine.kt, AnimationFlowCoroutine.kt): the focus
// requester the given screens hold under the name WakeLock (androidx.compose.ui.focus.FocusRequester, ld). Its
// release() hands on to WakeLock.release (requestFocus()), called as Compose code does, inside try/catch since it
// throws when the requester is not attached to a focusable node.
package app.core

typealias ScreenWakeLock = ld

fun ld.release() {
    WakeLock.release(this)
}
