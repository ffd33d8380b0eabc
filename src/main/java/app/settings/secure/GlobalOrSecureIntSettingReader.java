/*
 * Uses the same global-or-secure lookup as GlobalOrSecureIntSettingAltReader, with its own key and
 * setting names. read delegates to readGlobalOrSecureSetting, which picks the table by platform
 * level and returns null when the entry is absent.
 */
package app.settings.secure;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import atd.reader.ParameterReader;
import atd.reader.ReaderException;

import app.strings.StringDecoder;

public class GlobalOrSecureIntSettingReader implements ParameterReader {

    @Override
    public Object read(Context context) throws ReaderException {
        return readGlobalOrSecureSetting(context);
    }

    /**
     * Get reader key.
     *
     * @return reader key
     */
    @Override
    public String getKey() {
        return StringDecoder.decode(460);
    }

    public Integer readGlobalOrSecureSetting(Context context) {

        ContentResolver cr = context.getContentResolver();

        try {

            // Below API 17 the global table is unavailable, so the secure table is queried
            // instead. The two branches pass different names from StringDecoder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {

                return Settings.Global.getInt(cr, StringDecoder.decode(461));

            } else {

                return Settings.Secure.getInt(cr, StringDecoder.decode(462));
            }

        } catch (Settings.SettingNotFoundException exception) {

            return null;
        }
    }
}
