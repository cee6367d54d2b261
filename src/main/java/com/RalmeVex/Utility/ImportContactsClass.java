/*
 * Reads the raw contacts from the Android contacts provider and turns each usable one into a
 * ContactDTO. getAllContacts first collects raw contact ids through getRawContactsIdList. It then
 * runs one ContactsContract.Data query per id and passes every row of that query to
 * getColumnValueByMimetype, which uses the row's mimetype to fill the DTO's lists or single
 * fields. The optional progress callback gets the total count before the loop and the zero-based
 * index after each id. Failures go to SendException instead of being thrown, so callers can get a
 * partial or empty result.
 */
package com.RalmeVex.Utility;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds;
import android.widget.Toast;

import com.RalmeVex.Controller.AddressBook.ImportContactsFromPhoneBookActivity;
import com.RalmeVex.Core.ContactDTO;
import com.RalmeVex.Core.DataDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class ImportContactsClass {

    /**
     * Supplies the content resolver for both queries and the context given to SendException
     * reports.
     */
    Context mContext;

    public ImportContactsClass(Context context) {
        this.mContext = context;
    }

    /**
     * Returns one ContactDTO for each raw contact that has data rows and a valid DATA1 value in at
     * least one of them; other raw contacts are skipped. importContactUtils may be null, and then
     * no progress is reported.
     */
    public Vector<ContactDTO> getAllContacts(ImportContactsFromPhoneBookActivity.OnImportContactUtilsInterface importContactUtils) {
        Vector<ContactDTO> mContacts = null;

        try {
            mContacts = new Vector<>();
            // If the id query fails, this list comes back empty rather than null, so the loop
            // below runs zero times and the method returns an empty vector.
            List<Integer> rawContactsIds = getRawContactsIdList(mContext);
            int iTotalContacts = rawContactsIds.size();
            // Asks for CONTACT_ID, MIMETYPE and the generic DATA1 to DATA15 columns. The Phone
            // aliases share their column names with the Email, Organization and other kinds, so
            // getColumnValueByMimetype can find every kind's columns by name in this one
            // projection.
            String[] projection = new String[]{
                    CommonDataKinds.Phone.CONTACT_ID,
                    CommonDataKinds.Phone.MIMETYPE,
                    CommonDataKinds.Phone.DATA1,
                    CommonDataKinds.Phone.DATA2,
                    CommonDataKinds.Phone.DATA3,
                    CommonDataKinds.Phone.DATA4,
                    CommonDataKinds.Phone.DATA5,
                    CommonDataKinds.Phone.DATA6,
                    CommonDataKinds.Phone.DATA7,
                    CommonDataKinds.Phone.DATA8,
                    CommonDataKinds.Phone.DATA9,
                    CommonDataKinds.Phone.DATA10,
                    CommonDataKinds.Phone.DATA11,
                    CommonDataKinds.Phone.DATA12,
                    CommonDataKinds.Phone.DATA13,
                    CommonDataKinds.Phone.DATA14,
                    CommonDataKinds.Phone.DATA15
            };
            ContentResolver mContentResolver = mContext.getContentResolver();
            // The total is sent before any per-contact query, so the callback has the count before
            // the completedContacts calls begin.
            if (importContactUtils != null) {
                importContactUtils.totalContacts(iTotalContacts);
            }
            for (int i = 0; i < iTotalContacts; i++) {
                // Each raw contact gets its own query. The id is an int, so the selection is plain
                // text such as raw_contact_id=42 and no selection arguments are needed.
                Cursor mCursor = mContentResolver.query(ContactsContract.Data.CONTENT_URI,
                        projection, CommonDataKinds.Phone.RAW_CONTACT_ID + "=" + rawContactsIds.get(i),
                        null, null);

                // A null or empty cursor adds no contact, but control still reaches the close and
                // the progress call below.
                if (mCursor != null && mCursor.getCount() > 0) {
                    mCursor.moveToFirst();

                    String number = mCursor.getString(mCursor.getColumnIndex(CommonDataKinds.Phone.DATA1));
                    String name = mCursor.getString(mCursor.getColumnIndex(CommonDataKinds.Phone.DATA1));
                    // Scans forward from the first row until some row has a valid DATA1. If no row
                    // does, number keeps the last row's value, which is invalid, and the check
                    // below fails.
                    while (!UtilsClass.isValidString(number) && mCursor.moveToNext()) {
                        number = mCursor.getString(mCursor.getColumnIndex(CommonDataKinds.Phone.DATA1));
                    }
                    // Rewinds because the scan may have left the cursor on a later row, and the
                    // do-while loop below must start from the first row.
                    mCursor.moveToFirst();

                    // Either check passes only when some row's DATA1 is valid, because both values
                    // are read from that column.
                    if (UtilsClass.isValidString(number) || UtilsClass.isValidString(name)) {
                        ContactDTO mContactDTO = new ContactDTO();
                        // Collects every row's mimetype in row order, joined by ", " and with
                        // duplicates kept; for example, two phone rows and a name row give three
                        // entries.
                        StringBuilder mimeTypes = new StringBuilder();
                        mContactDTO.setRawContactId(rawContactsIds.get(i));

                        // Taken from the first row; every row of one raw contact carries the same
                        // CONTACT_ID.
                        mContactDTO.setContactId(mCursor.getLong(mCursor.getColumnIndex(CommonDataKinds.Phone.CONTACT_ID)));
                        try {
                            long mContactId = mCursor.getLong(mCursor.getColumnIndex(CommonDataKinds.Phone.CONTACT_ID));
                            if (mContactId > 0) {
                                Uri mContactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, mContactId);
                                if (mContactUri != null) {
                                    Uri mPhotoUri = Uri.withAppendedPath(mContactUri, ContactsContract.Contacts.Photo.DISPLAY_PHOTO);
                                    mContactDTO.setPhoto((mPhotoUri != null) ? mPhotoUri.toString() : "");
                                }
                            }
                        } catch (Exception ex) {
                            // Only printed, so a failure here still lets the contact be built,
                            // just without a photo.
                            ex.printStackTrace();
                        }
                        // The cursor is already on the first row, so do-while handles that row
                        // before moving on. Each row's mimetype both joins the list and decides
                        // how getColumnValueByMimetype fills the DTO.
                        do {
                            // Adds the separator only when the builder already holds text, so the
                            // first entry has no leading comma.
                            if (UtilsClass.isValidString(mimeTypes.toString())) {
                                mimeTypes.append(", ");
                                mimeTypes.append(mCursor.getString(mCursor.getColumnIndex(CommonDataKinds.Phone.MIMETYPE)));
                            } else {
                                mimeTypes.append(mCursor.getString(mCursor.getColumnIndex(CommonDataKinds.Phone.MIMETYPE)));
                            }
                            getColumnValueByMimetype(mCursor, mCursor.getString(mCursor.getColumnIndex(CommonDataKinds.Phone.MIMETYPE)), mContactDTO);

                        } while (mCursor.moveToNext());

                        // Every contact built here gets the same GENERAL type.
                        mContactDTO.setContactType("GENERAL");
                        mContactDTO.setMimeType(mimeTypes.toString());
                        mContacts.add(mContactDTO);
                    }
                }
                // Closed whether or not any rows were read, so each per-contact query releases its
                // cursor before the next one starts.
                if (mCursor != null) {
                    mCursor.close();
                }
                // Reports the zero-based index, so the last call passes total minus one. Skipped
                // ids are reported as well.
                if (importContactUtils != null) {
                    importContactUtils.completedContacts(i);
                }
            }
        } catch (Exception ex) {
            // Any uncaught failure ends the loop, and the contacts gathered up to that point are
            // returned.
            new SendException(mContext, ex, getClass().getName() + 137, false);
        }
        return mContacts;
    }

    /**
     * Returns the _ID of every RawContacts row in the provider's default order. The list is
     * created before the query, so a failure returns the ids read so far, an empty list if none,
     * after showing a toast and sending a report.
     */
    private List<Integer> getRawContactsIdList(Context activity) {
        List<Integer> rawContactsIds = null;
        try {
            rawContactsIds = new ArrayList<>();
            String[] prj = new String[]{BaseColumns._ID};
            Cursor mCursor = activity.getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI, prj, null, null, null);
            if (mCursor != null && mCursor.getCount() > 0) {
                mCursor.moveToFirst();
                do {
                    // Ids are read as int, and getAllContacts uses them in its per-contact
                    // selection.
                    int id = mCursor.getInt(mCursor.getColumnIndex(BaseColumns._ID));
                    rawContactsIds.add(id);
                } while (mCursor.moveToNext());
            }
            // Closed even when empty, so the cursor is released on every path that does not throw.
            if (mCursor != null) {
                mCursor.close();
            }
        } catch (Exception ex) {
            Toast.makeText(activity, "Sorry, Current we unable to read your contacts from your device, Please try after some time", Toast.LENGTH_LONG).show();
            new SendException(activity, ex, getClass().getName() + 176, false);
        }
        return rawContactsIds;
    }

    /**
     * Maps the row's mimetype to a position from 0 to 12, then copies that kind's columns from the
     * current cursor row into the DTO. List kinds (email, IM, phone, SIP, website) build a new
     * list with the new entry first, followed by the earlier entries, so they end up in reverse
     * row order. Single-value kinds overwrite their fields, so the last such row wins.
     */
    private void getColumnValueByMimetype(Cursor mCursor, String mimetype, ContactDTO mContactDTO) {
        // A mimetype not listed keeps -1 and matches no case in the second switch, so that row is
        // skipped. A null mimetype makes the string switch throw, and the catch below reports it.
        int iPos = -1;
        try {
            switch (mimetype) {
                case CommonDataKinds.Email.CONTENT_ITEM_TYPE:
                    iPos = 0;
                    break;
                case CommonDataKinds.Im.CONTENT_ITEM_TYPE:
                    iPos = 1;
                    break;
                case CommonDataKinds.Nickname.CONTENT_ITEM_TYPE:
                    iPos = 2;
                    break;
                case CommonDataKinds.Organization.CONTENT_ITEM_TYPE:
                    iPos = 3;
                    break;
                case CommonDataKinds.Phone.CONTENT_ITEM_TYPE:
                    iPos = 4;
                    break;
                case CommonDataKinds.SipAddress.CONTENT_ITEM_TYPE:
                    iPos = 5;
                    break;
                case CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE:
                    iPos = 6;
                    break;
                case CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE:
                    iPos = 7;
                    break;
                case CommonDataKinds.Identity.CONTENT_ITEM_TYPE:
                    iPos = 8;
                    break;
                case CommonDataKinds.Photo.CONTENT_ITEM_TYPE:
                    iPos = 9;
                    break;
                case CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE:
                    iPos = 10;
                    break;
                case CommonDataKinds.Website.CONTENT_ITEM_TYPE:
                    iPos = 11;
                    break;
                case CommonDataKinds.Note.CONTENT_ITEM_TYPE:
                    iPos = 12;
                    break;
            }

            switch (iPos) {
                case 0:
                    ArrayList<DataDTO> __mEmailList = new ArrayList<>();
                    DataDTO sDataDTO = new DataDTO();
                    // DATA2 is the email type code; it is turned into a label here and also kept
                    // as a number on the next lines.
                    sDataDTO.setDataType(getEmailTypeString(mCursor.getInt(mCursor.getColumnIndex(CommonDataKinds.Email.DATA2))));
                    sDataDTO.setDataValue(mCursor.getString(mCursor.getColumnIndex(CommonDataKinds.Email.DATA1)));
                    sDataDTO.setIntDataType(mCursor.getInt(mCursor.getColumnIndex(CommonDataKinds.Email.DATA2)));
                    __mEmailList.add(sDataDTO);
                    if (mContactDTO.getEmailList() != null) {
                        __mEmailList.addAll(mContactDTO.getEmailList());
                        mContactDTO.getEmailList().clear();
                    }
                    mContactDTO.setEmailList(__mEmailList);
                    break;
                case 1:
                    ArrayList<DataDTO> __mImList = new ArrayList<>();
                    DataDTO yDataDTO = new DataDTO();
                    // Im.DATA5, the protocol column, is stored as the type text exactly as it is
                    // in the provider.
                    yDataDTO.setDataType(mCursor.getString(mCursor.getColumnIndex(CommonDataKinds.Im.DATA5)));
                    yDataDTO.setDataValue(mCursor.getString(mCursor.getColumnIndex(CommonDataKinds.Im.DATA1)));
                    __mImList.add(yDataDTO);
                    if (mContactDTO.getImList() != null) {
                        __mImList.addAll(mContactDTO.getImList());
                        mContactDTO.getImList().clear();
                    }
                    mContactDTO.setImList(__mImList);
                    break;
                case 2:
                    mContactDTO.setNickName(mCursor.getString(mCursor.getColumnIndex(CommonDataKinds.Nickname.DATA1)));
                    break;
                case 3:
                    mContactDTO.setCompany(mCursor.getString(mCursor.getColumnIndex(CommonDataKinds.Organization.DATA1)));
                    mContactDTO.setDepartment(mCursor.getString(mCursor.getColumnIndex(CommonDataKinds.Organization.DATA5)));
                    mContactDTO.setTitle(mCursor.getString(mCursor.getColumnIndex(CommonDataKinds.Organization.DATA4)));
                    mContactDTO.setJobDescription(mCursor.getString(mCursor.getColumnIndex(CommonDataKinds.Organization.DATA6)));
                    mContactDTO.setOfficeLocation(mCursor.getString(mCursor.getColumnIndex(CommonDataKinds.Organization.DATA9)));
                    break;
                case 4:
                    String phoneNo = mCursor.getString(mCursor.getColumnIndex(CommonDataKinds.Phone.DATA1));
                    int phoneType = mCursor.getInt(mCursor.getColumnIndex(CommonDataKinds.Phone.DATA2));
                    // Labels only the home, work, other, main and mobile codes; any other code,
                    // for example TYPE_FAX_WORK, gives Custom, while setIntDataType keeps the raw
                    // code.
                    String pDataType = CommonDataKinds.Phone.TYPE_HOME == phoneType ? "Home" :
                            CommonDataKinds.Phone.TYPE_WORK == phoneType ? "Work" :
                                    CommonDataKinds.Phone.TYPE_OTHER == phoneType ? "Other" :
                                            CommonDataKinds.Phone.TYPE_MAIN == phoneType ? "Main" :
                                                    CommonDataKinds.Phone.TYPE_MOBILE == phoneType ? "Mobile" : "Custom";
                    ArrayList<DataDTO> __mPhoneList = new ArrayList<>();
                    DataDTO pDataDTO = new DataDTO();
                    pDataDTO.setDataType(pDataType);
                    pDataDTO.setIntDataType(phoneType);
                    pDataDTO.setDataValue(phoneNo);

                    // A number that fails is10DigitPhone is not added, but the earlier entries are
                    // still copied over, so such a row only swaps the list for a new object with
                    // the same contents.
                    if (UtilsClass.is10DigitPhone(phoneNo)) {
                        __mPhoneList.add(pDataDTO);
                    }
                    if (mContactDTO.getPhoneList() != null) {
                        __mPhoneList.addAll(mContactDTO.getPhoneList());
                        mContactDTO.getPhoneList().clear();
                    }
                    mContactDTO.setPhoneList(__mPhoneList);
                    break;
                case 5:
                    // SIP rows go into the address list, and their type codes are labelled with
                    // the email mapper.
                    int idataType = mCursor.getInt(mCursor.getColumnIndex(CommonDataKinds.SipAddress.DATA2));
                    ArrayList<DataDTO> __mAddressList = new ArrayList<>();
                    DataDTO iDataDTO = new DataDTO();
                    iDataDTO.setDataValue(mCursor.getString(mCursor.getColumnIndex(CommonDataKinds.SipAddress.DATA1)));
                    iDataDTO.setIntDataType(idataType);
                    iDataDTO.setDataType(getEmailTypeString(idataType));
                    __mAddressList.add(iDataDTO);
                    if (mContactDTO.getAddressList() != null) {
                        __mAddressList.addAll(mContactDTO.getAddressList());
                        mContactDTO.getAddressList().clear();
                    }
                    mContactDTO.setAddressList(__mAddressList);
                    break;
                case 6:
                    mContactDTO.setDisplayName(mCursor.getString(mCursor.getColumnIndex(CommonDataKinds.StructuredName.DATA1)));
                    mContactDTO.setGivenName(mCursor.getString(mCursor.getColumnIndex(CommonDataKinds.StructuredName.DATA2)));
                    mContactDTO.setFamilyName(mCursor.getString(mCursor.getColumnIndex(CommonDataKinds.StructuredName.DATA3)));

                    break;
                case 7:
                    // DATA10 is the country, DATA7 the city, DATA8 the region, DATA4 the street,
                    // DATA9 the post code and DATA2 the type; a second postal row overwrites all
                    // of them.
                    mContactDTO.setCountry(mCursor.getString(mCursor.getColumnIndex(CommonDataKinds.StructuredPostal.DATA10)));
                    mContactDTO.setCity(mCursor.getString(mCursor.getColumnIndex(CommonDataKinds.StructuredPostal.DATA7)));
                    mContactDTO.setRegion(mCursor.getString(mCursor.getColumnIndex(CommonDataKinds.StructuredPostal.DATA8)));
                    mContactDTO.setStreet(mCursor.getString(mCursor.getColumnIndex(CommonDataKinds.StructuredPostal.DATA4)));
                    mContactDTO.setPostCode(mCursor.getString(mCursor.getColumnIndex(CommonDataKinds.StructuredPostal.DATA9)));
                    mContactDTO.setPostType(mCursor.getInt(mCursor.getColumnIndex(CommonDataKinds.StructuredPostal.DATA2)));
                    break;
                case 8:
                    mContactDTO.setIdentity(mCursor.getString(mCursor.getColumnIndex(CommonDataKinds.Identity.DATA1)));
                    mContactDTO.setNamespace(mCursor.getString(mCursor.getColumnIndex(CommonDataKinds.Identity.DATA2)));
                    break;
                case 9:
                    // getColumnIndex returns -1 for a column the cursor lacks, so this check skips
                    // the read in that case and keeps any display-photo URI set earlier.
                    if (mCursor.getColumnIndex(ContactsContract.CommonDataKinds.Photo.PHOTO_THUMBNAIL_URI) >= 0) {
                        mContactDTO.setPhoto(mCursor.getString(mCursor.getColumnIndex(ContactsContract.CommonDataKinds.Photo.PHOTO_THUMBNAIL_URI)));
                    }
                    break;
                case 10:
                    // Only one group id is kept, so a contact in several groups keeps the last
                    // membership row read.
                    mContactDTO.setGroupId(mCursor.getInt(mCursor.getColumnIndex(CommonDataKinds.GroupMembership.GROUP_ROW_ID)));
                    break;
                case 11:
                    String webUrl = mCursor.getString(mCursor.getColumnIndex(CommonDataKinds.Website.DATA1));
                    int webUrlType = mCursor.getInt(mCursor.getColumnIndex(CommonDataKinds.Website.DATA2));
                    // Website type codes are also labelled with the email mapper.
                    String webDataType = getEmailTypeString(webUrlType);
                    ArrayList<DataDTO> __mWebsiteList = new ArrayList<>();
                    DataDTO wDataDTO = new DataDTO();
                    wDataDTO.setDataType(webDataType);
                    wDataDTO.setDataValue(webUrl);
                    wDataDTO.setIntDataType(webUrlType);
                    __mWebsiteList.add(wDataDTO);
                    if (mContactDTO.getWebsiteList() != null) {
                        __mWebsiteList.addAll(mContactDTO.getWebsiteList());
                        mContactDTO.getWebsiteList().clear();
                    }
                    mContactDTO.setWebsiteList(__mWebsiteList);
                    break;
                case 12:
                    mContactDTO.setNote(mCursor.getString(mCursor.getColumnIndex(CommonDataKinds.Note.DATA1)));
                    break;
            }
        } catch (Exception ex) {
            // A failure in one row is reported here and the caller moves on to the next row, so
            // one bad row does not drop the whole contact.
            new SendException(mContext, ex, getClass().getName() + 417, false);
        }
    }

    /**
     * Maps email type codes to labels: code 2 gives Work, and any unlisted code such as 0 gives
     * Custom. It is also used for SIP and website codes, which are compared against the Email
     * constants.
     */
    private String getEmailTypeString(int intDataType) {
        String dataType = CommonDataKinds.Email.TYPE_HOME == intDataType ? "Home" :
                CommonDataKinds.Email.TYPE_WORK == intDataType ? "Work" :
                        CommonDataKinds.Email.TYPE_OTHER == intDataType ? "Other" :
                                CommonDataKinds.Email.TYPE_MOBILE == intDataType ? "Mobile" : "Custom";
        return dataType;
    }
}
