/*
 * Stand-in for the app's server: one stored account (a business's main user, sub-user and
 * contact ids "0"). Trial and subscription answers come from its sign-up date and plan.
 */
package server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

final class Account {
    /** User status ids the app reads: 3 = on trial, 4 = subscribed. */
    static final String TRIAL = "3", SUBSCRIBED = "4";
    /**
     * Length of the free trial, counted from the sign-up date. The app names no figure; the
     * terms it shows bill monthly, so the trial is one 30-day cycle.
     */
    static final int TRIAL_DAYS = 30;
    /** "We allow maximum two devices only" (DeviceRestrictionActivity). */
    static final int DEVICE_COUNT = 2;

    String userId;
    String subUserId = "0";
    String contactId = "0";
    String emailAddress;
    String password;
    /** Set by a forgot-password request and mailed; valid with the password until changed. */
    String temporaryPassword;
    String firstName, lastName, phoneNumber, businessName, contactName;
    String skuId;
    /** "1" owner/admin, "2" driver, "5" office manager, other = dispatcher. */
    String roleType = "1";
    String userDomainName;
    String accessKey, secretKey;
    boolean fromGoogleSignIn;
    LocalDate signUpDate;
    String userStatusId = TRIAL;
    /** Last day of a paid subscription (only a test's seed sets one: payments are declined). */
    LocalDate subscribedUntil;
    boolean annualSubscription;
    boolean blocked;
    /** Payments locked (fraud check) and subscription cancelled: only a test's seed sets them. */
    boolean paymentRestricted, subscriptionCancelled;
    boolean forgotPassword;
    boolean changePassword;
    boolean forceUpdateRequired;
    boolean setupWizardFirstTimeCompleted;
    int deviceCount = DEVICE_COUNT;
    /** Declined card payments. */
    int failedPayments;
    String userTimeZone, userTimeFormat;
    String address1, city, stateCode, userStateId, zipCode;
    /** What the setup wizard saved, by step. */
    final Map<String, JsonObject> wizard = new HashMap<>();

    boolean subscribed(LocalDate today) {
        return subscribedUntil != null && !today.isAfter(subscribedUntil);
    }

    /** Expired once TRIAL_DAYS have passed since sign-up without a running subscription. */
    boolean trialExpired(LocalDate today) {
        if (subscribed(today))
            return false;
        if (SUBSCRIBED.equals(userStatusId))
            return true;
        return signUpDate != null && today.isAfter(signUpDate.plusDays(TRIAL_DAYS));
    }

    boolean passwordMatches(String given) {
        return given != null && (given.equals(password) || given.equals(temporaryPassword));
    }
}
