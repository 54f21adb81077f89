/*
 * Builds one toggle tile: an optional count badge, an icon box whose scale animates with the
 * checked flag, and a column with primaryText and secondaryText. Content unpacks its four untyped
 * arguments, works out which inputs changed, and then either emits the whole tree through the
 * composer or calls xta to skip it. Each node is emitted with the same fixed sequence of composer
 * calls, and each opened node or group must be closed by a matching ncnw call in reverse order.
 */
package app.core;

import java.util.List;

public final class IconToggleItem implements ContentFunction {
    public final Integer badgeCount;
    public final long tint;
    public final int labelId;
    public final String primaryText;
    public final String secondaryText;

    public IconToggleItem(Integer badgeCount, long tint, int labelId, String primaryText, String secondaryText) {
        this.badgeCount = badgeCount;
        this.tint = tint;
        this.labelId = labelId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object Content(Object scopeArg, Object checkedArg, Object composerArg, Object changedArg) {
        // These four setters are applied to every node below, always in the order policy, locals,
        // hash, modifier.
        dano modifierSetter = ut.eoln;
        dano hashSetter = ut.uq;
        dano localsSetter = ut.ixda;
        dano policySetter = ut.ytyt;
        pesn scope = (pesn) scopeArg;
        boolean checked = (Boolean) checkedArg;
        Canvas2 composer = (Canvas2) composerArg;
        int changed = (Integer) changedArg;
        ihhp alignment = ut.mwll;
        int dirty;
        // If changed has neither bit 2 nor bit 4 set (mask 6), the scope's state is computed here:
        // 4 when composer.mwll reports a change, otherwise 2.
        if ((changed & 6) == 0) {
            dirty = (composer.mwll(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The checked flag uses the same scheme in mask 0x30: 32 when composer.pcs reports a
        // change, otherwise 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer.pcs(checked) ? 32 : 16;
        }
        // The second argument is false only when dirty & 0x93 equals 146 (bits 2, 16 and 128), for
        // example when both inputs are unchanged and the caller passed bit 128.
        if (composer.dlu(dirty & 1, (dirty & 0x93) != 146)) {
            // The target is 1.0 when checked and 0.0 otherwise; the spec is ov.skap when
            // composer.iqli(ag1.obtv) is true, else ov.og with 0.45 and 300.
            n81 iconScale = npi.obtv(checked ? 1.0F : 0.0F,
                    ((Boolean) composer.iqli(ag1.obtv)).booleanValue() ? ov.skap(0, 0, null, 6)
                    : ov.og(0.45F, 300.0F, null, 4), "icon", composer, 3072);
            Number badge = this.badgeCount;
            long accent = this.tint;
            dj nodeFactory = f10.pfdk;
            // Each branch opens exactly one group with its own rue key and closes it with
            // ncnw(false).
            if (badge == null) {
                composer.rue(-458138946);
                composer.ncnw(false);
            } else {
                composer.rue(-458138945);
                int badgeValue = badge.intValue();
                Combinable badgeModifier = wb0.wbvw(scope.obtv(alignment), 26.0F);
                gy0 shape = hy0.obtv;
                // The badge background comes from bn.uuj on the tint, with 0.9 when checked and
                // 0.16 when not.
                Combinable badgeBackground = ComposeUiUtils.qfc(bn.uuj(checked ? 0.9F : 0.16F, accent), badgeModifier, shape);
                sc0 badgePolicy = rvez.uuj(ut.iqli, false);
                long badgeKey = composer.pfdk;
                // Folds the 64-bit key into an int by XOR-ing its two halves; for example,
                // 0x100000002L becomes 3.
                int badgeHash = (int) (badgeKey ^ badgeKey >>> 32);
                Input badgeLocals = composer.fo();
                Combinable badgeMaterialized = uq1.vp(composer, badgeBackground);
                // After thj, the dlu flag chooses between nj(nodeFactory) and oc, and the four
                // setters run in both cases.
                composer.thj();
                if (composer.dlu) {
                    composer.nj(nodeFactory);
                } else {
                    composer.oc();
                }
                vd1.lt(badgePolicy, policySetter, composer);
                vd1.lt(badgeLocals, localsSetter, composer);
                DrawOps.uq(badgeHash, composer, hashSetter, composer);
                vd1.lt(badgeMaterialized, modifierSetter, composer);
                String badgeText = String.valueOf(badgeValue);
                sf1 badgeBaseStyle = q9.pcs();
                long badgeFontSize = ld1.uuj(14);
                uq1.pcs(badgeText, null,
                        sf1.obtv(badgeBaseStyle, checked ? oln.obtv.jk : accent, badgeFontSize, null, null, 0L, null, 0, 0L, null,
                        16777212), 0, false, 0, 0, composer, 0, 1018);
                // The first call closes the badge node and the second closes the group opened by
                // rue(-458138945).
                composer.ncnw(true);
                composer.ncnw(false);
            }
            Combinable iconBox = wb0.wbvw(scope.obtv(ut.wyz), 56.0F);
            boolean scaleChanged = composer.mwll(iconScale);
            // A new yn is stored only when iconScale changed or the slot still holds the ny.obtv
            // sentinel, so later passes reuse the same instance.
            Object cached = composer.aro();
            if (scaleChanged || cached == ny.obtv) {
                cached = new yn(iconScale, (byte) 0);
                composer.wbvw(cached);
            }
            Combinable scaledBox = ComposeUiUtils.al(iconBox, (ug) cached);
            sc0 iconPolicy = rvez.uuj(alignment, false);
            long iconKey = composer.pfdk;
            int iconHash = (int) (iconKey ^ iconKey >>> 32);
            Input iconLocals = composer.fo();
            Combinable iconMaterialized = uq1.vp(composer, scaledBox);
            composer.thj();
            if (composer.dlu) {
                composer.nj(nodeFactory);
            } else {
                composer.oc();
            }
            vd1.lt(iconPolicy, policySetter, composer);
            vd1.lt(iconLocals, localsSetter, composer);
            DrawOps.uq(iconHash, composer, hashSetter, composer);
            vd1.lt(iconMaterialized, modifierSetter, composer);
            Combinable glowArea = tls.obtv.jk();
            // The animated value times 0.35 goes to bn.uuj with the tint, so fully checked gives
            // 0.35 and unchecked gives 0; the gradient then runs to bn.mwll.
            long glowColor = bn.uuj(((Number) iconScale.getValue()).floatValue() * 0.35F, accent);
            bn glowStart = new bn(glowColor);
            long glowEnd = bn.mwll;
            List gradientColors = ov.csde(new bn[]{glowStart, new bn(glowEnd)});
            rvez.obtv(pv.fo(glowArea, new zu0(gradientColors, 9205357640488583168L, Float.POSITIVE_INFINITY), hy0.obtv, 4), composer, 0);
            uq1.nl(labelId, 56.0F, null, accent, 0.0F, composer, 48, 20);
            // Closes the icon box; the text column opened next stays open until the final ncnw.
            composer.ncnw(true);
            Combinable textColumn = scope.obtv(ut.fo);
            xkhs columnPolicy = dzro.obtv(ov.jk, ut.rg, composer, 0);
            long columnKey = composer.pfdk;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            Input columnLocals = composer.fo();
            Combinable columnMaterialized = uq1.vp(composer, textColumn);
            composer.thj();
            if (composer.dlu) {
                composer.nj(nodeFactory);
            } else {
                composer.oc();
            }
            vd1.lt(columnPolicy, policySetter, composer);
            vd1.lt(columnLocals, localsSetter, composer);
            DrawOps.uq(columnHash, composer, hashSetter, composer);
            vd1.lt(columnMaterialized, modifierSetter, composer);
            sf1 titleBaseStyle = q9.nl();
            long titleFontSize = ld1.uuj(22);
            // The title uses the tint when checked and oln.obtv.iqli otherwise.
            sf1 titleStyle = sf1.obtv(titleBaseStyle, checked ? accent : oln.obtv.iqli, titleFontSize, null, null, 0L, null, 0, 0L, null,
                    16777212);
            uq1.pcs(primaryText, null, titleStyle, 0, false, 1, 0, composer, 1572864, 954);
            ld0 baseModifier = ld0.obtv;
            b1.nu(composer, wb0.zy(baseModifier, 3.0F));
            Combinable subtitleBox = wb0.zy(baseModifier, 34.0F);
            sc0 subtitlePolicy = rvez.uuj(alignment, false);
            long subtitleKey = composer.pfdk;
            int subtitleHash = (int) (subtitleKey ^ subtitleKey >>> 32);
            Input subtitleLocals = composer.fo();
            Combinable subtitleMaterialized = uq1.vp(composer, subtitleBox);
            composer.thj();
            if (composer.dlu) {
                composer.nj(nodeFactory);
            } else {
                composer.oc();
            }
            vd1.lt(subtitlePolicy, policySetter, composer);
            vd1.lt(subtitleLocals, localsSetter, composer);
            DrawOps.uq(subtitleHash, composer, hashSetter, composer);
            vd1.lt(subtitleMaterialized, modifierSetter, composer);
            sf1 subtitleBaseStyle = q9.nj();
            long subtitleLineHeight = ld1.uuj(16);
            // The subtitle uses oln.obtv.iqli through bn.uuj with 0.85 when checked, and
            // oln.obtv.nj otherwise.
            sf1 subtitleStyle = sf1.obtv(subtitleBaseStyle, checked ? bn.uuj(0.85F, oln.obtv.iqli) : oln.obtv.nj, 0L, null, null, 0L, null,
                    0, subtitleLineHeight, null, 16646142);
            uq1.pcs(secondaryText, null, subtitleStyle, 2, false, 2, 0, composer, 1597440, 938);
            // Closes the subtitle box and then the text column, in that order.
            composer.ncnw(true);
            composer.ncnw(true);
        } else {
            composer.xta();
        }
        return kotlin.Unit.INSTANCE;
    }
}
