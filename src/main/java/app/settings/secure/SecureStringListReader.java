/*
 * Turns one secure string setting into a JSONArray by splitting it on a separator from
 * StringDecoder. A null or empty setting gives an empty array.
 */
package app.settings.secure;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import org.json.JSONArray;

import atd.reader.ParameterReader;

import app.strings.StringDecoder;

public class SecureStringListReader implements ParameterReader {

    /**
     * Get reader key.
     *
     * @return reader key
     */
    @Override
    public String getKey() {
        return StringDecoder.decode(475);
    }

    @Override
    public Object read(Context context) {

        JSONArray jsonArray = new JSONArray();

        String settingValue = Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode(476));

        // TextUtils.isEmpty covers both null and "", so split is never called on null.
        if (!TextUtils.isEmpty(settingValue)) {

            // String.split treats the separator as a regular expression and drops trailing empty
            // pieces, so a value ending in the separator adds no empty element.
            String[] elements = settingValue.split(StringDecoder.decode(477));

            for (String element : elements) {

                jsonArray.put(element);
            }
        }

        return jsonArray;
    }
}
