/*
 * Runs QuotaUtil's indicator passes on this HandlerThread's looper and reports back by sending the
 * same what code to the handler given in setHandler. The thread has to be started before the first
 * update, because the work handler is built from getLooper on first use. The list is passed by
 * reference, so the computed values are written into the caller's KData objects.
 */
package com.mibeto.ui.kline.kline;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.List;

/**
 * Computes the K-line indicators off the UI thread, then tells the view's handler: 100 after the whole list,
 * 101 after the realtime buffer (only its last bar is computed).
 */
public class QuotaThread extends HandlerThread implements Handler.Callback {
    private Handler handler;
    private Handler workHandler;

    public QuotaThread(String name, int priority) {
        super(name, priority);
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void updateAllQuota(List<KData> dataList) {
        post(100, dataList);
    }

    public void updateRealtimeQuota(List<KData> dataList) {
        post(101, dataList);
    }

    /**
     * synchronized so that two first calls from different threads cannot create two work handlers.
     */
    private synchronized void post(int what, List<KData> dataList) {
        if (workHandler == null) {
            workHandler = new Handler(getLooper(), this);
        }
        workHandler.obtainMessage(what, dataList).sendToTarget();
    }

    @Override
    public boolean handleMessage(Message msg) {
        @SuppressWarnings("unchecked")
        List<KData> dataList = (List<KData>) msg.obj;
        boolean isEndData = msg.what == 101;
        // The passes run one after another on this single thread, so a later message never
        // overlaps an earlier one.
        QuotaUtil.initMa(dataList, isEndData);
        QuotaUtil.initBoll(dataList, isEndData);
        QuotaUtil.initEma(dataList, isEndData);
        QuotaUtil.initMacd(dataList, isEndData);
        QuotaUtil.initKdj(dataList, isEndData);
        QuotaUtil.initRsi(dataList, isEndData);
        // With no handler set, the values are still written but no one is told.
        if (handler != null) {
            handler.sendEmptyMessage(msg.what);
        }
        return true;
    }
}
