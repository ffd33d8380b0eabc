/*
 * Reads one integer device setting for the ParameterReader contract. read delegates to
 * readGlobalOrSecureSettingAlt, which queries the global settings table on API 17 and later and
 * the secure table below that.
 */
package app.settings.secure;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import atd.reader.ParameterReader;
import atd.reader.ReaderException;

import app.strings.StringDecoder;

public class GlobalOrSecureIntSettingAltReader implements ParameterReader {

    @Override
    public Object read(Context context) throws ReaderException {
        return readGlobalOrSecureSettingAlt(context);
    }

    /**
     * Get reader key.
     *
     * @return reader key
     */
    @Override
    public String getKey() {
        return StringDecoder.decode(463);
    }

    public Integer readGlobalOrSecureSettingAlt(Context context) {

        ContentResolver cr = context.getContentResolver();

        try {

            // Settings.Global only exists from JELLY_BEAN_MR1, so older devices read a setting
            // name from Settings.Secure that StringDecoder supplies separately.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {

                return Settings.Global.getInt(cr, StringDecoder.decode(464));

            } else {

                return Settings.Secure.getInt(cr, StringDecoder.decode(465));
            }

        } catch (Settings.SettingNotFoundException exception) {

            // A missing or unparsable entry becomes null. No platform level makes this method
            // throw, unlike the version-gated readers.
            return null;
        }
    }
}
