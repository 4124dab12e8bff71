/*
 * Runs submitted tasks one at a time on a single thread named ResponseTask, in the order they
 * arrive. The queue is unbounded, so submissions wait instead of being refused. The instance is a
 * lazily created singleton.
 */
package concurrent.executors;

import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Handle responses asynchronously on a single thread
 */
public class ResponseExecutor implements Executor {
    private final ThreadPoolExecutor pool;

    private static class InstanceHolder{
        private static ResponseExecutor INSTANCE = new ResponseExecutor();

        static ResponseExecutor getInstance(){
            return INSTANCE;
        }
    }

    public static ResponseExecutor getInstance(){
        return InstanceHolder.getInstance();
    }

    private ResponseExecutor() {
        ThreadFactory factory = ResponseExecutor::newThread;
        RejectedExecutionHandler handler = ResponseExecutor::reject;
        // Core and max are both 1, so the one thread is made on the first task and then kept.
        pool = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<>(), factory, handler);
    }

    private static Thread newThread(Runnable runnable) {
        return new Thread(runnable, "ResponseTask");
    }

    /**
     * A rejected task is logged and dropped. No exception reaches the caller of execute.
     */
    private static void reject(Runnable runnable, ThreadPoolExecutor executor){
        Log.e("ResponseExecutorUtils", "Exceeded ThreadPoolExecutor error");
    }

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
