/*
 * Runs one backup screen action chosen by the mode byte, working on three shared state holders.
 * Modes 0 to 3 clear the backup list and status and set a screen tab into message. Mode 4 writes a
 * manual backup and reloads the list. Any other mode restores the first listed backup, using two
 * presses. The first press only arms the restore; the second copies the backup files back over the
 * app data.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class BackupRestoreAction implements Producer {
  public final byte mode;
  public final MutableState backups;
  public final MutableState status;
  public final MutableState message;

  public BackupRestoreAction(MutableState backups, MutableState status, MutableState message, byte mode) {
    this.mode = mode;
    this.backups = backups;
    this.status = status;
    this.message = message;
  }
  @Override
  public Object produce() {
    switch (mode) {
      case 0:
        backups.setValue(null);
        status.setValue(null);
        message.setValue(ScreenTab.SHOP);
        return Unit.INSTANCE;
      case 1:
        backups.setValue(null);
        status.setValue(null);
        message.setValue(ScreenTab.CAMP);
        return Unit.INSTANCE;
      case 2:
        backups.setValue(null);
        status.setValue(null);
        message.setValue(ScreenTab.SHOP);
        return Unit.INSTANCE;
      case 3:
        backups.setValue(null);
        status.setValue(null);
        message.setValue(ScreenTab.CAMP);
        return Unit.INSTANCE;
      case 4:
        try {
          SQLiteDatabase db = AppGlobals.getSessionStore().dbHelper.getWritableDatabase();
          // The TRUNCATE checkpoint moves SQLite write-ahead log content into the main database
          // file before the backup is made.
          Cursor cursor = db.rawQuery("PRAGMA wal_checkpoint(TRUNCATE)", null);
          try {
            cursor.moveToFirst();
          } catch (Throwable e) {
            try {
              throw e;
            } finally {
              Closeables.closeFinally(cursor, e);
            }
          }
          cursor.close();
        } catch (Throwable e) {
          // the WAL checkpoint is best effort
        }
        Object result;
        try {
          // The label passed here reads "manual backup".
          BackupEntry saved = GuardHelpers.createBackup(AppGlobals.application(), "手动备份");
          result = saved;
        } catch (Throwable e) {
          result = new Failure(e);
        }
        // The list is reloaded whether the backup succeeded or failed, so the screen reflects
        // whatever is now on disk.
        backups.setValue(GuardHelpers.listBackups(AppGlobals.application()));
        String statusMsg;
        if (!(result instanceof Failure)) {
          CoroutineFailure.check(result);
          BackupEntry e = (BackupEntry) result;
          // Integer division truncates, so a 5000-byte backup shows as 4 KB and anything under
          // 1024 bytes shows as 0 KB.
          long kb = e.size / 1024L;
          statusMsg = "已备份（" + kb + " KB）";
        } else {
          Throwable err = ResultUnwrapper.unwrap(result);
          String reason;
          // Falls back to an "unknown reason" text when there is no throwable or it carries no
          // message.
          if (err == null || (reason = err.getMessage()) == null) {
            reason = "未知原因";
          }
          statusMsg = "备份失败：" + reason;
        }
        status.setValue(statusMsg);
        message.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      default:
        // Only the first entry in the backup list is restored; with an empty list nothing changes.
        BackupEntry target = (BackupEntry) ListJoiner.firstOrNull((List) backups.getValue());
        if (target == null) {
          return Unit.INSTANCE;
        }
        // In this branch status acts as the confirmation flag and must hold a Boolean. When it is
        // false, this press only sets it and shows the warning with the backup's date, and the
        // next press performs the restore.
        if (!((Boolean) status.getValue()).booleanValue()) {
          status.setValue(Boolean.TRUE);
          long time = target.timestamp;
          String date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(time));
          message.setValue("恢复会用 " + date + " 的备份覆盖当前设置与题库，应用会自动退出。再按一次确认。");
          return Unit.INSTANCE;
        }
        try {
          // The database is opened and then closed so its files are not held open while they are
          // overwritten.
          SQLiteDatabase db = AppGlobals.getSessionStore().dbHelper.getWritableDatabase();
          db.close();
        } catch (Throwable e) {
          // closing the database is best effort
        }
        Context context = AppGlobals.application();
        Object outcome;
        List<File[]> staged = new ArrayList<>();
        try {
          File[] files = target.directory.listFiles();
          if (files == null) {
            files = new File[0];
          }
          for (File file : files) {
            // Only plain files are restored, and the file named 说明.txt is skipped.
            if (file.isFile() && !Objects2.equal(file.getName(), "说明.txt")) {
              String name = file.getName();
              File dataDir = new File(context.getApplicationInfo().dataDir);
              File target2 = null;
              // XML files go to shared_prefs. Files whose names start with lanlevex.db, including
              // any suffixed companions, go to databases, and all other names are ignored.
              if (name.endsWith(".xml")) {
                target2 = new File(dataDir, "shared_prefs/" + name);
              } else if (name.startsWith("lanlevex.db")) {
                target2 = new File(dataDir, "databases/" + name);
              }
              if (target2 != null) {
                File parentFile = target2.getParentFile();
                if (parentFile != null) {
                  parentFile.mkdirs();
                }
                // Each file is first copied to a sibling .restore file, and the renames start only
                // after every copy has succeeded. A failed copy therefore leaves all the real
                // targets untouched.
                File temp = new File(target2.getPath() + ".restore");
                FileUtils.copy(file, temp);
                staged.add(new File[] {temp, target2});
              }
            }
          }
          for (File[] pair : staged) {
            if (!pair[0].renameTo(pair[1])) {
              throw new IOException("Cannot move " + pair[0]);
            }
          }
          outcome = Boolean.TRUE;
        } catch (Throwable e) {
          // On failure the staged .restore files are deleted. A pair that was already renamed has
          // no temp file left to delete.
          for (File[] pair : staged) {
            pair[0].delete();
          }
          outcome = new Failure(e);
        }
        Throwable failure = ResultUnwrapper.unwrap(outcome);
        if (failure != null) {
          Log.w("DataGuard", "恢复失败", failure);
        }
        boolean ok = ((Boolean) (outcome instanceof Failure ? Boolean.FALSE : outcome)).booleanValue();
        message.setValue(ok ? "已恢复，正在退出应用，请重新打开" : "恢复失败，数据未改动");
        status.setValue(Boolean.FALSE);
        // The delayed task is posted only after the success text was set; the 1200 ms delay leaves
        // that text on screen briefly.
        if (((String) message.getValue()).startsWith("已恢复")) {
          new Handler(Looper.getMainLooper()).postDelayed(new BackgroundTask((byte) 2), 1200L);
        }
        return Unit.INSTANCE;
    }
  }
}
