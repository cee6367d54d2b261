package com.RalmeVex.Controller.FuelUp;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.FileUriExposedException;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Adapter.ActivityResultBus;
import com.RalmeVex.Core.ActivityResultEvent;
import com.RalmeVex.Core.etl_FuelUpAttachmentList;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.Crop.CropImage;
import com.RalmeVex.Utility.Crop.CropImageView;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.MultiselectCropActivity;
import com.RalmeVex.Utility.PdfDocument;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.SearchableSpinner.SearchableSpinner;
import com.bumptech.glide.Glide;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;
import com.squareup.otto.Subscribe;

import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ThreadLocalRandom;

public class FuelUpAddFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener {

    private View view;
    private Context mContext;
    private Realm realm;

    private File filePaths = null;
    private Uri curImgUri;
    private double length;
    private int i = 0;
    private int cnt = 0;

    private HorizontalScrollView additional_doc;
    private LinearLayout imagePreviewLayout;
    private LinearLayout attachLayout;
    private AnyTextView attachedLbl, attacmentLbl;
    private RelativeLayout removeAttachmentBtn,addDoc;
    private AnyTextView lblExpenseAttachmentName;
    private ImageView imgAttachmentPreview1;
    private double fileSize = 0.0;
    private String DocumentLocalPath = "";
    private String DocumentLocalName = "";
    private String AttachmentFileForMobile = "";

    ArrayList<Uri> Cropimages_list;

    private PdfDocument doc;

    @Override
    public void onSingleImageSelected(Uri uri) {
        // Skipped when getLifecycleActivity returns null.
        if (getLifecycleActivity() != null) {
            CropImage.activity(uri).setGuidelines(CropImageView.Guidelines.ON).start(mContext, this);

        }
    }

    @Override
    public void onMultiImageSelected(List<Uri> uriList) {

        Cropimages_list = new ArrayList<Uri>();
        for (int i = 0; i < uriList.size(); i++) {
            Cropimages_list.add(uriList.get(i));

        }

        // A single pick goes straight to the cropper. Several picks go to MultiselectCropActivity
        // under request code 2020, and that result arrives through onActivityResult.
        if (uriList.size() == 1) {
            CropImage.activity(uriList.get(0)).setGuidelines(CropImageView.Guidelines.ON).start(mContext, this);
        } else {
            Intent intent = new Intent(getContext(), MultiselectCropActivity.class);
            intent.putParcelableArrayListExtra("crop_listimages", Cropimages_list);
            startActivityForResult(intent, 2020);


        }
    }


    private final Vector<etl_FuelUpAttachmentList> pdfPaths = new Vector<>();


    /**
     * Only resets visibility and the size hint label. pdfPaths, cnt and the thumbnails stay as
     * they are.
     */
    private void removeAttachmentBtnOnClicked() {

        imgAttachmentPreview1.setVisibility(View.GONE);
        additional_doc.setVisibility(View.GONE);
        attachedLbl.setVisibility(View.GONE);
        addDoc.setVisibility(View.GONE);
        addAttachmentLayout.setVisibility(View.VISIBLE);
        attacmentLbl.setVisibility(View.VISIBLE);
        removeAttachmentBtn.setVisibility(View.GONE);
        lblExpenseAttachmentName.setText("Upload files up to 15 MB in size");
        lblExpenseAttachmentName.setTextColor(mContext.getResources().getColor(R.color.attachment_text_color));

    }

    private void PdfSelectedListener() {
    }



    private void uploadCameraImg(Uri uri) {
        // Clears the previous image before Glide loads the new one.
        imgAttachmentPreview1.setImageURI(null);
        updateImage(uri);

        // Set before ThumbNailViewInflate, because loadPdfDrawable reads curImgUri and loads
        // nothing while it is null.
        curImgUri = uri;

        etl_FuelUpAttachmentList pdfAttachModel = new etl_FuelUpAttachmentList();
        pdfAttachModel.setAttachmentFileName(UtilsClass.getKeyName(AttachmentFileForMobile));
        pdfAttachModel.setAttachmentFileForMobile(AttachmentFileForMobile);
        pdfAttachModel.setPath("");
        // Gives a value from 1 to 49. removeViewPath matches entries by this value, so it acts as
        // the attachment's identity.
        pdfAttachModel.setPositon(ThreadLocalRandom.current().nextInt(1, 50));
        pdfAttachModel.setFileSize(length);
        pdfAttachModel.setFile_path(filePaths);

        pdfPaths.add(pdfAttachModel);
        ThumbNailViewInflate(pdfAttachModel);
        lblExpenseAttachmentName.setText(UtilsClass.getFileName());

    }

