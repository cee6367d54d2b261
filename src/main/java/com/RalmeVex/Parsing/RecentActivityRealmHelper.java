/*
 * Keeps the local Realm table of dispatch recent activities in step with check calls, fuel-ups and
 * expenses entered by the user. Each public method posts a task to the main thread's looper and
 * returns at once, so the write happens later on the main thread. The task opens the default Realm
 * and looks up the activity row by two things: the current dispatch, user, sub-user and contact
 * from SharedPreferenceValues, and the caller's unique id. It then deletes, updates or creates
 * that row and fills it from the model. Every task, whether it commits or fails, ends by calling
 * DispatchRealmHelper.updateDispatchTimeStamp.
 */
package com.RalmeVex.Parsing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.RalmeVex.Core.StateListModel;
import com.RalmeVex.Core.etl_CheckCall;
import com.RalmeVex.Core.etl_Dispatch_RecentActivities;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Repository.DispatchRealmHelper;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state; each call reads the identity values at the moment its posted task runs, not when
 * the method is called.
 */
public class RecentActivityRealmHelper {
    /**
     * Records, updates or removes a check-call activity. With IsDeleted true every matching row is
     * deleted and mModel is ignored. With IsDeleted false the first match is updated or a new row
     * is created. Its fields are filled only when mModel is non-null, so a null model leaves a new
     * row holding just its unique id.
     */
    public void addCheckCall(final Context mContext, final etl_CheckCall mModel, final boolean IsDeleted, final String RecentActivityUniqueId) {
        // A Handler bound to the main looper, so the task runs on the main thread even when this
        // method is called from a background thread, and only after the main thread's current work
        // finishes.
        Handler mainHandler = new Handler(Looper.getMainLooper());

        Runnable myRunnable = new Runnable() {
            @Override
            public void run() {
                Realm realm = null;
                try {
                    realm = Realm.getDefaultInstance();
                    // If a transaction is already open on this thread's instance, the writes join
                    // it and the commit further down ends it.
                    if (!realm.isInTransaction()) {
                        realm.beginTransaction();
                    }

                    etl_Dispatch_RecentActivities entityDIS = null;

                    // The lookup key combines five fields, so a row written under another dispatch
                    // or user is never matched, and the same unique id under a different dispatch
                    // produces a separate row.
                    RealmResults<etl_Dispatch_RecentActivities> resultsDIS = realm.where(etl_Dispatch_RecentActivities.class).equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("RecentActivityUniqueId", RecentActivityUniqueId).findAll();
                    // Four cases follow. A match with delete removes all matches, and a match with
                    // keep updates the first match. No match with keep creates a row. No match
                    // with delete changes nothing but still commits.
                    if (resultsDIS.size() > 0) {
                        if (IsDeleted) {
                            resultsDIS.deleteAllFromRealm();
                        } else {
                            entityDIS = resultsDIS.first();
                        }
                    } else {
                        if (!IsDeleted) {
                            entityDIS = realm.createObject(etl_Dispatch_RecentActivities.class);
                            entityDIS.setRecentActivityUniqueId(RecentActivityUniqueId);
                        }
                    }

                    if (entityDIS != null) {
                        if (mModel != null) {
                            entityDIS.setUserId(SharedPreferenceValues.mGetUserId());
                            entityDIS.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                            entityDIS.setContactId(SharedPreferenceValues.mGetContactId());
                            // The stored activity text is the name looked up from the model's
                            // activity id, not the id itself.
                            entityDIS.setTrackingCheckCallActivity(UtilsClass.getCheckCallActivityNameById(mModel.getCheckCallActivity()));
                            entityDIS.setTrackingDate(mModel.getActivityLocDate());
                            entityDIS.setTrackingTime(mModel.getActivityLocTime());
                            entityDIS.setLocationName(mModel.getActivityLocName());
                            // Both the location name and the current location take the same model
                            // value.
                            entityDIS.setCurrentLocation(mModel.getActivityLocName());
                            entityDIS.setUpdateTimeDate(UtilsClass.getCurrentDateTimeDefaultFormat());
                            // The ActivityType tag separates the three kinds of rows in this
                            // shared table: CHECKCALL, FUELUP or EXPENSE.
                            entityDIS.setActivityType("CHECKCALL");
                            entityDIS.setDispatchNumber(SharedPreferenceValues.mGetDispatchName());
                            entityDIS.setDispatchId(SharedPreferenceValues.mGetDispatchID());
                        }
                    }
                    // Commit happens only on the normal path. After an exception the
                    // transaction is cancelled and the instance closed below.
                    if (!realm.isClosed()) {
                        realm.commitTransaction();
                        realm.close();
                    }
                } catch (Exception ex) {
                    if (realm != null && !realm.isClosed()) {
                        if (realm.isInTransaction()) {
                            realm.cancelTransaction();
                        }
                        realm.close();
                    }
                    // The string identifies this catch site in the reported exception; the task
                    // does not rethrow, so the caller gets no signal of the failure.
                    new SendException(mContext, ex, "RecentActivityRealmHelper-108", false);
                } finally {
                    // Runs after success and after failure alike, so the dispatch timestamp moves
                    // even when the activity write was rolled back.
                    DispatchRealmHelper.updateDispatchTimeStamp(mContext);
                }

            }
        };

        mainHandler.post(myRunnable);
    }

