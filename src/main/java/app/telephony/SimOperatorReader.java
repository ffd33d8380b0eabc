/*
 * Returns the SIM provider's numeric MCC+MNC from TelephonyManager.getSimOperator, on every
 * platform level. doRead delegates to getSimOperator, and a missing telephony service becomes an
 * unsupported ReaderException.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;

import atd.reader.ReaderException;

import app.strings.StringDecoder;

public final class SimOperatorReader extends TelephonyPropertyReader {

    @SuppressLint("MissingPermission")
    @Override
    protected Object doRead(Context context) throws ReaderException {
        return getSimOperator(context);
    }

    /**
     * Get reader key.
     *
     * @return reader key
     */
    @Override
    public String getKey() {
        return StringDecoder.decode(505);
    }

    @SuppressLint("MissingPermission")
    protected String getSimOperator(Context context) throws ReaderException {

        // The string is returned whole and is not split into parts.
        return getTelephonyManager(context).getSimOperator();
    }
}
