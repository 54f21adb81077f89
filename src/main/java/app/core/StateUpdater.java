/*
 * Producer that, on each run, builds a new CharMatchFunction from the captured question spec,
 * flags, quiz state, scope and session. It stores that function in the shared ValueRef and returns
 * Unit.
 */
package app.core;

import app.core.OtherMeaning.ThirdMeaning.Scope;

public final class StateUpdater implements Producer {
    public final ValueRef holder;
    public final QuestionSpec source;
    public final boolean flag;
    public final QuizState option;
    public final boolean enabled;
    public final Scope listener;
    public final QuizSession callback;

    public StateUpdater(ValueRef holder, QuestionSpec quizQuestionType, boolean z, QuizState state, boolean z2, Scope listener, QuizSession quizSession) {
        this.holder = holder;
        this.source = quizQuestionType;
        this.flag = z;
        this.option = state;
        this.enabled = z2;
        this.listener = listener;
        this.callback = quizSession;
    }

    @Override
    public final Object produce() {
        // Every run replaces the held function with a fresh instance; earlier instances are not
        // reused.
        CharMatchFunction charMatchFunction = new CharMatchFunction(this.source, this.flag, this.option, this.enabled, this.listener, this.callback);
        this.holder.value = charMatchFunction;
        return Unit.INSTANCE;
    }
}
