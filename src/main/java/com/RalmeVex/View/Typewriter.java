/*
 * Posts a runnable on the main looper that shows one more character of the stored text after each
 * delay. animateText resets the index and cancels any pending step before starting. Detaching from
 * the window cancels the pending step.
 */
package com.RalmeVex.View;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that types its text out one character at a time, characterDelay milliseconds apart
 * (150 ms unless set). A new text restarts the typing.
 */
public class Typewriter extends AppCompatTextView {

    private CharSequence text;
    private int index;
    private long characterDelay = 150;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable characterAdder = new Runnable() {
        @Override
        public void run() {
            // index runs from 0 to the text length. Example: "Hi" shows "", then "H", then "Hi"
            // over three steps, and the last step posts nothing more.
            setText(text.subSequence(0, index++));
            if (index <= text.length()) {
                handler.postDelayed(characterAdder, characterDelay);
            }
        }
    };

    public Typewriter(Context context) {
        super(context);
    }

    public Typewriter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void animateText(CharSequence text) {
        this.text = text;
        index = 0;
        setText("");
        handler.removeCallbacks(characterAdder);
        handler.postDelayed(characterAdder, characterDelay);
    }

    public void setCharacterDelay(long millis) {
        // Read each time a step is posted, so a change also affects an animation already running.
        characterDelay = millis;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops pending steps once the view leaves the window; only animateText starts them again.
        handler.removeCallbacks(characterAdder);
        super.onDetachedFromWindow();
    }
}
