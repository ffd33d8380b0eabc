/*
 * Reads one integer from the secure settings table with no platform-level check. read delegates to
 * readSecureSettingUnchecked, which returns the stored value or null when the setting is absent.
 */
package app.settings.secure;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import atd.reader.ParameterReader;
import atd.reader.ReaderException;

import app.strings.StringDecoder;

public class SecureIntSettingUncheckedReader implements ParameterReader {

    @Override
    public Object read(Context context) throws ReaderException {
        return readSecureSettingUnchecked(context);
    }

    /**
     * Get reader key.
     *
     * @return reader key
     */
    @Override
    public String getKey() {
        return StringDecoder.decode(466);
    }

    public Integer readSecureSettingUnchecked(Context context) {

        ContentResolver cr = context.getContentResolver();

        try {

            return Settings.Secure.getInt(cr, StringDecoder.decode(467));

        } catch (Settings.SettingNotFoundException exception) {

            // Only the not-found case is caught and turned into null. The method declares no
            // ReaderException, so read never throws one from here.
            return null;
        }
    }
}
