package com.mibeto.ui.mychart;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/**
 * Parses K-line history, a JSON array of bars [time (ms), open, high, low, close, volume], into
 * KLineBeans whose date is the time in ms as text.
 */
public class DataParse {
    /**
     * One list, reused by every parse.
     */
    private final ArrayList<KLineBean> kLineList = new ArrayList<>();

    /** timeType is the chart's period tab; every period's bars have the same shape. */
    public void parseKLine(JSONArray data, int timeType) throws JSONException {
        // Cleared first; a JSONException partway through leaves the bars read before it in the
        // list.
        kLineList.clear();
        for (int i = 0; i < data.length(); i++) {
            JSONArray bar = data.getJSONArray(i);
            // Bar [60000, 10, 12, 9, 11, 5] gives date "60000", open 10, high 12, low 9, close 11,
            // volume 5 and timestamp 60000. Prices become float, keeping about 7 significant
            // digits.
            KLineBean bean = new KLineBean(String.valueOf(bar.getLong(0)), (float) bar.getDouble(1),
                    (float) bar.getDouble(2), (float) bar.getDouble(3), (float) bar.getDouble(4), (float) bar.getDouble(5));
            bean.timestamp = bar.getLong(0);
            kLineList.add(bean);
        }
    }

    /**
     * Returns the live list, which the next parse clears and refills.
     */
    public ArrayList<KLineBean> getKLineList() {
        return kLineList;
    }

    /** The same list as getKLineList. */
    public ArrayList<KLineBean> getKLineBeans() {
        return kLineList;
    }
}
