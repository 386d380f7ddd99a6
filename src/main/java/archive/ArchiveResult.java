/*
 * Carries the outcome of an archive operation as a message paired with a ResultCode. Both are set
 * once in the constructor and never change.
 */
package archive;

public class ArchiveResult {

    private final String message;
    private final ResultCode code;

    public ArchiveResult(String message, ResultCode code) {
        this.message = message;
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public ResultCode getCode() {
        return code;
    }

    public enum ResultCode {
        INVALID_SOURCE, ZIP_EXTRACTION_FAILED, CANNOT_CREATE_TEMP_DIR, CANNOT_STORE_IN_TEMP_DIR, NOT_MODIFIED, NO_DATA, SUCCESS
    }
}
