/*
 * Holds one class whose single invoke method acts as one of several small functions, chosen by the
 * kind byte fixed at construction. The functions are: starting or tearing down a job registry,
 * passing on a failure, and serving a local web server for parents (bundled web pages, stored
 * images and a JSON API). The rest format minutes, start a sampling coroutine, register a
 * listener, and turn key events into text input or key-binding actions. Each branch casts the
 * bound receiver and the argument to the types that branch expects, so pairing a kind with a
 * receiver of another type fails with a ClassCastException. The HTTP branch routes on method and
 * path together, checks login before most API routes, and records a tick with the current time
 * after an authorized API request.
 */
package app.core;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.lanlevex.tv.rules.Rules$Companion;
import com.lanlevex.tv.rules.TimeWindow$Companion;
import com.lanlevex.tv.web.QuestionDto$Companion;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import app.core.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class WebRequestHandler extends CallableBase implements Transform {
    /**
     * Selects which branch invoke runs; values 0 to 6 have their own branches and any other value
     * is handled as a key event.
     */
    public final byte kind;

    /**
     * The first six arguments go to CallableBase unchanged; only b is kept here, as kind.
     */
    public WebRequestHandler(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.kind = b;
    }

    /**
     * Runs the branch chosen by kind on p0 and the bound receiver; branches with nothing to return
     * give UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                boolean isSupervisor = (Boolean) p0;
                JobRegistry jobRegistry = (JobRegistry) receiver;
                JobMap jobMap = jobRegistry.jobs;
                // True starts the registry; false stops each tracked job and the pending one, then
                // empties the registry.
                if (isSupervisor) {
                    jobRegistry.start();
                } else {
                    // Per-job tasks are launched only when running is non-null, but the map is
                    // cleared and the registry reset below in both cases.
                    if (jobRegistry.running != null) {
                        Object[] keys = jobMap.keys;
                        long[] control = jobMap.control;
                        int lastGroup = control.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Walk the hash map's control bytes and visit every occupied slot
                            while (true) {
                                long word = control[group];
                                // The masked value equals the full high-bit mask only when every
                                // byte of the word has its top bit set and its lowest bit clear;
                                // such a group holds no occupied slot and is skipped without a
                                // per-slot scan.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Every group but the last scans 8 slots; for the last one,
                                    // group - lastGroup is 0, ~0 >>> 31 is 1, so it scans 7, and
                                    // the break below ends the walk. For example, with four
                                    // control words lastGroup is 2, groups 0 and 1 scan 8 slots
                                    // and group 2 scans 7.
                                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotsInGroup; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            // The key index is group * 8 plus the slot, which
                                            // keeps keys in step with the control bytes; each
                                            // occupied entry gets its own coroutine running a
                                            // RegistryJobTask of variant 0.
                                            ActorJob actor = (ActorJob) keys[(group << 3) + slot];
                                            CoroutineLauncher.launch(jobRegistry.coroutineScope(), null, new RegistryJobTask(jobRegistry, actor, null, (byte) 0), 3);
                                        }
                                        // Moves the next slot's control byte into the low eight
                                        // bits for the < 128 test.
                                        word >>= 8;
                                    }
                                    if (slotsInGroup != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The pending job, if any, gets its own task of variant 1, kept apart from
                        // the jobs in the map.
                        ActorJob pending = jobRegistry.pendingJob;
                        if (pending != null) {
                            CoroutineLauncher.launch(jobRegistry.coroutineScope(), null, new RegistryJobTask(jobRegistry, pending, null, (byte) 1), 3);
                        }
                    }
                    // Runs after the walk, so every job has been handed to its task before the map
                    // and pendingJob are emptied and the registry is reset.
                    jobMap.clear();
                    jobRegistry.pendingJob = null;
                    jobRegistry.reset();
                }
                return UnitResult.INSTANCE;
            }
            // Hands the throwable to the receiver's handleFailure and returns Unit.
            case 1: {
                Throwable exception = (Throwable) p0;
                ((FailureHandler) receiver).handleFailure(exception);
                return UnitResult.INSTANCE;
            }
            // Serves one HTTP request. Paths outside /api/ and /img/ are read from bundled assets
            // under web/, /img/ serves stored image files, and the rest go through the API router.
            // The chosen response, or null, is returned, and any throwable is passed through
            // CoroutineFailure.rethrow.
            case 2:
                try {
                    HttpRequest req = (HttpRequest) p0;
                    ParentControlApi parentControlApi = (ParentControlApi) receiver;
                    Object response = null;
                    if (!req.path.startsWith("/api/") && !req.path.startsWith("/img/")) {
                        String requestPath = req.path;
                        Map headers = DefaultMarker.INSTANCE;
                        String path;
                        // Both "/" and an empty path map to index.html; otherwise the text after
                        // the first slash is used, so "/css/app.css" becomes "css/app.css".
                        if (!requestPath.equals("/") && requestPath.length() != 0) {
                            path = TextFunctions.substringAfter(requestPath, '/');
                        } else {
                            path = "index.html";
                        }
                        // Any path containing ".." is refused with 404 before the asset manager
                        // sees it, which keeps the lookup under web/.
                        if (TextFunctions.contains(path, "..", false)) {
                            Assertions.respondError(404, "Not found");
                            return null;
                        }
                        // Read the bundled asset; any failure is kept as a FailedResult
                        Object content;
                        try {
                            InputStream stream = parentControlApi.app.getAssets().open("web/".concat(path));
                            try {
                                content = StdlibBridge.readBytes(stream);
                            } catch (Throwable readError) {
                                // On a read error the stream is closed with the error attached and
                                // the error is rethrown, which the outer catch turns into a
                                // FailedResult.
                                SharedHelpers.closeFinally(stream, readError);
                                throw readError;
                            }
                            // On the success path the stream is closed only after all bytes have
                            // been read.
                            stream.close();
                        } catch (Throwable e) {
                            content = new FailedResult(e);
                        }
                        // A FailedResult becomes null here, so a missing asset and an unreadable
                        // one produce the same plain-text 404.
                        byte[] body = (byte[]) (!(content instanceof FailedResult) ? content : null);
                        if (body == null) {
                            byte[] notFound = "Not found".getBytes(AppCharsets.UTF_8);
                            response = new MessageFrame(404, "text/plain; charset=utf-8", notFound, headers);
                        } else {
                            // The extension is the text after the last dot; with no dot the whole
                            // path is used, which matches no case and falls to
                            // application/octet-stream. For example, "js/app.min.js" gives "js"
                            // and "LICENSE" gives octet-stream.
                            int dot = path.lastIndexOf('.', path.length() - 1);
                            String extension;
                            if (dot == -1) {
                                extension = path;
                            } else {
                                extension = path.substring(dot + 1, path.length());
                            }
                            String contentType;
                            switch (extension) {
                                case "js":
                                    contentType = "application/javascript; charset=utf-8";
                                    break;
                                case "css":
                                    contentType = "text/css; charset=utf-8";
                                    break;
                                case "ico":
                                    contentType = "image/x-icon";
                                    break;
                                case "png":
                                    contentType = "image/png";
                                    break;
                                case "svg":
                                    contentType = "image/svg+xml";
                                    break;
                                case "html":
                                    contentType = "text/html; charset=utf-8";
                                    break;
                                case "woff2":
                                    contentType = "font/woff2";
                                    break;
                                default:
                                    contentType = "application/octet-stream";
                                    break;
                            }
                            // Every asset except index.html gets Cache-Control: no-cache;
                            // index.html keeps the DefaultMarker header map.
                            if (!path.equals("index.html")) {
                                headers = Collections.singletonMap("Cache-Control", "no-cache");
                            }
                            response = new MessageFrame(200, contentType, body, headers);
                        }
                    } else {
                        if (req.path.startsWith("/img/")) {
                            // Images need an authorized client; otherwise the request gets 401
                            // before the name is even checked.
                            if (ParentControlApi.isAuthorized(req)) {
                                String imageName = TextFunctions.substringAfter(req.path, "/img/");
                                // Only 4 to 16 lowercase letters or digits pass, so names with
                                // slashes, dots or other characters never reach the File
                                // constructor and the lookup stays inside imageDir.
                                Pattern pattern = Pattern.compile("[a-z0-9]{4,16}");
                                if (pattern.matcher(imageName).matches()) {
                                    File imageDir = (File) parentControlApi.imageDir.getValue();
                                    File imageFile = new File(imageDir, imageName);
                                    if (imageFile.exists()) {
                                        byte[] bytes = FunkyInsetsKt.readBytes(imageFile);
                                        String contentType;
                                        // The type is read from the content: a file starting 0x89
                                        // 'P' (the PNG signature) is PNG, the ASCII text WEBP at
                                        // offsets 8 to 11 means WebP, and anything else, including
                                        // non-PNG files of 11 bytes or fewer, is sent as JPEG.
                                        if (bytes.length > 3 && bytes[0] == -119 && bytes[1] == 80) {
                                            contentType = "image/png";
                                        } else if (bytes.length > 11) {
                                            if (new String(bytes, 8, 4, AppCharsets.UTF_8).equals("WEBP")) {
                                                contentType = "image/webp";
                                            } else {
                                                contentType = "image/jpeg";
                                            }
                                        } else {
                                            contentType = "image/jpeg";
                                        }
                                        // Served images are marked no-store, unlike static assets,
                                        // which use no-cache.
                                        Map singletonMap = Collections.singletonMap("Cache-Control", "no-store");
                                        return new MessageFrame(200, contentType, bytes, singletonMap);
                                    }
                                    // A valid name with no file behind it gives the same 404 as an
                                    // invalid name.
                                    Assertions.respondError(404, "图片不存在");
                                    return null;
                                }
                                Assertions.respondError(404, "图片不存在");
                                return null;
                            }
                            Assertions.respondError(401, "请先登录");
                            return null;
                        }
                        // These four paths answer without login; every other API route needs
                        // isAuthorized to be true.
                        boolean isPublic = SetBuilder.setOfElements(new String[]{"/api/hello", "/api/pair", "/api/login", "/api/recovery"})
                                .contains(req.path);
                        // Computed once and reused: hello includes the nickname only when it is
                        // true, and the tick at the end fires only when it is true.
                        boolean isAuthorized = ParentControlApi.isAuthorized(req);
                        if (!isPublic && !isAuthorized) {
                            Assertions.respondError(401, "请先在电视上扫码或输入家长密码登录");
                            return null;
                        }
                        // The route key pairs method and path, so the same path with another
                        // method falls through to later checks, such as GET versus PUT on
                        // /api/rules.
                        ValuePair route = new ValuePair(req.method, req.path);
                        if (route.equals(new ValuePair("GET", "/api/hello"))) {
                            LinkedHashMap hello = new LinkedHashMap<>();
                            JsonMaps.putString("好习惯", hello, "app");
                            JsonMaps.putString("1.2.0", hello, "version");
                            // The nickname is only revealed to authorized callers, and paired
                            // carries the same flag.
                            if (isAuthorized) {
                                JsonMaps.putString(((ChildProfile) ((LazyState) AppGlobals.getUserStore().profile.state).getValue()).nickname, hello, "nickname");
                            }
                            hello.put("paired", AnalyticsKt.ofBoolean(isAuthorized));
                            response = ParentControlApi.jsonResponse(new JsonObject(hello));
                        } else if (route.equals(new ValuePair("POST", "/api/pair"))) {
                            response = parentControlApi.pair(req);
                        } else if (route.equals(new ValuePair("POST", "/api/login"))) {
                            // The whole login runs while holding the user store's monitor, so the
                            // PIN check and token issue for one request do not interleave with
                            // other code synchronized on the same store.
                            synchronized (AppGlobals.getUserStore()) {
                                // A null pin gives 400 before the stored PIN is read.
                                String pin = ParentControlApi.stringField(ParentControlApi.parseJsonBody(req), "pin");
                                if (pin == null) {
                                    throw new HttpError(400, "请输入家长密码");
                                }
                                // Login is refused with 400 while the stored parent PIN is empty.
                                if (((PinState) ((LazyState) AppGlobals.getUserStore().parent.state).getValue()).pin.length() == 0) {
                                    throw new HttpError(400, "电视上还没有设置家长密码");
                                }
                                // checkToken weighs the PIN at the current time and yields one of
                                // three outcomes handled below: accepted, rejected with attempts
                                // remaining, or locked out until a time.
                                PinCheckResult result = AdbGuardUtils.checkToken(AppGlobals.getUserStore(), pin, AppGlobals.getDateFormatter().now());
                                if (result.equals(PinAccepted.INSTANCE)) {
                                    Map tokenBody = new LinkedHashMap<>();
                                    tokenBody.put("token", AnalyticsKt.ofString(parentControlApi.newToken()));
                                    response = ParentControlApi.jsonResponse(new JsonObject(tokenBody));
                                } else if (result instanceof PinRejected) {
                                    StudyDatabase.logEvent(AppGlobals.getPrefs(), "pin_failed",
                                            "手机端密码错误（" + req.clientLabel + "）");
                                    Map errorBody = new LinkedHashMap<>();
                                    errorBody.put("error", AnalyticsKt.ofString("密码不正确"));
                                    errorBody.put("remaining", AnalyticsKt.ofNumber(((PinRejected) result).remaining));
                                    byte[] bytes = new JsonObject(errorBody).toString().getBytes(AppCharsets.UTF_8);
                                    response = new MessageFrame(401, "application/json; charset=utf-8", bytes, DefaultMarker.INSTANCE);
                                } else {
                                    // Any result type beyond the three handled ones throws
                                    // UnmatchedBranchException.
                                    if (!(result instanceof LockedOut)) {
                                        throw new UnmatchedBranchException();
                                    }
                                    Map lockBody = new LinkedHashMap<>();
                                    lockBody.put("error", AnalyticsKt.ofString("尝试次数过多，请稍后再试"));
                                    // Lockout is answered with 429 and the until value from the
                                    // result as lockedUntil.
                                    lockBody.put("lockedUntil", AnalyticsKt.ofNumber(((LockedOut) result).until));
                                    byte[] bytes = new JsonObject(lockBody).toString().getBytes(AppCharsets.UTF_8);
                                    response = new MessageFrame(429, "application/json; charset=utf-8", bytes, DefaultMarker.INSTANCE);
                                }
                            }
                        } else if (route.equals(new ValuePair("POST", "/api/logout"))) {
                            // Logout answers ok true even without an x-token header; with one, a
                            // SessionCommand of variant 1 for that token is dispatched to
                            // phoneTokens.
                            String header = req.header("x-token");
                            if (header != null) {
                                AppGlobals.getUserStore().phoneTokens.dispatch(new SessionCommand(header, (byte) 1));
                            }
                            Map okBody = new LinkedHashMap<>();
                            okBody.put("ok", AnalyticsKt.ofBoolean(Boolean.TRUE));
                            response = ParentControlApi.jsonResponse(new JsonObject(okBody));
                        } else if (route.equals(new ValuePair("GET", "/api/status"))) {
                            response = ParentControlApi.jsonResponse(ParentControlApi.guardStatus());
                        } else if (route.equals(new ValuePair("POST", "/api/control"))) {
                            response = ParentControlApi.handleParentAction(req);
                        } else if (route.equals(new ValuePair("GET", "/api/rules"))) {
                            response = ParentControlApi.jsonOk(Codecs.json.encodeToString((ValueSerializer) Rules.Companion.serializer(),
                                    ((LazyState) AppGlobals.getUserStore().rules.state).getValue()));
                        } else if (route.equals(new ValuePair("PUT", "/api/rules"))) {
                            Object parsed;
                            try {
                                JsonCodec codec = Codecs.json;
                                ValueSerializer serializer = (ValueSerializer) Rules.Companion.serializer();
                                parsed = (Rules) codec.decodeFromString(req.body(), serializer);
                            } catch (Throwable e) {
                                parsed = new FailedResult(e);
                            }
                            // A body that does not decode as Rules gets 400 and the stored rules
                            // stay untouched.
                            if (ResultChecks.exceptionOrNull(parsed) != null) {
                                Assertions.respondError(400, "规则格式不正确");
                                return null;
                            }
                            // The decoded rules are coerced first, and the coerced copy is both
                            // stored and echoed, so the reply shows the values actually kept;
                            // reschedule runs only after the update.
                            Rules coerced = ((Rules) parsed).coerced();
                            AppGlobals.getUserStore().rules.update(coerced);
                            AppGlobals.getScheduler().reschedule();
                            response = ParentControlApi.jsonOk(Codecs.json.encodeToString((ValueSerializer) Rules.Companion.serializer(), coerced));
                        } else if (route.equals(new ValuePair("GET", "/api/presets"))) {
                            ArrayList presets = new ArrayList<>();
                            // Builds one JSON object per RulePreset entry, with the enum name as
                            // id, its title and summary, and the full rules that preset yields.
                            for (RulePreset preset : (Iterable<RulePreset>) RulePreset.entries) {
                                LinkedHashMap presetJson = new LinkedHashMap<>();
                                presetJson.put("id", AnalyticsKt.ofString(preset.name()));
                                JsonMaps.putString(preset.title, presetJson, "title");
                                JsonMaps.putString(preset.summary, presetJson, "summary");
                                presetJson.put("rules",
                                        Codecs.json.encodeToJsonElement((ValueSerializer) Rules.Companion.serializer(), Rules$Companion.rulesFor(preset)));
                                presets.add(new JsonObject(presetJson));
                            }
                            response = ParentControlApi.jsonResponse(new JsonArray(presets));
                        } else if (route.equals(new ValuePair("GET", "/api/apps"))) {
                            Rules rules = (Rules) ((LazyState) AppGlobals.getUserStore().rules.state).getValue();
                            Map todaySeconds = ((UsageState) ((LazyState) AppGlobals.getUserStore().usage.state).getValue()).todaySeconds;
                            ArrayList apps = new ArrayList<>();
                            List launcherApps = PlatformHelper.getLauncherApps(parentControlApi.app);
                            // The sort comparator wraps three AppFilter layers, each built on the
                            // previous one and starting from today's per-package seconds.
                            AppFilter firstOrder = new AppFilter(todaySeconds, (byte) 0);
                            AppFilter secondOrder = new AppFilter(firstOrder, (byte) 1);
                            for (AppInfo appInfo : (List<AppInfo>) ListJoiner.sortedWith(launcherApps, new AppFilter(secondOrder, (byte) 2))) {
                                LinkedHashMap appJson = new LinkedHashMap<>();
                                String pkg = appInfo.pkg;
                                JsonMaps.putString(pkg, appJson, "pkg");
                                JsonMaps.putString(appInfo.label, appJson, "label");
                                AppAccess appAccess = (AppAccess) rules.apps.get(pkg);
                                // Packages without an entry in rules.apps report the COUNTED
                                // policy.
                                if (appAccess == null) {
                                    appAccess = AppAccess.COUNTED;
                                }
                                appJson.put("policy", AnalyticsKt.ofString(appAccess.name()));
                                Integer seconds = (Integer) todaySeconds.get(pkg);
                                // Usage is given in whole minutes by integer division, so 150
                                // seconds becomes 2 and 59 becomes 0; packages with no usage entry
                                // report 0.
                                appJson.put("todayMin", AnalyticsKt.ofNumber((seconds != null ? seconds.intValue() : 0) / 60));
                                appJson.put("system", AnalyticsKt.ofBoolean(appInfo.system));
                                apps.add(new JsonObject(appJson));
                            }
                            response = ParentControlApi.jsonResponse(new JsonArray(apps));
                        } else if (route.equals(new ValuePair("GET", "/api/profile"))) {
                            response = ParentControlApi.jsonOk(Codecs.json.encodeToString((ValueSerializer) ChildProfile.Companion.serializer(),
                                    ((LazyState) AppGlobals.getUserStore().profile.state).getValue()));
                        } else if (route.equals(new ValuePair("PUT", "/api/profile"))) {
                            Object parsed;
                            try {
                                JsonCodec codec = Codecs.json;
                                ValueSerializer serializer = (ValueSerializer) ChildProfile.Companion.serializer();
                                parsed = (ChildProfile) codec.decodeFromString(req.body(), serializer);
                            } catch (Throwable e) {
                                parsed = new FailedResult(e);
                            }
                            // On success every field is normalized before saving; on a decode
                            // failure a 400 is sent and response stays null.
                            if (ResultChecks.exceptionOrNull(parsed) == null) {
                                ChildProfile childProfile = (ChildProfile) parsed;
                                String nickname = childProfile.nickname;
                                int grade = childProfile.grade;
                                // The nickname is trimmed and cut to 8 characters, and an empty
                                // result falls back to 宝宝; for example "  abcdefghij " becomes
                                // "abcdefgh".
                                String trimmed = TextFunctions.take(8, TextFunctions.trim(nickname).toString());
                                String safeNickname = trimmed.length() == 0 ? "宝宝" : trimmed;
                                // Grade is clamped to 1..12, so 0 becomes 1 and 15 becomes 12.
                                int coercedGrade = MathUtils.coerceIn(grade, 1, 12);
                                Iterable subjectList = (Iterable) childProfile.subjects;
                                // Each subject goes through normalizeSubject; if the resulting
                                // collection is empty, the default subjects for the clamped grade
                                // are used instead.
                                ArrayList normalized = new ArrayList<>(OneCardsKt.sizeOrDefault(subjectList, 10));
                                for (String subject : (Iterable<String>) subjectList) {
                                    normalized.add(SubjectCatalog.normalizeSubject(subject));
                                }
                                Collection subjects = (Collection) ListJoiner.asCollection(normalized);
                                // mentalMathPercent is clamped to 0..100 and parentMessage is
                                // trimmed and cut to 60 characters; the saved and echoed profile
                                // is this normalized copy, not the raw body.
                                ChildProfile data = ChildProfile.copy$default(childProfile, safeNickname, coercedGrade,
                                        (Set) (subjects.isEmpty() ? SubjectCatalog.subjectsForGrade(coercedGrade) : subjects),
                                        MathUtils.coerceIn(childProfile.mentalMathPercent, 0, 100),
                                        TextFunctions.take(60, TextFunctions.trim(childProfile.parentMessage).toString()), null, 32);
                                AppGlobals.getUserStore().profile.update(data);
                                response = ParentControlApi.jsonOk(Codecs.json.encodeToString((ValueSerializer) ChildProfile.Companion.serializer(), data));
                            } else {
                                Assertions.respondError(400, "资料格式不正确");
                            }
                        } else if (route.equals(new ValuePair("GET", "/api/subjects"))) {
                            Map subjectsJson = new LinkedHashMap<>();
                            ArrayList all = new ArrayList<>();
                            Iterator it = SubjectCatalog.allSubjects.iterator();
                            while (it.hasNext()) {
                                all.add(AnalyticsKt.ofString((String) it.next()));
                            }
                            subjectsJson.put("all", new JsonArray(all));
                            Map available = new LinkedHashMap<>();
                            // available maps each subject to the count that countBySubject returns
                            // for the child's current grade.
                            for (Map.Entry entry : (Set<Map.Entry>) AppGlobals.getSessionStore()
                                    .countBySubject(((ChildProfile) ((LazyState) AppGlobals.getUserStore().profile.state).getValue()).grade).entrySet()) {
                                String key = (String) entry.getKey();
                                Integer count = ((Number) entry.getValue()).intValue();
                                available.put(key, AnalyticsKt.ofNumber(count));
                            }
                            subjectsJson.put("available", new JsonObject(available));
                            response = ParentControlApi.jsonResponse(new JsonObject(subjectsJson));
                        } else if (route.equals(new ValuePair("POST", "/api/pin"))) {
                            response = parentControlApi.changePassword(req);
                        } else if (route.equals(new ValuePair("GET", "/api/banks"))) {
                            response = ParentControlApi.jsonOk(Codecs.json.encodeToString(BuiltinSerializersKt.obtv(QuestionBank.Companion.serializer()),
                                    AppGlobals.getSessionStore().listBanks()));
                        } else if (ObjectUtils.areEqual(route, Pairs.of("POST", "/api/banks"))) {
                            // A null name gives 400 before anything is inserted.
                            String bankName = ParentControlApi.stringField(ParentControlApi.parseJsonBody(req), "name");
                            if (bankName == null) {
                                Assertions.respondError(400, "请输入题库名称");
                                return null;
                            }
                            // After insertion the bank list is reloaded and searched linearly for
                            // the returned id; the first bank with that id is returned, and if
                            // none matches, noSuchElement is called.
                            long insertedId = QuestionRepository.insertCustomBank(AppGlobals.getSessionStore(), bankName);
                            JsonCodec jsonCodec = Codecs.json;
                            ValueSerializer serializer = (ValueSerializer) QuestionBank.Companion.serializer();
                            ArrayList banks = AppGlobals.getSessionStore().listBanks();
                            int size = banks.size();
                            int index = 0;
                            Object bank;
                            do {
                                if (index >= size) {
                                    Failures.noSuchElement("Collection contains no element matching the predicate.");
                                    return null;
                                }
                                bank = banks.get(index);
                                index++;
                            } while (((QuestionBank) bank).id != insertedId);
                            response = ParentControlApi.jsonOk(jsonCodec.encodeToString(serializer, bank));
                        } else if (ObjectUtils.areEqual(route, Pairs.of("GET", "/api/questions"))) {
                            QuestionRepository questionRepository = AppGlobals.getSessionStore();
                            // An unparsable bank value becomes a null id, the same as leaving it
                            // out.
                            String bankParam = (String) req.query.get("bank");
                            Long bankId = null;
                            if (bankParam != null) {
                                bankId = TextReplacer.toLongOrNull(bankParam);
                            }
                            String subject = (String) req.query.get("subject");
                            String keyword = (String) req.query.get("q");
                            String offsetParam = (String) req.query.get("offset");
                            int offset;
                            Integer parsedOffset;
                            // offset defaults to 0 when absent or not an integer, and it is passed
                            // on without clamping.
                            if (offsetParam != null && (parsedOffset = TextReplacer.toIntOrNull(offsetParam)) != null) {
                                offset = parsedOffset;
                            } else {
                                offset = 0;
                            }
                            String limitParam = (String) req.query.get("limit");
                            int limit;
                            Integer parsedLimit;
                            // limit defaults to 30 and is clamped to 1..100 before the query, so
                            // limit=500 asks for 100 and limit=0 asks for 1.
                            if (limitParam != null && (parsedLimit = TextReplacer.toIntOrNull(limitParam)) != null) {
                                limit = parsedLimit;
                            } else {
                                limit = 30;
                            }
                            QuestionPage page = questionRepository.queryQuestionPage(bankId, subject, keyword, offset, MathUtils.coerceIn(limit, 1, 100));
                            LinkedHashMap pageJson = new LinkedHashMap<>();
                            JsonMaps.putNumber(page.total, pageJson, "total");
                            JsonCodec jsonCodec = Codecs.json;
                            ElementListSerializer listSerializer = BuiltinSerializersKt.obtv(QuestionDto.Companion.serializer());
                            List items = page.items;
                            ArrayList dtos = new ArrayList<>(OneCardsKt.sizeOrDefault(items, 10));
                            int size = items.size();
                            int index = 0;
                            // Each QuestionSpec in the page is turned into a QuestionDto, and the
                            // list is encoded as items next to total.
                            while (index < size) {
                                Object item = items.get(index);
                                index++;
                                dtos.add(QuestionDto$Companion.toDto((QuestionSpec) item));
                            }
                            pageJson.put("items", jsonCodec.encodeToJsonElement(listSerializer, dtos));
                            response = ParentControlApi.jsonResponse(new JsonObject(pageJson));
                        } else if (ObjectUtils.areEqual(route, Pairs.of("POST", "/api/questions"))) {
                            response = ParentControlApi.saveQuestion(req, null);
                        } else if (ObjectUtils.areEqual(route, Pairs.of("POST", "/api/questions/check"))) {
                            JsonCodec jsonCodec = Codecs.json;
                            ValueSerializer serializer = (ValueSerializer) QuestionDto.Companion.serializer();
                            // The body is decoded as a QuestionDto and converted to a question,
                            // and validateSpec returns a pair of error and warning messages;
                            // nothing is saved. A decode failure is not caught here and goes to
                            // the outer rethrow.
                            ValuePair validation = QuestionParser.validateSpec(((QuestionDto) jsonCodec.decodeFromString(req.body(), serializer)).toQuestion());
                            List errors = (List) validation.first;
                            Iterable warnings = (List) validation.second;
                            Map checkJson = new LinkedHashMap<>();
                            // ok is true exactly when there are no errors; warnings do not affect
                            // it.
                            checkJson.put("ok", AnalyticsKt.ofBoolean(errors.isEmpty()));
                            ArrayList errorList = new ArrayList<>();
                            Iterator it = errors.iterator();
                            while (it.hasNext()) {
                                errorList.add(AnalyticsKt.ofString((String) it.next()));
                            }
                            checkJson.put("errors", new JsonArray(errorList));
                            ArrayList warningList = new ArrayList<>();
                            for (String warning : (Iterable<String>) warnings) {
                                warningList.add(AnalyticsKt.ofString(warning));
                            }
                            checkJson.put("warnings", new JsonArray(warningList));
                            response = ParentControlApi.jsonResponse(new JsonObject(checkJson));
                        } else if (ObjectUtils.areEqual(route, Pairs.of("POST", "/api/import/preview"))) {
                            response = ParentControlApi.importFile(req);
                        } else if (ObjectUtils.areEqual(route, Pairs.of("POST", "/api/import/commit"))) {
                            response = ParentControlApi.importQuestions(req);
                        } else if (ObjectUtils.areEqual(route, Pairs.of("POST", "/api/images"))) {
                            response = parentControlApi.uploadImage(req);
                        } else if (ObjectUtils.areEqual(route, Pairs.of("GET", "/api/template"))) {
                            // The template text is sent with attachmentHeaders carrying the given
                            // file name.
                            String readAsset = parentControlApi.readAsset("docs/template.txt");
                            Map headers = ParentControlApi.attachmentHeaders("好习惯题库模板.txt");
                            byte[] bytes = readAsset.getBytes(AppCharsets.UTF_8);
                            response = new MessageFrame(200, "text/plain; charset=utf-8", bytes, headers);
                        } else if (ObjectUtils.areEqual(route, Pairs.of("GET", "/api/spec"))) {
                            String readAsset = parentControlApi.readAsset("docs/ai_spec.md");
                            byte[] bytes = readAsset.getBytes(AppCharsets.UTF_8);
                            response = new MessageFrame(200, "text/markdown; charset=utf-8", bytes, DefaultMarker.INSTANCE);
                        } else if (ObjectUtils.areEqual(route, Pairs.of("GET", "/api/prompt"))) {
                            String readAsset = parentControlApi.readAsset("docs/prompt.txt");
                            byte[] bytes = readAsset.getBytes(AppCharsets.UTF_8);
                            response = new MessageFrame(200, "text/plain; charset=utf-8", bytes, DefaultMarker.INSTANCE);
                        } else if (ObjectUtils.areEqual(route, Pairs.of("GET", "/api/export"))) {
                            response = ParentControlApi.exportBank(req);
                        } else if (ObjectUtils.areEqual(route, Pairs.of("GET", "/api/gifts"))) {
                            response = ParentControlApi.jsonResponse(ParentControlApi.giftsJson());
                        } else if (ObjectUtils.areEqual(route, Pairs.of("POST", "/api/gifts"))) {
                            response = ParentControlApi.createGift(req);
                        } else if (ObjectUtils.areEqual(route, Pairs.of("PATCH", "/api/wish"))) {
                            // drawCost must be a JSON primitive that intOrNull can read; a missing
                            // field, an object, an array or a non-integer value gives 400.
                            Object drawCost = ParentControlApi.parseJsonBody(req).get("drawCost");
                            JsonPrimitive primitive;
                            if (drawCost instanceof JsonPrimitive) {
                                primitive = (JsonPrimitive) drawCost;
                            } else {
                                primitive = null;
                            }
                            if (primitive == null) {
                                Assertions.respondError(400, "抽奖分数不正确");
                                return null;
                            }
                            Integer cost = AnalyticsKt.intOrNull(primitive);
                            if (cost == null) {
                                Assertions.respondError(400, "抽奖分数不正确");
                                return null;
                            }
                            // The parsed cost goes to setScoreLimit, and the reply is the full
                            // gifts JSON after the change.
                            ArrangementPolicy.setScoreLimit(AppGlobals.getUserStore(), cost.intValue());
                            response = ParentControlApi.jsonResponse(ParentControlApi.giftsJson());
                        } else if (ObjectUtils.areEqual(route, Pairs.of("GET", "/api/habits"))) {
                            response = ParentControlApi.jsonResponse(ParentControlApi.habitsJson());
                        } else if (ObjectUtils.areEqual(route, Pairs.of("POST", "/api/habits"))) {
                            response = ParentControlApi.createHabit(req);
                        } else if (ObjectUtils.areEqual(route, Pairs.of("GET", "/api/report"))) {
                            String daysParam = (String) req.query.get("days");
                            int days;
                            Integer parsedDays;
                            // days defaults to 7 and is clamped to 1..90, so days=365 reports 90
                            // and days=0 reports 1; an unparsable value also gives 7.
                            if (daysParam != null && (parsedDays = TextReplacer.toIntOrNull(daysParam)) != null) {
                                days = MathUtils.coerceIn(parsedDays, 1, 90);
                            } else {
                                days = 7;
                            }
                            response = ParentControlApi.jsonResponse(parentControlApi.statsJson(days));
                        } else {
                            // GET /api/wrong returns the top wrong items, POST /api/recovery pairs
                            // with a recovery code, and any other route is passed to routeById.
                            response = ObjectUtils.areEqual(route, Pairs.of("GET", "/api/wrong"))
                                    ? ParentControlApi.jsonOk(Codecs.json.encodeToString(BuiltinSerializersKt.obtv(WrongItem.Companion.serializer()),
                                    StudyDatabase.loadTopWrong(AppGlobals.getPrefs())))
                                    : ObjectUtils.areEqual(route, Pairs.of("POST", "/api/recovery"))
                                    ? ParentControlApi.pairWithRecoveryCode(req)
                                    : ParentControlApi.routeById(req);
                        }
                        // Authorized API requests record a tick with the wall-clock time, even
                        // when the handler left response null; requests that leave by an early
                        // return or a throw skip it.
                        if (isAuthorized) {
                            parentControlApi.tickState.onTick(System.currentTimeMillis());
                        }
                    }
                    return response;
                } catch (Throwable th) {
                    // Any throwable, including HttpError from the login branch, is passed to
                    // CoroutineFailure.rethrow and the result is thrown.
                    throw CoroutineFailure.rethrow(th);
                }
            case 3:
                // Kinds 3 and 4 both format an integer minute count with formatMinutes.
                return TimeWindow$Companion.formatMinutes(((Number) p0).intValue());
            case 4:
                return TimeWindow$Companion.formatMinutes(((Number) p0).intValue());
            case 5: {
                // A sampling coroutine for this value starts only when the sampler has a current
                // SampleSource; with none, nothing happens.
                long value = ((LongValue) p0).value;
                Sampler sampler = (Sampler) receiver;
                SampleSource source = (SampleSource) SharedHelpers.currentValueOf(sampler, LocalSampleSource.local);
                if (source != null) {
                    SampleCallback callback = new SampleCallback(sampler, value);
                    CoroutineLauncher.launch(sampler.coroutineScope(), null, new SamplingCoroutine(sampler, value, source, callback, null), 3);
                }
                return UnitResult.INSTANCE;
            }
            case 6: {
                // Registers the argument as a listener on the receiver's secondary object.
                Transform listener = (Transform) p0;
                ((LatexPair) receiver).secondary.addListener(listener);
                return UnitResult.INSTANCE;
            }
            default: {
                // Turns a key event into text input or a key-binding action; the returned Boolean
                // tells the caller whether the event was handled.
                KeyEvent event = ((KeyEventWrapper) p0).event;
                KeyInputState handler = (KeyInputState) receiver;
                // holder is cleared after text is emitted and is also passed to binding actions
                // through the context.
                Holder holder = handler.pendingHolder;
                boolean enabled = handler.enabled;
                // Starts as handled; each path that does not act sets it to false.
                boolean z = true;
                KeyCommand command;
                // A key with no character reports 0, which is an
                // ISO control, so such keys skip text input and go to the key bindings.
                if (event.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyComposer composer = handler.composer;
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // A set high bit marks a dead key that combines with the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The accent is stored without its marker bit and no text is produced, so
                        // command stays null and the event goes on to the binding lookup below.
                        composer.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer deadKey = composer.pendingDeadChar;
                        if (deadKey != null) {
                            composer.pendingDeadChar = null;
                            // The key after a dead key is combined with the stored accent, which
                            // is cleared first; getDeadChar gives 0 when no combined character
                            // exists, and then the plain character is sent alone, dropping the
                            // accent.
                            int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes the code point as one or two UTF-16 chars, so
                        // characters outside the basic plane stay intact.
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        command = new KeyCommand(1, text);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                // Text is emitted only while enabled; otherwise the event is reported unhandled
                // and nothing is sent.
                if (command != null) {
                    if (enabled) {
                        handler.emit(StdlibBridge.listOfOne(command));
                        holder.value = null;
                    } else {
                        z = false;
                    }
                } else if (KeyEvents.actionType(event) == 2) {
                    KeyBinding binding = ObjectUtils.keyBindings.find(event);
                    // A repeatable binding runs only while enabled; a non-repeatable one runs
                    // either way.
                    if (binding != null && (!binding.repeatable || enabled)) {
                        // handled starts true and is given to the action, which may clear it; its
                        // final value is the return value.
                        BoolHolder handled = new BoolHolder();
                        handled.value = true;
                        BindingCall action = new BindingCall(binding, handler, handled, (byte) 16);
                        EditorState screen;
                        // The action edits text and selection on a context built from the current
                        // screen state, layout, focused element id and holder.
                        KeyEventContext context = new KeyEventContext(screen = handler.screen, handler.layoutState, handler.host.focusId(), holder);
                        action.invoke(context);
                        boolean sameText = TextCompare.sameText(context.text, screen.text);
                        SelectionRange selection = context.selection;
                        // onStateChange fires only when the text or selection changed, with a copy
                        // of the screen carrying the new selection and text.
                        if (!sameText || !ObjectUtils.areEqual(selection, screen.selection)) {
                            handler.onStateChange.invoke(EditorState.copy$default(screen, selection, context.text, 4));
                        }
                        // consumed is set for any binding that ran, even if the action cleared
                        // handled.
                        handler.flags.consumed = true;
                        z = handled.value;
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
        }
    }
}
