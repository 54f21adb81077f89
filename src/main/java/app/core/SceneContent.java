/*
 * Composable UI functions for a scene backdrop, animated pose images, bitmap images and a caption
 * label, plus a helper that scales a bitmap to fit its draw area. Each composable opens a group
 * and packs per-parameter change bits into a flags int. It then either runs its body or skips to
 * the group end when nothing changed, and finally stores an update block in the restart scope so
 * it can be re-run with the same arguments. Bitmaps come from rememberImage, which seeds a
 * produced state from ImageCache and fills it through a CacheLoader block. ReduceMotionLocal
 * shortens or disables the animations.
 */
package app.core;

import android.graphics.Bitmap;

public abstract class SceneContent {
    /**
     * Consumed by SunsetScene as a MutableState whose value is a PackedSize holding the x float
     * bits in its high 32 bits and the y float bits in its low 32 bits.
     */
    public static final SpecHolder defaultSpec;

    static {
        SpecSeed seed = new SpecSeed((byte) 17);
        defaultSpec = new SpecHolder(seed, (byte) 1);
    }

    /**
     * Stacks everything inside one centred box: a full-size backdrop, a scene that crossfades by
     * mode and caption, a mode-dependent overlay, optional dots, the caption label and finally the
     * caller's content. The changed argument carries per-parameter 3-bit slots starting at bit 1
     * (mode 0xe, modifier 0x70, count 0x380, content 0x1c00). In defaultFlags, bit 4 means count
     * was omitted and bit 8 means content was omitted.
     */
    public static final void SunsetScene(Backdrop mode, Combinable modifier, int count, ComposableFunction content, Canvas2 composer, int changed, int defaultFlags) {
        composer.startGroup(-1120389996);
        int flags;
        // The composer is asked about mode only when the caller left its slot at zero; 4 records a
        // change and 2 records no change.
        if ((changed & 6) == 0) {
            flags = (composer.changedInt(mode.ordinal()) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The modifier slot is forced to 0x30 (static), so modifier never triggers re-execution.
        int flags2 = flags | 0x30;
        int defaultsBit = defaultFlags & 4;
        // With count defaulted, both the modifier and count slots are marked static (0x1b0).
        if (defaultsBit != 0) {
            flags2 = flags | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            flags2 |= composer.changedInt(count) ? 256 : 128;
        }
        int defaultsBit2 = defaultFlags & 8;
        ComposableFunction content2;
        // Content gets the same treatment: when defaulted it is marked static (0xc00), otherwise
        // the composer compares the lambda reference.
        if (defaultsBit2 != 0) {
            flags2 |= 0xc00;
            content2 = content;
        } else if ((changed & 0xc00) == 0) {
            content2 = content;
            flags2 |= composer.changedRef(content) ? 2048 : 1024;
        } else {
            content2 = content;
        }
        Combinable resolved;
        // 1170 is 0x492, the pattern where every tested slot holds its no-change value (mode 2,
        // modifier 0x10, count 0x80, content 0x400) and bit 0 is clear; only that exact pattern
        // allows skipping, while any slot at its changed value or bit 0 forces execution.
        if (composer.shouldExecute(flags2 & 1, (flags2 & 0x493) != 1170)) {
            // An omitted count becomes 10, and an omitted content becomes
            // ComposeUiUtils.hashLambda.
            count = defaultsBit != 0 ? 10 : count;
            if (defaultsBit2 != 0) {
                content2 = ComposeUiUtils.hashLambda;
            }
            boolean reduceMotion = (Boolean) composer.consume(ReduceMotionLocal.LOCAL);
            // High 32 bits give the x float and low 32 bits the y float; for example, packed
            // 0x42C80000_43480000 yields x 100.0 and y 200.0.
            long packed = ((PackedSize) ((MutableState) composer.consume(SceneContent.defaultSpec)).getValue()).packed;
            // Each axis animates toward its target with a zero-length tween under reduce motion,
            // or with a spring of 0.9 and 60.0 otherwise.
            ValueState offsetX = FloatAnimator.animate(Float.intBitsToFloat((int) (packed >> 32)),
                    reduceMotion ? AnimationSpecs.tweenSpec(0, 0, null, 6) : AnimationSpecs.springSpec(0.9F, 60.0F, null, 4), "px", composer, 3072);
            ValueState offsetY = FloatAnimator.animate(Float.intBitsToFloat((int) (packed & 0xffffffffL)),
                    reduceMotion ? AnimationSpecs.tweenSpec(0, 0, null, 6) : AnimationSpecs.springSpec(0.9F, 60.0F, null, 4), "py", composer, 3072);
            boolean notReduced = !reduceMotion;
            // The toggle starts on unless reduce motion is active, and it is shared by the
            // crossfade lambda and the dots.
            MutableState toggle = ComposeUiUtils.rememberToggleState(notReduced, composer);
            Combinable center = ModifierUtils.centerAlignment;
            MeasurePolicy measurePolicy = Layouts.boxPolicy(Attributes.center, false);
            long hash = composer.compositeKeyHash;
            // The 64-bit composite key hash is folded into an int by XOR of its two halves and
            // stored on the node as its key hash.
            int keyHash = (int) (hash ^ hash >>> 32);
            Input localScope = composer.localScope();
            Combinable boxModifier = Dialogs.wrapWithCompositionHook(composer, center);
            ComposerHolder.companion.getClass();
            // While inserting, a fresh layout node is created; otherwise the existing one is
            // reused. The following updates set the measure policy, local scope, key hash and
            // modifier only when they differ.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Producer.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(measurePolicy, Attributes.setMeasurePolicy, composer);
            NodeUpdater.updateIfChanged(localScope, Attributes.setLocalScope, composer);
            NodeUpdater.updateIfChanged(keyHash, Attributes.setKeyHash, composer);
            NodeUpdater.syncNode(composer);
            NodeUpdater.updateIfChanged(boxModifier, Attributes.setModifier, composer);
            Attribute box = Attribute.INSTANCE;
            Combinable backgroundModifier = box.fillModifier();
            // The backdrop transform captures nothing, so it is created once for this slot and
            // never rebuilt.
            Object background = composer.rememberedValue();
            Uninitialized empty = RememberSentinel.EMPTY;
            if (background == empty) {
                background = new MappingFunction((byte) 16);
                composer.updateRememberedValue(background);
            }
            Layouts.box(ComposeHelpers.applyOnDrag(backgroundModifier, (Transform) background), composer, 0);
            SnapshotValue titleState = ImageCache.caption;
            String title = (String) titleState.getValue();
            // The crossfade runs over 700 ms, or instantly under reduce motion, whenever mode or
            // caption yields a new SceneKey; its lambda draws using the toggle and both animated
            // offsets.
            Crossfades.crossfade(new SceneKey(mode, title), box.fillModifier(), AnimationSpecs.tweenSpec(reduceMotion ? 0 : 700, 0, null, 6), "scene",
                    ComposableLambdas.rememberLambda(-1714899231, true, new StepsHolder(toggle, offsetX, offsetY, (byte) 0), composer), composer, 27648);
            Combinable overlayModifier = box.fillModifier();
            // modeBit is 1 only when the mode slot holds its changed value 4, which forces a new
            // overlay dispatcher for the new mode.
            int modeBit = (flags2 & 0xe) == 4 ? 1 : 0;
            Object overlay = composer.rememberedValue();
            if (modeBit != 0 || overlay == empty) {
                overlay = new LambdaDispatcher(mode, (byte) 12);
                composer.updateRememberedValue(overlay);
            }
            Layouts.box(ComposeHelpers.applyOnDrag(overlayModifier, (Transform) overlay), composer, 0);
            // Dots appear only for a positive count, drawn in the sunset theme colour for
            // Backdrop.SUNSET and the standard colour otherwise; the two branches use different
            // group keys.
            if (count > 0) {
                composer.startReplaceableGroup(2076036429);
                // flags2 >> 3 & 0x70 moves count's slot from bits 7-9 into the second-parameter
                // slot of showDots, which is where count is passed.
                ComposeUiUtils.showDots(mode == Backdrop.SUNSET ? ThemeColors.INSTANCE.sunset : ThemeColors.INSTANCE.standard, count, notReduced, box.fillModifier(), composer, flags2 >> 3 & 0x70);
            } else {
                composer.startReplaceableGroup(-67269624);
            }
            composer.endGroup(false);
            LabelText((String) titleState.getValue(), box.fillModifier(), composer, 0);
            // Caller content runs last, so it draws over everything else; 6 marks the box scope as
            // static, and flags2 >> 6 & 0x70 passes content's own slot along.
            content2.invoke(box, composer, 6 | flags2 >> 6 & 0x70);
            // Closes the node begun by startReusableNode.
            composer.endGroup(true);
            resolved = Noop.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resolved = modifier;
        }
        // The update block keeps the original changed and defaultFlags, so defaults are reapplied
        // on restart. It receives Noop.INSTANCE after a full run, or the caller's modifier after a
        // skip.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SunsetSceneUpdate(mode, resolved, count, content2, changed, defaultFlags);
        }
    }

    /**
     * Scales the bitmap uniformly by the smaller of the width and height ratios, so it fits inside
     * the draw area without cropping.
     */
    public static final void drawBitmapFit(DrawScope2 scope, BitmapResource image) {
        float width = Float.intBitsToFloat((int) (scope.size() >> 32));
        Bitmap bitmap = image.bitmap;
        float min = Math.min(width / bitmap.getWidth(),
                Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / bitmap.getHeight());
        // Example: for an area of 1000x500 and a 200x200 bitmap, the ratios are 5.0 and 2.5, so
        // min is 2.5 and the bitmap is drawn at 500x500 at x (1000-500)/2 = 250 and y 500-500 = 0;
        // offset and size are packed as x << 32 | y.
        int scaledW = ModifierUtils.roundToInt(bitmap.getWidth() * min);
        int scaledH = ModifierUtils.roundToInt(bitmap.getHeight() * min);
        // Horizontally centred, vertically aligned to the bottom edge.
        DrawOps.drawImage(scope, image, 0L,
                (long) ModifierUtils.roundToInt((Float.intBitsToFloat((int) (scope.size() >> 32)) - scaledW) / 2.0F) << 32
                | ModifierUtils.roundToInt(Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) - scaledH) & 0xffffffffL,
                (long) scaledW << 32 | scaledH & 0xffffffffL, 0.0F, null, 2, 486);
    }

