/*
 * Gathers stand-alone helpers for the app and its guard: question time limits, backup folders,
 * saving pictures, Compose keypads and answer boxes, pointer gesture loops, snapshot observer
 * switching, multi-value map edits, matrix math and device tier checks. The abstract class builds
 * neighbour lookups from two subclass hooks; everything else sits in the companion as static
 * functions. createBackup writes dated folders under the external files dir that listBackups reads
 * back and that createBackup then prunes, and backupOnUpgrade calls createBackup when the stored
 * version code moves up. PinPad keeps the typed pin in remembered state that appendPinDigit
 * extends, and the pointer helpers all follow one pointer id from event to event, switching to
 * another pressed pointer when theirs goes away. The members at the end forward callers' names to
 * the functions above.
 */
package app.core

import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.inputmethod.ExtractedText
import com.lanlevex.tv.App
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.StateFlow
import app.core.ah
import app.core.ak
import app.core.ar0
import app.core.b1
import app.core.b20
import app.core.b71
import app.core.bn
import app.core.br0
import app.core.bx
import app.core.c0
import app.core.c1
import app.core.ch
import app.core.cr0
import app.core.d3
import app.core.daxs
import app.core.dzro
import app.core.eec
import app.core.eg
import app.core.f10
import app.core.fa
import app.core.fd1
import app.core.fe
import app.core.fee
import app.core.fi1
import app.core.g01
import app.core.h01
import app.core.hc
import app.core.hi0
import app.core.hm1
import app.core.hqc
import app.core.hr0
import app.core.hy0
import app.core.i00
import app.core.i01
import app.core.ib0
import app.core.ic
import app.core.jmol
import app.core.jz
import app.core.k01
import app.core.k91
import app.core.kf1
import app.core.kl0
import app.core.ku
import app.core.l2
import app.core.ld
import app.core.ld0
import app.core.ld1
import app.core.ls
import app.core.lz0
import app.core.m1
import app.core.m30
import app.core.m90
import app.core.ma
import app.core.mbj
import app.core.mh1
import app.core.mo
import app.core.mqz
import app.core.msx
import app.core.n2
import app.core.ncnw
import app.core.nf0
import app.core.nh1
import app.core.ny
import app.core.nz0
import app.core.o00
import app.core.oa
import app.core.od0
import app.core.oe1
import app.core.of0
import app.core.og
import app.core.ov
import app.core.owz
import app.core.p5
import app.core.pv
import app.core.q1
import app.core.q9
import app.core.qa
import app.core.qb1
import app.core.qf
import app.core.qns
import app.core.r41
import app.core.rvez
import app.core.sf0
import app.core.sf1
import app.core.sn
import app.core.sofl
import app.core.t41
import app.core.tm
import app.core.u61
import app.core.uf0
import app.core.ug
import app.core.uq1
import app.core.ut
import app.core.uuj
import app.core.uv0
import app.core.uw
import app.core.vd1
import app.core.vwmx
import app.core.w40
import app.core.wb0
import app.core.wf1
import app.core.wj
import app.core.wjb
import app.core.wy
import app.core.x20
import app.core.x91
import app.core.xl0
import app.core.y0
import app.core.y40
import app.core.yky
import app.core.ymt
import app.core.yna
import app.core.z40
import app.core.za1
import app.core.zh
import app.core.zj
import app.core.zv0
import app.core.zx
import app.core.zz0

/**
 * Subclasses give findPrevious and findNext; -1 from either is the only value the four lookups
 * treat as "no neighbour", and they pass every other value through unchanged.
 */
abstract class GuardHelpers : IndexLookup {

    /**
     * Plain delegation, kept final so subclasses change behaviour only through findPrevious.
     */
    final override fun previous(i: Int): Int {
        return findPrevious(i)
    }

    /**
     * Needs two steps forward: if findNext(2) is 5 and findNext(5) is -1, the result is -1 even
     * though 5 exists, so the last index never comes back from here.
     */
    final override fun nextWithSuccessor(i: Int): Int {
        val next = findNext(i)
        if (next != -1 && findNext(next) != -1) {
            return next
        }
        return -1
    }

    final override fun next(i: Int): Int {
        return findNext(i)
    }

    /**
     * Mirror of nextWithSuccessor: the previous index is returned only when it has a predecessor
     * of its own, so the first index never comes back from here.
     */
    final override fun previousWithPredecessor(i: Int): Int {
        val previous = findPrevious(i)
        if (previous != -1 && findPrevious(previous) != -1) {
            return previous
        }
        return -1
    }

    /**
     * Must return -1 when there is no earlier index; any other negative value would be passed on
     * as if it were a real index.
     */
    abstract fun findPrevious(index: Int): Int

    /**
     * Must return -1 when there is no later index, for the same reason as findPrevious.
     */
    abstract fun findNext(index: Int): Int

