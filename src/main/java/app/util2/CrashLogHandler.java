/*
 * Acts as an uncaught-exception handler that only forwards throwables with a message, prefixed, to
 * ArtemisLogger and ignores all others.
 */
package app.util2;

public final class CrashLogHandler implements Thread.UncaughtExceptionHandler {

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        if (e == null || e.getMessage() == null) {
            return;
        }
        ArtemisLogger.log("artemis throw exception:" + e);
    }
    
}
