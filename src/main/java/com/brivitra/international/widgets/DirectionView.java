/*
 * Strokes one path across the view, either a straight centred line or an L shape with a rounded
 * corner, and moves a small filled dot along it in an endless 3-second loop. The shape comes from
 * the XML direction attribute read in the constructors, and the travel direction comes from
 * setDirectionFlow. Measuring sets mWidth and mHeight. onSizeChanged and setDirectionFlow then
 * rebuild the path, its PathMeasure and the animator, whose update listener stores the dot
 * position and invalidates. The color and both paints are created in setDirectionEnable, and
 * onDraw uses them for the line and the dot.
 */
package com.brivitra.international.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.databinding.BindingAdapter;

import com.brivitra.international.R;
import com.brivitra.international.utils.ScreenUtils;
import com.lt.library.util.Utils;

public class DirectionView extends View {

    private final static float LINE_WIDTH = 4f;

    public final static Integer HORIZONTAL = 1;
    public final static Integer VERTICAL = 2;
    public final static Integer LEFT_TOP = 3;
    public final static Integer LEFT_BOTTOM = 4;
    public final static Integer RIGHT_TOP = 5;
    public final static Integer RIGHT_BOTTOM = 6;
    /**
     * Flow codes reuse the shape numbers 1, 2 and 3. Only INVERSE and NO_FLOW are tested, so any
     * other value, including the field's initial 0, runs the path forward like PASS.
     */
    public final static Integer PASS = HORIZONTAL;
    public final static Integer INVERSE = VERTICAL;
    public final static Integer NO_FLOW = LEFT_TOP;
    /**
     * Dot radius in pixels; the corner shapes are inset by it from the edges they follow so the
     * dot stays inside the view.
     */
    private final static float POINT_RADIUS = 6f;

    private Paint linePaint;
    private Paint pointPaint;
    private int color;
    private int mWidth,mHeight;
    private int direction;
    private int directionFlow;
    private Path linePath;
    private PathMeasure pathMeasure;
    /**
     * Corner radius in pixels; each corner arc is a quarter of the circle inscribed in a 2*radius
     * square.
     */
    private float radius = 40f;
    /**
     * Dot position, written by getPosTan on each animation frame; it stays (0, 0) until the first
     * frame.
     */
    private float[] mCurrentPosition = new float[2];
    private ValueAnimator valueAnimator;
    private boolean directionEnable;
    private Context mContext;

