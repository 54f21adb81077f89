// Stand-in for kotlinx.datetime.Instant.Companion (minified as qt): InstantFromEpoch reads it before MIN and MAX.
package app.core;

public final class qt {
}
