/*
 * Drives the screen shown when a user's trial or subscription has run out. It reads the user, SKU
 * and status from intent extras or shared preferences, shows or hides the LTL and IFTA add-on rows
 * from the SKU list cached in Realm, and asks the billing-payment service for details. The shared
 * status flag decides what the response does: false fills the order summary after a second call
 * for IFTA/LTL base prices, and true (from Next) opens either the add-card screen or the
 * payment-profile screen. Tapping the IFTA or LTL toggle opens either a terms dialog to subscribe
 * or a confirmation to unsubscribe, then sends an update and re-fetches billing details. The
 * screen returns to the splash screen after a long idle period.
 */
package com.RalmeVex.Controller.UserTrailExpired.Mobile;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.RalmeVex.CommonController.SplashScreen;
import com.RalmeVex.Controller.RightSideSettingsMenu.RightSideMenuFragment;
import com.RalmeVex.Controller.UserTrailExpired.Tablet.UserTrialPeriodExpiredTablet;
import com.RalmeVex.Core.BillingModel;
import com.RalmeVex.Core.IFTABasePriceModel;
import com.RalmeVex.Core.IFTASubscriptionModel;
import com.RalmeVex.Core.LtlSubscriptionModel;
import com.RalmeVex.Core.PaymentDetailsModel;
import com.RalmeVex.Core.SKUListModel;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Parsing.GetBillingPaymentParsing;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.GetBillingPaymentDetails;
import com.RalmeVex.ServiceClass.GetIFTABasePriceByUserId;
import com.RalmeVex.ServiceClass.UpdateIFTASubscriptionDetails;
import com.RalmeVex.ServiceClass.UpdateLtlSubscriptionForTrialUser;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyCheckBox;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.google.gson.Gson;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Date;
import java.util.Vector;

public class UserTrialPeriodExpiredMobile extends AppCompatActivity {

    /**
     * Card entries taken from GetBillingPaymentParsing.billingmodelVector in updateDetails.
     * Because the field is static, every instance of this activity, and any class that reads it,
     * sees the vector from the latest successful billing response.
     */
    public static Vector<BillingModel> CreditCardDetailsModel;
    /**
     * First entry of the parsed billing vector. It is set in updateDetails on the Next path and in
     * the base-price callback. The LTL dialog text and both subscription callbacks read its due
     * amounts and billing dates, so it must be filled before they run.
     */
    private BillingModel billingModel;
    /**
     * Requested LTL state sent by GetLTLSubscription. It is set to false before the unsubscribe
     * confirmation, set to true or false by the terms dialog checkbox, and replaced by the
     * server's value when an update succeeds.
     */
    private boolean IsLTLSubscribed;
    /**
     * LTLSubscriptionCheck and IFTASubscriptionCheck hold the server's current state as "true" or
     * "false" text. The toggle listeners branch on them rather than on the checkbox state.
     * PaymentLTLProrateAmount comes from the base-price response; it is shown in the LTL dialog
     * and forwarded to the payment-profile screen.
     */
    private String LTLSubscriptionCheck,IFTASubscriptionCheck,PaymentLTLProrateAmount;
    /**
     * Next control, a text view. Tapping it re-runs the billing request with status true so the
     * response navigates instead of refreshing the summary.
     */
    private AnyTextView imageView_next;
    private Vector<BillingModel> billingDetailsModel;
    /**
     * Shared by the IFTA and LTL terms dialogs, so only the most recently built dialog is held
     * here. Its close and accept handlers dismiss or cancel whichever dialog this field points to
     * at that moment.
     */
    private Dialog dialog;
    private String SKUId;
    private String ErrorMessage;
    private String UserID;
    private String EmailAddress;
    private String IFTASubscription;
    /**
     * Compared with "false" in several places: only then is the IFTA row shown, the IFTA state
     * read from billing, and the IFTA amount added to the total.
     */
    private String IsExistingUserPricingCompleted;

    /**
     * Result of the last terms-checkbox check in either dialog. The update request is sent only
     * when it is true.
     */
    private boolean isInputValid = true;
    /**
     * TotLTLDueamt and TotIFTADueamt keep amounts as text, "0.00" when not subscribed. They are
     * parsed with Double.valueOf when totals are recomputed, so they must hold plain numbers
     * without commas.
     */
    private String TotLTLDueamt;
    private String TotIFTADueamt;
    private String OperationStatus;
    /**
     * Sent as text with the IFTA update request. The unsubscribe path sets it to "false" before
     * confirming, and the terms dialog sets it to "true" only when its checkbox is ticked.
     */
    private String IAgree;
    private String BusinessID;
    private String IftaMessage;
    private AnyTextView LTLDueAmt_txtview;
    private AnyTextView IFTADueAmt_txtview;
    private AnyTextView OrderAmount_txtview;
    private AnyTextView BillingPeriodStartDate_txtview;
    private AnyTextView SkuDescription_txtview;
    private AnyTextView DueAmount_txtview;
    private AnyTextView LTLDueAmt_subscribed_txtview;
    private AnyTextView IFTADueAmt_subscribed_txtview;
    private AnyTextView total_txtview;
    private CheckBox onoffIFTADueAmt_imgview;
    private CheckBox onoffLTLDueAmt_imgview;

    private DrawerLayout mDrawerLayout;
    private FragmentManager mFragmentManager;
    private FragmentTransaction mFragmentTransaction;
    /**
     * Settings toggle state: 0 means the next press opens the right drawer and 1 means it closes
     * it. Because the field is static, its value carries over between instances of this activity.
     */
    static int secondpress;
    /**
     * Set by the menu fragment's callback when it passes "true". onDrawerClosed consumes and
     * clears it, so the feedback screen opens only after the drawer has finished closing.
     */
    private boolean isFeedback =false;

    /**
     * The activity itself, used as the Context for dialogs, toasts, services and intents
     * throughout.
     */
    private Context mContext = this;
    private Realm realm;
    private AnyTextView trialexpirysubtitle2_txtview;

    private SharedPreferenceValues sharedPreference;
    private AnyTextView trialexpirytitle_txtview;
    private AnyTextView trialexpirysubtitle1_txtview;
    /**
     * Base prices from GetIFTABasePriceByUserId. The LTL price is the annual or the monthly figure
     * depending on isAnnuallySubscribed. Both are shown in the summary and the dialogs and
     * forwarded on the payment-profile path.
     */
    private String paymentiftaamt;
    private String paymentltlaamt;
    private AnyTextView ltl_subsc_lebel_txtview;
    private AnyTextView total_lebel_txtview;
    private LinearLayout IFTA_LinearLayout;
    private LinearLayout LTL_LinearLayout;
    private LinearLayout promileslinear;
    private LinearLayout promilescountlayout;
    private LinearLayout promilesamountlayout;

    protected SQLiteDatabase db;
    private String UserStatus;
    private String UserStatusId;
    private AnyTextView promilestextview;
    private AnyTextView promilescounttext;
    private AnyTextView promilescountamount;
    private AnyTextView creditstext;
    private AnyTextView creditsamount;
    /**
     * Detached copies of the Realm SKU rows, rebuilt on each call to getStateDatabaseforSkuList.
     * It is cleared first so repeated calls do not add duplicates.
     */
    private Vector<SKUListModel> skuListVector = new Vector<>();
    /**
     * Copied from the argument of GetBillingPaymentDetail and read when the response reaches
     * updateDetails. Because it is one field, overlapping requests all see the value from the
     * latest call.
     */
    private boolean status;
    /**
     * Annual mode changes the labels, the LTL price choice, the request flags and the banner. It
     * is forced to true when the isLandstar extra is set.
     */
    private boolean isAnnuallySubscribed;
    private boolean isLandstarUser;

    /**
     * Annual-offer banner. It is shown only for status id "3" when the user is neither annual nor
     * flagged by isLandstar.
     */
    private LinearLayout annualExpiredLayout;
    private AnyTextView lblDiscount;
    private AnyTextView lblAnnualOrMonth;
    private AnyTextView lblPlan;
    private AnyTextView lblSaveAmt;
    private AnyTextView lblAmtAfterDiscount;
    private AnyTextView lblFullAmt;
    private AnyTextView subscribeBtn;
    /**
     * Progress overlay shared by every request. Showprogress and Hideprogress guard against
     * showing it twice or dismissing it when hidden.
     */
    public TransparentProgressDialog progress;
    /**
     * Monthly equivalent of the annual SKU amount from the billing response. It is used only in
     * the annual billing-period label.
     */
    private String skuAmtPerMonthStr;

    private ImageView settings,backBtnImg;
    /**
     * When it equals "Restore" (case-insensitive), DefaultDeclartion takes the email, status id
     * and pricing flag from intent extras instead of preferences.
     */
    public String initialbackoptopn = "Initial";

    /**
     * Wall-clock milliseconds of the last touch, updated in dispatchTouchEvent. It stays 0 until
     * the first touch, which disables the idle check in onResume.
     */
    public long lastActivity;
    /**
     * Registered in onResume and unregistered in onPause, so it listens only while the screen is
     * in the foreground.
     */
    private BroadcastReceiver trialExpiryBroadcastReceiver = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before any step that can call Showprogress, because both progress helpers skip
        // their work when this is null.
        progress = new TransparentProgressDialog(mContext);
        setContentView(R.layout.trialexpiry);

        WriteUserAcivities.updateUserActivity(mContext, getClass().getName());
        // Fills the static TERMS_AND_CONDIONS text that both terms dialogs load later.
        termsandCondition();
        // Must run before initialization, which reads isAnnuallySubscribed for the amount title.
        // It must also run before chekUserStatus, which parses UserStatusId set here.
        DefaultDeclartion();
        initialization();

        // Runs after initialization because it changes the visibility of layouts bound there, and
        // can override the LTL visibility that initialization chose.
        getStateDatabaseforSkuList();