    companion object {

        /**
         * Seconds allowed per question, built by adding bonuses to a base taken from the
         * difficulty level; e.g. level 3, a 30-character FILL question with no formula gives 15 +
         * 4 + 6 = 25, which then goes through y0.nu with 8 and 40.
         */
        @JvmStatic fun answerTimeLimit(q: QuestionSpec): Int {
            val level = y0.nu(q.difficulty, 1, 5)
            // Higher levels get less base time; the else branch covers 5 and anything y0.nu
            // returns outside 1 to 4.
            var size = when (level) { 1 -> 20; 2 -> 18; 3 -> 15; 4 -> 12; else -> 10 }
            val length = q.text.length
            // The two length checks stack: 30 characters add 4, 50 characters add 8.
            if (length > 24) size += 4
            if (length > 48) size += 4
            if (q.type == QuestionType.MULTI || q.type == QuestionType.FILL) size += 6
            // A formula adds 4 more before the final y0.nu with 8 and 40; e.g. level 2, 50
            // characters, MULTI with a formula gives 18 + 8 + 6 + 4 = 36.
            return y0.nu(if (MathText.hasFormula(q)) size + 4 else size, 8, 40)
        }

        /**
         * Reads the backup folders that createBackup writes, so the base directory rule here must
         * stay the same as there or new backups would not be listed or pruned.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun listBackups(app: Application): List<BackupEntry> {
            // Falls back to an "external" folder inside internal storage when external files are
            // unavailable; createBackup uses the same fallback.
            val base = app.getExternalFilesDir(null) ?: File(app.filesDir, "external")
            val dir = File(base, "backups")
            dir.mkdirs()
            // listFiles() returns null when the folder cannot be listed. The result is then
            // emptyList(), not an exception.
            val list = dir.listFiles() ?: return emptyList()
            // Only subfolders count as backups; stray files in the backups folder are ignored.
            val dirs = list.filter { it.isDirectory }
            val output = dirs.map {
                // createBackup names folders date-time-reason, so the text before the last '-' is
                // the timestamp; a reason with its own '-' leaves extra text after it, which the
                // parse below may ignore.
                val ts = it.name.substringBeforeLast('-')
                val parsed = runCatching {
                    // A name that does not parse, or a parse that throws, yields null here, and
                    // the folder's last-modified time is used instead.
                    SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).parse(ts)?.time
                }.getOrNull()
                val stamp = parsed ?: it.lastModified()

                var total = 0L
                // Sums only direct children, so the readme is counted too and the total can differ
                // from the size createBackup returned.
                it.listFiles()?.forEach { item -> total += item.length() }

                // Drops the date and time parts; in "date-time-reason" the label is "reason",
                // still with the underscores createBackup put in for spaces, and a blank rest
                // shows the default label.
                val trimmed = it.name.substringAfter('-', "").substringAfter('-', "")
                val label = if (trimmed.isBlank()) "备份" else trimmed
                BackupEntry(it, stamp, label, total)
            }

            // createBackup takes ic.hs of this result with 5 to find stale folders, so the order
            // returned here decides which backups survive pruning.
            return ic.rjl(output, SortComparators(7)) as List<BackupEntry>
        }

        // Waits out the press timeout; a press that goes deep enough reports the latest change.
        @JvmStatic suspend fun awaitPressWithTimeout(scope: za1, pointerId: Long): hr0? {
            // Gives up at once when the pointer is no longer pressed, and again if it is missing
            // from the current event, before any waiting starts.
            if (isPointerReleased(scope.lt.ij, pointerId)) {
                return null
            }
            val initial = scope.lt.ij.obtv.firstOrNull { samePointer(it.obtv, pointerId) } ?: return null
            val latest = Ref.ObjectRef<Any?>()
            val current = Ref.ObjectRef<Any?>()
            current.element = initial
            // The wait length comes from scope.nl().uuj(); p5 fills pressed and latest while
            // scope.mwll runs with it.
            val timeout = scope.nl().uuj()
            val pressed = Ref.BooleanRef()
            try {
                // Normal return: null unless p5 marked the press; then the latest change it
                // stored, or the first one if none was stored.
                scope.mwll(timeout, p5(pressed, current, latest, null))
                return if (pressed.element) (latest.element as hr0?) ?: initial else null
            } catch (e: cr0) {
                return (latest.element as hr0?) ?: initial
            }
        }

        /**
         * Walks a drag change by change until c0.fee holds for one (true) or awaitDragChange
         * returns null (false).
         */
        @JvmStatic suspend fun trackDrag(source: za1, startId: Long, onVisit: ug): Boolean {
            var change = awaitDragChange(source, startId)
            while (true) {
                val node = change ?: return false
                // The change that stops the walk is not passed to onVisit.
                if (c0.fee(node)) {
                    return true
                }
                onVisit.mwll(node)
                // Follows the id of the change just visited, since awaitDragChange may have
                // switched to another pressed pointer.
                change = awaitDragChange(source, node.obtv)
            }
        }

        /**
         * Maps each primitive class, void included, to its wrapper class; reference types come
         * back unchanged.
         */
        @JvmStatic fun boxedClassOf(wy: wy): Class<*> {
            val type = (wy as vwmx).obtv()
            if (type.isPrimitive) {
                when (type.name) {
                    "double" -> return java.lang.Double::class.java
                    "int" -> return java.lang.Integer::class.java
                    "byte" -> return java.lang.Byte::class.java
                    "char" -> return java.lang.Character::class.java
                    "long" -> return java.lang.Long::class.java
                    "void" -> return java.lang.Void::class.java
                    "boolean" -> return java.lang.Boolean::class.java
                    "float" -> return java.lang.Float::class.java
                    "short" -> return java.lang.Short::class.java
                }
            }
            return type
        }

        /**
         * Casts whatever b71.jk.ncnw() holds; callers expect it to always be a u61.
         */
        @JvmStatic fun currentSnapshot(): u61 {
            return b71.jk.ncnw() as u61
        }

        /**
         * e.g. 7 gives "PointerId(value=7)".
         */
        @JvmStatic fun pointerIdToString(value: Long): String {
            return "PointerId(value="
                    .plus(
                            value
                    )
                    .plus(')')
        }

        /**
         * Applies one keypad key to the answer text held in answerBuffer and reports every edit
         * through onInputChanged; only ✓ leaves the text alone.
         */
        @JvmStatic fun onPadKey(
            answerBuffer: i00,
            onSubmit: eg,
            onInputChanged: ug,
            key: String
        ) {
            val current = answerBuffer.obtv as String
            // Keys are matched by their labels, so the labels in AnswerPad's rows must stay
            // exactly these characters.
            when (key) {
                "✓" -> {
                    // Submitting empty text is ignored; a submit never reports an input change.
                    if (current.isNotEmpty()) {
                        onSubmit.obtv()
                    }
                    return
                }
                "⌫" -> {
                    // dropLast on empty text returns empty text, so backspace on an empty answer
                    // is harmless.
                    val next = current.dropLast(1)
                    answerBuffer.obtv = next
                    onInputChanged.mwll(next)
                    return
                }
                "−" -> {
                    // The "−" key toggles an ASCII '-' at the front: "12" becomes "-12" and back
                    // to "12"; AnswerBox turns '-' back into '−' for display.
                    val next = if (current.startsWith("-")) {
                        current.drop(1)
                    } else {
                        "-".plus(current)
                    }

                    answerBuffer.obtv = next
                    onInputChanged.mwll(next)
                    return
                }
                else -> {
                    // Every other key, "/", "." and "%" included, is appended; the cap of 12
                    // counts the sign too, so "-" plus 11 digits fills it.
                    if (current.length < 12) {
                        val next = current.plus(key)
                        answerBuffer.obtv = next
                        onInputChanged.mwll(next)
                    }
                }
            }
        }

        /**
         * Saves a PNG straight into a public Pictures subfolder and then asks the media scanner to
         * index it; the MediaStore path below is the other way to save.
         */
        @JvmStatic fun savePictureLegacy(context: Context, fileName: String, bitmap: Bitmap): String {
            val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val albumDir = File(picturesDir, "好习惯")
            // error() throws IllegalStateException, so a folder that neither exists nor can be
            // created stops the save before any file is opened.
            if (!albumDir.exists() && !albumDir.mkdirs()) {
                error("相册目录建不起来")
            }

            val file = File(albumDir, fileName)
            // A file with the same name is overwritten; check() throws if compress reports
            // failure, and use closes the stream either way.
            FileOutputStream(file).use {
                check(bitmap.compress(Bitmap.CompressFormat.PNG, 100, it))
            }
            // The scan runs with no callback, so the path may be returned before the gallery shows
            // the picture.
            MediaScannerConnection.scanFile(
                    context,
                    arrayOf(file.absolutePath),
                    arrayOf("image/png"),
                    null
            )
            // Returns an absolute file path, unlike savePictureToMediaStore, which returns a
            // relative label.
            return file.absolutePath
        }

        /**
         * Validates the name and kind, then builds a descriptor with no builder step, so the
         * element count passed to t41 is whatever yna(serialName) holds on creation.
         */
        @JvmStatic fun buildDescriptor(serialName: String, kind: y0, typeParameters: Array<r41>): t41 {
            require(!serialName.isBlank()) { "Blank serial names are prohibited" }
            require(kind != x91.jk) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
            // buildDescriptorWith follows the same steps but runs a builder action here first.
            val descriptor = yna(serialName)
            return t41(serialName, kind, descriptor.jk.size, tm.yj(typeParameters), descriptor)
        }

        /**
         * Draws a 4 by 4 answer keypad, wires hardware keys and focus through PadKeyHandler and
         * PadFocusEffect, and registers itself to run again with the same arguments.
         */
        @JvmStatic fun AnswerPad(
            answer: String,
            onAnswerChange: ug,
            onSubmit: eg,
            enabled: Boolean,
            firstKeyFocus: ld?,
            keyHeight: Float,
            composer: zh,
            changed: Int
        ) {
            // Overwritten with 46 once the body has run, so the restart below gets 46 then and the
            // caller's value only when the body was skipped.
            var height = keyHeight
            val applyModifier = ut.eoln
            val applyHash = ut.uq
            val applyLocals = ut.ixda
            val applyPolicy = ut.ytyt
            composer.mwo(1090974548)
            // Each parameter has a three-bit slot: answer 0xe, onAnswerChange 0x70, onSubmit
            // 0x380, enabled 0x1c00, firstKeyFocus 0xe000; a slot the caller left at zero gets 4
            // or 2 from the composer check.
            var dirty = if ((changed and 6) == 0) (if (composer.mwll(answer)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.wyz(onAnswerChange)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.wyz(onSubmit)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.pcs(enabled)) 2048 else 1024)
            }
            // keyHeight's slot is always forced with 0x30000 and never checked, so changing
            // keyHeight alone never counts.
            val dirtyAll = (if ((changed and 0x6000) == 0) {
                dirty or (if (composer.mwll(firstKeyFocus)) 16384 else 8192)
            } else {
                dirty
            }) or 0x30000
            // The second argument is false only when bit 0 is clear and each masked slot bit
            // matches 0x12492; e.g. all five slots reading 2 fail the test.
            if (composer.dlu(dirtyAll and 1, (0x12493 and dirtyAll) != 74898)) {
                // Labels here drive onPadKey and PadButtonClick; "−" is the minus sign character
                // and "✓" submits.
                val rows = ov.csde(arrayOf(
                        ov.csde(arrayOf("7", "8", "9", "⌫")),
                        ov.csde(arrayOf("4", "5", "6", "/")),
                        ov.csde(arrayOf("1", "2", "3", ".")),
                        ov.csde(arrayOf("−", "0", "%", "✓"))
                ))
                // answerState is what PadKeyHandler and PadButtonClick are built with, and a
                // change in it rebuilds both.
                val answerState = y0.yju(answer, composer)
                val empty = ny.obtv
                // ny.obtv marks an empty remembered slot, in which case a value is created through
                // fa.ixda.
                val submitFocusValue = composer.aro()
                val submitFocus = (if (submitFocusValue === empty) fa.ixda(composer) else submitFocusValue) as ld
                val keyFocusValue = composer.aro()
                var firstFocus = (if (keyFocusValue === empty) fa.ixda(composer) else keyFocusValue) as ld
                // A caller-supplied focus target replaces the local one, so an outer screen can
                // move focus onto the "7" key.
                if (firstKeyFocus != null) {
                    firstFocus = firstKeyFocus
                }
                // Both flags start false and are stored with wbvw on first composition, so they
                // live across recompositions.
                var requestedValue = composer.aro()
                if (requestedValue === empty) {
                    requestedValue = c0.zif(false)
                    composer.wbvw(requestedValue)
                }
                val requested = requestedValue as uf0
                var submitFocusedValue = composer.aro()
                if (submitFocusedValue === empty) {
                    submitFocusedValue = c0.zif(false)
                    composer.wbvw(submitFocusedValue)
                }
                val submitFocused = submitFocusedValue as uf0
                // The focus effect is composed only while enabled, with "ready" meaning the answer
                // is not empty; each branch opens with its own rue key and both close at the
                // shared ncnw(false).
                if (enabled) {
                    composer.rue(454541557)
                    PadFocusEffect(
                            requested.value as Boolean,
                            answer.length > 0,
                            submitFocused.value as Boolean,
                            submitFocus,
                            firstFocus,
                            composer,
                            3072
                    )
                } else {
                    composer.rue(1205948846)
                }
                composer.ncnw(false)
                // The handler is rebuilt when the enabled slot reads 2048, answerState changed,
                // onAnswerChange reads 32 or onSubmit reads 256; otherwise the stored handler
                // keeps the values it captured.
                val enabledChanged = ((dirtyAll and 0x1c00) == 2048) or composer.wyz(answerState)
                val changeBits = dirtyAll and 0x70
                val submitBits = dirtyAll and 0x380
                val handlerInvalid = enabledChanged or (changeBits == 32) or (submitBits == 256)
                var keyHandler = composer.aro()
                if (handlerInvalid || keyHandler === empty) {
                    keyHandler = PadKeyHandler(enabled, requested, answerState, onSubmit, onAnswerChange)
                    composer.wbvw(keyHandler)
                }
                val base = ld0.obtv
                // Key events reach PadKeyHandler through the column's modifier, not through the
                // individual buttons.
                val columnModifier = c1.wyu(base, keyHandler as ug)
                val columnPolicy = dzro.obtv(hqc(8.0f, mbj(17)), ut.rg, composer, 6)
                // The same sequence (hash, locals, modifier, thj, nj or oc, then the four setters)
                // repeats for each row, and in AnswerBox and PinPad; keep the order in step when
                // editing any copy.
                val hashSeed = composer.pfdk
                val hash = (hashSeed xor (hashSeed ushr 32)).toInt()
                val locals = composer.fo()
                val materialized = uq1.vp(composer, columnModifier)
                composer.thj()
                val factory = f10.pfdk
                if (composer.dlu) {
                    composer.nj(factory)
                } else {
                    composer.oc()
                }
                vd1.lt(columnPolicy, applyPolicy, composer)
                vd1.lt(locals, applyLocals, composer)
                fa.uq(hash, composer, applyHash, composer)
                vd1.lt(materialized, applyModifier, composer)
                composer.rue(-1353103446)
                // One row per inner list; each row opens its own node and closes it with
                // ncnw(false) then ncnw(true).
                rows.forEachIndexed { rowIndex, row ->
                    val rowPolicy = lz0.obtv(hqc(8.0f, mbj(17)), ut.tykm, composer, 6)
                    val rowSeed = composer.pfdk
                    val rowHash = (rowSeed xor (rowSeed ushr 32)).toInt()
                    val rowLocals = composer.fo()
                    val rowModifier = uq1.vp(composer, base)
                    composer.thj()
                    if (composer.dlu) {
                        composer.nj(factory)
                    } else {
                        composer.oc()
                    }
                    vd1.lt(rowPolicy, applyPolicy, composer)
                    vd1.lt(rowLocals, applyLocals, composer)
                    fa.uq(rowHash, composer, applyHash, composer)
                    vd1.lt(rowModifier, applyModifier, composer)
                    composer.rue(-1701930173)
                    row.forEachIndexed { keyIndex, key ->
                        val isSubmit = pv.nj(key, "✓")
                        // Keys are a fixed 59.8 by 46; keyHeight does not affect them.
                        val keyModifier = wb0.vp(base, 59.8f, 46.0f)
                        val shape = hy0.jk(14.0f)
                        val background: Long
                        val content: Long
                        if (isSubmit) {
                            // The submit key uses the accent colour for text and bn.uuj of 0.2
                            // with the accent for its background; other keys use the palette's key
                            // colours.
                            background = bn.uuj(0.2f, AppColors.palette.accent)
                            content = AppColors.palette.accent
                        } else {
                            val palette = AppColors.palette
                            background = palette.keyBackground
                            content = palette.keyContent
                        }
                        // Only ✓ and the top-left key ("7") get focus targets; PadFocusEffect
                        // moves focus between these two.
                        val focus = if (isSubmit) {
                            submitFocus
                        } else if (rowIndex == 0 && keyIndex == 0) {
                            firstFocus
                        } else {
                            null
                        }
                        val padding = xl0(0.0f, 0.0f, 0.0f, 0.0f)
                        // A disabled pad disables every key; when enabled, ✓ stays off until the
                        // answer has at least one character.
                        val keyEnabled = enabled && (!isSubmit || answer.length > 0)
                        // The click lambda is rebuilt when answerState, the key label or either
                        // callback slot changes, since PadButtonClick captures them.
                        val clickInvalid = composer.wyz(answerState) or (changeBits == 32) or
                                (submitBits == 256) or composer.mwll(key)
                        var onClick = composer.aro()
                        if (clickInvalid || onClick === empty) {
                            onClick = PadButtonClick(key, requested, answerState, onSubmit, onAnswerChange)
                            composer.wbvw(onClick)
                        }
                        val focusInvalid = composer.pcs(isSubmit)
                        var onFocus = composer.aro()
                        if (focusInvalid || onFocus === empty) {
                            // The trailing 0 picks this pad's variant; PinPad passes 1.
                            onFocus = KeyFocusChange(isSubmit, submitFocused, 0)
                            composer.wbvw(onFocus)
                        }
                        zx.nj(onClick as eg, keyModifier, shape, background, content, 0L, 0.0f, keyEnabled, focus,
                                padding, onFocus as ug,
                                c1.rue(1028869279, true, PadButtonContent(key, isSubmit), composer), composer,
                                805306368, 48, 96)
                    }
                    composer.ncnw(false)
                    composer.ncnw(true)
                }
                composer.ncnw(false)
                composer.ncnw(true)
                // Recorded only when the body ran; see the note where height is declared.
                height = 46.0f
            } else {
                composer.xta()
            }
            // Registers a lambda that recomposes the pad with the original changed bits, so the
            // restart sees the same slot state as this call.
            composer.wsx()?.nl = AnswerPadRestart(answer, onAnswerChange, onSubmit, enabled, firstKeyFocus, height, changed)
        }

        /**
         * Builds the scroll effect from ah(context, 0) and a uw config; on API 31 and up the
         * config value comes from qf.obtv.obtv(context), below that it is 0.
         */
        @JvmStatic fun createScrollEffect(context: Context): fe {
            val effects = ah(context, 0)
            val platformValue = if (Build.VERSION.SDK_INT >= 31) qf.obtv.obtv(context) else 0
            val config = uw(platformValue)
            return fe(effects, config)
        }

