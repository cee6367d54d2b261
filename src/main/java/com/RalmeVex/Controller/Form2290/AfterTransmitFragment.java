/*
 * Shows the result screen for a submitted return: it inflates the layout, picks a success or
 * on-hold panel from the stored return status, and puts the saved email address into both
 * messages. onCreateView runs initialization before onClickListener, because every listener uses
 * views that initialization looks up. The click handlers expand or collapse a text block and a
 * question-and-answer panel. They also open or email the completed documents for the submission id
 * given at construction, and pass dashboard navigation to the supplied interface.
 */
package com.RalmeVex.Controller.Form2290;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.RalmeVex.Interface.Form2290VehiclesInterface;
import com.RalmeVex.Repository.Form2290RealmHelper;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

public class AfterTransmitFragment extends Fragment{
    private View mView;
    private AnyTextView btnGoToDashboard, readmoreTv, after_transmit_text;
    private Context mContext;
    private RelativeLayout questionLayout;
    private ImageView arrow;
    private LinearLayout answerLayout,viewBtn, emailBtn;
    private ScrollView scrollView;
    private NewProgressDialog dialog;
    private String submissionId;
    private Form2290VehiclesInterface anInterface;

    /**
     * Public no-argument constructor the fragment framework uses when it re-creates the fragment;
     * on that path the context, submission id and interface fields stay null.
     */
    public AfterTransmitFragment() {
    }

    /**
     * Only stores the values the click handlers read later; no view work happens until
     * onCreateView.
     */
    AfterTransmitFragment(Context mContext, String submissionId, Form2290VehiclesInterface anInterface) {

        this.mContext = mContext;
        this.submissionId = submissionId;
        this.anInterface = anInterface;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.after_transmit_layout,container,false);

        initialization();
        onClickListener();
        return mView;
    }

    private void onClickListener() {
        btnGoToDashboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The interface is null when the fragment was built with the no-argument
                // constructor, so the call is guarded.
                if (anInterface != null) {
                    anInterface.navigateToDashboard();
                }
            }
        });

        readmoreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is the toggle state: while it shows the read-more text the block is
                // collapsed, so a click expands it and swaps the label, and any other label
                // collapses it.
                if (readmoreTv.getText().equals(getResources().getString(R.string.readmore))) {
                    readmoreTv.setText(getResources().getString(R.string.showless));
                    after_transmit_text.setVisibility(View.VISIBLE);
                } else {
                    readmoreTv.setText(getResources().getString(R.string.readmore));
                    after_transmit_text.setVisibility(View.GONE);
                }
            }
        });

        viewBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both document buttons pass the same document type and submission id; the boolean
                // picks viewing (false) or emailing (true).
                ViewSendEmailDocs.viewSendEmailDocs(mContext,
                        "COMPLETED_FORM2290", false, submissionId);
            }
        });
        emailBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewSendEmailDocs.viewSendEmailDocs(mContext,
                        "COMPLETED_FORM2290", true, submissionId);
            }
        });

        questionLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (answerLayout.getVisibility() == View.VISIBLE) {
                    //it is already visible hide view
                    arrow.setRotation(0);     // resets the arrow rotation
                    answerLayout.setVisibility(View.GONE);
                } else {
                    //it is not visible so show answer
                    arrow.setRotation(90);      // rotates the arrow 90 degrees
                    answerLayout.setVisibility(View.VISIBLE);
                    // The scroll is posted instead of run at once because the answer has only just
                    // become visible and is not laid out yet, so an immediate scroll would stop at
                    // the old bottom edge.
                    scrollView.post(new Runnable() {
                        @Override
                        public void run() {
                            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    });
                }
            }
        });
    }

    private void initialization() {
        btnGoToDashboard = mView.findViewById(R.id.btnGoToDashboard);
        readmoreTv = mView.findViewById(R.id.readmoreTv);
        after_transmit_text = mView.findViewById(R.id.after_transmit_text);
        questionLayout = mView.findViewById(R.id.questionLayout);
        answerLayout = mView.findViewById(R.id.answerLayout);
        viewBtn = mView.findViewById(R.id.viewBtn1);
        emailBtn = mView.findViewById(R.id.emailBtn1);
        arrow = mView.findViewById(R.id.arrow);
        // Unlike the other ids, this one comes from the com.mukesh R class.
        scrollView = mView.findViewById(com.mukesh.R.id.scrollView);

        LinearLayout successLayout = mView.findViewById(R.id.successLayout);
        LinearLayout onHoldLayout = mView.findViewById(R.id.onHoldLayout);

        // Matching ignores case and accepts the status with or without a space; every other status
        // shows the success panel.
        String returnStatusAPI = Form2290RealmHelper.getReturnStatus();
        if (returnStatusAPI.equalsIgnoreCase("OnHold") ||
                returnStatusAPI.equalsIgnoreCase("On Hold")) {
            successLayout.setVisibility(View.GONE);
            onHoldLayout.setVisibility(View.VISIBLE);
        } else {
            successLayout.setVisibility(View.VISIBLE);
            onHoldLayout.setVisibility(View.GONE);
        }

        AnyTextView successTv = mView.findViewById(R.id.successTv);
        AnyTextView onHoldTv = mView.findViewById(R.id.onHoldTv);

        String emailAddress = SharedPreferenceValues.mGetEmailAddress();

        // The email address is appended to each message and also passed on its own, so the helper
        // can mark out that part of the text.
        successTv.setText(UtilsClass.setBoldSpannableTv(getResources().getString(R.string.after_transmit_success_text)
                +emailAddress, emailAddress));
        onHoldTv.setText(UtilsClass.setBoldSpannableTv(getResources().getString(R.string.return_hold_subtext)
                +emailAddress, emailAddress));
        // Starts collapsed, the state the read-more handler expects while its label shows the
        // read-more text.
        after_transmit_text.setVisibility(View.GONE);
    }
}
