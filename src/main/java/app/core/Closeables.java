/*
 * Static helpers that draw UI elements through a composer object (zh), animate content in and out
 * through a child transition, walk a semantics tree to record which part of each node is still
 * uncovered, look up saved-state handles, multiply 4x4 float matrices, and cover a few small jobs.
 * Most drawing methods share one shape. Each argument's comparison result is folded into a dirty
 * bit mask. composer.dlu then either runs the body or the body is skipped through xta. Objects are
 * cached in slots read by aro, and a new one is built and stored with wbvw only when the ny.obtv
 * marker comes back. At the end, when wsx returns a scope, an object holding the arguments and the
 * original changed and defaults masks is stored in its nl field. The walk methods share one Region
 * scratch object and one "unaccounted" region. The wrapper methods at the end cast their arguments
 * and forward to the typed methods.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlow;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Shared static helpers: Compose screens and widgets, enter/exit animation internals,
 * semantics traversal, saved-state wiring and a few small utilities.
 */
public abstract class Closeables {
    public static ox0 instance;
    /**
     * Two jspm constants built from -1.0F and 1.0F. Being static final, they are created once with
     * the class and shared by every caller.
     */
    public static final jspm MINUS_ONE = new jspm(-1.0F);
    public static final jspm PLUS_ONE = new jspm(1.0F);
    /**
     * Content objects built in the static block, each from a fixed integer key, the flag false and
     * a lambda. FOOTER_CARD_CONTENT is the content preschoolScreen passes to focusCard for its
     * footer card.
     */
    public static final mqz SINGLETON_CONTENT;
    public static final mqz FOOTER_CARD_CONTENT;
    /**
     * Holds the same enum constant that bringIntoView compares against directly, so either
     * reference matches a suspended result.
     */
    public static final CoroutineSingletons COROUTINE_SUSPENDED;
    /**
     * INACTIVE_STATE, EMPTY_INACTIVE and EMPTY_ACTIVE are single shared instances built with a
     * false or true flag.
     */
    public static final nq INACTIVE_STATE;
    /**
     * Five r7 markers, each built from its own name string and the byte tag 1. Each is a separate
     * object, so a holder can tell them apart by reference as well as by name.
     */
    public static final r7 COMPLETING_ALREADY;
    public static final r7 COMPLETING_WAITING_CHILDREN;
    public static final r7 COMPLETING_RETRY;
    public static final r7 TOO_LATE_TO_CANCEL;
    public static final r7 SEALED;
    public static final u7 EMPTY_INACTIVE;
    public static final u7 EMPTY_ACTIVE;
    public static final w40 DEFAULT_CALLBACK;
    /**
     * A zero-length array that can be shared because an empty array has no elements to change.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    /**
     * Keys into a creation-extras map. getSavedStateHandlesVM writes the registry owner, the store
     * owner and the intent extras under them, and createSavedStateHandle reads them back in that
     * order. The byte tags 1, 2 and 3 set them apart, and getSavedStateHandlesVM builds a fourth
     * o01 with tag 0 as its factory.
     */
    public static final o01 SAVED_STATE_REGISTRY_OWNER_KEY;
    public static final o01 VIEW_MODEL_STORE_OWNER_KEY;
    public static final o01 DEFAULT_ARGS_KEY;
    /**
     * Fallback rectangle from 0,0 to 10,10 that addFallbackNode uses when a node's parent cannot
     * supply bounds.
     */
    public static final uv0 DEFAULT_BOUNDS;
    /** Marker for removed entries in sparse maps. */
    public static final Object DELETED;

    static {
        // Every constant is assigned here once. None of these initializers reads another static
        // field of this class, so their order does not matter; DELETED, assigned last, is only
        // read later by lookup.
        lth singletonLambda = new lth((byte) 0);
        SINGLETON_CONTENT = new mqz(1121303128, false, singletonLambda);
        ComposeAction footerLambda = new ComposeAction((byte) 0);
        FOOTER_CARD_CONTENT = new mqz(1331666979, false, footerLambda);
        COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        INACTIVE_STATE = new nq(false);
        COMPLETING_ALREADY = new r7("COMPLETING_ALREADY", (byte) 1);
        COMPLETING_WAITING_CHILDREN = new r7("COMPLETING_WAITING_CHILDREN", (byte) 1);
        COMPLETING_RETRY = new r7("COMPLETING_RETRY", (byte) 1);
        TOO_LATE_TO_CANCEL = new r7("TOO_LATE_TO_CANCEL", (byte) 1);
        SEALED = new r7("SEALED", (byte) 1);
        EMPTY_INACTIVE = new u7(false);
        EMPTY_ACTIVE = new u7(true);
        DEFAULT_CALLBACK = new w40((byte) 9);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        SAVED_STATE_REGISTRY_OWNER_KEY = new o01((byte) 1);
        VIEW_MODEL_STORE_OWNER_KEY = new o01((byte) 2);
        DEFAULT_ARGS_KEY = new o01((byte) 3);
        DEFAULT_BOUNDS = new uv0(0.0F, 0.0F, 10.0F, 10.0F);
        DELETED = new Object();
    }

    /**
     * The block is wrapped in a bcj element and chained onto the given modifier with wyz; the
     * caller's modifier object is the base of the result. focusCard uses this for its scale block
     * and animatedEnterExitImpl for its clip block.
     */
    public static final od0 withGraphicsLayer(od0 modifier, ug block) {
        return modifier.wyz(new bcj(block));
    }

    /**
     * Each defaults bit replaces one argument. Bit 4 forces alpha to 1.0, bit 0x800 replaces the
     * shape with uq1.pcs, and a clear bit 0x1000 turns clipping on. confetti and floatingParticles
     * pass 1048575 (0xFFFFF), which has all three bits set, so they get alpha 1.0, shape uq1.pcs
     * and clip false, whatever alpha and shape they pass.
     */
    public static od0 defaultGraphicsLayer(od0 modifier, float alpha, r51 shape, int defaults) {
        float resolvedAlpha = (defaults & 4) != 0 ? 1.0F : alpha;
        long transformOrigin = ah1.jk;
        r51 resolvedShape = (defaults & 0x800) != 0 ? uq1.pcs : shape;
        boolean clip = (defaults & 0x1000) == 0;
        long shadowColor = rj.obtv;
        k00 compositing = k00.obtv;
        // The shadow color value is passed twice, filling two color slots of mj with the same
        // rj.obtv value; transform origin and compositing are fixed values and take no argument.
        return modifier.wyz(new mj(resolvedAlpha, transformOrigin, resolvedShape, clip, shadowColor, shadowColor,
                compositing));
    }

    /**
     * Calling getClass on items throws NullPointerException for a null array before anything is
     * built, so the returned qsw never receives null.
     */
    public static final qsw wrapArray(Object[] items) {
        items.getClass();
        return new qsw(items);
    }

    /**
     * The dirty mask starts as changed with 0x180 forced on, so the modifier's bits count as
     * settled and are never compared here. The subtitle's bits come only from changed. With
     * changed 0, dirty becomes 0x180, and (dirty & 0x93) is 0x80, not 146, so the body runs.
     */
    public static final void headerTitle(String subtitle, od0 modifier, zh composer, int changed) {
        composer.mwo(-636549432);
        int dirty = changed | 0x180;
        if (composer.dlu(dirty & 1, (dirty & 0x93) != 146)) {
            // The column is laid out with ov.jk and ut.rg, and its modifier comes from ld0.obtv,
            // not from the modifier argument.
            xkhs columnPolicy = dzro.obtv(ov.jk, ut.rg, composer, 0);
            long keyHash = composer.pfdk;
            // The 64-bit composer key is folded into an int by XOR-ing its two halves. For example
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            jo0 locals = composer.fo();
            ld0 emptyModifier = ld0.obtv;
            od0 materialized = uq1.vp(composer, emptyModifier);
            zgfk.uuj.getClass();
            // When the composer's dlu field is true a new node is made with the f10.pfdk factory
            // through nj; otherwise the existing node is kept through oc. In both cases the layout
            // policy, locals, key and modifier are written next through vd1 with the matching ut
            // setter. The node is closed by the ncnw(true) further down.
            composer.thj();
            if (composer.dlu) {
                composer.nj(f10.pfdk);
            } else {
                composer.oc();
            }
            vd1.lt(columnPolicy, ut.ytyt, composer);
            vd1.lt(locals, ut.ixda, composer);
            vd1.lt(compositeKey, ut.uq, composer);
            vd1.wyz(composer);
            vd1.lt(materialized, ut.eoln, composer);
            ie typography = q9.obtv;
            // The title text is fixed and takes no argument. Only the subtitle below depends on
            // the caller.
            uq1.pcs("\u4e60\u60ef\u5192\u9669", null, q9.uuj(), 0, false, 0, 0, composer, 6, 1018);
            // The two branches open groups with different keys through rue and both close them
            // with ncnw(false), so a subtitle that switches between null and a string moves to a
            // different group instead of reusing the other branch's slots. The 4.0 spacer exists
            // only together with the subtitle.
            if (subtitle != null) {
                composer.rue(-708974720);
                b1.nu(composer, wb0.zy(emptyModifier, 4.0F));
                uq1.pcs(subtitle, null, q9.jk(), 0, false, 0, 0, composer, 6, 1018);
            } else {
                composer.rue(-708909372);
            }
            composer.ncnw(false);
            // The first ncnw closes the conditional subtitle group and the second, with true,
            // closes the column node opened by thj.
            composer.ncnw(true);
            // On the run path the object stored in the scope receives ld0.obtv as its modifier,
            // not the caller's value.
            modifier = emptyModifier;
        } else {
            composer.xta();
        }
        gv0 scope = composer.wsx();
        if (scope != null) {
            scope.nl = new duad(subtitle, modifier, changed, (byte) 3);
        }
    }

    /**
     * The map is checked for null through getClass first. fi1.rg searches map.rze up to map.pcs
     * for the key and returns the slot index, where a negative index means the key is absent. A
     * slot holding the DELETED marker counts as absent too, so the method returns null for a
     * missing key, a removed entry or a stored null, and callers cannot tell these apart.
     */
    public static final Object lookup(a81 map, int key) {
        map.getClass();
        int index = fi1.rg(map.rze, map.pcs, key);
        if (index >= 0) {
            Object value = map.mwll[index];
            if (value != DELETED) {
                return value;
            }
        }
        return null;
    }

    /**
     * Trace.beginSection and endSection bracket the work. The finally block ends the section on
     * every path, including the early return of the filled map and any exception. When the root
     * layout node does not pass both to() and sbb(), the shared mu.obtv value is returned instead
     * of a new map.
     */
    public static final we0 getAllUncoveredSemanticsNodesToIntObjectMap(z31 owner, ug filter) {
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        we0 result;
        try {
            w31 root = owner.obtv();
            f10 layoutNode = root.uuj;
            if (layoutNode.to() && layoutNode.sbb()) {
                uv0 rootBounds = root.pcs();
                // The result map starts with capacity 48. The unaccounted region starts as the
                // whole root bounds and shrinks as blocking nodes are found.
                we0 nodes = new we0(48);
                qw unaccounted = new qw((byte) 22);
                unaccounted.rg(l2.ohc(rootBounds));
                // The root is passed both as the reference root, whose id is stored under key -1,
                // and as the first node to visit. The scratch qw is new and used only during this
                // walk.
                collectUncoveredNodes(new qw((byte) 22), unaccounted, filter, nodes, root, root);
                return nodes;
            }
            result = mu.obtv;
            result.getClass();
        } finally {
            Trace.endSection();
        }
        return result;
    }