    /**
     * Shows a pose image in a centred box of the given size, optionally over a clickable
     * background. Poses crossfade over 260 ms, or instantly under reduce motion, and a side effect
     * runs each time the pose changes. In defaultFlags, bit 4 means modifier was omitted (Noop),
     * bit 0x10 means showBackground was omitted (true) and bit 0x20 means animated was omitted
     * (true); progress's slot is always forced static (0xc00).
     */
    public static final void PoseContent(int pose, float size, Combinable modifier, float progress, boolean showBackground, boolean animated, Canvas2 composer, int changed, int defaultFlags) {
        composer.startGroup(-1811140729);
        // Unlike the other parameters, pose is always compared by the composer, whatever the
        // caller's bits say.
        int flags = (composer.changedInt(pose) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            flags |= composer.changedFloat(size) ? 32 : 16;
        }
        int defaultsBit = defaultFlags & 4;
        int flags2;
        Combinable modifier2;
        if (defaultsBit != 0) {
            flags2 = flags | 0x180;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            flags2 = flags | (composer.changedObject(modifier) ? 256 : 128);
        }
        int flags3 = flags2 | 0xc00;
        int defaultsBit2 = defaultFlags & 0x10;
        if (defaultsBit2 != 0) {
            flags3 = flags2 | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            flags3 |= composer.changedBoolean(showBackground) ? 16384 : 8192;
        }
        int defaultsBit3 = defaultFlags & 0x20;
        if (defaultsBit3 != 0) {
            flags3 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags3 |= composer.changedBoolean(animated) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the all-unchanged pattern: pose 2, size 0x10, modifier 0x80, progress
        // 0x400, showBackground 0x2000 and animated 0x10000. Any other pattern, or bit 0, runs the
        // body.
        if (composer.shouldExecute(flags3 & 1, (0x12493 & flags3) != 74898)) {
            if (defaultsBit != 0) {
                modifier2 = Noop.INSTANCE;
            }
            if (defaultsBit2 != 0) {
                showBackground = true;
            }
            if (defaultsBit3 != 0) {
                animated = true;
            }
            boolean reduceMotion = (Boolean) composer.consume(ReduceMotionLocal.LOCAL);
            // The toggle is on only when animation is requested and reduce motion is off.
            MutableState toggle = ComposeUiUtils.rememberToggleState(!reduceMotion && animated, composer);
            Object remembered = composer.rememberedValue();
            Uninitialized empty = RememberSentinel.EMPTY;
            if (remembered == empty) {
                // The spring spec is built once for this slot, with 1.0 under reduce motion and
                // 0.86 otherwise; a later change of reduce motion does not rebuild it.
                remembered = ComposeHelpers.defaultSpringSpec(reduceMotion ? 1.0F : 0.86F);
                composer.updateRememberedValue(remembered);
            }
            AnimatedValue animatedValue = (AnimatedValue) remembered;
            Integer poseKey = pose;
            boolean changedAnim = composer.changedBoolean(reduceMotion) | composer.changedRef(animatedValue);
            Object effect = composer.rememberedValue();
            // The pose effect is rebuilt when reduce motion or the remembered value changes, and
            // sideEffectWithKey, keyed by pose, relaunches it for each new pose.
            if (changedAnim || effect == empty) {
                effect = new AnimatedPoseEffect(reduceMotion, animatedValue, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            SuspendBlock effectBlock = (SuspendBlock) effect;
            int poseBits = flags3 & 0xe;
            Dialogs.sideEffectWithKey(poseKey, effectBlock, composer);
            Combinable sizedModifier = ModifierUtils.withSize(modifier2, size);
            MeasurePolicy measurePolicy = Layouts.boxPolicy(Attributes.center, false);
            long hash = composer.compositeKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            Input localScope = composer.localScope();
            Combinable boxModifier = Dialogs.wrapWithCompositionHook(composer, sizedModifier);
            ComposerHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Producer.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(measurePolicy, Attributes.setMeasurePolicy, composer);
            NodeUpdater.updateIfChanged(localScope, Attributes.setLocalScope, composer);
            NodeUpdater.updateIfChanged(keyHash, Attributes.setKeyHash, composer);
            NodeUpdater.syncNode(composer);
            NodeUpdater.updateIfChanged(boxModifier, Attributes.setModifier, composer);
            Attribute box = Attribute.INSTANCE;
            // The background branch and the empty branch use distinct group keys, so toggling
            // showBackground swaps the group.
            if (showBackground) {
                composer.startReplaceableGroup(-825898253);
                Combinable backgroundModifier = box.fillModifier();
                Object background = composer.rememberedValue();
                if (background == empty) {
                    background = new MappingFunction((byte) 17);
                    composer.updateRememberedValue(background);
                }
                ComposeHelpers.clickableBox(backgroundModifier, (Transform) background, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(167375009);
                composer.endGroup(false);
            }
            // poseBits | 0x6c00 passes the pose's own slot for the crossfade target and marks the
            // later arguments' slots static.
            Crossfades.crossfade(pose, box.fillModifier(), AnimationSpecs.tweenSpec(reduceMotion ? 0 : 260, 0, null, 6), "pose",
                    ComposableLambdas.rememberLambda(-371794053, true, new PoseAnimator(toggle, animatedValue, 1.0F), composer), composer, poseBits | 0x6c00);
            composer.endGroup(true);
            // After a full run, the restart block receives progress 1.0 instead of the caller's
            // value.
            progress = 1.0F;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PoseContentUpdate(pose, size, modifier2, progress, showBackground, animated, changed, defaultFlags);
        }
    }

    /**
     * Draws a bitmap resource scaled by scale and optionally tinted, filling modifier. Until the
     * bitmap is available, it lays out an empty box with the same modifier. In defaultFlags, bit 4
     * means scale was omitted (1.0), bit 8 means tint was omitted (null) and bit 0x10 means
     * sampleSize was omitted (1).
     */
    public static final void ImageContent(int imageId, Combinable modifier, float scale, Color tint, int sampleSize, Canvas2 composer, int changed, int defaultFlags) {
        // modifier.getClass() throws NullPointerException at once when modifier is null.
        modifier.getClass();
        composer.startGroup(1939321750);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInt(imageId) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedObject(modifier) ? 32 : 16;
        }
        int defaultsBit = defaultFlags & 4;
        if (defaultsBit != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.changedFloat(scale) ? 256 : 128;
        }
        int defaultsBit2 = defaultFlags & 8;
        Color tint2;
        if (defaultsBit2 != 0) {
            flags |= 0xc00;
            tint2 = tint;
        } else if ((changed & 0xc00) == 0) {
            tint2 = tint;
            flags |= composer.changedObject(tint) ? 2048 : 1024;
        } else {
            tint2 = tint;
        }
        int defaultsBit3 = defaultFlags & 0x10;
        if (defaultsBit3 != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.changedInt(sampleSize) ? 16384 : 8192;
        }
        RestartScope scope;
        ImageContentUpdate update;
        // 9362 is 0x2492, the all-unchanged pattern for imageId, modifier, scale, tint and
        // sampleSize with bit 0 clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            if (defaultsBit != 0) {
                scale = 1.0F;
            }
            if (defaultsBit2 != 0) {
                tint2 = null;
            }
            if (defaultsBit3 != 0) {
                sampleSize = 1;
            }
            // imageId's slot is passed unchanged, and sampleSize's slot moves from bits 13-15 down
            // to rememberImage's third slot (0x380); defaultFlags 2 makes rememberImage use
            // enabled = false.
            BitmapResource image = rememberImage(imageId, sampleSize, composer, flags & 0xe | flags >> 6 & 0x380, 2);
            // When no bitmap is available yet, the restart block is registered here and the
            // function returns early, bypassing the shared tail below.
            if (image == null) {
                composer.startReplaceableGroup(-1565645969);
                Layouts.box(modifier, composer, flags >> 3 & 0xe);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new ImageContentUpdate(imageId, modifier, scale, tint2, sampleSize, changed, defaultFlags, (byte) 0);
                    scope.updateBlock = update;
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-327600520);
            composer.endGroup(false);
            // scaleBit is 1 when scale's slot holds its changed value (256); a new ScaleBlock with
            // the new scale is then remembered.
            int scaleBit = (flags & 0x380) == 256 ? 1 : 0;
            Object scaleBlock = composer.rememberedValue();
            Uninitialized empty = RememberSentinel.EMPTY;
            boolean flagValue;
            if (scaleBit == 0 && scaleBlock != empty) {
                flagValue = true;
            } else {
                flagValue = true;
                scaleBlock = new ScaleBlock(scale, (byte) 1);
                composer.updateRememberedValue(scaleBlock);
            }
            Combinable drawModifier = ComposeUiUtils.withDrawModifier(modifier, (Transform) scaleBlock);
            // The drawer is rebuilt when the bitmap reference changes or when tint's slot holds
            // its changed value (2048).
            boolean imageChanged = composer.changedRef(image) | ((flags & 0x1c00) != 2048 ? false : flagValue);
            Object drawer = composer.rememberedValue();
            if (imageChanged || drawer == empty) {
                drawer = new ImageDrawer(image, tint2, (byte) 5);
                composer.updateRememberedValue(drawer);
            }
            ComposeHelpers.clickableBox(drawModifier, (Transform) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new ImageContentUpdate(imageId, modifier, scale, tint2, sampleSize, changed, defaultFlags, (byte) 1);
        scope.updateBlock = update;
    }

    /**
     * Returns the bitmap for imageId at sampleSize, or null while none is available; callers must
     * handle null. The slots in changed are imageId 0xe, enabled 0x70 and sampleSize 0x380. In
     * defaultFlags, bit 2 sets enabled to false (otherwise true) and bit 4 forces sampleSize to 1.
     */
    public static final BitmapResource rememberImage(int imageId, int sampleSize, Canvas2 composer, int changed, int defaultFlags) {
        int one = 1;
        boolean enabled;
        if ((defaultFlags & 2) != 0) {
            enabled = false;
        } else {
            enabled = true;
        }
        if ((defaultFlags & 4) != 0) {
            sampleSize = 1;
        }
        // Cache key packs the image id above the 4-bit sample size.
        BitmapResource cached = (BitmapResource) ImageCache.cache.get((long) imageId << 4 | sampleSize);
        // For example, imageId 3 with sampleSize 2 looks up key 3 << 4 | 2 = 50, and whatever the
        // cache holds there becomes the produced state's initial value.
        Integer idKey = imageId;
        Integer sampleKey = sampleSize;
        // The composer is asked about a slot only when the slot is not one of the settled values
        // 2, 4 or 6 (for example 0, uncertain), and a slot equal to its changed value (4 for
        // imageId, 32 for enabled) counts as changed outright.
        int changedBits = ((changed & 0xe ^ 6) > 4 && composer.changedInt(imageId) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changedBoolean(enabled) || (changed & 0x30) == 32 ? 1 : 0);
        int sampleBits = changed & 0x380;
        // sampleSize follows the same rule, using 0x180 as its static value and 256 as its changed
        // value.
        int anyChanged = changedBits | (((sampleBits ^ 0x180) <= 256 || !composer.changedInt(sampleSize)) && (changed & 0x180) != 256 ? 0 : one);
        Object loader = composer.rememberedValue();
        // A new CacheLoader replaces the remembered one whenever any of the three inputs changed;
        // produce is also keyed by imageId and sampleSize.
        if (anyChanged != 0 || loader == RememberSentinel.EMPTY) {
            loader = new CacheLoader(imageId, enabled, sampleSize, null);
            composer.updateRememberedValue(loader);
        }
        // changed << 3 & 0x70 moves imageId's slot into produce's second slot, where idKey sits,
        // and sampleBits keeps sampleSize's slot in the third.
        return (BitmapResource) StateProducers.produce(cached, idKey, sampleKey, (SuspendBlock) loader, composer, changed << 3 & 0x70 | sampleBits).getValue();
    }

    /**
     * Draws text through a toggle-driven drawer that fills modifier; under reduce motion it emits
     * nothing at all.
     */
    public static final void LabelText(String text, Combinable modifier, Canvas2 composer, int changed) {
        composer.startGroup(-797848442);
        int flags = (composer.changedObject(text) ? 4 : 2) | changed | (composer.changedObject(modifier) ? 32 : 16);
        boolean unchanged = false;
        RestartScope scope;
        LabelTextUpdate update;
        // 18 is 0x12: text slot 2 and modifier slot 0x10, both unchanged, with bit 0 clear; only
        // bits 0, 1 and 4 are tested.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Under reduce motion the function registers the restart block and returns early, so
            // no drawer box is emitted.
            if ((Boolean) composer.consume(ReduceMotionLocal.LOCAL)) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new LabelTextUpdate(text, modifier, changed, (byte) 0);
                    scope.updateBlock = update;
                    return;
                }
                return;
            }
            MutableState toggle = ComposeUiUtils.rememberToggleState(true, composer);
            // The drawer is rebuilt when the toggle state object changes or when text's slot holds
            // its changed value 4.
            boolean changedAny = composer.changedObject(toggle) | ((flags & 0xe) == 4 ? true : unchanged);
            Object drawer = composer.rememberedValue();
            if (changedAny || drawer == RememberSentinel.EMPTY) {
                drawer = new ImageDrawer(toggle, text, (byte) 4);
                composer.updateRememberedValue(drawer);
            }
            ComposeHelpers.clickableBox(modifier, (Transform) drawer, composer, flags >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new LabelTextUpdate(text, modifier, changed, (byte) 1);
        scope.updateBlock = update;
    }

    /**
     * Shows the bitmap for pose inside a box, behind a clickable layer driven by a toggle
     * animator. When centered, the box is aligned by center with no size applied; otherwise it is
     * sized to size. In defaultFlags, bit 4 means modifier was omitted (Noop), bit 0x10 means
     * animated was omitted (true) and bit 0x20 means centered was omitted (false); frameCount's
     * slot is forced static.
     */
    public static final void AnimatedPose(int pose, float size, Combinable modifier, int frameCount, boolean animated, boolean centered, Canvas2 composer, int changed, int defaultFlags) {
        Combinable center = ModifierUtils.centerAlignment;
        composer.startGroup(1130822247);
        int flags = (composer.changedInt(pose) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            flags |= composer.changedFloat(size) ? 32 : 16;
        }
        int defaultsBit = defaultFlags & 4;
        Combinable modifier2;
        if (defaultsBit != 0) {
            flags |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            flags |= composer.changedObject(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int flags2 = flags | 0xc00;
        int defaultsBit2 = defaultFlags & 0x10;
        int flags3;
        if (defaultsBit2 != 0) {
            flags3 = flags | 0x6c00;
        } else {
            flags3 = flags2 | (composer.changedBoolean(animated) ? 16384 : 8192);
        }
        int defaultsBit3 = defaultFlags & 0x20;
        if (defaultsBit3 != 0) {
            flags3 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags3 |= composer.changedBoolean(centered) ? 131072 : 65536;
        }
        boolean centered2;
        if (composer.shouldExecute(flags3 & 1, (0x12493 & flags3) != 74898)) {
            if (defaultsBit != 0) {
                modifier2 = Noop.INSTANCE;
            }
            if (defaultsBit2 != 0) {
                animated = true;
            }
            if (defaultsBit3 != 0) {
                centered = false;
            }
            // The toggle starts on unless reduce motion is active.
            MutableState toggle = ComposeUiUtils.rememberToggleState(!(Boolean) composer.consume(ReduceMotionLocal.LOCAL), composer);
            // defaultFlags 6 makes rememberImage use enabled = false and sampleSize 1, so the 0
            // passed here is replaced.
            BitmapResource image = rememberImage(pose, 0, composer, flags3 & 0xe, 6);
            // When centered is set, size is ignored and the caller's modifier is followed by
            // center alignment.
            Combinable layoutModifier = centered ? modifier2.then(center) : ModifierUtils.withSize(modifier2, size);
            MeasurePolicy measurePolicy = Layouts.boxPolicy(Attributes.center, false);
            long hash = composer.compositeKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            Input localScope = composer.localScope();
            Combinable boxModifier = Dialogs.wrapWithCompositionHook(composer, layoutModifier);
            ComposerHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Producer.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(measurePolicy, Attributes.setMeasurePolicy, composer);
            NodeUpdater.updateIfChanged(localScope, Attributes.setLocalScope, composer);
            NodeUpdater.updateIfChanged(keyHash, Attributes.setKeyHash, composer);
            NodeUpdater.syncNode(composer);
            NodeUpdater.updateIfChanged(boxModifier, Attributes.setModifier, composer);
            Combinable fillModifier = Attribute.INSTANCE.fillModifier();
            // The animator is rebuilt when the toggle object changes or when the animated slot
            // (16384) or centered slot (131072) holds its changed value.
            boolean animatorChanged = composer.changedObject(toggle) | (0xe000 & flags3) == 16384 | (flags3 & 0x70000) == 131072;
            Object animator = composer.rememberedValue();
            Uninitialized empty = RememberSentinel.EMPTY;
            if (!animatorChanged && animator != empty) {
                centered2 = centered;
            } else {
                animator = new ToggleAnimator(toggle, animated, centered2 = centered, (byte) 1);
                composer.updateRememberedValue(animator);
            }
            ComposeHelpers.clickableBox(fillModifier, (Transform) animator, composer, 0);
            // The image layer appears only once rememberImage yields a bitmap; its draw modifier
            // goes through a dispatcher bound to the toggle.
            if (image != null) {
                composer.startReplaceableGroup(-1720246531);
                boolean toggleChanged = composer.changedObject(toggle);
                Object dispatcher = composer.rememberedValue();
                if (toggleChanged || dispatcher == empty) {
                    dispatcher = new LambdaDispatcher(toggle, (byte) 11);
                    composer.updateRememberedValue(dispatcher);
                }
                Combinable imageModifier = ComposeUiUtils.withDrawModifier(center, (Transform) dispatcher);
                boolean imageChanged = composer.changedRef(image);
                Object drawer = composer.rememberedValue();
                if (imageChanged || drawer == empty) {
                    drawer = new BitmapDrawer(image, (byte) 1);
                    composer.updateRememberedValue(drawer);
                }
                ComposeHelpers.clickableBox(imageModifier, (Transform) drawer, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1787558251);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // After a full run, the restart block receives frameCount 5 instead of the caller's
            // value.
            frameCount = 5;
        } else {
            composer.skipToGroupEnd();
            centered2 = centered;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AnimatedPoseUpdate(pose, size, modifier2, frameCount, animated, centered2, changed, defaultFlags);
        }
    }

    /** PoseContent under the name AnimalCardRenderer calls it by. */
    public static final void show(int pose, float size, Combinable modifier, float progress, boolean showBackground, boolean animated, Canvas2 composer, int changed, int defaultFlags) {
        PoseContent(pose, size, modifier, progress, showBackground, animated, composer, changed, defaultFlags);
    }
}
