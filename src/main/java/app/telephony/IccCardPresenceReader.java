/*
 * Reports whether TelephonyManager.hasIccCard sees a card, with no platform-level gate. doRead
 * delegates to hasIccCard, and a missing telephony service becomes an unsupported ReaderException.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;

import atd.reader.ReaderException;

import app.strings.StringDecoder;

public final class IccCardPresenceReader extends TelephonyPropertyReader {

    @SuppressLint("MissingPermission")
    @Override
    protected Object doRead(Context context) throws ReaderException {
        return hasIccCard(context);
    }

    /**
     * Get reader key.
     *
     * @return reader key
     */
    @Override
    public String getKey() {
        return StringDecoder.decode(487);
    }

    @SuppressLint("MissingPermission")
    protected Boolean hasIccCard(Context context) throws ReaderException {

        // The primitive result is boxed to Boolean to fit doRead's Object return.
        return getTelephonyManager(context).hasIccCard();
    }
}
