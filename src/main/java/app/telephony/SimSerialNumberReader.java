/*
 * Returns the SIM serial number from TelephonyManager.getSimSerialNumber, with no version gate.
 * doRead delegates to getSimSerialNumber, and a missing telephony service becomes an unsupported
 * ReaderException.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;

import atd.reader.ReaderException;

import app.strings.StringDecoder;

public final class SimSerialNumberReader extends TelephonyPropertyReader {

    @SuppressLint({"MissingPermission", "HardwareIds"})
    @Override
    protected Object doRead(Context context) throws ReaderException {
        return getSimSerialNumber(context);
    }

    /**
     * Get reader key.
     *
     * @return reader key
     */
    @Override
    public String getKey() {
        return StringDecoder.decode(507);
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    protected String getSimSerialNumber(Context context) throws ReaderException {

        // The value is passed on unchanged; there is no null or empty handling here.
        return getTelephonyManager(context).getSimSerialNumber();
    }
}
