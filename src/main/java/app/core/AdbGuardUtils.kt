/*
 * Holds static helpers for token checks, device setup guidance, several composer-driven screens
 * and small layout, text-input and coroutine utilities. Token state is an AttemptState held in
 * AppStore.parent. storeToken writes it through createHashedToken, checkToken reads it, and
 * checkToken hands each mismatch to reserveAttempt. All three lock the store, so one
 * read-and-write of the attempt state cannot interleave with another. The screen functions share
 * one pattern: open a restart group, skip the body when the change bits show no new input, read
 * remembered slots in a fixed order, emit nodes, then register a restart lambda that carries the
 * same arguments. Bounds, constraint and duration helpers work on packed Long values.
 */
package app.core

import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.EditorInfo
import com.lanlevex.tv.R
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.security.SecureRandom
import java.util.ArrayList
import java.util.Objects
import java.util.concurrent.CancellationException
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/**
 * type selects the behaviour of toString and hashCode. Only the value 26 moves them off the Object
 * defaults; any other value keeps identity text and identity hashing.
 */
abstract class AdbGuardUtils(@JvmField val type: Byte) {
    /**
     * The default does nothing, so subclasses without state to clear need not override it.
     */
    open fun reset() {
    }

    override fun toString(): String {
        return when (type.toInt()) {
            26 -> {
                // For type 26 the text is the runtime class's simple name, taken from ClassInfo.
                // Two instances of one subclass therefore print alike. The !! throws
                // NullPointerException if simpleName() yields null.
                val s = ClassInfo.of(javaClass).simpleName()
                s!!
            }
            else -> {
                super.toString()
            }
        }
    }

    override fun hashCode(): Int {
        return when (type.toInt()) {
            26 -> {
                // Hashes the same simple-name string that toString returns, so every type-26
                // instance of one subclass shares one hash code.
                val s = toString()
                s.hashCode()
            }
            else -> {
                super.hashCode()
            }
        }
    }

