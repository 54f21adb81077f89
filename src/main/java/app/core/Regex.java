/*
 * Wraps either an arbitrary object (kind 0, from the no-arg constructor) or a compiled
 * `java.util.regex.Pattern` (kind 1). Static helpers build a match result or a lazily split
 * sequence from the pattern.
 */
package app.core;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Regex implements Serializable {
	public final byte kind;
	public Object pattern;

	/**
	 * Kind 0 leaves `pattern` null until it is assigned, and `toString` then gives "null".
	 */
	public Regex() {
		this.kind = 0;
	}

	@Override
	public final String toString() {
		switch (this.kind) {
			case 0:
				return String.valueOf(this.pattern);
			default:
				String text = ((Pattern) this.pattern).toString();
				text.getClass();
				return text;
		}
	}

	public static MatchResult matcher2(Regex regex, CharSequence charSequence) {
		regex.getClass();
		charSequence.getClass();
		// The cast needs `pattern` to be a `Pattern`, which holds for kind-1 instances.
		Matcher matcher = ((Pattern) regex.pattern).matcher(charSequence);
		matcher.getClass();
		return KeyEvents.fromMatcher(matcher, 0, charSequence);
	}

	public Regex(String str) {
		this.kind = 1;
		// Invalid syntax throws `PatternSyntaxException` here, so a kind-1 instance always has a
		// compiled pattern.
		Pattern compile = Pattern.compile(str);
		compile.getClass();
		this.pattern = compile;
	}

	public static MappedSequence splitSequence(Regex regex, String str) {
		regex.getClass();
		str.getClass();
		if (str.length() < 0) {
			throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + str.length());
		}
		SuspendTask suspendTask = new SuspendTask(regex, str, (byte) 9);
		MatchResultNext matchResultNext = MatchResultNext.NEXT;
		// Matching is deferred. The `SuspendTask` (tag 9) and `MatchResultNext.NEXT` are combined
		// into a `MappedSequence`, and no matching runs until that sequence is consumed.
		return new MappedSequence(suspendTask, matchResultNext, (byte) 1);
	}
}