    /**
     * Same find, delete or create flow as addCheckCall. Here the fields are filled only when
     * mModel is non-null and IsDeleted is false, and the stored state name is resolved from the
     * local state table.
     */
    public void addFuelUp(final Context mContext, final etl_FuelUpList mModel, final boolean IsDeleted, final String RecentActivityUniqueId) {
        Handler mainHandler = new Handler(Looper.getMainLooper());

        Runnable myRunnable = new Runnable() {
            @Override
            public void run() {
                Realm realm = null;
                try {
                    realm = Realm.getDefaultInstance();
                    if (!realm.isInTransaction()) {
                        realm.beginTransaction();
                    }
                    etl_Dispatch_RecentActivities entityDIS = null;
                    RealmResults<etl_Dispatch_RecentActivities> resultsDIS = realm.where(etl_Dispatch_RecentActivities.class).equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("RecentActivityUniqueId", RecentActivityUniqueId).findAll();
                    if (resultsDIS.size() > 0) {
                        if (IsDeleted) {
                            resultsDIS.deleteAllFromRealm();
                        } else {
                            entityDIS = resultsDIS.first();
                        }
                    } else {
                        if (!IsDeleted) {
                            entityDIS = realm.createObject(etl_Dispatch_RecentActivities.class);
                            entityDIS.setRecentActivityUniqueId(RecentActivityUniqueId);
                        }
                    }

                    // The state lookup runs whenever a model is given, including on the delete
                    // path where its result is not used.
                    if (mModel != null) {
                        String FuelUpDate;
                        String StateName;
                        List<StateListModel> listLocationStateListModel = new ArrayList<>();
                        List<String> StateNameList = new ArrayList<>();
                        List<String> StateIDList = new ArrayList<>();

                        // States are matched by the model's country id. The rows are copied into
                        // plain StateListModel objects, then split into name and id lists kept in
                        // the same order, so one index points to the same state in both lists.
                        RealmResults<StateListModel> StateListResult = realm.where(StateListModel.class).equalTo("CountryId", mModel.getCountryId()).findAll();
                        if (StateListResult.size() > 0) {
                            for (int i = 0; i < StateListResult.size(); i++) {
                                StateListModel mStateListModel = new StateListModel();
                                mStateListModel.setStateId(StateListResult.get(i).getStateId());
                                mStateListModel.setCountryId(StateListResult.get(i).getCountryId());
                                mStateListModel.setStateName(StateListResult.get(i).getStateName());
                                mStateListModel.setStateCode(StateListResult.get(i).getStateCode());
                                mStateListModel.setTimeZone(StateListResult.get(i).getTimeZone());
                                listLocationStateListModel.add(mStateListModel);
                            }
                            for (int i = 0; i < listLocationStateListModel.size(); i++) {
                                StateListModel state = listLocationStateListModel.get(i);
                                StateNameList.add(state.getStateName());
                                StateIDList.add(state.getStateId());
                            }


                        }

                        if (entityDIS != null) {
                            if (!IsDeleted) {
                                entityDIS.setUserId(SharedPreferenceValues.mGetUserId());
                                entityDIS.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                                entityDIS.setContactId(SharedPreferenceValues.mGetContactId());
                                // The fuel-up date goes through UtilsClass.validateString before
                                // it is stored.
                                FuelUpDate = UtilsClass.validateString(mModel.getFuelUpDate());
                                entityDIS.setFuelUpDate(FuelUpDate);

                                // Picks the state name by the position of the model's state id.
                                // Example: ids ["10", "11"] with state id "11" gives index 1 and
                                // the second name. An id not in the list gives -1, which falls
                                // back to index 0 and the first name. With no states for the
                                // country the name is empty.
                                int indexOfState = StateIDList.indexOf(mModel.getStateId());
                                StateName = StateNameList.size() > 0 ? StateNameList.get(indexOfState < 0 ? 0 : indexOfState) : "";

                                entityDIS.setStateName(StateName);
                                entityDIS.setUpdateTimeDate(UtilsClass.getCurrentDateTimeDefaultFormat());
                                entityDIS.setActivityType("FUELUP");
                                entityDIS.setFuelCost(mModel.getFuelCost());
                                entityDIS.setFuelQuantity(mModel.getFuelQuantity());
                                entityDIS.setFuelType(mModel.getFuelType());
                                entityDIS.setDispatchNumber(SharedPreferenceValues.mGetDispatchName());
                                entityDIS.setDispatchId(SharedPreferenceValues.mGetDispatchID());
                            }
                        }
                    }
                    if (!realm.isClosed()) {
                        realm.commitTransaction();
                        realm.close();
                    }
                } catch (Exception ex) {
                    if (realm != null && !realm.isClosed()) {
                        if (realm.isInTransaction()) {
                            realm.cancelTransaction();
                        }
                        realm.close();
                    }
                    new SendException(mContext, ex, "RecentActivityRealmHelper-237", false);
                } finally {
                    DispatchRealmHelper.updateDispatchTimeStamp(mContext);
                }

            }
        };

        mainHandler.post(myRunnable);
    }

