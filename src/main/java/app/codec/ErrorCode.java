/*
 * An error's code, which ErrorCodeEncoder writes as the field errorCode.
 */
package app.codec;

public final class ErrorCode {
    public final int code;

    public ErrorCode(int code) {
        this.code = code;
    }
}
