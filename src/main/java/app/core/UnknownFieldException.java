/*
 * Wire-format error whose message is built from fixed text and the unknown field index.
 */
package app.core;

public final class UnknownFieldException extends WireFormatException {
    public UnknownFieldException(int fieldNumber) {
        super(StringUtils2Concat.concatStringInt("An unknown field for index ", fieldNumber));
    }
}
