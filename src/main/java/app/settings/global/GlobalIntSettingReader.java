package app.settings.global;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import atd.reader.ParameterReader;
import atd.reader.ReaderException;

import app.strings.StringDecoder;

/**
 * Reads one integer from Settings.Global. The setting name comes from StringDecoder, and the key
 * for this reader comes from a separate decoded entry.
 */
public class GlobalIntSettingReader implements ParameterReader {

    @Override
    public Object read(Context context) throws ReaderException {
        return readGlobalSetting(context);
    }

    /**
     * Get reader key.
     *
     * @return reader key
     */
    @Override
    public String getKey() {
        return StringDecoder.decode(456);
    }

    /**
     * Read an integer global setting if the running platform version supports it.
     * @param context Android system context
     * @return global setting integer value, or null if the setting is not found
     * @throws ReaderException if reading is not supported on the running platform version
     */
    public Integer readGlobalSetting(Context context) throws ReaderException {

        // Only API 17 through 25 are read. Settings.Global does not exist below 17, and from 26 on
        // this reader reports unsupported or deprecated instead of reading.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            throw new ReaderException(ReaderException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);

        }

        ContentResolver cr = context.getContentResolver();

        try {

            return Settings.Global.getInt(cr, StringDecoder.decode(457));

        } catch (Settings.SettingNotFoundException exception) {

            // A missing setting gives null, which is distinct from the unsupported-platform
            // exception.
            return null;
        }
    }
}
