/*
 * Returns the ISO country code of the SIM provider from TelephonyManager, on every platform level.
 * doRead delegates to getSimCountryIso, and a missing telephony service becomes an unsupported
 * ReaderException.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;

import atd.reader.ReaderException;

import app.strings.StringDecoder;

public final class SimCountryIsoReader extends TelephonyPropertyReader {

    @SuppressLint("MissingPermission")
    @Override
    protected Object doRead(Context context) throws ReaderException {
        return getSimCountryIso(context);
    }

    /**
     * Get reader key.
     *
     * @return reader key
     */
    @Override
    public String getKey() {
        return StringDecoder.decode(504);
    }

    @SuppressLint("MissingPermission")
    protected String getSimCountryIso(Context context) throws ReaderException {

        // The value is returned unchanged; no null or empty check happens here.
        return getTelephonyManager(context).getSimCountryIso();
    }
}
