package app.core;

public abstract class Defaults {
    public static final int ZERO = 0;
    public static final FieldSerializer[] emptySerializers = Builtins.EMPTY;
    /** The default text style (TextStyle.Default), the value of a text-style local nobody provided. */
    public static final TextStyle DEFAULT = TextStyle.Default;
    static { new Placeholder(ZERO); }

    /** The empty serializer array under the name ProblemGenerator2 reads (kind 6). */
    public static final FieldSerializer[] EMPTY = emptySerializers;

    /** The int default a SizeSpec reads first and drops (its radius stays 0). */
    public static final int radius = 0;

    /** The timeoutMillis a new SizeSpec starts from: no timeout (0). */
    public static final long timeout = 0L;
}
