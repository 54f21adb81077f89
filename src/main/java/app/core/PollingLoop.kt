package app.core

import kotlinx.coroutines.delay

internal suspend        fun pollingLoop(timer: MutableLongState) {
    // Get the start time, offset by the value already on the timer
    val startTime = KeyCodes.sampleLong(ValueMapper(2)) - timer.longValue
    delay(66)
    // Runs until cancelled, refreshing the timer roughly every 66 ms.
    while (true) {
        timer.updateValue(KeyCodes.sampleLong(ValueMapper(2)) - startTime)
        delay(66)
    }
}
