/*
 * A five-tab bottom bar drawn on a blur view. init inflates the tab layout, sizes the icon layout
 * params from the screen width, makes every tab a click target and selects tab 0. A click goes
 * through setCurrentPage, which resets every tab to its normal icon and size, then enlarges the
 * chosen icon and swaps its plain label for a gradient label. The listener and an optional
 * ViewPager are then told the page. The fourth and fifth tabs switch only when the app reports a
 * logged-in user; otherwise they open the login screen.
 */
package com.mibeto.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.mibeto.app.MyApplication;
import com.mibeto.app.R;
import com.mibeto.ui.login_module.LoginActivity;

import eightbitlab.com.blurview.BlurView;

public class BottomNavigationBar extends BlurView implements View.OnClickListener {

    private LinearLayout firstTab, secondTab, thirdTab, fourthTab, fifthTab;
    private ImageView firstIcon, secondIcon, thirdIcon, fourthIcon, fifthIcon;
    private View rootView;
    /**
     * Screen size as doubles for the layout-param divisions in init. screenWidthPx and
     * screenHeightPx hold the same metrics as floats for drawing.
     */
    private double screenWidth, screenHeight;
    private Paint paint;
    private ViewPager viewPager;
    /**
     * Shared params handed to icons. The side tabs switch between normalParams and selectedParams,
     * and the third tab between normalCenterParams and selectedCenterParams.
     */
    LinearLayout.LayoutParams selectedParams, normalParams, normalCenterParams, selectedCenterParams;

    private onBottomNavClickListener listener;

    private Path path;
    private TextView firstLabel, secondLabel, thirdLabel, fourthLabel, fifthLabel;
    private GradientTextView2 firstGradientLabel, secondGradientLabel, thirdGradientLabel, fourthGradientLabel, fifthGradientLabel;

    private float screenWidthPx;
    private float screenHeightPx;

    private int selectedColor, normalColor;
    /**
     * Indexed by tab position 0 to 4. The third entry is the same resource in both arrays, so the
     * center tab changes size but not image when selected.
     */
    private int[] selectedIcons = {R.mipmap.ic_main_tab_home, R.mipmap.ic_main_tab_quotes, R.mipmap.ic_main_tab_transaction, R.mipmap.ic_main_tab_found, R.mipmap.ic_main_tab_assets};
    private String[] tabTitles = {"主页", "行情", "交易", "发现", "资产"};
    private int[] normalIcons = {R.mipmap.ic_main_tab_home_no, R.mipmap.ic_main_tab_quotes_no, R.mipmap.ic_main_tab_transaction, R.mipmap.ic_main_tab_found_no, R.mipmap.ic_main_tab_assets_no};

    /**
     * Index of the selected tab. onClick passes it to the ViewPager even when a login check left
     * it unchanged.
     */
    private int currentPage = 0;
    /**
     * Assigned only after init returns, so anything reached from init must use the constructor
     * argument instead.
     */
    private Context context;

    public BottomNavigationBar(Context context) {
        super(context);
        init(context);
        this.context = context;
    }

    public BottomNavigationBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init(context);
        this.context = context;
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. At density 3.0, 25dp gives
     * 75.5, which returns 75.
     */
    private int dpToPx(float dp) {

        float density = getResources().getDisplayMetrics().density;
        return (int) ((dp) * density + 0.5f);
    }


    /**
     * Every tab, icon and label field is looked up here, and the closing setCurrentPage(0) already
     * depends on them.
     */
    private void init(Context context) {
        rootView = LayoutInflater.from(context).inflate(R.layout.bottom_nav_bar, this);

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;

        // 创建选中状态的布局参数
        selectedParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (screenWidth / 13.5) // 选中后的高度
        );
        // 创建选中状态的布局参数
        selectedCenterParams = new LinearLayout.LayoutParams(
                (int) (screenWidth / 8.7), // 宽度
                (int) (screenWidth / 7.5) // 选中后的高度
        );
        // Example for a 1080-pixel-wide screen: selected side icons are 80 pixels tall, the
        // selected center icon is 124 by 144, normal side icons are 60 tall and the normal center
        // icon is 124 by 124.
        selectedCenterParams.bottomMargin = 15;

