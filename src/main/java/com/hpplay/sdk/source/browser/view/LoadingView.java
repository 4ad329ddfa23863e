/*
 * Draws a loading indicator: a rounded-rectangle outline with a short lit stroke segment
 * travelling round it, and three filled squares inside that hop up and down in turn. onSizeChanged
 * works out all geometry from the content size (stroke width, outline path and its length, square
 * size and spacing, the rest and top rows) and then restarts the loop through startLoading.
 * startLoading sets the squares at rest and starts a rotation animator that repeats without end,
 * moving dashOffset and invalidating on every frame. It also starts a slide sequence, and each
 * rotation repeat starts the slide sequence again. The slide animators write animatedY and step
 * state from 1 to 6, and onDraw reads dashOffset, animatedY and state to pick which square to
 * move.
 */
package com.hpplay.sdk.source.browser.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.LinearInterpolator;

import com.google.android.material.color.g_2;
import com.dalreren.perftest.trace.TraceWeaver;

import java.math.BigDecimal;

//相关自定义view
public class LoadingView extends View {
    /**
     * Runs from 0 to pathLength once per duration and repeats without end; its updates set
     * dashOffset and each repeat restarts the slide sequence. It is built once in startLoading and
     * reused after that.
     */
    private ValueAnimator rotateAnimator;
    /**
     * Moves animatedY from startY to endY in three linear runs, setting state to 1 at its start
     * and adding one on each repeat, so state reaches 3.
     */
    private ValueAnimator forwardAnimator;
    /**
     * Brings animatedY from endY back to startY in three bouncing runs; its start and each repeat
     * add one to state, taking it from 4 to 6.
     */
    private ValueAnimator backAnimator;
    /**
     * strokePaint draws the lit outline segment and fillPaint fills the three squares; both are
     * white and anti-aliased.
     */
    private Paint strokePaint, fillPaint;
    //框的轮廓宽度
    private float mStrokeWith = 6f;
    // 控件内容宽度
    private int contentWidth;
    // 控件内容高度
    private int contentHeight;
    // 圆角
    private int cornerRadius = 10;
    // 三个小方块
    private RectF firstBox, secondBox, thirdBox;
    // 矩形轮廓
    private RectF bounds;
    // 轮廓路径和三个小方块路径
    private Path outlinePath, firstBoxPath, secondBoxPath, thirdBoxPath;
    // path转换为绘制的片段
    private Path dashSegmentPath, mWrapSegmentPath;
    // 用于测量的PathMeasure
    private PathMeasure pathMeasure;
    // 用于描述动画效果
    private float startY, animatedY, endY;
    //进度
    private float dashOffset;
    //绘制分段
    private float segmentLength;
    //绘制的总长度
    private float pathLength;
    //状态 加载中 1->6 循环
    private int state = 1;
    //加载动画单个周期
    private int duration = 1584;
    //竖向偏移量
    private float verticalOffset;
    // 三个小方块的边长和间距
    private float cubeLength, spaceSpacing;

    public LoadingView(Context context) {
        this(context, null);
        TraceWeaver.i(105809);
        TraceWeaver.o(105809);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        TraceWeaver.i(105810);
        TraceWeaver.o(105810);
    }

    /**
     * Only allocates paints, rectangles and paths; sizes stay zero until onSizeChanged, so a
     * startLoading call before layout returns at once because pathLength is still 0.
     */
    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(105812);

        outlinePath = g_2.b(105814);
        strokePaint = new Paint();
        strokePaint.setColor(Color.WHITE);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(mStrokeWith);
        strokePaint.setAntiAlias(true);

