/*
 * Returns the SIM state as one of TelephonyManager's SIM_STATE_ integers, with no version gate.
 * doRead delegates to getSimState, and a missing telephony service becomes an unsupported
 * ReaderException.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;

import atd.reader.ReaderException;

import app.strings.StringDecoder;

public final class SimStateReader extends TelephonyPropertyReader {

    @SuppressLint({"MissingPermission", "HardwareIds"})
    @Override
    protected Object doRead(Context context) throws ReaderException {
        return getSimState(context);
    }

    /**
     * Get reader key.
     *
     * @return reader key
     */
    @Override
    public String getKey() {
        return StringDecoder.decode(508);
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    protected Integer getSimState(Context context) throws ReaderException {

        // The raw constant is boxed to Integer and returned without mapping.
        return getTelephonyManager(context).getSimState();
    }
}
