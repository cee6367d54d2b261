/*
 * Hosts a screen whose end-side drawer holds a settings menu fragment and whose left icon acts as
 * a back button. onCreate looks up the views, then inserts the menu fragment, then wires the
 * listeners. The listeners use views found by initialization, so that order must hold. The
 * fragment callback and the drawer listener share the isFeedback flag. A "true" result sets the
 * flag and closes the drawer. Once the drawer reports closed, the feedback prompt is shown and the
 * flag is cleared.
 */
package com.RalmeVex.Controller.LiveDriverTracking;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.RalmeVex.Controller.RightSideSettingsMenu.RightSideMenuFragment;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.pelvonix.ralmevex.R;

public class BlankActivity extends AppCompatActivity {

    private DrawerLayout drawerLayout;
    private ImageView rightMenuIconTrack, leftMenuImg;
    private LinearLayout RightMenuContainer;
    /**
     * Set by the menu fragment callback and read in onDrawerClosed, so feedback appears only after
     * the drawer has fully closed, and once per request.
     */
    private boolean isFeedback = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blank);
        initialization();
        loadRightMenuFragment();
        setOnClickListener();
    }

    /**
     * Toggles the drawer at the given gravity edge: it opens the drawer when closed and closes it
     * when open. Does nothing if the layout was not found in initialization.
     */
    public void openDrawer(int position) {
        if (drawerLayout != null) {
            if (!drawerLayout.isDrawerOpen(position)) {
                drawerLayout.openDrawer(position);
            } else {
                drawerLayout.closeDrawer(position);
            }
        }
    }

    private void setOnClickListener() {
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                if(isFeedback) {
                    // Cleared before the prompt is shown, so later closes of the drawer, for
                    // example after a swipe, do not show feedback again.
                    isFeedback = false;
                    UtilsClass.showFeedback(BlankActivity.this, "Right Side Menu - Feedback", true);
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        rightMenuIconTrack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDrawer(Gravity.END);
            }
        });

        leftMenuImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void loadRightMenuFragment() {
        try {
            RightSideMenuFragment rightSideMenuFragment = new RightSideMenuFragment(false, new onParseFinished() {
                @Override
                public void onParseCompleted(String type) {
                    // Compared case-insensitively against "true"; any other type string leaves the
                    // flag unset and the drawer open.
                    if(type.equalsIgnoreCase("true")) {
                        isFeedback = true;
                        drawerLayout.closeDrawer(Gravity.END);
                    }
                }
            });

            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.replace(R.id.RightMenuContainer, rightSideMenuFragment);
            // commitAllowingStateLoss lets the replace run even after the activity's state has
            // been saved, so it does not throw in that case.
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            // A failure while building or committing the fragment is reported rather than thrown;
            // the container then shows no menu.
            new SendException(this, e, getClass().getName() + "RightSideMenuFragment", false);
        }
    }

    private void initialization() {
        rightMenuIconTrack = this.findViewById(R.id.rightMenuIconTrack);
        leftMenuImg = this.findViewById(R.id.leftMenuImg);
        RightMenuContainer = this.findViewById(R.id.RightMenuContainer);
        drawerLayout = this.findViewById(R.id.drawerLayout);
    }

    @Override
    public void onBackPressed() {
        // Only defers to the default behaviour; the left icon's click handler routes through here.
        super.onBackPressed();
    }
}
