/*
 * Stand-in for the host platform's KDBizException: the unchecked exception that carries a
 * business error message to the user.
 */
package kd.bos.exception;

public class KDBizException extends RuntimeException {

    public KDBizException(String message) {
        super(message);
    }
}
