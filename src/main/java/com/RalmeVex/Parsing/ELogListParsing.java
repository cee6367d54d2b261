/*
 * Stores a driver log list response in Realm as log rows and activity rows, then decides whether
 * today's last activity should keep its end time updated in the background. In full-refresh mode
 * all stored logs and activities are deleted first. In merge mode only rows matching each incoming
 * log's date or id are replaced. All writes share one transaction that is committed before the
 * callback runs and cancelled if any step fails, so a failed parse leaves the earlier data in
 * place.
 */
package com.RalmeVex.Parsing;

import android.content.Context;

import com.RalmeVex.Core.DriverLogListAPIModel;
import com.RalmeVex.Core.DriverLogListModel;
import com.RalmeVex.Core.etl_ELogActivityList;
import com.RalmeVex.Core.etl_ELogList;
import com.RalmeVex.Interface.ELogResponseParser;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TimeCalculation;
import com.RalmeVex.Utility.UtilsClass;
import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.PeriodicTask;
import com.pelvonix.ralmevex.LogService;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ELogListParsing
{
	//region-----------------VARIABLE DECLARATION-----------------
	Context mContext;
	/**
	 * Set only when today's last activity auto-updates its end time, and used to schedule the
	 * periodic LogService task.
	 */
	GcmNetworkManager mGcmNetworkManager;

	/**
	 * Tag under which the periodic task below is scheduled.
	 */
	public static final String LOG_TAG_PERIODIC = "periodic_log";
	//endregion

	//region--------------METHOD DECLARETION--------------
	public void ELog_list_parsing(Context context, boolean isPreOrFwdLog, DriverLogListModel driverLogListModel, ELogResponseParser eLogListParser)
	{
		// Kept in a field because the nested error reports and the GCM scheduling use it.
		mContext = context;
		Realm realm = null;
		try
		{
			// Held in a local so the catch block can roll back and close it.
			realm = Realm.getDefaultInstance();

			if (!realm.isInTransaction())
				realm.beginTransaction();

			// A false flag means full refresh: every log and activity row is removed before
			// inserting, not only the current user's rows.
			if (!isPreOrFwdLog)
			{
				realm.where(etl_ELogList.class).findAll().deleteAllFromRealm();
				realm.where(etl_ELogActivityList.class).findAll().deleteAllFromRealm();
			}

			if (driverLogListModel.getDriverLogList() != null)
			{
				for (DriverLogListAPIModel driverLogList : driverLogListModel.getDriverLogList())
				{
					// A missing flag counts as not deleted; logs flagged as deleted are skipped
					// and not stored.
					final String isDeleted = driverLogList.getIsDeleted() != null ? driverLogList.getIsDeleted() : "false";

					if (!UtilsClass.isChecked(isDeleted))
					{
						if (isPreOrFwdLog)
						{
							// Merge mode removes stored logs of the current user, sub-user and
							// contact that share either the incoming date or the incoming log id,
							// so a re-fetched day replaces its old copy instead of being
							// duplicated.
							RealmResults<etl_ELogList> logList = realm.where(etl_ELogList.class).equalTo("UserId", SharedPreferenceValues.mGetUserId())
									.equalTo("ContactId", SharedPreferenceValues.mGetContactId())
									.equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).beginGroup()
									.equalTo("DriverLogDate", driverLogList.getDriverLogDate()).or()
									.equalTo("DriverLogId", driverLogList.getDriverLogId())
									.endGroup().findAll();

							if (logList.size() > 0)
								logList.deleteAllFromRealm();
						}

						etl_ELogList etlELogList = realm.createObject(etl_ELogList.class, UtilsClass.getNextKey_ELog(etl_ELogList.class, realm));

						etlELogList.setDriverLogId(UtilsClass.validateString(driverLogList.getDriverLogId()));
						etlELogList.setUserId(SharedPreferenceValues.mGetUserId());
						etlELogList.setSubUserId(SharedPreferenceValues.mGetSubUserId());
						etlELogList.setContactId(SharedPreferenceValues.mGetContactId());
						etlELogList.setDriverId(UtilsClass.validateString(driverLogList.getDriverId()));
						etlELogList.setBusinessId(UtilsClass.validateString(driverLogList.getBusinessId()));
						etlELogList.setDriverName(UtilsClass.validateString(driverLogList.getDriverName()));
						etlELogList.setCoDriverName(UtilsClass.validateString(driverLogList.getCoDriverName()));

						final float OffDuty = UtilsClass.validateFloat(UtilsClass.validateString(driverLogList.getOffDutyTotalHours()));
						final float OnDuty = UtilsClass.validateFloat(UtilsClass.validateString(driverLogList.getOnDutyTotalHours()));
						final float Driving = UtilsClass.validateFloat(UtilsClass.validateString(driverLogList.getDrivingTotalHours()));
						final float Sleeper = UtilsClass.validateFloat(UtilsClass.validateString(driverLogList.getSleeperTotalHours()));

						// English symbols guarantee a '.' separator, which the replace below
						// relies on. The pattern pads to two digits on each side, e.g. 8.5 becomes
						// "08.50".
						final DecimalFormat decimalFormat = new DecimalFormat("00.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
						etlELogList.setOffDutyTotalHours(decimalFormat.format(OffDuty));
						etlELogList.setOnDutyTotal_Hours(decimalFormat.format(OnDuty));
						etlELogList.setDrivingTotalHours(decimalFormat.format(Driving));
						etlELogList.setSleeperTotalHours(decimalFormat.format(Sleeper));
						// Hours are reshaped, e.g. "08.50" to "08:50", before TimeCalculation.sum
						// adds on-duty and driving time. Its result must parse as a float, or the
						// whole log list is rolled back.
						String totalHour = new TimeCalculation().sum(etlELogList.getOnDutyTotal_Hours().replace(".", ":"),
								etlELogList.getDrivingTotalHours().replace(".", ":"));
						etlELogList.setTotalHours(decimalFormat.format(Float.parseFloat(totalHour)));

						etlELogList.setTruckNumber(UtilsClass.validateString(driverLogList.getTruckNumber()));
						etlELogList.setTrailerNumber(UtilsClass.validateString(driverLogList.getTrailerNumber()));
						etlELogList.setShippingDocsName(UtilsClass.validateString(driverLogList.getShippingDocsName()));
						etlELogList.setCarrierName(UtilsClass.validateString(driverLogList.getCarrierName()));
						etlELogList.setCarrierAddress(UtilsClass.validateString(driverLogList.getCarrierAddress()));
						final String driverLogDate = UtilsClass.validateString(driverLogList.getDriverLogDate());
						etlELogList.setDriverLogDate(driverLogDate);
						final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
						simpleDateFormat.format(new Date());
						// The log date must match yyyy-MM-dd'T'HH:mm:ss; a ParseException here
						// aborts the transaction through the outer catch.
						Date logDate = simpleDateFormat.parse(UtilsClass.validateString(driverLogList.getDriverLogDate()));
						etlELogList.setDriverLogDateString(logDate);

						etlELogList.setIsDeleted(UtilsClass.validateString(driverLogList.getIsDeleted()));

						realm.copyToRealmOrUpdate(etlELogList);

						// String.valueOf turns a null list into the text "null" rather than
						// throwing.
						if (UtilsClass.isValidString(UtilsClass.validateString(String.valueOf(driverLogList.getActivityList()))))
						{
							if (isPreOrFwdLog)
							{
								// Uses the same date-or-id match as for logs, so the old
								// activities of a replaced day are removed before the new ones are
								// added.
								RealmResults<etl_ELogActivityList> activityList = realm.where(etl_ELogActivityList.class).equalTo("UserId", SharedPreferenceValues.mGetUserId())
										.equalTo("ContactId", SharedPreferenceValues.mGetContactId())
										.equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).beginGroup()
										.equalTo("DriverLogDate", driverLogList.getDriverLogDate()).or()
										.equalTo("DriverLogId", driverLogList.getDriverLogId())
										.endGroup().findAll();

								if (activityList.size() > 0)
									activityList.deleteAllFromRealm();
							}

							if (driverLogList.getActivityList().size() > 0)
							{
								for (int j = 0; j < driverLogList.getActivityList().size(); j++)
								{
									etl_ELogActivityList etlELogActivityList = realm.createObject(etl_ELogActivityList.class, UtilsClass.getNextKey_ELog(etl_ELogActivityList.class, realm));

									etlELogActivityList.setUserId(SharedPreferenceValues.mGetUserId());
									etlELogActivityList.setSubUserId(SharedPreferenceValues.mGetSubUserId());
									etlELogActivityList.setContactId(SharedPreferenceValues.mGetContactId());

									etlELogActivityList.setDriverLogActivityId(UtilsClass.validateString(driverLogList.getActivityList().get(j).getDriverLogActivityId()));
									etlELogActivityList.setDriverLogId(UtilsClass.validateString(driverLogList.getActivityList().get(j).getDriverLogId()));
									// Each activity takes its parent log's date, which the today
									// check below matches on.
									etlELogActivityList.setDriverLogDate(driverLogDate);
									etlELogActivityList.setActivityName(UtilsClass.validateString(driverLogList.getActivityList().get(j).getActivityName()));
									etlELogActivityList.setStartTime(UtilsClass.validateString(driverLogList.getActivityList().get(j).getStartTime()));
									etlELogActivityList.setEndTime(UtilsClass.validateString(driverLogList.getActivityList().get(j).getEndTime()));
									etlELogActivityList.setLocation(UtilsClass.validateString(driverLogList.getActivityList().get(j).getLocation()));
									etlELogActivityList.setNotes(UtilsClass.validateString(driverLogList.getActivityList().get(j).getNotes()));
									etlELogActivityList.setIsAutomaticallyUpdateEndTime(UtilsClass.validateString(driverLogList.getActivityList().get(j).getIsAutomaticallyUpdateEndTime()));

									realm.copyToRealmOrUpdate(etlELogActivityList);
								}
							}
						}
					}
				}
			}

			/*-------------------------------- check whether today's last activity auto-updates its end time ----------------------------------*/
			try
			{
				// Keeps the date part and sets the time to midnight, e.g. "YYYY-MM-DDThh:mm:ss"
				// becomes "YYYY-MM-DDT00:00:00", so only logs stored with a zero time part match.
				String currentDate = UtilsClass.GetDateandTimeBasedOnTimeZone("", true).split("T")[0] + "T00:00:00";
				RealmResults<etl_ELogActivityList> resultsByCurrentDateWithTime = realm.where(etl_ELogActivityList.class).equalTo("UserId", SharedPreferenceValues.mGetUserId())
						.equalTo("ContactId", SharedPreferenceValues.mGetContactId())
						.equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
						.equalTo("DriverLogDate", currentDate).findAll();

				if (resultsByCurrentDateWithTime != null && resultsByCurrentDateWithTime.size() > 0)
				{

					// Treats the last row of the query results as today's latest activity.
					if (UtilsClass.isChecked(resultsByCurrentDateWithTime.get(resultsByCurrentDateWithTime.size() - 1).getIsAutomaticallyUpdateEndTime()))
					{
						// These saved values tell the background service which activity to extend
						// and for which sub-user.
						SharedPreferenceValues.mSaveIsAutoUpdateEndTime("true");
						SharedPreferenceValues.mSaveAutoUpdateUserId(SharedPreferenceValues.mGetSubUserId());
						SharedPreferenceValues.mSaveLastLogDate(UtilsClass.validateString(resultsByCurrentDateWithTime.get(resultsByCurrentDateWithTime.size() - 1).getDriverLogDate()));
						SharedPreferenceValues.mSaveLastLogTime(UtilsClass.validateString(resultsByCurrentDateWithTime.get(resultsByCurrentDateWithTime.size() - 1).getStartTime()));
						SharedPreferenceValues.mSaveLastLogActivityName(UtilsClass.validateString(resultsByCurrentDateWithTime.get(resultsByCurrentDateWithTime.size() - 1).getActivityName()));

						mGcmNetworkManager = GcmNetworkManager.getInstance(mContext);

						// Create Periodic Task
						PeriodicTask mTaskPeriodic = new PeriodicTask.Builder()
								.setService(LogService.class)
								.setTag(LOG_TAG_PERIODIC)
								.setPersisted(true)
								.setPeriod(800)
								.build();

						// Runs LogService every 800 seconds; persisted so the schedule survives a
						// device reboot.
						mGcmNetworkManager.schedule(mTaskPeriodic);

					}
					else
					{
						// Turns auto-update off and clears the last-activity values; when today
						// has no activities, none of these preferences change.
						SharedPreferenceValues.mSaveIsAutoUpdateEndTime("false");
						SharedPreferenceValues.mSaveAutoUpdateUserId(SharedPreferenceValues.mGetSubUserId());
						SharedPreferenceValues.mClearLastLogDate();
						SharedPreferenceValues.mClearLastLogTime();
						SharedPreferenceValues.mClearLastLogActivityName();
					}
				}
			}
			catch (Exception ex)
			{
				// A failure in this check is reported but does not stop the commit below.
				new SendException(mContext, ex, "ELogListParsing-273", false);
			}

			if (realm != null)
			{
				if (!realm.isClosed())
				{
					// The commit happens before the callback so listeners read the new rows.
					realm.commitTransaction();
					realm.close();
					realm = null;
				}
			}

			// Not reached on failure, so callers are notified only after a successful commit.
			eLogListParser.eLogListParsed();
		}
		catch (Exception ex)
		{
			new SendException(mContext, ex, "ELogListParsing-289", false);
			// Cancelling discards every delete and insert of this call, including the full-refresh
			// wipe.
			if (realm != null && !realm.isClosed())
			{
				if (realm.isInTransaction())
					realm.cancelTransaction();
				realm.close();
			}
		}
	}
	//endregion
}
