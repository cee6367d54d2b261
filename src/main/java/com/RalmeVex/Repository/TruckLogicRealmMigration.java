/*
 * Upgrades the on-device Realm schema one version at a time, from a stored version of 20 up to 57,
 * by adding, renaming, removing and retyping fields and by creating new classes. migrate reads the
 * stored version and runs a ladder of if checks in ascending order. Each matching step edits the
 * shared RealmSchema and returns the next version number, which the following checks then see.
 * Steps 20 through 25 also call the next step themselves until step 26 returns, so any start in
 * that range reaches 27 before the ladder resumes. Every step catches its own exceptions and still
 * advances the counter in a finally block. Later steps rely on classes and fields made by earlier
 * ones, so the order of the steps matters.
 */
package com.RalmeVex.Repository;

import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmList;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.Date;
import java.util.Objects;

/**
 * Implements Realm's migration callback and has no fields. All state lives in the version counter
 * passed from step to step and in the schema object the steps edit.
 */
public class TruckLogicRealmMigration implements RealmMigration
{

    /**
     * Realm calls this when the stored schema version is older than the configured one. The checks
     * must stay in ascending order, and each must reassign oldVersion, because each check reads
     * the value left by the step before it. Worked example: a stored version of 22 fails the
     * checks for 20 and 21 and runs step 22. That step chains through 23, 24 and 25 into 26 and
     * returns 27, so the checks for 23 to 26 fail. Steps 27 through 56 then run in turn, ending at
     * 57.
     */
    @Override
    public void migrate(final DynamicRealm realm, long oldVersion, long newVersion)
    {

        // One schema handle is shared by every step. A class created by an early step can be
        // fetched with get in a later step through this same object, and several steps depend on
        // that.
        RealmSchema schema = realm.getSchema();
        if (oldVersion == 20)
        {
            // Returns 27, not 21, because step 20 chains through the steps for 21 to 26 before
            // coming back. The checks for 21 through 26 below therefore no longer match after a
            // start at 20.
            oldVersion = oldVersion20(schema,oldVersion);
        }
        // Matches only when the stored version was exactly 21; a run that started at 20 has
        // already moved past this value inside the chained call above.
        if(oldVersion == 21)
        {
            oldVersion = oldVersion21(schema,oldVersion);

        }
        if(oldVersion == 22)
        {
            oldVersion = oldVersion22(schema,oldVersion);
        }
        if(oldVersion == 23)
        {
            oldVersion = oldVersion23(schema,oldVersion);

        }
        if (oldVersion == 24)
        {
            oldVersion = oldVersion24(schema,oldVersion);
        }
        if (oldVersion == 25)
        {
            oldVersion = oldVersion25(schema,oldVersion);
        }
        if (oldVersion == 26)
        {
            oldVersion = oldVersion26(schema,oldVersion);
        }
        // First check that every run starting at 26 or below reaches. Step 26 ends the chain and
        // hands 27 back to this ladder, and from here on each check is reached once in order.
        if (oldVersion == 27)
        {
            oldVersion = oldVersion27(schema,oldVersion);
        }
        if (oldVersion == 28)
        {
            oldVersion = oldVersion28(schema,oldVersion);
        }
        if (oldVersion == 29)
        {
            oldVersion = oldVersion29(schema,oldVersion);
        }
        if (oldVersion == 30)
        {
            oldVersion = oldVersion30(schema,oldVersion);
        }
        if (oldVersion == 31)
        {
            oldVersion = oldVersion31(schema,oldVersion);
        }
        if (oldVersion == 32)
        {
            oldVersion = oldVersion32(schema,oldVersion);
        }

        if (oldVersion == 33)
        {
            oldVersion = oldVersion33(schema,oldVersion);
        }
        if (oldVersion == 34)
        {
            oldVersion = oldVersion34(schema,oldVersion);
        }

        if (oldVersion == 35)
        {
            oldVersion = oldVersion35(schema,oldVersion);
        }
        if (oldVersion == 36)
        {
            oldVersion = oldVersion36(schema,oldVersion);
        }
        if (oldVersion == 37)
        {
            oldVersion = oldVersion37(schema,oldVersion);
        }

        if (oldVersion == 38)
        {
            oldVersion = oldVersion38(schema,oldVersion);
        }
        if (oldVersion == 39)
        {
            oldVersion = oldVersion39(schema,oldVersion);
        }
        if (oldVersion == 40)
        {
            oldVersion = oldVersion40(schema,oldVersion);
        }
        if (oldVersion == 41)
        {
            oldVersion = oldVersion41(schema,oldVersion);
        }

        if (oldVersion == 42)
        {
            oldVersion = oldVersion42(schema,oldVersion);
        }
        if (oldVersion == 43)
        {
            oldVersion = oldVersion43(schema,oldVersion);
        }
        if (oldVersion == 44)
        {
            oldVersion = oldVersion44(schema,oldVersion);
        }

        if (oldVersion == 45)
        {
            oldVersion = oldVersion45(schema,oldVersion);
        }
        if (oldVersion == 46)
        {
            oldVersion = oldVersion46(schema,oldVersion);
        }
        if (oldVersion == 47)
        {
            oldVersion = oldVersion47(schema,oldVersion);
        }
        if (oldVersion == 48)
        {
            oldVersion = oldVersion48(schema,oldVersion);
        }
        if (oldVersion == 49)
        {
            oldVersion = oldVersion49(schema,oldVersion);
        }
        if (oldVersion == 50)
        {
            oldVersion = oldVersion50(schema,oldVersion);
        }
        if (oldVersion == 51)
        {
            oldVersion = oldVersion51(schema,oldVersion);
        }
        if (oldVersion == 52)
        {
            oldVersion = oldVersion52(schema,oldVersion);
        }
        if (oldVersion == 53)
        {
            oldVersion = oldVersion53(schema,oldVersion);
        }
        if (oldVersion == 54)
        {
            oldVersion = oldVersion54(schema,oldVersion);
        }

        if (oldVersion == 55)
        {
            oldVersion = oldVersion55(schema,oldVersion);
        }
        if (oldVersion == 56)
        {
            // Last check in the ladder. Step 56 returns 57 and no later check exists, so the
            // migration ends after it.
            oldVersion = oldVersion56(schema,oldVersion);
        }
    }

    /**
     * Adds a non-null boolean to the logged-in accounts class; Realm fills a new primitive field
     * with false in existing rows. The long parameter is a local copy, so the increment in finally
     * only changes the value this method passes on. Instead of returning to migrate, it hands 21
     * to the next step, and its final result is what the chain's end returns, 27.
     */
    private long oldVersion20(RealmSchema schema, long oldVersion)
    {
        try
        {
            Logs.i("Realm_20", "Realm Migration V20 Started");
            // schema.get returns null when the class is absent from the stored schema.
            // requireNonNull turns that into a NullPointerException, which the catch below prints,
            // so a missing class ends this step without stopping the migration.
            Objects.requireNonNull(schema.get("etl_LoggedIn_Accounts"))
                    .addField("IsSetupWizardFirstTimeCompleted", boolean.class);
        }
        catch (Exception e)
        {
            // Only the stack trace is printed and the exception is not rethrown, so Realm treats
            // the migration as having run. Any fields added before the failing call stay in the
            // schema.
            e.printStackTrace();
        } finally {
            // Runs on success and on failure alike, so each step raises the version by exactly
            // one, for example from 20 to 21. A step that throws therefore never stops the later
            // steps from running.
            oldVersion++;
        }
        // Calling the next step directly means a start at 20 runs steps 21 to 26 inside this call,
        // one nested call per version. The 27 returned at the end passes back unchanged through
        // each caller.
        return  oldVersion21(schema,oldVersion);
    }

    /**
     * Adds a nullable String contact name to the carrier class and an int carrier id to logged-in
     * accounts; existing account rows get 0 for the int. Reached either from migrate when the
     * stored version is 21 or from step 20, and in both cases it continues the chain with 22.
     */
    private long oldVersion21(RealmSchema schema, long oldVersion)
    {
        try {
            Logs.i("Realm_21", "Realm Migration V21 Started");
            Objects.requireNonNull(schema.get("etl_Carrier"))
                    .addField("OtherContactName", String.class);
            // Runs only if the carrier lookup above succeeded, because a missing carrier class
            // throws first and sends control to the catch. The two additions are not independent
            // of each other.
            Objects.requireNonNull(schema.get("etl_LoggedIn_Accounts")).addField("ContactCarrierId",int.class);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            oldVersion++;
        }
        // Passes 22 on. The value this call returns is whatever step 26 returns, 27, handed back
        // through steps 25 to 22.
        return  oldVersion22(schema,oldVersion);
    }

    /**
     * Adds one nullable String, MobileDeviceName, to logged-in accounts. Like the steps before it,
     * it does not return to migrate but passes 23 on to the next step.
     */
    private long oldVersion22(RealmSchema schema, long oldVersion) {
        try {
            Logs.i("Realm_22", "Realm Migration V22 Started");
            // Existing account rows get null here because String fields are nullable. No row data
            // is written by this step.
            Objects.requireNonNull(schema.get("etl_LoggedIn_Accounts"))
                    .addField("MobileDeviceName", String.class);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            oldVersion++;
        }
        return  oldVersion23(schema,oldVersion);
    }

    /**
     * Adds IsRetainedEarnings flags to four classes and a double total to the leased driver
     * settlement. It also creates the retained-earning class and links it to the settlement as a
     * list. Existing rows get false and 0.0 for the new primitive fields. Passes 24 on.
     */
    private long oldVersion23(RealmSchema schema, long oldVersion) {
        try {
            Logs.i("Realm_23", "Realm Migration V23 Started");
            Objects.requireNonNull(schema.get("etl_UserExpenseCategoryList"))
                    .addField("IsRetainedEarnings", boolean.class);
            Objects.requireNonNull(schema.get("etl_IncomeCategoryList"))
                    .addField("IsRetainedEarnings", boolean.class);
            Objects.requireNonNull(schema.get("etl_ExpenseUserAccountsList"))
                    .addField("IsRetainedEarnings", boolean.class);
            // The settlement schema is kept in a variable because it is edited twice: once for the
            // new total here and once for the list link at the end of the try block.
            RealmObjectSchema driverSettlement=Objects.requireNonNull(schema.get("etl_LeasedDriverSettlement"));
            driverSettlement.addField("TotalRetainedEarningAmount", double.class);
            Objects.requireNonNull(schema.get("etl_LeasedDriverSettlementDeductionList"))
                    .addField("IsRetainedEarnings", boolean.class);
            // The new class is keyed by an int MobileUserAccountId, so each row stored later needs
            // a distinct value there. The class is empty when created, so no existing rows can
            // clash on the key.
            RealmObjectSchema retainedEarningSchema=Objects.requireNonNull(schema.createWithPrimaryKeyField("etl_RetainedEarningList", "MobileUserAccountId", int.class,FieldAttribute.PRIMARY_KEY));
            retainedEarningSchema.addField("UserMercerAccountId", int.class);
            retainedEarningSchema.addField("UserAccountId", int.class);
            retainedEarningSchema.addField("AccountId", int.class);
            retainedEarningSchema.addField("SCLId", int.class);
            retainedEarningSchema.addField("AccountName", String.class);
            retainedEarningSchema.addField("IsReimburse", boolean.class);
            retainedEarningSchema.addField("IsDeleted", boolean.class);
            retainedEarningSchema.addField("IsRetainedEarnings", boolean.class);
            // Must come after the class creation above, because addRealmListField takes the target
            // schema object. Existing settlement rows get an empty list. Step 46 later drops this
            // link again.
            driverSettlement.addRealmListField("DriverSettlementRetainedEarningsList", retainedEarningSchema);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            oldVersion++;
        }
        return  oldVersion24(schema,oldVersion);
    }