        // 创建非选中状态的布局参数
        normalParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (screenWidth / 18) // 非选中状态的高度
        );

        // 创建非选中状态的布局参数
        normalCenterParams = new LinearLayout.LayoutParams(
                (int) (screenWidth / 8.7), // 非选中状态的宽度
                (int) (screenWidth / 8.7) // 非选中状态的高度
        );
        normalCenterParams.bottomMargin = 10;

        selectedColor = context.getColor(R.color.selected_text);
        normalColor = Color.parseColor("#929292");

        // 创建画笔并设置颜色和样式
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        path = new Path();

        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(Color.parseColor("#50373852"));


        // Later calls use these fields without null checks, so each id must exist in
        // bottom_nav_bar.
        firstTab = rootView.findViewById(R.id.llFirst);
        secondTab = rootView.findViewById(R.id.llSecond);
        thirdTab = rootView.findViewById(R.id.llThird);
        fourthTab = rootView.findViewById(R.id.llFourth);
        fifthTab = rootView.findViewById(R.id.llFifth);

        firstIcon = rootView.findViewById(R.id.ivFirst);
        secondIcon = rootView.findViewById(R.id.ivSecond);
        thirdIcon = rootView.findViewById(R.id.ivThird);
        fourthIcon = rootView.findViewById(R.id.ivFourth);
        fifthIcon = rootView.findViewById(R.id.ivFifth);

        setWillNotDraw(false); // 必须调用此方法才能进行绘制
        firstLabel = findViewById(R.id.tvFirst);
        secondLabel = findViewById(R.id.tvSecond);
        thirdLabel = findViewById(R.id.tvThird);
        fourthLabel = findViewById(R.id.tvFourth);
        fifthLabel = findViewById(R.id.tvFifth);

        firstGradientLabel = findViewById(R.id.tvFirst2);
        secondGradientLabel = findViewById(R.id.tvSecond2);
        thirdGradientLabel = findViewById(R.id.tvThird2);
        fourthGradientLabel = findViewById(R.id.tvFourth2);
        fifthGradientLabel = findViewById(R.id.tvFifth2);


        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidthPx = metrics.widthPixels;
        screenHeightPx = metrics.heightPixels;

        firstTab.setOnClickListener(this);
        secondTab.setOnClickListener(this);
        thirdTab.setOnClickListener(this);
        fourthTab.setOnClickListener(this);
        fifthTab.setOnClickListener(this);

        // The drawing points start at the origin and are overwritten on every onDraw.
        controlTop = new PointF(0, 0);
        controlLeft = new PointF(0, 0);
        controlMid = new PointF(0, 0);
        controlMidCopy = new PointF(0, 0);

        anchorLeft = new PointF(0, 0);
        anchorNotchLeft = new PointF(0, 0);
        anchorNotchRight = new PointF(0, 0);
        anchorRight = new PointF(0, 0);
        anchorRightBottom = new PointF(0, 0);
        setCurrentPage(0);

    }


    /**
     * Puts every tab into its unselected look: normal icon, plain label shown, gradient label
     * hidden and normal size params. normalIcons is read here, so a replacement array takes effect
     * on the next reset.
     */
    private void resetIcons() {
        firstIcon.setImageResource(normalIcons[0]);
        secondIcon.setImageResource(normalIcons[1]);
        thirdIcon.setImageResource(normalIcons[2]);
        fourthIcon.setImageResource(normalIcons[3]);
        fifthIcon.setImageResource(normalIcons[4]);

        firstLabel.setVisibility(VISIBLE);
        secondLabel.setVisibility(VISIBLE);
        thirdLabel.setVisibility(VISIBLE);
        fourthLabel.setVisibility(VISIBLE);
        fifthLabel.setVisibility(VISIBLE);

        firstGradientLabel.setVisibility(GONE);
        secondGradientLabel.setVisibility(GONE);
        thirdGradientLabel.setVisibility(GONE);
        fourthGradientLabel.setVisibility(GONE);
        fifthGradientLabel.setVisibility(GONE);


        firstIcon.setLayoutParams(normalParams);
        secondIcon.setLayoutParams(normalParams);
        thirdIcon.setLayoutParams(normalCenterParams);
        fourthIcon.setLayoutParams(normalParams);
        fifthIcon.setLayoutParams(normalParams);
    }

    /**
     * Starts from resetIcons but only swaps in the selected image and sets the label to the normal
     * color, leaving sizes and label visibility at their reset values. A position outside 0 to 4
     * throws IllegalStateException.
     */
    private void setUnSelect(int position) {
        resetIcons();

        switch (position) {
            case 0:
                firstIcon.setImageResource(selectedIcons[0]);
                firstLabel.setTextColor(normalColor);
                break;
            case 1:
                secondIcon.setImageResource(selectedIcons[1]);
                secondLabel.setTextColor(normalColor);
                break;
            case 2:
                thirdIcon.setImageResource(selectedIcons[2]);
                thirdLabel.setTextColor(normalColor);
                break;
            case 3:
                fourthIcon.setImageResource(selectedIcons[3]);
                fourthLabel.setTextColor(normalColor);
                break;
            case 4:
                fifthIcon.setImageResource(selectedIcons[4]);
                fifthLabel.setTextColor(normalColor);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + position);
        }
    }

    @Override
    public void onClick(View view) {

        // Tabs are told apart by view id, and the listener gets that id plus the tab index.
        if (view.getId() == R.id.llFirst) {
            setCurrentPage(0);
            if (listener != null) {
                listener.onTabClick(view.getId(), 0);
            }
        } else if (view.getId() == R.id.llSecond) {
            setCurrentPage(1);
            if (listener != null) {
                listener.onTabClick(view.getId(), 1);
            }
        } else if (view.getId() == R.id.llThird) {
            setCurrentPage(2);
            if (listener != null) {
                listener.onTabClick(view.getId(), 2);
            }
        } else if (view.getId() == R.id.llFourth) {
            // Without a login, the page, icons and listener stay untouched and only the login
            // screen is started, using the stored context.
            if (MyApplication.getApp().isLogin()) {
                setCurrentPage(3);
                if (listener != null) {
                    listener.onTabClick(view.getId(), 3);
                }
            }else{
                LoginActivity.actionStart(context);
            }
        } else if (view.getId() == R.id.llFifth) {
            if (MyApplication.getApp().isLogin()) {
                setCurrentPage(4);
                if (listener != null) {
                    listener.onTabClick(view.getId(), 4);
                }
            }else{
                LoginActivity.actionStart(context);
            }
        }

        // Runs after every click, so after a blocked click the pager is asked to show the page
        // already selected.
        if (viewPager != null) {
            viewPager.setCurrentItem(currentPage, true);
        }
    }

    private PointF controlTop, controlLeft, controlMid, controlMidCopy;
    private PointF anchorLeft, anchorNotchLeft, anchorNotchRight, anchorRight, anchorRightBottom;

    /**
     * Draws the path before super.onDraw, so the BlurView content paints on top of it. Of the
     * points refreshed first, only controlTop feeds the path.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        controlTop.x = controlLeft.x = controlMid.x = (int) screenWidthPx;
        controlTop.y = dpToPx(25);
        controlLeft.y = dpToPx(25);
        controlMid.y = dpToPx(25);
        controlMidCopy.x = controlMid.x;
        controlMidCopy.y = controlMid.y;
        anchorLeft.x = screenWidthPx;
        anchorLeft.y = dpToPx(0);
        // controlMid.x equals the screen width, so this x is 0 and both notch anchors sit at the
        // left edge.
        anchorNotchLeft.x = screenWidthPx - controlMid.x;
        anchorNotchLeft.y = dpToPx(0);
        anchorNotchRight.x = anchorNotchLeft.x;
        anchorNotchRight.y = anchorNotchLeft.y;
        anchorRight.x = screenWidthPx;
        anchorRight.y = dpToPx(25);
        anchorRightBottom.x = screenWidthPx;
        anchorRightBottom.y = dpToPx(25);

        paint.setColor(Color.parseColor("#00373852"));

        // The outline runs right along y = 25dp, down the right edge to 90dp and back along the
        // bottom, then closes, giving a full-width rectangle.
        path.moveTo(0, dpToPx(25)); // 移动到起始位置
        path.lineTo(controlTop.x, controlTop.y);
        path.lineTo(screenWidthPx, dpToPx(25));
        path.lineTo(screenWidthPx, dpToPx(90));
        path.lineTo(0, dpToPx(90));
        path.close(); // 封闭路径
        // 绘制路径
        canvas.drawPath(path, paint);

        super.onDraw(canvas);
    }


    /**
     * Changes only the visuals and currentPage; it does not notify the listener or move the
     * ViewPager. A page outside 0 to 4 leaves every tab in its reset look.
     */
    public void setCurrentPage(int page) {
        this.currentPage = page;
        resetIcons();

        switch (currentPage) {
            case 0:
                firstIcon.setImageResource(selectedIcons[currentPage]);
                // The side tabs share one selectedParams instance; tab index 2 uses
                // selectedCenterParams instead.
                firstIcon.setLayoutParams(selectedParams);
                firstLabel.setVisibility(GONE);
                firstGradientLabel.setVisibility(VISIBLE);
                break;
            case 1:
                secondIcon.setImageResource(selectedIcons[currentPage]);
                secondIcon.setLayoutParams(selectedParams);
                secondLabel.setVisibility(GONE);
                secondGradientLabel.setVisibility(VISIBLE);
                break;
            case 2:
                thirdIcon.setImageResource(selectedIcons[currentPage]);
                thirdIcon.setLayoutParams(selectedCenterParams);
                thirdLabel.setVisibility(GONE);
                thirdGradientLabel.setVisibility(VISIBLE);
                break;
            case 3:
                fourthIcon.setImageResource(selectedIcons[currentPage]);
                fourthIcon.setLayoutParams(selectedParams);
                fourthLabel.setVisibility(GONE);
                fourthGradientLabel.setVisibility(VISIBLE);
                break;
            case 4:
                fifthIcon.setImageResource(selectedIcons[currentPage]);
                fifthIcon.setLayoutParams(selectedParams);
                fifthLabel.setVisibility(GONE);
                fifthGradientLabel.setVisibility(VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * The array must hold at least five entries, and visible icons change only on the next reset.
     */
    public void setNormalIcon(int[] normalIcons) {
        this.normalIcons = normalIcons;
    }

    public void setOnListener(onBottomNavClickListener l) {
        listener = l;
    }

    /**
     * Optional; when set, every tab click moves this pager to currentPage with smooth scrolling.
     */
    public void setViewPager(ViewPager vp) {
        viewPager = vp;
    }

    /**
     * Called for tab clicks that changed the page; id is the clicked tab's view id and position is
     * its index 0 to 4.
     */
    public interface onBottomNavClickListener {
        void onTabClick(int id, int position);
    }
}
