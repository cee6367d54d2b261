/*
 * Shows the user's other registered mobile devices and lets them switch devices off. By default it
 * runs as a gate in the login flow; when launched with IsFromSettings it runs as a removal screen
 * reached from settings. onCreate reads the ids, binds the views, wires clicks and the right-side
 * drawer, and then asks GetAllMobileDevices for the device list. setValues drops the current
 * device from that list and hands the rest to DeviceListAdapter, whose toggles fill
 * blockedMobileDeviceIdList and move deviceListCount. A collapsing app bar drives translationView,
 * which resizes and slides the avatar and titles using screen points captured in resetPoints.
 */
package com.RalmeVex.Controller.DeviceRestriction;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.CommonController.DashBoardActivity;
import com.RalmeVex.CommonController.IndependentDispDashboardActivity;
import com.RalmeVex.Controller.InitialLoad.InitialLoadingActivity;
import com.RalmeVex.Controller.RightSideSettingsMenu.RightSideMenuFragment;
import com.RalmeVex.Core.DeviceRestrictionModel;
import com.RalmeVex.Core.MobileDevicesList;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.ServiceClass.DeactivateUserMobilesByDeviceId;
import com.RalmeVex.ServiceClass.GetAllMobileDevices;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.DeviceRestriction.AppBarStateChangeListener;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;

import java.util.Locale;
import java.util.Vector;

public class DeviceRestrictionActivity extends AppCompatActivity {
    /**
     * Assigned in the field initializer, so it already refers to this activity when onCreate
     * builds the progress dialog before calling super.onCreate.
     */
    private Context context = this;
    private AnyTextView businessName, no_devices_found, deviceRestrictionContent;
    private ImageView currentDeviceType, rightSideMenu, goBack;

    private TransparentProgressDialog progress;

    private BroadcastReceiver trialExpiryBroadcastReceiver = null;

    private RecyclerView recyclerView;


    private View view_container;
    private DrawerLayout drawer_layout;
    private AppBarLayout app_bar;
    private AppBarStateChangeListener appBarStateChangeListener;
    private Toolbar toolbar;
    private AnyTextView toolbar_title_shadow;
    private AnyTextView toolbar_title, textView_title, textView_title_shadow;

    private LinearLayout title_bar_layout;
    private LinearLayout textview_title;
    private RelativeLayout circleImageView;
    private Space space;

    /**
     * The avatar size is interpolated linearly between these two values: at offset 0.5 it is 80 -
     * (80 - 32) * 0.5 = 56dp.
     */
    private static final float EXPAND_AVATAR_SIZE_DP = 80.0f;
    private static final float COLLAPSED_AVATAR_SIZE_DP = 32.0f;

    /**
     * Screen x,y of the avatar with its translation and size loss removed, so it is the
     * untranslated, full-size position. Filled by resetPoints and read by translationView.
     */
    private float[] mAvatarPoint = new float[2];

    /**
     * Screen x,y of the space view, which is where the avatar heads as the bar collapses.
     */
    private float[] mSpacePoint = new float[2];

    /**
     * Screen x,y target for both moving titles, captured in resetPoints.
     */
    private float[] mToolbarTextPoint = new float[2];

    /**
     * Untranslated screen x,y of textView_title, already corrected for the centring offset that
     * translationView adds back.
     */
    private float[] mTitleTextViewPoint = new float[2];

    /**
     * Untranslated screen x,y of textView_title_shadow, with the same centring correction.
     */
    private float[] mShadowTextPoint = new float[2];

    /**
     * Expanded text sizes, read once in setUpViews before any offset is applied, so the
     * interpolation always starts from the full size.
     */
    private float title_text_size, title_shadow_text_size;

    /**
     * secondPress alternates between 0 and 1 so that taps on the menu icon open and close the
     * drawer in turn. deviceListCount starts at the number of other devices shown and moves by one
     * on each toggle change.
     */
    private int secondPress = 0, deviceListCount = 0;
    /**
     * canAllow is written only by btnEnabled and gates the submit tap. isFromSettings picks which
     * of the two flows the screen runs.
     */
    private boolean canAllow = false, isFromSettings = false;
    /**
     * Device ids, as strings, to send for deactivation. An unchecked toggle adds an id; a checked
     * toggle removes one occurrence of it.
     */
    private Vector<String> blockedMobileDeviceIdList;
    /**
     * Filled by getBundle, from the intent extras or else from stored preferences.
     */
    private String UserId = "", SubUserId = "";
    private int RoleType = 0;
    /**
     * Set by the drawer menu's callback and consumed in onDrawerClosed, so the feedback screen
     * opens only after the drawer has shut.
     */
    private boolean isFeedback = false;