    /**
     * Adds a filter date, S3 path strings and a settlement date to several classes. It then
     * extends the addressbook class with flags, name and path strings, and a group of int id
     * fields. Passes 25 on.
     */
    private long oldVersion24(RealmSchema schema, long oldVersion) {
        try {
            Logs.i("Realm_24", "Realm Migration V24 Started");
            // Date is a reference type, so existing fuel-up rows get null for FilterDate rather
            // than a default date; the same holds for the settlement date added below.
            Objects.requireNonNull(schema.get("etl_FuelUpList")).addField("FilterDate", Date.class);
            Objects.requireNonNull(schema.get("etl_FuelUpAttachmentList")).addField("AttachmentS3FilePath", String.class);
            Objects.requireNonNull(schema.get("etl_ExpenseAttachmentList")).addField("AttachmentS3FilePath", String.class);
            Objects.requireNonNull(schema.get("etl_LeasedDriverSettlement")).addField("SettlementDateInDateFormat", Date.class);

            RealmObjectSchema addressbookSchema=Objects.requireNonNull(schema.get("addressbook"));
            addressbookSchema.addField("SaveCustomerLocation", boolean.class);
            addressbookSchema.addField("IsOwnerOperator", boolean.class);
            addressbookSchema.addField("IsActive", boolean.class);
            addressbookSchema.addField("IsUnSync", boolean.class);
            addressbookSchema.addField("IsDeleted", boolean.class);
            // renameField keeps the column and its stored values and changes only the name, so
            // each addressbook row's old Status value is readable under Base64 afterwards. If
            // Status is absent the call throws, and every addressbook field listed after it in
            // this step is skipped.
            addressbookSchema.renameField("Status","Base64");
            addressbookSchema.addField("DriverIdentificationNumber", String.class);
            addressbookSchema.addField("ContactFirstName", String.class);
            addressbookSchema.addField("ProfilePictureS3path", String.class);
            addressbookSchema.addField("ContactLastName", String.class);

            // These id fields are non-null ints, so every existing addressbook row starts with 0
            // in each of them until the app writes real ids.
            addressbookSchema.addField("StaffId", int.class);
            addressbookSchema.addField("ContactCarrierId", int.class);
            addressbookSchema.addField("VendorId", int.class);

            addressbookSchema.addField("CustomerId", int.class);
            addressbookSchema.addField("CountryId", int.class);
            addressbookSchema.addField("StateId", int.class);
            addressbookSchema.addField("BrokerId", int.class);
            addressbookSchema.addField("FactoringCompanyId", int.class);
            addressbookSchema.addField("ContactAddressId", int.class);



        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            oldVersion++;
        }
        return  oldVersion25(schema,oldVersion);
    }

    /**
     * Gives the trip routing class a new int primary key and fills it for existing rows. It then
     * adds coordinates, flags and ids there, and single fields to three other classes. Passes 26
     * on, which is the last link in the chained run.
     */
    private long oldVersion25(RealmSchema schema, long oldVersion) {
        try {
            Logs.i("Realm_25", "Realm Migration V25 Started");
            RealmObjectSchema routingSchema=Objects.requireNonNull(schema.get("Triplog_RoutingModel"));
            // Three calls in sequence: addField creates the column with 0 in every row, transform
            // overwrites it row by row, and only then does addPrimaryKey make it the key. Without
            // the transform, two or more stored rows would all hold 0, and the key could not be
            // set on duplicate values.
            routingSchema.addField("TripLogRoutingId", int.class)
                    .transform(new RealmObjectSchema.Function()
                    {
                        // Counter kept by this one Function instance, so it keeps rising across
                        // all rows of the class in a single transform pass.
                        private int nextId = 1;

                        @Override
                        public void apply(DynamicRealmObject obj)
                        {
                            // Post-increment writes the current value before raising it. With
                            // three stored rows, the first row visited gets 1, the next 2 and the
                            // last 3, and nextId ends at 4. Which row is visited first depends on
                            // transform's iteration order.
                            obj.setInt("TripLogRoutingId", nextId++);
                        }
                    })
                    .addPrimaryKey("TripLogRoutingId");
            // Latitude and Longitude are doubles here, so existing routing rows start at 0.0 for
            // both and false for the three flags that follow.
            routingSchema.addField("Latitude", double.class);
            routingSchema.addField("Longitude", double.class);
            routingSchema.addField("isLatLangLoaded", boolean.class);
            routingSchema.addField("isInCheckCallAdded", boolean.class);
            routingSchema.addField("isOutCheckCallAdded", boolean.class);

            routingSchema.addField("DispatchDriverId", int.class);
            routingSchema.addField("SkuId", int.class);
            routingSchema.addField("RoleType", int.class);

            // Each of these three lines looks up and edits a different class. A missing OrderModel
            // ends the step before the account and check-call flags are added.
            Objects.requireNonNull(schema.get("OrderModel")).addField("ReferenceNumbers", String.class);
            Objects.requireNonNull(schema.get("etl_LoggedIn_Accounts")).addField("IsAutoCheckCallEnabled", boolean.class);

            Objects.requireNonNull(schema.get("etl_CheckCall")).addField("IsAutoCheckCall", boolean.class);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            oldVersion++;
        }
        return  oldVersion26(schema,oldVersion);
    }

    /**
     * Adds a nullable FirstName to logged-in accounts. Unlike the steps before it, it returns the
     * raised value instead of calling step 27, so the chained run that began at 20 through 25 ends
     * here and gives 27 back to migrate.
     */
    private long oldVersion26(RealmSchema schema, long oldVersion) {
        try {
            Logs.i("Realm_26", "Realm Migration V26 Started");
            Objects.requireNonNull(schema.get("etl_LoggedIn_Accounts")).addField("FirstName", String.class);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            oldVersion++;
        }
        // Returning here instead of chaining is what lets the ladder in migrate resume. For a
        // start at 20 this 27 flows back through six nested returns.
        return  oldVersion;
    }


    /**
     * From here on, each step runs once from migrate and returns the next number to it. This one
     * adds an int ExpenseTransactionId to the settlement reimbursement list class, with 0 in
     * existing rows, and returns 28.
     */
    private long oldVersion27(RealmSchema schema, long oldVersion) {
        try {
            Logs.i("Realm_27", "Realm Migration V27 Started");
            Objects.requireNonNull(schema.get("etl_LeasedDriverSettlementReimbursementList")).addField("ExpenseTransactionId", int.class);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            oldVersion++;
        }
        return  oldVersion;
    }

    /**
     * Adds UpdatedTimeStamp to leased driver settlements as a String, not a Date, so existing rows
     * hold null there. Returns 29.
     */
    private long oldVersion28(RealmSchema schema, long oldVersion) {
        try {
            Logs.i("Realm_28", "Realm Migration V28 Started");
            Objects.requireNonNull(schema.get("etl_LeasedDriverSettlement")).addField("UpdatedTimeStamp", String.class);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            oldVersion++;
        }
        return  oldVersion;
    }

    /**
     * Adds a truck-count flag and limit to accounts, then removes a set of fields from lookup and
     * list classes. The calls run in the order written; once one throws, for example because a
     * lookup returns null, every later removal in this step is skipped while the version still
     * rises to 30.
     */
    private long oldVersion29(RealmSchema schema, long oldVersion) {
        try {
            Logs.i("Realm_29", "Realm Migration V29 Started");
            RealmObjectSchema accountSchema=Objects.requireNonNull(schema.get("etl_LoggedIn_Accounts"));
            accountSchema.addField("IsUserTruckCountExceeds", boolean.class);
            accountSchema.addField("TruckMaxCount", int.class);
            RealmObjectSchema businessModel=Objects.requireNonNull(schema.get("etl_BusinessTypeList"));
            // removeField drops the column together with the values stored in it for every row.
            // This step does not copy those values anywhere first.
            businessModel.removeField("IsDeleted");
            businessModel.removeField("BusinessTypeName");
            businessModel.removeField("CreateTimeStamp");
            businessModel.removeField("UpdateTimeStamp");
            // Looks up and edits in one statement. A missing state class ends the step here,
            // before the country, time zone, tax, expense, team driver and truck stop removals
            // below.
            Objects.requireNonNull(schema.get("StateListModel")).removeField("NeighboringStateIds");
            RealmObjectSchema countryListModel=Objects.requireNonNull(schema.get("CountryListModel"));
            countryListModel.removeField("IsDeleted");
            countryListModel.removeField("CreateTimeStamp");
            countryListModel.removeField("UpdateTimeStamp");
            RealmObjectSchema timeZone=Objects.requireNonNull(schema.get("etl_TimeZone"));
            timeZone.removeField("TimeZoneValue");
            timeZone.removeField("IsActive");
            timeZone.removeField("TimeZoneId");
            Objects.requireNonNull(schema.get("TaxCatagory")).removeField("Description");
            Objects.requireNonNull(schema.get("etl_UserExpenseCategoryList")).removeField("SCLId");
            RealmObjectSchema expenseUserAccount=Objects.requireNonNull(schema.get("etl_ExpenseUserAccountsList"));
            expenseUserAccount.removeField("CreatedTimeStamp");
            expenseUserAccount.removeField("UpdatedTimeStamp");
            expenseUserAccount.removeField("SCLId");
            RealmObjectSchema teamDriverSchema=Objects.requireNonNull(schema.get("etl_TeamDriverDetails"));
            teamDriverSchema.removeField("CreatedTimeStamp");
            teamDriverSchema.removeField("UpdatedTimeStamp");
            Objects.requireNonNull(schema.get("TruckStopListModel")).removeField("UnitNumber");

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            oldVersion++;
        }
        return  oldVersion;
    }
    /**
     * Adds two location flags to accounts and creates the driver tracking class keyed on
     * PrimaryDriverId. Steps 31, 34, 49 and 51 add fields to this class, so they rely on this step
     * having created it. Returns 31.
     */
    private long oldVersion30(RealmSchema schema, long oldVersion) {
        try {
            Logs.i("Realm_30", "Realm Migration V30 Started");
            RealmObjectSchema accountSchema=Objects.requireNonNull(schema.get("etl_LoggedIn_Accounts"));
            accountSchema.addField("IsLiveTrackingEnabled", boolean.class);
            accountSchema.addField("IsDriverLocationEnabled", boolean.class);
            // Apart from the int key, every id in the new class is stored as a nullable String, so
            // a new row holds null in each until the app sets it.
            RealmObjectSchema driverTrackingModel=Objects.requireNonNull(schema.createWithPrimaryKeyField("etl_DriverTracking","PrimaryDriverId",int.class,FieldAttribute.PRIMARY_KEY));
            driverTrackingModel.addField("DriverName", String.class);
            driverTrackingModel.addField("DriverId", String.class);
            driverTrackingModel.addField("DispatchNumber", String.class);
            driverTrackingModel.addField("DispatchId", String.class);
            driverTrackingModel.addField("TruckId", String.class);
            driverTrackingModel.addField("UnitNumber", String.class);
            driverTrackingModel.addField("UserId", String.class);
            driverTrackingModel.addField("SubUserId", String.class);


        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            oldVersion++;
        }
        return  oldVersion;
    }
    /**
     * Creates five classes: driver location, check-call e-mail settings, initial loading status,
     * shipper and consignee, and check-call attachments. It then extends trip routing, check
     * calls, dispatches, driver tracking and dispatch units. Returns 32.
     */
    private long oldVersion31(RealmSchema schema, long oldVersion) {
        try {
            Logs.i("Realm_31", "Realm Migration V31 Started");
            //------------------********** Freight tracking driver location object -start
            RealmObjectSchema driverLocationModel = Objects.requireNonNull(schema.createWithPrimaryKeyField("etl_TrackDriverLocation", "TrackingDriverId", int.class, FieldAttribute.PRIMARY_KEY));
            // Latitude and Longitude in this class are Strings, unlike the double fields of the
            // same names that step 25 added to trip routing.
            driverLocationModel.addField("UserId", String.class);
            driverLocationModel.addField("SubUserId", String.class);
            driverLocationModel.addField("FreightTrackingId", int.class);
            driverLocationModel.addField("Latitude", String.class);
            driverLocationModel.addField("Longitude", String.class);
            driverLocationModel.addField("UpdatedDateTime", String.class);
            driverLocationModel.addField("DispatchId", String.class);
            driverLocationModel.addField("DriverId", String.class);

            //------------------********** Freight tracking driver location object -end

            //------------------********** Send Email Account object -start
            RealmObjectSchema sendEmailAccountModel = Objects.requireNonNull(schema.createWithPrimaryKeyField("etl_SendEmailCheckCallActivity", "PrimaryId", int.class, FieldAttribute.PRIMARY_KEY));
            // The six short-named flags below are non-null booleans, so a new e-mail settings row
            // starts with each set to false.
            sendEmailAccountModel.addField("UserId", String.class);
            sendEmailAccountModel.addField("SubUserId", String.class);
            sendEmailAccountModel.addField("ContactId", String.class);
            sendEmailAccountModel.addField("IsAutomaticCheckCall", boolean.class);
            sendEmailAccountModel.addField("AS", boolean.class);
            sendEmailAccountModel.addField("ST", boolean.class);
            sendEmailAccountModel.addField("PUC", boolean.class);
            sendEmailAccountModel.addField("ENR", boolean.class);
            sendEmailAccountModel.addField("AC", boolean.class);
            sendEmailAccountModel.addField("DOC", boolean.class);

            //------------------********** Send Email Account object -end

            //------------------********** Initial Loading object - start
            RealmObjectSchema initialLoadingModel = Objects.requireNonNull(schema.create("etl_InitialLoadingStatus"));
            // Created with create rather than createWithPrimaryKeyField, so this class has no key
            // and Realm does not reject two rows with the same user ids.
            initialLoadingModel.addField("UserId", String.class);
            initialLoadingModel.addField("SubUserId", String.class);
            initialLoadingModel.addField("ContactId", String.class);
            initialLoadingModel.addField("StaticDataLoaded", boolean.class);
            initialLoadingModel.addField("DispatchLoaded", boolean.class);
            initialLoadingModel.addField("DriverEquipmentLoaded", boolean.class);
            initialLoadingModel.addField("AccountExpenseLoaded", boolean.class);
            initialLoadingModel.addField("FuelUpLoaded", boolean.class);
            initialLoadingModel.addField("ExpenseLoaded", boolean.class);
            initialLoadingModel.addField("SettlementLoaded", boolean.class);

            //------------------********** Initial Loading object -end

            //------------------********** Dispatch Shipper Consignee object -start
            RealmObjectSchema dispatchShipperConsigneeModel = Objects.requireNonNull(schema.createWithPrimaryKeyField("etl_DispatchShipperConsignee", "PrimaryId", int.class, FieldAttribute.PRIMARY_KEY));
            // The three short-named fields are nullable Strings; OrderId is the only int besides
            // the key in this class.
            dispatchShipperConsigneeModel.addField("LOC", String.class);
            dispatchShipperConsigneeModel.addField("SHN", String.class);
            dispatchShipperConsigneeModel.addField("CN", String.class);
            dispatchShipperConsigneeModel.addField("UserId", String.class);
            dispatchShipperConsigneeModel.addField("SubUserId", String.class);
            dispatchShipperConsigneeModel.addField("DispatchId", String.class);
            dispatchShipperConsigneeModel.addField("OrderId", int.class);

            //------------------********** Dispatch Shipper Consignee object -end

            //------------------********** Checkcall Attachment object -start
            RealmObjectSchema checkCallAttachmentModel = Objects.requireNonNull(schema.createWithPrimaryKeyField("etl_CheckCallAttachmentList", "MobileCheckCallAttachmentId", int.class, FieldAttribute.PRIMARY_KEY));
            // This attachment class is created before the check-call class is given a list of it
            // further down, since that list field needs the schema object made here.
            checkCallAttachmentModel.addField("MobileDispatchTrackingId", int.class);
            checkCallAttachmentModel.addField("MobileAttachmentFile", String.class);
            checkCallAttachmentModel.addField("DispatchTrackingId", String.class);
            checkCallAttachmentModel.addField("CheckCallAttachmentId", String.class);
            checkCallAttachmentModel.addField("UserId", String.class);
            checkCallAttachmentModel.addField("SubUserId", String.class);
            checkCallAttachmentModel.addField("ContactId", String.class);
            checkCallAttachmentModel.addField("AttachmentName", String.class);
            checkCallAttachmentModel.addField("DispatchId", String.class);
            checkCallAttachmentModel.addField("AttachmentFileLocation", String.class);
            checkCallAttachmentModel.addField("IsDeleted", boolean.class);

            //------------------********** Checkcall Attachment object -end


            ////------------TripRouting table -start
            schema.get("Triplog_RoutingModel").addField("DispatchNumber", String.class);

           ////------------TripRouting table -end

            ////------------checkcall table -start
            schema.get("etl_CheckCall").addRealmListField("CheckCallAttachments", checkCallAttachmentModel);
            ////------------checkcall table -end



            ////------------dispatch table -start
            schema.get("etl_Dispatches").addField("IsUnSettledDispatch", boolean.class);
            ////------------dispatch table -end

            ////------------DriverTracking table -start
            RealmObjectSchema driverTrackingSchema = Objects.requireNonNull(schema.get("etl_DriverTracking"));
            // Extends the class created in step 30. LastUpdatedTime added here is the field that
            // step 51 checks for before adding it.
            driverTrackingSchema.addField("LastUpdatedAddress", String.class);
            driverTrackingSchema.addField("LastUpdatedTime", String.class);
            driverTrackingSchema.addField("S3PathForDriverImage", String.class);
            driverTrackingSchema.addField("ContactId", String.class);
            driverTrackingSchema.addField("Latitude", String.class);
            driverTrackingSchema.addField("Longitude", String.class);
            driverTrackingSchema.addField("isActive", boolean.class);
            ////------------DriverTracking table -end

            ////------------dispatch unit table -start
            RealmObjectSchema dispatchUnit = Objects.requireNonNull(schema.get("etl_DispatchUnitList"));
            // DispatchEquipmentId starts out here as a String. Step 36 later converts it to an int
            // through a temporary field.
            dispatchUnit.addField("DispatchEquipmentId", String.class);
            dispatchUnit.addField("IsIncludedInBilling", boolean.class);
            dispatchUnit.addField("IsDeleted", boolean.class);
            ////------------dispatch unit  table -end



        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            oldVersion++;
        }
        return  oldVersion;
    }

