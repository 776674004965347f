/*
 * Draws a scrollable, pinch-zoomable candlestick chart with four parts: a price area showing
 * candles or a close-price line with three overlay lines, a volume area, an optional lower
 * indicator area, and the grid, axis labels, last-price line, crosshair and detail box around
 * them. allData holds every bar, and offset plus visibleCount choose the window that
 * refreshViewData copies into viewDataList. Every onDraw first runs calculateLayout, which fixes
 * grid rows and columns, bar x/y positions and scale factors; the draw helpers then read those
 * fields. dispatchTouchEvent handles long press and parent interception, the GestureDetector
 * scrolls and flings by changing offset, and onTouchEvent handles taps and pinch zoom by changing
 * visibleCount. Indicators come from QuotaUtil, and a QuotaThread reports back through
 * handleMessage, which redraws or merges the newest real-time bar.
 */
package com.mibeto.ui.kline.kline;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;

import com.mibeto.app.R;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements OnTouchListener so its own GestureDetector sees each event before onTouchEvent does,
 * and Handler.Callback so messages from the indicator thread reach handleMessage on the thread
 * that built the Handler.
 */
public class KLineView extends View implements View.OnTouchListener, Handler.Callback {
    /** 当前显示的第一条数据在全部数据中的位置 */
    private int offset = 0;
    /**
     * Window size at creation and the visibleCount used by setInitDataList to place offset on the
     * newest bars.
     */
    private final int defaultCount = 35;
    /**
     * Zoom-in floor: once visibleCount is at or below this value, the next pinch-open event sets
     * it to exactly this value.
     */
    private final int minCount = 20;
    /**
     * Zoom-out ceiling, applied the same way as minCount when the fingers pinch together.
     */
    private final int maxCount = 120;
    /** 当前屏幕显示的数据条数 */
    private int visibleCount = defaultCount;
    /** 是否显示副图 */
    private boolean vicePicShow = false;
    /** 是否显示十字光标 */
    private boolean crossHairActive = false;
    /** 是否长按 */
    private boolean longPressed = false;
    /** 长按判定时间 */
    private final int longPressDelay = 300;
    /** 是否在横向拖动中 */
    private boolean isScrolling = false;
    /** 是否需要加载更多 */
    private boolean needLoadMore = true;
    /** 是否有缩放的动作 */
    private boolean isScaling = false;
    /** 是否显示分时图 */
    private boolean isInstant = false;
    /**
     * SimpleDateFormat pattern used by formatTime for every date string; setTime_Type switches it
     * between date-and-time and date-only.
     */
    private String timeFormat = "MM-dd HH:mm";
    /** 主图指标类型 */
    private int mainImgType = 0;
    /** 副图指标类型 */
    private int deputyImgType = 0;
    /** 十字光标移动方式 */
    private int crossHairMoveMode = 0;
    private final String ma5Label = "Ma5:";
    private final String ma10Label = "Ma10:";
    private final String ma30Label = "Ma30:";
    private final String volumeLabel = "VOL:";
    private final String macdTitle = "MACD(12,26,9)";
    private final String macdLabel = "MACD:";
    private final String difLabel = "DIF:";
    private final String deaLabel = "DEA:";
    private final String kdjTitle = "KDJ(9,3,3)";
    private final String kLabel = "K:";
    private final String dLabel = "D:";
    private final String jLabel = "J:";
    private final String rsiTitle = "RSI(6,12,24)";
    private final String rs1Label = "RS1:";
    private final String rs2Label = "RS2:";
    private final String rs3Label = "RS3:";
    private int cursorIndex = 0;

    /** 文字和线条画笔 */
    private Paint textPaint;
    /** 矩形填充画笔 */
    private Paint fillPaint;
    /** 分时图渐变画笔 */
    private Paint gradientPaint;
    /** 指标线画笔 */
    private Paint linePaint;
    /**
     * Scratch path shared by the line helpers and the max/min price arrows; drawMaxMinPrice and
     * drawInstantLine reset it before use, and the other helpers hand it to QuotaUtil to rebuild,
     * so it carries nothing from one drawing step to the next.
     */
    private Path linePath;
    /**
     * Closed outline under the close-price line in instant mode, filled with a vertical gradient
     * by drawInstantLine.
     */
    private Path gradientPath;
    /** MA5的矩形 */
    private Rect ma5Bounds = new Rect();
    /** MA10的矩形 */
    private Rect ma10Bounds = new Rect();
    /** MA30的矩形 */
    private Rect ma30Bounds = new Rect();
    /** 明细信息文本的矩形 */
    private Rect textBounds = new Rect();
    /** 明细框左侧的标题 */
    private String[] detailLabels;
    /**
     * Full series in display order: addPreDataList inserts history at index 0 and handleMessage
     * appends live bars at the end, so higher indices are newer.
     */
    private List<KData> allData = new ArrayList<>();
    /**
     * Visible window of at most visibleCount bars starting at offset; it holds the same KData
     * objects as allData, so the x and y positions that calculateLayout stores on them are seen
     * through both lists.
     */
    private List<KData> viewDataList = new ArrayList<>();
    /** 实时数据计算指标用的缓存 */
    private List<KData> realtimeBufferList = new ArrayList<>();
    /** 明细框右侧的数值 */
    private List<String> selectedInfoList = new ArrayList<>();
    /** 横向网格线的Y坐标 */
    private List<Float> rowYList = new ArrayList<>();
    /** 纵向网格线的X坐标 */
    private List<Float> colXList = new ArrayList<>();
    /**
     * Screen points for the three price overlay lines (MA, BOLL or EMA according to mainImgType),
     * the three sub-chart lines and the two volume averages; drawMainChart clears and refills all
     * eight lists on every draw.
     */
    private List<Pointer> mainLine1List = new ArrayList<>();
    private List<Pointer> mainLine2List = new ArrayList<>();
    private List<Pointer> mainLine3List = new ArrayList<>();
    private List<Pointer> vice1List = new ArrayList<>();
    private List<Pointer> vice2List = new ArrayList<>();
    private List<Pointer> vice3List = new ArrayList<>();
    private List<Pointer> volume1List = new ArrayList<>();
    private List<Pointer> volume2List = new ArrayList<>();
    /**
     * Monitor held by onDraw for the whole drawing pass.
     */
    private final Object dataLock = new Object();

    /** 被选中的数据 */
    private KData selectedData;
    /**
     * Called by checkLoadMore when scrolling reaches the oldest third of the data.
     */
    private OnRequestDataListListener requestDataListener;
    /**
     * Background worker for indicator calculation; created in init, ended and cleared in
     * onDetachedFromWindow, and rebuilt in onAttachedToWindow.
     */
    private QuotaThread quotaThread;
    /** 快速滑动 */
    private Runnable flingRunnable;
    /** 长按事件 */
    private Runnable longPressRunnable;
    /**
     * Receives events from onTouch and calls CustomGestureListener for scroll and fling.
     */
    private GestureDetector gestureDetector;

    /**
     * A bar whose open equals its close counts as falling in both drawCandles and drawVolumeBars.
     */
    private int riseColor;
    private int fallColor;
    private int ma5Color;
    private int ma10Color;
    private int ma30Color;
    /** 最高价标签背景颜色 */
    private int maxPriceBoxColor;
    /** 最低价标签背景颜色 */
    private int minPriceBoxColor;
    /** 副图标题文字颜色 */
    private int indexTitleColor;
    private int volumeMa5Color;
    private int volumeMa10Color;
    private int volumeTitleColor;
    /** MACD正数颜色 */
    private int macdPositiveColor;
    /** MACD负数颜色 */
    private int macdNegativeColor;
    private int difColor;
    private int deaColor;
    private int kdjKColor;
    private int kdjDColor;
    private int kdjJColor;
    /** 日期文字颜色 */
    private int axisTextColor;
    /** 价格坐标文字颜色 */
    private int priceLabelColor;
    /** 十字光标颜色 */
    private int crossHairColor;
    /** 最新价虚线颜色 */
    private int lastPriceLineColor;
    /** 十字光标日期背景颜色 */
    private int dateLabelColor;
    /** 最新价文字颜色 */
    private int lastPriceTextColor;
    /** 明细框边框颜色 */
    private int detailBorderColor;
    /** 明细文字颜色 */
    private int detailTextColor;
    /** 网格颜色 */
    private int gridColor;
    /** 明细框背景颜色 */
    private int detailBgColor;
    /** 明细框宽度 */
    private int detailBoxWidth;
    /** 日期文字大小 */
    private int axisTextSize;
    /** 副图标题文字大小 */
    private int indexTitleTextSize;
    /** 十字光标日期文字颜色 */
    private int crossHairTextColor;
    private int maxPriceTextColor;
    private int minPriceTextColor;
    private int maxPriceTextSize;
    private int minPriceTextSize;
    private int lastPriceTextSize;
    /** 十字光标日期文字大小 */
    private int crossHairTextSize;
    /** 价格坐标文字大小 */
    private int priceLabelTextSize;
    /** 明细文字大小 */
    private int detailTextSize;
    /** ma文字大小 */
    private int maTextSize;
    /** 明细框高度 */
    private int detailBoxHeight;
    /**
     * System touch slop in pixels; movement below it in both axes counts as a tap, and a drag must
     * exceed it before scrolling or handing off to the parent.
     */
    private int touchSlop;

    /** 屏幕绘制内容的左边距 */
    private float paddingLeft;
    /** 屏幕绘制内容的上边距 */
    private float paddingTop;
    /** 屏幕绘制内容的右侧X坐标 */
    private float contentRight;
    /** 屏幕绘制内容的底部Y坐标 */
    private float contentBottom;
    /** 第一个手指按下的X坐标 */
    private float pointer0X;
    /** 第一个手指按下的Y坐标 */
    private float pointer0Y;
    /** 两个手指之间的横向距离 */
    private float pointerDistanceX;
    /** 两个手指之间的纵向距离 */
    private float pointerDistanceY;
    /** 按下时的X坐标 */
    private float downX;
    /** 明细框每行的高度 */
    private float detailRowHeight;
    /** 十字光标跟随手指时的Y坐标 */
    private float crossHairY;
    /** 移动时的Y坐标 */
    private float moveY;
    /** 上一次移动的Y坐标 */
    private float lastMoveY;
    /** 量图区域底部Y坐标 */
    private float volumeBottom;
    /** 每行的高度 */
    private float rowHeight;
    /** 快速滑动速度 */
    private float flingVelocity;
    /** 主图区域底部Y坐标 */
    private float mainChartBottom;
    /** 副图区域顶部Y坐标 */
    private float subChartTop;
    /** MACD 0坐标 */
    private float macdZeroY;
    /** 按下时的Y坐标 */
    private float downY;
    /** 第二只手指按下的X坐标 */
    private float secondPointerX;
    /** 在拖拽时候按下的X坐标 */
    private float pressX;
    /** 在拖拽时候按下的Y坐标 */
    private float pressY;
    /** 上一次移动的X坐标 */
    private float lastMoveX;

    /** k线图最高价格 */
    private double maxPrice;
    /** k线柱状图最高价格 */
    private double plotMaxPrice;
    /** 最高价所在的X坐标 */
    private double maxPriceX;
    /** k线图最低价格 */
    private double minPrice;
    /** k线柱状图最低价格 */
    private double plotMinPrice;
    /** 最低价所在的X坐标 */
    private double minPriceX;
    /** 交易量最大值 */
    private double maxVolume;
    /** K线图像素和价格的比例 */
    private double pricePerPixel;
    /** K线的宽度 */
    private double candleWidth;
    /** 交易量的比例 */
    private double volumeScale;
    /** MACD的比例 */
    private double macdScale;
    /** DEA的比例 */
    private double deaScale;
    /** DIF的比例 */
    private double difScale;
    /** K的比例 */
    private double kScale;
    /** D的比例 */
    private double dScale;
    /** J的比例 */
    private double jScale;
    /** 最高价的Y坐标 */
    private double maxPriceY;
    /** RSI的比例 */
    private double rsiScale;
    /** 最低价的Y坐标 */
    private double minPriceY;
    /** MACD最大 */
    private double maxMacd;
    /** MACD最小 */
    private double minMacd;
    /** KDJ中K的最大值 */
    private double maxKdj;

    /**
     * Code-built views pass null attributes, so initAttrs falls back to every default.
     */
    public KLineView(Context context) {
        this(context, null);
    }

