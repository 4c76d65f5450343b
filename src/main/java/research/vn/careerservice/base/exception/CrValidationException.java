package research.vn.careerservice.base.exception;

/**
 * Final subclass of CrSystemException, so catching that also catches validation failures; it has
 * no exception-wrapping constructor.
 */
public final class CrValidationException extends CrSystemException {
    /**
     * Constructs a CrValidationException that has no detailed message.
     */
    public CrValidationException() {
    }

    /**
     * Constructs a CrValidationException with the specified error code.
     *
     * @param errorCd : message code specified
     */
    public CrValidationException(String errorCd) {
        super(errorCd);
    }

    /**
     * Constructs a CrValidationException with the specified error code and
     * error message.
     *
     * @param errorCd : message code specified
     * @param errMsg  : error message specified
     */
    public CrValidationException(String errorCd, String errMsg) {
        super(errorCd, errMsg);
    }

    public CrValidationException(String errorCd, String[] params) {
        super(errorCd, params);
    }
}
