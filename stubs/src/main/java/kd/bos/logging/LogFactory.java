/*
 * Stand-in for the host platform's LogFactory: hands out a Log that writes through
 * java.util.logging under the class name.
 */
package kd.bos.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LogFactory {

    public static Log getLog(Class<?> type) {
        Logger logger = Logger.getLogger(type.getName());
        return new Log() {
            @Override
            public void info(String message) {
                logger.info(message);
            }

            @Override
            public void error(Throwable throwable) {
                logger.log(Level.SEVERE, throwable.getMessage(), throwable);
            }
        };
    }
}