    public KLineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initAttrs must run before init because init sizes the paints from axisTextSize, which
        // initAttrs reads.
        initAttrs(context, attrs);
        init();
    }

    /** 绘制x轴方向的日期文字 */
    private void drawDateLabels(Canvas canvas) {
        setTextPaint(axisTextColor, axisTextSize);
        // colXList holds the five column x positions set by calculateLayout, and each date label
        // sits under one column.
        for (int i = 0; i < colXList.size(); i++) {
            // 最早的数据落在第一条竖线上时靠左绘制
            if (i == 0 && viewDataList.get(0).getLeftX() <= colXList.get(0) + candleWidth / 2.0
                    && viewDataList.get(0).getRightX() > colXList.get(0)) {
                // The first bar is used only if its left edge lies within half a candle of column
                // 0 and it reaches past that column; otherwise the first column goes through the
                // search loop below like a middle column.
                String dateText = formatTime(viewDataList.get(0).getTime());
                canvas.drawText(dateText, paddingLeft + dpToPx(6), contentBottom - dpToPx(7), textPaint);
                continue;
            }
            // 最后一列绘制最新数据的日期，靠右对齐
            else if (i == colXList.size() - 1) {
                String dateText = formatTime(viewDataList.get(viewDataList.size() - 1).getTime());
                float textWidth = textPaint.measureText(dateText);
                // Right-aligned 41dp in from contentRight so the date stays clear of the price
                // label column; every date baseline sits 7dp above contentBottom.
                canvas.drawText(dateText, contentRight - dpToPx(41) - textWidth, contentBottom - dpToPx(7), textPaint);
                continue;
            }
            // 中间的竖线绘制落在线上的那条数据的日期
            for (KData data : viewDataList) {
                // Bars are right-aligned, so when the window holds fewer bars than visibleCount
                // the left columns may be covered by no bar and get no label.
                if (data.getLeftX() <= colXList.get(i) && data.getRightX() >= colXList.get(i)) {
                    String dateText = formatTime(data.getTime());
                    float textWidth = textPaint.measureText(dateText);
                    canvas.drawText(dateText, colXList.get(i) - textWidth / 2.0F, contentBottom - dpToPx(7), textPaint);
                    break;
                }
            }
        }
    }

    /** 计算并绘制量图、主图和副图的指标线 */
    private void drawMainChart(Canvas canvas) {
        // Lists are rebuilt from scratch each frame because bar positions and scales change with
        // every scroll, zoom or new data.
        volume1List.clear();
        volume2List.clear();
        mainLine1List.clear();
        mainLine2List.clear();
        mainLine3List.clear();
        vice1List.clear();
        vice2List.clear();
        vice3List.clear();
        for (KData data : viewDataList) {
            // Stops at the first bar whose indicators are not yet marked finished, so every line
            // ends at that bar even if later bars are ready.
            if (!data.isInitFinish()) {
                break;
            }
            Pointer point;
            // 成交量MA5
            point = new Pointer();
            // Points are added only for values above zero, so a line starts where its average
            // first exists; for example, a 10-bar volume average read as zero on the first nine
            // bars is skipped.
            if (data.getVolumeMa5() > 0) {
                point.setX((float) (data.getLeftX() + candleWidth / 2.0));
                // volumeScale maps maxVolume to the volume area height, so a bar at half of
                // maxVolume ends halfway up from volumeBottom.
                point.setY((float) (volumeBottom - data.getVolumeMa5() * volumeScale));
                volume1List.add(point);
            }
            // 成交量MA10
            point = new Pointer();
            if (data.getVolumeMa10() > 0) {
                point.setX((float) (data.getLeftX() + candleWidth / 2.0));
                point.setY((float) (volumeBottom - data.getVolumeMa10() * volumeScale));
                volume2List.add(point);
            }

            // 主图图表区域
            switch (mainImgType) {

                // 移动平均线
                case 0:
                    point = new Pointer();
                    if (data.getMa5() > 0) {
                        point.setX((float) (data.getLeftX() + candleWidth / 2.0));
                        // Because maxPriceY equals rowYList.get(0) + (plotMaxPrice - maxPrice) *
                        // pricePerPixel, this works out to rowYList.get(0) + (plotMaxPrice -
                        // value) * pricePerPixel; with top 50, plotMaxPrice 110 and 2 px per unit,
                        // a value of 100 lands at y 70.
                        point.setY((float) (maxPriceY + (maxPrice - data.getMa5()) * pricePerPixel));
                        mainLine1List.add(point);
                    }
                    point = new Pointer();
                    if (data.getMa10() > 0) {
                        point.setX((float) (data.getLeftX() + candleWidth / 2.0));
                        point.setY((float) (maxPriceY + (maxPrice - data.getMa10()) * pricePerPixel));
                        mainLine2List.add(point);
                    }
                    point = new Pointer();
                    if (data.getMa30() > 0) {
                        point.setX((float) (data.getLeftX() + candleWidth / 2.0));
                        point.setY((float) (maxPriceY + (maxPrice - data.getMa30()) * pricePerPixel));
                        mainLine3List.add(point);
                    }
                    break;

                // BOLL 布林线
                case 1:
                    point = new Pointer();
                    if (data.getBollUp() > 0) {
                        point.setX((float) (data.getLeftX() + candleWidth / 2.0));
                        point.setY((float) (maxPriceY + (maxPrice - data.getBollUp()) * pricePerPixel));
                        mainLine1List.add(point);
                    }
                    point = new Pointer();
                    if (data.getBollMb() > 0) {
                        point.setX((float) (data.getLeftX() + candleWidth / 2.0));
                        point.setY((float) (maxPriceY + (maxPrice - data.getBollMb()) * pricePerPixel));
                        mainLine2List.add(point);
                    }
                    point = new Pointer();
                    if (data.getBollDn() > 0) {
                        point.setX((float) (data.getLeftX() + candleWidth / 2.0));
                        point.setY((float) (maxPriceY + (maxPrice - data.getBollDn()) * pricePerPixel));
                        mainLine3List.add(point);
                    }
                    break;
                case 2:
                    point = new Pointer();
                    if (data.getEma5() > 0) {
                        point.setX((float) (data.getLeftX() + candleWidth / 2.0));
                        point.setY((float) (maxPriceY + (maxPrice - data.getEma5()) * pricePerPixel));
                        mainLine1List.add(point);
                    }
                    point = new Pointer();
                    if (data.getEma10() > 0) {
                        point.setX((float) (data.getLeftX() + candleWidth / 2.0));
                        point.setY((float) (maxPriceY + (maxPrice - data.getEma10()) * pricePerPixel));
                        mainLine2List.add(point);
                    }
                    point = new Pointer();
                    if (data.getEma30() > 0) {
                        point.setX((float) (data.getLeftX() + candleWidth / 2.0));
                        point.setY((float) (maxPriceY + (maxPrice - data.getEma30()) * pricePerPixel));
                        mainLine3List.add(point);
                    }
                    break;
                default:
                    break;
            }
            // 副图区域
            if (vicePicShow && deputyImgType == 0) {
                point = new Pointer();
                if (data.getDif() > 0) {
                    point.setX((float) (data.getLeftX() + candleWidth / 2.0));
                    // Both branches come to macdZeroY - dif * difScale; a DIF of -0.5 with a scale
                    // of 40 lands 20 px below the zero line.
                    point.setY((float) (macdZeroY - data.getDif() * difScale));
                } else {
                    point.setX((float) (data.getLeftX() + candleWidth / 2.0));
                    point.setY((float) (macdZeroY + Math.abs(data.getDif() * difScale)));
                }
                vice2List.add(point);

                point = new Pointer();
                if (data.getDea() > 0) {
                    point.setX((float) (data.getLeftX() + candleWidth / 2.0));
                    point.setY((float) (macdZeroY - data.getDea() * deaScale));
                } else {
                    point.setX((float) (data.getLeftX() + candleWidth / 2.0));
                    point.setY((float) (macdZeroY + Math.abs(data.getDea() * deaScale)));
                }
                vice3List.add(point);
            }
            else if (vicePicShow && deputyImgType == 1) {
                point = new Pointer();
                if (data.getKdjK() > 0) {
                    point.setX((float) (data.getLeftX() + candleWidth / 2.0));
                    // KDJ lines rise from rowYList.get(5), the bottom grid line, with one scale
                    // per line set in calculateLayout; only positive values become points.
                    point.setY((float) (rowYList.get(5) - data.getKdjK() * kScale));
                    vice1List.add(point);
                }
                point = new Pointer();
                if (data.getKdjD() > 0) {
                    point.setX((float) (data.getLeftX() + candleWidth / 2.0));
                    point.setY((float) (rowYList.get(5) - data.getKdjD() * dScale));
                    vice2List.add(point);
                }
                point = new Pointer();
                if (data.getKdjJ() > 0) {
                    point.setX((float) (data.getLeftX() + candleWidth / 2.0));
                    point.setY((float) (rowYList.get(5) - data.getKdjJ() * jScale));
                    vice3List.add(point);
                }
            }
            else if (vicePicShow && deputyImgType == 2) {
                point = new Pointer();
                // RSI uses >= 0, so a value of exactly zero is plotted on the baseline, unlike the
                // KDJ branch.
                if (data.getRsi1() >= 0) {
                    point.setX((float) (data.getLeftX() + candleWidth / 2.0));
                    point.setY((float) (rowYList.get(5) - data.getRsi1() * rsiScale));
                    vice1List.add(point);
                }
                point = new Pointer();
                if (data.getRsi2() >= 0) {
                    point.setX((float) (data.getLeftX() + candleWidth / 2.0));
                    point.setY((float) (rowYList.get(5) - data.getRsi2() * rsiScale));
                    vice2List.add(point);
                }
                point = new Pointer();
                if (data.getRsi3() >= 0) {
                    point.setX((float) (data.getLeftX() + candleWidth / 2.0));
                    point.setY((float) (rowYList.get(5) - data.getRsi3() * rsiScale));
                    vice3List.add(point);
                }
            }
        }

        // Volume averages are drawn first and then the price overlays; sub-chart lines are drawn
        // only while the sub chart is visible.
        drawVolumeLines(canvas);
        drawMainLines(canvas);
        if (vicePicShow) {
            drawViceLines(canvas);
        }
    }

    /** 绘制量图和副图的标题 */
    private void drawIndexTitles(Canvas canvas) {
        // Titles describe selectedData, which is the newest visible bar unless the crosshair
        // picked another one.
        if (selectedData == null) {
            return;
        }
        String volText = "VOL:" + formatDecimal(selectedData.getVolume(), 2);
        Rect volRect = new Rect();
        setTextPaint(indexTitleColor, indexTitleTextSize);
        textPaint.getTextBounds(volText, 0, volText.length(), volRect);
        // The volume title sits just under mainChartBottom, the top of the volume area, and each
        // following label is placed after the measured width of the ones before it plus 10dp per
        // gap.
        canvas.drawText(volText, colXList.get(0), mainChartBottom + volRect.height() + dpToPx(2), textPaint);
        String volMa5Text = "Ma5:" + formatDecimal(selectedData.getVolumeMa5(), 2);
        Rect volMa5Rect = new Rect();
        setTextPaint(ma5Color, indexTitleTextSize);
        textPaint.getTextBounds(volMa5Text, 0, volMa5Text.length(), volMa5Rect);
        canvas.drawText(volMa5Text, colXList.get(0) + volRect.width() + dpToPx(10),
                mainChartBottom + volRect.height() + dpToPx(2), textPaint);
        String volMa10Text = "Ma10:" + formatDecimal(selectedData.getVolumeMa10(), 2);
        setTextPaint(ma10Color, indexTitleTextSize);
        canvas.drawText(volMa10Text, colXList.get(0) + volMa5Rect.width() + volRect.width() + dpToPx(10) * 2,
                mainChartBottom + volRect.height() + dpToPx(2), textPaint);
        String line1Text;
        String line2Text;
        String line3Text;
        String title;
        // With the sub chart hidden or an unknown deputyImgType, all four strings are empty, so
        // the calls below draw nothing visible.
        if (vicePicShow && deputyImgType == 0) {
            line1Text = "MACD:" + formatDecimal(selectedData.getMacd(), 2);
            line2Text = "DIF:" + formatDecimal(selectedData.getDif(), 2);
            line3Text = "DEA:" + formatDecimal(selectedData.getDea(), 2);
            title = "MACD(12,26,9)";
        } else if (vicePicShow && deputyImgType == 1) {
            line1Text = "K:" + formatDecimal(selectedData.getKdjK(), 2);
            line2Text = "D:" + formatDecimal(selectedData.getKdjD(), 2);
            line3Text = "J:" + formatDecimal(selectedData.getKdjJ(), 2);
            title = "KDJ(9,3,3)";
        } else if (vicePicShow && deputyImgType == 2) {
            line1Text = "RS1:" + formatDecimal(selectedData.getRsi1(), 2);
            line2Text = "RS2:" + formatDecimal(selectedData.getRsi2(), 2);
            line3Text = "RS3:" + formatDecimal(selectedData.getRsi3(), 2);
            title = "RSI(6,12,24)";
        } else {
            line1Text = "";
            line2Text = "";
            line3Text = "";
            title = "";
        }
        Rect titleRect = new Rect();
        setTextPaint(indexTitleColor, indexTitleTextSize);
        textPaint.getTextBounds(title, 0, title.length(), titleRect);
        // rowYList.get(4) is the top of the sub chart when it is shown, and the title baseline
        // sits one text height below it.
        canvas.drawText(title, colXList.get(0), rowYList.get(4) + titleRect.height(), textPaint);
        setTextPaint(ma5Color, indexTitleTextSize);
        // The three values follow the title with 10dp, 20dp and 30dp of total gap, each shifted by
        // the measured widths of the values before it.
        canvas.drawText(line1Text, colXList.get(0) + titleRect.width() + dpToPx(10),
                rowYList.get(4) + titleRect.height(), textPaint);
        float line1Width = textPaint.measureText(line1Text);
        setTextPaint(ma10Color, indexTitleTextSize);
        canvas.drawText(line2Text, colXList.get(0) + titleRect.width() + dpToPx(20) + line1Width,
                rowYList.get(4) + titleRect.height(), textPaint);
        float line2Width = textPaint.measureText(line2Text);
        setTextPaint(ma30Color, indexTitleTextSize);
        canvas.drawText(line3Text, colXList.get(0) + titleRect.width() + dpToPx(30) + line1Width + line2Width,
                rowYList.get(4) + titleRect.height(), textPaint);
    }

    /** 绘制十字光标和底部的日期 */
    private void drawCrossHair(Canvas canvas) {
        if (selectedData != null && crossHairActive) {
            setTextPaint(crossHairColor, 0);
            float lineX = (float) (selectedData.getLeftX() + candleWidth / 2.0);
            // The vertical line runs through the selected bar's center across all rows, from the
            // top grid line to the bottom one.
            canvas.drawLine(lineX, rowYList.get(0), lineX, rowYList.get(rowYList.size() - 1), textPaint);
            double lineY;
            // Mode 1 follows the bar's open y, mode 2 follows the finger y saved in crossHairY,
            // and any other mode follows the close y.
            if (crossHairMoveMode == 1) {
                lineY = selectedData.getOpenY();
            } else if (crossHairMoveMode == 2) {
                lineY = crossHairY;
            } else {
                lineY = selectedData.getCloseY();
            }
            // Clamped to the price area, so a finger or price outside it pins the horizontal line
            // to the top line or to mainChartBottom.
            if (lineY < rowYList.get(0)) {
                lineY = rowYList.get(0);
            } else if (lineY > mainChartBottom) {
                lineY = mainChartBottom;
            }
            setTextPaint(crossHairColor, 0);
            float y = (float) lineY;
            canvas.drawLine(colXList.get(0), y, colXList.get(colXList.size() - 1), y, textPaint);
            // The date tag is 50dp wide, centered on the bar, and 20dp tall against contentBottom,
            // over the date row.
            RectF dateRect = new RectF((float) (selectedData.getLeftX() + candleWidth / 2.0 - dpToPx(25)),
                    contentBottom - dpToPx(20),
                    (float) (selectedData.getLeftX() + candleWidth / 2.0 + dpToPx(25)), contentBottom);
            fillPaint.setColor(dateLabelColor);
            canvas.drawRoundRect(dateRect, 4.0F, 4.0F, fillPaint);
            String dateText = formatTime(selectedData.getTime());
            setTextPaint(crossHairTextColor, crossHairTextSize);
            canvas.drawText(dateText,
                    (float) (selectedData.getLeftX() + candleWidth / 2.0 - textPaint.measureText(dateText) / 2.0F),
                    contentBottom - dpToPx(7), textPaint);
        }
    }

    /** 绘制最新价的虚线和价格标签 */
    private void drawLastPriceLine(Canvas canvas) {
        // Uses the newest bar of allData rather than of the window; calculateLayout stores open
        // and close y for all bars, so the line stays meaningful when that bar has scrolled
        // off-screen and is clamped to the nearest edge.
        KData lastData = allData.get(allData.size() - 1);
        double lineY;
        if (crossHairMoveMode == 1) {
            lineY = lastData.getOpenY();
        } else if (crossHairMoveMode == 2) {
            // In mode 2 the line follows moveY, the last finger y recorded by onTouchEvent during
            // a move.
            lineY = moveY;
        } else {
            lineY = lastData.getCloseY();
        }
        if (lineY < rowYList.get(0)) {
            lineY = rowYList.get(0);
        } else if (lineY > mainChartBottom) {
            lineY = mainChartBottom;
        }
        setTextPaint(crossHairColor, 0);
        Paint dashPaint = new Paint();
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setColor(lastPriceLineColor);
        Path dashPath = new Path();
        float y = (float) lineY;
        dashPath.moveTo(colXList.get(0), y);
        dashPath.lineTo(colXList.get(colXList.size() - 1), y);
        // Five-pixel dashes alternating with five-pixel gaps.
        dashPaint.setPathEffect(new DashPathEffect(new float[]{5.0F, 5.0F, 5.0F, 5.0F}, 1.0F));
        canvas.drawPath(dashPath, dashPaint);
        fillPaint.setColor(lastPriceLineColor);
        // The price tag is 37dp wide at the right edge and 14dp tall, centered on the line.
        RectF priceRect = new RectF(contentRight - dpToPx(38), y - dpToPx(7), contentRight - dpToPx(1), dpToPx(7) + y);
        canvas.drawRoundRect(priceRect, 4.0F, 4.0F, fillPaint);
        Rect rect = new Rect();
        setTextPaint(lastPriceTextColor, priceLabelTextSize);
        String priceText = formatPrice(lastData.getClose());
        textPaint.getTextBounds(priceText, 0, priceText.length(), rect);
        // Centers the text in the tag: x is the tag's left edge plus half the spare width, and the
        // baseline is the tag's bottom minus half the spare height.
        canvas.drawText(priceText, contentRight - dpToPx(38) + (priceRect.width() - rect.width()) / 2.0F,
                y + dpToPx(7) - (priceRect.height() - rect.height()) / 2.0F, textPaint);
    }

    /** 绘制副图指标线 */
    private void drawViceLines(Canvas canvas) {
        QuotaUtil.setDeputyLinePath(vice1List, linePath);
        setLinePaint(ma5Color, 0);
        canvas.drawPath(linePath, linePaint);
        QuotaUtil.setDeputyLinePath(vice2List, linePath);
        setLinePaint(ma10Color, 0);
        canvas.drawPath(linePath, linePaint);
        QuotaUtil.setDeputyLinePath(vice3List, linePath);
        setLinePaint(ma30Color, 0);
        canvas.drawPath(linePath, linePaint);
    }

    /** 绘制十字光标选中数据的明细框 */
    private void drawDetailBox(Canvas canvas) {
        if (selectedData != null && crossHairActive) {
            setTextPaint(detailTextColor, detailTextSize);
            String firstLabel = detailLabels[0];
            // One label's bounds give the text height used to center every row vertically.
            textPaint.getTextBounds(firstLabel, 0, firstLabel.length(), textBounds);
            float top = rowYList.get(0);
            // A selection in the left half of the view puts the box against the right column and a
            // selection in the right half puts it against the left column, so the box does not
            // cover the selected bar.
            if (selectedData.getLeftX() + candleWidth / 2.0 <= getMeasuredWidth() / 2.0F) {
                // 选中位置在左半边时，明细框贴右侧绘制
                float right = colXList.get(colXList.size() - 1);
                // detailBoxHeight holds eight rows of detailRowHeight, one per entry of
                // detailLabels and selectedInfoList.
                float left = right - detailBoxWidth;
                fillPaint.setColor(detailBgColor);
                canvas.drawRect(left, top, right, top + detailBoxHeight, fillPaint);
                setTextPaint(detailBorderColor, 0);
                canvas.drawLine(left, top, left, top + detailBoxHeight, textPaint);
                canvas.drawLine(left, top, right, top, textPaint);
                canvas.drawLine(right, top, right, top + detailBoxHeight, textPaint);
                canvas.drawLine(left, top + detailBoxHeight, right, top + detailBoxHeight, textPaint);
                setTextPaint(detailTextColor, detailTextSize);
                for (int i = 0; i < detailLabels.length; i++) {
                    // Each baseline is the row top plus the text height plus half the leftover row
                    // height, which centers the text in its row.
                    canvas.drawText(detailLabels[i], left + dpToPx(4),
                            top + detailRowHeight * i + textBounds.height() + (detailRowHeight - textBounds.height()) / 2.0F,
                            textPaint);
                }
                for (int i = 0; i < selectedInfoList.size(); i++) {
                    // 涨跌额和涨跌幅按涨跌着色
                    if (i != 5 && i != 6) {
                        setTextPaint(detailTextColor, detailTextSize);
                    } else if (selectedData.getChange() > 0.0) {
                        setTextPaint(riseColor, detailTextSize);
                    } else {
                        setTextPaint(fallColor, detailTextSize);
                    }
                    String value = selectedInfoList.get(i);
                    // Values are right-aligned 4dp inside the box's right edge by subtracting
                    // their measured width.
                    canvas.drawText(value, right - dpToPx(4) - textPaint.measureText(value),
                            top + detailRowHeight * i + textBounds.height() + (detailRowHeight - textBounds.height()) / 2.0F,
                            textPaint);
                }
                return;
            }
            // 选中位置在右半边时，明细框贴左侧绘制
            float left = colXList.get(0);
            fillPaint.setColor(detailBgColor);
            canvas.drawRect(left, top, left + detailBoxWidth, top + detailBoxHeight, fillPaint);
            setTextPaint(detailBorderColor, 0);
            canvas.drawLine(left, top, left, top + detailBoxHeight, textPaint);
            canvas.drawLine(left, top, left + detailBoxWidth, top, textPaint);
            canvas.drawLine(left + detailBoxWidth, top, left + detailBoxWidth, top + detailBoxHeight, textPaint);
            canvas.drawLine(left, top + detailBoxHeight, left + detailBoxWidth, top + detailBoxHeight, textPaint);
            setTextPaint(detailTextColor, detailTextSize);
            for (int i = 0; i < detailLabels.length; i++) {
                canvas.drawText(detailLabels[i], left + dpToPx(4),
                        top + detailRowHeight * i + textBounds.height() + (detailRowHeight - textBounds.height()) / 2.0F,
                        textPaint);
            }
            for (int i = 0; i < selectedInfoList.size(); i++) {
                if (i != 5 && i != 6) {
                    setTextPaint(detailTextColor, detailTextSize);
                } else if (selectedData.getChange() > 0.0) {
                    setTextPaint(riseColor, detailTextSize);
                } else {
                    setTextPaint(fallColor, detailTextSize);
                }
                canvas.drawText(selectedInfoList.get(i),
                        left + detailBoxWidth - dpToPx(4) - textPaint.measureText(selectedInfoList.get(i)),
                        top + detailRowHeight * i + textBounds.height() + (detailRowHeight - textBounds.height()) / 2.0F,
                        textPaint);
            }
        }
    }

    /** 绘制分时图的折线和渐变区域 */
    private void drawInstantLine(Canvas canvas) {
        if (canvas != null) {
            // onDraw returns early for an empty window, so viewDataList.get(0) has a bar to read
            // here.
            if (linePath != null && viewDataList != null && textPaint != null) {
                linePath.reset();
                gradientPath.reset();
                float startX = (float) viewDataList.get(0).getCenterX();
                float startY = (float) viewDataList.get(0).getCloseY();
                linePath.moveTo(startX, startY);
                gradientPath.moveTo(startX, startY);
                int size = viewDataList.size();
                for (int i = 1; i < size; i++) {
                    KData data = viewDataList.get(i);
                    linePath.lineTo((float) data.getCenterX(), (float) data.getCloseY());
                    gradientPath.lineTo((float) data.getCenterX(), (float) data.getCloseY());
                    if (i == size - 1) {
                        // After the last point, the fill outline runs flat to the last column so
                        // the shaded area reaches the right grid edge.
                        gradientPath.lineTo(colXList.get(colXList.size() - 1), (float) data.getCloseY());
                    }
                }
                setLinePaint(-15031312, 0);
                canvas.drawPath(linePath, linePaint);
                // rowYList.get(rowYList.size() - 2) is grid row 4, the bottom of the price area
                // when the sub chart is hidden; the outline drops there and returns to the first x
                // before closing.
                gradientPath.lineTo(colXList.get(colXList.size() - 1), rowYList.get(rowYList.size() - 2));
                gradientPath.lineTo(startX, rowYList.get(rowYList.size() - 2));
                gradientPath.close();
                // The gradient runs from the maximum price's y down to that row line and is
                // clamped beyond both ends.
                LinearGradient gradient = new LinearGradient(0.0F, (int) maxPriceY, 0.0F,
                        rowYList.get(rowYList.size() - 2), -2145737744, 219849712, Shader.TileMode.CLAMP);
                gradientPaint.setShader(gradient);
                canvas.drawPath(gradientPath, gradientPaint);
            }
        }
    }

    /** 绘制主图指标线 */
    private void drawMainLines(Canvas canvas) {
        // Overlay 1, 2 and 3 use the MA5, MA10 and MA30 colors whatever mainImgType selected.
        QuotaUtil.setLinePath(mainLine1List, linePath);
        setLinePaint(ma5Color, 0);
        canvas.drawPath(linePath, linePaint);
        QuotaUtil.setLinePath(mainLine2List, linePath);
        setLinePaint(ma10Color, 0);
        canvas.drawPath(linePath, linePaint);
        QuotaUtil.setLinePath(mainLine3List, linePath);
        setLinePaint(ma30Color, 0);
        canvas.drawPath(linePath, linePaint);
    }

    /** 绘制蜡烛图和MACD柱 */
    private void drawCandles(Canvas canvas) {
        viewDataList.size();
        for (KData data : viewDataList) {
            double open = data.getOpen();
            double close = data.getClose();
            // For a rising bar, open and close are swapped so open always holds the larger price;
            // the body top then comes from the larger price.
            if (open >= close) {
                fillPaint.setColor(fallColor);
                setTextPaint(fallColor, 0);
            } else {
                fillPaint.setColor(riseColor);
                setTextPaint(riseColor, 0);
                double temp = close;
                close = open;
                open = temp;
            }
            double top = maxPriceY;
            double max = maxPrice;
            double ratio = pricePerPixel;
            // For open 10, close 12, maxPrice 12, 5 px per unit and maxPriceY 100, the swap gives
            // a top of 100 and a bottom of 110.
            float bodyTop = (float) ((max - open) * ratio + top);
            float bodyBottom = (float) (top + (max - close) * ratio);
            // 开盘价等于收盘价时至少画一个像素
            if (bodyTop == bodyBottom) {
                // A doji would otherwise be a zero-height rectangle and not show, so it gets a 1
                // px body.
                bodyBottom = 1.0F + bodyTop;
            }
            // The body is inset 0.5dp on each side so neighboring bars keep a visible gap.
            canvas.drawRect((float) data.getLeftX() + dpToPx(0.5F), bodyTop, (float) data.getRightX() - dpToPx(0.5F),
                    bodyBottom, fillPaint);
            // The wick from high to low uses textPaint, which was set to the bar's direction color
            // above.
            canvas.drawLine((float) data.getCenterX(), (float) (maxPriceY + (maxPrice - data.getHigh()) * pricePerPixel),
                    (float) data.getCenterX(), (float) (maxPriceY + (maxPrice - data.getLow()) * pricePerPixel), textPaint);
            if (vicePicShow && deputyImgType == 0) {
                double macd = data.getMacd();
                // Positive MACD bars grow up from macdZeroY and the rest grow down; continue skips
                // the negative branch for positive bars.
                if (macd > 0.0) {
                    fillPaint.setColor(macdPositiveColor);
                    canvas.drawRect((float) (data.getLeftX() + dpToPx(0.5F)), (float) (macdZeroY - macd * macdScale),
                            (float) data.getRightX() - dpToPx(0.5F), macdZeroY, fillPaint);
                    continue;
                }
                fillPaint.setColor(macdNegativeColor);
                canvas.drawRect((float) (data.getLeftX() + dpToPx(0.5F)), macdZeroY, (float) data.getRightX() - dpToPx(0.5F),
                        (float) (macdZeroY + Math.abs(macd) * macdScale), fillPaint);
            }
        }
    }

    /** 绘制最高价和最低价的标签 */
    private void drawMaxMinPrice(Canvas canvas) {
        Rect maxRect = new Rect();
        // Labels use the raw extremes, not the padded plot range.
        String maxText = formatDecimal(maxPrice, 2);
        setTextPaint(maxPriceTextColor, maxPriceTextSize);
        textPaint.getTextBounds(maxText, 0, maxText.length(), maxRect);
        double maxBoxRight = maxPriceX + maxRect.width() + dpToPx(8);
        RectF maxBox;
        float maxTextX;
        // The tag goes to the right of the extreme's x when its text width plus 8dp still ends
        // before the last column, and to the left otherwise.
        if (maxBoxRight < colXList.get(colXList.size() - 1)) {
            maxBox = new RectF((float) (maxPriceX + dpToPx(3)), (float) maxPriceY - dpToPx(7),
                    (float) (maxPriceX + maxRect.width() + dpToPx(8)), (float) maxPriceY + dpToPx(7));
            linePath.reset();
            // The small triangle points from the tag to the exact extreme point (maxPriceX,
            // maxPriceY) set in calculateLayout.
            linePath.moveTo((float) maxPriceX, (float) maxPriceY);
            linePath.lineTo((float) (maxPriceX + dpToPx(4)), (float) maxPriceY - dpToPx(3));
            linePath.lineTo((float) (maxPriceX + dpToPx(4)), (float) maxPriceY + dpToPx(3));
            linePath.close();
            maxTextX = (float) (maxPriceX + dpToPx(5));
        } else {
            maxBox = new RectF((float) (maxPriceX - dpToPx(3)), (float) maxPriceY - dpToPx(7),
                    (float) (maxPriceX - maxRect.width() - dpToPx(8)), (float) maxPriceY + dpToPx(7));
            linePath.reset();
            linePath.moveTo((float) maxPriceX, (float) maxPriceY);
            linePath.lineTo((float) (maxPriceX - dpToPx(4)), (float) maxPriceY - dpToPx(3));
            linePath.lineTo((float) (maxPriceX - dpToPx(4)), (float) maxPriceY + dpToPx(3));
            linePath.close();
            maxTextX = (float) (maxPriceX - dpToPx(5)) - maxRect.width();
        }
        fillPaint.setColor(maxPriceBoxColor);
        canvas.drawRoundRect(maxBox, 4.0F, 4.0F, fillPaint);
        canvas.drawPath(linePath, fillPaint);
        setTextPaint(maxPriceTextColor, maxPriceTextSize);
        // Baseline at y plus half the text height, which centers the text on the extreme's y.
        canvas.drawText(maxText, maxTextX, (float) maxPriceY + maxRect.height() / 2.0F, textPaint);
        Rect minRect = new Rect();
        String minText = formatDecimal(minPrice, 2);
        setTextPaint(minPriceTextColor, minPriceTextSize);
        textPaint.getTextBounds(minText, 0, minText.length(), minRect);
        double minBoxRight = minPriceX + minRect.width() + dpToPx(8);
        RectF minBox;
        float minTextX;
        if (minBoxRight < colXList.get(colXList.size() - 1)) {
            minBox = new RectF((float) (minPriceX + dpToPx(3)), (float) minPriceY - dpToPx(7),
                    (float) (minPriceX + minRect.width() + dpToPx(8)), (float) minPriceY + dpToPx(7));
            linePath.reset();
            linePath.moveTo((float) minPriceX, (float) minPriceY);
            linePath.lineTo((float) (minPriceX + dpToPx(4)), (float) minPriceY - dpToPx(3));
            linePath.lineTo((float) (minPriceX + dpToPx(4)), (float) minPriceY + dpToPx(3));
            linePath.close();
            minTextX = (float) (minPriceX + dpToPx(5));
        } else {
            minBox = new RectF((float) (minPriceX - dpToPx(3)), (float) minPriceY - dpToPx(7),
                    (float) (minPriceX - minRect.width() - dpToPx(8)), (float) minPriceY + dpToPx(7));
            linePath.reset();
            linePath.moveTo((float) minPriceX, (float) minPriceY);
            linePath.lineTo((float) (minPriceX - dpToPx(4)), (float) minPriceY - dpToPx(3));
            linePath.lineTo((float) (minPriceX - dpToPx(4)), (float) minPriceY + dpToPx(3));
            linePath.close();
            minTextX = (float) (minPriceX - dpToPx(5)) - minRect.width();
        }
        fillPaint.setColor(minPriceBoxColor);
        canvas.drawRoundRect(minBox, 4.0F, 4.0F, fillPaint);
        canvas.drawPath(linePath, fillPaint);
        setTextPaint(minPriceTextColor, minPriceTextSize);
        canvas.drawText(minText, minTextX, (float) minPriceY + minRect.height() / 2.0F, textPaint);
    }

    /** 绘制右侧的价格、副图和成交量刻度 */
    private void drawAxisLabels(Canvas canvas) {
        Rect rect = new Rect();
        setTextPaint(priceLabelColor, priceLabelTextSize);
        // The measured bounds give the text height used to place the labels below; only the height
        // is read.
        textPaint.getTextBounds(formatPrice(plotMaxPrice), 0, formatPrice(plotMaxPrice).length(), rect);
        String topPrice = formatPrice(plotMaxPrice);
        canvas.drawText(topPrice, colXList.get(colXList.size() - 1) + dpToPx(4),
                rowYList.get(0) + rect.height() + dpToPx(2), textPaint);
        textPaint.getTextBounds(formatPrice(plotMinPrice), 0, formatPrice(plotMinPrice).length(), rect);
        String bottomPrice = formatPrice(plotMinPrice);
        canvas.drawText(bottomPrice, colXList.get(colXList.size() - 1) + dpToPx(4), mainChartBottom - dpToPx(2), textPaint);
        // Without the sub chart the price area spans four rows, so three middle labels are spaced
        // a quarter of the range apart: plotMaxPrice 110 and plotMinPrice 90 give 105, 100 and 95
        // on rows 1 to 3.
        if (!vicePicShow) {
            double step = (plotMaxPrice - plotMinPrice) / 4.0;
            for (int i = 1; i <= 3; i++) {
                String priceText = formatPrice(plotMaxPrice - i * step);
                canvas.drawText(priceText, colXList.get(colXList.size() - 1) + dpToPx(4),
                        rowYList.get(i) + rect.height() / 2.0F, textPaint);
            }
        } else {
            // With the sub chart the price area spans three rows, so two middle labels are spaced
            // a third of the range apart.
            double step = (plotMaxPrice - plotMinPrice) / 3.0;
            for (int i = 1; i <= 2; i++) {
                String priceText = formatPrice(plotMaxPrice - i * step);
                canvas.drawText(priceText, colXList.get(colXList.size() - 1) + dpToPx(4),
                        rowYList.get(i) + rect.height() / 2.0F, textPaint);
            }
            String topText;
            String bottomText;
            String middleText;
            if (deputyImgType == 0) {
                // The three MACD cases match calculateLayout: both signs present, all values at or
                // below zero (zero at the top), or all at or above zero (zero at the bottom).
                if (maxMacd > 0.0 && minMacd < 0.0) {
                    topText = formatDecimal(maxMacd, 2);
                    bottomText = formatDecimal(minMacd, 2);
                    middleText = formatDecimal((maxMacd - minMacd) / 2.0, 2);
                } else if (maxMacd <= 0.0) {
                    bottomText = formatDecimal(minMacd, 2);
                    middleText = formatDecimal((minMacd - maxMacd) / 2.0, 2);
                    topText = "0";
                } else if (!(minMacd >= 0.0)) {
                    topText = "";
                    bottomText = "";
                    middleText = "";
                } else {
                    topText = formatDecimal(maxMacd, 2);
                    middleText = formatDecimal((maxMacd - minMacd) / 2.0, 2);
                    bottomText = "0";
                }
            } else if (deputyImgType == 1) {
                // KDJ labels run from maxKdj at the top to zero at the bottom, with half of maxKdj
                // in between; RSI uses fixed 100, 50 and 0.
                topText = formatDecimal(maxKdj, 2);
                middleText = formatDecimal(maxKdj / 2.0, 2);
                bottomText = "0";
            } else if (deputyImgType != 2) {
                topText = "";
                bottomText = "";
                middleText = "";
            } else {
                topText = "100";
                middleText = "50";
                bottomText = "0";
            }
            // The sub-chart labels go at row 4 (top), half a row above row 5 (middle) and row 5
            // (bottom).
            canvas.drawText(topText, colXList.get(colXList.size() - 1) + dpToPx(4),
                    rowYList.get(rowYList.size() - 2) + rect.height() + dpToPx(2), textPaint);
            canvas.drawText(middleText, colXList.get(colXList.size() - 1) + dpToPx(4),
                    rowYList.get(rowYList.size() - 1) - rowHeight / 2.0F + rect.height() / 2.0F, textPaint);
            canvas.drawText(bottomText, colXList.get(colXList.size() - 1) + dpToPx(4),
                    rowYList.get(rowYList.size() - 1) - dpToPx(2), textPaint);
        }
        // Volume labels show maxVolume at the top of the volume area, half of it at mid-height and
        // 0 at volumeBottom.
        textPaint.getTextBounds(formatVolume(maxVolume), 0, formatVolume(maxVolume).length(), rect);
        String maxVolumeText = formatVolume(maxVolume);
        canvas.drawText(maxVolumeText, colXList.get(colXList.size() - 1) + dpToPx(4),
                mainChartBottom + rect.height() + dpToPx(2), textPaint);
        String halfVolumeText = formatVolume(maxVolume / 2.0);
        canvas.drawText(halfVolumeText, colXList.get(colXList.size() - 1) + dpToPx(4),
                volumeBottom - rowHeight / 2.0F + rect.height() / 2.0F, textPaint);
        canvas.drawText("0", colXList.get(colXList.size() - 1) + dpToPx(4), volumeBottom - dpToPx(2), textPaint);
    }

    /** 绘制网格线 */
    private void drawGrid(Canvas canvas) {
        if (colXList != null && rowYList != null) {
            setTextPaint(gridColor, 0);
            for (Float x : colXList) {
                // Vertical lines run from 18dp below the top padding to 20dp above contentBottom,
                // leaving the title and date rows clear.
                canvas.drawLine(x, dpToPx(18) + paddingTop, x, contentBottom - dpToPx(20), textPaint);
            }
            for (int i = 0; i < rowYList.size(); i++) {
                float endX;
                // Rows 0, 4 and 5, and row 3 when the sub chart is shown, extend across the label
                // column to contentRight as area borders; the other rows stop at the last column.
                if (i != 0 && i != 5 && i != 4 && (!vicePicShow || i != 3)) {
                    endX = colXList.get(colXList.size() - 1);
                } else {
                    endX = contentRight;
                }
                canvas.drawLine(paddingLeft + dpToPx(6), rowYList.get(i), endX, rowYList.get(i), textPaint);
            }
            // With the sub chart hidden, row 4 plus half a row is the middle of the volume area;
            // with it shown, it is the middle of the sub chart, and the next line marks the middle
            // of the volume area.
            canvas.drawLine(paddingLeft + dpToPx(6), rowYList.get(4) + rowHeight / 2.0F,
                    colXList.get(colXList.size() - 1), rowYList.get(4) + rowHeight / 2.0F, textPaint);
            if (vicePicShow) {
                canvas.drawLine(paddingLeft + dpToPx(6), rowYList.get(3) + rowHeight / 2.0F,
                        colXList.get(colXList.size() - 1), rowYList.get(3) + rowHeight / 2.0F, textPaint);
            }
        }
    }

    /** 绘制主图左上角的均线数值 */
    private void drawMaTitles(Canvas canvas) {
        if (selectedData == null) {
            return;
        }
        String ma5Text = "Ma5:" + formatDecimal(selectedData.getMa5(), 2);
        String ma10Text = "Ma10:" + formatDecimal(selectedData.getMa10(), 2);
        String ma30Text = "Ma30:" + formatDecimal(selectedData.getMa30(), 2);
        setTextPaint(ma5Color, maTextSize);
        textPaint.getTextBounds(ma5Text, 0, ma5Text.length(), ma5Bounds);
        // The MA values sit in the 18dp band above the first grid row; each follows the measured
        // width of the ones before it plus 10dp per gap.
        canvas.drawText(ma5Text, paddingLeft + dpToPx(6), paddingTop + ma5Bounds.height() + dpToPx(6), textPaint);
        setTextPaint(ma10Color, maTextSize);
        textPaint.getTextBounds(ma10Text, 0, ma10Text.length(), ma10Bounds);
        canvas.drawText(ma10Text, paddingLeft + dpToPx(6) + ma5Bounds.width() + dpToPx(10),
                paddingTop + ma5Bounds.height() + dpToPx(6), textPaint);
        setTextPaint(ma30Color, maTextSize);
        textPaint.getTextBounds(ma30Text, 0, ma30Text.length(), ma30Bounds);
        canvas.drawText(ma30Text, paddingLeft + dpToPx(6) + ma5Bounds.width() + ma10Bounds.width() + dpToPx(10) * 2,
                paddingTop + ma5Bounds.height() + dpToPx(6), textPaint);
    }

    /** 绘制成交量柱 */
    private void drawVolumeBars(Canvas canvas) {
        for (KData data : viewDataList) {
            // Instant mode paints every volume bar in one fixed color instead of by direction.
            if (!isInstant) {
                if (data.getOpen() >= data.getClose()) {
                    fillPaint.setColor(fallColor);
                } else {
                    fillPaint.setColor(riseColor);
                }
            } else {
                fillPaint.setColor(-11683853);
            }
            // Bars rise from volumeBottom by volume times volumeScale, so a bar at maxVolume
            // reaches rowHeight minus 12dp.
            canvas.drawRect((float) (data.getLeftX() + dpToPx(0.5F)), (float) (volumeBottom - data.getVolume() * volumeScale),
                    (float) data.getRightX() - dpToPx(0.5F), volumeBottom, fillPaint);
        }
    }

    /** 绘制成交量均线 */
    private void drawVolumeLines(Canvas canvas) {
        QuotaUtil.setLinePath(volume1List, linePath);
        setLinePaint(ma5Color, 0);
        canvas.drawPath(linePath, linePaint);
        QuotaUtil.setLinePath(volume2List, linePath);
        setLinePaint(ma10Color, 0);
        canvas.drawPath(linePath, linePaint);
    }

    private String formatTime(long time) {
        // Zero or negative times yield an empty label.
        if (time <= 0L) {
            return "";
        }
        // A new formatter is built per call, using the default locale and time zone.
        return new SimpleDateFormat(timeFormat).format(new Date(time));
    }

    private String formatPrice(double price) {
        // Fewer decimals are kept as the price grows, all truncated by formatDecimal: 0.0123456789
        // gives "0.012345", 5.12345 gives "5.1234", 56.78912 gives "56.789", and anything from 100
        // up gives two decimals.
        if (price < 1.0) {
            return formatDecimal(price, 6);
        }
        if (price < 10.0) {
            return formatDecimal(price, 4);
        }
        if (price < 100.0) {
            return formatDecimal(price, 3);
        }
        if (price < 10000.0) {
            return formatDecimal(price, 2);
        }
        if (price < 1E08) {
            return "" + formatDecimal(price, 2);
        }
        return "" + formatDecimal(price, 2);
    }

    private String formatVolume(double volume) {
        // Every branch gives the value truncated to two decimals and stripped of trailing zeros;
        // 123456.789 gives "123456.78".
        if (volume < 10000.0) {
            return formatDecimal(volume, 2);
        }
        if (volume < 1E08) {
            return "" + formatDecimal(volume, 2);
        }
        return "" + formatDecimal(volume, 2);
    }

    /** 根据触摸的X坐标找到选中的数据并生成明细 */
    private void updateSelectedData(float x) {
        if (crossHairActive) {
            selectedInfoList.clear();
            // Looks for the visible bar whose left-to-right span contains x; selectedData is set
            // to null after each bar that misses, so if nothing matches it ends null and the
            // detail list stays empty.
            for (int i = 0; i < viewDataList.size(); i++) {
                double leftX = viewDataList.get(i).getLeftX();
                double touchX = x;
                if (leftX <= touchX && viewDataList.get(i).getRightX() >= touchX) {
                    KData data = selectedData = viewDataList.get(i);
                    // Entries are added in the order of detailLabels: time, open, high, low,
                    // close, change, change rate and volume.
                    selectedInfoList.add(formatTime(data.getTime()));
                    selectedInfoList.add(formatDecimal(selectedData.getOpen(), 2));
                    selectedInfoList.add(formatDecimal(selectedData.getHigh(), 2));
                    selectedInfoList.add(formatDecimal(selectedData.getLow(), 2));
                    selectedInfoList.add(formatDecimal(selectedData.getClose(), 2));
                    double change = selectedData.getChange();
                    if (change > 0.0) {
                        selectedInfoList.add("+" + formatDecimal(change, 2));
                        // The rate is stored as a fraction, so 0.0345 becomes "+3.45%"; negative
                        // values already carry their minus sign and get no prefix.
                        selectedInfoList.add("+" + formatDecimal(selectedData.getChangeRate() * 100.0, 2) + "%");
                    } else {
                        selectedInfoList.add(formatDecimal(change, 2));
                        selectedInfoList.add(formatDecimal(selectedData.getChangeRate() * 100.0, 2) + "%");
                    }
                    selectedInfoList.add(formatDecimal(selectedData.getVolume(), 2));
                    return;
                }
                selectedData = null;
            }
            return;
        }
        // Without the crosshair the newest visible bar is selected, so the titles show the latest
        // values.
        selectedData = viewDataList.get(viewDataList.size() - 1);
    }

    /**
     * Reads are ordered because several defaults reuse fields read earlier, for example the price
     * label color falls back to axisTextColor.
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        // Attributes are read through the KLineView styleable indices; with no attributes (a view
        // built in code) each takes its default.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.KLineView);
        gridColor = array.getColor(R.styleable.KLineView_klTickMarkLineCol, 0);
        axisTextColor = array.getColor(R.styleable.KLineView_klAbscissaTextCol, -6574915);
        // Text sizes are plain numbers treated as sp; setTextPaint converts them to pixels with
        // spToPx at draw time.
        axisTextSize = array.getInt(R.styleable.KLineView_klAbscissaTextSize, 8);
        priceLabelColor = array.getColor(R.styleable.KLineView_klOrdinateTextCol, axisTextColor);
        priceLabelTextSize = array.getInt(R.styleable.KLineView_klOrdinateTextSize, axisTextSize);
        maTextSize = array.getInt(R.styleable.KLineView_klTopMaTextSize, 10);
        riseColor = array.getColor(R.styleable.KLineView_klPriceIncreaseCol, -16731531);
        fallColor = array.getColor(R.styleable.KLineView_klPriceFallCol, -962473);
        ma5Color = array.getColor(R.styleable.KLineView_klPriceMa5LineCol, -22528);
        ma10Color = array.getColor(R.styleable.KLineView_klPriceMa10LineCol, -14259969);
        ma30Color = array.getColor(R.styleable.KLineView_klPriceMa30LineCol, -47711);
        maxPriceBoxColor = array.getColor(R.styleable.KLineView_klPriceMaxLabelCol, -15064790);
        maxPriceTextColor = array.getColor(R.styleable.KLineView_klPriceMaxLabelTextCol, -1);
        maxPriceTextSize = array.getInt(R.styleable.KLineView_klPriceMaxLabelTextSize, 10);
        minPriceBoxColor = array.getColor(R.styleable.KLineView_klPriceMinLabelCol, maxPriceBoxColor);
        minPriceTextColor = array.getColor(R.styleable.KLineView_klPriceMinLabelTextCol, maxPriceTextColor);
        minPriceTextSize = array.getInt(R.styleable.KLineView_klPriceMinLabelTextSize, 10);
        indexTitleColor = array.getColor(R.styleable.KLineView_klVolumeTextCol, -6574915);
        indexTitleTextSize = array.getInt(R.styleable.KLineView_klVolumeTextSize, 10);
        volumeMa5Color = array.getColor(R.styleable.KLineView_klVolumeMa5LineCol, ma5Color);
        volumeMa10Color = array.getColor(R.styleable.KLineView_klVolumeMa10LineCol, ma10Color);
        volumeTitleColor = array.getColor(R.styleable.KLineView_klMacdTextCol, indexTitleColor);
        macdPositiveColor = array.getColor(R.styleable.KLineView_klMacdPositiveCol, riseColor);
        macdNegativeColor = array.getColor(R.styleable.KLineView_klMacdNegativeCol, fallColor);
        difColor = array.getColor(R.styleable.KLineView_klDifLineCol, ma10Color);
        deaColor = array.getColor(R.styleable.KLineView_klDeaLineCol, ma30Color);
        kdjKColor = array.getColor(R.styleable.KLineView_klKLineCol, ma5Color);
        kdjDColor = array.getColor(R.styleable.KLineView_klDLineCol, ma10Color);
        kdjJColor = array.getColor(R.styleable.KLineView_klJLineCol, ma30Color);
        crossHairColor = array.getColor(R.styleable.KLineView_klCrossHairCol, -8221022);
        lastPriceLineColor = array.getColor(R.styleable.KLineView_klCrossHairRightLabelCol, -1005814);
        lastPriceTextColor = array.getColor(R.styleable.KLineView_klCrossHairRightLabelTextCol, -1);
        lastPriceTextSize = array.getInt(R.styleable.KLineView_klCrossHairRightLabelTextSize, 10);
        dateLabelColor = array.getColor(R.styleable.KLineView_klCrossHairBottomLabelCol, -15064790);
        crossHairTextColor = array.getColor(R.styleable.KLineView_klCrossHairBottomLabelTextCol, -1);
        crossHairTextSize = array.getInt(R.styleable.KLineView_klCrossHairBottomLabelTextSize, 8);
        detailBorderColor = array.getColor(R.styleable.KLineView_klDetailFrameCol, -4865840);
        detailTextColor = array.getColor(R.styleable.KLineView_klDetailTextCol, -8351842);
        detailTextSize = array.getInt(R.styleable.KLineView_klDetailTextSize, 10);
        detailBgColor = array.getColor(R.styleable.KLineView_klDetailBgCol, -15064790);
        // Releases the TypedArray; it must come after the last read.
        array.recycle();
    }

    private void init() {
        // Registering itself as its own touch listener sends each event to onTouch, and from there
        // to the GestureDetector, before onTouchEvent.
        super.setOnTouchListener(this);
        super.setClickable(true);
        super.setFocusable(true);
        gestureDetector = new GestureDetector(getContext(), new CustomGestureListener());
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        detailBoxWidth = dpToPx(103);
        detailBoxHeight = dpToPx(120);
        // The arithmetic is integer, so a fraction is dropped: at density 3, (360 - 12) / 8 gives
        // 43 px per row.
        detailRowHeight = (detailBoxHeight - dpToPx(4)) / 8;
        detailLabels = getResources().getStringArray(R.array.k_line_data);
        // The indicator thread starts while the view is built, so messages can arrive before any
        // data is set.
        initQuotaThread();
        initFlingRunnable();
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(spToPx(axisTextSize));
        textPaint.setStyle(Paint.Style.FILL);
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setTextSize(spToPx(axisTextSize));
        linePaint.setStyle(Paint.Style.STROKE);
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        gradientPaint = new Paint();
        gradientPaint.setAntiAlias(true);
        gradientPaint.setStyle(Paint.Style.FILL);
        linePath = new Path();
        gradientPath = new Path();
        // Posted 300 ms after ACTION_DOWN by dispatchTouchEvent and cancelled by a drag, a lift or
        // a second finger; if it runs, the crosshair appears at the press point.
        longPressRunnable = new Runnable() {
            @Override
            public void run() {
                longPressed = true;
                crossHairActive = true;
                updateSelectedData(pressX);
                invalidate();
            }
        };
    }

    /** 启动计算指标的线程 */
    private void initQuotaThread() {
        // The Handler binds to the looper of the calling thread, so handleMessage runs on the
        // thread that built the view.
        Handler handler = new Handler(this);
        quotaThread = new QuotaThread("quotaThread", 10);
        quotaThread.setHandler(handler);
        quotaThread.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // attached again after a detach: a new thread for the one that was ended
        if (quotaThread == null) initQuotaThread();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing the field lets onAttachedToWindow tell that a new thread is needed.
        quotaThread.quitSafely();
        quotaThread = null;
    }

    private void initFlingRunnable() {
        flingRunnable = new Runnable() {
            @Override
            public void run() {
                // 速度越大每次移动的条数越多，每次递减200直到停止
                if (flingVelocity < -200.0F) {
                    // Negative velocity, a leftward fling, raises offset toward newer bars; from
                    // -3000 the ticks move 4, 4, 4, then seven ticks of 3, then four ticks of 1,
                    // 37 bars in all over 14 ticks.
                    if (flingVelocity < -6000.0F) {
                        offset += 6;
                    } else if (flingVelocity < -4000.0F) {
                        offset += 5;
                    } else if (flingVelocity < -2500.0F) {
                        offset += 4;
                    } else if (flingVelocity < -1000.0F) {
                        offset += 3;
                    } else {
                        offset++;
                    }
                    flingVelocity += 200.0F;
                    // Keeps the window from running past the newest bar; with fewer bars than
                    // visibleCount this goes negative, which refreshViewData treats as the start
                    // of the data.
                    if (offset > allData.size() - visibleCount) {
                        offset = allData.size() - visibleCount;
                    }
                } else if (flingVelocity > 200.0F) {
                    if (flingVelocity > 6000.0F) {
                        offset -= 6;
                    } else if (flingVelocity > 4000.0F) {
                        offset -= 5;
                    } else if (flingVelocity > 2500.0F) {
                        offset -= 4;
                    } else if (flingVelocity > 1000.0F) {
                        offset -= 3;
                    } else {
                        offset--;
                    }
                    flingVelocity -= 200.0F;
                    if (offset < 0) {
                        offset = 0;
                    }
                }
                // Each tick rebuilds the window and may request history; the runnable reposts
                // itself every 15 ms until the speed falls to 200 or below, and ACTION_DOWN zeroes
                // flingVelocity so a running fling stops at its next tick.
                refreshViewData();
                checkLoadMore();
                if (Math.abs(flingVelocity) > 200.0F) {
                    postDelayed(this, 15L);
                }
            }
        };
    }

    private void scroll(float distanceX) {
        // The divisor is pixels per bar: with fewer than 60 bars visible a 45 px drag moves 4
        // bars, and with wider windows it moves 12, so dense views scroll faster.
        if (visibleCount < 60) {
            applyScrollOffset(distanceX, 10.0);
        } else {
            applyScrollOffset(distanceX, 3.5);
        }
        // The lower bound is applied first, so with fewer bars than visibleCount the upper bound
        // can still leave offset negative; refreshViewData then shows the data from its start.
        if (offset < 0) {
            offset = 0;
        }
        if (allData != null) {
            int size = allData.size();
            if (offset > size - visibleCount) {
                offset = size - visibleCount;
            }
        }
        checkLoadMore();
        refreshViewData();
    }

    /** 滑动到前三分之一时请求更多历史数据 */
    private void checkLoadMore() {
        // Fires once when offset reaches the oldest third, e.g. offset 100 or less of 300 bars;
        // needLoadMore is cleared here and set again by setInitDataList, resetDataList or
        // addPreDataList.
        if (allData != null && offset <= allData.size() / 3 && needLoadMore) {
            needLoadMore = false;
            if (requestDataListener != null) {
                requestDataListener.onRequestDataList();
            }
        }
    }

    /** 计算网格位置、价格范围和各指标的比例 */
    private void calculateLayout() {
        if (colXList != null && rowYList != null) {
            // contentRight stays zero until onMeasure runs, so nothing is laid out before the
            // first measure.
            if (contentRight != 0.0F) {
                // 46dp on the right is kept for price labels, and four equal columns sit 6dp from
                // the left: with a 1080 px width, no padding and density 3, colWidth is 235.5 and
                // the columns are at 18, 253.5, 489, 724.5 and 960.
                float colWidth = (contentRight - paddingLeft - dpToPx(46)) / 4.0F;
                colXList.clear();
                for (int i = 0; i < 5; i++) {
                    colXList.add(paddingLeft + i * colWidth + dpToPx(6));
                }
                // Five equal rows below an 18dp title band and above a 20dp date band, the 38dp
                // together taken from the height.
                rowHeight = (contentBottom - paddingTop - dpToPx(38)) / 5.0F;
                rowYList.clear();
                for (int i = 0; i < 6; i++) {
                    rowYList.add(paddingTop + rowHeight * i + dpToPx(18));
                }
                // The sub-chart content starts 12dp below row 4 to leave room for its title.
                subChartTop = rowYList.get(4) + dpToPx(12);
                if (colXList != null && rowYList != null && viewDataList != null) {
                    // The span between the outer columns divided by visibleCount; 942 px over 35
                    // bars gives about 26.9 px.
                    candleWidth = (colXList.get(colXList.size() - 1) - colXList.get(0)) / visibleCount;
                    KData first = viewDataList.get(0);
                    maxPrice = first.getHigh();
                    minPrice = first.getLow();
                    maxVolume = first.getVolume();
                    maxMacd = first.getMacd();
                    minMacd = first.getMacd();
                    double maxDea = first.getDea();
                    double minDea = first.getDea();
                    double maxDif = first.getDif();
                    double minDif = first.getDif();
                    maxKdj = first.getKdjK();
                    double maxKdjD = first.getKdjD();
                    double maxKdjJ = first.getKdjJ();
                    int size = viewDataList.size();
                    for (int i = 0; i < size; i++) {
                        KData data = viewDataList.get(i);
                        float lastX = colXList.get(colXList.size() - 1);
                        int countAfter = viewDataList.size() - i - 1;
                        double width = candleWidth;
                        // Bars are right-aligned: the newest ends at the last column and each
                        // earlier bar sits one width further left, so a short window leaves the
                        // left side empty.
                        double rightX = lastX - countAfter * width;
                        data.setLeftX(rightX - width);
                        data.setRightX(rightX);
                        data.setCenterX(rightX - width / 2.0);
                        // >= lets a later bar win a tie, so the max and min tags point at the
                        // rightmost bar with the extreme.
                        if (data.getHigh() >= maxPrice) {
                            maxPrice = data.getHigh();
                            maxPriceX = data.getLeftX() + candleWidth / 2.0;
                        }
                        if (data.getLow() <= minPrice) {
                            minPrice = data.getLow();
                            minPriceX = data.getLeftX() + candleWidth / 2.0;
                        }
                        if (data.getVolume() >= maxVolume) {
                            maxVolume = data.getVolume();
                        }
                        // Indicator ranges are gathered only while the sub chart is shown outside
                        // instant mode; otherwise they keep the first bar's values.
                        if (vicePicShow && !isInstant) {
                            if (deputyImgType == 0) {
                                if (data.getMacd() >= maxMacd) {
                                    maxMacd = data.getMacd();
                                }
                                if (data.getMacd() <= minMacd) {
                                    minMacd = data.getMacd();
                                }
                                if (data.getDea() >= maxDea) {
                                    maxDea = data.getDea();
                                }
                                if (data.getDea() <= minDea) {
                                    minDea = data.getDea();
                                }
                                if (data.getDif() >= maxDif) {
                                    maxDif = data.getDif();
                                }
                                if (data.getDif() <= minDif) {
                                    minDif = data.getDif();
                                }
                            } else if (deputyImgType == 1) {
                                if (data.getKdjK() >= maxKdj) {
                                    maxKdj = data.getKdjK();
                                }
                                if (data.getKdjD() >= maxKdjD) {
                                    maxKdjD = data.getKdjD();
                                }
                                if (data.getKdjJ() >= maxKdjJ) {
                                    maxKdjJ = data.getKdjJ();
                                }
                            }
                        }
                    }
                    // 上下各留出价格区间的10%
                    double max = maxPrice;
                    double min = minPrice;
                    // With max 120 and min 100, the plot range becomes 98 to 122, so candles never
                    // touch the area edges.
                    plotMaxPrice = (max - min) * 0.1 + max;
                    plotMinPrice = min - (max - min) * 0.1;
                    // Without the sub chart the price area covers rows 0 to 4 and volume rows 4 to
                    // 5; with it, price covers 0 to 3, volume 3 to 4 and the sub chart 4 to 5.
                    if (!vicePicShow) {
                        mainChartBottom = rowYList.get(4);
                        volumeBottom = rowYList.get(5);
                    } else {
                        mainChartBottom = rowYList.get(3);
                        volumeBottom = rowYList.get(4);
                    }
                    // Pixels per price unit: 400 px of price area over a range of 24 gives about
                    // 16.7 px per unit, and y grows as price falls.
                    pricePerPixel = (mainChartBottom - rowYList.get(0)) / (plotMaxPrice - plotMinPrice);
                    maxPriceY = rowYList.get(0) + (plotMaxPrice - maxPrice) * pricePerPixel;
                    minPriceY = rowYList.get(0) + (plotMaxPrice - minPrice) * pricePerPixel;
                    // The tallest bar spans from subChartTop to the last row, which is rowHeight
                    // minus 12dp, whichever area volume occupies.
                    volumeScale = (rowYList.get(rowYList.size() - 1) - subChartTop) / maxVolume;
                    for (KData data : viewDataList) {
                        double open = data.getOpen();
                        double close = data.getClose();
                        data.setCloseY((float) (rowYList.get(0) + (plotMaxPrice - close) * pricePerPixel));
                        data.setOpenY((float) (rowYList.get(0) + (plotMaxPrice - open) * pricePerPixel));
                    }
                    // y is stored for every bar, not only the visible ones, so drawLastPriceLine
                    // can place the newest price even when it is off-screen.
                    for (KData data : allData) {
                        double open = data.getOpen();
                        double close = data.getClose();
                        data.setCloseY((float) (rowYList.get(0) + (plotMaxPrice - close) * pricePerPixel));
                        data.setOpenY((float) (rowYList.get(0) + (plotMaxPrice - open) * pricePerPixel));
                    }
                    if (vicePicShow) {
                        if (deputyImgType != 0) {
                            if (deputyImgType == 1) {
                                // Each KDJ line gets its own scale over the sub-chart height less
                                // 12dp, so each line's maximum reaches the same height.
                                kScale = (rowYList.get(rowYList.size() - 1) - subChartTop - dpToPx(12)) / maxKdj;
                                dScale = (rowYList.get(rowYList.size() - 1) - subChartTop - dpToPx(12)) / maxKdjD;
                                jScale = (rowYList.get(rowYList.size() - 1) - subChartTop - dpToPx(12)) / maxKdjJ;
                                return;
                            }
                            if (deputyImgType == 2) {
                                // RSI is drawn on a fixed 0 to 100 scale over the sub-chart
                                // height.
                                rsiScale = (rowYList.get(rowYList.size() - 1) - subChartTop) / 100.0F;
                                return;
                            }
                        } else {
                            if (maxMacd > 0.0 && minMacd < 0.0) {
                                // With both signs, the scale fits the full range and the zero line
                                // sits so that maxMacd reaches subChartTop: an area of 100 px, max
                                // 2 and min -3 give a scale of 20 and zero 40 px down.
                                double scale = macdScale = (rowYList.get(rowYList.size() - 1) - subChartTop)
                                        / Math.abs(maxMacd - minMacd);
                                macdZeroY = (float) (subChartTop + maxMacd * scale);
                            } else if (maxMacd <= 0.0) {
                                macdScale = (rowYList.get(rowYList.size() - 1) - subChartTop) / Math.abs(minMacd);
                                // All values at or below zero put the zero line at the top with
                                // bars growing down; all at or above zero put it at the bottom
                                // line.
                                macdZeroY = subChartTop;
                            } else if (minMacd >= 0.0) {
                                macdScale = (rowYList.get(rowYList.size() - 1) - subChartTop) / Math.abs(maxMacd);
                                macdZeroY = rowYList.get(rowYList.size() - 1);
                            }
                            if (maxDea > 0.0 && minDea < 0.0) {
                                // DIF and DEA use the sub-chart height less 24dp, each scaled by
                                // its own range, measured from the same macdZeroY as the
                                // histogram.
                                deaScale = (rowYList.get(rowYList.size() - 1) - subChartTop - dpToPx(24)) / (maxDea - minDea);
                            } else if (maxDea <= 0.0) {
                                deaScale = (rowYList.get(rowYList.size() - 1) - subChartTop - dpToPx(24)) / Math.abs(minDea);
                            } else if (minDea >= 0.0) {
                                deaScale = (rowYList.get(rowYList.size() - 1) - subChartTop - dpToPx(24)) / Math.abs(maxDea);
                            }
                            if (maxDif > 0.0 && minDif < 0.0) {
                                difScale = (rowYList.get(rowYList.size() - 1) - subChartTop - dpToPx(24)) / (maxDif - minDif);
                                return;
                            }
                            if (maxDif <= 0.0) {
                                difScale = (rowYList.get(rowYList.size() - 1) - subChartTop - dpToPx(24)) / Math.abs(minDif);
                                return;
                            }
                            if (minDif >= 0.0) {
                                difScale = (rowYList.get(rowYList.size() - 1) - subChartTop - dpToPx(24)) / Math.abs(maxDif);
                            }
                        }
                    }
                }
            }
        }
    }

    private void setLinePaint(int color, int textSize) {
        // A text size of 0 stays 0 after spToPx; callers pass it when the paint only draws lines.
        linePaint.setColor(color);
        linePaint.setTextSize(spToPx(textSize));
    }

    private void setTextPaint(int color, int textSize) {
        textPaint.setColor(color);
        textPaint.setTextSize(spToPx(textSize));
    }

    /** 根据offset从全部数据中截取当前显示的数据 */
    private void refreshViewData() {
        if (viewDataList != null && allData != null) {
            viewDataList.clear();
            // With 100 bars, visibleCount 35 and offset 65, bars 65 to 99 are copied; near the end
            // the loop stops at the last bar, so the window can be shorter than count.
            int count = Math.min(visibleCount, allData.size());
            if (offset >= 0) {
                for (int i = 0; i < count; i++) {
                    if (offset + i < allData.size()) {
                        viewDataList.add(allData.get(offset + i));
                    }
                }
            } else {
                // A negative offset, used when there are fewer bars than visibleCount, shows the
                // data from its first bar.
                for (int i = 0; i < count; i++) {
                    viewDataList.add(allData.get(i));
                }
            }
            // While the crosshair is active the user's selection is kept; otherwise the newest
            // visible bar is selected.
            if (viewDataList.size() > 0 && !crossHairActive) {
                selectedData = viewDataList.get(viewDataList.size() - 1);
            } else if (viewDataList.isEmpty()) {
                selectedData = null;
            }
            invalidate();
        }
    }

    private String formatDecimal(Double value, int scale) {
        // Values are truncated toward zero to the given number of decimal places, then trailing zeros are removed.
        // For example, with scale 2, 1.239 becomes "1.23", 2.50 becomes "2.5", and -0.017 becomes "-0.01".
        return BigDecimal.valueOf(value.doubleValue()).setScale(scale, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
    }

    private void applyScrollOffset(float distance, double speed) {
        // Drags of 1 to 2 px move one bar or none depending on the tenths digit: 1.5 gives 15 % 2
        // = 1 bar, 1.6 gives 16 % 2 = 0.
        if (Math.abs(distance) > 1.0F && Math.abs(distance) < 2.0F) {
            offset += (int) (distance * 10.0F) % 2;
            return;
        }
        // Below 10 px the whole-pixel parity decides: 3.7 moves one bar, 4.2 moves none, -3.7
        // moves one bar back.
        if (Math.abs(distance) < 10.0F) {
            offset += (int) distance % 2;
            return;
        }
        // Larger drags move distance over speed bars with the sum truncated: offset 20, distance
        // 45 and speed 10 give 24, while distance -45 gives 15.
        offset = (int) (offset + (int) distance / speed);
    }

    private int spToPx(float sp) {
        // Rounds to the nearest pixel: 10sp at a scaled density of 2.75 gives 28 px.
        return (int) (sp * getContext().getResources().getDisplayMetrics().scaledDensity + 0.5F);
    }

    private void startFling() {
        // Runs the first fling step on the view's message queue; later steps repost themselves.
        post(flingRunnable);
    }

    private int dpToPx(float dp) {
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5F);
    }

    /** 首次设置数据，按时间去重 */
    public void setInitDataList(List dataList) {
        if (dataList != null && !dataList.isEmpty()) {
            // Acts only while allData is empty, so later calls are ignored; setDataList or
            // resetDataList replace loaded data.
            if (allData != null && allData.isEmpty()) {
                List<KData> distinctList = new ArrayList<>();
                List<Long> timeList = new ArrayList<>();
                for (int i = 0; i < dataList.size(); i++) {
                    // Keeps the first bar seen for each time; elements are cast to KData, so a
                    // list holding anything else throws ClassCastException.
                    if (!timeList.contains(((KData) dataList.get(i)).getTime())) {
                        distinctList.add((KData) dataList.get(i));
                        timeList.add(((KData) dataList.get(i)).getTime());
                    }
                }
                allData.addAll(distinctList);
                // Starts at the newest bars; with fewer bars than visibleCount this is negative
                // and refreshViewData shows them from the first.
                offset = allData.size() - visibleCount;
                // Computes the moving averages only; the other indicator sets are filled by
                // setMainImgType, setDeputyImgType or setDataList.
                QuotaUtil.initMa(allData, false);
                refreshViewData();
                needLoadMore = true;
            }
        }
    }

    public boolean isShowInstant() {
        return isInstant;
    }

    /** 替换全部数据，按时间去重 */
    public void resetDataList(List dataList) {
        if (dataList != null && !dataList.isEmpty()) {
            List<KData> distinctList = new ArrayList<>();
            List<Long> timeList = new ArrayList<>();
            for (int i = 0; i < dataList.size(); i++) {
                if (!timeList.contains(((KData) dataList.get(i)).getTime())) {
                    distinctList.add((KData) dataList.get(i));
                    timeList.add(((KData) dataList.get(i)).getTime());
                }
            }
            // Jumps to the newest bars and recomputes indicators through setDataList, then allows
            // history requests again.
            setDataList(distinctList, false);
            needLoadMore = true;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            pressX = event.getX();
            pressY = event.getY();
            lastMoveX = event.getX();
            lastMoveY = event.getY();
            longPressed = false;
            // Arms the long press; it is cancelled below once the gesture is classified as a drag,
            // a vertical scroll or a lift.
            postDelayed(longPressRunnable, longPressDelay);
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = Math.abs(event.getX() - pressX);
            float dy = Math.abs(event.getY() - pressY);
            float moveDx = Math.abs(event.getX() - lastMoveX);
            float moveDy = Math.abs(event.getY() - lastMoveY);
            crossHairY = event.getY();
            if (getParent() != null) {
                // Claims the gesture on every move until it is classified, so a scrolling parent
                // cannot take it meanwhile.
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            // 横向拖动，或长按后移动十字光标
            if (isScrolling || (dx > dpToPx(5) + dy && dx > touchSlop) || (longPressed && dy > touchSlop)) {
                isScrolling = true;
                removeCallbacks(longPressRunnable);
                // The crosshair is moved only after a long press and only when the finger has
                // moved more than 1 px since the last event.
                if (longPressed && (moveDx > 1.0F || moveDy > 1.0F)) {
                    updateSelectedData(event.getX());
                    if (selectedData != null) {
                        invalidate();
                    }
                }
                lastMoveX = event.getX();
                lastMoveY = event.getY();
                // After a long press the event is consumed without reaching the gesture detector,
                // so the chart does not scroll while the crosshair follows the finger.
                return longPressed || super.dispatchTouchEvent(event);
            }
            // 纵向滑动交给父容器处理
            if (!longPressed && !isScaling && dy > dx + dpToPx(5) && dy > touchSlop) {
                removeCallbacks(longPressRunnable);
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            isScrolling = false;
            removeCallbacks(longPressRunnable);
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        // After a long press the ACTION_UP is consumed here as well, so onTouchEvent does not
        // treat it as a tap; longPressed is cleared on the next ACTION_DOWN.
        return longPressed || super.dispatchTouchEvent(event);
    }

    /** 设置全部数据并计算指标，keepPosition为true时尽量保持当前显示的位置 */
    public void setDataList(List dataList, boolean keepPosition) {
        if (dataList != null && !dataList.isEmpty()) {
            if (viewDataList != null && allData != null) {
                long firstTime;
                if (viewDataList.size() > 0) {
                    // Remembers the oldest visible bar's time so keepPosition can find it again in
                    // the new data.
                    firstTime = viewDataList.get(0).getTime();
                } else {
                    firstTime = 0L;
                }
                crossHairActive = false;
                allData.clear();
                // allData now holds the caller's KData objects, and calculateLayout writes
                // positions onto them.
                allData.addAll(dataList);
                // Besides the averages, only the sets chosen by mainImgType and deputyImgType are
                // computed.
                QuotaUtil.initMa(allData, false);
                if (mainImgType == 1) {
                    QuotaUtil.initBoll(allData, false);
                } else if (mainImgType == 2) {
                    QuotaUtil.initEma(allData, false);
                }
                if (deputyImgType == 0) {
                    QuotaUtil.initMacd(allData, false);
                } else if (deputyImgType == 1) {
                    QuotaUtil.initKdj(allData, false);
                } else if (deputyImgType == 2) {
                    QuotaUtil.initRsi(allData, false);
                }
                if (keepPosition) {
                    int half = allData.size() / 2;
                    offset = -1;
                    // Searches the half that can hold firstTime for i with time[i] <= firstTime <
                    // time[i + 1]; with 200 bars timed 0 to 199 and firstTime 150, the second half
                    // is searched and offset becomes 150.
                    if (allData.get(0).getTime() <= firstTime && allData.get(half).getTime() > firstTime) {
                        for (int i = 0; i < half; i++) {
                            if (i + 1 < allData.size() && allData.get(i).getTime() <= firstTime
                                    && allData.get(i + 1).getTime() > firstTime) {
                                offset = i;
                                break;
                            }
                        }
                    } else if (allData.get(half).getTime() <= firstTime) {
                        if (allData.get(allData.size() - 1).getTime() >= firstTime) {
                            for (int i = half; i < allData.size(); i++) {
                                if (i + 1 < allData.size() && allData.get(i).getTime() <= firstTime
                                        && allData.get(i + 1).getTime() > firstTime) {
                                    offset = i;
                                    break;
                                }
                            }
                        }
                    }
                    if (allData.size() < visibleCount) {
                        offset = 0;
                    } else {
                        int size = allData.size();
                        // Falls back to the newest bars when the time was not found (offset still
                        // -1) or when the remembered start would leave the window short of bars.
                        if (size - offset < visibleCount || offset == -1) {
                            offset = allData.size() - visibleCount;
                        }
                    }
                } else if (allData.size() < visibleCount) {
                    offset = 0;
                } else {
                    offset = allData.size() - visibleCount;
                }
                refreshViewData();
            }
        }
    }

    public List<KData> getTotalDataList() {
        // Returns the view's own list, so changes made by the caller affect the chart.
        return allData;
    }

    public boolean getVicePicShow() {
        return vicePicShow;
    }

    public List<KData> getViewDataList() {
        return viewDataList;
    }

    @Override
    public boolean handleMessage(Message message) {
        int what = message.what;
        // Message 100 redraws; message 101 means the thread finished the buffer built by
        // addSingleData.
        if (what == 100) {
            invalidate();
        } else if (what == 101) {
            // 实时数据的指标计算完成
            if (realtimeBufferList != null && allData != null) {
                // The last buffer entry is the bar passed to addSingleData; a bar with the same
                // time as the newest one replaces it, and any other is appended.
                KData newData = realtimeBufferList.get(realtimeBufferList.size() - 1);
                int size = allData.size();
                int lastIndex = size - 1;
                KData lastData = allData.get(lastIndex);
                if (newData.getTime() == lastData.getTime()) {
                    allData.remove(lastIndex);
                }
                allData.add(newData);
                // size is the count before the merge. When the view showed the newest bars (offset
                // == size - visibleCount here) and a bar was appended, offset advances by one so the
                // new bar stays in view. Otherwise the window stays where the user left it.
                if (size >= visibleCount) {
                    if (offset == size - visibleCount && allData.size() > size) {
                        // With 100 bars, visibleCount 35 and offset 65, an appended bar gives 101
                        // bars and offset 66, so the window becomes bars 66 to 100.
                        offset++;
                        refreshViewData();
                        return false;
                    }
                }
                refreshViewData();
            }
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        synchronized (dataLock) {
            super.onDraw(canvas);
            // Nothing is drawn until data exists, which also protects the helpers that read
            // viewDataList.get(0) and the grid lists.
            if (allData.isEmpty() || viewDataList.isEmpty()) {
                return;
            }
            // Must run before any helper because it sets the grid lists, scales, extreme positions
            // and per-bar coordinates they read.
            calculateLayout();
            drawGrid(canvas);
            drawDateLabels(canvas);
            drawAxisLabels(canvas);
            // The crosshair and last-price line are drawn before the bars, so candles and volume
            // bars paint over them, and the detail box comes last to sit on top.
            drawCrossHair(canvas);
            drawLastPriceLine(canvas);
            drawVolumeBars(canvas);
            if (isInstant) {
                // The mode is written to the field, so it stays 0 after instant mode is turned off
                // until setCrossHairMoveMode is called again.
                crossHairMoveMode = 0;
                drawInstantLine(canvas);
            } else {
                drawCandles(canvas);
                drawMainChart(canvas);
                drawMaTitles(canvas);
                drawIndexTitles(canvas);
                drawMaxMinPrice(canvas);
                drawDetailBox(canvas);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        paddingLeft = getPaddingLeft();
        paddingTop = getPaddingTop();
        // Content bounds in pixels; calculateLayout skips layout while contentRight is still zero.
        contentRight = getMeasuredWidth() - getPaddingRight();
        contentBottom = getMeasuredHeight() - getPaddingBottom();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // When the detector reports a scroll or fling step as handled, the framework does not pass
        // the event on to onTouchEvent; during a pinch every event goes to onTouchEvent instead.
        return !isScaling && gestureDetector.onTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Zeroing the velocity stops a running fling at its next tick.
                flingVelocity = 0.0F;
                pointer0X = event.getX(0);
                pointer0Y = event.getY(0);
                break;
            case MotionEvent.ACTION_UP:
                if (!isScaling) {
                    // 单击显示十字光标
                    float dx = Math.abs(event.getX() - downX);
                    float dy = Math.abs(event.getY() - downY);
                    // A lift within the touch slop of the press is a tap: the crosshair turns on
                    // at the press x and, in mode 2, takes the finger y.
                    if (dy < touchSlop && dx < touchSlop) {
                        crossHairActive = true;
                        if (crossHairMoveMode == 2) {
                            crossHairY = event.getY();
                        }
                        updateSelectedData(downX);
                        if (selectedData != null) {
                            invalidate();
                        }
                    }
                }
                // Any lift ends a pinch so the next gesture reaches the detector again.
                isScaling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Recorded for drawLastPriceLine, which follows it in crosshair mode 2.
                moveY = event.getY();
                if (event.getPointerCount() > 1) {
                    float x0 = event.getX(0);
                    float y0 = event.getY(0);
                    float x1 = event.getX(1);
                    float y1 = event.getY(1);
                    float dx = x1 - x0;
                    float absDx = Math.abs(dx);
                    float dy = y1 - y0;
                    float absDy = Math.abs(dy);
                    // Compares the spread along the dominant axis with the last event's; growing
                    // by more than 1 px zooms in by two bars, and shrinking by more than 1 px
                    // zooms out by two.
                    if (absDx >= absDy && absDx - pointerDistanceX > 1.0F || absDy >= absDx && absDy - pointerDistanceY > 1.0F) {
                        // 双指张开，减少显示条数
                        if (visibleCount <= minCount) {
                            visibleCount = minCount;
                        } else if (viewDataList != null && viewDataList.size() < visibleCount) {
                            visibleCount = visibleCount - 2;
                            offset = allData.size() - visibleCount;
                        } else if (colXList != null && pointer0X < colXList.get(2) && secondPointerX <= colXList.get(2)) {
                            visibleCount -= 2;
                        } else if (colXList != null && pointer0X <= colXList.get(2) && secondPointerX >= colXList.get(2)) {
                            visibleCount -= 2;
                            offset++;
                        } else if (colXList != null && pointer0X >= colXList.get(2) && secondPointerX <= colXList.get(2)) {
                            visibleCount -= 2;
                            offset++;
                        } else if (colXList != null && pointer0X >= colXList.get(2) && secondPointerX > colXList.get(2)) {
                            visibleCount -= 2;
                            offset += 2;
                        }
                        refreshViewData();
                    } else if (absDx >= absDy && absDx - pointerDistanceX < -1.0F
                            || absDy >= absDx && absDy - pointerDistanceY < -1.0F) {
                        // 双指收拢，增加显示条数
                        if (visibleCount >= maxCount) {
                            visibleCount = maxCount;
                        } else if (allData != null && offset + visibleCount >= allData.size()) {
                            visibleCount += 2;
                            offset = allData.size() - visibleCount;
                        } else if (offset <= 0) {
                            offset = 0;
                            visibleCount += 2;
                        } else if (colXList != null && pointer0X < colXList.get(2) && secondPointerX <= colXList.get(2)) {
                            visibleCount += 2;
                        } else if (colXList != null && pointer0X <= colXList.get(2) && secondPointerX >= colXList.get(2)) {
                            // Mirrors the zoom-in cases: straddling adds one bar on each side, and
                            // fingers right of the middle add two on the left.
                            visibleCount += 2;
                            offset--;
                        } else if (colXList != null && pointer0X >= colXList.get(2) && secondPointerX <= colXList.get(2)) {
                            visibleCount += 2;
                            offset--;
                        } else if (colXList != null && pointer0X >= colXList.get(2) && secondPointerX > colXList.get(2)) {
                            visibleCount += 2;
                            offset -= 2;
                        }
                        refreshViewData();
                    }
                    // Stores the spread as the baseline for the next move event.
                    pointerDistanceX = Math.abs(dx);
                    pointerDistanceY = Math.abs(dy);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                isScaling = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger starts a pinch: the crosshair hides, the long press is cancelled
                // and the spread baseline is taken.
                crossHairActive = false;
                isScaling = true;
                removeCallbacks(longPressRunnable);
                secondPointerX = event.getX(1);
                float secondPointerY = event.getY(1);
                pointerDistanceX = Math.abs(secondPointerX - pointer0X);
                pointerDistanceY = Math.abs(secondPointerY - pointer0Y);
                break;
            default:
                break;
        }
        // Always consuming keeps every later event of the gesture coming to this view.
        return true;
    }

    public void setCrossHairMoveMode(int crossHairMoveMode) {
        // 1 follows the open, 2 follows the finger and other values follow the close; there is no
        // redraw here, so it applies on the next draw.
        this.crossHairMoveMode = crossHairMoveMode;
    }

    public void setDeputyImgType(int deputyImgType) {
        this.deputyImgType = deputyImgType;
        // 0 is MACD, 1 is KDJ and 2 is RSI, each computed over all bars; any other value computes
        // nothing and the sub chart shows no lines or titles.
        if (deputyImgType == 0) {
            QuotaUtil.initMacd(allData, false);
        } else if (deputyImgType == 1) {
            QuotaUtil.initKdj(allData, false);
        } else if (deputyImgType == 2) {
            QuotaUtil.initRsi(allData, false);
        }
        invalidate();
    }

    public void setDeputyPicShow(boolean vicePicShow) {
        this.vicePicShow = vicePicShow;
        // Recomputes the current set when showing, so data that arrived while hidden gets its
        // values.
        if (vicePicShow) {
            setDeputyImgType(deputyImgType);
        }
        invalidate();
    }

    public void setMainImgType(int mainImgType) {
        // Computes the chosen set over all bars before storing the type: 0 is MA, 1 is BOLL and 2
        // is EMA.
        if (mainImgType == 0) {
            QuotaUtil.initMa(allData, false);
        } else if (mainImgType == 1) {
            QuotaUtil.initBoll(allData, false);
        } else if (mainImgType == 2) {
            QuotaUtil.initEma(allData, false);
        }
        this.mainImgType = mainImgType;
        invalidate();
    }

    public void setOnRequestDataListListener(OnRequestDataListListener requestDataListener) {
        this.requestDataListener = requestDataListener;
    }

    public void setShowInstant(boolean isInstant) {
        // Instant mode draws a close-price line with a gradient fill instead of candles, overlays,
        // titles, price tags and the detail box.
        this.isInstant = isInstant;
        invalidate();
    }

    public void setTime_Type(int type) {
        // Types 4, 6 and 7 show dates only and the other listed types show month, day and time;
        // unknown types keep the current pattern, and nothing redraws until the next draw.
        switch (type) {
            case 0:
                timeFormat = "MM-dd HH:mm";
                return;
            case 1:
                timeFormat = "MM-dd HH:mm";
                return;
            case 2:
                timeFormat = "MM-dd HH:mm";
                return;
            case 3:
                timeFormat = "MM-dd HH:mm";
                return;
            case 4:
                timeFormat = "yyyy-MM-dd";
                return;
            case 5:
                timeFormat = "MM-dd HH:mm";
                return;
            case 6:
                timeFormat = "yyyy-MM-dd";
                return;
            case 7:
                timeFormat = "yyyy-MM-dd";
                return;
            default:
                return;
        }
    }

    /** 在前面插入历史数据，按时间去重 */
    public void addPreDataList(List dataList, boolean needLoadMore) {
        if (dataList != null && !dataList.isEmpty() && allData != null) {
            List<KData> distinctList = new ArrayList<>();
            List<Long> timeList = new ArrayList<>();
            for (int i = 0; i < dataList.size(); i++) {
                // Duplicate times are removed within the incoming list.
                if (!timeList.contains(((KData) dataList.get(i)).getTime())) {
                    distinctList.add((KData) dataList.get(i));
                    timeList.add(((KData) dataList.get(i)).getTime());
                }
            }
            this.needLoadMore = needLoadMore;
            allData.addAll(0, distinctList);
            // Shifting offset by the number inserted keeps the same bars on screen; viewDataList
            // still holds those same objects, so it needs no rebuild here.
            offset += distinctList.size();
            if (quotaThread != null) {
                // Indicators for the grown series are recomputed on the background thread.
                quotaThread.updateAllQuota(allData);
            }
        }
    }

    /** 添加一条实时数据，连同最近30条交给指标线程计算 */
    public void addSingleData(KData data) {
        if (data != null && realtimeBufferList != null) {
            if (allData != null && allData.size() != 0) {
                realtimeBufferList.clear();
                // Sends up to the last 30 bars plus the new one so the thread can compute the new
                // bar's indicators; handleMessage later takes the last entry and merges it.
                int start = allData.size() >= 30 ? allData.size() - 30 : 0;
                realtimeBufferList.addAll(allData.subList(start, allData.size()));
                realtimeBufferList.add(data);
                if (quotaThread != null) {
                    quotaThread.updateRealtimeQuota(realtimeBufferList);
                }
            }
        }
    }

    public interface OnRequestDataListListener {
        /**
         * Called from checkLoadMore when scrolling reaches the oldest third; the needLoadMore
         * argument of addPreDataList decides whether it can fire again.
         */
        void onRequestDataList();
    }

    private class CustomGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // A fling starts only when offset is strictly inside the scrollable range, and speed
            // is capped at 8000 px/s either way; a rightward fling has positive velocity and moves
            // toward older bars.
            if (allData != null && offset > 0 && offset < allData.size() - 1 - visibleCount) {
                if (velocityX > 8000.0F) {
                    flingVelocity = 8000.0F;
                } else if (velocityX < -8000.0F) {
                    flingVelocity = -8000.0F;
                } else {
                    flingVelocity = velocityX;
                }
                startFling();
            }
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // 已到两端或数据不足一屏时不再滚动
            if (offset == 0 && distanceX < 0.0F
                    || allData != null && offset == allData.size() - visibleCount && distanceX > 0.0F
                    || offset < 0 || viewDataList != null && viewDataList.size() < visibleCount) {
                if (crossHairActive) {
                    crossHairActive = false;
                    if (!viewDataList.isEmpty()) {
                        selectedData = viewDataList.get(viewDataList.size() - 1);
                    }
                    invalidate();
                }
                return true;
            }
            // A real scroll always hides the crosshair, and sub-pixel movements are ignored.
            crossHairActive = false;
            if (Math.abs(distanceX) > 1.0F) {
                scroll(distanceX);
                invalidate();
            }
            return true;
        }
    }
}
