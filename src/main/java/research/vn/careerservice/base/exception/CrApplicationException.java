package research.vn.careerservice.base.exception;

/**
 * Checked exception for application errors; every constructor only forwards to CrException, which
 * sets code and message.
 */
public class CrApplicationException extends CrException {
    /**
     * Constructs a CrApplicationException that has no detailed message.
     */
    public CrApplicationException() {
    }

    /**
     * Constructs a CrApplicationException with the specified error code.
     *
     * @param errorCd : message code specified
     */
    public CrApplicationException(String errorCd) {
        super(errorCd);
    }

    /**
     * Constructs a CrApplicationException with the specified error code and
     * error message.
     *
     * @param errorCd : message code specified
     * @param errMsg  : error message specified
     */
    public CrApplicationException(String errorCd, String errMsg) {
        super(errorCd, errMsg);
    }

    /**
     * Only errorCd is kept; the detail message stays null.
     */
    public CrApplicationException(String errorCd, String[] params) {
        super(errorCd, params);
    }

    /**
     * Constructs a CrApplicationException with the detailed message based
     * on the specified exception.
     *
     * @param exception : {@link java.lang.Exception Exception}
     */
    public CrApplicationException(Exception exception) {
        super(exception);
    }
}