    /**
     * Renames SCLId to SCLID in OrderModel. Only the letter case changes, and the stored values
     * move with the column. Returns 33.
     */
    private long oldVersion32(RealmSchema schema, long oldVersion)
    {
        try
        {
            Logs.i("Realm_32", "Realm Migration V32 Started");
            // Failing here, for example because OrderModel or SCLId is missing, leaves the old
            // name in place; the version still rises to 33.
            Objects.requireNonNull(schema.get("OrderModel")).renameField("SCLId", "SCLID");

        }
        catch (Exception e)
        {
            e.printStackTrace();
        } finally {
            oldVersion++;
        }
        return oldVersion;
    }

    /**
     * Adds two account flags and an int tracking interval, which starts at 0 for existing
     * accounts. Also adds a check-call flag to the shipper and consignee class from step 31.
     * Returns 34.
     */
    private long oldVersion33(RealmSchema schema, long oldVersion) {
        try {

            Logs.i("Realm_33", "Realm Migration V33 Started");
            RealmObjectSchema accountSchema=Objects.requireNonNull(schema.get("etl_LoggedIn_Accounts"));
            accountSchema.addField("AutoCheckCallSettingsEnabled", boolean.class);
            accountSchema.addField("IsDispatchSettingCompleted", boolean.class);
            accountSchema.addField("FreightTackingIntervalTime", int.class);

            // Depends on step 31 having created etl_DispatchShipperConsignee; if it did not, this
            // lookup throws after the account fields above were already added.
            Objects.requireNonNull(schema.get("etl_DispatchShipperConsignee")).addField("IsCheckCallAdded", boolean.class);

        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            oldVersion++;
        }
        return oldVersion;
    }

