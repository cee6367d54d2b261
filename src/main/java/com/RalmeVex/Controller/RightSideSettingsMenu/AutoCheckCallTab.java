/*
 * Shows a full-screen dialog with two swipeable tabs, Mile and Meter, each holding a fragment that
 * reports the label the user picks, and hands that pick to the caller when the back image is
 * tapped. The tab callbacks parse the number before the first space into mileInterval or
 * meterInterval. The back handler turns any non-zero value back into a label, passes it to
 * autoCheckCallTabInterface and dismisses. strValue picks the tab that opens first and is saved
 * and restored across re-creation. onCreateView must run initialization before CheckTabs and
 * setOnClickListener, since both use the views it finds.
 */
package com.RalmeVex.Controller.RightSideSettingsMenu;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.RalmeVex.Adapter.AutoCheckCallTabAdapter;
import com.RalmeVex.Core.MileIntervalModel;
import com.RalmeVex.Interface.AutoCheckCallTabInterface;
import com.RalmeVex.Interface.IntervalDialogInterface;
import com.google.android.material.tabs.TabLayout;
import com.pelvonix.ralmevex.R;

import java.util.ArrayList;
import java.util.Vector;

public class AutoCheckCallTab extends DialogFragment {

    public TabLayout tabLayout;
    /**
     * Static, so all instances share the pager found by the most recent initialization call.
     */
    public static ViewPager viewPager;
    private Context mContext;
    private ImageView back_autoCheckCallTab;
    View view;
    private AutoCheckCallTabAdapter adapter;
    private AutoCheckCallTabInterface autoCheckCallTabInterface;
    public static int tabPosition;
    public static ArrayList<String> titles;
    RadioButton rb1,rb2,rb1_5,rb1500,rb2000,rb1000;
    RadioGroup rbMilegrp,rbMeterGrp;
    /**
     * Both intervals start at 0, which the back handler treats as nothing chosen; a later pick on
     * a tab overwrites the earlier value of the same field.
     */
    double mileInterval=0;
    int meterInterval=0;
    boolean isMile=false;
    String strValue;

    public AutoCheckCallTab() {
    }

    /**
     * strValue must not be null, because CheckTabs calls contains("mile") on it to pick the tab
     * that opens first. The no-argument constructor leaves the context, strValue and the callback
     * null; on re-creation onAttach sets the context and strValue is restored from the saved
     * state, while the callback stays null.
     */
    public AutoCheckCallTab(Context context, Vector<MileIntervalModel> mileIntervalModelVector,String strValue,boolean isMilesSelected,
                            AutoCheckCallTabInterface autoCheckCallTabInterface) {
        mContext = context;
        this.strValue=strValue;
        this.autoCheckCallTabInterface = autoCheckCallTabInterface;
    }