    public DirectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Both constructors set mContext, which onMeasure needs for the default size.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Direction);
        // Index 0 of the Direction styleable; a layout that omits it gets HORIZONTAL.
        direction = typedArray.getInt(0, HORIZONTAL);
        typedArray.recycle();
    }

    public DirectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Direction);
        direction = typedArray.getInt(0, HORIZONTAL);
        typedArray.recycle();
    }

    private void initCirclePaint() {
        pointPaint = new Paint();
        pointPaint.setAntiAlias(true);
        pointPaint.setDither(true);
        pointPaint.setFilterBitmap(true);
        pointPaint.setColor(color);
        pointPaint.setStyle(Paint.Style.FILL);
        pointPaint.setStrokeWidth(LINE_WIDTH);
    }

    private void initLinePaint() {
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setDither(true);
        linePaint.setFilterBitmap(true);
        linePaint.setColor(color);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(LINE_WIDTH);
    }

    /**
     * Builds the path from mWidth, mHeight, direction and directionFlow, then replaces the
     * animator. Each corner shape has a straight leg along one side, a quarter arc of radius, and
     * a leg along the adjacent side. The INVERSE branch traces the same points in reverse.
     * Example, RIGHT_BOTTOM forward in a 200x100 view: start at (194, 0), go down to (194, 54),
     * arc in rect (114, 14, 194, 94) from 0 to 90 degrees ending at (154, 94), then go left to (0,
     * 94), for about 271 px in all.
     */
    private void initPath(){
        linePath = new Path();
        if (this.direction == RIGHT_BOTTOM) {
            if (directionFlow == INVERSE) {
                linePath.moveTo(0, mHeight - POINT_RADIUS);
                linePath.lineTo(mWidth - radius - POINT_RADIUS, mHeight - POINT_RADIUS);
                RectF rectF = new RectF(mWidth - 2 * radius - POINT_RADIUS, mHeight - 2 * radius - POINT_RADIUS, mWidth - POINT_RADIUS, mHeight - POINT_RADIUS);
                // A negative sweep runs the arc counterclockwise on screen, from the bottom middle
                // of the rect to its right middle, joining the bottom leg to the vertical leg.
                linePath.arcTo(rectF, 90, -90);
                linePath.lineTo(mWidth - POINT_RADIUS, 0);
            } else {
                linePath.moveTo(mWidth - POINT_RADIUS, 0);
                linePath.lineTo(mWidth - POINT_RADIUS, mHeight - radius - POINT_RADIUS);
                RectF rectF = new RectF(mWidth - 2 * radius - POINT_RADIUS, mHeight - 2 * radius - POINT_RADIUS, mWidth - POINT_RADIUS, mHeight - POINT_RADIUS);
                linePath.arcTo(rectF, 0, 90);
                linePath.lineTo(0, mHeight - POINT_RADIUS);
            }
        } else if (this.direction == RIGHT_TOP) {
            if (directionFlow == INVERSE) {
                linePath.moveTo(mWidth - POINT_RADIUS, mHeight);
                linePath.lineTo(mWidth - POINT_RADIUS, POINT_RADIUS + radius);
                RectF rectF = new RectF(mWidth - 2 * radius - POINT_RADIUS, POINT_RADIUS, mWidth - POINT_RADIUS, 2 * radius + POINT_RADIUS);
                linePath.arcTo(rectF, 0, -90);
                linePath.lineTo(0, POINT_RADIUS);
            } else {
                linePath.moveTo(0, POINT_RADIUS);
                linePath.lineTo(mWidth - radius - POINT_RADIUS, POINT_RADIUS);
                RectF rectF = new RectF(mWidth - 2 * radius - POINT_RADIUS, POINT_RADIUS, mWidth - POINT_RADIUS, 2 * radius + POINT_RADIUS);
                linePath.arcTo(rectF, 270, 90);
                linePath.lineTo(mWidth - POINT_RADIUS, mHeight);
            }
        } else if (this.direction == LEFT_BOTTOM) {

            if (directionFlow == INVERSE) {
                linePath.moveTo(POINT_RADIUS, 0);
                linePath.lineTo(POINT_RADIUS, mHeight - radius - POINT_RADIUS);
                RectF rectF = new RectF(POINT_RADIUS, mHeight - 2 * radius - POINT_RADIUS, 2 * radius + POINT_RADIUS, mHeight - POINT_RADIUS);
                linePath.arcTo(rectF, 180, -90);
                linePath.lineTo(mWidth, mHeight - POINT_RADIUS);
            } else {
                linePath.moveTo(mWidth, mHeight - POINT_RADIUS);
                linePath.lineTo(POINT_RADIUS + radius, mHeight - POINT_RADIUS);
                RectF rectF = new RectF(POINT_RADIUS, mHeight - 2 * radius - POINT_RADIUS, 2 * radius + POINT_RADIUS, mHeight - POINT_RADIUS);
                linePath.arcTo(rectF, 90, 90);
                linePath.lineTo(POINT_RADIUS, 0);
            }
        } else if (this.direction == LEFT_TOP) {
            if (directionFlow == INVERSE) {
                linePath.moveTo(mWidth, POINT_RADIUS);
                linePath.lineTo(POINT_RADIUS + radius, POINT_RADIUS);
                RectF rectF = new RectF(POINT_RADIUS, POINT_RADIUS, 2 * radius + POINT_RADIUS, 2 * radius + POINT_RADIUS);
                linePath.arcTo(rectF, 270, -90);
                linePath.lineTo(POINT_RADIUS, mHeight);
            } else {
                linePath.moveTo(POINT_RADIUS, mHeight);
                linePath.lineTo(POINT_RADIUS, radius + POINT_RADIUS);
                RectF rectF = new RectF(POINT_RADIUS, POINT_RADIUS, 2 * radius + POINT_RADIUS, 2 * radius + POINT_RADIUS);
                linePath.arcTo(rectF, 180, 90);
                linePath.lineTo(mWidth, POINT_RADIUS);
            }
        } else if (this.direction == VERTICAL) {
            // Straight shapes run through the centre using integer division: a 101 px width gives
            // x = 50.
            int height = mHeight;
            int x = mWidth / 2;
            if (directionFlow == INVERSE) {
                linePath.moveTo(x, height);
                linePath.lineTo(x, 0);
            }else {
                linePath.moveTo(x, 0);
                linePath.lineTo(x, height);
            }
        } else if (this.direction == HORIZONTAL) {
            int width = mWidth;
            int y = mHeight / 2;
            if (directionFlow == INVERSE) {
                linePath.moveTo(width, y);
                linePath.lineTo(0, y);
            }else {
                linePath.moveTo(0, y);
                linePath.lineTo(width, y);

            }
        }

        // forceClosed is false, so the length is the sum of the open legs, with no closing segment
        // back to the start.
        pathMeasure = new PathMeasure(linePath,false);
        if (valueAnimator != null) {
            // Detaches the previous animator's listener and cancels it so it stops moving the
            // dot and invalidating.
            valueAnimator.removeAllUpdateListeners();
            valueAnimator.cancel();
        }
        // For NO_FLOW no new animator is made, so valueAnimator stays as the cancelled previous
        // one, or null.
        if (directionFlow != NO_FLOW) {
            // The animated value is distance along the path. With a fixed 3000 ms and linear
            // timing, the dot moves at a constant speed that grows with path length: the 271 px
            // example runs at about 90 px per second.
            valueAnimator = ValueAnimator.ofFloat(0,pathMeasure.getLength());
            valueAnimator.setDuration(3000);
            valueAnimator.setInterpolator(new LinearInterpolator());
            valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
            valueAnimator.addUpdateListener(animation -> {
                float value = (float) animation.getAnimatedValue();
                pathMeasure.getPosTan(value,mCurrentPosition,null);
                invalidate();
            });
            valueAnimator.start();
        }
    }

    /**
     * Cancels but keeps the listener, and isStarted turns false, so setDirectionEnable can start
     * the same animator again.
     */
    public void stopAnimation(){
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // clearAnimation clears View animations, which are separate from this ValueAnimator.
        if (valueAnimator != null) {
            valueAnimator.removeAllUpdateListeners();
            valueAnimator.cancel();
            clearAnimation();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(linePath, linePaint);
        // Disabled or NO_FLOW views draw only the line, and the animator is cancelled from here,
        // so the dot stops at the next draw.
        if (directionEnable && directionFlow != NO_FLOW) {
            canvas.drawCircle(mCurrentPosition[0], mCurrentPosition[1], POINT_RADIUS, pointPaint);
        }else {
            stopAnimation();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Any dimension not given as EXACTLY, such as wrap_content, falls back to
        // ScreenUtils.dip2px of POINT_RADIUS.
        int defaultSize = ScreenUtils.dip2px(mContext,POINT_RADIUS);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        if (widthMode == MeasureSpec.EXACTLY) {
            mWidth = widthSize;
        }else {
            mWidth = defaultSize;
        }
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        if (heightMode == MeasureSpec.EXACTLY) {
            mHeight = heightSize;
        }else {
            mHeight = defaultSize;
        }
        // initPath reads these fields, not the w and h passed to onSizeChanged.
        setMeasuredDimension(mWidth,mHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Rebuilds the path and animator after each size change so the geometry matches the new
        // size.
        initPath();
    }

    /**
     * Chooses the dark color resource when enabled and the light one when not, then rebuilds both
     * paints with it.
     */
    public void setDirectionEnable(boolean directionEnable) {
        this.directionEnable = directionEnable;
        color = Utils.getColor(directionEnable ? R.color.color_2b2b34 : R.color.color_dcdfe0);
        initLinePaint();
        initCirclePaint();
        // Restarts an animator cancelled by stopAnimation or onDraw; with NO_FLOW, or before any
        // path exists, nothing starts.
        if (directionEnable && directionFlow != NO_FLOW && valueAnimator != null && !valueAnimator.isStarted()) {
            valueAnimator.start();
        }
        invalidate();
    }

    @BindingAdapter({"direction_enable"})
    public static void setDirectionEnable(DirectionView directionView, boolean b) {
        directionView.setDirectionEnable(b);
    }

    /**
     * Rebuilds the path because INVERSE traces the same points in reverse, and replaces the
     * animator.
     */
    public void setDirectionFlow(int directionFlow) {
        this.directionFlow = directionFlow;
        initPath();
        invalidate();
    }

    @BindingAdapter({"direction_flow"})
    public static void setDirectionFlow(DirectionView directionView, int directionFlow) {
        directionView.setDirectionFlow(directionFlow);
    }
}
