/*
 * Suspend lambda shared by three kinds: two tests of a stored enum value and one remote update
 * check. apply makes a new instance of the same kind through create, which stores the first
 * argument in state, and then runs check with Unit. So state is always set on the instance that
 * reads it.
 */
package app.core;

import java.util.Objects;

import org.json.JSONObject;

public final class VersionCheck extends ContinuationImpl3 implements BinaryMapper {
    public Object state;
    public final byte kind;

    public VersionCheck(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.kind = b;
    }

    /**
     * Each kind first passes the resumed value to CoroutineFailure.throwOnFailure, then decides
     * from state alone.
     */
    @Override
    public final Object check(Object obj) {
        boolean z = false;
        Object obj2 = null;
        switch (this.kind) {
            case 0:
                CoroutineFailure.throwOnFailure(obj);
                // True only for RunState.ShutDown; a null state gives false.
                if (((RunState) this.state) == RunState.ShutDown) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                ReplayCommand replayCommand = (ReplayCommand) this.state;
                CoroutineFailure.throwOnFailure(obj);
                // True only for ReplayCommand.START.
                if (replayCommand == ReplayCommand.START) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                AnimationHost animationHost = (AnimationHost) this.state;
                CoroutineFailure.throwOnFailure(obj);
                try {
                    // A null response, a versionCode of 10275 or less, or an empty apkUrl each
                    // leave the result null.
                    String fetchVersionJson = UpdateSource.fetchVersionJson();
                    if (fetchVersionJson != null) {
                        JSONObject jSONObject = new JSONObject(fetchVersionJson);
                        int optInt = jSONObject.optInt("versionCode", 0);
                        if (optInt > 10275) {
                            String optString = jSONObject.optString("apkUrl", "");
                            optString.getClass();
                            // Relative paths are resolved against the update host.
                            if (optString.length() != 0 && !optString.startsWith("http")) {
                                // URLs starting with "http", https included, are kept as they are.
                                // Other non-empty paths go through StringClipper.trimLeading with
                                // '/' before the fixed update host is prepended.
                                optString = "https://updates.example/" + StringClipper.trimLeading(optString, '/');
                            }
                            // Missing fields default to versionName "1.0.1", size 0, and empty
                            // sha256 and notes. Example: versionCode 10276 with apkUrl "/a.apk"
                            // gives UpdateInfo(10276, "1.0.1", the prefixed URL, 0, "", "").
                            Object update = optString.length() == 0 ? null : new UpdateInfo(optInt, Objects.requireNonNull(jSONObject.optString("versionName", "1.0.1")), optString, jSONObject.optLong("sizeBytes", 0), Objects.requireNonNull(jSONObject.optString("sha256", "")), Objects.requireNonNull(jSONObject.optString("notes", "")));
                            obj2 = update;
                        }
                    }
                } catch (Throwable th) {
                    // Any throwable, a JSON parse error included, becomes a Failure, which the
                    // next lines turn into null, so callers see only an UpdateInfo or null.
                    obj2 = new Failure(th);
                }
                if (!(obj2 instanceof Failure)) {
                    return obj2;
                }
                return null;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                VersionCheck versionCheck = new VersionCheck(2, continuation, (byte) 0);
                versionCheck.state = obj;
                return versionCheck;
            case 1:
                VersionCheck versionCheck2 = new VersionCheck(2, continuation, (byte) 1);
                versionCheck2.state = obj;
                return versionCheck2;
            default:
                VersionCheck versionCheck3 = new VersionCheck(2, continuation, (byte) 2);
                versionCheck3.state = obj;
                return versionCheck3;
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((VersionCheck) create((RunState) obj, (Continuation) obj2)).check(Unit.INSTANCE);
            case 1:
                return ((VersionCheck) create((ReplayCommand) obj, (Continuation) obj2)).check(Unit.INSTANCE);
            default:
                return ((VersionCheck) create((AnimationHost) obj, (Continuation) obj2)).check(Unit.INSTANCE);
        }
    }
}
