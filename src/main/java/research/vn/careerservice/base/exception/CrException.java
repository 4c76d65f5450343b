package research.vn.careerservice.base.exception;

/**
 * Base checked exception carrying an error code and message beside the detail message, plus three
 * free slots for caller data.
 */
public class CrException extends Exception
{
    //Error Code
    private String errorCode = null;

    //Error Message
    private String errorMessage = null;

    //User Data
    private Object userData = null;

    //Extend Param1
    private Object extend1 = null;

    //Extend Param2
    private Object extend2 = null;

    /**
     * Constructs a CrException that has no detailed message.
     */
    public CrException()
    {
        super();
    }

    /**
     * Constructs a CrException with the message code specified.
     *
     * @param errCd : message code specified
     */
    public CrException(String errCd)
    {
        // The code doubles as the detail message, while errorMessage stays null.
        super(errCd);

        //Set Error Code
        this.errorCode = errCd;
    }

    /**
     * Constructs a CrException with the message code and the detailed
     * message specified.
     *
     * @param errCd : message code
     * @param errMsg : error message
     */
    public CrException(String errCd, String errMsg)
    {
        // Here the detail message is errMsg, not the code.
        super(errMsg);

        this.errorCode = errCd;
        this.errorMessage = errMsg;
    }

    /**
     * Leaves the detail message null and ignores params, so getMessage() and getErrorMessage()
     * both return null.
     */
    public CrException(String errCd, String[] params)
    {
        super();
        this.errorCode = errCd;
    }


    /**
     * Constructs a CrException with the detailed message based on the
     * specified exception.
     *
     * @param exception : {@link java.lang.Exception Exception}
     */
    public CrException(Exception exception)
    {
        super();

        // The wrapped exception becomes the cause, keeping its stack trace; getMessage() of this
        // exception stays null.
        super.initCause(exception);

        //Default Setting Error Code & Message:

        //Header, ex : EC0101, EC0102,...
        String header = "EC0102";


        // Every wrapped exception gets this same code; call setErrorCode afterwards for another.
        this.errorCode = header;

        // toString() fills in when there is no message, so the class name still shows; a null
        // argument throws NullPointerException here.
        if(exception.getMessage() == null)
        {
            this.errorMessage = exception.toString();
        }
        else
        {
            this.errorMessage = exception.getMessage();
        }
    }


    /**
     * setErrorCode; ErrorCode설정
     *
     * @param errorCode : errorCode
     */
    public void setErrorCode(String errorCode)
    {
        this.errorCode = errorCode;
    }


    /**
     * getErrorCode; ErrorCode반환
     *
     * @return : ErrorCode
     */
    public String getErrorCode()
    {
        return this.errorCode;
    }


    /**
     * setErrorMessage; ErrorMessage설정
     *
     * @param errorMessage : errorMessage
     */
    public void setErrorMessage(String errorMessage)
    {
        this.errorMessage = errorMessage;
    }


    /**
     * getErrorMessage; ErrorMessage반환
     *
     * @return : ErrorMessage
     */
    public String getErrorMessage()
    {
        return this.errorMessage;
    }


    /**
     * setUserData; UserData 설정
     * @param userData : userData
     */
    public void setUserData(Object userData)
    {
        this.userData = userData;
    }


    /**
     * getUserData; UserData 반환
     * @return : UserData
     */
    public Object getUserData()
    {
        return this.userData;
    }


    /**
     * setExtend1; Extend 1 설정
     * @param extend1 : extend1
     */
    public void setExtend1(Object extend1)
    {
        this.extend1 = extend1;
    }


    /**
     * getExtend1; Extend 1 반환
     * @return : extend1
     */
    public Object getExtend1()
    {
        return this.extend1;
    }


    /**
     * setExtend2; Extend 2 설정
     * @param extend2 : extend2
     */
    public void setExtend2(Object extend2)
    {
        this.extend2 = extend2;
    }


    /**
     * getExtend2; Extend 2 반환
     * @return : extend2
     */
    public Object getExtend2()
    {
        return this.extend2;
    }
}
