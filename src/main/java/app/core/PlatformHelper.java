/*
 * Groups static wrappers around Android framework calls. They cover text-layout line breaking and
 * fallback spacing, editor and handwriting bounds, accessibility node queries, and back-callback
 * registration. Others handle typed bundle reads, the app's own package info, and a scan of
 * launchable apps. Most helpers forward to one newer platform method. The back-callback pair acts
 * only when DrawOps.isSupported accepts the callback and the host returns a dispatcher.
 * getLauncherApps merges two launcher queries into a single list with one entry per package.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.text.LineBreakConfig;
import android.os.Build;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;
import android.window.OnBackInvokedDispatcher;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class PlatformHelper {
    /**
     * Both style values go straight into a new LineBreakConfig, which replaces the builder's
     * config.
     */
    public static final void setLineBreakStyle(StaticLayout.Builder $this$setLineBreakStyle, int lineBreakStyle, int lineBreakWordStyle) {
        LineBreakConfig lineBreakConfig = new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build();
        $this$setLineBreakStyle.setLineBreakConfig(lineBreakConfig);
    }

    public static final void setEditorBounds(CursorAnchorInfo.Builder $this$setEditorBounds, Bounds bounds) {
        // The same bounds, converted by Tier.toRectF, serve as both the editor bounds and the
        // handwriting bounds.
        EditorBoundsInfo editorBoundsInfo = CursorAnchorBuilders.create().setEditorBounds(Tier.toRectF(bounds)).setHandwritingBounds(Tier.toRectF(bounds)).build();
        $this$setEditorBounds.setEditorBoundsInfo(editorBoundsInfo);
    }

    public static final void unregisterBackCallback(WindowHost $this$unregisterBackCallback, BackInvokeCallback callback) {
        // Nothing happens when the callback is not supported or the host has no dispatcher.
        if (DrawOps.isSupported(callback)) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = $this$unregisterBackCallback.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                findOnBackInvokedDispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }

    public static Object getParcelableExtra(String key, Bundle bundle) {
        // Uses the typed getParcelable overload with IntentParcel as the expected class.
        return bundle.getParcelable(key, IntentParcel.class);
    }

    public static final void registerBackCallback(WindowHost $this$registerBackCallback, BackInvokeCallback callback) {
        // Uses the same two guards as unregisterBackCallback.
        if (DrawOps.isSupported(callback)) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = $this$registerBackCallback.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                // PRIORITY_OVERLAY: this callback is offered
                // back events before default-priority callbacks.
                findOnBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
            }
        }
    }

    public static final boolean isFallbackLineSpacingEnabled(StaticLayout $this$isFallbackLineSpacingEnabledCompat) {
        return $this$isFallbackLineSpacingEnabledCompat.isFallbackLineSpacingEnabled();
    }

    /**
     * Gives the same result as setEditorBounds, written as a single expression.
     */
    public static final void setEditorBoundsInfo(CursorAnchorInfo.Builder $this$setEditorBoundsInfo, Bounds bounds) {
        $this$setEditorBoundsInfo.setEditorBoundsInfo(CursorAnchorBuilders.create().setEditorBounds(Tier.toRectF(bounds)).setHandwritingBounds(Tier.toRectF(bounds)).build());
    }

    public static final BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        // Passes true for fallback line spacing and null for metrics to reuse;
        // BoringLayout.isBoring returns new metrics for boring text and null otherwise.
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }

    public static PackageInfo getPackageInfoOrThrow(PackageManager $this$getPackageInfoOrThrowCompat, Context context) throws PackageManager.NameNotFoundException {
        // Looks up this app's own package with zero flags; a failed lookup surfaces as
        // NameNotFoundException.
        PackageInfo packageInfo = $this$getPackageInfoOrThrowCompat.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
        return packageInfo;
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo $this$isTextSelectableCompat) {
        return $this$isTextSelectableCompat.isTextSelectable();
    }

    public static final boolean isFallbackLineSpacingEnabled(BoringLayout $this$isFallbackLineSpacingEnabledCompat) {
        return $this$isFallbackLineSpacingEnabledCompat.isFallbackLineSpacingEnabled();
    }

    public static void startStylusHandwriting(InputMethodManager $this$startStylusHandwritingCompat, View view) {
        $this$startStylusHandwritingCompat.startStylusHandwriting(view);
    }

    public static String getUniqueId(AccessibilityNodeInfo $this$getUniqueIdCompat) {
        return $this$getUniqueIdCompat.getUniqueId();
    }

    /**
     * Queries MAIN activities for the leanback launcher category first and then the launcher
     * category, and skips this app's own package. Keying the LinkedHashMap by package name keeps
     * one entry per app in first-seen order. An app found under both categories therefore appears
     * once, at its leanback position.
     */
    public static List getLauncherApps(Application context) {
        PackageManager pm = context.getPackageManager();
        LinkedHashMap map = new LinkedHashMap();
        for (String category : (List<String>) Lists.listOf(new String[]{"android.intent.category.LEANBACK_LAUNCHER", "android.intent.category.LAUNCHER"})) {
            Intent intent = new Intent("android.intent.action.MAIN").addCategory(category);
            // From API 33 the ResolveInfoFlags overload is used; older releases take the int-flags
            // form.
            List resolveInfos = Build.VERSION.SDK_INT >= 33 ? pm.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(0L)) : pm.queryIntentActivities(intent, 0);
            Iterator it = resolveInfos.iterator();
            while (it.hasNext()) {
                ResolveInfo resolveInfo = (ResolveInfo) it.next();
                final String packageName = resolveInfo.activityInfo.packageName;
                if (!Objects2.areEqual(packageName, context.getPackageName())) {
                    // Only the first activity seen for a package is recorded; any later one from
                    // the same package is skipped.
                    if (!map.containsKey(packageName)) {
                        boolean isSystemApp = false;
                        // FLAG_SYSTEM marks apps installed in the system image.
                        if ((resolveInfo.activityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                            isSystemApp = true;
                        }
                        map.put(packageName, new AppEntry(packageName, resolveInfo.loadLabel(pm).toString(), isSystemApp));
                    }
                }
            }
        }
        // The values come back in insertion order, so leanback matches come first.
        return ListJoiner.toList(map.values());
    }
}
