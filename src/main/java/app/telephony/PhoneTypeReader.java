/*
 * Returns the radio type as one of TelephonyManager's PHONE_TYPE_ integers, with no version gate.
 * doRead delegates to getPhoneType, and a missing telephony service becomes an unsupported
 * ReaderException.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;

import atd.reader.ReaderException;

import app.strings.StringDecoder;

public final class PhoneTypeReader extends TelephonyPropertyReader {

    @SuppressLint("MissingPermission")
    @Override
    protected Object doRead(Context context) throws ReaderException {
        return getPhoneType(context);
    }

    /**
     * Get reader key.
     *
     * @return reader key
     */
    @Override
    public String getKey() {
        return StringDecoder.decode(503);
    }

    @SuppressLint("MissingPermission")
    protected Integer getPhoneType(Context context) throws ReaderException {

        // The raw constant is boxed to Integer and returned without mapping.
        return getTelephonyManager(context).getPhoneType();
    }
}
