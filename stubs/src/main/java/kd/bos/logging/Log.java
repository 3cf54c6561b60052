/*
 * Stand-in for the host platform's Log, the logger that LogFactory hands out.
 */
package kd.bos.logging;

public interface Log {

    void info(String message);

    void error(Throwable throwable);
}
