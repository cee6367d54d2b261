/*
 * Draws one day's duty-status log as a four-row grid with quarter-hour ruler ticks, plots each
 * activity entry as a horizontal segment in its status row joined by vertical connectors, and
 * prints per-status totals at the right. setValues supplies the entry list, an entry under edit
 * and a SetActivityListforEdit listener, and turns drawing on. onDraw recomputes the totals and
 * stores each drawn entry's start and end x on the entry. onTouchEvent hit-tests those x values to
 * append a segment, move a boundary or change a status, and reports the result through the
 * listener. Ruler and timeline methods share cursor fields, so their order in onDraw matters.
 */
package com.RalmeVex.Controller.ELog.Logs;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.RalmeVex.Core.etl_ELogActivityList;
import com.RalmeVex.Interface.SetActivityListforEdit;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.google.android.gms.gcm.GcmNetworkManager;
import com.pelvonix.ralmevex.LogService;
import com.pelvonix.ralmevex.R;

import java.sql.Time;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Only the (Context, AttributeSet) constructor exists, so the view is meant to be created from a
 * layout.
 */
public class MyScaleView extends View {

    /**
     * Twenty-five labels, one per hour tick, so the ruler spans 24 intervals; onMeasure relies on
     * length minus one being 24.
     */
    private final String COLUMN_LABELS_12[] = {"M", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "N",
            "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "M"};
    /**
     * Same 25-entry length as the 12-hour set, so switching label sets in setValues leaves
     * gridSize and the whole layout unchanged.
     */
    private final String COLUMN_LABELS_24[] = {"M", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13",
            "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24"};
    /**
     * Points at one of the two arrays above; the constructor starts with the 12-hour set and
     * setValues may swap it.
     */
    private String COLUMN_LABELS[];
    /**
     * Rows from top to bottom. Row k lines up with ACTIVITY_TOTAL_TIME[k] and with the status
     * codes OFF_DUTY, SLEEP, DRIVE, ON_DUTY in that order, as drawTimeLine and the touch handlers
     * assume.
     */
    private final String ROW_LABELS_LEFT[] = {"OFF", "SB", "D", "ON"};
    /**
     * Per-row totals, rebuilt on every onDraw. Each value is whole hours with the minutes written
     * after the point (2 h 30 min is 2.3), not fractional hours; see timeDiffCalculator.
     */
    public float[] ACTIVITY_TOTAL_TIME = {0.00f, 0.00f, 0.00f, 0.00f};
    private Paint rulerPaint, timeLinePaint, editTimeLinePaint;
    private PointF startPoint, endPointF;
    private Paint textPaint, linePaint;
    /**
     * Holds the measured width until onMeasure subtracts 80. Afterwards it serves as the loop
     * bound for tick walks and as the right clamp for touch x.
     */
    private int overAllWidth = 0;
    /**
     * Pixel length of an hour tick, of one hour on the x axis (four quarter-hour gaps) and of one
     * row's height; set in onMeasure.
     */
    public int scaleLineLarge;
    private int scaleLineMedium;
    /**
     * Status codes are compared case-insensitively with getActivityName(). drawTimeLine compares
     * against the same values as literals, so the two must agree.
     */
    public static String OFF_DUTY = "1";
    public static String ON_DUTY = "2";
    public static String SLEEP = "3";
    public static String DRIVE = "4";
    private int scaleLineSmall;
    /**
     * Vertical offset of the grid. When the view sits at x 0, rows start at y 30
     * (leftTextEndPoint), so boxWidth = 30 + scaleLineLarge is the lower edge of the first row in
     * the touch-row tests.
     */
    float boxWidthPlusTop = 30;
    /**
     * Pixels per quarter hour, set in onMeasure; every x on the ruler is the origin plus a
     * multiple of it.
     */
    public int widthGap = 0;
    /**
     * Scratch x cursor shared by the ruler and timeline methods. Each method resets it before
     * walking the ticks, and dutyRullerTop/Bottom leave their final value in it for
     * rightTextStartingValue.
     */
    private float startingPoint = 50;
    /**
     * Scratch y shared the same way. The ruler methods set it to their baseline, and the public
     * drawTimeLine sets it to the row centre that the private drawTimeLine reads.
     */
    private int endPoint = 50;
    /**
     * Number of hour intervals (label count minus one, so 24); tick walks stop once their hour
     * counter passes it.
     */
    private int gridSize = 0;
    /**
     * This field and leftTextStartinPoint are both set in onDraw to getX() + 30. The start value
     * is the x origin (ticks begin 15 px right of it) and the y of the hour labels; the end value
     * is the y base of the rows.
     */
    private int leftTextEndPoint;
    Canvas canvas;
    private int leftTextStartinPoint;
    /**
     * True while a touch gesture is editing. It is set on ACTION_DOWN when the touch lands right
     * of the last segment or hits a segment or boundary, and cleared on ACTION_UP.
     */
    private boolean isDrawing;
    /**
     * The caller's own list object from setValues. onDraw rewrites start times and removes entries
     * in it in place, and ACTION_UP replaces it with a filtered copy.
     */
    private ArrayList<etl_ELogActivityList> activityArrayList;
    /**
     * Lower edge of the first row (boxWidthPlusTop + scaleLineLarge). Touch y is sorted into rows
     * by comparing it with boxWidth plus multiples of scaleLineLarge.
     */
    float boxWidth;
    /**
     * Scratch entry rebuilt by setDrawing for the segment being appended.
     */
    etl_ELogActivityList etl_ELogActivityList;
    double startTime;
    ArrayList<etl_ELogActivityList> editActivityArrayList;
    /**
     * Status code of the row under the last ACTION_DOWN; setDrawing gives it to the new segment.
     */
    String selectedActivity = "0";
    /**
     * Drag modes set by the ACTION_DOWN hit tests: Y means a segment's status is changing, X means
     * a boundary is moving. Both are cleared on ACTION_UP, and while either is set onDraw skips
     * setDrawing.
     */
    boolean isXAxisUpdate = false, isYAxisUpdate = false;
    /**
     * Index of the entry hit by the X or Y test, used by editXLine, editYLine and updateYData.
     */
    int selectedXAxisPosition = 0, selectedYAxisPosition = 0;
    boolean isFirstTime = true;
    String isAddEdit = "No";
    boolean is24Hrs;
    /**
     * oldEndValue is the row y of the last segment drawn, so the next segment's vertical connector
     * can start from that row. rightTextStartingValue is the x one gap past the last tick, where
     * the totals are placed.
     */
    private float oldStartValue = 0, oldEndValue = 0, rightTextStartingValue = 0;
    /**
     * Millisecond accumulators per status, where null means nothing added yet. They are reset at
     * the start of each onDraw so timeDiffCalculator can sum repeated statuses within one pass.
     */
    private Long offDutyTotTime = null, sleepingTotTime = null, drivingTotTime = null, onDutyTotTime = null;
    /**
     * Receives new or extended segments (editActivity), the whole list after a gesture
     * (editDriverLog) and location saves (saveLocationAddr).
     */
    SetActivityListforEdit setActivityListforEdit;
    GcmNetworkManager gcmNetworkManager;

    TextView text;
    View viewLog;
    Context mContext;
    Toast toast;
    String activityDateStr;
    /**
     * Entry under edit. It is drawn in red on top of the saved entries and gets its own x
     * positions; onDraw sets it to null when its start is not before its end.
     */
    etl_ELogActivityList editetl_ELogActivityList;

    public MyScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);

        COLUMN_LABELS = COLUMN_LABELS_12;

        init();

