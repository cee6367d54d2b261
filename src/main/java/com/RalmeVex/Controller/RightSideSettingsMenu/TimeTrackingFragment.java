/*
 * Shows a full-screen dialog where one of three radio buttons picks a tracking interval of 5, 15
 * or 30, and passes the picked value to a callback when the back image is tapped. The starting
 * choice comes from selectedTime, set by the constructor or the saved state. initialization checks
 * the matching button and sets timeInterval to agree with it. The radio group listener then keeps
 * timeInterval in step with the user, and the back tap sends it through closeDialogs before
 * dismissing.
 */
package com.RalmeVex.Controller.RightSideSettingsMenu;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Adapter.TimeIntervalAdapter;
import com.RalmeVex.Core.TimeIntervalModel;
import com.RalmeVex.Interface.TimeIntervalDialogInterface;
import com.RalmeVex.Utility.Logs;
import com.pelvonix.ralmevex.R;

import java.util.Vector;

public class TimeTrackingFragment extends DialogFragment {
    private Vector<TimeIntervalModel> timeIntervalModelVector;
    private Context context;
    private TimeIntervalDialogInterface anInterface;
    /**
     * This is the value reported on close. It is set to match the initially checked button and
     * then follows radio check changes.
     */
    private int timeInterval = 5;
    ImageView back_img_time_interval;
    private LinearLayout time_interval_linear_layout;

    private RadioGroup time_interval_rG;
    private RadioButton rb5, rb15, rb30;
    /**
     * Holds only the starting choice. Radio changes update timeInterval, not this field, so
     * onSaveInstanceState stores the value that was passed in.
     */
    private int selectedTime;

    View view;

    /**
     * RecyclerView implementation
     **/
    private LinearLayoutManager mLayoutManager;
    private RecyclerView recyclerView;
    private TimeIntervalAdapter timeIntervalAdapter;

    public TimeTrackingFragment() {
    }

    /**
     * The timeInterval passed in goes to selectedTime, which decides which button starts
     * checked. The no-argument constructor leaves the context and the callback null; on
     * re-creation onAttach sets the context and selectedTime is restored from the saved state,
     * while the callback stays null.
     */
    TimeTrackingFragment(Context mContext, int timeInterval, Vector<TimeIntervalModel> timeIntervalModelVector, TimeIntervalDialogInterface anInterface) {
        this.timeIntervalModelVector = timeIntervalModelVector;
        this.context = mContext;
        this.anInterface = anInterface;
        this.selectedTime =  timeInterval;
    }

    @Override
    public void onAttach(Context mContext) {
        super.onAttach(mContext);
        // A context given to the constructor is kept; the attaching context is used only when none
        // was given, and onCreateDialog needs it to build the Dialog.
        if (context == null)
            context = mContext;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getInt returns 0 when the key is missing, and initialization maps 0 to 30.
        if (savedInstanceState != null)
            selectedTime = savedInstanceState.getInt("selectedTime");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that a re-created dialog checks the same starting button.
        outState.putInt("selectedTime", selectedTime);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.time_interval_dialog, container, false);
        initialization();
        // initialization must run first, because it finds the radio group and back image that
        // initRecyclerView wires up, and it sets timeInterval before the listener can change it.
        initRecyclerView();
        return view;
    }

    private void initialization() {
        time_interval_rG = view.findViewById(R.id.time_interval_rG);
        rb5 = view.findViewById(R.id.rb5);
        rb15 = view.findViewById(R.id.rb15);
        rb30 = view.findViewById(R.id.rb30);
        time_interval_linear_layout = view.findViewById(R.id.time_interval_linear_layout);
        back_img_time_interval = view.findViewById(R.id.back_img_time_interval);
        // All three buttons are cleared first, so exactly one ends up checked whatever the layout
        // declares.
        rb5.setChecked(false);
        rb15.setChecked(false);
        rb30.setChecked(false);

        if (selectedTime == 5) {
            rb5.setChecked(true);
            timeInterval = 5;
        } else if (selectedTime == 15) {
            rb15.setChecked(true);
            timeInterval = 15;
        } else {
            rb30.setChecked(true);
            timeInterval = 30;
        }
    }

    /**
     * Recycler view initialization
     **/
    private void initRecyclerView() {

        // The listener is attached after initialization has already checked a button and set
        // timeInterval to match, so later changes follow selections the user makes.
        time_interval_rG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // A checkedId that matches none of the three, such as -1 when the group is
                // cleared, leaves timeInterval unchanged.
                switch (checkedId) {
                    case R.id.rb5:
                        timeInterval = 5;
                        break;
                    case R.id.rb15:
                        timeInterval = 15;
                        break;
                    case R.id.rb30:
                        timeInterval = 30;
                        break;
                }
            }
        });

        back_img_time_interval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss; after re-creation it is null and the
                // dialog only closes.
                if (anInterface != null)
                    anInterface.closeDialogs(timeInterval);
                dismiss();
            }
        });

        time_interval_linear_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on this layout only writes a debug log entry.
                Logs.d("TimeInterval", "This is a test");
            }
        });
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(context);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog dialog = new Dialog(context);

        // Dropping the title bar lets the inflated layout, including its back image, fill the
        // window.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        // The white background and the MATCH_PARENT size on both axes make the dialog cover the
        // whole screen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));

        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        return dialog;
    }

}