    /** Deletes plain files below the given path; directories themselves are left in place. */
    public static boolean deleteFilesRecursively(File file) {
        // listFiles returns null when the directory cannot be read, and this is reported as
        // failure without touching any children.
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children == null) {
                return false;
            }
            boolean allDeleted = true;
            for (File child : children) {
                // The recursive call sits on the left of the &&, so every child is still visited
                // after an earlier one fails. For children A (deleted), B (fails) and C (deleted)
                // the flag goes true, false, false, and the method returns false with A and C
                // gone.
                if (deleteFilesRecursively(child) && allDeleted) {
                    allDeleted = true;
                } else {
                    allDeleted = false;
                }
            }
            return allDeleted;
        }
        // A plain file reports whether it is gone: deleted now, or not there to begin with.
        return file.delete() || !file.exists();
    }

    /**
     * Parameter bits in changed: trigger 0xe, modifier 0x70, origin 0x380, count 0x1c00, festive
     * 0xe000 and durationMillis 0x70000. Defaults bit 0x20 marks the duration as not given. The
     * origin is never compared here; its bits come only from changed.
     */
    public static final void confetti(Object trigger, od0 modifier, long origin, int count, boolean festive,
            int durationMillis, zh composer, int changed, int defaults) {
        modifier.getClass();
        composer.mwo(-1491050296);
        int dirty;
        // A parameter is compared only when the caller left its bits at zero. The result adds 4,
        // 32, 2048 or 16384 when the composer call returns true and half that value otherwise, and
        // later checks like (dirtyAll & 0xe000) == 16384 read that result back.
        if ((changed & 6) == 0) {
            dirty = (composer.wyz(trigger) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.mwll(modifier) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.nl(count) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.pcs(festive) ? 16384 : 8192;
        }
        // With the duration defaulted, its bits are forced to 0x30000 and the argument is later
        // replaced by 1700, so whatever the caller passed is ignored.
        int durationDefault = defaults & 0x20;
        int dirtyAll;
        if (durationDefault != 0) {
            dirtyAll = dirty | 0x30000;
        } else {
            dirtyAll = dirty | (composer.nl(durationMillis) ? 131072 : 65536);
        }
        int effectiveDuration;
        // The mask 0x12493 with 74898 (0x12492) joins the low bit with one bit of each parameter
        // group. The body runs unless that combination matches exactly; otherwise the composer
        // skips it through xta.
        if (composer.dlu(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (durationDefault != 0) {
                durationMillis = 1700;
            }
            boolean reduceMotion = (Boolean) composer.iqli(ag1.obtv);
            // The progress holder is built once from fi1.obtv(1.0F) and kept across passes; the
            // effect and draw block below receive this same object.
            Object progressSlot = composer.aro();
            x21 empty = ny.obtv;
            if (progressSlot == empty) {
                progressSlot = fi1.obtv(1.0F);
                composer.wbvw(progressSlot);
            }
            ymt progress = (ymt) progressSlot;
            boolean triggerChanged = composer.mwll(trigger);
            int festiveBits = dirtyAll & 0xe000;
            // The pieces are rebuilt when the trigger compares as different or when the festive
            // bits read 16384. Otherwise the stored list is reused, so a recomposition with the
            // same trigger and flag keeps the burst unchanged.
            boolean regenerate = triggerChanged | festiveBits == 16384;
            Object piecesSlot = composer.aro();
            if (regenerate || piecesSlot == empty) {
                int hashCode;
                if (trigger != null) {
                    hashCode = trigger.hashCode();
                } else {
                    hashCode = 0;
                }
                // Seed the generator deterministically from the trigger so the same trigger gives the same burst.
                int signBits = hashCode >> 31;
                // The generator state is set from the hash. For a null trigger the hash is 0, so
                // signBits is 0, inverted is -1 and mixed is 0. For a hash of 5, signBits is 0,
                // inverted is -6 and mixed is 5 << 10, which is 5120.
                int inverted = ~hashCode;
                int mixed = hashCode << 10 ^ signBits >>> 4;
                qq1 random = new qq1();
                random.pcs = hashCode;
                random.wyz = signBits;
                random.lt = 0;
                random.iqli = 0;
                random.nj = inverted;
                random.fo = mixed;
                // This branch returns before the scope object is registered, so no restart data is
                // stored on that path.
                if ((hashCode | signBits | inverted) == 0) {
                    df.wsx("Initial state must have at least one non-zero element.");
                    return;
                }
                // Sixty-four results are drawn and thrown away before the first piece is built, so
                // the first piece does not use the raw seed state.
                for (int warmup = 0; warmup < 64; warmup++) {
                    random.rze();
                }
                List palette;
                // Both palettes hold four colors drawn from oln.obtv. The festive one uses one
                // literal color from pv.wyz and a different order. Which color a piece gets
                // depends on the draw index, so the same trigger with a different flag colors the
                // burst differently.
                if (festive) {
                    long first = oln.obtv.ncnw;
                    bn firstColor = new bn(first);
                    long second = pv.wyz(4294959770L);
                    bn secondColor = new bn(second);
                    long third = oln.obtv.dpvn;
                    bn thirdColor = new bn(third);
                    long fourth = oln.obtv.fee;
                    palette = ov.csde(new bn[]{firstColor, secondColor, thirdColor, new bn(fourth)});
                } else {
                    long first = oln.obtv.fee;
                    bn firstColor = new bn(first);
                    long second = oln.obtv.wsx;
                    bn secondColor = new bn(second);
                    long third = oln.obtv.dpvn;
                    bn thirdColor = new bn(third);
                    long fourth = oln.obtv.ncnw;
                    palette = ov.csde(new bn[]{firstColor, secondColor, thirdColor, new bn(fourth)});
                }
                ArrayList generated = new ArrayList<>(count);
                piecesSlot = generated;
                // Java evaluates arguments left to right, so the seven draws per piece happen in a
                // fixed order: angle, then the values from 0.75 and 0.55, 900, 0.022 and 0.018,
                // the palette index, the comparison with 0.72, and the factor 0.12. Moving an
                // argument changes every later draw for the same seed.
                for (int index = 0; index < count; index++) {
                    // The angle is (draw - 0.5) * PI * 0.95 - PI / 2. A draw of 0.5 gives -1.5708
                    // and a draw of 0 gives about -3.063. The next values trace the same way: a
                    // draw of 0 gives 0.55, -450, 0.018, and then 0 for the last factor.
                    generated.add(new gn0((float) ((random.nl() - 0.5F) * 3.141592653589793 * 0.949999988079071
                            + -1.5707963267948966), random.nl() * 0.75F + 0.55F, (random.nl() - 0.5F) * 900.0F,
                            random.nl() * 0.022F + 0.018F,
                            ((bn) palette.get(random.pcs(0, palette.size()))).obtv, random.nl() < 0.72F,
                            random.nl() * 0.12F));
                }
                // The list is stored in the same slot it was read from, so the next pass reads it
                // back unless the regenerate test fires again.
                composer.wbvw(piecesSlot);
            }
            List pieces = (List) piecesSlot;
            boolean effectChanged = composer.wyz(trigger) | composer.pcs(reduceMotion) | composer.wyz(progress);
            int durationBits = dirtyAll & 0x70000;
            // The effect is rebuilt when the trigger, reduceMotion or the progress holder compares
            // as different, or when the duration bits read 131072. Passing the effect to uq1.nu
            // together with the trigger ties its start to the trigger value.
            boolean restart = effectChanged | durationBits == 131072;
            Object effectSlot = composer.aro();
            ymt animatedProgress;
            if (!restart && effectSlot != empty) {
                effectiveDuration = durationMillis;
                animatedProgress = progress;
            } else {
                animatedProgress = progress;
                effectiveDuration = durationMillis;
                blk effect = new blk(trigger, reduceMotion, animatedProgress, effectiveDuration, null);
                composer.wbvw(effect);
                effectSlot = effect;
            }
            uq1.nu(trigger, (ch) effectSlot, composer);
            // The graphics layer uses the 1048575 defaults mask, so alpha is 1.0, the shape is
            // uq1.pcs and clipping is off, as traced at defaultGraphicsLayer.
            od0 layered = defaultGraphicsLayer(modifier, 0.0F, null, 1048575);
            // The draw block captures progress, origin, pieces, festive and duration. It is
            // rebuilt when any of the first three compares as different, or when the duration or
            // festive bits show a change. The origin is captured but does not itself trigger a
            // rebuild.
            boolean redraw = composer.wyz(animatedProgress) | composer.wyz(pieces) | durationBits == 131072
                    | festiveBits == 16384;
            Object drawSlot = composer.aro();
            if (redraw || drawSlot == empty) {
                qgn draw = new qgn(animatedProgress, origin, pieces, festive, effectiveDuration);
                composer.wbvw(draw);
                drawSlot = draw;
            }
            fi1.mwll(layered, (ug) drawSlot, composer, 0);
        } else {
            composer.xta();
            // On the skip path durationMillis is still the caller's value. The scope object also
            // gets the raw defaults mask, so a later rerun applies the 1700 default again.
            effectiveDuration = durationMillis;
        }
        gv0 scope = composer.wsx();
        if (scope != null) {
            scope.nl = new ParamInvoker(trigger, modifier, origin, count, festive, effectiveDuration, changed, defaults);
        }
    }

    /**
     * Parameter bits: text 0xe, color 0x70, modifier 0x380. Defaults bit 4 means the modifier was
     * not given. Calling getClass on text throws for a null string before any composer call.
     */
    public static final void tagChip(String text, long color, od0 modifier, zh composer, int changed, int defaults) {
        text.getClass();
        composer.mwo(-816122775);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.mwll(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.rze(color) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        od0 resolvedModifier;
        // A defaulted modifier gets its bits forced to 0x180, so it is never compared. The real
        // default, ld0.obtv, is filled in only inside the run path below.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.mwll(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if (composer.dlu(dirty & 1, (dirty & 0x93) != 146)) {
            // Defaults are resolved between ou and pe. When bit 1 of changed is set and eoln
            // returns false, xta is called and the defaults are not applied; otherwise a missing
            // modifier becomes ld0.obtv.
            composer.ou();
            if ((changed & 1) != 0 && !composer.eoln()) {
                composer.xta();
            } else if (modifierDefault != 0) {
                resolvedModifier = ld0.obtv;
            }
            composer.pe();
            // The shape from hy0.obtv() is used both to clip and for the border. The color is
            // passed with the factors 0.16 and 0.28 to build the fill and the 1.0-wide border
            // values, and the padding is 10 by 3.
            od0 clipped = fi1.dpvn(resolvedModifier, hy0.obtv());
            od0 styled = wb0.ou(wb0.nu(pv.fee(bn.uuj(0.16F, color), clipped, uq1.pcs), 1.0F, bn.uuj(0.28F, color),
                    hy0.obtv()), 10.0F, 3.0F);
            ie typography = q9.obtv;
            // The text element gets dirty & 0xe, the text's own comparison bits, so it can reuse
            // its result when the string is unchanged. The style is derived from q9.nj() with the
            // chip color and pf.iqli.
            uq1.pcs(text, styled, sf1.obtv(q9.nj(), color, 0L, pf.iqli, null, 0L, null, 0, 0L, null, 16777210), 0,
                    false, 0, 0, composer, dirty & 0xe, 1016);
        } else {
            composer.xta();
        }
        gv0 scope = composer.wsx();
        if (scope != null) {
            // The scope object stores resolvedModifier. On the run path that is ld0.obtv when
            // defaulted; on the skip path it is the argument as passed.
            scope.nl = new hn1(text, color, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Only the modifier is compared here, through defaults bit 4 or composer.mwll. The label and
     * text bits come only from changed.
     */
    public static final void labeledRow(String label, String text, od0 modifier, zh composer, int changed,
            int defaults) {
        composer.mwo(-968680719);
        int modifierDefault = defaults & 4;
        int dirty;
        od0 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 0x180;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty = (composer.mwll(modifier) ? 256 : 128) | changed;
        }
        // The mask 0x93 with 146 covers the low bit and one bit each of the first three
        // parameters. With the modifier defaulted, dirty has 0x180 set, so (dirty & 0x93) contains
        // 0x80 and the body runs unless changed supplies bits 0x12 and leaves bit 0 clear.
        if (composer.dlu(dirty & 1, (dirty & 0x93) != 146)) {
            ld0 emptyModifier = ld0.obtv;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            mun centerVertically = ut.ncnw;
            // A row with ov.obtv arrangement and ut.ncnw alignment holds the label badge, a 6.0
            // spacer and the text.
            mz0 rowPolicy = lz0.obtv(ov.obtv, centerVertically, composer, 48);
            long keyHash = composer.pfdk;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            jo0 locals = composer.fo();
            od0 materialized = uq1.vp(composer, resolvedModifier);
            zgfk.uuj.getClass();
            composer.thj();
            if (composer.dlu) {
                composer.nj(f10.pfdk);
            } else {
                composer.oc();
            }
            vd1.lt(rowPolicy, ut.ytyt, composer);
            vd1.lt(locals, ut.ixda, composer);
            vd1.lt(compositeKey, ut.uq, composer);
            vd1.wyz(composer);
            vd1.lt(materialized, ut.eoln, composer);
            // The badge clips and borders with the same hy0.jk(6.0F) shape, fills with
            // oln.obtv.rze, draws its 1.0 border in oln.obtv.mwll and pads the label by 7 by 1.
            od0 clipped = fi1.dpvn(emptyModifier, hy0.jk(6.0F));
            od0 badge = wb0.ou(wb0.nu(pv.fee(oln.obtv.rze, clipped, uq1.pcs), 1.0F, oln.obtv.mwll, hy0.jk(6.0F)),
                    7.0F, 1.0F);
            ie typography = q9.obtv;
            uq1.pcs(label, badge, sf1.obtv(q9.fo(), oln.obtv.nj, 0L, null, null, 0L, null, 0, 0L, null, 16777214),
                    0, false, 1, 0, composer, 1769478, 920);
            b1.nu(composer, wb0.nnfv(emptyModifier, 6.0F));
            // The text gets a v10 with 1.0F and false, so it takes the space left after the badge
            // and spacer. The label and text calls pass different fixed changed masks and trailing
            // masks.
            uq1.pcs(text, new v10(1.0F, false), q9.fo(), 2, false, 1, 0, composer, 1794054, 904);
            composer.ncnw(true);
        } else {
            composer.xta();
        }
        gv0 scope = composer.wsx();
        if (scope != null) {
            scope.nl = new huw(label, text, resolvedModifier, changed, defaults);
        }
    }

    /** Finds the nearest ancestor responder and asks it to bring the given bounds into view. */
    public static final Object bringIntoView(m2 node, eg boundsProvider, iwyr continuation) {
        // Only an attached node can search. An unattached one returns Unit straight away.
        if (((nd0) node).rze.rg) {
            nd0 attached = (nd0) node;
            if (!attached.rze.rg) {
                wr.jk("visitAncestors called on an unattached node");
            }
            // The search starts at the element linked from the node's own entry through lt and at
            // the node's layout node from n2.wyu. It climbs one layout node at a time through
            // dpvn, and at each level restarts at chain.rze.
            nd0 current = attached.rze.lt;
            f10 layoutNode = n2.wyu(node);
            nd0 found;
            search: while (true) {
                found = null;
                if (layoutNode == null) {
                    break;
                }
                // A layout node whose combined mask lacks 0x80000 is skipped at once, since none
                // of its entries can carry that flag.
                if ((layoutNode.sbb.mwll.wyz & 0x80000) != 0) {
                    for (; current != null; current = current.lt) {
                        if ((current.pcs & 0x80000) != 0) {
                            found = current;
                            vf0 pending = null;
                            while (found != null) {
                                // The first entry that is an rfux instance ends the whole search
                                // through the labeled break and becomes the responder.
                                if (found instanceof rfux) {
                                    break search;
                                }
                                // An o2 entry with the flag is expanded into its children linked
                                // through iqli. With exactly one flagged child the loop moves
                                // straight into it. With several, the current candidate and each
                                // further child are pushed onto a pending vf0 with room for 16,
                                // and the next candidate comes from n2.yju(pending).
                                if ((found.pcs & 0x80000) != 0 && found instanceof o2) {
                                    nd0 child = ((o2) found).wsx;
                                    int matches = 0;
                                    for (; child != null; child = child.iqli) {
                                        if ((child.pcs & 0x80000) != 0) {
                                            if (++matches == 1) {
                                                found = child;
                                            } else {
                                                if (pending == null) {
                                                    pending = new vf0(new nd0[16]);
                                                }
                                                if (found != null) {
                                                    pending.jk(found);
                                                    found = null;
                                                }
                                                pending.jk(child);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                found = n2.yju(pending);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.dpvn();
                if (layoutNode != null) {
                    dh0 chain = layoutNode.sbb;
                    if (chain != null) {
                        current = chain.rze;
                        continue;
                    }
                }
                // When there is no parent layout node, or the parent has no chain, current becomes
                // null. The next round then meets a null layoutNode and breaks with found still
                // null.
                current = null;
            }
            rfux responder = (rfux) found;
            if (responder != null) {
                // The responder receives the node's coordinates from n2.ou and a yky object
                // wrapping boundsProvider and those coordinates, so the bounds are produced by
                // boundsProvider when yky is invoked.
                fh0 coordinates = n2.ou(node);
                Object result = responder.al(coordinates, new yky(boundsProvider, coordinates, (byte) 11),
                        continuation);
                // If the responder's call suspends, the suspension marker is passed back so the
                // caller suspends too. Any other result is dropped and Unit is returned.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Parameter bits: title 0xe, subtitle 0x70, titleColor 0x380, modifier 0x1c00, alignment
     * 0xe000. The forced 0x6c00 sets bits in both of the last two groups, so modifier and
     * alignment are never compared. The color is compared only when defaults bit 4 is clear.
     */
    public static final void titleColumn(String title, String subtitle, long titleColor, od0 modifier,
            vlef alignment, zh composer, int changed, int defaults) {
        title.getClass();
        composer.mwo(1412408925);
        int dirty = changed | (composer.mwll(title) ? 4 : 2);
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.mwll(subtitle) ? 32 : 16) : dirty)
                | ((defaults & 4) == 0 && composer.rze(titleColor) ? 256 : 128) | 0x6c00;
        vlef resolvedAlignment;
        od0 resolvedModifier;
        // The mask 0x2493 with 9362 (0x2492) checks the low bit and one bit each of title,
        // subtitle, titleColor and alignment; if the exact pattern is present the body is skipped.
        if (composer.dlu(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composer.ou();
            if ((changed & 1) != 0 && !composer.eoln()) {
                composer.xta();
                resolvedAlignment = alignment;
                // On the xta path a defaulted color has its 0x380 bits cleared, so the text call
                // below does not treat the argument as a settled value.
                dirtyAll = (defaults & 4) != 0 ? dirtyAll & ~0x380 : dirtyAll;
                resolvedModifier = modifier;
            } else {
                // Only the color checks its defaults bit. On this branch the alignment always
                // becomes ut.rg and the modifier always becomes ld0.obtv, replacing whatever the
                // caller passed.
                if ((defaults & 4) != 0) {
                    titleColor = oln.obtv.iqli;
                    dirtyAll &= ~0x380;
                }
                resolvedAlignment = ut.rg;
                resolvedModifier = ld0.obtv;
            }
            composer.pe();
            xkhs columnPolicy = dzro.obtv(ov.jk, resolvedAlignment, composer, 48);
            long keyHash = composer.pfdk;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            jo0 locals = composer.fo();
            od0 materialized = uq1.vp(composer, resolvedModifier);
            zgfk.uuj.getClass();
            composer.thj();
            if (composer.dlu) {
                composer.nj(f10.pfdk);
            } else {
                composer.oc();
            }
            vd1.lt(columnPolicy, ut.ytyt, composer);
            vd1.lt(locals, ut.ixda, composer);
            vd1.lt(compositeKey, ut.uq, composer);
            vd1.wyz(composer);
            vd1.lt(materialized, ut.eoln, composer);
            ie typography = q9.obtv;
            // The title style copies q9.pcs() with the resolved color and ld1.uuj(26), and the
            // text receives the title's own bits, dirtyAll & 0xe.
            uq1.pcs(title, null,
                    sf1.obtv(q9.pcs(), titleColor, ld1.uuj(26), null, null, 0L, null, 0, 0L, null, 16777212), 0,
                    false, 0, 0, composer, dirtyAll & 0xe, 1018);
            // Shifting right by 3 moves the subtitle's 0x70 group into the 0xe position the text
            // call reads. For example subtitle bits 0x20 become 0x4.
            uq1.pcs(subtitle, null, q9.nj(), 0, false, 0, 0, composer, dirtyAll >> 3 & 0xe, 1018);
            composer.ncnw(true);
        } else {
            composer.xta();
            resolvedModifier = modifier;
            resolvedAlignment = alignment;
        }
        gv0 scope = composer.wsx();
        if (scope != null) {
            scope.nl = new jn1(title, subtitle, titleColor, resolvedModifier, resolvedAlignment, changed, defaults);
        }
    }

    /**
     * Parameter bits: color 0xe, count 0x70, animate 0x380, modifier 0x1c00. Calling getClass on
     * the modifier throws for null before the composer is touched.
     */
    public static final void floatingParticles(long color, int count, boolean animate, od0 modifier, zh composer,
            int changed) {
        modifier.getClass();
        composer.mwo(-1784825466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.rze(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.nl(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.pcs(animate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.mwll(modifier) ? 2048 : 1024;
        }
        // The mask 0x493 with 1170 (0x492) checks the low bit and one bit each of color, count and
        // animate; the modifier group does not take part.
        if (composer.dlu(dirty & 1, (dirty & 0x493) != 1170)) {
            // The particle list is rebuilt only when the count bits read 32 or the slot is empty.
            // A change of color or animate keeps the existing positions.
            int countChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object particlesSlot = composer.aro();
            x21 empty = ny.obtv;
            if (countChanged != 0 || particlesSlot == empty) {
                ArrayList generated = new ArrayList<>(count);
                particlesSlot = generated;
                for (int index = 0; index < count; index++) {
                    // Golden-ratio spacing spreads the particles evenly without randomness.
                    float position = index;
                    // The three values per particle are 0.6180339 * i mod 1, then (0.38197 * i +
                    // 0.15) mod 0.75, then (i mod 5) * 0.2 + 0.5. Index 0 gives 0, 0.15 and 0.5,
                    // and index 2 gives 0.236, about 0.164 and 0.9.
                    generated.add(new kotlin.Triple(Float.valueOf(0.6180339F * position % 1.0F),
                            Float.valueOf((position * 0.38197F + 0.15F) % 0.75F),
                            Float.valueOf(index % 5 * 0.2F + 0.5F)));
                }
                composer.wbvw(particlesSlot);
            }
            List particles = (List) particlesSlot;
            // The frame-time holder comes from rememberFrameTime, which adds a ticker effect only
            // while animate is true and animations are on, so with animate false the draw block
            // reads a value that does not advance.
            qm0 frameTime = rememberFrameTime(animate, composer);
            od0 layered = defaultGraphicsLayer(modifier, 0.0F, null, 1048575);
            // The draw block is rebuilt when the frame-time holder or the particle list compares
            // as different or the color bits read 4. A modifier change alone keeps it.
            boolean redraw = composer.mwll(frameTime) | composer.wyz(particles) | (dirty & 0xe) == 4;
            Object drawSlot = composer.aro();
            if (redraw || drawSlot == empty) {
                drawSlot = new mn1(frameTime, particles, color);
                composer.wbvw(drawSlot);
            }
            fi1.mwll(layered, (ug) drawSlot, composer, 0);
        } else {
            composer.xta();
        }
        gv0 scope = composer.wsx();
        if (scope != null) {
            scope.nl = new nn1(color, count, animate, modifier, changed);
        }
    }

    /**
     * Nulls sort before any value: (null, x) gives -1, (x, null) gives 1 and (null, null) gives 0.
     * Two non-null values are compared with the first value's compareTo, so a type mismatch there
     * surfaces as a ClassCastException.
     */
    public static int compareValues(Comparable first, Comparable second) {
        if (first == null) {
            if (second == null) {
                return 0;
            }
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    public static final void animatedVisibility(boolean visible, od0 modifier, y8 enter, o9 exit, String label,
            mqz content, zh composer, int changed) {
        composer.mwo(1799879339);
        // The visible flag is folded into the 0x30 group, and 0x30180 forces bits in three other
        // groups, so only the flag is compared here.
        int dirty = changed | (composer.pcs(visible) ? 32 : 16) | 0x30180;
        od0 resolvedModifier;
        String resolvedLabel;
        // The mask 0x92491 with 599184 checks the low bit and one bit in several groups, in the
        // same style as the other methods.
        if (composer.dlu(dirty & 1, (0x92491 & dirty) != 599184)) {
            // dirty >> 3 & 0xe moves the visible flag's 0x30 bits into the 0xe position of the
            // call's first parameter, and 0x30 marks its second parameter as settled. The
            // transition label is the fixed text "AnimatedVisibility".
            lh1 transition = id1.lt(visible, "AnimatedVisibility", composer, dirty >> 3 & 0xe | 0x30);
            Object visibleSlot = composer.aro();
            if (visibleSlot == ny.obtv) {
                // The visibility test twr.lt is stored once; animatedVisibilityImpl receives this
                // same object on every pass.
                visibleSlot = twr.lt;
                composer.wbvw(visibleSlot);
            }
            ug isVisible = (ug) visibleSlot;
            ld0 emptyModifier = ld0.obtv;
            // The child call receives ld0.obtv instead of the modifier argument, with the fixed
            // mask 1600944. The scope object then records ld0.obtv and the fixed label, so a rerun
            // also ignores the caller's modifier and label.
            animatedVisibilityImpl(transition, isVisible, emptyModifier, enter, exit, content, composer, 1600944);
            resolvedModifier = emptyModifier;
            resolvedLabel = "AnimatedVisibility";
        } else {
            composer.xta();
            resolvedModifier = modifier;
            resolvedLabel = label;
        }
        gv0 scope = composer.wsx();
        if (scope != null) {
            scope.nl = new kp(visible, resolvedModifier, enter, exit, resolvedLabel, content, changed);
        }
    }

    /**
     * The scratch array is overwritten by the two lc0 calls before use, so its earlier contents
     * are lost. timesAssign then replaces matrix with scratch times matrix, which means scratch's
     * transform is applied on the left.
     */
    public static final void translate(float[] matrix, float x, float y, float[] scratch) {
        lc0.nl(scratch);
        lc0.mwll(scratch, x, y);
        timesAssign(matrix, scratch);
    }

    public static final a3 density(Context context) {
        // The configuration's font scale is read once and used both for the converter lookup and
        // for the stored value, so the two always match.
        float fontScale = context.getResources().getConfiguration().fontScale;
        ef converter = hf.obtv(fontScale);
        // When hf.obtv returns null, a t60 built from the same font scale stands in, so the a3
        // result never holds a null converter.
        return new a3(context.getResources().getDisplayMetrics().density, fontScale,
                converter == null ? new t60(fontScale) : converter);
    }

    /**
     * With a null closeable nothing happens. With no cause, any exception from close reaches the
     * outer catch and is rethrown unchanged through sneakyThrow, even a checked one. With a cause,
     * a failing close is handed to n2.pcs together with the cause and is not thrown from this
     * method.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeException) {
                    n2.pcs(cause, closeException);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parameter order in the masks is size 0xe, color 0x70, modifier 0x380. The forced 0xb0 sets
     * bits in the color group and the top bit of the size group, so neither is compared here.
     */
    public static final void accentDecoration(float size, int changed, long color, zh composer, od0 modifier) {
        composer.mwo(-604105348);
        int dirty = changed | 0xb0;
        if (composer.dlu(dirty & 1, (dirty & 0x93) != 146)) {
            composer.ou();
            if ((changed & 1) != 0 && !composer.eoln()) {
                composer.xta();
            } else {
                color = oln.obtv.fee;
                modifier = ld0.obtv;
            }
            composer.pe();
            od0 sized = wb0.wbvw(modifier, size);
            // The draw block lhec with tag 9 is rebuilt when composer.rze reports the color as
            // different, and is otherwise reused from its slot.
            boolean colorChanged = composer.rze(color);
            Object drawSlot = composer.aro();
            if (colorChanged || drawSlot == ny.obtv) {
                drawSlot = new lhec(color, (byte) 9);
                composer.wbvw(drawSlot);
            }
            fi1.mwll(sized, (ug) drawSlot, composer, 0);
        } else {
            composer.xta();
        }
        // The scope object records the modifier after resolution, so a rerun passes ld0.obtv when
        // the body replaced it.
        od0 finalModifier = modifier;
        gv0 scope = composer.wsx();
        if (scope != null) {
            scope.nl = new fn1(size, finalModifier, color, changed);
        }
    }

    /**
     * The navigator is the only parameter compared here, and its bits decide when the back handler
     * is rebuilt. Local names hold the ut setters once so every nested node below writes its
     * policy, locals, key and modifier the same way.
     */
    public static final void wishBoxScreen(pu navigator, zh composer, int changed) {
        dano setModifier = ut.eoln;
        dano setCompositeKey = ut.uq;
        dano setLocals = ut.ixda;
        dano setMeasurePolicy = ut.ytyt;
        mun centerVertically = ut.ncnw;
        navigator.getClass();
        composer.mwo(-1291734545);
        int dirty = changed | (composer.mwll(navigator) ? 4 : 2);
        if (composer.dlu(dirty & 1, (dirty & 3) != 2)) {
            // Both state objects come from n2.fkz over the user store's growth and wish flows. The
            // texts, button state and hints below read them on every pass, so a new stored value
            // shows up on the next recomposition.
            n81 statsState = n2.fkz((StateFlow) AppGlobals.getUserStore().growth.state, composer);
            n81 wishBoxState = n2.fkz((StateFlow) AppGlobals.getUserStore().wish.state, composer);
            Object drawnSlot = composer.aro();
            x21 empty = ny.obtv;
            // The prize and message holders are created once with null content. The open-button
            // handler writes them and the dialog and message text read them.
            if (drawnSlot == empty) {
                drawnSlot = c0.zif(null);
                composer.wbvw(drawnSlot);
            }
            uf0 drawnPrize = (uf0) drawnSlot;
            Object messageSlot = composer.aro();
            if (messageSlot == empty) {
                messageSlot = c0.zif(null);
                composer.wbvw(messageSlot);
            }
            uf0 message = (uf0) messageSlot;
            Object focusSlot = composer.aro();
            // When the slot is empty the requester comes from fa.ixda(composer). No wbvw call
            // follows here, unlike the other slots.
            ld focusRequester = (ld) (focusSlot == empty ? fa.ixda(composer) : focusSlot);
            Object focusEffectSlot = composer.aro();
            if (focusEffectSlot == empty) {
                focusEffectSlot = new mc(focusRequester, null, (byte) 4);
                composer.wbvw(focusEffectSlot);
            }
            ch requestFocus = (ch) focusEffectSlot;
            // The focus effect is keyed on Unit, so it requests focus once when the screen
            // enters composition.
            uq1.nu(kotlin.Unit.INSTANCE, requestFocus, composer);
            // Two lists are read from the wish state. The available gifts decide whether opening
            // is possible, while the headline uses the size of the enabled gifts.
            ArrayList available = ((WishBook) wishBoxState.getValue()).getAvailableGifts();
            int giftCount = ((WishBook) wishBoxState.getValue()).getEnabledGifts().size();
            // The screen box uses wb0.ytyt with padding 56 by 20 and places the content column
            // with the alignment ut.iqli.
            od0 screenPadding = wb0.ou(wb0.ytyt, 56.0F, 20.0F);
            sc0 screenPolicy = rvez.uuj(ut.iqli, false);
            long screenHash = composer.pfdk;
            int screenKey = (int) (screenHash ^ screenHash >>> 32);
            jo0 screenLocals = composer.fo();
            od0 screenModifier = uq1.vp(composer, screenPadding);
            zgfk.uuj.getClass();
            composer.thj();
            boolean inserting = composer.dlu;
            dj nodeFactory = f10.pfdk;
            if (inserting) {
                composer.nj(nodeFactory);
            } else {
                composer.oc();
            }
            vd1.lt(screenPolicy, setMeasurePolicy, composer);
            vd1.lt(screenLocals, setLocals, composer);
            fa.uq(screenKey, composer, setCompositeKey, composer);
            vd1.lt(screenModifier, setModifier, composer);
            vlef centerHorizontally = ut.nu;
            xkhs columnPolicy = dzro.obtv(ov.jk, centerHorizontally, composer, 48);
            long columnHash = composer.pfdk;
            int columnKey = (int) (columnHash ^ columnHash >>> 32);
            jo0 columnLocals = composer.fo();
            ld0 emptyModifier = ld0.obtv;
            od0 columnModifier = uq1.vp(composer, emptyModifier);
            composer.thj();
            if (composer.dlu) {
                composer.nj(nodeFactory);
            } else {
                composer.oc();
            }
            vd1.lt(columnPolicy, setMeasurePolicy, composer);
            vd1.lt(columnLocals, setLocals, composer);
            fa.uq(columnKey, composer, setCompositeKey, composer);
            vd1.lt(columnModifier, setModifier, composer);
            ie typography = q9.obtv;
            sf1 headlineStyle = q9.mwll();
            long headlineSize = ld1.uuj(40);
            uq1.pcs("\u5fc3\u613f\u76f2\u76d2", null,
                    sf1.obtv(headlineStyle, oln.obtv.ncnw, headlineSize, null, null, 0L, null, 0, 0L, null, 16777212),
                    0, false, 0, 0, composer, 6, 1018);
            b1.nu(composer, wb0.zy(emptyModifier, 6.0F));
            // With at least one enabled gift the line is built from the count and the draw cost.
            // With none it is a fixed text, and the cost is not shown.
            uq1.pcs(giftCount > 0
                    ? fl.glg("\u76f2\u76d2\u91cc\u6709 ", giftCount,
                    " \u4ef6\u793c\u7269 \u00b7 \u62bd\u4e00\u6b21\u82b1 ", ((WishBook) wishBoxState.getValue()).drawCost,
                    " \u79ef\u5206")
                    : "\u5bb6\u957f\u8fd8\u6ca1\u5f80\u76f2\u76d2\u91cc\u653e\u793c\u7269", null,
                    sf1.obtv(q9.nj(), oln.obtv.nj, 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0, false, 0, 0,
                    composer, 0, 1018);
            b1.nu(composer, wb0.zy(emptyModifier, 14.0F));
            // The 520 by 300 box holds only backgroundCanvas, which gets changed 0.
            od0 boxSize = wb0.vp(emptyModifier, 520.0F, 300.0F);
            sc0 boxPolicy = rvez.uuj(ut.mwll, false);
            long boxHash = composer.pfdk;
            int boxKey = (int) (boxHash ^ boxHash >>> 32);
            jo0 boxLocals = composer.fo();
            od0 boxModifier = uq1.vp(composer, boxSize);
            composer.thj();
            if (composer.dlu) {
                composer.nj(nodeFactory);
            } else {
                composer.oc();
            }
            vd1.lt(boxPolicy, setMeasurePolicy, composer);
            vd1.lt(boxLocals, setLocals, composer);
            fa.uq(boxKey, composer, setCompositeKey, composer);
            vd1.lt(boxModifier, setModifier, composer);
            backgroundCanvas(0, composer);
            composer.ncnw(true);
            b1.nu(composer, wb0.zy(emptyModifier, 8.0F));
            mz0 legendPolicy = lz0.obtv(new hqc(10.0F, new mbj((byte) 17)), centerVertically, composer, 54);
            long legendHash = composer.pfdk;
            int legendKey = (int) (legendHash ^ legendHash >>> 32);
            jo0 legendLocals = composer.fo();
            od0 legendModifier = uq1.vp(composer, emptyModifier);
            composer.thj();
            if (composer.dlu) {
                composer.nj(nodeFactory);
            } else {
                composer.oc();
            }
            vd1.lt(legendPolicy, setMeasurePolicy, composer);
            vd1.lt(legendLocals, setLocals, composer);
            fa.uq(legendKey, composer, setCompositeKey, composer);
            vd1.lt(legendModifier, setModifier, composer);
            composer.rue(1159055319);
            // One legend entry per rarity: colored dot, name and chance.
            for (SessionLevel rarity : SessionLevel.values()) {
                mz0 entryPolicy = lz0.obtv(ov.obtv, centerVertically, composer, 48);
                long entryHash = composer.pfdk;
                int entryKey = (int) (entryHash ^ entryHash >>> 32);
                jo0 entryLocals = composer.fo();
                od0 entryModifier = uq1.vp(composer, emptyModifier);
                zgfk.uuj.getClass();
                composer.thj();
                if (composer.dlu) {
                    composer.nj(nodeFactory);
                } else {
                    composer.oc();
                }
                vd1.lt(entryPolicy, setMeasurePolicy, composer);
                vd1.lt(entryLocals, setLocals, composer);
                fa.uq(entryKey, composer, setCompositeKey, composer);
                vd1.lt(entryModifier, setModifier, composer);
                od0 dotSize = wb0.wbvw(emptyModifier, 9.0F);
                gy0 dotShape = hy0.obtv();
                // The dot is a 9.0 square shaped by hy0.obtv() and surfaced with the level's
                // uq1.srv color, the same color the entry text uses.
                rvez.obtv(cardSurface(uq1.srv(rarity), dotSize, dotShape), composer, 0);
                b1.nu(composer, wb0.nnfv(emptyModifier, 4.0F));
                // substringBefore keeps the text before the first " ·" and returns the whole label
                // when that separator is missing. A label "Gold · rare" with a percentage of 5
                // would show "Gold 5%".
                String name = StringsKt.substringBefore(rarity.label, " \u00b7", rarity.label);
                byte chance = DrawOdds.percentOf(rarity);
                String entryText = new StringBuilder(name).append(" ").append(chance).append("%").toString();
                ie entryTypography = q9.obtv;
                uq1.pcs(entryText, null,
                        sf1.obtv(q9.fo(), uq1.srv(rarity), 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0,
                        false, 0, 0, composer, 0, 1018);
                composer.ncnw(true);
            }
            composer.ncnw(false);
            composer.ncnw(true);
            b1.nu(composer, wb0.zy(emptyModifier, 14.0F));
            // The message text is shown only when the holder is non-null, with 8.0 padding below
            // it. The two branches use keys that differ by one.
            String messageText = (String) message.getValue();
            if (messageText == null) {
                composer.rue(-449854926);
                composer.ncnw(false);
            } else {
                composer.rue(-449854925);
                ie messageTypography = q9.obtv;
                sf1 messageStyle = sf1.obtv(q9.nj(), oln.obtv.nu, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
                uq1.pcs(messageText, wb0.ojr(emptyModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), messageStyle, 0, false, 0, 0,
                        composer, 48, 1016);
                composer.ncnw(false);
            }
            mz0 actionsPolicy = lz0.obtv(new hqc(12.0F, new mbj((byte) 17)), centerVertically, composer, 54);
            long actionsHash = composer.pfdk;
            int actionsKey = (int) (actionsHash ^ actionsHash >>> 32);
            jo0 actionsLocals = composer.fo();
            od0 actionsModifier = uq1.vp(composer, emptyModifier);
            zgfk.uuj.getClass();
            composer.thj();
            if (composer.dlu) {
                composer.nj(nodeFactory);
            } else {
                composer.oc();
            }
            vd1.lt(actionsPolicy, setMeasurePolicy, composer);
            vd1.lt(actionsLocals, setLocals, composer);
            fa.uq(actionsKey, composer, setCompositeKey, composer);
            vd1.lt(actionsModifier, setModifier, composer);
            // The button label is built from the current draw cost, so it follows changes to that
            // cost on every pass.
            String openLabel = fl.fkz(((WishBook) wishBoxState.getValue()).drawCost, "\u5f00\u4e00\u4e2a \u00b7 ", " \u5206");
            Object openSlot = composer.aro();
            uf0 prizeHolder;
            if (openSlot == empty) {
                prizeHolder = drawnPrize;
                // The open handler is built once with the message and prize holders and is never
                // rebuilt. It keeps writing into the same two holders this screen reads.
                openSlot = new p.BoxProducer((Spec) message, (Spec) prizeHolder, (byte) 1);
                composer.wbvw(openSlot);
            } else {
                prizeHolder = drawnPrize;
            }
            // The button is enabled only when at least one gift is available and the points reach
            // the draw cost. With 30 points and a cost of 50 it stays disabled and the hint shows
            // 20. The changed mask 12586032 (0xC00C30) marks onClick, highlighted and
            // focusRequester as settled, so pillButton does not compare them, and defaults 36
            // leaves the modifier and badge to pillButton.
            pillButton(openLabel, (eg) openSlot, null, true, oln.obtv.ncnw, null,
                    !available.isEmpty() && ((Growth) statsState.getValue()).points >= ((WishBook) wishBoxState.getValue()).drawCost,
                    focusRequester, composer, 12586032, 36);
            // The back handler holds the navigator and is rebuilt only when the navigator bits
            // read 4, which means the navigator compared as different.
            int navigatorChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object backSlot = composer.aro();
            if (navigatorChanged != 0 || backSlot == empty) {
                backSlot = new cw(navigator, (byte) 2);
                composer.wbvw(backSlot);
            }
            // Defaults 252 (0xFC) makes pillButton use its own values for modifier, highlighted,
            // accent, badge, enabled and focusRequester. The false passed for enabled is replaced
            // by true, and the button ends up plain and enabled.
            pillButton("\u8fd4\u56de", (eg) backSlot, null, false, 0L, null, false, null, composer, 6, 252);
            fa.sbb(composer, true, emptyModifier, 6.0F, composer);
            // The hint picks one of three texts in order: no available gifts, too few points (the
            // text includes drawCost minus points), otherwise ready to open. Only the middle case
            // depends on the exact numbers.
            String hint = available.isEmpty()
                    ? "\u8ba9\u5bb6\u957f\u5728\u300c\u5bb6\u957f\u4e2d\u5fc3 \u2192 \u5fc3\u613f\u76f2\u76d2\u300d\u91cc\u52a0\u793c\u7269\uff0c\u8fd9\u91cc\u5c31\u80fd\u5f00\u7bb1"
                    : ((Growth) statsState.getValue()).points < ((WishBook) wishBoxState.getValue()).drawCost
                    ? fl.fkz(((WishBook) wishBoxState.getValue()).drawCost - ((Growth) statsState.getValue()).points,
                    "\u79ef\u5206\u8fd8\u5dee ",
                    " \u5206\uff0c\u53bb\u7b54\u51e0\u9053\u9898\u6512\u4e00\u6512")
                    : "\u6309\u786e\u5b9a\u5f00\u7bb1\uff1b\u62bd\u5230\u7684\u4f1a\u8bb0\u5728\u300c\u6211\u6362\u5230\u7684\u300d\uff0c\u7b49\u5bb6\u957f\u5151\u73b0";
            ie hintTypography = q9.obtv;
            uq1.pcs(hint, null, sf1.obtv(q9.fo(), oln.obtv.fo, 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0,
                    false, 0, 0, composer, 0, 1018);
            composer.ncnw(true);
            composer.ncnw(true);
            // The prize dialog is shown while the holder contains a value. Its dismiss handler qp
            // is built once around the same holder, and the two branches use group keys that
            // differ by one.
            Notice prize = (Notice) prizeHolder.getValue();
            if (prize == null) {
                composer.rue(846423044);
                composer.ncnw(false);
            } else {
                composer.rue(846423045);
                String prizeTitle = prize.title;
                String prizeDescription = prize.subtitle;
                SessionLevel prizeRarity = prize.level;
                int prizeCost = prize.tier;
                Object dismissSlot = composer.aro();
                if (dismissSlot == empty) {
                    dismissSlot = new qp(prizeHolder, (byte) 8);
                    composer.wbvw(dismissSlot);
                }
                // The title, subtitle, level and tier of the prize are passed to uq1.wyz with the
                // shared dismiss handler and the mask 24576.
                uq1.wyz(prizeTitle, prizeDescription, prizeRarity, prizeCost, (eg) dismissSlot, composer, 24576);
                composer.ncnw(false);
            }
        } else {
            composer.xta();
        }
        gv0 scope = composer.wsx();
        if (scope != null) {
            scope.nl = new lioj(navigator, changed, (byte) 5);
        }
    }

    /**
     * Parameter bits: text 0xe, onClick 0x70, modifier 0x380, highlighted 0x1c00, accent 0xe000,
     * badge 0x70000, enabled 0x380000, focusRequester 0x1c00000. Defaults bits 4, 8, 0x10, 0x20,
     * 0x40 and 0x80 mark the modifier through the focus requester as not given, in that order.
     * Calling getClass on text and onClick throws for null values.
     */
    public static final void pillButton(String text, eg onClick, od0 modifier, boolean highlighted, long accent,
            Integer badge, boolean enabled, ld focusRequester, zh composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        composer.mwo(832553713);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.mwll(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.wyz(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        od0 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.mwll(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int highlightDefault = defaults & 8;
        if (highlightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.pcs(highlighted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int accentBits;
            // The accent is compared only when its defaults bit 0x10 is clear. Otherwise it counts
            // as unchanged, and the value is replaced with oln.obtv.fee below.
            if ((defaults & 0x10) == 0 && composer.rze(accent)) {
                accentBits = 16384;
            } else {
                accentBits = 8192;
            }
            dirty |= accentBits;
        }
        int badgeDefault = defaults & 0x20;
        Integer resolvedBadge;
        if (badgeDefault != 0) {
            dirty |= 0x30000;
            resolvedBadge = badge;
        } else if ((0x30000 & changed) == 0) {
            resolvedBadge = badge;
            dirty |= composer.mwll(badge) ? 131072 : 65536;
        } else {
            resolvedBadge = badge;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.pcs(enabled) ? 1048576 : 524288;
        }
        int focusDefault = defaults & 0x80;
        if (focusDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.mwll(focusRequester) ? 8388608 : 4194304;
        }
        long finalAccent;
        ld finalFocusRequester;
        boolean finalHighlighted;
        Integer finalBadge;
        // The mask 0x492493 with 4793490 (0x492492) checks the low bit and one bit of every
        // parameter group.
        if (composer.dlu(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.ou();
            if ((changed & 1) != 0 && !composer.eoln()) {
                composer.xta();
                // On the xta path a defaulted accent has its 0xe000 bits cleared, so the mask
                // passed on no longer claims a settled accent.
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                finalFocusRequester = focusRequester;
            } else {
                // Each defaults bit replaces one argument: the modifier becomes ld0.obtv,
                // highlighted becomes false, the accent becomes oln.obtv.fee, the badge null,
                // enabled true and the requester null.
                if (modifierDefault != 0) {
                    resolvedModifier = ld0.obtv;
                }
                if (highlightDefault != 0) {
                    highlighted = false;
                }
                if ((defaults & 0x10) != 0) {
                    accent = oln.obtv.fee;
                    dirty &= ~0xe000;
                }
                if (badgeDefault != 0) {
                    resolvedBadge = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (focusDefault != 0) {
                    finalFocusRequester = null;
                } else {
                    finalFocusRequester = focusRequester;
                }
            }
            composer.pe();
            gy0 shape = hy0.obtv();
            long background;
            long focusedBackground;
            // A highlighted button uses the accent passed through bn.uuj with 0.22 as its resting
            // fill and the plain accent when focused. Otherwise both colors come from fixed
            // palette fields.
            if (highlighted) {
                background = bn.uuj(0.22F, accent);
                focusedBackground = accent;
            } else {
                em0 palette = oln.obtv;
                background = palette.pcs;
                focusedBackground = palette.wyz;
            }
            // A badge shrinks the start padding from 18 to 11. The other sides stay at 10, 17 and
            // 10, so only the leading gap changes.
            float startPadding = resolvedBadge != null ? 11.0F : 18.0F;
            xl0 padding = new xl0(startPadding, 10.0F, 17.0F, 10.0F);
            finalBadge = resolvedBadge;
            finalAccent = accent;
            finalHighlighted = highlighted;
            // The label content is built by c1.rue with a fixed key and captures the resolved
            // badge, accent, highlight and text, so it changes whenever any of these does.
            mqz content = c1.rue(1735835533, true, new cn1(finalBadge, finalAccent, finalHighlighted, text),
                    composer);
            int shifted = dirty << 3;
            focusCard(onClick, resolvedModifier, shape, background, focusedBackground, finalAccent, 0.0F, enabled,
                    finalFocusRequester, padding, null, content, composer,
                    dirty >> 3 & 0x7e | 0x70000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000, 48, 1088);
        } else {
            composer.xta();
            finalHighlighted = highlighted;
            finalAccent = accent;
            finalBadge = resolvedBadge;
            finalFocusRequester = focusRequester;
        }
        gv0 scope = composer.wsx();
        if (scope != null) {
            scope.nl = new gn1(text, onClick, resolvedModifier, finalHighlighted, finalAccent, finalBadge, enabled,
                    finalFocusRequester, changed, defaults);
        }
    }

    /**
     * Parameter bits in changed, three per parameter from 0xe: onClick, modifier, shape,
     * background, focusedBackground, borderColor, focusedScale, enabled, focusRequester, padding.
     * changed1 holds onFocusChanged at 0xe and content at 0x70. Defaults bits 4 through 0x400
     * stand for shape through onFocusChanged, in the same order.
     */
    public static final void focusCard(eg onClick, od0 modifier, gy0 shape, long background, long focusedBackground,
            long borderColor, float focusedScale, boolean enabled, ld focusRequester, xl0 padding,
            ug onFocusChanged, mqz content, zh composer, int changed, int changed1, int defaults) {
        onClick.getClass();
        composer.mwo(-708686256);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.wyz(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.mwll(modifier) ? 32 : 16;
        }
        gy0 resolvedShape;
        if ((changed & 0x180) == 0) {
            int shapeBits;
            if ((defaults & 4) == 0) {
                resolvedShape = shape;
                if (composer.mwll(shape)) {
                    shapeBits = 256;
                } else {
                    shapeBits = 128;
                }
            } else {
                resolvedShape = shape;
                shapeBits = 128;
            }
            dirty |= shapeBits;
        } else {
            resolvedShape = shape;
        }
        if ((changed & 0xc00) == 0) {
            // The three colors are compared only when their defaults bits are clear; a defaulted
            // color counts as unchanged and is replaced below.
            dirty |= (defaults & 8) == 0 && composer.rze(background) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.rze(focusedBackground) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.rze(borderColor) ? 131072 : 65536;
        }
        int scaleDefault = defaults & 0x40;
        if (scaleDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.uuj(focusedScale) ? 1048576 : 524288;
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.pcs(enabled) ? 8388608 : 4194304;
        }
        int focusDefault = defaults & 0x100;
        if (focusDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.mwll(focusRequester) ? 67108864 : 33554432;
        }
        int paddingDefault = defaults & 0x200;
        if (paddingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.mwll(padding) ? 536870912 : 268435456;
        }
        int callbackDefault = defaults & 0x400;
        int dirty1;
        if (callbackDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.wyz(onFocusChanged) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.wyz(content) ? 32 : 16;
        }
        ug resolvedCallback;
        ld resolvedFocusRequester;
        float restartScale;
        xl0 finalPadding;
        // The body runs when either mask fails its exact check: 0x12492493 with 306783378 for
        // changed, and 0x13 with 18 for changed1.
        if (composer.dlu(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.ou();
            xl0 resolvedPadding;
            if ((changed & 1) != 0 && !composer.eoln()) {
                composer.xta();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                resolvedFocusRequester = focusRequester;
                resolvedPadding = padding;
                resolvedCallback = onFocusChanged;
            } else {
                // The defaults are: shape hy0.jk(18.0F), the three colors from oln.obtv, scale
                // 1.05, enabled true, no focus requester, padding 16 on every side and no focus
                // callback. preschoolScreen and categoryTile pass defaults 1240 (0x4D8), which
                // replaces their 0L backgrounds, 0.0 scale and false enabled with these values.
                if ((defaults & 4) != 0) {
                    resolvedShape = hy0.jk(18.0F);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    background = oln.obtv.pcs;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    focusedBackground = oln.obtv.wyz;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    borderColor = oln.obtv.fee;
                    dirty &= ~0x70000;
                }
                if (scaleDefault != 0) {
                    focusedScale = 1.05F;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (focusDefault != 0) {
                    resolvedFocusRequester = null;
                } else {
                    resolvedFocusRequester = focusRequester;
                }
                if (paddingDefault != 0) {
                    resolvedPadding = new xl0(16.0F, 16.0F, 16.0F, 16.0F);
                } else {
                    resolvedPadding = padding;
                }
                if (callbackDefault != 0) {
                    resolvedCallback = null;
                } else {
                    resolvedCallback = onFocusChanged;
                }
            }
            composer.pe();
            Object interactionSlot = composer.aro();
            x21 empty = ny.obtv;
            if (interactionSlot == empty) {
                // The interaction source and the focused flag are created once per card and are
                // never rebuilt, so a card keeps its focus state across recompositions.
                interactionSlot = new ye0();
                composer.wbvw(interactionSlot);
            }
            ye0 interactionSource = (ye0) interactionSlot;
            Object focusedSlot = composer.aro();
            if (focusedSlot == empty) {
                focusedSlot = c0.zif(Boolean.FALSE);
                composer.wbvw(focusedSlot);
            }
            uf0 focused = (uf0) focusedSlot;
            boolean reduceMotion = (Boolean) composer.iqli(ag1.obtv);
            // Only the focused card is scaled up.
            if ((Boolean) focused.getValue()) {
                restartScale = focusedScale;
            } else {
                restartScale = focusedScale;
                focusedScale = 1.0F;
            }
            // reduceMotion picks ov.skap with zeros for the scale; otherwise ov.og with 0.58 and
            // 480 is used. The background and glow below take a duration argument of 0 under
            // reduceMotion, or 160 and 220 without it.
            n81 scaleState = npi.obtv(focusedScale,
                    reduceMotion ? ov.skap(0, 0, null, 6) : ov.og(0.58F, 480.0F, null, 4), "scale", composer, 3072);
            n81 backgroundState = h61.obtv(((Boolean) focused.getValue()).booleanValue() ? focusedBackground
                    : background, ov.skap(reduceMotion ? 0 : 160, 0, null, 6), "bg", composer, 384);
            n81 glowState = npi.obtv(((Boolean) focused.getValue()).booleanValue() ? 1.0F : 0.0F,
                    ov.skap(reduceMotion ? 0 : 220, 0, null, 6), "glow", composer, 3072);
            Object phaseSlot = composer.aro();
            if (phaseSlot == empty) {
                phaseSlot = fi1.obtv(1.0F);
                composer.wbvw(phaseSlot);
            }
            ymt glowPhase = (ymt) phaseSlot;
            Boolean focusedValue = (Boolean) focused.getValue();
            focusedValue.getClass();
            // The focus effect is rebuilt when the callback bits read 4, or when reduceMotion or
            // the glow-phase holder compares as different. It is keyed on the focused value, so
            // each focus change starts it again.
            boolean restartEffect = (dirty1 & 0xe) == 4 | composer.pcs(reduceMotion) | composer.wyz(glowPhase);
            Object effectSlot = composer.aro();
            if (restartEffect || effectSlot == empty) {
                effectSlot = new qn1(resolvedCallback, reduceMotion, glowPhase, focused, null);
                composer.wbvw(effectSlot);
            }
            uq1.nu(focusedValue, (ch) effectSlot, composer);
            // The border brush is rebuilt when the borderColor bits read 0x20000, or when they are
            // neither 0 nor settled and composer.rze reports a change. With bits 0x30000 the XOR
            // gives 0, which is not above 131072, and 0x30000 is not 131072, so the stored brush
            // is kept.
            int borderBits = 0x70000 & dirty ^ 0x30000;
            int borderChanged;
            if ((borderBits <= 131072 || !composer.rze(borderColor)) && (dirty & 0x30000) != 131072) {
                borderChanged = 0;
            } else {
                borderChanged = 1;
            }
            Object brushSlot = composer.aro();
            if (borderChanged != 0 || brushSlot == empty) {
                bn start = new bn(borderColor);
                long middle = pv.uq(borderColor, oln.obtv.dpvn, 0.55F);
                // The three brush stops are the border color, pv.uq of it with oln.obtv.dpvn and
                // 0.55, and the border color again, so the gradient starts and ends on the same
                // color.
                List stops = ov.csde(new bn[]{start, new bn(middle), new bn(borderColor)});
                brushSlot = new u60(stops, 0L, 9187343241974906880L);
                composer.wbvw(brushSlot);
            }
            uqv borderBrush = (uqv) brushSlot;
            boolean scaleChanged = composer.mwll(scaleState) | (0x1c00000 & dirty) == 8388608;
            Object scaleSlot = composer.aro();
            if (scaleChanged || scaleSlot == empty) {
                scaleSlot = new rl((byte) 4, scaleState, enabled);
                composer.wbvw(scaleSlot);
            }
            // The scaled modifier is the base of every later step, so glow, clip, fill, shine,
            // border, focus requester, focus tracking, click handling and padding are all built on
            // top of the scale block.
            od0 scaled = withGraphicsLayer(modifier, (ug) scaleSlot);
            // The glow draw block is rebuilt when the glow state changes, or when the shape or
            // border color groups show a change by the same rule as the brush, because it captures
            // all three.
            boolean glowChanged = composer.mwll(glowState)
                    | ((dirty & 0x380 ^ 0x180) > 256 && composer.mwll(resolvedShape) || (dirty & 0x180) == 256)
                    | (borderBits > 131072 && composer.rze(borderColor) || (dirty & 0x30000) == 131072);
            Object glowSlot = composer.aro();
            if (glowChanged || glowSlot == empty) {
                glowSlot = new mn1(resolvedShape, borderColor, glowState);
                composer.wbvw(glowSlot);
            }
            od0 clipped = fi1.dpvn(fi1.glg(scaled, (ug) glowSlot), resolvedShape);
            od0 filled = pv.fee(((bn) backgroundState.getValue()).obtv, clipped, uq1.pcs);
            boolean shineChanged = composer.mwll(glowState) | composer.wyz(glowPhase);
            Object shineSlot = composer.aro();
            if (shineChanged || shineSlot == empty) {
                shineSlot = new sz0(glowPhase, glowState, (byte) 15);
                composer.wbvw(shineSlot);
            }
            od0 shined = fi1.eoln(filled, (ug) shineSlot);
            float glow = ((Number) glowState.getValue()).floatValue();
            od0 emptyModifier = ld0.obtv;
            // Above a glow of 0.01 the border is the 2.5-wide gradient brush; at or below it, a
            // 1.0-wide border in oln.obtv.lt. A requester is attached only when one is given;
            // otherwise the empty modifier keeps the chain unchanged.
            od0 bordered = shined.wyz(glow > 0.01F ? new bwx(2.5F, borderBrush, resolvedShape)
                    : wb0.nu(emptyModifier, 1.0F, oln.obtv.lt, resolvedShape))
                    .wyz(resolvedFocusRequester != null ? wb0.zif(emptyModifier, resolvedFocusRequester) : emptyModifier);
            Object focusTrackerSlot = composer.aro();
            if (focusTrackerSlot == empty) {
                focusTrackerSlot = new bjqg(focused, (byte) 16);
                composer.wbvw(focusTrackerSlot);
            }
            finalPadding = resolvedPadding;
            // Padding comes after the click handler in the chain, so the padded area is part of
            // what the click element receives.
            od0 clickable = wb0.fkz(pv.ohc(bordered, (ug) focusTrackerSlot), interactionSource, enabled, new ay0(0),
                    onClick).wyz(new wl0(finalPadding));
            sc0 boxPolicy = rvez.uuj(ut.mwll, false);
            long keyHash = composer.pfdk;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            jo0 locals = composer.fo();
            od0 materialized = uq1.vp(composer, clickable);
            zgfk.uuj.getClass();
            composer.thj();
            if (composer.dlu) {
                composer.nj(f10.pfdk);
            } else {
                composer.oc();
            }
            vd1.lt(boxPolicy, ut.ytyt, composer);
            vd1.lt(locals, ut.ixda, composer);
            vd1.lt(compositeKey, ut.uq, composer);
            vd1.wyz(composer);
            vd1.lt(materialized, ut.eoln, composer);
            Boolean focusedNow = (Boolean) focused.getValue();
            focusedNow.getClass();
            Integer contentChanged = 6 | dirty1 << 3 & 0x380;
            // The content receives tls.obtv and the current focus flag. dirty1 << 3 & 0x380 moves
            // the content bits from 0x70 into the third group; content bits 0x20 become 0x100.
            content.nj(tls.obtv, focusedNow, composer, contentChanged);
            composer.ncnw(true);
        } else {
            composer.xta();
            finalPadding = padding;
            // On the skip path the scope object gets the arguments unresolved, including the
            // caller's original scale.
            restartScale = focusedScale;
            resolvedFocusRequester = focusRequester;
            resolvedCallback = onFocusChanged;
        }
        gv0 scope = composer.wsx();
        if (scope != null) {
            scope.nl = new on1(onClick, modifier, resolvedShape, background, focusedBackground, borderColor,
                    restartScale, enabled, resolvedFocusRequester, finalPadding, resolvedCallback, content, changed,
                    changed1, defaults);
        }
    }

    public static final void colorDecoration(float size, int changed, long color, zh composer, od0 modifier) {
        composer.mwo(-1404314947);
        // All three parameters are compared on every call, without a changed check. The draw block
        // lhec with tag 10 is rebuilt only when the color bits read 32.
        int dirty = (composer.uuj(size) ? 4 : 2) | changed | (composer.rze(color) ? 32 : 16)
                | (composer.mwll(modifier) ? 256 : 128);
        if (composer.dlu(dirty & 1, (dirty & 0x93) != 146)) {
            od0 sized = wb0.wbvw(modifier, size);
            int colorChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object drawSlot = composer.aro();
            if (colorChanged != 0 || drawSlot == ny.obtv) {
                drawSlot = new lhec(color, (byte) 10);
                composer.wbvw(drawSlot);
            }
            fi1.mwll(sized, (ug) drawSlot, composer, 0);
        } else {
            composer.xta();
        }
        gv0 scope = composer.wsx();
        if (scope != null) {
            scope.nl = new fn1(size, color, modifier, changed);
        }
    }

    /**
     * Parameter bits: modifier 0xe, a second slot 0x70 filled by comparing null, and content
     * 0x380. The host state sm0 is built once with null content and the ut.mwo policy.
     */
    public static final void viewHostProvider(od0 modifier, mqz content, zh composer, int changed) {
        composer.mwo(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.mwll(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.wyz(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.wyz(content) ? 256 : 128;
        }
        if (composer.dlu(dirty & 1, (dirty & 0x93) != 146)) {
            Object stateSlot = composer.aro();
            x21 empty = ny.obtv;
            if (stateSlot == empty) {
                ut policy = ut.mwo;
                sm0 state = new sm0(null, policy);
                composer.wbvw(state);
                stateSlot = state;
            }
            uf0 hostState = (uf0) stateSlot;
            Object dismissSlot = composer.aro();
            if (dismissSlot == empty) {
                // The dismiss handler is built once around the host state, and rememberViewHost
                // keeps the handler it sees when a host is first created.
                dismissSlot = new qp(hostState, (byte) 4);
                composer.wbvw(dismissSlot);
            }
            rzg host = rememberViewHost((eg) dismissSlot, composer, 0);
            // The content lambda btli is rebuilt on every pass with the modifier, the host state
            // and the caller's content, and runs with the host passed through wc1.jk.obtv.
            zz0.uuj(wc1.jk.obtv(host), c1.rue(-291176396, true, new btli(modifier, hostState, content, (byte) 0),
                    composer), composer, 56);
        } else {
            composer.xta();
        }
        gv0 scope = composer.wsx();
        if (scope != null) {
            scope.nl = new yqub(modifier, content, changed, (byte) 1);
        }
    }

    /**
     * Parameter bits: transition 0xe, visible 0x70, modifier 0x380, enter 0x1c00, exit 0xe000,
     * shouldDisposeBlock 0x70000, a fixed slot 0x380000 forced to 0x180000, a null slot 0x1c00000
     * and content 0xe000000.
     */
    public static final void animatedEnterExitImpl(lh1 transition, ug visible, od0 modifier, y8 enter, o9 exit,
            ch shouldDisposeBlock, mqz content, zh composer, int changed) {
        sm0 seekTarget = transition.rze;
        composer.mwo(-1310802509);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.mwll(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.wyz(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.mwll(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.mwll(enter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.mwll(exit) ? 16384 : 8192;
        }
        int dirtyWithDispose = ((0x30000 & changed) == 0 ? dirty | (composer.wyz(shouldDisposeBlock) ? 131072 : 65536)
                : dirty) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirtyWithDispose |= composer.wyz(null) ? 8388608 : 4194304;
        }
        int dirtyAll = (0x6000000 & changed) == 0
                ? dirtyWithDispose | (composer.wyz(content) ? 67108864 : 33554432) : dirtyWithDispose;
        if (composer.dlu(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            sm0 targetHolder = transition.nl;
            Object seekValue = seekTarget.getValue();
            Object shownSlot = composer.aro();
            x21 empty = ny.obtv;
            if (shownSlot == empty) {
                shownSlot = c0.zif(Boolean.FALSE);
                composer.wbvw(shownSlot);
            }
            // hasBeenVisible becomes true once the seek value passes the visibility test, and
            // nothing in this method sets it back to false.
            uf0 hasBeenVisible = (uf0) shownSlot;
            Object resetSlot = composer.aro();
            if (resetSlot == empty) {
                resetSlot = new pqj(hasBeenVisible, (byte) 0);
                composer.wbvw(resetSlot);
            }
            eg resetHandler = (eg) resetSlot;
            int transitionBits = dirtyAll & 0xe;
            int transitionChanged = transitionBits | 0x30;
            // t8.obtv receives the transition and a handler built once, with transitionChanged
            // marking the second parameter settled.
            t8.obtv(transition, resetHandler, composer, transitionChanged);
            if (seekValue != null && (Boolean) visible.mwll(seekValue)) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            // Nothing is composed when the target, the current state and the seek value all fail
            // the visibility test, when the content was never visible or current equals target,
            // and when transition.pcs() and transition.nl() are both false. All three conditions
            // must hold.
            if (!(Boolean) visible.mwll(targetHolder.getValue()) && !(Boolean) visible.mwll(transition.uuj())
                    && (seekValue == null || !(Boolean) visible.mwll(seekValue))
                    && (!(Boolean) hasBeenVisible.getValue() || pv.nj(transition.uuj(), targetHolder.getValue()))
                    && !transition.pcs() && !transition.nl()) {
                composer.rue(-270514673);
                composer.ncnw(false);
            } else {
                composer.rue(-273709037);
                int transitionOnly = transitionChanged & 0xe;
                int transitionDiffers = (transitionOnly ^ 6) > 4 && composer.mwll(transition)
                        || (transitionChanged & 6) == 4 ? 1 : 0;
                Object currentSlot = composer.aro();
                // The stored current state is rebuilt only when the transition object changes.
                // When transition.pcs() is true the live current state is used instead of the
                // stored one.
                if (transitionDiffers != 0 || currentSlot == empty) {
                    currentSlot = transition.uuj();
                    composer.wbvw(currentSlot);
                }
                Object initialState = transition.pcs() ? transition.uuj() : currentSlot;
                composer.rue(2016262395);
                // Both calls of targetEnterExit sit inside groups with the same key 2016262395.
                // Each call opens its own group keyed on the transition through xchp, and its slot
                // keeps its own hasBeenVisible flag.
                EnterExitState initialEnterExit = targetEnterExit(transition, visible, initialState, composer);
                composer.ncnw(false);
                Object targetValue = targetHolder.getValue();
                composer.rue(2016262395);
                EnterExitState targetEnterExitState = targetEnterExit(transition, visible, targetValue, composer);
                composer.ncnw(false);
                int childChanged = transitionOnly | 0xc00;
                int childBits = childChanged & 0xe ^ 6;
                int childDiffers;
                if ((childBits <= 4 || !composer.mwll(transition)) && (childChanged & 6) != 4) {
                    childDiffers = 0;
                } else {
                    childDiffers = 1;
                }
                Object childSlot = composer.aro();
                if (childDiffers != 0 || childSlot == empty) {
                    // The child transition starts from the initial enter or exit state and is
                    // labeled with the parent label plus " > EnterExitTransition". For
                    // "AnimatedVisibility" that gives "AnimatedVisibility > EnterExitTransition".
                    childSlot = new lh1(new ls(initialEnterExit), transition,
                            transition.uuj.concat(" > EnterExitTransition"));
                    composer.wbvw(childSlot);
                }
                lh1 child = (lh1) childSlot;
                boolean childEffectChanged = (childBits > 4 && composer.mwll(transition) || (childChanged & 6) == 4)
                        | composer.mwll(child);
                Object childEffectSlot = composer.aro();
                if (childEffectChanged || childEffectSlot == empty) {
                    childEffectSlot = new sz0(transition, child, (byte) 11);
                    composer.wbvw(childEffectSlot);
                }
                // uq1.tykm receives the child and an sz0 block built from transition and child;
                // the block is rebuilt when either changes.
                uq1.tykm(child, (ug) childEffectSlot, composer);
                // With transition.pcs() true both endpoints are passed to child.iqli; otherwise
                // only the target goes to child.nj, and the child's fo flag is set to false.
                if (transition.pcs()) {
                    child.iqli(initialEnterExit, targetEnterExitState);
                } else {
                    child.nj(targetEnterExitState);
                    child.fo.setValue(Boolean.FALSE);
                }
                if (!transition.pcs()) {
                    composer.rue(782386797);
                    Object pendingSeek = seekTarget.getValue();
                    EnterExitState seekEnterExit;
                    if (pendingSeek == null) {
                        composer.rue(782437481);
                        composer.ncnw(false);
                        seekEnterExit = null;
                    } else {
                        composer.rue(782437482);
                        composer.rue(2016262395);
                        seekEnterExit = targetEnterExit(transition, visible, pendingSeek, composer);
                        composer.ncnw(false);
                        composer.ncnw(false);
                    }
                    sm0 childTargetHolder = child.nl;
                    sm0 childSeekHolder = child.rze;
                    Object previousSeek = childSeekHolder.getValue();
                    // The child's animations are reset only when a seek value existed before, none
                    // exists now, and the child's target equals its current state. The old seek
                    // value then becomes the start of a new hh1 segment toward the target.
                    int resetAnimations = previousSeek != null && seekEnterExit == null
                            && pv.nj(childTargetHolder.getValue(), child.uuj()) ? 1 : 0;
                    childSeekHolder.setValue(seekEnterExit);
                    if (resetAnimations != 0) {
                        hh1 segment = new hh1(previousSeek, childTargetHolder.getValue());
                        child.mwll.setValue(segment);
                        ((sm0) child.obtv.pcs).setValue(previousSeek);
                        // When child.wyz.wyz() reads Long.MIN_VALUE, the child's lt flag is set to
                        // true. Every animation in child.iqli then gets lt(-2.0F).
                        if (child.wyz.wyz() == Long.MIN_VALUE) {
                            child.lt.setValue(Boolean.TRUE);
                        }
                        m71 animations = child.iqli;
                        int animationCount = animations.size();
                        for (int index = 0; index < animationCount; index++) {
                            ((ih1) animations.get(index)).iqli.lt(-2.0F);
                        }
                    }
                    composer.ncnw(false);
                } else {
                    composer.rue(782538635);
                    composer.ncnw(false);
                }
                boolean enterKeyChanged = composer.mwll(child);
                Object enterSlot = composer.aro();
                if (enterKeyChanged || enterSlot == empty) {
                    enterSlot = c0.zif(enter);
                    composer.wbvw(enterSlot);
                }
                uf0 enterState = (uf0) enterSlot;
                Object childCurrent = child.uuj();
                sm0 childTarget = child.nl;
                Object childTargetValue = childTarget.getValue();
                EnterExitState postExit = EnterExitState.PostExit;
                EnterExitState visibleState = EnterExitState.Visible;
                // Once the child is settled at Visible, the enter holder takes the new enter value
                // when child.pcs() is true, or y8.jk otherwise. While the child moves toward
                // anything other than PostExit, the stored enter is combined with the new one
                // through obtv.
                if (childCurrent == childTargetValue && child.uuj() == visibleState) {
                    if (child.pcs()) {
                        enterState.setValue(enter);
                    } else {
                        enterState.setValue(y8.jk);
                    }
                } else if (childTarget.getValue() != postExit) {
                    enterState.setValue(((y8) enterState.getValue()).obtv(enter));
                }
                y8 currentEnter = (y8) enterState.getValue();
                sm0 exitTarget = child.nl;
                boolean exitKeyChanged = composer.mwll(child);
                Object exitSlot = composer.aro();
                if (exitKeyChanged || exitSlot == empty) {
                    exitSlot = c0.zif(exit);
                    composer.wbvw(exitSlot);
                }
                uf0 exitState = (uf0) exitSlot;
                // The exit holder follows the same settled-at-Visible rule. It is rebuilt below
                // only while the target is something other than Visible.
                if (child.uuj() == exitTarget.getValue() && child.uuj() == visibleState) {
                    composer.rue(-505142498);
                    composer.ncnw(false);
                    if (child.pcs()) {
                        exitState.setValue(exit);
                    } else {
                        exitState.setValue(o9.jk);
                    }
                } else if (exitTarget.getValue() != visibleState) {
                    composer.rue(-504838512);
                    // Reset the running exit so that it restarts from full visibility.
                    r9 fade = ((o9) exitState.getValue()).obtv.obtv;
                    r9 resetFade;
                    if (fade != null) {
                        ab fadeSpec = fade.jk;
                        // A fade, if present, is rebuilt at 1.0 with its own spec, and a scale at
                        // 1.0 keeping its origin and spec; a missing fade or scale stays null.
                        resetFade = new r9(1.0F, fadeSpec);
                    } else {
                        resetFade = null;
                    }
                    d11 scale = ((o9) exitState.getValue()).obtv.nl;
                    d11 resetScale;
                    if (scale != null) {
                        long scaleOrigin = scale.jk;
                        di1 scaleSpec = scale.uuj;
                        resetScale = new d11(1.0F, scaleOrigin, scaleSpec);
                    } else {
                        resetScale = null;
                    }
                    m61 slide = ((o9) exitState.getValue()).obtv.jk;
                    m61 resetSlide;
                    if (slide == null) {
                        composer.rue(-504119809);
                        composer.ncnw(false);
                        resetSlide = null;
                    } else {
                        composer.rue(-708998590);
                        Object offsetSlot = composer.aro();
                        if (offsetSlot == empty) {
                            // The slide and size-change parts keep their specs and alignment but
                            // swap their offset and size functions for fixed objects read from
                            // twr, stored once in their slots.
                            offsetSlot = twr.tykm;
                            composer.wbvw(offsetSlot);
                        }
                        ug slideOffset = (ug) offsetSlot;
                        ab slideSpec = slide.jk;
                        resetSlide = new m61(slideOffset, slideSpec);
                        composer.ncnw(false);
                    }
                    wxy sizeChange = ((o9) exitState.getValue()).obtv.uuj;
                    wxy resetSizeChange;
                    if (sizeChange == null) {
                        composer.rue(-504024174);
                        composer.ncnw(false);
                        resetSizeChange = null;
                    } else {
                        composer.rue(-708995505);
                        Object sizeSlot = composer.aro();
                        if (sizeSlot == empty) {
                            sizeSlot = twr.ncnw;
                            composer.wbvw(sizeSlot);
                        }
                        ug targetSize = (ug) sizeSlot;
                        ihhp sizeAlignment = sizeChange.obtv;
                        f81 sizeSpec = sizeChange.uuj;
                        resetSizeChange = new wxy(sizeAlignment, targetSize, sizeSpec);
                        composer.ncnw(false);
                    }
                    kh1 previousExit = ((o9) exitState.getValue()).obtv;
                    // The reset parts go into a kh1 with the constant 96, and the result is
                    // combined with the caller's exit through obtv.
                    kh1 resetData = new kh1(resetFade, resetSlide, resetSizeChange, resetScale, null, 96);
                    exitState.setValue(new o9(resetData).obtv(exit));
                    composer.ncnw(false);
                } else {
                    composer.rue(-503833306);
                    composer.ncnw(false);
                }
                o9 currentExit = (o9) exitState.getValue();
                // c0.pfdk gives a holder for the latest dispose block. The j71 effect below holds
                // it together with the child, and the first result of shouldDisposeBlock fills the
                // disposed holder once.
                uf0 latestDisposeBlock = c0.pfdk(shouldDisposeBlock, composer);
                Object shouldDispose = shouldDisposeBlock.rze(child.uuj(), exitTarget.getValue());
                boolean disposeChanged = composer.mwll(child) | composer.mwll(latestDisposeBlock);
                Object disposeSlot = composer.aro();
                if (disposeChanged || disposeSlot == empty) {
                    disposeSlot = new mwll(child, latestDisposeBlock, null, (byte) 1);
                    composer.wbvw(disposeSlot);
                }
                ch disposeProducer = (ch) disposeSlot;
                Object disposedSlot = composer.aro();
                if (disposedSlot == empty) {
                    disposedSlot = c0.zif(shouldDispose);
                    composer.wbvw(disposedSlot);
                }
                uf0 disposed = (uf0) disposedSlot;
                boolean producerChanged = composer.wyz(disposeProducer);
                Object disposeEffectSlot = composer.aro();
                if (producerChanged || disposeEffectSlot == empty) {
                    disposeEffectSlot = new j71(disposeProducer, disposed, null, (byte) 0);
                    composer.wbvw(disposeEffectSlot);
                }
                ch disposeEffect = (ch) disposeEffectSlot;
                uq1.nu(kotlin.Unit.INSTANCE, disposeEffect, composer);
                // The content is dropped only when the child is at PostExit, targets PostExit and
                // the disposed holder reads true; otherwise the visibility scope and its modifiers
                // are built.
                if (child.uuj() == postExit && exitTarget.getValue() == postExit && (Boolean) disposed.getValue()) {
                    composer.rue(-270520625);
                    composer.ncnw(false);
                } else {
                    composer.rue(-272022668);
                    int scopeChanged = transitionBits == 4 ? 1 : 0;
                    Object scopeSlot = composer.aro();
                    // The visibility scope is rebuilt when the transition bits read 4, so a new
                    // transition gets a new htg, and layerState is read from it.
                    if (scopeChanged != 0 || scopeSlot == empty) {
                        scopeSlot = new htg();
                        composer.wbvw(scopeSlot);
                    }
                    htg visibilityScope = (htg) scopeSlot;
                    w51 layerState = visibilityScope.jk;
                    ei1 offsetConverter = fi1.to;
                    Object layerBlockSlot = composer.aro();
                    if (layerBlockSlot == empty) {
                        layerBlockSlot = p8.mwll;
                        composer.wbvw(layerBlockSlot);
                    }
                    eg isEnabled = (eg) layerBlockSlot;
                    composer.rue(-1491182875);
                    composer.ncnw(false);
                    composer.rue(-1491180092);
                    composer.ncnw(false);
                    composer.rue(-31257052);
                    composer.ncnw(false);
                    // The layer state flag is set on every pass from whether the child holds a
                    // seek target.
                    layerState.uuj(child.rze.getValue() != null);
                    boolean layerChanged = composer.wyz(layerState);
                    Object layerResetSlot = composer.aro();
                    if (layerChanged || layerResetSlot == empty) {
                        layerResetSlot = new q8(layerState, (byte) 1);
                        composer.wbvw(layerResetSlot);
                    }
                    t8.obtv(child, (eg) layerResetSlot, composer, 0);
                    kh1 enterData = currentEnter.obtv;
                    kh1 exitData = currentExit.obtv;
                    boolean veilUnspecified = ij1.obtv(layerState.rze, bn.mwll);
                    m61 enterSlide = enterData.jk;
                    wxy enterSizeChange = enterData.uuj;
                    int hasSlide;
                    // A slide animation is built when enter or exit has a slide, or when qu.obtv
                    // reports that layerState.lt differs from 0L. The size and offset animations
                    // are built only when enter or exit has a size change.
                    if (enterSlide == null && exitData.jk == null && qu.obtv(layerState.lt, 0L)) {
                        hasSlide = 0;
                    } else {
                        hasSlide = 1;
                    }
                    boolean hasSizeChange;
                    if (enterSizeChange == null && exitData.uuj == null) {
                        hasSizeChange = false;
                    } else {
                        hasSizeChange = true;
                    }
                    fh1 slideAnimation;
                    if (hasSlide != 0) {
                        // Each optional animation sits in a group whose key differs between the
                        // built and the absent branch, so switching between them moves to a
                        // different group instead of reading the other branch's slots.
                        composer.rue(1018653691);
                        Object labelSlot = composer.aro();
                        if (labelSlot == empty) {
                            labelSlot = "Built-in slide";
                            composer.wbvw("Built-in slide");
                        }
                        slideAnimation = id1.uuj(child, offsetConverter, (String) labelSlot, composer, 384, 0);
                        composer.ncnw(false);
                    } else {
                        composer.rue(1018759494);
                        composer.ncnw(false);
                        slideAnimation = null;
                    }
                    fh1 sizeAnimation;
                    if (hasSizeChange) {
                        composer.rue(1018851285);
                        ei1 sizeConverter = fi1.rb;
                        Object labelSlot = composer.aro();
                        if (labelSlot == empty) {
                            labelSlot = "Built-in shrink/expand";
                            composer.wbvw("Built-in shrink/expand");
                        }
                        sizeAnimation = id1.uuj(child, sizeConverter, (String) labelSlot, composer, 384, 0);
                        composer.ncnw(false);
                    } else {
                        composer.rue(1018962109);
                        composer.ncnw(false);
                        sizeAnimation = null;
                    }
                    fh1 offsetAnimation;
                    if (hasSizeChange) {
                        composer.rue(1019035735);
                        Object labelSlot = composer.aro();
                        if (labelSlot == empty) {
                            labelSlot = "Built-in InterruptionHandlingOffset";
                            composer.wbvw("Built-in InterruptionHandlingOffset");
                        }
                        offsetAnimation = id1.uuj(child, offsetConverter, (String) labelSlot, composer, 384, 0);
                        composer.ncnw(false);
                    } else {
                        composer.rue(1019206141);
                        composer.ncnw(false);
                        offsetAnimation = null;
                    }
                    boolean noSizeChange = !hasSizeChange;
                    vx0 veilColorSpace = czn.rze;
                    ld0 emptyModifier = ld0.obtv;
                    od0 veilModifier;
                    // A veil animation and a jl1 element are added only when ij1.obtv reports
                    // layerState.rze as different from bn.mwll; otherwise the veil is the empty
                    // modifier.
                    if (!veilUnspecified) {
                        composer.rue(1019733235);
                        twr veilToVector = twr.iqli;
                        hteo veilFromVector = new hteo(veilColorSpace, (byte) 2);
                        ei1 veilConverter = new ei1(veilToVector, veilFromVector);
                        Object labelSlot = composer.aro();
                        if (labelSlot == empty) {
                            labelSlot = "Built-in veil";
                            composer.wbvw("Built-in veil");
                        }
                        fh1 veilAnimation = id1.uuj(child, veilConverter, (String) labelSlot, composer, 384, 0);
                        jl1 veil = new jl1(child, veilAnimation, currentEnter, currentExit, layerState);
                        composer.ncnw(false);
                        veilModifier = veil;
                    } else {
                        composer.rue(1020031362);
                        composer.ncnw(false);
                        veilModifier = emptyModifier;
                    }
                    ei1 floatConverter = fi1.ytyt;
                    // Alpha is animated when enter or exit has a fade or layerState.mwll is not
                    // 1.0. Scale and origin are animated when either has a scale or layerState.pcs
                    // is not 1.0.
                    int hasAlpha = enterData.obtv == null && exitData.obtv == null && layerState.mwll == 1.0F ? 0 : 1;
                    int hasScale;
                    if (enterData.nl == null && exitData.nl == null && layerState.pcs == 1.0F) {
                        hasScale = 0;
                    } else {
                        hasScale = 1;
                    }
                    fh1 alphaAnimation;
                    if (hasAlpha != 0) {
                        composer.rue(-1511865571);
                        Object labelSlot = composer.aro();
                        if (labelSlot == empty) {
                            labelSlot = "Built-in alpha";
                            composer.wbvw("Built-in alpha");
                        }
                        alphaAnimation = id1.uuj(child, floatConverter, (String) labelSlot, composer, 384, 0);
                        composer.ncnw(false);
                    } else {
                        composer.rue(-1511696126);
                        composer.ncnw(false);
                        alphaAnimation = null;
                    }
                    fh1 scaleAnimation;
                    if (hasScale != 0) {
                        composer.rue(-1511628483);
                        Object labelSlot = composer.aro();
                        if (labelSlot == empty) {
                            labelSlot = "Built-in scale";
                            composer.wbvw("Built-in scale");
                        }
                        scaleAnimation = id1.uuj(child, floatConverter, (String) labelSlot, composer, 384, 0);
                        composer.ncnw(false);
                    } else {
                        composer.rue(-1511459038);
                        composer.ncnw(false);
                        scaleAnimation = null;
                    }
                    fh1 originAnimation;
                    if (hasScale != 0) {
                        composer.rue(-1511381382);
                        originAnimation = id1.uuj(child, t8.obtv, "TransformOriginInterruptionHandling", composer,
                                384, 0);
                        composer.ncnw(false);
                    } else {
                        composer.rue(-1511209054);
                        composer.ncnw(false);
                        originAnimation = null;
                    }
                    // The layer block k8 captures seven objects and is rebuilt when any of them
                    // compares as different.
                    boolean layerBlockChanged = composer.wyz(alphaAnimation) | composer.mwll(currentEnter)
                            | composer.mwll(currentExit) | composer.wyz(layerState) | composer.wyz(scaleAnimation)
                            | composer.mwll(child) | composer.wyz(originAnimation);
                    Object layerBlockHolder = composer.aro();
                    if (layerBlockChanged || layerBlockHolder == empty) {
                        layerBlockHolder = new k8(alphaAnimation, layerState, scaleAnimation, child, currentEnter,
                                currentExit, originAnimation);
                        composer.wbvw(layerBlockHolder);
                    }
                    k8 layerBlock = (k8) layerBlockHolder;
                    boolean placementChanged = composer.wyz(layerState);
                    Object placementSlot = composer.aro();
                    if (placementChanged || placementSlot == empty) {
                        placementSlot = new q8(layerState, (byte) 0);
                        composer.wbvw(placementSlot);
                    }
                    eg onPlaced = (eg) placementSlot;
                    od0 placed = fl.tkz(new rd0(onPlaced), emptyModifier);
                    boolean clipChanged = composer.pcs(noSizeChange) | composer.mwll(isEnabled);
                    Object clipSlot = composer.aro();
                    if (clipChanged || clipSlot == empty) {
                        clipSlot = new r8(noSizeChange, isEnabled);
                        composer.wbvw(clipSlot);
                    }
                    // The order is placement callback, graphics layer with the r8 clip block, the
                    // j8 element with the size, offset and slide animations, then the veil. The
                    // caller's modifier comes before all of them.
                    od0 enterExitModifier = placed.wyz(withGraphicsLayer(emptyModifier, (ug) clipSlot))
                            .wyz(new j8(child, sizeAnimation, offsetAnimation, slideAnimation, currentEnter,
                                    currentExit, layerState, isEnabled, layerBlock))
                            .wyz(veilModifier);
                    composer.rue(-1255657861);
                    composer.ncnw(false);
                    od0 combined = modifier.wyz(enterExitModifier.wyz(emptyModifier));
                    Object policySlot = composer.aro();
                    htg contentScope;
                    if (policySlot == empty) {
                        contentScope = visibilityScope;
                        // The measure policy is built once around the scope present on the first
                        // pass.
                        policySlot = new smj(contentScope);
                        composer.wbvw(policySlot);
                    } else {
                        contentScope = visibilityScope;
                    }
                    smj measurePolicy = (smj) policySlot;
                    long keyHash = composer.pfdk;
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    jo0 locals = composer.fo();
                    od0 materialized = uq1.vp(composer, combined);
                    zgfk.uuj.getClass();
                    composer.thj();
                    if (composer.dlu) {
                        composer.nj(f10.pfdk);
                    } else {
                        composer.oc();
                    }
                    vd1.lt(measurePolicy, ut.ytyt, composer);
                    vd1.lt(locals, ut.ixda, composer);
                    vd1.pcs(composer, compositeKey);
                    vd1.wyz(composer);
                    vd1.lt(materialized, ut.eoln, composer);
                    // dirtyAll >> 21 & 0x70 moves the content bits from 0xe000000 to the 0x70
                    // group of the content call; bits 0x4000000 become 0x20.
                    content.uuj(contentScope, composer, dirtyAll >> 21 & 0x70);
                    composer.ncnw(true);
                    composer.ncnw(false);
                }
                composer.ncnw(false);
            }
        } else {
            composer.xta();
        }
        gv0 scope = composer.wsx();
        if (scope != null) {
            scope.nl = new etw(transition, visible, modifier, enter, exit, shouldDisposeBlock, content, changed);
        }
    }

    /** Dot product of a row of the left 4x4 matrix with a column of the right one. */
    public static final float dot(float[] left, int row, float[] right, int column) {
        // Row r starts at index 4r and column c is read at c, 4 + c, 8 + c and 12 + c, so both
        // arrays are read in row-major order. For row 1, column 2 the sum is left[4]*right[2] +
        // left[5]*right[6] + left[6]*right[10] + left[7]*right[14].
        int rowStart = row << 2;
        float sum = left[rowStart] * right[column];
        float sum1 = left[rowStart + 1] * right[4 + column] + sum;
        float sum2 = left[rowStart + 2] * right[8 + column] + sum1;
        return left[rowStart + 3] * right[12 + column] + sum2;
    }

    public static od0 cardBackground(od0 modifier, gy0 shape, int defaults) {
        // Defaults bit 1 replaces the shape with hy0.jk(20.0F). preschoolScreen passes 2, which
        // keeps its own shape, and cardBox passes 3 with a null shape, which gets the 20.0 shape.
        gy0 resolvedShape = (defaults & 1) != 0 ? hy0.jk(20.0F) : shape;
        return cardSurface(oln.obtv.pcs, modifier, resolvedShape);
    }

    public static final od0 applyInteraction(od0 modifier, ls state, yd1 startHandler, zd1 endHandler, bd settings) {
        // The four interaction arguments are stored together in one ad1 element chained onto the
        // modifier.
        return modifier.wyz(new ad1(state, startHandler, endHandler, settings));
    }

    public static final qm0 rememberFrameTime(boolean animate, zh composer) {
        Object timeSlot = composer.aro();
        x21 empty = ny.obtv;
        // The time holder starts at 0 and is stored once; both branches below return this same
        // object.
        if (timeSlot == empty) {
            timeSlot = new qm0(0L);
            composer.wbvw(timeSlot);
        }
        qm0 frameTime = (qm0) timeSlot;
        boolean animationsEnabled;
        if (animate) {
            composer.rue(1211171505);
            // The animation switch is read from the n81 provided under ag1.jk only when animate is
            // true; with animate false it is taken as false without that read.
            animationsEnabled = (Boolean) ((n81) composer.iqli(ag1.jk)).getValue();
            composer.ncnw(false);
        } else {
            composer.rue(-1108387772);
            composer.ncnw(false);
            animationsEnabled = false;
        }
        // The two branches use different group keys, so the ticker effect is present only while
        // animate is true and ag1.jk reports animations enabled. It is keyed on Unit and
        // started once per entry into that branch.
        if (animationsEnabled) {
            composer.rue(1211171935);
            Object tickSlot = composer.aro();
            if (tickSlot == empty) {
                tickSlot = new rn1(frameTime, null);
                composer.wbvw(tickSlot);
            }
            ch ticker = (ch) tickSlot;
            uq1.nu(kotlin.Unit.INSTANCE, ticker, composer);
            composer.ncnw(false);
            return frameTime;
        }
        composer.rue(-1108172906);
        composer.ncnw(false);
        return frameTime;
    }

    public static final void backgroundCanvas(int changed, zh composer) {
        composer.mwo(1044055134);
        // The body has no slot keys of its own; the draw block iw with tag 4 is built once and
        // then always reused.
        if (composer.dlu(changed & 1, changed != 0)) {
            FillModifier fillMaxSize = wb0.ytyt;
            Object drawSlot = composer.aro();
            if (drawSlot == ny.obtv) {
                drawSlot = new iw((byte) 4);
                composer.wbvw(drawSlot);
            }
            fi1.mwll(fillMaxSize, (ug) drawSlot, composer, 54);
        } else {
            composer.xta();
        }
        gv0 scope = composer.wsx();
        if (scope != null) {
            scope.nl = new dano(changed);
        }
    }

    /**
     * Only the navigator is compared, and its bits decide when the back, tile and footer handlers
     * are rebuilt. Local names hold the ut setters and common layout values once for the many
     * nested nodes.
     */
    public static final void preschoolScreen(pu navigator, zh composer, int changed) {
        dano setModifier = ut.eoln;
        dano setCompositeKey = ut.uq;
        dano setLocals = ut.ixda;
        dano setMeasurePolicy = ut.ytyt;
        HorizontalArrangement rowArrangement = ov.obtv;
        mun centerVertically = ut.ncnw;
        navigator.getClass();
        composer.mwo(-2091873105);
        int dirty = changed | (composer.mwll(navigator) ? 4 : 2);
        if (composer.dlu(dirty & 1, (dirty & 3) != 2)) {
            // remoteControl only chooses between two description texts shown when the child's
            // grade is 0 or lower.
            boolean remoteControl = j0.rue(composer);
            n81 statsState = n2.fkz((StateFlow) AppGlobals.getUserStore().growth.state, composer);
            n81 profileState = n2.fkz((StateFlow) AppGlobals.getUserStore().profile.state, composer);
            Object focusSlot = composer.aro();
            x21 empty = ny.obtv;
            ld focusRequester = (ld) (focusSlot == empty ? fa.ixda(composer) : focusSlot);
            Object requestersSlot = composer.aro();
            if (requestersSlot == empty) {
                // One requester is made per category plus one extra. Tiles use indices 0 to size-1
                // through tileIndex, and the footer card asks for index NUMBER_TASKS.size().
                int requesterCount = QuizData.NUMBER_TASKS.size() + 1;
                ArrayList created = new ArrayList<>(requesterCount);
                for (int index = 0; index < requesterCount; index++) {
                    created.add(new ld());
                }
                composer.wbvw(created);
                requestersSlot = created;
            }
            List tileRequesters = (List) requestersSlot;
            boolean requestersChanged = composer.wyz(tileRequesters);
            Object focusEffectSlot = composer.aro();
            if (requestersChanged || focusEffectSlot == empty) {
                focusEffectSlot = new xl(tileRequesters, null, (byte) 2);
                composer.wbvw(focusEffectSlot);
            }
            ch requestFocus = (ch) focusEffectSlot;
            // The effect is keyed on Unit, so it runs once when the screen enters composition,
            // not on every recomposition.
            uq1.nu(kotlin.Unit.INSTANCE, requestFocus, composer);
            // The rating is read from the ratings map under a fixed key and cast to Double. A
            // missing entry leaves mastery null, which selects the text without stars.
            Number mastery = (Double) ((Growth) statsState.getValue()).ratings.get("\u542f\u8499");
            FillModifier fillMaxSize = wb0.ytyt;
            sc0 screenPolicy = rvez.uuj(ut.mwll, false);
            long screenHash = composer.pfdk;
            int screenKey = (int) (screenHash ^ screenHash >>> 32);
            jo0 screenLocals = composer.fo();
            od0 screenModifier = uq1.vp(composer, fillMaxSize);
            zgfk.uuj.getClass();
            composer.thj();
            boolean inserting = composer.dlu;
            dj nodeFactory = f10.pfdk;
            if (inserting) {
                composer.nj(nodeFactory);
            } else {
                composer.oc();
            }
            vd1.lt(screenPolicy, setMeasurePolicy, composer);
            vd1.lt(screenLocals, setLocals, composer);
            fa.uq(screenKey, composer, setCompositeKey, composer);
            vd1.lt(screenModifier, setModifier, composer);
            // The inner column uses the nl and rze values of c1.ojr(composer) as its padding.
            od0 screenPadding = wb0.ou(fillMaxSize, c1.ojr(composer).nl, c1.ojr(composer).rze);
            VerticalArrangement columnArrangement = ov.jk;
            vlef startAlignment = ut.rg;
            xkhs columnPolicy = dzro.obtv(columnArrangement, startAlignment, composer, 0);
            long columnHash = composer.pfdk;
            int columnKey = (int) (columnHash ^ columnHash >>> 32);
            jo0 columnLocals = composer.fo();
            od0 columnModifier = uq1.vp(composer, screenPadding);
            composer.thj();
            if (composer.dlu) {
                composer.nj(nodeFactory);
            } else {
                composer.oc();
            }
            vd1.lt(columnPolicy, setMeasurePolicy, composer);
            vd1.lt(columnLocals, setLocals, composer);
            fa.uq(columnKey, composer, setCompositeKey, composer);
            vd1.lt(columnModifier, setModifier, composer);
            ld0 emptyModifier = ld0.obtv;
            od0 headerIndexed = withIndex(emptyModifier, 0);
            mz0 headerPolicy = lz0.obtv(rowArrangement, centerVertically, composer, 48);
            long headerHash = composer.pfdk;
            int headerKey = (int) (headerHash ^ headerHash >>> 32);
            jo0 headerLocals = composer.fo();
            od0 headerModifier = uq1.vp(composer, headerIndexed);
            composer.thj();
            if (composer.dlu) {
                composer.nj(nodeFactory);
            } else {
                composer.oc();
            }
            vd1.lt(headerPolicy, setMeasurePolicy, composer);
            vd1.lt(headerLocals, setLocals, composer);
            fa.uq(headerKey, composer, setCompositeKey, composer);
            vd1.lt(headerModifier, setModifier, composer);
            od0 titleWeight = fl.rb(1.0F);
            xkhs titlePolicy = dzro.obtv(columnArrangement, startAlignment, composer, 0);
            long titleHash = composer.pfdk;
            int titleKey = (int) (titleHash ^ titleHash >>> 32);
            jo0 titleLocals = composer.fo();
            od0 titleModifier = uq1.vp(composer, titleWeight);
            composer.thj();
            if (composer.dlu) {
                composer.nj(nodeFactory);
            } else {
                composer.oc();
            }
            vd1.lt(titlePolicy, setMeasurePolicy, composer);
            vd1.lt(titleLocals, setLocals, composer);
            fa.uq(titleKey, composer, setCompositeKey, composer);
            vd1.lt(titleModifier, setModifier, composer);
            ie typography = q9.obtv;
            uq1.pcs("\u5b66\u524d\u5fc5\u5b66", null, q9.mwll(), 0, false, 0, 0, composer, 6, 1018);
            // A grade of 0 or lower shows one of two texts chosen by remoteControl; any higher
            // grade shows a third text.
            String description = ((ChildProfile) profileState.getValue()).grade <= 0
                    ? remoteControl
                    ? "\u8ba4\u6570\u5b57\u3001\u8ba4\u989c\u8272\u3001\u6bd4\u5927\u5c0f\u3001\u8ba4\u5f62\u72b6\u2026\u2026\u6bcf\u9898\u56db\u4e2a\u9009\u9879\uff0c\u6309\u9065\u63a7\u5668\u6570\u5b57\u952e 1\u20134 \u5c31\u80fd\u7b54"
                    : "\u8ba4\u6570\u5b57\u3001\u8ba4\u989c\u8272\u3001\u6bd4\u5927\u5c0f\u3001\u8ba4\u5f62\u72b6\u2026\u2026\u6bcf\u9898\u56db\u4e2a\u9009\u9879\uff0c\u70b9\u4e00\u4e0b\u5c31\u80fd\u7b54"
                    : "\u8fd9\u4e9b\u5185\u5bb9\u9002\u5408 3\u20136 \u5c81\u3002\u60f3\u5728\u5b66\u524d\u6a21\u5f0f\u91cc\u505a\u9898\uff0c\u53bb\u5bb6\u957f\u4e2d\u5fc3\u628a\u5e74\u7ea7\u6539\u6210\u300c\u5b66\u524d\u300d";
            sf1 bodyStyle = q9.nj();
            em0 palette = oln.obtv;
            uq1.pcs(description, null,
                    sf1.obtv(bodyStyle, bn.uuj(0.7F, oln.obtv.iqli), 0L, null, null, 0L, null, 0, 0L, null, 16777214),
                    0, false, 0, 0, composer, 0, 1018);
            composer.ncnw(true);
            // cardBackground gets defaults 2, which leaves bit 1 clear, so the hy0.obtv() shape
            // passed here is kept.
            od0 starsBackground = wb0.ou(cardBackground(emptyModifier, hy0.obtv(), 2), 14.0F, 6.0F);
            mz0 starsPolicy = lz0.obtv(rowArrangement, centerVertically, composer, 48);
            long starsHash = composer.pfdk;
            int starsKey = (int) (starsHash ^ starsHash >>> 32);
            jo0 starsLocals = composer.fo();
            od0 starsModifier = uq1.vp(composer, starsBackground);
            composer.thj();
            if (composer.dlu) {
                composer.nj(nodeFactory);
            } else {
                composer.oc();
            }
            vd1.lt(starsPolicy, setMeasurePolicy, composer);
            vd1.lt(starsLocals, setLocals, composer);
            fa.uq(starsKey, composer, setCompositeKey, composer);
            vd1.lt(starsModifier, setModifier, composer);
            uq1.pcs("\u6210\u957f\u661f", null,
                    sf1.obtv(q9.nj(), oln.obtv.fee, 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0, false, 0, 0,
                    composer, 6, 1018);
            b1.nu(composer, wb0.nnfv(emptyModifier, 6.0F));
            // The count shown is the growth state's leaves value as a decimal string.
            String starCount = String.valueOf(((Growth) statsState.getValue()).leaves);
            sf1 countStyle = q9.pcs();
            long countSize = ld1.uuj(22);
            uq1.pcs(starCount, null,
                    sf1.obtv(countStyle, oln.obtv.fee, countSize, null, null, 0L, null, 0, 0L, null, 16777212), 0,
                    false, 0, 0, composer, 0, 1018);
            fa.zif(composer, true, emptyModifier, 12.0F, composer);
            int navigatorBits = dirty & 0xe;
            int navigatorChanged = navigatorBits != 4 ? 0 : 1;
            Object backSlot = composer.aro();
            if (navigatorChanged != 0 || backSlot == empty) {
                backSlot = new la0(navigator, (byte) 8);
                composer.wbvw(backSlot);
            }
            // Defaults 252 gives the back button its own modifier, colors, badge and focus
            // requester, and enabled becomes true despite the false passed.
            pillButton("\u8fd4\u56de", (eg) backSlot, null, false, 0L, null, false, null, composer, 6, 252);
            fa.sbb(composer, true, emptyModifier, 14.0F, composer);
            od0 summaryBackground = wb0.ou(cardBackground(withIndex(wb0.ohc(emptyModifier, 1.0F), 1), hy0.jk(20.0F), 2),
                    18.0F, 12.0F);
            mz0 summaryPolicy = lz0.obtv(rowArrangement, centerVertically, composer, 48);
            long summaryHash = composer.pfdk;
            int summaryKey = (int) (summaryHash ^ summaryHash >>> 32);
            jo0 summaryLocals = composer.fo();
            od0 summaryModifier = uq1.vp(composer, summaryBackground);
            composer.thj();
            if (composer.dlu) {
                composer.nj(nodeFactory);
            } else {
                composer.oc();
            }
            vd1.lt(summaryPolicy, setMeasurePolicy, composer);
            vd1.lt(summaryLocals, setLocals, composer);
            fa.uq(summaryKey, composer, setCompositeKey, composer);
            vd1.lt(summaryModifier, setModifier, composer);
            od0 summaryWeight = fl.rb(1.0F);
            xkhs summaryColumnPolicy = dzro.obtv(columnArrangement, startAlignment, composer, 0);
            long summaryColumnHash = composer.pfdk;
            int summaryColumnKey = (int) (summaryColumnHash ^ summaryColumnHash >>> 32);
            jo0 summaryColumnLocals = composer.fo();
            od0 summaryColumnModifier = uq1.vp(composer, summaryWeight);
            composer.thj();
            if (composer.dlu) {
                composer.nj(nodeFactory);
            } else {
                composer.oc();
            }
            vd1.lt(summaryColumnPolicy, setMeasurePolicy, composer);
            vd1.lt(summaryColumnLocals, setLocals, composer);
            fa.uq(summaryColumnKey, composer, setCompositeKey, composer);
            vd1.lt(summaryColumnModifier, setModifier, composer);
            uq1.pcs("\u5341\u4e2a\u5206\u7c7b\uff0c\u4e00\u6b21\u4e00\u5c40 (5 \u9053\u8d77)", null,
                    sf1.obtv(q9.nl(), 0L, ld1.uuj(20), null, null, 0L, null, 0, 0L, null, 16777213), 0, false, 0, 0,
                    composer, 6, 1018);
            // With a rating, the star character is repeated by StringsKt.repeat a number of times
            // given by y0.nu applied to wb0.mwo(mastery) with 1 and 5. Without one, a fixed prompt
            // is shown.
            uq1.pcs(mastery != null
                    ? fl.mja("\u542f\u8499\u638c\u63e1\u7a0b\u5ea6 ",
                    StringsKt.repeat("\u2605", y0.nu(wb0.mwo(mastery.doubleValue()), 1, 5)))
                    : "\u8fd8\u6ca1\u5f00\u59cb\uff0c\u5148\u6311\u4e00\u4e2a\u5b69\u5b50\u6700\u611f\u5174\u8da3\u7684\u5206\u7c7b",
                    null, sf1.obtv(q9.nj(), oln.obtv.nj, 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0, false,
                    0, 0, composer, 0, 1018);
            composer.ncnw(true);
            uq1.pcs("\u7b54\u5bf9 +3 \u6210\u957f\u661f \u00b7 +3 \u79ef\u5206", null, q9.fo(), 0, false, 0, 0,
                    composer, 6, 1018);
            composer.ncnw(true);
            b1.nu(composer, wb0.zy(emptyModifier, 14.0F));
            xkhs gridPolicy = dzro.obtv(new hqc(10.0F, new mbj((byte) 17)), startAlignment, composer, 6);
            long gridHash = composer.pfdk;
            int gridKey = (int) (gridHash ^ gridHash >>> 32);
            jo0 gridLocals = composer.fo();
            od0 gridModifier = uq1.vp(composer, emptyModifier);
            composer.thj();
            if (composer.dlu) {
                composer.nj(nodeFactory);
            } else {
                composer.oc();
            }
            vd1.lt(gridPolicy, setMeasurePolicy, composer);
            vd1.lt(gridLocals, setLocals, composer);
            fa.uq(gridKey, composer, setCompositeKey, composer);
            vd1.lt(gridModifier, setModifier, composer);
            composer.rue(-1321638062);
            // Categories are laid out in rows of five tiles.
            ArrayList rows = ic.bg(QuizData.NUMBER_TASKS, 5);
            int rowCount = rows.size();
            int rowCursor = 0;
            int rowIndex = 0;
            while (rowCursor < rowCount) {
                Object rowItem = rows.get(rowCursor);
                rowCursor++;
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    ov.qtc();
                    throw null;
                }
                List row = (List) rowItem;
                mz0 rowPolicy = lz0.obtv(new hqc(12.0F, new mbj((byte) 17)), ut.tykm, composer, 6);
                long rowHash = composer.pfdk;
                int rowKey = (int) (rowHash ^ rowHash >>> 32);
                jo0 rowLocals = composer.fo();
                od0 rowModifier = uq1.vp(composer, emptyModifier);
                zgfk.uuj.getClass();
                composer.thj();
                if (composer.dlu) {
                    composer.nj(nodeFactory);
                } else {
                    composer.oc();
                }
                vd1.lt(rowPolicy, setMeasurePolicy, composer);
                vd1.lt(rowLocals, setLocals, composer);
                fa.uq(rowKey, composer, setCompositeKey, composer);
                vd1.lt(rowModifier, setModifier, composer);
                composer.rue(-344570323);
                Iterator iterator = row.iterator();
                int columnIndex = 0;
                while (iterator.hasNext()) {
                    Object categoryItem = iterator.next();
                    int nextColumnIndex = columnIndex + 1;
                    if (columnIndex < 0) {
                        ov.qtc();
                        throw null;
                    }
                    NumberItem category = (NumberItem) categoryItem;
                    // A tile's index counts across rows, so row 1, column 2 gives 7. Its color
                    // slot is 7 % 5 = 2, which picks oln.obtv.rg. Slots 0 to 4 map to fee, ncnw,
                    // rg, wsx and dpvn.
                    int tileIndex = rowIndex * 5 + columnIndex;
                    String title = category.label;
                    String subtitle = category.description;
                    int colorSlot = tileIndex % 5;
                    long accent;
                    if (colorSlot != 0) {
                        if (colorSlot != 1) {
                            if (colorSlot != 2) {
                                if (colorSlot != 3) {
                                    accent = oln.obtv.dpvn;
                                } else {
                                    accent = oln.obtv.wsx;
                                }
                            } else {
                                accent = oln.obtv.rg;
                            }
                        } else {
                            accent = oln.obtv.ncnw;
                        }
                    } else {
                        accent = oln.obtv.fee;
                    }
                    ld tileRequester = (ld) ic.jbp(tileIndex, tileRequesters);
                    od0 tileWeight = fl.rb(1.0F);
                    // The click handler captures the navigator and the category, and is rebuilt
                    // when the navigator bits read 4 or the category compares as different.
                    boolean clickChanged = navigatorBits == 4 | composer.wyz(category);
                    Object clickSlot = composer.aro();
                    if (clickChanged || clickSlot == empty) {
                        clickSlot = new yg0(navigator, category, (byte) 5);
                        composer.wbvw(clickSlot);
                    }
                    categoryTile(title, subtitle, accent, tileRequester, tileWeight, (eg) clickSlot, composer, 0);
                    columnIndex = nextColumnIndex;
                }
                composer.ncnw(false);
                composer.rue(-344552142);
                // The row is filled up to five items with spacers built from fl.rb(1.0F), the same
                // value each tile gets as its modifier. A last row of 2 tiles gets 3 spacers.
                int fillers = 5 - row.size();
                for (int filler = 0; filler < fillers; filler++) {
                    b1.nu(composer, fl.rb(1.0F));
                }
                composer.ncnw(false);
                composer.ncnw(true);
                rowIndex = nextRowIndex;
            }
            composer.ncnw(false);
            composer.ncnw(true);
            b1.nu(composer, wb0.zy(emptyModifier, 10.0F));
            mz0 footerPolicy = lz0.obtv(rowArrangement, centerVertically, composer, 48);
            long footerHash = composer.pfdk;
            int footerKey = (int) (footerHash ^ footerHash >>> 32);
            jo0 footerLocals = composer.fo();
            od0 footerModifier = uq1.vp(composer, emptyModifier);
            zgfk.uuj.getClass();
            composer.thj();
            if (composer.dlu) {
                composer.nj(nodeFactory);
            } else {
                composer.oc();
            }
            vd1.lt(footerPolicy, setMeasurePolicy, composer);
            vd1.lt(footerLocals, setLocals, composer);
            fa.uq(footerKey, composer, setCompositeKey, composer);
            vd1.lt(footerModifier, setModifier, composer);
            int footerNavigatorChanged = navigatorBits != 4 ? 0 : 1;
            Object footerClickSlot = composer.aro();
            if (footerNavigatorChanged != 0 || footerClickSlot == empty) {
                footerClickSlot = new la0(navigator, (byte) 7);
                composer.wbvw(footerClickSlot);
            }
            eg footerClick = (eg) footerClickSlot;
            od0 footerSize = wb0.zy(new v10(1.0F, true), 72.0F);
            gy0 footerShape = hy0.jk(16.0F);
            em0 footerPalette = oln.obtv;
            // The footer card passes changed 805306368 (0x30000000), which settles its padding,
            // and defaults 1240, which replaces its zero backgrounds, zero scale and false enabled
            // with focusCard's values. Its requester is the extra one at index
            // NUMBER_TASKS.size().
            focusCard(footerClick, footerSize, footerShape, 0L, 0L, oln.obtv.wsx, 0.0F, false,
                    (ld) ic.jbp(QuizData.NUMBER_TASKS.size(), tileRequesters), new xl0(16.0F, 10.0F, 16.0F, 10.0F), null,
                    FOOTER_CARD_CONTENT, composer, 805306368, 48, 1240);
            composer.ncnw(true);
            b1.nu(composer, new v10(1.0F, true));
            ie footerTypography = q9.obtv;
            uq1.pcs("\u7b54\u5bf9\u4f1a\u52a0\u6210\u957f\u661f\u548c\u79ef\u5206\uff08\u9996\u6b21\u7b54\u5bf9 +3\uff0c\u7b54\u9519\u6263 1\uff09\uff1b\u7b54\u9519\u4f1a\u7ed9\u51fa\u8bb2\u89e3\uff0c\u518d\u8bd5\u4e00\u6b21\u4e5f\u80fd\u52a0\u5206\u3002\u6512\u4e0b\u7684\u79ef\u5206\u53bb\u300c\u5fc3\u613f\u793c\u7269\u300d\u6362\u5956\u52b1\u3002",
                    null, q9.fo(), 0, false, 0, 0, composer, 6, 1018);
            composer.ncnw(true);
            composer.ncnw(true);
        } else {
            composer.xta();
        }
        gv0 scope = composer.wsx();
        if (scope != null) {
            scope.nl = new lioj(navigator, changed, (byte) 22);
        }
    }

    public static final od0 addNodeElement(od0 modifier, j30 node) {
        // The node is wrapped in an a4 element and chained onto the modifier.
        return modifier.wyz(new a4(node));
    }

    public static final rzg rememberViewHost(eg onDismiss, zh composer, int changed) {
        // The View comes from composer.iqli(jmol.mwll). A new host is made only when that View
        // changes, so a new onDismiss argument is not picked up while the same View stays in
        // place.
        View view = (View) composer.iqli(jmol.mwll);
        boolean viewChanged = composer.mwll(view);
        Object hostSlot = composer.aro();
        x21 empty = ny.obtv;
        if (viewChanged || hostSlot == empty) {
            hostSlot = new rzg(view, null, onDismiss);
            composer.wbvw(hostSlot);
        }
        rzg host = (rzg) hostSlot;
        // The ugf block for the host goes to uq1.tykm with the host as key, and is rebuilt when
        // the host changes.
        boolean hostChanged = composer.wyz(host);
        Object disposeSlot = composer.aro();
        if (hostChanged || disposeSlot == empty) {
            disposeSlot = new ugf(host, (byte) 3);
            composer.wbvw(disposeSlot);
        }
        uq1.tykm(host, (ug) disposeSlot, composer);
        return host;
    }

    public static final od0 cardSurface(long color, od0 modifier, r51 shape) {
        // Calling getClass on both arguments throws for a null modifier or shape before any
        // element is built.
        modifier.getClass();
        shape.getClass();
        // Steps applied in order: clip to the shape, fill with the color, draw with bl1 tag 1,
        // then a 1.0 border in oln.obtv.lt with the same shape.
        return wb0.nu(fi1.eoln(pv.fee(color, fi1.dpvn(modifier, shape), uq1.pcs), new bl1((byte) 1)), 1.0F,
                oln.obtv.lt, shape);
    }

    public static final void categoryTile(String title, String subtitle, long accent, ld focusRequester,
            od0 modifier, eg onClick, zh composer, int changed) {
        composer.mwo(-309923606);
        // All six parameters are compared on every call; the bit layout is title 0xe, subtitle
        // 0x70, accent 0x380, focusRequester 0x1c00, modifier 0xe000, onClick 0x70000.
        int dirty = changed | (composer.mwll(title) ? 4 : 2) | (composer.mwll(subtitle) ? 32 : 16)
                | (composer.rze(accent) ? 256 : 128) | (composer.mwll(focusRequester) ? 2048 : 1024)
                | (composer.mwll(modifier) ? 16384 : 8192) | (composer.wyz(onClick) ? 131072 : 65536);
        if (composer.dlu(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The mask is remapped into focusCard's positions. dirty >> 15 & 0xe moves onClick
            // from 0x70000 to 0xe, dirty << 9 moves the accent to the borderColor group 0x70000,
            // and dirty << 15 moves the requester to 0xe000000. 0x30000000 settles the padding,
            // and defaults 1240 lets focusCard fill in backgrounds, scale, enabled and the
            // callback.
            focusCard(onClick, wb0.zy(modifier, 104.0F), hy0.jk(16.0F), 0L, 0L, accent, 0.0F, false,
                    focusRequester, new xl0(14.0F, 10.0F, 14.0F, 10.0F), null,
                    c1.rue(-1117849722, true, new os0(accent, title, subtitle), composer), composer,
                    dirty >> 15 & 0xe | 0x30000000 | dirty << 9 & 0x70000 | dirty << 15 & 0xe000000, 48, 1240);
        } else {
            composer.xta();
        }
        gv0 scope = composer.wsx();
        if (scope != null) {
            scope.nl = new ps0(title, subtitle, accent, focusRequester, modifier, onClick, changed);
        }
    }

    /** Records every node whose bounds are still visible in the unaccounted region, walking children top-down. */
    public static final void collectUncoveredNodes(qw scratch, qw unaccounted, ug filter, we0 nodes, w31 root,
            w31 node) {
        // The root's id is read once; the node with that id is stored under key -1 in the result.
        int rootId = root.mwll;
        Region scratchRegion = (Region) scratch.mwll;
        Region unaccountedRegion = (Region) unaccounted.mwll;
        f10 layoutNode = node.uuj;
        r31 config = node.nl;
        f10 placedNode = node.uuj;
        int nodeId = node.mwll;
        // A node whose layout node does not pass both to() and sbb() counts as not placed.
        int notPlaced = layoutNode.to() && placedNode.sbb() ? 0 : 1;
        // A node is processed while some area is still unaccounted, and the root is always
        // processed. A node that is not placed is processed only if tkz() is true.
        if ((!unaccountedRegion.isEmpty() || nodeId == rootId) && (notPlaced == 0 || node.tkz())) {
            vu nodeBounds = l2.ohc(node.fee());
            // scratch is shared with the recursive calls. Its bounds are copied into visibleBounds
            // before any child runs, and the later subtraction uses the local nodeBounds, so
            // children overwriting scratch does no harm.
            scratch.rg(nodeBounds);
            if (nodeId == rootId) {
                nodeId = -1;
            }
            // Region.op with INTERSECT leaves the overlap in the scratch region and returns true
            // when that overlap is not empty. The recorded rectangle is the overlap's bounds, not
            // the node's full bounds.
            if (scratchRegion.op(unaccountedRegion, Region.Op.INTERSECT)) {
                Rect bounds = scratchRegion.getBounds();
                int left = bounds.left;
                int top = bounds.top;
                int right = bounds.right;
                int bottom = bounds.bottom;
                vu visibleBounds = new vu(left, top, right, bottom);
                nodes.wyz(nodeId, new y31(node, visibleBounds));
                List children = w31.iqli(4, node);
                traverse: {
                    // The clip check runs only when config.pcs is true. The walk climbs through fo
                    // to the first ancestor whose properties contain b41.msx or b41.dpvn.
                    if (config.pcs) {
                        w31 scrollAncestor = node.fo();
                        while (true) {
                            if (scrollAncestor == null) {
                                scrollAncestor = null;
                                break;
                            }
                            nf0 ancestorProperties = scrollAncestor.nl.rze;
                            if (ancestorProperties.uuj(b41.msx) || ancestorProperties.uuj(b41.dpvn)) {
                                break;
                            }
                            scrollAncestor = scrollAncestor.fo();
                        }
                        boolean clippedByAncestor;
                        if (scrollAncestor != null) {
                            fh0 nodeCoordinates = node.nl();
                            if (nodeCoordinates != null) {
                                // Coordinates count as unusable when their iqk().rg flag is false;
                                // without usable coordinates on both sides the node is treated as
                                // not clipped.
                                if (!nodeCoordinates.iqk().rg) {
                                    nodeCoordinates = null;
                                }
                                if (nodeCoordinates == null) {
                                    nodeCoordinates = null;
                                }
                            } else {
                                nodeCoordinates = null;
                            }
                            fh0 ancestorCoordinates = scrollAncestor.nl();
                            if (ancestorCoordinates != null) {
                                if (!ancestorCoordinates.iqk().rg) {
                                    ancestorCoordinates = null;
                                }
                                if (ancestorCoordinates == null) {
                                    ancestorCoordinates = null;
                                }
                            } else {
                                ancestorCoordinates = null;
                            }
                            if (nodeCoordinates != null && ancestorCoordinates != null) {
                                uv0 relativeBounds = ancestorCoordinates.ncnw(nodeCoordinates, false);
                                // The node's bounds relative to the ancestor are compared with the
                                // same bounds passed through rze with a rectangle from 0,0 to the
                                // ancestor's size. Any difference means part of the node lies
                                // outside the ancestor, and the clip branch is taken.
                                clippedByAncestor = !relativeBounds.equals(relativeBounds.rze(
                                        b1.rg(0L, n2.grl(ancestorCoordinates.pcs))));
                            } else {
                                clippedByAncestor = false;
                            }
                        } else {
                            clippedByAncestor = false;
                        }
                        if (clippedByAncestor) {
                            qw clipRegion = new qw((byte) 22);
                            u31 clipNode = node.mwll();
                            uv0 clipBounds;
                            if (clipNode == null) {
                                es outerCoordinator = placedNode.sbb.uuj;
                                clipBounds = b1.ohc(outerCoordinator).ncnw(outerCoordinator, false);
                            } else {
                                nd0 clipModifierNode = ((nd0) clipNode).rze;
                                d41 clipKey = q31.jk;
                                Object clipValue = config.rze.pcs(clipKey);
                                clipBounds = m1.nu(clipModifierNode, (clipValue == null ? null : clipValue) != null,
                                        false);
                            }
                            // The clip region starts from the node's clip bounds: the outer
                            // coordinator's bounds when node.mwll() is null, otherwise what m1.nu
                            // returns for the clip node. Each unfiltered child then gets
                            // collectClippedNodes with a fresh scratch and this region, not the
                            // shared unaccounted one.
                            clipRegion.rg(l2.ohc(clipBounds));
                            for (int index = children.size() - 1; -1 < index; index--) {
                                if (!(Boolean) filter.mwll(children.get(index))) {
                                    w31 childNode = (w31) children.get(index);
                                    collectClippedNodes(new qw((byte) 22), clipRegion, filter, nodes, root, childNode);
                                }
                            }
                            break traverse;
                        }
                    }
                    // Children are visited from last to first, so a later child that blocks
                    // removes its area before earlier siblings are tested. A child for which the
                    // filter returns true is skipped together with its subtree.
                    for (int index = children.size() - 1; -1 < index; index--) {
                        if (!(Boolean) filter.mwll(children.get(index))) {
                            collectUncoveredNodes(scratch, unaccounted, filter, nodes, root,
                                    (w31) children.get(index));
                        }
                    }
                }
                // The node's own bounds are removed only after its children ran, so a blocking
                // parent does not hide its own children. The full node bounds are removed, not
                // just the visible overlap.
                if (blocksUnderlyingNodes(node)) {
                    unaccountedRegion.op(nodeBounds.obtv, nodeBounds.jk, nodeBounds.uuj, nodeBounds.nl,
                            Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                // A node with no visible overlap is still recorded when tkz() is true, with the
                // bounds chosen by addFallbackNode.
                if (node.tkz()) {
                    addFallbackNode(nodes, root, node);
                    return;
                }
                // The root is always recorded. If it has no overlap, the failed INTERSECT has left
                // the scratch region empty, and Region.getBounds gives an all-zero rectangle.
                if (nodeId == -1) {
                    Rect bounds = scratchRegion.getBounds();
                    int left = bounds.left;
                    int top = bounds.top;
                    int right = bounds.right;
                    int bottom = bounds.bottom;
                    vu visibleBounds = new vu(left, top, right, bottom);
                    nodes.wyz(nodeId, new y31(node, visibleBounds));
                }
            }
        }
    }

    public static final void viewHostScope(od0 modifier, mqz content, zh composer, int changed) {
        composer.mwo(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.mwll(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.wyz(content) ? 32 : 16;
        }
        if (composer.dlu(dirty & 1, (dirty & 0x13) != 18)) {
            // The forwarded mask keeps the modifier bits, marks the second slot settled with 0x30,
            // and moves the content bits from 0x70 to 0x380; content bits 0x20 become 0x100.
            viewHostProvider(modifier, content, composer, dirty & 0xe | 0x30 | dirty << 3 & 0x380);
        } else {
            composer.xta();
        }
        gv0 scope = composer.wsx();
        if (scope != null) {
            scope.nl = new yqub(modifier, content, changed, (byte) 0);
        }
    }

    /**
     * An sq value is replaced by its obtv field. Any other value, including null, comes back
     * unchanged.
     */
    public static final Object unwrap(Object value) {
        sq wrapper;
        if (value instanceof sq) {
            wrapper = (sq) value;
        } else {
            wrapper = null;
        }
        return wrapper != null ? wrapper.obtv : value;
    }

    /**
     * Parameter bits: progress 0xe, modifier 0x70, brush 0x380, height 0x1c00. Defaults bit 4
     * means the brush was not given and bit 8 the height.
     */
    public static final void progressBar(float progress, od0 modifier, u60 brush, float height, zh composer,
            int changed, int defaults) {
        composer.mwo(-1865675798);
        int dirty = (composer.uuj(progress) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.mwll(modifier) ? 32 : 16;
        }
        int brushBits;
        u60 resolvedBrush;
        // A defaulted brush counts as unchanged; on the run path it becomes oln.wyz() and a
        // defaulted height becomes 8.0.
        if ((defaults & 4) == 0) {
            resolvedBrush = brush;
            if (composer.mwll(brush)) {
                brushBits = 256;
            } else {
                brushBits = 128;
            }
        } else {
            resolvedBrush = brush;
            brushBits = 128;
        }
        int dirtyAll = dirty | brushBits;
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirtyAll |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.uuj(height) ? 2048 : 1024;
        }
        if (composer.dlu(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            composer.ou();
            if ((changed & 1) != 0 && !composer.eoln()) {
                composer.xta();
            } else {
                if ((defaults & 4) != 0) {
                    em0 palette = oln.obtv;
                    resolvedBrush = oln.wyz();
                }
                if (heightDefault != 0) {
                    height = 8.0F;
                }
            }
            composer.pe();
            boolean reduceMotion = (Boolean) composer.iqli(ag1.obtv);
            // Progress is passed through y0.rg with 0 and 1 before animating. The duration
            // argument is 0 under reduceMotion and 600 with x6.obtv otherwise, and the animation
            // is labeled "bar".
            n81 animatedProgress = npi.obtv(y0.rg(progress, 0.0F, 1.0F),
                    reduceMotion ? ov.skap(0, 0, null, 6) : ov.skap(600, 0, x6.obtv, 2), "bar", composer, 3072);
            // The track has the given height, the hy0.obtv() shape and the fill oln.obtv.mwll. The
            // bar inside reuses the height and shape and is sized from the animated fraction
            // through wb0.ohc.
            od0 track = fi1.dpvn(wb0.zy(modifier, height), hy0.obtv());
            od0 trackFilled = pv.fee(oln.obtv.mwll, track, uq1.pcs);
            sc0 boxPolicy = rvez.uuj(ut.mwll, false);
            long keyHash = composer.pfdk;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            jo0 locals = composer.fo();
            od0 materialized = uq1.vp(composer, trackFilled);
            zgfk.uuj.getClass();
            composer.thj();
            if (composer.dlu) {
                composer.nj(f10.pfdk);
            } else {
                composer.oc();
            }
            vd1.lt(boxPolicy, ut.ytyt, composer);
            vd1.lt(locals, ut.ixda, composer);
            vd1.lt(compositeKey, ut.uq, composer);
            vd1.wyz(composer);
            vd1.lt(materialized, ut.eoln, composer);
            float fraction = ((Number) animatedProgress.getValue()).floatValue();
            rvez.obtv(pv.fo(fi1.dpvn(wb0.zy(wb0.ohc(ld0.obtv, fraction), height), hy0.obtv()), resolvedBrush, null,
                    6), composer, 0);
            composer.ncnw(true);
        } else {
            composer.xta();
        }
        gv0 scope = composer.wsx();
        if (scope != null) {
            scope.nl = new in1(progress, modifier, resolvedBrush, height, changed, defaults);
        }
    }

    public static final void collectClippedNodes(qw scratch, qw clip, ug filter, we0 nodes, w31 root, w31 node) {
        Region scratchRegion = (Region) scratch.mwll;
        Region clipRegion = (Region) clip.mwll;
        f10 layoutNode = node.uuj;
        f10 placedNode = node.uuj;
        // A node is recorded only when it is placed and the clip region still has area; an
        // unplaced node with tkz() true goes to addFallbackNode instead.
        if (layoutNode.to() && placedNode.sbb() && !clipRegion.isEmpty()) {
            uv0 nodeBounds = node.fee();
            // When nodeBounds.mwll() is true, the node's bounds are replaced by its clip bounds:
            // the outer coordinator's bounds when node.mwll() is null, otherwise what m1.nu
            // returns.
            if (nodeBounds.mwll()) {
                u31 clipNode = node.mwll();
                if (clipNode == null) {
                    es outerCoordinator = placedNode.sbb.uuj;
                    nodeBounds = b1.ohc(outerCoordinator).ncnw(outerCoordinator, false);
                } else {
                    nd0 clipModifierNode = ((nd0) clipNode).rze;
                    r31 config = node.nl;
                    d41 clipKey = q31.jk;
                    Object clipValue = config.rze.pcs(clipKey);
                    nodeBounds = m1.nu(clipModifierNode, (clipValue == null ? null : clipValue) != null, false);
                }
            }
            vu rect = l2.ohc(nodeBounds);
            scratch.rg(rect);
            // As in collectUncoveredNodes, the overlap with the clip region gives the recorded
            // rectangle, and the root's id maps to key -1.
            if (scratchRegion.op(clipRegion, Region.Op.INTERSECT)) {
                int nodeId = node.mwll;
                int key = nodeId == root.mwll ? -1 : nodeId;
                Rect bounds = scratchRegion.getBounds();
                int left = bounds.left;
                int top = bounds.top;
                int right = bounds.right;
                int bottom = bounds.bottom;
                vu visibleBounds = new vu(left, top, right, bottom);
                nodes.wyz(key, new y31(node, visibleBounds));
                List children = w31.iqli(4, node);
                // Children share this scratch and clip region. The parent's rectangle was already
                // copied into visibleBounds and rect, so later overwrites of scratch by children
                // do not affect the subtraction below.
                for (int index = children.size() - 1; -1 < index; index--) {
                    if (!(Boolean) filter.mwll(children.get(index))) {
                        collectClippedNodes(scratch, clip, filter, nodes, root, (w31) children.get(index));
                    }
                }
                // A blocking node removes its full rectangle from the shared clip region after its
                // children, so earlier siblings visited later find less area left.
                if (blocksUnderlyingNodes(node)) {
                    clipRegion.op(rect.obtv, rect.jk, rect.uuj, rect.nl, Region.Op.DIFFERENCE);
                    return;
                }
            }
        } else if (node.tkz()) {
            addFallbackNode(nodes, root, node);
        }
    }

    public static final void statusCanvas(boolean active, float size, long color, od0 modifier, zh composer,
            int changed, int defaults) {
        composer.mwo(486051705);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.pcs(active) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Parameter bits: active 0xe, size 0x70, color 0x380, modifier 0x1c00. The color is always
        // compared; the modifier is compared unless defaults bit 8 marks it as not given.
        int dirtyWithColor = ((changed & 0x30) == 0 ? dirty | (composer.uuj(size) ? 32 : 16) : dirty)
                | (composer.rze(color) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int dirtyAll;
        od0 resolvedModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirtyWithColor | 0xc00;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyAll = dirtyWithColor | (composer.mwll(modifier) ? 2048 : 1024);
        }
        if (composer.dlu(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resolvedModifier = ld0.obtv;
            }
            od0 sized = wb0.wbvw(resolvedModifier, size);
            // The draw block is rebuilt when active reads 4 or the color reads 256. A size change
            // resizes through wb0.wbvw but keeps the block.
            int redraw = ((dirtyAll & 0xe) == 4 ? 1 : 0) | ((dirtyAll & 0x380) != 256 ? 0 : 1);
            Object drawSlot = composer.aro();
            if (redraw != 0 || drawSlot == ny.obtv) {
                drawSlot = new dn1(color, active);
                composer.wbvw(drawSlot);
            }
            fi1.mwll(sized, (ug) drawSlot, composer, 0);
        } else {
            composer.xta();
        }
        gv0 scope = composer.wsx();
        if (scope != null) {
            scope.nl = new en1(active, size, color, resolvedModifier, changed, defaults);
        }
    }

    /** Adds a node that is not placed, using its parent's bounds or a small default rectangle. */
    public static final void addFallbackNode(we0 nodes, w31 root, w31 node) {
        w31 parent = node.fo();
        f10 parentLayout;
        uv0 bounds;
        // The parent's bounds are used when there is a parent whose layout node passes to();
        // otherwise the node gets the 0,0 to 10,10 rectangle of DEFAULT_BOUNDS.
        if (parent != null && (parentLayout = parent.uuj) != null && parentLayout.to()) {
            bounds = parent.pcs();
        } else {
            bounds = DEFAULT_BOUNDS;
        }
        int nodeId = node.mwll;
        // As in the walk methods, the root's id is stored under -1, so the root's entry stays
        // under the same key.
        nodes.wyz(nodeId == root.mwll ? -1 : nodeId, new y31(node, l2.ohc(bounds)));
    }

    public static final void cardBox(od0 modifier, float width, mqz content, zh composer, int changed) {
        composer.mwo(-863741896);
        // Nothing is compared here; changed is used as it stands, so the caller's bits decide
        // whether the body runs.
        if (composer.dlu(changed & 1, (changed & 0x93) != 146)) {
            // cardBackground gets a null shape with defaults 3, which sets bit 1, so the card
            // always uses hy0.jk(20.0F), and wb0.jr applies the width.
            od0 sized = wb0.jr(cardBackground(modifier, null, 3), width);
            sc0 boxPolicy = rvez.uuj(ut.mwll, false);
            long keyHash = composer.pfdk;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            jo0 locals = composer.fo();
            od0 materialized = uq1.vp(composer, sized);
            zgfk.uuj.getClass();
            composer.thj();
            if (composer.dlu) {
                composer.nj(f10.pfdk);
            } else {
                composer.oc();
            }
            vd1.lt(boxPolicy, ut.ytyt, composer);
            vd1.lt(locals, ut.ixda, composer);
            vd1.lt(compositeKey, ut.uq, composer);
            vd1.wyz(composer);
            vd1.lt(materialized, ut.eoln, composer);
            content.rze(composer, 6);
            composer.ncnw(true);
        } else {
            composer.xta();
        }
        gv0 scope = composer.wsx();
        if (scope != null) {
            scope.nl = new vt0(modifier, width, content, changed);
        }
    }

    public static final Object currentValueOf(xwe node, rt0 local) {
        // The node's attached flag is checked first, and wr.jk is called with the message when the
        // node is not attached. The locals are then taken from the layout node's uq field, and
        // getClass throws if they are null.
        if (!((nd0) node).rze.rg) {
            wr.jk("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        jo0 locals = (jo0) n2.wyu(node).uq;
        locals.getClass();
        return c1.xchp(locals, local);
    }

    public static final void animatedVisibilityImpl(lh1 transition, ug visible, od0 modifier, y8 enter, o9 exit,
            mqz content, zh composer, int changed) {
        composer.mwo(-497872534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.mwll(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.wyz(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.mwll(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.mwll(enter) ? 2048 : 1024;
        }
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.mwll(exit) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.wyz(content) ? 1048576 : 524288;
        }
        if (composer.dlu(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            // The layout block ole is rebuilt when the visible bits read 32 or the transition bits
            // read 4, because it captures both.
            int visibleBits = dirtyAll & 0x70;
            int transitionBits = dirtyAll & 0xe;
            int invalidate = (visibleBits == 32 ? 1 : 0) | (transitionBits == 4 ? 1 : 0);
            Object layoutSlot = composer.aro();
            x21 empty = ny.obtv;
            if (invalidate != 0 || layoutSlot == empty) {
                layoutSlot = new ole(visible, transition);
                composer.wbvw(layoutSlot);
            }
            od0 laidOut = fi1.al(modifier, (fh) layoutSlot);
            Object disposeSlot = composer.aro();
            if (disposeSlot == empty) {
                // The dispose block pcbv.mwll is stored once and passed on unchanged on every
                // pass.
                disposeSlot = pcbv.mwll;
                composer.wbvw(disposeSlot);
            }
            ch shouldDispose = (ch) disposeSlot;
            int shifted = dirtyAll << 6;
            // The forwarded mask keeps the transition and visible bits, passes enter and exit at
            // their positions, and settles the dispose slot with 0x30000. Shifting left by 6 moves
            // the forced 0x30000 bits to the null slot 0x1c00000 and the content bits from
            // 0x380000 to 0xe000000.
            animatedEnterExitImpl(transition, visible, laidOut, enter, exit, shouldDispose, content, composer,
                    transitionBits | 0x30000 | visibleBits | dirtyAll & 0x1c00 | 0xe000 & dirtyAll
                            | 0x1c00000 & shifted | shifted & 0xe000000);
        } else {
            composer.xta();
        }
        gv0 scope = composer.wsx();
        if (scope != null) {
            scope.nl = new tkh(transition, visible, modifier, enter, exit, content, changed);
        }
    }

    /**
     * Parameter bits: progress 0xe, size 0x70, strokeWidth 0x380, brush 0x1c00, trackColor 0xe000,
     * modifier 0x70000, progressColor 0x380000, center 0x1c00000. The forced 0x32000 settles the
     * modifier and marks the track color, and size and strokeWidth are never compared.
     */
    public static final void progressRing(float progress, float size, float strokeWidth, u60 brush, long trackColor,
            od0 modifier, long progressColor, fh center, zh composer, int changed, int defaults) {
        composer.mwo(-470454547);
        int dirty = changed | (composer.uuj(progress) ? 4 : 2);
        u60 resolvedBrush;
        int brushBits;
        if ((defaults & 8) == 0) {
            resolvedBrush = brush;
            if (composer.mwll(brush)) {
                brushBits = 2048;
            } else {
                brushBits = 1024;
            }
        } else {
            resolvedBrush = brush;
            brushBits = 1024;
        }
        int dirtyAll = dirty | brushBits | 0x32000
                | ((defaults & 0x40) == 0 && composer.rze(progressColor) ? 1048576 : 524288);
        int centerDefault = defaults & 0x80;
        fh resolvedCenter;
        if (centerDefault != 0) {
            dirtyAll |= 0xc00000;
            resolvedCenter = center;
        } else if ((changed & 0xc00000) == 0) {
            resolvedCenter = center;
            dirtyAll |= composer.wyz(center) ? 8388608 : 4194304;
        } else {
            resolvedCenter = center;
        }
        od0 resolvedModifier;
        long finalTrackColor;
        long finalProgressColor;
        if (composer.dlu(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            composer.ou();
            int effectiveDirty;
            if ((changed & 1) != 0 && !composer.eoln()) {
                composer.xta();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
                resolvedModifier = modifier;
                // Clearing 0xe000, or 0x38e000 with a defaulted progress color, removes the bits
                // of values that were replaced, so the redraw test below does not treat them as
                // changes.
                effectiveDirty = (defaults & 0x40) != 0 ? dirtyAll & ~0x38e000 : dirtyAll & ~0xe000;
            } else {
                if ((defaults & 8) != 0) {
                    em0 palette = oln.obtv;
                    resolvedBrush = oln.wyz();
                    dirtyAll &= ~0x1c00;
                }
                // On this path the track color always becomes oln.obtv.mwll, the modifier ld0.obtv
                // and a defaulted center c1.iqli; only the brush and progress color check their
                // defaults bits.
                trackColor = oln.obtv.mwll;
                effectiveDirty = dirtyAll & ~0xe000;
                if ((defaults & 0x40) != 0) {
                    progressColor = oln.obtv.fee;
                    effectiveDirty = dirtyAll & ~0x38e000;
                }
                resolvedModifier = ld0.obtv;
                if (centerDefault != 0) {
                    resolvedCenter = c1.iqli;
                }
            }
            composer.pe();
            boolean reduceMotion = (Boolean) composer.iqli(ag1.obtv);
            // The duration argument is 0 under reduceMotion and 900 with x6.obtv otherwise, and
            // the animation is labeled "ring". Progress goes through y0.rg with 0 and 1 first.
            n81 animatedProgress = npi.obtv(y0.rg(progress, 0.0F, 1.0F),
                    reduceMotion ? ov.skap(0, 0, null, 6) : ov.skap(900, 0, x6.obtv, 2), "ring", composer, 3072);
            od0 sized = wb0.wbvw(resolvedModifier, size);
            sc0 boxPolicy = rvez.uuj(ut.iqli, false);
            long keyHash = composer.pfdk;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            jo0 locals = composer.fo();
            od0 materialized = uq1.vp(composer, sized);
            zgfk.uuj.getClass();
            composer.thj();
            if (composer.dlu) {
                composer.nj(f10.pfdk);
            } else {
                composer.oc();
            }
            vd1.lt(boxPolicy, ut.ytyt, composer);
            vd1.lt(locals, ut.ixda, composer);
            vd1.lt(compositeKey, ut.uq, composer);
            vd1.wyz(composer);
            vd1.lt(materialized, ut.eoln, composer);
            FillModifier fillMaxSize = wb0.ytyt;
            // The draw block is rebuilt when the track color or animation state compares as
            // different, or when the brush or progress color groups report a change by the same
            // rule focusCard uses for its border.
            boolean redraw = composer.rze(trackColor) | composer.mwll(animatedProgress)
                    | ((effectiveDirty & 0x1c00 ^ 0xc00) > 2048 && composer.mwll(resolvedBrush)
                    || (effectiveDirty & 0xc00) == 2048)
                    | ((0x380000 & effectiveDirty ^ 0x180000) > 1048576 && composer.rze(progressColor)
                    || (0x180000 & effectiveDirty) == 1048576);
            Object drawSlot = composer.aro();
            u60 drawnBrush;
            if (!redraw && drawSlot != ny.obtv) {
                drawnBrush = resolvedBrush;
                finalProgressColor = progressColor;
                finalTrackColor = trackColor;
            } else {
                finalTrackColor = trackColor;
                drawnBrush = resolvedBrush;
                finalProgressColor = progressColor;
                drawSlot = new kn1(strokeWidth, finalTrackColor, drawnBrush, finalProgressColor, animatedProgress);
                composer.wbvw(drawSlot);
            }
            fi1.mwll(fillMaxSize, (ug) drawSlot, composer, 6);
            // Shifting right by 18 moves the center's bits from 0x1c00000 to 0x70; bits 0x800000
            // become 0x20.
            Integer centerChanged = 6 | effectiveDirty >> 18 & 0x70;
            resolvedCenter.uuj(tls.obtv, composer, centerChanged);
            composer.ncnw(true);
            resolvedBrush = drawnBrush;
        } else {
            composer.xta();
            finalTrackColor = trackColor;
            resolvedModifier = modifier;
            finalProgressColor = progressColor;
        }
        gv0 scope = composer.wsx();
        if (scope != null) {
            scope.nl = new LambdaInvoker(progress, size, strokeWidth, resolvedBrush, finalTrackColor, resolvedModifier,
                    finalProgressColor, resolvedCenter, changed, defaults);
        }
    }

    public static final od0 withIndex(od0 modifier, int index) {
        modifier.getClass();
        // Calling getClass on the modifier throws for null before the pn1 element holding the
        // index is added through uq1.al.
        return uq1.al(modifier, new pn1(index));
    }

    public static final void provide(fe values, mqz content, zh composer, int changed) {
        composer.mwo(2080741862);
        // Only the values are compared; the content's bits come from changed and are forwarded
        // unchanged through the 0x7e mask, which drops bit 0.
        int dirty = (composer.wyz(values) ? 4 : 2) | changed;
        if (composer.dlu(dirty & 1, (dirty & 0x13) != 18)) {
            uq1.fo(values, content, composer, dirty & 0x7e);
        } else {
            composer.xta();
        }
        gv0 scope = composer.wsx();
        if (scope != null) {
            scope.nl = new wo(values, content, changed, (byte) 1);
        }
    }

    public static final EnterExitState targetEnterExit(lh1 transition, ug visible, Object targetState, zh composer) {
        // The work is grouped under a fixed key and the transition object through xchp, so each
        // transition gets its own slots here.
        composer.xchp(-422486566, transition);
        boolean seeking = transition.pcs();
        EnterExitState result = EnterExitState.PostExit;
        EnterExitState visibleState = EnterExitState.Visible;
        EnterExitState preEnter = EnterExitState.PreEnter;
        // With transition.pcs() true, a visible target gives Visible. A target that fails the test
        // gives PreEnter when the current state also fails it, and PostExit otherwise.
        if (seeking) {
            composer.rue(-212166497);
            composer.ncnw(false);
            if ((Boolean) visible.mwll(targetState)) {
                result = visibleState;
            } else if (!(Boolean) visible.mwll(transition.uuj())) {
                result = preEnter;
            }
        } else {
            composer.rue(-211886815);
            Object shownSlot = composer.aro();
            if (shownSlot == ny.obtv) {
                shownSlot = c0.zif(Boolean.FALSE);
                composer.wbvw(shownSlot);
            }
            uf0 hasBeenVisible = (uf0) shownSlot;
            Object seekValue = transition.rze.getValue();
            // Otherwise a slot flag records whether the current or seek state ever passed the
            // visibility test. A hidden target gives PreEnter while the seek value is visible or
            // the flag is still false, and PostExit once the content has been shown. On a first
            // pass with nothing visible the result is PreEnter.
            if ((Boolean) visible.mwll(transition.uuj()) || seekValue != null && (Boolean) visible.mwll(seekValue)) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            if ((Boolean) visible.mwll(targetState)) {
                result = visibleState;
            } else if (seekValue != null && (Boolean) visible.mwll(seekValue) || !(Boolean) hasBeenVisible.getValue()) {
                result = preEnter;
            }
            composer.ncnw(false);
        }
        composer.ncnw(false);
        return result;
    }

    /** Replaces {@code target} with {@code other * target} for 4x4 matrices. */
    public static final void timesAssign(float[] target, float[] other) {
        // All sixteen products are computed into locals before any write, because dot reads
        // target. Writing target[0] first would change the values later dot calls read.
        float m00 = dot(other, 0, target, 0);
        float m01 = dot(other, 0, target, 1);
        float m02 = dot(other, 0, target, 2);
        float m03 = dot(other, 0, target, 3);
        float m10 = dot(other, 1, target, 0);
        float m11 = dot(other, 1, target, 1);
        float m12 = dot(other, 1, target, 2);
        float m13 = dot(other, 1, target, 3);
        float m20 = dot(other, 2, target, 0);
        float m21 = dot(other, 2, target, 1);
        float m22 = dot(other, 2, target, 2);
        float m23 = dot(other, 2, target, 3);
        float m30 = dot(other, 3, target, 0);
        float m31 = dot(other, 3, target, 1);
        float m32 = dot(other, 3, target, 2);
        float m33 = dot(other, 3, target, 3);
        target[0] = m00;
        target[1] = m01;
        target[2] = m02;
        target[3] = m03;
        target[4] = m10;
        target[5] = m11;
        target[6] = m12;
        target[7] = m13;
        target[8] = m20;
        target[9] = m21;
        target[10] = m22;
        target[11] = m23;
        target[12] = m30;
        target[13] = m31;
        target[14] = m32;
        target[15] = m33;
    }

    public static final boolean isInvisible(w31 node) {
        fh0 coordinates = node.nl();
        nf0 properties = node.nl.rze;
        // Null coordinates count as visible here; the node is then invisible only if its
        // properties contain b41.ncnw or b41.tykm.
        return (coordinates != null ? coordinates.lioj() : false) || properties.uuj(b41.ncnw)
                || properties.uuj(b41.tykm);
    }

    public static final m01 createSavedStateHandle(te0 extras) {
        LinkedHashMap values = extras.obtv;
        // The required entries are checked in order: registry owner, store owner, then the
        // view-model key read under uq1.fo. A missing one reports its message through df.wsx and
        // returns null at that point.
        u01 registryOwner = (u01) values.get(SAVED_STATE_REGISTRY_OWNER_KEY);
        Bundle restored = null;
        if (registryOwner != null) {
            sm1 storeOwner = (sm1) values.get(VIEW_MODEL_STORE_OWNER_KEY);
            if (storeOwner != null) {
                Bundle defaultArgs = (Bundle) values.get(DEFAULT_ARGS_KEY);
                String key = (String) values.get(uq1.fo);
                if (key != null) {
                    // The provider is looked up by a fixed key in the registry. If it is missing
                    // or is not a p01, df.fo reports the message and null is returned.
                    s01 provider = registryOwner.obtv().wsx("androidx.lifecycle.internal.SavedStateHandlesProvider");
                    p01 handlesProvider;
                    if (provider instanceof p01) {
                        handlesProvider = (p01) provider;
                    } else {
                        handlesProvider = null;
                    }
                    if (handlesProvider != null) {
                        LinkedHashMap handles = getSavedStateHandlesVM(storeOwner).jk;
                        // Handles are cached per key in the map from getSavedStateHandlesVM, so a
                        // second request for the same key returns the stored handle without
                        // touching saved state.
                        m01 handle = (m01) handles.get(key);
                        if (handle == null) {
                            handlesProvider.jk();
                            Bundle state = handlesProvider.uuj;
                            // Saved state for a key is read once and then removed from the
                            // provider's Bundle, and the provider's Bundle is cleared to null once
                            // empty, so a later new handle for that key starts without restored
                            // state. A key present with a null Bundle gets an empty one from
                            // c1.zif.
                            if (state != null && state.containsKey(key)) {
                                restored = state.getBundle(key);
                                if (restored == null) {
                                    restored = c1.zif(Arrays.copyOf(new Pair[0], 0));
                                }
                                state.remove(key);
                                if (state.isEmpty()) {
                                    handlesProvider.uuj = null;
                                }
                            }
                            m01 created = n2.eoln(restored, defaultArgs);
                            handles.put(key, created);
                            return created;
                        }
                        return handle;
                    }
                    df.fo("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
                    return null;
                }
                df.wsx("CreationExtras must have a value by `VIEW_MODEL_KEY`");
                return null;
            }
            df.wsx("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        df.wsx("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        return null;
    }

    public static final q01 getSavedStateHandlesVM(sm1 owner) {
        o01 factory = new o01((byte) 0);
        w creationExtras;
        if (owner instanceof nm) {
            // For an nm owner the extras hold the application when there is one, the activity
            // under both owner keys, and the intent extras under DEFAULT_ARGS_KEY when present.
            // Any other owner gets v.jk.
            Activity activity = (byee) (nm) owner;
            creationExtras = new te0(v.jk);
            Application application = activity.getApplication();
            Map entries = creationExtras.obtv;
            if (application != null) {
                entries.put(pm1.iqli, activity.getApplication());
            }
            entries.put(SAVED_STATE_REGISTRY_OWNER_KEY, activity);
            entries.put(VIEW_MODEL_STORE_OWNER_KEY, activity);
            Intent intent = activity.getIntent();
            Bundle intentExtras;
            if (intent != null) {
                intentExtras = intent.getExtras();
            } else {
                intentExtras = null;
            }
            if (intentExtras != null) {
                entries.put(DEFAULT_ARGS_KEY, intentExtras);
            }
        } else {
            creationExtras = v.jk;
        }
        creationExtras.getClass();
        rm1 store = owner.jk();
        store.getClass();
        // The fixed key string given with the q01 class means every call for the same owner's
        // store gets the same stored q01 back from dd0.fee, and with it the same handle map.
        return (q01) new dd0(store, factory, creationExtras).fee(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(q01.class),
                "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    /** True when the node hides what lies beneath it, so its bounds are removed from the unaccounted region. */
    public static final boolean blocksUnderlyingNodes(w31 node) {
        if (!isInvisible(node)) {
            r31 config = node.nl;
            // A node whose config.pcs flag is true blocks without looking at its properties;
            // otherwise it blocks only if one of its property keys has its uuj flag set.
            if (!config.pcs) {
                nf0 properties = config.rze;
                Object[] keys = properties.jk;
                Object[] values = properties.uuj;
                long[] metadata = properties.obtv;
                // Property metadata is scanned in groups of eight one-byte slots per long. A group
                // that matches the constant bit test is skipped without inspection.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // slotCount is 8 for every group before the last and 7 for the last
                            // one. For group < lastGroup the difference is negative, its
                            // complement is non-negative, and >>> 31 gives 0; for the last group
                            // ~0 is -1, and -1 >>> 31 is 1.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A slot whose low byte is below 128 is in use, and only those
                                // slots are read. Shifting by 8 moves to the next slot.
                                if ((0xffL & slots) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Object value = values[index];
                                    if (((d41) key).uuj) {
                                        return true;
                                    }
                                }
                                slots >>= 8;
                            }
                            // A group with fewer than eight slots is the last one, so the scan
                            // ends there with false.
                            if (slotCount != 8) {
                                return false;
                            }
                        }
                        if (group == lastGroup) {
                            return false;
                        }
                        group++;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, checked
        // or not, without a throws clause. Declaring a RuntimeException return lets callers write
        // throw sneakyThrow(t), and the method itself never returns.
        throw (T) thrown;
    }

    // The functions above under the names other given files call them by (the renaming named them file by file).
    // Each hands on; arguments come in the callers' types and are cast to the ones the function takes.

    /** pillButton, as PointsScreen calls it. */
    public static void button(Object text, Object onClick, Combinable modifier, boolean highlighted, long accent,
            Object badge, boolean enabled, Object focusRequester, Canvas2 composer, int changed, int defaults) {
        // Each argument is cast to the type pillButton expects, so a wrong type fails with
        // ClassCastException here before any composer call.
        pillButton((String) text, (eg) onClick, (od0) modifier, highlighted, accent, (Integer) badge, enabled,
                (ld) focusRequester, (zh) composer, changed, defaults);
    }

    /** pillButton, as ParentalSettingsScreen, ReviewPageContent, UpdateDialogContent and TextFieldComposable call it. */
    public static void showTextButton(Object text, Object onClick, Combinable modifier, boolean highlighted,
            long accent, Object badge, boolean enabled, Object focusRequester, Canvas2 composer, int changed,
            int defaults) {
        // Forwards through button, so it gets the same casts and the same defaults handling.
        button(text, onClick, modifier, highlighted, accent, badge, enabled, focusRequester, composer, changed,
                defaults);
    }

    /** tagChip, as GiftBoxContent, BoxItemContent and UpdateDialogContent call it. */
    public static void showCaption(Object text, long color, Combinable modifier, Canvas2 composer, int changed,
            int defaults) {
        // The cast of text to String happens before tagChip's own null check.
        tagChip((String) text, color, (od0) modifier, (zh) composer, changed, defaults);
    }

    /** tagChip, as PointsScreen calls it. */
    public static void text(Object text, long color, Combinable modifier, Canvas2 composer, int changed, int defaults) {
        showCaption(text, color, modifier, composer, changed, defaults);
    }

    /** cardSurface, as BoxItemContent calls it. */
    public static ModifierBase background(long color, Combinable modifier, Object shape) {
        // The shape must be an r51 and the modifier an od0 for the casts to succeed; the result is
        // cast back to ModifierBase.
        return (ModifierBase) cardSurface(color, (od0) modifier, (r51) shape);
    }

    /** cardSurface, as QuizContentLambda calls it. */
    public static ModifierBase backgroundWithShadow(long color, Combinable modifier, Object shape) {
        // Forwards through background with the same arguments.
        return background(color, modifier, shape);
    }

    /** withIndex, as QuizBoostPanel calls it. */
    public static ModifierBase withRotation(Combinable modifier, int index) {
        // Casts the modifier for withIndex and the result back to ModifierBase.
        return (ModifierBase) withIndex((od0) modifier, index);
    }

    /** statusCanvas, as BoxItemContent calls it. */
    public static void showFadingCircle(boolean active, float size, long color, Combinable modifier,
            Canvas2 composer, int changed, int defaults) {
        // The modifier cast and the forward keep statusCanvas's argument order unchanged.
        statusCanvas(active, size, color, (od0) modifier, (zh) composer, changed, defaults);
    }

    /** headerTitle, as TextRenderer calls it. */
    public static void showLabel(Object subtitle, Combinable modifier, Canvas2 composer, int changed) {
        // A null subtitle passes the cast and reaches headerTitle, which then leaves out the
        // subtitle text and its spacer.
        headerTitle((String) subtitle, (od0) modifier, (zh) composer, changed);
    }

    /** focusCard, as PointsScreen calls it; padding values of another name are taken by their four sides. */
    public static void card(Object onClick, Combinable modifier, Object shape, long background, long focusedBackground,
            long borderColor, float focusedScale, boolean enabled, Object focusRequester, Object padding,
            Object onFocusChanged, Object content, Canvas2 composer, int changed, int changed1, int defaults) {
        xl0 resolvedPadding;
        // Null or xl0 padding is passed as is. A PaddingValues is copied into a new xl0 taking
        // start, top, end and bottom in that order, so values 1, 2, 3, 4 give xl0(1, 2, 3, 4).
        if (padding == null || padding instanceof xl0) {
            resolvedPadding = (xl0) padding;
        } else {
            PaddingValues values = (PaddingValues) padding;
            resolvedPadding = new xl0(values.start, values.top, values.end, values.bottom);
        }
        mqz resolvedContent;
        // An mqz is used as is. A ComposableLambda is rewrapped with its own key and block. Any
        // other object is wrapped with key 0 and the flag true.
        if (content instanceof mqz) {
            resolvedContent = (mqz) content;
        } else if (content instanceof ComposableLambda) {
            resolvedContent = new mqz(((ComposableLambda) content).key, true, ((ComposableLambda) content).getBlock());
        } else {
            resolvedContent = new mqz(0, true, content);
        }
        focusCard((eg) onClick, (od0) modifier, (gy0) shape, background, focusedBackground, borderColor, focusedScale,
                enabled, (ld) focusRequester, resolvedPadding, (ug) onFocusChanged, resolvedContent, (zh) composer,
                changed, changed1, defaults);
    }

    /** currentValueOf(local) of a modifier node, as DragHandler and TextInputAdapter call it: see CompositionLocals. */
    public static Object readCompositionLocal(Object node, Object local) {
        return CompositionLocals.readCompositionLocal(node, local);
    }

    /** viewHostProvider under the name its given restart lambda (DispatchAction mode 1) calls (see viewHostScope's). */
    public static void showScaffold(CardState modifier, Lambda content, Canvas2 composer, int changed) {
        // An od0 is used directly; any other CardState is chained onto ModifierBase.INSTANCE. The
        // content is rewrapped as an mqz with its own key and tracked flag before viewHostProvider
        // gets it.
        od0 m = modifier instanceof od0 ? (od0) modifier : ModifierBase.chain(ModifierBase.INSTANCE, modifier);
        viewHostProvider(m, new mqz(content.key, content.tracked, content), (zh) composer, changed);
    }
}
