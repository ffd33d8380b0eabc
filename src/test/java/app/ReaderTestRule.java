package app;

import android.content.Context;
import android.os.Build;

import app.strings.StringDecoder;
import atd.reader.ParameterReader;
import atd.reader.ReaderException;

import org.junit.Assert;
import org.junit.rules.ExternalResource;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;

/**
 * StringDecoder's tables ship empty, so each test gives every index the name "s" + index, or the
 * one named with {@link #name}; index 484 is the telephony service. Also restores SDK_INT after
 * {@link #sdk} changed it.
 */
public class ReaderTestRule extends ExternalResource {

    private final Map<Integer, String> names = new HashMap<>();
    private MockedStatic<StringDecoder> decoder;
    private int sdkInt;

    public void name(int index, String name) {
        names.put(index, name);
    }

    public void sdk(int level) {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", level);
    }

    public static ReaderException.Reason reasonOf(ParameterReader reader, Context context) {
        return Assert.assertThrows(ReaderException.class, () -> reader.read(context)).getReason();
    }

    @Override
    protected void before() {
        sdkInt = Build.VERSION.SDK_INT;
        names.put(484, Context.TELEPHONY_SERVICE);
        decoder = Mockito.mockStatic(StringDecoder.class,
                invocation -> names.getOrDefault(invocation.<Integer>getArgument(0), "s" + invocation.getArgument(0)));
    }

    @Override
    protected void after() {
        decoder.close();
        sdk(sdkInt);
    }
}
