/*
 * Returns the registered network operator's display name from TelephonyManager, with no
 * platform-level gate. doRead delegates to getNetworkOperatorName, and a missing telephony service
 * becomes an unsupported ReaderException.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;

import atd.reader.ReaderException;

import app.strings.StringDecoder;

public final class NetworkOperatorNameReader extends TelephonyPropertyReader {

    @SuppressLint("MissingPermission")
    @Override
    protected Object doRead(Context context) throws ReaderException {
        return getNetworkOperatorName(context);
    }

    /**
     * Get reader key.
     *
     * @return reader key
     */
    @Override
    public String getKey() {
        return StringDecoder.decode(500);
    }

    @SuppressLint("MissingPermission")
    protected String getNetworkOperatorName(Context context) throws ReaderException {

        // Whatever the manager reports, including an empty string, is returned as is.
        return getTelephonyManager(context).getNetworkOperatorName();
    }
}
