/*
 * Builds text context-menu entries from TextClassification results and supplies typefaces and
 * magnifiers. addMenuItem offers either the classification itself or one of its RemoteActions.
 * Each entry pairs a label, an optional icon drawn by renderDrawable and a click handler.
 * sendActionIntent fires an action's PendingIntent. createTypeface maps a style code and
 * FontWeight to an android.graphics.Typeface.
 */
package app.core;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.widget.Magnifier;

public final class PlatformTextSupport implements PlatformMagnifierFactory, TypefaceFactory {
    public static final PlatformTextSupport INSTANCE = new PlatformTextSupport();
    public static final PlatformTextSupport SECOND_INSTANCE = new PlatformTextSupport();

    public static final String classificationLabel(TextClassification classification, Canvas2 composer) {
        composer.startGroup(950061013);
        String str = String.valueOf(classification.getLabel());
        composer.endGroup(false);
        return str;
    }

    public static final String actionTitle(RemoteAction remoteAction, Canvas2 composer) {
        composer.startGroup(-1376593684);
        String title = remoteAction.getTitle().toString();
        composer.endGroup(false);
        return title;
    }

    // A negative action index means the classification itself is offered, otherwise one of its actions.
    public static void addMenuItem(TextContextMenuBuilder builder, Context context, TextClassificationMenuItem item) {
        // Without a Context no item is added, even for an action entry.
        if (context == null) {
            return;
        }
        int actionIndex = item.index;
        TextClassification classification = item.classification;
        Drawable icon = item.icon;
        ComposableLambda iconContent = null;
        if (actionIndex < 0) {
            ClassificationLabel label = new ClassificationLabel(classification);
            if (icon != null) {
                DrawableIcon drawableIcon = new DrawableIcon(icon, (byte) 0);
                iconContent = new ComposableLambda(-1123224187, true, drawableIcon);
            }
            TextContextMenuBuilder.addItem(builder, label, iconContent, new ClassificationClick(context, classification), 6);
            return;
        }
        // A non-negative index must be a valid position in the classification's action list.
        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
        ActionLabel label = new ActionLabel(action);
        if (icon != null) {
            // The DrawableIcon byte tag and the composable key both differ from those in the
            // classification branch.
            DrawableIcon drawableIcon = new DrawableIcon(icon, (byte) 1);
            iconContent = new ComposableLambda(1106162332, true, drawableIcon);
        }
        TextContextMenuBuilder.addItem(builder, label, iconContent, new ActionClick(action), 6);
    }

    @Override
    public final boolean isSupported() {
        return false;
    }

    public final void renderDrawable(Drawable drawable, Canvas2 composer, int i) {
        composer.startRestartGroup(257732500);
        // The drawable adds 4 if changed and 2 if unchanged to the caller's bits; the body is
        // skipped only when the composer reports it may skip.
        int flags = (composer.changed(drawable) ? 4 : 2) | i;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier modifier = SizeModifiers.size(BaseModifier.INSTANCE, MenuIconMetrics.SIZE);
            boolean changed = composer.changed(drawable);
            Object drawer = composer.rememberedValue();
            // A new DrawableDrawer is built only when the drawable changed or nothing is
            // remembered yet; otherwise the remembered drawer is reused.
            if (changed || drawer == Composer3.EMPTY) {
                drawer = new DrawableDrawer(drawable, (byte) 0);
                composer.updateRememberedValue(drawer);
            }
            EmptyLayout.render(ComposeHelpers.applyLayout(modifier, (Consumer2) drawer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope wsx = composer.endRestartGroup();
        if (wsx != null) {
            // On recomposition the restart block calls this method again with the same drawable
            // and flags.
            wsx.block = new RestartCallback((byte) 22, i, this, drawable);
        }
    }

    @Override
    public final Typeface createTypeface(int i, FontWeight fontWeight) {
        // Style 0 with normal or bold weight returns the shared default typefaces. Every other
        // case builds a typeface from DEFAULT with the exact weight, italic only when the style is
        // 1; for example, style 1 with weight 700 gives weight 700 italic.
        if (i == 0) {
            if (Objects2.areEqual(fontWeight, FontWeight.NORMAL)) {
                return Typeface.DEFAULT;
            }
            if (Objects2.areEqual(fontWeight, FontWeight.BOLD)) {
                return Typeface.DEFAULT_BOLD;
            }
        }
        return Typeface.create(Typeface.DEFAULT, fontWeight.weight, i == 1);
    }

    @Override
    public final PlatformMagnifier createMagnifier(View view, boolean useDefaults, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float zoom) {
        // Only the view is used; the size, corner radius, elevation, zoom and clipping arguments
        // are ignored.
        return new AndroidPlatformMagnifier(new Magnifier(view));
    }

    public static final void sendActionIntent(RemoteAction remoteAction) {
        try {
            PendingIntent actionIntent = remoteAction.getActionIntent();
            // From API 34 the send goes through PendingIntentSender, and older releases call send
            // directly. Any failure, including the checked CanceledException, is rethrown without
            // being declared.
            if (Build.VERSION.SDK_INT >= 34) {
                PendingIntentSender.send(actionIntent);
            } else {
                actionIntent.send();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
