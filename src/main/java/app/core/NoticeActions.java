package app.core;

/**
 * The pieces the lock notices' content blocks are made of (ParentalScreensKt's f80, h80, yf1, tn and l80): a row
 * node laid out like the screens' own rows, the notices' pill buttons, and a line of text.
 */
public final class NoticeActions {
    private NoticeActions() {
    }

    /**
     * The content blocks' restart check: true, with the group skipped, when the composer says nothing changed since
     * the last pass (changedArg is the block's changed flags).
     */
    public static boolean skipsUnchanged(zh composer, Object changedArg) {
        int changed = (Integer) changedArg;
        if (!composer.dlu(changed & 1, (changed & 3) != 2)) {
            composer.xta();
            return true;
        }
        return false;
    }

    /** A row node (centred vertically, 16 apart) around what content emits. */
    public static void row(zh composer, Runnable content) {
        layoutNode(composer, lz0.obtv(new hqc(16.0F, new mbj((byte) 17)), ut.ncnw, composer, 54), content);
    }

    /** A column node (children one under another, started at the left) around what content emits. */
    public static void column(zh composer, Runnable content) {
        layoutNode(composer, dzro.obtv(ov.jk, ut.rg, composer, 0), content);
    }

    private static void layoutNode(zh composer, Object measurePolicy, Runnable content) {
        long compoundKey = composer.pfdk;
        int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
        jo0 localMap = composer.fo();
        od0 materialized = uq1.vp(composer, ld0.obtv);
        composer.thj();
        if (composer.dlu) {
            composer.nj(f10.pfdk);
        } else {
            composer.oc();
        }
        vd1.lt(measurePolicy, ut.ytyt, composer);
        vd1.lt(localMap, ut.ixda, composer);
        fa.uq(keyHash, composer, ut.uq, composer);
        vd1.lt(materialized, ut.eoln, composer);
        content.run();
        composer.ncnw(true);
    }

    /**
     * One pill button; primary ones are highlighted. With a focus requester the button can be given the focus
     * (the notices focus their first action when they appear).
     */
    public static void button(String text, eg onClick, boolean primary, ld focusRequester, zh composer) {
        // Defaulted: modifier (4), accent (16), badge (32), enabled (64), and the focus requester (128) when none.
        int defaults = 4 | 16 | 32 | 64 | (focusRequester == null ? 128 : 0);
        Closeables.pillButton(text, onClick, null, primary, 0L, null, true, focusRequester, composer, 6, defaults);
    }

    /** A line of text in the given style. */
    public static void text(String text, Object style, zh composer) {
        uq1.pcs(text, null, style, 0, false, 0, 0, composer, 0, 1018);
    }
}
