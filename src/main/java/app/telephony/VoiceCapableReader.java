/*
 * Reports whether TelephonyManager says the device can make voice calls, on API 22 (LOLLIPOP_MR1)
 * and later. doRead delegates to isVoiceCapable, which throws an unsupported ReaderException on
 * older platforms.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import atd.reader.ReaderException;

import app.strings.StringDecoder;

public final class VoiceCapableReader extends TelephonyPropertyReader {

    @SuppressLint("MissingPermission")
    @Override
    protected Object doRead(Context context) throws ReaderException {
        return isVoiceCapable(context);
    }

    /**
     * Get reader key.
     *
     * @return reader key
     */
    @Override
    public String getKey() {
        return StringDecoder.decode(493);
    }

    @SuppressLint("MissingPermission")
    protected Boolean isVoiceCapable(Context context) throws ReaderException {

        // The floor here is LOLLIPOP_MR1, one level above SmsCapableReader's LOLLIPOP, because
        // isVoiceCapable is public only from API 22.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {

            throw new ReaderException(ReaderException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);

        }

        return getTelephonyManager(context).isVoiceCapable();
    }
}
