/*
 * Turns a TextView into a fixed sign-up sentence in which one given substring opens a URL when
 * tapped. The work waits for the view's first global layout, after which the listener removes
 * itself so the text is built once. The context is kept in a static field that each call
 * overwrites and that the click handler later uses.
 */
package com.RalmeVex.View.ClickableTextView;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.RalmeVex.Utility.SendException;

public class ClickableTextView {

    static Context mContext;

    public static void makeTextViewResizable(final Context context, final TextView tv,
                                             final String clickableString, final String urlStr)
    {
        mContext = context;

        tv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout()
            {
                try {
                    // Removing the listener first keeps later layout passes from rebuilding and
                    // appending the text again.
                    tv.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    SpannableStringBuilder text = new SpannableStringBuilder("New User? Create your account at ");
                    text.append(clickableString);
                    text.append(" sign up is free!");

                    tv.setText("", TextView.BufferType.SPANNABLE);
                    // Without LinkMovementMethod the clickable span receives no taps.
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.append(addClickablePartTextViewResizable(mContext, text, tv, clickableString, urlStr));
                }
                catch (Exception e)
                {
                    // Failures are reported through SendException instead of being thrown out of
                    // the layout callback.
                    new SendException(mContext, e, "ClickableTextView-67", false);
                }
            }
        });
    }


    private static SpannableStringBuilder addClickablePartTextViewResizable(
            final Context context,
            final Spanned strSpanned,
            final TextView tv,
            final String clickableText, final String urlStr)
    {
        String str = strSpanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);

        try
        {
            // Only the first occurrence is made clickable, and if the substring is absent the text
            // is returned with no span. With clickableString "here", the span starts at index 33
            // and ends at 37.
            if (str.contains(clickableText))
            {
                ssb.setSpan(new MySpannable(true)
                {
                    @Override
                    public void onClick(View widget) {

                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlStr));
                        mContext.startActivity(intent);
                    }
                }, str.indexOf(clickableText), str.indexOf(clickableText) + clickableText.length(), 0);
            }
        }
        catch (Exception e)
        {
            new SendException(mContext, e, "ClickableTextView-99", false);
        }
        return ssb;
    }
}
