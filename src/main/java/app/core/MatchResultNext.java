/*
 * Function object that takes a MatchResult and returns its next() result, shared through a single
 * instance.
 */
package app.core;

public final class MatchResultNext extends CallableBase implements Transform {

    /**
     * Arity 1, with MatchResult.next described as owner, name and signature, passed through to
     * CallableBase.
     */
    public static final MatchResultNext INSTANCE = new MatchResultNext(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object invoke(Object obj) {
        MatchResult matchResult = (MatchResult) obj;
        matchResult.getClass();
        return matchResult.next();
    }

    public MatchResultNext(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** The same reference under the name Regex.splitSequence reads. */
    public static final MatchResultNext NEXT = INSTANCE;
}
