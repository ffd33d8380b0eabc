/*
 * Returns the numeric MCC+MNC of the registered network from TelephonyManager.getNetworkOperator,
 * on every platform level. doRead delegates to getNetworkOperator, and a missing telephony service
 * becomes an unsupported ReaderException.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;

import atd.reader.ReaderException;

import app.strings.StringDecoder;

public final class NetworkOperatorReader extends TelephonyPropertyReader {

    @SuppressLint("MissingPermission")
    @Override
    protected Object doRead(Context context) throws ReaderException {
        return getNetworkOperator(context);
    }

    /**
     * Get reader key.
     *
     * @return reader key
     */
    @Override
    public String getKey() {
        return StringDecoder.decode(499);
    }

    @SuppressLint("MissingPermission")
    protected String getNetworkOperator(Context context) throws ReaderException {

        // The string is returned unchanged; it is not split into its country and network parts.
        return getTelephonyManager(context).getNetworkOperator();
    }
}
