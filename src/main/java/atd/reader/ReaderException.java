package atd.reader;

/**
 * Thrown by a reader that cannot read its value. Callers tell the cases apart by the reason.
 */
public class ReaderException extends Exception {

    public enum Reason {
        UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED,
        PERMISSION_NOT_GRANTED
    }

    private final Reason reason;

    public ReaderException(Reason reason, Throwable cause) {
        super(String.valueOf(reason), cause);
        this.reason = reason;
    }

    public Reason getReason() {
        return reason;
    }
}
