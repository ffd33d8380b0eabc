/*
 * Reads one integer from the secure settings table, but only on KitKat (API 19) and later. read
 * delegates to readSecureSettingApi19, which throws an unsupported ReaderException on older
 * platforms and returns null when the setting is missing.
 */
package app.settings.secure;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import atd.reader.ParameterReader;
import atd.reader.ReaderException;

import app.strings.StringDecoder;

public class SecureIntSettingApi19Reader implements ParameterReader {

    @Override
    public Object read(Context context) throws ReaderException {
        return readSecureSettingApi19(context);
    }

    /**
     * Get reader key.
     *
     * @return reader key
     */
    @Override
    public String getKey() {
        return StringDecoder.decode(468);
    }

    public Integer readSecureSettingApi19(Context context) throws ReaderException {

        // The version check runs before the content resolver is fetched, so unsupported devices
        // never query the table.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {

            throw new ReaderException(ReaderException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);

        }

        ContentResolver cr = context.getContentResolver();

        try {

            return Settings.Secure.getInt(cr, StringDecoder.decode(469));

        } catch (Settings.SettingNotFoundException exception) {

            return null;
        }
    }
}
