/*
 * Builds the child-lock and parental screens as UI functions that each take a composer, a changed
 * bit mask and sometimes a defaults mask. The lock notices (app paused, parent rest, bedtime, eye
 * rest, screen time used up) gather text from a LockDecision and from the user store's rules,
 * usage and profile flows. They then hand a mascot pose, badge, accent colour, title, message and
 * an actions lambda to showStatusCard, which lays them out. showParentPasswordPrompt pairs a PIN
 * pad with an optional phone-management QR card from showDeviceManagement. showParentControls
 * offers grant, end-rest and pause tiles built with showControlItem, and these act through the
 * GuardController and UsageRules taken from AppGlobals.
 */
package app.core;

import android.content.Context;
import android.util.DisplayMetrics;

import com.lanlevex.tv.R;
import com.lanlevex.tv.rules.TimeWindow$Companion;

import j$.time.Instant;
import j$.time.ZoneId;
import j$.time.ZonedDateTime;

import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlow;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class ParentalScreensKt {

    // Eye-break tips: what to do, and why it helps.
    public static final List restTips = ov.csde(new Pair[]{new Pair("看看窗外最远的地方，数一数有几种颜色", "让眼睛的肌肉放松一下"),
            new Pair("用力眨眼 10 次，再闭眼 10 秒", "眼睛会变得湿润舒服"),
            new Pair("站起来伸个大懒腰，转转脖子", "坐久了身体也要休息"),
            new Pair("去喝几口水吧", "大脑也需要补充水分"),
            new Pair("和家人说说刚才看到的有趣内容", "把看到的讲出来，记得更牢"),
            new Pair("做 10 个开合跳", "让身体动起来，精神更好")});

    /**
     * Draws the parent PIN screen in one row: a column with key icon, title, hint, optional error
     * line and the back and forgot buttons, then an optional phone-management card, then a PIN pad
     * whose digits go to a callback built from onVerified, the error holder and the keypad state.
     * In defaults, bit 4 marks onForgotPassword, 8 title, 0x10 hint and 0x20 showPhoneManagement
     * as left out; they then become null, "家长验证", null and false.
     */
    public static final void showParentPasswordPrompt(eg onVerified, eg onBack, eg onForgotPassword, String title, String hint,
            boolean showPhoneManagement, zh composer, int changed, int defaults) {
        composer.mwo(1463556435);
        int dirty;
        // Each parameter owns a group of bits in changed, three positions apart: onVerified at
        // mask 6, onBack 0x30, onForgotPassword 0x180, title 0xc00, hint 0x6000,
        // showPhoneManagement 0x30000. An empty group is filled from a composer check: the higher
        // bit (4, 32, 256...) when the check returns true, the lower (2, 16, 128...) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.wyz(onVerified) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.wyz(onBack) ? 32 : 16;
        }
        // A parameter flagged in defaults gets both bits of its group set with no check made, for
        // example 0x180 for onForgotPassword when bit 4 is set.
        int forgotDefault = defaults & 4;
        int dirtyAll;
        eg forgot;
        if (forgotDefault != 0) {
            dirtyAll = dirty | 0x180;
            forgot = onForgotPassword;
        } else {
            forgot = onForgotPassword;
            dirtyAll = dirty | (composer.wyz(onForgotPassword) ? 256 : 128);
        }
        int titleDefault = defaults & 8;
        String titleText;
        if (titleDefault != 0) {
            dirtyAll |= 0xc00;
            titleText = title;
        } else if ((changed & 0xc00) == 0) {
            titleText = title;
            dirtyAll |= composer.mwll(title) ? 2048 : 1024;
        } else {
            titleText = title;
        }
        int hintDefault = defaults & 0x10;
        String hintText;
        if (hintDefault != 0) {
            dirtyAll |= 0x6000;
            hintText = hint;
        } else if ((changed & 0x6000) == 0) {
            hintText = hint;
            dirtyAll |= composer.mwll(hint) ? 16384 : 8192;
        } else {
            hintText = hint;
        }
        int phoneDefault = defaults & 0x20;
        if (phoneDefault != 0) {
            dirtyAll |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.pcs(showPhoneManagement) ? 131072 : 65536;
        }
        // 0x12493 is 74899, one more than 74898, so the second argument is false only when bit 0
        // is clear and every sampled low bit (2, 16, 128, 1024, 8192, 65536) is set. Any parameter
        // whose group holds only its higher bit, such as 4 for onVerified, makes it true.
        if (composer.dlu(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // Default substitutions happen only inside this branch, so the s80 built at the end
            // receives the substituted title, hint and forgot values when this branch ran and the
            // raw arguments when it did not.
            if (forgotDefault != 0) {
                forgot = null;
            }
            titleText = titleDefault != 0 ? "家长验证" : titleText;
            if (hintDefault != 0) {
                hintText = null;
            }
            if (phoneDefault != 0) {
                showPhoneManagement = false;
            }
            Object remembered = composer.aro();
            x21 empty = ny.obtv;
            // keypadState is the object composer.aro() returns, unless that is the ny.obtv marker,
            // in which case fl.eym(0, composer) supplies it. Its wyz() value is passed to PinPad
            // further down.
            pm0 keypadState = (pm0) (remembered == empty ? fl.eym(0, composer) : remembered);
            Object rememberedError = composer.aro();
            // The error holder starts as c0.zif(null), so no error line is drawn until a string is
            // stored in it. The same holder is captured by the digit callback built at the bottom.
            if (rememberedError == empty) {
                rememberedError = c0.zif(null);
                composer.wbvw(rememberedError);
            }
            n81 errorMessage = (uf0) rememberedError;
            DisplayMetrics displayMetrics = ((Context) composer.iqli(jmol.jk)).getResources().getDisplayMetrics();
            // wideScreen is 1 when the pixel width, passed through wbvw of the object read from
            // composer.iqli(cenm.wyz), reaches 700.0: a result of 700.0 passes, 699.9 does not. It
            // only gates the phone-management card.
            int wideScreen = ((w2) composer.iqli(cenm.wyz)).wbvw(displayMetrics.widthPixels) >= 700.0F ? 1 : 0;
            pltd windowInfo = c1.ojr(composer);
            boolean compact = windowInfo.uuj;
            FillModifier fillMax = wb0.ytyt;
            float horizontalPadding;
            float verticalPadding;
            // Compact layouts take both paddings from windowInfo, others use fixed 70 and 36. The
            // same flag later picks the icon size (52 or 76), the title style and the key size (48
            // or 54).
            if (compact) {
                horizontalPadding = windowInfo.nl;
                verticalPadding = windowInfo.rze;
            } else {
                horizontalPadding = 70.0F;
                verticalPadding = 36.0F;
            }
            od0 paddedModifier = wb0.ou(fillMax, horizontalPadding, verticalPadding);
            mun centerVertically = ut.ncnw;
            // Each layout node below repeats one sequence: compute a policy, fold composer.pfdk
            // into an int by XORing its high and low 32 bits, read composer.fo(), prepare the
            // modifier, call thj(), then nj(nodeFactory) when composer.dlu is true or oc()
            // otherwise, and finally store policy, local map, hash and modifier through vd1.lt
            // with the ut setters.
            mz0 rowPolicy = lz0.obtv(ov.obtv, centerVertically, composer, 48);
            long compoundKey = composer.pfdk;
            // Folding example: for pfdk 0x0000000100000002 the high half 1 XOR the low half 2
            // gives keyHash 3.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            jo0 localMap = composer.fo();
            od0 materialized = uq1.vp(composer, paddedModifier);
            composer.thj();
            boolean inserting = composer.dlu;
            dj nodeFactory = f10.pfdk;
            if (inserting) {
                composer.nj(nodeFactory);
            } else {
                composer.oc();
            }
            dano setMeasurePolicy = ut.ytyt;
            vd1.lt(rowPolicy, setMeasurePolicy, composer);
            dano setLocalMap = ut.ixda;
            vd1.lt(localMap, setLocalMap, composer);
            Integer hashKey = keyHash;
            dano setHash = ut.uq;
            vd1.lt(hashKey, setHash, composer);
            vd1.wyz(composer);
            dano setModifier = ut.eoln;
            vd1.lt(materialized, setModifier, composer);
            v10 weight = new v10(1.0F, true);
            xkhs columnPolicy = dzro.obtv(ov.jk, ut.rg, composer, 0);
            long compoundKey2 = composer.pfdk;
            int keyHash2 = (int) (compoundKey2 ^ compoundKey2 >>> 32);
            jo0 localMap2 = composer.fo();
            od0 materialized2 = uq1.vp(composer, weight);
            composer.thj();
            if (composer.dlu) {
                composer.nj(nodeFactory);
            } else {
                composer.oc();
            }
            vd1.lt(columnPolicy, setMeasurePolicy, composer);
            vd1.lt(localMap2, setLocalMap, composer);
            fa.uq(keyHash2, composer, setHash, composer);
            vd1.lt(materialized2, setModifier, composer);
            float iconSize = compact ? 52.0F : 76.0F;
            ld0 modifier = ld0.obtv;
            uq1.nl(R.drawable.icon_key, iconSize, Closeables.withIndex(modifier, 0), oln.obtv.ncnw, 0.0F, composer, 0, 16);
            b1.nu(composer, wb0.zy(modifier, 10.0F));
            ie typography = q9.obtv;
            sf1 titleStyle = compact ? q9.uuj() : q9.mwll();
            // dirtyAll >> 9 & 0xe moves title's bits from 1024/2048 down to 2/4, the group used
            // for the first argument of uq1.pcs.
            uq1.pcs(titleText, Closeables.withIndex(modifier, 1), titleStyle, 0, false, 0, 0, composer, dirtyAll >> 9 & 0xe, 1016);
            b1.nu(composer, wb0.zy(modifier, 8.0F));
            // A hint passed in is used as is. With none, j0.rue(composer) chooses between the text
            // that mentions the remote's number keys and the plain one.
            String hintLine = hintText == null
                    ? j0.rue(composer)
                    ? "请输入家长密码（可直接按遥控器数字键）"
                    : "请输入家长密码" : hintText;
            sf1 hintStyle = q9.jk();
            uq1.pcs(hintLine, Closeables.withIndex(modifier, 1), hintStyle, 0, false, 0, 0, composer, 0, 1016);
            b1.nu(composer, wb0.zy(modifier, 12.0F));
            // The error text is drawn only while the holder has a non-null string. Each branch
            // passes its own integer to composer.rue first.
            String error = (String) errorMessage.getValue();
            if (error == null) {
                composer.rue(-1503233447);
            } else {
                composer.rue(-1503233446);
                uq1.pcs(error, null, sf1.obtv(q9.obtv(), oln.obtv.nu, 0L, null, null, 0L, null, 0, 0L, null, 16777214),
                        0, false, 0, 0, composer, 0, 1018);
            }
            composer.ncnw(false);
            b1.nu(composer, wb0.zy(modifier, 24.0F));
            // Buttons are spaced by 10. The back button gets onBack's group unchanged (dirtyAll &
            // 0x70), and | 6 fills both bits of the first group, which here is a literal label.
            mz0 buttonRowPolicy = lz0.obtv(new hqc(10.0F, new mbj((byte) 17)), ut.tykm, composer, 6);
            long compoundKey3 = composer.pfdk;
            int keyHash3 = (int) (compoundKey3 ^ compoundKey3 >>> 32);
            jo0 localMap3 = composer.fo();
            od0 materialized3 = uq1.vp(composer, modifier);
            composer.thj();
            if (composer.dlu) {
                composer.nj(nodeFactory);
            } else {
                composer.oc();
            }
            vd1.lt(buttonRowPolicy, setMeasurePolicy, composer);
            vd1.lt(localMap3, setLocalMap, composer);
            fa.uq(keyHash3, composer, setHash, composer);
            vd1.lt(materialized3, setModifier, composer);
            Closeables.pillButton("返回", onBack, null, false, 0L, null, false, null, composer, dirtyAll & 0x70 | 6, 252);
            // The forgot button appears only when a callback exists after defaults. dirtyAll >> 3
            // & 0x70 moves its bits from 128/256 to 16/32, the group for pillButton's second
            // argument.
            if (forgot != null) {
                composer.rue(-1865161267);
                Closeables.pillButton("忘记密码", forgot, null, false, 0L, null, false, null, composer, dirtyAll >> 3 & 0x70 | 6,
                        252);
            } else {
                composer.rue(-1985397519);
            }
            composer.ncnw(false);
            composer.ncnw(true);
            composer.ncnw(true);
            // The card needs both the caller's showPhoneManagement and a width result of at least
            // 700. A spacer built with 22 follows it.
            if (showPhoneManagement && wideScreen != 0) {
                composer.rue(-851184168);
                showDeviceManagement(0, composer);
                b1.nu(composer, wb0.nnfv(modifier, 22.0F));
                composer.ncnw(false);
            } else {
                composer.rue(-851104405);
                composer.ncnw(false);
            }
            int keypadKey = keypadState.wyz();
            float keySize = compact ? 48.0F : 54.0F;
            // verifiedChanged is 1 only when onVerified's group is exactly 4. In that case, or
            // when aro() yields the marker, a new iq is built from onVerified, errorMessage and
            // keypadState and stored, so a changed onVerified reaches the pad.
            int verifiedChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object onDigits = composer.aro();
            if (verifiedChanged != 0 || onDigits == empty) {
                onDigits = new iq(onVerified, errorMessage, keypadState, (byte) 10);
                composer.wbvw(onDigits);
            }
            GuardHelpers.PinPad(null, keypadKey, keySize, (ug) onDigits, composer, 0, 3);
            composer.ncnw(true);
        } else {
            composer.xta();
        }
        // Whichever branch ran, a non-null composer.wsx() receives an s80 that captures every
        // argument together with changed and defaults.
        gv0 scope = composer.wsx();
        if (scope != null) {
            scope.nl = new s80(onVerified, onBack, forgot, titleText, hintText, showPhoneManagement, changed, defaults);
        }
    }

    /**
     * Writes a parent_unlock event whose text is "家长解锁：" followed by detail, and only then hands
     * onUnlocked to guard.submit. detail must be non-null, since String.concat throws
     * NullPointerException on null.
     */
    public static final void showParentalControlLayers(GuardController guard, String detail, ug onUnlocked) {
        StudyDatabase.logEvent(AppGlobals.getPrefs(), "parent_unlock", "家长解锁：".concat(detail));
        guard.submit(onUnlocked);
    }

    /**
     * Shows the reset-password notice with one confirm action that wraps onContinue in a j80.
     * Padding is 22 and 14 in compact layouts, 60 and 36 otherwise.
     */
    public static final void showPasswordResetNotice(eg onContinue, zh composer, int changed) {
        composer.mwo(224297765);
        // Only onContinue is tracked. (dirty & 3) != 2 is false only when the low two bits are
        // exactly 2: a dirty value of 2 gives false, while 4 gives 0 and so true.
        int dirty = (composer.wyz(onContinue) ? 4 : 2) | changed;
        if (composer.dlu(dirty & 1, (dirty & 3) != 2)) {
            od0 padded = wb0.ou(wb0.ytyt, c1.ojr(composer).uuj ? 22.0F : 60.0F, c1.ojr(composer).uuj ? 14.0F : 36.0F);
            sc0 boxPolicy = rvez.uuj(ut.mwll, false);
            long compoundKey = composer.pfdk;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            jo0 localMap = composer.fo();
            od0 materialized = uq1.vp(composer, padded);
            composer.thj();
            if (composer.dlu) {
                composer.nj(f10.pfdk);
            } else {
                composer.oc();
            }
            vd1.lt(boxPolicy, ut.ytyt, composer);
            vd1.lt(localMap, ut.ixda, composer);
            vd1.lt(keyHash, ut.uq, composer);
            vd1.wyz(composer);
            vd1.lt(materialized, ut.eoln, composer);
            // onConfirm is rebuilt when onContinue's group is exactly 4 or when aro() yields the
            // ny.obtv marker, and otherwise the stored j80 is reused.
            int continueChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object onConfirm = composer.aro();
            if (continueChanged != 0 || onConfirm == ny.obtv) {
                onConfirm = new j80(onContinue, (byte) 0);
                composer.wbvw(onConfirm);
            }
            uq1.qsw("设置新的家长密码",
                    "家长密码已被重置。设置好新密码后，才能继续家长操作。",
                    null, (ug) onConfirm, composer, 54, 4);
            composer.ncnw(true);
        } else {
            composer.xta();
        }
        gv0 scope = composer.wsx();
        if (scope != null) {
            scope.nl = new k80(onContinue, changed, (byte) 0);
        }
    }

    /**
     * Tells the child that a parent paused an app and names the app by its installed label. The
     * label is looked up again only when packageName fails the composer check, or when nothing is
     * stored yet.
     */
    public static final void showAppPausedNotice(LockDecision decision, eg onBack, zh composer, int changed) {
        String packageName = decision.detail;
        composer.mwo(-1249397978);
        // Packs decision's group (4/2), changed and onBack's group (32/16). (dirty & 0x13) != 18
        // is false only when bit 0 is clear and both groups hold their low bits: 2|16 = 18 gives
        // false, while 4|16 = 20 masks to 16 and gives true.
        int dirty = (composer.mwll(decision) ? 4 : 2) | changed | (composer.wyz(onBack) ? 32 : 16);
        if (composer.dlu(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = AppGlobals.application();
            // The lookup is keyed on packageName rather than on decision, so a new LockDecision
            // with the same package keeps the stored label.
            boolean packageChanged = composer.mwll(packageName);
            Object rememberedLabel = composer.aro();
            x21 empty = ny.obtv;
            if (packageChanged || rememberedLabel == empty) {
                // Falls back to a generic label when the package label can't be resolved.
                String label;
                if (packageName != null) {
                    Object result;
                    try {
                        // getApplicationInfo throws PackageManager.NameNotFoundException for a
                        // package that is not installed. The catch wraps any Throwable in an hx0,
                        // and the check below maps that to null.
                        result = context.getPackageManager()
                                .getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0)).toString();
                    } catch (Throwable e) {
                        result = new hx0(e);
                    }
                    label = (String) (result instanceof hx0 ? null : result);
                    if (label == null) {
                        label = "这个应用";
                    }
                } else {
                    label = "这个应用";
                }
                rememberedLabel = label;
                composer.wbvw(rememberedLabel);
            }
            String appLabel = (String) rememberedLabel;
            Object rememberedFocus = composer.aro();
            // The focus requester and the effect mc(focusRequester, null, 5) are each created
            // once, when aro() yields the marker. The effect is passed to uq1.nu with the Unit
            // key, and the same requester goes into the f80 actions.
            ld focusRequester = (ld) (rememberedFocus == empty ? fa.ixda(composer) : rememberedFocus);
            Object rememberedEffect = composer.aro();
            if (rememberedEffect == empty) {
                rememberedEffect = new mc(focusRequester, null, (byte) 5);
                composer.wbvw(rememberedEffect);
            }
            ch requestFocus = (ch) rememberedEffect;
            uq1.nu(kotlin.Unit.INSTANCE, requestFocus, composer);
            long accent = oln.obtv.nu;
            String message = fa.qsw("爸爸妈妈把「", appLabel,
                    "」设为了暂不使用。换一个别的节目吧～");
            mqz actions = c1.rue(-1384637450, true, new f80(focusRequester, onBack), composer);
            // 1575990 is the changed mask for showStatusCard. defaults 32 sets bit 0x20 there, so
            // its extraContent argument is replaced with wb0.pcs.
            showStatusCard(MascotPose.THINK, "应用暂停使用", accent,
                    "这个应用先休息啦", message, null, actions, composer, 1575990, 32);
        } else {
            composer.xta();
        }
        gv0 scope = composer.wsx();
        if (scope != null) {
            scope.nl = new g80(decision, onBack, changed, (byte) 0);
        }
    }

    /**
     * Shows a rest set by a parent. The title is the child's name plus " 休息中", the intro quotes
     * the parent note when it has text, and a resume time is appended only when
     * decision.untilMillis is set.
     */
    public static final void showParentRestNotice(LockDecision decision, eg onContinue, zh composer, int changed) {
        composer.mwo(-465765776);
        int dirty = (composer.mwll(decision) ? 4 : 2) | changed | (composer.wyz(onContinue) ? 32 : 16);
        if (composer.dlu(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedFocus = composer.aro();
            x21 empty = ny.obtv;
            // Same one-time focus requester and focus effect as the other notices, here with the
            // tag 9.
            ld focusRequester = (ld) (rememberedFocus == empty ? fa.ixda(composer) : rememberedFocus);
            Object rememberedEffect = composer.aro();
            if (rememberedEffect == empty) {
                rememberedEffect = new mc(focusRequester, null, (byte) 9);
                composer.wbvw(rememberedEffect);
            }
            ch requestFocus = (ch) rememberedEffect;
            uq1.nu(kotlin.Unit.INSTANCE, requestFocus, composer);
            String note = ((ChildProfile) n2.fkz((StateFlow) AppGlobals.getUserStore().profile.flow, composer).getValue()).parentMessage;
            String childName = j0.ojr(composer).mwll;
            long accent = oln.obtv.ncnw;
            String title = childName.concat(" 休息中");
            // A parent note is quoted unless StringsKt.isBlank holds for it. Otherwise a line naming the
            // child is used. Both forms end with a newline, so the resume time starts on its own
            // line.
            String intro = !StringsKt.isBlank(note) ? fa.qsw("爸爸妈妈说：「", note, "」\n")
                    : fa.qsw("爸爸妈妈让", childName, " 先休息一会儿。\n");
            Number until = decision.untilMillis;
            // With untilMillis set, the message is the intro, then formatTimestamp(until), then "
            // 自动恢复". With it null, the intro is the whole message.
            String message = intro.concat(until != null ? AppGlobals.formatTimestamp(until.longValue()).concat(" 自动恢复") : "");
            // The actions lambda f80 gets onContinue and the focus requester, with tag 1.
            mqz actions = c1.rue(-885770336, true, new f80(onContinue, focusRequester, (byte) 1), composer);
            showStatusCard(MascotPose.LANTERN, "家长设置的休息", accent, title, message, null, actions, composer, 1572918, 32);
        } else {
            composer.xta();
        }
        gv0 scope = composer.wsx();
        if (scope != null) {
            scope.nl = new g80(decision, onContinue, changed, (byte) 1);
        }
    }

    /**
     * Hosts the lock scene. It keeps a step holder, starting at ParentMarker for a QUIZ reason and
     * at ReportMarker otherwise, picks a Backdrop from the current step, and passes a d80 lambda
     * holding localFlag, the step holder, noPassword and the decision to SceneContent.SunsetScene.
     */
    public static final void showRestModeDialog(LockDecision decision, zh composer, int changed) {
        composer.mwo(1579505028);
        int dirty = (composer.mwll(decision) ? 4 : 2) | changed;
        boolean noPassword = false;
        if (composer.dlu(dirty & 1, (dirty & 3) != 2)) {
            LockReason reason = decision.reason;
            // The step is rekeyed on reason.ordinal(), so a new decision with the same reason
            // keeps the current step, and a different reason resets it to its starting value.
            boolean reasonChanged = composer.nl(reason.ordinal());
            Object rememberedStep = composer.aro();
            ReportMarker noticeStep = ReportMarker.INSTANCE;
            ParentMarker quizStep = ParentMarker.INSTANCE;
            if (reasonChanged || rememberedStep == ny.obtv) {
                rememberedStep = c0.zif(reason == LockReason.QUIZ ? quizStep : noticeStep);
                composer.wbvw(rememberedStep);
            }
            uf0 step = (uf0) rememberedStep;
            // noPassword becomes true when the stored parent hash string has length 0. It is only
            // passed on inside d80.
            if (((TargetInfo) n2.fkz((StateFlow) AppGlobals.getUserStore().parent.flow, composer).getValue()).hash.length() == 0) {
                noPassword = true;
            }
            boolean localFlag = (Boolean) composer.iqli(ag1.obtv);
            ScreenKind current = (ScreenKind) step.getValue();
            // Step to backdrop: ParentMarker or ChildMarker gives QUIZ, and StateEmpty, StateTrue
            // or StateFalse give PARENT. ReportMarker maps by reason ordinal. Any other step calls
            // df.tykm() and returns at once, which skips the scope assignment at the end.
            boolean isQuiz = pv.nj(current, quizStep);
            Backdrop backdrop = Backdrop.QUIZ;
            if (!isQuiz && !pv.nj(current, ChildMarker.INSTANCE)) {
                if (!pv.nj(current, StateEmpty.INSTANCE) && !pv.nj(current, StateTrue.INSTANCE)
                        && !pv.nj(current, StateFalse.INSTANCE)) {
                    if (!pv.nj(current, noticeStep)) {
                        df.tykm();
                        return;
                    }
                    // Notice backdrop follows the lock reason.
                    int ordinal = reason.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            df.tykm();
                                            return;
                                        }
                                    } else {
                                        backdrop = Backdrop.HOME;
                                    }
                                } else {
                                    backdrop = Backdrop.SUNSET;
                                }
                            } else {
                                backdrop = Backdrop.HORIZON;
                            }
                        } else {
                            backdrop = Backdrop.DAWN;
                        }
                    } else {
                        backdrop = Backdrop.NIGHT;
                    }
                } else {
                    backdrop = Backdrop.PARENT;
                }
            }
            // The third argument is 14 for a CURFEW lock and 8 for every other reason.
            SceneContent.SunsetScene(backdrop, null, reason == LockReason.CURFEW ? 14 : 8,
                    c1.rue(-1175383833, true, new d80(localFlag, step, noPassword, decision), composer), composer, 3072, 2);
        } else {
            composer.xta();
        }
        gv0 scope = composer.wsx();
        if (scope != null) {
            scope.nl = new ncnw(decision, changed, (byte) 12);
        }
    }

    /**
     * Shows ag1.obtv with wb0.lt and registers y40 with tag 4. showLoadingOverlay and
     * showSavingIndicator have the same shape and differ only in the wb0 field and the tag (1 and
     * 3).
     */
    public static final void showLoadingIndicator(int changed, zh composer) {
        composer.mwo(-325571711);
        if (composer.dlu(changed & 1, changed != 0)) {
            ag1.obtv(false, wb0.lt, composer, 48, 1);
        } else {
            composer.xta();
        }
        gv0 scope = composer.wsx();
        if (scope != null) {
            scope.nl = new y40(changed, (byte) 4);
        }
    }

    /**
     * Parent control panel: a LANTERN pose, a title and subtitle, a row of three grant tiles, a
     * row with an optional end tile and two pause tiles, and a bottom row with the
     * open-parent-center and back buttons. Each action captures the GuardController and
     * UsageRules, and all but the end tile also capture the now value read in this pass.
     */
    public static final void showParentControls(LockDecision lock, eg onBack, zh composer, int changed) {
        dano setModifier = ut.eoln;
        dano setHash = ut.uq;
        dano setLocalMap = ut.ixda;
        dano setMeasurePolicy = ut.ytyt;
        mun centerVertically = ut.tykm;
        composer.mwo(-1931377845);
        int dirty = changed | (composer.mwll(lock) ? 4 : 2) | (composer.wyz(onBack) ? 32 : 16);
        if (composer.dlu(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedFocus = composer.aro();
            x21 empty = ny.obtv;
            ld focusRequester = (ld) (rememberedFocus == empty ? fa.ixda(composer) : rememberedFocus);
            Object rememberedEffect = composer.aro();
            if (rememberedEffect == empty) {
                rememberedEffect = new mc(focusRequester, null, (byte) 10);
                composer.wbvw(rememberedEffect);
            }
            ch requestFocus = (ch) rememberedEffect;
            uq1.nu(kotlin.Unit.INSTANCE, requestFocus, composer);
            UsageRules rules = AppGlobals.getZoneProvider();
            GuardController guard = AppGlobals.guard();
            // now is read once per pass and shared by every action built in it, so all of them
            // start from the same instant.
            long now = AppGlobals.getDateFormatter().now();
            LockReason reason = lock.reason;
            // CURFEW locks label the grant tiles "放行" and all other reasons "加时", giving for
            // example "加时 30 分钟".
            String grantLabel = reason == LockReason.CURFEW ? "放行" : "加时";
            // zone comes from the current Rules and is used only by the pause-until-end-of-day
            // action.
            ZoneId zone = rules.zoneOf((Rules) ((LazyState) AppGlobals.getUserStore().rules.state).getValue());
            FillModifier fillMax = wb0.ytyt;
            sc0 boxPolicy = rvez.uuj(ut.mwll, false);
            long compoundKey = composer.pfdk;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            jo0 localMap = composer.fo();
            od0 materialized = uq1.vp(composer, fillMax);
            composer.thj();
            boolean inserting = composer.dlu;
            dj nodeFactory = f10.pfdk;
            if (inserting) {
                composer.nj(nodeFactory);
            } else {
                composer.oc();
            }
            vd1.lt(boxPolicy, setMeasurePolicy, composer);
            vd1.lt(localMap, setLocalMap, composer);
            fa.uq(keyHash, composer, setHash, composer);
            vd1.lt(materialized, setModifier, composer);
            int mascot = MascotPose.LANTERN.drawableRes();
            ihhp bottomEnd = ut.tkz;
            SceneContent.PoseContent(mascot, 250.0F, wb0.ojr(tls.obtv.obtv(bottomEnd), 0.0F, 0.0F, 40.0F, 18.0F, 3), 0.0F, false, false, composer,
                    48, 56);
            od0 padded = wb0.ou(fillMax, 64.0F, 40.0F);
            xkhs columnPolicy = dzro.obtv(ov.jk, ut.rg, composer, 0);
            long compoundKey2 = composer.pfdk;
            int keyHash2 = (int) (compoundKey2 ^ compoundKey2 >>> 32);
            jo0 localMap2 = composer.fo();
            od0 materialized2 = uq1.vp(composer, padded);
            composer.thj();
            if (composer.dlu) {
                composer.nj(nodeFactory);
            } else {
                composer.oc();
            }
            vd1.lt(columnPolicy, setMeasurePolicy, composer);
            vd1.lt(localMap2, setLocalMap, composer);
            fa.uq(keyHash2, composer, setHash, composer);
            vd1.lt(materialized2, setModifier, composer);
            ie typography = q9.obtv;
            sf1 titleStyle = q9.mwll();
            ld0 modifier = ld0.obtv;
            uq1.pcs("家长操作", Closeables.withIndex(modifier, 0), titleStyle, 0, false, 0, 0, composer, 6, 1016);
            b1.nu(composer, wb0.zy(modifier, 4.0F));
            sf1 subtitleStyle = q9.jk();
            uq1.pcs("选择后立即生效，所有操作都会记录在家长报告中",
                    Closeables.withIndex(modifier, 0), subtitleStyle, 0, false, 0, 0, composer, 6, 1016);
            b1.nu(composer, wb0.zy(modifier, 22.0F));
            od0 firstRowModifier = Closeables.withIndex(modifier, 1);
            mz0 rowPolicy = lz0.obtv(new hqc(14.0F, new mbj((byte) 17)), centerVertically, composer, 6);
            long compoundKey3 = composer.pfdk;
            int keyHash3 = (int) (compoundKey3 ^ compoundKey3 >>> 32);
            jo0 localMap3 = composer.fo();
            od0 materialized3 = uq1.vp(composer, firstRowModifier);
            composer.thj();
            if (composer.dlu) {
                composer.nj(nodeFactory);
            } else {
                composer.oc();
            }
            vd1.lt(rowPolicy, setMeasurePolicy, composer);
            vd1.lt(localMap3, setLocalMap, composer);
            fa.uq(keyHash3, composer, setHash, composer);
            vd1.lt(materialized3, setModifier, composer);
            composer.rue(2094864111);
            // One extra-time button per duration; the first one takes initial focus.
            Iterator iterator = ov.csde(new Integer[]{15, 30, 60}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ov.qtc();
                    throw null;
                }
                int minutes = ((Number) next).intValue();
                String badge = String.valueOf(minutes);
                String label = new StringBuilder(grantLabel).append(" ").append(minutes).append(" 分钟").toString();
                long color = oln.obtv.fee;
                // Only the first tile, 15 minutes, is tied to focusRequester, the object the
                // one-time focus effect above was built with.
                ld itemFocus = index == 0 ? focusRequester : null;
                // Using | instead of || makes every check run on each pass, even after an earlier
                // one returns true. A fresh m80 is built when any check is true or aro() yields
                // the marker.
                boolean keysChanged = composer.wyz(guard) | composer.mwll(grantLabel) | composer.nl(minutes) | composer.wyz(rules)
                        | composer.rze(now);
                Object onGrant = composer.aro();
                if (keysChanged || onGrant == empty) {
                    onGrant = new m80(grantLabel, minutes, rules, now, guard);
                    composer.wbvw(onGrant);
                }
                // changed 0 and defaults 0 leave every group empty, so showControlItem checks all
                // of its arguments itself, including the focus requester.
                showControlItem(R.drawable.icon_addtime, badge, label, color, itemFocus, (eg) onGrant, composer, 0, 0);
                index = nextIndex;
            }
            composer.ncnw(false);
            composer.ncnw(true);
            b1.nu(composer, wb0.zy(modifier, 14.0F));
            od0 secondRowModifier = Closeables.withIndex(modifier, 2);
            mz0 rowPolicy2 = lz0.obtv(new hqc(14.0F, new mbj((byte) 17)), centerVertically, composer, 6);
            long compoundKey4 = composer.pfdk;
            int keyHash4 = (int) (compoundKey4 ^ compoundKey4 >>> 32);
            jo0 localMap4 = composer.fo();
            od0 materialized4 = uq1.vp(composer, secondRowModifier);
            composer.thj();
            if (composer.dlu) {
                composer.nj(nodeFactory);
            } else {
                composer.oc();
            }
            vd1.lt(rowPolicy2, setMeasurePolicy, composer);
            vd1.lt(localMap4, setLocalMap, composer);
            fa.uq(keyHash4, composer, setHash, composer);
            vd1.lt(materialized4, setModifier, composer);
            LockReason breakReason = LockReason.BREAK;
            LockReason quizReason = LockReason.QUIZ;
            // The end tile exists only for BREAK, QUIZ and MANUAL locks. QUIZ labels it "跳过本次答题"
            // and the other two "结束休息", and its yky action captures only rules and guard.
            if (reason != breakReason && reason != quizReason && reason != LockReason.MANUAL) {
                composer.rue(-1366200242);
                composer.ncnw(false);
            } else {
                composer.rue(-1366382832);
                String endLabel = reason == quizReason ? "跳过本次答题" : "结束休息";
                long endColor = oln.obtv.rg;
                boolean endKeysChanged = composer.wyz(guard) | composer.wyz(rules);
                Object onEnd = composer.aro();
                if (endKeysChanged || onEnd == empty) {
                    onEnd = new yky(rules, guard, (byte) 28);
                    composer.wbvw(onEnd);
                }
                // changed 48 fills badge's group (0x30) because it is a literal null, while the
                // label is still checked. defaults 16 sets bit 0x10, so the focus requester
                // becomes null.
                showControlItem(R.drawable.icon_sun, null, endLabel, endColor, null, (eg) onEnd, composer, 48, 16);
                composer.ncnw(false);
            }
            long pauseColor = oln.obtv.ncnw;
            boolean pauseKeysChanged = composer.wyz(guard) | composer.wyz(rules) | composer.rze(now);
            Object onPause = composer.aro();
            if (pauseKeysChanged || onPause == empty) {
                onPause = new n80(rules, now, guard);
                composer.wbvw(onPause);
            }
            // 432 = 0x30 | 0x180 fills the groups for badge and label, both constants here, and
            // defaults 16 drops the focus requester.
            showControlItem(R.drawable.icon_pause, null, "暂停守护 1 小时", pauseColor, null, (eg) onPause, composer, 432,
                    16);
            long pauseTodayColor = oln.obtv.ncnw;
            // Besides guard, rules and now, this action is also checked against zone, so a zone
            // change gives a new ym0.
            boolean pauseTodayKeysChanged = composer.rze(now) | composer.wyz(zone) | composer.wyz(guard) | composer.wyz(rules);
            Object onPauseToday = composer.aro();
            if (pauseTodayKeysChanged || onPauseToday == empty) {
                onPauseToday = new ym0(now, zone, rules, guard);
                composer.wbvw(onPauseToday);
            }
            showControlItem(R.drawable.icon_sleep, null, "暂停到今天结束", pauseTodayColor, null, (eg) onPauseToday, composer,
                    432, 16);
            composer.ncnw(true);
            b1.nu(composer, new v10(1.0F, true));
            od0 bottomRowModifier = Closeables.withIndex(modifier, 3);
            mz0 rowPolicy3 = lz0.obtv(new hqc(12.0F, new mbj((byte) 17)), centerVertically, composer, 6);
            long compoundKey5 = composer.pfdk;
            int keyHash5 = (int) (compoundKey5 ^ compoundKey5 >>> 32);
            jo0 localMap5 = composer.fo();
            od0 materialized5 = uq1.vp(composer, bottomRowModifier);
            composer.thj();
            if (composer.dlu) {
                composer.nj(nodeFactory);
            } else {
                composer.oc();
            }
            vd1.lt(rowPolicy3, setMeasurePolicy, composer);
            vd1.lt(localMap5, setLocalMap, composer);
            fa.uq(keyHash5, composer, setHash, composer);
            vd1.lt(materialized5, setModifier, composer);
            boolean centerKeysChanged = composer.wyz(guard) | composer.rze(now);
            Object onOpenCenter = composer.aro();
            if (centerKeysChanged || onOpenCenter == empty) {
                onOpenCenter = new mfwv(guard, now, (byte) 1);
                composer.wbvw(onOpenCenter);
            }
            // defaults 220 differs from the back button's 252 by bit 32, and this is the call that
            // passes an icon resource in that position.
            Closeables.pillButton("打开家长中心", (eg) onOpenCenter, null, false, 0L, R.drawable.icon_settings, false,
                    null, composer, 6, 220);
            // The back button reuses onBack's group from dirty & 0x70.
            Closeables.pillButton("返回", onBack, null, false, 0L, null, false, null, composer, dirty & 0x70 | 6, 252);
            composer.ncnw(true);
            composer.ncnw(true);
            composer.ncnw(true);
        } else {
            composer.xta();
        }
        gv0 scope = composer.wsx();
        if (scope != null) {
            scope.nl = new g80(lock, onBack, changed, (byte) 4);
        }
    }

    /**
     * Bedtime notice. The badge is "睡觉时间", plus " · " and decision.detail when detail is non-null,
     * and the message contains a wake time only when decision.untilMillis is set.
     */
    public static final void showBedtimeNotice(LockDecision decision, eg onContinue, zh composer, int changed) {
        composer.mwo(-1349046754);
        int dirty = (composer.mwll(decision) ? 4 : 2) | changed | (composer.wyz(onContinue) ? 32 : 16);
        if (composer.dlu(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedFocus = composer.aro();
            x21 empty = ny.obtv;
            ld focusRequester = (ld) (rememberedFocus == empty ? fa.ixda(composer) : rememberedFocus);
            Object rememberedEffect = composer.aro();
            String wakeTime = null;
            if (rememberedEffect == empty) {
                rememberedEffect = new mc(focusRequester, null, (byte) 7);
                composer.wbvw(rememberedEffect);
            }
            ch requestFocus = (ch) rememberedEffect;
            uq1.nu(kotlin.Unit.INSTANCE, requestFocus, composer);
            String childName = j0.ojr(composer).mwll;
            Number until = decision.untilMillis;
            if (until != null) {
                long untilMillis = until.longValue();
                // untilMillis is placed in the zone from the current Rules, and its hour and
                // minute become a minute-of-day count for TimeWindow$Companion.formatMinutes. For
                // example, 07:30 gives 7 * 60 + 30 = 450.
                ZonedDateTime time = Instant.ofEpochMilli(untilMillis)
                        .atZone(AppGlobals.getZoneProvider().zoneOf((Rules) ((LazyState) AppGlobals.getUserStore().rules.state).getValue()));
                int hourMinutes = time.getHour() * 60;
                int minuteOfDay = time.getMinute() + hourMinutes;
                wakeTime = TimeWindow$Companion.formatMinutes(minuteOfDay);
            }
            String detail = decision.detail;
            String badge = "睡觉时间".concat(detail != null ? " · ".concat(detail) : "");
            long accent = oln.obtv.dpvn;
            // Without a wake time the farewell is empty, so the name sentence is followed directly
            // by the newline and the second sentence.
            String farewell = wakeTime != null ? wakeTime.concat(" 以后再见～") : "";
            String message = new StringBuilder(childName).append(" 也要睡觉啦。").append(farewell)
                    .append("\n早点休息，明天长高高。").toString();
            mqz actions = c1.rue(-1769051314, true, new f80(onContinue, focusRequester, (byte) 2), composer);
            showStatusCard(MascotPose.SLEEP, badge, accent, "现在是休息时间", message, null, actions, composer, 1575942, 32);
        } else {
            composer.xta();
        }
        gv0 scope = composer.wsx();
        if (scope != null) {
            scope.nl = new g80(decision, onContinue, changed, (byte) 2);
        }
    }

    /**
     * A tile sized with 178 and 104 that calls onClick and shows the icon, optional badge and
     * label in color, with an optional focus requester. Groups: iconRes 6, badge 0x30, label
     * 0x180, color 0xc00, focusRequester 0x6000, onClick 0x30000. defaults bit 0x10 replaces the
     * focus requester with null.
     */
    public static final void showControlItem(int iconRes, String badge, String label, long color, ld focusRequester, eg onClick,
            zh composer, int changed, int defaults) {
        composer.mwo(-456077538);
        int dirty = (composer.nl(iconRes) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.mwll(badge) ? 32 : 16;
        }
        // The label is checked only when changed leaves 0x180 empty, while color is checked every
        // time.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.mwll(label) ? 256 : 128) : dirty) | (composer.rze(color) ? 2048 : 1024);
        int focusDefault = defaults & 0x10;
        int dirty3;
        ld focus;
        if (focusDefault != 0) {
            dirty3 = dirty2 | 0x6000;
            focus = focusRequester;
        } else {
            focus = focusRequester;
            dirty3 = dirty2 | (composer.mwll(focusRequester) ? 16384 : 8192);
        }
        int dirtyAll = (composer.wyz(onClick) ? 131072 : 65536) | dirty3;
        // Same mask as in showParentPasswordPrompt: false only when bit 0 is clear and all six
        // groups hold their low bits.
        if (composer.dlu(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            focus = focusDefault != 0 ? null : focus;
            boolean localFlag = (Boolean) composer.iqli(ag1.obtv);
            // The packed mask for zx.nj shifts onClick's group down by 15 (131072 becomes 4),
            // color's group up by 6 into 0x70000, and focus's group up by 12 into 0xe000000, then
            // ORs in 0x30000030.
            zx.nj(onClick, wb0.zy(wb0.nnfv(ld0.obtv, 178.0F), 104.0F), null, 0L, 0L, color, 0.0F, false, focus,
                    new xl0(16.0F, 12.0F, 16.0F, 12.0F), null,
                    c1.rue(779563450, true, new tn(localFlag, iconRes, color, badge, label), composer), composer,
                    dirtyAll >> 15 & 0xe | 0x30000030 | dirtyAll << 6 & 0x70000 | dirtyAll << 12 & 0xe000000, 48, 1244);
        } else {
            composer.xta();
        }
        gv0 scope = composer.wsx();
        if (scope != null) {
            scope.nl = new p80(iconRes, badge, label, color, focus, onClick, changed, defaults);
        }
    }

    public static final void showLoadingOverlay(int changed, zh composer) {
        composer.mwo(852482595);
        if (composer.dlu(changed & 1, changed != 0)) {
            ag1.obtv(false, wb0.mwll, composer, 48, 1);
        } else {
            composer.xta();
        }
        gv0 scope = composer.wsx();
        if (scope != null) {
            scope.nl = new y40(changed, (byte) 1);
        }
    }

    /**
     * Turns a millisecond span into minutes:seconds with two-digit seconds. Division truncates
     * toward zero and negative results clamp to 0. Examples: 125000 gives "2:05", 999 gives
     * "0:00", -5000 gives "0:00", and 3725000 gives "62:05" because minutes are never wrapped into
     * hours.
     */
    public static final String formatDuration(long millis) {
        long seconds = millis / 1000L;
        if (seconds < 0L) {
            seconds = 0L;
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60L), Long.valueOf(seconds % 60L)}, 2));
    }

    /**
     * Used-up screen-time card. It reads rules and usage through n2.fkz, takes winnable minutes as
     * the floor of remainingUsageSec / 60 and minutes until the next quiz as the ceiling of
     * sessionRemainingSec / 60, and picks one of three messages from them.
     */
    public static final void showScreenTimeStatus(eg onDetails, eg onBack, zh composer, int changed) {
        composer.mwo(-1142230009);
        int dirty = (composer.wyz(onDetails) ? 4 : 2) | changed | (composer.wyz(onBack) ? 32 : 16);
        if (composer.dlu(dirty & 1, (dirty & 0x13) != 18)) {
            uf0 policyState = n2.fkz((StateFlow) AppGlobals.getUserStore().rules.flow, composer);
            n81 usageState = n2.fkz((StateFlow) AppGlobals.getUserStore().usage.flow, composer);
            UsageRules rules = AppGlobals.getZoneProvider();
            UsageState usage = (UsageState) usageState.getValue();
            Rules policy = (Rules) policyState.getValue();
            // Floor division: 119 seconds give 1 minute, and 59 seconds give 0, which rules out
            // both quiz messages.
            int quizMinutesLeft = rules.remainingUsageSec(usage, policy) / 60;
            UsageRules rules2 = AppGlobals.getZoneProvider();
            UsageState usage2 = (UsageState) usageState.getValue();
            Rules policy2 = (Rules) policyState.getValue();
            // (s + 59) / 60 rounds up for non-negative s: 0 gives 0, 1 gives 1, 60 gives 1 and 61
            // gives 2. With truncating division, any s from -118 to 0 also gives 0.
            int minutesUntilQuiz = (rules2.sessionRemainingSec(usage2, policy2) + 59) / 60;
            UsageRules rules3 = AppGlobals.getZoneProvider();
            UsageState usage3 = (UsageState) usageState.getValue();
            Rules policy3 = (Rules) policyState.getValue();
            boolean quizEnabled = rules3.isQuizWindowOpen(usage3, policy3);
            Object rememberedFocus = composer.aro();
            x21 empty = ny.obtv;
            ld focusRequester = (ld) (rememberedFocus == empty ? fa.ixda(composer) : rememberedFocus);
            Object rememberedEffect = composer.aro();
            if (rememberedEffect == empty) {
                rememberedEffect = new mc(focusRequester, null, (byte) 8);
                composer.wbvw(rememberedEffect);
            }
            ch requestFocus = (ch) rememberedEffect;
            uq1.nu(kotlin.Unit.INSTANCE, requestFocus, composer);
            boolean canEarnNow;
            // canEarnNow needs winnable minutes above 0, a positive bonusPerCorrect and
            // minutesUntilQuiz equal to 0.
            if (quizMinutesLeft > 0 && ((Rules) policyState.getValue()).bonusPerCorrect > 0 && minutesUntilQuiz == 0) {
                canEarnNow = true;
            } else {
                canEarnNow = false;
            }
            String childName = j0.ojr(composer).mwll;
            String badge = fl.fkz(((UsageState) usageState.getValue()).watchedSeconds / 60, "今天已看 ", " 分钟");
            long accent = oln.obtv.ncnw;
            String title = fa.qsw("今天的", childName, " 时间用完啦");
            // Message choice: canEarnNow gives the offer text with bonusPerCorrect and
            // quizMinutesLeft. Otherwise, if minutes and bonus are both positive, the text says
            // how many minutes are missing, using bonusEveryMinutes. Otherwise the
            // see-you-tomorrow line is used. Example: 10 minutes left, bonus 2 and 5 minutes to go
            // give the second text with 5.
            String message = canEarnNow
                    ? fl.glg("想多看一点？答对题目可以赢时间：每答对一题 +",
                    ((Rules) policyState.getValue()).bonusPerCorrect, " 分钟，今天最多还能赢 ", quizMinutesLeft,
                    " 分钟。")
                    : quizMinutesLeft > 0 && ((Rules) policyState.getValue()).bonusPerCorrect > 0
                    ? fl.glg("答题加时是每看满 ", ((Rules) policyState.getValue()).bonusEveryMinutes,
                    " 分钟才给一次，今天还差 ", minutesUntilQuiz,
                    " 分钟——先休息一下，或者找家长。")
                    : "明天再见！去做点别的有趣的事情吧～";
            // h80 gets canEarnNow, quizEnabled, both callbacks, the focus requester and the
            // policyState holder itself rather than a value read from it.
            mqz actions = c1.rue(-1039686345, true, new h80(canEarnNow, onDetails, focusRequester, quizEnabled, policyState, onBack), composer);
            showStatusCard(MascotPose.WAVE, badge, accent, title, message, null, actions, composer, 1572870, 32);
        } else {
            composer.xta();
        }
        gv0 scope = composer.wsx();
        if (scope != null) {
            scope.nl = new i80(onDetails, onBack, changed, (byte) 0);
        }
    }

    /**
     * Phone-management card. It keeps an address holder that starts null, a countdown and a
     * refresh counter, all handed to one stored t80 effect whose key is the counter's current
     * value. With a non-null address it shows a QR code, the shortened address, any alternatives
     * and the countdown. With none it shows the no-Wi-Fi texts.
     */
    public static final void showDeviceManagement(int changed, zh composer) {
        composer.mwo(-1851833371);
        if (composer.dlu(changed & 1, changed != 0)) {
            Object rememberedAddress = composer.aro();
            x21 empty = ny.obtv;
            if (rememberedAddress == empty) {
                rememberedAddress = c0.zif(null);
                composer.wbvw(rememberedAddress);
            }
            uf0 address = (uf0) rememberedAddress;
            Object rememberedCountdown = composer.aro();
            pm0 countdown = (pm0) (rememberedCountdown == empty ? fl.eym(0, composer) : rememberedCountdown);
            Object rememberedRefresh = composer.aro();
            pm0 refreshKey = (pm0) (rememberedRefresh == empty ? fl.eym(0, composer) : rememberedRefresh);
            Integer refreshValue = refreshKey.wyz();
            Object rememberedEffect = composer.aro();
            if (rememberedEffect == empty) {
                rememberedEffect = new t80(address, countdown, refreshKey, null);
                composer.wbvw(rememberedEffect);
            }
            // refreshValue, not the t80 object, is the key argument, so a new counter value is
            // passed here while the same stored t80 is reused.
            uq1.nu(refreshValue, (ch) rememberedEffect, composer);
            ld0 modifier = ld0.obtv;
            od0 card = wb0.ou(zx.oiki(wb0.nnfv(modifier, 300.0F), hy0.jk(22.0F), 2), 18.0F, 16.0F);
            vlef centerAlignment = ut.nu;
            xkhs columnPolicy = dzro.obtv(ov.jk, centerAlignment, composer, 48);
            long compoundKey = composer.pfdk;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            jo0 localMap = composer.fo();
            od0 materialized = uq1.vp(composer, card);
            composer.thj();
            boolean inserting = composer.dlu;
            dj nodeFactory = f10.pfdk;
            if (inserting) {
                composer.nj(nodeFactory);
            } else {
                composer.oc();
            }
            dano setMeasurePolicy = ut.ytyt;
            vd1.lt(columnPolicy, setMeasurePolicy, composer);
            dano setLocalMap = ut.ixda;
            vd1.lt(localMap, setLocalMap, composer);
            Integer hashKey = keyHash;
            dano setHash = ut.uq;
            vd1.lt(hashKey, setHash, composer);
            vd1.wyz(composer);
            dano setModifier = ut.eoln;
            vd1.lt(materialized, setModifier, composer);
            ie typography = q9.obtv;
            uq1.pcs("手机管理", null,
                    sf1.obtv(q9.rze(), oln.obtv.fee, 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0, false, 0, 0,
                    composer, 6, 1018);
            b1.nu(composer, wb0.zy(modifier, 2.0F));
            uq1.pcs("用手机「浏览器 / 相机」扫，微信扫打不开",
                    null, sf1.obtv(q9.fo(), oln.obtv.nu, 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0, false, 0,
                    0, composer, 6, 1018);
            b1.nu(composer, wb0.zy(modifier, 10.0F));
            String url = (String) address.getValue();
            if (url != null) {
                composer.rue(-60167770);
                od0 clipped = fi1.dpvn(modifier, hy0.jk(18.0F));
                od0 qrFrame = wb0.jr(pv.fee(bn.uuj, clipped, uq1.pcs), 10.0F);
                sc0 boxPolicy = rvez.uuj(ut.mwll, false);
                long compoundKey2 = composer.pfdk;
                int keyHash2 = (int) (compoundKey2 ^ compoundKey2 >>> 32);
                jo0 localMap2 = composer.fo();
                od0 materialized2 = uq1.vp(composer, qrFrame);
                composer.thj();
                if (composer.dlu) {
                    composer.nj(nodeFactory);
                } else {
                    composer.oc();
                }
                vd1.lt(boxPolicy, setMeasurePolicy, composer);
                vd1.lt(localMap2, setLocalMap, composer);
                fa.uq(keyHash2, composer, setHash, composer);
                vd1.lt(materialized2, setModifier, composer);
                // The QR image encodes the full url, while the text below shows the form returned
                // by StringsKt.substringBefore.
                QrViews.qrCode(url, 168.0F, null, composer, 48);
                fa.sbb(composer, true, modifier, 10.0F, composer);
                // substringBefore returns its third argument, the whole url, when "/#" is absent.
                // For a url of the form A/#B, the text shown is A.
                String displayUrl = StringsKt.substringBefore(url, "/#", url);
                sf1 urlStyle = q9.pcs();
                long fontSize = ld1.uuj(17);
                uq1.pcs(displayUrl, null, sf1.obtv(urlStyle, oln.obtv.rg, fontSize, null, null, 0L, null, 0, 0L, null, 16777212), 0, false,
                        0, 0, composer, 0, 1018);
                // Any further addresses are offered as alternatives.
                Collection otherAddresses = ic.hs(AppGlobals.getDbService().serverUrls(), 1);
                if (!otherAddresses.isEmpty()) {
                    composer.rue(-59756524);
                    b1.nu(composer, wb0.zy(modifier, 2.0F));
                    Object rememberedTransform = composer.aro();
                    if (rememberedTransform == empty) {
                        rememberedTransform = new tt((byte) 16);
                        composer.wbvw(rememberedTransform);
                    }
                    // The alternatives follow the prefix "打不开就换：" and are joined with "、" through
                    // a tt transform that is stored once.
                    uq1.pcs("打不开就换："
                            .concat(ic.kjq(otherAddresses, "、", null, null, (ug) rememberedTransform, 30)), null,
                            sf1.obtv(q9.fo(), oln.obtv.nj, 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0, false,
                            0, 0, composer, 0, 1018);
                    composer.ncnw(false);
                } else {
                    composer.rue(-59572973);
                    composer.ncnw(false);
                }
                b1.nu(composer, wb0.zy(modifier, 3.0F));
                // countdown.wyz() is read twice, for minutes and seconds: 95 gives "1:35 后自动换新码".
                uq1.pcs(String.format("%d:%02d 后自动换新码",
                        Arrays.copyOf(new Object[]{Integer.valueOf(countdown.wyz() / 60), Integer.valueOf(countdown.wyz() % 60)}, 2)),
                        null, sf1.obtv(q9.fo(), oln.obtv.nj, 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0, false,
                        0, 0, composer, 0, 1018);
                composer.ncnw(false);
            } else {
                composer.rue(-59404178);
                uq1.pcs("这台设备还没连上 Wi-Fi", null,
                        sf1.obtv(q9.nj(), oln.obtv.nu, 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0, false, 0, 0,
                        composer, 6, 1018);
                b1.nu(composer, wb0.zy(modifier, 4.0F));
                uq1.pcs("手机要扫的这个地址只能来自 Wi-Fi 或网线；只插手机卡时手机连不上",
                        null, sf1.obtv(q9.fo(), oln.obtv.nj, 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0, false,
                        0, 0, composer, 6, 1018);
                composer.ncnw(false);
            }
            b1.nu(composer, wb0.zy(modifier, 8.0F));
            uq1.pcs("同一 Wi-Fi · 改规则 / 管题库 / 看报告\n微信、QQ 等 App 扫码会提示「无法打开网页」，改用浏览器扫或用浏览器手输上面的地址即可",
                    null, sf1.obtv(q9.fo(), oln.obtv.fo, 0L, null, null, 0L, null, 0, ld1.uuj(17), null, 16646142), 0,
                    false, 0, 0, composer, 0, 1018);
            composer.ncnw(true);
        } else {
            composer.xta();
        }
        gv0 scope = composer.wsx();
        if (scope != null) {
            scope.nl = new y40(changed, (byte) 2);
        }
    }

    public static final void showSavingIndicator(int changed, zh composer) {
        composer.mwo(1413308230);
        if (composer.dlu(changed & 1, changed != 0)) {
            ag1.obtv(false, wb0.nj, composer, 48, 1);
        } else {
            composer.xta();
        }
        gv0 scope = composer.wsx();
        if (scope != null) {
            scope.nl = new y40(changed, (byte) 3);
        }
    }

    /**
     * Eye-break notice with a live countdown. It keeps a start time read once, an i1 ticker on
     * that time holder, a tip index that starts from the clock with an i1 rotation effect on it,
     * and a focus effect. The remaining time is end minus now, clamped at 0.
     */
    public static final void showEyeRestNotice(LockDecision decision, eg onDismiss, zh composer, int changed) {
        composer.mwo(134069875);
        int dirty = (composer.mwll(decision) ? 4 : 2) | changed | (composer.wyz(onDismiss) ? 32 : 16);
        if (composer.dlu(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedNow = composer.aro();
            x21 empty = ny.obtv;
            if (rememberedNow == empty) {
                long start = AppGlobals.getDateFormatter().now();
                rememberedNow = new qm0(start);
                composer.wbvw(rememberedNow);
            }
            qm0 nowState = (qm0) rememberedNow;
            Object rememberedTicker = composer.aro();
            if (rememberedTicker == empty) {
                rememberedTicker = new i1(nowState, null, (byte) 6);
                composer.wbvw(rememberedTicker);
            }
            ch ticker = (ch) rememberedTicker;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            uq1.nu(unit, ticker, composer);
            // now is read from nowState, whose first value is the clock reading stored above.
            long now = nowState.wyz();
            uf0 policyState = n2.fkz((StateFlow) AppGlobals.getUserStore().rules.flow, composer);
            uf0 usageState = n2.fkz((StateFlow) AppGlobals.getUserStore().usage.flow, composer);
            Long until = decision.untilMillis;
            // A missing untilMillis sets end to now, so remainingMillis is 0.
            long end = until != null ? until.longValue() : now;
            // breakMinutes converted to milliseconds: 5 minutes give 300000. It goes to l80
            // together with remainingMillis and the tip index.
            long restMillis = ((Rules) policyState.getValue()).breakMinutes * 60000L;
            long remaining = end - now;
            long remainingMillis = remaining < 0L ? 0L : remaining;
            Object rememberedTip = composer.aro();
            // The first tip is the current second modulo restTips.size(). With 6 tips and now =
            // 1000007000 ms, 1000007 % 6 = 5, which selects the jumping-jacks tip.
            pm0 tipIndex = (pm0) (rememberedTip == empty ? fl.eym((int) (now / 1000L % restTips.size()), composer) : rememberedTip);
            Object rememberedRotate = composer.aro();
            if (rememberedRotate == empty) {
                rememberedRotate = new i1(tipIndex, null, (byte) 5);
                composer.wbvw(rememberedRotate);
            }
            uq1.nu(unit, (ch) rememberedRotate, composer);
            Object rememberedFocus = composer.aro();
            ld focusRequester = (ld) (rememberedFocus == empty ? fa.ixda(composer) : rememberedFocus);
            Object rememberedEffect = composer.aro();
            if (rememberedEffect == empty) {
                rememberedEffect = new mc(focusRequester, null, (byte) 6);
                composer.wbvw(rememberedEffect);
            }
            uq1.nu(unit, (ch) rememberedEffect, composer);
            UsageRules rules = AppGlobals.getZoneProvider();
            UsageState usage = (UsageState) usageState.getValue();
            Rules policy = (Rules) policyState.getValue();
            boolean quizEnabled = rules.isQuizWindowOpen(usage, policy);
            String badge = fl.fkz(((Rules) policyState.getValue()).breakMinutes, "护眼时间 · 休息 ",
                    " 分钟");
            long accent = oln.obtv.rg;
            String message = fl.fkz(((Rules) policyState.getValue()).sessionMinutes, "已经连续看了 ",
                    " 分钟，让眼睛放个假。休息结束后会自动回到刚才的画面。");
            mqz countdownContent = c1.rue(1345039362, true, new l80(remainingMillis, restMillis, tipIndex), composer);
            mqz actions = c1.rue(-1819141309, true, new ComposeLambda4(quizEnabled, (Spec) policyState, (WakeLock) focusRequester, (Producer) onDismiss, (Spec) usageState), composer);
            // 1772550 is the changed mask. defaults 0 leaves bit 0x20 clear, so countdownContent
            // fills the extra slot.
            showStatusCard(MascotPose.GAZE, badge, accent, "休息一下吧", message, countdownContent, actions, composer, 1772550, 0);
        } else {
            composer.xta();
        }
        gv0 scope = composer.wsx();
        if (scope != null) {
            scope.nl = new g80(decision, onDismiss, changed, (byte) 3);
        }
    }

    /**
     * Shared card layout: a filled box centred on its content, with the pose drawable placed at
     * the bottom start (size 400 for SLEEP, 370 otherwise). Beside it is a column holding badge
     * chip, title, message, the extra box and the actions box, tagged 0 to 4 with withIndex.
     * Groups: badge 0x30, accent 0x180, title 0xc00, message 0x6000, extraContent 0x30000. pose
     * and actions are never checked here.
     */
    public static final void showStatusCard(Mood pose, String badge, long accent, String title, String message, ch extraContent,
            mqz actions, zh composer, int changed, int defaults) {
        composer.mwo(887891422);
        // badge and title are checked only when their groups in changed are empty, while accent
        // and message are checked every time.
        int dirty = ((changed & 0x30) == 0 ? (composer.mwll(badge) ? 32 : 16) | changed : changed) | (composer.rze(accent) ? 256 : 128);
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.mwll(title) ? 2048 : 1024) : dirty) | (composer.mwll(message) ? 16384 : 8192);
        int extraDefault = defaults & 0x20;
        ch extra;
        if (extraDefault != 0) {
            dirty2 |= 0x30000;
            extra = extraContent;
        } else if ((0x30000 & changed) == 0) {
            extra = extraContent;
            dirty2 |= composer.wyz(extraContent) ? 131072 : 65536;
        } else {
            extra = extraContent;
        }
        // 0x92493 is 599187, one more than 599186, so the argument is false only when bit 0 is
        // clear and all seven groups, from pose's 0x2 up to actions' 0x80000, hold their low bits.
        if (composer.dlu(dirty2 & 1, (dirty2 & 0x92493) != 599186)) {
            // Callers that set bit 0x20 in defaults get wb0.pcs as the extra content.
            extra = extraDefault != 0 ? wb0.pcs : extra;
            FillModifier fillMax = wb0.ytyt;
            ihhp center = ut.mwll;
            sc0 boxPolicy = rvez.uuj(center, false);
            long compoundKey = composer.pfdk;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            jo0 localMap = composer.fo();
            od0 materialized = uq1.vp(composer, fillMax);
            composer.thj();
            boolean inserting = composer.dlu;
            dj nodeFactory = f10.pfdk;
            if (inserting) {
                composer.nj(nodeFactory);
            } else {
                composer.oc();
            }
            dano setMeasurePolicy = ut.ytyt;
            vd1.lt(boxPolicy, setMeasurePolicy, composer);
            dano setLocalMap = ut.ixda;
            vd1.lt(localMap, setLocalMap, composer);
            Integer hashKey = keyHash;
            dano setHash = ut.uq;
            vd1.lt(hashKey, setHash, composer);
            vd1.wyz(composer);
            dano setModifier = ut.eoln;
            vd1.lt(materialized, setModifier, composer);
            int mascot = pose.drawableRes();
            float mascotSize = pose == MascotPose.SLEEP ? 400.0F : 370.0F;
            ihhp bottomStart = ut.fo;
            tls boxScope = tls.obtv;
            SceneContent.PoseContent(mascot, mascotSize, Closeables.withIndex(wb0.ojr(boxScope.obtv(bottomStart), 36.0F, 0.0F, 0.0F, 18.0F, 6), 1), 0.0F, false, false, composer,
                    0, 56);
            od0 contentModifier = wb0.udc(wb0.ojr(boxScope.obtv(ut.lt), 430.0F, 0.0F, 54.0F, 0.0F, 10), 500.0F, 1);
            xkhs columnPolicy = dzro.obtv(ov.jk, ut.rg, composer, 0);
            long compoundKey2 = composer.pfdk;
            int keyHash2 = (int) (compoundKey2 ^ compoundKey2 >>> 32);
            jo0 localMap2 = composer.fo();
            od0 materialized2 = uq1.vp(composer, contentModifier);
            composer.thj();
            if (composer.dlu) {
                composer.nj(nodeFactory);
            } else {
                composer.oc();
            }
            vd1.lt(columnPolicy, setMeasurePolicy, composer);
            vd1.lt(localMap2, setLocalMap, composer);
            fa.uq(keyHash2, composer, setHash, composer);
            vd1.lt(materialized2, setModifier, composer);
            ld0 modifier = ld0.obtv;
            // dirty2 >> 3 & 0x7e moves badge (0x30) and accent (0x180) down to 0x6 and 0x30,
            // tagChip's first two groups.
            Closeables.tagChip(badge, accent, Closeables.withIndex(modifier, 0), composer, dirty2 >> 3 & 0x7e, 0);
            b1.nu(composer, wb0.zy(modifier, 12.0F));
            ie typography = q9.obtv;
            sf1 titleStyle = q9.iqli();
            // Title's 0xc00 group shifted by 9 becomes 0x6.
            uq1.pcs(title, Closeables.withIndex(modifier, 1), titleStyle, 0, false, 0, 0, composer, dirty2 >> 9 & 0xe, 1016);
            b1.nu(composer, wb0.zy(modifier, 10.0F));
            sf1 messageStyle = sf1.obtv(q9.obtv(), bn.uuj(0.78F, oln.obtv.iqli), ld1.uuj(18), null, null, 0L, null, 0,
                    ld1.uuj(28), null, 16646140);
            // Message's 0x6000 group shifted by 12 becomes 0x6.
            uq1.pcs(message, Closeables.withIndex(modifier, 2), messageStyle, 0, false, 0, 0, composer, dirty2 >> 12 & 0xe, 1016);
            b1.nu(composer, wb0.zy(modifier, 20.0F));
            od0 extraModifier = Closeables.withIndex(modifier, 3);
            sc0 extraBoxPolicy = rvez.uuj(center, false);
            long compoundKey3 = composer.pfdk;
            int keyHash3 = (int) (compoundKey3 ^ compoundKey3 >>> 32);
            jo0 localMap3 = composer.fo();
            od0 materialized3 = uq1.vp(composer, extraModifier);
            composer.thj();
            if (composer.dlu) {
                composer.nj(nodeFactory);
            } else {
                composer.oc();
            }
            vd1.lt(extraBoxPolicy, setMeasurePolicy, composer);
            vd1.lt(localMap3, setLocalMap, composer);
            fa.uq(keyHash3, composer, setHash, composer);
            vd1.lt(materialized3, setModifier, composer);
            // extra receives its own group, 0x30000 shifted by 15 into 0x6, while actions below is
            // always called with a fixed 6.
            extra.rze(composer, dirty2 >> 15 & 0xe);
            composer.ncnw(true);
            b1.nu(composer, wb0.zy(modifier, 22.0F));
            od0 actionsModifier = Closeables.withIndex(modifier, 4);
            sc0 actionsBoxPolicy = rvez.uuj(center, false);
            long compoundKey4 = composer.pfdk;
            int keyHash4 = (int) (compoundKey4 ^ compoundKey4 >>> 32);
            jo0 localMap4 = composer.fo();
            od0 materialized4 = uq1.vp(composer, actionsModifier);
            composer.thj();
            if (composer.dlu) {
                composer.nj(nodeFactory);
            } else {
                composer.oc();
            }
            vd1.lt(actionsBoxPolicy, setMeasurePolicy, composer);
            vd1.lt(localMap4, setLocalMap, composer);
            fa.uq(keyHash4, composer, setHash, composer);
            vd1.lt(materialized4, setModifier, composer);
            actions.rze(composer, 6);
            composer.ncnw(true);
            composer.ncnw(true);
            composer.ncnw(true);
        } else {
            composer.xta();
        }
        gv0 scope = composer.wsx();
        if (scope != null) {
            scope.nl = new r80(pose, badge, accent, title, message, extra, actions, changed, defaults);
        }
    }

    /** showParentPasswordPrompt under the name ParentPasswordDialogs calls it by (the settings-page PIN overlay). */
    public static final void showParentPasswordScreen(eg onVerified, eg onBack, eg onForgotPassword, String title, String hint,
            boolean showPhoneManagement, Canvas2 composer, int changed, int defaults) {
        // Every argument is passed through unchanged. The cast from Canvas2 to zh throws
        // ClassCastException if the object is not a zh.
        showParentPasswordPrompt(onVerified, onBack, onForgotPassword, title, hint, showPhoneManagement, (zh) composer, changed,
                defaults);
    }
}