        fillPaint = new Paint();
        fillPaint.setColor(Color.WHITE);
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);

        firstBox = new RectF();
        secondBox = new RectF();
        thirdBox = new RectF();

        firstBoxPath = new Path();
        secondBoxPath = new Path();
        thirdBoxPath = new Path();

        dashSegmentPath = new Path();
        mWrapSegmentPath = new Path();

        TraceWeaver.o(105814);
        TraceWeaver.o(105812);
    }

    /**
     * 高精度除法
     */
    private static float divide2(float v1,float v2) {
        // Goes through the decimal text of each float, so the quotient is rounded half-up to two
        // places: 300 / 18 = 16.666... gives 16.67. Every call in this class passes a nonzero
        // constant divisor.
        TraceWeaver.i(105833);
        BigDecimal b1 = new BigDecimal(Float.toString(v1));
        BigDecimal b2 = new BigDecimal(Float.toString(v2));
        float ret =  b1.divide(b2, 2, BigDecimal.ROUND_HALF_UP).floatValue();
        TraceWeaver.o(105833);
        return ret;
    }

    /**
     * Builds the two slide animators on first use, then refreshes their ranges and plays forward
     * before back in a new AnimatorSet. Each of the six runs lasts duration / 6, which is 264 ms
     * with the default 1584, so the whole sequence takes 1584 ms, the same as one rotation.
     */
    private void startSlideAnimations() {
        TraceWeaver.i(105828);
        // Listeners are attached only inside these null checks, so later calls reuse them and do
        // not stack duplicates.
        if (forwardAnimator == null) {
            forwardAnimator = ValueAnimator.ofFloat(startY, endY);
            forwardAnimator.setDuration(duration / 6);
            forwardAnimator.setRepeatCount(2);
            forwardAnimator.setInterpolator(new LinearInterpolator());
            //监听动画状态
            forwardAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                {
                    TraceWeaver.i(105768);
                    TraceWeaver.o(105768);
                }

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    TraceWeaver.i(105769);
                    float mAnimatedValue = (float) animation.getAnimatedValue();
                    //将值赋值给Y坐标
                    animatedY = mAnimatedValue;
                    TraceWeaver.o(105769);
                }
            });
            forwardAnimator.addListener(new AnimatorListenerAdapter() {
                {
                    TraceWeaver.i(105773);
                    TraceWeaver.o(105773);
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    TraceWeaver.i(105774);
                    super.onAnimationStart(animation);
                    // Setting 1 here instead of adding one makes each new sequence begin with the
                    // first square, whatever value the last sequence left.
                    state = 1;
                    TraceWeaver.o(105774);
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                    TraceWeaver.i(105775);
                    super.onAnimationRepeat(animation);
                    state += 1;
                    TraceWeaver.o(105775);
                }
            });
        }

        if (backAnimator == null) {
            // This run takes the square from the top row endY back down to its resting row startY.
            backAnimator = ValueAnimator.ofFloat(endY, startY);
            backAnimator.setDuration(duration / 6);
            backAnimator.setRepeatCount(2);
            backAnimator.setInterpolator(new BounceInterpolator());
            //监听动画状态
            backAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                {
                    TraceWeaver.i(105783);
                    TraceWeaver.o(105783);
                }

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    TraceWeaver.i(105784);
                    animatedY = (float) animation.getAnimatedValue();
                    TraceWeaver.o(105784);
                }
            });
            backAnimator.addListener(new AnimatorListenerAdapter() {
                {
                    TraceWeaver.i(105793);
                    TraceWeaver.o(105793);
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    TraceWeaver.i(105796);
                    super.onAnimationStart(animation);
                    // The forward runs leave state at 3, so this step and the two repeats cover 4
                    // to 6.
                    state += 1;
                    TraceWeaver.o(105796);
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                    TraceWeaver.i(105798);
                    super.onAnimationRepeat(animation);
                    state += 1;
                    TraceWeaver.o(105798);
                }
            });
        }
        // The animators keep the values they were built with, so this picks up new startY and endY
        // after a resize.
        forwardAnimator.setFloatValues(startY, endY);
        backAnimator.setFloatValues(endY, startY);
        //组合动画
        AnimatorSet animatorSet = new AnimatorSet();
        // Forward ends before back begins, so state climbs steadily from 1 to 6 across the set.
        animatorSet.play(forwardAnimator).before(backAnimator);
        animatorSet.start();
        TraceWeaver.o(105828);
    }

    //开始加载动画
    public final void startLoading() {
        TraceWeaver.i(105826);
        // Returns before the first layout, while pathLength is still 0, and while the loop is
        // already marked running.
        if (pathLength <= 0 || running) {
            TraceWeaver.o(105826);
            return;
        }
        TraceWeaver.i(105824);
        //三个小立方体是正方体
        float startLeft = mStrokeWith + spaceSpacing * 2;
        // The squares sit on the rest row startY, left to right with spaceSpacing between them:
        // with startLeft 52.23, cubeLength 53.34 and spaceSpacing 17.78, the second starts at
        // 123.35 and the third at 194.47.
        firstBox.set(startLeft, startY, startLeft + cubeLength, startY + cubeLength);
        secondBox.set(firstBox.left + cubeLength + spaceSpacing, startY, firstBox.left + cubeLength + spaceSpacing + cubeLength, startY + cubeLength);
        thirdBox.set(secondBox.left + cubeLength + spaceSpacing, startY, secondBox.left + cubeLength + spaceSpacing + cubeLength, startY + cubeLength);

        firstBoxPath.reset();
        secondBoxPath.reset();
        thirdBoxPath.reset();
        //三个小方块位置就位
        firstBoxPath.addRect(firstBox, Path.Direction.CW);
        secondBoxPath.addRect(secondBox, Path.Direction.CW);
        thirdBoxPath.addRect(thirdBox, Path.Direction.CW);
        TraceWeaver.o(105824);

        // Stops any earlier loop first; this also clears running, which is set again straight
        // after.
        cancelAnimators();
        //立刻启动加载
        running = true;
        // The rotation animator and its listeners are built once; later calls only refresh its
        // range.
        if (rotateAnimator == null) {
            // 计算偏移量
            rotateAnimator = ValueAnimator.ofFloat(0, pathLength);
            rotateAnimator.setDuration(duration);
            rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
            rotateAnimator.setInterpolator(new LinearInterpolator());
            // The shift pathLength - segmentLength - 2 * cornerRadius, read on every frame, sets
            // where the lit segment begins. With pathLength 600, segmentLength 100 and cornerRadius
            // 10, it is 480, so at the first frame the segment runs from 480 to 580.
            // 设置监听器来重置 dashOffset了
            rotateAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                {
                    TraceWeaver.i(105737);
                    TraceWeaver.o(105737);
                }

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    TraceWeaver.i(105741);
                    float v = (float) animation.getAnimatedValue() + pathLength - segmentLength - 2f * cornerRadius;
                    // The remainder keeps dashOffset in [0, pathLength) as v grows past the path
                    // length.
                    dashOffset = v % pathLength;
                    invalidate();
                    TraceWeaver.o(105741);
                }
            });
            rotateAnimator.addListener(new AnimatorListenerAdapter() {
                {
                    TraceWeaver.i(105762);
                    TraceWeaver.o(105762);
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                    TraceWeaver.i(105764);
                    super.onAnimationRepeat(animation);
                    // Each full turn of the lit segment starts the square hops again, keeping the
                    // two loops in step.
                    startSlideAnimations();
                    TraceWeaver.o(105764);
                }
            });
        }
        // Refreshes the end value, since onSizeChanged may have produced a new path length.
        rotateAnimator.setFloatValues(0, pathLength);
        // 开始旋转
        rotateAnimator.start();
        // 开始上下移动
        startSlideAnimations();
        TraceWeaver.o(105826);
    }

    private boolean running = false;

    //结束动画
    public final void cancelAnimators() {
        TraceWeaver.i(105831);
        // Clearing running is what lets the next startLoading call go ahead.
        running = false;
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
        if (forwardAnimator != null) {
            forwardAnimator.cancel();
        }
        if (backAnimator != null) {
            backAnimator.cancel();
        }
        TraceWeaver.o(105831);
    }

    // 绘制圆角矩形加载动画
    @Override
    protected final void onDraw(Canvas canvas) {
        TraceWeaver.i(105820);
        super.onDraw(canvas);
        // Moves the origin to the content's left edge and vertical middle; the outline's top at y
        // 0 and the rows startY and endY are measured from there.
        float pl = getPaddingLeft();
        int pt = getPaddingTop();
        // 原点移到内容区左侧、竖直方向的中间
        canvas.translate(pl, pt + contentHeight / 2);

        // 设置要绘制的片段
        dashSegmentPath.reset();
        // PathMeasure clips the stop distance at the path length, so near the end this draws only
        // the part up to it.
        pathMeasure.getSegment(dashOffset, dashOffset + segmentLength, dashSegmentPath, true);
        canvas.drawPath(dashSegmentPath, strokePaint);

        // 需要绘制超过起始点的部分
        if (dashOffset + segmentLength > pathLength) {
            // The rest of the segment is drawn from the path start: with pathLength 600,
            // segmentLength 100 and dashOffset 550, the first call draws 550 to 600 and this one 0
            // to 50.
            mWrapSegmentPath.reset();
            pathMeasure.getSegment(0, dashOffset + segmentLength - pathLength, mWrapSegmentPath, true);
            canvas.drawPath(mWrapSegmentPath, strokePaint);
        }

        TraceWeaver.i(105822);
        float startLeft = mStrokeWith + spaceSpacing * 2;
        // Only the square whose turn it is moves to animatedY: states 1 and 4 move the first, 2
        // and 5 the second, and 3, 6 or any other value the third. The other squares keep the path
        // last built for them.
        switch (state) {
            case 1:
            case 4:
                firstBox.set(startLeft, animatedY, startLeft + cubeLength, animatedY + cubeLength);
                firstBoxPath.reset();
                firstBoxPath.addRect(firstBox, Path.Direction.CW);
                break;
            case 2:
            case 5:
                secondBox.set(startLeft + cubeLength + spaceSpacing, animatedY, startLeft + cubeLength + spaceSpacing + cubeLength, animatedY + cubeLength);
                secondBoxPath.reset();
                secondBoxPath.addRect(secondBox, Path.Direction.CW);
                break;
            default:
                // The third square's left edge comes from secondBox.left, which the vertical moves
                // never change.
                thirdBox.set(secondBox.left + cubeLength + spaceSpacing, animatedY, secondBox.left + cubeLength + spaceSpacing + cubeLength, animatedY + cubeLength);
                thirdBoxPath.reset();
                thirdBoxPath.addRect(thirdBox, Path.Direction.CW);
                break;
        }
        canvas.drawPath(firstBoxPath, fillPaint);
        canvas.drawPath(secondBoxPath, fillPaint);
        canvas.drawPath(thirdBoxPath, fillPaint);
        TraceWeaver.o(105822);
        TraceWeaver.o(105820);
    }

    /**
     * Every size change works out all geometry again from the content size, so stroke width,
     * square size and spacing grow with the view's width.
     */
    @Override
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        TraceWeaver.i(105816);
        super.onSizeChanged(w, h, oldw, oldh);
        // 版面内容空间宽度高度
        contentWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        contentHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();

        // 横向框的轮廓宽度
        mStrokeWith = divide2(contentWidth, 18f);

        //轮廓路径
        outlinePath.reset();
        strokePaint.setColor(Color.WHITE);
        // Left, right and bottom are inset by half the stroke width so the stroke stays inside the
        // content; the outline is half the content height tall.
        bounds = new RectF(mStrokeWith / 2f, 0, contentWidth - mStrokeWith / 2f, contentHeight / 2 - mStrokeWith / 2f);
        outlinePath.addRoundRect(bounds, (float) cornerRadius, (float) cornerRadius, Path.Direction.CW);

        // 初始化 PathMeasure
        pathMeasure = new PathMeasure(outlinePath, false);
        pathLength = pathMeasure.getLength();
        // The lit part covers one sixth of the outline's perimeter.
        segmentLength = pathLength / 6f;

        //加载动画 初始
        // 宽度分为15份：方块边长3份，方块间距1份，两侧各留2份
        spaceSpacing = divide2(contentWidth - mStrokeWith * 2f, 15f);
        // With contentWidth 300, mStrokeWith is 16.67, spaceSpacing (300 - 33.34) / 15 = 17.78 and
        // cubeLength 53.34.
        cubeLength = 3f * spaceSpacing;

        //方块竖直方向的起止坐标
        verticalOffset = divide2((bounds.height() - cubeLength - 1.5f * mStrokeWith),2f);
        // The resting row sits one stroke width below verticalOffset, and endY equals
        // verticalOffset minus the outline height, the top of each hop.
        startY = verticalOffset + mStrokeWith;
        endY = -(bounds.height() - verticalOffset);
        // This restarts the loop as soon as the geometry is known.
        cancelAnimators();
        startLoading();
        TraceWeaver.o(105816);
    }
}
