// The Compose-compiler lambda classes GuardHelpers.kt creates: the restart lambdas of its composables (readable
// names, and the minified b20/hc/og), their effects, key handlers, clicks, focus listeners and content lambdas. They
// call GuardHelpers directly, so they stay out of the build (build/exclude.txt) as long as GuardHelpers.kt does. Each
// does what its composable needs and hands on to GuardHelpers' own functions (onPadKey, digitForKey, PadKeyLabel).
package app.core

import android.view.KeyEvent

private fun composeKeyOf(event: Any?): Long? {
    val wrapper = event as? KeyEventWrapper ?: return null
    val native = wrapper.event ?: return null
    if (native.action != KeyEvent.ACTION_DOWN) return null
    return native.keyCode.toLong() shl 32
}

private fun stateString(state: Any?): String = ((state as uf0).value as? String) ?: ""

/** Restart of GuardHelpers.AnswerPad. */
class AnswerPadRestart(private val answer: String, private val onAnswerChange: ug, private val onSubmit: eg,
                       private val enabled: Boolean, private val firstKeyFocus: ld?, private val height: Float,
                       private val changed: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        GuardHelpers.AnswerPad(answer, onAnswerChange, onSubmit, enabled, firstKeyFocus, height, composer as zh, changed or 1)
        return Unit
    }
}

/** Restart of GuardHelpers.PinPad. */
class PinPadRestart(private val spec: PinSpec, private val resetKey: Int, private val height: Float,
                    private val onPinEntered: ug, private val changed: Int, private val defaults: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        GuardHelpers.PinPad(spec, resetKey, height, onPinEntered, composer as zh, changed or 1, defaults)
        return Unit
    }
}

/**
 * The pad's focus effect (LaunchedEffect(requested, ready)): once focus was asked for, it goes to ✓ when an
 * answer is ready and to the first key otherwise.
 */
class FocusEffectBlock(private val ready: Boolean, private val requested: Boolean, private val submitFocus: ld,
                       private val submitFocused: Boolean, private val firstKeyFocus: ld, @Suppress("unused") private val unused: Any?) : ch {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (requested) {
            if (ready) {
                if (!submitFocused) submitFocus.requestFocus()
            } else {
                firstKeyFocus.requestFocus()
            }
        }
        return Unit
    }
}

/** LaunchedEffect(Unit) of PinPad: the first key takes focus. */
class FocusRequestEffect(private val focus: ld, @Suppress("unused") private val unused: Any?, @Suppress("unused") private val kind: Int) : ch {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        focus.requestFocus()
        return Unit
    }
}

/** LaunchedEffect(resetKey) of PinPad: a new reset key empties the PIN and puts the dot row back in place. */
class PinResetEffect(@Suppress("unused") private val resetKey: Int, private val offset: ymt, private val pin: uf0,
                     @Suppress("unused") private val unused: Any?) : ch {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        pin.value = ""
        offset.snapTo(0f)
        return Unit
    }
}

/** The dot row's offset block (Modifier.offset { }): x from the shake offset, in whole pixels. */
class PinRowOffset(private val offset: ymt, @Suppress("unused") private val kind: Int) : ug {
    override fun invoke(density: Any?): Any? = (Math.round(offset.floatValue()).toLong() shl 32)
}

/** A pad key pressed: the answer pad edits the answer through onPadKey; the PIN pad edits the PIN. */
class PadButtonClick private constructor(private val key: String, private val spec: PinSpec?, private val onPinEntered: ug?,
                                         private val requested: uf0, private val pin: uf0?, private val answerState: uf0?,
                                         private val onSubmit: eg?, private val onAnswerChange: ug?) : eg {
    constructor(key: String, requested: uf0, answerState: uf0, onSubmit: eg, onAnswerChange: ug) :
        this(key, null, null, requested, null, answerState, onSubmit, onAnswerChange)

    constructor(key: String, spec: PinSpec, onPinEntered: ug, requested: uf0, pin: uf0) :
        this(key, spec, onPinEntered, requested, pin, null, null, null)

    override fun invoke(): Any? {
        requested.value = true
        if (spec != null) {
            pinKey(spec, onPinEntered!!, pin!!, key)
        } else {
            GuardHelpers.onPadKey(i00(stateString(answerState)), onSubmit!!, onAnswerChange!!, key)
        }
        return Unit
    }

    companion object {
        /** ✓ hands a PIN of at least minLength digits on; ⌫ drops the last digit; digits append up to maxLength. */
        @JvmStatic fun pinKey(spec: PinSpec, onPinEntered: ug, pin: uf0, key: String) {
            val current = stateString(pin)
            when (key) {
                "✓" -> if (current.length >= spec.minLength) onPinEntered.invoke(current)
                "⌫" -> if (current.isNotEmpty()) pin.value = current.dropLast(1)
                else -> if (current.length < spec.maxLength && key.all { it.isDigit() }) pin.value = current + key
            }
        }
    }
}

