/*
 * Stand-in for the logging library's encoder options: the two flags that LogEventEncoder sets
 * before each encode.
 */
package s3;

public final class r9_2 {
    public boolean f;
    public boolean h;
}
