// Stand-in for Volley RequestQueue (shrunk name f2.p_2): worker threads POST each queued request and deliver on the main thread.
package f2;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class p_2 {
    public final AtomicInteger a = new AtomicInteger();
    public final Set<n_2<?>> b = new HashSet<>();
    /**
     * Plain FIFO queues, unlike Volley's priority queues ordered by request priority and sequence.
     */
    public final BlockingQueue<n_2<?>> c = new LinkedBlockingQueue<>(), d = new LinkedBlockingQueue<>();
    final Handler main = new Handler(Looper.getMainLooper());

    /**
     * Does nothing, unlike Volley's sendRequestEvent, which notifies registered listeners.
     */
    public void a(n_2<?> request, int event) {
    }

    public void start() {
        // One plain network worker per queue, unlike Volley's cache dispatcher and network
        // dispatchers; nothing is cached.
        for (BlockingQueue<n_2<?>> queue : List.of(c, d)) {
            Thread worker = new Thread(() -> {
                while (true) {
                    try {
                        perform(queue.take());
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            });
            worker.setDaemon(true);
            worker.start();
        }
    }

    void perform(n_2<?> request) {
        Runnable result;
        try {
            String body = post(request);
            result = () -> request.deliverResponse(body);
        } catch (Exception e) {
            result = () -> request.deliverError(e);
        }
        Runnable deliver = result;
        main.post(() -> {
            synchronized (b) {
                b.remove(request);
            }
            deliver.run();
        });
    }

    /**
     * Always POSTs the g() map as a form, with no retries; Volley uses the request's method and
     * retry policy.
     */
    static String post(n_2<?> request) throws IOException {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> e : request.g().entrySet()) {
            if (form.length() > 0) form.append('&');
            form.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
        }
        HttpURLConnection con = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            con.setRequestMethod("POST");
            con.setDoOutput(true);
            con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = con.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = con.getResponseCode();
            if (code / 100 != 2) throw new IOException("HTTP " + code);
            return new String(con.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            con.disconnect();
        }
    }
}
