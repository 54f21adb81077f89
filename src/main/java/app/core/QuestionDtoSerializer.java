package app.core;

import java.util.List;

import kotlinx.serialization.KSerializer;

/**
 * com.lanlevex.tv.web.QuestionDto, the question as the phone page sends and receives it: id, bankId,
 * type, stem, options, answer, explanation, subject, gradeMin, gradeMax, difficulty, knowledge, tags,
 * enabled, source. Absent properties take QuestionDto's defaults.
 */
public final class QuestionDtoSerializer extends ModelSerializer {
    public static final QuestionDtoSerializer INSTANCE = new QuestionDtoSerializer();

    private QuestionDtoSerializer() {
        super("com.lanlevex.tv.web.QuestionDto", "id", "bankId", "type", "stem", "options", "answer", "explanation",
                "subject", "gradeMin", "gradeMax", "difficulty", "knowledge", "tags", "enabled", "source");
    }

    @Override
    protected KSerializer[] elementSerializers() {
        return new KSerializer[]{LONG, LONG, STRING, STRING, listOf(STRING), STRING, STRING, STRING, INT, INT, INT,
                STRING, listOf(STRING), BOOLEAN, STRING};
    }

    @Override
    protected Object[] values(Object value) {
        QuestionDto q = (QuestionDto) value;
        return new Object[]{q.id, q.bankId, q.type, q.stem, q.options, q.answer, q.explanation, q.subject, q.gradeMin,
                q.gradeMax, q.difficulty, q.knowledge, q.tags, q.enabled, q.source};
    }

    @Override
    protected Object create(int seen, Object[] v) {
        return new QuestionDto(seen, l(v[0]), l(v[1]), (String) v[2], (String) v[3], (List) v[4], (String) v[5],
                (String) v[6], (String) v[7], i(v[8]), i(v[9]), i(v[10]), (String) v[11], (List) v[12], b(v[13]),
                (String) v[14]);
    }
}
