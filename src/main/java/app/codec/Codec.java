/*
 * The object each DefaultCodecFactory is made around; no code gives it members.
 */
package app.codec;

public final class Codec {
}