    companion object {

        @JvmStatic
        fun checkToken(store: AppStore, token: String, nowMs: Long): RetryResult {
            // The store lock makes reading the current AttemptState and writing its successor one
            // step. reserveAttempt takes the same monitor again from inside this block, which
            // works because JVM monitors are reentrant.
            synchronized(store) {
                // Throws ClassCastException if the flow is not a StateCell or its value is not an
                // AttemptState.
                val current = (store.parent.flow as StateCell).value as AttemptState
                val lockUntil = current.lockUntil
                // An active lockout is reported before any hashing. A correct token entered during
                // the lockout is therefore refused and does not reset the counter. Example:
                // lockUntil 1,000,000 and nowMs 999,999 gives LockedOut(1,000,000); at nowMs
                // 1,000,000 the check passes on.
                if (lockUntil > nowMs) return LockedOut(lockUntil)
                // No stored hash yet: nothing to verify.
                if (current.hash.length == 0) return RetryAllowed.INSTANCE
                val salt = current.salt
                // The token is hashed with the iteration count and salt stored in the state, not
                // with the current constant. A state created with another iteration count still
                // verifies. The comparison scans the full length whenever the lengths match.
                if (constantTimeEquals(derivePbkdf2Hex(current.iterations, token, salt), current.hash)) {
                    // Correct token resets the failure counter.
                    store.parent.setValue(AttemptState.copyWithFailures(current, 0, 0L))
                    return RetryAllowed.INSTANCE
                }
                // A wrong token counts as one more failure, and reserveAttempt decides whether
                // that failure starts a lockout.
                return reserveAttempt(store, nowMs)
            }
        }

        @JvmStatic
        fun buildDeviceGuide(app: Application): DeviceInfo {
            // The vendor branch is chosen by substring tests on one lowercased string of
            // manufacturer, brand and model. Branches are tried top to bottom, so when the string
            // holds keywords of two vendors the earlier branch wins. An unmatched device falls to
            // the last branch, which uses the raw manufacturer or a placeholder label.
            val manufacturer = Build.MANUFACTURER
            val brand = (manufacturer + " " + Build.BRAND + " " + Build.MODEL).lowercase()
            // The TV probe affects only the fallback branch's skin label and the isTv field of the
            // result.
            val isTv = DeviceProbe.isTelevision(app)
            val hint = when {
                "xiaomi" in brand || "mitv" in brand || "redmi" in brand -> DeviceHint(
                    "小米 / Redmi", "PatchWall", listOf(
                    "设置 → 账号与安全 → 允许安装未知来源应用（安装时已用到）。",
                    "部分机型的「无障碍」位于 设置 → 通用设置 → 无障碍；若找不到，请使用「电脑一键授权」。",
                    "如安装了「电视管家」，请在其「加速/清理白名单」中加入好习惯。"))
                "hisense" in brand || "vidaa" in brand -> DeviceHint(
                    "海信 / Vidda", "VIDAA / Android", listOf(
                    "海信部分新机型为 VIDAA 系统（非安卓），无法安装 APK；能安装即说明是安卓系统。",
                    "如系统设置中没有「无障碍」入口，请使用「电脑一键授权」开启。"))
                "tcl" in brand || "thunderbird" in brand || "雷鸟" in brand -> DeviceHint(
                    "TCL / 雷鸟", "TCL UI / Google TV", listOf(
                    "设置 → 系统 → 安全 → 允许未知来源。",
                    "部分机型的「开机自启」需在「应用管理 → 自启动」中允许。"))
                "skyworth" in brand || "coocaa" in brand || "酷开" in brand -> DeviceHint(
                    "创维 / 酷开", "酷开系统", listOf(
                    "酷开系统可能自带「内存清理」，请把好习惯加入白名单。",
                    "如设置中没有「无障碍」，请使用「电脑一键授权」。"))
                "huawei" in brand || "honor" in brand -> DeviceHint(
                    "华为 / 荣耀", "鸿蒙 / Android", listOf(
                    "华为智慧屏部分版本限制安装第三方 APK；鸿蒙 NEXT 不支持安卓应用。",
                    "如可安装，请在 设置 → 应用 → 应用启动管理 中将好习惯设为「手动管理」并全部允许。"))
                "konka" in brand -> DeviceHint(
                    "康佳", "Android", listOf(
                    "请在「应用管理」中允许好习惯自启动并加入清理白名单。"))
                "changhong" in brand || "chiq" in brand -> DeviceHint(
                    "长虹 / CHiQ", "Android", listOf(
                    "请在「应用管理」中允许好习惯自启动。"))
                "sony" in brand -> DeviceHint(
                    "索尼", "Google TV / Android TV", listOf(
                    "设置 → 系统 → 无障碍 中可直接开启「好习惯守护」。"))
                "philips" in brand || "tpv" in brand -> DeviceHint(
                    "飞利浦", "Android TV", listOf(
                    "设置 → 通用设置 → 无障碍。"))
                "sharp" in brand -> DeviceHint(
                    "夏普", "Android TV", listOf(
                    "设置 → 设备偏好设置 → 无障碍。"))
                "google" in brand || "chromecast" in brand -> DeviceHint(
                    "Google", "Google TV", listOf(
                    "设置 → 系统 → 无障碍。Google TV 不显示「使用情况访问」入口时，可用电脑一键授权。"))
                "nvidia" in brand -> DeviceHint(
                    "NVIDIA Shield", "Android TV", listOf(
                    "设置 → 设备偏好设置 → 无障碍。"))
                "alibaba" in brand || "tmall" in brand || "magicbox" in brand -> DeviceHint(
                    "天猫魔盒", "阿里 YunOS / Android", listOf(
                    "部分魔盒系统精简了「无障碍」，请使用「电脑一键授权」。"))
                else -> DeviceHint(
                    if (manufacturer.isBlank()) "未知品牌" else manufacturer,
                    if (isTv) "Android TV" else "Android",
                    listOf(
                        "如在系统设置中找不到某项权限入口，请使用「电脑一键授权」，它会通过系统官方的 ADB 调试确认完成授权。"))
            }
            // These casts only narrow DeviceHint's fields; every branch above supplies two strings
            // and a list.
            val brandName = hint.brandName as String
            val skin = hint.skin as String
            val steps = hint.steps as List<*>
            // The Android version falls back to "?" when RELEASE is null. The final argument is a
            // developer-options hint chosen by SDK level: API 30 (R) and above get one text, older
            // versions the other.
            return DeviceInfo(
                brandName,
                skin,
                Build.VERSION.RELEASE ?: "?",
                Build.VERSION.SDK_INT,
                isTv,
                steps,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                    "Android 11 及以上：在 开发者选项 中打开「USB 调试」或「网络调试 / 无线调试」。"
                else
                    "在 开发者选项 中打开「USB 调试」/「网络 ADB 调试」（多数电视在 设置 → 关于 中连续点击「版本号」7 次可打开开发者选项）。")
        }

        @JvmStatic
        fun createHashedToken(token: String): AttemptState {
            // Store a salted hash, never the plaintext token.
            val saltBytes = ByteArray(16).also { SecureRandom().nextBytes(it) }
            // Each of the 16 salt bytes becomes two lowercase hex digits, giving a 32-character
            // salt. derivePbkdf2Hex later parses it back into the same 16 bytes.
            val saltHex = saltBytes.joinToString("") { "%02x".format(it) }
            // The new state holds the salt, a 64-digit hex hash of a 256-bit key, the iteration
            // count used, zero failures and no lockout. Replacing the token therefore also clears
            // any running lockout. The returned TargetInfo must be an AttemptState, as the return
            // type states.
            return TargetInfo(saltHex, derivePbkdf2Hex(PBKDF2_ITERATIONS, token, saltHex), PBKDF2_ITERATIONS, 0, 0L)
        }

        @JvmStatic
        fun storeToken(store: AppStore, token: String) {
            // Both writes sit under the store lock, so checkToken and reserveAttempt, which lock
            // the same object, cannot run between the new hash being emitted and phoneTokens being
            // reset to Empty.
            synchronized(store) {
                store.parent.emit(createHashedToken(token))
                store.phoneTokens.setValue(Empty.INSTANCE)
            }
        }

        /**
         * Keys are cast to String, so a pair whose first is not a String throws
         * ClassCastException. A later pair with the same key overwrites an earlier one, because
         * ContentValues keeps one value per key.
         */
        @JvmStatic fun toContentValues(vararg pairs: PairValue) = ContentValues().apply {
            for (pair in pairs) {
                val k = pair.first as String
                // Booleans are stored as 1 or 0. Types without a matching put, such as Float,
                // Short or Byte, are stored as their toString() text. Example: ("on", true) puts 1
                // and ("w", 1.5f) puts the string 1.5.
                when (val v = pair.second) {
                    null -> putNull(k)
                    is String -> put(k, v)
                    is Int -> put(k, v)
                    is Long -> put(k, v)
                    is Boolean -> put(k, if (v) 1 else 0)
                    is Double -> put(k, v)
                    else -> put(k, v.toString())
                }
            }
        }

        @JvmStatic fun putSurroundingExtras(outAttrs: EditorInfo, text: CharSequence?, headPos: Int, endPos: Int) {
            // An existing extras Bundle is reused, so other extras the caller placed there
            // survive.
            if (outAttrs.extras == null) outAttrs.extras = Bundle()
            // A null text is stored as a null CharSequence entry, and the head and end positions
            // are still written after it.
            outAttrs.extras.putCharSequence(EDITOR_CONTENT_SURROUNDING_TEXT_KEY, text?.let { SpannableStringBuilder(it) })
            outAttrs.extras.putInt(EDITOR_CONTENT_SELECTION_HEAD_KEY, headPos)
            outAttrs.extras.putInt(EDITOR_CONTENT_SELECTION_END_KEY, endPos)
        }

        @JvmStatic fun durationBetween(a: Long, b: Long): Long {
            // Overflow test: a - b can overflow only when a and b have opposite signs, and then
            // diff's sign differs from a's. In that case (diff xor a) is negative and (diff xor b)
            // is not, so the masked value is negative.
            val diff = a - b
            val nanos = TimeScale.NANOSECONDS
            // Overflow of a - b: split into whole milliseconds and the nanosecond remainder.
            if (((diff xor a) and (diff xor b).inv()) < 0L) {
                val millis = TimeScale.MILLISECONDS
                if (nanos < millis) {
                    // Splitting each reading into whole milliseconds and a nanosecond remainder
                    // keeps both differences in range. Example: a = Long.MAX_VALUE and b =
                    // -1,000,000 give wholeMillis 9,223,372,036,854 - (-1) = 9,223,372,036,855 and
                    // restNanos 775,807 - 0 = 775,807.
                    val wholeMillis = a / 1000000L - b / 1000000L
                    val restNanos = a % 1000000L - b % 1000000L
                    return DurationFactory.plus(DurationFactory.toDuration(wholeMillis, millis), DurationFactory.toDuration(restNanos, nanos))
                }
                // Otherwise the result is infinite with the sign opposite to the wrapped diff,
                // which is the true sign. Example: a large positive a minus a large negative b
                // wraps to a negative diff, infiniteOf gives negative infinity, and negate turns
                // it positive.
                return DurationFactory.negate(infiniteOf(diff))
            }
            // Without overflow the nanosecond difference converts directly; equal readings give a
            // zero duration.
            return DurationFactory.toDuration(diff, nanos)
        }

        /**
         * The holder is created on the first call and stored under a fixed view tag id, so later
         * calls for the same view return the same Holder. Any other object already stored under
         * that tag makes the cast throw.
         */
        @JvmStatic fun getPoolingContainerListener(view: View): Holder {
            // A single holder is lazily attached to the view as a tag.
            var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as Holder?
            if (holder == null) {
                holder = Holder()
                view.setTag(R.id.pooling_container_listener_holder_tag, holder)
            }
            return holder
        }

        @JvmStatic
        fun infiniteOf(value: Long): Long {
            // Zero counts as non-negative and maps to positive infinity.
            return if (value < 0L) DurationFactory.NEGATIVE_INFINITE else DurationFactory.POSITIVE_INFINITE
        }

        @JvmStatic
        fun adjustedLineIndex(layout: Layout, index: Int, atBoundary: Boolean): Int {
            // Offsets at or before 0 map to the first line, and offsets at or past the text length
            // map to the last line, without asking the layout.
            if (index <= 0) return 0
            val text = layout.getText()
            val length = text.length
            if (index >= length) {
                return layout.getLineCount() - 1
            } else {
                val line = layout.getLineForOffset(index)
                val start = layout.getLineStart(line)
                val end = layout.getLineEnd(line)
                if (start == index) {
                    if (atBoundary) {
                        return line - 1
                    }
                } else if (end == index && !atBoundary) {
                    return line + 1
                }
                return line
            }
        }

        @JvmStatic
        fun isUniformBits(br: RoundRect): Boolean {
            // Each packed corner radius holds x in the high 32 bits and y in the low 32 bits. The
            // rect counts as uniform only if top-left x and y have the same bits and the other
            // three corners hold the identical packed value. Because raw bits are compared, a
            // radius of 0.0 and one of -0.0 differ.
            val left = br.topLeftRadius
            return left ushr 32 == (0xffffffffL and left) && left == br.topRightRadius &&
                left == br.bottomRightRadius && left == br.bottomLeftRadius
        }

        @JvmStatic
        fun reserveAttempt(store: AppStore, nowMs: Long): RetryResult {
            synchronized(store) {
                // The state is read again under the lock. A call from checkToken, nested in the
                // same lock, sees the state it just verified against.
                val current = (store.parent.flow as StateCell).value as AttemptState
                var failures = current.count
                val newCount = failures + 1
                val backoffMs: Long
                // Backoff by new failure count: failures 1 to 4 bring no lockout; 5 to 9 lock for
                // (old count - 3) minutes; 10 to 14 lock for fifteen minutes; 15 and up lock for
                // one hour. Example: the 5th failure (old count 4) locks 1 minute and the 9th (old
                // count 8) locks 5 minutes.
                if (newCount >= 15) {
                    backoffMs = 3600000L
                } else if (newCount >= 10) {
                    backoffMs = 900000L
                } else if (newCount >= 5) {
                    failures -= 3
                    backoffMs = failures * 60000L
                } else {
                    backoffMs = 0L
                }
                // The count grows on every failure, including the ones that start a lockout.
                // lockUntil becomes nowMs plus the backoff, or 0 when there is none.
                store.parent.setValue(AttemptState.copyWithFailures(current, newCount, if (backoffMs > 0L) nowMs + backoffMs else 0L))
                // Without backoff the result tells how many tries remain before the 5th failure.
                // Example: after the 1st failure it is RetryLater(4), after the 4th RetryLater(1).
                // From the 5th failure on the backoff is at least one minute, so RetryLater never
                // receives 0 or less.
                return if (backoffMs > 0L) LockedOut(nowMs + backoffMs) else RetryLater(5 - newCount)
            }
        }

        @JvmStatic
        fun collectChildValues(handle: NodeHandle): ArrayList<Any?> {
            // The handle must be a NodeHandleImpl. The parent's visibility state picks one source
            // for all children: lookahead values when isVisibleNode is true, measured values
            // otherwise. The list follows child order and holds exactly one entry per child.
            val node = (handle as NodeHandleImpl).layoutNode()
            val lookahead = isVisibleNode(node)
            val children = node.children() as ChildList
            val vector = children.vector as ObjectVector
            val result = ArrayList<Any?>(vector.size)
            val count = vector.size
            for (i in 0 until count) {
                val child = children[i] as LayoutElement
                result.add(if (lookahead) child.lookaheadValue() else child.measuredValue())
            }
            return result
        }

        @JvmStatic
        fun switchThumb(checked: Boolean, composer: UiComposer, changed: Int) {
            // When changedBoolean reports checked unchanged and the caller passes changed 0, dirty
            // is 2 and (dirty and 3) == 2, so the second shouldExecute argument is false. A
            // changed value gives 4 and makes it true.
            composer.startRestartGroup(134765706)
            val dirty = (if (composer.changedBoolean(checked)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val base = BaseModifier.INSTANCE
                // The track is 46 by 26, clipped to a circle shape, colored by checked and padded
                // by 3. The 20-unit thumb therefore fits inside it. The box alignment places the
                // thumb at the on or off side.
                val trackShape = ClipModifiers.clip(LayoutModifiers.size(base, 46.0F, 26.0F), ShapeFactory.circle())
                val trackColor = if (checked) ThemeColors.current.primary else ThemeColors.current.trackOff
                val rectangle = UiKit.rectangleShape
                val trackModifier = LayoutModifiers.padding(CoreHelpers.background(trackColor, trackShape, rectangle), 3.0F)
                val boxPolicy = BoxKit.boxPolicy(if (checked) UiConstants.switchOnAlignment else UiConstants.switchOffAlignment, false)
                val hash = composer.compoundKeyHash
                // Folds the 64-bit compound key hash into an Int by xoring its high and low
                // halves.
                val keyHash = (hash xor (hash ushr 32)).toInt()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = UiKit.materializeModifier(composer, trackModifier)
                // Node pattern used throughout the file: reuse the current node or create one
                // while inserting, then set measure policy, composition locals, key hash and
                // modifier, in that order, before any child is emitted.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutElement.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(boxPolicy, UiConstants.setMeasurePolicy, composer)
                NodeUpdater.set(localMap, UiConstants.setLocalMap, composer)
                NodeUpdater.set(keyHash, UiConstants.setKeyHash, composer)
                NodeUpdater.reconcileKeyHash(composer)
                NodeUpdater.set(materialized, UiConstants.setModifier, composer)
                val thumbShape = ClipModifiers.clip(LayoutModifiers.squareSize(base, 20.0F), ShapeFactory.circle())
                BoxKit.box(CoreHelpers.background(if (checked) ThemeColors.current.surface else ThemeColors.current.thumbOff, thumbShape, rectangle), composer, 0)
                // Closes the box node opened above. The thumb box inside it was emitted through
                // BoxKit.box.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart lambda captures checked and changed, so a scoped recomposition
                // reruns this function with the same inputs.
                restartScope.updateBlock = ComposeLambda2(checked, changed, 0.toByte())
            }
        }

        @JvmStatic
        fun relaxMinWidth(flags: Int, constraints: Long): Long {
            // Drops the minimum width to 0 and keeps the maximum width and height. The minimum
            // height survives only when bit 4 of flags is set. Example: flags 4 or 6 keep
            // minHeight; flags 0 or 3 zero it.
            return ConstraintsPacker.pack(0, PackedConstraints.maxWidth(constraints),
                if ((flags and 4) != 0) PackedConstraints.minHeight(constraints) else 0, PackedConstraints.maxHeight(constraints))
        }

        @JvmStatic
        fun updateClamped(value: Int, onChange: Action1, range: IntStep, ref: ValueRef) {
            // Clamps into the inclusive range first..last and reports only real changes. Example:
            // with range 0..10, value 12 becomes 10; if the ref already holds 10, neither the ref
            // nor onChange is touched. A range with first above last makes coerceIntIn throw.
            val clamped = coerceIntIn(value, range.first, range.last)
            if (clamped != (ref.value as Number).toInt()) {
                // The ref is written before onChange runs, so a handler that reads the ref sees
                // the new value.
                ref.value = clamped
                onChange.invoke(clamped)
            }
        }

        @JvmStatic
        fun newModelInstance(modelClass: Class<*>): ModelBase? {
            val constructor: Constructor<*>
            try {
                // Only a declared no-argument constructor is used. A class without one is reported
                // through Failures.instantiationFailed and yields null.
                constructor = modelClass.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                Failures.instantiationFailed("Cannot create an instance of ", modelClass, e)
                return null
            }
            // A non-public constructor is not made accessible. It throws RuntimeException instead
            // of returning null, unlike the other failure paths here.
            if (!Modifier.isPublic(constructor.modifiers)) {
                throw RuntimeException("Cannot create an instance of $modelClass")
            }
            try {
                val instance = constructor.newInstance()
                // The cast throws ClassCastException if the class does not extend ModelBase.
                return instance as ModelBase
            } catch (e: InstantiationException) {
                Failures.instantiationFailed("Cannot create an instance of ", modelClass, e)
                return null
            } catch (e: IllegalAccessException) {
                Failures.instantiationFailed("Cannot create an instance of ", modelClass, e)
                return null
            }
        }

        @JvmStatic
        fun containsPoint(rect: FloatRect, x: Float, y: Float): Boolean {
            val left = rect.left
            // All four edges are inclusive: with left 0 and right 10, x = 10 still counts as
            // inside. A NaN coordinate fails every comparison, so the result is false.
            if (x <= rect.right && left <= x) {
                val top = rect.top
                if (y <= rect.bottom && top <= y) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun localAuthorizationCard(changed: Int, composer: UiComposer) {
            val setModifier = UiConstants.setModifier
            val setKeyHash = UiConstants.setKeyHash
            val setLocalMap = UiConstants.setLocalMap
            val setMeasurePolicy = UiConstants.setMeasurePolicy
            val rowArrangement = LayoutDefaults.rowArrangement
            val centerVertically = UiConstants.centerVertically
            composer.startRestartGroup(-238366544)
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                // Two remembered slots are read in a fixed order: first the progress state, which
                // starts as null, then a coroutine scope. Reordering the reads would hand each
                // read the other's slot on recomposition.
                var stateSlot = composer.rememberedValue()
                val empty = SlotMarkers.EMPTY
                if (stateSlot === empty) {
                    stateSlot = StateFactory.mutableValueOf(null)
                    composer.updateRememberedValue(stateSlot)
                }
                val state: ReadableValue = stateSlot as MutableValue
                var scopeSlot = composer.rememberedValue()
                if (scopeSlot === empty) {
                    scopeSlot = UiKit.rememberScope(composer)
                    composer.updateRememberedValue(scopeSlot)
                }
                val scope = scopeSlot as ScopeHandle
                val value = state.value as AuthProgress?
                val connecting = ConnectingState.INSTANCE
                // busy is true while connecting, awaiting approval or granting. Null, results and
                // failed states count as idle. Any other AuthProgress value goes to
                // Failures.unmatchedBranch and the function returns.
                val isConnecting = value == connecting
                val awaiting = AwaitingApprovalState.INSTANCE
                val busy: Boolean
                if (!isConnecting && value != awaiting && value !is GrantingState) {
                    if (value !is ResultsState && value !is FailedState && value != null) {
                        Failures.unmatchedBranch()
                        return
                    }
                    busy = false
                } else {
                    busy = true
                }
                val base = BaseModifier.INSTANCE
                // The card fills the width, has rounded corners of 14, a primary-color background
                // at 8% alpha and 12 padding, and lays out its content as a column.
                val cardShape = ClipModifiers.clip(LayoutModifiers.fillMaxWidth(base, 1.0F), ShapeFactory.rounded(14.0F))
                val cardModifier = LayoutModifiers.padding(
                    CoreHelpers.background(ColorMath.withAlpha(0.08F, ThemeColors.current.primary), cardShape, UiKit.rectangleShape), 12.0F)
                val columnArrangement = LayoutDefaults.columnArrangement
                val startHorizontally = UiConstants.startHorizontally
                val cardPolicy = ColumnKit.columnMeasurePolicy(columnArrangement, startHorizontally, composer, 0)
                val hash = composer.compoundKeyHash
                val keyHash = (hash xor (hash ushr 32)).toInt()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = UiKit.materializeModifier(composer, cardModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val constructor = LayoutElement.CONSTRUCTOR
                if (inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(cardPolicy, setMeasurePolicy, composer)
                NodeUpdater.set(localMap, setLocalMap, composer)
                ComposeHelpers.applyKeyHash(keyHash, composer, setKeyHash, composer)
                NodeUpdater.set(materialized, setModifier, composer)
                UiKit.text("\u672c\u673a\u4e00\u952e\u6388\u6743\uff08\u65e0\u9700\u7535\u8111\uff09", null, TextStyles.titleStyle(), 0,
                    false, 0, 0, composer, 6, 1018)
                // The row holds one column that takes the remaining width through weight 1 with
                // fill. That column carries the explanation text, an 8-unit spacer and the action
                // button.
                val rowPolicy = RowKit.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48)
                val rowHash = composer.compoundKeyHash
                val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
                val rowLocalMap = composer.currentCompositionLocalMap()
                val rowMaterialized = UiKit.materializeModifier(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(rowPolicy, setMeasurePolicy, composer)
                NodeUpdater.set(rowLocalMap, setLocalMap, composer)
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(rowMaterialized, setModifier, composer)
                val weight = WeightModifier(1.0F, true)
                val textPolicy = ColumnKit.columnMeasurePolicy(columnArrangement, startHorizontally, composer, 0)
                val textHash = composer.compoundKeyHash
                val textKeyHash = (textHash xor (textHash ushr 32)).toInt()
                val textLocalMap = composer.currentCompositionLocalMap()
                val textMaterialized = UiKit.materializeModifier(composer, weight)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(textPolicy, setMeasurePolicy, composer)
                NodeUpdater.set(textLocalMap, setLocalMap, composer)
                ComposeHelpers.applyKeyHash(textKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(textMaterialized, setModifier, composer)
                UiKit.text("\u9002\u7528\u4e8e\u5f00\u53d1\u8005\u9009\u9879\u91cc\u6709\u300cADB \u8c03\u8bd5 / \u7f51\u7edc\u8c03\u8bd5\u300d\u7684\u7535\u89c6\u3002\u5f00\u542f\u540e\u70b9\u4e0b\u9762\u7684\u6309\u94ae\uff0c\u7535\u89c6\u5f39\u51fa\u300c\u5141\u8bb8\u8c03\u8bd5\u5417\u300d\u65f6\u9009\u300c\u59cb\u7ec8\u5141\u8bb8\u300d\u5373\u53ef\u3002",
                    null, TextStyles.bodyStyle(), 0, false, 0, 0, composer, 6, 1018)
                LayoutKit.spacer(composer, LayoutModifiers.height(base, 8.0F))
                // The label switches while busy, and the same flag reaches pillButton as !busy.
                val buttonLabel = if (busy) "\u6388\u6743\u4e2d\u2026" else "\u5f00\u59cb\u4e00\u952e\u6388\u6743"
                // The click lambda captures scope, state and busy, so it is rebuilt when busy or
                // the scope instance changes. state is the remembered instance and keeps its
                // identity across recompositions.
                val clickChanged = composer.changedBoolean(busy) or composer.changedInstance(scope)
                var onClick = composer.rememberedValue()
                if (clickChanged || onClick === empty) {
                    onClick = ScopeLambda(3.toByte(), scope, state, busy)
                    composer.updateRememberedValue(onClick)
                }
                Closeables.pillButton(buttonLabel, onClick as Action0, null, !busy, 0L, null, false, null, composer, 0, 244)
                // Closes the weighted column, then the row.
                composer.end(true)
                composer.end(true)
                LayoutKit.spacer(composer, LayoutModifiers.height(base, 6.0F))
                // The status line reads the state again and opens a replace group with its own key
                // for each status kind. Switching kinds therefore changes which group is emitted.
                // A null status emits an empty group.
                val status = state.value as AuthProgress?
                if (status == null) {
                    composer.startReplaceGroup(1308968714)
                    composer.end(false)
                } else if (status == connecting) {
                    composer.startReplaceGroup(1308970447)
                    UiKit.text("\u6b63\u5728\u8fde\u63a5\u672c\u673a\u8c03\u8bd5\u670d\u52a1\u2026", null, TextStyles.bodyStyle(), 0, false,
                        0, 0, composer, 6, 1018)
                    composer.end(false)
                } else if (status == awaiting) {
                    composer.startReplaceGroup(1308973632)
                    UiKit.text("\u8bf7\u5728\u7535\u89c6\u5f39\u51fa\u7684\u5bf9\u8bdd\u6846\u4e2d\u9009\u62e9\u300c\u5141\u8bb8\u300d\uff08\u5efa\u8bae\u52fe\u9009\u300c\u59cb\u7ec8\u5141\u8bb8\u300d\uff09\uff0c60 \u79d2\u5185\u6709\u6548",
                        null, TextStyleValue.copyWith(TextStyles.bodyStyle(), ThemeColors.current.highlight, 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0,
                        false, 0, 0, composer, 6, 1018)
                    composer.end(false)
                } else if (status is GrantingState) {
                    composer.startReplaceGroup(1308978034)
                    UiKit.text("\u6b63\u5728\u6388\u4e88\uff1a" + status.label, null, TextStyles.bodyStyle(), 0, false, 0, 0,
                        composer, 0, 1018)
                    composer.end(false)
                } else if (status is ResultsState) {
                    composer.startReplaceGroup(1923721768)
                    // One row per result pair: first is the label and second the ok flag. The
                    // status icon is 14 units, and both the icon and the label text use the
                    // primary color when ok and the error color otherwise.
                    for (item in status.results) {
                        val entry = item as PairValue
                        val label = entry.first as String
                        val ok = entry.second as Boolean
                        val itemPolicy = RowKit.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48)
                        val itemHash = composer.compoundKeyHash
                        val itemKeyHash = (itemHash xor (itemHash ushr 32)).toInt()
                        val itemLocalMap = composer.currentCompositionLocalMap()
                        val itemMaterialized = UiKit.materializeModifier(composer, base)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(itemPolicy, setMeasurePolicy, composer)
                        NodeUpdater.set(itemLocalMap, setLocalMap, composer)
                        ComposeHelpers.applyKeyHash(itemKeyHash, composer, setKeyHash, composer)
                        NodeUpdater.set(itemMaterialized, setModifier, composer)
                        val color: Long
                        if (ok) {
                            color = ThemeColors.current.primary
                        } else {
                            color = ThemeColors.current.error
                        }
                        Closeables.statusCanvas(ok, 14.0F, color, null, composer, 48, 8)
                        LayoutKit.spacer(composer, LayoutModifiers.width(base, 4.0F))
                        UiKit.text(label, null,
                            TextStyleValue.copyWith(TextStyles.bodyStyle(), if (ok) ThemeColors.current.primary else ThemeColors.current.error,
                                0L, null, null, 0L, null, 0, 0L, null, 16777214), 0, false, 0, 0, composer, 0, 1018)
                        composer.end(true)
                    }
                    composer.end(false)
                } else {
                    // An unknown status kind opens and closes an empty group before reporting the
                    // unmatched branch.
                    if (status !is FailedState) {
                        composer.startReplaceGroup(1308968130)
                        composer.end(false)
                        Failures.unmatchedBranch()
                        return
                    }
                    composer.startReplaceGroup(1308993664)
                    UiKit.text(status.message, null,
                        TextStyleValue.copyWith(TextStyles.bodyStyle(), ThemeColors.current.error, 0L, null, null, 0L, null, 0, 0L, null, 16777214),
                        0, false, 0, 0, composer, 0, 1018)
                    composer.end(false)
                }
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // Only changed is captured, because this card takes no other parameters; its state
                // lives in remembered slots.
                restartScope.updateBlock = CardRestartLambda(changed)
            }
        }

        @JvmStatic
        suspend fun emitAllFromChannel(collector: FlowSink, channel: ChannelSource, consume: Boolean) {
            try {
                // Emits every element in receive order until the iterator reports no more.
                val iterator = channel.iterator()
                while (iterator.hasNext() as Boolean) {
                    collector.emit(iterator.next())
                }
            } catch (e: Throwable) {
                // With consume set, any failure cancels the channel before it is rethrown. A
                // CancellationException is passed on as it is; any other error is wrapped in a new
                // CancellationException with the error as cause. The original exception is
                // rethrown in both cases, and with consume clear the channel is left open.
                if (consume) {
                    var cancellation: CancellationException? = e as? CancellationException
                    if (cancellation == null) {
                        cancellation = CancellationException("Channel was consumed, consumer had failed")
                        cancellation.initCause(e)
                    }
                    channel.cancel(cancellation)
                }
                throw e
            }
            // A normal end also cancels the channel when consume is set, with a null cause.
            if (consume) {
                channel.cancel(null)
            }
        }

        @JvmStatic
        fun optionSelector(options: List<*>, selected: Any?, onSelect: Action1, modifier: UiModifier?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-580391633)
            val dirty = (if ((changed and 6) == 0) changed or (if (composer.changed(options)) 4 else 2) else changed) or
                (if (composer.changed(selected)) 32 else 16) or 0x6c00
            val modifierOut: UiModifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // The options sit in one top-aligned row with 10 spacing between them, and each
                // option becomes one pill button.
                val rowPolicy = RowKit.rowMeasurePolicy(SpacedArrangement(10.0F, AlignmentLambda(17.toByte())), UiConstants.topVertically, composer, 6)
                val hash = composer.compoundKeyHash
                val keyHash = (hash xor (hash ushr 32)).toInt()
                val localMap = composer.currentCompositionLocalMap()
                val base = BaseModifier.INSTANCE
                val materialized = UiKit.materializeModifier(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutElement.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(rowPolicy, UiConstants.setMeasurePolicy, composer)
                NodeUpdater.set(localMap, UiConstants.setLocalMap, composer)
                NodeUpdater.set(keyHash, UiConstants.setKeyHash, composer)
                NodeUpdater.reconcileKeyHash(composer)
                NodeUpdater.set(materialized, UiConstants.setModifier, composer)
                composer.startReplaceGroup(-886749772)
                // Each option must be a PairValue whose first is the key compared with selected
                // and whose second is a String label; other shapes throw ClassCastException.
                options.forEachIndexed { _, option ->
                    val entry = option as PairValue
                    val key = entry.first
                    val label = entry.second as String
                    // The click lambda is rebuilt when the key instance or onSelect changes,
                    // because it captures both.
                    val keyChanged = composer.changedInstance(key) or composer.changedInstance(onSelect)
                    var onClick = composer.rememberedValue()
                    // A click lambda is rebuilt only when its key instance or onSelect changes.
                    if (keyChanged || onClick === SlotMarkers.EMPTY) {
                        onClick = PairedLambda(onSelect, key, 23.toByte())
                        composer.updateRememberedValue(onClick)
                    }
                    // Marking uses key == selected. With duplicate keys every matching option
                    // shows as marked, and a null selected matches only a null key.
                    Closeables.pillButton(label, onClick as Action0, null, key == selected, 0L, null, false, null, composer, 0, 116)
                }
                composer.end(false)
                composer.end(true)
                // modifierOut is what the restart lambda passes back as modifier: the base
                // modifier after a run, the caller's modifier after a skip.
                modifierOut = base
            } else {
                composer.skipToGroupEnd()
                modifierOut = modifier
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = OptionsRestartLambda(options, selected, onSelect, modifierOut, changed)
            }
        }

        @JvmStatic
        fun getStringOrEmpty(cursor: Cursor, column: String): String {
            // getColumnIndexOrThrow throws IllegalArgumentException for an unknown column name. A
            // SQL NULL reads as an empty string, so callers cannot tell NULL from stored empty
            // text.
            val string = cursor.getString(cursor.getColumnIndexOrThrow(column))
            return string ?: ""
        }

        @JvmStatic
        fun guardSelfCheckScreen(onBack: ScreenAction, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-45423066)
            // The body is skipped when onBack reports no change and changed carries no bits; a new
            // onBack sets bit 4 and runs it.
            val dirty = changed or (if (composer.changed(onBack)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val empty = SlotMarkers.EMPTY
                // Five state slots and the device guide are remembered in this fixed order. The
                // checks list starts empty and the other four start null.
                var checksSlot = composer.rememberedValue()
                if (checksSlot === empty) {
                    checksSlot = StateFactory.mutableValueOf(EmptyListHolder.EMPTY)
                    composer.updateRememberedValue(checksSlot)
                }
                val checks = checksSlot as MutableValue
                var selectionSlot = composer.rememberedValue()
                if (selectionSlot === empty) {
                    selectionSlot = StateFactory.mutableValueOf(null)
                    composer.updateRememberedValue(selectionSlot)
                }
                val selectionState = selectionSlot as MutableValue
                var messageSlot = composer.rememberedValue()
                if (messageSlot === empty) {
                    messageSlot = StateFactory.mutableValueOf(null)
                    composer.updateRememberedValue(messageSlot)
                }
                val messageState = messageSlot as MutableValue
                var dialogSlot = composer.rememberedValue()
                if (dialogSlot === empty) {
                    dialogSlot = StateFactory.mutableValueOf(null)
                    composer.updateRememberedValue(dialogSlot)
                }
                val dialogState = dialogSlot as MutableValue
                var progressSlot = composer.rememberedValue()
                if (progressSlot === empty) {
                    progressSlot = StateFactory.mutableValueOf(null)
                    composer.updateRememberedValue(progressSlot)
                }
                val progressState = progressSlot as MutableValue
                var deviceSlot = composer.rememberedValue()
                if (deviceSlot === empty) {
                    // The device guide is built once, when the screen first enters composition,
                    // and is then read from its slot.
                    deviceSlot = buildDeviceGuide(AppGlobals.application())
                    composer.updateRememberedValue(deviceSlot)
                }
                val device = deviceSlot as DeviceInfo
                val displayMetrics = (composer.consume(LocalProviders.localContext) as Context).resources.displayMetrics
                val widthPixels = displayMetrics.widthPixels
                val heightPixels = displayMetrics.heightPixels
                // Width in dp is pixels divided by density, truncated. Example: 1920 px at density
                // 2.0 gives 960, and at 1.5 gives 1280.
                val widthDp = (widthPixels / displayMetrics.density).toInt()
                val kind = if (device.isTv) "\u8bc6\u522b\u4e3a\u7535\u89c6" else "\u8bc6\u522b\u4e3a\u624b\u673a / \u5e73\u677f"
                val screenInfo = ComposeHelpers.appendAll(StringBuilder().append(widthPixels).append("\u00d7").append(heightPixels)
                    .append(" \u00b7 ").append(widthDp), "dp \u5bbd \u00b7 ", kind)
                var pollSlot = composer.rememberedValue()
                if (pollSlot === empty) {
                    // The polling lambda is remembered once and launched keyed on Unit, so it
                    // starts when the screen enters composition and recomposition does not restart
                    // it. It receives the checks state.
                    pollSlot = PollingEffectLambda(checks, null, 1.toByte())
                    composer.updateRememberedValue(pollSlot)
                }
                val poll = pollSlot as Action2
                UiKit.launchedEffect(Unit, poll, composer)
                val focus = UiKit.rememberAutoFocus(6, 0, 350L, composer)
                // Both counts are recomputed from the current checks list on every recomposition.
                // Each element must be an Item2.
                val failCount = (checks.value as List<*>).count { (it as Item2).level == HealthStatus.FAIL }
                val warnCount = (checks.value as List<*>).count { (it as Item2).level == HealthStatus.WARN }
                val version = device.androidVersion
                val sdk = device.sdkInt
                // The subtitle joins the Android version, the API level and the screen info
                // string. The two content lambdas receive the counts and every remembered state,
                // with onBack cast to BackAction for its canvasState.
                UiKit.screenScaffold("\u5b88\u62a4\u81ea\u68c0", onBack,
                    ComposeHelpers.appendAll(StringBuilder("Android ").append(version).append("\uff08API ").append(sdk)
                        .append("\uff09\u00b7 "), screenInfo, " \u00b7 \u6bcf 2 \u79d2\u81ea\u52a8\u5237\u65b0"), false,
                    LambdaKit.composableLambda(-657708144, true, CheckSummaryLambda(failCount, warnCount), composer),
                    LambdaKit.composableLambda(-1370312863, true,
                        RecoveryContent((onBack as BackAction).canvasState, focus as WakeLock, checks as Spec, messageState as Spec, dialogState as Spec, progressState as Spec, selectionState as Spec, device), composer),
                    composer, 0x36c46 or ((dirty shl 3) and 0x70), 0)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ScreenRestartLambda(onBack, changed, 26.toByte())
            }
        }

        @JvmStatic
        fun orientedConstraints(constraints: Long, orientation: MainAxis): Long {
            val minWidth: Int
            val maxWidth: Int
            val minHeight: Int
            val maxHeight: Int
            // Horizontal keeps the width fields; any other orientation swaps the width and height
            // bounds. Example: width 0..100 and height 10..50 become width 10..50 and height
            // 0..100 for a vertical layout.
            if (orientation == MainAxis.Horizontal) {
                minWidth = PackedConstraints.minWidth(constraints)
                maxWidth = PackedConstraints.maxWidth(constraints)
                minHeight = PackedConstraints.minHeight(constraints)
                maxHeight = PackedConstraints.maxHeight(constraints)
            } else {
                minWidth = PackedConstraints.minHeight(constraints)
                maxWidth = PackedConstraints.maxHeight(constraints)
                minHeight = PackedConstraints.minWidth(constraints)
                maxHeight = PackedConstraints.maxWidth(constraints)
            }
            return ConstraintsPacker.pack(minWidth, maxWidth, minHeight, maxHeight)
        }

        @JvmStatic
        fun createImageBitmap(width: Int, height: Int, configId: Int): BitmapImage {
            val colorSpace = ColorSpaceSet.srgb
            val config = BitmapHelpers.configFor(configId)
            val bitmap: Bitmap
            // From API 26 the helper makes the bitmap with the sRGB color space. Older versions
            // call createBitmap without DisplayMetrics and set hasAlpha explicitly. config is
            // computed on every path but used only in the older branch.
            if (Build.VERSION.SDK_INT >= 26) {
                bitmap = BitmapHelpers.createBitmapApi26(width, height, configId, colorSpace)
            } else {
                bitmap = Bitmap.createBitmap(null as DisplayMetrics?, width, height, config)
                bitmap.setHasAlpha(true)
            }
            return BitmapImage(bitmap)
        }

        @JvmStatic
        fun untilRange(start: Int, endExclusive: Int): IntStep {
            // The end is exclusive, so the last element is endExclusive - 1. At Int.MIN_VALUE that
            // subtraction would wrap, so EMPTY is returned instead. Example: untilRange(2, 5) is
            // 2..4, and untilRange(5, 5) is 5..4, which is empty.
            if (endExclusive <= Int.MIN_VALUE) {
                return IntStep.EMPTY
            }
            return IntStep(start, endExclusive - 1, 1)
        }

        @JvmStatic
        fun valueStepper(
            label: String,
            value: Int,
            range: IntStep,
            step: Int,
            onChange: Action1,
            modifier: UiModifier?,
            unit: String?,
            focusRequester: FocusHandle?,
            formatter: Action1?,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            // Bit 0x40 of defaults marks unit as not supplied and bit 0x80 marks focusRequester as
            // not supplied. Both are replaced by null once the body runs.
            composer.startRestartGroup(-1833163410)
            var dirty = (if ((changed and 6) == 0) (if (composer.changed(label)) 4 else 2) or changed else changed) or
                (if (composer.changedInt(value)) 32 else 16) or (if (composer.changedInstance(range)) 256 else 128)
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onChange)) 16384 else 8192)
            }
            var dirty2 = 0x30000 or dirty
            val unitDefault = defaults and 0x40
            var unitValue: String?
            if (unitDefault != 0) {
                dirty2 = 0x1b0000 or dirty
                unitValue = unit
            } else if ((0x180000 and changed) == 0) {
                unitValue = unit
                dirty2 = dirty2 or (if (composer.changed(unit)) 1048576 else 524288)
            } else {
                unitValue = unit
            }
            val focusDefault = defaults and 0x80
            val dirty3: Int
            var focus: FocusHandle?
            if (focusDefault != 0) {
                dirty3 = dirty2 or 0xc00000
                focus = focusRequester
            } else {
                focus = focusRequester
                dirty3 = dirty2 or (if (composer.changed(focusRequester)) 8388608 else 4194304)
            }
            val dirty4 = if ((0x6000000 and changed) == 0) dirty3 or (if (composer.changedInstance(formatter)) 67108864 else 33554432) else dirty3
            val z = false
            val modifierOut: UiModifier?
            if (composer.shouldExecute(dirty4 and 1, (0x2492493 and dirty4) != 38347922)) {
                if (unitDefault != 0) {
                    unitValue = null
                }
                if (focusDefault != 0) {
                    focus = null
                }
                // The value is kept in a remembered ref that is rewritten on every composition.
                // The click and key lambdas read the latest value without being rebuilt for each
                // change.
                val valueRef = rememberRef(value, composer)
                val refsChanged = composer.changedInstance(range) or composer.changedInstance(valueRef)
                val onChangeBits = 0xe000 and dirty4
                // onChangeBits == 16384 is the bit set above when changedInstance(onChange) was
                // true. The lambdas are therefore rebuilt for a new range, ref or onChange.
                val clickChanged = refsChanged or (onChangeBits == 16384)
                var onClick = composer.rememberedValue()
                val empty = SlotMarkers.EMPTY
                if (clickChanged || onClick === empty) {
                    onClick = StepClickLambda(step, onChange, range, valueRef)
                    composer.updateRememberedValue(onClick)
                }
                val click = onClick as Action0
                val base = BaseModifier.INSTANCE
                val fullWidth = LayoutModifiers.fillMaxWidth(base, 1.0F)
                val keyChanged = composer.changedInstance(range) or composer.changedInstance(valueRef) or (if (onChangeBits == 16384) true else z)
                var onKey = composer.rememberedValue()
                if (keyChanged || onKey === empty) {
                    onKey = StepKeyLambda(step, onChange, range, valueRef)
                    composer.updateRememberedValue(onKey)
                }
                // Key events on the full-width card go to StepKeyLambda and clicks go to
                // StepClickLambda. Both receive step, onChange, range and the ref, so both
                // directions of change share the clamping that the range provides.
                val keyModifier = LambdaKit.onKeyModifier(fullWidth, onKey as Action1)
                val padding = ContentPadding(18.0F, 10.0F, 18.0F, 10.0F)
                val content = LambdaKit.composableLambda(898171218, true, StepperContentLambda(value, range, label, unitValue, formatter), composer)
                modifierOut = base
                // The card grows by 1.02 when focused and uses 18 by 10 padding. The content
                // lambda gets value, range, label, unit and the optional formatter.
                Closeables.focusCard(click, keyModifier, null, 0L, 0L, 0L, 1.02F, false, focus, padding, null, content, composer,
                    ((dirty4 shl 3) and 0xe000000) or 0x30180000, 48, 1212)
            } else {
                composer.skipToGroupEnd()
                modifierOut = modifier
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart lambda gets the resolved unit and focus values, which are null after
                // a run that used defaults.
                restartScope.updateBlock = StepperRestartLambda(label, value, range, step, onChange, modifierOut, unitValue, focus, formatter, changed, defaults)
            }
        }

        @JvmStatic
        fun appendCodeChar(c: Char, onChange: Action1, ref: ValueRef) {
            // Case is folded first, so 'o' and 'O' both become '0', and 'i', 'l', 'I' and 'L'
            // become '1'.
            val upper = Character.toUpperCase(c)
            val mapped: Char
            // Ambiguous letters: I and L read as 1, O as 0.
            if (upper != 'I' && upper != 'L') {
                if (upper != 'O') {
                    mapped = Character.toUpperCase(c)
                } else {
                    mapped = '0'
                }
            } else {
                mapped = '1'
            }
            // The accepted alphabet has 32 characters: the ten digits and the letters without I,
            // L, O and U. Anything else, including 'U', is dropped silently, and so is every
            // character once the code already holds 16.
            if ("0123456789ABCDEFGHJKMNPQRSTVWXYZ".contains(mapped) && (ref.value as String).length < 16) {
                val next = "" + ref.value + mapped
                // The ref is written before onChange, so several presses handled before the next
                // recomposition still append to the newest text.
                ref.value = next
                onChange.invoke(next)
            }
        }

        @JvmStatic
        fun desktopAuthorizationPanel(commands: List<*>, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1617150980)
            val dirty = changed or (if (composer.changed(commands)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val columnArrangement = LayoutDefaults.columnArrangement
                val startHorizontally = UiConstants.startHorizontally
                val columnPolicy = ColumnKit.columnMeasurePolicy(columnArrangement, startHorizontally, composer, 0)
                val hash = composer.compoundKeyHash
                val keyHash = (hash xor (hash ushr 32)).toInt()
                val localMap = composer.currentCompositionLocalMap()
                val base = BaseModifier.INSTANCE
                val materialized = UiKit.materializeModifier(composer, base)
                composer.startReusableNode()
                val inserting = composer.inserting
                val constructor = LayoutElement.CONSTRUCTOR
                if (inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiConstants.setMeasurePolicy
                NodeUpdater.set(columnPolicy, setMeasurePolicy, composer)
                val setLocalMap = UiConstants.setLocalMap
                NodeUpdater.set(localMap, setLocalMap, composer)
                val setKeyHash = UiConstants.setKeyHash
                NodeUpdater.set(keyHash, setKeyHash, composer)
                NodeUpdater.reconcileKeyHash(composer)
                val setModifier = UiConstants.setModifier
                NodeUpdater.set(materialized, setModifier, composer)
                // The local authorization card comes first inside this column, called with changed
                // 0, so it makes its own change checks.
                localAuthorizationCard(0, composer)
                LayoutKit.spacer(composer, LayoutModifiers.height(base, 14.0F))
                UiKit.text("\u7528\u7535\u8111\u6388\u6743\uff08ADB\uff09", null, TextStyles.headingStyle(), 0, false, 0, 0, composer, 6, 1018)
                LayoutKit.spacer(composer, LayoutModifiers.height(base, 4.0F))
                UiKit.text("1. \u7535\u89c6\u300c\u8bbe\u7f6e \u2192 \u5173\u4e8e \u2192 \u7248\u672c\u53f7\u300d\u8fde\u6309 7 \u6b21\u6253\u5f00\u5f00\u53d1\u8005\u9009\u9879\uff0c\u5f00\u542f\u300cUSB \u8c03\u8bd5\u300d\u6216\u300c\u7f51\u7edc\u8c03\u8bd5\u300d\n2. \u7535\u8111\u8fd0\u884c U \u76d8\u4e2d\u300c\u6388\u6743\u5de5\u5177\u300d\u91cc\u7684\u300c\u4e00\u952e\u6388\u6743.bat\u300d\uff08\u4f1a\u81ea\u52a8\u6267\u884c\u5168\u90e8\u547d\u4ee4\uff09\uff0c\u6216\u624b\u52a8\u6267\u884c\uff1a",
                    null, TextStyleValue.copyWith(TextStyles.bodyStyle(), 0L, 0L, null, null, 0L, null, 0, TextUnits.sp(18), null, 16646143), 0, false, 0,
                    0, composer, 0, 1018)
                LayoutKit.spacer(composer, LayoutModifiers.height(base, 8.0F))
                val boxShape = ClipModifiers.clip(LayoutModifiers.fillMaxWidth(base, 1.0F), ShapeFactory.rounded(12.0F))
                val boxModifier = LayoutModifiers.padding(CoreHelpers.background(ThemeColors.current.surface, boxShape, UiKit.rectangleShape), 12.0F)
                // The command box has rounded corners of 12, a surface background and 6 spacing.
                // Each command must be a String and is drawn in the primary color with a smaller
                // font.
                val codePolicy = ColumnKit.columnMeasurePolicy(SpacedArrangement(6.0F, AlignmentLambda(17.toByte())), startHorizontally, composer, 6)
                val codeHash = composer.compoundKeyHash
                val codeKeyHash = (codeHash xor (codeHash ushr 32)).toInt()
                val codeLocalMap = composer.currentCompositionLocalMap()
                val codeMaterialized = UiKit.materializeModifier(composer, boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(codePolicy, setMeasurePolicy, composer)
                NodeUpdater.set(codeLocalMap, setLocalMap, composer)
                ComposeHelpers.applyKeyHash(codeKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(codeMaterialized, setModifier, composer)
                composer.startReplaceGroup(1848021541)
                for (command in commands) {
                    UiKit.text(command as String, null,
                        TextStyleValue.copyWith(TextStyles.bodyStyle(), ThemeColors.current.primary, TextUnits.spOf(11.5), null, null, 0L, null, 0, 0L, null, 16777212), 0,
                        false, 0, 0, composer, 0, 1018)
                }
                composer.end(false)
                composer.end(true)
                LayoutKit.spacer(composer, LayoutModifiers.height(base, 8.0F))
                UiKit.text("\u8fd9\u4e9b\u547d\u4ee4\u53ea\u6388\u4e88\u597d\u4e60\u60ef\u81ea\u8eab\u7684\u6743\u9650\uff0c\u53ef\u968f\u65f6\u5728\u300c\u505c\u7528\u4e0e\u5378\u8f7d\u300d\u4e2d\u64a4\u9500\u3002",
                    null, TextStyles.captionStyle(), 0, false, 0, 0, composer, 6, 1018)
                LayoutKit.spacer(composer, LayoutModifiers.height(base, 10.0F))
                // The recheck lambda captures nothing from this call, so it is created once and
                // never rebuilt.
                var onRecheck = composer.rememberedValue()
                if (onRecheck === SlotMarkers.EMPTY) {
                    onRecheck = RecheckLambda(25.toByte())
                    composer.updateRememberedValue(onRecheck)
                }
                Closeables.pillButton("\u6211\u5df2\u6267\u884c\uff0c\u91cd\u65b0\u68c0\u6d4b", onRecheck as Action0, null, false, 0L, null, false,
                    null, composer, 54, 252)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = DesktopPanelRestartLambda(changed, commands)
            }
        }

        @JvmStatic
        fun textFieldCore(
            modifier: UiModifier,
            state: TextFieldStateValue,
            transformation: FieldTransformation?,
            padding: ContentPadding?,
            interactions: FieldInteractions?,
            singleLine: Boolean,
            cursorBrush: FieldCursorBrush?,
            scrollState: FieldScrollState?,
            decorator: FieldDecorator?,
            onLayout: Action1?,
            composer: UiComposer,
            changed: Int,
            changed1: Int,
        ) {
            composer.startRestartGroup(708740370)
            var dirty: Int
            // Each parameter's change state comes from the caller's bits when they are set, and
            // otherwise from a composer check. The fixed changedBoolean(false) and
            // changedBoolean(true) checks fill the bit positions of two constant flags.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(transformation) else composer.changedInstance(transformation)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(padding)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(false)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(true)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(interactions)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(singleLine)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changed(cursorBrush)) 67108864 else 33554432)
            }
            val dirtyAll = if ((changed and 0x30000000) == 0) dirty or (if (composer.changed(scrollState)) 536870912 else 268435456) else dirty
            val dirty1 = (if ((changed1 and 6) == 0) changed1 or (if (composer.changed(decorator)) 4 else 2) else changed1) or
                (if (composer.changedInstance(onLayout)) 32 else 16)
            if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
                composer.startDefaults()
                // When the caller asked to skip defaults and they are still valid, the defaults
                // group is skipped. This function computes no defaults, so the group stays empty
                // either way.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                val shifted = dirtyAll shr 3
                val stateBits = shifted and 0xe
                val layoutBits = stateBits or (dirty1 and 0x70)
                // onLayout is held through rememberUpdated, so the derived layout value calls the
                // latest callback without the chain being rebuilt.
                val latestOnLayout = StateFactory.rememberUpdated(onLayout, composer)
                // The layout chain is rebuilt only when state changes. A derived value reads the
                // latest onLayout, a second derived value pairs it with state, both under the
                // structural policy, and a PropertyRef exposes the second one's value.
                val layoutChanged = if (((layoutBits and 0xe) xor 6) > 4 && composer.changed(state) || (layoutBits and 6) == 4) 1 else 0
                var layoutSlot = composer.rememberedValue()
                val empty = SlotMarkers.EMPTY
                if (layoutChanged != 0 || layoutSlot === empty) {
                    val policy = UiConstants.structuralPolicy
                    val readLayout = UpdatedValueLambda(latestOnLayout, 21.toByte())
                    val derivedLayout = DerivedValue(readLayout, policy)
                    val combined = PairedLambda(derivedLayout, state, 26.toByte())
                    val derivedCombined = DerivedValue(combined, policy)
                    layoutSlot = PropertyRef(derivedCombined, ReadableValue::class.java, "value", "getValue()Ljava/lang/Object;", 0, 0.toByte())
                    composer.updateRememberedValue(layoutSlot)
                }
                val layoutRef = layoutSlot as PropertyRef
                val selectionBits = stateBits or ((dirtyAll shr 9) and 0x70)
                val selectionChanged = (if (((selectionBits and 0xe) xor 6) > 4 && composer.changed(state) || (selectionBits and 6) == 4) 1 else 0) or
                    (if (((selectionBits and 0x70) xor 0x30) > 32 && composer.changedBoolean(false) || (selectionBits and 0x30) == 32) 1 else 0)
                var selectionSlot = composer.rememberedValue()
                // A new FieldSelectionState is made whenever state or the constant flag marks a
                // change; otherwise the remembered one is reused.
                if (selectionChanged != 0 || selectionSlot === empty) {
                    selectionSlot = FieldSelectionState(state)
                    composer.updateRememberedValue(selectionSlot)
                }
                val selection = selectionSlot as FieldSelectionState
                var scopeSlot = composer.rememberedValue()
                if (scopeSlot === empty) {
                    scopeSlot = UiKit.rememberScope(composer)
                    composer.updateRememberedValue(scopeSlot)
                }
                val scope = scopeSlot as ScopeHandle
                val density = composer.consume(FieldLocals.density) as DensityValue
                // No clipboard is supplied in inspection mode.
                val clipboard: ClipboardHandle? = if (!(composer.consume(FieldLocals.inspectionMode) as Boolean)) DefaultClipboard.INSTANCE else null
                val stateDirty = dirtyAll and 0x70
                val coreBits = (dirtyAll and 0x7fff0) or ((dirty1 shl 18) and 0x380000) or ((dirtyAll shr 6) and 0x1c00000)
                // The core block captures state, padding, layoutRef, transformation, scrollState,
                // decorator, scope, density and clipboard. A change in any checked parameter or in
                // density rebuilds it.
                val coreChanged = ((((coreBits and 0x70) xor 0x30) > 32 && composer.changed(state)) || (coreBits and 0x30) == 32) or
                    ((((coreBits and 0x380) xor 0x180) > 256 && composer.changed(transformation)) || (coreBits and 0x180) == 256) or
                    ((((coreBits and 0x1c00) xor 0xc00) > 2048 && composer.changed(padding)) || (coreBits and 0xc00) == 2048) or
                    ((((0xe000 and coreBits) xor 0x6000) > 16384 && composer.changedBoolean(false)) || (coreBits and 0x6000) == 16384) or
                    ((((0x70000 and coreBits) xor 0x30000) > 131072 && composer.changedBoolean(true)) || (coreBits and 0x30000) == 131072) or
                    ((((coreBits and 0x380000) xor 0x180000) > 1048576 && composer.changed(decorator)) || (coreBits and 0x180000) == 1048576) or
                    ((((coreBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(scrollState)) || (coreBits and 0xc00000) == 8388608) or
                    composer.changed(density)
                var coreSlot = composer.rememberedValue()
                if (coreChanged || coreSlot === empty) {
                    coreSlot = FieldCoreLambda(state, padding, layoutRef, transformation, scrollState, decorator, scope, density, clipboard)
                    composer.updateRememberedValue(coreSlot)
                }
                val core = coreSlot as FieldCoreBlock
                val stateChanged = if (stateDirty == 32) 1 else 0
                var enabledSlot = composer.rememberedValue()
                if (stateChanged != 0 || enabledSlot === empty) {
                    enabledSlot = StateLambda(state, 21.toByte())
                    composer.updateRememberedValue(enabledSlot)
                }
                // The flag is remembered with initial true and a StateLambda over state; that
                // lambda is rebuilt when state changes.
                val flag = StateFactory.rememberFlag(true, enabledSlot as Action0, composer, (dirtyAll shr 12) and 0x7e)
                val axis = ScrollAxis.Vertical
                val scrollModifier: UiModifier
                // Only single-line fields get a scroll modifier driven by a ScrollbarAdapter over
                // state. Multi-line fields use the base modifier. Each branch opens its own
                // replace group, so the slot layout differs by singleLine.
                if (singleLine) {
                    composer.startReplaceGroup(27471107)
                    val adapterChanged = if ((stateBits xor 6) > 4 && composer.changed(state) || (shifted and 6) == 4) 1 else 0
                    var adapterSlot = composer.rememberedValue()
                    if (adapterChanged != 0 || adapterSlot === empty) {
                        adapterSlot = ScrollbarAdapter(state)
                        composer.updateRememberedValue(adapterSlot)
                    }
                    scrollModifier = UiKit.scrollModifier(adapterSlot as ScrollbarAdapter, state.scrollPosition, axis)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(27767312)
                    composer.end(false)
                    scrollModifier = BaseModifier.INSTANCE
                }
                // Modifier order: the caller's modifier, state's inner and outer modifiers,
                // pointer handling, scrolling, focus, and last the text-field modifier with cursor
                // brush and interactions.
                LayoutKit.textFieldLayout(layoutRef,
                    CoreHelpers.textFieldModifier(
                        UiWidgets.withFocusModifier(
                            LambdaKit.textFieldPointerModifier(modifier.then(state.innerModifier).then(state.outerModifier), layoutRef, selection, axis, singleLine)
                                .then(scrollModifier), state.focusState),
                        state, axis, cursorBrush, singleLine, interactions, state.layoutState, flag),
                    state.textContent, core, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = FieldRestartLambda(modifier, state, transformation, padding, interactions, singleLine, cursorBrush,
                    scrollState, decorator, onLayout, changed, changed1)
            }
        }

        @JvmStatic
        fun setSurroundingText(outAttrs: EditorInfo, text: CharSequence?) {
            // API 30 and above hand the text to the platform helper and skip the manual extras.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                EditorInfoApi30.applySurroundingText(outAttrs, text)
                return
            }
            text!!
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                EditorInfoApi30.applySurroundingText(outAttrs, text)
                return
            }
            // The initial selection ends may come in either order, and min and max sort them. A
            // negative start or an end past the text publishes no text with a 0..0 selection.
            val avHold = outAttrs.initialSelStart
            val bvHold = outAttrs.initialSelEnd
            val b = avHold > bvHold
            val min = if (b) bvHold else avHold
            val max = if (b) avHold else bvHold
            val length = text.length
            if (min < 0 || max > length) {
                putSurroundingExtras(outAttrs, null, 0, 0)
            } else {
                // Password variations of text and number input publish no surrounding text. Only
                // the class and variation bits are compared, so other input flags do not affect
                // the result.
                val inputType = outAttrs.inputType and (android.text.InputType.TYPE_MASK_CLASS or android.text.InputType.TYPE_MASK_VARIATION)
                val isPasswordInputType = inputType ==
                    (android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD)
                val isWebPasswordInputType = inputType ==
                    (android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                val isNumberPasswordInputType = inputType ==
                    (android.text.InputType.TYPE_CLASS_NUMBER or android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD)
                val isPassword = isPasswordInputType || isWebPasswordInputType || isNumberPasswordInputType
                if (isPassword) {
                    putSurroundingExtras(outAttrs, null, 0, 0)
                } else if (length <= MAX_SURROUNDING_TEXT_LENGTH) {
                    putSurroundingExtras(outAttrs, text, min, max)
                } else {
                    // Longer text is cut to 2048 chars around the selection, and a selection over
                    // 1024 chars is left out. Example: length 5000 with selection 3000..3010 gives
                    // capacity 2038, forwards min(1990, 2038 - 1630) = 408, backwards min(3000,
                    // 1630) = 1630 and offset 1370. Chars 1370..3418 are kept with selection
                    // 1630..1640.
                    val difference = max - min
                    val selectionLength = if (difference > MAX_CUTOFF_THRESHOLD) 0 else difference
                    val capacity = MAX_SURROUNDING_TEXT_LENGTH - selectionLength
                    var forwardsLength = Math.min(text.length - max,
                        capacity - Math.min(min, (capacity * BACKWARDS_LENGTH_CUTOFF_RATIO).toInt()))
                    var backwardsLength = Math.min(min, capacity - forwardsLength)
                    var backwardsOffset = min - backwardsLength
                    // Do not cut a surrogate pair at either end.
                    if (Character.isLowSurrogate(text[backwardsOffset])) {
                        backwardsOffset++
                        backwardsLength--
                    }
                    // Dropping a trailing high surrogate keeps the last kept char from being half
                    // of a pair.
                    if (Character.isHighSurrogate(text[max + forwardsLength - 1])) {
                        forwardsLength--
                    }
                    val newSelectionEnd = backwardsLength + selectionLength
                    val textLength = newSelectionEnd + forwardsLength

                    val wasSelectionTrimmed = selectionLength != difference
                    // When the selection was left out, the text before and after it is joined, and
                    // head and end both equal backwardsLength, which leaves a caret where the
                    // selection stood.
                    val textToPut = if (wasSelectionTrimmed) {
                        val firstPart = text.subSequence(backwardsOffset, backwardsOffset + backwardsLength)
                        val lastPart = text.subSequence(max, forwardsLength + max)
                        TextUtils.concat(firstPart, lastPart)
                    } else {
                        text.subSequence(backwardsOffset, textLength + backwardsOffset)
                    }
                    putSurroundingExtras(outAttrs, textToPut, backwardsLength, newSelectionEnd)
                }
            }
        }

        @JvmStatic
        fun requireJob(context: CoroutineCtx): JobHandle? {
            // A missing Job goes to Failures.illegalStateFor with the context; null is returned
            // only if that call returns.
            val job = context.get(UiConstants.jobKey) as JobHandle?
            if (job != null) {
                return job
            }
            Failures.illegalStateFor(context, "Current context doesn't contain Job in it: ")
            return null
        }

        @JvmStatic
        fun isJobAlive(context: CoroutineCtx): Boolean {
            // A context without a Job counts as alive; only a present, inactive Job gives false.
            val job = context.get(UiConstants.jobKey) as JobHandle?
            if (job != null) {
                return job.isActive
            }
            return true
        }

        @JvmStatic
        fun isVisibleNode(node: LayoutElement): Boolean {
            // Decided by the ordinal of the delegate's state: 1 and 3 give true, 0 and 2 give
            // false, and 4 defers to the parent, walking up until an ancestor has another state. A
            // state-4 node without a parent fails an assertion and gives false.
            when (node.layoutDelegate.state.ordinal) {
                0 -> return false
                1 -> return true
                2 -> return false
                3 -> return true
                4 -> {
                    val parent = node.parentNode()
                    if (parent != null) {
                        return isVisibleNode(parent)
                    }
                    Failures.assertionFailed("no parent for idle node")
                    return false
                }
                else -> {
                    Failures.unmatchedBranch()
                    return false
                }
            }
        }

        @JvmStatic
        fun ensureJobActive(context: CoroutineCtx) {
            val job = context.get(UiConstants.jobKey) as JobHandle?
            if (job != null && !job.isActive) {
                // Throws the Job's own cancellation exception, so callers see the same cause the
                // Job holds. A context without a Job passes.
                throw job.cancellationException()
            }
        }

        @JvmStatic
        fun coerceDoubleIn(value: Double, minimumValue: Double, maximumValue: Double): Double {
            // Both bounds are inclusive. A NaN value fails both comparisons and is returned
            // unchanged, and a NaN bound passes the empty-range check as well.
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            }
            if (value < minimumValue) return minimumValue
            if (value > maximumValue) return maximumValue
            return value
        }

        @JvmStatic
        fun coerceFloatIn(value: Float, minimumValue: Float, maximumValue: Float): Float {
            // Same rules as the Double version, including NaN values coming back unchanged.
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            }
            if (value < minimumValue) return minimumValue
            if (value > maximumValue) return maximumValue
            return value
        }

        @JvmStatic
        fun coerceIntIn(value: Int, minimumValue: Int, maximumValue: Int): Int {
            // Example: coerceIntIn(12, 0, 10) is 10, coerceIntIn(5, 3, 3) is 3, and coerceIntIn(1,
            // 4, 2) throws IllegalArgumentException.
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            }
            if (value < minimumValue) return minimumValue
            if (value > maximumValue) return maximumValue
            return value
        }

        @JvmStatic
        fun coerceLongIn(value: Long, minimumValue: Long, maximumValue: Long): Long {
            // Same inclusive clamping for Long. A single-value range returns that value for any
            // input.
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            }
            if (value < minimumValue) return minimumValue
            if (value > maximumValue) return maximumValue
            return value
        }

