/*
 * Suspending two-argument lambda with five bodies chosen by the variant byte. Variant 0 launches
 * two ScopedBlock coroutines. Variant 1 renders a recovery code onto a 1080×1350 PNG, saves it and
 * returns a SaveResult. Variant 2 launches a request when WRITE_EXTERNAL_STORAGE is not granted.
 * Variant 3 tallies health-check failures and warnings into two IntParcelables and stores the
 * time, and variant 4 clears quiz answers on retry. apply builds a fresh instance through create
 * and runs invokeSuspend with Unit, so receiver, first and second are the only inputs.
 */
package app.core;

import android.content.pm.PackageManager;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

public final class RecoveryCodeSaver extends ContinuationImpl3 implements BinaryMapper {
    // Selects which of the bundled coroutine bodies this instance runs.
    public final byte variant;
    /**
     * Not final because create() assigns the coroutine scope here after construction for variants
     * 0 and 2; variants 1, 3 and 4 carry it over from the creating instance.
     */
    public Object receiver;
    public final Object first;
    public final Object second;

    public RecoveryCodeSaver(Object receiver, Object first, Object second, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    @Override // app.core.ContinuationImpl3
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Variant 4 has no case label and runs the default branch; every branch calls
        // throwOnFailure first, so a failed resume result is thrown before any work.
        switch (variant) {
            case 0:
                CoroutineFailure.throwOnFailure(result);
                AnimationHost animationHost = (AnimationHost) this.receiver;
                // Both ScopedBlocks share first and second and differ only in their variant byte;
                // the value returned is what the second launch returns.
                CoroutineLauncher.launch(animationHost, null, new ScopedBlock((LocalBridge) first, (BridgeConfig) second, null, (byte) 1), 1);
                return CoroutineLauncher.launch(animationHost, null, new ScopedBlock((LocalBridge) first, (BridgeConfig) second, null, (byte) 2), 1);
            case 1:
                CoroutineFailure.throwOnFailure(result);
                Context context = (Context) this.receiver;
                String label = (String) first;
                String code = (String) second;
                // getClass() on each argument throws NullPointerException for null, so context,
                // label and code must be non-null.
                context.getClass();
                label.getClass();
                code.getClass();
                Date date = new Date();
                Locale locale = Locale.CHINA;
                // Both formats have minute resolution, so two saves in the same minute share a
                // file name; in the fallback folder the later write replaces the earlier file
                // because FileOutputStream truncates.
                String stamp = new SimpleDateFormat("yyyyMMdd-HHmm", locale).format(date);
                String timeText = new SimpleDateFormat("yyyy-MM-dd HH:mm", locale).format(date);
                String fileName = "好习惯-恢复码-" + stamp + ".png";
                timeText.getClass();
                // Layout on the 1080×1350 canvas: a rounded panel inset 60 px, header texts, the
                // code box at y 420–610, bullets from y 700, a divider at y 1030 and two footer
                // lines.
                Bitmap bitmap = Bitmap.createBitmap(1080, 1350, Bitmap.Config.ARGB_8888);
                bitmap.getClass();
                Canvas canvas = new Canvas(bitmap);
                canvas.drawColor(-15852265);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(-15324897);
                canvas.drawRoundRect(new RectF(60.0f, 60.0f, 1020.0f, 1290.0f), 40.0f, 40.0f, paint);
                paint.setColor(-7348062);
                canvas.drawRect(120.0f, 120.0f, 176.0f, 130.0f, paint);
                // The Regex object is only a holder here: its pattern field carries the sans-serif
                // typeface used by drawWrappedText and reapplied to each bullet paint.
                Regex regex = new Regex();
                regex.pattern = Typeface.create("sans-serif", 0);
                GuardHelpers.drawWrappedText(paint, regex, canvas, "好习惯", 200.0f, 176.0f, 40.0f, -7348062, 512);
                GuardHelpers.drawWrappedText(paint, regex, canvas, "家长恢复码", 120.0f, 292.0f, 82.0f, -1182225, 512);
                GuardHelpers.drawWrappedText(paint, regex, canvas, "忘记家长密码时，用这串码可以自己重置密码", 120.0f, 356.0f, 36.0f, -5784399, 768);
                // reset() clears whatever state the header draws left on paint before the code box
                // is filled and then stroked with the same paint.
                paint.reset();
                paint.setAntiAlias(true);
                paint.setColor(-14863320);
                canvas.drawRoundRect(new RectF(120.0f, 420.0f, 960.0f, 610.0f), 28.0f, 28.0f, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(3.0f);
                paint.setColor(-7706056);
                canvas.drawRoundRect(new RectF(120.0f, 420.0f, 960.0f, 610.0f), 28.0f, 28.0f, paint);
                // The code's baseline at y 548 sits inside the box drawn above, starting 44 px
                // from its left edge.
                GuardHelpers.drawWrappedText(paint, regex, canvas, code, 164.0f, 548.0f, 60.0f, -865925, 256);
                Iterator it = Lists.listOf(new String[]{"这串码只显示这一次，好习惯只保存它的加密指纹，不知道明文。", "重置时要用它验明是家长本人，请放在孩子找不到的地方。", "这张图已经存进相册，别发到家庭群里。"}).iterator();
                float y = 700.0f;
                while (it.hasNext()) {
                    String line = "· " + ((String) it.next());
                    paint.reset();
                    paint.setAntiAlias(true);
                    paint.setColor(-5784399);
                    paint.setTextSize(34.0f);
                    paint.setTypeface(Typeface.create((Typeface) regex.pattern, 0));
                    StringBuilder sb = new StringBuilder();
                    float x = 120.0f;
                    // Wrap the bullet text manually; continuation lines are indented.
                    for (int index = 0; index < line.length(); index++) {
                        sb.append(line.charAt(index));
                        // The width budget is 840 minus the indent: 840 on a bullet's first line
                        // at x 120, and 810 on continuation lines at x 150. When the new char
                        // overflows, the line is drawn without it and that char starts the next
                        // line. The length > 1 guard keeps a single over-wide char on its line
                        // instead of drawing an empty string.
                        if (paint.measureText(sb.toString()) > 840.0f - (x - 120.0f) && sb.length() > 1) {
                            char charAt = sb.charAt(sb.length() - 1);
                            sb.setLength(sb.length() - 1);
                            canvas.drawText(sb.toString(), x, y, paint);
                            sb = new StringBuilder();
                            sb.append(charAt);
                            x = 150.0f;
                            y += 54.4f;
                        }
                    }
                    if (sb.length() > 0) {
                        canvas.drawText(sb.toString(), x, y, paint);
                    }
                    // 54.4 separates the wrapped lines of one bullet; 78 more after a bullet's
                    // last line separates bullets.
                    y += 78.0f;
                }
                paint.reset();
                paint.setColor(-14403540);
                canvas.drawRect(120.0f, 1030.0f, 960.0f, 1032.0f, paint);
                GuardHelpers.drawWrappedText(paint, regex, canvas, "生成时间：".concat(timeText), 120.0f, 1110.0f, 34.0f, -5784399, 768);
                GuardHelpers.drawWrappedText(paint, regex, canvas, "好习惯 · 家庭自用 · 数据全部在本机", 120.0f, 1170.0f, 34.0f, -5784399, 768);
                // API 29 and later call saveImageToMediaStore, and older versions call
                // saveImageToPictures. Either way a thrown exception is wrapped in Failure, and
                // both a failure and a null path fall through to the app-private fallback below.
                if (Build.VERSION.SDK_INT >= 29) {
                    Object saved;
                    try {
                        saved = GuardHelpers.saveImageToMediaStore(context, fileName, bitmap);
                    } catch (Throwable e) {
                        saved = new Failure(e);
                    }
                    String savedPath = (String) (saved instanceof Failure ? null : saved);
                    if (savedPath != null) {
                        return new SaveResult("已保存到相册，打开「相册 / 图库 → 好习惯」就能看到", savedPath, true);
                    }
                } else {
                    Object saved;
                    try {
                        saved = GuardHelpers.saveImageToPictures(context, fileName, bitmap);
                    } catch (Throwable e) {
                        saved = new Failure(e);
                    }
                    String savedPath = (String) (saved instanceof Failure ? null : saved);
                    if (savedPath != null) {
                        return new SaveResult("已保存到相册，打开「相册 / 图库 → 好习惯」就能看到", savedPath, true);
                    }
                }
                // Gallery save failed: fall back to the app's own pictures folder.
                File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "好习惯");
                // A folder that can't be created shows up as the FileOutputStream exception caught
                // below.
                file.mkdirs();
                File imageFile = new File(file, fileName);
                Object written;
                try {
                    FileOutputStream stream = new FileOutputStream(imageFile);
                    boolean compressed;
                    try {
                        compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    } catch (Throwable e) {
                        // On a compress error the stream is closed with that error attached, then
                        // the error is rethrown so the outer catch turns it into a Failure.
                        CloseableUtils.closeFinally(stream, e);
                        throw e;
                    }
                    stream.close();
                    written = compressed;
                } catch (Throwable e) {
                    written = new Failure(e);
                }
                // written is either the Boolean from compress or a Failure, and exceptionOrNull
                // separates them; compress returning false yields the unknown-reason failure with
                // an empty path.
                Throwable error = ResultUnwrapper.exceptionOrNull(written);
                if (error == null) {
                    Boolean compressedResult = (Boolean) written;
                    if (compressedResult) {
                        return new SaveResult("系统没允许写相册，已存进应用自己的文件夹（用文件管理器或数据线可取）", Objects.requireNonNull(imageFile.getAbsolutePath()), true);
                    }
                    return new SaveResult("保存失败：未知原因", "", false);
                }
                String message = error.getMessage();
                // A thrown error without a message also falls back to the unknown-reason text.
                return new SaveResult("保存失败：".concat(message != null ? message : "未知原因"), "", false);
            case 2:
                CoroutineFailure.throwOnFailure(result);
                // The launcher is only used when permission is missing. Anything it throws is swallowed and Unit is still
                // returned.
                if (((Context) first).checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    LauncherHandle launcherHandle = (LauncherHandle) second;
                    try {
                        launcherHandle.launch();
                    } catch (Throwable unused) {
                    }
                }
                return unit;
            case 3:
                CoroutineFailure.throwOnFailure(result);
                // Both tallies read the same list. A check counts as a failure when its level is
                // FAIL or it is critical at WARN, and as a warning only when it is non-critical at
                // WARN. Example: [FAIL, critical WARN, non-critical WARN] gives failCount 2 and
                // warnCount 1.
                ArrayList checks = AppGlobals.getConfig().currentUser();
                IntParcelable intParcelable = (IntParcelable) this.receiver;
                HealthStatus warn = HealthStatus.WARN;
                int failCount;
                if (checks.isEmpty()) {
                    failCount = 0;
                } else {
                    failCount = 0;
                    for (Object item : checks) {
                        Item2 check = (Item2) item;
                        HealthStatus level = check.level;
                        if (level == HealthStatus.FAIL || (check.critical && level == warn)) {
                            failCount++;
                            // A negative count means the int wrapped past Integer.MAX_VALUE, which
                            // is handed to throwCountOverflow.
                            if (failCount < 0) {
                                Lists.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                intParcelable.set(failCount);
                IntParcelable intParcelable2 = (IntParcelable) first;
                int warnCount = 0;
                if (!checks.isEmpty()) {
                    for (Object item : checks) {
                        Item2 check = (Item2) item;
                        if (check.level == warn && !check.critical && (warnCount = warnCount + 1) < 0) {
                            Lists.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                intParcelable2.set(warnCount);
                ((Spec) second).setValue(AppGlobals.getPrefs().format(AppGlobals.currentTimeMillis()));
                return unit;
            default:
                MutableItems items = (MutableItems) first;
                CoroutineFailure.throwOnFailure(result);
                // Only in the RETRY phase: every answer slot is blanked in place, so the list size
                // stays the same, and the Spec is reset to 0.
                if (((QuizState) this.receiver).phase == QuizPhase.RETRY) {
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        items.set(index, "");
                    }
                    ((Spec) second).setValue(0);
                }
                return unit;
        }
    }

    @Override // app.core.BinaryMapper
    public final Object apply(Object scope, Object continuation) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                return ((RecoveryCodeSaver) create((AnimationHost) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 1:
                return ((RecoveryCodeSaver) create((AnimationHost) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 2:
                ((RecoveryCodeSaver) create((AnimationHost) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((RecoveryCodeSaver) create((AnimationHost) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((RecoveryCodeSaver) create((AnimationHost) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // app.core.ContinuationImpl3
    public final Continuation create(Object receiver, Continuation continuation) {
        byte variant = this.variant;
        final Object second = this.second;
        final Object first = this.first;
        switch (variant) {
            case 0:
                RecoveryCodeSaver recoveryCodeSaver = new RecoveryCodeSaver((LocalBridge) first, (BridgeConfig) second, continuation, (byte) 0);
                recoveryCodeSaver.receiver = receiver;
                return recoveryCodeSaver;
            case 1:
                return new RecoveryCodeSaver((Context) this.receiver, (String) first, (String) second, continuation, (byte) 1);
            case 2:
                RecoveryCodeSaver permissionSaver = new RecoveryCodeSaver((Context) first, (LauncherHandle) second, continuation, (byte) 2);
                permissionSaver.receiver = receiver;
                return permissionSaver;
            case 3:
                return new RecoveryCodeSaver((IntParcelable) this.receiver, (IntParcelable) first, (Spec) second, continuation, (byte) 3);
            default:
                return new RecoveryCodeSaver((QuizState) this.receiver, (MutableItems) first, (Spec) second, continuation, (byte) 4);
        }
    }

    /**
     * Leaves receiver null; create() fills it in for the variants built this way.
     */
    public RecoveryCodeSaver(Object first, Object second, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}