    /**
     * With no current value, strValue is the unit the flag names, so that tab opens with its
     * page's fallback button checked. The chosen label goes back to the interval interface as both
     * the type and the interval model's text.
     */
    public AutoCheckCallTab(Context context, Vector<MileIntervalModel> mileIntervalModelVector, boolean isMilesSelected,
                            IntervalDialogInterface autoCheckCallTabInterface) {
        mContext = context;
        this.strValue = isMilesSelected ? "mile" : "meter";
        this.autoCheckCallTabInterface = new AutoCheckCallTabInterface() {
            @Override
            public void closeDialog(String miles) {
                autoCheckCallTabInterface.closeDialog(miles, new MileIntervalModel(miles, miles));
            }

            @Override
            public void closeDialogMeters(String meters) {
                autoCheckCallTabInterface.closeDialog(meters, new MileIntervalModel(meters, meters));
            }
        };
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context passed to the constructor wins over the attaching one.
        if (mContext == null)
            mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null)
            strValue = savedInstanceState.getString("strValue");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same key that onCreate reads back.
        outState.putString("strValue", strValue);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflates through mContext rather than the inflater passed in.
        view = LayoutInflater.from(mContext).inflate(R.layout.autocheckcalltab,container,false);
        initialization();
        CheckTabs();
        prefillData();
        setOnClickListener();
        return view;
    }

    private void setOnClickListener() {
        back_autoCheckCallTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // Turns the stored number back into a label: 1 gives "1 mile", 1.5 gives "1.5
              // miles", and any other value is cast to int, so 2.0 gives "2 miles".
              if (mileInterval!=0)
              {
                  if (mileInterval==1)
                  {
                      autoCheckCallTabInterface.closeDialog(String.valueOf( (int) mileInterval+""+" mile"));
                  }
                  else if (mileInterval==1.5){

                      autoCheckCallTabInterface.closeDialog(mileInterval+""+" miles");
                  }
                  else {
                      autoCheckCallTabInterface.closeDialog( (int) mileInterval+""+" miles");
                  }

              }
                // Checked separately from the mile value, so if both tabs set a value the caller
                // gets the mile label first and then the meter label, such as "1500 meters".
                if(meterInterval!=0){
                    autoCheckCallTabInterface.closeDialog(meterInterval+""+" meters");
                }

                // Dismisses whether or not anything was chosen; with both intervals still 0 the
                // caller is not called at all.
                dismiss();
            }
        });

    }


    private void CheckTabs() {

        adapter = new AutoCheckCallTabAdapter(getChildFragmentManager());
        adapter.addFragment(new MileIntervalFragment(mContext, strValue,new AutoCheckCallTabInterface() {
            @Override
            public void closeDialog(String mile) {


               // 1.5 is matched by its whole label first because Integer.parseInt would reject
               // "1.5" with NumberFormatException.
               if (mile.equalsIgnoreCase("1.5 miles"))
               {
                   mileInterval=1.5;
                   isMile=true;
               }else {
                   // Any other label must start with a whole number followed by a space: "2 miles"
                   // splits into "2" and "miles" and stores 2.
                   String[] str = mile.split(" ");
                   mileInterval= Integer.parseInt(str[0]);
                   isMile=true;
               }
            }

            @Override
            public void closeDialogMeters(String mile) {


                // Meter labels are parsed the same way: "1000 meters" stores 1000 in
                // meterInterval.
                String[] str=mile.split(" ");
                meterInterval= Integer.parseInt(str[0]);
                isMile=false;
            }
        }), "Mile");
        adapter.addFragment(new MeterIntervalFragment(mContext, strValue, new AutoCheckCallTabInterface() {
            @Override
            public void closeDialog(String mile) {

                // This tab's mile path has no 1.5 case, so it expects a whole number before the
                // first space.
                String[] str=mile.split(" ");
                mileInterval= Integer.parseInt(str[0]);
                isMile=true;
            }

            @Override
            public void closeDialogMeters(String mile) {

                String[] str=mile.split(" ");
              meterInterval= Integer.parseInt(str[0]);
                isMile=false;
            }
        }), "Meter");
        // The order of addFragment calls fixes the page indexes, 0 for Mile and 1 for Meter, which
        // setCurrentItem below relies on.
        viewPager.setAdapter(adapter);
        // The check is case-sensitive: any strValue containing lowercase "mile", such as "2
        // miles", opens the Mile page; anything else, including "meter", opens Meter.
        if (strValue.contains("mile"))
        {
            viewPager.setCurrentItem(0);
        }
        else {
            viewPager.setCurrentItem(1);
        }
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // Links the tabs to the pager only after the pager has its adapter and starting page.
        tabLayout.setupWithViewPager(viewPager);

    }




    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Both the root and the window are MATCH_PARENT, so they fill the screen, and there is no
        // title bar.
        LinearLayout root = new LinearLayout(mContext);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(R.color.common_card));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        return dialog;
    }

    private TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            tabPosition=tab.getPosition();
            if (strValue.contains("mile")) {
                tabPosition=0;
                viewPager.setCurrentItem(0);
            }else{
                tabPosition=1;
                viewPager.setCurrentItem(1);
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    private void initialization()
    {
        // All three views come from the inflated layout, so view must be set before this runs.
        tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        back_autoCheckCallTab=(ImageView)view.findViewById(R.id.back_autoCheckCallTab);
        viewPager = (ViewPager) view.findViewById(R.id.viewpager);
}

    private void prefillData()
    {    }

}
