/*
 * Returns the SIM provider's name from TelephonyManager, with no platform-level gate. doRead
 * delegates to getSimOperatorName, and a missing telephony service becomes an unsupported
 * ReaderException.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;

import atd.reader.ReaderException;

import app.strings.StringDecoder;

public final class SimOperatorNameReader extends TelephonyPropertyReader {

    @SuppressLint("MissingPermission")
    @Override
    protected Object doRead(Context context) throws ReaderException {
        return getSimOperatorName(context);
    }

    /**
     * Get reader key.
     *
     * @return reader key
     */
    @Override
    public String getKey() {
        return StringDecoder.decode(506);
    }

    @SuppressLint("MissingPermission")
    protected String getSimOperatorName(Context context) throws ReaderException {

        // Whatever the manager reports, including an empty string, is passed on as is.
        return getTelephonyManager(context).getSimOperatorName();
    }
}
