/*
 * Shows address-book contacts in a RecyclerView with a letter header at the start of each name
 * group, a fast-scroll section letter and paged loading. The constructor stores one Vector as both
 * objectList, the full list, and SortedList, the rows shown. filterList replaces SortedList with
 * Realm query results, and an empty query points it back at objectList. A scroll listener asks the
 * OnLoadMoreListener for another page only while both lists are the same size. Tapping a row opens
 * AddressBookDetailFragment in a side container and highlights the row, or sends a broadcast and
 * opens a bottom view, depending on AndroidDeviceInfo.getDeviceType().
 */
package com.RalmeVex.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Controller.AddressBook.AddressBookDetailFragment;
import com.RalmeVex.Core.etl_AddressBook;
import com.RalmeVex.Interface.AddressBookInterface;
import com.RalmeVex.Interface.AddressBookListInterface;
import com.RalmeVex.Interface.OnLoadMoreListener;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.FastScrollView.FastScroller;
import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper;
import com.pelvonix.ralmevex.R;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Locale;
import java.util.Vector;

/**
 * Implementing FastScroller.SectionIndexer lets the fast scroller show getSectionText for the row
 * under its thumb.
 */
public class AddressBookAdapter extends RecyclerView.Adapter<AddressBookAdapter.ViewHolder> implements FastScroller.SectionIndexer {
    private OnLoadMoreListener onLoadMoreListener;
    private Context mContext;
    private RecyclerView recyclerView;
    /**
     * Full list from the constructor or setManualNotifyDatasetChanged; filterList goes back to it
     * when the query is empty.
     */
    private Vector<etl_AddressBook> objectList;
    /**
     * Rows currently shown. Every position used by binding, clicks and section text indexes into
     * this list, not objectList.
     */
    private Vector<etl_AddressBook> SortedList;
    private AddressBookInterface anInterface;
    private AddressBookListInterface anListInterface;
    /**
     * Row highlighted when getDeviceType() is true; it starts at 0, so the first row is
     * highlighted before any tap.
     */
    private int SelectedPosition = 0;
    /**
     * Set by the scroll listener; it keeps its previous value while SortedList is null or empty.
     */
    private int totalItemCount;
    private int lastVisibleItem;

    public AddressBookAdapter(Context mContext, Vector<etl_AddressBook> SortedList, AddressBookInterface anInterface, RecyclerView recyclerView, AddressBookListInterface anlistInterface) {
        this.SortedList = SortedList;
        this.anListInterface = anlistInterface;
        this.objectList = SortedList;
        this.recyclerView = recyclerView;
        this.mContext = mContext;
        this.anInterface = anInterface;
        // The RecyclerView must already have its layout manager; otherwise no scroll listener is
        // added and paging never fires.
        initiLoadMoreListener();
    }

    /**
     * Points both lists at the same Vector, which also drops any active filter.
     */
    public void setManualNotifyDatasetChanged(Vector<etl_AddressBook> SortedList) {
        this.SortedList = SortedList;
        this.objectList = SortedList;
        notifyDataSetChanged();
    }

