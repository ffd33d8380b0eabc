/*
 * Returns the current network type as one of TelephonyManager's NETWORK_TYPE_ integers, with no
 * version gate. doRead delegates to getNetworkType, and a missing telephony service becomes an
 * unsupported ReaderException.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;

import atd.reader.ReaderException;

import app.strings.StringDecoder;

public final class NetworkTypeReader extends TelephonyPropertyReader {

    @SuppressLint("MissingPermission")
    @Override
    protected Object doRead(Context context) throws ReaderException {
        return getNetworkType(context);
    }

    /**
     * Get reader key.
     *
     * @return reader key
     */
    @Override
    public String getKey() {
        return StringDecoder.decode(501);
    }

    @SuppressLint("MissingPermission")
    protected Integer getNetworkType(Context context) throws ReaderException {

        // The raw constant is returned; it is not mapped to a name here.
        return getTelephonyManager(context).getNetworkType();
    }
}
