/*
 * Stand-in for the logging library's encoder options: the two flags that LogEventEncoder sets
 * before each encode.
 */
package logging;

public final class EncoderOptions {
    public boolean f;
    public boolean h;
}