        setonclicklistner();
        setRightSideMenu();
        // UserStatus must be set before the first billing request, because that request carries
        // it.
        chekUserStatus(UserStatusId);
        // Initial load with status false, which leads to the base-price fetch and the summary
        // fill.
        GetPaymentDetail();
    }

    /**
     * Builds the terms HTML, with an inline style block, headings, paragraphs and lists, by
     * concatenating constant fragments, and stores it in the static TERMS_AND_CONDIONS field. Both
     * terms dialogs pass it to WebView.loadData as text/html in UTF-8. Each call rebuilds the same
     * text, so calling it again only replaces the static value with an equal string.
     */
    private void termsandCondition() {
        TERMS_AND_CONDIONS = "<style> .ocolor { color: #f26522   !important; } .formHeading{ color: #f26522  ; }</style>" +
                "<h2 class='formHeading IFTASub' id='heading' style='font-size:23px;'>Terms of Use</h2><div class='popContainer' id='divpopContainer'><div> By using the " + "FleetBooks"
                + ".example web site ('Service'), all services of Northwind Software. ('Northwind Software')" +
                "you are agreeing to be bound by the following terms and conditions ('Terms of Service'). " +
                "Northwind Software reserves the right to update and change the Terms of Service from time to" +
                "time without notice. Any new features that enhance the current Service, including the release of new tools and resources, shall be subject to the Terms of Service." +
                "Continued use of the Service after any such changes shall constitute your consent to such changes. You can review the most current version of the Terms of Service" +
                "at any time at: http://www." + "FleetBooks" + ".example/Home/Terms of Use Violation of any of the terms below will result in the termination of your Account." +
                "While Northwind Software prohibits such conduct and Content on the Service, you understand and agree that Northwind Software cannot be responsible" +
                "for the Content posted on the Service and you nonetheless may be exposed to such materials. You agree to use the Service at your own risk.</div> <div class='spacer20'></div>" +
                " <div> <b class='formHeading f18'>Account Terms</b> <div class='spacer5'></div> <ul class='termsli'><li>You must be 18 years or older to use this Service.</li>" +
                " <li>You must provide your legal full name, a valid email address," +
                "payment information (user will not be charged until after the trial period ends), and any other information needed in order to complete" +
                "the sign-up process.</li> <li>Your login may only be used by one person - a single login shared by multiple people is not permitted." +
                "Furthermore, one person may not maintain more than one free account.</li> <li>You are responsible for maintaining the security of" +
                "your account in terms of protecting your password. Northwind Software cannot and will not be liable for any loss or damage from your" +
                "failure to comply with this security obligation.</li> <li>You are responsible for all content posted and activity that occurs under" +
                "your account. This includes content posted on your " + "FleetBooks" + " website and blog. It is up to you to comply with any public posting" +
                "or social media guidelines set by your company.</li>" +
                " <li>You may not use the Service for any illegal or unauthorized purpose." +
                "You must comply with all laws in your jurisdiction (including copyright and trademark laws) while using " + "FleetBooks" + ".</li> " +
                "</ul> </div>" +
                "<div class='spacer20'></div> <div> <b class='formHeading f18'>Payments, Returns, Upgrades and Terms</b><br />" +
                " <ul class='termsli'><li>A valid credit card is required to validate each individual user.</li>" +
                " <li>When you sign up for a Free Trial Version," +
                "you are not charged any fee. After the trial period expires you will have the choice to continue using " + "FleetBooks" + " or" +
                "cancel your subscription. We will NOT auto-bill you when your free trial expires. If you choose to continue, you will" +
                "be billed the prorated amount immediately for the reminder of the billing cycle and then monthly starting on the next" +
                "billing cycle. If you cancel prior to the end of your Free Trial, you will not be charged. Users must fill out the" +
                "cancel subscription form to end their subscription. Email or phone cancellations are not valid methods of unsubscribing" +
                "from the Service.</li> <li>The Service is billed in advance on a monthly basis (the 5th of every month) and is non-refundable." +
                "There will be no refunds or credits for partial months of service, upgrade/downgrade refunds, or refunds for months unused with an open" +
                "account. Exceptions can be made for special circumstances.</li> <li>Our fee do not include taxes imposed by taxing authorities," +
                "and you shall be responsible for payment of all such taxes.</li> <li>It is the user's responsibility to cancel their account." +
                "Refunds WILL NOT be issued to those that forgot about the program, did not use the program, or canceled through improper" +
                "channels (see Cancellation and Termination).</li> <li>Northwind Software does not guarantee the accuracy of quotes." +
                "Refunds will not be issued for miscalculation. It is the user's responsibility to double check all invoices, and quotes.</li> <li>" + "FleetBooks" + " has the right to charge for any portion of our services and to change the service fee at any time with or" +
                "without notice to the users. Memberships that are terminated due to a breach of Agreement will not be entitled to a" +
                "refund of any unused portion of Fee or payments.</li> " +
                "</ul> </div> <div class='spacer20'></div> <div> " +
                "<b class='formHeading f18'>Changes to the Service and Prices</b> <ul class='termsli'> <li>Northwind Software reserves the right at any time --and from time to timefor updating purposes-- to modify or discontinue, temporarily or permanently, the Service (or any part thereof) with or without notice.</li>" +
                "<li>Prices of all Services, including but not limited to monthly subscription plan fee to the Service, are subject to change upon 30 days notice.Such notice may be provided at any time by posting the changes to the " + "FleetBooks" + " Site (www." + "FleetBooks" + ".example) or within the Service itself.</li>" +
                "<li>Northwind Software shall not be liable to you or to any third party for any modification, price change, suspension or discontinuance of the Service.</li>" +
                "<li>All features stated on the pages of " + "FleetBooks" + ".example (Pricing, Features, etc.) are available in the Service. Any new features and additions are" +
                "considered extra or bonus features. These features are offered to existing users free. Northwind Software reserves the right to charge users for the" +
                "use of premium features.</li> " +
                "<li>Because the Service is web (online) software, new features added into the Service may occasionally have unintentional bugs." +
                "Northwind Software will work quickly to efficiently resolve any technical kinks as soon as they are encountered. Encountering and reporting a bug or glitch does" +
                "not entitle users to free service, refunds, credit, or kickback from Northwind Software.</li> " +
                "<li>The Service is optimized to run on all of the major web browsers." +
                "It is not, however, guaranteed to run the same on all of them - or on other lesser known browsers. Some browsers may experience slower load times," +
                "slightly different shades of color, compatibility errors, and other minor differences.</li> " +
                "<li>The Service can be used from a mobile browser," +
                "but it is not guaranteed to do so.</li> </ul> </div> <div class='spacer20'></div> " +
                "<div> <b class='formHeading f18'>Cancellation and Termination</b>" +
                "<ul class='termsli'> <li>You are solely responsible for properly canceling your account. Users must fill out the cancel subscription form to" +
                "end their subscription. Email or phone cancellations are not valid methods of unsubscribing from the Service.</li> " +
                "<li>Some content" +
                "(like contacts or invoices) can be exported before account termination. A users profile and account information will be held for 60 days after termination." +
                "After the 60 day period, the information will be purged from the system.</li> " +
                "<li>Northwind Software does not accept any liability for loss of content due to" +
                "account cancellation.</li> " +
                "<li>If you cancel the Service before the end of your current paid month, your cancellation will take effect immediately and" +
                "you will be charged the prorated amount for the days you used the Service.</li> " +
                "<li>Northwind Software, in its sole discretion, has the right to suspend or" +
                "terminate your account and refuse any and all current or future use of the Service, or any other Northwind Software service, for any reason at any time." +
                "Such termination of the Service will result in the deactivation or deletion of your account or your access to your account, and the forfeiture and" +
                "relinquishment of all content in your account. Northwind Software reserves the right to refuse service to anyone for any reason at any time.</li>" +
                "<li>Any promotional offers (Domains registered, custom website designs, custom newsletter themes, discounts or any other offers) are valid only" +
                "if you are a paid subscriber for a year, otherwise the promotional offers will be charged at the listed price.</li> </ul> </div> <div class='spacer20'></div>" +
                "<div> <b class='formHeading f18'>Inactive accounts, Credit card expiration or Declines.</b> <ul class='termsli'> <li>Please note that allowing a credit card to" +
                "expire, or not submitting payment by check regardless of invoice receipt status, will result in automatic cancellation of your account after a period of 60 days.</li>" +
                "<li>Notice will be send to the email on record if a card is declined. We may also follow-up by phone or mail.</li> </ul>" +
                " </div> <div class='spacer20'></div>" +
                "<div> <b class='formHeading f18'>Document Storage</b><br /> <ul class='termsli'> <li>" +
                " Any documents, images, & audio files stored within" +
                "your " + "FleetBooks" + " account are done so at your own risk. We use the best technology available and take every precaution to secure all of" +
                "your data created on " + "FleetBooks" + ". However, we cannot guarantee against the loss or corruption of any documents, images, and audio files" +
                "uploaded that were created outside of " + "FleetBooks" + ". </li> " +
                "</ul> </div> <div class='spacer20'></div> <div> <b class='formHeading f18'>Content Ownership</b>" +
                "<ul class='termsli'> <li>We claim no intellectual property rights over the material you provide to the Service. Your profile and materials" +
                "uploaded remain yours. It is up to you to manage and keep track of who has permission to view the private pages and documents on your website.</li>" +
                "<li>Northwind Software does not pre-screen Content, but Northwind Software and its designee have the right (but not the obligation) in their" +
                "sole discretion to refuse or remove any Content that is available via the Service.</li> " +
                "<li>The look and feel of the Service is copyrighted © 2014" +
                "Northwind Software, LLC All rights reserved. You may not duplicate, copy, or reuse any portion of the HTML/CSS or visual design elements without" +
                "express written permission from Northwind Software.</li> " +
                "<li>When linking to other websites you agree to follow the relevant terms and conditions" +
                "of the site you are linking to.</li> " +
                "<li>It is your responsibility to follow the content guidelines and rules of your company when posting" +
                "content to your " + "FleetBooks" + " site.</li> " +
                "<li>" + "FleetBooks" + " is free to promote your site through marketing materials, on-site promotions, and conventions.</li>" +
                "<li>Northwind Software is not responsible for the content you put on your website. Northwind Software highly recommends users to consult" +
                "copyright laws and rules for any content or media before posting to a " + "FleetBooks" + " site. Northwind Software does not allow any unauthorized" +
                "content without explicit copyright permissions. The following are not allowed:</li> " +
                "</ul> " +
                "<br />" +
                " <b class='formHeading f18'>Copyright And Limited License</b><br />" +
                "The Site and all Photos, text, video, code and other content and materials on the Site and the selection and arrangement" +
                "thereof (collectively, the 'Site Materials') are the property of Northwind Software or its licensors or users and are protected by United States" +
                "and international copyright laws. Except as otherwise expressly permitted in writing, the license does not include, and" +
                "you agree to refrain from: " +
                "<ul class='termsli'> " +
                "<li>the collection, copying or distribution of any portion of the Site or the" +
                "Site Materials;</li> " +
                "<li>any resale, commercial use, commercial exploitation, distribution, public performance or public display of the Site or" +
                "any of the Site Materials;</li> " +
                "<li>modifying or otherwise making any derivative uses of the Site or any of the Site Materials;" +
                "</li> <li>scraping or otherwise using" +
                "any data mining, robots or similar data gathering or extraction methods;</li> " +
                "<li>with the exception of your own material, or others available for download," +
                "the downloading of any portion of the Site, the Site Materials or any information contained therein; or</li> " +
                "<li>any use of the Site or the Site Materials" +
                "other than for their intended purposes.</li> </ul> <br /> Any use of the Site or of any Site Materials other than as specifically authorized herein, without" +
                "the express prior written permission of Northwind or the Content Owner, is strictly prohibited and will terminate and constitute a breach of the license granted" +
                "herein. <br /><br /> " +
                "In accordance with the Digital Millennium Copyright Act and other applicable law, Northwind has adopted a policy of terminating, in appropriate" +
                "circumstances and at Northwind's sole discretion, account holders who are deemed to be repeat copyright infringements. Northwind may also, at its sole discretion," +
                "limit access to the Site and/or terminate any account holders who infringe any intellectual property rights of others, whether or not there is any repeat" +
                "infringement. <br /> <br /> " +
                "<b class='formHeading'>Intellectual Property Violations</b>" +
                " -- Engaging in any activity that infringes or misappropriates the" +
                "intellectual property rights of others, including copyrights, trademarks, service marks, trade secrets, software piracy, and patents held by individuals," +
                "corporations, or other entities. Also, engaging in activity that violates privacy, publicity, or other personal rights of others is strictly prohibited." +
                "Northwind Software is required by law to remove or block access to customer content upon receipt of a proper notice of copyright infringement. It is also" +
                "our policy to terminate the privileges of customers who commit repeat violations of copyright laws. <br /> <br /> " +
                "<b class='formHeading'>Obscene Speech or Materials</b>" +
                "-- Using " + "FleetBooks" + " network/resources to advertise, transmit, store, post, display, or otherwise make available pornography or obscene speech or material is" +
                "strictly prohibited. Also, we are required by law to notify law enforcement agencies when it becomes aware of the presence of child pornography on or" +
                "being transmitted through our network/resources. <br /> <br /> " +
                "<b class='formHeading'>Defamatory or Abusive Language</b> -- Using our network/resources as a" +
                "means to transmit or post defamatory, harassing, abusive, or threatening language is strictly prohibited. <br /> <br />" +
                " <b class='formHeading f18'>Enforcement:</b><br />" +
                " Actions. Northwind Software reserves the right and has absolute discretion to restrict or remove from its servers any content that violates this" +
                "Agreement or related policies or guidelines, or is otherwise objectionable or potentially infringing on any third party's rights or potentially in violation of any laws." +
                "If we become aware of any possible violation by you of this Agreement, any related policies or guidelines, third party rights or laws, Northwind Software may" +
                "immediately take corrective action, including, but not limited to, " +
                "<ul class='termsli'> " +
                "<li>issuing warnings,</li> " +
                "<li>suspending or terminating the Service,</li> " +
                "<li>restricting or prohibiting any and all uses of content hosted on Northwind Software' systems, and/or</li> " +
                "<li>disabling or removing any hypertext links to third-party" +
                "Web sites, any of your content distributed or made available for distribution via the Services, or other content not supplied by Northwind Software which," +
                "in Northwind Software' sole discretion, may violate or infringe any law or third-party rights or which otherwise exposes, or potentially exposes," +
                "Northwind Software to civil or criminal liability or public ridicule. It is Northwind Software' policy to terminate repeat infringers. Northwind Software' right to take" +
                "corrective action, however, does not obligate us to monitor or exert editorial control over the information made available for distribution via the Services." +
                "If Northwind Software takes corrective action due to such possible violation, Northwind Software shall not be obligated to refund to you any Fee paid in advance" +
                "of such corrective action. </li> " +
                "<li>Also that we should be protected at all times for any possible legal action: </li> </ul> <br />" +
                " <b class='formHeading f18'>Indemnification:</b><br />" +
                " You will defend, indemnify, release and hold harmless Northwind Software and its officers, directors, shareholders, employees, consultants, agents, affiliates," +
                "subsidiaries, and suppliers (an 'Indemnitee') from any and all threatened or actual claims, demands, causes of action, suits, proceedings (formal or informal)," +
                "losses, damages, fines, penalties, liabilities, costs and expenses of any nature, consequential damages, including but not limited to attorneys'Fee and court costs, " +
                "sustained or incurred by or asserted against any Indemnitee by any person, firm, corporation, governmental authority, partnership or" +
                "other entity by reason of or arising out of or relating to: " +
                "<ul class='termsli'> " +
                "<li>your violation or breach of any term, condition, representation or warranty" +
                "of this Agreement or any applicable policy or guideline;</li> " +
                "<li> your conduct, including but not limited to, your negligence, gross negligence, or willful" +
                "+misconduct; </li> " +
                "<li>your improper or illegal use of the Services;</li> " +
                "<li>any claim by a former employee of yours whose employment has been or may be" +
                "terminated in connection with or as a result of the execution of this Agreement and performance of the Services by Northwind Software;</li> " +
                "<li>any claim relating" +
                "to your services or products, including but not limited to advertising, product liability claims or infringement of any trademark, copyright, patent, trade" +
                "secrets or non-proprietary right of a third party (including, without limitation, defamation, libel, or violation of privacy or publicity); </li>" +
                "<li>Northwind Software's and/or an Indemnitee's own conduct, including but not limited to, negligence, gross negligence, or willful misconduct. </li> " +
                "<li>Customer's" +
                "use of Northwind Software's services and facilities provided to Customer under this Agreement; even if Northwind Software has been advised of the possibility of" +
                "such damages; and</li> " +
                "</ul> </div> <div class='spacer20'></div> <div> <b class='formHeading f18'>Conditions</b> " +
                "<ul class='termsli'> " +
                "<li>Your use of the" +
                "Service is at your sole risk. The service is provided on an 'as is' and 'as available' basis.</li> " +
                "<li>Technical support is only provided to paying" +
                "account holders and is available via the help center, videos, email, chat, and phone. " + "FleetBooks" + " Staff will return support requests on a first-come," +
                "first-served basis.</li> " +
                "<li>You understand that Northwind Software uses third party vendors to provide the necessary hardware, software, networking," +
                "storage, and related technology required to run the Service and may not be able to solve all problems immediately.</li> " +
                "<li> You understand that" +
                "Northwind Software employs a number of technical professionals in other countries and that support hours are for Eastern Time only.<br /> You must" +
                "not modify, adapt or hack the Service or modify another website so as to falsely imply that it is associated with the Service, Northwind Software," +
                "or any other Northwind Software service. </li> " +
                "<li>You agree not to reproduce, duplicate, copy, sell, resell or exploit any portion of the Service," +
                "use of the Service, or access to the Service without the express written permission by Northwind Software.</li> " +
                "<li>We may, but have no obligation to," +
                "remove Content and Accounts containing Content that we determine in our sole discretion are unlawful, offensive, threatening, libelous, defamatory," +
                "pornographic, obscene or otherwise objectionable or violates any party's intellectual property or these Terms of Service.</li> " +
                "<li>Verbal, physical," +
                "written or other abuse (including threats of abuse or retribution) of any Northwind Software customer, employee, member, or officer will result in" +
                "immediate account termination.</li> " +
                "<li>You understand that the technical processing and transmission of the Service, including your Content, may be" +
                "transferred unencrypted and involve (a) transmissions over various networks; and (b) changes to conform and adapt to technical requirements of" +
                "connecting networks or devices.</li> " +
                "<li> You must not transmit any worms or viruses or any code of a destructive nature.</li> " +
                "<li>If your use" +
                "of the Service causes a detriment to other users--using too much bandwidth, uploading malicious content, uploading and sharing illegal files--Northwind" +
                "Software reserves the right to pause, shutdown, cancel, or terminate your account without notice or refund.</li> " +
                "<li>Northwind Software does not" +
                "warrant that (i) the service will meet your specific requirements, (ii) the service will be uninterrupted, timely, secure, or error-free, (iii)" +
                "the results that may be obtained from the use of the service will be accurate or reliable, (iv) the quality of any products, services, information," +
                "or other material purchased or obtained by you through the service will meet your expectations, and (v) any errors in the Service will be corrected." +
                "The Service is being improved and modified constantly, and bugs and glitches are being ironed out.</li> " +
                "<li>You expressly understand and agree that" +
                "Northwind Software shall not be liable for any direct, indirect, incidental, special, consequential or exemplary damages, including but not limited to," +
                "damages for loss of profits, goodwill, use, data or other intangible losses (even if Northwind Software has been advised of the possibility of such damages)," +
                "resulting from: (i) the use or the inability to use the service; (ii) the cost of procurement of substitute goods and services resulting from any goods," +
                "data, information or services purchased or obtained or messages received or transactions entered into through or from the service; (iii) unauthorized access" +
                "to or alteration of your transmissions or data; (iv) statements or conduct of any third party on the service; (v) or any other matter relating to the service.</li>" +
                "<li>The failure of Northwind Software to exercise or enforce any right or provision of the Terms of Service shall not constitute a waiver of such right or provision." +
                "The Terms of Service constitutes the entire agreement between you and Northwind Software and govern your use of the Service, superseding any prior agreements" +
                "between you and Northwind Software (including, but not limited to, any prior versions of the Terms of Service).</li> " +
                "<li>" + "FleetBooks" + " collects information for promotional," +
                "marketing, and customer support purposes. This information is not shared, sold, or distributed to third parties or other companies.</li> " +
                "<li>" + "FleetBooks" + " reserves" +
                "the right to promote our services through the use of small ads, links or text boxes in the header & footer section of all websites hosted on our servers." +
                "</li><li>During business hours, all customer support chat requests, emails and phone calls will be answered on a first come, first serve basis. Please be patient," +
                "the customer support team will do their best to respond in a timely manner. All emails, offline chat requests and voice messages will be responded to within" +
                "one business day.</li> " +
                "<li>The Facebook and Twitter integration features are strictly program to program. By using them, you are authorizing " + "FleetBooks" + " to" +
                "have access to specific functions to send updates, links, etc. to your desired accounts. Your login credentials for third party programs are confidential." +
                "By using these features, you are expected to abide by the Terms of Service of those respective programs.</li> " +
                "<li>If requested, technical and customer support" +
                "specialists can view a user's account using administrative controls to identify an issue. The administrative controls are view only--lists and buttons are" +
                "grayed out and customer and financial information is inaccessible.</li>" +
                " <li> We may, from time to time perform maintenance upon the Services or experience" +
                "hardware, software or other problems related to the Services, resulting in interrupted service, delays or errors in the Services.</li>" +
                " <li> We will attempt" +
                "to provide prior notice of such interruptions, delays or errors but cannot guarantee that such notice will be provided.</li> " +
                "</ul>";
    }

    /**
     * Sends the first billing request only when UtilsClass.isInternetPresent is set. Otherwise no
     * request is made and the summary keeps its layout defaults until Next is tapped, which checks
     * connectivity with a toast.
     */
    private void GetPaymentDetail() {
        if (UtilsClass.isInternetPresent) {
            GetBillingPaymentDetail(false);
        }
    }

    private void DefaultDeclartion() {
        // Note the extra key spelling "isAnnualySubscribed"; it matches the key set by the
        // subscribe button in setBannerValues.
        isAnnuallySubscribed = getIntent().getBooleanExtra("isAnnualySubscribed", false);
        isLandstarUser = getIntent().getBooleanExtra("isLandstar", false);

        // An isLandstar launch is always treated as annual, so it gets annual labels and the
        // annual LTL price and never shows the annual-offer banner.
        if (isLandstarUser) {
            isAnnuallySubscribed = true;
        }

        // Opened here and closed in onDestroy. getStateDatabaseforSkuList also opens one if this
        // is still null.
        realm = Realm.getDefaultInstance();
        sharedPreference = new SharedPreferenceValues();
        initialbackoptopn = UtilsClass.validateString(getIntent().getStringExtra("initialbackoptopn"));

        // The Restore branch reads the email, status id and pricing flag from the extras bundle,
        // while the SKU, user and business ids still come from shared preferences. Calling
        // getExtras() assumes the launching intent carries a bundle.
        if (initialbackoptopn.equalsIgnoreCase("Restore")) {
            SKUId = SharedPreferenceValues.mGetSkuId();
            EmailAddress = UtilsClass.validateString(getIntent().getExtras().getString("EmailAddress"));
            UserID = SharedPreferenceValues.mGetUserId();
            UserStatusId = UtilsClass.validateString(getIntent().getExtras().getString("UserStatusId"));
            BusinessID = SharedPreferenceValues.mGetBusinessId();
            IsExistingUserPricingCompleted = UtilsClass.validateString(getIntent().getExtras().getString("IsExistingUserPricingCompleted"));

        } else {
            // Default branch: every identity value comes from shared preferences.
            SKUId = SharedPreferenceValues.mGetSkuId();
            UserStatusId = SharedPreferenceValues.mGetUserStatusId();
            UserID = SharedPreferenceValues.mGetUserId();
            EmailAddress = SharedPreferenceValues.mGetEmailAddress();
            BusinessID = SharedPreferenceValues.mGetBusinessId();
            IsExistingUserPricingCompleted = SharedPreferenceValues.mGetIsExistingUserPricingCompleted();
        }
    }

    /**
     * Places RightSideMenuFragment into the menulayoutmobile container. commitAllowingStateLoss
     * lets the commit run even after the activity state has been saved. The fragment's callback
     * passes "true" to request feedback: this sets isFeedback and closes the drawer, and the
     * drawer listener then opens the feedback screen.
     */
    private void setRightSideMenu() {
        try {
            RightSideMenuFragment fragment = new RightSideMenuFragment(true, new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    if (QuickTag.equalsIgnoreCase("true")) {
                        isFeedback = true;
                        mDrawerLayout.closeDrawer(Gravity.RIGHT);
                    }
                }
            });
            mFragmentManager = getSupportFragmentManager();
            mFragmentTransaction = mFragmentManager.beginTransaction();
            mFragmentTransaction.replace(R.id.menulayoutmobile, fragment).commitAllowingStateLoss();
        } catch (Exception e) {
            // A "No view found" failure means the container was not in the layout. The activity
            // restarts itself with its own intent and no animation. Any other exception is
            // reported through SendException.
            if (e.toString().contains("No view found")) {
                // overridePendingTransition(0, 0) is called both before and after finish, together
                // with FLAG_ACTIVITY_NO_ANIMATION, so neither the close nor the relaunch animates.
                Intent intent = ((Activity) mContext).getIntent();
                ((Activity) mContext).overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                ((Activity) mContext).finish();
                ((Activity) mContext).overridePendingTransition(0, 0);
                startActivity(intent);
            } else
                new SendException(mContext, e, this.getClass().getName() + "-280", false);
        }
    }

    private void setonclicklistner() {

        // Only onDrawerClosed acts, so feedback opens after the drawer has finished closing rather
        // than while it slides.
        mDrawerLayout.addDrawerListener(
                new DrawerLayout.DrawerListener() {
                    @Override
                    public void onDrawerSlide(View drawerView, float slideOffset) {
                    }

                    @Override
                    public void onDrawerOpened(View drawerView) {
                    }

                    @Override
                    public void onDrawerClosed(View drawerView) {

                        if (isFeedback) {
                            isFeedback = false;
                            UtilsClass.showFeedback(UserTrialPeriodExpiredMobile.this, "Trial Expiry", true);
                        }
                    }

                    @Override
                    public void onDrawerStateChanged(int newState) {
                    }
                });


        backBtnImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Back works only with a connection and only when the screen was opened with
                // isFromTrialPage. The target screen depends on the stored SKU id: "6", "7" or
                // "16" go to LeasedOperatorSubscritionActivity, and any other id goes to
                // UserTrialSubscriptionActivity.
                if (SpanUtils.checkInternetToast(UserTrialPeriodExpiredMobile.this)) {
                    Intent backIntent = null;
                    if (getIntent().getBooleanExtra("isFromTrialPage", false)) {

                        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
                            backIntent = new Intent(UserTrialPeriodExpiredMobile.this, LeasedOperatorSubscritionActivity.class);

                        } else {
                            backIntent = new Intent(UserTrialPeriodExpiredMobile.this, UserTrialSubscriptionActivity.class);

                        }
                    }

                    // Without isFromTrialPage no intent is built and the tap does nothing. The
                    // button is also hidden in that case by initialization.
                    if (backIntent != null) {
                        // The two extras are always opposites; for example, annual gives
                        // isAnnuallySuscribed true and isMonthlysubscribed false. The extra key
                        // keeps its spelling "isAnnuallySuscribed".
                        backIntent.putExtra("isAnnuallySuscribed", isAnnuallySubscribed);
                        backIntent.putExtra("isMonthlysubscribed", !isAnnuallySubscribed);
                        startActivity(backIntent);
                        finish();
                    }
                }
            }
        });

        imageView_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (SpanUtils.checkInternetToast(UserTrialPeriodExpiredMobile.this)) {
                    // Status true makes updateDetails navigate to a payment screen instead of
                    // refreshing the summary.
                    GetBillingPaymentDetail(true);
                }
            }
        });

        settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Alternates between opening and closing the right drawer on each press, tracked
                // by the static secondpress.
                if (secondpress == 0) {
                    mDrawerLayout.openDrawer(Gravity.RIGHT);
                    secondpress = 1;
                } else if (secondpress == 1) {
                    secondpress = 0;
                    mDrawerLayout.closeDrawer(Gravity.RIGHT);
                }

            }
        });

        // Ignores isChecked and branches on the server state in IFTASubscriptionCheck. "true"
        // leads to the unsubscribe confirmation and "false" to the subscribe terms dialog. The
        // drawable changes for real only when the update response arrives.
        onoffIFTADueAmt_imgview.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {


                if (IFTASubscriptionCheck.equalsIgnoreCase("true")) {
                    // The on drawable stays while the confirmation is pending; choosing No leaves
                    // it unchanged.
                    onoffIFTADueAmt_imgview.setButtonDrawable(R.drawable.on);
                    IAgree = "false";
                    if (UtilsClass.isInternetPresent) {
                        showIftaALert();
                    }
                } else if (IFTASubscriptionCheck.equalsIgnoreCase("false")) {
                    // The off drawable is set and then replaced by on at the start of the try
                    // block, so the toggle shows on while the dialog is open. Closing the dialog
                    // restores the drawable from the server state.
                    onoffIFTADueAmt_imgview.setButtonDrawable(R.drawable.off);

                    try {

                        onoffIFTADueAmt_imgview.setButtonDrawable(R.drawable.on);
                        dialog = new Dialog(mContext);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.iftasubscription);
                        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        dialog.setCancelable(true);
                        ImageView terms_arrowhide = dialog.findViewById(R.id.terms_arrowhide);
                        ImageView terms_arrowshow = dialog.findViewById(R.id.terms_arrowshow);

                        ImageView close_text_view = dialog.findViewById(R.id.close_ifta);
                        AnyTextView textView_ltlSubscription_amt = dialog.findViewById(R.id.textView_ltlSubscription_amt);

                        // Commas are removed before formatting because the formatter takes a plain
                        // number. For example "1,200.00" becomes "1200.00", then gets a dollar
                        // sign and commas back, plus " per annum" or " per month".
                        String finalAmount = paymentiftaamt;
                        String changedCommaDollar = UtilsClass.amountFormat_With_Comma_Dollar(finalAmount.replace(",", ""));

                        String amountText = changedCommaDollar + (isAnnuallySubscribed ? " per annum" : " per month");
                        textView_ltlSubscription_amt.setText(amountText);

                        AnyButton btnAccept = dialog.findViewById(R.id.acceptcontinue);
                        AnyCheckBox acceptandcontinue_check = dialog.findViewById(R.id.acceptandcontinue_check);
                        acceptandcontinue_check.setText("I agree to the above terms and conditions");
                        WebView termAndPrivacyWebview = dialog
                                .findViewById(R.id.termAndPrivacyWebview);
                        termAndPrivacyWebview.setVisibility(View.GONE);
                        String data = UserTrialPeriodExpiredMobile.TERMS_AND_CONDIONS;
                        // The terms are loaded now but stay hidden until the show arrow is tapped.
                        // myWebClient keeps any link the user follows inside this WebView.
                        termAndPrivacyWebview.setWebViewClient(new myWebClient());
                        termAndPrivacyWebview.getSettings().setJavaScriptEnabled(true);
                        termAndPrivacyWebview
                                .loadData(data, "text/html",
                                        "UTF-8");
                        termAndPrivacyWebview.setVisibility(View.GONE);
                        terms_arrowhide.setVisibility(View.GONE);
                        terms_arrowshow.setVisibility(View.VISIBLE);

                        // Only warns when the box is unchecked. Acceptance is read again when the
                        // accept button is pressed, so ticking the box alone sends nothing.
                        acceptandcontinue_check.setOnCheckedChangeListener(new OnCheckedChangeListener() {

                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                if (isChecked) {

                                } else {
                                    Toast.makeText(UserTrialPeriodExpiredMobile.this, "Please check Accept & Contibnue", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

                        // Dismisses the dialog without a request and puts the toggle drawable back
                        // to match IFTASubscriptionCheck.
                        close_text_view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                dialog.dismiss();
                                if (IFTASubscriptionCheck.equalsIgnoreCase("true")) {
                                    onoffIFTADueAmt_imgview.setButtonDrawable(R.drawable.on);
                                } else if (IFTASubscriptionCheck.equalsIgnoreCase("false")) {
                                    onoffIFTADueAmt_imgview.setButtonDrawable(R.drawable.off);
                                }
                            }
                        });

                        btnAccept.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                if (SpanUtils.checkInternetToast(UserTrialPeriodExpiredMobile.this))
                                    validationAlert();
                            }

                            // A ticked box sets IAgree "true" and, with a connection, cancels the
                            // dialog and sends the IFTA update. An unticked box sets IAgree
                            // "false", shows a toast and sends nothing.
                            private void validationAlert() {
                                if (acceptandcontinue_check.isChecked()) {
                                    IAgree = "true";
                                    isInputValid = true;

                                } else {
                                    IAgree = "false";
                                    isInputValid = false;
                                    Toast.makeText(mContext, "Please check Accept and Continue", Toast.LENGTH_SHORT).show();
                                }

                                if (isInputValid == true) {
                                    if (UtilsClass.isInternetPresent) {
                                        dialog.cancel();
                                        GetIFTASubscription();
                                    }

                                }
                            }
                        });
                        // The show and hide arrows swap visibility with each other while showing
                        // or hiding the terms WebView.
                        terms_arrowshow.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                termAndPrivacyWebview.setVisibility(View.VISIBLE);

                                terms_arrowhide.setVisibility(View.VISIBLE);
                                terms_arrowshow.setVisibility(View.GONE);

                            }
                        });

                        terms_arrowhide.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                termAndPrivacyWebview.setVisibility(View.GONE);

                                terms_arrowhide.setVisibility(View.GONE);
                                terms_arrowshow.setVisibility(View.VISIBLE);
                            }
                        });
                        dialog.show();
                    } catch (Exception e) {
                    }
                }
            }
        });

        // Same pattern as the IFTA toggle, but it checks for null first. If LTLSubscriptionCheck
        // is still null because no base-price response has arrived, neither branch runs and the
        // tap only changes the checkbox.
        onoffLTLDueAmt_imgview.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                if (LTLSubscriptionCheck != null && LTLSubscriptionCheck.equalsIgnoreCase("true")) {
                    onoffLTLDueAmt_imgview.setButtonDrawable(R.drawable.on);
                    // The requested state is false so that a Yes in the confirmation sends an
                    // unsubscribe request.
                    IsLTLSubscribed = false;
                    if (UtilsClass.isInternetPresent) {
                        showLTLALert();
                    }
                } else if (LTLSubscriptionCheck != null && LTLSubscriptionCheck.equalsIgnoreCase("false")) {
                    onoffLTLDueAmt_imgview.setButtonDrawable(R.drawable.off);


                    try {
                        onoffLTLDueAmt_imgview.setButtonDrawable(R.drawable.on);
                        dialog = new Dialog(mContext);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.ltlsubscription);
                        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        dialog.setCancelable(true);
                        ImageView terms_arrowhide = dialog.findViewById(R.id.terms_arrowhide);
                        ImageView terms_arrowshow = dialog.findViewById(R.id.terms_arrowshow);

                        ImageView close_text_view = dialog.findViewById(R.id.close_ifta);

                        AnyTextView textViewltl_amount = dialog.findViewById(R.id.textViewltl_amount);
                        AnyTextView textView_ltlSubscription_amt = dialog.findViewById(R.id.textView_ltlSubscription_amt);

                        // Uses the annual or monthly LTL price chosen in the base-price callback,
                        // with commas stripped before formatting.
                        String temppaymentamt = paymentltlaamt;
                        String changedFormat = UtilsClass.amountFormat_With_Comma_Dollar(temppaymentamt.replace(",", ""));
                        String amountText = changedFormat + (isAnnuallySubscribed ? " per annum" : " per month");
                        textView_ltlSubscription_amt.setText(amountText);


                        AnyButton btnAccept = dialog.findViewById(R.id.acceptcontinue);
                        AnyCheckBox acceptandcontinue_check = dialog.findViewById(R.id.acceptandcontinue_check);


                        String showDescription = "LTL allows you to assign multiple loads to a dispatch, organize the stops for efficiency, and then send individual invoices and check calls to each client, all from one convenient dispatch board.";

                        // Monthly users also see a prorate sentence built from billingModel. For
                        // example, with PaymentLTLProrateAmount "12.50" the text ends "You will be
                        // charged a prorated amount of $12.50 for the partial month (start to
                        // end)." Annual users get only the description.
                        textViewltl_amount.setText(showDescription + (isAnnuallySubscribed ? "" : " You will be charged a prorated amount of $" + PaymentLTLProrateAmount + " for the partial month (" + billingModel.getBillingPeriodStartDate() + " to " + billingModel.getBillingPeriodEndDate() + ")."));

                        acceptandcontinue_check.setText("I agree to the above terms and conditions");
                        WebView termAndPrivacyWebview = (WebView) dialog.findViewById(R.id.termAndPrivacyWebview);
                        termAndPrivacyWebview.setVisibility(View.GONE);
                        String data = UserTrialPeriodExpiredMobile.TERMS_AND_CONDIONS;
                        termAndPrivacyWebview.setWebViewClient(new myWebClient());
                        termAndPrivacyWebview.getSettings().setJavaScriptEnabled(true);
                        termAndPrivacyWebview
                                .loadData(data, "text/html",
                                        "UTF-8");
                        termAndPrivacyWebview.setVisibility(View.GONE);
                        terms_arrowhide.setVisibility(View.GONE);
                        terms_arrowshow.setVisibility(View.VISIBLE);

                        acceptandcontinue_check.setOnCheckedChangeListener(new OnCheckedChangeListener() {

                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                if (isChecked) {

                                } else {
                                    Toast.makeText(UserTrialPeriodExpiredMobile.this, "Please check Accept & Contibnue", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

                        // Closing sends no request and restores the drawable from
                        // LTLSubscriptionCheck.
                        close_text_view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                dialog.dismiss();
                                if (LTLSubscriptionCheck != null && LTLSubscriptionCheck.equalsIgnoreCase("true")) {
                                    onoffLTLDueAmt_imgview.setButtonDrawable(R.drawable.on);
                                } else if (LTLSubscriptionCheck != null && LTLSubscriptionCheck.equalsIgnoreCase("false")) {
                                    onoffLTLDueAmt_imgview.setButtonDrawable(R.drawable.off);
                                }
                            }
                        });

                        btnAccept.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                if (SpanUtils.checkInternetToast(UserTrialPeriodExpiredMobile.this))
                                    validationAlert();
                            }

                            // A ticked box sets the requested LTL state to true and sends the
                            // update after cancelling the dialog. An unticked box sets it false,
                            // shows a toast and sends nothing.
                            private void validationAlert() {
                                if (acceptandcontinue_check.isChecked()) {
                                    IsLTLSubscribed = true;
                                    isInputValid = true;

                                } else {
                                    IsLTLSubscribed = false;
                                    isInputValid = false;
                                    Toast.makeText(mContext, "You must agree to the terms and conditions", Toast.LENGTH_SHORT).show();
                                }

                                if (isInputValid == true) {
                                    if (UtilsClass.isInternetPresent) {
                                        dialog.cancel();
                                        GetLTLSubscription();
                                    }
                                }
                            }
                        });
                        terms_arrowshow.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                termAndPrivacyWebview.setVisibility(View.VISIBLE);
                                terms_arrowhide.setVisibility(View.VISIBLE);
                                terms_arrowshow.setVisibility(View.GONE);
                            }
                        });

                        terms_arrowhide.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                termAndPrivacyWebview.setVisibility(View.GONE);

                                terms_arrowhide.setVisibility(View.GONE);
                                terms_arrowshow.setVisibility(View.VISIBLE);
                            }
                        });
                        dialog.show();
                    } catch (Exception e) {
                    }
                }

            }
        });

    }

    /**
     * Binds every view field. It must run before setonclicklistner, setRightSideMenu's drawer use
     * and getStateDatabaseforSkuList, all of which use these references.
     */
    private void initialization() {
        lblDiscount = findViewById(R.id.lblDiscount);
        lblAnnualOrMonth = findViewById(R.id.lblAnnualOrMonth);
        lblPlan = findViewById(R.id.lblPlan);
        annualExpiredLayout = findViewById(R.id.annualExpiredLayout);
        lblSaveAmt = findViewById(R.id.lblSaveAmt);
        lblAmtAfterDiscount = findViewById(R.id.lblAmtAfterDiscount);
        lblFullAmt = findViewById(R.id.lblFullAmt);
        subscribeBtn = findViewById(R.id.subscribeBtn);

        settings = (ImageView) findViewById(R.id.msettings);
        backBtnImg = (ImageView) findViewById(R.id.backBtnImg);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        SkuDescription_txtview = (AnyTextView) findViewById(R.id.skuDescriptionTxtView);
        DueAmount_txtview = (AnyTextView) findViewById(R.id.DueAmount_txtview);
        BillingPeriodStartDate_txtview = (AnyTextView) findViewById(R.id.billingPeriodStartDateTxtView);
        OrderAmount_txtview = (AnyTextView) findViewById(R.id.orderAmountTxtView);
        LTLDueAmt_txtview = (AnyTextView) findViewById(R.id.lTLDueAmtTxtView);
        IFTADueAmt_txtview = (AnyTextView) findViewById(R.id.iFTADueAmtTxtView);
        LTLDueAmt_subscribed_txtview = (AnyTextView) findViewById(R.id.LTLDueAmt_subscribed_txtview);
        total_txtview = (AnyTextView) findViewById(R.id.total_txtview);


        onoffIFTADueAmt_imgview = (CheckBox) findViewById(R.id.onOffIFTADueAmtImgView);

        onoffLTLDueAmt_imgview = (CheckBox) findViewById(R.id.onoffLTLDueAmt_imgview);

        imageView_next = (AnyTextView) findViewById(R.id.next_imageview);

        // Depends on isAnnuallySubscribed, which DefaultDeclartion has already set.
        AnyTextView amountTitle = findViewById(R.id.amount_title_txtview);
        if (isAnnuallySubscribed)
            amountTitle.setText("Amount (per annum)");
        else
            amountTitle.setText("Amount (per month)");

        trialexpirysubtitle2_txtview = (AnyTextView) findViewById(R.id.trialexpirysubtitle2_txtview);
        trialexpirytitle_txtview = (AnyTextView) findViewById(R.id.trialexpirytitle_txtview);
        trialexpirysubtitle1_txtview = (AnyTextView) findViewById(R.id.trialexpirysubtitle1_txtview);
        IFTADueAmt_subscribed_txtview = (AnyTextView) findViewById(R.id.iFTADueAmtSubscribedTxtView);
        ltl_subsc_lebel_txtview = (AnyTextView) findViewById(R.id.ltl_subsc_lebel_txtview);
        total_lebel_txtview = (AnyTextView) findViewById(R.id.total_lebel_txtview);
        IFTA_LinearLayout = (LinearLayout) findViewById(R.id.IFTA_LinearLayout);
        LTL_LinearLayout = (LinearLayout) findViewById(R.id.LTL_LinearLayout);

        promileslinear = (LinearLayout) findViewById(R.id.proMilesLinear);
        promilescountlayout = (LinearLayout) findViewById(R.id.proMilesCountLayout);
        promilesamountlayout = (LinearLayout) findViewById(R.id.promilesamountlayout);

        promilescounttext = (AnyTextView) findViewById(R.id.proMilesCountText);
        promilescountamount = (AnyTextView) findViewById(R.id.proMilesCountAmount);
        creditstext = (AnyTextView) findViewById(R.id.creditstext);
        creditsamount = (AnyTextView) findViewById(R.id.creditsamount);

        promilestextview = (AnyTextView) findViewById(R.id.proMilesTextView);

        // The LTL row is hidden for stored SKU "16" or when launched with isPremium.
        // getStateDatabaseforSkuList may change this again when the SKU appears in the cached
        // list.
        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) {
            LTL_LinearLayout.setVisibility(View.GONE);
        } else {
            LTL_LinearLayout.setVisibility(getIntent().getBooleanExtra("isPremium", false) ? View.GONE : View.VISIBLE);
        }
        // Visible only for launches with isFromTrialPage, the same condition the back handler
        // needs before it builds an intent.
        backBtnImg.setVisibility(getIntent().getBooleanExtra("isFromTrialPage", false) ? View.VISIBLE : View.GONE);
    }

    /**
     * Turns the numeric status id into the label sent with billing and IFTA requests. For example
     * "3" becomes "Trail" and "4" becomes "Subscribed"; any id not listed gives an empty label.
     */
    private void chekUserStatus(String userstatusid) {

        // Integer.parseInt throws NumberFormatException on an empty or non-numeric id, so
        // UserStatusId must hold digits.
        switch (Integer.parseInt(userstatusid)) {
            case 2:
                UserStatus = "LifeTime";
                break;
            case 3:
                UserStatus = "Trail";
                break;
            case 4:
                UserStatus = "Subscribed";
                break;
            case 5:
                UserStatus = "Cancelled";
                break;
            case 6:
                UserStatus = "Unsubscribed";
                break;
            case 7:
                UserStatus = "Abandoned";
                break;
            case 8:
                UserStatus = "Deleted";
                break;

            default:
                UserStatus = "";
                break;
        }
    }


    /**
     * Asks before removing LTL. Yes sends the update with IsLTLSubscribed as the caller set it
     * (false). No sends nothing and leaves the on drawable.
     */
    public void showLTLALert() {
        UtilsClass.show_confirmationDialog(false, mContext, "Are you sure you want to unsubscribe LTL orders? ", "Confirm", true, new PopupClickListener() {
            @Override
            public void onYesClickListener() {
                GetLTLSubscription();
            }

            @Override
            public void onNoClickListener() {
            }
        });
    }

    /**
     * Asks before removing IFTA. Yes sends the update with the IAgree value the caller set
     * ("false"). No sends nothing.
     */
    public void showIftaALert() {
        UtilsClass.show_confirmationDialog(false, mContext, "Are you sure you want to unsubscribe IFTA reporting? ", "Confirm", true, new PopupClickListener() {
            @Override
            public void onYesClickListener() {
                GetIFTASubscription();
            }

            @Override
            public void onNoClickListener() {
            }
        });
    }

    /**
     * Closes the Realm opened in DefaultDeclartion or getStateDatabaseforSkuList. The isClosed
     * check avoids closing it twice, and any exception is only printed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        try {
            if (realm != null) {
                if (!realm.isClosed()) {
                    realm.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Static, so the terms text is held once for every instance. It is set in onCreate before any
     * dialog reads it.
     */
    public static String TERMS_AND_CONDIONS;



    /**
     * Copies each cached Realm SKU row into a new plain SKUListModel, then looks for SKUId in the
     * copies. The first match decides the add-on rows: SKU ids 12 to 16, 6 and 7 hide both rows,
     * and any other id shows LTL and shows IFTA only when the pricing flag is "false". If SKUId is
     * not in the cache, the visibility set by initialization stays.
     */
    public void getStateDatabaseforSkuList() {

        skuListVector.clear();
        // Falls back to opening a Realm if DefaultDeclartion did not set one.
        if (realm == null)
            realm = Realm.getDefaultInstance();

        if (realm.where(SKUListModel.class).findAll().size() > 0) {

            RealmResults<SKUListModel> skuModel = realm.where(SKUListModel.class).findAll();
            if (skuModel.size() > 0) {
                for (int i = 0; i < skuModel.size(); i++) {
                    SKUListModel model = new SKUListModel();
                    model.setSKUId(skuModel.get(i).getSKUId());
                    model.setSKUName(skuModel.get(i).getSKUName());
                    model.setSKUNote(skuModel.get(i).getSKUNote());
                    skuListVector.add(model);
                }
            }
        }

        // The break stops at the first matching SKU, so later duplicates in the cache are ignored.
        for (int j = 0; j < skuListVector.size(); j++) {
            if (skuListVector.get(j).getSKUId().equalsIgnoreCase(SKUId)) {

                if (SKUId.equalsIgnoreCase("12")
                        || SKUId.equalsIgnoreCase("13")
                        || SKUId.equalsIgnoreCase("14")
                        || SKUId.equalsIgnoreCase("15")
                        || SKUId.equalsIgnoreCase("6")
                        || SKUId.equalsIgnoreCase("7") || SKUId.equalsIgnoreCase("16")) {
                    LTL_LinearLayout.setVisibility(View.GONE);
                    IFTA_LinearLayout.setVisibility(View.GONE);
                } else {
                    LTL_LinearLayout.setVisibility(View.VISIBLE);
                    if (UtilsClass.isValidString(IsExistingUserPricingCompleted) && IsExistingUserPricingCompleted.equalsIgnoreCase("false")) {
                        IFTA_LinearLayout.setVisibility(View.VISIBLE);
                    } else {
                        IFTA_LinearLayout.setVisibility(View.GONE);
                    }
                }
                break;
            }

        }

    }

    /**
     * Shows progress, records the navigate flag, builds the request (user, SKU, status label,
     * annual and isLandstar flags), logs it as JSON and starts the service with
     * onGetBillingPaymentDetails as the listener. Failures while building or sending the request
     * are reported through SendException and do not reach the listener.
     */
    private void GetBillingPaymentDetail(final boolean Status) {

        try {
            Showprogress();
            // Read by updateDetails when the response arrives, which is how one callback serves
            // both the initial load and the Next tap.
            this.status = Status;
            PaymentDetailsModel paymentDetailsModel = new PaymentDetailsModel();
            paymentDetailsModel.setUserId(UserID);
            paymentDetailsModel.setSKUId(SKUId);
            paymentDetailsModel.setUserStatus(UserStatus);
            paymentDetailsModel.setAnnualSubscription(isAnnuallySubscribed);
            paymentDetailsModel.setLandStarUser(isLandstarUser);
            Logs.e("GetBillingPaymentRequest", new Gson().toJson(paymentDetailsModel));

            GetBillingPaymentDetails getBillingPaymentDetails = new GetBillingPaymentDetails();
            getBillingPaymentDetails.getBillingPaymentDetails(mContext, paymentDetailsModel);
            getBillingPaymentDetails.setOnResultListener(onGetBillingPaymentDetails);
        } catch (Exception e) {
            new SendException(mContext, e, "UserTrialPeriodExpiredMobile-988", false);
        }
    }

    /**
     * OperationStatus "1" means success and goes to updateDetails. Otherwise, unless
     * UtilsClass.checkUpdateIsRequired handles the message, a toast shows the stored error text or
     * a generic message. Progress is hidden first in both cases.
     */
    GetBillingPaymentDetails.OnGetBillingPaymentDetails onGetBillingPaymentDetails = new GetBillingPaymentDetails.OnGetBillingPaymentDetails() {
        @Override
        public void onResultSuccess(PaymentDetailsModel detailsModel) {
            Hideprogress();
            try {
                if (detailsModel.getOperationStatus() != null && detailsModel.getOperationStatus().equalsIgnoreCase("1")) {
                    updateDetails(detailsModel);
                } else if (!UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(ErrorMessage))) {
                    if (UtilsClass.isValidString(ErrorMessage)) {
                        Toast.makeText(mContext, ErrorMessage, Toast.LENGTH_SHORT).show();
                        Toast.makeText(mContext, "not successfully updated", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (Exception e) {
                new SendException(mContext, e, "UserTrialPeriodExpiredMobile-1109", false);
            }
        }

        @Override
        public void onResultFail(int errorcode, String messgae) {
            Hideprogress();
            Toast.makeText(mContext, messgae, Toast.LENGTH_SHORT).show();
        }
    };

    private void updateBrokerSkuDetails(PaymentDetailsModel detailsModel) {
        if (detailsModel != null) {
            SkuDescription_txtview.setText("Broker");
            DueAmount_txtview.setText(detailsModel.getAnnualSKUAmount());
        }
    }

    /**
     * Parses the response into the static vectors of GetBillingPaymentParsing and copies them
     * here. It sets the banner, then either navigates (status true) or fetches base prices (status
     * false). Both branches end with Hideprogress, although the base-price call shows progress
     * again right away.
     */
    private void updateDetails(PaymentDetailsModel detailsModel) {

        if (detailsModel != null) {
            skuAmtPerMonthStr = detailsModel.getAnnualSKUAmountPerMonth();

            GetBillingPaymentParsing.getBillingDetailsParsing(mContext, detailsModel);
            billingDetailsModel = GetBillingPaymentParsing.billingModelWholeVEctor;
            CreditCardDetailsModel = GetBillingPaymentParsing.billingmodelVector;

            // The banner is shown only for status id "3" when the user is neither annual nor
            // flagged by isLandstar; every other case hides it.
            if (UserStatusId.equalsIgnoreCase("3")) {

                if (!isAnnuallySubscribed && !isLandstarUser) {
                    setBannerValues(detailsModel);
                    annualExpiredLayout.setVisibility(View.VISIBLE);
                } else {
                    annualExpiredLayout.setVisibility(View.GONE);
                }
            } else {
                annualExpiredLayout.setVisibility(View.GONE);
            }

            if (status == true) {

                if (billingDetailsModel != null) {

                    if (billingDetailsModel.size() > 0) {
                        billingModel = new BillingModel();
                        billingModel = billingDetailsModel.get(0);

                        // The card list arrives as text. Null, "null" or empty gives an error
                        // toast. "[]" means no cards and opens the add-card screen. Any other text
                        // opens the payment-profile screen, which also receives the IFTA, LTL and
                        // prorate amounts.
                        if (billingModel.getCreditCardList() != null && !billingModel.getCreditCardList().equalsIgnoreCase("null") && !billingModel.getCreditCardList().equalsIgnoreCase("")) {

                            if (billingModel.getCreditCardList().equalsIgnoreCase("[]")) {
                                Intent billingProfileIntent = new Intent(mContext, UserAddCreditCardBillingActivityMobile.class);
                                Bundle mBundle = new Bundle();
                                mBundle.putSerializable("billingModel", billingModel);
                                mBundle.putString("SkuId", SKUId);
                                mBundle.putString("UserStatus", UserStatus);
                                mBundle.putString("UserStatusId", UserStatusId);
                                mBundle.putString("save", "makepayment");
                                mBundle.putBoolean("isAnnuallySubscribed", isAnnuallySubscribed);
                                mBundle.putBoolean("isLandstarUser", isLandstarUser);
                                billingProfileIntent.putExtras(mBundle);
                                startActivity(billingProfileIntent);
                            } else {

                                Intent billingProfileIntent = new Intent(mContext, UserPaymentProfileSecondMobile.class);
                                Bundle mBundle = new Bundle();
                                mBundle.putSerializable("billingModel", billingModel);
                                mBundle.putString("SkuId", SKUId);
                                mBundle.putString("PaymentIftaAmt", paymentiftaamt);
                                mBundle.putString("paymentltlaamt", paymentltlaamt);
                                mBundle.putString("PaymentLTLProrateAmount", PaymentLTLProrateAmount);
                                mBundle.putString("UserStatus", UserStatus);
                                mBundle.putString("UserStatusId", UserStatusId);
                                mBundle.putBoolean("isAnnuallySuscribed", isAnnuallySubscribed);
                                mBundle.putBoolean("isLandstarUser", isLandstarUser);
                                billingProfileIntent.putExtras(mBundle);
                                startActivity(billingProfileIntent);
                            }
                        } else {
                            Toast.makeText(mContext, "Oops.something problem occur.Please try again later", Toast.LENGTH_LONG).show();
                        }
                    }
                } else {
                    Toast.makeText(mContext, "Oops.something problem occur.Please try again later", Toast.LENGTH_LONG).show();
                }

                Hideprogress();
            } else {
                // Base prices are fetched only when at least one billing entry exists, because the
                // base-price callback reads entry 0 of the parsed vector.
                if (billingDetailsModel != null && billingDetailsModel.size() > 0 && UtilsClass.isInternetPresent) {
                    GetIFTALTLAmountSubscription();
                }
                Hideprogress();
            }
        }
    }

    /**
     * Fills the annual-offer banner and wires its subscribe button. The plan label follows the
     * first substring found in the SKU description, checked in the order Premium, Preferred, Pro.
     * If none is found, the label keeps its previous text.
     */
    private void setBannerValues(PaymentDetailsModel detailsModel) {

        if (detailsModel.getSkuDescription().contains("Premium"))
            lblPlan.setText("Premium");
        else if (detailsModel.getSkuDescription().contains("Preferred"))
            lblPlan.setText("Preferred");
        else if (detailsModel.getSkuDescription().contains("Pro"))
            lblPlan.setText("Pro");

        // Stored SKU "6" or "7" shows a bare "Annual" and hides the plan label; any other SKU
        // shows "- Annual" after the plan.
        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
            lblAnnualOrMonth.setText("Annual");
            lblPlan.setVisibility(View.GONE);
        } else {
            lblAnnualOrMonth.setText("- Annual");
            lblPlan.setVisibility(View.VISIBLE);
        }

        // Removes a trailing dot and the zeros after it: "15.00" becomes "15", "20." becomes "20",
        // and "15.50" is unchanged because the dot is not followed only by zeros.
        String discount = detailsModel.getAnnualDiscountPercentage().replaceAll("\\.0*$", "");
        lblDiscount.setText(discount + "%");
        lblAmtAfterDiscount.setText(detailsModel.getAnnualSKUAmountAfterDiscount());
        lblSaveAmt.setText(detailsModel.getAnnualSKUAmountSaved());

        lblFullAmt.setText(UtilsClass.amountFormat_With_Comma_Dollar(detailsModel.getAnnualSKUAmount()));
        // Strikes through the full annual price so it reads as the pre-discount amount next to the
        // discounted one.
        lblFullAmt.setPaintFlags(lblFullAmt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Relaunches this screen in annual mode, picking the tablet or mobile class from
        // AndroidDeviceInfo.getDeviceType(). isFromTrialPage is the inverse of isLandstarUser,
        // which controls the back button on the new screen.
        subscribeBtn.setOnClickListener(v -> {
            if (SpanUtils.checkInternetToast(UserTrialPeriodExpiredMobile.this)) {
                Showprogress();
                Intent intent = AndroidDeviceInfo.getDeviceType() ? new Intent(mContext, UserTrialPeriodExpiredTablet.class) : new Intent(mContext, UserTrialPeriodExpiredMobile.class);
                intent.putExtra("isAnnualySubscribed", true);
                intent.putExtra("isFromTrialPage", !isLandstarUser);
                intent.putExtra("isLandstarUser", isLandstarUser);
                startActivity(intent);
            }

        });
    }

    /**
     * Dismisses only a showing dialog. IllegalArgumentException is caught so a dismissal after the
     * window has detached does not crash.
     */
    public void Hideprogress() {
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
     * Shows the overlay only if it is not already showing, so nested requests do not stack
     * dialogs.
     */
    public void Showprogress() {
        if (progress != null) {
            if (!progress.isShowing()) {
                progress.show();
            }
        }
    }

    /**
     * On OperationStatus "1" it stores the server's LTL state, posts a billing re-fetch (status
     * false) to the main looper, and updates the drawable, the LTL amount and a partial total. For
     * example LTL "25.00" plus due amount "49.99" gives 74.99. The posted re-fetch ends in the
     * base-price callback, which recomputes the full total with IFTA, promiles and credits.
     */
    UpdateLtlSubscriptionForTrialUser.OnUpdateLtlSubscriptionForTrialUser onUpdateLtlSubscriptionForTrialUser = new UpdateLtlSubscriptionForTrialUser.OnUpdateLtlSubscriptionForTrialUser() {
        @Override
        public void onResultSuccess(LtlSubscriptionModel ltlSubscriptionModel) {
            try {
                Hideprogress();
                if (ltlSubscriptionModel.getOperationStatus() != null && ltlSubscriptionModel.getOperationStatus().equalsIgnoreCase("1")) {
                    OperationStatus = UtilsClass.validateString(ltlSubscriptionModel.getOperationStatus());
                    IsLTLSubscribed = ltlSubscriptionModel.isLTLsubscribed();

                    try {

                        if (OperationStatus != null) {
                            if (UtilsClass.isInternetPresent) {

                                Handler mHandler = new Handler(Looper.getMainLooper());
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        GetBillingPaymentDetail(false);
                                    }
                                });
                            }

                            Toast.makeText(mContext, "Success", Toast.LENGTH_SHORT).show();

                            if (IsLTLSubscribed) {
                                LTLSubscriptionCheck = "true";
                                onoffLTLDueAmt_imgview.setButtonDrawable(R.drawable.on);
                                // Commas are stripped before formatting, as in every amount shown
                                // on this screen.
                                LTLDueAmt_subscribed_txtview.setText(UtilsClass.amountFormat_With_Comma_Dollar(billingModel.getLTLDueAmt().replace(",", "")));
                            } else {
                                LTLSubscriptionCheck = "false";
                                onoffLTLDueAmt_imgview.setButtonDrawable(R.drawable.off);
                                LTLDueAmt_subscribed_txtview.setText("$0.00");
                                TotLTLDueamt = "0.00";
                            }


                            // TotLTLDueamt holds either the value from the last base-price fill or
                            // "0.00" just set, so Double.valueOf gets a plain number.
                            Double val1 = Double.valueOf(TotLTLDueamt).doubleValue();
                            Double val2 = Double.valueOf(billingModel.getDueAmount()).doubleValue();

                            Double total = val1 + val2;
                            String total_ = String.valueOf(total);
                            total_txtview.setText(UtilsClass.amountFormat_With_Comma_Dollar(total_.replace(",", "")));


                        } else {
                            if (!UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(ErrorMessage))) {
                                if (UtilsClass.isValidString(ErrorMessage)) {
                                    Toast.makeText(mContext, ErrorMessage, Toast.LENGTH_SHORT).show();
                                    Toast.makeText(mContext, "Subscription details not updated successfully", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    } catch (Exception e) {
                        new SendException(mContext, e, "UserTrialPeriodExpiredMobile-1235", false);
                    }

                } else {
                    // Non-success status: unless checkUpdateIsRequired handles the server's error,
                    // a fixed or generic toast is shown.
                    if (!UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(ltlSubscriptionModel.getErrorMessage()))) {
                        if (UtilsClass.isValidString(ltlSubscriptionModel.getErrorMessage())) {
                            Toast.makeText(mContext, "Subscription details not updated successfully", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            } catch (Exception e) {
                new SendException(mContext, e, "UserTrialPeriodExpiredMobile-1249", false);
            }
        }

        @Override
        public void onResultFail(int errorCode, String errorMessage) {
            Hideprogress();
            Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Sends the LTL update with the SKU, requested state, user and annual flag, showing progress
     * first. The result goes to onUpdateLtlSubscriptionForTrialUser.
     */
    private void GetLTLSubscription() {

        try {
            Showprogress();
            LtlSubscriptionModel ltlSubscription = new LtlSubscriptionModel();
            ltlSubscription.setSKUId(SKUId);
            ltlSubscription.setLTLsubscribed(IsLTLSubscribed);
            ltlSubscription.setUserId(UserID);
            ltlSubscription.setAnnualSubcription(isAnnuallySubscribed);

            UpdateLtlSubscriptionForTrialUser mService = new UpdateLtlSubscriptionForTrialUser();
            mService.updateIFTASubscription(mContext, ltlSubscription);
            mService.setOnResultListener(onUpdateLtlSubscriptionForTrialUser);
        } catch (Exception e) {
            new SendException(mContext, e, "UserTrialPeriodExpiredMobile-1152", false);
        }
    }

    /**
     * On OperationStatus "1" with a message, it posts a billing re-fetch, shows the message and
     * updates the IFTA drawable and amount. It then sums IFTA, LTL and the due amount, for example
     * 15.00 + 25.00 + 49.99 = 79.99. A state other than "true" or "false" only sets the drawable
     * off and keeps the previous IFTA total. A missing message shows a failure toast.
     */
    UpdateIFTASubscriptionDetails.OnUpdateIFTASubscriptionDetails onUpdateIFTASubscriptionDetails = new UpdateIFTASubscriptionDetails.OnUpdateIFTASubscriptionDetails() {
        @Override
        public void onResultSuccess(IFTASubscriptionModel iftaSubscriptionModel) {

            try {
                Hideprogress();
                if (iftaSubscriptionModel.getOperationStatus() != null && iftaSubscriptionModel.getOperationStatus().equalsIgnoreCase("1")) {
                    IftaMessage = iftaSubscriptionModel.getIftaMessage();
                    IFTASubscription = iftaSubscriptionModel.getIFTASubscription();

                    if (IftaMessage != null) {

                        if (UtilsClass.isInternetPresent) {

                            Handler mHandler = new Handler(Looper.getMainLooper());
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    GetBillingPaymentDetail(false);
                                }
                            });
                        }
                        if (IFTASubscription.equalsIgnoreCase("true")) {
                            Toast.makeText(mContext, IftaMessage, Toast.LENGTH_SHORT).show();
                            IFTASubscriptionCheck = "true";
                            onoffIFTADueAmt_imgview.setButtonDrawable(R.drawable.on);
                            TotIFTADueamt = billingModel.getIFTADueAmt();
                            IFTADueAmt_subscribed_txtview.setText(UtilsClass.amountFormat_With_Comma_Dollar(TotIFTADueamt.replace(",", "")));
                        } else if (IFTASubscription.equalsIgnoreCase("false")) {
                            Toast.makeText(mContext, IftaMessage, Toast.LENGTH_SHORT).show();
                            IFTASubscriptionCheck = "false";
                            onoffIFTADueAmt_imgview.setButtonDrawable(R.drawable.off);
                            IFTADueAmt_subscribed_txtview.setText("$0.00");
                            TotIFTADueamt = "0.00";
                        } else {
                            onoffIFTADueAmt_imgview.setButtonDrawable(R.drawable.off);
                        }


                        // String.valueOf on a double can carry binary rounding digits, for example
                        // 79.99000000000001; that text is what the formatter receives.
                        Double val2 = Double.valueOf(TotIFTADueamt).doubleValue();
                        Double val1 = Double.valueOf(TotLTLDueamt).doubleValue();
                        Double val3 = Double.valueOf(billingModel.getDueAmount()).doubleValue();

                        Double total = val2 + val1 + val3;
                        String total_ = String.valueOf(total);
                        total_txtview.setText(UtilsClass.amountFormat_With_Comma_Dollar(total_.replace(",", "")));
                    } else {
                        Toast.makeText(mContext, "Subscription details have not been updated successfully", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    // Non-success status: unless checkUpdateIsRequired handles it, the server's
                    // error text or a generic message is shown.
                    if (!UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(iftaSubscriptionModel.getErrorMessage()))) {

                        if (UtilsClass.isValidString(iftaSubscriptionModel.getErrorMessage())) {
                            Toast.makeText(mContext, iftaSubscriptionModel.getErrorMessage(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    }
                }

            } catch (Exception e) {
                new SendException(mContext, e, "UserTrialPeriodExpiredMobile-1380", false);
            }
        }

        @Override
        public void onResultFail(int errorCode, String errorMessage) {
            Hideprogress();
            Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Sends SKU, user, status label, IAgree, email and business id, and logs the request as JSON.
     * No progress overlay is shown here; the callback's Hideprogress does nothing when none is
     * showing.
     */
    private void GetIFTASubscription() {

        try {
            IFTASubscriptionModel iftaSubscriptionModel = new IFTASubscriptionModel();
            iftaSubscriptionModel.setSKUId(SKUId);
            iftaSubscriptionModel.setUserId(UserID);
            iftaSubscriptionModel.setUserStatus(UserStatus);
            iftaSubscriptionModel.setIAgree(IAgree);
            iftaSubscriptionModel.setEmailAddress(EmailAddress);
            iftaSubscriptionModel.setBusinessId(BusinessID);
            Logs.e("IFTARequest", new Gson().toJson(iftaSubscriptionModel));

            UpdateIFTASubscriptionDetails mService = new UpdateIFTASubscriptionDetails();
            mService.updateIFTASubscription(mContext, iftaSubscriptionModel);
            mService.setOnResultListener(onUpdateIFTASubscriptionDetails);
        } catch (Exception e) {
            new SendException(mContext, e, "UserTrialPeriodExpiredMobile-1289", false);
        }
    }

    /**
     * Fetches the IFTA and LTL base prices for this user with progress shown. Only the user id is
     * sent, and the result goes to onGetIFTABasePriceByUserId.
     */
    private void GetIFTALTLAmountSubscription() {

        try {
            Showprogress();
            IFTABasePriceModel iftaBasePriceModel = new IFTABasePriceModel();
            iftaBasePriceModel.setUserId(UserID);

            GetIFTABasePriceByUserId mService = new GetIFTABasePriceByUserId();
            mService.getIFTABasePriceByUserId(mContext, iftaBasePriceModel);
            mService.setOnResultListener(onGetIFTABasePriceByUserId);
        } catch (Exception e) {
            new SendException(mContext, e, "UserTrialPeriodExpiredMobile-1409", false);
        }
    }

    /**
     * Fills the whole summary from the base prices and billing entry 0: prices, headings, SKU
     * description, billing-period label, IFTA and LTL states, promiles, credits and the total. An
     * inner and an outer try report failures separately through SendException, so a parse error
     * stops the fill partway and leaves earlier views set.
     */
    GetIFTABasePriceByUserId.OnGetIFTABasePriceByUserId onGetIFTABasePriceByUserId = new GetIFTABasePriceByUserId.OnGetIFTABasePriceByUserId() {
        @Override
        public void onResultSuccess(IFTABasePriceModel iftaBasePriceModel) {
            try {
                Hideprogress();
                paymentiftaamt = iftaBasePriceModel.getIFTAAmount();
                // Annual users see the annual LTL price; everyone else sees the monthly one.
                paymentltlaamt = isAnnuallySubscribed ? iftaBasePriceModel.getAnnualLTLAmount() : iftaBasePriceModel.getLTLAmount();
                PaymentLTLProrateAmount = iftaBasePriceModel.getLTLProrateAmount();

                try {
                    billingModel = new BillingModel();
                    // Entry 0 is read from the static vector that updateDetails filled just before
                    // this call, which updateDetails checks to be non-empty.
                    billingDetailsModel = GetBillingPaymentParsing.billingModelWholeVEctor;
                    billingModel = billingDetailsModel.get(0);
                    String finalamtity3 = paymentltlaamt;
                    String aafinatity2 = paymentiftaamt;

                    IFTADueAmt_txtview.setText(UtilsClass.amountFormat_With_Comma_Dollar(aafinatity2.replace(",", "")));
                    LTLDueAmt_txtview.setText(UtilsClass.amountFormat_With_Comma_Dollar(finalamtity3.replace(",", "")));

                    // The subtitle depends on the card list text: "[]" shows the trial message and
                    // any other non-empty text asks the user to update the card. Null, "null" or
                    // empty leave both headings unchanged.
                    if (billingModel.getCreditCardList() != null && !billingModel.getCreditCardList().equalsIgnoreCase("null")
                            && !billingModel.getCreditCardList().equalsIgnoreCase("")) {

                        if (billingModel.getCreditCardList().equalsIgnoreCase("[]")) {
                            trialexpirytitle_txtview.setText("Your subscription has expired!");
                            trialexpirysubtitle1_txtview.setText("Time flies when you are having fun! Looks like your free trial of FleetBooks flew by too.");
                        } else {
                            trialexpirytitle_txtview.setText("Your subscription has expired!");
                            trialexpirysubtitle1_txtview.setText("Please update your credit card information to join us permanently.");
                        }
                    }
                    OrderAmount_txtview.setText(UtilsClass.amountFormat_With_Comma_Dollar(billingModel.getDueAmount().replace(",", "")));

                    String SKUOrderDescription = null;
                    if (UtilsClass.isValidString(billingModel.getSkuDescription())) {

                        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16") || billingModel.getSkuDescription().equalsIgnoreCase("I am a Broker")) {
                            SKUOrderDescription = "Broker";
                            DueAmount_txtview.setVisibility(View.GONE);
                        } else {
                            SKUOrderDescription = billingModel.getSkuDescription();
                            DueAmount_txtview.setVisibility(View.VISIBLE);
                        }
                        SkuDescription_txtview.setText(SKUOrderDescription);
                    } else {
                        // With no description in the billing entry, the text comes from the "SKU
                        // Details" extra.
                        SkuDescription_txtview.setText(getIntent().getStringExtra("SKU Details"));
                    }

                    // Annual example: "Amount for Billing period (S - E) - $X per month*12
                    // months", where X is skuAmtPerMonthStr. Monthly example: "Prorated amount for
                    // Billing period (S - E) per month".
                    BillingPeriodStartDate_txtview.setText((isAnnuallySubscribed ? "Amount " : "Prorated amount ") + "for Billing period (" + billingModel.getBillingPeriodStartDate() + " - " + billingModel.getBillingPeriodEndDate() + ")" + (isAnnuallySubscribed ? (" - " + UtilsClass.amountFormat_With_Comma_Dollar(skuAmtPerMonthStr) + " per month*12 months") : " per month"));
                    LTLSubscriptionCheck = billingModel.getIsLTLsubscribed();
                    // IFTA contribution to the total. It stays 0.0 unless the pricing flag is
                    // "false" and the user is IFTA-subscribed.
                    Double val1 = 0.0;
                    DueAmount_txtview.setText(UtilsClass.amountFormat_With_Comma_Dollar(billingModel.getOrderAmount().replace(",", "")) + (isAnnuallySubscribed ? " per annum" : " per month"));


                    // IFTA state is read, and the IFTA amount counted, only when the pricing flag
                    // is "false", matching the IFTA row visibility set in
                    // getStateDatabaseforSkuList.
                    if (UtilsClass.isValidString(IsExistingUserPricingCompleted) && IsExistingUserPricingCompleted.equalsIgnoreCase("false")) {
                        IFTASubscriptionCheck = billingModel.getIsIFTASubscribed();
                        if (IFTASubscriptionCheck.equalsIgnoreCase("true")) {
                            String aafinatity = billingModel.getIFTADueAmt();
                            IFTADueAmt_subscribed_txtview.setText(UtilsClass.amountFormat_With_Comma_Dollar(aafinatity.replace(",", "")));
                            onoffIFTADueAmt_imgview.setButtonDrawable(R.drawable.on);
                            TotIFTADueamt = billingModel.getIFTADueAmt();
                            val1 = Double.parseDouble(TotIFTADueamt);
                        } else {
                            IFTADueAmt_subscribed_txtview.setText("$0.00");
                            onoffIFTADueAmt_imgview.setButtonDrawable(R.drawable.off);
                            TotIFTADueamt = "0.00";
                        }
                    }

                    // The LTL amount counts only when the server says LTL is subscribed; otherwise
                    // "$0.00" is shown and 0 is added.
                    if (LTLSubscriptionCheck != null && LTLSubscriptionCheck.equalsIgnoreCase("true")) {

                        String aafinatity1 = billingModel.getLTLDueAmt();
                        LTLDueAmt_subscribed_txtview.setText(UtilsClass.amountFormat_With_Comma_Dollar(aafinatity1.replace(",", "")));
                        onoffLTLDueAmt_imgview.setButtonDrawable(R.drawable.on);
                        TotLTLDueamt = billingModel.getLTLDueAmt();
                    } else {
                        LTLDueAmt_subscribed_txtview.setText("$0.00");
                        onoffLTLDueAmt_imgview.setButtonDrawable(R.drawable.off);
                        TotLTLDueamt = "0.00";
                    }

                    Double val2 = Double.valueOf(TotLTLDueamt).doubleValue();
                    Double val3 = Double.valueOf(billingModel.getDueAmount()).doubleValue();

                    Double val4 = Double.valueOf(billingModel.getTotalPromilesTruckAmount()).doubleValue();
                    String promilesCount = billingModel.getPromilesTruckCount();
                    String CreditCount = billingModel.getAvailableExistingCreditCount();
                    Double total;
                    // The credits lines are hidden when the credit count is "0" or the stored SKU
                    // is "6" or "7". The promiles count line is hidden only when the truck count
                    // is "0".
                    if (CreditCount.equalsIgnoreCase("0") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                        promilesamountlayout.setVisibility(View.GONE);
                        promileslinear.setVisibility(View.GONE);
                    } else {
                        promilesamountlayout.setVisibility(View.VISIBLE);
                        promileslinear.setVisibility(View.VISIBLE);
                    }

                    if (!promilesCount.equalsIgnoreCase("0")) {
                        promilescountlayout.setVisibility(View.VISIBLE);
                    } else {

                        promilescountlayout.setVisibility(View.GONE);
                    }
                    // Each credit is worth 0.10, so 250 credits give 25.0. The value is subtracted
                    // from the total even when the credits lines are hidden.
                    Double val5 = Double.parseDouble(CreditCount);
                    Double val6 = val5 * 0.10;
                    String creditcountamount = String.valueOf(val6);
                    Logs.e("CreditCountAmount", creditcountamount);
                    promilestextview.setText("You have " + UtilsClass.amountFormat_With_Comma_Dollar(creditcountamount.replace(",", "")) + " (" + billingModel.getAvailableExistingCreditCount() + " credits) currently in your account. This amount will be adjusted in your next billing.");
                    promilescounttext.setText("Truck(s) subscribed for unlimited promiles: " + billingModel.getPromilesTruckCount());
                    promilescountamount.setText(UtilsClass.amountFormat_With_Comma_Dollar(billingModel.getTotalPromilesTruckAmount().replace(",", "")));

                    creditstext.setText("Amount adjusted from available " + billingModel.getAvailableExistingCreditCount() + " credits (" + billingModel.getAvailableExistingCreditCount() + " *0.10)");
                    if (UtilsClass.isValidString(IsExistingUserPricingCompleted) && IsExistingUserPricingCompleted.equalsIgnoreCase("false")) {
                        // Worked example: LTL 25.00 + due 49.99 + promiles 10.00 + IFTA 15.00 =
                        // 99.99, then minus credits 25.0 gives 74.99. IFTA is left out when the
                        // pricing flag is not "false".
                        total = val2 + val3 + val4 + val1;
                    } else {
                        total = val2 + val3 + val4;
                    }

                    total = total - val6;
                    creditsamount.setText(UtilsClass.amountFormat_With_Comma_Dollar(creditcountamount.replace(",", "")));
                    total_txtview.setText(UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(total).replace(",", "")));

                } catch (Exception e) {
                    new SendException(mContext, e, "UserTrialPeriodExpiredMobile-1580", false);
                }

            } catch (Exception e) {
                new SendException(mContext, e, "UserTrialPeriodExpiredMobile-1584", false);
            }
        }

        @Override
        public void onResultFail(int errorCode, String errorMessage) {
            Hideprogress();
            Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Stores the time of every touch before normal dispatch; onResume uses it to detect long
        // idle periods.
        lastActivity = new java.util.Date().getTime();
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregisters the receiver registered in onResume, keeping the two calls paired.
        if (trialExpiryBroadcastReceiver != null)
            unregisterReceiver(trialExpiryBroadcastReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // A new receiver is registered on each resume; onPause removes it, so only one is
            // active at a time.
            updateTrialExpiryBroadcastReceiver();
            long duration = new Date().getTime() - lastActivity;
            if (lastActivity > 0) {
                // 600000 ms is 10 minutes. If more than that has passed since the last touch, the
                // screen closes without animation and the splash screen starts. Before any touch
                // lastActivity is 0 and the check is skipped.
                if (duration > 600000) {
                    Intent intent = new Intent(this, SplashScreen.class);
                    overridePendingTransition(0, 0);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    finish();
                    overridePendingTransition(0, 0); //0 for no animation
                    startActivity(intent);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * On the "TRIALEXPIRY" broadcast, UtilsClass.updateTrialExpiry is called with this activity.
     * The new receiver replaces the field value, which onPause then unregisters.
     */
    private void updateTrialExpiryBroadcastReceiver() {
        trialExpiryBroadcastReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                UtilsClass.updateTrialExpiry(UserTrialPeriodExpiredMobile.this);
            }
        };
        registerReceiver(trialExpiryBroadcastReceiver, new IntentFilter("TRIALEXPIRY"));
    }

    /**
     * Client for the terms WebViews. Returning true after loadUrl makes followed links open inside
     * the same WebView instead of another app; the page-started and page-finished hooks only call
     * the base class.
     */
    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

        }
    }

}
