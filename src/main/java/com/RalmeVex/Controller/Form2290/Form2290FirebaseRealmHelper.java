/*
 * Supplies Form 2290 error codes grouped under six category keys (Business, Vehicle, CTD, TPD,
 * IRSPayment, FUM), and stores a prefiling flag read from remote config. getErrorListFromFirebase
 * reads one Firestore document asynchronously and hands a category-to-codes map to the caller's
 * ErrorListParseInterface. When the read fails, is cancelled, or the document lacks a Business
 * field, it sends the built-in lists assembled by getErrors instead. updatePrefilingConfig reads a
 * Realtime Database value once and writes the result through SharedPreferenceValues. Neither
 * method returns a value; results arrive only through callbacks after the request completes.
 */
package com.RalmeVex.Controller.Form2290;

import android.content.Context;

import com.RalmeVex.Interface.ErrorListParseInterface;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public class Form2290FirebaseRealmHelper {
    public static void getErrorListFromFirebase(final Context mContext, final ErrorListParseInterface parseInterface) {
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        if (db != null) {
            DocumentReference documentReference = db.collection("Form2290").document("ETTErrorRecords");
            // get() is asynchronous, so the map arrives later through parseList from either the
            // completion or the cancellation listener, never before this method returns; every
            // call passes true as the first argument.
            documentReference.get()
                    .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                        @Override
                        public void onComplete(Task<DocumentSnapshot> task) {
                            if (task.isSuccessful()) {
                                DocumentSnapshot data = task.getResult();
                                // When the task succeeds but this check fails, no parseList call
                                // is made from this listener.
                                if (data != null && data.exists() && data.getData() != null) {

                                    HashMap<String, ArrayList<String>> mHashErrorMap = new HashMap<>();
                                    // Business is the switch between remote and built-in data:
                                    // only when it is present are the six categories read from the
                                    // document, and categories missing there are left out rather
                                    // than filled from defaults. For example, a document holding
                                    // three Business codes and no other fields yields a map with
                                    // only the Business key and those three codes.
                                    if (data.get("Business") != null) {
                                        // Firestore returns array fields as Lists; each one is
                                        // copied into a new ArrayList before it goes into the map.
                                        ArrayList temp = new ArrayList<String>((Collection<String>) data.get("Business"));
                                        // Empty categories are left out of the map, so consumers
                                        // must treat a missing key as no codes for that category.
                                        if (temp.size() > 0) {
                                            mHashErrorMap.put("Business", temp);
                                        }
                                        temp = data.get("Vehicle") != null ? new ArrayList<String>((Collection<String>) data.get("Vehicle")) : new ArrayList<String>();
                                        if (temp.size() > 0) {
                                            mHashErrorMap.put("Vehicle", temp);
                                        }
                                        temp = data.get("CTD") != null ? new ArrayList<String>((Collection<String>) data.get("CTD")) : new ArrayList<String>();
                                        if (temp.size() > 0) {
                                            mHashErrorMap.put("CTD", temp);
                                        }
                                        temp = data.get("TPD") != null ? new ArrayList<String>((Collection<String>) data.get("TPD")) : new ArrayList<String>();
                                        if (temp.size() > 0) {
                                            mHashErrorMap.put("TPD", temp);
                                        }
                                        temp = data.get("IRSPayment") != null ? new ArrayList<String>((Collection<String>) data.get("IRSPayment")) : new ArrayList<String>();
                                        if (temp.size() > 0) {
                                            mHashErrorMap.put("IRSPayment", temp);
                                        }
                                        temp = data.get("FUM") != null ? new ArrayList<String>((Collection<String>) data.get("FUM")) : new ArrayList<String>();
                                        if (temp.size() > 0) {
                                            mHashErrorMap.put("FUM", temp);
                                        }

                                        if (parseInterface != null) {
                                            parseInterface.parseList(true, mHashErrorMap);
                                        }
                                    } else {
                                        if (parseInterface != null) {
                                            parseInterface.parseList(true, getErrors());
                                        }
                                    }
                                }
                            } else {
                                // A failed task also falls back to the full built-in set.
                                if (parseInterface != null) {
                                    parseInterface.parseList(true, getErrors());
                                }
                            }
                        }
                    }).addOnCanceledListener(new OnCanceledListener() {
                @Override
                public void onCanceled() {
                    // Cancellation is handled the same way as failure.
                    if (parseInterface != null) {
                        parseInterface.parseList(true, getErrors());
                    }
                }
            });
        }

    }

    /**
     * Builds the same six-key map from the hard-coded lists below. Every built-in list is
     * non-empty, so here the size checks never drop a key and all six categories are present.
     */
    private static HashMap<String, ArrayList<String>> getErrors() {
        HashMap<String, ArrayList<String>> mHashErrorMap = new HashMap<>();
        ArrayList temp = new ArrayList<String>(getBusinessList());
        if (temp.size() > 0) {
            mHashErrorMap.put("Business", temp);
        }
        temp = new ArrayList<String>(getVehicleList());
        if (temp.size() > 0) {
            mHashErrorMap.put("Vehicle", temp);
        }
        temp = new ArrayList<String>(getCTD());
        if (temp.size() > 0) {
            mHashErrorMap.put("CTD", temp);
        }
        temp = new ArrayList<String>(getTPD());
        if (temp.size() > 0) {
            mHashErrorMap.put("TPD", temp);
        }
        temp = new ArrayList<String>(getIRSPayment());
        if (temp.size() > 0) {
            mHashErrorMap.put("IRSPayment", temp);
        }
        temp = new ArrayList<String>(getFUM());
        if (temp.size() > 0) {
            mHashErrorMap.put("FUM", temp);
        }
        return mHashErrorMap;
    }

    /**
     * Each getter builds a fresh list on every call, and getErrors copies it again, so a consumer
     * that changes a returned map cannot affect later fallbacks.
     */
    private static ArrayList<String> getVehicleList() {
        ArrayList<String> mErrorList = new ArrayList<>();
        mErrorList.add("ETT-ERR-058");
        mErrorList.add("ETT-ERR-059");
        mErrorList.add("ETT-ERR-060");
        mErrorList.add("ETT-ERR-064");
        mErrorList.add("ETT-ERR-065");
        mErrorList.add("ETT-ERR-073");
        mErrorList.add("ETT-ERR-076");
        mErrorList.add("ETT-ERR-077");
        mErrorList.add("ETT-ERR-170");
        mErrorList.add("ETT-ERR-171");
        mErrorList.add("ETT-ERR-172");
        mErrorList.add("ETT-ERR-173");
        mErrorList.add("ETT-ERR-174");
        mErrorList.add("F2290-027");
        mErrorList.add("ETT-ERR-194");
        return mErrorList;
    }

    /**
     * Entry order is kept inside each ArrayList, but the map holding the categories is a HashMap,
     * so the order of categories is not preserved.
     */
    private static ArrayList<String> getBusinessList() {
        ArrayList<String> mErrorList = new ArrayList<>();
        mErrorList.add("ETT-ERR-001");
        mErrorList.add("ETT-ERR-002");
        mErrorList.add("ETT-ERR-003");
        mErrorList.add("ETT-ERR-004");
        mErrorList.add("ETT-ERR-005");
        mErrorList.add("ETT-ERR-006");
        mErrorList.add("ETT-ERR-007");
        mErrorList.add("ETT-ERR-008");
        mErrorList.add("ETT-ERR-009");
        mErrorList.add("ETT-ERR-010");
        mErrorList.add("ETT-ERR-011");
        mErrorList.add("ETT-ERR-012");
        mErrorList.add("ETT-ERR-013");
        mErrorList.add("ETT-ERR-014");
        mErrorList.add("ETT-ERR-015");
        mErrorList.add("ETT-ERR-016");
        mErrorList.add("ETT-ERR-017");
        mErrorList.add("ETT-ERR-018");
        mErrorList.add("ETT-ERR-019");
        mErrorList.add("ETT-ERR-020");
        mErrorList.add("ETT-ERR-021");
        mErrorList.add("ETT-ERR-022");
        mErrorList.add("ETT-ERR-023");
        mErrorList.add("ETT-ERR-024");
        mErrorList.add("ETT-ERR-025");
        mErrorList.add("ETT-ERR-026");
        mErrorList.add("ETT-ERR-027");
        mErrorList.add("ETT-ERR-028");
        mErrorList.add("ETT-ERR-029");
        mErrorList.add("ETT-ERR-030");
        mErrorList.add("ETT-ERR-031");
        mErrorList.add("ETT-ERR-032");
        mErrorList.add("ETT-ERR-033");
        mErrorList.add("ETT-ERR-034");
        mErrorList.add("ETT-ERR-035");
        mErrorList.add("ETT-ERR-036");
        mErrorList.add("ETT-ERR-068");
        mErrorList.add("ETT-ERR-074");
        mErrorList.add("ETT-ERR-075");
        mErrorList.add("ETT-ERR-080");
        mErrorList.add("ETT-ERR-081");
        mErrorList.add("ETT-ERR-082");
        mErrorList.add("ETT-ERR-083");
        mErrorList.add("ETT-ERR-084");
        mErrorList.add("ETT-ERR-085");
        mErrorList.add("ETT-ERR-086");
        mErrorList.add("ETT-ERR-087");
        mErrorList.add("ETT-ERR-088");
        mErrorList.add("ETT-ERR-089");
        mErrorList.add("ETT-ERR-090");
        mErrorList.add("R0000-021");
        mErrorList.add("R0000-022");
        mErrorList.add("R0000-023");
        mErrorList.add("R0000-020");
        mErrorList.add("R0000-024");
        mErrorList.add("EE2290-036");
        mErrorList.add("EE2290-037");
        mErrorList.add("EE2290-038");
        mErrorList.add("EE2290-039");
        mErrorList.add("EE2290-041");
        mErrorList.add("EE2290-042");
        mErrorList.add("EE2290-043");
        mErrorList.add("EE2290-044");
        mErrorList.add("EE2290-046");
        mErrorList.add("EE2290-048");
        mErrorList.add("EE2290-053");
        mErrorList.add("EE2290-054");
        mErrorList.add("EE2290-068");
        mErrorList.add("EE2290-069");
        mErrorList.add("EE2290-070");
        mErrorList.add("EE2290-071");
        mErrorList.add("EE2290-073");
        mErrorList.add("EE2290-105");
        mErrorList.add("R0000-148");
        return mErrorList;
    }

    private static ArrayList<String> getCTD() {
        ArrayList<String> mErrorList = new ArrayList<>();
        mErrorList.add("ETT-ERR-102");
        mErrorList.add("ETT-ERR-103");
        return mErrorList;
    }

    private static ArrayList<String> getFUM() {
        ArrayList<String> mErrorList = new ArrayList<>();
        mErrorList.add("ETT-ERR-037");
        mErrorList.add("ETT-ERR-038");
        mErrorList.add("ETT-ERR-039");
        mErrorList.add("ETT-ERR-040");
        mErrorList.add("ETT-ERR-041");
        mErrorList.add("ETT-ERR-078");
        return mErrorList;
    }

    private static ArrayList<String> getIRSPayment() {
        ArrayList<String> mErrorList = new ArrayList<>();
        mErrorList.add("ETT-ERR-042");
        mErrorList.add("ETT-ERR-043");
        mErrorList.add("ETT-ERR-044");
        mErrorList.add("ETT-ERR-045");
        mErrorList.add("ETT-ERR-046");
        mErrorList.add("ETT-ERR-047");
        mErrorList.add("ETT-ERR-048");
        mErrorList.add("ETT-ERR-049");
        mErrorList.add("ETT-ERR-050");
        mErrorList.add("ETT-ERR-051");
        mErrorList.add("ETT-ERR-052");
        mErrorList.add("ETT-ERR-053");
        mErrorList.add("ETT-ERR-054");
        mErrorList.add("R0000-906-02");
        mErrorList.add("EE2290-062");
        mErrorList.add("EE2290-063");
        mErrorList.add("EE2290-064");
        mErrorList.add("EE2290-065");
        mErrorList.add("EE2290-066");
        mErrorList.add("EE2290-098");
        mErrorList.add("F2290-037");
        mErrorList.add("FPYMT-018");
        return mErrorList;
    }

    private static ArrayList<String> getTPD() {
        ArrayList<String> mErrorList = new ArrayList<>();
        mErrorList.add("ETT-ERR-098");
        mErrorList.add("ETT-ERR-099");
        mErrorList.add("ETT-ERR-100");
        mErrorList.add("ETT-ERR-101");
        mErrorList.add("EE2290-049");
        mErrorList.add("EE2290-050");
        mErrorList.add("EE2290-051");
        return mErrorList;
    }

    /**
     * Reads TL-Config-LIVE/IsPrefiling once; a single-value listener fires one time and then
     * detaches, so later changes to that node are only picked up when this method is called again.
     */
    public static void updatePrefilingConfig() {
        FirebaseDatabase mDatabase = FirebaseDatabase.getInstance();
        DatabaseReference myRef = mDatabase.getReference().child("TL-Config-LIVE").child("IsPrefiling");
        FirebaseDatabase
                .getInstance()
                .getReference("TL-Config-LIVE")
                .child("IsPrefiling")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        // getValue returns null when the node is missing; String.valueOf turns
                        // that into the text "null", which does not match, so only the value 1
                        // stores true.
                        String isPrefiling = snapshot.getValue(String.class);
                        SharedPreferenceValues.mSavePreFiling(String.valueOf(isPrefiling).equalsIgnoreCase("1"));
                    }

                    // On cancellation nothing is written, so the previously saved flag stays as it
                    // was.
                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });
    }
}
