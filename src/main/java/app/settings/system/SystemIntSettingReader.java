/*
 * Reads one integer from the system settings table on API 23 and later, with its own key and
 * setting name. read delegates to readSystemSetting, which throws an unsupported ReaderException
 * on older platforms and maps a missing entry to null.
 */
package app.settings.system;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import atd.reader.ParameterReader;
import atd.reader.ReaderException;

import app.strings.StringDecoder;

public class SystemIntSettingReader implements ParameterReader {

    @Override
    public Object read(Context context) throws ReaderException {
        return readSystemSetting(context);
    }

    /**
     * Get reader key.
     *
     * @return reader key
     */
    @Override
    public String getKey() {
        return StringDecoder.decode(478);
    }

    public Integer readSystemSetting(Context context) throws ReaderException {

        // Before M the method throws instead of returning null, so callers can tell "unsupported"
        // apart from "not set".
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {

            throw new ReaderException(ReaderException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);

        }

        ContentResolver cr = context.getContentResolver();

        try {

            return Settings.System.getInt(cr, StringDecoder.decode(479));

        } catch (Settings.SettingNotFoundException exception) {

            return null;
        }
    }
}