        @JvmStatic
        fun toBoundsRect(rect: RectF): FloatRect {
            // The four edges are copied as they are, without sorting, so a rect with left greater
            // than right stays inverted.
            return FloatRect(rect.left, rect.top, rect.right, rect.bottom)
        }

        @JvmStatic
        fun toRectF(bounds: Bounds): RectF {
            return RectF(bounds.left, bounds.top, bounds.right, bounds.bottom)
        }

        @JvmStatic
        fun toAndroidRect(bounds: IntBounds): Rect {
            return Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
        }

        @JvmStatic
        fun replaceNaNWithZero(offset: Long): Long {
            // Each axis is replaced on its own: an offset of (NaN, 4) becomes (0, 4).
            return OffsetFactory.pack(if (PackedOffset.x(offset).isNaN()) 0.0F else PackedOffset.x(offset),
                if (!PackedOffset.y(offset).isNaN()) PackedOffset.y(offset) else 0.0F)
        }

        @JvmStatic
        fun newBoundedCache(capacity: Int, source: CacheSource): BoundedCache {
            // Each cache gets its own new CacheRecord.
            return BoundedCache(capacity, source, CacheRecord())
        }

        @JvmStatic
        fun collectScrollableNodes(element: SemanticsElement, depth: Int, collector: ScrollableCollector) {
            // An iterative depth-first walk with an explicit stack. Children are pushed as a batch
            // and popped from the end, so the last child is visited first.
            val stack = ObjectVector(arrayOfNulls<SemanticsElement>(16))
            var children = element.childrenList(false, false)
            while (true) {
                stack.addAllAt(stack.size, children)
                while (true) {
                    var size = stack.size
                    if (size == 0) {
                        return
                    }
                    size--
                    val node = stack.removeAt(size) as SemanticsElement
                    val hidden = Closeables.isInvisible(node)
                    val config = node.config
                    val entries = config.entries
                    // Hidden nodes and nodes marked invisible to the user are skipped together
                    // with their subtrees, because their children are never pushed.
                    if (!hidden && !entries.containsKey(SemanticsKeys.invisibleToUser)) {
                        val coordinator = node.findCoordinator()
                            ?: throw ComposeHelpers.newIllegalState("Expected semantics node to have a coordinator.")
                        // Window bounds are rounded to ints. A node with zero width or zero height
                        // is dropped along with its subtree.
                        val bounds = RectRounding.toIntBounds(LayoutKit.boundsInWindow(coordinator, true))
                        if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                            val scrollBy = SemanticsActionKeys.scrollBy
                            val action = config.entries.getOrNull(scrollBy) as Action2?
                            val range = entries.getOrNull(SemanticsKeys.verticalScrollAxis) as ScrollExtent?
                            if (action != null && range != null && (range.maxValue.invoke() as Number).toFloat() > 0.0F) {
                                // A node with a scrollBy action and a vertical range whose max is
                                // above 0 is recorded at depth + 1. Its subtree is then searched
                                // by a recursive call at that depth instead of being pushed, and
                                // the loop pops the next node.
                                val nextDepth = 1 + depth
                                collector.add(ScrollableNodeInfo(node, nextDepth, bounds, coordinator))
                                collectScrollableNodes(node, nextDepth, collector)
                                continue
                            }
                            // Other visible nodes pass their children to the outer loop, which
                            // appends them to the stack before popping again.
                            children = node.childrenList(false, false)
                            break
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun switchRow(
            label: String,
            checked: Boolean,
            onToggle: Action1,
            modifier: UiModifier?,
            subtitle: String?,
            enabled: Boolean,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(-1818381244)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(label)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(checked)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onToggle)) 256 else 128)
            }
            var dirty1 = dirty or 0xc00
            val subtitleDefault = defaults and 0x10
            var subtitleValue: String?
            if (subtitleDefault != 0) {
                // When subtitle is defaulted, its bit is set as unchanged and the value becomes
                // null once the body runs.
                dirty1 = dirty or 0x6c00
                subtitleValue = subtitle
            } else if ((changed and 0x6000) == 0) {
                subtitleValue = subtitle
                dirty1 = dirty1 or (if (composer.changed(subtitle)) 16384 else 8192)
            } else {
                subtitleValue = subtitle
            }
            val dirty2 = dirty1 or 0x1b0000
            val zero = 0
            var enabledValue = enabled
            val modifierOut: UiModifier?
            if (composer.shouldExecute(dirty2 and 1, (0x92493 and dirty2) != 599186)) {
                if (subtitleDefault != 0) {
                    subtitleValue = null
                }
                // The click lambda captures onToggle and the current checked value. The masks pick
                // out the bits set above for a changed onToggle (256) or a changed checked (32),
                // so either change rebuilds it.
                val clickChanged = (if ((dirty2 and 0x380) == 256) 1 else 0) or (if ((dirty2 and 0x70) == 32) 1 else zero)
                var onClick = composer.rememberedValue()
                if (clickChanged != 0 || onClick === SlotMarkers.EMPTY) {
                    onClick = ToggleClickLambda(onToggle, checked)
                    composer.updateRememberedValue(onClick)
                }
                val click = onClick as Action0
                val base = BaseModifier.INSTANCE
                // A full-width focus card with 18 by 10 padding whose content lambda shows label,
                // subtitle and the switch for checked.
                Closeables.focusCard(click, LayoutModifiers.fillMaxWidth(base, 1.0F), null, 0L, 0L, 0L, 1.02F, true, null,
                    ContentPadding(18.0F, 10.0F, 18.0F, 10.0F), null,
                    LambdaKit.composableLambda(1426736680, true, ToggleRowContentLambda(label, subtitleValue, checked), composer),
                    composer, 920125440, 48, 1084)
                enabledValue = true
                modifierOut = base
            } else {
                composer.skipToGroupEnd()
                modifierOut = modifier
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ToggleRowRestartLambda(label, checked, onToggle, modifierOut, subtitleValue, enabledValue, changed, defaults)
            }
        }

