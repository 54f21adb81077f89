package app.core;

import java.util.List;

/**
 * A generated preschool task (QuizData, QuestionGenerator's "启蒙" topics): a prompt, its choices,
 * the index of the right choice and the explanation shown after answering. QuestionGenerator reads the
 * explanation as {@code answer} when it turns the task into a single-choice question record.
 */
public final class Question {
    public final String prompt;
    public final List choices;
    public final int answerIndex;
    public final String explanation;
    public final String answer;

    public Question(String prompt, List choices, int answerIndex, String explanation) {
        prompt.getClass();
        choices.getClass();
        explanation.getClass();
        this.prompt = prompt;
        this.choices = choices;
        this.answerIndex = answerIndex;
        this.explanation = explanation;
        this.answer = explanation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Question)) {
            return false;
        }
        Question q = (Question) other;
        return answerIndex == q.answerIndex && prompt.equals(q.prompt) && choices.equals(q.choices)
                && explanation.equals(q.explanation);
    }

    @Override
    public int hashCode() {
        return ((prompt.hashCode() * 31 + choices.hashCode()) * 31 + answerIndex) * 31 + explanation.hashCode();
    }

    @Override
    public String toString() {
        return "Question(prompt=" + prompt + ", choices=" + choices + ", answerIndex=" + answerIndex
                + ", explanation=" + explanation + ")";
    }
}
