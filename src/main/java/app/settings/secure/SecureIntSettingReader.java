/*
 * Reads one integer from the secure settings table on API 21 and later, under its own key and
 * setting name. read delegates to readSecureSetting, which throws an unsupported ReaderException
 * below LOLLIPOP and returns null when the entry is absent.
 */
package app.settings.secure;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import atd.reader.ParameterReader;
import atd.reader.ReaderException;

import app.strings.StringDecoder;

public class SecureIntSettingReader implements ParameterReader {

    @Override
    public Object read(Context context) throws ReaderException {
        return readSecureSetting(context);
    }

    /**
     * Get reader key.
     *
     * @return reader key
     */
    @Override
    public String getKey() {
        return StringDecoder.decode(458);
    }

    public Integer readSecureSetting(Context context) throws ReaderException {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {

            throw new ReaderException(ReaderException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);

        }

        try {

            // Settings.Secure.getInt without a default throws SettingNotFoundException when the
            // entry is missing or not a valid int, and both cases become null below.
            return Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(459));

        } catch (Settings.SettingNotFoundException exception) {

            return null;
        }
    }
}
