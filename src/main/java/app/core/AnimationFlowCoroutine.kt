/*
 * Plays a reward celebration as a strict sequence, because each animateTo suspends until its
 * animation ends, so sounds, card, hero, glow and trophy follow one another. It also turns changes
 * to the animator duration scale into a flow of floats.
 */
package app.core

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import app.core.x6

private suspend fun runAnimationFlow(
    cardScale: Animatable<Float, *>,
    step: SessionLevel,
    heroScale: Animatable<Float, *>,
    heroGlow: Animatable<Float, *>,
    trophyPop: Animatable<Float, *>,
    wakeLock: ScreenWakeLock,
) {
    SoundSynthesizer.playSound(AnimationSpeed.GENTLE)
    cardScale.animateTo(1f, tween(durationMillis = 340, easing = x6.uuj))
    // Steps with an ordinal of 4 or more play LEVEL_UP, and lower ones play REWARD, so ordinal 3
    // gives REWARD.
    SoundSynthesizer.playSound(if (step.ordinal >= 4) AnimationSpeed.LEVEL_UP else AnimationSpeed.REWARD)
    heroScale.animateTo(1f, tween(durationMillis = 540, easing = x6.obtv))
    heroGlow.animateTo(1f, tween(durationMillis = 860, easing = x6.jk))

    // Failing to release the wake lock must not stop the celebration.
    try {
        wakeLock.release()
    } catch (_: Throwable) {
    }
    trophyPop.animateTo(1f, tween(durationMillis = 3200, easing = x6.uuj))
}

// Emits the system animator duration scale every time the observer signals a change.
private suspend fun FlowCollector<Float>.observeAnimatorDurationScale(
    resolver: ContentResolver,
    uri: Uri,
    observer: ContentObserver,
    changes: Channel<Unit>,
    context: Context,
) {
    // The observer is registered before the loop reads anything, so no change signal is lost;
    // false limits notifications to this exact uri.
    resolver.registerContentObserver(uri, false, observer)
    try {
        // Each pass suspends until the observer sends into the channel, and the loop ends only
        // when the channel closes or collection is cancelled.
        for (change in changes) {
            emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f))
        }
    } finally {
        // This also runs on cancellation, so the observer is unregistered however the flow ends.
        resolver.unregisterContentObserver(observer)
    }
}
