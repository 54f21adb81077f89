/*
 * Serves the JSON and file endpoints of a small local HTTP server through which a paired phone
 * manages habits, gifts, question banks and questions, guard actions, statistics, pairing and the
 * parent PIN. Most handlers are static: each parses the body with parseJsonBody and stringField,
 * checks ranges, changes the user store, the session store or its SQLite database, and replies
 * through jsonResponse or jsonOk, usually with a freshly built view such as habitsJson, giftsJson
 * or guardStatus. Pairing needs a fixed order of calls: openPairing starts the server and stores a
 * short-lived pairingCode tied to the current PIN hash, pair consumes that code and issues a token
 * through newToken, and isAuthorized then accepts requests whose x-token header maps to a time
 * later than now. PIN checks, gift moves and habit creation synchronize on the user store object,
 * so their read-check-write steps do not interleave.
 */
package app.core;

import android.app.Application;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.lanlevex.tv.web.QuestionDto$Companion;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.format.DateTimeFormatter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.core.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ParentControlApi {
    /**
     * Application context, used here for the package manager in statsJson and the asset manager in
     * readAsset.
     */
    public final Application app;
    /**
     * Embedded HTTP server; its running flag and port decide whether refreshBaseUrl and serverUrls
     * produce any URL at all.
     */
    public final HttpServer server;
    /**
     * Randomness source for randomCode, which produces tokens, pairing codes and uploaded image
     * ids.
     */
    public final SecureRandom random;
    /**
     * Directory for uploaded images, obtained through getValue when uploadImage writes a file.
     */
    public final LazyValue imageDir;
    /**
     * Observable holder of the current server URL, or null when the server is down or no usable
     * IPv4 address was found; in this class only refreshBaseUrl writes it.
     */
    public final LazyState baseUrl;
    /**
     * Starts at 0L; minuteFlow exposes it read-only, and nothing in this class changes it
     * afterwards.
     */
    public final LazyState tickState;
    public final DerivedFlow minuteFlow;
    /**
     * Pending pairing offer. openPairing writes it outside any lock, while pair reads and clears
     * it under the user store's monitor; volatile makes each write visible to other threads.
     */
    public volatile PairingCode pairingCode;

    public ParentControlApi(Application app) {
        this.app = app;
        // Binds the server's request handler to this instance by naming the route method and its
        // signature.
        this.server = new HttpServer(new WebRequestHandler(1, this, ParentControlApi.class, "route", "route(Lcom/lanlevex/tv/web/HttpServer$Request;)Lcom/lanlevex/tv/web/HttpServer$Response;", 0, (byte) 2));
        this.random = new SecureRandom();
        ImageDirProvider provider = new ImageDirProvider(this, (byte) 1);
        this.imageDir = new LazyValue(provider);
        this.baseUrl = StateFactory.create(null);
        this.tickState = StateFactory.create(0L);
        this.minuteFlow = FlowFactory.readOnly(tickState);
    }

    /** Returns the non-blank string content of a JSON field, or null. */
    public static String stringField(JsonObject body, String key) {
        // Only primitives qualify: objects and arrays give null, JSON null gives null, and numbers
        // or booleans give their text. For example {"title": 5} yields "5", while {"title": "  "}
        // yields null because blank content is rejected.
        Object value = body.get(key);
        JsonPrimitive primitive;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            String content;
            if (primitive instanceof JsonNull) {
                content = null;
            } else {
                content = primitive.getContent();
            }
            if (content != null && !StringUtils.isBlank(content)) {
                return content;
            }
        }
        return null;
    }

    /**
     * Builds the habit editor view: the fixed display cap, the number of enabled habits, and one
     * entry per habit in stored order, each marked with its position among the shown habits.
     */
    public static JsonObject habitsJson() {
        HabitBook book = (HabitBook) ((LazyState) AppGlobals.getUserStore().habit.state).getValue();
        // The shown habits are the leading ones followed by the trailing ones, cut to the first
        // 10; this order defines each habit's slot.
        List shown = CollectionUtils.take(CollectionUtils.concat(book.leadingHabits(), book.trailingHabits()), 10);

        LinkedHashMap map = new LinkedHashMap<>();
        // maxShown reports the same fixed cap of 10 used by the take above.
        LayoutHelpers.putNumber(10, map, "maxShown");
        JsonPrimitive enabledCount = JsonValues.number(book.enabledHabits().size());
        enabledCount.getClass();
        map.put("enabled", enabledCount);

        ArrayList items = new ArrayList<>();
        for (HabitTask habit : (List<HabitTask>) book.tasks) {
            boolean enabled = habit.enabled;
            long id = habit.id;
            boolean hidden = false;
            int slot;
            // slot is the 1-based position in the shown list, or 0 when the habit is disabled or
            // missing from it. Example: shown ids [7, 3, 9] give habit 9 index 2 and slot 3; for
            // an enabled habit 4 that is not shown, the iterator runs out, index becomes -1 and
            // slot 0.
            if (enabled) {
                Iterator iterator = shown.iterator();
                int index = 0;
                while (true) {
                    if (iterator.hasNext()) {
                        if (((HabitTask) iterator.next()).id != id) {
                            index++;
                            continue;
                        }
                    } else {
                        index = -1;
                    }
                    slot = index + 1;
                    break;
                }
            } else {
                slot = 0;
            }
            JsonObjectBuilder builder = new JsonObjectBuilder((byte) 1);
            builder.put("id", JsonValues.number(id));
            builder.put("title", JsonValues.string(habit.title));
            builder.put("glyph", JsonValues.string(habit.glyph));
            builder.put("points", JsonValues.number(habit.points));
            builder.put("required", JsonValues.bool(habit.required));
            builder.put("enabled", JsonValues.bool(enabled));
            builder.put("slot", JsonValues.number(slot));
            // hidden marks exactly the enabled habits that got slot 0, that is, those that did not
            // make the shown list; disabled habits are never hidden.
            if (enabled && slot <= 0) {
                hidden = true;
            }
            builder.put("hidden", JsonValues.bool(hidden));
            items.add(builder.build());
        }
        map.put("items", new JsonArray(items));
        return new JsonObject(map);
    }

    /**
     * Builds the gift editor view: draw cost, the cap of 10, counts of shown and boxed gifts, and
     * one entry per gift in the book's stored order.
     */
    public static JsonObject giftsJson() {
        WishBook book = (WishBook) ((LazyState) AppGlobals.getUserStore().wish.state).getValue();
        // shownGifts decides which gifts get a slot, and its order gives the slot numbers computed
        // below.
        List shown = book.shownGifts();

        LinkedHashMap map = new LinkedHashMap<>();
        LayoutHelpers.putNumber(book.drawCost, map, "drawCost");
        LayoutHelpers.putNumber(10, map, "maxShown");
        JsonPrimitive shownCount = JsonValues.number(shown.size());
        shownCount.getClass();
        map.put("shown", shownCount);
        JsonPrimitive boxedCount = JsonValues.number(book.boxedGifts().size());
        boxedCount.getClass();
        map.put("boxed", boxedCount);

        ArrayList items = new ArrayList<>();
        for (Gift gift : (List<Gift>) book.gifts) {
            boolean enabled = gift.enabled;
            boolean onlyBox = gift.onlyBox;
            long id = gift.id;
            boolean boxed = false;
            int slot;
            // Same slot rule as habitsJson: the 1-based index within the shown list for enabled
            // gifts, 0 when disabled or not shown.
            if (enabled) {
                Iterator iterator = shown.iterator();
                int index = 0;
                while (true) {
                    if (iterator.hasNext()) {
                        if (((Gift) iterator.next()).id != id) {
                            index++;
                            continue;
                        }
                    } else {
                        index = -1;
                    }
                    slot = index + 1;
                    break;
                }
            } else {
                slot = 0;
            }
            JsonObjectBuilder builder = new JsonObjectBuilder((byte) 1);
            builder.put("id", JsonValues.number(id));
            builder.put("title", JsonValues.string(gift.title));
            builder.put("glyph", JsonValues.string(gift.glyph));
            builder.put("cost", JsonValues.number(gift.cost));
            builder.put("note", JsonValues.string(gift.note));
            builder.put("enabled", JsonValues.bool(enabled));
            builder.put("slot", JsonValues.number(slot));
            builder.put("onlyBox", JsonValues.bool(onlyBox));
            // An enabled gift is boxed when it is flagged onlyBox or has no slot. For example,
            // enabled with onlyBox false and slot 2 gives false, but slot 0 gives true. Disabled
            // gifts are never boxed.
            if (enabled && (onlyBox || slot <= 0)) {
                boxed = true;
            }
            builder.put("boxed", JsonValues.bool(boxed));
            items.add(builder.build());
        }
        map.put("items", new JsonArray(items));
        return new JsonObject(map);
    }

    /**
     * Dispatches id-addressed paths by trying anchored patterns in a fixed order (banks,
     * questions, gift move, gift, habit move, habit) and handling the first that matches. A path
     * matching none of them raises a 404 HttpException naming the method and path. The patterns
     * accept only decimal digits, so /api/gifts/abc falls through to that 404.
     */
    public static ServerResponse routeById(ServerRequest request) throws IOException, HttpException {
        Pattern pattern = Pattern.compile("^/api/banks/(\\d+)$");
        pattern.getClass();
        String path = request.path;
        Matcher matcher = pattern.matcher(path);
        matcher.getClass();
        // i is reused further down, as the search index for gift moves and as the found flag when
        // enabling a habit. Both uses rely on it still being 0, which holds because every earlier
        // branch returns.
        int i = 0;
        RegexMatch match = FlowFactory.matchEntire(matcher, 0, path);

        Long bankId;
        String idText;
        // Group 1 is the digit run. Long.parseLong throws NumberFormatException when that run does
        // not fit in a long, for example a 20-digit id.
        if (match != null && (idText = (String) ((List) match.groupValues()).get(1)) != null) {
            bankId = Long.parseLong(idText);
        } else {
            bankId = null;
        }

        if (bankId != null) {
            // Linear search by id. found ends as null when the loop runs past the last bank, so an
            // empty list also yields null and a 404.
            ArrayList banks = AppGlobals.getSessionStore().banks();
            int size = banks.size();
            int index = 0;
            Object found;
            do {
                if (index >= size) {
                    found = null;
                    break;
                }
                found = banks.get(index);
                index++;
            } while (((QuestionBank) found).id != bankId.longValue());

            QuestionBank bank = (QuestionBank) found;
            if (bank != null) {
                String method = request.method;
                // PATCH applies a rename and an enabled change independently, and either field may
                // be absent. The rename is checked first, so a rename request for a built-in bank
                // fails before its enabled change is written.
                if (method.equals("PATCH")) {
                    JsonObject body = parseJsonBody(request);
                    String name = stringField(body, "name");
                    if (name != null) {
                        if (bank.builtin) {
                            HttpErrors.fail(400, "\u5185\u7f6e\u9898\u5e93\u4e0d\u80fd\u6539\u540d");
                            return null;
                        } else {
                            QuestionRepository repository = AppGlobals.getSessionStore();
                            String[] args = new String[1];
                            long longValue = bankId;
                            repository.getClass();
                            SQLiteDatabase writableDatabase = repository.helper.getWritableDatabase();
                            // The stored name is the trimmed input; stringField has already
                            // rejected blank names, so an all-space name never reaches this point.
                            String trimmedName = StringUtils.trim(name).toString();
                            ContentValues values = MathUtil.contentValuesOf(new ValuePair("name", trimmedName));
                            args[0] = String.valueOf(longValue);
                            writableDatabase.update("banks", values, "id=?", args);
                        }
                    }

                    Object enabledField = body.get("enabled");
                    JsonPrimitive enabledPrimitive;
                    if (enabledField instanceof JsonPrimitive) {
                        enabledPrimitive = (JsonPrimitive) enabledField;
                    } else {
                        enabledPrimitive = null;
                    }

                    // The enabled flag changes only when booleanOrNull yields a value; anything
                    // else leaves it untouched.
                    if (enabledPrimitive != null) {
                        Boolean enabled = JsonValues.booleanOrNull(enabledPrimitive);
                        if (enabled != null) {
                            boolean booleanValue = enabled;
                            AppGlobals.getSessionStore().setBankEnabled(bankId, booleanValue);
                        }
                    }

                    JsonFormat json = JsonCodec.json;
                    Serializer serializer = (Serializer) QuestionBank.Companion.serializer();
                    // The bank list is read again after the writes, so the reply shows the stored
                    // name and enabled state. If the bank is gone by then, throwNoSuchElement
                    // reports it.
                    ArrayList updatedBanks = AppGlobals.getSessionStore().banks();
                    int updatedSize = updatedBanks.size();

                    while (i < updatedSize) {
                        Object candidate = updatedBanks.get(i);
                        i++;
                        if (((QuestionBank) candidate).id == bankId.longValue()) {
                            return jsonOk(json.encode(serializer, candidate));
                        }
                    }
                    StudyDatabaseLog.throwNoSuchElement("Collection contains no element matching the predicate.");
                    return null;
                }
                // Built-in banks are refused. The SQL condition builtin_key IS NULL also stops any
                // row with a builtin key from matching, so the delete touches only banks without
                // one.
                if (method.equals("DELETE")) {
                    if (bank.builtin) {
                        HttpErrors.fail(400, "\u5185\u7f6e\u9898\u5e93\u4e0d\u80fd\u5220\u9664\uff0c\u53ef\u4ee5\u505c\u7528");
                    } else {
                        QuestionRepository repository = AppGlobals.getSessionStore();
                        String[] args = new String[1];
                        long longValue = bankId;
                        SQLiteDatabase writableDatabase = repository.helper.getWritableDatabase();
                        args[0] = String.valueOf(longValue);
                        writableDatabase.delete("banks", "id=? AND builtin_key IS NULL", args);

                        Map map = new LinkedHashMap<>();
                        // A successful delete replies with a fixed ok object rather than the
                        // remaining banks.
                        map.put("ok", JsonValues.bool(Boolean.TRUE));
                        return jsonResponse(new JsonObject(map));
                    }
                } else {
                    // Methods other than PATCH and DELETE get 405; an unknown id gets 404 before
                    // the method is looked at.
                    HttpErrors.fail(405, "\u4e0d\u652f\u6301\u7684\u64cd\u4f5c");
                }
            } else {
                HttpErrors.fail(404, "\u9898\u5e93\u4e0d\u5b58\u5728");
            }
            return null;
        }

        Pattern questionPattern = Pattern.compile("^/api/questions/(\\d+)$");
        questionPattern.getClass();
        String questionPath = request.path;
        Matcher questionMatcher = questionPattern.matcher(questionPath);
        questionMatcher.getClass();
        RegexMatch questionMatch = FlowFactory.matchEntire(questionMatcher, 0, questionPath);

        Long questionId;
        String questionIdText;
        if (questionMatch != null && (questionIdText = (String) ((List) questionMatch.groupValues()).get(1)) != null) {
            questionId = Long.parseLong(questionIdText);
        } else {
            questionId = null;
        }

        if (questionId != null) {
            // findQuestion returns null for an unknown id, which gives 404 whatever the method.
            QuestionSpec question = AppGlobals.getSessionStore().findQuestion(questionId);
            if (question != null) {
                String method = request.method;
                // Switches on the method's hash, with an equals check in each case. A method whose
                // hash matches but whose text differs breaks out to the 405 below, as do methods
                // not listed.
                switch (method.hashCode()) {
                    case 70454:
                        if (method.equals("GET")) {
                            return jsonOk(JsonCodec.json.encode((Serializer) QuestionDto.Companion.serializer(), QuestionDto$Companion.toDto(question)));
                        }
                        break;
                    case 79599:
                        if (method.equals("PUT")) {
                            // Built-in questions can only be switched on or off.
                            if (question.source == QuestionSource.BUILTIN) {
                                JsonFormat json = JsonCodec.json;
                                QuestionDto$Companion companion = QuestionDto.Companion;
                                Serializer serializer = (Serializer) companion.serializer();
                                // The whole body is decoded as a question DTO, so an invalid body
                                // makes decode fail even though only its enabled value is used for
                                // built-in questions.
                                QuestionDto dto = (QuestionDto) json.decode(request.bodyText(), serializer);

                                QuestionRepository repository = AppGlobals.getSessionStore();
                                String[] args = new String[1];
                                long longValue = questionId;
                                boolean enabled = dto.enabled;
                                SQLiteDatabase writableDatabase = repository.helper.getWritableDatabase();
                                Boolean enabledValue = enabled;
                                ContentValues values = MathUtil.contentValuesOf(new ValuePair("enabled", enabledValue));
                                args[0] = String.valueOf(longValue);
                                // Only the enabled column changes; the stem, options and other
                                // fields of a built-in question stay as stored.
                                writableDatabase.update("questions", values, "id=?", args);

                                Serializer dtoSerializer = (Serializer) companion.serializer();
                                // Re-reading returns the row as saved; getClass on a null result
                                // throws, so a question removed between write and read fails fast.
                                QuestionSpec updated = AppGlobals.getSessionStore().findQuestion(questionId);
                                updated.getClass();
                                return jsonOk(json.encode(dtoSerializer, QuestionDto$Companion.toDto(updated)));
                            } else {
                                // Custom questions are saved in full by saveQuestion, which
                                // receives the existing question so that its id and bank can be
                                // reused.
                                return saveQuestion(request, question);
                            }
                        }
                        break;
                    case 2012838315:
                        if (method.equals("DELETE")) {
                            // Deleting a built-in question is refused with 400; custom questions
                            // are removed by id and the reply is a fixed ok object.
                            if (question.source == QuestionSource.BUILTIN) {
                                HttpErrors.fail(400, "\u5185\u7f6e\u9898\u76ee\u4e0d\u80fd\u5220\u9664\uff0c\u53ef\u4ee5\u505c\u7528");
                            } else {
                                QuestionRepository repository = AppGlobals.getSessionStore();
                                String[] args = new String[1];
                                long longValue = questionId;
                                SQLiteDatabase writableDatabase = repository.helper.getWritableDatabase();
                                args[0] = String.valueOf(longValue);
                                writableDatabase.delete("questions", "id=?", args);

                                Map map = new LinkedHashMap<>();
                                map.put("ok", JsonValues.bool(Boolean.TRUE));
                                return jsonResponse(new JsonObject(map));
                            }
                            return null;
                        }
                        break;
                }
                HttpErrors.fail(405, "\u4e0d\u652f\u6301\u7684\u64cd\u4f5c");
            } else {
                HttpErrors.fail(404, "\u9898\u76ee\u4e0d\u5b58\u5728");
            }
            return null;
        }

        Pattern giftMovePattern = Pattern.compile("^/api/gifts/(\\d+)/move$");
        giftMovePattern.getClass();
        String giftMovePath = request.path;
        Matcher giftMoveMatcher = giftMovePattern.matcher(giftMovePath);
        giftMoveMatcher.getClass();
        RegexMatch giftMoveMatch = FlowFactory.matchEntire(giftMoveMatcher, 0, giftMovePath);

        Long giftMoveId;
        String giftMoveIdText;
        if (giftMoveMatch != null && (giftMoveIdText = (String) ((List) giftMoveMatch.groupValues()).get(1)) != null) {
            giftMoveId = Long.parseLong(giftMoveIdText);
        } else {
            giftMoveId = null;
        }

        if (giftMoveId != null) {
            // Only POST moves a gift, and the body must carry an integer delta, otherwise the
            // reply is 400.
            if (request.method.equals("POST")) {
                AppStore store = AppGlobals.getUserStore();
                long longValue = giftMoveId;
                Object deltaField = parseJsonBody(request).get("delta");
                JsonPrimitive deltaPrimitive;
                if (deltaField instanceof JsonPrimitive) {
                    deltaPrimitive = (JsonPrimitive) deltaField;
                } else {
                    deltaPrimitive = null;
                }

                if (deltaPrimitive != null) {
                    Integer delta = JsonValues.intOrNull(deltaPrimitive);
                    if (delta != null) {
                        int intValue = delta;
                        store.getClass();
                        // The read, the reorder and the write-back of the wish book happen under
                        // the store's monitor, so two concurrent moves cannot both start from the
                        // same old list.
                        synchronized (store) {
                            WishBook book = (WishBook) ((LazyState) store.wish.state).getValue();
                            // Works on a mutable copy of the gift list; the book is replaced only
                            // when a move actually happens.
                            ArrayList gifts = CollectionUtils.toArrayList(book.gifts);
                            int size = gifts.size();
                            int index = 0;
                            while (true) {
                                // On exit, i is the matched gift's index, because it counts only
                                // the mismatches before the match, or -1 when the id is not in the
                                // list. An unknown id therefore changes nothing and still returns
                                // the current gifts.
                                if (index < size) {
                                    Object candidate = gifts.get(index);
                                    index++;
                                    if (((Gift) candidate).id != longValue) {
                                        i++;
                                        continue;
                                    }
                                } else {
                                    i = -1;
                                }
                                if (i >= 0) {
                                    // Move past neighbours until one with the same enabled state is reached.
                                    boolean enabled = ((Gift) gifts.get(i)).enabled;
                                    int target;
                                    // Only the sign of delta matters, and 0 counts as a move
                                    // toward the front. Example: [A on, B off, C on] and moving A
                                    // with delta 3: target starts at 1, skips B because its
                                    // enabled state differs, and stops at 2. A is removed and
                                    // reinserted at 2, giving [B, C, A].
                                    for (target = (intValue > 0 ? 1 : -1) + i; target >= 0 && target < gifts.size() && ((Gift) gifts.get(target)).enabled != enabled; target += intValue > 0 ? 1 : -1) {
                                    }
                                    // If the scan leaves the list, no neighbour with the same
                                    // state exists and the order stays unchanged.
                                    if (target >= 0 && target < gifts.size()) {
                                        gifts.add(target, (Gift) gifts.remove(i));
                                        // The reordered list is written back as a copy of the
                                        // book.
                                        store.wish.set(WishBook.copy(book, gifts, null, 0, 0L, 14));
                                    }
                                }
                                break;
                            }
                        }
                        return jsonResponse(giftsJson());
                    }
                }
                HttpErrors.fail(400, "\u7f3a\u5c11\u79fb\u52a8\u65b9\u5411");
            } else {
                HttpErrors.fail(405, "\u4e0d\u652f\u6301\u7684\u64cd\u4f5c");
            }
            return null;
        }

        Pattern giftPattern = Pattern.compile("^/api/gifts/(\\d+)$");
        giftPattern.getClass();
        String giftPath = request.path;
        Matcher giftMatcher = giftPattern.matcher(giftPath);
        giftMatcher.getClass();
        RegexMatch giftMatch = FlowFactory.matchEntire(giftMatcher, 0, giftPath);

        Long giftId;
        String giftIdText;
        if (giftMatch != null && (giftIdText = (String) ((List) giftMatch.groupValues()).get(1)) != null) {
            giftId = Long.parseLong(giftIdText);
        } else {
            giftId = null;
        }

        if (giftId != null) {
            // Existence is checked against a snapshot read without the store lock; the edits below
            // each go through PolicyHelpers.
            WishBook wishBook = (WishBook) ((LazyState) AppGlobals.getUserStore().wish.state).getValue();
            if (wishBook.find(giftId) != null) {
                String method = request.method;
                // PATCH validates cost before touching anything. It then applies the field edits,
                // enabled and onlyBox as three separate updates and replies with the whole gift
                // view.
                if (method.equals("PATCH")) {
                    long longValue = giftId;
                    JsonObject body = parseJsonBody(request);
                    Object costField = body.get("cost");
                    JsonPrimitive costPrimitive;
                    if (costField instanceof JsonPrimitive) {
                        costPrimitive = (JsonPrimitive) costField;
                    } else {
                        costPrimitive = null;
                    }

                    Integer cost;
                    if (costPrimitive != null) {
                        cost = JsonValues.intOrNull(costPrimitive);
                    } else {
                        cost = null;
                    }

                    if (cost != null) {
                        int intValue = cost;
                        // The accepted range is 10 to 500 inclusive: 500 passes, while 9 or 501
                        // fails with 400 and nothing is written.
                        if (10 > intValue || intValue >= 501) {
                            HttpErrors.fail(400, "\u4ef7\u683c\u9700\u5728 10\u2013500 \u5206\u4e4b\u95f4");
                            return null;
                        }
                    }

                    // A present but null or non-primitive note clears it; a missing note leaves it unchanged.
                    String note;
                    if (body.containsKey("note")) {
                        Object noteField = body.get("note");

                        JsonPrimitive notePrimitive;
                        if (noteField instanceof JsonPrimitive) {
                            notePrimitive = (JsonPrimitive) noteField;
                        } else {
                            notePrimitive = null;
                        }

                        if (notePrimitive != null) {
                            if (notePrimitive instanceof JsonNull) {
                                note = null;
                            } else {
                                note = notePrimitive.getContent();
                            }

                            if (note == null) {
                                note = "";
                            }
                        } else {
                            note = "";
                        }
                    } else {
                        note = null;
                    }

                    // title and glyph come through stringField, so absent or blank values arrive
                    // as null. cost is null when missing or not an integer, and note follows the
                    // three-way rule above.
                    PolicyHelpers.updateGift(AppGlobals.getUserStore(), longValue, stringField(body, "title"), stringField(body, "glyph"), cost, note);

                    Object enabledField = body.get("enabled");
                    JsonPrimitive enabledPrimitive;
                    if (enabledField instanceof JsonPrimitive) {
                        enabledPrimitive = (JsonPrimitive) enabledField;
                    } else {
                        enabledPrimitive = null;
                    }

                    if (enabledPrimitive != null) {
                        Boolean enabled = JsonValues.booleanOrNull(enabledPrimitive);
                        if (enabled != null) {
                            boolean booleanValue = enabled;
                            // enabled and onlyBox each change only when booleanOrNull yields a
                            // value.
                            PolicyHelpers.setGiftEnabled(AppGlobals.getUserStore(), longValue, booleanValue);
                        }
                    }

                    JsonPrimitive onlyBoxPrimitive = null;
                    Object onlyBoxField = body.get("onlyBox");
                    if (onlyBoxField instanceof JsonPrimitive) {
                        onlyBoxPrimitive = (JsonPrimitive) onlyBoxField;
                    }

                    if (onlyBoxPrimitive != null) {
                        Boolean onlyBox = JsonValues.booleanOrNull(onlyBoxPrimitive);
                        if (onlyBox != null) {
                            boolean booleanValue = onlyBox;
                            PolicyHelpers.setGiftOnlyBox(AppGlobals.getUserStore(), longValue, booleanValue);
                        }
                    }

                    return jsonResponse(giftsJson());
                } else {
                    if (method.equals("DELETE")) {
                        // DELETE removes the gift and returns the remaining gift view; other
                        // methods get 405.
                        PolicyHelpers.deleteGift(AppGlobals.getUserStore(), giftId);
                        return jsonResponse(giftsJson());
                    }
                    HttpErrors.fail(405, "\u4e0d\u652f\u6301\u7684\u64cd\u4f5c");
                }
            } else {
                HttpErrors.fail(404, "\u793c\u7269\u4e0d\u5b58\u5728");
            }
            return null;
        }

        Pattern habitMovePattern = Pattern.compile("^/api/habits/(\\d+)/move$");
        habitMovePattern.getClass();
        String habitMovePath = request.path;
        Matcher habitMoveMatcher = habitMovePattern.matcher(habitMovePath);
        habitMoveMatcher.getClass();
        RegexMatch habitMoveMatch = FlowFactory.matchEntire(habitMoveMatcher, 0, habitMovePath);

        Long habitMoveId;
        String habitMoveIdText;
        if (habitMoveMatch != null && (habitMoveIdText = (String) ((List) habitMoveMatch.groupValues()).get(1)) != null) {
            habitMoveId = Long.parseLong(habitMoveIdText);
        } else {
            habitMoveId = null;
        }

        if (habitMoveId != null) {
            // The reorder logic lives in HabitEdits.moveHabit. This branch only requires POST and
            // an integer delta, giving 400 when delta is missing or not an integer and 405 for
            // other methods.
            if (request.method.equals("POST")) {
                AppStore store = AppGlobals.getUserStore();
                long longValue = habitMoveId;
                Object deltaField = parseJsonBody(request).get("delta");
                JsonPrimitive deltaPrimitive;
                if (deltaField instanceof JsonPrimitive) {
                    deltaPrimitive = (JsonPrimitive) deltaField;
                } else {
                    deltaPrimitive = null;
                }

                if (deltaPrimitive != null) {
                    Integer delta = JsonValues.intOrNull(deltaPrimitive);
                    if (delta != null) {
                        HabitEdits.moveHabit(delta, longValue, store);
                        return jsonResponse(habitsJson());
                    }
                }
                HttpErrors.fail(400, "\u7f3a\u5c11\u79fb\u52a8\u65b9\u5411");
            } else {
                HttpErrors.fail(405, "\u4e0d\u652f\u6301\u7684\u64cd\u4f5c");
            }
            return null;
        }

        Pattern habitPattern = Pattern.compile("^/api/habits/(\\d+)$");
        habitPattern.getClass();
        String habitPath = request.path;
        Matcher habitMatcher = habitPattern.matcher(habitPath);
        habitMatcher.getClass();
        RegexMatch habitMatch = FlowFactory.matchEntire(habitMatcher, 0, habitPath);

        Long habitId;
        String habitIdText;
        if (habitMatch != null && (habitIdText = (String) ((List) habitMatch.groupValues()).get(1)) != null) {
            habitId = Long.parseLong(habitIdText);
        } else {
            habitId = null;
        }

        // No pattern matched, so the path is not an id route, and the reply is a 404 that names
        // the request method and path.
        if (habitId == null) {
            throw new HttpException(404, "\u63a5\u53e3\u4e0d\u5b58\u5728\uff1a" + request.method + " " + request.path);
        }

        List habits = ((HabitBook) ((LazyState) AppGlobals.getUserStore().habit.state).getValue()).tasks;
        // The habit is located by id among all tasks; an empty list or a search that reaches the
        // end falls to the 404 below.
        if (habits == null || !habits.isEmpty()) {
            Iterator iterator = habits.iterator();
            while (iterator.hasNext()) {
                if (((HabitTask) iterator.next()).id == habitId.longValue()) {
                    String method = request.method;
                    // PATCH order: the points range check, then title, glyph, points and required
                    // in one update, then the enabled change with its capacity rule.
                    if (method.equals("PATCH")) {
                        long longValue = habitId;
                        JsonObject body = parseJsonBody(request);
                        Object pointsField = body.get("points");

                        JsonPrimitive pointsPrimitive;
                        if (pointsField instanceof JsonPrimitive) {
                            pointsPrimitive = (JsonPrimitive) pointsField;
                        } else {
                            pointsPrimitive = null;
                        }

                        Integer points;
                        if (pointsPrimitive != null) {
                            points = JsonValues.intOrNull(pointsPrimitive);
                        } else {
                            points = null;
                        }

                        if (points != null) {
                            int intValue = points;
                            // Points must be 1 to 40 inclusive; 0 or 41 is rejected before any
                            // write.
                            if (1 > intValue || intValue >= 41) {
                                HttpErrors.fail(400, "\u5206\u503c\u9700\u5728 1\u201340 \u5206\u4e4b\u95f4");
                                return null;
                            }
                        }

                        Object requiredField = body.get("required");

                        JsonPrimitive requiredPrimitive;
                        if (requiredField instanceof JsonPrimitive) {
                            requiredPrimitive = (JsonPrimitive) requiredField;
                        } else {
                            requiredPrimitive = null;
                        }

                        // required is passed as null when it is absent or not a boolean.
                        Boolean required = requiredPrimitive != null ? JsonValues.booleanOrNull(requiredPrimitive) : null;
                        HabitEdits.updateHabit(AppGlobals.getUserStore(), longValue, stringField(body, "title"), stringField(body, "glyph"), points, required);

                        // The book is read after updateHabit, so the enabled check below sees the
                        // latest list.
                        HabitBook book = (HabitBook) ((LazyState) AppGlobals.getUserStore().habit.state).getValue();
                        Object enabledField = body.get("enabled");
                        JsonPrimitive enabledPrimitive;
                        if (enabledField instanceof JsonPrimitive) {
                            enabledPrimitive = (JsonPrimitive) enabledField;
                        } else {
                            enabledPrimitive = null;
                        }

                        if (enabledPrimitive != null) {
                            Boolean enabled = JsonValues.booleanOrNull(enabledPrimitive);
                            if (enabled != null) {
                                boolean booleanValue = enabled;
                                ArrayList enabledHabits = book.enabledHabits();
                                // Sets i to 1 when this habit is already enabled.
                                search:
                                {
                                    if (!enabledHabits.isEmpty()) {
                                        int size = enabledHabits.size();
                                        int index = 0;
                                        Object candidate;
                                        do {
                                            if (index >= size) {
                                                break search;
                                            }
                                            candidate = enabledHabits.get(index);
                                            index++;
                                        } while (((HabitTask) candidate).id != longValue);
                                        i = 1;
                                    }
                                }

                                // Enabling is refused only for a habit that is not yet enabled
                                // while 10 are already enabled. Example: with ten enabled habits,
                                // a request to enable habit 5, which is disabled, gets 400.
                                // Re-sending enabled true for an already enabled habit sets i to 1
                                // and passes.
                                if (booleanValue && i == 0 && book.enabledHabits().size() >= 10) {
                                    HttpErrors.fail(400, "\u7535\u89c6\u4e0a\u4e00\u5c4f\u6700\u591a\u663e\u793a 10 \u9879\uff0c\u5148\u5173\u6389\u4e00\u9879\u518d\u542f\u7528");
                                    return null;
                                }

                                // Disabling is never limited by the cap.
                                HabitEdits.setHabitEnabled(AppGlobals.getUserStore(), longValue, booleanValue);
                            }
                        }

                        return jsonResponse(habitsJson());
                    }
                    // DELETE removes the habit by id and replies with the updated habit view;
                    // other methods get 405.
                    if (method.equals("DELETE")) {
                        HabitEdits.deleteHabit(AppGlobals.getUserStore(), habitId);
                        return jsonResponse(habitsJson());
                    }
                    HttpErrors.fail(405, "\u4e0d\u652f\u6301\u7684\u64cd\u4f5c");
                    return null;
                }
            }
        }
        HttpErrors.fail(404, "\u4e60\u60ef\u4e0d\u5b58\u5728");
        return null;
    }

    /**
     * Adds a habit from a JSON body. The title is required, points default to 5 and must be 1 to
     * 40, required defaults to true, and glyph defaults to empty. Creation happens under the user
     * store's monitor and is refused when 10 habits are already enabled. On success the reply is
     * the updated habit view.
     */
    public static ServerResponse createHabit(ServerRequest request) {
        JsonObject body = parseJsonBody(request);

        String title = stringField(body, "title");
        if (title != null) {
            Object pointsField = body.get("points");
            JsonPrimitive pointsPrimitive;
            if (pointsField instanceof JsonPrimitive) {
                pointsPrimitive = (JsonPrimitive) pointsField;
            } else {
                pointsPrimitive = null;
            }

            int intValue;
            Integer points;
            if (pointsPrimitive != null && (points = JsonValues.intOrNull(pointsPrimitive)) != null) {
                intValue = points;
            } else {
                // A missing or non-integer points value falls back to 5 rather than failing.
                intValue = 5;
            }

            if (1 <= intValue && intValue < 41) {
                Object requiredField = body.get("required");
                JsonPrimitive requiredPrimitive;
                if (requiredField instanceof JsonPrimitive) {
                    requiredPrimitive = (JsonPrimitive) requiredField;
                } else {
                    requiredPrimitive = null;
                }

                boolean booleanValue;
                Boolean required;
                if (requiredPrimitive != null && (required = JsonValues.booleanOrNull(requiredPrimitive)) != null) {
                    booleanValue = required;
                } else {
                    booleanValue = true;
                }

                AppStore store = AppGlobals.getUserStore();
                String glyph = stringField(body, "glyph");
                if (glyph == null) {
                    glyph = "";
                }

                store.getClass();
                Long newId;
                // The capacity check, the id choice and the append share one critical section, so
                // two concurrent creations cannot get the same id or both pass a nearly full cap.
                synchronized (store) {
                    HabitBook book = (HabitBook) ((LazyState) store.habit.state).getValue();
                    // newId stays null when the cap is reached; after the lock is released, that
                    // null turns into the 400 reply.
                    if (book.enabledHabits().size() >= 10) {
                        newId = null;
                    } else {
                        // The title is trimmed and cut to its first 12 characters; an empty result
                        // falls back to a fixed default title.
                        String shortTitle = StringUtils.take(12, StringUtils.trim(title).toString());
                        String finalTitle = shortTitle.length() == 0 ? "\u65b0\u4e60\u60ef" : shortTitle;

                        Iterator iterator = book.tasks.iterator();
                        Long maxId;
                        if (!iterator.hasNext()) {
                            maxId = null;
                        } else {
                            maxId = ((HabitTask) iterator.next()).id;
                            while (iterator.hasNext()) {
                                Long candidateId = ((HabitTask) iterator.next()).id;
                                if (((Comparable) maxId).compareTo((Object) candidateId) < 0) {
                                    maxId = candidateId;
                                }
                            }
                        }

                        // The new id is the largest existing id plus one, or 1 for an empty list.
                        // Example: ids 1, 4 and 2 give 5.
                        long nextId = (maxId != null ? maxId.longValue() : 0L) + 1L;
                        String trimmedGlyph = StringUtils.trim(glyph).toString();
                        // Without a glyph the first character of the title is used.
                        String finalGlyph = StringUtils.take(1, StringUtils.isBlank(trimmedGlyph) ? StringUtils.take(1, finalTitle) : trimmedGlyph);

                        // Points were already range-checked above, so coerceIn leaves them
                        // unchanged.
                        int clampedPoints = MathUtil.coerceIn(intValue, 1, 40);
                        HabitTask habit = new HabitTask(nextId, finalTitle, finalGlyph, clampedPoints, booleanValue, true);
                        // The new habit is appended to the end of the task list.
                        store.habit.set(HabitBook.copy(book, CollectionUtils.append(book.tasks, habit), null, 6));
                        newId = nextId;
                    }
                }

                if (newId != null) {
                    return jsonResponse(habitsJson());
                }
                HttpErrors.fail(400, "\u7535\u89c6\u4e0a\u4e00\u5c4f\u6700\u591a\u663e\u793a 10 \u9879\uff0c\u5148\u5173\u6389\u6216\u5220\u6389\u4e00\u9879\u518d\u52a0");
            } else {
                HttpErrors.fail(400, "\u5206\u503c\u9700\u5728 1\u201340 \u5206\u4e4b\u95f4");
            }
            return null;
        }
        HttpErrors.fail(400, "\u8bf7\u8f93\u5165\u4e60\u60ef\u540d\u79f0");
        return null;
    }

    /**
     * Builds the dashboard snapshot: the child profile, the guard state with its minute figures,
     * today's answers and leaves, growth level, health checks, the total question count and the
     * wrong-answer count. The body is wrapped so that any checked exception from the database or
     * helpers is rethrown unchecked through rethrow$.
     */
    public static JsonObject guardStatus() {
        try {
            AppStore store = AppGlobals.getUserStore();
            long now = AppGlobals.getDateFormatter().now();

            Rules rules = (Rules) ((LazyState) store.rules.state).getValue();
            UsageState usage = (UsageState) ((LazyState) store.usage.state).getValue();
            // budget may be null; every field derived from it below is then sent as null.
            Number budget = AppGlobals.getZoneProvider().budgetSeconds(usage, rules, now);
            int usedSeconds = usage.usedSeconds;

            GuardPhase phase = (GuardPhase) AppGlobals.getScheduler().monitor.phase.getValue();

            // answerStats yields the pair of answered and correct counts for today.
            ValuePair answerStats = AppGlobals.getPrefs().answerStats(AppGlobals.currentTimeMillis());
            int answered = ((Number) answerStats.first).intValue();
            int correct = ((Number) answerStats.second).intValue();

            Growth growth = (Growth) ((LazyState) store.growth.state).getValue();

            Map map = new LinkedHashMap<>();
            LinkedHashMap childMap = new LinkedHashMap<>();

            ChildProfile child = (ChildProfile) ((LazyState) store.profile.state).getValue();
            LayoutHelpers.putString(child.nickname, childMap, "nickname");
            int grade = child.grade;
            LayoutHelpers.putNumber(grade, childMap, "grade");
            JsonPrimitive gradeLabel = JsonValues.string(GradeLabels.label(grade));
            gradeLabel.getClass();
            childMap.put("gradeLabel", gradeLabel);

            ArrayList subjects = new ArrayList<>();
            for (String subject : (Set<String>) child.subjects) {
                JsonPrimitive subjectValue = JsonValues.string(subject);
                subjectValue.getClass();
                subjects.add(subjectValue);
            }
            childMap.put("subjects", new JsonArray(subjects));

            LayoutHelpers.putNumber(child.mentalMathPercent, childMap, "mentalMathPercent");
            LayoutHelpers.putString(child.parentMessage, childMap, "parentMessage");
            map.put("child", new JsonObject(childMap));

            JsonObjectBuilder guard = new JsonObjectBuilder((byte) 1);
            // state follows the phase type: LockDecision gives locked, Paused gives paused, the
            // NoAction singleton gives off and RemainingTime gives watching. Any other phase hits
            // unreachable.
            boolean locked = phase instanceof LockDecision;
            NoAction off = NoAction.INSTANCE;

            String state;
            if (locked) {
                state = "locked";
            } else if (phase instanceof Paused) {
                state = "paused";
            } else if (Equality.areEqual(phase, off)) {
                state = "off";
            } else {
                if (!(phase instanceof RemainingTime)) {
                    HttpErrors.unreachable();
                    return null;
                }
                state = "watching";
            }
            guard.put("state", JsonValues.string(state));

            String stateLabel;
            // The label checks run in a different order from the state checks but cover the same
            // four phase kinds. A RemainingTime phase gets one of two labels, depending on whether
            // it is counting.
            if (Equality.areEqual(phase, off)) {
                stateLabel = "\u5b88\u62a4\u5df2\u5173\u95ed";
            } else if (phase instanceof Paused) {
                stateLabel = "\u5b88\u62a4\u6682\u505c\u4e2d";
            } else {
                if (phase instanceof RemainingTime) {
                    stateLabel = ((RemainingTime) phase).counting ? "\u6b63\u5728\u8ba1\u65f6" : "\u672a\u5728\u8ba1\u65f6\uff08\u767d\u540d\u5355\u5e94\u7528\u6216\u597d\u4e60\u60ef\u754c\u9762\uff09";
                } else if (locked) {
                    LockDecision lock = (LockDecision) phase;
                    LockReason reason = lock.reason;
                    // Labels are chosen by LockReason ordinal, so reordering that enum changes
                    // which label each reason gets.
                    switch (reason.ordinal()) {
                        case 0:
                            // Reason ordinal 0 embeds the lock's detail text in its label.
                            stateLabel = StringBuilderHelper.concat("\u7981\u7528\u65f6\u6bb5\uff08", lock.detail, "\uff09");
                            break;
                        case 1:
                            stateLabel = "\u5bb6\u957f\u5df2\u9501\u5c4f";
                            break;
                        case 2:
                            stateLabel = "\u4f11\u606f\u4e2d";
                            break;
                        case 3:
                            stateLabel = "\u4eca\u65e5\u65f6\u95f4\u5df2\u7528\u5b8c";
                            break;
                        case 4:
                            stateLabel = "\u6253\u5f00\u4e86\u7981\u6b62\u4f7f\u7528\u7684\u5e94\u7528";
                            break;
                        case 5:
                            stateLabel = "\u6b63\u5728\u7b54\u9898\u89e3\u9501";
                            break;
                        default:
                            HttpErrors.unreachable();
                            return null;
                    }
                } else {
                    HttpErrors.unreachable();
                    return null;
                }
            }
            guard.put("stateLabel", JsonValues.string(stateLabel));

            // lockReason is the enum name for a lock and null for every other phase.
            LockDecision lockForReason = locked ? (LockDecision) phase : null;
            LockReason lockReason = lockForReason != null ? lockForReason.reason : null;
            guard.put("lockReason", JsonValues.string(lockReason != null ? lockReason.name() : null));

            LockDecision lockForUntil = locked ? (LockDecision) phase : null;
            Long until = lockForUntil != null ? lockForUntil.until : null;
            // until comes from the lock when locked, otherwise from the pause; other phases send
            // null.
            if (until == null) {
                Paused paused;
                if (phase instanceof Paused) {
                    paused = (Paused) phase;
                } else {
                    paused = null;
                }
                if (paused != null) {
                    until = paused.until;
                } else {
                    until = null;
                }
            }
            guard.put("until", JsonValues.number(until));

            // Used minutes round down: 119 seconds give 1.
            guard.put("usedMin", JsonValues.number(usedSeconds / 60));
            // budgetMin also rounds down, and is null when there is no budget.
            guard.put("budgetMin", JsonValues.number(budget != null ? Integer.valueOf(budget.intValue() / 60) : null));

            // Remaining minutes are rounded up.
            Integer remainingMin;
            if (budget != null) {
                int remaining = budget.intValue() - usedSeconds;
                if (remaining < 0) {
                    remaining = 0;
                }
                // Example: a budget of 3600 s with 3570 s used leaves 30 s, and (30 + 59) / 60
                // gives 1 minute. Usage over the budget clamps to 0, which gives 0 minutes.
                int roundedUp = remaining + 59;
                remainingMin = roundedUp / 60;
            } else {
                remainingMin = null;
            }
            guard.put("remainingMin", JsonValues.number(remainingMin));
            guard.put("bonusMin", JsonValues.number(usage.bonusSeconds / 60));

            RemainingTime watching = phase instanceof RemainingTime ? (RemainingTime) phase : null;
            Integer nextQuizMin;
            if (watching != null) {
                Number nextQuizSeconds = watching.nextQuizSeconds;
                if (nextQuizSeconds != null) {
                    // Same round-up: 61 seconds until the next quiz show as 2 minutes. A null
                    // value or a phase other than watching sends null.
                    int roundedUp = nextQuizSeconds.intValue() + 59;
                    nextQuizMin = roundedUp / 60;
                } else {
                    nextQuizMin = null;
                }
            } else {
                nextQuizMin = null;
            }
            guard.put("nextQuizMin", JsonValues.number(nextQuizMin));

            RemainingTime watchingForCurfew = phase instanceof RemainingTime ? (RemainingTime) phase : null;
            Integer curfewInMin;
            if (watchingForCurfew != null) {
                Number curfewInSeconds = watchingForCurfew.curfewInSeconds;
                if (curfewInSeconds != null) {
                    // The curfew countdown uses the same round-up and null rules.
                    int roundedUp = curfewInSeconds.intValue() + 59;
                    curfewInMin = roundedUp / 60;
                } else {
                    curfewInMin = null;
                }
            } else {
                curfewInMin = null;
            }
            guard.put("curfewInMin", JsonValues.number(curfewInMin));
            // curfewPass is true only while the pass end lies strictly after now.
            guard.put("curfewPass", JsonValues.bool(usage.curfewPassUntil > now));
            guard.put("protectionOn", JsonValues.bool(((Settings2) ((LazyState) store.settings.state).getValue()).protectionOn));

            map.put("guard", guard.build());

            LinkedHashMap todayMap = new LinkedHashMap<>();
            LayoutHelpers.putNumber(answered, todayMap, "answered");
            LayoutHelpers.putNumber(correct, todayMap, "correct");
            long today = AppGlobals.currentTimeMillis();
            // Leaves count for today only when growth.leavesDay equals today's value; a stale day
            // shows 0.
            int leavesToday = growth.leavesDay == today ? growth.leavesToday : 0;
            int growthPoints = growth.points;
            LayoutHelpers.putNumber(leavesToday, todayMap, "leaves");
            map.put("today", new JsonObject(todayMap));

            LinkedHashMap growthMap = new LinkedHashMap<>();
            LayoutHelpers.putNumber(growth.leaves, growthMap, "leaves");
            // level is the 1-based form of levelIndex, levelName uses the 0-based index into
            // levelNames, and levelMax is a fixed 100.
            JsonPrimitive level = JsonValues.number(StudyRules.levelIndex(growthPoints) + 1);
            level.getClass();
            growthMap.put("level", level);
            LayoutHelpers.putNumber(100, growthMap, "levelMax");
            LayoutHelpers.putString((String) StudyRules.levelNames.get(StudyRules.levelIndex(growthPoints)), growthMap, "levelName");
            LayoutHelpers.putNumber(growth.streakDays, growthMap, "streakDays");
            JsonPrimitive badges = JsonValues.number(growth.badges.size());
            badges.getClass();
            growthMap.put("badges", badges);
            map.put("growth", new JsonObject(growthMap));

            Collection results = (Collection) AppGlobals.getConfig().statusFlow.getValue();
            // Uses the most recently published checks, or builds the list on demand when none have
            // been published yet.
            List checks = (List) (results.isEmpty() ? AppGlobals.getConfig().buildStatusList() : results);

            LinkedHashMap healthMap = new LinkedHashMap<>();
            int problems;
            if (checks.isEmpty()) {
                problems = 0;
            } else {
                Iterator iterator = checks.iterator();
                problems = 0;
                while (iterator.hasNext()) {
                    Item2 check = (Item2) iterator.next();
                    check.getClass();
                    HealthStatus checkLevel = check.level;
                    // A check counts as a problem when it is FAIL, or when it is WARN and either
                    // critical or one of the ids boot, battery, service or background. Example: a
                    // non-critical WARN with id network is not counted, while the same WARN with
                    // id battery is.
                    if (checkLevel == HealthStatus.FAIL || (checkLevel == HealthStatus.WARN && (check.critical || SetUtils.setOf(new String[]{"boot", "battery", "service", "background"}).contains(check.id)))) {
                        // If the count ever wraps negative, this guard raises an error instead of
                        // reporting a negative number.
                        if (++problems < 0) {
                            Lists.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
            LayoutHelpers.putNumber(problems, healthMap, "problems");

            ArrayList checkItems = new ArrayList<>();
            for (Item2 check : (List<Item2>) checks) {
                LinkedHashMap checkMap = new LinkedHashMap<>();
                LayoutHelpers.putString(check.id, checkMap, "id");
                LayoutHelpers.putString(check.title, checkMap, "title");
                JsonPrimitive levelName = JsonValues.string(check.level.name());
                levelName.getClass();
                checkMap.put("level", levelName);
                LayoutHelpers.putString(check.detail, checkMap, "detail");
                checkItems.add(new JsonObject(checkMap));
            }
            healthMap.put("items", new JsonArray(checkItems));
            map.put("health", new JsonObject(healthMap));

            // Counts all rows in the questions table.
            Cursor cursor = AppGlobals.getSessionStore().helper.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM questions", null);

            int questionCount;
            try {
                // The cursor is closed on both paths: by closeFinally when reading fails, and by
                // close after success.
                cursor.moveToFirst();
                questionCount = cursor.getInt(0);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(cursor, e);
                }
            }
            cursor.close();

            JsonPrimitive questions = JsonValues.number(questionCount);
            questions.getClass();
            map.put("questions", questions);

            JsonPrimitive wrongCount = JsonValues.number(AppGlobals.getPrefs().wrongCount());
            wrongCount.getClass();
            map.put("wrongCount", wrongCount);

            return new JsonObject(map);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lets the parent regain access with a personal recovery code. Verification and reset run
     * under the user store's monitor, like pair and changePassword. Success resets the recovery
     * state and returns a message; it issues no token.
     */
    public static ServerResponse pairWithRecoveryCode(ServerRequest request) throws HttpException {
        ServerResponse response;

        synchronized (AppGlobals.getUserStore()) {
            JsonObject body = parseJsonBody(request);
            String code = stringField(body, "code");
            // A missing or blank code gets 400 before any verification.
            if (code == null) {
                throw new HttpException(400, "\u8bf7\u8f93\u5165\u4e2a\u4eba\u6062\u590d\u7801");
            }

            RetryResult result = Converter.verifyRecoveryCode(AppGlobals.getUserStore(), code, AppGlobals.getDateFormatter().now());

            if (result.equals(RetryAllowed.INSTANCE)) {
                Object disableField = body.get("disable");
                JsonPrimitive disablePrimitive;
                if (disableField instanceof JsonPrimitive) {
                    disablePrimitive = (JsonPrimitive) disableField;
                } else {
                    disablePrimitive = null;
                }

                // disable takes effect only when it is literally true; an absent, false or
                // non-boolean value passes false.
                AppGlobals.resetRecoveryCode(disablePrimitive != null ? Equality.areEqual(JsonValues.booleanOrNull(disablePrimitive), Boolean.TRUE) : false);

                Map map = new LinkedHashMap<>();
                map.put("ok", JsonValues.bool(Boolean.TRUE));
                JsonPrimitive message = JsonValues.string("\u8bf7\u5230\u7535\u89c6\u4e0a\u8bbe\u7f6e\u65b0\u7684\u5bb6\u957f\u5bc6\u7801");
                message.getClass();
                map.put("message", message);
                response = jsonResponse(new JsonObject(map));
            } else {
                // A wrong code gives 400 and a lock-out gives 429; any other result is treated as
                // impossible and throws.
                if (result instanceof RetryLater) {
                    throw new HttpException(400, "\u6062\u590d\u7801\u4e0d\u6b63\u786e");
                }
                if (result instanceof LockedOut) {
                    throw new HttpException(429, "\u5c1d\u8bd5\u6b21\u6570\u8fc7\u591a\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
                }
                throw new Uninitialized();
            }
        }

        return response;
    }

    /** Exports a question bank as a plain-text file. */
    public static ServerResponse exportBank(ServerRequest request) {
        // The bank query parameter must parse as a long. A missing or non-numeric value gives 400,
        // and an id not in the bank list gives 404.
        String bankText = (String) request.query.get("bank");

        Long bankId;
        if (bankText != null) {
            bankId = NumberTextUtils.toLongOrNull(bankText);
        } else {
            bankId = null;
        }

        if (bankId == null) {
            HttpErrors.fail(400, "\u7f3a\u5c11\u9898\u5e93");
            return null;
        }

        ArrayList banks = AppGlobals.getSessionStore().banks();
        int size = banks.size();
        int i = 0;
        Object found;
        do {
            if (i >= size) {
                found = null;
                break;
            }
            found = banks.get(i);
            i++;
        } while (((QuestionBank) found).id != bankId.longValue());

        QuestionBank bank = (QuestionBank) found;
        if (bank == null) {
            HttpErrors.fail(404, "\u9898\u5e93\u4e0d\u5b58\u5728");
            return null;
        }

        String bankName = bank.name;
        // Fetches up to 100000 questions of the bank in one page, with the other query arguments
        // left null.
        List questions = AppGlobals.getSessionStore().query(bankId, null, null, 0, 100000).items;

        List ordered;
        // The fetched order is reversed for numbering; lists of 0 or 1 items are copied as they
        // are.
        if (questions.size() <= 1) {
            ordered = CollectionUtils.toList(questions);
        } else {
            ordered = CollectionUtils.toMutableList(questions);
            Collections.reverse(ordered);
        }

        bankName.getClass();
        // The text starts with a heading line carrying the bank name, followed by a blank line.
        StringBuilder builder = new StringBuilder("\u9898\u5e93\uff1a".concat(bankName));
        builder.append("\n\n");

        Iterator iterator = ordered.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Questions are numbered from 1; the negative-index check guards against the counter
            // wrapping.
            int number = index + 1;
            if (index < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }

            QuestionSpec question = (QuestionSpec) next;
            QuestionType type = question.type;
            String knowledge = question.knowledge;
            String explanation = question.explanation;

            // Each block begins with the number, the type label in brackets, and the stem.
            builder.append(number + ".\u3010" + type.label + "\u3011" + NumberTextUtils.replace(question.stem, "\n", "\n"));
            builder.append('\n');

            Iterator optionIterator = question.options.iterator();
            int optionIndex = 0;
            while (optionIterator.hasNext()) {
                Object option = optionIterator.next();
                int nextOptionIndex = optionIndex + 1;
                if (optionIndex < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }

                String optionText = (String) option;
                // Option letters start at 'A'.
                optionIndex += 65;

                // Example: options at indexes 0, 1 and 2 print as A., B. and C., since each letter
                // is the index plus 65 cast to char.
                builder.append((char) optionIndex + ". " + optionText);
                builder.append('\n');
                optionIndex = nextOptionIndex;
            }

            QuestionType answerType = question.type;
            // For types the switch map sends to case 3, a stored answer of T prints as one fixed
            // word and any other value as another; other types print the answer as stored.
            int typeCase = SwitchMaps.$SwitchMap$p$ut0[answerType.ordinal()];
            String answer = question.answer;

            switch (typeCase) {
                case 3:
                    if (Equality.areEqual(answer, "T")) {
                        answer = "\u5bf9";
                        break;
                    }
                    answer = "\u9519";
                    break;
                default:
                    break;
            }
            builder.append("\u7b54\u6848\uff1a" + answer);

            builder.append('\n');
            // The explanation and knowledge lines appear only when non-blank; subject, grade and
            // difficulty always appear.
            if (!StringUtils.isBlank(explanation)) {
                builder.append("\u89e3\u6790\uff1a".concat(explanation));
                builder.append('\n');
            }

            builder.append("\u5b66\u79d1\uff1a" + question.subject);
            builder.append('\n');

            int gradeFrom = question.gradeFrom;
            int gradeTo = question.gradeTo;
            // Grade prints a single number when both ends match, otherwise a range: 3 and 3 give
            // 3, while 3 and 5 give 3-5.
            builder.append("\u5e74\u7ea7\uff1a" + (gradeFrom == gradeTo ? String.valueOf(gradeFrom) : gradeFrom + "-" + gradeTo));
            builder.append('\n');

            builder.append("\u96be\u5ea6\uff1a" + question.difficulty);
            builder.append('\n');

            if (!StringUtils.isBlank(knowledge)) {
                builder.append("\u77e5\u8bc6\u70b9\uff1a".concat(knowledge));
                builder.append('\n');
            }

            builder.append('\n');
            index = number;
        }

        String text = builder.toString();
        // The download's file name is the bank name plus .txt, encoded by attachmentHeaders.
        Map headers = attachmentHeaders(bankName.concat(".txt"));
        return new ServerResponse(200, "text/plain; charset=utf-8", Objects.requireNonNull(text.getBytes(TextCharsets.UTF_8)), headers);
    }

    /**
     * Accepts a request when its x-token header is a key in the stored phone token map and the
     * mapped time is strictly later than now. A missing header, an unknown token or a time already
     * passed rejects it.
     */
    public static boolean isAuthorized(ServerRequest request) {
        String token = request.header("x-token");
        if (token != null) {
            Long expiresAt = (Long) ((Map) ((LazyState) AppGlobals.getUserStore().phoneTokens.state).getValue()).get(token);
            if (expiresAt != null && expiresAt > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Serializes any JSON element as a 200 UTF-8 reply with no extra headers.
     */
    public static ServerResponse jsonResponse(JsonElement element) {
        String text = element.toString();
        text.getClass();
        return new ServerResponse(200, "application/json; charset=utf-8", Objects.requireNonNull(text.getBytes(TextCharsets.UTF_8)), EmptyMap.INSTANCE);
    }

    /**
     * Applies a guard command sent by the phone, records it in the audit log and returns a fresh
     * guardStatus.
     */
    public static ServerResponse handleParentAction(ServerRequest request) throws InterruptedException {
        JsonObject body = parseJsonBody(request);
        Object minutesField = body.get("minutes");
        JsonPrimitive minutesPrimitive;
        if (minutesField instanceof JsonPrimitive) {
            minutesPrimitive = (JsonPrimitive) minutesField;
        } else {
            minutesPrimitive = null;
        }

        int intValue;
        Integer minutes;
        // minutes defaults to 0 when missing or not an integer, and the range checks below then
        // accept or reject that value per action.
        if (minutesPrimitive != null && (minutes = JsonValues.intOrNull(minutesPrimitive)) != null) {
            intValue = minutes;
        } else {
            intValue = 0;
        }

        long now = AppGlobals.getDateFormatter().now();
        UsageRules policy = AppGlobals.getZoneProvider();
        GuardController controller = AppGlobals.getScheduler();

        String action = stringField(body, "action");
        // A missing action is rejected before the switch, because a switch on a null string would
        // throw.
        if (action == null) {
            HttpErrors.fail(400, "\u672a\u77e5\u64cd\u4f5c");
            return null;
        }
        switch (action) {
            case "add_time":
                // add_time accepts 1 to 600 minutes and pause accepts 1 to 1440; lock_now also
                // accepts 0, so a lock without a minute count passes.
                if (1 <= intValue && intValue < 601) {
                    // Timed actions capture now, the policy and the minute count, and are handed
                    // to the controller through submit.
                    controller.submit(new TimedGuardAction(policy, now, intValue, (byte) 0));
                } else {
                    HttpErrors.fail(400, "\u52a0\u65f6\u5206\u949f\u6570\u4e0d\u6b63\u786e");
                    return null;
                }
                break;
            case "pause":
                if (1 <= intValue && intValue < 1441) {
                    controller.submit(new TimedGuardAction(policy, now, intValue, (byte) 1));
                } else {
                    HttpErrors.fail(400, "\u6682\u505c\u5206\u949f\u6570\u4e0d\u6b63\u786e");
                    return null;
                }
                break;
            case "lock_now":
                if (intValue < 0 || intValue >= 1441) {
                    HttpErrors.fail(400, "\u9501\u5c4f\u5206\u949f\u6570\u4e0d\u6b63\u786e");
                    return null;
                }
                controller.submit(new TimedGuardAction(policy, now, intValue, (byte) 2));
                break;
            case "resume":
                // resume and end_break ignore minutes.
                controller.submit(new GuardAction(policy, (byte) 0));
                break;
            case "end_break":
                controller.submit(new GuardAction(policy, (byte) 1));
                break;
            case "protection_on":
                SettingSlot settings = AppGlobals.getUserStore().settings;
                settings.getClass();
                // protection_on rewrites the settings under the settings slot's monitor and then
                // asks the controller to refresh.
                synchronized (settings) {
                    Settings2 current = (Settings2) ((LazyState) settings.state).getValue();
                    current.getClass();
                    settings.replace(Settings2.copyWith(current, true, false, false, null, false, false, null, null, null, 510));
                }
                controller.refresh();
                break;
            case "protection_off":
                // protection_off goes through a settings update plus its own audit entry, so
                // together with the common entry below it is logged twice.
                AppGlobals.getUserStore().settings.update(new SettingsUpdate((byte) 18));
                AuditLog.record(AppGlobals.getPrefs(), "protection", "\u5bb6\u957f\u5728\u624b\u673a\u4e0a\u5173\u95ed\u4e86\u5b88\u62a4");
                controller.refresh();
                break;
            default:
                HttpErrors.fail(400, "\u672a\u77e5\u64cd\u4f5c");
                return null;
        }

        // The common audit entry gives the action name, with the minute count appended only when
        // it is positive.
        AuditLog.record(AppGlobals.getPrefs(), "parent_unlock", "\u624b\u673a\u64cd\u4f5c\uff1a" + stringField(body, "action") + (intValue > 0 ? LayoutHelpers.surround(intValue, " ", " \u5206\u949f") : ""));
        // Gives the guard a moment to apply the action before its state is read back.
        Thread.sleep(150L);

        return jsonResponse(guardStatus());
    }

    /** Lists local IPv4 addresses, Wi-Fi first, then Ethernet, then hotspot, then others. */
    public static List localIpv4Addresses() {
        // Interfaces whose lowercased name starts with any of these prefixes are skipped entirely.
        List skippedPrefixes = Lists.listOf(new String[]{"rmnet", "ccmni", "pdp", "ppp", "v4-", "dummy"});
        ValuePair[] noPairs = new ValuePair[0];
        // Keyed by rank, the TreeMap keeps its buckets in ascending rank order when they are
        // flattened below.
        TreeMap addressesByRank = new TreeMap<>();
        MathUtils.putAll(addressesByRank, noPairs);

        try {
            ArrayList interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            interfaces.getClass();
            int size = interfaces.size();
            int i = 0;
            interfaceLoop:
            while (i < size) {
                Object next = interfaces.get(i);
                i++;
                NetworkInterface ni = (NetworkInterface) next;

                // Down and loopback interfaces are ignored.
                if (ni.isUp() && !ni.isLoopback()) {
                    String name = ni.getName();
                    name.getClass();
                    String lowerName = name.toLowerCase(Locale.ROOT);
                    lowerName.getClass();

                    if (!skippedPrefixes.isEmpty()) {
                        for (String prefix : (List<String>) skippedPrefixes) {
                            prefix.getClass();
                            if (lowerName.startsWith(prefix)) {
                                continue interfaceLoop;
                            }
                        }
                    }

                    // Rank: wlan gives 0, eth gives 1, names starting with ap or swlan or
                    // containing softap give 2, and all others give 3.
                    int rank;
                    if (lowerName.startsWith("wlan")) {
                        rank = 0;
                    } else if (lowerName.startsWith("eth")) {
                        rank = 1;
                    } else if (lowerName.startsWith("ap") || lowerName.startsWith("swlan") || StringUtils.contains(lowerName, "softap", false)) {
                        rank = 2;
                    } else {
                        rank = 3;
                    }

                    ArrayList addresses = Collections.list(ni.getInetAddresses());
                    addresses.getClass();

                    int addressCount = addresses.size();
                    int j = 0;
                    while (j < addressCount) {
                        Object addressObject = addresses.get(j);
                        j++;
                        InetAddress address = (InetAddress) addressObject;

                        if (address instanceof Inet4Address && !((Inet4Address) address).isLoopbackAddress() && !((Inet4Address) address).isLinkLocalAddress()) {
                            String hostAddress = ((Inet4Address) address).getHostAddress();
                            if (hostAddress != null) {
                                // Addresses are appended to their rank's bucket in enumeration
                                // order, and a bucket is created on first use.
                                Integer rankKey = rank;
                                Object bucket = addressesByRank.get(rankKey);
                                if (bucket == null) {
                                    bucket = new ArrayList<>();
                                    addressesByRank.put(rankKey, bucket);
                                }
                                ((List) bucket).add(hostAddress);
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
        }

        // Any failure during enumeration is swallowed, so the result holds whatever was collected
        // before it, possibly nothing.
        Collection buckets = addressesByRank.values();
        buckets.getClass();

        Iterable iterable = (Iterable) buckets;
        ArrayList all = new ArrayList<>();

        for (Iterable bucket : (Iterable<Iterable>) iterable) {
            IterableUtils.addAll(bucket, all);
        }

        return CollectionUtils.distinct(all);
    }

    /**
     * Creates or updates a custom question from a DTO body; existing is null for a new question.
     * The decoded DTO becomes a CUSTOM question carrying the existing id or 0. It is then
     * validated, placed in a bank, written with an update or an insert, and read back for the
     * reply.
     */
    public static ServerResponse saveQuestion(ServerRequest request, QuestionSpec existing) throws IOException {
        Object decoded;
        try {
            JsonFormat json = JsonCodec.json;
            Serializer serializer = (Serializer) QuestionDto.Companion.serializer();
            // Decode failures are caught and turned into the 400 at the end of the method.
            decoded = (QuestionDto) json.decode(request.bodyText(), serializer);
        } catch (Throwable e) {
            decoded = new ResultFailure(e);
        }

        QuestionDto dto;
        if (ResultUnwrapper.exceptionOrNull(decoded) == null) {
            dto = (QuestionDto) decoded;
            QuestionSpec question = QuestionSpec.copy(dto.toQuestion(), existing != null ? existing.id : 0L, 0L, null, null, QuestionSource.CUSTOM, 57342);

            List errors = (List) FlowParser.validate(question).first;
            // Validation errors return 400 with the first error under error and all of them under
            // errors, and nothing is written.
            if (!errors.isEmpty()) {
                LinkedHashMap map = new LinkedHashMap<>();
                LayoutHelpers.putString((String) CollectionUtils.first(errors), map, "error");

                ArrayList errorList = new ArrayList<>();
                Iterator iterator = errors.iterator();
                while (iterator.hasNext()) {
                    JsonPrimitive error = JsonValues.string((String) iterator.next());
                    error.getClass();
                    errorList.add(error);
                }
                map.put("errors", new JsonArray(errorList));

                JsonObject errorBody = new JsonObject(map);
                String text = errorBody.toString();
                text.getClass();
                return new ServerResponse(400, "application/json; charset=utf-8", Objects.requireNonNull(text.getBytes(TextCharsets.UTF_8)), EmptyMap.INSTANCE);
            } else {
                long requestedBankId = dto.bankId;
                // Bank choice: a positive bankId in the body, otherwise the existing question's
                // bank, otherwise the default bank. Example: bankId 0 on an edit keeps the
                // question in its current bank.
                Long bankId = requestedBankId > 0 ? requestedBankId : null;
                long targetBankId;
                if (bankId == null) {
                    bankId = existing != null ? existing.bankId : null;
                    if (bankId == null) {
                        targetBankId = AppGlobals.getSessionStore().defaultBankId();
                    } else {
                        targetBankId = bankId;
                    }
                } else {
                    targetBankId = bankId;
                }

                ArrayList banks = AppGlobals.getSessionStore().banks();
                int size = banks.size();
                int i = 0;
                Object found;
                do {
                    if (i >= size) {
                        found = null;
                        break;
                    }
                    found = banks.get(i);
                    i++;
                } while (((QuestionBank) found).id != targetBankId);

                QuestionBank bank = (QuestionBank) found;
                // A built-in target bank is refused; a target id missing from the bank list is not
                // checked here.
                if (bank != null && bank.builtin) {
                    HttpErrors.fail(400, "\u4e0d\u80fd\u5411\u5185\u7f6e\u9898\u5e93\u6dfb\u52a0\u9898\u76ee\uff0c\u8bf7\u9009\u62e9\u6216\u65b0\u5efa\u81ea\u5df1\u7684\u9898\u5e93");
                    return null;
                }

                QuestionSpec toSave = QuestionSpec.copy(question, 0L, targetBankId, null, null, null, 65533);

                QuestionRepository repository = AppGlobals.getSessionStore();
                repository.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                SQLiteDatabase writableDatabase = repository.helper.getWritableDatabase();
                long savedId = toSave.id;

                // A positive id updates that row; otherwise a row is inserted, with created set to
                // the same timestamp that was passed to toContentValues.
                if (savedId > 0) {
                    ContentValues values = repository.toContentValues(toSave, targetBankId, currentTimeMillis);
                    writableDatabase.update("questions", values, "id=?", new String[]{String.valueOf(savedId)});
                } else {
                    ContentValues values = repository.toContentValues(toSave, targetBankId, currentTimeMillis);
                    values.put("created", currentTimeMillis);
                    savedId = writableDatabase.insertOrThrow("questions", null, values);
                }

                JsonFormat json = JsonCodec.json;
                Serializer serializer = (Serializer) QuestionDto.Companion.serializer();
                // The reply is the stored question, re-read by id, so it shows what the database
                // holds.
                QuestionSpec saved = AppGlobals.getSessionStore().findQuestion(savedId);
                saved.getClass();
                return jsonOk(json.encode(serializer, QuestionDto$Companion.toDto(saved)));
            }
        }

        HttpErrors.fail(400, "\u9898\u76ee\u683c\u5f0f\u4e0d\u6b63\u786e");
        return null;
    }

    /**
     * Parses the body as a JSON object. Invalid JSON and valid JSON that is not an object, such as
     * an array or a number, both end in the same 400 reply; the typeError inside the try is what
     * turns a non-object into a failure.
     */
    public static JsonObject parseJsonBody(ServerRequest request) {
        Object parsed;
        try {
            JsonFormat json = JsonCodec.json;
            String text = request.bodyText();
            json.getClass();
            JsonElement element = (JsonElement) json.decode(text, JsonElementSerializer.INSTANCE);
            element.getClass();
            if (element instanceof JsonObject) {
                parsed = (JsonObject) element;
            } else {
                parsed = null;
            }
            if (parsed == null) {
                JsonValues.typeError("JsonObject", element);
                throw null;
            }
        } catch (Throwable e) {
            parsed = new ResultFailure(e);
        }

        if (ResultUnwrapper.exceptionOrNull(parsed) == null) {
            return (JsonObject) parsed;
        }
        HttpErrors.fail(400, "\u8bf7\u6c42\u5185\u5bb9\u4e0d\u662f\u6709\u6548\u7684 JSON");
        return null;
    }

    /**
     * Imports a reviewed list of question DTOs into one bank. Every question is validated first,
     * and any error aborts before anything is written. The bank is then resolved, duplicates are
     * optionally skipped, and all inserts run in one transaction; the reply gives the inserted and
     * duplicate counts and the bank id.
     */
    public static ServerResponse importQuestions(ServerRequest request) {
        try {
            JsonObject body = parseJsonBody(request);

            Object decoded;
            try {
                JsonFormat json = JsonCodec.json;
                BuiltinSerializers listSerializer = BuiltinSerializersKt.ListSerializer(QuestionDto.Companion.serializer());
                Object questionsField = body.get("questions");
                // A missing questions field makes getClass throw inside the try, which leads to
                // the same 400 as a decode failure.
                questionsField.getClass();
                decoded = (List) json.decodeElement(listSerializer, (JsonElement) questionsField);
            } catch (Throwable e) {
                decoded = new ResultFailure(e);
            }

            if (ResultUnwrapper.exceptionOrNull(decoded) == null) {
                List dtos = (List) decoded;
                // An empty list gets its own 400 reply.
                if (!dtos.isEmpty()) {
                    ArrayList questions = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(dtos, 10));
                    Iterator iterator = dtos.iterator();
                    while (iterator.hasNext()) {
                        // Each DTO is converted into a CUSTOM question.
                        questions.add(QuestionSpec.copy(((QuestionDto) iterator.next()).toQuestion(), 0L, 0L, null, null, QuestionSource.CUSTOM, 57342));
                    }

                    ArrayList problems = new ArrayList<>();
                    int size = questions.size();
                    int inserted = 0;
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object next = questions.get(position);
                        position++;
                        int number = index + 1;
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }

                        Object errors = FlowParser.validate((QuestionSpec) next).first;
                        if (((List) errors).isEmpty()) {
                            errors = null;
                        }

                        List errorList = (List) errors;
                        String problem;
                        if (errorList != null) {
                            // The problem text names the question's 1-based position and only its
                            // first error.
                            problem = "\u7b2c " + number + " \u9898\uff1a" + CollectionUtils.first(errorList);
                        } else {
                            problem = null;
                        }
                        if (problem != null) {
                            problems.add(problem);
                        }
                        index = number;
                    }

                    if (!problems.isEmpty()) {
                        // Only the first three problems are joined into the message. If there is
                        // any problem, nothing is imported and no bank is created.
                        throw new HttpException(400, CollectionUtils.joinToString(CollectionUtils.take(problems, 3), "\uff1b", null, null, null, 62));
                    }

                    Object bankIdField = body.get("bankId");
                    JsonPrimitive bankIdPrimitive;
                    if (bankIdField instanceof JsonPrimitive) {
                        bankIdPrimitive = (JsonPrimitive) bankIdField;
                    } else {
                        bankIdPrimitive = null;
                    }

                    long bankId;
                    resolveBank:
                    {
                        // Bank: a positive numeric bankId wins. A missing, non-numeric or
                        // non-positive one falls through to newBankName, which creates a bank, and
                        // finally to the default bank.
                        if (bankIdPrimitive != null) {
                            Long requested = null;
                            try {
                                requested = JsonValues.longValue(bankIdPrimitive);
                            } catch (JsonValueException ignored) {
                            }
                            if (requested != null) {
                                if (requested.longValue() <= 0) {
                                    requested = null;
                                }
                                if (requested != null) {
                                    bankId = requested;
                                    break resolveBank;
                                }
                            }
                        }

                        String newBankName = stringField(body, "newBankName");
                        if (newBankName != null) {
                            // The new bank is created outside the insert transaction below.
                            bankId = QuestionRepository.createBank(AppGlobals.getSessionStore(), newBankName);
                        } else {
                            bankId = AppGlobals.getSessionStore().defaultBankId();
                        }
                    }

                    ArrayList banks = AppGlobals.getSessionStore().banks();
                    int bankCount = banks.size();
                    int bankIndex = 0;
                    Object found;
                    do {
                        if (bankIndex >= bankCount) {
                            found = null;
                            break;
                        }
                        found = banks.get(bankIndex);
                        bankIndex++;
                    } while (((QuestionBank) found).id != bankId);

                    QuestionBank bank = (QuestionBank) found;
                    // A built-in target bank is refused with 400; an id missing from the bank list
                    // is not checked.
                    if (bank != null && bank.builtin) {
                        HttpErrors.fail(400, "\u4e0d\u80fd\u5bfc\u5165\u5230\u5185\u7f6e\u9898\u5e93");
                        return null;
                    }

                    Object skipField = body.get("skipDuplicates");
                    JsonPrimitive skipPrimitive;
                    if (skipField instanceof JsonPrimitive) {
                        skipPrimitive = (JsonPrimitive) skipField;
                    } else {
                        skipPrimitive = null;
                    }

                    // skipDuplicates defaults to true.
                    boolean skipDuplicates = true;
                    if (skipPrimitive != null) {
                        Boolean skip = JsonValues.booleanOrNull(skipPrimitive);
                        if (skip != null) {
                            skipDuplicates = skip;
                        }
                    }

                    QuestionRepository repository = AppGlobals.getSessionStore();
                    repository.getClass();
                    SQLiteDatabase writableDatabase = repository.helper.getWritableDatabase();

                    Set keys;
                    // With skipping on, keys starts from every stored question's content key, and
                    // each inserted key is added too, so two identical questions in one import are
                    // inserted only once. With skipping off, the set is filled but never
                    // consulted.
                    if (skipDuplicates) {
                        keys = CollectionUtils.toMutableSet(repository.contentKeys());
                    } else {
                        keys = new LinkedHashSet<>();
                    }

                    long currentTimeMillis = System.currentTimeMillis();
                    // All inserts share one transaction. Success is marked only after the loop, so
                    // if insertOrThrow fails, the transaction ends without it and none of the rows
                    // stay.
                    writableDatabase.beginTransaction();

                    int duplicates;
                    try {
                        int count = questions.size();
                        duplicates = 0;
                        int j = 0;

                        while (j < count) {
                            Object next = questions.get(j);
                            j++;
                            QuestionSpec question = (QuestionSpec) next;
                            question.getClass();

                            // The content key is built from the normalized stem and the options,
                            // the same key used by contentKeys and importFile.
                            String key = QuestionRepository.contentKey(QuestionRepository.normalize(question.stem), question.options);

                            if (skipDuplicates && keys.contains(key)) {
                                duplicates++;
                            } else {
                                ContentValues values = repository.toContentValues(question, bankId, currentTimeMillis);
                                values.put("created", currentTimeMillis);
                                writableDatabase.insertOrThrow("questions", null, values);
                                keys.add(key);
                                inserted++;
                            }
                        }

                        writableDatabase.setTransactionSuccessful();
                    } finally {
                        writableDatabase.endTransaction();
                    }

                    LinkedHashMap map = new LinkedHashMap<>();
                    // Example: five questions, two of them already stored, with skipping on give
                    // inserted 3 and duplicates 2.
                    LayoutHelpers.putNumber(inserted, map, "inserted");
                    LayoutHelpers.putNumber(duplicates, map, "duplicates");
                    JsonPrimitive bankIdValue = JsonValues.number(bankId);
                    bankIdValue.getClass();
                    map.put("bankId", bankIdValue);

                    JsonObject result = new JsonObject(map);
                    return jsonResponse(result);
                } else {
                    HttpErrors.fail(400, "\u6ca1\u6709\u52fe\u9009\u4efb\u4f55\u9898\u76ee");
                    return null;
                }
            } else {
                HttpErrors.fail(400, "\u6ca1\u6709\u53ef\u5bfc\u5165\u7684\u9898\u76ee");
                return null;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /** Parses pasted text or an uploaded file and previews the questions found. */
    public static ServerResponse importFile(ServerRequest request) {
        JsonObject body = parseJsonBody(request);
        // A fileBase64 field takes precedence over pasted text.
        String fileBase64 = stringField(body, "fileBase64");
        int warningCount = 0;

        String text;
        String encoding;
        if (fileBase64 != null) {
            Object decoded;
            try {
                // Flag 0 is Base64.DEFAULT; a malformed string throws, and that failure becomes a
                // 400 reply.
                decoded = Base64.decode(fileBase64, 0);
            } catch (Throwable e) {
                decoded = new ResultFailure(e);
            }

            if (ResultUnwrapper.exceptionOrNull(decoded) != null) {
                HttpErrors.fail(400, "\u6587\u4ef6\u8bfb\u53d6\u5931\u8d25");
                return null;
            }

            byte[] bytes = (byte[]) decoded;
            bytes.getClass();

            // decodeText returns the text and the name of the encoding it used, which is echoed
            // back in the reply.
            ValuePair decodedText = FlowParser.decodeText(bytes);
            text = (String) decodedText.first;
            encoding = (String) decodedText.second;
        } else {
            String pasted = stringField(body, "text");
            if (pasted == null) {
                HttpErrors.fail(400, "\u8bf7\u7c98\u8d34\u9898\u76ee\u6587\u672c\u6216\u9009\u62e9\u6587\u4ef6");
                return null;
            }
            text = pasted;
            // Pasted text is reported as UTF-8.
            encoding = "UTF-8";
        }

        Object defaultsField = body.get("defaults");
        JsonObject defaults;
        // defaults must be a JSON object; otherwise grade, subject and difficulty fall back to
        // their defaults.
        if (defaultsField instanceof JsonObject) {
            defaults = (JsonObject) defaultsField;
        } else {
            defaults = null;
        }

        JsonElement gradeField;
        if (defaults != null) {
            gradeField = (JsonElement) defaults.get("grade");
        } else {
            gradeField = null;
        }

        JsonPrimitive gradePrimitive;
        if (gradeField instanceof JsonPrimitive) {
            gradePrimitive = (JsonPrimitive) gradeField;
        } else {
            gradePrimitive = null;
        }

        Integer grade;
        if (gradePrimitive != null) {
            grade = JsonValues.intOrNull(gradePrimitive);
        } else {
            grade = null;
        }

        String subjectText;
        String subject;
        // Subject text is normalized through SubjectCatalog; without one, a fixed label is used.
        if (defaults != null && (subjectText = stringField(defaults, "subject")) != null) {
            subject = SubjectCatalog.normalize(subjectText);
        } else {
            subject = "\u7efc\u5408";
        }

        int gradeFrom;
        int gradeTo;
        // A grade default pins both ends, so 3 gives the range 3 to 3; without one, the range is 0
        // to 12.
        if (grade != null) {
            gradeFrom = grade;
            gradeTo = grade;
        } else {
            gradeTo = 12;
            gradeFrom = 0;
        }

        JsonElement difficultyField;
        if (defaults != null) {
            difficultyField = (JsonElement) defaults.get("difficulty");
        } else {
            difficultyField = null;
        }

        JsonPrimitive difficultyPrimitive;
        if (difficultyField instanceof JsonPrimitive) {
            difficultyPrimitive = (JsonPrimitive) difficultyField;
        } else {
            difficultyPrimitive = null;
        }

        Integer difficultyValue;
        int difficulty;
        if (difficultyPrimitive != null && (difficultyValue = JsonValues.intOrNull(difficultyPrimitive)) != null) {
            // Difficulty is clamped to 1 to 5, so 9 becomes 5 and 0 becomes 1; the default is 2.
            difficulty = MathUtil.coerceIn(difficultyValue, 1, 5);
        } else {
            difficulty = 2;
        }

        ImportDefaults importDefaults = new ImportDefaults(gradeFrom, gradeTo, difficulty, subject);

        ParseResult result = FlowParser.parse(text, importDefaults);
        List parsed = result.items;

        // Duplicate detection compares against questions already stored, not against other items
        // of the same file.
        HashSet existingKeys = AppGlobals.getSessionStore().contentKeys();

        ArrayList items = new ArrayList<>();
        Iterator iterator = parsed.iterator();

        int duplicateCount = 0;
        while (iterator.hasNext()) {
            ParsedQuestion item = (ParsedQuestion) iterator.next();
            QuestionSpec question = item.question;
            List errors = item.errors;
            QuestionSpec parsedQuestion = item.question;

            boolean duplicate;
            if (question != null) {
                AppGlobals.getSessionStore().getClass();
                // Items without a parsed question are never duplicates, and a duplicate can still
                // be ok.
                duplicate = existingKeys.contains(QuestionRepository.contentKey(QuestionRepository.normalize(question.stem), question.options));
            } else {
                duplicate = false;
            }

            if (duplicate) {
                duplicateCount++;
            }

            JsonObjectBuilder builder = new JsonObjectBuilder((byte) 1);
            // number is the parsed item number, or 0 when numberText is not an integer.
            Integer number = NumberTextUtils.toIntOrNull(item.numberText);
            builder.put("number", JsonValues.number(number != null ? number.intValue() : 0));
            builder.put("line", JsonValues.number(item.line));
            // ok requires a parsed question and no errors; warnings do not affect it.
            builder.put("ok", JsonValues.bool(parsedQuestion != null && errors.isEmpty()));
            builder.put("duplicate", JsonValues.bool(duplicate));

            if (parsedQuestion != null) {
                builder.put("question", JsonCodec.json.encodeElement((Serializer) QuestionDto.Companion.serializer(), QuestionDto$Companion.toDto(parsedQuestion)));
            }

            ArrayList errorList = new ArrayList<>();
            Iterator errorIterator = errors.iterator();
            while (errorIterator.hasNext()) {
                JsonPrimitive error = JsonValues.string((String) errorIterator.next());
                error.getClass();
                errorList.add(error);
            }
            builder.put("errors", new JsonArray(errorList));

            ArrayList warningList = new ArrayList<>();
            Iterator warningIterator = item.warnings.iterator();
            while (warningIterator.hasNext()) {
                JsonPrimitive warning = JsonValues.string((String) warningIterator.next());
                warning.getClass();
                warningList.add(warning);
            }
            builder.put("warnings", new JsonArray(warningList));
            builder.put("needsImage", JsonValues.bool(item.needsImage));
            // The raw source text is cut to 2000 characters.
            builder.put("raw", JsonValues.string(StringUtils.take(2000, item.raw)));
            items.add(builder.build());
        }

        JsonArray itemArray = new JsonArray(items);
        JsonObjectBuilder builder = new JsonObjectBuilder((byte) 1);
        builder.put("bankName", JsonValues.string(result.bankName));
        builder.put("encoding", JsonValues.string(encoding));
        builder.put("total", JsonValues.number(parsed.size()));

        // okCount and errorCount use complementary conditions, so they always add up to total.
        int okCount;
        if (parsed.isEmpty()) {
            okCount = 0;
        } else {
            Iterator countIterator = parsed.iterator();
            okCount = 0;
            while (countIterator.hasNext()) {
                ParsedQuestion item = (ParsedQuestion) countIterator.next();
                if (item.question != null && item.errors.isEmpty()) {
                    if (++okCount < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        builder.put("okCount", JsonValues.number(okCount));

        int errorCount;
        if (parsed.isEmpty()) {
            errorCount = 0;
        } else {
            Iterator countIterator = parsed.iterator();
            errorCount = 0;
            while (countIterator.hasNext()) {
                ParsedQuestion item = (ParsedQuestion) countIterator.next();
                if (item.question == null || !item.errors.isEmpty()) {
                    if (++errorCount < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        builder.put("errorCount", JsonValues.number(errorCount));

        // warningCount counts items that have at least one warning, not individual warnings.
        if (!parsed.isEmpty()) {
            Iterator countIterator = parsed.iterator();
            while (countIterator.hasNext()) {
                if (!((ParsedQuestion) countIterator.next()).warnings.isEmpty()) {
                    if (++warningCount < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        builder.put("warningCount", JsonValues.number(warningCount));
        builder.put("duplicateCount", JsonValues.number(duplicateCount));
        builder.put("items", itemArray);

        ArrayList notices = new ArrayList<>();
        Iterator noticeIterator = result.notices.iterator();
        while (noticeIterator.hasNext()) {
            JsonPrimitive notice = JsonValues.string((String) noticeIterator.next());
            notice.getClass();
            notices.add(notice);
        }
        builder.put("notices", new JsonArray(notices));

        // This endpoint only previews; nothing is written to the database here.
        return jsonResponse(builder.build());
    }

    /**
     * Builds a Content-Disposition header in the filename* form with UTF-8 percent-encoding.
     * URLEncoder encodes spaces as +, so each + is replaced with %20, and "My Bank.txt" becomes
     * My%20Bank.txt. A literal plus in the name has already become %2B, so it is unaffected.
     */
    public static Map attachmentHeaders(String fileName) {
        try {
            String encoded = URLEncoder.encode(fileName, "UTF-8");
            encoded.getClass();
            Map map = Collections.singletonMap("Content-Disposition", "attachment; filename*=UTF-8''".concat(NumberTextUtils.replace(encoded, "+", "%20")));
            map.getClass();
            return map;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Wraps text that is already JSON, as produced by the serializer, in a 200 UTF-8 reply.
     */
    public static ServerResponse jsonOk(String json) {
        return new ServerResponse(200, "application/json; charset=utf-8", Objects.requireNonNull(json.getBytes(TextCharsets.UTF_8)), EmptyMap.INSTANCE);
    }

    /**
     * Adds a gift. The title is required, cost defaults to 60 and must be 10 to 500, onlyBox
     * defaults to false, and glyph and note default to empty. Unlike createHabit there is no count
     * cap, and the reply is the full gift view.
     */
    public static ServerResponse createGift(ServerRequest request) {
        JsonObject body = parseJsonBody(request);
        String title = stringField(body, "title");

        if (title != null) {
            Object costField = body.get("cost");
            JsonPrimitive costPrimitive;
            if (costField instanceof JsonPrimitive) {
                costPrimitive = (JsonPrimitive) costField;
            } else {
                costPrimitive = null;
            }

            int intValue;
            Integer cost;
            if (costPrimitive != null && (cost = JsonValues.intOrNull(costPrimitive)) != null) {
                intValue = cost;
            } else {
                // A missing or non-integer cost uses 60, which passes the range check.
                intValue = 60;
            }

            if (10 <= intValue && intValue < 501) {
                Object onlyBoxField = body.get("onlyBox");
                JsonPrimitive onlyBoxPrimitive;
                if (onlyBoxField instanceof JsonPrimitive) {
                    onlyBoxPrimitive = (JsonPrimitive) onlyBoxField;
                } else {
                    onlyBoxPrimitive = null;
                }

                Boolean onlyBox;
                boolean booleanValue;
                if (onlyBoxPrimitive != null && (onlyBox = JsonValues.booleanOrNull(onlyBoxPrimitive)) != null) {
                    booleanValue = onlyBox;
                } else {
                    booleanValue = false;
                }

                AppStore store = AppGlobals.getUserStore();
                String glyph = stringField(body, "glyph");
                if (glyph == null) {
                    glyph = "";
                }

                String note = stringField(body, "note");
                if (note == null) {
                    note = "";
                }

                PolicyHelpers.addGift(store, title, glyph, intValue, note, booleanValue);
                return jsonResponse(giftsJson());
            }
            HttpErrors.fail(400, "\u4ef7\u683c\u9700\u5728 10\u2013500 \u5206\u4e4b\u95f4");
        } else {
            HttpErrors.fail(400, "\u8bf7\u8f93\u5165\u793c\u7269\u540d\u79f0");
        }
        return null;
    }

    /**
     * Completes phone pairing. Under the user store's monitor it checks the pending pairingCode
     * and then the parent PIN; on success it consumes the code and issues a new token.
     */
    public final ServerResponse pair(ServerRequest request) throws HttpException {
        ServerResponse response;

        synchronized (AppGlobals.getUserStore()) {
            JsonObject body = parseJsonBody(request);
            String code = stringField(body, "code");

            if (code == null) {
                throw new HttpException(400, "\u7f3a\u5c11\u914d\u5bf9\u7801");
            }

            // Codes are drawn from uppercase letters and digits, so uppercasing the input makes
            // the match case-insensitive.
            String upperCode = code.toUpperCase(Locale.ROOT);
            upperCode.getClass();

            PairingCode current = this.pairingCode;

            // The code must be unexpired, match, and belong to the current parent PIN.
            if (current == null || current.expiresAt < System.currentTimeMillis() || !current.code.equals(upperCode) || !Equality.areEqual(current.pin, ((TargetInfo) ((LazyState) AppGlobals.getUserStore().parent.state).getValue()).hash)) {
                // Any of the four failed conditions gives the same 401. A code is still usable at
                // exactly its expiry millisecond, because only expiresAt < now rejects it.
                // Changing the parent PIN after openPairing makes the stored hash differ, so the
                // code stops working.
                throw new HttpException(401, "\u4e8c\u7ef4\u7801\u5df2\u8fc7\u671f\uff0c\u8bf7\u5728\u7535\u89c6\u4e0a\u91cd\u65b0\u6253\u5f00\u300c\u624b\u673a\u7ba1\u7406\u300d\u626b\u7801");
            }

            String pin = stringField(body, "pin");
            if (pin == null) {
                throw new HttpException(400, "\u626b\u7801\u540e\u8fd8\u9700\u8981\u8f93\u5165\u5bb6\u957f\u5bc6\u7801");
            }

            // A device whose parent PIN hash is empty cannot be paired.
            if (((TargetInfo) ((LazyState) AppGlobals.getUserStore().parent.state).getValue()).hash.length() == 0) {
                throw new HttpException(400, "\u7535\u89c6\u4e0a\u8fd8\u6ca1\u6709\u8bbe\u7f6e\u5bb6\u957f\u5bc6\u7801");
            }

            // checkToken returns success, a wrong-PIN result that carries a remaining count, or a
            // lock-out that carries an until time.
            RetryResult result = AdbGuardUtils.checkToken(AppGlobals.getUserStore(), pin, AppGlobals.getDateFormatter().now());

            if (!result.equals(RetryAllowed.INSTANCE)) {
                if (result instanceof RetryLater) {
                    // A wrong PIN is logged with the caller's address and gets a 401 reply with
                    // the remaining count.
                    AuditLog.record(AppGlobals.getPrefs(), "pin_failed", "\u624b\u673a\u626b\u7801\u540e\u5bc6\u7801\u9519\u8bef\uff08" + request.remoteAddress + "\uff09");

                    Map map = new LinkedHashMap<>();
                    JsonPrimitive error = JsonValues.string("\u5bc6\u7801\u4e0d\u6b63\u786e");
                    error.getClass();
                    map.put("error", error);

                    JsonPrimitive remaining = JsonValues.number(((RetryLater) result).remaining);
                    remaining.getClass();
                    map.put("remaining", remaining);

                    JsonObject errorBody = new JsonObject(map);
                    String text = errorBody.toString();
                    return new ServerResponse(401, "application/json; charset=utf-8", Objects.requireNonNull(text.getBytes(TextCharsets.UTF_8)), EmptyMap.INSTANCE);
                }

                if (result instanceof LockedOut) {
                    // A lock-out gets a 429 reply with lockedUntil.
                    Map map = new LinkedHashMap<>();
                    JsonPrimitive error = JsonValues.string("\u5c1d\u8bd5\u6b21\u6570\u8fc7\u591a\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
                    error.getClass();
                    map.put("error", error);

                    JsonPrimitive lockedUntil = JsonValues.number(((LockedOut) result).until);
                    lockedUntil.getClass();
                    map.put("lockedUntil", lockedUntil);

                    JsonObject errorBody = new JsonObject(map);
                    String text = errorBody.toString();
                    return new ServerResponse(429, "application/json; charset=utf-8", Objects.requireNonNull(text.getBytes(TextCharsets.UTF_8)), EmptyMap.INSTANCE);
                }

                throw new Uninitialized();
            }

            // Clearing the code makes it single-use: a second pair with the same code fails the
            // null check.
            this.pairingCode = null;

            Map map = new LinkedHashMap<>();
            JsonPrimitive token = JsonValues.string(newToken());
            token.getClass();
            map.put("token", token);
            map.put("paired", JsonValues.bool(Boolean.TRUE));
            response = jsonResponse(new JsonObject(map));
        }

        return response;
    }

    /**
     * Builds statistics for the last days days ending today: per-day screen minutes and answers,
     * top apps, subject stats, weak knowledge points and recent events. Day values are epoch-day
     * numbers, as LocalDate.ofEpochDay below shows.
     */
    public final JsonObject statsJson(int days) throws IOException {
        long today = AppGlobals.currentTimeMillis();
        long dayCount = days;
        // Example: days 7 with today 19000 gives firstDay 18994 and seven entries, 18994 to 19000.
        long firstDay = (today - dayCount) + 1;

        ArrayList usages = AppGlobals.getPrefs().dayUsages(firstDay);
        int capacity = MathUtils.mapCapacity(CollectionSizes.collectionSizeOrDefault(usages, 10));
        int minCapacity = 16;
        int usageCapacity = capacity < 16 ? 16 : capacity;
        // Maps are presized to at least 16 entries; they index the stored records by day.
        Map usageByDay = new LinkedHashMap(usageCapacity);

        int size = usages.size();
        int i = 0;
        while (i < size) {
            Object next = usages.get(i);
            i++;
            DayUsage dayUsage = (DayUsage) next;
            usageByDay.put(dayUsage.day, dayUsage);
        }

        LinkedHashMap allUsage = new LinkedHashMap(usageByDay);
        UsageState usage = (UsageState) ((LazyState) AppGlobals.getUserStore().usage.state).getValue();
        long usageDay = usage.day;
        Map secondsByApp = usage.secondsByApp;

        // Today's usage comes from the live state rather than the stored history.
        if (usageDay == today) {
            Long todayKey = today;
            Iterable values = (Iterable) secondsByApp.values();
            values.getClass();

            // Today's total is the sum of the live per-app seconds, and it replaces any stored
            // record for today; if the live state belongs to another day, nothing is replaced.
            int total = 0;
            for (Number number : (Iterable<Number>) values) {
                total += number.intValue();
            }

            allUsage.put(todayKey, new DayUsage(today, total, secondsByApp));
        }

        ArrayList answerDays = AppGlobals.getPrefs().answerDays(firstDay);
        int answerCapacity = MathUtils.mapCapacity(CollectionSizes.collectionSizeOrDefault(answerDays, 10));
        int answerMapCapacity = answerCapacity >= 16 ? answerCapacity : minCapacity;
        LinkedHashMap answersByDay = new LinkedHashMap(answerMapCapacity);

        int answerCount = answerDays.size();
        int j = 0;
        while (j < answerCount) {
            Object next = answerDays.get(j);
            j++;
            AnswerDay answerDay = (AnswerDay) next;
            answersByDay.put(answerDay.day, answerDay);
        }

        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("MM-dd");
        PackageManager packageManager = app.getPackageManager();

        // Per-app seconds are summed over every day record in allUsage, including today's live
        // one.
        HashMap secondsPerApp = new HashMap();
        Iterator iterator = ((Iterable) allUsage.values()).iterator();

        while (iterator.hasNext()) {
            for (Map.Entry entry : (Set<Map.Entry>) ((DayUsage) iterator.next()).apps.entrySet()) {
                String key = (String) entry.getKey();
                int intValue = ((Number) entry.getValue()).intValue();

                Integer previous = (Integer) secondsPerApp.get(key);
                secondsPerApp.put(key, (previous != null ? previous.intValue() : 0) + intValue);
            }
        }

        Map result = new LinkedHashMap<>();
        ArrayList dayList = new ArrayList<>();
        // Days run from firstDay to today inclusive; days of 0 or less put firstDay after today
        // and leave the list empty.
        if (firstDay <= today) {
            long day = firstDay;
            while (true) {
                LinkedHashMap dayMap = new LinkedHashMap<>();

                JsonPrimitive dayValue = JsonValues.number(day);
                dayValue.getClass();
                dayMap.put("day", dayValue);

                JsonPrimitive date = JsonValues.string(LocalDate.ofEpochDay(day).format(formatter));
                date.getClass();
                dayMap.put("date", date);

                DayUsage dayUsage = (DayUsage) allUsage.get(day);
                // Minutes round down per day, and missing usage or answer records count as 0.
                JsonPrimitive screenMin = JsonValues.number((dayUsage != null ? dayUsage.totalSec : 0) / 60);
                screenMin.getClass();
                dayMap.put("screenMin", screenMin);

                AnswerDay answerDay = (AnswerDay) answersByDay.get(day);
                LayoutHelpers.putNumber(answerDay != null ? answerDay.answered : 0, dayMap, "answered");

                AnswerDay answerDayForCorrect = (AnswerDay) answersByDay.get(day);
                LayoutHelpers.putNumber(answerDayForCorrect != null ? answerDayForCorrect.correct : 0, dayMap, "correct");

                dayList.add(new JsonObject(dayMap));

                if (day == today) {
                    break;
                }
                day += 1;
            }
        }

        result.put("days", new JsonArray(dayList));

        ArrayList appList = new ArrayList();
        Set entries = secondsPerApp.entrySet();
        entries.getClass();

        // Apps are sorted with the SortKey comparator and cut to 12 entries.
        for (Map.Entry entry : (List<Map.Entry>) CollectionUtils.take(CollectionUtils.sortedWith((Iterable) entries, new SortKey((byte) 13)), 12)) {
            entry.getClass();
            Object key = entry.getKey();
            key.getClass();
            String packageName = (String) key;
            Object value = entry.getValue();
            value.getClass();
            Integer seconds = (Integer) value;

            LinkedHashMap appMap = new LinkedHashMap<>();
            // pkg keeps the raw package name, even the ? placeholder.
            LayoutHelpers.putString(packageName, appMap, "pkg");

            Object label;
            try {
                label = packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString();
            } catch (Throwable e) {
                label = new ResultFailure(e);
            }

            // The ? placeholder is renamed before the fallback below, so it shows that fixed name,
            // while other packages without a label show their package name.
            if (packageName.hashCode() == 63 && packageName.equals("?")) {
                packageName = "\u672a\u8bc6\u522b\u7684\u5e94\u7528";
            }

            if (label instanceof ResultFailure) {
                label = packageName;
            }

            LayoutHelpers.putString((String) label, appMap, "label");
            // App minutes round down, so under 60 seconds shows 0.
            JsonPrimitive minutes = JsonValues.number(seconds.intValue() / 60);
            minutes.getClass();
            appMap.put("min", minutes);

            appList.add(new JsonObject(appMap));
        }

        result.put("apps", new JsonArray(appList));

        ArrayList subjectList = new ArrayList<>();
        ArrayList subjectStats = AppGlobals.getPrefs().subjectStats(firstDay);

        int subjectCount = subjectStats.size();
        int k = 0;
        while (k < subjectCount) {
            Object next = subjectStats.get(k);
            k++;
            SubjectStat stat = (SubjectStat) next;

            LinkedHashMap subjectMap = new LinkedHashMap<>();
            LayoutHelpers.putString(stat.subject, subjectMap, "subject");
            LayoutHelpers.putNumber(stat.answered, subjectMap, "answered");
            LayoutHelpers.putNumber(stat.correct, subjectMap, "correct");
            LayoutHelpers.putNumber(stat.firstTry, subjectMap, "firstTry");

            subjectList.add(new JsonObject(subjectMap));
        }

        result.put("subjects", new JsonArray(subjectList));

        ArrayList weakList = new ArrayList<>();
        ArrayList weakPoints = AuditLog.weakPoints(AppGlobals.getPrefs(), firstDay);

        int weakCount = weakPoints.size();
        int m = 0;
        while (m < weakCount) {
            Object next = weakPoints.get(m);
            m++;
            ValuePair pair = (ValuePair) next;
            String knowledge = (String) pair.first;
            int wrong = ((Number) pair.second).intValue();

            LinkedHashMap weakMap = new LinkedHashMap<>();
            LayoutHelpers.putString(knowledge, weakMap, "knowledge");
            LayoutHelpers.putNumber(wrong, weakMap, "wrong");

            weakList.add(new JsonObject(weakMap));
        }

        result.put("weak", new JsonArray(weakList));

        ArrayList eventList = new ArrayList<>();
        Instant now = Instant.now();
        // Events use a rolling window of days times 86400 seconds back from this instant, not day
        // boundaries; only the 200 events returned by recentEvents are filtered.
        long rangeSeconds = 86400 * dayCount;

        long since = now.minusSeconds(rangeSeconds).toEpochMilli();
        ArrayList recentEvents = AuditLog.recentEvents(AppGlobals.getPrefs(), 200);

        ArrayList inRange = new ArrayList<>();
        int recentCount = recentEvents.size();
        int n = 0;
        while (n < recentCount) {
            Object next = recentEvents.get(n);
            n++;
            EventRecord event = (EventRecord) next;
            if (event.timestamp >= since) {
                inRange.add(next);
            }
        }

        int inRangeCount = inRange.size();
        int q = 0;
        while (q < inRangeCount) {
            Object next = inRange.get(q);
            q++;
            EventRecord event = (EventRecord) next;

            LinkedHashMap eventMap = new LinkedHashMap<>();
            long timestamp = event.timestamp;
            String type = event.type;

            JsonPrimitive ts = JsonValues.number(timestamp);
            ts.getClass();
            eventMap.put("ts", ts);

            LayoutHelpers.putString(type, eventMap, "type");

            // Each event gets a display label derived from its type.
            JsonPrimitive label = JsonValues.string(GuardHelpers.eventLabel(type));
            label.getClass();
            eventMap.put("label", label);

            LayoutHelpers.putString(event.detail, eventMap, "detail");

            eventList.add(new JsonObject(eventMap));
        }

        result.put("events", new JsonArray(eventList));
        return new JsonObject(result);
    }

    /**
     * Starts the server on a port from the 8848 to 8860 range if it is not running. A start
     * failure is swallowed, and refreshBaseUrl then publishes null because the server is still
     * down.
     */
    public final void ensureServerStarted() {
        HttpServer httpServer = this.server;
        if (!httpServer.running.get()) {
            try {
                httpServer.start(new PortRange(8848, 8860, 1));
            } catch (Throwable e) {
            }
        }
        refreshBaseUrl();
    }

    public final String refreshBaseUrl() {
        String address = (String) CollectionUtils.firstOrNull(localIpv4Addresses());
        HttpServer httpServer = this.server;
        String url = httpServer.running.get() && address != null ? "http://" + address + ":" + httpServer.port : null;
        LazyState state = this.baseUrl;
        state.setValue(url);
        return (String) state.getValue();
    }

    /** Random code from an alphabet without look-alike characters. */
    public final String randomCode(int length) {
        // The range 1 to length only counts iterations; its values are discarded.
        NumberRange range = new PortRange(1, length, 1);
        ArrayList chars = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(range, 10));

        Iterator iterator = range.iterator();
        while (true) {
            RangeIterator rangeIterator = (RangeIterator) iterator;
            if (!rangeIterator.hasNext) {
                return CollectionUtils.joinToString(chars, "", null, null, null, 62);
            }

            rangeIterator.nextInt();
            String alphabet = "ABCDEFGHJKMNPQRSTUVWXYZ23456789";
            // nextInt(31) covers every index of the 31-character alphabet with equal chance. A
            // 32-character token therefore carries about 32 × 4.95 ≈ 158 bits, and a 10-character
            // pairing code about 49.5 bits.
            char charAt = alphabet.charAt(random.nextInt(31));
            chars.add(Character.valueOf(charAt));
        }
    }

    /**
     * Reads a whole asset as UTF-8 text; the stream is closed whether reading succeeds or fails.
     */
    public final String readAsset(String name) throws IOException {
        InputStream stream = app.getAssets().open(name);
        String text;
        try {
            stream.getClass();
            byte[] bytes = Lists.readBytes(stream);
            Charset charset = TextCharsets.UTF_8;
            text = new String(bytes, charset);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(stream, e);
            }
        }
        stream.close();
        return text;
    }

    /**
     * Changes the parent PIN. Under the user store's monitor it checks the new PIN's form and
     * strength, verifies the old PIN, stores the new one, logs the change and returns a fresh
     * token.
     */
    public final ServerResponse changePassword(ServerRequest request) throws HttpException {
        ServerResponse response;

        synchronized (AppGlobals.getUserStore()) {
            JsonObject body = parseJsonBody(request);

            String oldPin = stringField(body, "old");
            if (oldPin == null) {
                // A missing old PIN is checked as an empty string.
                oldPin = "";
            }

            String newPin = stringField(body, "new");
            if (newPin == null) {
                newPin = "";
            }

            Pattern pattern = Pattern.compile("\\d{4,8}");
            pattern.getClass();
            // matches requires the whole string to be 4 to 8 digits, so 12345a and 123 both fail.
            boolean matches = pattern.matcher(newPin).matches();

            if (!matches) {
                throw new HttpException(400, "\u65b0\u5bc6\u7801\u9700\u4e3a 4\u20138 \u4f4d\u6570\u5b57");
            }

            // Rejects PINs made of one repeated digit or a run of consecutive digits.
            int weak = 0;
            // Examples: 1111 has one distinct digit, 3456 lies inside 0123456789 and 8765 inside
            // 9876543210, while 1357 passes. Wrap-around runs such as 8901 are not caught.
            if (StringUtils.toCharSet(newPin).size() == 1 || StringUtils.contains("0123456789", newPin, false) || StringUtils.contains("9876543210", newPin, false)) {
                weak = 1;
            }

            if (weak != 0) {
                throw new HttpException(400, "\u65b0\u5bc6\u7801\u592a\u5bb9\u6613\u88ab\u731c\u5230\u4e86\uff0c\u6362\u4e00\u4e2a\u5427");
            }

            // The form and strength checks run before the old PIN is verified, so a weak new PIN
            // is refused without consulting the old one.
            RetryResult result = AdbGuardUtils.checkToken(AppGlobals.getUserStore(), oldPin, AppGlobals.getDateFormatter().now());

            if (!result.equals(RetryAllowed.INSTANCE)) {
                if (result instanceof RetryLater) {
                    throw new HttpException(400, "\u539f\u5bc6\u7801\u4e0d\u6b63\u786e");
                }
                if (result instanceof LockedOut) {
                    throw new HttpException(429, "\u5c1d\u8bd5\u6b21\u6570\u8fc7\u591a\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
                }
                throw new Uninitialized();
            }

            // The new PIN is stored only after the old one is accepted, and the reply carries a
            // newly issued token.
            AdbGuardUtils.storeToken(AppGlobals.getUserStore(), newPin);
            AuditLog.record(AppGlobals.getPrefs(), "protection", "\u5bb6\u957f\u5728\u624b\u673a\u4e0a\u4fee\u6539\u4e86\u5bc6\u7801\uff08" + request.remoteAddress + "\uff09");

            Map map = new LinkedHashMap<>();
            map.put("ok", JsonValues.bool(Boolean.TRUE));
            JsonPrimitive token = JsonValues.string(newToken());
            token.getClass();
            map.put("token", token);
            response = jsonResponse(new JsonObject(map));
        }

        return response;
    }

    /**
     * Issues a 32-character random token and records it in phoneTokens together with the current
     * time, the store that isAuthorized later consults.
     */
    public final String newToken() {
        String token = randomCode(32);
        long currentTimeMillis = System.currentTimeMillis();
        AppGlobals.getUserStore().phoneTokens.update(new TokenStore(token, currentTimeMillis));
        return token;
    }

    /**
     * Lists one URL per local address, in localIpv4Addresses order; the list is empty while the
     * server is stopped.
     */
    public final List serverUrls() {
        HttpServer httpServer = this.server;
        if (!httpServer.running.get()) {
            return EmptyList.INSTANCE;
        }

        Iterable addresses = localIpv4Addresses();
        ArrayList urls = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(addresses, 10));

        Iterator iterator = addresses.iterator();
        while (iterator.hasNext()) {
            String address = (String) iterator.next();
            urls.add("http://" + address + ":" + httpServer.port);
        }

        return urls;
    }

    /** Starts the server if needed and returns a pairing URL valid for five minutes. */
    public final String openPairing() {
        ensureServerStarted();
        String url = refreshBaseUrl();
        // Without a reachable address, no code is created and null is returned.
        if (url == null) {
            return null;
        }

        String code = randomCode(10);
        // The code expires 300000 ms from now and stores the current parent PIN hash, so pair
        // rejects it after a PIN change; any earlier code is replaced.
        this.pairingCode = new PairingCode(System.currentTimeMillis() + 300000L, code, ((TargetInfo) ((LazyState) AppGlobals.getUserStore().parent.state).getValue()).hash);
        return StringBuilderHelper.concat(url, "/#k=", code);
    }

    /**
     * Stores an uploaded image and returns its id and its /img/ path.
     */
    public final ServerResponse uploadImage(ServerRequest request) throws IOException {
        String contentType = request.header("content-type");
        if (contentType == null) {
            contentType = "";
        }

        // The content type must start with image/; a missing header counts as empty and fails.
        if (!contentType.startsWith("image/")) {
            HttpErrors.fail(400, "\u53ea\u652f\u6301\u56fe\u7247");
            return null;
        }

        byte[] body = request.body;
        // The limit is 4194304 bytes, which is 4 × 1024 × 1024; larger bodies get 413.
        if (body.length > 4194304) {
            HttpErrors.fail(413, "\u56fe\u7247\u592a\u5927\uff0c\u8bf7\u538b\u7f29\u5230 4 MB \u4ee5\u5185");
            return null;
        }

        // Decode only the bounds to check that the bytes are a readable image.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(body, 0, body.length, options);
        // With inJustDecodeBounds set, decodeByteArray reads only the header and sets outWidth;
        // bytes that cannot be decoded leave it at -1, which fails here.
        if (options.outWidth <= 0) {
            HttpErrors.fail(400, "\u65e0\u6cd5\u8bc6\u522b\u7684\u56fe\u7247\u683c\u5f0f\uff08\u8bf7\u4f7f\u7528 JPG / PNG / WebP\uff09");
            return null;
        }

        // Eight random characters, lowercased, name the file, and the same id forms the returned
        // URL.
        String id = randomCode(8).toLowerCase(Locale.ROOT);
        id.getClass();

        // The file is written in the image directory; the stream is closed on success and on
        // failure.
        FileOutputStream stream = new FileOutputStream(new File((File) this.imageDir.getValue(), id));
        try {
            stream.write(body);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(stream, e);
            }
        }
        stream.close();

        Map map = new LinkedHashMap<>();
        LayoutHelpers.putString(id, map, "id");
        JsonPrimitive url = JsonValues.string("/img/".concat(id));
        url.getClass();
        map.put("url", url);
        return jsonResponse(new JsonObject(map));
    }

    /**
     * Throws any Throwable without declaring it: the cast to the type variable is unchecked after
     * erasure, so checked exceptions pass unchanged through methods such as guardStatus and
     * importQuestions. The declared return type lets callers write throw rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