        // Walks the control bytes group by group and drops the value from every occupied slot.
        @JvmStatic fun removeValueFromAll(nf: nf0, value: Any?) {
            // metadata holds one word per group of eight slots, plus one more word that the loop
            // never reads (lastGroup = size - 2).
            val metadata = nf.obtv
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var index = 0
                while (true) {
                    var word = metadata[index]
                    // Groups that fail this test are skipped whole, without looking at any byte.
                    if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                        // until is 8 for every group before lastGroup and 7 for lastGroup itself:
                        // with index 3 and lastGroup 3, (0).inv() is -1 and -1 ushr 31 is 1.
                        val until = 8 - ((index - lastGroup).inv() ushr 31)
                        for (bit in 0 until until) {
                            // A byte below 128 marks an occupied slot; its slot number is group
                            // index times 8 plus the byte position.
                            if ((word and 0xffL) < 128L) {
                                val slot = (index shl 3) + bit
                                val stored = nf.uuj[slot]
                                // A multi-value holder loses the value and goes only if
                                // stored.pcs() then holds, so other values under the same key
                                // survive.
                                val remove = if (stored is of0) {
                                    stored.fo(value)
                                    stored.pcs()
                                } else {
                                    // A single value is removed only if it is the very same
                                    // instance; removeMultiValue compares with == instead.
                                    stored === value
                                }

                                if (remove) {
                                    nf.nj(slot)
                                }
                            }

                            word = word shr 8
                        }

                        // Only the last group gives until 7, so this ends the walk after it.
                        if (until != 8) return
                    }

                    if (index == lastGroup) return
                    index++
                }
            }
        }

        /**
         * Copies the settings file and the database files into a new folder named
         * date-time-reason, writes a readme, prunes old backups, records the new one in
         * preferences and returns its entry; IOException from copying or writing reaches the
         * caller.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun createBackup(
            app: Application,
            reason: String
        ): BackupEntry {
            val timestamp = System.currentTimeMillis()
            val date = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(Date(timestamp))
            // Keeps digits, ASCII letters, CJK ideographs, space, middle dot, '-' and '>';
            // everything else, arrows included, is dropped.
            val safeReason = Pattern.compile("[^0-9A-Za-z\\u4e00-\\u9fa5 ·\\->]").matcher(reason)
                    .replaceAll("")
            // e.g. "manual backup!" becomes "manual_backup"; the reason part is cut to 48
            // characters, and two backups in the same second with the same reason share one
            // folder.
            val folderName = date + "-" + safeReason.replace(" ", "_").take(48)

            // Same base rule as listBackups, which the prune step below depends on.
            val base = app.getExternalFilesDir(null) ?: File(app.filesDir, "external")
            val snapshotRoot = File(base, "backups")
            snapshotRoot.mkdirs()

            val outputDir = File(snapshotRoot, folderName)
            outputDir.mkdirs()

            // Copies from the app's private data dir: one shared-preferences file plus the
            // database and its -wal and -shm companions, so the copy matches what the database had
            // on disk.
            val sourceRoot = File(app.applicationInfo.dataDir)
            val sourceFiles = ArrayList<File>()
            sourceFiles.add(File(sourceRoot, "shared_prefs/lanlevex.xml"))
            @Suppress("UNCHECKED_CAST")
            val dbEntries = ov.csde(arrayOf("lanlevex.db", "lanlevex.db-wal", "lanlevex.db-shm")) as List<String>
            for (dbName in dbEntries) {
                sourceFiles.add(File(sourceRoot, "databases/$dbName"))
            }

            var backupBytes = 0L
            for (source in sourceFiles) {
                // Missing files, such as absent -wal or -shm files, are skipped silently rather
                // than failing the backup.
                if (source.exists()) {
                    val targetFile = File(outputDir, source.name)
                    qa.wyu(source, targetFile)
                    // Only copied files count toward the returned size; the readme written below
                    // is not included.
                    backupBytes += targetFile.length()
                }
            }

            // The readme lists the time, the unfiltered reason and what each copied file holds, so
            // a person can tell backups apart without the app.
            val readme = File(outputDir, "说明.txt")
            val summary = "好习惯数据备份\n时间：" +
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(timestamp)) +
                    "\n原因：" +
                    reason +
                    "\n内容：shared_prefs/lanlevex.xml（设置、积分、心愿、家长密码摘要）与 databases/lanlevex.db*（题库、答题记录、观看时长）\n"

            // Written before pruning, so a folder is complete when listBackups sees it.
            qa.rue(readme, summary, qns.obtv)

            // Everything past the five newest backups is deleted, files first.
            @Suppress("UNCHECKED_CAST")
            val stale = ic.hs(listBackups(app), 5) as List<BackupEntry>
            // Each entry of the walk gets one delete attempt; a failed one clears allDeleted but
            // later entries are still tried, and any Throwable is swallowed so pruning never fails
            // the backup.
            for (staleBackup in stale) {
                try {
                    val walk = oa(staleBackup.dir)
                    val files: msx = ma(walk)
                    outer@ while (true) {
                        var allDeleted = true
                        while (files.hasNext()) {
                            val file = files.next() as File
                            // A file that is already gone counts as deleted, so an entry removed
                            // by someone else does not clear allDeleted.
                            if ((file.delete() || !file.exists()) && allDeleted) {
                                continue@outer
                            }
                            allDeleted = false
                        }
                        break
                    }
                } catch (e: Throwable) {
                }
            }

            // commit() writes synchronously, so the marker is on disk before this returns; it
            // records the time and the folder name, not the full path.
            app.getSharedPreferences("lanlevex", 0)
                    .edit()
                    .putLong("last_snapshot_at", timestamp)
                    .putString("last_snapshot_dir", outputDir.name)
                    .commit()

            // The entry carries the raw reason, while listBackups later labels the same folder
            // with the filtered text.
            return BackupEntry(outputDir, timestamp, reason, backupBytes)
        }

        /**
         * Same checks and construction as buildDescriptor, except that builderAction runs on the
         * builder first, so elements it adds are counted in the size given to t41.
         */
        @JvmStatic fun buildDescriptorWith(serialName: String, kind: y0, typeParameters: Array<r41>, builderAction: ug): t41 {
            require(!serialName.isBlank()) { "Blank serial names are prohibited" }
            require(kind != x91.jk) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
            val descriptorBuilder = yna(serialName)
            // Must run before descriptorBuilder.jk.size is read; reversing the order would build
            // the descriptor with the count from before the action.
            builderAction.mwll(descriptorBuilder)
            return t41(serialName, kind, descriptorBuilder.jk.size, tm.yj(typeParameters), descriptorBuilder)
        }

        /**
         * Composes content under a registry built from the k01 local plus a saveable state,
         * recomposing content through eec with that state.
         */
        @JvmStatic fun StateHolderHost(content: mqz, composer: zh, changed: Int) {
            composer.mwo(-709502251)
            if (composer.dlu(changed and 1, (changed and 3) != 2)) {
                val registryLocal = k01.obtv
                // The current registry is read once here and passed as the key for the state
                // below.
                val registry = composer.iqli(registryLocal) as i01
                composer.rue(1967007413)
                val noKeys = arrayOf<Any?>()
                val empty = ny.obtv
                // w40(21) is created once and remembered; l2.eym uses it as the factory for the
                // holder.
                var factory = composer.aro()
                if (factory === empty) {
                    factory = w40(21)
                    composer.wbvw(factory)
                }
                // The holder is restored or created through l2.eym with h01.lt as its saver and no
                // keys.
                val holder = l2.eym(noKeys, h01.lt, factory as eg, composer, 384) as h01
                // Refreshed every composition, so the holder always points at the registry from
                // the current k01 local.
                holder.pcs = composer.iqli(registryLocal) as i01
                composer.ncnw(false)
                val keys = arrayOf<Any?>(registry)
                // The saver and the init lambda both capture registry and holder, so either
                // changing forces a new init below.
                val saver = ls(y40(0), uuj(registry, holder, 20), 27)
                val invalid = composer.wyz(registry) or composer.wyz(holder)
                var init = composer.aro()
                if (invalid || init === empty) {
                    init = yky(registry, holder, 27)
                    composer.wbvw(init)
                }
                val state = l2.eym(keys, saver, init as eg, composer, 0) as z40
                // content sees the registry value registryLocal.obtv(state) builds, not the outer
                // one.
                zz0.uuj(registryLocal.obtv(state), c1.rue(-412824043, true, eec(content, state, 17), composer),
                        composer, 56)
            } else {
                composer.xta()
            }
            composer.wsx()?.nl = hc(content, changed)
        }

        /**
         * Draws one line of text with a fresh paint setup; the flags bits pick the style and the
         * family.
         */
        @JvmStatic fun drawLabel(
            paint: Paint,
            typefaces: Ref.ObjectRef<Any?>,
            canvas: Canvas,
            text: String,
            x: Float,
            y: Float,
            textSize: Float,
            color: Int,
            flags: Int
        ) {
            // With bit 0x100 set the style is 0 (Typeface.NORMAL), otherwise 1 (Typeface.BOLD);
            // the style is only used when 0x200 is set.
            val style = if ((flags and 0x100) != 0) 0 else 1
            // Bit 0x200 clear selects Typeface.MONOSPACE. When set, the family comes from
            // typefaces.element and may be null, which gives the default family.
            val monospace = if ((flags and 0x200) == 0) 1 else 0

            with(paint) {
                // Clearing first drops anything an earlier label set on the shared paint, such as
                // a shader or alignment.
                reset()
                isAntiAlias = true
                this.color = color
                this.textSize = textSize
                // Typeface.MONOSPACE is used as-is, so no bold is applied to monospace text.
                typeface = if (monospace != 0)
                            Typeface.MONOSPACE
                        else
                            Typeface.create(
                                    typefaces.element as Typeface?,
                                    style
                            )
            }

            canvas.drawText(text, x, y, paint)
        }

        /**
         * Type 2 gets metrics.nl() times 0.0069444445 (1/144); e.g. 18 becomes 0.125; every other
         * type gets the full value.
         */
        @JvmStatic fun slopForType(metrics: hm1, type: Int): Float {
            return if (type == 2) metrics.nl() * 0.0069444445f else metrics.nl()
        }

        /**
         * Draws a keypad key face: an icon for "✓" and "⌫", plain text for every other label.
         */
        @JvmStatic fun PadKeyLabel(
            key: String,
            modifier: od0,
            color: Long,
            fontSize: Long,
            composer: zh,
            changed: Int
        ) {
            composer.mwo(1721861096)
            // Slots checked are key (4 or 2), modifier (32 or 16) and color (256 or 128); fontSize
            // gets no check, so its slot bits come only from the caller's changed.
            val dirty = changed or (if (composer.mwll(key)) 4 else 2) or (if (composer.mwll(modifier)) 32 else 16) or
                    (if (composer.rze(color)) 256 else 128)
            // The skip test needs bits 1, 4, 7 and 10 set and bit 0 clear; bit 10 belongs to
            // fontSize, so skipping depends on the caller setting it.
            if (composer.dlu(dirty and 1, (dirty and 0x493) != 1170)) {
                // The two icons are drawn 1.25 and 1.3 times the text size so they read at the
                // same weight as digits.
                if (pv.nj(key, "✓")) {
                    composer.rue(1146107840)
                    zx.tkz(true, wf1.uuj(fontSize) * 1.25f, color, modifier, composer,
                            (dirty and 0x380) or 6 or ((dirty shl 6) and 0x1c00), 0)
                    composer.ncnw(false)
                } else if (pv.nj(key, "⌫")) {
                    composer.rue(1146110147)
                    zx.nl(wf1.uuj(fontSize) * 1.3f, ((dirty shr 3) and 0x70) or ((dirty shl 3) and 0x380), color,
                            composer, modifier)
                    composer.ncnw(false)
                } else {
                    composer.rue(1146112598)
                    uq1.pcs(key, modifier,
                            sf1.obtv(q9.pcs(), color, fontSize, null, null, 0L, null, 0, 0L, null, 16777212),
                            0, false, 0, 0, composer, dirty and 0x7e, 1016)
                    composer.ncnw(false)
                }
            } else {
                composer.xta()
            }
            composer.wsx()?.nl = PadKeyLabelRestart(key, modifier, color, fontSize, changed)
        }

        /**
         * Each digit answers to two key codes checked with jz.obtv; any other key gives null, so
         * callers can ignore non-digit keys.
         */
        @JvmStatic fun digitForKey(key: Long): Char? {
            if (jz.obtv(key, jz.lt) || jz.obtv(key, jz.zy)) return '0'
            if (jz.obtv(key, jz.iqli) || jz.obtv(key, jz.dlu)) return '1'
            if (jz.obtv(key, jz.nj) || jz.obtv(key, jz.pfdk)) return '2'
            if (jz.obtv(key, jz.fo) || jz.obtv(key, jz.pt)) return '3'
            if (jz.obtv(key, jz.fee) || jz.obtv(key, jz.xta)) return '4'
            if (jz.obtv(key, jz.tkz) || jz.obtv(key, jz.jr)) return '5'
            if (jz.obtv(key, jz.tykm) || jz.obtv(key, jz.ou)) return '6'
            if (jz.obtv(key, jz.ncnw) || jz.obtv(key, jz.wyu)) return '7'
            if (jz.obtv(key, jz.pe) || jz.obtv(key, jz.xchp)) return '8'
            if (jz.obtv(key, jz.rg) || jz.obtv(key, jz.ojr)) return '9'
            return null
        }

        // Follows the pointer until it moves past the touch slop; the caller's holder receives the over-slop.
        @JvmStatic suspend fun awaitSlopOrCancel(
            source: za1,
            startId: Long,
            onSlop: ncnw
        ): hr0? {
            // Returns null when the pointer is already up, before reading any event.
            if (isPointerReleased(source.lt.ij, startId)) {
                return null
            }
            // The slop comes from source.nl().nl() with no type scaling, unlike detectDrag, which
            // uses slopForType.
            val slop = source.nl().nl()
            var pointer = startId
            val detector = sn(0L, null)

            while (true) {
                // Main pass events only; a Final pass is awaited below just when the slop has not
                // been reached.
                val event = source.obtv(br0.Main)
                val match = event.obtv.firstOrNull { samePointer(it.obtv, pointer) }
                // A missing pointer or a change where match.uuj() holds ends the wait with null.
                if (match == null || match.uuj()) {
                    return null
                }

                // When c0.fee(match) holds, tracking moves to another change whose nl is true;
                // with none left, null is returned.
                if (c0.fee(match)) {
                    val recovered = event.obtv.firstOrNull { it.nl } ?: return null
                    pointer = recovered.obtv
                } else {
                    // sn.obtv is fed the change from c0.aro(match, true) and the slop; detector
                    // keeps its state across events.
                    val postSlop = sn.obtv(detector, c0.aro(match, true), slop)
                    // The value is masked with 0x7fffffff7fffffff and compared with
                    // 9205357640488583168L; a different result means the slop was passed and
                    // postSlop is stored for the caller.
                    if ((postSlop and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                        val overSlop = onSlop.mwll as zv0
                        match.obtv()
                        overSlop.rze = postSlop
                        if (match.uuj()) {
                            return match
                        }
                        detector.obtv = 0L
                    } else {
                        // With the slop not yet reached, a Final pass event is awaited first, and
                        // null is returned if the change then has match.uuj().
                        source.obtv(br0.Final)
                        if (match.uuj()) {
                            return null
                        }
                    }
                }
            }
        }

        /**
         * Keeps a focus effect keyed on requested and ready, rebuilt when the flags or the
         * first-key focus target change; AnswerPad and PinPad both use it.
         */
        @JvmStatic fun PadFocusEffect(
            requested: Boolean,
            ready: Boolean,
            submitFocused: Boolean,
            submitFocus: ld,
            firstKeyFocus: ld,
            composer: zh,
            changed: Int
        ) {
            composer.mwo(699346328)
            // Slots: requested 0xe, ready 0x70, submitFocused 0x380; submitFocus at 0x1c00 gets no
            // check, so its bits come from the caller.
            var dirty = (if (composer.pcs(requested)) 4 else 2) or changed or (if (composer.pcs(ready)) 32 else 16) or
                    (if (composer.pcs(submitFocused)) 256 else 128)
            // AnswerPad passes 3072 and checks firstKeyFocus here; PinPad passes 27648, whose
            // 0x6000 bits are set, so the check is skipped there.
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.mwll(firstKeyFocus)) 16384 else 8192)
            }
            // Skipping needs bit 0 clear and bits 1, 4, 7, 10 and 13 set.
            if (composer.dlu(dirty and 1, (dirty and 0x2493) != 9362)) {
                // Any of ready 32, requested 4, submitFocused 256 or firstKeyFocus 16384 rebuilds
                // the block, since FocusEffectBlock captures all of them.
                val invalid = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256) or
                        ((dirty and 0xe000) == 16384)
                var effect = composer.aro()
                if (invalid || effect === ny.obtv) {
                    effect = FocusEffectBlock(ready, requested, submitFocus, submitFocused, firstKeyFocus, null)
                    composer.wbvw(effect)
                }
                // uq1.rg gets requested and ready along with the effect block.
                uq1.rg(requested, ready, effect as ch, composer)
            } else {
                composer.xta()
            }
            composer.wsx()?.nl = PadFocusEffectRestart(requested, ready, submitFocused, submitFocus, firstKeyFocus, changed)
        }

        /**
         * Removes one value under key and reports whether anything was removed; a key with no
         * entry gives false.
         */
        @JvmStatic fun removeMultiValue(nf: nf0, key: Any?, value: Any?): Boolean {
            val slot = nf.pcs(key) ?: return false

            // For a multi-value holder the key is dropped only after it loses the value and
            // slot.pcs() then holds.
            if (slot is of0) {
                val remove = slot.fo(value)
                if (remove && slot.pcs()) {
                    nf.iqli(key)
                }
                return remove
            }
            // A single value is compared with ==, so an equal but different instance is also
            // removed.
            if (slot == value) {
                nf.iqli(key)
                return true
            }
            return false
        }

        /**
         * Hands key and a lambda built from index, key and holder to provider, which must be a g01
         * or the cast throws.
         */
        @JvmStatic fun KeyedSlot(
            holder: m30,
            provider: Any?,
            index: Int,
            key: Any?,
            composer: zh,
            changed: Int
        ) {
            composer.mwo(1439843069)
            // Slots: holder 4/2, provider 32/16, index 256/128, key 2048/1024; the skip test reads
            // bits 1, 4, 7 and 10.
            val dirty = (if (composer.mwll(holder)) 4 else 2) or changed or (if (composer.mwll(provider)) 32 else 16) or
                    (if (composer.nl(index)) 256 else 128) or (if (composer.mwll(key)) 2048 else 1024)
            if (composer.dlu(dirty and 1, (dirty and 0x493) != 1170)) {
                (provider as g01).obtv(key, c1.rue(980966366, true, mo(index, key, holder), composer), composer, 48)
            } else {
                composer.xta()
            }
            composer.wsx()?.nl = og(holder, provider, index, key, changed)
        }

        /**
         * Composes an editor through y0.pcs with a transform built from field and owner,
         * substituting default colours and cursor when the caller passed none.
         */
        @JvmStatic fun EditorField(
            field: wj,
            modifier: od0,
            config: x20,
            padding: xl0,
            decoration: daxs,
            owner: owz,
            colors: q1,
            enabled: Boolean,
            cursor: sofl,
            onChange: ug,
            composer: zh,
            changed: Int
        ) {
            // May be replaced with true in the defaults branch below, and the restart lambda then
            // receives true.
            var enabledValue = enabled
            composer.mwo(-2072102870)
            // 0x16406000 forces several slots so they never trigger recomposition; only field,
            // config, padding and onChange get real checks.
            val dirty = changed or (if (composer.mwll(field)) 4 else 2) or (if (composer.mwll(config)) 256 else 128) or
                    (if (composer.mwll(padding)) 2048 else 1024) or 0x16406000
            val dirtyCallback = if (composer.wyz(onChange)) 4 else 2
            val resolvedCursor: sofl
            val resolvedColors: q1
            // onChange's check sits in its own small mask, dirtyCallback, so the skip test must
            // also see it read exactly 2.
            if (composer.dlu(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirtyCallback and 3) != 2)) {
                composer.ou()
                val dirtyMasked: Int
                // With bit 0 of changed set and composer.eoln() false, the caller's colors and
                // cursor are kept as passed.
                if ((changed and 1) != 0 && !composer.eoln()) {
                    composer.xta()
                    dirtyMasked = dirty and 0x8e3fffff.toInt()
                    resolvedColors = colors
                    resolvedCursor = cursor
                } else {
                    // Otherwise defaults from m1.msx and kl0.jk replace colors and cursor, and
                    // enabled is forced to true whatever the caller passed.
                    resolvedColors = m1.msx(composer)
                    resolvedCursor = kl0.jk(composer)
                    dirtyMasked = dirty and 0x8e3fffff.toInt()
                    enabledValue = true
                }
                composer.pe()
                // Only field's slot is read back; 0x30 is ORed in for owner's slot.
                val flags = (dirtyMasked and 0xe) or 0x30
                // Slot 4 rebuilds (4 xor 6 is 2, but 4 and 6 is 4); slot 2 does not (2 xor 6 is 4,
                // and 2 and 6 is 2); only a higher value falls back to composer.mwll(field).
                val invalid = (((flags and 0xe) xor 6) > 4 && composer.mwll(field)) || (flags and 6) == 4
                var transform = composer.aro()
                if (invalid || transform === ny.obtv) {
                    transform = ak(eec(field, owner, 14))
                    composer.wbvw(transform)
                }
                // Flags for y0.pcs are packed from dirtyMasked: config's slot moved down by 3 and
                // padding's slot kept in place, with fixed bits for the rest.
                y0.pcs(modifier, config, transform as ak, padding, resolvedColors, enabledValue, resolvedCursor,
                        decoration, owner, onChange, composer,
                        0x30006 or ((dirtyMasked shr 3) and 0x70) or (dirtyMasked and 0x1c00) or 0x30c06000,
                        6 or ((dirtyCallback shl 3) and 0x70))
            } else {
                composer.xta()
                resolvedColors = colors
                resolvedCursor = cursor
            }
            composer.wsx()?.nl = b20(field, modifier, config, padding, decoration, owner, resolvedColors, enabledValue,
                    resolvedCursor, onChange, changed)
        }

        /**
         * Waits for the next change of the pointer that hi0.jk does not pass over, following
         * another pressed pointer when the tracked one goes; null once the pointer is gone.
         */
        @JvmStatic suspend fun awaitDragChange(nb: za1, id: Long): hr0? {
            if (isPointerReleased(nb.lt.ij, id)) {
                return null
            }
            var pointer = id
            while (true) {
                val event = nb.obtv(br0.Main)
                val match = event.obtv.firstOrNull { samePointer(it.obtv, pointer) }
                // A match where c0.fee holds moves tracking to the first change with nl set; if
                // none exists it falls through and is returned below.
                if (match != null) {
                    if (c0.fee(match)) {
                        val next = event.obtv.firstOrNull { it.nl }
                        if (next != null) {
                            pointer = next.obtv
                            continue
                        }
                    } else if (hi0.jk(c0.aro(match, true), 0L)) {
                        continue
                    }
                }
                // A change where match.uuj() holds is reported as null, the same as a missing
                // pointer.
                return if (match != null && !match.uuj()) match else null
            }
        }

        /**
         * Same unchecked cast as boxedClassOf, without the primitive mapping.
         */
        @JvmStatic fun javaClassOf(wy: wy): Class<*> = (wy as vwmx).obtv()

        /**
         * Maps the five levels by ordinal to labels (normal, suggest handling, needs handling,
         * optional, hint); levelColor maps the same ordinals, so keep the two in the same order.
         */
        @JvmStatic fun levelLabel(rank: HealthStatus): String {
            return when (rank.ordinal) {
                0 -> "正常"
                1 -> "建议处理"
                2 -> "需要处理"
                3 -> "可选"
                4 -> "提示"
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Uses the tier saved in settings and falls back to detecting it from the Context when the
         * saved name does not parse.
         */
        @JvmStatic fun currentTier(controller: zh): GroupTier {
            val context = controller.iqli(jmol.jk) as Context
            val tierName = (n2.fkz(AppGlobals.settingsRepository().store.state as StateFlow<*>, controller).value as AppSettings).tierName
            // An empty or unknown saved name gives null from parse, so isTvDevice-style detection
            // is only reached then.
            return GroupTier.parse(tierName) ?: GroupTier.detect(context)
        }

        /**
         * Reports the editor's whole text with its selection to the input method, never a partial
         * update.
         */
        @JvmStatic fun toExtractedText(editor: oe1): ExtractedText {
            val content = editor.obtv.mwll
            val selectionSet = editor.jk
            return ExtractedText().apply {
                text = content
                startOffset = 0
                partialEndOffset = content.length
                // -1 tells the input method this is the full text, not a change starting at some
                // offset.
                partialStartOffset = -1

                // The selection comes from kf1.mwll and kf1.rze of editor.jk, the same two calls
                // rangeAfterDelete uses for its start and end.
                selectionStart = kf1.mwll(selectionSet)
                selectionEnd = kf1.rze(selectionSet)

                // FLAG_SINGLE_LINE is set when the text holds no '\n'.
                flags = if (!editor.obtv.mwll.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
            }
        }

        /**
         * Inserts a PNG row under Pictures in MediaStore, writes it, then publishes it;
         * RELATIVE_PATH and IS_PENDING need API 29 or later.
         */
        @JvmStatic fun savePictureToMediaStore(context: Context, fileName: String, bitmap: Bitmap): String {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                put(
                        MediaStore.Images.Media.RELATIVE_PATH,
                        "${Environment.DIRECTORY_PICTURES}/好习惯"
                )
                // The row stays hidden from other apps while IS_PENDING is 1, so no one reads a
                // half-written image.
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }
            val resolver = context.contentResolver
            val insertedUri = resolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values
            ) ?: error("相册拒绝写入")
            val stream = resolver.openOutputStream(insertedUri) ?: error("相册打不开输出流")
            stream.use {
                check(bitmap.compress(Bitmap.CompressFormat.PNG, 100, it))
            }
            // Reusing values with only IS_PENDING set to 0 leaves the name and path as inserted
            // and makes the image visible.
            values.clear()
            values.put(MediaStore.Images.Media.IS_PENDING, 0)
            resolver.update(insertedUri, values, null, null)
            // Returns a relative label for display, not the content URI, unlike
            // savePictureLegacy's absolute path.
            return "Pictures/好习惯/".plus(fileName)
        }

        /**
         * Float bits go in the high 32 bits, first in bit 0 and second in bit 1; e.g. 1.0f, true,
         * false gives 0x3F80000000000001.
         */
        @JvmStatic fun packFloatFlags(value: Float, first: Boolean, second: Boolean): Long =
                (value.toRawBits().toLong() shl 32) or
                        (((if (first) 1L else 0L) or (if (second) 2L else 0L)) and 0xffffffffL)

        /**
         * config.lt picks the reader: k91 when set, nz0 otherwise, both given the discriminator.
         */
        @JvmStatic fun createReader(bx: bx, discriminator: String): nz0 {
            val config = bx.obtv
            return if (!config.lt) {
                nz0(discriminator, config)
            } else {
                k91(discriminator, config)
            }
        }

        /**
         * Runs act with observer added to reads, either by swapping the observer on the current
         * snapshot or inside a new nested snapshot.
         */
        @JvmStatic fun runObserved(observer: d3, act: eg): Any? {
            val current = b71.jk.ncnw() as u61?
            if (current is mh1) {
                // Only an mh1 whose wsx is vd1.nl() is reused; the observer is combined with the
                // old one through b71.lt and both fields are put back in finally, even if act
                // throws.
                if (current.wsx === vd1.nl()) {
                    val previousReadObserver = current.rg
                    val previousWriteObserver = current.nu
                    try {
                        current.rg = b71.lt(observer, previousReadObserver, true)
                        current.nu = previousWriteObserver
                        return act.obtv()
                    } finally {
                        current.rg = previousReadObserver
                        current.nu = previousWriteObserver
                    }
                }
            }
            // A current snapshot that is not sf0 derives a child with the observer; with none, or
            // an sf0, a new mh1 wraps it.
            val snapshot: u61 = if (current != null && current !is sf0) {
                current.dpvn(observer)
            } else {
                mh1(current as? sf0, observer, null, true, false)
            }
            // The previous current snapshot is restored before the nested one is disposed;
            // reversing the two finally blocks would leave a disposed snapshot current.
            try {
                val previous = snapshot.iqli()
                try {
                    return act.obtv()
                } finally {
                    u61.pe(previous)
                }
            } finally {
                snapshot.uuj()
            }
        }

        /**
         * Takes a backup once when the stored version code is older than 10275, then stores 10275;
         * returns the new backup or null.
         */
        @JvmStatic fun backupOnUpgrade(app: App): BackupEntry? {
            val preference = runCatching {
                        app.getSharedPreferences("lanlevex", 0)
                    }
                            .getOrNull()

            if (preference != null) {
                val internalVersion = runCatching {
                            preference.getInt("last_version_code", 0)
                        }
                                .getOrNull() ?: 0

                // Already at this version: no backup and no write.
                if (internalVersion == 10275) {
                    return null
                } else {
                    var newestBackup: BackupEntry? = null
                    // A stored 0 (first run, or a failed read) and anything above 10275 skip the
                    // backup but still get the marker written.
                    if (internalVersion in 1..10274) {
                        val snapshot = runCatching {
                                    createBackup(
                                            app,
                                            "\u5347\u7ea7 " +
                                                    internalVersion +
                                                    " \u2192 10275"
                                    )
                                }
                        // A failed backup is only logged; the update still proceeds and null is
                        // returned.
                        val failure = snapshot.exceptionOrNull()
                        if (failure != null) {
                            Log.w("DataGuard", "升级前快照失败", failure)
                        }

                        newestBackup = snapshot.getOrNull()
                    }

                    // Written even when the backup failed, so the next start will not try again
                    // for the same upgrade.
                    try {
                        preference.edit()
                                .putInt("last_version_code", 10275).commit()
                    } catch (e: Throwable) {
                    }
                    return newestBackup
                }
            } else {
                return null
            }
        }

        /**
         * Same ordinal order as levelLabel; a new level needs a branch in both.
         */
        @JvmStatic fun levelColor(rank: HealthStatus): Long = when (rank.ordinal) {
            0 -> AppColors.palette.accent
            1 -> AppColors.palette.highlight
            2 -> AppColors.palette.danger
            3 -> AppColors.palette.muted
            4 -> AppColors.palette.info
            else -> throw NoWhenBranchMatchedException()
        }

        @JvmStatic fun newMultiMap(): nf0 = nf0()

        /**
         * True when the pointer is missing from the event or its nl is false; every pointer loop
         * here calls it before waiting.
         */
        @JvmStatic fun isPointerReleased(nb: ar0, pointerId: Long): Boolean {
            val match = nb.obtv.firstOrNull { samePointer(it.obtv, pointerId) }
            return !(match != null && match.nl)
        }

        /**
         * Adds value under key, keeping one plain value alone and promoting to an of0 holder when
         * a second distinct value arrives.
         */
        @JvmStatic fun addMultiValue(nf: nf0, key: Any?, value: Any?) {
            val slot = nf.mwll(key)
            // A negative slot from nf.mwll means the key is absent, and slot.inv() is where to
            // write it; e.g. -4 gives index 3.
            val wasEmpty = slot < 0
            val existing: Any? = if (wasEmpty) null else nf.uuj[slot]
            var stored = value

            // e.g. adding "a" then "b" under one key stores an of0 holding both; adding the same
            // "a" instance twice leaves the plain value.
            if (existing != null) {
                if (existing is of0) {
                    existing.obtv(value)
                    stored = existing
                } else if (existing !== value) {
                    // The promoted holder takes the old value first, then the new one.
                    val setting = of0()
                    setting.obtv(existing)
                    setting.obtv(value)
                    stored = setting
                } else {
                    stored = existing
                }
            }

            // For a new key both the key and value arrays are written at the same index.
            if (wasEmpty) {
                val writeIndex = slot.inv()
                nf.jk[writeIndex] = key
                nf.uuj[writeIndex] = stored
                return
            }
            nf.uuj[slot] = stored
        }

        /**
         * True only when currentTier resolves to TV; other tiers and the fallback detection decide
         * the rest.
         */
        @JvmStatic fun isTvTier(controller: zh) = currentTier(
                controller = controller
        ) == GroupTier.TV

        /**
         * Shows the typed answer in a bordered box, as a stacked fraction for "a/b" input, plain
         * text otherwise, or the placeholder when empty.
         */
        @JvmStatic fun AnswerBox(
            answer: String,
            focused: Boolean,
            mark: AnswerMark,
            modifier: od0,
            placeholder: String,
            composer: zh,
            changed: Int
        ) {
            composer.mwo(135770865)
            // modifier gets no slot check, so a new modifier alone does not undo a skip unless the
            // caller's bits say so.
            val dirty = changed or (if (composer.mwll(answer)) 4 else 2) or (if (composer.pcs(focused)) 32 else 16) or
                    (if (composer.nl(mark.ordinal)) 256 else 128) or (if (composer.mwll(placeholder)) 16384 else 8192)
            if (composer.dlu(dirty and 1, (dirty and 0x2493) != 9362)) {
                val palette = AppColors.palette
                // An unmarked box highlights only when focused; the other two marks use fixed
                // accent and danger colours.
                val borderColor = when (mark.ordinal) {
                    0 -> if (focused) palette.highlight else palette.border
                    1 -> palette.accent
                    2 -> palette.danger
                    else -> throw NoWhenBranchMatchedException()
                }
                val clipped = fi1.dpvn(modifier, hy0.jk(14.0f))
                val boxModifier = wb0.ou(wb0.nu(pv.fee(palette.surface, clipped, uq1.pcs), 2.0f, borderColor,
                        hy0.jk(14.0f)), 16.0f, 8.0f)
                val boxPolicy = rvez.uuj(ut.iqli, false)
                val hashSeed = composer.pfdk
                val hash = (hashSeed xor (hashSeed ushr 32)).toInt()
                val locals = composer.fo()
                val materialized = uq1.vp(composer, boxModifier)
                composer.thj()
                if (composer.dlu) {
                    composer.nj(f10.pfdk)
                } else {
                    composer.oc()
                }
                vd1.lt(boxPolicy, ut.ytyt, composer)
                vd1.lt(locals, ut.ixda, composer)
                vd1.lt(hash, ut.uq, composer)
                vd1.wyz(composer)
                vd1.lt(materialized, ut.eoln, composer)
                // Empty answer shows the placeholder in the subtle colour; its changed bits come
                // from placeholder's 0xe000 slot moved down by 12.
                if (answer.length == 0) {
                    composer.rue(2097599623)
                    uq1.pcs(placeholder, null,
                            sf1.obtv(q9.obtv(), palette.subtle, 0L, null, null, 0L, null, 0, 0L, null, 16777214),
                            0, false, 0, 0, composer, (dirty shr 12) and 0xe, 1018)
                    composer.ncnw(false)
                } else {
                    composer.rue(601161304)
                    // Displays the minus sign character instead of the ASCII '-' that onPadKey
                    // stores.
                    val display = answer.replace("-", "−")
                    // Matches an optional sign, a whole number, '/', and an optional denominator;
                    // "1.5" or "3/4/5" fall through to plain text.
                    val matcher = Pattern.compile("^(−?)(\\d+)/(\\d*)$").matcher(display)
                    val match = m1.dpvn(matcher, 0, display)
                    if (match != null) {
                        // Renders "a/b" as a stacked fraction, with a box for a missing denominator.
                        composer.rue(2097606540)
                        val sign = (match.obtv() as ib0).get(1)
                        val numerator = (match.obtv() as ib0).get(2)
                        val denominatorText = (match.obtv() as ib0).get(3) as CharSequence
                        // e.g. "-3/" shows as "−$\frac{3}{□}$", with a box in place of the missing
                        // denominator.
                        val denominator = if (denominatorText.length == 0) "□" else denominatorText
                        // The sign stays outside the math delimiters, so MathText draws it as
                        // plain text before the fraction.
                        val latex = "$sign\$\\frac{$numerator}{$denominator}\$"
                        MathText.render(latex,
                                sf1.obtv(q9.pcs(), 0L, ld1.uuj(24), null, null, 0L, null, 0, 0L, null, 16777213),
                                null, 0L, 0, 0.0f, composer, 0, 60)
                        composer.ncnw(false)
                    } else {
                        composer.rue(2097611169)
                        uq1.pcs(display, null,
                                sf1.obtv(q9.pcs(), 0L, ld1.uuj(26), null, null, 0L, null, 0, 0L, null, 16777213),
                                0, false, 0, 0, composer, 0, 1018)
                        composer.ncnw(false)
                    }
                    composer.ncnw(false)
                }
                composer.ncnw(true)
            } else {
                composer.xta()
            }
            // The restart takes an AnswerResult chosen by ordinal; render at the bottom maps it
            // back, so AnswerMark and AnswerResult must keep the same order.
            composer.wsx()?.nl = ComposeLambda4(answer, focused, AnswerResult.values()[mark.ordinal], modifier, placeholder, changed)
        }

        /**
         * Inverts a 4x4 matrix into inverse from 2x2 minors of the first two and last two groups
         * of four; returns false, leaving inverse untouched, when either array is short or the
         * determinant is exactly zero.
         */
        @JvmStatic fun invertMatrix(mat: FloatArray, inverse: FloatArray): Boolean {
            if (mat.size >= 16 && inverse.size >= 16) {
                val rawA00 = mat[0]
                val rawA01 = mat[1]
                val rawA02 = mat[2]
                val rawA03 = mat[3]
                val rawA10 = mat[4]
                val rawA11 = mat[5]
                val rawA12 = mat[6]
                val rawA13 = mat[7]
                val rawA20 = mat[8]
                val rawA21 = mat[9]
                val rawA22 = mat[10]
                val rawA23 = mat[11]
                val rawA30 = mat[12]
                val rawA31 = mat[13]
                val rawA32 = mat[14]
                val rawA33 = mat[15]
                // v0 to v5 are the six 2x2 determinants of entries 0 to 7, d0 to d5 the same for
                // entries 8 to 15.
                val v0 = rawA00 * rawA11 - rawA01 * rawA10
                val v1 = rawA00 * rawA12 - rawA02 * rawA10
                val v2 = rawA00 * rawA13 - rawA03 * rawA10
                val v3 = rawA01 * rawA12 - rawA02 * rawA11
                val v4 = rawA01 * rawA13 - rawA03 * rawA11
                val v5 = rawA02 * rawA13 - rawA03 * rawA12
                val d0 = rawA20 * rawA31 - rawA21 * rawA30
                val d1 = rawA20 * rawA32 - rawA22 * rawA30
                val d2 = rawA20 * rawA33 - rawA23 * rawA30
                val d3 = rawA21 * rawA32 - rawA22 * rawA31
                val d4 = rawA21 * rawA33 - rawA23 * rawA31
                val d5 = rawA22 * rawA33 - rawA23 * rawA32
                // Expands the determinant as a sum of paired v and d minors; an identity matrix
                // gives 1.
                val det = v5 * d0 + (v3 * d2 + (v2 * d3 + (v0 * d5 - v1 * d4)) - v4 * d1)
                // Only an exact zero is rejected, so a nearly singular matrix still fills inverse.
                if (det != 0.0f) {
                    val invDet = 1.0f / det
                    inverse[0] = fa.wsx(rawA13, d3, rawA11 * d5 - rawA12 * d4, invDet)
                    inverse[1] = (rawA02 * d4 + -rawA01 * d5 - rawA03 * d3) * invDet
                    inverse[2] = fa.wsx(rawA33, v3, rawA31 * v5 - rawA32 * v4, invDet)
                    inverse[3] = (rawA22 * v4 + -rawA21 * v5 - rawA23 * v3) * invDet
                    val negA10 = -rawA10
                    inverse[4] = (rawA12 * d2 + negA10 * d5 - rawA13 * d1) * invDet
                    inverse[5] = fa.wsx(rawA03, d1, d5 * rawA00 - rawA02 * d2, invDet)
                    val negA30 = -rawA30
                    inverse[6] = (rawA32 * v2 + negA30 * v5 - rawA33 * v1) * invDet
                    inverse[7] = fa.wsx(rawA23, v1, rawA20 * v5 - rawA22 * v2, invDet)
                    inverse[8] = fa.wsx(rawA13, d0, rawA10 * d4 - rawA11 * d2, invDet)
                    inverse[9] = (rawA01 * d2 + -rawA00 * d4 - rawA03 * d0) * invDet
                    inverse[10] = fa.wsx(rawA33, v0, rawA30 * v4 - rawA31 * v2, invDet)
                    inverse[11] = (v2 * rawA21 + -rawA20 * v4 - rawA23 * v0) * invDet
                    inverse[12] = (rawA11 * d1 + negA10 * d3 - rawA12 * d0) * invDet
                    inverse[13] = fa.wsx(rawA02, d0, rawA00 * d3 - rawA01 * d1, invDet)
                    inverse[14] = (rawA31 * v1 + negA30 * v3 - rawA32 * v0) * invDet
                    inverse[15] = fa.wsx(rawA22, v0, rawA20 * v3 - rawA21 * v1, invDet)
                }

                // True means inverse was written.
                return det != 0.0f
            } else {
                return false
            }
        }

        /**
         * Reads under the b71.uuj lock whether b71.iqli.wyz reports a pending change, and calls
         * b71.uuj() after the lock is released.
         */
        @JvmStatic fun notifyPendingChanges() {
            // Only the check is locked; calling b71.uuj() inside would hold the lock while it
            // runs.
            val pending = synchronized(b71.uuj) {
                val modified = b71.iqli.wyz
                modified != null && modified.wyz()
            }

            // Nothing is sent when the holder is null or reports no change.
            if (pending) {
                b71.uuj()
            }
        }

        /**
         * Undoes prepareSnapshot: a reused snapshot gets its read observer back, a newly entered
         * one is left and disposed.
         */
        @JvmStatic fun restoreSnapshot(snapshot: u61, parent: u61, readObserver: ug?) {
            // Same instance means prepareSnapshot cleared its observer in place, so only mh1 and
            // nh1 can take it back; any other type throws.
            if (snapshot === parent) {
                if (snapshot is mh1) {
                    snapshot.rg = readObserver
                    return
                }
                if (snapshot is nh1) {
                    snapshot.wyz = readObserver
                    return
                }
                error("Non-transparent snapshot was reused: $snapshot")
            }
            // Makes snapshot current again before disposing the one prepareSnapshot entered; the
            // order matches runObserved.
            u61.pe(snapshot)
            parent.uuj()
        }

        /**
         * Draws a PIN entry: a row of dots, then a 3 by 4 digit pad; digits build the pin in
         * remembered state, and a change in resetKey runs PinResetEffect.
         */
        @JvmStatic fun PinPad(
            spec: PinSpec?,
            resetKey: Int,
            keyHeight: Float,
            onPinEntered: ug,
            composer: zh,
            changed: Int,
            defaults: Int
        ) {
            // Only changed when the height default is used; the restart lambda then gets 54.
            var height = keyHeight
            val applyModifier = ut.eoln
            val applyHash = ut.uq
            val applyLocals = ut.ixda
            val applyPolicy = ut.ytyt
            composer.mwo(-938871281)
            // resetKey sits in the 0x380 slot, keyHeight in 0x1c00 and onPinEntered in 0xe000;
            // 0x32 fixes the two lowest slots.
            val dirtyBase = changed or 0x32 or (if (composer.nl(resetKey)) 256 else 128)
            // Bit 8 of defaults means keyHeight was not passed; its slot is then forced to 0xc00.
            val heightDefaulted = defaults and 8
            val dirtyHeight = if (heightDefaulted != 0) {
                dirtyBase or 0xc00
            } else {
                dirtyBase or (if (composer.uuj(height)) 2048 else 1024)
            }
            val dirty = dirtyHeight or (if (composer.wyz(onPinEntered)) 16384 else 8192)
            val resolvedSpec: PinSpec
            if (composer.dlu(dirty and 1, (dirty and 0x2493) != 9362)) {
                composer.ou()
                val dirtyMasked: Int
                if ((changed and 1) != 0 && !composer.eoln()) {
                    composer.xta()
                    dirtyMasked = dirty and 0xe.inv()
                    resolvedSpec = spec!!
                } else {
                    // Bit 1 of `defaults` means spec was not passed. It is then replaced by 4 to 8 digits.
                    resolvedSpec = if ((defaults and 1) != 0) PinSpec(4, 8, 1) else spec!!
                    // Bit 1 of changed is kept out of dirtyMasked in both branches (0xe.inv()).
                    dirtyMasked = dirty and 0xe.inv()
                    if (heightDefaulted != 0) {
                        height = 54.0f
                    }
                }
                composer.pe()
                val empty = ny.obtv
                // The pin starts as an empty string and survives recomposition.
                var pinValue = composer.aro()
                if (pinValue === empty) {
                    pinValue = c0.zif("")
                    composer.wbvw(pinValue)
                }
                var pin = pinValue as uf0
                // The offset state starts at 0 and is shared with PinResetEffect and the dots row.
                var offsetValue = composer.aro()
                if (offsetValue === empty) {
                    offsetValue = fi1.obtv(0.0f)
                    composer.wbvw(offsetValue)
                }
                val offset = offsetValue as ymt
                val firstFocusValue = composer.aro()
                val firstKeyFocus = (if (firstFocusValue === empty) fa.ixda(composer) else firstFocusValue) as ld
                // The reset block is rebuilt when the resetKey slot reads 256 or offset changed,
                // since it captures both along with pin.
                val resetInvalid = ((dirtyMasked and 0x380) == 256) or composer.wyz(offset)
                var resetEffect = composer.aro()
                if (resetInvalid || resetEffect === empty) {
                    resetEffect = PinResetEffect(resetKey, offset, pin, null)
                    composer.wbvw(resetEffect)
                }
                // Runs again each time resetKey changes, so a caller bumps resetKey to clear the
                // pin.
                uq1.nu(resetKey, resetEffect as ch, composer)
                val submitFocusValue = composer.aro()
                val submitFocus = (if (submitFocusValue === empty) fa.ixda(composer) else submitFocusValue) as ld
                var requestedValue = composer.aro()
                if (requestedValue === empty) {
                    requestedValue = c0.zif(false)
                    composer.wbvw(requestedValue)
                }
                var requested = requestedValue as uf0
                var submitFocusedValue = composer.aro()
                if (submitFocusedValue === empty) {
                    submitFocusedValue = c0.zif(false)
                    composer.wbvw(submitFocusedValue)
                }
                var submitFocused = submitFocusedValue as uf0
                // Keyed on Unit, so the first-key focus request runs once per entry into
                // composition.
                var focusRequest = composer.aro()
                if (focusRequest === empty) {
                    focusRequest = FocusRequestEffect(firstKeyFocus, null, 1)
                    composer.wbvw(focusRequest)
                }
                // Requests focus for the "1" key, the top-left key that gets firstKeyFocus.
                uq1.nu(kotlin.Unit, focusRequest as ch, composer)
                val requestedNow = requested.value as Boolean
                val length = (pin.value as String).length
                val minLength = resolvedSpec.minLength
                // "ready" means the pin has reached minLength, which lets PadFocusEffect move
                // focus to ✓.
                PadFocusEffect(requestedNow, length >= minLength, submitFocused.value as Boolean, submitFocus,
                        firstKeyFocus, composer, 27648)
                val specChanged = composer.wyz(resolvedSpec)
                val callbackBits = dirtyMasked and 0xe000
                // PinKeyHandler captures spec, callback, requested and pin, so a new spec or an
                // onPinEntered slot reading 16384 rebuilds it.
                val handlerInvalid = specChanged or (callbackBits == 16384)
                var keyHandler = composer.aro()
                if (handlerInvalid || keyHandler === empty) {
                    // Hardware key events reach this handler through the column modifier, not the
                    // buttons.
                    keyHandler = PinKeyHandler(resolvedSpec, onPinEntered, requested, pin)
                    composer.wbvw(keyHandler)
                }
                val base = ld0.obtv
                val columnModifier = c1.wyu(base, keyHandler as ug)
                val alignment = ut.nu
                val columnPolicy = dzro.obtv(ov.jk, alignment, composer, 48)
                val hashSeed = composer.pfdk
                val hash = (hashSeed xor (hashSeed ushr 32)).toInt()
                val locals = composer.fo()
                val materialized = uq1.vp(composer, columnModifier)
                composer.thj()
                val factory = f10.pfdk
                if (composer.dlu) {
                    composer.nj(factory)
                } else {
                    composer.oc()
                }
                vd1.lt(columnPolicy, applyPolicy, composer)
                vd1.lt(locals, applyLocals, composer)
                fa.uq(hash, composer, applyHash, composer)
                vd1.lt(materialized, applyModifier, composer)

                // Row of entry dots, shifted by the offset state.
                val offsetInvalid = composer.wyz(offset)
                // PinRowOffset reads offset, so a new offset state rebuilds the block that shifts
                // the dots.
                var offsetBlock = composer.aro()
                if (offsetInvalid || offsetBlock === empty) {
                    offsetBlock = PinRowOffset(offset, 0)
                    composer.wbvw(offsetBlock)
                }
                // The dots row is 22 high and shifted by the offset block.
                val dotsModifier = wb0.zy(zx.al(base, offsetBlock as ug), 22.0f)
                val dotsPolicy = lz0.obtv(hqc(12.0f, mbj(17)), ut.ncnw, composer, 54)
                val dotsSeed = composer.pfdk
                val dotsHash = (dotsSeed xor (dotsSeed ushr 32)).toInt()
                val dotsLocals = composer.fo()
                val dotsMaterialized = uq1.vp(composer, dotsModifier)
                composer.thj()
                if (composer.dlu) {
                    composer.nj(factory)
                } else {
                    composer.oc()
                }
                vd1.lt(dotsPolicy, applyPolicy, composer)
                vd1.lt(dotsLocals, applyLocals, composer)
                fa.uq(dotsHash, composer, applyHash, composer)
                vd1.lt(dotsMaterialized, applyModifier, composer)
                // At least minLength dots show: with minLength 4 and pin "12" there are 4 dots, 2
                // filled; a longer pin adds one per digit.
                val dotCount = Math.max(minLength, (pin.value as String).length)
                composer.rue(54658449)
                var index = 0
                while (true) {
                    // Reset each pass; filled dots are 16 and empty ones 14.
                    var size = 16.0f
                    if (index >= dotCount) {
                        break
                    }
                    // A dot is filled while its index is below the pin length.
                    val filled = if (index < (pin.value as String).length) 1 else 0
                    if (filled == 0) {
                        size = 14.0f
                    }
                    val dotModifier = wb0.wbvw(base, size)
                    val shape = hy0.obtv
                    val clipped = fi1.dpvn(dotModifier, shape)
                    val fill = if (filled != 0) AppColors.palette.accent else bn.mwll
                    rvez.obtv(wb0.nu(pv.fee(fill, clipped, uq1.pcs), 2.0f,
                            if (filled != 0) AppColors.palette.accent else AppColors.palette.subtle, shape), composer, 0)
                    index++
                }
                composer.ncnw(false)
                composer.ncnw(true)
                b1.nu(composer, wb0.zy(base, 18.0f))

                // Same matching on "⌫" and "✓" as AnswerPad; the digits go through appendPinDigit.
                val rows = ov.csde(arrayOf(
                        ov.csde(arrayOf("1", "2", "3")),
                        ov.csde(arrayOf("4", "5", "6")),
                        ov.csde(arrayOf("7", "8", "9")),
                        ov.csde(arrayOf("⌫", "0", "✓"))
                ))
                val gridPolicy = dzro.obtv(hqc(10.0f, mbj(17)), ut.rg, composer, 6)
                val gridSeed = composer.pfdk
                val gridHash = (gridSeed xor (gridSeed ushr 32)).toInt()
                val gridLocals = composer.fo()
                val gridModifier = uq1.vp(composer, base)
                composer.thj()
                if (composer.dlu) {
                    composer.nj(factory)
                } else {
                    composer.oc()
                }
                vd1.lt(gridPolicy, applyPolicy, composer)
                vd1.lt(gridLocals, applyLocals, composer)
                fa.uq(gridHash, composer, applyHash, composer)
                vd1.lt(gridModifier, applyModifier, composer)
                composer.rue(-1758331903)
                rows.forEachIndexed { rowIndex, row ->
                    val rowPolicy = lz0.obtv(hqc(10.0f, mbj(17)), ut.tykm, composer, 6)
                    val rowSeed = composer.pfdk
                    val rowHash = (rowSeed xor (rowSeed ushr 32)).toInt()
                    val rowLocals = composer.fo()
                    val rowModifier = uq1.vp(composer, base)
                    composer.thj()
                    if (composer.dlu) {
                        composer.nj(factory)
                    } else {
                        composer.oc()
                    }
                    vd1.lt(rowPolicy, applyPolicy, composer)
                    vd1.lt(rowLocals, applyLocals, composer)
                    fa.uq(rowHash, composer, applyHash, composer)
                    vd1.lt(rowModifier, applyModifier, composer)
                    composer.rue(-686743095)
                    row.forEachIndexed { keyIndex, key ->
                        val isSubmit = pv.nj(key, "✓")
                        // Keys scale with height: the default 54 gives 72.9 by 54.
                        val keyModifier = wb0.vp(base, height * 1.35f, height)
                        val shape = hy0.jk(16.0f)
                        val background: Long
                        val content: Long
                        if (isSubmit) {
                            background = bn.uuj(0.2f, AppColors.palette.accent)
                            content = AppColors.palette.accent
                        } else {
                            val palette = AppColors.palette
                            background = palette.keyBackground
                            content = palette.keyContent
                        }
                        // ✓ and the top-left "1" are the only keys with focus targets.
                        val focus = if (isSubmit) {
                            submitFocus
                        } else if (rowIndex == 0 && keyIndex == 0) {
                            firstKeyFocus
                        } else {
                            null
                        }
                        val padding = xl0(0.0f, 0.0f, 0.0f, 0.0f)
                        // Every key but ✓ stays enabled; ✓ turns on once the pin reaches
                        // minLength.
                        val keyEnabled = !(isSubmit && (pin.value as String).length < minLength)
                        val clickInvalid = composer.mwll(key) or composer.wyz(resolvedSpec) or (callbackBits == 16384)
                        var onClick = composer.aro()
                        if (clickInvalid || onClick === empty) {
                            // The click lambda captures the key, spec, callback, requested flag
                            // and pin, and is rebuilt when the key, the spec or the callback slot
                            // changes.
                            onClick = PadButtonClick(key, resolvedSpec, onPinEntered, requested, pin)
                            composer.wbvw(onClick)
                        }
                        val focusInvalid = composer.pcs(isSubmit)
                        var onFocus = composer.aro()
                        if (focusInvalid || onFocus === empty) {
                            // Variant 1, PinPad's; AnswerPad passes 0.
                            onFocus = KeyFocusChange(isSubmit, submitFocused, 1)
                            composer.wbvw(onFocus)
                        }
                        zx.nj(onClick as eg, keyModifier, shape, background, content, 0L, 0.0f, keyEnabled, focus,
                                padding, onFocus as ug,
                                c1.rue(-1641415324, true, PadButtonContent(1, key, isSubmit), composer), composer,
                                805306368, 48, 96)
                    }
                    composer.ncnw(false)
                    composer.ncnw(true)
                }
                composer.ncnw(false)
                composer.ncnw(true)
                // Closes the outer column; the two calls before it close the grid.
                composer.ncnw(true)
            } else {
                composer.xta()
                // When skipped, the restart gets the passed spec, or the 4 to 8 digit default if
                // none was passed.
                resolvedSpec = spec ?: PinSpec(4, 8, 1)
            }
            // defaults go to the restart unchanged, so a missing spec or height is resolved again
            // next time.
            composer.wsx()?.nl = PinPadRestart(resolvedSpec, resetKey, height, onPinEntered, changed, defaults)
        }

        /**
         * Exact comparison with the identity layout; short arrays count as not identity.
         */
        @JvmStatic fun isIdentityMatrix(mat: FloatArray): Boolean {
            if (mat.size < 16) return false

            // Any rounding, such as 0.9999999f on the diagonal, makes the result false.
            return mat[0] == 1.0f &&
                    mat[1] == 0.0f &&
                    mat[2] == 0.0f &&
                    mat[3] == 0.0f &&
                    mat[4] == 0.0f &&
                    mat[5] == 1.0f &&
                    mat[6] == 0.0f &&
                    mat[7] == 0.0f &&
                    mat[8] == 0.0f &&
                    mat[9] == 0.0f &&
                    mat[10] == 1.0f &&
                    mat[11] == 0.0f &&
                    mat[12] == 0.0f &&
                    mat[13] == 0.0f &&
                    mat[14] == 0.0f &&
                    mat[15] == 1.0f
        }

        /**
         * Appends one digit to the pin state unless it already has spec.maxLength characters;
         * onPinEntered is not called here.
         */
        @JvmStatic fun appendPinDigit(
            spec: PinSpec,
            onPinEntered: ug,
            pin: uf0,
            digit: Char
        ) {
            // e.g. with maxLength 8, the ninth digit is dropped silently.
            if ((pin.value as String).length >= spec.maxLength) {
                return
            }
            pin.value = (pin.value as String).plus(digit)
        }

        /**
         * Maps stored event codes to labels for display; an unknown code is shown as-is.
         */
        @JvmStatic fun eventLabel(code: String): String {
            return when (code) {
                "a11y_restored" -> "守护自动恢复"
                "boot" -> "开机"
                "pin_failed" -> "密码输错"
                "parent_unlock" -> "家长操作"
                "grace" -> "再看一会儿"
                "settings_blocked" -> "拦截设置"
                "admin_off" -> "防卸载被关闭"
                "quiz_mercy" -> "答题放行"
                "protection" -> "守护开关"
                "permission_lost" -> "权限失效"
                "time_tamper" -> "系统时间被修改"
                "guard_gap" -> "守护中断"
                else -> code
            }
        }

        /**
         * Converts the rectangle from b1.ytyt(rect, true) through rect.pcs at its start and end
         * corners and unpacks each packed result into two floats.
         */
        @JvmStatic fun boundsOf(rect: o00): uv0 {
            val floating = b1.ytyt(rect, true)
            val packedStart = rect.pcs(floating.nl())
            val right = floating.uuj
            val bottom = floating.nl
            // Packs right in the high 32 bits and bottom in the low 32, the layout rect.pcs
            // expects and returns.
            val packedEnd = rect.pcs((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL))
            // Each result holds x in the high half and y in the low half, so shr 32 and the low
            // mask read them back.
            val startU = java.lang.Float.intBitsToFloat((packedStart shr 32).toInt())
            val startV = java.lang.Float.intBitsToFloat((packedStart and 4294967295L).toInt())
            val endU = java.lang.Float.intBitsToFloat((packedEnd shr 32).toInt())
            val endV = java.lang.Float.intBitsToFloat((packedEnd and 4294967295L).toInt())
            return uv0(startU, startV, endU, endV)
        }

        /**
         * Adjusts the range subject after the range query is deleted, using kf1.mwll and kf1.rze
         * as start and end and kf1.nl(query) as the amount removed.
         */
        @JvmStatic fun rangeAfterDelete(subject: Long, query: Long): Long {
            var selectionStart = kf1.mwll(subject)
            var selectionEnd = kf1.rze(subject)
            val queryStart = kf1.mwll(query)
            val subjectEnd = kf1.rze(subject)
            // The ranges overlap when the deletion starts before the selection ends and ends after
            // the selection starts.
            if ((queryStart < subjectEnd) and (kf1.mwll(subject) < kf1.rze(query))) {
                // A deletion covering the whole selection collapses it to the deletion's start;
                // e.g. selection 4 to 6 with deletion 2 to 8 gives 2 to 2.
                if ((kf1.mwll(query) <= kf1.mwll(subject)) and (kf1.rze(subject) <= kf1.rze(query))) {
                    selectionStart = kf1.mwll(query)
                    selectionEnd = selectionStart
                } else if ((kf1.mwll(subject) <= kf1.mwll(query)) and (kf1.rze(query) <= kf1.rze(subject))) {
                    // A deletion inside the selection only shortens its end.
                    selectionEnd -= kf1.nl(query)
                } else {
                    // A partial overlap: either the deletion cuts the tail or it cuts the head of
                    // the selection.
                    val deletedStart = kf1.mwll(query)
                    // Tail cut: the start stays and the end moves to the deletion's start.
                    if (selectionStart >= kf1.rze(query) || deletedStart > selectionStart) {
                        selectionEnd = kf1.mwll(query)
                    } else {
                        selectionStart = kf1.mwll(query)
                        selectionEnd -= kf1.nl(query)
                    }
                }
            } else if (selectionEnd > kf1.mwll(query)) {
                // A selection wholly after the deletion moves left by the deleted amount; one
                // wholly before is unchanged.
                selectionStart -= kf1.nl(query)
                selectionEnd -= kf1.nl(query)
            }

            // Packs the two ends through fd1.obtv.
            return fd1.obtv(
                    selectionStart,
                    selectionEnd
            )
        }

        /**
         * Waits for a Main pass event with bits 0x42 set in its nl where c0.iqli holds for every
         * change, then returns the first change.
         */
        @JvmStatic suspend fun awaitAllUp(nb: za1): hr0 {
            while (true) {
                val node = nb.obtv(br0.Main)
                // Events without those bits are skipped without checking the changes.
                if ((node.nl and 0x42) != 0) {
                    val allDone = node.obtv.all {
                        c0.iqli(
                                it
                        )
                    }
                    if (allDone) {
                        return node.obtv[0]
                    }
                }
            }
        }

        /**
         * Tracks one pointer past the touch slop, reports start and each move, then exactly one of
         * end or cancel; when no drag begins, no callback runs.
         */
        @JvmStatic suspend fun detectDrag(
            source: za1,
            initialDown: hr0,
            shouldStart: ku,
            onDragStart: zj,
            onDrag: ncnw,
            onDragCancel: m90,
            onDragEnd: fee
        ) {
            val awaitSlop = true
            if (!awaitSlop) {
                initialDown.obtv()
            }
            // The down from qb1.jk supplies the pointer id and the type for slopForType, and the
            // retry below measures movement from its position.
            val down = qb1.jk(source)
            var overSlop = 0L
            var drag: hr0? = null
            if (awaitSlop) {
                // Same slop wait as awaitSlopOrCancel, but the slop is scaled by slopForType and
                // the over-slop is kept in overSlop.
                do {
                    drag = null
                    val pointerId = down.obtv
                    if (!isPointerReleased(source.lt.ij, pointerId)) {
                        val slop = slopForType(source.nl(), down.lt.toInt())
                        var pointer = pointerId
                        val detector = sn(0L, null)
                        slopLoop@ while (true) {
                            val event = source.obtv(br0.Main)
                            val change = event.obtv.firstOrNull { samePointer(it.obtv, pointer) }
                            if (change == null || change.uuj()) {
                                break@slopLoop
                            }
                            if (c0.fee(change)) {
                                val next = event.obtv.firstOrNull { it.nl } ?: break@slopLoop
                                pointer = next.obtv
                            } else {
                                val postSlop = sn.obtv(detector, c0.aro(change, true), slop)
                                // Not past the slop yet: wait for the Final pass, and stop if that
                                // change now has uuj().
                                if ((postSlop and 0x7fffffff7fffffffL) == 9205357640488583168L) {
                                    source.obtv(br0.Final)
                                    if (change.uuj()) {
                                        break@slopLoop
                                    }
                                } else {
                                    // Past the slop: change.obtv() runs before the change is
                                    // checked with uuj().
                                    change.obtv()
                                    overSlop = postSlop
                                    if (change.uuj()) {
                                        drag = change
                                        break@slopLoop
                                    }
                                    detector.obtv = 0L
                                }
                            }
                        }
                    }
                } while (drag != null && !drag.uuj())
            } else {
                drag = initialDown
            }

            // Slop was not reached; retry from the original down while pointers stay pressed.
            while (drag == null && source.lt.ij.obtv.any { it.nl }) {
                // Waits until no change reports uuj() or no pointer is pressed, so the retry
                // starts from a quiet event.
                var event = source.obtv(br0.Final)
                while (event.obtv.any { it.uuj() } && event.obtv.any { it.nl }) {
                    event = source.obtv(br0.Final)
                }
                if (event.obtv.any { it.nl }) {
                    // The last change of that event is the point the retry measures from.
                    val last = ic.tfn(event.obtv) as hr0?
                    val startSlop = hi0.nl(last?.uuj ?: 0L, down.uuj)
                    val pointerId = down.obtv
                    if (!isPointerReleased(source.lt.ij, pointerId)) {
                        val slop = slopForType(source.nl(), down.lt.toInt())
                        var pointer = pointerId
                        // The detector starts with hi0.nl of the last position and the down's
                        // position, so movement made before the retry counts toward the slop.
                        val detector = sn(startSlop, null)
                        retryLoop@ while (true) {
                            val next = source.obtv(br0.Main)
                            val change = next.obtv.firstOrNull { samePointer(it.obtv, pointer) }
                            if (change == null || change.uuj()) {
                                break@retryLoop
                            }
                            if (c0.fee(change)) {
                                val pressed = next.obtv.firstOrNull { it.nl } ?: break@retryLoop
                                pointer = pressed.obtv
                            } else {
                                val postSlop = sn.obtv(detector, c0.aro(change, true), slop)
                                if ((postSlop and 0x7fffffff7fffffffL) == 9205357640488583168L) {
                                    source.obtv(br0.Final)
                                    if (change.uuj()) {
                                        break@retryLoop
                                    }
                                } else {
                                    change.obtv()
                                    overSlop = postSlop
                                    if (change.uuj()) {
                                        drag = change
                                        break@retryLoop
                                    }
                                    detector.obtv = 0L
                                }
                            }
                        }
                    }
                }
            }

            // No drag: return without any callback, not even cancel.
            val started = drag ?: return
            // onDrag gets the over-slop right after start, so the distance used to reach the slop
            // is not lost.
            onDragStart.uuj(down, started, hi0(overSlop))
            onDrag.rze(started, hi0(overSlop))
            var pointerId = started.obtv
            var end: hr0? = null
            if (!isPointerReleased(source.lt.ij, pointerId)) {
                // Follows the pointer, passing over changes where hi0.uuj of c0.aro(change, true)
                // is exactly 0.0f.
                dragLoop@ while (true) {
                    var pointer = pointerId
                    var change: hr0?
                    while (true) {
                        val event = source.obtv(br0.Main)
                        change = event.obtv.firstOrNull { samePointer(it.obtv, pointer) }
                        if (change != null) {
                            if (c0.fee(change)) {
                                val next = event.obtv.firstOrNull { it.nl }
                                if (next != null) {
                                    pointer = next.obtv
                                    continue
                                }
                            } else if (hi0.uuj(c0.aro(change, true)) == 0.0f) {
                                continue
                            }
                        }
                        break
                    }
                    // A missing change or one with uuj() ends the loop with end still null, which
                    // leads to cancel.
                    if (change != null && !change.uuj()) {
                        // A change where c0.fee holds ends the drag normally and is given to
                        // onDragEnd.
                        if (c0.fee(change)) {
                            end = change
                            break@dragLoop
                        }
                        // Each other move reports c0.aro(change, false) and is then passed to
                        // change.obtv(), and tracking continues with its id.
                        onDrag.rze(change, hi0(c0.aro(change, false)))
                        change.obtv()
                        pointerId = change.obtv
                        continue
                    }
                    break
                }
            }

            // Runs once per started drag, so callers can count on a matching end or cancel.
            if (end == null) {
                onDragCancel.obtv()
            } else {
                onDragEnd.mwll(end)
            }
        }

        /**
         * Draws one check result as a button coloured by its level, with CheckItemContent inside;
         * note that textMeasurer is the composer and viewportHeight the changed bits here.
         */
        @JvmStatic fun CheckItemRow(
            source: CheckItem,
            tokens: eg,
            onLeaveQuery: ld?,
            onSelectionChange: ug,
            textMeasurer: zh,
            viewportHeight: Int
        ) {
            textMeasurer.mwo(-1257119088)
            val dirty = viewportHeight or (if (textMeasurer.wyz(source)) 4 else 2) or
                    (if (textMeasurer.wyz(tokens)) 32 else 16) or (if (textMeasurer.mwll(onLeaveQuery)) 256 else 128) or
                    (if (textMeasurer.wyz(onSelectionChange)) 2048 else 1024)
            // Skipping needs bits 1, 4, 7 and 10 set and bit 0 clear.
            if (textMeasurer.dlu(dirty and 1, (dirty and 0x493) != 1170)) {
                // The level colour is passed to zx.nj and to CheckItemContent, so the button and
                // its content use the same colour.
                val icon = levelColor(source.level)
                zx.nj(
                        tokens,
                        wb0.ohc(
                                ld0.obtv,
                                1.0f
                        ),
                        null,
                        0L,
                        0L,
                        icon,
                        1.02f,
                        false,
                        onLeaveQuery,
                        xl0(
                                16.0f,
                                10.0f, 16.0f, 10.0f
                        ),
                        onSelectionChange,
                        c1.rue(458016300, true, CheckItemContent(icon, source), textMeasurer),
                        textMeasurer,
                        ((dirty shr 3) and 0xe) or 0x30180030 or ((dirty shl 18) and 0xe000000),
                        ((dirty shr 9) and 0xe) or 0x30,
                        156
                )
            } else {
                textMeasurer.xta()
            }
            // tokens is wrapped as a Producer when it is not one already, so the restart lambda
            // can call it later.
            textMeasurer.wsx()?.nl = ProcessInvoker(source, tokens as? Producer ?: Producer { tokens.invoke() }, onLeaveQuery, onSelectionChange, viewportHeight, 1)
        }

        /**
         * Calls b71.jk(b71.obtv), then stores ic.ut(b71.wyz, listener) under the b71.uuj lock and
         * returns a wjb built around the listener.
         */
        @JvmStatic fun registerObserver(listener: ncnw): wjb {
            b71.jk(
                    b71.obtv
            )
            // The list is replaced under the same lock notifyPendingChanges uses.
            synchronized(b71.uuj) {
                b71.wyz = ic.ut(
                        b71.wyz,
                        listener
                )
            }

            return wjb(listener)
        }

        /**
         * Pauses the guard for ten minutes (600000 ms) and starts the first intent that resolves
         * to an activity and launches without throwing.
         */
        @JvmStatic fun launchFirst(intentList: List<Intent>): Boolean {
            val app = AppGlobals.context()
            // Set before any launch, so the pause stays even when every intent fails.
            AppGlobals.guard().pauseUntil = AppGlobals.clock().now() + 600000L

            for (intent in intentList) {
                // Intents with no matching activity are skipped without a launch attempt.
                if (intent.resolveActivity(app.packageManager) != null) {
                    val launched = runCatching {
                                app.startActivity(
                                        Intent(intent).addFlags(
                                                268435456
                                        )
                                )
                                true
                            }
                            .getOrDefault(false)
                    // A thrown launch counts as false and the next intent is tried.
                    if (launched) {
                        return true
                    }
                }
            }

            return false
        }

        /**
         * Wraps block as ncnw(block, 11), calls fi1.pe(1, visibility), and returns ls of the two
         * with 27.
         */
        @JvmStatic fun chainHandlers(block: ch, visibility: ug): ls {
            val item = ncnw(block, 11)
            fi1.pe(1, visibility)
            return ls(item, visibility, 27)
        }

        @JvmStatic fun samePointer(someNode: Long, nextSibling: Long): Boolean =
                someNode == nextSibling

        /**
         * Counts as TV on a leanback or television feature, or a uiMode whose low four bits equal
         * 4; otherwise it needs no touchscreen, no telephony and both screen dimensions at least
         * 600.
         */
        @JvmStatic fun isTvDevice(context: Context): Boolean {
            val packageManager = context.packageManager
            if (packageManager.hasSystemFeature("android.software.leanback")) {
                return true
            } else if (packageManager.hasSystemFeature("android.hardware.type.television")) {
                return true
            } else if ((context.resources.configuration.uiMode and 15) ==
                            4
            ) {
                return true
            } else {
                // widthPixels and heightPixels are raw pixels, so the 600 limit is compared in
                // pixels.
                val metrics = context.resources.displayMetrics
                val hasTouchscreen = packageManager.hasSystemFeature("android.hardware.touchscreen")
                val minDp = Math.min(
                        metrics.widthPixels,
                        metrics.heightPixels
                )
                val hasTelephony = packageManager.hasSystemFeature("android.hardware.telephony")
                // All three conditions are required; e.g. a large touchscreen tablet is not a TV.
                return !hasTouchscreen && minDp >= 600 && !hasTelephony
            }
        }

        /**
         * Clears the read observer of a snapshot matching vd1.nl() in place, or else enters a new
         * one from b71.rze; restoreSnapshot undoes either path.
         */
        @JvmStatic fun prepareSnapshot(activatedValue: u61): u61 {
            if (activatedValue is mh1) {
                if (activatedValue.wsx === vd1.nl()) {
                    activatedValue.rg = null
                    return activatedValue
                }
            }
            if (activatedValue is nh1) {
                if (activatedValue.lt === vd1.nl()) {
                    activatedValue.wyz = null
                    return activatedValue
                }
            }
            // The new snapshot is entered here with iqli, so restoreSnapshot must make the
            // previous one current before disposing it.
            val immutableValue = b71.rze(activatedValue, null, false)

            immutableValue.iqli()
            return immutableValue
        }

        // Members the given Java files call under other names; each hands on to the function above that does it.

        /** The digit a number key types (KeyInputHandler, KeyEventHandler): digitForKey. */
        @JvmStatic fun keyCharFor(key: Long): Char? = digitForKey(key)

        /** RecoveryCodeSaver's save into MediaStore (API 29 on): savePictureToMediaStore. */
        @JvmStatic fun saveImageToMediaStore(context: Context, fileName: String, bitmap: Bitmap): String =
                savePictureToMediaStore(context, fileName, bitmap)

        /** RecoveryCodeSaver's save into the Pictures folder (before API 29): savePictureLegacy. */
        @JvmStatic fun saveImageToPictures(context: Context, fileName: String, bitmap: Bitmap): String =
                savePictureLegacy(context, fileName, bitmap)

        /** The colour of a check's level (RecoveryContent): levelColor. */
        @JvmStatic fun colorForSeverity(rank: HealthStatus): Long = levelColor(rank)

        /** TypedValueProvider's settings page launch: launchFirst. */
        @JvmStatic fun tryStartActivity(intentList: List<Intent>): Boolean = launchFirst(intentList)

        /** RecoveryCodeSaver's text drawing (its typeface ref is the given Regex in its ObjectRef role, kind 0): drawLabel. */
        @JvmStatic fun drawWrappedText(paint: Paint, typefaceRef: Regex, canvas: Canvas, text: String, x: Float, y: Float,
                textSize: Float, color: Int, flags: Int) {
            val ref = Ref.ObjectRef<Any?>()
            ref.element = typefaceRef.pattern
            drawLabel(paint, ref, canvas, text, x, y, textSize, color, flags)
        }

        /** JsonNullSerializer's descriptor: kotlinx's buildSerialDescriptor with its default (empty) builder. */
        @JvmStatic fun buildSerialDescriptor(serialName: String, kind: kotlinx.serialization.descriptors.SerialKind,
                typeParameters: Array<out kotlinx.serialization.descriptors.SerialDescriptor>): BuiltDescriptor =
                Descriptors.build(serialName, kind, typeParameters, Descriptors.DEFAULT)

        /** KeyInputHandler's typed digit (its length range is the spec as an IntRange): appendPinDigit. */
        @JvmStatic fun appendChar(config: ProblemMeta, onSubmit: ug, text: uf0, c: Char) =
                appendPinDigit(PinSpec(config.first, config.last, config.step), onSubmit, text, c)

        /**
         * AnswerBox under the name its given restart lambda calls (ComposeLambda4 kind 2), which names the box's mark
         * by the given AnswerResult (the same three values as AnswerMark, in the same order).
         */
        @JvmStatic fun render(answer: String, focused: Boolean, result: AnswerResult, modifier: Combinable,
                placeholder: String, composer: Canvas2, changed: Int) =
            AnswerBox(answer, focused, AnswerMark.values()[result.ordinal],
                    if (modifier is od0) modifier else ModifierBase.chain(ModifierBase.INSTANCE, modifier), placeholder,
                    composer as zh, changed)

        /** Action kind 2 (Snapshot.withoutReadObservation begins): the thread's snapshot (currentSnapshot) as the Host it reads. */
        @JvmStatic fun currentHost(): Host {
            // Records the current snapshot and its read observer in a Host so attach can give both
            // back later.
            val snapshot = currentSnapshot()
            val observer = snapshot.readObserverOf()
            val host = Host(observer as? Transform)
            host.snapshot = snapshot
            host.observer = observer
            return host
        }

        /** Snapshot.makeCurrentNonObservable of the host's snapshot: prepareSnapshot. */
        @JvmStatic fun makeSnapshotNonTransparent(host: Host?): u61 = prepareSnapshot(host?.snapshot ?: currentSnapshot())

        /** Snapshot.restoreNonObservable: restoreSnapshot, giving back the read observer the host's snapshot had. */
        @JvmStatic fun attach(host: Host?, nonObservable: u61, readObserver: Transform?) {
            // With no readObserver given, the one saved in the host is restored.
            restoreSnapshot(host?.snapshot ?: currentSnapshot(), nonObservable, readObserver ?: host?.observer as? ug)
        }

        /** MultiProducer's keypad (mode 2): a key other than ⌫ and ✓ types its first character: appendPinDigit. */
        @JvmStatic fun typeKey(config: PinSpec, submit: Transform, input: Spec, key: Char) =
                appendPinDigit(config, submit, input, key)
    }
}