    /**
     * A non-empty list goes to setValues, which dismisses the spinner itself. A null model or an
     * empty list only dismisses the spinner.
     */
    private final GetAllMobileDevices.OnGetAllMobileDevices onGetAllMobileDevices = new GetAllMobileDevices.OnGetAllMobileDevices() {
        @Override
        public void onResultSuccess(DeviceRestrictionModel deviceRestrictionModel) {
            if (deviceRestrictionModel != null && deviceRestrictionModel.getMobileDevicesList() != null &&
                    deviceRestrictionModel.getMobileDevicesList().size() > 0) {
                setValues(deviceRestrictionModel);
            } else {
                hideProgress();
            }
        }

        // A failure only dismisses the spinner; resultCode and errorMessage are not shown to the
        // user.
        @Override
        public void onResultFail(int resultCode, String errorMessage) {
            hideProgress();
        }
    };

    /**
     * On success the local account record is updated. In the login flow the screen then moves on;
     * in the settings flow it stays open so more devices can be removed.
     */
    private DeactivateUserMobilesByDeviceId.OnDeactivateUserMobilesByDeviceId onDeactivateUserMobilesByDeviceId = new DeactivateUserMobilesByDeviceId.OnDeactivateUserMobilesByDeviceId() {
        @Override
        public void onResultSuccess(DeviceRestrictionModel deviceRestrictionModel) {
            hideProgress();
            // Does nothing when the returned id vector is null or empty.
            updateLoggedInAccounts(deviceRestrictionModel.getMobileDeviceId());

            if (!isFromSettings) {

                // If initial data is already loaded, a dashboard is opened. Otherwise
                // InitialLoadingActivity runs first, except for SKU id "17", which goes straight
                // to IndependentDispDashboardActivity in both branches.
                if (UtilsClass.isInitialDataLoaded()) {
                    Intent intent;
                    if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("17")) {
                        intent = new Intent(context, IndependentDispDashboardActivity.class);
                    } else {
                        intent = new Intent(context, DashBoardActivity.class);
                    }
                    intent.putExtra("IsFromSplash", false);
                    startActivity(intent);
                    // Finishing here keeps Back from returning to this screen.
                    finish();
                    overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
                }else{
                    if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("17")) {
                        Intent intent = new Intent(context, IndependentDispDashboardActivity.class);
                        intent.putExtra("IsFromSplash", false);
                        startActivity(intent);

                        finish();
                        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
                    }else {
                        Intent intent = new Intent(context, InitialLoadingActivity.class);
                        startActivity(intent);
                        finish();

                        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
                    }
                }
            }
        }

        @Override
        public void onResultFail(int resultCode, String errorMessage) {
            hideProgress();
        }
    };

    /**
     * The order matters: getBundle sets isFromSettings before initialization reads it for
     * visibility, views exist before setOnClick attaches listeners, and callApi runs last so the
     * spinner covers the request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Built before super.onCreate, which works because the context field already holds this
        // activity.
        progress = new TransparentProgressDialog(context);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_restriction);
        getBundle();
        initialization();
        setOnClick();
        setRightSideMenu();
        callApi();
    }

    /**
     * With extras present, all four values come from them, and absent keys yield false, null or 0.
     * Without extras the values fall back to preferences, where a role type that is not numeric
     * makes parseInt throw NumberFormatException.
     */
    private void getBundle() {
        Bundle bundle = getIntent().getExtras();


        if (bundle != null) {
            isFromSettings = bundle.getBoolean("IsFromSettings");
            UserId = bundle.getString("UserId");
            SubUserId = bundle.getString("SubUserId");
            RoleType = bundle.getInt("RoleType");
        }else{
            UserId = SharedPreferenceValues.mGetUserId();
            SubUserId = SharedPreferenceValues.mGetSubUserId();
            RoleType = Integer.parseInt(SharedPreferenceValues.mGetRoleType());
        }
    }

    /**
     * Runs resetPoints once the window has focus and layout is done, so getLocationOnScreen
     * returns real positions. It runs again on each refocus.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            resetPoints();
        } else {
            return;
        }
    }

    /**
     * RoleType 2 needs both UserId and SubUserId to be valid; any other role needs only UserId.
     * For example, RoleType 2 with an empty SubUserId sends no request.
     */
    private void callApi() {
        showProgress();
        if ((RoleType != 2 && UtilsClass.isValidString(UserId))
                || (RoleType == 2 && UtilsClass.isValidString(UserId) && UtilsClass.isValidString(SubUserId))) {
            GetAllMobileDevices getAllMobileDevices = new GetAllMobileDevices();
            getAllMobileDevices.getAllMobileDevices(context, UserId, SubUserId);
            getAllMobileDevices.setOnResultListener(onGetAllMobileDevices);
        }
    }

    /**
     * Puts the right-side menu fragment into the menulayoutmobile container. When the fragment
     * reports "true", feedback is flagged and the drawer is closed, so onDrawerClosed then shows
     * the feedback screen.
     */
    private void setRightSideMenu() {
        try {
            RightSideMenuFragment fragment = new RightSideMenuFragment(true, new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    if(QuickTag.equalsIgnoreCase("true")){
                        isFeedback = true;
                        drawer_layout.closeDrawer(Gravity.RIGHT);
                    }
                }
            });
            getSupportFragmentManager().beginTransaction().replace(R.id.menulayoutmobile, fragment).commit();
        } catch (Exception e) {
            // If the container is absent, the exception text contains "No view found" and the
            // activity relaunches its own intent with no animation. Any other exception is
            // reported through SendException, tagged with the class name plus "-280".
            if (e.toString().contains("No view found")) {
                Intent intent = getIntent();
                overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                ((Activity) context).finish();
                ((Activity) context).overridePendingTransition(0, 0);
                startActivity(intent);
            } else {
                SendException sendException = new SendException(context, e, this.getClass().getName() + "-280", false);
            }
        }
    }

    private void setOnClick() {
        drawer_layout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
            }
            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // The flag is reset before showing feedback, so later drawer closes do not show it
                // again.
                if(isFeedback){
                    isFeedback = false;
                    UtilsClass.showFeedback(DeviceRestrictionActivity.this, "Device Restriction", true);
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });

        rightSideMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first tap opens the right drawer and the next tap closes it, toggling
                // between 0 and 1.
                if (secondPress == 0) {
                    drawer_layout.openDrawer(Gravity.RIGHT);
                    secondPress = 1;
                } else if (secondPress == 1) {
                    secondPress = 0;
                    drawer_layout.closeDrawer(Gravity.RIGHT);
                }
            }
        });

        goBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The shadow title acts as the submit button. canAllow is true only after
        // btnEnabled(true), which happens when deviceListCount drops to 1 or 0.
        textView_title_shadow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (canAllow) {
                    deactivateDevices();
                } else {
                    Toast.makeText(context, "We allow maximum two devices only", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Sends the whole blockedMobileDeviceIdList in one model and resets the submit text to white.
     * The result arrives in onDeactivateUserMobilesByDeviceId.
     */
    private void deactivateDevices() {
        showProgress();
        DeactivateUserMobilesByDeviceId deactivateUserMobilesByDeviceId = new DeactivateUserMobilesByDeviceId();
        DeviceRestrictionModel deviceRestrictionModel = new DeviceRestrictionModel();
        deviceRestrictionModel.setMobileDeviceId(blockedMobileDeviceIdList);
        deactivateUserMobilesByDeviceId.getDeactivatedDevices(context, deviceRestrictionModel);
        deactivateUserMobilesByDeviceId.setOnResultListener(onDeactivateUserMobilesByDeviceId);
        textView_title_shadow.setTextColor(ContextCompat.getColor(context, R.color.white));
    }

    /**
     * Opens the default Realm, begins a transaction unless one is already open, finds the account
     * row matching the stored UserId, SubUserId and ContactId, and sets its ConnectedDevices to 2.
     */
    private void updateLoggedInAccounts(Vector<String> mobileDeviceId) {
        if (mobileDeviceId != null && mobileDeviceId.size() > 0) {
            Realm realm = Realm.getDefaultInstance();
            if (!realm.isInTransaction())
                realm.beginTransaction();

            etl_LoggedIn_Accounts loggedIn_accounts = realm.where(etl_LoggedIn_Accounts.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .findFirst();
            if (loggedIn_accounts != null) {
                loggedIn_accounts.setConnectedDevices(2);
                realm.copyToRealmOrUpdate(loggedIn_accounts);
            }

            // The commit and close run only while the Realm instance is still open.
            if (!realm.isClosed()) {
                realm.commitTransaction();
                realm.close();
            }
        }
    }

    /**
     * Dismisses the spinner, then fills the business name (hidden when invalid), the
     * current-device icon chosen as tablet or phone, and the list of the other devices.
     */
    private void setValues(DeviceRestrictionModel responseModel) {
        hideProgress();

        if (responseModel != null) {
            businessName.setText(UtilsClass.validateString(responseModel.getBusinessName()));
            businessName.setVisibility(UtilsClass.isValidString(responseModel.getBusinessName()) ? View.VISIBLE : View.GONE);
            currentDeviceType.setBackgroundResource(AndroidDeviceInfo.getDeviceType() ? R.drawable.device_tab_android : R.drawable.device_mobile_android);

            if (responseModel.getMobileDevicesList() != null && responseModel.getMobileDevicesList().size() > 0) {
                Vector<MobileDevicesList> mobileDevices = new Vector<>();
                for (int i = 0; i < responseModel.getMobileDevicesList().size(); i++) {
                    // Drops the current device by comparing its stored id with each entry's id as
                    // a string, ignoring case.
                    if (!SharedPreferenceValues.mGetMobileDeviceId().equalsIgnoreCase(String.valueOf(responseModel.getMobileDevicesList().get(i).getMobileDeviceId())))
                        mobileDevices.add(responseModel.getMobileDevicesList().get(i));
                }
                // Example: the server returns 3 devices, one of them this phone. Two rows are
                // shown, deviceListCount becomes 2, and the explanatory content stays visible
                // because 2 > 1.
                deviceListCount = mobileDevices.size();

                if (deviceListCount > 0) {
                    recyclerView.setAdapter(new DeviceListAdapter(mobileDevices));
                    no_devices_found.setVisibility(View.GONE);
                } else {
                    no_devices_found.setVisibility(View.VISIBLE);
                }

                deviceRestrictionContent.setVisibility(deviceListCount > 1 ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Must run after getBundle, because several visibilities depend on isFromSettings.
     */
    private void initialization() {
        view_container = findViewById(R.id.view_container);
        app_bar = findViewById(R.id.app_bar);
        space = findViewById(R.id.space);
        toolbar = findViewById(R.id.toolbar);
        drawer_layout = findViewById(R.id.drawer_layout);
        title_bar_layout = findViewById(R.id.title_bar_layout);

        rightSideMenu = findViewById(R.id.rightSideMenu);
        // The menu icon appears only in the login flow, while goBack appears only in the settings
        // flow.
        rightSideMenu.setVisibility(isFromSettings ? View.GONE : View.VISIBLE);
        recyclerView = findViewById(R.id.recyclerView);

        circleImageView = findViewById(R.id.circleImageView);
        toolbar_title = findViewById(R.id.toolbar_title);
        toolbar_title_shadow = findViewById(R.id.toolbar_title_shadow);

        textView_title = findViewById(R.id.textView_title);
        textView_title_shadow = findViewById(R.id.textView_title_shadow);

        businessName = findViewById(R.id.businessName);

        no_devices_found = findViewById(R.id.no_devices_found);
        deviceRestrictionContent = findViewById(R.id.deviceRestrictionContent);
        currentDeviceType = findViewById(R.id.currentDeviceType);
        goBack = findViewById(R.id.goBack);
        goBack.setVisibility(isFromSettings ? View.VISIBLE : View.GONE);

        blockedMobileDeviceIdList = new Vector<String>();

        setUpViews();

        // In the settings flow the submit title is INVISIBLE rather than GONE, so it keeps its
        // place in the layout.
        toolbar_title_shadow.setVisibility(isFromSettings ? View.INVISIBLE : View.VISIBLE);
        textView_title_shadow.setVisibility(isFromSettings ? View.INVISIBLE : View.VISIBLE);
        textView_title_shadow.setTextColor(ContextCompat.getColor(context, R.color.settlement_carrier_name));
    }

    /**
     * The big title is the device model, a blank line and the current time. Its text sizes are
     * read here, before the app bar has moved.
     */
    private void setUpViews() {
        String hintText = UtilsClass.validateString(AndroidDeviceInfo.getDeviceModel()) + "\n\n";
        hintText += UtilsClass.getCurrentTimeInUserFormat("");
        textView_title.setText(hintText);
        title_text_size = textView_title.getTextSize();
        title_shadow_text_size = textView_title_shadow.getTextSize();

        setUpToolbar();
        setUpRecyclerView();
        setUpAmazingAvatar();

        // Submit starts disabled; the toggles enable it later.
        btnEnabled(false);
    }

    private void setUpToolbar() {
        // For setting height for appbarlayout
        app_bar.getLayoutParams().height = ((UtilsClass.getDisplayMetrics(context).widthPixels * 9) / 16);
        app_bar.requestLayout();

        // The toolbar's own title is hidden because custom title views are drawn instead.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
    }

    private void setUpRecyclerView() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Forwards each offsetPercentage to translationView. onStateChanged is left empty.
     */
    private void setUpAmazingAvatar() {
        appBarStateChangeListener = new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
            }

            @Override
            public void onOffsetChanged(State state, float offsetPercentage) {
                translationView(offsetPercentage);
            }
        };
        app_bar.addOnOffsetChangedListener(appBarStateChangeListener);
    }


    /**
     * Treats offset 0 as expanded and 1 as collapsed, as the size formula shows: at 0 the avatar
     * is 80dp.
     */
    private void translationView(float offsetPercentage) {

        // Example: at offset 0.25 the avatar is 80 - 48 * 0.25 = 68dp, converted to pixels.
        float avatarSize = UtilsClass.convertDpToPixel(EXPAND_AVATAR_SIZE_DP - ((EXPAND_AVATAR_SIZE_DP - COLLAPSED_AVATAR_SIZE_DP) * offsetPercentage), context);
        float expandedAvatarSize = UtilsClass.convertDpToPixel(EXPAND_AVATAR_SIZE_DP, context);

        // Offsets run from the avatar's rest point to the space view. They subtract half the size
        // loss in x and the whole loss in y, the same corrections resetPoints applies when storing
        // mAvatarPoint.
        float offsetX = (mSpacePoint[0] - mAvatarPoint[0]) - (expandedAvatarSize - avatarSize) / 2;
        float offsetY = (mSpacePoint[1] - mAvatarPoint[1]) - (expandedAvatarSize - avatarSize);

        // Scaling by the offset leaves the avatar in place at 0 and moves it the full distance at
        // 1.
        float xTranslation = offsetX * offsetPercentage;
        float yTranslation = offsetY * offsetPercentage;

        circleImageView.getLayoutParams().width = Math.round(avatarSize);
        circleImageView.getLayoutParams().height = Math.round(avatarSize);

        circleImageView.setTranslationX(xTranslation);
        circleImageView.setTranslationY(yTranslation);


        //title move
        boolean isRtl = false;
        // Treats the layout as right-to-left if the English locale or the container's layout
        // direction reports RTL.
        if (TextUtils.getLayoutDirectionFromLocale(Locale.ENGLISH) == View.LAYOUT_DIRECTION_RTL || view_container.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            isRtl = true;
        }

        // The title's y moves linearly from its own rest y to the toolbar text y.
        float yTranslationTitle = (mToolbarTextPoint[1] - mTitleTextViewPoint[1]) * offsetPercentage;
        // Interpolated from the expanded size to the toolbar title's size. It is used only to
        // measure text width and is not applied to the view.
        float toolbarFontSize = title_text_size - (title_text_size - toolbar_title.getTextSize()) * offsetPercentage;

        // Measures with a copy of the paint so the view's own paint is left unchanged.
        Paint textPaint = new Paint(textView_title.getPaint());
        textPaint.setTextSize(toolbarFontSize);
        float toolbarFontWidth = UtilsClass.getTextWidth(textPaint, textView_title.getText().toString());

        textPaint.setTextSize(title_text_size);
        float actualFontWidth = UtilsClass.getTextWidth(textPaint, textView_title.getText().toString());

        // Target x is the toolbar text start minus the title start, using right edges in RTL. When
        // the toolbar title is wider than the shrunken text, half the width difference is taken
        // off to keep the text centred.
        float xTranslationTitle = (mToolbarTextPoint[0] + (isRtl ? toolbar_title.getWidth() : 0) - (mTitleTextViewPoint[0] + (isRtl ? textView_title.getWidth() : 0))) - ((toolbar_title.getWidth() > toolbarFontWidth) ? (actualFontWidth - toolbarFontWidth) / 2 : 0);

        xTranslationTitle *= offsetPercentage;

        textView_title.setTranslationX(xTranslationTitle);
        textView_title.setTranslationY(yTranslationTitle);

        //################################# for Shadow Text Starts ##########################################

        float yTranslationShadow = (mToolbarTextPoint[1] - mShadowTextPoint[1]) * offsetPercentage;
        // Interpolated from the shadow title's expanded size to toolbar_title_shadow's size.
        float toolbarShadowFontSize = title_shadow_text_size - (title_shadow_text_size - toolbar_title_shadow.getTextSize()) * offsetPercentage;

        Paint textPaintShadow = new Paint(textView_title_shadow.getPaint());
        textPaintShadow.setTextSize(toolbarShadowFontSize);
        float toolbarFontShadowWidth = UtilsClass.getTextWidth(textPaint, textView_title_shadow.getText().toString());

        textPaintShadow.setTextSize(title_shadow_text_size);
        float actualFontShadowWidth = UtilsClass.getTextWidth(textPaint, textView_title_shadow.getText().toString());

        float xTranslationShadow = (mToolbarTextPoint[0] -
                (isRtl ? toolbar_title_shadow.getWidth() : 0) +
                (mShadowTextPoint[0] - (isRtl ? textView_title_shadow.getWidth() : 0)) +
                ((toolbar_title_shadow.getWidth() > toolbarFontShadowWidth) ? (actualFontShadowWidth - toolbarFontShadowWidth) / 2 : 0));

        xTranslationShadow *= offsetPercentage;

        // Caps the shadow title's x shift at 1/2.5 of the title bar width. Example: a 1000 px bar
        // allows at most 400 px.
        float maxTranslation = (float) (title_bar_layout.getWidth() / 2.5);

        xTranslationShadow = xTranslationShadow > maxTranslation ? maxTranslation : xTranslationShadow;
        textView_title_shadow.setTranslationX(xTranslationShadow);
        textView_title_shadow.setTranslationY(yTranslationShadow);

        //################################# for Shadow Text Ends ##########################################
    }

    /**
     * Needs appBarStateChangeListener already set, which setUpAmazingAvatar does during onCreate.
     * Current translations and size loss are removed, so the stored points match the untranslated,
     * full-size layout at any offset.
     */
    private void resetPoints() {
        float avatarSize = UtilsClass.convertDpToPixel(EXPAND_AVATAR_SIZE_DP - ((EXPAND_AVATAR_SIZE_DP - COLLAPSED_AVATAR_SIZE_DP) * appBarStateChangeListener.getCurrentOffset()), context);
        float expandedAvatarSize = UtilsClass.convertDpToPixel(EXPAND_AVATAR_SIZE_DP, context);

        int[] values = new int[2];
        circleImageView.getLocationOnScreen(values);

        mAvatarPoint[0] = values[0] - circleImageView.getTranslationX() - (expandedAvatarSize - avatarSize) / 2;
        mAvatarPoint[1] = values[1] - circleImageView.getTranslationY() - (expandedAvatarSize - avatarSize);

        space.getLocationOnScreen(values);
        mSpacePoint[0] = values[0];
        mSpacePoint[1] = values[1];

        toolbar_title.getLocationOnScreen(values);
        // Both calls write into values, so the stored toolbar point is the location of
        // toolbar_title_shadow.
        toolbar_title_shadow.getLocationOnScreen(values);
        mToolbarTextPoint[0] = values[0];
        mToolbarTextPoint[1] = values[1];

        // ##################################### for title move Starts ###################################
        Paint textPaint = new Paint(textView_title.getPaint());
        // Measured with the view's current text size, then again at title_text_size, giving the
        // same centring correction that translationView applies.
        float toolbarFontWidth = UtilsClass.getTextWidth(textPaint, textView_title.getText().toString());

        textPaint.setTextSize(title_text_size);
        float actualFontWidth = UtilsClass.getTextWidth(textPaint, textView_title.getText().toString());

        textView_title.getLocationOnScreen(values);
        // Removes the current translation and the centring correction so the stored point is the
        // rest position.
        mTitleTextViewPoint[0] = values[0] - textView_title.getTranslationX() - ((toolbar_title.getWidth() > toolbarFontWidth) ? ((actualFontWidth - toolbarFontWidth) / 2) : 0);
        mTitleTextViewPoint[1] = values[1] - textView_title.getTranslationY();
        // ##################################### for title move Ends ##################################################


        Paint textPaint1 = new Paint(textView_title_shadow.getPaint());
        float toolbarFontWidth1 = UtilsClass.getTextWidth(textPaint1, textView_title_shadow.getText().toString());
        textPaint1.setTextSize(title_text_size);
        float actualFontWidth1 = UtilsClass.getTextWidth(textPaint1, textView_title_shadow.getText().toString());

        // Stored in the same way for the shadow title, with its widths measured from its own
        // paint.
        textView_title_shadow.getLocationOnScreen(values);
        mShadowTextPoint[0] = values[0] - textView_title_shadow.getTranslationX() - ((toolbar_title_shadow.getWidth() > toolbarFontWidth1) ? ((actualFontWidth1 - toolbarFontWidth1) / 2) : 0);
        mShadowTextPoint[1] = values[1] - textView_title_shadow.getTranslationY();
    }

    /**
     * Sets canAllow and swaps the background. Only enabling sets white text; disabling leaves the
     * text colour as it was.
     */
    private void btnEnabled(boolean isEnabled) {
        canAllow = isEnabled;
        textView_title_shadow.setBackground(ContextCompat.getDrawable(context, isEnabled ? R.drawable.check_detail_btn : R.drawable.back_bg));
        if (isEnabled)
            textView_title_shadow.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Works directly on the filtered vector passed to it; in the settings flow rows are removed
     * from it.
     */
    private class DeviceListAdapter extends RecyclerView.Adapter<DeviceListAdapter.DemoViewHolder> {
        private Vector<MobileDevicesList> lists;

        DeviceListAdapter(Vector<MobileDevicesList> lists) {
            this.lists = lists;
        }

        @Override
        public DemoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.individual_device_restriction,
                    parent, false);
            return new DemoViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(DemoViewHolder holder, int position) {
            final MobileDevicesList mobileList = this.lists.get(position);
            String delegate = mobileList.getLastLoginDate();
            // Picks the icon by OS ("iOS" ignoring case) and by type id: 2 gives a phone icon, any
            // other id a tablet icon. For example, Android with type 3 shows the Android tablet
            // icon.
            if (mobileList.getDeviceOS().equalsIgnoreCase("iOS"))
                holder.deviceImg.setBackgroundResource(mobileList.getDeviceTypeId() == 2 ? R.drawable.device_mobile_ios : R.drawable.device_tab_ios);
            else holder.deviceImg.setBackgroundResource(mobileList.getDeviceTypeId() == 2 ? R.drawable.device_mobile_android : R.drawable.device_tab_android);

            holder.device_name.setText(UtilsClass.validateString(mobileList.getDeviceName()));

            // Both the date text and the delegate text come from the last login date.
            String dateTime = UtilsClass.validateString(mobileList.getLastLoginDate());
            holder.dateTimeTv.setText(dateTime);
            holder.delegateTv.setText(UtilsClass.validateString(delegate));


            // In the settings flow, any change of this toggle asks for confirmation. On OK the
            // device id is queued, deactivation is sent at once, and the row is removed.
            holder.settingsToggleBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                public void onCheckedChanged(CompoundButton toggleButton, boolean isChecked) {
                    if (isFromSettings) {
                        UtilsClass.show_confirmationDialog_CustomButton(context, "Do you want remove this device?",
                                "Alert", "Ok", "Cancel", new PopupClickListener() {
                                    @Override
                                    public void onYesClickListener() {
                                        if (blockedMobileDeviceIdList != null) {
                                            blockedMobileDeviceIdList.add(String.valueOf(mobileList.getMobileDeviceId()));
                                            deactivateDevices();
                                            // Removes the row by object. notifyDataSetChanged
                                            // rebinds every row, and the empty label is shown once
                                            // no rows remain.
                                            lists.remove(mobileList);
                                            notifyDataSetChanged();
                                            no_devices_found.setVisibility(lists != null && lists.size() > 0 ? View.GONE : View.VISIBLE);
                                        }
                                    }

                                    @Override
                                    public void onNoClickListener() {

                                    }
                                });
                    }
                }
            });

            // In the login flow, checked keeps a device: its id leaves the blocked list and the
            // count rises by one. Unchecked does the reverse. Example: with 2 other devices the
            // count is 2 and submit is disabled; unchecking one gives 1 and btnEnabled(true).
            holder.appCompatToggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                public void onCheckedChanged(CompoundButton toggleButton, boolean isChecked) {
                    if (isChecked) {
                        holder.appCompatToggleButton.setTextColor(getResources().getColor(R.color.white));
                        textView_title_shadow.setTextColor(getResources().getColor(R.color.carrier_text_color));
                        deviceListCount++;
                        if (blockedMobileDeviceIdList != null) {
                            blockedMobileDeviceIdList.remove(String.valueOf(mobileList.getMobileDeviceId()));
                        }
                    } else {
                        holder.appCompatToggleButton.setTextColor(getResources().getColor(R.color.black));
                        textView_title_shadow.setTextColor(getResources().getColor(R.color.carrier_text_color));
                        deviceListCount--;
                        if (blockedMobileDeviceIdList != null) {
                            blockedMobileDeviceIdList.add(String.valueOf(mobileList.getMobileDeviceId()));
                        }

                    }
                    // Submit is enabled only while the count is 0 or 1.
                    btnEnabled(deviceListCount == 1 || deviceListCount == 0);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Returns 0 for a null or empty vector.
            if (this.lists != null && this.lists.size() > 0)
                return this.lists.size();
            else return 0;
        }

        /**
         * Both the item id and the view type equal the position. RecyclerView reuses holders only
         * within a view type, so each position gets its own holder type.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        private class DemoViewHolder extends RecyclerView.ViewHolder {
            private ImageView deviceImg;
            private AnyTextView device_name, dateTimeTv, delegateTv;
            private AppCompatToggleButton appCompatToggleButton, settingsToggleBtn;


            /**
             * Shows only the toggle for the current flow: appCompatToggleButton in the login flow
             * and settingsToggleBtn in the settings flow.
             */
            private DemoViewHolder(View itemView) {
                super(itemView);
                deviceImg = itemView.findViewById(R.id.deviceImg);
                device_name = itemView.findViewById(R.id.device_name);
                dateTimeTv = itemView.findViewById(R.id.dateTimeTv);
                delegateTv = itemView.findViewById(R.id.delegateTv);
                appCompatToggleButton = itemView.findViewById(R.id.appCompatToggleButton);
                appCompatToggleButton.setVisibility(isFromSettings ? View.GONE : View.VISIBLE);
                settingsToggleBtn = itemView.findViewById(R.id.settingsToggleBtn);
                settingsToggleBtn.setVisibility(isFromSettings ? View.VISIBLE : View.GONE);
            }
        }
    }

    ///////////////////////////////////////////////////
    ///////////////Loader and onResume/////////////////
    /////////////////Loader Starts  ///////////////////
    ///////////////////////////////////////////////////
    private void hideProgress() {
        // dismiss runs only while the dialog is showing. An IllegalArgumentException from it is
        // caught and printed so the result callbacks do not crash.
        try {
            if (progress != null) {
                if (progress.isShowing()) {
                    progress.dismiss();
                }
            }
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Shows the dialog only if it is not already showing, so repeated calls add no second dialog.
     */
    private void showProgress() {
        if (progress != null) {
            if (!progress.isShowing())
                progress.show();
        }
    }

    /**
     * A fresh receiver is registered on each resume and unregistered in onPause, keeping the two
     * calls paired.
     */
    @Override
    protected void onResume() {
        super.onResume();
        updateTrialExpiryBroadcastReceiver();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (trialExpiryBroadcastReceiver != null)
            unregisterReceiver(trialExpiryBroadcastReceiver);
    }

    /**
     * Any broadcast with the "TRIALEXPIRY" action makes UtilsClass.updateTrialExpiry run against
     * this activity.
     */
    private void updateTrialExpiryBroadcastReceiver() {
        trialExpiryBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                UtilsClass.updateTrialExpiry(DeviceRestrictionActivity.this);
            }
        };
        registerReceiver(trialExpiryBroadcastReceiver, new IntentFilter("TRIALEXPIRY"));
    }
}
