/*
 * Wraps an OkHttp WebSocket as Rx streams. The listener in open() sends each text frame to the
 * ping subject, the detail processor or the message processor, and reports open, close and failure
 * on the connection and error subjects. A close or a failure schedules a reconnect with a doubling
 * delay while autoReconnect is true. connect() must run first, since open() reads the stored url.
 */
package com.mibeto.ui.kline.socket;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.processors.PublishProcessor;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * websocket
 */
public class RxWebSocket {
    private static final Logger logger = LoggerFactory.getLogger(RxWebSocket.class);

    private WebSocket webSocket;
    private String url;
    private boolean autoReconnect = true;
    /**
     * Only the first ping frame reaches pingSubject, because this flag is set to false on that
     * frame and nothing in this class sets it back to true.
     */
    private boolean awaitingPing = true;
    /**
     * Counts the reconnects scheduled since the last successful open. onOpen resets it to 0, and
     * scheduleReconnect stops at maxReconnectAttempts.
     */
    private int reconnectAttempts = 0;
    private Disposable reconnectDisposable;
    private final OkHttpClient client;
    private final PublishProcessor<String> messageProcessor;
    private final PublishProcessor<String> detailProcessor;

    private final PublishSubject<Boolean> connectionSubject;
    private final PublishSubject errorSubject;
    private final PublishSubject<Boolean> pingSubject;

    // max retry 5
    private final int maxReconnectAttempts = 5;
    // init retry delay
    private final long baseReconnectDelay = 3000;

    public RxWebSocket(OkHttpClient client) {
        this.client = client;
        this.messageProcessor = PublishProcessor.create();
        // cfd detail and entrust list messages
        this.detailProcessor = PublishProcessor.create();
        this.connectionSubject = PublishSubject.create();
        this.errorSubject = PublishSubject.create();
        this.pingSubject = PublishSubject.create();
    }

    private void open() {
        Request request = new Request.Builder().url(url).build();

        this.webSocket = client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                reconnectAttempts = 0;
                connectionSubject.onNext(true);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                // Any frame whose text contains ping is consumed here and reaches neither
                // processor.
                if (text.contains("ping")) {
                    if (awaitingPing) {
                        pingSubject.onNext(true);
                    }
                    awaitingPing = false;
                    return;
                }

                if (text.contains("cfd_detail") || text.contains("cfd_entrust_list")) {
                    detailProcessor.onNext(text);
                } else
                    messageProcessor.onNext(text);
            }


            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                connectionSubject.onNext(false);
                // This also runs after a manual disconnect, but autoReconnect is already false by
                // then, so no reconnect is scheduled.
                if (autoReconnect) scheduleReconnect();
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                errorSubject.onNext(t);
                connectionSubject.onNext(false);
                if (autoReconnect) scheduleReconnect();
            }
        });
    }

    private void scheduleReconnect() {
        if (reconnectAttempts < maxReconnectAttempts) {
            // The delay doubles from 3000 ms: attempts 0 to 4 give 3000, 6000, 12000, 24000 and
            // 48000 ms, so the one-minute cap is never reached within five attempts.
            long delay = (long) Math.min(baseReconnectDelay * Math.pow(2, reconnectAttempts),
                    TimeUnit.MINUTES.toMillis(1));

            reconnectAttempts++;

            // The timer calls open() on an io thread, which replaces webSocket. The disposable is
            // kept so that disconnect() can cancel a pending retry.
            reconnectDisposable = Observable.timer(delay, TimeUnit.MILLISECONDS).observeOn(Schedulers.io())
                    .subscribe(time -> open());

        } else
            errorSubject.onNext(new RuntimeException("Max reconnect attempts reached"));
    }

    public void connect(String url) {
            // Stored because every reconnect calls open() again with this url.
            this.url = url;
            autoReconnect = true;
            open();
    }

    public void disconnect() {
        // Cleared before closing so that the onClosing callback does not schedule a reconnect.
        autoReconnect = false;
        if (reconnectDisposable != null)
            reconnectDisposable.dispose();
        if (webSocket != null)
            webSocket.close(1000, "Manual disconnect");
    }

    public Observable<Boolean> observeConnection() {
        return connectionSubject;
    }

    /**
     * Each group emits at most one frame per second, the latest seen in that window. Earlier
     * frames in the window are dropped.
     */
    public Flowable observeDetails(){
        // detail and order book are sampled each on its own, so neither hides the other
        return detailProcessor.onBackpressureLatest().groupBy(text -> text.contains("cfd_detail"))
                .flatMap(group -> group.sample(1000, TimeUnit.MILLISECONDS))
                .filter(strings -> !strings.isEmpty());
    }

    /**
     * Frames without data pass through throttleLatest, at most one per second with the latest
     * kept. The buffer holds frames while downstream lags.
     */
    public Flowable observeMessages() {
        // a K-line history frame ("data") always passes; the ticks are throttled
        return messageProcessor.onBackpressureBuffer().groupBy(text -> text.contains("data"))
                .flatMap(group -> group.getKey() ? group : group.throttleLatest(1000, TimeUnit.MILLISECONDS))
                .filter(strings -> !strings.isEmpty());
    }

    public Observable<Boolean> observePing() {
        return pingSubject;
    }

    public void send(String message) {
        if (webSocket != null) {
            webSocket.send(message);
        }
    }
}
