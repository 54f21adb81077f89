// Kotlin stand-in for the suspending calls DelayedRequest.kt makes inside withContext: `StatsLoader(...)` there is the
// body of the coroutine block that the given StatsLoader class compiles (a CoroutineBlock that is a Function2 of
// scope and continuation); this runs that block in the caller's scope and returns its result.
// Waits for StatsLoader (src/main/java, still on build/exclude.txt): move to stubs/app/core once it compiles.
package app.core

import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST", "FunctionName")
suspend fun CoroutineScope.StatsLoader(
    start: Long,
    end: Long,
    recentDays: MutableValue,
    subjectsById: MutableValue,
    dueCards: MutableValue,
    weakCards: MutableValue,
    subjectStats: MutableValue,
    lastHour: MutableValue,
    topApps: MutableValue,
): Any? {
    val block = app.core.StatsLoader(
        start, end, recentDays, subjectsById, dueCards, weakCards, subjectStats, lastHour, topApps, null,
    ) as suspend CoroutineScope.() -> Any?
    return block(this)
}
