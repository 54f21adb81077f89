package app.core;

/** What a RangeFactory makes a Producer for. */
public interface Request {
}