/** The answer pad's key handler: digit keys and Delete type on the pad while it is enabled. */
class PadKeyHandler(private val enabled: Boolean, private val requested: uf0, private val answerState: uf0,
                    private val onSubmit: eg, private val onAnswerChange: ug) : ug {
    override fun invoke(event: Any?): Any? {
        if (!enabled) return false
        val key = composeKeyOf(event) ?: return false
        val typed = GuardHelpers.digitForKey(key)?.toString()
            ?: if (key == KeyEvent.KEYCODE_DEL.toLong() shl 32) "⌫" else return false
        requested.value = true
        GuardHelpers.onPadKey(i00(stateString(answerState)), onSubmit, onAnswerChange, typed)
        return true
    }
}

/**
 * The PIN pad's key handler under the name PinPad makes it by: the given KeyInputHandler, with the spec as the range
 * of PIN lengths (digit keys type up to the longest, Backspace and Delete take the last digit back, Enter enters a
 * PIN of at least the shortest length).
 */
class PinKeyHandler(spec: PinSpec, onPinEntered: ug, requested: uf0, pin: uf0) : ug {
    private val handler = KeyInputHandler(ProblemMeta(spec.minLength, spec.maxLength, spec.flags),
        object : Consumer2 {
            override fun invoke(value: Any?): Any? = onPinEntered.invoke(value)
        }, requested as MutableState<*>, pin as MutableState<*>)

    override fun invoke(event: Any?): Any? = handler.invoke(event)
}

/** Focus listener of a pad key: ✓ records whether it has focus. */
class KeyFocusChange(private val isSubmit: Boolean, private val submitFocused: uf0, @Suppress("unused") private val kind: Int) : ug {
    override fun invoke(state: Any?): Any? {
        if (isSubmit) submitFocused.value = (state as FocusState).isFocused
        return Unit
    }
}

/** Content of a pad key: its label (PadKeyLabel) in the key's content colour. */
class PadButtonContent(@Suppress("unused") private val kind: Int, private val key: String, private val isSubmit: Boolean) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    constructor(key: String, isSubmit: Boolean) : this(0, key, isSubmit)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val palette = AppColors.palette
        val color = if (isSubmit) palette.accent else palette.keyContent
        GuardHelpers.PadKeyLabel(key, ld0.obtv, color, ld1.uuj(if (kind == 1) 22 else 20), composer as zh, 0)
        return Unit
    }
}

/** Content of a check row: the item's title and detail. */
class CheckItemContent(private val icon: Long, private val source: CheckItem) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        uq1.pcs(source.toString(), null, null, 0, false, 0, 0, composer as zh, 0, 0)
        return Unit
    }
}

class hc(private val content: mqz, private val changed: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        GuardHelpers.StateHolderHost(content, composer as zh, changed or 1)
        return Unit
    }
}

class og(private val holder: m30, private val provider: Any?, private val index: Int, private val key: Any?,
         private val changed: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        GuardHelpers.KeyedSlot(holder, provider, index, key, composer as zh, changed or 1)
        return Unit
    }
}

class b20(private val field: wj, private val modifier: od0, private val config: x20, private val padding: xl0,
          private val decoration: daxs, private val owner: owz, private val colors: q1, private val enabled: Boolean,
          private val cursor: sofl, private val onChange: ug, private val changed: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        GuardHelpers.EditorField(field, modifier, config, padding, decoration, owner, colors, enabled, cursor, onChange,
            composer as zh, changed or 1)
        return Unit
    }
}
