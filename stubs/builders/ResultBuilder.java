/*
 * Stand-in for the bundled builder that a ResultHolder copies its parts from.
 */
package builders;

public final class ResultBuilder {
    public Object settings;
    public Object count;
    public Object status;
}
