/*
 * Stand-in for the encoder framework's field descriptor: a field's name and its properties, a map
 * from annotation type to annotation (the protobuf tag among them).
 */
package encoders;

import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
