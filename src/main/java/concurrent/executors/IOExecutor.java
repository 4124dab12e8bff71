/*
 * A shared, lazily created pool for blocking work. It keeps no idle core threads and queues no
 * tasks. Each task is handed straight to a free thread or a new one, up to a bound of about five
 * times the processor count. Past that bound, execute throws after logging.
 */
package concurrent.executors;

import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 网络请求 或 IO 操作可以放在这个线程池里面进行
 */
public class IOExecutor implements Executor {
    private static final int KEEP_ALIVE_SECONDS = 30;
    /**
     * The bound is processors / (1 - 0.8), so 4 processors give 20 threads and 8 give 40.
     */
    private final static double MAX_RATIO = 0.8;

    private final ThreadPoolExecutor pool;

    /**
     * The holder class is loaded only on the first getInstance call, and class initialization
     * makes that creation thread-safe.
     */
    private static class InstanceHolder{
        private static IOExecutor INSTANCE = new IOExecutor();

        static IOExecutor getInstance(){
            return INSTANCE;
        }
    }

    public static IOExecutor getInstance(){
        return InstanceHolder.getInstance();
    }

    private IOExecutor() {
        int maxBound = (int)(Runtime.getRuntime().availableProcessors()/(1 - MAX_RATIO));
        if(maxBound < 0) maxBound = 10;
        ThreadFactory factory = new ThreadFactory() {
            private AtomicInteger counter = new AtomicInteger(0);
            @Override
            public Thread newThread(Runnable r) {
                // The counter goes back to 0 at Integer.MAX_VALUE, so thread-name numbers never
                // wrap to negative values.
                if(counter.get() == Integer.MAX_VALUE){
                    counter.set(0);
                }
                return new Thread(r, "IOTask#" + counter.getAndIncrement());
            }
        };
        RejectedExecutionHandler handler = IOExecutor::reject;
        // A SynchronousQueue holds no tasks, so each task goes to an idle thread or a new one up
        // to maxBound. Past that the handler logs and throws, so the caller learns the task was not run.
        pool = new ThreadPoolExecutor(0, maxBound, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(), factory, handler);
    }

    private static void reject(Runnable runnable, ThreadPoolExecutor executor) {
        Log.e("IOExecutorUtils", "Exceeded ThreadPoolExecutor pool size");
        throw new RejectedExecutionException("Task " + runnable + " rejected from " + executor);
    }

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