        @JvmStatic fun constantTimeEquals(a: String, b: String): Boolean {
            // A length mismatch returns at once. Equal lengths always scan every char and OR
            // together the xor of each pair, so the loop does not stop at the first difference.
            // Two empty strings compare equal.
            if (a.length != b.length) return false
            var diff = 0
            for (i in a.indices) diff = diff or (a[i].code xor b[i].code)
            return diff == 0
        }

        @JvmStatic
        fun derivePbkdf2Hex(iterations: Int, token: String, saltHex: String): String {
            // The salt hex is read two digits at a time, and toInt(16) then toByte maps "ff" to -1
            // and "7f" to 127. A non-hex chunk throws NumberFormatException, and an odd-length
            // string leaves a final one-digit chunk.
            val list = saltHex.chunked(2)
            val arrayList = ArrayList<Byte>(list.size)
            for (chunk in list) { val lt = chunk.toInt(16); val byteValue = lt.toByte(); arrayList.add(byteValue) }
            val count = arrayList.size
            val arrayBytes = ByteArray(count)
            var index = 0; for (element in arrayList) { arrayBytes[index] = element; index++; }
            // PBKDF2 with HMAC-SHA1 and a 256-bit key yields 32 bytes, written as 64 lowercase hex
            // digits. %02x on a Byte prints negative values as unsigned, so -1 becomes ff.
            val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
            val chars = token.toCharArray()
            val spec = PBEKeySpec(Objects.requireNonNull(chars), arrayBytes, iterations, KEY_LENGTH_BITS)
            val generated = factory.generateSecret(spec)
            val encoded = generated.encoded
            val hex = encoded.joinToString("") { "%02x".format(it) }
            return hex
        }

