/*
 * Returns the voice mail alpha tag from TelephonyManager, with no version gate. doRead delegates
 * to getVoiceMailAlphaTag, and a missing telephony service becomes an unsupported ReaderException.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;

import atd.reader.ReaderException;

import app.strings.StringDecoder;

public final class VoiceMailAlphaTagReader extends TelephonyPropertyReader {

    @SuppressLint("MissingPermission")
    @Override
    protected Object doRead(Context context) throws ReaderException {
        return getVoiceMailAlphaTag(context);
    }

    /**
     * Get reader key.
     *
     * @return reader key
     */
    @Override
    public String getKey() {
        return StringDecoder.decode(510);
    }

    @SuppressLint("MissingPermission")
    protected String getVoiceMailAlphaTag(Context context) throws ReaderException {

        // The string is passed on unchanged; there is no null or empty handling here.
        return getTelephonyManager(context).getVoiceMailAlphaTag();
    }
}