    /**
     * Adds logging strings to check calls, a status id and address format to driver tracking,
     * order ids to the shipper and consignee class, and a description to check-call attachments.
     * Returns 35.
     */
    private long oldVersion34(RealmSchema schema, long oldVersion)
    {
        try {

            Logs.i("Realm_34", "Realm Migration V34 Started");
            // Each group fetches its own class. A missing class stops the step at that group, so
            // groups later in the method are not reached.
            RealmObjectSchema checkCallModel = Objects.requireNonNull(schema.get("etl_CheckCall"));
            checkCallModel.addField("LogLocation", String.class);
            checkCallModel.addField("UpdatedByRoleType", String.class);
            checkCallModel.addField("UpdatedByName", String.class);
            RealmObjectSchema driverTrackingSchema = Objects.requireNonNull(schema.get("etl_DriverTracking"));
            driverTrackingSchema.addField("DispatchStatusId", int.class);
            driverTrackingSchema.addField("DisplayAddressFormat", String.class);
            RealmObjectSchema dispatchShipperConsigneeSchema = Objects.requireNonNull(schema.get("etl_DispatchShipperConsignee"));
            dispatchShipperConsigneeSchema.addField("OrderShipperId", String.class);
            dispatchShipperConsigneeSchema.addField("OrderConsigneeId", String.class);
            Objects.requireNonNull(schema.get("etl_CheckCallAttachmentList")).addField("Description", String.class);


        } catch (Exception e)
        {
            e.printStackTrace();
        } finally {
            oldVersion++;
        }
        return oldVersion;
    }
    /**
     * Adds one boolean flag to check calls, false for existing rows, and returns 36.
     */
    private long oldVersion35(RealmSchema schema, long oldVersion)
    {
        try {
            Logs.i("Realm_35", "Realm Migration V35 Started");
            Objects.requireNonNull(schema.get("etl_CheckCall")).addField("isToSendEmailCheckCall", boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            oldVersion++;
        }
        return oldVersion;

    }

    /**
     * Creates the advance and deduct-from-pay class and links it to OrderModel as a list. It
     * converts two String fields to int through temporary fields and adds fields to settlement,
     * account, tracking, settlement deduct and trip routing classes. Returns 37.
     */
    private long oldVersion36(RealmSchema schema, long oldVersion)
    {
        try {
            Logs.i("Realm_36", "Realm Migration V36 Started");
            //------------------********** DriverAdvanceAndDeductFromPayList object start
            RealmObjectSchema driverAdvanceAndDeductPayModel;
            // Created with create, so the class has no primary key. OrderModel's list field below
            // refers to this schema object, so it has to exist first.
            driverAdvanceAndDeductPayModel = Objects.requireNonNull(schema.create("etl_DriverAdvanceAndDeductFromPayList"));
            driverAdvanceAndDeductPayModel.addField("UserId", String.class);
            driverAdvanceAndDeductPayModel.addField("SubUserId", String.class);
            driverAdvanceAndDeductPayModel.addField("ContactId", String.class);
            driverAdvanceAndDeductPayModel.addField("AdvanceDate", String.class);
            driverAdvanceAndDeductPayModel.addField("AdvanceAccountType", String.class);
            driverAdvanceAndDeductPayModel.addField("AdvanceAmount", String.class);
            driverAdvanceAndDeductPayModel.addField("IsPayrollAdvance", boolean.class);
            driverAdvanceAndDeductPayModel.addField("IsDeleted", boolean.class);
            //------------------********** DriverAdvanceAndDeductFromPayList object -end
            Objects.requireNonNull(schema.get("etl_CheckCall")).addField("TimeZoneName", String.class);

            // Existing orders get an empty list for the new list field; no order data is copied
            // into it.
            Objects.requireNonNull(schema.get("OrderModel"))
                    .addRealmListField("DriverAdvanceAndDeductFromPayList", driverAdvanceAndDeductPayModel);

            //------------------********** DispatchUnitList object  -start
            // Convert DispatchEquipmentId from String to int through a temporary field
            Objects.requireNonNull(schema.get("etl_DispatchUnitList"))
                    .addField("DispatchEquipmentId_Tmp", int.class)
                    .transform(new RealmObjectSchema.Function()
                    {
                        // Called once for each stored dispatch unit. A value the helper accepts is
                        // parsed with Integer.valueOf, so a stored "42" becomes 42. A value that
                        // passes the helper but is not a plain decimal int makes Integer.valueOf
                        // throw NumberFormatException. That ends this whole step in the catch
                        // before removeField, renameField and every later addition in the step
                        // run.
                        @Override
                        public void apply(DynamicRealmObject obj)
                        {
                            String dispatchEquipmentId = obj.getString("DispatchEquipmentId");
                            if(UtilsClass.isValidString(dispatchEquipmentId))
                            {
                                obj.setInt("DispatchEquipmentId_Tmp", Integer.valueOf(dispatchEquipmentId));
                            }
                            else
                            {
                                // Writing 0 for rejected values keeps the new non-null column
                                // filled in every row. After the pass, the old String column is
                                // removed and the temporary one takes its name, so readers then
                                // see DispatchEquipmentId as an int.
                                obj.setInt("DispatchEquipmentId_Tmp", 0);
                            }
                        }
                    })
                    .removeField("DispatchEquipmentId")
                    .renameField("DispatchEquipmentId_Tmp", "DispatchEquipmentId");
            //------------------********** DispatchUnitList object  -end

            //------------------********** Settlement Details object -start
            Objects.requireNonNull(schema.get("etl_DriverSettlementDetails")).addField("MPDA", String.class);
            //------------------********** Settlement Details object -end

            //------------------********** Leased Settlement object -start
            RealmObjectSchema leasedDriverSettlement = Objects.requireNonNull(schema.get("etl_LeasedDriverSettlement"));
            // The three settlement values are added as Strings, so existing settlements hold null
            // in each; CheckDate here is text, not a Date.
            leasedDriverSettlement.addField("CheckDate", String.class);
            leasedDriverSettlement.addField("SettlementType", String.class);
            leasedDriverSettlement.addField("SettlementId", String.class);
            //------------------********** Leased Settlement object -end

            //------------------********** Account Logged-in object -start
            RealmObjectSchema loggedInAccounts = Objects.requireNonNull(schema.get("etl_LoggedIn_Accounts"));
            loggedInAccounts.addField("AutoCheckCallDistanceUnits", String.class);
            loggedInAccounts.addField("AutoCheckCallDistance", String.class);
            //------------------********** Account Logged-in object -end

            //------------------********** Track Driver Location  object -start
            Objects.requireNonNull(schema.get("etl_TrackDriverLocation")).addField("EncodedString", String.class);
            //------------------********** Track Driver Location  object -end

            RealmObjectSchema settlementDeductPayModel = Objects.requireNonNull(schema.get("etl_settlementDeductPayList"));
            // Both flags start false for existing settlement deduct rows.
            settlementDeductPayModel.addField("IsDeleted", boolean.class);
            settlementDeductPayModel.addField("IsDriverAdvance", boolean.class);

            //------------------********** Trip routing object -start
            RealmObjectSchema tripLog = Objects.requireNonNull(schema.get("Triplog_RoutingModel"));
            // TruckOrder is the only int among these routing fields. Existing rows get 0 there and
            // false in the three flags, and null in the Strings.
            tripLog.addField("SID", String.class);
            tripLog.addField("CITY", String.class);
            tripLog.addField("CID", String.class);
            tripLog.addField("TruckOrder", int.class);
            tripLog.addField("IsLocationAdded", boolean.class);
            tripLog.addField("IsSyncedToWeb", boolean.class);
            tripLog.addField("isDeleted",boolean.class );
            tripLog.addField("FullAddress",String.class);
            tripLog.addField("StartLocation",String.class);
            tripLog.addField("Zipcode",String.class);
            tripLog.addField("RoutingOrderId",String.class);
            tripLog.addField("StartOdometer",String.class);
            //------------------********** Trip routing object -end

            //------------------********** Alter Data type in Trip routing object -start
            tripLog
                    .addField("DispatchOrder_Tmp", int.class)
                    .transform(new RealmObjectSchema.Function()
                    {
                        @Override
                        public void apply(DynamicRealmObject obj)
                        {
                            // Same temporary-field conversion as for dispatch units, now on trip
                            // routing: a stored "3" becomes 3, and a value the helper rejects
                            // becomes 0. This runs after the routing fields above were added, on
                            // the same schema object.
                            String dispatchOrder = obj.getString("DispatchOrder");
                            if(UtilsClass.isValidString(dispatchOrder))
                            {
                                obj.setInt("DispatchOrder_Tmp", Integer.valueOf(dispatchOrder));
                            }
                            else
                            {
                                // After the pass, the String DispatchOrder column is removed and
                                // DispatchOrder_Tmp is renamed to take its place. A
                                // NumberFormatException from a value the helper accepted leaves
                                // both columns present.
                                obj.setInt("DispatchOrder_Tmp", 0);
                            }
                        }
                    })
                    .removeField("DispatchOrder")
                    .renameField("DispatchOrder_Tmp", "DispatchOrder");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            oldVersion++;
        }
        return oldVersion;
    }

    /**
     * Creates the freight tracking log class, keyed by an int LogId, with five nullable String
     * fields. Unlike steps 20 to 36, it writes no start message to the log. Returns 38.
     */
    private long oldVersion37(RealmSchema schema, long oldVersion)
    {
        try
        {
            // Nothing else in this step depends on this call, so a failure here leaves the class
            // absent and only the version moves on.
            RealmObjectSchema freightTrackingLogSchema = Objects.requireNonNull(schema.createWithPrimaryKeyField("etl_FreightTrackingLog", "LogId", int.class, FieldAttribute.PRIMARY_KEY));

            //Add Freight Tracking Log attributes
            freightTrackingLogSchema.addField("UserId", String.class);
            freightTrackingLogSchema.addField("DispatchId", String.class);
            freightTrackingLogSchema.addField("DriverId", String.class);
            freightTrackingLogSchema.addField("EncryptedLocation", String.class);
            freightTrackingLogSchema.addField("MobileDeviceId", String.class);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            oldVersion++;
        }

        return oldVersion;
    }

    /**
     * Creates the dispatch carrier class, adds pay-related Strings to etl_AddressBook, and adds
     * two device counters to logged-in accounts. Returns 39.
     */
    private long oldVersion38(RealmSchema schema, long oldVersion)
    {
        try
        {
            RealmObjectSchema dispatchCarrierSchema = Objects.requireNonNull(schema.createWithPrimaryKeyField("etl_DispatchCarrier", "PrimaryId", int.class, FieldAttribute.PRIMARY_KEY));
            //Add Dispatch Carrier attributes
            dispatchCarrierSchema.addField("UserId", String.class);
            dispatchCarrierSchema.addField("SubUserId", String.class);
            dispatchCarrierSchema.addField("UserContactId", String.class);
            dispatchCarrierSchema.addField("ContactId", String.class);
            dispatchCarrierSchema.addField("ContactCarrierId", String.class);
            dispatchCarrierSchema.addField("DispatchId", String.class);
            dispatchCarrierSchema.addField("DispatchCarrierId", String.class);
            dispatchCarrierSchema.addField("CarrierName", String.class);

            dispatchCarrierSchema.addField("PaymentType", String.class);
            dispatchCarrierSchema.addField("PayPerHour", String.class);
            dispatchCarrierSchema.addField("EmailAddress", String.class);
            dispatchCarrierSchema.addField("FullAddress", String.class);
            dispatchCarrierSchema.addField("Phone", String.class);
            dispatchCarrierSchema.addField("Address1", String.class);
            dispatchCarrierSchema.addField("Address2", String.class);
            dispatchCarrierSchema.addField("Zipcode", String.class);
            dispatchCarrierSchema.addField("City", String.class);
            dispatchCarrierSchema.addField("CountryId", String.class);
            dispatchCarrierSchema.addField("StateId", String.class);

            //Add Dispatch Carrier attributes to etl_AddressBook
            RealmObjectSchema addressBookSchema = Objects.requireNonNull(schema.get("etl_AddressBook"));

            // The class edited here is etl_AddressBook, not the addressbook class changed in step
            // 24; each name refers to its own class.
            addressBookSchema.addField("PaymentType", String.class);
            addressBookSchema.addField("LoadPaymentPercentType", String.class);
            addressBookSchema.addField("LoadedMiles", String.class);
            addressBookSchema.addField("EmptyMiles", String.class);
            addressBookSchema.addField("LoadPayPercent", String.class);
            addressBookSchema.addField("PayPerHour", String.class);
            addressBookSchema.addField("DefaultEmptyMiles", String.class);

            //Logged in Account, ADD ----- DeviceCount, ConnectedDevices

            RealmObjectSchema  etl_LoggedIn_Accounts = Objects.requireNonNull(schema.get("etl_LoggedIn_Accounts"));

            // Both counters are non-null ints, so existing accounts start with 0 devices and 0
            // connected devices.
            etl_LoggedIn_Accounts.addField("DeviceCount", int.class);
            etl_LoggedIn_Accounts.addField("ConnectedDevices", int.class);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            oldVersion++;
        }

        return oldVersion;
    }

    /**
     * Adds notification fields to the dispatch carrier class from step 38 and Google sign-in and
     * chat flags to accounts. It also creates the carrier settlement accessory fee and carrier
     * settlement classes. Returns 40.
     */
    private long oldVersion39(RealmSchema schema, long oldVersion)
    {

        try {
            RealmObjectSchema dispatchCarrierSchema = Objects.requireNonNull(schema.get("etl_DispatchCarrier"));
            //Add Dispatch Carrier attributes

            dispatchCarrierSchema.addField("IsEmailNotificationEnabled", boolean.class);
            dispatchCarrierSchema.addField("NotificationEmailAddress", String.class);
            dispatchCarrierSchema.addField("IsTextNotificationEnabled", boolean.class);
            dispatchCarrierSchema.addField("NotificationPhoneNumber", String.class);
            dispatchCarrierSchema.addField("UserStatus", String.class);

            RealmObjectSchema loginSchema = Objects.requireNonNull(schema.get("etl_LoggedIn_Accounts"));

            loginSchema.addField("IsFromGoogleSignIn", boolean.class);
            loginSchema.addField("IsChatEnabled", boolean.class);

            // Created before the carrier settlement class, because the settlement's list field at
            // the end of this step needs this schema object.
            RealmObjectSchema carrierSettlementAccessoryFeeSchema = Objects.requireNonNull(schema.createWithPrimaryKeyField("etl_CarrierSettlementAccessoryFeeList", "PrimaryId", int.class, FieldAttribute.PRIMARY_KEY));

            carrierSettlementAccessoryFeeSchema.addField("UserId", String.class);
            carrierSettlementAccessoryFeeSchema.addField("SubUserId", String.class);
            carrierSettlementAccessoryFeeSchema.addField("AccessorialFeeId", String.class);
            carrierSettlementAccessoryFeeSchema.addField("ContactId", String.class);
            carrierSettlementAccessoryFeeSchema.addField("OrderChargesId", String.class);

            carrierSettlementAccessoryFeeSchema.addField("AccessoryFeeName", String.class);
            carrierSettlementAccessoryFeeSchema.addField("AccessoryFeeType", String.class);
            carrierSettlementAccessoryFeeSchema.addField("AccessoryFeeRate", String.class);
            carrierSettlementAccessoryFeeSchema.addField("AccessoryFeeAmount", String.class);
            carrierSettlementAccessoryFeeSchema.addField("UserAccessoryFeeTypeId", String.class);
            carrierSettlementAccessoryFeeSchema.addField("UserAccessoryFeeName", String.class);
            carrierSettlementAccessoryFeeSchema.addField("CarrierSettlementAccessoryId", String.class);
            carrierSettlementAccessoryFeeSchema.addField("CarrierSettlementId", String.class);
            carrierSettlementAccessoryFeeSchema.addField("OrderChargeAccessorialFeeId", String.class);

            // Rates, miles and amounts are all kept as nullable Strings, not numbers, so code that
            // computes with them has to parse them first.
            RealmObjectSchema carrierSettlementSchema = Objects.requireNonNull(schema.createWithPrimaryKeyField("etl_CarrierSettlement", "PrimaryId", int.class, FieldAttribute.PRIMARY_KEY));

            carrierSettlementSchema.addField("UserId", String.class);
            carrierSettlementSchema.addField("SubUserId", String.class);
            carrierSettlementSchema.addField("ContactCarrierId", String.class);
            carrierSettlementSchema.addField("ContactId", String.class);
            carrierSettlementSchema.addField("DispatchId", String.class);

            carrierSettlementSchema.addField("LoadedMilesRate", String.class);
            carrierSettlementSchema.addField("EmptyMilesRate", String.class);
            carrierSettlementSchema.addField("ContactCarrierName", String.class);

            carrierSettlementSchema.addField("FSCPaymentType", String.class);
            carrierSettlementSchema.addField("LineHaulPayPercent", String.class);

            carrierSettlementSchema.addField("LoadedMiles", String.class);
            carrierSettlementSchema.addField("EmptyMiles", String.class);
            carrierSettlementSchema.addField("PayableEmptyMiles", String.class);
            carrierSettlementSchema.addField("TotalLineHaul", String.class);
            carrierSettlementSchema.addField("TotalLineHaulFromInvoice", String.class);
            carrierSettlementSchema.addField("ManualPayRate", String.class);
            carrierSettlementSchema.addField("TotalLineHaulFromOrderCharges", String.class);
            carrierSettlementSchema.addField("FSCTotalMiles", String.class);
            carrierSettlementSchema.addField("FSCPayRate", String.class);
            carrierSettlementSchema.addField("FSCPayPercent", String.class);
            carrierSettlementSchema.addField("ManualPayPercentRate", String.class);
            carrierSettlementSchema.addField("FSCPaymentRatePerMile", String.class);
            carrierSettlementSchema.addField("TotalFSCAmount", String.class);
            carrierSettlementSchema.addField("HaulMilesFrom", String.class);
            carrierSettlementSchema.addField("TotalSettlementAmount", String.class);
            carrierSettlementSchema.addField("FSCMilesFrom", String.class);
            carrierSettlementSchema.addField("Total", String.class);
            carrierSettlementSchema.addField("AdvanceAmount", String.class);
            carrierSettlementSchema.addField("SubTotal", String.class);
            carrierSettlementSchema.addField("LineHaulPaymentType", String.class);
            carrierSettlementSchema.addField("CarrierPay", String.class);
            carrierSettlementSchema.addField("CarrierSettlementId", String.class);
            carrierSettlementSchema.addField("PaymentStatus", String.class);
            carrierSettlementSchema.addField("TotalAccessorialAmount", String.class);


            carrierSettlementSchema.addField("LineHaulHour", String.class);
            carrierSettlementSchema.addField("LoadPaymentPercentType", String.class);
            carrierSettlementSchema.addField("LineHaulHourRate", String.class);
            carrierSettlementSchema.addField("MakePaymentDeductionAmount", String.class);
            carrierSettlementSchema.addField("CarrierAdvance", String.class);
            carrierSettlementSchema.addField("CarrierAdvanceReceivedDate", String.class);
            carrierSettlementSchema.addField("CarrierPaymentType", String.class);
            // Links each carrier settlement to a list of accessory fee rows. Reaching this line
            // means both classes were created above, since a failure there would have jumped to
            // the catch.
            carrierSettlementSchema.addRealmListField("CarrierSettlementAccessoryFeeList", carrierSettlementAccessoryFeeSchema);


        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            oldVersion++;
        }

        return oldVersion;

    }

    /**
     * Adds a LatLong String to four classes, including the dispatch carrier class from step 38.
     * Returns 41.
     */
    private long oldVersion40(RealmSchema schema, long oldVersion)
    {

        try
        {
            // Each addition has its own lookup, but they share one try block, so a missing class
            // here skips the three classes after it.
            Objects.requireNonNull(schema.get("Triplog_RoutingModel")).addField("LatLong", String.class);
            Objects.requireNonNull(schema.get("etl_AddressBook")).addField("LatLong", String.class);
            Objects.requireNonNull(schema.get("etl_CheckCall")).addField("LatLong", String.class);
            Objects.requireNonNull(schema.get("etl_DispatchCarrier")).addField("LatLong", String.class);

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            oldVersion++;
        }

        return oldVersion;

    }
    /**
     * Creates three lookup classes for holidays, vehicle tax and weight categories. All use
     * create, so none has a primary key, and WeightCategoryId is a plain int field in two of them.
     * Returns 42.
     */
    private long oldVersion41(RealmSchema schema, long oldVersion)
    {

        try
        {
            RealmObjectSchema holidaysSchema = Objects.requireNonNull(schema.create("etl_2290Holidays"));

            holidaysSchema.addField("Holiday", String.class);
            // Day, month and year are kept as separate ints, so a row created before its values
            // are set holds 0 in each part.
            holidaysSchema.addField("DateValue", int.class);
            holidaysSchema.addField("MonthValue", int.class);
            holidaysSchema.addField("YearValue", int.class);

            RealmObjectSchema vehicleTaxSchema = Objects.requireNonNull(schema.create("etl_2290VehicleTax"));

            vehicleTaxSchema.addField("VehicleTaxId", String.class);
            vehicleTaxSchema.addField("WeightCategoryId", int.class);
            vehicleTaxSchema.addField("MonthName", String.class);
            vehicleTaxSchema.addField("MonthNumber", int.class);
            vehicleTaxSchema.addField("TaxYear", String.class);
            vehicleTaxSchema.addField("ExceptLoggingTax", double.class);
            vehicleTaxSchema.addField("LoggingTax", double.class);

            RealmObjectSchema weightCategorySchema = Objects.requireNonNull(schema.create("etl_2290WeightCategory"));

            weightCategorySchema.addField("WeightCategoryId", int.class);
            weightCategorySchema.addField("CategoryCode", String.class);
            weightCategorySchema.addField("GrossWeightRange", String.class);
            weightCategorySchema.addField("MaxGrossWeight", String.class);
            weightCategorySchema.addField("MinGrossWeight", String.class);


        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            oldVersion++;
        }

        return oldVersion;

    }

    /**
     * Creates the return, business details, error record, vehicle details, IRS payment and Form
     * 2290 classes, plus two static list classes. Steps 43 and 44 add fields to several of them.
     * Returns 43.
     */
    private long oldVersion42(RealmSchema schema, long oldVersion)
    {

        try
        {
            // Return_Id is the only long primary key created in this file; every other keyed class
            // here uses an int key.
            RealmObjectSchema returnsSchema = Objects.requireNonNull(schema.createWithPrimaryKeyField("etl_2290Returns", "Return_Id", long.class, FieldAttribute.PRIMARY_KEY));

            returnsSchema.addField("ReturnNumber", String.class);
            returnsSchema.addField("TLSkuId", String.class);
            returnsSchema.addField("UserId", String.class);
            returnsSchema.addField("SubUserId", String.class);
            returnsSchema.addField("Form_Id", String.class);
            returnsSchema.addField("Filing_Type", String.class);
            returnsSchema.addField("Is_Final_Return", boolean.class);
            returnsSchema.addField("Is_Paid", boolean.class);
            returnsSchema.addField("How_Paid", String.class);

            returnsSchema.addField("Filing_Status_Id", String.class);
            returnsSchema.addField("Is_Audited", boolean.class);

            returnsSchema.addField("Is_Deleted", boolean.class);
            returnsSchema.addField("Efile_PIN", String.class);
            returnsSchema.addField("Schedule1S3Path", String.class);
            returnsSchema.addField("Form2290S3Path", String.class);
            returnsSchema.addField("paymentVoucherS3Path", String.class);
            returnsSchema.addField("API_Return_Id", String.class);
            returnsSchema.addField("API_Business_Details_Id", String.class);
            returnsSchema.addField("TLPaymentAmount", String.class);


            // UpdatedTimeStamp is a Date here, unlike the String dates such as CheckDate elsewhere
            // in this file, so existing code must treat the two kinds differently.
            returnsSchema.addField("UpdatedTimeStamp", Date.class);
            returnsSchema.addField("Status", String.class);

            returnsSchema.addField("SubmissionId", String.class);
            returnsSchema.addField("TLReturnId", String.class);
            returnsSchema.addField("cardNumber", String.class);
            returnsSchema.addField("cardType", String.class);

            //New Business Details Schema
            RealmObjectSchema businessDetailsSchema = Objects.requireNonNull(schema.createWithPrimaryKeyField("etl_2290BusinessDetails", "primaryId", int.class, FieldAttribute.PRIMARY_KEY));

            businessDetailsSchema.addField("Business_Details_Id", String.class);
            businessDetailsSchema.addField("UserId", String.class);
            businessDetailsSchema.addField("SubUserId", String.class);
            businessDetailsSchema.addField("Business_Type_Id", String.class);
            businessDetailsSchema.addField("Business_Name", String.class);
            businessDetailsSchema.addField("Email_Address", String.class);
            businessDetailsSchema.addField("Tax_Month_End", String.class);
            businessDetailsSchema.addField("EIN", String.class);
            businessDetailsSchema.addField("DBAName", String.class);
            businessDetailsSchema.addField("Is_Foreign_Address", boolean.class);
            businessDetailsSchema.addField("Address1", String.class);
            businessDetailsSchema.addField("Address2", String.class);
            businessDetailsSchema.addField("City", String.class);
            businessDetailsSchema.addField("State_Id", String.class);
            businessDetailsSchema.addField("Country_Id", String.class);
            businessDetailsSchema.addField("ZipCode", String.class);
            businessDetailsSchema.addField("Phone", String.class);
            businessDetailsSchema.addField("Fax", String.class);

            businessDetailsSchema.addField("SA_Name", String.class);
            businessDetailsSchema.addField("SA_Title", String.class);
            businessDetailsSchema.addField("SA_Day_Time_Phone", String.class);

            businessDetailsSchema.addField("IsDeleted", boolean.class);
            businessDetailsSchema.addField("IsDefaultBusiness", boolean.class);
            businessDetailsSchema.addField("TLBusinessId", String.class);
            businessDetailsSchema.addField("UserToken", String.class);

            //------------------****** Return error records object -start
            RealmObjectSchema errorRecordsSchema = Objects.requireNonNull(schema.create("etl_2290ErrorRecords"));

            // The error records class was made with create, without a key, so rows with equal
            // field values are all kept.
            errorRecordsSchema.addField("UserId", String.class);
            errorRecordsSchema.addField("SubUserId", String.class);
            errorRecordsSchema.addField("Code", String.class);
            errorRecordsSchema.addField("ReturnId", String.class);
            errorRecordsSchema.addField("SeqId", String.class);
            errorRecordsSchema.addField("Name", String.class);
            errorRecordsSchema.addField("ModuleName", String.class);

            errorRecordsSchema.addField("APIMessage", String.class);
            errorRecordsSchema.addField("IsDeleted", boolean.class);
            //------------------****** Return error records object -end


            //New Vehicle Details Schema
            RealmObjectSchema vehicleDetailsSchema = Objects.requireNonNull(schema.createWithPrimaryKeyField("etl_2290VehicleDetails", "Mob_Vehicle_Id", int.class, FieldAttribute.PRIMARY_KEY));

            vehicleDetailsSchema.addField("UserId", String.class);
            vehicleDetailsSchema.addField("SubUserId", String.class);
            vehicleDetailsSchema.addField("Return_Id", String.class);
            vehicleDetailsSchema.addField("Form_2290_Id", String.class);
            vehicleDetailsSchema.addField("VIN", String.class);
            vehicleDetailsSchema.addField("Is_Logging", boolean.class);
            vehicleDetailsSchema.addField("Unit_Number", String.class);
            vehicleDetailsSchema.addField("Is_Suspended", boolean.class);
            // Tax_Amount is a double while TotalTaxAmount further down in this class is a String,
            // so the two hold the same kind of value in different types.
            vehicleDetailsSchema.addField("Tax_Amount", double.class);
            vehicleDetailsSchema.addField("Is_Agricultural", boolean.class);
            vehicleDetailsSchema.addField("Is_Deleted", boolean.class);
            vehicleDetailsSchema.addField("IsPurchased", boolean.class);
            vehicleDetailsSchema.addField("Weight_Category", String.class);
            vehicleDetailsSchema.addField("PurchasedMonth", String.class);
            vehicleDetailsSchema.addField("PurchasedYear", String.class);
            vehicleDetailsSchema.addField("TotalTaxAmount", String.class);
            vehicleDetailsSchema.addField("APIVehicleId", String.class);


            //New IRS Payments Schema
            RealmObjectSchema irsPaymentsSchema = Objects.requireNonNull(schema.createWithPrimaryKeyField("etl_Form2290IRSPayments", "Primary_Id", int.class, FieldAttribute.PRIMARY_KEY));

            irsPaymentsSchema.addField("UserId", String.class);
            irsPaymentsSchema.addField("SubUserId", String.class);
            irsPaymentsSchema.addField("Form2290_IRS_Payment_Id", String.class);
            irsPaymentsSchema.addField("Return_Id", String.class);
            irsPaymentsSchema.addField("IRS_Payment_Option", String.class);
            irsPaymentsSchema.addField("RTN", String.class);
            irsPaymentsSchema.addField("Bank_Account_Number", String.class);
            irsPaymentsSchema.addField("Payment_Amount", String.class);
            irsPaymentsSchema.addField("Account_Type", String.class);
            irsPaymentsSchema.addField("Requested_Payment_Date", String.class);
            irsPaymentsSchema.addField("Taxpayer_Day_Time_Phone", String.class);
            irsPaymentsSchema.addField("EFW_Consent", boolean.class);
            irsPaymentsSchema.addField("EFTPS_Consent", boolean.class);
            irsPaymentsSchema.addField("Check_Or_MO_Consent", boolean.class);
            irsPaymentsSchema.addField("Phone", String.class);

            //New Form 2290 Schema
            RealmObjectSchema form2290Schema = Objects.requireNonNull(schema.createWithPrimaryKeyField("etl_Form2290", "Mob_Form_2290_Id", int.class, FieldAttribute.PRIMARY_KEY));

            form2290Schema.addField("Business_Details_Id", String.class);
            form2290Schema.addField("Return_Id", String.class);
            form2290Schema.addField("API_Return_Id", String.class);
            form2290Schema.addField("First_Used_Month", String.class);
            form2290Schema.addField("First_Used_Year", String.class);
            form2290Schema.addField("Tax_Year", String.class);
            form2290Schema.addField("Is_Consent_To_Disclose", boolean.class);

            form2290Schema.addField("Consent_PIN", String.class);
            form2290Schema.addField("Is_Third_Party_Designee", boolean.class);
            form2290Schema.addField("TPDesignee_Name", String.class);
            form2290Schema.addField("TPDesignee_Phone", String.class);
            form2290Schema.addField("TPDesignee_PIN", String.class);
            form2290Schema.addField("Is_Address_Change", boolean.class);
            form2290Schema.addField("Is_Final_Return", boolean.class);
            form2290Schema.addField("Is_Deleted", boolean.class);
            form2290Schema.addField("UserId", String.class);
            form2290Schema.addField("SubUserId", String.class);

            // These progress flags start false in any new form row until the app sets them.
            form2290Schema.addField("isPreFiling", boolean.class);
            form2290Schema.addField("isSuspendedVehCompleted", boolean.class);
            form2290Schema.addField("isCTDCompleted", boolean.class);
            form2290Schema.addField("isTPDCompleted", boolean.class);
            form2290Schema.addField("isSummaryCompleted", boolean.class);
            form2290Schema.addField("isAuditCompleted", boolean.class);
            form2290Schema.addField("isTransmitCompleted", boolean.class);


            //New Static Business Schema
            RealmObjectSchema staticBusinessSchema = Objects.requireNonNull(schema.createWithPrimaryKeyField("etl_2290StaticBusiness", "PrimaryId", int.class, FieldAttribute.PRIMARY_KEY));

            staticBusinessSchema.addField("BusinessType", String.class);

            //New Static Weight Category Schema

            RealmObjectSchema staticWeightCategorySchema = Objects.requireNonNull(schema.create("etl_2290StaticWeightCategory"));

            // The static weight category class has no key, while the static business class above
            // it is keyed by PrimaryId.
            staticWeightCategorySchema.addField("CategoryType", String.class);
            staticWeightCategorySchema.addField("CategoryName", String.class);


        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            oldVersion++;
        }

        return oldVersion;

    }
    /**
     * Creates the credit vehicle and customer payment classes, then adds fields to orders,
     * drivers, equipment and dispatches. It also links drivers, trucks and one customer payment to
     * the address book and extends two classes from step 42. Returns 44.
     */
    private long oldVersion43(RealmSchema schema, long oldVersion)
    {

        try
        {
            // Keyed by an int VehiclePrimaryId; CreditAmount is a double while TotalCreditAmount
            // further down is a String.
            RealmObjectSchema creditVehiclesSchema = Objects.requireNonNull(schema.createWithPrimaryKeyField("etl_2290CreditVehicles", "VehiclePrimaryId", int.class, FieldAttribute.PRIMARY_KEY));

            creditVehiclesSchema.addField("UserId", String.class);
            creditVehiclesSchema.addField("SubUserId", String.class);
            creditVehiclesSchema.addField("ReturnId", String.class);
            creditVehiclesSchema.addField("VIN", String.class);
            creditVehiclesSchema.addField("UnitNumber", String.class);
            creditVehiclesSchema.addField("FUM_Month", String.class);
            creditVehiclesSchema.addField("FUM_Year", String.class);
            creditVehiclesSchema.addField("TaxYear", String.class);

            creditVehiclesSchema.addField("WeightCategory", String.class);
            creditVehiclesSchema.addField("IsLogging", boolean.class);
            creditVehiclesSchema.addField("CreditType", String.class);
            creditVehiclesSchema.addField("EventDate", String.class);
            creditVehiclesSchema.addField("Explanation", String.class);
            creditVehiclesSchema.addField("CreditAmount", double.class);
            creditVehiclesSchema.addField("SoldTo", String.class);
            creditVehiclesSchema.addField("IsForeignAddress", boolean.class);
            creditVehiclesSchema.addField("IsDeleted", boolean.class);
            creditVehiclesSchema.addField("Address", String.class);
            creditVehiclesSchema.addField("City", String.class);
            creditVehiclesSchema.addField("State_Id", String.class);
            creditVehiclesSchema.addField("Country_Id", String.class);
            creditVehiclesSchema.addField("ZipCode", String.class);
            creditVehiclesSchema.addField("Phone", String.class);
            creditVehiclesSchema.addField("Fax", String.class);
            creditVehiclesSchema.addField("SoldToEmail", String.class);
            creditVehiclesSchema.addField("SoldToPhone", String.class);
            creditVehiclesSchema.addField("API_Vehicle_Id", String.class);

            creditVehiclesSchema.addField("TotalCreditAmount", String.class);

            // The class is etl_CustomerPayment, keyed by MobCustomerContactId; the variable name
            // customerConatctsSchema is used as it stands.
            RealmObjectSchema customerConatctsSchema = Objects.requireNonNull(schema.createWithPrimaryKeyField("etl_CustomerPayment", "MobCustomerContactId", int.class, FieldAttribute.PRIMARY_KEY));

            customerConatctsSchema.addField("MobContactId", int.class);
            customerConatctsSchema.addField("UserId", String.class);
            customerConatctsSchema.addField("SubUserId", String.class);
            customerConatctsSchema.addField("CustomerOrderChargesId", String.class);
            customerConatctsSchema.addField("CustomerId", String.class);
            customerConatctsSchema.addField("FeeMethod", String.class);
            customerConatctsSchema.addField("FeeRate", String.class);
            customerConatctsSchema.addField("FeeAmount", String.class);
            customerConatctsSchema.addField("FSCAmountType", String.class);
            customerConatctsSchema.addField("FSCRate", String.class);
            customerConatctsSchema.addField("FSCAmount", String.class);
            customerConatctsSchema.addField("CustomerChargesAccessoryFeeId", String.class);
            customerConatctsSchema.addField("UserAccessoryFeeId", String.class);
            customerConatctsSchema.addField("AccessoryRate", String.class);
            customerConatctsSchema.addField("AccessoryAmount", String.class);
            customerConatctsSchema.addField("AccessoryName", String.class);

            RealmObjectSchema orderModelSchema = Objects.requireNonNull(schema.get("OrderModel"));

            orderModelSchema.addField("ProNumber", String.class);


            RealmObjectSchema driverListSchema = Objects.requireNonNull(schema.get("etl_DriverList"));
            driverListSchema.addField("CFN", String.class);
            driverListSchema.addField("CLN", String.class);
            driverListSchema.addField("BrokerCarrierId", String.class);

            RealmObjectSchema equipmentSchema = Objects.requireNonNull(schema.get("etl_EquipmentList"));
            equipmentSchema.addField("Make", String.class);
            equipmentSchema.addField("Model", String.class);
            equipmentSchema.addField("ModelYear", String.class);
            equipmentSchema.addField("BrokerCarrierId", String.class);

            RealmObjectSchema addressBookSchema = Objects.requireNonNull(schema.get("etl_AddressBook"));

            // Each address-book row gains two empty lists and a single link that starts as null.
            // The driver and equipment schemas fetched above must exist for these calls to run.
            addressBookSchema.addRealmListField("CarrierDriverList", driverListSchema);
            addressBookSchema.addRealmListField("CarrierTruckList", equipmentSchema);
            addressBookSchema.addRealmObjectField("CustomerOrderCharges", customerConatctsSchema);

            RealmObjectSchema dispatchesSchema = Objects.requireNonNull(schema.get("etl_Dispatches"));

            dispatchesSchema.addField("PRONumber", String.class);

            RealmObjectSchema form2290Schema = Objects.requireNonNull(schema.get("etl_Form2290"));

            // Relies on etl_Form2290 from step 42; the flag starts false for existing forms.
            form2290Schema.addField("isCreditVehCompleted", boolean.class);

            RealmObjectSchema irsPaymentsSchema = Objects.requireNonNull(schema.get("etl_Form2290IRSPayments"));

            // Both totals are doubles, so existing IRS payment rows start at 0.0.
            irsPaymentsSchema.addField("TotalTaxAmount", double.class);
            irsPaymentsSchema.addField("TotalCreditAmount", double.class);

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            oldVersion++;
        }

        return oldVersion;

    }
    /**
     * Creates the trial subscription class and adds suspended-vehicle fields to vehicle details
     * and two completion flags to Form 2290, both classes from step 42. Returns 45.
     */
    private long oldVersion44(RealmSchema schema, long oldVersion)
    {

        try
        {
            // Keyed by an int field literally named PrimaryKey; the two booleans below start false
            // in a new row.
            RealmObjectSchema trialSubscriptionSchema = Objects.requireNonNull(schema.createWithPrimaryKeyField("SyncTrialExpiryModel", "PrimaryKey", int.class, FieldAttribute.PRIMARY_KEY));
            trialSubscriptionSchema.addField("UserId", String.class);
            trialSubscriptionSchema.addField("SubUserId", String.class);
            trialSubscriptionSchema.addField("ContactId", String.class);
            trialSubscriptionSchema.addField("UserSubscriptionStatus", String.class);
            trialSubscriptionSchema.addField("IsAnnualSubscription", boolean.class);
            trialSubscriptionSchema.addField("IsUserTrialExpired", boolean.class);

            // Relies on etl_2290VehicleDetails from step 42; the new sold and suspended values are
            // nullable Strings.
            RealmObjectSchema vehicleDetailsSchema = Objects.requireNonNull(schema.get("etl_2290VehicleDetails"));
            vehicleDetailsSchema.addField("IsPriorYearSuspendedVehicle", boolean.class);
            vehicleDetailsSchema.addField("SoldTo", String.class);
            vehicleDetailsSchema.addField("SoldDate", String.class);
            vehicleDetailsSchema.addField("SuspendedRecord", String.class);

            RealmObjectSchema form2290Schema = Objects.requireNonNull(schema.get("etl_Form2290"));
            form2290Schema.addField("isPriorYearSuspendedCompleted", boolean.class);
            form2290Schema.addField("isLowMileageCreditCompleted", boolean.class);

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            oldVersion++;
        }

        return oldVersion;
    }

    /**
     * Adds five Strings to OrderModel. Step 46 removes four of them again, so after both steps
     * only CarrierOrderChargesId remains, next to the two fields step 46 adds. Returns 46.
     */
    private long oldVersion45(RealmSchema schema, long oldVersion)
    {

        try
        {
            RealmObjectSchema orderModelSchema = Objects.requireNonNull(schema.get("OrderModel"));
            orderModelSchema.addField("CarrierOrderChargesId", String.class);
            orderModelSchema.addField("ChargesPaymentType", String.class);
            orderModelSchema.addField("LoadPaymentPercentType", String.class);
            orderModelSchema.addField("RateValue", String.class);
            orderModelSchema.addField("PercentOfLoadAmount", String.class);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            oldVersion++;
        }

        return oldVersion;
    }

    /**
     * Adds carrier pay fields to OrderModel and drops four of the fields from step 45. It removes
     * five list links from leased driver settlements and adds common-settlement ids and dates to
     * the settlement sub-classes and dispatch carriers. It also creates the common settlement
     * class. Returns 47.
     */
    private long oldVersion46(RealmSchema schema, long oldVersion)
    {

        try
        {
            RealmObjectSchema orderModelSchema = Objects.requireNonNull(schema.get("OrderModel"));
            orderModelSchema.addField("ConfirmedCarrierPay", String.class);
            orderModelSchema.addField("CarrierPay", String.class);
            // These four columns came from step 45. A device stored at version 46 may hold values
            // in them, and those values are dropped here with the columns.
            orderModelSchema.removeField("PercentOfLoadAmount");
            orderModelSchema.removeField("RateValue");
            orderModelSchema.removeField("LoadPaymentPercentType");
            orderModelSchema.removeField("ChargesPaymentType");


            //Alter etl_LeasedDriverSettlement object
            RealmObjectSchema leasedDriverSettlement = Objects.requireNonNull(schema.get("etl_LeasedDriverSettlement"));
            leasedDriverSettlement.addField("MobileCommonSettlementId", String.class);
            leasedDriverSettlement.addField("CommonSettlementId", String.class);
            // Only the link fields are removed. The linked classes stay in the schema, since the
            // lines below fetch and extend them.
            leasedDriverSettlement.removeField("DriverSettlementRetainedEarningsList");
            leasedDriverSettlement.removeField("DriverSettlementAttachemntList");
            leasedDriverSettlement.removeField("DriverSettlementDeductionsList");
            leasedDriverSettlement.removeField("DriverSettlementReimbursementList");
            leasedDriverSettlement.removeField("LeasedDriverIncomeList");


            //Alter etl_LeasedDriverSettlementReimbursementList object
            RealmObjectSchema leasedDriverSettlementReimbursement = Objects.requireNonNull(schema.get("etl_LeasedDriverSettlementReimbursementList"));
            leasedDriverSettlementReimbursement.addField("MobileCommonSettlementId", String.class);
            leasedDriverSettlementReimbursement.addField("CommonSettlementId", String.class);
            leasedDriverSettlementReimbursement.addField("ReimbursementDate", String.class);

            //Alter etl_LeasedDriverSettlementsAttachmentList object
            RealmObjectSchema leasedDriverSettlementAttachment = Objects.requireNonNull(schema.get("etl_LeasedDriverSettlementsAttachmentList"));
            leasedDriverSettlementAttachment.addField("MobileCommonSettlementId", String.class);


            //Alter etl_LeasedDriverSettlementIncomeList object
            RealmObjectSchema leasedDriverSettlementIncome = Objects.requireNonNull(schema.get("etl_LeasedDriverSettlementIncomeList"));
            leasedDriverSettlementIncome.addField("IsOtherIncome", boolean.class);
            leasedDriverSettlementIncome.addField("MobileCommonSettlementId", String.class);
            leasedDriverSettlementIncome.addField("CommonSettlementId", String.class);
            leasedDriverSettlementIncome.addField("IncomeDate", String.class);

            //Alter etl_LeasedDriverSettlementDeductionList object
            RealmObjectSchema leasedDriverSettlementDeduction = Objects.requireNonNull(schema.get("etl_LeasedDriverSettlementDeductionList"));
            leasedDriverSettlementDeduction.addField("IsOtherDeduction", boolean.class);
            leasedDriverSettlementDeduction.addField("MobileCommonSettlementId", String.class);
            leasedDriverSettlementDeduction.addField("CommonSettlementId", String.class);
            leasedDriverSettlementDeduction.addField("DeductionDate", String.class);

            //Alter etl_DispatchCarrier object
            RealmObjectSchema dispatchCarrier = Objects.requireNonNull(schema.get("etl_DispatchCarrier"));
            dispatchCarrier.addField("ConfirmedCarrierPay", String.class);
            dispatchCarrier.addField("CarrierPay", String.class);

            //Create etl_LeasedDriverCommonSettlement object
            RealmObjectSchema etlLeasedDriverCommon = Objects.requireNonNull(schema.createWithPrimaryKeyField("etl_LeasedDriverCommonSettlement", "CommonSettlementId", int.class, FieldAttribute.PRIMARY_KEY));
            etlLeasedDriverCommon.addField("WebSettlementId", String.class);
            etlLeasedDriverCommon.addField("IsDeleted", boolean.class);
            etlLeasedDriverCommon.addField("UserCommonSettlementId", String.class);
            etlLeasedDriverCommon.addField("GrossIncomeAmount", double.class);
            etlLeasedDriverCommon.addField("TotalReimbursementAmount", double.class);
            etlLeasedDriverCommon.addField("TotalDeductionAmount", double.class);
            etlLeasedDriverCommon.addField("TotalRetainedEarningAmount", double.class);
            etlLeasedDriverCommon.addField("TotalSettlementAmount", double.class);
            etlLeasedDriverCommon.addField("UserId", String.class);
            etlLeasedDriverCommon.addField("ContactCarrierId", int.class);
            etlLeasedDriverCommon.addField("CarrierName", String.class);
            etlLeasedDriverCommon.addField("PeriodStartDate", String.class);
            etlLeasedDriverCommon.addField("PeriodEndDate", String.class);
            etlLeasedDriverCommon.addField("CheckDate", String.class);
            etlLeasedDriverCommon.addField("TotalOtherIncomeAmount", double.class);
            etlLeasedDriverCommon.addField("TotalOtherDeductionAmount", double.class);

            etlLeasedDriverCommon.addField("UpdatedTimeStamp", Date.class);
            etlLeasedDriverCommon.addField("PaymentMode", String.class);
            etlLeasedDriverCommon.addField("PaymentReference", String.class);
            etlLeasedDriverCommon.addField("Description", String.class);
            etlLeasedDriverCommon.addField("CheckDateTimeFormat", Date.class);
            etlLeasedDriverCommon.addField("LeasedDriverSettlementId", String.class);

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            oldVersion++;
        }

        return oldVersion;
    }

    /**
     * Adds an IPE boolean to the dispatch unit and fuel-up unit classes. These lookups are not
     * wrapped in requireNonNull; a missing class gives null, and the addField call on it throws
     * NullPointerException, which the catch handles the same way. Returns 48.
     */
    private long oldVersion47(RealmSchema schema, long oldVersion)
    {
        try
        {
            RealmObjectSchema dispatchUnitSchema =   schema.get("etl_DispatchUnitList");
            dispatchUnitSchema.addField("IPE", boolean.class);

            // Skipped if the dispatch unit class was missing, because the call above would have
            // thrown first.
            RealmObjectSchema fuelupUnitSchema =   schema.get("etl_FuelUpUnitList");
            fuelupUnitSchema.addField("IPE", boolean.class);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            oldVersion++;
        }

        return oldVersion;
    }

    /**
     * Adds StateId, ZipCode and City Strings to check calls with the same unwrapped lookup, and
     * returns 49.
     */
    private long oldVersion48(RealmSchema schema, long oldVersion)
    {
        try
        {
            RealmObjectSchema checkcallSchema =   schema.get("etl_CheckCall");
            checkcallSchema.addField("StateId", String.class);
            checkcallSchema.addField("ZipCode", String.class);
            checkcallSchema.addField("City", String.class);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            oldVersion++;
        }

        return oldVersion;
    }

    /**
     * Creates the dispatcher client and initial dialog log classes, then adds fields to drivers,
     * driver tracking, accounts and team driver details. Returns 50.
     */
    private long oldVersion49(RealmSchema schema, long oldVersion)
    {
        try
        {
            // Keyed by an int ClientId; CountryId is the only other int, while the other ids in
            // this class are Strings.
            RealmObjectSchema dispatcherClients = Objects.requireNonNull(schema.createWithPrimaryKeyField("etl_DispatcherClients", "ClientId", int.class, FieldAttribute.PRIMARY_KEY));

            dispatcherClients.addField("DispatcherClientId", String.class);
            dispatcherClients.addField("DispatcherUserId", String.class);
            dispatcherClients.addField("BusinessName", String.class);
            dispatcherClients.addField("ClientName", String.class);
            dispatcherClients.addField("Address1", String.class);
            dispatcherClients.addField("Address2", String.class);
            dispatcherClients.addField("StateId", String.class);
            dispatcherClients.addField("ZipCode", String.class);
            dispatcherClients.addField("City", String.class);
            dispatcherClients.addField("CountryId", int.class);
            dispatcherClients.addField("EmailAddress", String.class);
            dispatcherClients.addField("Phone", String.class);
            dispatcherClients.addField("PhoneExtension", String.class);
            dispatcherClients.addField("TlUserId", String.class);
            dispatcherClients.addField("SubUserId", String.class);
            dispatcherClients.addField("UserId", String.class);
            dispatcherClients.addField("ContactId", String.class);
            dispatcherClients.addField("IsBlocked", boolean.class);
            dispatcherClients.addField("IsDeleted", boolean.class);
            dispatcherClients.addField("ContactName", String.class);
            dispatcherClients.addField("CreatedTimeStamp", String.class);
            dispatcherClients.addField("SKUName", String.class);
            dispatcherClients.addField("UpdateTimeStamp", String.class);
            dispatcherClients.addField("TimeZone", String.class);
            dispatcherClients.addField("TimeFormat", String.class);
            dispatcherClients.addField("IsAccountCreated", boolean.class);
            dispatcherClients.addField("UserDomainName", String.class);

            // Keyed by an int primaryId; the two flags start false in a new row, and step 51 adds
            // a third.
            RealmObjectSchema initialDialogList = Objects.requireNonNull(schema.createWithPrimaryKeyField("etl_InitialDialogLog", "primaryId", int.class, FieldAttribute.PRIMARY_KEY));

            initialDialogList.addField("UserId", String.class);
            initialDialogList.addField("SubUserId", String.class);
            initialDialogList.addField("ContactId", String.class);
            initialDialogList.addField("DispatchId", String.class);
            initialDialogList.addField("isNotFirstTime", boolean.class);
            initialDialogList.addField("IsDriverInfoShown", boolean.class);

            RealmObjectSchema driverList = Objects.requireNonNull(schema.get("etl_DriverList"));
            driverList.addField("LoadedMilesRate", String.class);
            driverList.addField("EmptyMilesRate", String.class);

            RealmObjectSchema driverTracking = Objects.requireNonNull(schema.get("etl_DriverTracking"));
            driverTracking.addField("IsConfirmed", boolean.class);

            RealmObjectSchema accounts = Objects.requireNonNull(schema.get("etl_LoggedIn_Accounts"));
            accounts.addField("DispatcherUserId", String.class);
            accounts.addField("DispatcherClientId", String.class);
            accounts.addField("IsDispatcherClientAccount", boolean.class);


            // Rates and percentages for team drivers are Strings here, as they are for drivers and
            // carriers in earlier steps.
            RealmObjectSchema teamDriverSchema = Objects.requireNonNull(schema.get("etl_TeamDriverDetails"));
            teamDriverSchema.addField("DriverStatus", String.class);
            teamDriverSchema.addField("IsDirectConfirm", boolean.class);
            teamDriverSchema.addField("DriverResponseBefore", String.class);
            teamDriverSchema.addField("UserPhoneNumber", String.class);
            teamDriverSchema.addField("DriverPhoneNumber", String.class);
            teamDriverSchema.addField("IsTimeLimitEnabled", boolean.class);
            teamDriverSchema.addField("PaymentType", String.class);
            teamDriverSchema.addField("LoadedMilesRate", String.class);
            teamDriverSchema.addField("EmptyMilesRate", String.class);
            teamDriverSchema.addField("LoadPayPercent", String.class);
            teamDriverSchema.addField("LoadPaymentPercentType", String.class);
            teamDriverSchema.addField("PayPerHour", String.class);
            teamDriverSchema.addField("PhoneNumber", String.class);
            teamDriverSchema.addField("DriverWorkEmailAddress", String.class);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            oldVersion++;
        }

        return oldVersion;
    }

    /**
     * From this step on, each step logs its incoming version under the Schema tag. This one adds
     * dispatcher sub-user and name fields to dispatcher clients from step 49, a sub-user id to
     * accounts, and a driver name to OrderModel. Returns 51.
     */
    private long oldVersion50(RealmSchema schema, long oldVersion)
    {
        try
        {
            // Logs the value before the finally raises it, so step 50 writes "50 " and then
            // returns 51.
            Logs.i("Schema",oldVersion+" ");
            RealmObjectSchema dispatcherClients = Objects.requireNonNull(schema.get("etl_DispatcherClients"));
            dispatcherClients.addField("DispatcherSubUserId", String.class);
            dispatcherClients.addField("DispatcherName", String.class);
            
            RealmObjectSchema accounts = Objects.requireNonNull(schema.get("etl_LoggedIn_Accounts"));
            accounts.addField("DispatcherSubUserId", String.class);

            // The variable named dispatches refers to the OrderModel class, not to etl_Dispatches.
            RealmObjectSchema dispatches = Objects.requireNonNull(schema.get("OrderModel"));
            dispatches.addField("DriverName", String.class);

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            oldVersion++;
        }

        return oldVersion;
    }

    /**
     * Adds ELD and token fields to driver tracking, token and password Strings to accounts, VIN to
     * equipment and fuel-up units, and a reload flag to the dialog log from step 49. Returns 52.
     */
    private long oldVersion51(RealmSchema schema, long oldVersion)
    {
        try
        {
            Logs.i("Schema",oldVersion+" ");
            RealmObjectSchema driverTrackingSchema = Objects.requireNonNull(schema.get("etl_DriverTracking"));

            driverTrackingSchema.addField("UnitType", String.class);
            // addField throws when the name already exists, and step 31 added LastUpdatedTime to
            // this class. The check lets the step go on to the ELD fields below instead of ending
            // at a duplicate name.
            if (!driverTrackingSchema.hasField("LastUpdatedTime"))
            {
                driverTrackingSchema.addField("LastUpdatedTime", String.class);
            }
            driverTrackingSchema.addField("ELDType", String.class);
            driverTrackingSchema.addField("AccessToken", String.class);
            driverTrackingSchema.addField("RefreshToken", String.class);
            driverTrackingSchema.addField("ELDVehicleId", String.class);

            RealmObjectSchema accounts = Objects.requireNonNull(schema.get("etl_LoggedIn_Accounts"));
            accounts.addField("ETT_TokenExpiresIn", String.class);
            accounts.addField("ETT_AccessToken", String.class);
            accounts.addField("Password", String.class);

            // The two VIN fields go on separate classes, so equipment rows and fuel-up unit rows
            // each get their own nullable VIN.
            Objects.requireNonNull(schema.get("etl_EquipmentList")).
            addField("VIN", String.class);

            Objects.requireNonNull(schema.get("etl_FuelUpUnitList")).
            addField("VIN", String.class);

            Objects.requireNonNull(schema.get("etl_InitialDialogLog")).
            addField("IsLoginReloadDone", boolean.class);

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            oldVersion++;
        }

        return oldVersion;
    }
    /**
     * Adds TripStartDate and TripEndDate Strings to leased driver settlements. The class is looked
     * up twice, and both lookups return the same class, so both fields land on it. Returns 53.
     */
    private long oldVersion52(RealmSchema schema, long oldVersion)
    {
        try
        {
            Logs.i("Schema",oldVersion+" ");
            Objects.requireNonNull(schema.get("etl_LeasedDriverSettlement")).
                    addField("TripStartDate", String.class);

            Objects.requireNonNull(schema.get("etl_LeasedDriverSettlement")).
                    addField("TripEndDate", String.class);

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            oldVersion++;
        }

        return oldVersion;
    }

    /**
     * Adds IsSubscriptionCancelled to accounts, false for existing rows, and returns 54.
     */
    private long oldVersion53(RealmSchema schema, long oldVersion)
    {
        try
        {
            Logs.i("Schema",oldVersion+" ");
            Objects.requireNonNull(schema.get("etl_LoggedIn_Accounts")).
                    addField("IsSubscriptionCancelled", boolean.class);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            oldVersion++;
        }

        return oldVersion;
    }

    /**
     * Creates the truck zone equipment details class and adds IFTA, trailer, fuel, location and
     * status fields to the equipment list. Returns 55.
     */
    private long oldVersion54(RealmSchema schema, long oldVersion)
    {
        try
        {

            Logs.i("Schema",oldVersion+" ");
            // Keyed by an int MobTruckZoneId. Most values, including dates such as
            // LicenseExpiryDate, are Strings.
            RealmObjectSchema truckZoneEquipmentDetail = Objects.requireNonNull(schema.createWithPrimaryKeyField("etl_TruckZone_EquipmentDetails", "MobTruckZoneId", int.class, FieldAttribute.PRIMARY_KEY));
            truckZoneEquipmentDetail.addField("MobileDeviceId", String.class);
            truckZoneEquipmentDetail.addField("TruckId", String.class);
            truckZoneEquipmentDetail.addField("UserId", String.class);
            truckZoneEquipmentDetail.addField("SubUserId", String.class);
            truckZoneEquipmentDetail.addField("ELDType", String.class);
            truckZoneEquipmentDetail.addField("LastLocation", String.class);
            truckZoneEquipmentDetail.addField("DispatchCount", int.class);
            truckZoneEquipmentDetail.addField("LicensePlateNumber", String.class);
            truckZoneEquipmentDetail.addField("InsuranceName", String.class);
            truckZoneEquipmentDetail.addField("PolicyNumber", String.class);
            truckZoneEquipmentDetail.addField("DispatchStatus", String.class);
            truckZoneEquipmentDetail.addField("DispatchNumber", String.class);
            truckZoneEquipmentDetail.addField("NextAssignedDispatchStatus", String.class);
            truckZoneEquipmentDetail.addField("NextAssignedDispatchNumber", String.class);
            truckZoneEquipmentDetail.addField("LicenseExpiryDate", String.class);

            truckZoneEquipmentDetail.addField("InspectionDate", String.class);
            truckZoneEquipmentDetail.addField("RegisteredStateName", String.class);
            truckZoneEquipmentDetail.addField("InsuranceExpiryDate", String.class);
            truckZoneEquipmentDetail.addField("RegisteredStateId", int.class);
            truckZoneEquipmentDetail.addField("TruckLogId", int.class);
            truckZoneEquipmentDetail.addField("TruckLicenseInsuranceDetailId", int.class);
            truckZoneEquipmentDetail.addField("TruckLogDate", String.class);
            truckZoneEquipmentDetail.addField("TrailerCategoryGroup", String.class);
            truckZoneEquipmentDetail.addField("TruckMaintenanceStatus", String.class);
            // InitialOdometer is a double, the only floating-point field in this class; step 55
            // adds CurrentOdometer beside it.
            truckZoneEquipmentDetail.addField("InitialOdometer", double.class);


            // FuelTypeId is the only int added here, so existing equipment rows get 0 for it and
            // false for the two flags.
            RealmObjectSchema equipmentListSchema = Objects.requireNonNull(schema.get("etl_EquipmentList"));
            equipmentListSchema.addField("IsIFTA", boolean.class);
            equipmentListSchema.addField("TrailerGroup", String.class);
            equipmentListSchema.addField("TrailerType", String.class);
            equipmentListSchema.addField("ELDType", String.class);

            equipmentListSchema.addField("FuelTypeId", int.class);
            equipmentListSchema.addField("FuelType", String.class);
            equipmentListSchema.addField("GrossWeight", String.class);

            equipmentListSchema.addField("CountryId", String.class);
            equipmentListSchema.addField("StateId", String.class);
            equipmentListSchema.addField("City", String.class);
            equipmentListSchema.addField("ZipCode", String.class);

            equipmentListSchema.addField("IsActive", boolean.class);
            equipmentListSchema.addField("TrailerCategoryGroup", String.class);
            equipmentListSchema.addField("TruckMaintenanceStatus", String.class);
            equipmentListSchema.addField("NotInService", String.class);


        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            oldVersion++;
        }

        return oldVersion;
    }

    /**
     * Creates the Maintenance and CompleteMaintenence classes and adds a current odometer to the
     * class from step 54. Returns 56.
     */
    private long oldVersion55(RealmSchema schema, long oldVersion)
    {
        try
        {
            Logs.i("Schema",oldVersion+" ");
            // The variable named settlementDetailsSchema holds the Maintenance class created here,
            // keyed by an int MaintenanceId.
            RealmObjectSchema settlementDetailsSchema = Objects.requireNonNull(schema.createWithPrimaryKeyField("Maintenance", "MaintenanceId", int.class, FieldAttribute.PRIMARY_KEY));

            settlementDetailsSchema.addField("Status", String.class);
            settlementDetailsSchema.addField("CostIncurred", double.class);
            settlementDetailsSchema.addField("LastMaintenanceOdometer", double.class);
            settlementDetailsSchema.addField("TruckId", int.class);
            settlementDetailsSchema.addField("SCLId", int.class);
            settlementDetailsSchema.addField("PreferredVendor", String.class);
            settlementDetailsSchema.addField("NextDueDate", String.class);
            settlementDetailsSchema.addField("NextDueFrom", String.class);
            settlementDetailsSchema.addField("OdometerNextDue", String.class);
            settlementDetailsSchema.addField("NextOdometerDue", double.class);
            settlementDetailsSchema.addField("LastServiceDate", String.class);
            settlementDetailsSchema.addField("UnitType", int.class);
            settlementDetailsSchema.addField("TruckMaintenanceId", int.class);
            settlementDetailsSchema.addField("ServiceInterval", String.class);
            settlementDetailsSchema.addField("DueCriteria", String.class);
            settlementDetailsSchema.addField("UnitNumber", String.class);
            settlementDetailsSchema.addField("MaintenanceTask", String.class);
            settlementDetailsSchema.addField("LastDistance", double.class);
            settlementDetailsSchema.addField("CurrentOdometer", double.class);
            settlementDetailsSchema.addField("IsDeleted", boolean.class);
            settlementDetailsSchema.addField("TaskId", String.class);


            // Relies on etl_TruckZone_EquipmentDetails from step 54; existing rows start at 0.0.
            RealmObjectSchema truck_zone_equip_details = Objects.requireNonNull(schema.get("etl_TruckZone_EquipmentDetails"));
            truck_zone_equip_details.addField("CurrentOdometer", double.class);

            // Keyed by an int CompleteMainId; it carries TruckMaintenanceId as a plain int, not as
            // a link to another class.
            RealmObjectSchema completeMaintenanceSchema = Objects.requireNonNull(schema.createWithPrimaryKeyField("CompleteMaintenence", "CompleteMainId", int.class, FieldAttribute.PRIMARY_KEY));

            completeMaintenanceSchema.addField("CompleteTruckMaintenanceId", int.class);
            completeMaintenanceSchema.addField("VendorName", String.class);
            completeMaintenanceSchema.addField("CostIncurred", double.class);
            completeMaintenanceSchema.addField("Total", double.class);
            completeMaintenanceSchema.addField("TruckMaintenanceId", int.class);
            completeMaintenanceSchema.addField("CompletedOdometer", double.class);
            completeMaintenanceSchema.addField("CompletedDate", String.class);
            completeMaintenanceSchema.addField("IsPastMaintenanceCompleted", boolean.class);


        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            oldVersion++;
        }

        return oldVersion;
    }
    /**
     * Adds a recurring flag and two int intervals to the Maintenance class from step 55, and
     * creates MaintenanceTask. Returns 57, the last version this class produces.
     */
    private long oldVersion56(RealmSchema schema, long oldVersion)
    {
        try
        {
            Logs.i("Schema",oldVersion+" ");
            // Not wrapped in requireNonNull; a missing Maintenance class makes the first addField
            // throw NullPointerException, so MaintenanceTask is then not created.
            RealmObjectSchema obj =   schema.get("Maintenance");
            obj.addField("IsRecurring", boolean.class);
            obj.addField("ServiceIntervalTime", int.class);
            obj.addField("ServiceIntervalMiles", int.class);

            // MaintenanceTask's key is also named MaintenanceId. Field names belong to each class,
            // so this key does not clash with the one in Maintenance.
            RealmObjectSchema maintenanceTask = Objects.requireNonNull(schema.createWithPrimaryKeyField("MaintenanceTask", "MaintenanceId", int.class, FieldAttribute.PRIMARY_KEY));
            maintenanceTask.addField("TruckMaintenanceTaskId", int.class);
            maintenanceTask.addField("TaskName", String.class);
            maintenanceTask.addField("SCLId", int.class);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            oldVersion++;
        }

        return oldVersion;
    }
}