    /**
     * Shows the file's name in the label and records the file as a pdfPaths entry with a
     * thumbnail. It then switches the layout to the attached state, with the PDF icon in the main
     * preview.
     */
    private void uploadPDF(File file, Uri fileUri) {
        DocumentLocalPath = file.getPath();
        DocumentLocalName = file.getName();
        curImgUri = fileUri;
        lblExpenseAttachmentName.setText(DocumentLocalName);
        etl_FuelUpAttachmentList pdfAttachModel = new etl_FuelUpAttachmentList();
        pdfAttachModel.setAttachmentFileForMobile(DocumentLocalPath);
        pdfAttachModel.setAttachmentFileName(UtilsClass.getKeyName(DocumentLocalPath));
        pdfAttachModel.setPositon(ThreadLocalRandom.current().nextInt(1, 50));
        pdfAttachModel.setFileSize(length);
        pdfAttachModel.setFile_path(filePaths);

        pdfPaths.add(pdfAttachModel);

        ThumbNailViewInflate(pdfAttachModel);

        imgAttachmentPreview1.setImageURI(null);
        imgAttachmentPreview1.setImageResource(R.drawable.pdf_icon_new);
        Glide.with(this).load(UtilsClass.getImage(mContext, "pdf_icon_new")).into(imgAttachmentPreview1);
        lblExpenseAttachmentName.setTextColor(mContext.getResources().getColor(R.color.attachment_text_color));

        removeAttachmentBtn.setVisibility(View.VISIBLE);
        imgAttachmentPreview1.setVisibility(View.VISIBLE);
        addAttachmentLayout.setVisibility(View.GONE);
        attacmentLbl.setVisibility(View.GONE);
        additional_doc.setVisibility(View.VISIBLE);
        attachedLbl.setVisibility(View.VISIBLE);
        addDoc.setVisibility(View.VISIBLE);

    }

    private LinearLayout addAttachmentLayout;

