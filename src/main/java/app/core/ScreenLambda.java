/*
 * Implements three composable content lambdas in one class. The `kind` chosen at construction
 * picks which body `invoke` runs, and `first`, `second` and `flag` hold that body's captured
 * values. Each body receives a scope, a second argument, the composer (`Canvas2`) and a
 * changed-bits mask. It asks `shouldRecompose` whether to emit its nodes or call `skipToGroupEnd`.
 * Kind 0 draws a titled item with an optional caption, and kind 1 draws a title row with an auth
 * button. Every other kind routes a parental-control page to its screen, caching callbacks in
 * composer slots keyed on `spec` and `event`.
 */
package app.core;

public final class ScreenLambda implements ContentFunction {
    /**
     * Selects the body in `invoke`: 0 and 1 have their own cases, and every other value falls to
     * the default page router.
     */
    public final byte kind;
    /**
     * Its type depends on `kind`: a `TitledItem` for 0, the title `String` for 1, and a `Spec` for
     * the router.
     */
    public final Object first;
    /**
     * Kind 0 uses it to pick the active title colour, kind 1 passes it to the auth button, and the
     * router uses it to show a reset notice instead of a prompt.
     */
    public final boolean flag;
    /**
     * A `TitledItem` compared by reference with `first` for kind 0, an optional subtitle for kind
     * 1, and a `LockState` for the router.
     */
    public final Object second;

    /**
     * Shortcut for kind 1, so `first` and `second` are the title and subtitle strings.
     */
    public ScreenLambda(String title, String subtitle, boolean autoSizing) {
        this.kind = 1;
        this.flag = autoSizing;
        this.first = title;
        this.second = subtitle;
    }

