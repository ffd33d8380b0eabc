/*
 * Returns the ISO country code of the registered network from TelephonyManager, on every platform
 * level. doRead delegates to getNetworkCountryIso, and a missing telephony service becomes an
 * unsupported ReaderException.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;

import atd.reader.ReaderException;

import app.strings.StringDecoder;

public final class NetworkCountryIsoReader extends TelephonyPropertyReader {

    @SuppressLint("MissingPermission")
    @Override
    protected Object doRead(Context context) throws ReaderException {
        return getNetworkCountryIso(context);
    }

    /**
     * Get reader key.
     *
     * @return reader key
     */
    @Override
    public String getKey() {
        return StringDecoder.decode(498);
    }

    @SuppressLint("MissingPermission")
    protected String getNetworkCountryIso(Context context) throws ReaderException {

        // The string is passed through unchanged; no null or empty check happens here.
        return getTelephonyManager(context).getNetworkCountryIso();
    }
}
