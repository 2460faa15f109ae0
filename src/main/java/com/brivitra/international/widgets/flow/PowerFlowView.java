/*
 * Draws a power-flow diagram: an inverter image in the middle, up to seven item views in a
 * four-column grid above and below it, and a line from the inverter to each item with a dot that
 * moves along it. showPowerFlow stores the PlantFlowBean, rebuilds the child views and calls
 * initPaths. onMeasure sets the width of each grid column and the size of each child, and onLayout
 * places each child by its id. initPaths reads those sizes and the bean to build each line's path
 * and flow direction, then starts the animators. The animators' update listeners write passValue
 * or inverseValue, and onDraw turns those fractions into dot positions, so the paths must be
 * rebuilt whenever the size or the data changes.
 */
package com.brivitra.international.widgets.flow;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.brivitra.international.R;
import com.brivitra.international.bean.PlantFlowBean;
import com.brivitra.international.utils.Log4a;
import com.brivitra.international.utils.ScreenUtils;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class PowerFlowView extends ViewGroup {


    /**
     * Corner codes used only by calculatePath to say where the end point lies relative to the
     * start; "TOP" means the end has a smaller y, i.e. it is higher on screen.
     */
    public static final Integer LEFT_TOP = 1;
    public static final Integer LEFT_BOTTOM = 2;
    public static final Integer RIGHT_TOP = 3;
    public static final Integer RIGHT_BOTTOM = 4;
    private static final float POINT_RADIUS = 2f;
    private static final float LINE_WIDTH = 1f;
    private static final float LINE_PADDING = 8f;
    private static final int DEFAULT_HEIGHT = 350;
    private static final int PADDING_VERTICAL = 16;
    private static final int PADDING_HORIZONTAL = 0;
    /**
     * Flow codes for each line: NULL_FLOW draws a light grey line with no dot, PASS moves the dot
     * from the inverter end to the item end, INVERSE moves it the other way, and NO_FLOW draws a
     * dark line with no moving dot.
     */
    public static final int NULL_FLOW = 0;

    public static final int PASS = 1;

    public static final int INVERSE = 2;

    public static final int NO_FLOW = 3;


    /**
     * View size in pixels from the last onMeasure; the height is always the 350dp default.
     */
    private int bgWidth, bgHeight;

    /**
     * catWidth is a quarter of the usable width (one grid column), catHeight is the measured
     * height of the last item child measured, and batteryCatHeight is the battery item's height,
     * which onLayout uses for the whole bottom row.
     */
    private int catWidth, catHeight, batteryCatHeight;
    private int imageWidth, imageHeight;

    private int paddingVertical, paddingHorizontal, lineWidth, pointRadius, linePadding;


    /**
     * Fractions from 0 to 1 of each path's own length, written by the two shared animators; every
     * PASS line reads passValue, so their dots move in step.
     */
    private float passValue, inverseValue;
    /**
     * Corner radius in raw pixels, not dp.
     */
    private float radius = 40f;
    private Paint circlePaint;

    private List<ValueAnimator> animatorList = new ArrayList<>();
    /**
     * Row i holds the dot position of paths.get(i); a row left at (0, 0) means no dot. At most
     * seven paths are added, so ten rows are enough.
     */
    private float[][] pointPositions = new float[10][2];
    List<FlowLineItemBean> paths = new ArrayList<>();
    /**
     * Starts as an empty bean so that layout and initPaths can run before showPowerFlow is first
     * called.
     */
    private PlantFlowBean flowBean = new PlantFlowBean();
    private Context mContext;

    public PowerFlowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        paddingVertical = ScreenUtils.dip2px(mContext, PADDING_VERTICAL);
        paddingHorizontal = ScreenUtils.dip2px(mContext, PADDING_HORIZONTAL);
        lineWidth = ScreenUtils.dip2px(mContext, LINE_WIDTH);
        pointRadius = ScreenUtils.dip2px(mContext, POINT_RADIUS);
        linePadding = ScreenUtils.dip2px(mContext, LINE_PADDING);
        // A ViewGroup skips its own onDraw unless told otherwise; the lines and dots are drawn there.
        setWillNotDraw(false);

        initCirclePaint();
    }


    private void initCirclePaint() {
        circlePaint = new Paint();
        final int color = Utils.getColor(R.color.color_2b2b34);
        circlePaint.setAntiAlias(true);
        circlePaint.setDither(true);
        circlePaint.setFilterBitmap(true);
        circlePaint.setColor(color);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setStrokeWidth(pointRadius);
    }

    /**
     * Dark for lines that carry any flow state, light grey for NULL_FLOW lines; a new Paint is
     * built on each call.
     */
    private Paint getLinePaint(boolean hasAnimator) {
        final int color = Utils.getColor(hasAnimator ? R.color.color_2b2b34 : R.color.color_dcdfe0);
        Paint p = new Paint();
        p.setAntiAlias(true);
        p.setDither(true);
        p.setFilterBitmap(true);
        p.setColor(color);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(lineWidth);
        return p;
    }


    /**
     * Rebuilds every child from the bean; the ids set here are what onMeasure and onLayout switch
     * on. The generator and smart-load views are added only when their flags are set, and
     * initPaths skips their lines in the same cases.
     */
    public void showPowerFlow(PlantFlowBean bean) {
        flowBean = bean;
        removeAllViews();
        ImageView image = new ImageView(mContext);
        image.setImageDrawable(Utils.getDrawable(R.drawable.ic_inverter));
        image.setPadding(10, 10, 10, 10);
        image.setId(R.id.power_flow_inv);
        // The inverter image goes at index 0; items follow in a fixed order that puts battery
        // before load, smart load and charger, which onLayout depends on.
        addView(image, 0);
        addView(new PowerFlowItemView(mContext, 1, true, bean.pv, "").setItemId(R.id.power_flow_pv));
        if (bean.generatorFlag)
            addView(new PowerFlowItemView(mContext, 2, true, bean.generator, "").setItemId(R.id.power_flow_generator));
        addView(new PowerFlowItemView(mContext, 3, bean.meterFlag, bean.grid, "").setItemId(R.id.power_flow_grid));
        addView(new PowerFlowItemView(mContext, 4, bean.storageFlag, bean.battery, bean.soc).setItemId(R.id.power_flow_battery));
        addView(new PowerFlowItemView(mContext, 5, bean.meterFlag, bean.load, "").setItemId(R.id.power_flow_load));
        if (bean.smartLoadFlag)
            addView(new PowerFlowItemView(mContext, 6, true, bean.smartLoad, "").setItemId(R.id.power_flow_smart_load));
        addView(new PowerFlowItemView(mContext, 7, bean.chargeFlag != 0, bean.chgPower, "").setItemId(R.id.power_flow_charger));
        invalidate();
        // Paths use the sizes from the last measure; if the view size then changes, onSizeChanged
        // builds them again.
        initPaths();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width follows the parent only when it is EXACTLY; otherwise it also falls back to the
        // 350dp default, and the height spec is ignored.
        int defalutHeight = ScreenUtils.dip2px(mContext, DEFAULT_HEIGHT);
        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        int wSize = MeasureSpec.getSize(widthMeasureSpec);
        if (wMode == MeasureSpec.EXACTLY)
            bgWidth = wSize;
        else
            bgWidth = defalutHeight;
        bgHeight = defalutHeight;
        // For example, 1080px wide with zero horizontal padding gives catWidth 270, one of four
        // equal columns.
        catWidth = (bgWidth - paddingHorizontal * 2) / 4;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (R.id.power_flow_inv == child.getId()) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                imageWidth = child.getMeasuredWidth();
                imageHeight = child.getMeasuredHeight();
            } else {
                // Every item is forced to exactly one column width before it is measured; its
                // height stays as the child chooses.
                LayoutParams lay = child.getLayoutParams();
                lay.width = catWidth;
                child.setLayoutParams(lay);
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                catHeight = child.getMeasuredHeight();
            }
        }
        setMeasuredDimension(bgWidth, bgHeight);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Paths built before the first measure, or for the old size, are rebuilt for this one.
        initPaths();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Top row: pv in column 0, generator centred and grid in column 3. Bottom row: battery in
        // column 0, load in column 1 (or centred when there is no smart load), smart load in
        // column 2 and charger in column 3.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            switch (child.getId()) {
                case R.id.power_flow_battery:
                    // batteryCatHeight is refreshed here and then read by load, smart load and
                    // charger; this works because the battery child is added before them in
                    // showPowerFlow.
                    batteryCatHeight = child.getMeasuredHeight();
                    child.layout(paddingHorizontal
                            , bgHeight - paddingVertical - batteryCatHeight
                            , catWidth + paddingHorizontal
                            , bgHeight - paddingVertical);
                    break;
                case R.id.power_flow_charger:
                    child.layout(catWidth * 3 + paddingHorizontal
                            , bgHeight - paddingVertical - batteryCatHeight
                            , catWidth * 4 + paddingHorizontal
                            , bgHeight - paddingVertical);
                    break;
                case R.id.power_flow_generator:
                    child.layout(bgWidth / 2 - catWidth / 2
                            , paddingVertical
                            , bgWidth / 2 + catWidth / 2
                            , catHeight + paddingVertical);
                    break;
                case R.id.power_flow_grid:
                    child.layout(bgWidth - paddingHorizontal - catWidth
                            , paddingVertical
                            , bgWidth - paddingHorizontal
                            , catHeight + paddingVertical);
                    break;
                case R.id.power_flow_inv:
                    // The inverter is centred but lifted by half of 15dp; initPaths uses the same
                    // offset for invMidY, so the two must stay equal.
                    child.layout(bgWidth / 2 - imageWidth / 2
                            , bgHeight / 2 - imageHeight / 2 - ScreenUtils.dip2px(mContext, 15) / 2
                            , bgWidth / 2 + imageWidth / 2
                            , bgHeight / 2 - ScreenUtils.dip2px(mContext, 15) / 2 + imageHeight / 2);
                    break;
                case R.id.power_flow_load:
                    if (flowBean.smartLoadFlag) {
                        child.layout(paddingHorizontal + catWidth
                                , bgHeight - paddingVertical - batteryCatHeight
                                , paddingHorizontal + catWidth * 2
                                , bgHeight - paddingVertical);
                    } else {
                        child.layout(bgWidth / 2 - catWidth / 2
                                , bgHeight - paddingVertical - batteryCatHeight
                                , bgWidth / 2 + catWidth / 2
                                , bgHeight - paddingVertical);
                    }
                    break;
                case R.id.power_flow_pv:
                    child.layout(paddingHorizontal
                            , paddingVertical
                            , catWidth + paddingHorizontal
                            , catHeight + paddingVertical);
                    break;
                case R.id.power_flow_smart_load:
                    child.layout(catWidth * 2 + paddingHorizontal
                            , bgHeight - paddingVertical - batteryCatHeight
                            , catWidth * 3 + paddingHorizontal
                            , bgHeight - paddingVertical);
                    break;
            }
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Line colour depends only on NULL_FLOW; the dot moves only for PASS and INVERSE, by
        // placing it at the animated fraction of that path's length.
        for (int i = 0; i < paths.size(); i++) {
            FlowLineItemBean bean = paths.get(i);
            if (bean.direction == NULL_FLOW)
                canvas.drawPath(bean.path, getLinePaint(false));
            else
                canvas.drawPath(bean.path, getLinePaint(true));
            PathMeasure pathMeasure = bean.pathMeasure;
            if (bean.direction == PASS)
                pathMeasure.getPosTan(passValue * pathMeasure.getLength(), pointPositions[i], null);
            else if (bean.direction == INVERSE)
                pathMeasure.getPosTan(inverseValue * pathMeasure.getLength(), pointPositions[i], null);
            // Rows reset to zero by initPaths stay zero for NULL_FLOW and NO_FLOW lines, so no dot
            // is drawn for them.
            if (pointPositions[i][0] != 0 && pointPositions[i][1] != 0)
                canvas.drawCircle(pointPositions[i][0], pointPositions[i][1], pointRadius, circlePaint);
        }
    }

    private void initPaths() {
        // Column centres relative to the view centre; with width 1080 and catWidth 270 they are
        // 135, 405, 540, 675 and 945, i.e. columns 0 to 3 plus the middle.
        int pvLX = (int) (bgWidth / 2 - catWidth * 1.5);
        int smartLoadLX = (int) (bgWidth / 2 - catWidth * 0.5);
        int loadLX = bgWidth / 2;
        int chargeLX = (int) (bgWidth / 2 + catWidth * 0.5);
        int gridLX = (int) (bgWidth / 2 + catWidth * 1.5);
        int invLX = bgWidth / 2 - imageWidth / 2;
        int invRX = bgWidth / 2 + imageWidth / 2;
        int invX = bgWidth / 2;
        // bottomY uses catHeight rather than batteryCatHeight for the bottom row.
        int topY = paddingVertical + catHeight;
        int bottomY = bgHeight - paddingVertical - catHeight;
        int invMidY = bgHeight / 2 - ScreenUtils.dip2px(mContext, 15) / 2;

        // Lines leave the inverter's left and right edges at invMidY ± linePadding/2, with a
        // second pair at ±(linePadding/2)*3; the generator line leaves its top edge, and the load
        // line leaves its bottom edge when there is no smart load.
        int[] pvStart = {invLX, invMidY - linePadding / 2};
        int[] pvEnd = {pvLX, topY};

        int[] generatorStart = {invX, invMidY - imageHeight / 2};
        int[] generatorEnd = {loadLX, topY};

        int[] gridStart = {invRX, invMidY - linePadding / 2};
        int[] gridEnd = {gridLX, topY};

        int[] batteryStart = {invLX, invMidY + linePadding / 2};


        // The battery line ends at the column-0 centre, because the battery item sits below pv in
        // that column.
        int[] batteryEnd = {pvLX, bottomY};

        int[] smartLoadStart;
        int[] smartLoadEnd;
        int[] loadStart;
        int[] loadEnd;


        if (flowBean.smartLoadFlag) {

            loadStart = new int[]{invLX, invMidY + linePadding / 2 * 3};
            loadEnd = new int[]{smartLoadLX, bottomY};
        } else {
            loadStart = new int[]{loadLX, invMidY + imageHeight / 2};
            loadEnd = new int[]{loadLX, bottomY};
        }
        // The smart-load line ends at chargeLX, the column-2 centre where the smart-load item
        // sits, and the charger line ends at gridLX, the column-3 centre.
        smartLoadStart = new int[]{invRX, invMidY + linePadding / 2 * 3};
        smartLoadEnd = new int[]{chargeLX, bottomY};

        int[] chargeStart = {invRX, invMidY + linePadding / 2};
        int[] chargeEnd = {gridLX, bottomY};

        paths.clear();
        // Every path starts at the inverter, so a positive pv means the source feeds the inverter
        // and the dot runs INVERSE, from the item towards the inverter.
        Path pvPath = calculatePath(pvStart, pvEnd);
        if (flowBean.pv > 0)
            paths.add(new FlowLineItemBean(INVERSE, pvPath));
        else
            paths.add(new FlowLineItemBean(NO_FLOW, pvPath));

        if (flowBean.generatorFlag) {
            Path generatorPath = calculatePath(generatorStart, generatorEnd);
            paths.add(new FlowLineItemBean(flowBean.generator > 0 ? INVERSE : NO_FLOW, generatorPath));
        }

        Path gridPath = calculatePath(gridStart, gridEnd);
        Path loadPath = calculatePath(loadStart, loadEnd);
        // Without a meter, grid and load lines are drawn grey. With one, grid > 0 flows into the
        // inverter, grid < 0 flows out, and load > 0 flows out to the load.
        if (flowBean.meterFlag) {
            if (flowBean.grid > 0)
                paths.add(new FlowLineItemBean(INVERSE, gridPath));
            else if (flowBean.grid < 0)
                paths.add(new FlowLineItemBean(PASS, gridPath));
            else
                paths.add(new FlowLineItemBean(NO_FLOW, gridPath));
            if (flowBean.load > 0)
                paths.add(new FlowLineItemBean(PASS, loadPath));
            else if (flowBean.load < 0)
                paths.add(new FlowLineItemBean(INVERSE, loadPath));
            else
                paths.add(new FlowLineItemBean(NO_FLOW, loadPath));
        } else {
            paths.add(new FlowLineItemBean(NULL_FLOW, gridPath));//grid null
            paths.add(new FlowLineItemBean(NULL_FLOW, loadPath));//load null
        }


        Path batteryPath = calculatePath(batteryStart, batteryEnd);
        if (flowBean.storageFlag) {
            if (flowBean.battery > 0)
                paths.add(new FlowLineItemBean(INVERSE, batteryPath));
            else if (flowBean.battery < 0)
                paths.add(new FlowLineItemBean(PASS, batteryPath));
            else
                paths.add(new FlowLineItemBean(NO_FLOW, batteryPath));//no flow
        } else {
            paths.add(new FlowLineItemBean(NULL_FLOW, batteryPath));//no flow
        }

        if (flowBean.smartLoadFlag) {

            Path smartLoadPath = calculatePath(smartLoadStart, smartLoadEnd);
            paths.add(new FlowLineItemBean(flowBean.smartLoad > 0 ? PASS : NO_FLOW, smartLoadPath));
        }

        Path chargePath = calculatePath(chargeStart, chargeEnd);
        // Charge flag 1 and any value other than 2 or 3 give a grey line; 2 and 3 both animate
        // outwards only when chgPower is positive.
        if (flowBean.chargeFlag == 1)
            paths.add(new FlowLineItemBean(NULL_FLOW, chargePath));
        else if (flowBean.chargeFlag == 2)
            paths.add(new FlowLineItemBean(flowBean.chgPower > 0 ? PASS : NO_FLOW, chargePath));
        else if (flowBean.chargeFlag == 3)
            paths.add(new FlowLineItemBean(flowBean.chgPower > 0 ? PASS : NO_FLOW, chargePath));
        else
            paths.add(new FlowLineItemBean(NULL_FLOW, chargePath));
        // Earlier dot positions are cleared so that lines which lost their flow show no leftover
        // dot.
        pointPositions = new float[10][2];
        // Old animators are stopped before new ones start; otherwise both sets would keep writing
        // the shared fractions.
        clearAnimator();
        // At most one animator is made per direction, shared by every line with that direction.
        boolean pass = paths.parallelStream().anyMatch(path -> path.direction == PASS);
        boolean inverse = paths.parallelStream().anyMatch(path -> path.direction == INVERSE);
        if (pass) initAnimator(PASS);
        if (inverse) initAnimator(INVERSE);
        AnimatorSet set = new AnimatorSet();
        // The set is given a copy of the list, so clearing animatorList later does not change the
        // set.
        set.playTogether(new ArrayList<>(animatorList));
        set.start();
        invalidate();

    }

    /*
     * 绘制路径
     * @param start 起点
     * @param end 终点
     * @return path  路径
     */
    private Path calculatePath(int[] start, int[] end) {
        // Builds a horizontal segment from the start, a quarter arc of the given radius, then a
        // vertical segment to the end. Example: from the inverter's left edge up to pv at (135,
        // topY), the end is left and above (LEFT_TOP), so it runs left to x = 175, arcs up, then
        // goes straight up to topY.
        Path path = new Path();
        float sX = start[0], sY = start[1], eX = end[0], eY = end[1];
        int location = 0;
        // Equal x or equal y gives NULL_FLOW here, meaning a single straight line with no corner.
        if (sX < eX) {
            if (sY > eY)
                location = RIGHT_TOP;
            else if (sY < eY)
                location = RIGHT_BOTTOM;
            else
                location = NULL_FLOW;
        } else if (sX > eX) {
            if (sY > eY)
                location = LEFT_TOP;
            else if (sY < eY)
                location = LEFT_BOTTOM;
            else
                location = NULL_FLOW;
        } else
            location = NULL_FLOW;
        path.moveTo(sX, sY);

        if (sX != eX && sY != eY) {
            RectF rectF;
            if (Math.abs(eX - sX) > radius) {
                // The horizontal segment stops one radius short of the end column so that the arc
                // ends exactly on the end x.
                if (LEFT_TOP == location || LEFT_BOTTOM == location)
                    path.lineTo(eX + radius, sY);
                else
                    path.lineTo(eX - radius, sY);
            } else {
                // too short for a straight part: the corner starts right at the start point
                if (eX > sX) eX = sX + radius;
                else eX = sX - radius;
            }
            int startAni;
            float wAngle1;
            // Each oval is 2r square with its edge on the end x; in Android a positive sweep turns
            // clockwise. For RIGHT_TOP the oval centre is (eX - r, sY - r): angle 90 is (eX - r,
            // sY), where the straight part ended, and sweeping -90 reaches (eX, sY - r), where it
            // turns upward.
            if (LEFT_TOP == location) {
                rectF = new RectF(eX, sY - radius * 2, eX + radius * 2, sY);
                startAni = 90;
                wAngle1 = 90;
            } else if (RIGHT_TOP == location) {
                rectF = new RectF(eX - radius * 2, sY - radius * 2, eX, sY);
                startAni = 90;
                wAngle1 = -90;

            } else if (LEFT_BOTTOM == location) {
                rectF = new RectF(eX, sY, eX + radius * 2, sY + radius * 2);
                startAni = -90;
                wAngle1 = -90;
            } else if (RIGHT_BOTTOM == location) {
                rectF = new RectF(eX - radius * 2, sY, eX, sY + radius * 2);
                startAni = -90;
                wAngle1 = 90;
            } else {
                rectF = new RectF(0, 0, 0, 0);
                startAni = 0;
                wAngle1 = 0;
            }
            path.arcTo(rectF, startAni, wAngle1);
            // If the short-distance branch moved eX, this vertical segment ends one radius from
            // the start x rather than at end[0].
            path.lineTo(eX, eY);
        } else {
            path.lineTo(eX, eY);
        }
        return path;
    }


    private void initAnimator(int direction) {
        ValueAnimator valueAnimator = null;
        if (direction == PASS) {
            // PASS runs 0 to 1 along the path (inverter to item); INVERSE runs 1 to 0, so its dots
            // move from the item back to the inverter.
            valueAnimator = ValueAnimator.ofFloat(0, 1f);
            Log4a.a("初始化一个正向动画");
        } else if (direction == INVERSE) {
            valueAnimator = ValueAnimator.ofFloat(1f, 0);
            Log4a.a("初始化一个反向动画");
        }
        if (valueAnimator != null) {
            // One pass every 3 s, linear and repeating until cancelled; each tick stores the
            // fraction for its direction and redraws.
            valueAnimator.setDuration(3000);
            valueAnimator.setInterpolator(new LinearInterpolator());
            valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
            valueAnimator.addUpdateListener(animation -> {
                if (direction == PASS) {
                    passValue = (float) animation.getAnimatedValue();
                } else
                    inverseValue = (float) animation.getAnimatedValue();
                invalidate();
            });
            animatorList.add(valueAnimator);
        }
    }

    private void clearAnimator() {
        for (ValueAnimator valueAnimator : animatorList) {
            if (valueAnimator != null) {
                // Listeners are removed before cancelling, so a cancelled animator cannot write
                // the shared fractions or trigger another redraw.
                valueAnimator.removeAllUpdateListeners();
                valueAnimator.cancel();
                clearAnimation();
            }
        }
        animatorList.clear();
        pointPositions = new float[10][2];
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the infinite animators when the view leaves the window; nothing here restarts
        // them, only a later initPaths does.
        clearAnimator();
        super.onDetachedFromWindow();
    }

    /**
     * Data-binding entry for the powerFlowPlantData attribute; a null bean is replaced by an empty
     * PlantFlowBean so that showPowerFlow always gets an object.
     */
    @androidx.databinding.BindingAdapter(value = {"powerFlowPlantData"})
    public static void setPowerFlowData(PowerFlowView view, PlantFlowBean bean) {
        view.showPowerFlow(bean == null ? new PlantFlowBean() : bean);
    }


}