    /**
     * Dispatches on `kind`. The four arguments are cast to the types each body expects: scope,
     * second lambda argument, composer and changed mask.
     */
    @Override
    public Object invoke(Object target, Object context, Object bindings, Object result) {
        NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
        BaseModifier modifier = BaseModifier.INSTANCE;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Mask value meaning the boolean argument is known unchanged; 32 means it changed.
                int localVector = 16;
                TitledItem item = (TitledItem) this.first;
                TitledItem triple = (TitledItem) this.second;
                ContentScope recomposeScope = (ContentScope) target;
                boolean parentName = (Boolean) context;
                Canvas2 buffer = (Canvas2) bindings;
                int changed = (Integer) result;
                // Calling `getClass` throws a NullPointerException if the scope is null.
                recomposeScope.getClass();
                // record whether the boolean argument changed since the last composition
                if ((changed & 48) == 0) {
                    // Only when the caller left bits 4–5 clear does the composer compare the
                    // boolean itself; for example changed=0 with a new value gives 32, and the
                    // same value gives 16.
                    changed |= buffer.changedFlag(parentName) ? 32 : localVector;
                }
                // The second argument is false only when the bits under 145 equal 144: bit 7 set,
                // the argument marked unchanged (16) and bit 0 clear. Otherwise the body is always
                // redrawn.
                if (buffer.shouldRecompose(changed & 1, (changed & 145) != 144)) {
                    Combinable textSlot = Widgets.SPACER;
                    // The layout policy stored on the node through the `LAYOUT` attribute below.
                    KeyHolder point = RememberHelpers.rememberKey(Lists.ALL, Attribute.ORIGIN, buffer, 6);
                    long keyHash = buffer.compoundKeyHash;
                    // fold the 64-bit key hash into an int
                    int commands = (int) (keyHash ^ keyHash >>> 32);
                    Input editor = buffer.inputState();
                    Combinable item2 = ParentControlUi.wrapWithCompositionHook(buffer, textSlot);
                    ComposeNode.COMPANION.getClass();
                    // `startNode` must come first: while inserting, a new node is built from the
                    // factory, and on later passes the existing one is reused, so the attribute
                    // updates below apply either way.
                    buffer.startNode();
                    if (buffer.inserting) {
                        buffer.createNode(nodeFactory);
                    } else {
                        buffer.useNode();
                    }
                    NodeUpdate provider = Attribute.LAYOUT;
                    // Applies layout policy, input state, compound hash and modifier to the node
                    // in this fixed order.
                    ComposeScreens.updateIfChanged(point, provider, buffer);
                    NodeUpdate themeColor = Attribute.CONTENT;
                    ComposeScreens.updateIfChanged(editor, themeColor, buffer);
                    NodeUpdate typed = Attribute.SIZE;
                    ComposeScreens.updateIfChanged(commands, typed, buffer);
                    ComposeScreens.emptyLinkSection(buffer);
                    NodeUpdate node = Attribute.MODIFIER;
                    ComposeScreens.updateIfChanged(item2, node, buffer);
                    String title2 = item.title;
                    TextColor color = TextColors.DEFAULT;
                    // The title uses the inactive colour only when both the argument and `flag`
                    // are false; either one true selects the active colour.
                    ParentControlUi.ParentTextLine(title2, null, TextParams.of(TextColors.primary(), !parentName && !this.flag ? ThemeColors.themeColors.inactive : ThemeColors.themeColors.active, 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0, false, 0, 0, buffer, 0, 1018);
                    RectFactory.spacer(buffer, Widgets.dp(modifier, 6.0f));
                    ParentControlUi.ParentTextLine(item.subtitle, null, TextColors.secondary(), 0, false, 0, 0, buffer, 0, 1018);
                    // A reference comparison: the caption appears only for the exact instance held
                    // in `second`, not for an equal copy.
                    if (item == triple) {
                        // Each branch opens a replace group with its own key, even the empty else
                        // branch, so the composer can tell which branch ran on the previous pass.
                        buffer.startReplaceGroup(-1150126680);
                        RectFactory.spacer(buffer, Widgets.dp(modifier, 8.0f));
                        // The caption text is a fixed label followed by the item's title.
                        ComposeUiUtils.showCaption("系统检测像".concat(item.title), ThemeColors.themeColors.title, null, buffer, 0, 4);
                        buffer.endGroup(false);
                    } else {
                        buffer.startReplaceGroup(-1149989257);
                        buffer.endGroup(false);
                    }
                    // Closes the node group opened by `startNode`.
                    buffer.endGroup(true);
                } else {
                    // Nothing relevant changed, so everything already emitted for this group is
                    // kept.
                    buffer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                String title3 = (String) this.first;
                String subtitle = (String) this.second;
                ContentScope recomposeScope2 = (ContentScope) target;
                ((Boolean) context).getClass();
                Canvas2 buffer2 = (Canvas2) bindings;
                int changed2 = (Integer) result;
                recomposeScope2.getClass();
                // This body does not test argument bits: the check is false only when the bits
                // under 129 equal 128, that is bit 7 set and bit 0 clear.
                if (buffer2.shouldRecompose(changed2 & 1, (changed2 & 129) != 128)) {
                    VerticalBias alignment = Attribute.CENTER_VERTICAL;
                    // The outer row, centred vertically, holds the weighted text column and then
                    // the auth button.
                    RememberKey rowPolicy = RowLayouts.rowMeasure(Lists.FIRST, alignment, buffer2, 48);
                    long keyHash2 = buffer2.compoundKeyHash;
                    // fold the 64-bit key hash into an int
                    int commands2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    Input editor2 = buffer2.inputState();
                    Combinable item3 = ParentControlUi.wrapWithCompositionHook(buffer2, modifier);
                    ComposeNode.COMPANION.getClass();
                    buffer2.startNode();
                    if (buffer2.inserting) {
                        buffer2.createNode(nodeFactory);
                    } else {
                        buffer2.useNode();
                    }
                    NodeUpdate provider4 = Attribute.LAYOUT;
                    ComposeScreens.updateIfChanged(rowPolicy, provider4, buffer2);
                    NodeUpdate themeColor2 = Attribute.CONTENT;
                    ComposeScreens.updateIfChanged(editor2, themeColor2, buffer2);
                    NodeUpdate typed2 = Attribute.SIZE;
                    ComposeScreens.updateIfChanged(commands2, typed2, buffer2);
                    ComposeScreens.emptyLinkSection(buffer2);
                    NodeUpdate node2 = Attribute.MODIFIER;
                    ComposeScreens.updateIfChanged(item3, node2, buffer2);
                    // Weight 1.0 for the inner text column, which sits beside the button in the
                    // row.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    // The column's node reuses the factory and the attribute keys fetched for the
                    // row, with its own policy, input state and hash.
                    KeyHolder point2 = RememberHelpers.rememberKey(Lists.SECOND, Attribute.ORIGIN, buffer2, 0);
                    long keyHash3 = buffer2.compoundKeyHash;
                    int commands3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                    Input editor3 = buffer2.inputState();
                    Combinable item4 = ParentControlUi.wrapWithCompositionHook(buffer2, weight);
                    buffer2.startNode();
                    if (buffer2.inserting) {
                        buffer2.createNode(nodeFactory);
                    } else {
                        buffer2.useNode();
                    }
                    ComposeScreens.updateIfChanged(point2, provider4, buffer2);
                    ComposeScreens.updateIfChanged(editor3, themeColor2, buffer2);
                    // For the column, the compound hash is applied through `DrawOps.drawKeyed`
                    // with the `SIZE` key rather than through `updateIfChanged`.
                    DrawOps.drawKeyed(commands3, buffer2, typed2, buffer2);
                    ComposeScreens.updateIfChanged(item4, node2, buffer2);
                    TextColor color2 = TextColors.DEFAULT;
                    ParentControlUi.ParentTextLine(title3, null, TextParams.of(TextColors.accent(), 0L, FontSizes.ofSp(16), null, null, 0L, null, 0, 0L, null, 16777213), 0, false, 0, 0, buffer2, 0, 1018);
                    // Both branches open a replace group with distinct keys so that the single
                    // `endGroup` below closes whichever one ran.
                    if (subtitle != null) {
                        buffer2.startReplaceGroup(-1156328627);
                        ParentControlUi.ParentTextLine(subtitle, null, TextColors.secondary(), 0, false, 0, 0, buffer2, 0, 1018);
                    } else {
                        buffer2.startReplaceGroup(-1486419276);
                    }
                    buffer2.endGroup(false);
                    // Closes the column node, so the auth button is emitted into the row, which
                    // the next `endGroup` closes.
                    buffer2.endGroup(true);
                    AdbGuardUtils.buildAuthButton(this.flag, buffer2, 0);
                    buffer2.endGroup(true);
                } else {
                    buffer2.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                // Captured router values: `first` is the spec passed to every callback, and
                // `second` is the lock state some screens read.
                Spec spec = (Spec) this.first;
                LockState event = (LockState) this.second;
                ScopeHolder scope = (ScopeHolder) target;
                ScreenKind page = (ScreenKind) context;
                Canvas2 buffer3 = (Canvas2) bindings;
                int changed3 = (Integer) result;
                // Policy used to build the quiz sessions for the parent and child pages.
                ArrangementPolicy policy = ArrangementPolicy.bottomPolicy;
                // Rejects a null scope or page before any composer work.
                scope.getClass();
                page.getClass();
                int localVector = 16;
                // record which arguments changed since the last composition
                int flags;
                // Bits 1–2 describe the scope. If the caller left them clear, the composer
                // compares it, by value when bit 3 is set, otherwise by reference. The result is 4
                // for changed and 2 for unchanged; for example changed3=0 with the same scope
                // gives flags=2.
                if ((changed3 & 6) == 0) {
                    flags = (((changed3 & 8) == 0 ? buffer3.changedRef(scope) : buffer3.changedValue(scope)) ? 4 : 2) | changed3;
                } else {
                    flags = changed3;
                }
                if ((changed3 & 48) == 0) {
                    // Same scheme for the page in bits 4–6, adding 32 when changed or 16 when not.
                    flags |= ((changed3 & 64) == 0 ? buffer3.changedRef(page) : buffer3.changedValue(page)) ? 32 : localVector;
                }
                // Skipping is possible only when the bits under 147 equal 146: both arguments
                // unchanged (2 plus 16), bit 7 set and bit 0 clear.
                if (buffer3.shouldRecompose(flags & 1, (flags & 147) != 146)) {
                    // Pages are matched with `equals` against singleton markers, and each match
                    // opens a replace group with its own key.
                    boolean isParent = page.equals(ParentMarker.INSTANCE);
                    // `nextSlot` returning this sentinel means nothing is stored yet, so each
                    // cached object below is created once and saved with `updateValue`. Slots are
                    // read back in the same order on every pass.
                    EmptySentinel sentinel = SlotMarkers.EMPTY;
                    if (isParent) {
                        buffer3.startReplaceGroup(-542045433);
                        Object slot2 = buffer3.nextSlot();
                        if (slot2 == sentinel) {
                            // The request is built once from the current user's `quizQuestions`.
                            // Its slot has no spec check, so it is never rebuilt in this group.
                            int userId = AppGlobals.currentUser().quizQuestions;
                            slot2 = ArrangementPolicy.createRequest(policy, RequestKind.CHECKPOINT, userId, null, null, null, null, false, 124);
                            buffer3.updateValue(slot2);
                        }
                        QuizSession request = (QuizSession) slot2;
                        // The callback is rebuilt whenever `spec` changes by reference, so it
                        // never holds a previous spec.
                        boolean changedRef3 = buffer3.changedRef(spec);
                        Object slot3 = buffer3.nextSlot();
                        if (changedRef3 || slot3 == sentinel) {
                            slot3 = new ActionRunner(spec, (byte) 9);
                            buffer3.updateValue(slot3);
                        }
                        Producer check3 = (Producer) slot3;
                        Object slot4 = buffer3.nextSlot();
                        if (slot4 == sentinel) {
                            slot4 = new ProblemGenerator2((byte) 14);
                            buffer3.updateValue(slot4);
                        }
                        // Shows the lock challenge with the cached request, callback, a fixed
                        // label and the transform.
                        LockChallenge.show(request, check3, "家长", null, (Transform) slot4, buffer3, 24968, 8);
                        buffer3.endGroup(false);
                    } else if (page.equals(ChildMarker.INSTANCE)) {
                        buffer3.startReplaceGroup(-541699814);
                        Object slot5 = buffer3.nextSlot();
                        if (slot5 == sentinel) {
                            // Both effect handlers are created once and handed the unit value as
                            // their key.
                            slot5 = new SessionMapper(2, null, (byte) 2);
                            buffer3.updateValue(slot5);
                        }
                        ParentControlUi.launchEffect(unit, (BinaryMapper) slot5, buffer3);
                        Object slot7 = buffer3.nextSlot();
                        if (slot7 == sentinel) {
                            slot7 = new ProblemGenerator2((byte) 15);
                            buffer3.updateValue(slot7);
                        }
                        ParentControlUi.disposableEffect(unit, (Transform) slot7, buffer3);
                        Object slot9 = buffer3.nextSlot();
                        if (slot9 == sentinel) {
                            // The challenge session is requested from the policy once and then
                            // kept in its slot.
                            slot9 = policy.requestChallenge();
                            buffer3.updateValue(slot9);
                        }
                        QuizSession session3 = (QuizSession) slot9;
                        // The exit handler depends on the session, compared by value.
                        boolean subject2 = buffer3.changedValue(session3);
                        Object slot10 = buffer3.nextSlot();
                        if (subject2 || slot10 == sentinel) {
                            slot10 = new ExitHandler(session3, (byte) 0);
                            buffer3.updateValue(slot10);
                        }
                        Producer rule = (Producer) slot10;
                        // The outcome is rebuilt if `spec` changed, or if the scope changed.
                        // (flags & 14)==4 covers the caller's or the earlier check's "changed"
                        // mark, and with bit 3 set the scope is also compared by value here.
                        boolean marker = buffer3.changedRef(spec)
                                | ((flags & 14) == 4 || ((flags & 8) != 0 && buffer3.changedValue(scope)));
                        Object slot11 = buffer3.nextSlot();
                        if (marker || slot11 == sentinel) {
                            slot11 = new ChallengeOutcome(spec, scope);
                            buffer3.updateValue(slot11);
                        }
                        LockChallenge.show(session3, rule, "不玩了", null, (Transform) slot11, buffer3, 392, 8);
                        buffer3.endGroup(false);
                    } else if (page.equals(StateEmpty.INSTANCE)) {
                        buffer3.startReplaceGroup(-433080334);
                        // `flag` chooses the password-reset notice over the password prompt;
                        // nested groups keep the two choices distinct, and both groups are closed
                        // after the if/else.
                        if (this.flag) {
                            buffer3.startReplaceGroup(-433080097);
                            boolean count = buffer3.changedRef(spec);
                            Object slot12 = buffer3.nextSlot();
                            if (count || slot12 == sentinel) {
                                slot12 = new ActionRunner(spec, (byte) 3);
                                buffer3.updateValue(slot12);
                            }
                            ParentalScreensKt.showPasswordResetNotice((Producer) slot12, (zh) buffer3, 0);
                        } else {
                            buffer3.startReplaceGroup(-433078412);
                            boolean attr2 = buffer3.changedRef(spec);
                            Object slot13 = buffer3.nextSlot();
                            if (attr2 || slot13 == sentinel) {
                                slot13 = new ActionRunner(spec, (byte) 4);
                                buffer3.updateValue(slot13);
                            }
                            // The confirm handler captures both `event` and `spec`, so a change in
                            // either rebuilds it.
                            boolean inProgress = buffer3.changedRef(spec) | buffer3.changedValue(event);
                            Object slot14 = buffer3.nextSlot();
                            if (inProgress || slot14 == sentinel) {
                                slot14 = new ConfirmHandler(event, spec, (byte) 1);
                                buffer3.updateValue(slot14);
                            }
                            boolean changeset = buffer3.changedRef(spec);
                            Object slot15 = buffer3.nextSlot();
                            if (changeset || slot15 == sentinel) {
                                slot15 = new ActionRunner(spec, (byte) 5);
                                buffer3.updateValue(slot15);
                            }
                            // The prompt receives three cached callbacks in slot order 13, 14, 15.
                            ParentalScreensKt.showParentPasswordPrompt((Producer) slot13, (Producer) slot14, (Producer) slot15, null, null, false, (zh) buffer3, 0, 56);
                        }
                        buffer3.endGroup(false);
                        buffer3.endGroup(false);
                    } else if (page.equals(StateFalse.INSTANCE)) {
                        buffer3.startReplaceGroup(-433069383);
                        // Same `flag` rule as the empty state: a reset notice, otherwise the
                        // recovery screen with two reward actions.
                        if (this.flag) {
                            buffer3.startReplaceGroup(-433068993);
                            boolean offsetAnim = buffer3.changedRef(spec);
                            Object slot16 = buffer3.nextSlot();
                            if (offsetAnim || slot16 == sentinel) {
                                slot16 = new ActionRunner(spec, (byte) 6);
                                buffer3.updateValue(slot16);
                            }
                            ParentalScreensKt.showPasswordResetNotice((Producer) slot16, (zh) buffer3, 0);
                        } else {
                            buffer3.startReplaceGroup(-433067461);
                            boolean schedule = buffer3.changedRef(spec);
                            Object slot17 = buffer3.nextSlot();
                            if (schedule || slot17 == sentinel) {
                                slot17 = new HabitRewardActions(spec, (byte) 24);
                                buffer3.updateValue(slot17);
                            }
                            boolean event2 = buffer3.changedRef(spec);
                            Object slot18 = buffer3.nextSlot();
                            if (event2 || slot18 == sentinel) {
                                slot18 = new HabitRewardActions(spec, (byte) 25);
                                buffer3.updateValue(slot18);
                            }
                            RecoveryScreens.RecoveryScreen((Producer) slot17, (Producer) slot18, buffer3, 0);
                        }
                        buffer3.endGroup(false);
                        buffer3.endGroup(false);
                    } else if (page.equals(StateTrue.INSTANCE)) {
                        buffer3.startReplaceGroup(-433062932);
                        // `flag` picks the reset notice; otherwise the parent controls get `event`
                        // and a confirm handler keyed on `event` and `spec`.
                        if (this.flag) {
                            buffer3.startReplaceGroup(-433062561);
                            boolean big = buffer3.changedRef(spec);
                            Object slot19 = buffer3.nextSlot();
                            if (big || slot19 == sentinel) {
                                slot19 = new HabitRewardActions(spec, (byte) 26);
                                buffer3.updateValue(slot19);
                            }
                            ParentalScreensKt.showPasswordResetNotice((Producer) slot19, (zh) buffer3, 0);
                        } else {
                            buffer3.startReplaceGroup(-433061010);
                            boolean lookup = buffer3.changedRef(spec) | buffer3.changedValue(event);
                            Object slot20 = buffer3.nextSlot();
                            if (lookup || slot20 == sentinel) {
                                slot20 = new ConfirmHandler(event, spec, (byte) 0);
                                buffer3.updateValue(slot20);
                            }
                            ParentalScreensKt.showParentControls(event, (Producer) slot20, (zh) buffer3, 0);
                        }
                        buffer3.endGroup(false);
                        buffer3.endGroup(false);
                    } else if (page.equals(ReportMarker.INSTANCE)) {
                        buffer3.startReplaceGroup(-539826050);
                        // The notice depends on `event.reason`'s ordinal: 0 bedtime, 1 parent
                        // rest, 2 eye rest, 3 screen-time status, 4 paused app, and 5 an empty
                        // group. Each handled case closes its inner group and the outer report
                        // group.
                        int ordinal = event.reason.ordinal();
                        if (ordinal == 0) {
                            buffer3.startReplaceGroup(-433046731);
                            boolean alpha = buffer3.changedRef(spec);
                            Object slot21 = buffer3.nextSlot();
                            if (alpha || slot21 == sentinel) {
                                slot21 = new ActionRunner(spec, (byte) 0);
                                buffer3.updateValue(slot21);
                            }
                            ParentalScreensKt.showBedtimeNotice(event, (Producer) slot21, (zh) buffer3, 0);
                            buffer3.endGroup(false);
                            buffer3.endGroup(false);
                        } else if (ordinal == 1) {
                            buffer3.startReplaceGroup(-433043531);
                            boolean planned = buffer3.changedRef(spec);
                            Object slot22 = buffer3.nextSlot();
                            if (planned || slot22 == sentinel) {
                                slot22 = new ActionRunner(spec, (byte) 1);
                                buffer3.updateValue(slot22);
                            }
                            ParentalScreensKt.showParentRestNotice(event, (Producer) slot22, (zh) buffer3, 0);
                            buffer3.endGroup(false);
                            buffer3.endGroup(false);
                        } else if (ordinal == 2) {
                            buffer3.startReplaceGroup(-433054412);
                            boolean difficulty = buffer3.changedRef(spec);
                            Object slot23 = buffer3.nextSlot();
                            if (difficulty || slot23 == sentinel) {
                                slot23 = new HabitRewardActions(spec, (byte) 27);
                                buffer3.updateValue(slot23);
                            }
                            ParentalScreensKt.showEyeRestNotice(event, (Producer) slot23, (zh) buffer3, 0);
                            buffer3.endGroup(false);
                            buffer3.endGroup(false);
                        } else if (ordinal == 3) {
                            buffer3.startReplaceGroup(-433051047);
                            boolean streak = buffer3.changedRef(spec);
                            Object slot24 = buffer3.nextSlot();
                            if (streak || slot24 == sentinel) {
                                slot24 = new HabitRewardActions(spec, (byte) 28);
                                buffer3.updateValue(slot24);
                            }
                            boolean reward = buffer3.changedRef(spec);
                            Object slot25 = buffer3.nextSlot();
                            if (reward || slot25 == sentinel) {
                                slot25 = new RestoreAction(spec, (byte) 1);
                                buffer3.updateValue(slot25);
                            }
                            ParentalScreensKt.showScreenTimeStatus((Producer) slot24, (Producer) slot25, (zh) buffer3, 0);
                            buffer3.endGroup(false);
                            buffer3.endGroup(false);
                        } else if (ordinal == 4) {
                            buffer3.startReplaceGroup(-433040170);
                            boolean pause = buffer3.changedRef(spec);
                            Object slot26 = buffer3.nextSlot();
                            if (pause || slot26 == sentinel) {
                                slot26 = new ActionRunner(spec, (byte) 2);
                                buffer3.updateValue(slot26);
                            }
                            ParentalScreensKt.showAppPausedNotice(event, (Producer) slot26, (zh) buffer3, 0);
                            buffer3.endGroup(false);
                            buffer3.endGroup(false);
                        } else if (ordinal == 5) {
                            buffer3.startReplaceGroup(-433037061);
                            buffer3.endGroup(false);
                            buffer3.endGroup(false);
                        } else {
                            // An unrecognised ordinal closes only the inner group before
                            // `Checks.fail()`, and `unit` is cleared, so the lambda returns null
                            // if `fail` returns.
                            buffer3.startReplaceGroup(-433055740);
                            buffer3.endGroup(false);
                            Checks.fail();
                            unit = null;
                        }
                    } else {
                        // A page that matches no marker gets an empty group and `Checks.fail()`,
                        // with the same null return.
                        buffer3.startReplaceGroup(-433126193);
                        buffer3.endGroup(false);
                        Checks.fail();
                        unit = null;
                    }
                } else {
                    // No argument changed, so the previously emitted page is kept.
                    buffer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor for any kind; note that `flag` comes last here.
     */
    public ScreenLambda(byte kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }
}
