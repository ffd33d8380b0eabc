/*
 * Reads a string from the secure settings table on API 23 and lower, getting the setting's name at
 * run time from a public static field of Settings.Secure. On newer platforms, or when that field
 * can't be found or read, it throws an unsupported ReaderException.
 */
package app.settings.secure;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import atd.reader.ParameterReader;
import atd.reader.ReaderException;

import app.strings.StringDecoder;

import java.lang.reflect.Field;

public final class ReflectedSecureStringReader implements ParameterReader {

    private static final String settingFieldName = StringDecoder.decode(474);

    @Override
    public String getKey() {
        return StringDecoder.decode(472);
    }

    @Override
    public Object read(Context context) throws ReaderException {

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {

            try {

                // getField only finds public fields. A missing field is caught below and ends in
                // the unsupported exception rather than null.
                Field field = Settings.Secure.class.getField(StringDecoder.decode(473));

                // The field is static, so get is passed null instead of an instance.
                String setting = (String) field.get(null);

                return Settings.Secure.getString(context.getContentResolver(), setting);

            } catch (NoSuchFieldException | IllegalAccessException exception) {

                // ignore
            }
        }

        throw new ReaderException(ReaderException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
    }
}
