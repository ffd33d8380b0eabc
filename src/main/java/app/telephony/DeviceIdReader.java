/*
 * Returns TelephonyManager.getDeviceId under this reader's key. doRead hands off to getDeviceId,
 * and getTelephonyManager throws an unsupported ReaderException when no telephony service exists.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;

import atd.reader.ReaderException;

import app.strings.StringDecoder;

public final class DeviceIdReader extends TelephonyPropertyReader {

    @SuppressLint({"MissingPermission", "HardwareIds"})
    @Override
    protected Object doRead(Context context) throws ReaderException {
        return getDeviceId(context);
    }

    /**
     * Get reader key.
     *
     * @return reader key
     */
    @Override
    public String getKey() {
        return StringDecoder.decode(485);
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    protected String getDeviceId(Context context) throws ReaderException {

        // There is no version gate, so the call is made on every platform level.
        return getTelephonyManager(context).getDeviceId();
    }
}
