/*
 * Draws a semicircular progress gauge: a full upper half-arc in the Tab_Seprator colour, with a
 * ColorPrimary arc over it whose length follows the progress. setProgress turns a 0 to 100 value
 * into a sweep angle and requests a redraw, and onDraw reads that angle on each pass. The centre,
 * arc bounds and stroke widths are fixed pixel values, chosen by whether
 * AndroidDeviceInfo.getDeviceType() returns true.
 */
package com.RalmeVex.View.ProgressBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.pelvonix.ralmevex.R;

public class OdometerSemiCircleProgressBar extends View {
    Paint paint;
    Canvas canvas;
    RectF rect;

    int x;
    int y;
    int centerX;
    int centerY;

    /**
     * needleAngle starts at 180 and setProgress keeps it at 180 minus sweepAngle, so it falls from
     * 180 at zero progress to 0 at full progress.
     */
    int needleRadius = 170, needleAngle = 180;
    int sweepAngle =0;
    int progressValue=0;
    String progressText=" ";

    public OdometerSemiCircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        invalidate();
    }

    public OdometerSemiCircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        invalidate();
    }

    public OdometerSemiCircleProgressBar(Context context) {
        super(context);
        setFocusable(true);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (AndroidDeviceInfo.getDeviceType()) {
            centerY = 150;
            centerX = 150;
        }else {
            centerY = 250;
            centerX = 250;
        }

        paint = new Paint();
        this.canvas = canvas;
        if (AndroidDeviceInfo.getDeviceType())
        rect = new RectF(20, 20, 240, 240);
        else rect = new RectF(20, 20, 480, 480);

        //Background Bar color
          paint.setColor(getResources().getColor(R.color.Tab_Seprator));
        //Start progress
        if (AndroidDeviceInfo.getDeviceType())
            paint.setStrokeWidth(20);
        else
            paint.setStrokeWidth(40);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setStyle(Paint.Style.STROKE);
       // Angles run clockwise from three o'clock, so a start of 180 with a sweep of 180 traces the
       // upper half of the oval from left to right.
       canvas.drawArc(rect, 180, 180, false, paint);

        paint.setColor(getResources().getColor(R.color.ColorPrimary));

        if (AndroidDeviceInfo.getDeviceType())
        paint.setStrokeWidth(20);
        else paint.setStrokeWidth(35);

        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        // This arc has the same start as the background track, so it grows from the left end, and
        // a sweepAngle of 180 covers the whole track.
        canvas.drawArc(rect, 180, sweepAngle, false, paint);

         canvas.drawText("", centerX - 23, centerY + 55, paint);
        //End progress


        x = (int) (centerX + needleRadius * Math.cos(Math.toRadians(needleAngle)));
        y = (int) (centerY - needleRadius * Math.sin(Math.toRadians(needleAngle)));

        canvas.drawCircle(centerX, centerY, 0, paint);

    }


    public int getProgressValue() {
        return progressValue;
    }

    public void setProgress(int progress) {
        this.progressValue = progress;
        // The raw value is stored even when out of range, but the arc only changes for 0 to 100.
        // For example, 33 gives 59.4, which is truncated to a sweep of 59 and a needle angle of
        // 121.
        if (progress <= 100 && progress >= 0) {
            sweepAngle = (int) (progress * 1.8);
            needleAngle = 180 - sweepAngle;
        progressText = progress + "%";

          invalidate();
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's measure specs and reports a fixed size.
        if (AndroidDeviceInfo.getDeviceType())
            setMeasuredDimension(300 , 200);
        else
            setMeasuredDimension(500 ,320);
    }
}
