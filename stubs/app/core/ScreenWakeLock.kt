// Kotlin stand-in for the name ScreenWakeLock (CooldownTickCoroutine.kt, AnimationFlowCoroutine.kt): the files
// hold Android's own PowerManager.WakeLock under it and call its release().
package app.core

typealias ScreenWakeLock = android.os.PowerManager.WakeLock
