/*
 * Three possible outcomes of checking an answer: NONE, RIGHT, WRONG.
 */
package app.core;

public enum AnswerResult {
    NONE,
    RIGHT,
    WRONG
}
