// Stand-ins for the minified outside names that only GuardHelpers.kt uses (Compose foundation/ui/runtime
// internals, kotlin-stdlib and kotlinx-serialization internals), each written from its callers there:
//  ah/uw/qf     = the overscroll effect pieces (EdgeEffect wrapper, its config, AndroidEdgeEffectOverscrollEffect;
//                 the factory fe over them is a Java stub, as Closeables names it too)
//  ak/eec       = VisualTransformation and the merged lambda class that builds it / composes content
//  (b20/hc/og, the restart lambdas of EditorField / StateHolderHost / KeyedSlot, are in GuardHelpersLambdas.kt)
//  mo/m30       = the lazy item content lambda and LazyLayoutItemProvider
//  k01          = LocalSaveableStateRegistry
//  bx/nz0/k91   = kotlinx Json, its polymorphism validator, the array-polymorphism one
//  d3           = a read observer
//  wj/x20/daxs/owz/sofl/kl0 = EditorField's value, text style, decoration, interaction owner, cursor brush
//  fd1/kf1      = TextRange packing (TextRangeKt) and its start/end/length (min/max/length)
//  i00          = a value holder (Ref.ObjectRef)
//  oa/ma/msx    = kotlin.io's FileTreeWalk, its iterator and Iterator (handed to walkBottomUp)
//  qa/qns       = kotlin.io FilesKt (copyTo, writeText) and kotlin.text.Charsets
//  t41/tm/x91   = kotlinx-serialization's SerialDescriptorImpl, ArraysKt.toList, StructureKind.CLASS
//  wjb          = the ObserverHandle registerObserver answers
//  wy/vwmx      = KClass and ClassBasedDeclarationContainer (jClass = obtv())
//  wf1          = TextUnit (uuj = value)
//  ib0          = MatchResult.groupValues
//  oe1          = the text-input editor state (obtv.mwll = text, jk = selection)
package app.core

import java.io.File
import java.nio.charset.Charset

class ah(@JvmField val context: android.content.Context, @JvmField val flags: Int)

class uw(@JvmField val platformValue: Int)

/** qf.obtv.obtv(context): the platform's overscroll stretch setting (0 where the platform has none). */
class qf private constructor() {
    fun obtv(context: android.content.Context): Int =
        android.provider.Settings.Global.getInt(context.contentResolver, "overscroll_stretch", 0)

    companion object {
        @JvmField val obtv = qf()
    }
}

class ak(@JvmField val filter: Any?)

/** Merged lambda class: kind 17 composes content(state); kind 14 is the field's transform. */
class eec(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 17) {
            return (first as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(second, composer, 0)
        }
        throw UnsupportedOperationException("eec kind $kind")
    }
}

/** LazyLayoutItemProvider: jk = Item(index, key). */
fun interface m30 {
    fun jk(index: Int, key: Any?, composer: zh, changed: Int)
}

class mo(private val index: Int, private val key: Any?, private val holder: m30) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        holder.jk(index, key, composer as zh, 0)
        return Unit
    }
}

object k01 {
    @JvmField val obtv: CompositionLocal = CompositionLocal.withDefault(null)
}

/** CompositionLocal.provides under its minified name. */
fun CompositionLocal.obtv(value: Any?): Any = provides(value)

class bx(@JvmField val obtv: Config) {
    class Config(@JvmField val lt: Boolean, @JvmField val classDiscriminator: String)
}

open class nz0(@JvmField val discriminator: String, @JvmField val config: bx.Config)

class k91(discriminator: String, config: bx.Config) : nz0(discriminator, config)

interface d3 : ug

class wj(@JvmField val text: String, @JvmField val selection: Long)

class x20

class daxs

class owz

class sofl(@JvmField val color: Long)

object kl0 {
    @JvmStatic fun jk(composer: zh): sofl = sofl(0xFF000000L shl 32)
}

object fd1 {
    @JvmStatic fun obtv(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

object kf1 {
    @JvmStatic fun start(range: Long): Int = (range shr 32).toInt()
    @JvmStatic fun end(range: Long): Int = (range and 0xffffffffL).toInt()
    @JvmStatic fun mwll(range: Long): Int = minOf(start(range), end(range))
    @JvmStatic fun rze(range: Long): Int = maxOf(start(range), end(range))
    @JvmStatic fun nl(range: Long): Int = rze(range) - mwll(range)
}

class i00(@JvmField var obtv: Any?)

class oe1(@JvmField val obtv: Text, @JvmField val jk: Long) {
    class Text(@JvmField val mwll: String)
}

typealias msx = Iterator<Any?>

class oa(@JvmField val dir: File) : kotlin.sequences.Sequence<File> by dir.walkBottomUp()

class ma(walk: oa) : Iterator<Any?> by walk.iterator()

object qa {
    @JvmStatic fun wyu(source: File, target: File): File = source.copyTo(target)
    @JvmStatic fun rue(file: File, text: String, charset: Charset) = file.writeText(text, charset)
}

object qns {
    @JvmField val obtv: Charset = kotlin.text.Charsets.UTF_8
}

class t41(@JvmField val serialName: String, @JvmField val kind: Any?, @JvmField val elementsCount: Int,
          @JvmField val typeParameters: List<*>, @JvmField val builder: yna)

object tm {
    @JvmStatic fun yj(array: Array<*>): List<*> = array.toList()
}

object x91 {
    @JvmField val jk: Any = kotlinx.serialization.descriptors.StructureKind.CLASS
}

class wjb(private val listener: ncnw) {
    fun dispose() {
        synchronized(b71.uuj) {
            b71.wyz = b71.wyz.filter { it !== listener }
        }
    }
}

typealias wy = kotlin.reflect.KClass<*>

typealias vwmx = kotlin.jvm.internal.ClassBasedDeclarationContainer

fun vwmx.obtv(): Class<*> = jClass

object wf1 {
    @JvmStatic fun uuj(textUnit: Long): Float = java.lang.Float.intBitsToFloat((textUnit and 0xffffffffL).toInt())
}

typealias ib0 = List<*>

/** BackupEntry's folder under the name GuardHelpers.kt reads. */
val BackupEntry.dir: File get() = directory

/** Merged comparator class; kind 7 orders backups newest first (listBackups). */
class SortComparators(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        if (kind == 7) return (b as BackupInfo).timestamp.compareTo((a as BackupInfo).timestamp)
        throw UnsupportedOperationException("SortComparators kind $kind")
    }
}