        @JvmStatic
        fun appendElement(builder: StringBuilder, element: Any?, transform: Action1?) {
            // A transform takes precedence; its result must be a CharSequence or null, and a null
            // result appends the text null. A null element without a transform does the same.
            if (transform != null) {
                builder.append(transform.invoke(element) as CharSequence?)
                return
            }
            if (element == null || element is CharSequence) {
                builder.append(element as CharSequence?)
                return
            }
            // Chars are appended as the character itself; every other element goes through
            // toString().
            if (element is Char) {
                builder.append(element)
                return
            }
            builder.append(element.toString())
        }

        @JvmStatic
        fun findKeyIndex(index: Int, key: Any?, items: KeyedItems): Int {
            // The stored index is kept when key is null, the list is empty, or the key still sits
            // at that index; otherwise the key is looked up. Example: index 5 with its key now at
            // 2 returns 2. If the key is gone, lookup gives -1 and 5 is returned even when it is
            // out of range.
            if (key != null && items.itemCount() != 0 && (index >= items.itemCount() || key != items.keyAt(index))) {
                val found = items.indexOfKey(key)
                if (found != -1) {
                    return found
                }
            }
            return index
        }

        @JvmStatic
        fun codeKeypad(
            code: String,
            onChange: Action1,
            onConfirm: Action0,
            modifier: UiModifier?,
            keyHeight: Float,
            composer: UiComposer,
            changed: Int,
        ) {
            val setModifier = UiConstants.setModifier
            val setKeyHash = UiConstants.setKeyHash
            val setLocalMap = UiConstants.setLocalMap
            val setMeasurePolicy = UiConstants.setMeasurePolicy
            val topVertically = UiConstants.topVertically
            composer.startRestartGroup(23280068)
            // Change bits come from the code and onConfirm checks here; onChange is checked with
            // changedInstance at each lambda instead.
            val dirty = changed or (if (composer.changed(code)) 4 else 2) or (if (composer.changedInstance(onConfirm)) 256 else 128) or 0x36000
            val modifierOut: UiModifier?
            var heightValue = keyHeight
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                // The focus requester comes from the first slot and is created through
                // ComposeHelpers when that slot is empty. A launched effect keyed on Unit runs
                // FocusEffectLambda with it when the keypad enters composition.
                val focusSlot = composer.rememberedValue()
                val empty = SlotMarkers.EMPTY
                val focus = (if (focusSlot === empty) ComposeHelpers.newFocusRequester(composer) else focusSlot) as FocusHandle
                var focusEffect = composer.rememberedValue()
                if (focusEffect === empty) {
                    focusEffect = FocusEffectLambda(focus, null, 0.toByte())
                    composer.updateRememberedValue(focusEffect)
                }
                UiKit.launchedEffect(Unit, focusEffect as Action2, composer)
                // codeRef follows the current code on every composition, so the key, delete and
                // clear lambdas read the latest text.
                val codeRef = rememberRef(code, composer)
                val keyChanged = composer.changedInstance(codeRef) or ((dirty and 0x380) == 256) or composer.changedInstance(onChange)
                var keySlot = composer.rememberedValue()
                if (keyChanged || keySlot === empty) {
                    keySlot = KeypadKeyLambda(codeRef, onConfirm, onChange, 1.toByte())
                    composer.updateRememberedValue(keySlot)
                }
                val keyHandler = keySlot as Action1
                val base = BaseModifier.INSTANCE
                // Hardware key events anywhere in the keypad column go to KeypadKeyLambda, which
                // holds onConfirm as well as onChange.
                val keyModifier = LambdaKit.onKeyModifier(base, keyHandler)
                val columnPolicy = ColumnKit.columnMeasurePolicy(SpacedArrangement(6.0F, AlignmentLambda(17.toByte())), UiConstants.startHorizontally, composer, 6)
                val hash = composer.compoundKeyHash
                val keyHash = (hash xor (hash ushr 32)).toInt()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = UiKit.materializeModifier(composer, keyModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val constructor = LayoutElement.CONSTRUCTOR
                if (inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(columnPolicy, setMeasurePolicy, composer)
                NodeUpdater.set(localMap, setLocalMap, composer)
                ComposeHelpers.applyKeyHash(keyHash, composer, setKeyHash, composer)
                NodeUpdater.set(materialized, setModifier, composer)
                val displayShape = ClipModifiers.clip(LayoutModifiers.fillMaxWidth(base, 1.0F), ShapeFactory.rounded(14.0F))
                val displayModifier = LayoutModifiers.paddingSymmetric(CoreHelpers.background(ThemeColors.current.surface, displayShape, UiKit.rectangleShape), 14.0F, 10.0F)
                val boxPolicy = BoxKit.boxPolicy(UiConstants.boxContentAlignment, false)
                val boxHash = composer.compoundKeyHash
                val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
                val boxLocalMap = composer.currentCompositionLocalMap()
                val boxMaterialized = UiKit.materializeModifier(composer, displayModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(boxPolicy, setMeasurePolicy, composer)
                NodeUpdater.set(boxLocalMap, setLocalMap, composer)
                ComposeHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(boxMaterialized, setModifier, composer)
                // Show the code in groups of four.
                val shown = if (code.length == 0) "\uff08\u8f93\u5165\u6216\u5728\u624b\u673a\u4e0a\u7c98\u8d34\uff09"
                    else code.chunked(4).joinToString(" ")
                // An empty code shows a placeholder in body style. A non-empty code uses a mono
                // 15sp style with 22sp line height in the highlight color. Example: ABCD1234EF
                // shows as ABCD 1234 EF.
                val style: TextStyleValue
                if (code.length == 0) {
                    style = TextStyles.bodyStyle()
                } else {
                    val mono = TextStyles.monoStyle()
                    val fontSize = TextUnits.sp(15)
                    style = TextStyleValue.copyWith(mono, ThemeColors.current.highlight, fontSize, null, null, 0L, null, 0, TextUnits.sp(22), null, 16646140)
                }
                UiKit.text(shown, null, style, 0, false, 0, 0, composer, 0, 1018)
                composer.end(true)
                LayoutKit.spacer(composer, LayoutModifiers.squareSize(base, 2.0F))
                composer.startReplaceGroup(-541437381)
                // The 32-character alphabet splits into 4 rows of 8 keys. It is the same set
                // appendCodeChar accepts.
                val rows = "0123456789ABCDEFGHJKMNPQRSTVWXYZ".chunked(8)
                rows.forEachIndexed { rowIndex, row ->
                    val rowPolicy = RowKit.rowMeasurePolicy(SpacedArrangement(6.0F, AlignmentLambda(17.toByte())), topVertically, composer, 6)
                    val rowHash = composer.compoundKeyHash
                    val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
                    val rowLocalMap = composer.currentCompositionLocalMap()
                    val rowMaterialized = UiKit.materializeModifier(composer, base)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(rowPolicy, setMeasurePolicy, composer)
                    NodeUpdater.set(rowLocalMap, setLocalMap, composer)
                    ComposeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer)
                    NodeUpdater.set(rowMaterialized, setModifier, composer)
                    composer.startReplaceGroup(648024067)
                    row.forEachIndexed { columnIndex, key ->
                        val keySize = LayoutModifiers.size(base, 46.0F, 40.0F)
                        val keyShape = ShapeFactory.rounded(10.0F)
                        // Only the first key of the first row takes the focus requester, so the
                        // launched effect focuses that key.
                        val keyFocus: FocusHandle?
                        if (rowIndex == 0 && columnIndex == 0) {
                            keyFocus = focus
                        } else {
                            keyFocus = null
                        }
                        val keyPadding = ContentPadding(0.0F, 0.0F, 0.0F, 0.0F)
                        val refChanged = composer.changedInstance(codeRef)
                        val cached = composer.nextSlot()
                        val charChanged: Boolean
                        // The key char is cached in its own slot, so the click lambda is rebuilt
                        // only when the char, codeRef or onChange changes.
                        if (cached is Char && key == cached) {
                            charChanged = false
                        } else {
                            composer.updateCachedValue(key)
                            charChanged = true
                        }
                        val clickChanged = refChanged or charChanged or composer.changedInstance(onChange)
                        var onKeyClick = composer.rememberedValue()
                        if (clickChanged || onKeyClick === empty) {
                            onKeyClick = KeypadCharLambda(key, onChange, codeRef)
                            composer.updateRememberedValue(onKeyClick)
                        }
                        // Each key is a 46 by 40 card with corners of 10 and no padding that grows
                        // by 1.1 when focused; its label comes from KeyLabelLambda.
                        Closeables.focusCard(onKeyClick as Action0, keySize, keyShape, 0L, 0L, 0L, 1.1F, false, keyFocus, keyPadding, null,
                            LambdaKit.composableLambda(-823029689, true, KeyLabelLambda(key), composer), composer, 806879232, 48, 1208)
                    }
                    composer.end(false)
                    composer.end(true)
                }
                composer.end(false)
                val actionPolicy = RowKit.rowMeasurePolicy(SpacedArrangement(8.0F, AlignmentLambda(17.toByte())), topVertically, composer, 6)
                val actionHash = composer.compoundKeyHash
                val actionKeyHash = (actionHash xor (actionHash ushr 32)).toInt()
                val actionLocalMap = composer.currentCompositionLocalMap()
                val actionMaterialized = UiKit.materializeModifier(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(actionPolicy, setMeasurePolicy, composer)
                NodeUpdater.set(actionLocalMap, setLocalMap, composer)
                ComposeHelpers.applyKeyHash(actionKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(actionMaterialized, setModifier, composer)
                // Delete and clear share KeypadEditLambda and differ only by the byte argument, 2
                // or 3. Each is rebuilt when codeRef or onChange changes.
                val deleteChanged = composer.changedInstance(codeRef) or composer.changedInstance(onChange)
                var onDelete = composer.rememberedValue()
                if (deleteChanged || onDelete === empty) {
                    onDelete = KeypadEditLambda(codeRef, onChange, 2.toByte())
                    composer.updateRememberedValue(onDelete)
                }
                Closeables.pillButton("\u232b \u5220\u9664", onDelete as Action0, null, false, 0L, null, false, null, composer, 6, 252)
                val clearChanged = composer.changedInstance(codeRef) or composer.changedInstance(onChange)
                var onClear = composer.rememberedValue()
                if (clearChanged || onClear === empty) {
                    onClear = KeypadEditLambda(codeRef, onChange, 3.toByte())
                    composer.updateRememberedValue(onClear)
                }
                Closeables.pillButton("\u6e05\u7a7a", onClear as Action0, null, false, 0L, null, false, null, composer, 6, 252)
                // The confirm button takes onConfirm directly, without a remembered wrapper, and
                // receives code.length > 0 as one of its arguments.
                Closeables.pillButton("\u786e\u5b9a", onConfirm, null, true, 0L, null, code.length > 0, null, composer,
                    ((dirty shr 3) and 0x70) or 0xc06, 180)
                composer.end(true)
                composer.end(true)
                modifierOut = base
                // After a run the restart lambda gets 40 as keyHeight, the key height used above.
                // After a skip it gets the caller's value.
                heightValue = 40.0F
            } else {
                composer.skipToGroupEnd()
                modifierOut = modifier
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = KeypadRestartLambda(code, onChange, onConfirm, modifierOut, heightValue, changed)
            }
        }

        @JvmStatic
        fun uniformRoundRect(left: Float, top: Float, right: Float, bottom: Float, radius: Long): RoundRect {
            // radius holds x in its high 32 bits and y in its low 32 bits. They are split and
            // repacked with the same bits, and the same packed value goes to every corner, so
            // isUniformBits then holds exactly when x equals y.
            val radiusX = Float.fromBits((radius shr 32).toInt())
            val radiusY = Float.fromBits((radius and 0xffffffffL).toInt())
            val packed = (radiusX.toRawBits().toLong() shl 32) or (radiusY.toRawBits().toLong() and 0xffffffffL)
            return RoundRect(left, top, right, bottom, packed, packed, packed, packed)
        }

        @JvmStatic
        fun copyConstraints(constraints: Long): Long {
            // Unpacks and repacks the four bounds, giving a value with the same minimum and
            // maximum widths and heights.
            return ConstraintsPacker.pack(PackedConstraints.minWidth(constraints), PackedConstraints.maxWidth(constraints),
                PackedConstraints.minHeight(constraints), PackedConstraints.maxHeight(constraints))
        }

        @JvmStatic
        fun withDoubleStep(range: IntStep): SteppedRange {
            val first = range.first
            val last = range.last
            // Keeps both ends and the direction but sets the step magnitude to 2. Example: 0..10
            // by 1 gives 0, 2, ..., 10, and 10 down to 0 gets step -2. Any positive step, 3
            // included, becomes 2.
            val step = if (range.step > 0) 2 else -2
            return SteppedRange(first, last, step)
        }

        @JvmStatic
        fun rememberRef(value: Any?, composer: Canvas2): ValueRef {
            // The ref is created on the first composition and reused afterwards. value is written
            // on every call, so each holder of the ref reads the latest composition's value.
            var slot = composer.rememberedValue()
            if (slot === SlotMarkers.EMPTY) {
                val created = ValueRef()
                slot = created
                created.value = value
                composer.updateRememberedValue(slot)
            }
            val ref = slot as ValueRef
            ref.value = value
            return ref
        }

        @JvmStatic
        fun invokeOnCompletion(job: JobHandle, invokeImmediately: Boolean, handler: CompletionCallback): CompletionHandle {
            // A JobSupportImpl gets the internal call with the handler itself. Any other job
            // receives the handler's onCancelling flag and an adapter that calls its invoke.
            if (job is JobSupportImpl) {
                return job.invokeOnCompletionInternal(invokeImmediately, handler)
            }
            return job.invokeOnCompletion(handler.onCancelling(), invokeImmediately,
                MethodRefAdapter(1, handler, CompletionCallback::class.java, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 1.toByte()))
        }

        /**
         * Iteration count for new hashes only. Stored states carry their own count, which
         * checkToken uses.
         */
        private const val PBKDF2_ITERATIONS = 20_000
        /**
         * 256 bits are 32 bytes, so stored hashes are 64 hex digits long.
         */
        private const val KEY_LENGTH_BITS = 256

        /**
         * Surrounding text is capped at 2048 chars.
         */
        private const val MAX_SURROUNDING_TEXT_LENGTH = 2048
        /**
         * Selections longer than this are left out of trimmed surrounding text.
         */
        private const val MAX_CUTOFF_THRESHOLD = 1024
        /**
         * Up to 80% of the room left after the selection may go to text before it; the forward
         * side gets the rest.
         */
        private const val BACKWARDS_LENGTH_CUTOFF_RATIO = 0.8

        /**
         * Extras keys in the EditorInfoCompat namespace, written by putSurroundingExtras below API
         * 30.
         */
        private const val EDITOR_CONTENT_SURROUNDING_TEXT_KEY =
            "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT"
        private const val EDITOR_CONTENT_SELECTION_HEAD_KEY =
            "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD"
        private const val EDITOR_CONTENT_SELECTION_END_KEY =
            "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END"

        /** The switch at the end of a toggle row, as ScreenLambda and ComposeLambda2 call it: switchThumb. */
        @JvmStatic
        fun buildAuthButton(checked: Boolean, composer: Canvas2, changed: Int) {
            // The Canvas2 composer is cast to UiComposer, so any other implementation throws
            // ClassCastException.
            switchThumb(checked, composer as UiComposer, changed)
        }

        /** RoundRect.isSimple (LambdaDispatcher): all four corners with the same radius, isUniformBits. */
        @JvmStatic
        fun isSimple(rect: RoundRect): Boolean = isUniformBits(rect)

        /** The option list as ChoiceRunner calls it: optionSelector. */
        @JvmStatic
        fun renderOptionList(options: List<*>, selected: Any?, onSelect: Action1, modifier: Combinable?, composer: Canvas2, changed: Int) {
            // Both casts throw ClassCastException for other types; a null modifier passes through
            // as null.
            optionSelector(options, selected, onSelect, modifier as UiModifier?, composer as UiComposer, changed)
        }

        /** kotlin's error(message) (NamedTypeRef, VelocityTracker): an IllegalStateException. */
        @JvmStatic
        fun fail(message: String): Nothing = throw IllegalStateException(message)

        /** The else branch of an exhaustive when (VelocityTracker): kotlin's NoWhenBranchMatchedException. */
        @JvmStatic
        fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

        /**
         * Compose's OrientationIndependentConstraints(constraints, orientation) (FlowLayoutOverflowState): the
         * width slots hold the main axis and the height slots the cross axis, so a Vertical layout swaps them.
         */
        @JvmStatic
        fun flipInsets(constraints: Long, orientation: Orientation): Long =
            if (orientation == Orientation.Horizontal) constraints
            else Constraints.create(ConstraintsUtil.minHeight(constraints), ConstraintsUtil.maxHeight(constraints),
                ConstraintsUtil.minWidth(constraints), ConstraintsUtil.maxWidth(constraints))

        /** invokeOnCompletion under the name AnimationNodeElement's await calls it (a kotlinx JobNode as handler). */
        @JvmStatic
        fun attachCompletionHandler(job: JobHandle, invokeImmediately: Boolean, handler: Resumable): CompletionHandle =
            job.invokeOnCompletionInternal(invokeImmediately, handler)
    }

}
