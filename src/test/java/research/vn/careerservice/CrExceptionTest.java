/*
 * Checks the error types' constructors without Spring: which of error code, error message and
 * getMessage() each constructor fills, and how a wrapped cause supplies the code and the message.
 */
package research.vn.careerservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import research.vn.careerservice.base.exception.CrApplicationException;
import research.vn.careerservice.base.exception.CrException;
import research.vn.careerservice.base.exception.CrSystemException;
import research.vn.careerservice.base.exception.CrValidationException;

/**
 * The error types: code and message, and a wrapped cause.
 */
public class CrExceptionTest {

    @Test
    public void carriesCodeAndMessage() {
        CrException e = new CrApplicationException("EA0001", "Company not found");
        assertEquals("EA0001", e.getErrorCode());
        assertEquals("Company not found", e.getErrorMessage());
        assertEquals("Company not found", e.getMessage());
        // A code alone becomes getMessage() and leaves the error message null.
        CrException codeOnly = new CrValidationException("EV0001");
        assertEquals("EV0001", codeOnly.getMessage());
        assertNull(codeOnly.getErrorMessage());
        // With a parameter array, getMessage() stays null.
        CrException withParams = new CrSystemException("ES0001", new String[] {"x"});
        assertEquals("ES0001", withParams.getErrorCode());
        assertNull(withParams.getMessage());
    }

    @Test
    public void wrapsACause() {
        IllegalStateException cause = new IllegalStateException("database down");
        CrException e = new CrSystemException(cause);
        assertSame(cause, e.getCause());
        // Wrapping a cause gives a fixed error code. The cause's message becomes the error
        // message, while getMessage() stays null.
        assertEquals("EC0102", e.getErrorCode());
        assertEquals("database down", e.getErrorMessage());
        assertNull(e.getMessage());
        CrException noMessage = new CrApplicationException(new IllegalStateException());
        // A cause without a message falls back to its class name.
        assertEquals("java.lang.IllegalStateException", noMessage.getErrorMessage());
    }
}
