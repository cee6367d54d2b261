package com.RalmeVex.Controller.Accounts;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Adapter.ActivityResultBus;
import com.RalmeVex.Controller.DriverEquipment.QuickAdd.QuickAddTruck;
import com.RalmeVex.Controller.TruckZone.PastdueUpcommingInterface;
import com.RalmeVex.Core.ActivityResultEvent;
import com.RalmeVex.Core.etl_FuelUpAttachmentList;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.Crop.CropImage;
import com.RalmeVex.Utility.Crop.CropImageView;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.MultiselectCropActivity;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.SearchableSpinner.SearchableSpinner;
import com.pelvonix.ralmevex.R;
import com.squareup.otto.Subscribe;

import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class AccountsAddFuelUpFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener,
        BSImagePicker.OnMultiImageSelectedListener {
    private Context mContext;
    private View view;
    private Realm realm;
    private AnyTextView truckStopsSpinner;
    private AnyTextView addnewfile, noOfAttachment;
    private LinearLayout addAttachmentLayout;
    private QuickAddTruck quickAddTruck;
    private Vector<etl_FuelUpAttachmentList> removedAttachmentList = new Vector<>();
    private RecyclerView documentsRecyclerView;
    private AccountsMultipleAttachmentAdapter mutipleAttachmentAdapter;
    private ArrayList<etl_FuelUpAttachmentList> multiple_AttachmentList = new ArrayList<>();
    ArrayList<Uri> Cropimages_list;
    /**
     * Forwards results posted on the activity result bus into this fragment's onActivityResult. It
     * only receives them while registered, between onStart and onStop.
     */
    private Object mActivityResultSubscriber = new Object() {
        @Subscribe
        public void onActivityResultReceived(ActivityResultEvent event) {
            int requestCode = event.getRequestCode();
            int resultCode = event.getResultCode();
            Intent data = event.getData();
            onActivityResult(requestCode, resultCode, data);
        }
    };

    /**
     * Builds one attachment entry, appends it and redraws the list. Camera file names lose the
     * characters -&*()+^:, and get ".jpg" unless they already contain .png, .jpg or .jpeg. For
     * example, "scan(1)" becomes "scan1.jpg". Other sources take their name from the path through
     * UtilsClass.getKeyName.
     */
    private void setRecyclerAdapter(String filefrmPath, String fileName, boolean isFromCamera, Uri returnUri, double finalSizeKB, File file_path) {
        etl_FuelUpAttachmentList object = new etl_FuelUpAttachmentList();
        if (isFromCamera) {
            String image_name = fileName.replaceAll("[-&*()+^:,]", "");
            if (image_name != null) {
                if (image_name.contains(".png") || image_name.contains(".jpg") || image_name.contains(".jpeg"))
                    object.setAttachmentFileName(image_name);
                else
                    object.setAttachmentFileName(image_name + ".jpg");
            }
            object.setImageURI(returnUri);
        } else {
            object.setAttachmentFileName(UtilsClass.getKeyName(filefrmPath));
        }

        object.setFile_path(file_path);
        object.setAttachmentFileForMobile(filefrmPath);
        object.setFileSize(finalSizeKB);
        // Marks the entry as added in this session, so removing it later does not queue it in
        // removedAttachmentList.
        object.setAlreadyAdd(false);
        multiple_AttachmentList.add(object);
        setAdapter();
    }

    /**
     * Switches between the empty placeholder and the list, then builds a new adapter and listener
     * over the current list on every call.
     */
    private void setAdapter() {
        if (multiple_AttachmentList.size() > 0) {
            addAttachmentLayout.setVisibility(View.GONE);
            documentsRecyclerView.setVisibility(View.VISIBLE);
            addnewfile.setVisibility(View.VISIBLE);
            noOfAttachment.setText("No. of Attached Files - " + multiple_AttachmentList.size());
        } else {
            addAttachmentLayout.setVisibility(View.VISIBLE);
            documentsRecyclerView.setVisibility(View.GONE);
            addnewfile.setVisibility(View.GONE);
            noOfAttachment.setText("Attachment");
        }

        PastdueUpcommingInterface attachment_listener = new PastdueUpcommingInterface() {
            @Override
            public void ViewPostion(int pos, String str) {


                if (str.equalsIgnoreCase("view")) {
                    //If Remove Attachment Means
                    if (multiple_AttachmentList.get(pos).isAlreadyAdd() && multiple_AttachmentList.get(pos).getExpenseTransactionAttachmentId() != null) {
                        // Only entries saved earlier that carry an attachment id are kept for
                        // removal. Entries added in this session are simply dropped.
                        removedAttachmentList.add(multiple_AttachmentList.get(pos));

                    }
                    // The entry is read for removedAttachmentList before this call, because the
                    // index no longer points to it after removal.
                    multiple_AttachmentList.remove(pos);

                    if (multiple_AttachmentList.size() > 0) {
                        addAttachmentLayout.setVisibility(View.GONE);
                        documentsRecyclerView.setVisibility(View.VISIBLE);
                        addnewfile.setVisibility(View.VISIBLE);

                        mutipleAttachmentAdapter.updateList(getLifecycleActivity(), mContext, multiple_AttachmentList);
                        noOfAttachment.setText("No. of Attached Files - " + multiple_AttachmentList.size());
                    } else {

                        addAttachmentLayout.setVisibility(View.VISIBLE);
                        documentsRecyclerView.setVisibility(View.GONE);
                        addnewfile.setVisibility(View.GONE);
                        noOfAttachment.setText("Attachment");
                    }
                } else {
                    // Any other action opens the file. This works only for entries with a local
                    // File. The type is chosen by a substring match anywhere in the path, tested
                    // in this order. A path that matches none of them opens nothing.
                    if (multiple_AttachmentList.get(pos).getFile_path() != null) {
                        Uri file_path = Uri.fromFile(multiple_AttachmentList.get(pos).getFile_path());
                        if (file_path.toString().contains(".pdf")) {
                            Intent showIntent = new Intent(Intent.ACTION_VIEW);
                            showIntent.setDataAndType(file_path, "application/pdf");
                            showIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            showIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            try {
                                // With no installed app for the type, a toast is shown instead of
                                // letting ActivityNotFoundException escape.
                                startActivity(showIntent);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(getLifecycleActivity(), "No Application Available to View PDF", Toast.LENGTH_SHORT).show();
                            }
                        } else if (file_path.toString().contains(".doc") || file_path.toString().contains(".docx") || file_path.toString().contains(".docs")) {
                            Intent showIntent = new Intent(Intent.ACTION_VIEW);
                            showIntent.setDataAndType(file_path, "application/doc");
                            showIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            showIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            try {
                                startActivity(showIntent);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(getLifecycleActivity(), "No Application Available to View Documents", Toast.LENGTH_SHORT).show();
                            }

                        } else if (file_path.toString().contains(".xls") || file_path.toString().contains(".xlsx") || file_path.toString().contains(".csv")) {

                            Intent showIntent = new Intent(Intent.ACTION_VIEW);
                            showIntent.setDataAndType(file_path, "application/vnd.ms-excel");
                            showIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            showIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            try {
                                startActivity(showIntent);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(getLifecycleActivity(), "No Application Available to View Excel", Toast.LENGTH_SHORT).show();
                            }


                        }
                    }
                }
            }
        };
        mutipleAttachmentAdapter = new AccountsMultipleAttachmentAdapter(getLifecycleActivity(), mContext, multiple_AttachmentList, attachment_listener);
        documentsRecyclerView.setAdapter(mutipleAttachmentAdapter);
    }


    /**
     * Sizes are in KB. Returns true when the stored attachments plus total_size stay within 15 MB
     * (15360 KB). For example, 10000 KB stored plus 6000 KB new gives 16000 / 1024 ≈ 15.6, which
     * returns false. Exactly 15360 KB returns true, because the test is strictly greater than 15.
     */
    private boolean FileSize(double total_size) {
        boolean pdf_Status = false;
        double finalsize = 0.0;
        if (multiple_AttachmentList.size() > 0) {
            for (int i = 0; i < multiple_AttachmentList.size(); i++) {
                finalsize = finalsize + multiple_AttachmentList.get(i).getFileSize();
            }
        }

        double finalsize_value = 0.0;
        finalsize_value = finalsize + total_size;

        System.out.println("----final_size---" + finalsize + total_size);
        System.out.println("----final_size1---" + finalsize + total_size);

        if (finalsize_value / 1024 > 15)
            pdf_Status = false;
        else
            pdf_Status = true;

        return pdf_Status;
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Realm is opened on every resume and closed in onPause, so each open is paired with a
            // close.
            realm = Realm.getDefaultInstance();
            // Back-key interception is installed only when getDeviceType returns false.
            if (!AndroidDeviceInfo.getDeviceType())
                mobileOnBackPress();

        } catch (Exception e) {
            new SendException(mContext, e, "AccountsAddFuelUpFragment -4293", false);
        }


    }

    /**
     * Routes the back key to cancelValidationAlert from every view tagged "EDIT" and from the root
     * view. It acts on ACTION_UP only and consumes the event, so the default back navigation does
     * not run.
     */
    private void mobileOnBackPress() {
        ViewGroup root_layout = view.findViewById(R.id.fuelUpAddRootLayout);
        ArrayList<View> all_viewGroup = getViewsByTag(root_layout, "EDIT");

        for (int i = 0; i < all_viewGroup.size(); i++) {
            all_viewGroup.get(i).setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if ((event.getAction() == KeyEvent.ACTION_UP) && (keyCode == KeyEvent.KEYCODE_BACK)) {

                        cancelValidationAlert();
                        return true;
                    }
                    return false;
                }
            });
        }
        if (getView() != null) {
            // The root view must hold focus to receive key events when no tagged field has focus.
            getView().requestFocus();
            getView().setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if ((event.getAction() == KeyEvent.ACTION_UP) && (keyCode == KeyEvent.KEYCODE_BACK)) {

                        cancelValidationAlert();
                        return true;
                    }
                    return false;
                }
            });
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Dismisses the quick-add truck dialog so it is not left showing while the fragment is
            // paused.
            if (quickAddTruck != null && quickAddTruck.isVisible()) {
                quickAddTruck.dismiss();
            }
            if (realm != null && !realm.isClosed())
                realm.close();

        } catch (Exception e) {
            new SendException(mContext, e, "AccountsAddFuelUpFragment-4449", false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with unregistration in onStop, so the bus holds no reference to a
        // stopped fragment.
        ActivityResultBus.getInstance().register(mActivityResultSubscriber);
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityResultBus.getInstance().unregister(mActivityResultSubscriber);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for dialogs, toasts and exception reports that run before or outside the view.
        mContext = context;
    }


    private void setSearchSpinnerAdapter(final Context context, final SearchableSpinner searchableSpinner,
                                         final List<String> list_items) {
        // A null spinner or a null or empty list leaves the spinner untouched.
        if (searchableSpinner != null && list_items != null && list_items.size() > 0) {
            searchableSpinner.setTitle("Truck Stop/Vendor");

            ArrayAdapter<String> list_adapter = new ArrayAdapter<String>(context.getApplicationContext(), R.layout.custom_spinner_view, list_items) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    TextView tView = (TextView) view.findViewById(R.id.customSpinnerItem);
                    // Forces item text to black, whatever color the custom_spinner_view layout
                    // gives it.
                    tView.setTextColor(Color.BLACK);
                    return view;
                }
            };
            searchableSpinner.setAdapter(list_adapter);
            searchableSpinner.setSelection(list_items.indexOf(truckStopsSpinner) >
                    0 ? (list_items.indexOf(truckStopsSpinner)) : 0);
        }
    }

    @Override
    public void onSingleImageSelected(Uri paramUri) {
        // A single picked image goes straight to the crop screen with guidelines on.
        CropImage.activity(paramUri).setGuidelines(CropImageView.Guidelines.ON).start(getLifecycleActivity());
    }

    @Override
    public void onMultiImageSelected(List<Uri> paramList) {

        // Keeps its own copy of the picked URIs to pass to the multi-crop screen.
        Cropimages_list = new ArrayList<>();
        for (int i = 0; i < paramList.size(); i++) {
            Cropimages_list.add(paramList.get(i));
        }
        // One image is cropped directly. Two or more go to MultiselectCropActivity, and request
        // code 2020 identifies that result.
        if (paramList.size() == 1) {
            CropImage.activity(paramList.get(0))
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .start(getLifecycleActivity());
        } else {
            Intent startcrop = new Intent(getContext(), MultiselectCropActivity.class);
            startcrop.putParcelableArrayListExtra("crop_listimages", Cropimages_list);
            startActivityForResult(startcrop, 2020);
        }


    }

    private void setReturnValue(ArrayList<Uri> listimages) {

    }


}