    private void ThumbNailViewInflate(etl_FuelUpAttachmentList pdfAttachment) {

        LayoutInflater inflater1 = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View childview = inflater1.inflate(R.layout.inflate_document_layout, null);

        RelativeLayout previewCloseBtn = childview.findViewById(R.id.previewCloseBtn);
        ImageView previewImageView = childview.findViewById(R.id.previewImage);
        ImageView imgPreviewView = childview.findViewById(R.id.imgPreview);
        AnyTextView fileName = childview.findViewById(R.id.fileName);

        previewImageView.setImageURI(null);

        // These are substring checks, not suffix checks, so ".jpg" anywhere in the name counts.
        // Images are tested first, so other branches never see them.
        if (pdfAttachment.getAttachmentFileName().contains(".jpg") || pdfAttachment.getAttachmentFileName().contains(".png") || pdfAttachment.getAttachmentFileName().contains(".jpeg")) {
            imgPreviewView.setVisibility(View.VISIBLE);
            previewImageView.setVisibility(View.GONE);

        } else {
            previewImageView.setVisibility(View.VISIBLE);
            imgPreviewView.setVisibility(View.GONE);
        }
        if (pdfAttachment.getAttachmentFileName().contains(".jpg") ||pdfAttachment.getAttachmentFileName().contains(".jpeg")|| pdfAttachment.getAttachmentFileName().contains(".png") ) {


            loadPdfDrawable(imgPreviewView, fileName,pdfAttachment);


        } else if (pdfAttachment.getAttachmentFileName().contains(".xls") || pdfAttachment.getAttachmentFileName().contains(".xlsx") ) {
            previewImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.excel_new_icon));
            fileName.setText(pdfAttachment.getAttachmentFileName());

        }

        else if (pdfAttachment.getAttachmentFileName().contains(".doc") || pdfAttachment.getAttachmentFileName().contains(".docx")) {
            previewImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.word_icon_new));
            fileName.setText(pdfAttachment.getAttachmentFileName());

        } else {
            previewImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.pdf_icon_new));
            fileName.setText(pdfAttachment.getAttachmentFileName());
        }

        imgPreviewView.setOnClickListener(v -> showImagePreview(imgPreviewView, fileName.getText().toString()));

        previewImageView.setOnClickListener(v -> {
            if (pdfPaths.size() > 0) {
                pdfImgPriview((int) childview.getTag(),previewImageView,fileName);
            }
        });

        // Must run before previewCloseBtn gets its click listener. setOnClickListener makes the
        // view clickable, and updateCount only increments cnt while the button is not yet
        // clickable, so moving this call below would stop the count from rising.
        updateCount(previewCloseBtn);

        previewCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled at once so a quick second tap cannot remove the same entry and
                // decrement cnt twice.
                previewCloseBtn.setEnabled(false);

                // Read the tag before the view is detached. Anything other than an Integer falls
                // back to 0.
                int position = (childview.getTag() instanceof Integer) ? (Integer) childview.getTag() : 0;
                removeViewPath(pdfAttachment);

                ((LinearLayout) childview.getParent()).removeView(childview);
                doc.clearPage(position);

                // The count follows removals here. updateCount handles additions.
                cnt = cnt - 1;
                int cn = cnt;
                attachedLbl.setText("No.of.Attached Files - " + cn);
                cnt = cn;
                layoutVisibility(fileName);
            }
        });

        // The loop leaves the tag equal to the child count before the add, which is the index the
        // view takes when appended. With 2 thumbnails shown, the new one is tagged 2.
        for (int i = 0; i <= imagePreviewLayout.getChildCount(); i++) {
            childview.setTag(i);

        }

        imagePreviewLayout.addView(childview);
        // Scrolls the strip to its right end, where the newly added thumbnail sits.
        additional_doc.fullScroll(View.FOCUS_RIGHT);
    }

    private void loadPdfDrawable(ImageView previewImageView, AnyTextView fileName, etl_FuelUpAttachmentList pdfAttachment) {
        if (curImgUri != null) {
            Glide.with(this).load(curImgUri).into(previewImageView);
            fileName.setText(pdfAttachment.getAttachmentFileName());
        }

    }

    private void pdfImgPriview(int position, ImageView previewImageView, AnyTextView fileName) {
        Uri path=null;
        Intent intent=null;
        // A null file path makes the tap do nothing. Extensions other than the three handled
        // groups also open nothing.
        if(pdfPaths.get(position).getFile_path()!=null) {
            path = Uri.fromFile(pdfPaths.get(position).getFile_path());

            if (path.toString().contains(".pdf")) {
                 intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(path, "application/pdf");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException | FileUriExposedException e) {
                    Toast.makeText(getLifecycleActivity(), "Can't open this PDF", Toast.LENGTH_SHORT).show();
                }
            }
            else if(path.toString().contains(".doc" ) || path.toString().contains(".docx" ) || path.toString().contains(".docs" )){
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(path,"application/doc");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException | FileUriExposedException e) {
                    Toast.makeText(getLifecycleActivity(), "Can't open this Document", Toast.LENGTH_SHORT).show();
                }

            }
            else if(path.toString().contains(".xls" ) || path.toString().contains(".xlsx" ) || path.toString().contains(".csv" )){
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(path,"application/vnd.ms-excel");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException | FileUriExposedException e) {
                    Toast.makeText(getLifecycleActivity(), "Can't open this Excel", Toast.LENGTH_SHORT).show();
                }

            }



        }
    }


    /**
     * Drops every entry whose position value equals the given one, and takes each removed entry's
     * size off fileSize.
     */
    private void removeViewPath(etl_FuelUpAttachmentList attachmentList) {
        for (int i = 0; i < pdfPaths.size(); i++) {
            etl_FuelUpAttachmentList pdfAttachmentList = pdfPaths.get(i);
            if (pdfAttachmentList.getPositon() == attachmentList.getPositon()) {
                pdfPaths.remove(pdfPaths.get(i));
                fileSize = (fileSize - (pdfAttachmentList.getFileSize()));
            }
        }
    }

    /**
     * Acts only once the last thumbnail is gone. It then empties pdfPaths, and attachLayout's
     * child count decides the final visibility. The settings made just before are overwritten by
     * that branch.
     */
    private void layoutVisibility(AnyTextView fileName) {
        if (imagePreviewLayout.getChildCount() == 0) {
            pdfPaths.clear();
            fileName.setText("");
            additional_doc.setVisibility(View.GONE);
            attachedLbl.setVisibility(View.GONE);
            addDoc.setVisibility(View.GONE);
            addAttachmentLayout.setVisibility(View.VISIBLE);
            attachedLbl.setVisibility(View.VISIBLE);
            if (attachLayout.getChildCount() == 0) {
                addAttachmentLayout.setVisibility(View.VISIBLE);
                attacmentLbl.setVisibility(View.VISIBLE);
                additional_doc.setVisibility(View.GONE);
                attachedLbl.setVisibility(View.GONE);
                addDoc.setVisibility(View.GONE);
            } else {
                addAttachmentLayout.setVisibility(View.GONE);
                attacmentLbl.setVisibility(View.GONE);
                additional_doc.setVisibility(View.VISIBLE);
                attachedLbl.setVisibility(View.VISIBLE);
                addDoc.setVisibility(View.VISIBLE);
            }
        }
    }

    // Forwards activity results posted on the bus to this fragment's onActivityResult.
    private Object mActivityResultSubscriber = new Object() {
        // Otto delivers events only to public methods marked with @Subscribe.
        @Subscribe
        public void onActivityResultReceived(ActivityResultEvent event) {
            int requestCode = event.getRequestCode();
            int resultCode = event.getResultCode();
            Intent data = event.getData();
            onActivityResult(requestCode, resultCode, data);
        }
    };

    /**
     * Does nothing unless imagePreviewLayout is visible. In every branch the label shows cnt + 1
     * and stores it while the close button is not clickable. Otherwise it shows cnt unchanged.
     */
    private void updateCount(RelativeLayout previewCloseBtn) {

        int cn = cnt;
        if (imagePreviewLayout.getVisibility() == View.VISIBLE) {
            addDoc.setVisibility(View.VISIBLE);

            if (imagePreviewLayout.getChildCount() == 0) {
                if (cn > 0) {
                    if (previewCloseBtn.isClickable()) {
                        attachedLbl.setText("No.of.Attached Files - " + cnt);
                        cnt = cn;
                    } else {
                        cn = cn + 1;
                        attachedLbl.setText("No.of.Attached Files - " + cn);
                        cnt = cn;
                    }

                } else {
                    if (previewCloseBtn.isClickable()) {
                        attachedLbl.setText("No.of.Attached Files - " + cnt);
                        cnt = cn;
                    } else {
                        cn = cn + 1;
                        attachedLbl.setText("No.of.Attached Files - " + cn);
                        cnt = cn;
                    }

                }

            } else {
                if (previewCloseBtn.isClickable()) {
                    attachedLbl.setText("No.of.Attached Files - " + cnt);
                    cnt = cn;
                } else {
                    cn = cn + 1;
                    attachedLbl.setText("No.of.Attached Files - " + cn);
                    cnt = cn;
                }

            }
        }
    }

    private void updateImage(Uri data) {
        Glide.with(this).load(data).into(imgAttachmentPreview1);
        imgAttachmentPreview1.setVisibility(View.VISIBLE);
        additional_doc.setVisibility(View.VISIBLE);
        attachedLbl.setVisibility(View.VISIBLE);
        addDoc.setVisibility(View.VISIBLE);
        addAttachmentLayout.setVisibility(View.GONE);
        removeAttachmentBtn.setVisibility(View.VISIBLE);
        attacmentLbl.setVisibility(View.GONE);
    }


    private MaterialEditText truckStopsSpinner;

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Opened on every resume and closed in onPause, so the instance is only held while the
            // fragment is resumed.
            realm = Realm.getDefaultInstance();
            // Back-key interception is installed only when getDeviceType() returns false.
            if (!AndroidDeviceInfo.getDeviceType()) {
                mobileOnBackPress();
            }
        } catch (Exception e) {
            new SendException(mContext, e, "FuelUpAddFragment-4563", false);
        }
    }

    private void mobileOnBackPress() {
        // Views tagged "EDIT" get their own listener because a focused field receives key events
        // before the root view does.
        ArrayList<View> children = getViewsByTag((ViewGroup) view.findViewById(R.id.fuelUpAddRootLayout), "EDIT");
        for (int i = 0; i < children.size(); i++) {
            children.get(i).setOnKeyListener((v, keyCode, event) -> {
                // Reacting only to ACTION_UP shows one alert per press. Returning true consumes
                // the back key, so the default back navigation does not run.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    cancelValidationAlert();
                    return true;
                }
                return false;
            });

        }
        // The root view has to hold focus for its own key listener to receive the back key.
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    try {
                        cancelValidationAlert();
                    } catch (Exception e) {
                        new SendException(mContext, e, "FuelUpAddFragment-4596", false);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            if (realm != null && !realm.isClosed()) {
                realm.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop, so bus results reach onActivityResult only while the
        // fragment is started.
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
        mContext = context;
    }



    private void setSearchSpinnerAdapter(Context mContext, SearchableSpinner spinner, List<String> dataList) {
        // A null spinner, or a null or empty list, leaves the spinner unchanged.
        if (spinner != null && dataList != null && dataList.size() > 0) {
            spinner.setTitle("Truck Stop/Vendor");
            // The adapter uses the application context. Each row's text colour is set again on
            // every getView call.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(mContext.getApplicationContext(), R.layout.custom_spinner_view, dataList) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View v = super.getView(position, convertView, parent);
                    TextView tv = v.findViewById(R.id.customSpinnerItem);
                    tv.setTextColor(mContext.getResources().getColor(R.color.common_text_main));
                    return v;
                }
            };
            spinner.setAdapter(adapter);
            int pos = dataList.indexOf(truckStopsSpinner) > 0 ? dataList.indexOf(truckStopsSpinner) : 0;
            spinner.setSelection(pos);
        }
    }


}
