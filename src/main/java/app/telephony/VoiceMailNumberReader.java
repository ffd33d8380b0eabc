/*
 * Returns the voice mail number from TelephonyManager, on every platform level. doRead delegates
 * to getVoiceMailNumber, and a missing telephony service becomes an unsupported ReaderException.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;

import atd.reader.ReaderException;

import app.strings.StringDecoder;

public final class VoiceMailNumberReader extends TelephonyPropertyReader {

    @SuppressLint("MissingPermission")
    @Override
    protected Object doRead(Context context) throws ReaderException {
        return getVoiceMailNumber(context);
    }

    /**
     * Get reader key.
     *
     * @return reader key
     */
    @Override
    public String getKey() {
        return StringDecoder.decode(511);
    }

    @SuppressLint("MissingPermission")
    protected String getVoiceMailNumber(Context context) throws ReaderException {

        // The value is returned as is; no null or empty check happens here.
        return getTelephonyManager(context).getVoiceMailNumber();
    }
}
