/*
 * Reports whether TelephonyManager considers the device to be roaming on the current network, with
 * no version gate. doRead delegates to isNetworkRoaming, and a missing telephony service becomes
 * an unsupported ReaderException.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;

import atd.reader.ReaderException;

import app.strings.StringDecoder;

public final class NetworkRoamingReader extends TelephonyPropertyReader {

    @SuppressLint("MissingPermission")
    @Override
    protected Object doRead(Context context) throws ReaderException {
        return isNetworkRoaming(context);
    }

    /**
     * Get reader key.
     *
     * @return reader key
     */
    @Override
    public String getKey() {
        return StringDecoder.decode(490);
    }

    @SuppressLint("MissingPermission")
    protected Boolean isNetworkRoaming(Context context) throws ReaderException {

        // The primitive boolean is boxed to Boolean for doRead's Object result.
        return getTelephonyManager(context).isNetworkRoaming();
    }
}