        // isInEditMode() is true in layout previews, where loading fonts from assets is skipped.
        if (!isInEditMode()) {
            init(context);
        }
        mContext = context;
        editetl_ELogActivityList = new etl_ELogActivityList();
        // Drawing stays off until setValues calls setWillNotDraw(false), after the list, listener
        // and label set are in place.
        setWillNotDraw(true);
    }

    /**
     * Builds the paints used by the ruler, labels and segments. timeLinePaint (orange) draws saved
     * entries and editTimeLinePaint (red) draws the entry under edit and its connector.
     */
    private void init(Context context) {
        Paint boxPaint = new TextPaint();
        Typeface boxPaintFont = Typeface.createFromAsset(context.getAssets(), "fonts/AvenirLTStd-Book.ttf");
        boxPaint.setTypeface(boxPaintFont);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(0);
        boxPaint.setAntiAlias(true);
        boxPaint.setTextAlign(Paint.Align.RIGHT);
        boxPaint.setTextSize(getResources().getDimension(R.dimen.txt_size));
        boxPaint.setColor(getResources().getColor(R.color.Gray));

        rulerPaint = new Paint();
        rulerPaint.setStyle(Paint.Style.STROKE);
        rulerPaint.setStrokeWidth(0);
        rulerPaint.setAntiAlias(true);
        rulerPaint.setColor(getResources().getColor(R.color.Gray));

        linePaint = new Paint();
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setAntiAlias(true);
        linePaint.setColor(getResources().getColor(R.color.Gray));

        textPaint = new TextPaint();
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/AvenirLTStd-Heavy.ttf");
        textPaint.setTypeface(font);
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setStrokeWidth(0);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(getResources().getDimension(R.dimen.txt_size));
        textPaint.setColor(getResources().getColor(R.color.Gray));

        timeLinePaint = new Paint();
        timeLinePaint.setStyle(Paint.Style.FILL);
        timeLinePaint.setAntiAlias(true);
        timeLinePaint.setStrokeWidth(3);
        timeLinePaint.setColor(getResources().getColor(R.color.Orange));


        editTimeLinePaint = new Paint();
        editTimeLinePaint.setStyle(Paint.Style.FILL);
        editTimeLinePaint.setAntiAlias(true);
        editTimeLinePaint.setStrokeWidth(3);
        editTimeLinePaint.setColor(getResources().getColor(R.color.red));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        overAllWidth = MeasureSpec.getSize(widthMeasureSpec);
        gridSize = COLUMN_LABELS.length - 1;
        // Integer division happens before the float conversion: a width of 1080 gives 1080 / 24 =
        // 45.
        float totalSpace = overAllWidth / gridSize;
        // Quarter-hour gap in pixels, e.g. round(45 / 4) - 1 = 10. That gives scaleLineSmall 10,
        // medium 20, large 40 and boxWidth 70.
        widthGap = Math.round(totalSpace / (float) 4) - 1;

        scaleLineSmall = widthGap;
        scaleLineMedium = widthGap * 2;
        scaleLineLarge = widthGap * 4;
        boxWidth = boxWidthPlusTop + scaleLineLarge;

        // Four rows plus one row of headroom for the hour labels, so 40 * 5 = 200 px in the
        // example.
        int overAllHeight = scaleLineLarge * (ROW_LABELS_LEFT.length + 1);
        setMeasuredDimension(overAllWidth, overAllHeight);
        // Reduced after setMeasuredDimension, so only the drawing and touch limits shrink and the
        // reported size does not: 1080 becomes 1000.
        overAllWidth = overAllWidth - 80;

    }

    @Override
    public void onDraw(Canvas drawCanvas) {
        this.canvas = drawCanvas;
        // Both origins come from the view's own x. The touch conversions elsewhere put the time
        // origin at 45 (30 + 15), which matches only when getX() is 0.
        this.leftTextStartinPoint = (int) getX() + 30;
        this.leftTextEndPoint = (int) getX() + 30;

        // Rows 0 and 1 hang their ticks down from baselines at base and base + one row, and after
        // row 1 a plain separator is drawn at base + two rows. Rows 2 and 3 raise their ticks from
        // base + three and base + four rows. With base 30 and rows of 40, the lines sit at 30, 70,
        // 110, 150 and 190.
        for (int i = 0; i < ROW_LABELS_LEFT.length; i++) {

            if (i < ROW_LABELS_LEFT.length / 2) {
                dutyRullerTop(drawCanvas, ROW_LABELS_LEFT[i], leftTextStartinPoint, leftTextEndPoint + (scaleLineLarge * i));
                if (i == (ROW_LABELS_LEFT.length / 2) - 1) {
                    midSepRullerLine(drawCanvas, leftTextStartinPoint, leftTextEndPoint + (scaleLineLarge * (i + 1)));
                }
            } else {
                dutyRullerBottom(drawCanvas, ROW_LABELS_LEFT[i], leftTextStartinPoint, leftTextEndPoint + (scaleLineLarge * (i + 1)));
            }
        }

        // Totals restart on each draw because timeDiffCalculator adds into these accumulators for
        // every entry drawn.
        offDutyTotTime = null;
        sleepingTotTime = null;
        drivingTotTime = null;
        onDutyTotTime = null;
        ACTIVITY_TOTAL_TIME = new float[]{0.00f, 0.00f, 0.00f, 0.00f};
        if (activityArrayList != null) {
            if (activityArrayList.size() > 0) {
                for (int i = 0; i < (activityArrayList.size()); i++) {

                    if (i == 0) {
                        oldStartValue = 0;
                        oldEndValue = 0;
                    }
                    // Chains the entries: each start is forced to the previous entry's end. Moving
                    // one end time in editXLine therefore also moves the next entry's start on the
                    // next draw.
                    if (i > 0) {
                        activityArrayList.get(i).setStartTime(activityArrayList.get(i - 1).getEndTime());
                    }
                    // Drops entries whose start is not before their end. Times are compared as
                    // floats after the colon is replaced, so "10:30" becomes 10.30.
                    for (int j = 0; j < activityArrayList.size(); j++) {
                        if (Float.parseFloat(activityArrayList.get(j).getStartTime().replace(":", ".")) >= Float.parseFloat(activityArrayList.get(j).getEndTime().replace(":", "."))) {
                            activityArrayList.remove(j);
                        }
                    }
                    // The list may have shrunk in the removal loop, so index i is checked again
                    // before drawing.
                    if (activityArrayList.size() > 0) {
                        if (activityArrayList.size() > i) {
                            drawTimeLine(drawCanvas, activityArrayList.get(i), i, false);
                        }
                    }
                }
            }
        }

        // The edit entry is drawn after the saved ones with index 0, so it gets no connector and
        // its red line sits on top.
        if (editetl_ELogActivityList != null) {
            if (UtilsClass.isValidString(editetl_ELogActivityList.getStartTime()) && UtilsClass.isValidString(editetl_ELogActivityList.getEndTime())) {
                if (Float.parseFloat(editetl_ELogActivityList.getStartTime().replace(":", ".")) < Float.parseFloat(editetl_ELogActivityList.getEndTime().replace(":", "."))) {
                    drawTimeLine(drawCanvas, editetl_ELogActivityList, 0, true);
                } else {
                    // Once the edit entry's times collapse or invert, it is dropped for later
                    // draws.
                    editetl_ELogActivityList = null;
                }
            } else {
                drawTimeLine(drawCanvas, editetl_ELogActivityList, 0, true);
            }
        }
        // Printed after all segments so every running total is final; each label sits in its row
        // band just right of the last tick.
        for (int k = 0; k < ACTIVITY_TOTAL_TIME.length; k++) {
            drawRightLabels(drawCanvas, ACTIVITY_TOTAL_TIME[k], (int) rightTextStartingValue - widthGap, leftTextEndPoint + (scaleLineLarge * k));
        }
        // During a boundary or status drag no new segment is reported. Otherwise setDrawing
        // reports the segment being appended, and it does nothing unless isDrawing is set.
        if (!isYAxisUpdate && !isXAxisUpdate) {
            if (setActivityListforEdit != null) {
                setDrawing();
            }
        }
    }

    private void highlightTheSelectedLine() {
        // Y axis line selection
        if (isYAxisUpdate) {
            float startY = 0;
            if (activityArrayList.get(selectedYAxisPosition).getActivityName().equalsIgnoreCase(OFF_DUTY)) {
                startY = boxWidth;
            } else if (activityArrayList.get(selectedYAxisPosition).getActivityName().equalsIgnoreCase(SLEEP)) {
                startY = boxWidth + scaleLineLarge;
            } else if (activityArrayList.get(selectedYAxisPosition).getActivityName().equalsIgnoreCase(DRIVE)) {
                startY = boxWidth + (scaleLineLarge * 2);
            } else {
                startY = boxWidth + (scaleLineLarge * 3);
            }


            startY = startY - 30 + 5;

            canvas.drawLine(activityArrayList.get(selectedYAxisPosition).getStartXPoint(), startY,
                    activityArrayList.get(selectedYAxisPosition).getEndXPoint(), startY, editTimeLinePaint);

        } else if (isXAxisUpdate) {
            try {
                float startYVal = 0, endYVal = 0;
                // X axis line selection
                if (activityArrayList.get(selectedXAxisPosition - 1).getActivityName().equalsIgnoreCase(OFF_DUTY)) {
                    startYVal = boxWidth;
                } else if (activityArrayList.get(selectedXAxisPosition - 1).getActivityName().equalsIgnoreCase(SLEEP)) {
                    startYVal = boxWidth + scaleLineLarge;
                } else if (activityArrayList.get(selectedXAxisPosition - 1).getActivityName().equalsIgnoreCase(DRIVE)) {
                    startYVal = boxWidth + (scaleLineLarge * 2);
                } else {
                    startYVal = boxWidth + (scaleLineLarge * 3);
                }
                startYVal = startYVal - 30 + 5;

                if (activityArrayList.get(selectedXAxisPosition).getActivityName().equalsIgnoreCase(OFF_DUTY)) {
                    endYVal = boxWidth;
                } else if (activityArrayList.get(selectedXAxisPosition).getActivityName().equalsIgnoreCase(SLEEP)) {
                    endYVal = boxWidth + scaleLineLarge;
                } else if (activityArrayList.get(selectedXAxisPosition).getActivityName().equalsIgnoreCase(DRIVE)) {
                    endYVal = boxWidth + (scaleLineLarge * 2);
                } else {
                    endYVal = boxWidth + (scaleLineLarge * 3);
                }
                endYVal = endYVal - 30 + 5;

                canvas.drawLine(activityArrayList.get(selectedXAxisPosition).getStartXPoint(), startYVal,
                        activityArrayList.get(selectedXAxisPosition).getStartXPoint(), endYVal, editTimeLinePaint);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Walks the same tick positions as the ruler methods without drawing ticks, only to find the x
     * of the last tick. It then draws one horizontal separator between the top and bottom halves.
     */
    private void midSepRullerLine(Canvas drawCanvas, int startYPoint, int endYPoint) {
        startingPoint = startYPoint + 15;
        endPoint = endYPoint;

        int labelCounter = 0;
        for (int i = 0; i < overAllWidth; i++) {
            if (labelCounter > gridSize) {
                break;
            }
            if (i % 4 == 0) {
                labelCounter++;
            }
            startingPoint = startingPoint + widthGap;
        }

        drawCanvas.drawLine(startYPoint + 15, endPoint, startingPoint - widthGap, endPoint, linePaint);

    }

    /**
     * Draws a row's left label, then one tick per quarter hour hanging down from the baseline.
     * Every fourth step is an hour tick with its column label above the grid, every second a
     * half-hour tick, and the rest quarter ticks.
     */
    private void dutyRullerTop(Canvas drawCanvas, String StatusLabel, int startYPoint, int keepYPoint) {
        drawLeftLabels(drawCanvas, StatusLabel, startYPoint, keepYPoint, true);
        startingPoint = startYPoint + 15;
        endPoint = keepYPoint;

        int labelCounter = 0;
        int scaleLine = 0;
        // labelCounter rises at steps 0, 4, ..., 96 and reaches 25 after step 96, so the walk
        // stops at step 97 having drawn 97 ticks for 24 hours. The i < overAllWidth bound only
        // cuts in on very narrow views.
        for (int i = 0; i < overAllWidth; i++) {
            if (labelCounter > gridSize) {
                break;
            }
            if (i % 4 == 0) {
                scaleLine = scaleLineLarge;
                // Two-character labels start a full gap left of the tick, and one-character labels
                // half a gap left plus 2 px. All are drawn 5 px above the origin y.
                if (COLUMN_LABELS[labelCounter].length() == 2) {
                    drawCanvas.drawText(COLUMN_LABELS[labelCounter], startingPoint - widthGap, leftTextStartinPoint - 5, textPaint);
                } else {
                    drawCanvas.drawText(COLUMN_LABELS[labelCounter], startingPoint - (widthGap / 2) + 2, leftTextStartinPoint - 5, textPaint);
                }
                labelCounter++;
            } else if (i % 2 == 0) {
                scaleLine = scaleLineMedium;
            } else {
                scaleLine = scaleLineSmall;
            }
            drawCanvas.drawLine(startingPoint, endPoint, startingPoint, endPoint + scaleLine, rulerPaint);
            startingPoint = startingPoint + widthGap;
        }

        // Baseline runs from the first tick to the last one; startingPoint has already moved one
        // gap past the last tick, hence the subtraction.
        drawCanvas.drawLine(startYPoint + 15, endPoint, startingPoint - widthGap, endPoint, linePaint);
        // onDraw subtracts widthGap from this again, so the totals column starts at the last
        // tick's x.
        rightTextStartingValue = startingPoint;
    }

    /**
     * Same walk as dutyRullerTop, except the ticks rise from the baseline (endPoint - scaleLine)
     * and no column labels are drawn.
     */
    private void dutyRullerBottom(Canvas drawCanvas, String StatusLabel,
                                  int startYPoint, int keepYPoint) {

        drawLeftLabels(drawCanvas, StatusLabel, startYPoint, keepYPoint, false);

        startingPoint = startYPoint + 15;
        endPoint = keepYPoint;

        int scaleLine;
        int labelCounter = 0;
        for (int i = 0; i < overAllWidth; i++) {
            if (labelCounter > gridSize) {
                break;
            }

            if (i % 4 == 0) {

                scaleLine = scaleLineLarge;
                labelCounter++;

            } else if (i % 2 == 0) {
                scaleLine = scaleLineMedium;
            } else {
                scaleLine = scaleLineSmall;
            }
            drawCanvas.drawLine(startingPoint, endPoint, startingPoint, endPoint
                    - scaleLine, rulerPaint);
            startingPoint = startingPoint + widthGap;
        }
        drawCanvas.drawLine(startYPoint + 15, endPoint, startingPoint - widthGap, endPoint, linePaint);
        rightTextStartingValue = startingPoint;

    }

    /**
     * Paints a white 10 px wide strip one row high at the left edge: below the baseline when
     * isTextUp is true, above it when false. It then draws the text right-aligned to the strip's
     * right edge and centred in that row.
     */
    private void drawLeftLabels(Canvas canvas, String boxText, int startingPoint, int heightDiff,
                                boolean isTextUp) {
        Paint paint = new Paint(Paint.LINEAR_TEXT_FLAG);
        paint.setTextSize(getResources().getDimension(R.dimen.left_label_txt));

        Rect rect;
        if (isTextUp) {
            rect = new Rect(startingPoint, heightDiff + scaleLineLarge, startingPoint + 10, heightDiff);
        } else {
            rect = new Rect(startingPoint, heightDiff - scaleLineLarge, startingPoint + 10, heightDiff);
        }

        paint.setColor(Color.WHITE);
        canvas.drawRect(rect, paint);

        RectF bounds = new RectF(rect);
        // Right alignment: bounds.left ends up as the strip's right edge minus the text width.
        bounds.right = paint.measureText(boxText, 0, boxText.length());
        // measure text height
        bounds.bottom = paint.descent() - paint.ascent();
        bounds.left += (rect.width() - bounds.right);
        // For isTextUp the Rect is built with top below bottom, so rect.height() is negative, yet
        // the centring still lands mid-row. With heightDiff 30, a 40 px row and text height 14,
        // top = 70 + (-40 - 14) / 2 = 43, giving a 14 px band centred on 50.
        bounds.top += (rect.height() - bounds.bottom) / 2;

        // A failure to load the typeface or colour is only printed; the label is still drawn.
        try {
            Typeface font = Typeface.createFromAsset(mContext.getAssets(), "fonts/AvenirLTStd-Heavy.ttf");
            paint.setTypeface(font);
            paint.setColor(ContextCompat.getColor(mContext, R.color.Gray));
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            // The baseline is bounds.top minus the (negative) ascent, so the glyph tops align with
            // bounds.top.
            canvas.drawText(boxText, bounds.left, bounds.top - paint.ascent(), paint);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Formats one total with at least two integer digits and two fraction digits, so 2.3 becomes
     * "02.30" and 10.15 stays "10.15". The string is passed through
     * UtilsClass.encodeDriverLogUSFormat and drawn with a leading space right of a white 10 px
     * strip at startingPoint, centred in the row band below heightDiff.
     */
    private void drawRightLabels(Canvas canvas, float text, int startingPoint, int heightDiff) {
        Paint paint = new Paint(Paint.LINEAR_TEXT_FLAG);
        paint.setTextSize(getResources().getDimension(R.dimen.left_label_txt));

        Rect rect;
        rect = new Rect(startingPoint, heightDiff + scaleLineLarge, startingPoint + 10, heightDiff);

        paint.setColor(Color.WHITE);
        canvas.drawRect(rect, paint);

        RectF bounds = new RectF(rect);

        DecimalFormat df = new DecimalFormat("##.##");
        df.setMinimumFractionDigits(2);
        df.setMinimumIntegerDigits(2);
        df.setMaximumFractionDigits(2);
        df.setMaximumFractionDigits(2);

        String boxText = String.valueOf(df.format(text));

        boxText = UtilsClass.encodeDriverLogUSFormat(boxText);

        bounds.right = paint.measureText(boxText, 0, boxText.length() - 1);
        // measure text height
        bounds.bottom = paint.descent() - paint.ascent();
        // Text starts at the strip's right edge; the inverted Rect centres vertically the same way
        // as in drawLeftLabels.
        bounds.left += (rect.width());
        bounds.top += (rect.height() - bounds.bottom) / 2;

        paint.setTypeface(Typeface.createFromAsset(getContext().getAssets(),
                "fonts/AvenirLTStd-Heavy.ttf"));
        paint.setColor(getResources().getColor(R.color.Gray));

        canvas.drawText(" " + boxText, bounds.left, bounds.top - paint.ascent(), paint);
    }

    /**
     * Maps the entry's status to a total slot and a row, updates that slot from the running total,
     * and points endPoint at the row's centre. It then hands the quarter-hour positions of the
     * start and end times to the private overload. A null status or one outside "1" to "4" draws
     * nothing.
     */
    public void drawTimeLine(Canvas canvas, etl_ELogActivityList activityObj, int positionCounter, boolean isEditVal) {
        String startTime = activityObj.getStartTime();
        String endTime = activityObj.getEndTime();
        String status = activityObj.getActivityName();

        String time = "";

        if (status != null && status.equalsIgnoreCase("1")) {
            time = timeDiffCalculator(startTime, endTime, 0);
            if (time != null) {
                // Assigned rather than added because timeDiffCalculator returns the running total
                // for this status, not this entry's share. A parse failure returns null and keeps
                // the previous value.
                ACTIVITY_TOTAL_TIME[0] = Float.valueOf(time.trim());
            }
            startingPoint = leftTextStartinPoint + 15;
            // scaleLineMedium is half a row, so row k's centre is base + medium * (2k + 1): 1 for
            // OFF_DUTY, 3 for SLEEP, 5 for DRIVE and 7 for ON_DUTY.
            endPoint = leftTextEndPoint + scaleLineMedium;

            drawTimeLine(canvas, startEndTime(startTime, endTime, true),
                    startEndTime(startTime, endTime, false), startingPoint, positionCounter, isEditVal);
        } else if (status != null && status.equalsIgnoreCase("3")) {
            time = timeDiffCalculator(startTime, endTime, 1);
            if (time != null) {
                ACTIVITY_TOTAL_TIME[1] = Float.valueOf(time.trim());
            }
            startingPoint = leftTextStartinPoint + 15;
            endPoint = leftTextEndPoint + scaleLineMedium * 3;

            drawTimeLine(canvas, startEndTime(startTime, endTime, true),
                    startEndTime(startTime, endTime, false), startingPoint, positionCounter, isEditVal);

        } else if (status != null && status.equalsIgnoreCase("4")) {
            time = timeDiffCalculator(startTime, endTime, 2);
            if (time != null) {
                ACTIVITY_TOTAL_TIME[2] = Float.valueOf(time.trim());
            }
            startingPoint = leftTextStartinPoint + 15;
            endPoint = leftTextEndPoint + (scaleLineMedium * 5);

            drawTimeLine(canvas, startEndTime(startTime, endTime, true),
                    startEndTime(startTime, endTime, false), startingPoint, positionCounter, isEditVal);

        } else if (status != null && status.equalsIgnoreCase("2")) {
            time = timeDiffCalculator(startTime, endTime, 3);
            if (time != null) {
                ACTIVITY_TOTAL_TIME[3] = Float.valueOf(time.trim());
            }
            startingPoint = leftTextStartinPoint + 15;
            endPoint = leftTextEndPoint + (scaleLineMedium * 7);

            drawTimeLine(canvas, startEndTime(startTime, endTime, true),
                    startEndTime(startTime, endTime, false), startingPoint, positionCounter, isEditVal);

        }

    }

    /**
     * Adds this entry's span (end minus start, both "HH:mm") to the accumulator chosen by
     * statusValue: 0 off, 1 SLEEP, 2 DRIVE, 3 ON_DUTY. It returns that accumulated total as
     * "hours.minutes", with minutes snapped to a quarter: 0-7 to 0, 8-22 to 15, 23-38 to 30, 39-48
     * to 45, and 49-59 up to the next hour. Unparseable times return null without touching any
     * accumulator.
     */
    private String timeDiffCalculator(String startTime, String endTime, int statusValue) {

        SimpleDateFormat format = new SimpleDateFormat("HH:mm",
                Locale.ENGLISH);
        Date date1 = null;
        Date date2 = null;
        try {
            date1 = format.parse(startTime);
            date2 = format.parse(endTime);

        } catch (Exception e1) {
            e1.printStackTrace();
            return null;
        }


        long difference = (date2.getTime() - date1.getTime());

        long diffMinutes = 0, diffHours = 0;

        if (statusValue == 0) {
            if (offDutyTotTime != null) {
                offDutyTotTime += difference;
            } else {
                offDutyTotTime = difference;
            }
            // diffMinutes is the whole total in minutes, not the minutes past the hour.
            diffMinutes = offDutyTotTime / (60 * 1000);
            diffHours = offDutyTotTime / (60 * 60 * 1000);

        } else if (statusValue == 1) {
            if (sleepingTotTime != null) {
                sleepingTotTime += difference;
            } else {
                sleepingTotTime = difference;
            }
            diffMinutes = sleepingTotTime / (60 * 1000);
            diffHours = sleepingTotTime / (60 * 60 * 1000);

        } else if (statusValue == 2) {
            if (drivingTotTime != null) {
                drivingTotTime += difference;
            } else {
                drivingTotTime = difference;
            }
            diffMinutes = drivingTotTime / (60 * 1000);
            diffHours = drivingTotTime / (60 * 60 * 1000);

        } else if (statusValue == 3) {

            if (onDutyTotTime != null) {
                onDutyTotTime += difference;
            } else {
                onDutyTotTime = difference;
            }
            diffMinutes = onDutyTotTime / (60 * 1000);
            diffHours = onDutyTotTime / (60 * 60 * 1000);
        }

        int secondsTOMins;

        try {
            SimpleDateFormat formatter = new SimpleDateFormat("HH:mm",
                    Locale.ENGLISH);
            // Lenient parsing folds the surplus minutes: a 150-minute total gives "2:150", read as
            // 04:30, so MINUTE is 30, the total modulo 60. diffHours keeps the floored 2, so the
            // result is "2.30".
            Date date = formatter.parse(diffHours + ":" + diffMinutes);

            if (date != null) {
                Calendar cal = Calendar.getInstance();
                cal.setTime(date);
                secondsTOMins = cal.get(Calendar.MINUTE);
                if (secondsTOMins < 0 || secondsTOMins > 7) {
                    if (secondsTOMins >= 8 && secondsTOMins <= 22) {
                        secondsTOMins = 15;
                    } else if (secondsTOMins >= 23 && secondsTOMins <= 38) {
                        secondsTOMins = 30;
                    } else if (secondsTOMins >= 39 && secondsTOMins <= 48) {
                        secondsTOMins = 45;
                    } else {
                        // For example, a total of 3 h 52 min is reported as "4.0".
                        diffHours = diffHours + 1;
                        secondsTOMins = 0;
                    }
                } else {
                    secondsTOMins = 0;
                }
            } else {
                secondsTOMins = 00;
            }
        } catch (Exception e) {
            e.printStackTrace();
            secondsTOMins = 00;
        }

        // Minutes are appended without padding, so a zero remainder yields "3.0" and 15 yields
        // "3.15"; Float.valueOf in the caller reads these as 3.0 and 3.15.
        String totalHrs = diffHours + "." + secondsTOMins;

        return totalHrs;
    }

    /**
     * Converts quarter-hour indexes to x by stepping one widthGap per quarter from localStartPoint
     * and stores the start and end x on the list entry or on the edit entry. It draws the segment
     * at row y endPoint, preceded by a vertical connector from the previous segment's row unless
     * counterIndex is 0.
     */
    private void drawTimeLine(Canvas canvas, int[] startTimeA, int[] endtimeA,
                              float localStartPoint, int counterIndex, boolean isEdit) {

        //Starting line
        startingPoint = localStartPoint;
        int labelcount1 = 0;
        for (int i = 0; i < overAllWidth; i++) {
            // The walk stops when i reaches the quarter index in startTimeA[1], because the hour
            // test on startTimeA[0] is already met by then. So x = origin + index * widthGap:
            // start "02:30" (index 10) with origin 45 and gap 10 gives 145.
            if (labelcount1 >= startTimeA[0] && startTimeA[1] <= i) {
                if (isEdit) {
                    editetl_ELogActivityList.setStartXPoint(startingPoint);
                } else {
                    activityArrayList.get(counterIndex).setStartXPoint(startingPoint);
                }
                break;
            } else {
                if (i % 4 == 0) {
                    labelcount1++;
                }
                startingPoint = startingPoint + widthGap;
            }
        }

        // Kept because startingPoint is reused for the end-time walk below.
        float lineStartPoint = startingPoint;

        // The connector runs from the previous row (oldEndValue) to this row at this start x. That
        // x is where the previous segment ended, since onDraw chains start times to end times.
        if (counterIndex != 0) {
            if (isEdit) {
                canvas.drawLine(startingPoint, oldEndValue, startingPoint,
                        endPoint, editTimeLinePaint);
            } else {
                canvas.drawLine(startingPoint, oldEndValue, startingPoint,
                        endPoint, timeLinePaint);
            }
        }

        startingPoint = localStartPoint;

        int labelcount2 = 0;
        for (int i = 0; i < overAllWidth; i++) {
            if (labelcount2 >= endtimeA[0] && endtimeA[1] <= i) {
                if (isEdit) {
                    editetl_ELogActivityList.setEndXPoint(startingPoint);
                } else {
                    activityArrayList.get(counterIndex).setEndXPoint(startingPoint);
                }
                break;
            } else {
                if (i % 4 == 0) {
                    labelcount2++;
                }
                startingPoint = startingPoint + widthGap;
            }
        }
        oldStartValue = startingPoint;
        // This row's y becomes oldEndValue so the next entry's connector starts from here.
        oldEndValue = endPoint;

        if (isEdit) {
            canvas.drawLine(lineStartPoint, endPoint, startingPoint, endPoint, editTimeLinePaint);
        } else {
            canvas.drawLine(lineStartPoint, endPoint, startingPoint, endPoint, timeLinePaint);
        }
    }

    /**
     * Turns "H:mm" into {hour, quarter index}, where the index is hour * 4 plus 1, 2 or 3 for
     * exactly 15, 30 or 45 minutes. Other minutes fall to a whole hour: up to 45 they keep the
     * hour ("10:20" gives {10, 40}), above 45 they move to the next ("10:50" gives {11, 44}).
     * Null, a string without a colon, or non-numeric parts give {0, 0}.
     */
    private int[] startEndTime(String startTime, String endTime, boolean isStartTime) {
        String time = "";
        int reminder = 0;
        int[] startEndTimeA = new int[2];
        try {
            if (isStartTime) {
                time = startTime;
            } else {
                time = endTime;
            }
            if (time != null) {
                String rangeSplit[] = time.split(":");
                if (rangeSplit != null && rangeSplit.length > 1) {
                    int hour = Integer.parseInt(rangeSplit[0]);
                    reminder = hour * 4;
                    int min = Integer.parseInt(rangeSplit[1]);
                    if (min == 15) {
                        reminder = (hour * 4) + 1;
                    } else if (min == 30) {
                        reminder = (hour * 4) + 2;
                    } else if (min == 45) {
                        reminder = (hour * 4) + 3;
                    } else {
                        if (min > 45) {
                            hour = hour + 1;
                        }
                        reminder = (hour * 4);
                    }
                    startEndTimeA[0] = hour;
                    startEndTimeA[1] = reminder;
                } else {
                    startEndTimeA[0] = 0;
                    startEndTimeA[1] = 0;
                }

            } else {
                startEndTimeA[0] = 0;
                startEndTimeA[1] = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return startEndTimeA;

    }


    /**
     * The touch conversions pass the hour and the two digits after the point of an hour value
     * formatted with "%.2f". Those hundredths are snapped to a quarter: 0-13 to :00, 14-37 to :15,
     * 38-60 to :30, 61-82 to :45, and 83 and above to the next hour. The result is "H:mm" with the
     * hour unpadded, so ("58", "2") gives "2:30". With the "End" title, a 24:00 result becomes
     * 23:59.
     */
    private String getRoundTime(String minutes, String hourS, String title) {

        int min = Integer.parseInt(minutes);
        int hour = Integer.parseInt(hourS);
        int roundTime = 0;

        if (min < 0 || min > 13) {
            if (min >= 14 && min <= 37) {
                roundTime = 15;
            } else if (min >= 38 && min <= 60) {
                roundTime = 30;
            } else if (min >= 61 && min <= 82) {
                roundTime = 45;
            } else {
                hour = hour + 1;
            }
        }
        String time;
        if (roundTime == 0) {
            time = hour + ":00";
        } else {
            time = hour + ":" + roundTime;
        }

        if (title.equalsIgnoreCase("End")) {
            if (time.equalsIgnoreCase("24:00") || time.equalsIgnoreCase("00:00")) {
                time = "23:59";
            }
        }

        return time;
    }

    /**
     * Installs the data for drawing. It picks the label set, stores the listener and the edit
     * entry, and adopts the caller's list object itself, so onDraw's rewrites and removals show in
     * the caller's list until ACTION_UP replaces it. It also clears the accumulators, schedules a
     * redraw and turns drawing on.
     */
    public void setValues(String activityDate, boolean is24Hours, ArrayList<etl_ELogActivityList> detailsModelArrayList,
                          etl_ELogActivityList editetl_ELogActivityList,
                          SetActivityListforEdit setActivityListforEdit, String addEdit) {

        isFirstTime = true;
        isAddEdit = addEdit;
        activityDateStr = activityDate;
        is24Hrs = is24Hours;
        if (is24Hours) {
            COLUMN_LABELS = COLUMN_LABELS_24;
        } else {
            COLUMN_LABELS = COLUMN_LABELS_12;
        }

        this.setActivityListforEdit = setActivityListforEdit;
        this.editetl_ELogActivityList = editetl_ELogActivityList;
        activityArrayList = new ArrayList<>();
        activityArrayList = detailsModelArrayList;
        offDutyTotTime = null;
        sleepingTotTime = null;
        drivingTotTime = null;
        onDutyTotTime = null;

        postInvalidate();
        setWillNotDraw(false);

    }

    /**
     * True when the size bits of screenLayout are LARGE or above, which includes XLARGE.
     */
    public static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }


    private void init() {
        Paint boxPaint = new Paint();
        boxPaint.setColor(Color.RED);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2);
        boxPaint.setAntiAlias(true);
    }

    /**
     * Builds the segment being appended from the gesture's start point and current end point and
     * reports it with editActivity(1, ...). The row comes from startPoint.y, snapped to the row's
     * marker y, and the times come from x. With a 40 px hour, start x 148 gives (148 - 45) / 40 =
     * 2.575, rounded to 2.58, then "2:58", snapped to "2:30". Nothing is reported when isDrawing
     * is false or the start and end x are equal.
     */
    public void setDrawing() {
        etl_ELogActivityList = new etl_ELogActivityList();
        if (isDrawing) {
            etl_ELogActivityList.setActivityName(selectedActivity);


            if (startPoint.y <= boxWidth) {
                startPoint.y = boxWidth - 30;
            } else if (startPoint.y >= boxWidth && startPoint.y <= (boxWidth + scaleLineLarge)) {
                startPoint.y = boxWidth + scaleLineLarge - 30;
            } else if (startPoint.y >= boxWidth + scaleLineLarge && startPoint.y <= (boxWidth + (scaleLineLarge * 2))) {
                startPoint.y = (boxWidth + (scaleLineLarge * 2)) - 30;
            } else {
                startPoint.y = (boxWidth + (scaleLineLarge * 3)) - 30;
            }

            // Only the end x is clamped to the ruler's right limit.
            if (endPointF.x > overAllWidth) {
                endPointF.x = overAllWidth;
            }


            double startTimeN = Math.round(((startPoint.x - 45) / (float) (scaleLineLarge)) * 100d) / 100d;
            double endTimeN = Math.round(((endPointF.x - 45) / (float) (scaleLineLarge)) * 100d) / 100d;

            String startTime = String.format(Locale.ENGLISH, "%.2f", startTimeN).replace('.', ':');
            String endTime = String.format(Locale.ENGLISH, "%.2f", endTimeN).replace('.', ':');


            String[] startTimeN1 = startTime.split(":");
            String[] endTimeN1 = endTime.split(":");

            etl_ELogActivityList.setStartTime(getRoundTime(startTimeN1[1], startTimeN1[0], "Start"));
            etl_ELogActivityList.setEndTime(getRoundTime(endTimeN1[1], endTimeN1[0], "End"));

            etl_ELogActivityList.setStartXPoint(startPoint.x);
            etl_ELogActivityList.setEndXPoint(endPointF.x);
            etl_ELogActivityList.setStartYPoint(startPoint.y);
            etl_ELogActivityList.setEndYPoint(endPointF.y);

            if (startPoint.x != endPointF.x) {
                setActivityListforEdit.editActivity(1, etl_ELogActivityList);
            }
        }
    }

    /**
     * Every touch first sets the auto end-time preference to "false" and cancels GcmNetworkManager
     * tasks for LogService. It also closes any location field still showing its
     * AutoCompleteTextView, shows its TextView instead and calls saveLocationAddr, then dispatches
     * on the action. Returning true for every event keeps MOVE and UP events coming to this view.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        SharedPreferenceValues.mSaveIsAutoUpdateEndTime("false");
        gcmNetworkManager = GcmNetworkManager.getInstance(mContext);
        gcmNetworkManager.cancelAllTasks(LogService.class);
        for (int index = 0; index < LogFragment.locationLayout.getChildCount(); index++) {
            AutoCompleteTextView autoCompleteTextView = LogFragment.locationLayout.getChildAt(index).findViewById(R.id.locationAutoComplete);
            TextView locationTexview = LogFragment.locationLayout.getChildAt(index).findViewById(R.id.locationTexview);
            if (autoCompleteTextView.isShown()) {
                autoCompleteTextView.setVisibility(GONE);
                locationTexview.setVisibility(VISIBLE);
                setActivityListforEdit.saveLocationAddr();
            }
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startPoint = new PointF(event.getX(), event.getY());
                endPointF = new PointF(event.getX(), event.getY());
                // A new segment may only start right of the last entry's recorded end x; the
                // single-entry and multi-entry branches test the same thing.
                if (activityArrayList != null && activityArrayList.size() == 1) {
                    if (startPoint.x > activityArrayList.get(0).getEndXPoint()) {
                        isDrawing = true;
                    }
                } else if (activityArrayList != null && activityArrayList.size() > 0) {
                    if (startPoint.x > activityArrayList.get(activityArrayList.size() - 1).getEndXPoint()) {
                        isDrawing = true;
                    }
                }

                // With no entries, the first touch itself creates one from 00:00 to the touched
                // time in the touched row and reports it. The touch x is first clamped to
                // 45..overAllWidth.
                if (activityArrayList == null || activityArrayList.size() == 0) {

                    if (endPointF.x > overAllWidth) {
                        endPointF.x = overAllWidth;
                    } else if (endPointF.x < 45) {
                        endPointF.x = 45;
                    }
                    etl_ELogActivityList ael = new etl_ELogActivityList();
                    ael.setEndXPoint(endPointF.x);
                    ael.setStartXPoint(45);

                    ael.setStartTime("00:00");


                    double endTimeN = Math.round(((endPointF.x - 45) / (float) (scaleLineLarge)) * 100d) / 100d;

                    String endTime = String.format(Locale.ENGLISH, "%.2f", endTimeN).replace('.', ':');


                    String[] endTimeN1 = endTime.split(":");


                    ael.setEndTime(getRoundTime(endTimeN1[1], endTimeN1[0], "End"));

                    // Row by touch y: up to boxWidth is OFF_DUTY, each following scaleLineLarge
                    // band is SLEEP and then DRIVE, and everything lower is ON_DUTY. A y exactly
                    // on a boundary takes the upper row because the earlier test wins.
                    if (startPoint.y <= boxWidth) {
                        ael.setActivityName(OFF_DUTY);
                    } else if (startPoint.y >= boxWidth && startPoint.y <= (boxWidth + scaleLineLarge)) {
                        ael.setActivityName(SLEEP);
                    } else if (startPoint.y >= boxWidth + scaleLineLarge && startPoint.y <= (boxWidth + (scaleLineLarge * 2))) {
                        ael.setActivityName(DRIVE);
                    } else {
                        ael.setActivityName(ON_DUTY);
                    }
                    if (setActivityListforEdit != null) {
                        setActivityListforEdit.editActivity(1, ael);
                    }
                }
                // The hit tests run after the checks above and can set isDrawing even when the
                // touch is left of the last entry.
                ActionDownYAxis();
                ActionDownXAxis();
                break;

            case MotionEvent.ACTION_MOVE:
                endPointF.x = event.getX();
                endPointF.y = event.getY();

                // With exactly one entry, moving reports a continuation segment from that entry's
                // end to the finger, but only once the finger is right of the entry's end x. The
                // row test uses startPoint.y as already snapped by ActionDownYAxis.
                if (activityArrayList != null && activityArrayList.size() == 1) {
                    if (endPointF.x > overAllWidth) {
                        endPointF.x = overAllWidth;
                    } else if (endPointF.x < 45) {
                        endPointF.x = 45;
                    }
                    etl_ELogActivityList ael = new etl_ELogActivityList();
                    ael.setEndXPoint(endPointF.x);
                    ael.setStartXPoint(activityArrayList.get(0).getEndXPoint());
                    ael.setStartTime(activityArrayList.get(0).getEndTime());

                    double endTimeN = Math.round(((endPointF.x - 45) / (float) (scaleLineLarge)) * 100d) / 100d;

                    String endTime = String.format(Locale.ENGLISH, "%.2f", endTimeN).replace('.', ':');


                    String[] endTimeN1 = endTime.split(":");

                    ael.setEndTime(getRoundTime(endTimeN1[1], endTimeN1[0], "End"));

                    if (startPoint.y <= boxWidth) {
                        ael.setActivityName(OFF_DUTY);
                    } else if (startPoint.y >= boxWidth && startPoint.y <= (boxWidth + scaleLineLarge)) {
                        ael.setActivityName(SLEEP);
                    } else if (startPoint.y >= boxWidth + scaleLineLarge && startPoint.y <= (boxWidth + (scaleLineLarge * 2))) {
                        ael.setActivityName(DRIVE);
                    } else {
                        ael.setActivityName(ON_DUTY);
                    }
                    if (endPointF.x > activityArrayList.get(0).getEndXPoint()) {
                        if (setActivityListforEdit != null) {
                            setActivityListforEdit.editActivity(1, ael);
                        }
                    }
                }
                // In status mode only ActionMoveYAxis runs, and in boundary mode only
                // ActionMoveXAxis runs. In plain append mode both run but change nothing, because
                // each needs its flag, and the redraw's setDrawing reports the segment.
                if (isDrawing) {
                    if (!isYAxisUpdate)
                        ActionMoveXAxis();
                    if (!isXAxisUpdate)
                        ActionMoveYAxis();
                    invalidate();
                }

                break;

            case MotionEvent.ACTION_UP:
                if (isDrawing) {
                    endPointF.x = event.getX();
                    endPointF.y = event.getY();

                    // In status mode the selected entry's marker y is moved to the row where the
                    // finger lifted.
                    if (isYAxisUpdate) {
                        updateYData();
                    }
                    isDrawing = false;
                    upadetLatestPosition();
                    // Empty or inverted entries are then dropped, and the list is replaced by a
                    // filtered copy before the whole list is reported through editDriverLog.
                    for (int i = 0; i < activityArrayList.size(); i++) {
                        if (Float.parseFloat(activityArrayList.get(i).getStartTime().replace(":", ".")) >=
                                Float.parseFloat(activityArrayList.get(i).getEndTime().replace(":", "."))) {
                            activityArrayList.remove(i);
                        }
                    }
                    shortListTheActivityList(activityArrayList);
                }

                if (setActivityListforEdit != null) {
                    if (activityArrayList != null) {
                        setActivityListforEdit.editDriverLog(activityArrayList);
                    }
                }
                // Modes end with the gesture, so the next ACTION_DOWN starts fresh.
                isXAxisUpdate = false;
                isYAxisUpdate = false;

                break;
            // A cancelled gesture or a button release reports the current list as it stands.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_BUTTON_RELEASE:
                if (setActivityListforEdit != null) {
                    if (activityArrayList != null) {
                        setActivityListforEdit.editDriverLog(activityArrayList);
                    }
                }
                break;

            default:
                break;

        }
        return true;
    }

    private String calcTotalTime(String startTime, String endTime) {
        long diffMinutes = 0, diffHours = 0;
        String time;
        try {
            SimpleDateFormat dff = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            Date startT = dff.parse(startTime);
            Date endDate = dff.parse(endTime);
            long diff = endDate.getTime() - startT.getTime();
            if (diff > 0) {
                diffMinutes = diff / (60 * 1000) % 60;
                diffHours = diff / (60 * 60 * 1000) % 24;

                if (endTime.contains("23:59")) {
                    if (diffMinutes == 59) {
                        diffHours = diffHours + 1;
                        diffMinutes = 00;
                    } else {
                        diffMinutes = diffMinutes + 1;
                    }
                }
                time = String.format("%02d.%02d", diffHours, diffMinutes);
                time = time.replace(":", ".");

            } else {
                time = "0.00";
            }

        } catch (Exception e) {
            e.printStackTrace();
            time = "0.00";
        }

        return time;
    }

    /**
     * Replaces activityArrayList with a new list holding, in order, the entries of activityList
     * whose parsed start and end differ; the list passed in is not modified. A parse failure stops
     * the copy, leaving only the entries added before it.
     */
    private void shortListTheActivityList(ArrayList<etl_ELogActivityList> activityList) {
        try {
            DateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            Time timeCalculatorSave, timeCalculatorTo;
            activityArrayList = new ArrayList<etl_ELogActivityList>();
            for (int i = 0; i < activityList.size(); i++) {
                timeCalculatorSave = new Time(dateFormat.parse(activityList.get(i).getStartTime()).getTime());
                timeCalculatorTo = new Time(dateFormat.parse(activityList.get(i).getEndTime()).getTime());
                if (!timeCalculatorSave.equals(timeCalculatorTo)) {
                    activityArrayList.add(activityList.get(i));
                }

            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void upadetLatestPosition() {
        try {
            if (activityArrayList != null && activityArrayList.size() > 0) {
                double endTimeN = Math.round(((endPointF.x - 45) / (float) (scaleLineLarge)) * 100d) / 100d;
                String endTime = String.format(Locale.ENGLISH, "%.2f", endTimeN).replace('.', ':');
                String[] endTimeN1 = endTime.split(":");

                DateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                Time timeCalculatorSave = new Time(dateFormat.parse(activityArrayList.get(activityArrayList.size() - 1).getStartTime()).getTime());
                Time timeCalculatorTo = new Time(dateFormat.parse(getRoundTime(endTimeN1[1], endTimeN1[0], "Start")).getTime());
                if (timeCalculatorSave.equals(timeCalculatorTo)) {

                    activityArrayList.get(activityArrayList.size() - 1).setEndTime(activityArrayList.get(activityArrayList.size() - 1).getEndTime());
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Snaps the release y to a row marker, boxWidth + scaleLineLarge * k - 30 as in
     * getActivityYPoint, and stores it as the selected entry's start y. An empty list or an index
     * beyond the list is skipped.
     */
    private void updateYData() {
        float startY = 0;

        if (endPointF.y <= boxWidth) {
            startY = boxWidth;
        } else if (endPointF.y >= boxWidth && endPointF.y <= (boxWidth + scaleLineLarge)) {
            startY = boxWidth + scaleLineLarge;
        } else if (endPointF.y >= boxWidth + scaleLineLarge && endPointF.y <= (boxWidth + (scaleLineLarge * 2))) {
            startY = boxWidth + (scaleLineLarge * 2);
        } else {
            startY = boxWidth + (scaleLineLarge * 3);
        }
        startY = startY - 30;

        if (activityArrayList != null && activityArrayList.size() > 0) {
            if (activityArrayList.size() > selectedYAxisPosition) {
                activityArrayList.get(selectedYAxisPosition).setStartYPoint(startY);
            }
        }
    }

    /**
     * Sorts the touch into a row, records its status in selectedActivity and snaps startPoint.y to
     * that row's marker. It then finds the first entry in the same row whose recorded x span
     * strictly contains the touch, which switches the gesture to status mode on that entry. The
     * exact float comparison matches because both sides use the same formula.
     */
    private void ActionDownYAxis() {
        //Y axis position
        if (startPoint.y <= boxWidth) {
            selectedActivity = OFF_DUTY;
            startPoint.y = boxWidth - 30;
        } else if (startPoint.y >= boxWidth && startPoint.y <= (boxWidth + scaleLineLarge)) {
            selectedActivity = SLEEP;
            startPoint.y = boxWidth + scaleLineLarge - 30;
        } else if (startPoint.y >= boxWidth + scaleLineLarge && startPoint.y <= (((boxWidth + (scaleLineLarge * 2))))) {
            selectedActivity = DRIVE;
            startPoint.y = (boxWidth + (scaleLineLarge * 2)) - 30;
        } else {
            selectedActivity = ON_DUTY;
            startPoint.y = (boxWidth + (scaleLineLarge * 3)) - 30;
        }
        if (activityArrayList != null) {
            for (int i = 0; i < activityArrayList.size(); i++) {

                if ((startPoint.y == getActivityYPoint(activityArrayList.get(i).getActivityName()))
                        && (startPoint.x > activityArrayList.get(i).getStartXPoint() && startPoint.x < activityArrayList.get(i).getEndXPoint())) {
                    isYAxisUpdate = true;
                    selectedYAxisPosition = i;
                    isDrawing = true;
                    break;
                }
            }
        }
    }

    /**
     * Row marker y for a status code; any code other than OFF_DUTY, SLEEP or DRIVE maps to the
     * ON_DUTY row.
     */
    private float getActivityYPoint(String activityName) {
        float startY = 0;
        if (activityName.equalsIgnoreCase(OFF_DUTY)) {
            startY = boxWidth;
        } else if (activityName.equalsIgnoreCase(SLEEP)) {
            startY = boxWidth + scaleLineLarge;
        } else if (activityName.equalsIgnoreCase(DRIVE)) {
            startY = boxWidth + (scaleLineLarge * 2);
        } else {
            startY = boxWidth + (scaleLineLarge * 3);
        }
        startY = startY - 30;

        return startY;
    }

    /**
     * Picks the row under the finger with the same bands as ACTION_DOWN and passes its status to
     * editYLine, which applies it only in status mode.
     */
    private void ActionMoveYAxis() {
        //Y axis position
        if (endPointF.y <= boxWidth) {

            editYLine(OFF_DUTY);

        } else if (endPointF.y >= boxWidth && endPointF.y <= (boxWidth + scaleLineLarge)) {

            editYLine(SLEEP);
        } else if (endPointF.y >= boxWidth + scaleLineLarge && endPointF.y <= (boxWidth + (scaleLineLarge * 2))) {

            editYLine(DRIVE);
        } else {

            editYLine(ON_DUTY);
        }
    }

    /**
     * Turns the touch x into a snapped "H:mm" time and checks whether it lands on an entry's
     * start, that is, on a boundary.
     */
    private void ActionDownXAxis() {
        //X axis point
        double startTimeN = Math.round(((startPoint.x - 45) / (float) (scaleLineLarge)) * 100d) / 100d;

        String startTime = String.format(Locale.ENGLISH, "%.2f", startTimeN).replace('.', ':');

        String[] startTimeN1 = startTime.split(":");

        getUpdateXPosition(getRoundTime(startTimeN1[1], startTimeN1[0], "Start"));

    }

    /**
     * Clamps the finger to 45..overAllWidth, converts it to a snapped time with the "Start"
     * rounding, which has no 23:59 clamp, and passes it to editXLine.
     */
    private void ActionMoveXAxis() {
        if (endPointF.x > overAllWidth) {
            endPointF.x = overAllWidth;
        } else if (endPointF.x < 45) {
            endPointF.x = 45;
        }
        double endTimeN = Math.round(((endPointF.x - 45) / (float) (scaleLineLarge)) * 100d) / 100d;
        String endTime = String.format(Locale.ENGLISH, "%.2f", endTimeN).replace('.', ':');
        String[] endTimeN1 = endTime.split(":");

        editXLine(getRoundTime(endTimeN1[1], endTimeN1[0], "Start"));

    }

    /**
     * Selects the first entry whose start time equals the touched time, or whose start equals one
     * of two neighbour times built by adding and subtracting 25 from the minute digits and
     * rounding through getRoundTime. A touch at "2:30" gives neighbours "2:30" and "2:00", so an
     * entry starting at 2:00 or 2:30 is taken. A match switches the gesture to boundary mode.
     */
    public void getUpdateXPosition(String startTime) {
        try {
            DateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            Time timeCalculator = new Time(dateFormat.parse(startTime).getTime());
            Time timeCalculatorSave = null;
            Time timeCalculatorTo = null;
            if (activityArrayList != null) {
                for (int i = 0; i < activityArrayList.size(); i++) {
                    timeCalculatorSave = new Time(dateFormat.parse(activityArrayList.get(i).getStartTime()).getTime());
                    timeCalculatorTo = new Time(dateFormat.parse(activityArrayList.get(i).getStartTime()).getTime());

                    String[] startTimeT = String.valueOf(startTime).replace('.', ':').split(":");
                    Time timeCalculator25 = new Time(dateFormat.parse(getRoundTime(String.valueOf(Integer.parseInt(startTimeT[1]) + 25), startTimeT[0], "Start")).getTime());
                    Time timeCalculator15 = new Time(dateFormat.parse(getRoundTime(String.valueOf(Integer.parseInt(startTimeT[1]) - 25), startTimeT[0], "Start")).getTime());

                    if (timeCalculator.equals(timeCalculatorSave) || timeCalculator.equals(timeCalculatorTo) || timeCalculatorSave.equals(timeCalculator25) || timeCalculatorSave.equals(timeCalculator15)) {
                        isXAxisUpdate = true;
                        selectedXAxisPosition = i;
                        isDrawing = true;
                        break;
                    }
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * In boundary mode, sets the end time of the entry before the selected one to the new time.
     * The time must lie between that earlier entry's start and the selected entry's end,
     * inclusive, and must not be "0:00". onDraw then copies it into the selected entry's start.
     * Parse failures and out-of-range indexes are caught and printed.
     */
    public void editXLine(String endTimeN) {
        Logs.i("endTimeround", "endTimeround" + endTimeN);
        try {
            if (isXAxisUpdate) {
                if (activityArrayList != null && activityArrayList.size() > 0) {

                    DateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                    Time timeCalculator = new Time(dateFormat.parse(endTimeN).getTime());
                    Time timeCalculatorSave;
                    if (selectedXAxisPosition >= 1) {
                        timeCalculatorSave = new Time(dateFormat.parse(activityArrayList.get(selectedXAxisPosition - 1).getStartTime()).getTime());
                    } else {
                        timeCalculatorSave = new Time(dateFormat.parse(activityArrayList.get(0).getStartTime()).getTime());
                    }
                    Time timeCalculatorTo = new Time(dateFormat.parse(activityArrayList.get(selectedXAxisPosition).getEndTime()).getTime());
                    if ((timeCalculator.after(timeCalculatorSave) || timeCalculator.equals(timeCalculatorSave))) {
                        if ((timeCalculator.before(timeCalculatorTo) || timeCalculator.equals(timeCalculatorTo)) && activityArrayList.size() >= 1 && activityArrayList.size() > selectedXAxisPosition - 1 && !endTimeN.equalsIgnoreCase("0:00")) {
                            activityArrayList.get(selectedXAxisPosition - 1).setEndTime(endTimeN);
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * In status mode, sets the selected entry's status code; any exception, such as a missing list
     * or a stale index, is printed and ignored.
     */
    public void editYLine(String status) {

        try {

            if (isYAxisUpdate) {
                activityArrayList.get(selectedYAxisPosition).setActivityName(status);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
