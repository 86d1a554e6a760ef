/*
 * The options a library is registered with: its name, whether it logs, and the event type. Equal
 * options share one registered client.
 */
package app.codec;

import java.util.Arrays;

public final class LibraryOptions {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public LibraryOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LibraryOptions)) {
            return false;
        }
        LibraryOptions other = (LibraryOptions) obj;
        return libraryName.equals(other.libraryName) && enableFirelog == other.enableFirelog
                && firelogEventType == other.firelogEventType;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{libraryName, enableFirelog, firelogEventType});
    }
}
