/*
 * Runs one of three jobs, chosen by kind, when posted as a Runnable: refreshing every registered
 * TouchView, flushing the app scheduler, or ending the process. Kind 0 walks the shared
 * TouchView.instances vector while holding that vector's lock, so the walk excludes any other code
 * that locks the same vector.
 */
package app.core;

import android.os.Build;

public final class BackgroundTask implements Runnable {
    public final byte kind;

    public BackgroundTask(byte b) {
        this.kind = b;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        int i = 0;
        switch (b) {
            case 0:
                ObjectVector views = TouchView.instances;
                synchronized (views) {
                    int sdk = Build.VERSION.SDK_INT;
                    Object[] objArr = views.items;
                    int count = views.size;
                    // Before API 30, the layout-bounds flag is copied from DebugSettings here, and
                    // ViewAction 2 is posted only to views whose flag actually changed. From API
                    // 30, every view gets ViewAction 3 and no flag is touched here.
                    if (sdk < 30) {
                        while (i < count) {
                            TouchView touchView = (TouchView) objArr[i];
                            boolean showLayoutBounds = touchView.getShowLayoutBounds();
                            touchView.setShowLayoutBounds(DebugSettings.isLayoutBoundsEnabled());
                            if (showLayoutBounds != touchView.getShowLayoutBounds()) {
                                touchView.post(new ViewAction(touchView, (byte) 2));
                            }
                            i++;
                        }
                    } else {
                        while (i < count) {
                            TouchView touchView2 = (TouchView) objArr[i];
                            touchView2.post(new ViewAction(touchView2, (byte) 3));
                            i++;
                        }
                    }
                }
                return;
            case 1:
                try {
                    AppGlobals.getScheduler().flush();
                    return;
                } catch (Throwable e) {
                    return;
                }
            default:
                // Any other kind kills the current process and then exits the VM with status 0;
                // the throw below runs only if System.exit returns.
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }
}