    private void initiLoadMoreListener() {
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (SortedList != null && SortedList.size() > 0) {
                        totalItemCount = SortedList.size();
                    }
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                    if (anListInterface != null) {
                        // Asks for the next page only when loading is not already running, the
                        // last row is visible, the scroll is downward, the shown and full lists
                        // have the same size and more than 6 rows exist. Example: 20 rows with
                        // last visible position 19 gives 20 == 19 + 1, so a downward scroll
                        // requests a page.
                        if (!anListInterface.getLoadMoreStatus()
                                && totalItemCount == lastVisibleItem + 1
                                && dy > 0
                                && onLoadMoreListener != null
                                && objectList.size() == SortedList.size()
                                && SortedList.size() > 6) {
                            onLoadMoreListener.onLoadMore();
                        }
                    }
                }
            });
        }
    }

    @Override
    public AddressBookAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.adapter_address_book_list, parent, false);
        return new AddressBookAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AddressBookAdapter.ViewHolder holder, final int position) {
        etl_AddressBook object = SortedList.get(position);
        // bind reads the first character of CommonName, so rows with a null object or a name that
        // fails isValidString go to the else branch instead.
        if (object != null && UtilsClass.isValidString(object.getCommonName())) {
            holder.bind(object, position);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The contact is read again from SortedList at click time, using the position
                    // captured when the row was bound.
                    if (AndroidDeviceInfo.getDeviceType()) {
                        // The highlight is set before the fragment replaces the
                        // contactDetailContainer content; commitAllowingStateLoss lets the
                        // transaction commit even after the activity has saved its state.
                        setSelection(position);
                        AddressBookDetailFragment fragment = new AddressBookDetailFragment(mContext, anInterface, SortedList.get(position).getMobContactId());
                        ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction().replace(R.id.contactDetailContainer, fragment).commitAllowingStateLoss();
                    } else {
                        // Sends an ADDRESS_CONTACT_DETAILS broadcast, then has the interface, if
                        // one was given, open the bottom view for this contact.
                        mContext.sendBroadcast(new Intent("ADDRESS_CONTACT_DETAILS"));
                        if (anInterface != null) {
                            anInterface.openBottomView(SortedList.get(position));
                        }
                    }
                }
            });
        } else {
            // Clearing the listener and hiding both layouts stops a recycled view from showing or
            // acting on an earlier contact.
            holder.itemView.setOnClickListener(null);
            holder.addressListHeaderLbl.setVisibility(View.GONE);
            holder.addressListItemLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return SortedList.size();
    }
    @Override
    public String getSectionText(int position) {
        if (SortedList != null && SortedList.get(position) != null
                && SortedList.get(position).getCommonName() != null
                && UtilsClass.isValidString(String.valueOf(SortedList.get(position).getCommonName()))) {
            return String.valueOf(SortedList.get(position).getCommonName().charAt(0));
        }
        return "";
    }

    /**
     * Does nothing when the full list is null or empty. A valid query runs a new Realm query over
     * the current user's and sub-user's contacts whose CommonName contains the text, ignoring
     * case, sorted ascending. Results come from the database rather than from objectList, so
     * contacts not yet paged in can match.
     */
    public void filterList(String filterdNames) {
        if (objectList != null && objectList.size() > 0) {
            if (UtilsClass.isValidString(filterdNames)) {
                SortedList = new Vector<>();
                Realm realm = Realm.getDefaultInstance();
                RealmResults<etl_AddressBook> tempList = realm.where(etl_AddressBook.class)
                        .equalTo("UserId", Integer.parseInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", Integer.parseInt(SharedPreferenceValues.mGetSubUserId()))
                        .contains("CommonName", filterdNames.toLowerCase(), Case.INSENSITIVE)
                        .findAll().sort("CommonName", Sort.ASCENDING);

                if (tempList != null && tempList.size() > 0) {
                    // copyFromRealm detaches the rows, so they stay readable after the Realm
                    // instance is closed below.
                    SortedList.addAll(realm.copyFromRealm(tempList));
                }
                realm.close();
            } else {
                // An empty or invalid query shows the full list again. Both fields then hold the
                // same object, so the scroll listener's size check passes again.
                SortedList = new Vector<>();
                SortedList = objectList;
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the first row shown, such as the top match after filterList. The shown list must not
     * be empty.
     */
    public etl_AddressBook getFilteredObject() {
        return SortedList.get(0);
    }
    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }
    /**
     * Has the same effect as setOnLoadMoreListener.
     */
    public void setData(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }
    /**
     * Ignored unless getDeviceType() is true. It redraws every row so the old highlight is
     * cleared.
     */
    public void setSelection(int position) {
        if (AndroidDeviceInfo.getDeviceType()) {
            SelectedPosition = position;
            notifyDataSetChanged();
        }
    }

    @Override
    public long getItemId(int position) {
        // The ID is the row position, so an ID follows a position, not a contact.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView userIcon;
        private ImageView unSyncIcon;
        private AnyTextView userNameLbl;
        private AnyTextView usernumberLbl;
        private LinearLayout usernumberLbayout;
        private AnyTextView contactTypeIndicatorLbl;
        private AnyTextView addressListHeaderLbl;
        private LinearLayout addressListItemLayout;
        private LinearLayout listRootLayout;

        ViewHolder(View itemView) {
            super(itemView);
            userIcon = itemView.findViewById(R.id.userIcon);
            unSyncIcon = itemView.findViewById(R.id.unSyncIcon);
            userNameLbl = itemView.findViewById(R.id.userNameLbl);
            usernumberLbl = itemView.findViewById(R.id.usernumberLbl);
            usernumberLbayout = itemView.findViewById(R.id.usernumberLbayout);
            contactTypeIndicatorLbl = itemView.findViewById(R.id.contactTypeIndicatorLbl);
            addressListHeaderLbl = itemView.findViewById(R.id.addressListHeaderLbl);
            addressListItemLayout = itemView.findViewById(R.id.addressListItemLayout);
            listRootLayout = itemView.findViewById(R.id.listRootLayout);
        }

        /**
         * The icon is reset to the default drawable first, so a recycled view does not keep
         * another contact's picture.
         */
        void bind(etl_AddressBook object, int position) {
            if (userIcon != null && mContext != null) {
                userIcon.setImageDrawable(ContextCompat.getDrawable(mContext ,R.drawable.address_book_list_user_icon));
            }
            String photoUrl = "";
            if (object != null && UtilsClass.isValidString(object.getProfilePictureS3path())) {
                if (UtilsClass.isValidString(object.getProfilePictureS3path())) {
                    if (UtilsClass.validateString(object.getProfilePictureS3path()).contains("s3.amazonaws.com")) {
                        photoUrl = UtilsClass.validateString(object.getProfilePictureS3path());
                    } else {
                        photoUrl = "https://s3.amazonaws.com/" + UtilsClass.getAWSBucketName() + "/" + UtilsClass.validateString(object.getProfilePictureS3path());
                    }
                } else {
                    photoUrl = "";
                }
                UrlImageViewHelper.setUrlDrawable(userIcon, photoUrl, R.drawable.address_book_list_user_icon);
            } else if (object != null && UtilsClass.isValidString(object.getBase64())) {
                // BitmapFactory returns null for bytes it cannot decode,
                // which leaves the icon empty.
                byte[] images = Base64.decode(UtilsClass.validateString(object.getBase64()), Base64.DEFAULT);
                Bitmap bmp = BitmapFactory.decodeByteArray(images, 0, images.length);
                userIcon.setImageBitmap(bmp);
            }

            // The unsynced marker is visible only for contacts flagged unsynced; tapping it shows
            // an explanatory toast.
            unSyncIcon.setVisibility(object != null && object.isUnSync() ? View.VISIBLE : View.GONE);
            unSyncIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(mContext, "This Contact is not synced across all your devices. Please tap the sync button on the top to sync", Toast.LENGTH_LONG).show();
                }
            });

            userNameLbl.setText(UtilsClass.validateString(object.getCommonName()));

            if (UtilsClass.isValidString(object.getMainPhone())) {
                usernumberLbayout.setVisibility(View.VISIBLE);
                usernumberLbl.setText(UtilsClass.validateString(object.getMainPhone()));
            } else {
                usernumberLbayout.setVisibility(View.GONE);
            }

            // The header letter is the first character of CommonName, which onBindViewHolder has
            // already checked with isValidString.
            String letterMoveStr = String.valueOf(object.getCommonName().charAt(0));

            // A header appears at position 0 and wherever the first letter differs, ignoring case,
            // from the previous row's first letter. This relies on SortedList being sorted by
            // name. Example: "Alice", "adam", "Bob" gives headers A, none, B. No header is shown
            // when the previous row's name is invalid.
            if (position == 0) {
                addressListHeaderLbl.setVisibility(View.VISIBLE);
                addressListHeaderLbl.setText(letterMoveStr.toUpperCase(Locale.ENGLISH));
                addressListItemLayout.setVisibility(View.VISIBLE);
            } else {
                if (position - 1 >= 0 && UtilsClass.isValidString(SortedList.get(position - 1).getCommonName())) {
                    if (letterMoveStr.equalsIgnoreCase(String.valueOf(SortedList.get(position - 1).getCommonName().charAt(0)))) {
                        addressListHeaderLbl.setVisibility(View.GONE);
                        addressListItemLayout.setVisibility(View.VISIBLE);
                    } else {
                        letterMoveStr = String.valueOf(object.getCommonName().charAt(0));
                        addressListHeaderLbl.setVisibility(View.VISIBLE);
                        addressListHeaderLbl.setText(letterMoveStr.toUpperCase(Locale.ENGLISH));
                        addressListItemLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    addressListHeaderLbl.setVisibility(View.GONE);
                    addressListItemLayout.setVisibility(View.VISIBLE);
                }
            }

            // The selected row gets the half-white background only when getDeviceType() is true;
            // all other rows, and every row otherwise, are white.
            if (AndroidDeviceInfo.getDeviceType()) {
                if (SelectedPosition == position) {
                    listRootLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_halfWhite));
                } else {
                    listRootLayout.setBackgroundColor(ContextCompat.getColor(mContext, com.erkutaras.showcaseview.R.color.white));
                }
            } else {
                listRootLayout.setBackgroundColor(ContextCompat.getColor(mContext, com.erkutaras.showcaseview.R.color.white));
            }

            // Maps the contact type to a one-letter badge and a drawable. CUSTOMER, CARRIER and
            // GENERAL all show "C" with different drawables. A type not listed leaves the badge as
            // the recycled view last showed it.
            switch (object.getContactType()) {
                case "CUSTOMER":
                    contactTypeIndicatorLbl.setText("C");
                    contactTypeIndicatorLbl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.circle_customer));
                    break;
                case "DRIVER":
                    contactTypeIndicatorLbl.setText("D");
                    contactTypeIndicatorLbl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.circle_driver));
                    break;
                case "STAFF":
                    contactTypeIndicatorLbl.setText("S");
                    contactTypeIndicatorLbl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.circle_staff));
                    break;
                case "VENDOR":
                    contactTypeIndicatorLbl.setText("V");
                    contactTypeIndicatorLbl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.circle_vendor));
                    break;
                case "CARRIER":
                    contactTypeIndicatorLbl.setText("C");
                    contactTypeIndicatorLbl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.circle_carrier));
                    break;
                case "BROKER":
                    contactTypeIndicatorLbl.setText("B");
                    contactTypeIndicatorLbl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.circle_broker));
                    break;
                case "FACTORING":
                    contactTypeIndicatorLbl.setText("F");
                    contactTypeIndicatorLbl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.circle_factoring));
                    break;
                case "GENERAL":
                    contactTypeIndicatorLbl.setText("C");
                    contactTypeIndicatorLbl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.circle_contact));
                    break;
            }
        }
    }
}
