/*
 * Draws a progress ring from paints built once in the constructor. onMeasure forces a square and
 * fits the drawing rectangle inside the wider of the two strokes. onDraw paints the background
 * ring first and the progress arc over it. setProgressWithAnimation moves progress through a
 * ValueAnimator that redraws on every frame.
 */
package abs.tla.customviews;

import abs.tla.R;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * A progress circle: a full background ring and, on top of it, an arc from twelve o'clock whose
 * sweep is the progress as a percentage (0 to 100) of the full circle. Colours, widths and the
 * starting progress come from the cpb_* attributes.
 */
public class CircularProgressBar extends View {

    /**
     * Android measures angles clockwise from three o'clock, so -90 degrees is twelve o'clock.
     */
    private static final float START_ANGLE = -90f;

    private float progress;
    private final float strokeWidth;
    private final float backgroundStrokeWidth;
    private final Paint backgroundPaint;
    private final Paint foregroundPaint;
    private final RectF rectF = new RectF();
    /**
     * Only the latest animator is kept, so a new call can cancel one that is still running.
     */
    private ValueAnimator animator;

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Missing attributes fall back to progress 0, the two default stroke dimensions, a black
        // arc and a gray ring.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CircularProgressBar, 0, 0);
        int color;
        int backgroundColor;
        try {
            progress = typedArray.getFloat(R.styleable.CircularProgressBar_cpb_progress, 0f);
            strokeWidth = typedArray.getDimension(R.styleable.CircularProgressBar_cpb_progressbar_width,
                    getResources().getDimension(R.dimen.default_stroke_width));
            backgroundStrokeWidth = typedArray.getDimension(R.styleable.CircularProgressBar_cpb_background_progressbar_width,
                    getResources().getDimension(R.dimen.default_background_stroke_width));
            color = typedArray.getColor(R.styleable.CircularProgressBar_cpb_progressbar_color, Color.BLACK);
            backgroundColor = typedArray.getColor(R.styleable.CircularProgressBar_cpb_background_progressbar_color, Color.GRAY);
        } finally {
            // Every value is read into a field or local before this, because the TypedArray must
            // not be read once it is recycled. The finally block frees it even if a read throws.
            typedArray.recycle();
        }

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(backgroundStrokeWidth);

        foregroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        foregroundPaint.setColor(color);
        foregroundPaint.setStyle(Paint.Style.STROKE);
        foregroundPaint.setStrokeWidth(strokeWidth);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        final int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // The smaller side wins, so a 300 by 200 offer becomes a 200 by 200 view.
        final int min = Math.min(width, height);
        setMeasuredDimension(min, min);
        final float highStroke = Math.max(strokeWidth, backgroundStrokeWidth);
        // A stroke is centred on its path, so the rectangle is inset by half the wider stroke. For
        // example, min 200 with strokes 10 and 6 gives 5 to 195, and neither ring is clipped.
        rectF.set(highStroke / 2, highStroke / 2, min - highStroke / 2, min - highStroke / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawOval(rectF, backgroundPaint);
        // The sweep scales the percentage to degrees: progress 25 gives 90, a quarter turn
        // clockwise from the top, and progress 0 gives no visible arc.
        canvas.drawArc(rectF, START_ANGLE, 360 * progress / 100, false, foregroundPaint);
    }

    /**
     * Moves the shown progress from its current value to progress (a percentage) over duration
     * milliseconds.
     */
    public void setProgressWithAnimation(float progress, int duration) {
        if (animator != null) {
            // Cancelling stops the old update listener from writing its values over the new
            // animation.
            animator.cancel();
        }
        // The animation starts from the value currently shown, which during a running animation is
        // its last frame, so the arc does not jump.
        animator = ValueAnimator.ofFloat(this.progress, progress);
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            this.progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }
}
