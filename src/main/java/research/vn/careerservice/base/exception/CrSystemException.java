package research.vn.careerservice.base.exception;

/**
 * Checked exception for system errors, separate from CrApplicationException so callers can catch
 * each apart; all constructors forward unchanged.
 */
public class CrSystemException extends CrException {
    /**
     * Constructs a CrSystemException that has no detailed message.
     */
    public CrSystemException() {
    }

    /**
     * Constructs a CrSystemException with the specified error code.
     *
     * @param errorCd : message code specified
     */
    public CrSystemException(String errorCd) {
        super(errorCd);
    }

    /**
     * Constructs a CrSystemException with the specified error code and
     * error message.
     *
     * @param errorCd : message code specified
     * @param errMsg  : error message specified
     */
    public CrSystemException(String errorCd, String errMsg) {
        super(errorCd, errMsg);

    }

    public CrSystemException(String errorCd, String[] params) {
        super(errorCd, params);
    }

    /**
     * Constructs a CrSystemException with the detailed message based
     * on the specified exception.
     *
     * @param exception : {@link java.lang.Exception Exception}
     */
    public CrSystemException(Exception exception) {
        super(exception);
    }
}
