package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;

import atd.reader.ReaderException;

import app.strings.StringDecoder;

public final class Line1NumberReader extends TelephonyPropertyReader {

    @SuppressLint({"MissingPermission", "HardwareIds"})
    @Override
    protected Object doRead(Context context) throws ReaderException {
        return getLine1Number(context);
    }

    /**
     * Get reader key.
     *
     * @return reader key
     */
    @Override
    public String getKey() {
        return StringDecoder.decode(495);
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    protected String getLine1Number(Context context) throws ReaderException {

        // The value is passed on unchanged; no null or empty check happens here.
        return getTelephonyManager(context).getLine1Number();
    }
}
