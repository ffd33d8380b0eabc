package atd.reader;

import android.content.Context;

/**
 * Reads one device parameter from a Context under a key of its own.
 */
public interface ParameterReader {

    /**
     * Get reader key.
     *
     * @return reader key
     */
    String getKey();

    /**
     * Read the parameter.
     * @param context Android system context
     * @return the parameter value, which may be null where a reader says so
     * @throws ReaderException if the value cannot be read; its reason tells why
     */
    Object read(Context context) throws ReaderException;
}
