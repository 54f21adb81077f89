// Kotlin stand-ins for names AdbGuardUtils.kt uses that are Kotlin library types or need Kotlin to express:
// PairValue is kotlin.Pair, TimeScale is kotlin.time.DurationUnit, and DurationFactory is kotlin.time's
// Duration factory and arithmetic over a Duration kept as its raw Long (as the minified code passes it:
// nanoseconds shifted left by one, or milliseconds shifted left by one plus one). The arithmetic is
// kotlin.time.Duration's own.
package app.core

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

typealias PairValue = Pair<*, *>

typealias TimeScale = DurationUnit

object DurationFactory {
    // The largest nanosecond count a Duration keeps in nanoseconds, and the largest millisecond count.
    private const val MAX_NANOS = Long.MAX_VALUE / 2 / 1_000_000 * 1_000_000 - 1
    private const val MAX_MILLIS = Long.MAX_VALUE / 2

    @JvmStatic
    val POSITIVE_INFINITE: Long = raw(Duration.INFINITE)

    @JvmStatic
    val NEGATIVE_INFINITE: Long = raw(-Duration.INFINITE)

    @JvmStatic
    fun raw(duration: Duration): Long {
        if (duration.isInfinite()) {
            return if (duration.isPositive()) (MAX_MILLIS shl 1) + 1 else ((-MAX_MILLIS) shl 1) + 1
        }
        val nanos = duration.inWholeNanoseconds
        if (nanos in -MAX_NANOS..MAX_NANOS) return nanos shl 1
        return (duration.inWholeMilliseconds shl 1) + 1
    }

    @JvmStatic
    fun of(raw: Long): Duration {
        val value = raw shr 1
        return if ((raw and 1L) == 0L) value.toDuration(DurationUnit.NANOSECONDS) else value.toDuration(DurationUnit.MILLISECONDS)
    }

    @JvmStatic
    fun toDuration(value: Long, unit: TimeScale): Long = raw(value.toDuration(unit))

    @JvmStatic
    fun plus(a: Long, b: Long): Long = raw(of(a) + of(b))

    @JvmStatic
    fun negate(a: Long): Long = raw(-of(a))
}

// The local ADB authorization progress as AdbGuardUtils.kt names it: any of ConnectingState, AuthStatus
// (awaiting the TV's approval), GrantingState, ResultsState and AuthMessage (failed); they share no type.
typealias AuthProgress = Any

typealias AwaitingApprovalState = AuthStatus

typealias FailedState = AuthMessage

// Compose's LayoutOrientation (a Row's or Column's main axis) and a scroll's Orientation: the app's Orientation.
typealias MainAxis = Orientation

typealias ScrollAxis = Orientation

// androidx.lifecycle.ViewModel as AdbGuardUtils.newModelInstance names it: the app's view models share no
// base class here, so any instance is one.
typealias ModelBase = Any

// The focus requester as AdbGuardUtils.kt names it: the minified ld (a FocusRequester), which Closeables' focus cards take.
typealias FocusHandle = ld

// The parameter types of AdbGuardUtils.textFieldCore (Compose's BasicTextField core): the visual transformation (ak),
// the interaction source (any object; the stand-in records no interactions), the cursor brush, the field's scroll
// state and the decoration box (a composable lambda).
typealias FieldTransformation = ak

typealias FieldInteractions = Any

typealias FieldCursorBrush = Brush

typealias FieldScrollState = Scroller

typealias FieldDecorator = ComposableLambda

// The merged lambda class StateLambda, kind 21 as textFieldCore builds it (its other kinds are the app's Java class
// of that name): whether the field's node has focus, which decides whether its cursor shows.
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun StateLambda(state: TextFieldStateValue, kind: Byte): Action0 = object : Action0 {
    override fun invoke(): Any = state.focusState.isFocused
}

// The semantics tree as AdbGuardUtils.collectScrollableNodes reads it: a node is the minified w31 (SemanticsNode), its
// configuration r31 keeps the properties in an nf0 map.
typealias SemanticsElement = w31

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun w31.childrenList(includeReplacedSemantics: Boolean, includeFakeNodes: Boolean): List<w31> = w31.iqli(0, this) as List<w31>

val w31.config: r31 get() = nl

fun w31.findCoordinator(): fh0? = nl()

val r31.entries: nf0 get() = rze

fun nf0.containsKey(key: Any?): Boolean = uuj(key)

fun nf0.getOrNull(key: Any?): Any? = pcs(key)
