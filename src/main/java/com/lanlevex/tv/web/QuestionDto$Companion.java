/*
 * Gives the question DTO serializer and copies a Question2 into a QuestionDto field by field.
 */
package com.lanlevex.tv.web;

import app.core.QuestionDto;
import app.core.QuestionDtoSerializer;
import app.core.Question2;
import app.core.Serializer;

public final class QuestionDto$Companion {

    public final Serializer serializer() {
        return QuestionDtoSerializer.INSTANCE;
    }

    /** 把题目转换成传输对象。 */
    public static QuestionDto toDto(Question2 question) {
        // The question type is sent as its code and the source as its name(). All other fields are
        // passed through in constructor order.
        return new QuestionDto(question.id, question.bankId, question.type.code, question.stem, question.options,
                question.answer, question.explanation, question.subject, question.gradeMin, question.gradeMax,
                question.difficulty, question.knowledge, question.tags, question.enabled, question.source.name());
    }
}
