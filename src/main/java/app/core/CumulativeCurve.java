package app.core;

import java.time.Instant;
import java.time.ZoneId;

/**
 * One-argument lambdas of the quiz that R8 merged into one class; the kind picks the body.
 * Kind 21 is a quiz session's day function (ArrangementPolicy.createRequest hands it in as the
 * session's costs): epoch milliseconds to the number of the local calendar day, as the attempt log
 * stores it. Kind 20 is the bonus scorer of a challenge session (ArrangementPolicy.requestChallenge).
 */
public final class CumulativeCurve extends NodeFilter {

    public CumulativeCurve(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 21:
                // The day in the device's zone; 1970-01-01 is day 0.
                return Instant.ofEpochMilli(((Number) value).longValue()).atZone(ZoneId.systemDefault())
                        .toLocalDate().toEpochDay();
            default:
                // Kind 20's bonus rule is not in the given files.
                throw new UnsupportedOperationException("CumulativeCurve kind " + kind + " is not written");
        }
    }
}
