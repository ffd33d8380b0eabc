/*
 * Reports the total size in bytes of the file system that holds the data directory, from API 18
 * on. read delegates to readTotalBytes, which throws an unsupported ReaderException on older
 * platforms.
 */
package app.storage;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import atd.reader.ParameterReader;
import atd.reader.ReaderException;

import app.strings.StringDecoder;

import java.io.File;

public class TotalStorageBytesReader implements ParameterReader {

    @Override
    public Object read(Context context) throws ReaderException {
        return readTotalBytes(context);
    }

    /**
     * Get reader key.
     *
     * @return reader key
     */
    @Override
    public String getKey() {
        return StringDecoder.decode(482);
    }

    public Long readTotalBytes(Context context) throws ReaderException {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {

            throw new ReaderException(ReaderException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
        }

        File path = Environment.getDataDirectory();

        StatFs stat = new StatFs(path.getPath());

        // StatFs.getTotalBytes only exists from JELLY_BEAN_MR2, hence the gate above. It equals
        // the block count times the block size and is returned as a boxed Long.
        return stat.getTotalBytes();
    }
}