    /**
     * Same find, delete or create flow for expense rows; the expense fields come from mModel
     * whenever a row is kept or created.
     */
    public void addExpense(final Context mContext, final etl_OtherExpense mModel, final boolean IsDeleted, final String RecentActivityUniqueId) {
        Handler mainHandler = new Handler(Looper.getMainLooper());

        Runnable myRunnable = new Runnable() {
            @Override
            public void run() {
                Realm realm = null;
                try {
                    realm = Realm.getDefaultInstance();
                    if (!realm.isInTransaction()) {
                        realm.beginTransaction();
                    }
                    etl_Dispatch_RecentActivities entityDIS = null;

                    RealmResults<etl_Dispatch_RecentActivities> resultsDIS = realm.where(etl_Dispatch_RecentActivities.class).equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("RecentActivityUniqueId", RecentActivityUniqueId).findAll();
                    if (resultsDIS.size() > 0) {
                        if (IsDeleted) {
                            resultsDIS.deleteAllFromRealm();
                        } else {
                            entityDIS = resultsDIS.first();
                        }
                    } else {
                        if (!IsDeleted) {
                            entityDIS = realm.createObject(etl_Dispatch_RecentActivities.class);
                            entityDIS.setRecentActivityUniqueId(RecentActivityUniqueId);
                        }
                    }

                    if (entityDIS != null) {
                        entityDIS.setUserId(SharedPreferenceValues.mGetUserId());
                        entityDIS.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                        entityDIS.setContactId(SharedPreferenceValues.mGetContactId());
                        entityDIS.setUpdateTimeDate(UtilsClass.getCurrentDateTimeDefaultFormat());
                        entityDIS.setActivityType("EXPENSE");
                        entityDIS.setExpenseDate(mModel.getExpenseDate());
                        entityDIS.setPaymentMode(mModel.getPaymentMode());
                        entityDIS.setExpenseAmount(mModel.getExpenseAmount());
                        entityDIS.setAccountName(mModel.getAccountName());
                        // The split flag is stored as text: the exact string "Spilt Account" when
                        // UtilsClass.isChecked accepts the model's IsSplit value, otherwise an
                        // empty string.
                        entityDIS.setSpilltacc(UtilsClass.isChecked(mModel.getIsSplit()) ? "Spilt Account" : "");
                        entityDIS.setDispatchNumber(SharedPreferenceValues.mGetDispatchName());
                        entityDIS.setDispatchId(SharedPreferenceValues.mGetDispatchID());

                    }

                    if (!realm.isClosed()) {
                        realm.commitTransaction();
                        realm.close();
                    }
                } catch (Exception ex) {
                    if (realm != null && !realm.isClosed()) {
                        if (realm.isInTransaction()) {
                            realm.cancelTransaction();
                        }
                        realm.close();
                    }
                    new SendException(mContext, ex, "RecentActivityRealmHelper-338", false);
                } finally {
                    DispatchRealmHelper.updateDispatchTimeStamp(mContext);
                }

            }
        };

        mainHandler.post(myRunnable);
    }
}
