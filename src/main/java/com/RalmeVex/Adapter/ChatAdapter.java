/*
 * Turns a list of chat messages into ListView rows. Each call to getView builds a new row from one
 * of several layouts: map location, document attachment, image attachment, info banner or plain
 * text. The layout is chosen from the message type and, for file messages, from the attachment
 * path. Document and image attachments can be downloaded into the chat directory with
 * FileDownloader. When a download completes, the local path is written both to the Realm
 * ChatMessageList record matched by conversation id and to the in-memory message, so the next bind
 * takes the local-file branch. Row selection is kept in a position-keyed SparseBooleanArray that
 * getView reads to highlight rows, and that updateList and removeSelection reset.
 */
package com.RalmeVex.Adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.RalmeVex.Controller.Chat.ChatDetailFragment;
import com.RalmeVex.Controller.Chat.ChatImagePreviewDialog;
import com.RalmeVex.Core.ChatMessage;
import com.RalmeVex.Core.ChatMessageList;
import com.RalmeVex.Utility.EnvironmentConstants;
import com.RalmeVex.Utility.PdfViewer;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Extends BaseAdapter with a single view type. getView does not reuse convertView, so any row can
 * take any of the layouts without a type mismatch.
 */
public class ChatAdapter extends BaseAdapter {

    /**
     * The caller's list is held by reference, not copied. updateList replaces it, the static add
     * appends to it, and download callbacks write into it through getObjectModel at the position
     * captured when the row was bound.
     */
    private ArrayList<ChatMessage> chatMessageList;

    private LayoutInflater inflater;
    /**
     * Keys are list positions and only selected positions are stored, always with the value true.
     * It is replaced by a fresh array in updateList, because positions from the old list would
     * point at different messages in the new one.
     */
    private SparseBooleanArray mSelectedItemsIds;

    /**
     * Used for inflation, drawables, storage directories, starting activities and showing dialogs.
     * Starting activities from it is why the intents below add FLAG_ACTIVITY_NEW_TASK.
     */
    Context context;

    /**
     * Gets the LayoutInflater from the context's system service and starts with nothing selected.
     */
    public ChatAdapter(Context context, ArrayList<ChatMessage> chatMessageList) {

        this.chatMessageList = chatMessageList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        mSelectedItemsIds = new SparseBooleanArray();
    }

    /**
     * Swaps in a new backing list, clears the selection and redraws. Downloads already running
     * still update the message they captured, and they write to the same position in whichever
     * list is current when they finish.
     */
    public void updateList(ArrayList<ChatMessage> chatMessages) {
        this.chatMessageList = chatMessages;

        // Gets the inflater again only if it is missing; the constructor normally sets it already.
        if (inflater == null)
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Selection is discarded rather than carried over, because its keys are positions in the
        // list that was just replaced.
        mSelectedItemsIds = new SparseBooleanArray();
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The row count is the size of the current list; a null list would throw here.
        return chatMessageList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids are not stable when messages are inserted or
        // removed.
        return position;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position boxed as an Integer, not the ChatMessage. Code that needs the
        // message must read it from the list.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Defers to BaseAdapter, which reports type 0 for every row.
        return super.getItemViewType(position);
    }

    @Override
    public int getViewTypeCount() {
        // Defers to BaseAdapter, which reports a single view type, even though getView produces
        // several layouts.
        return super.getViewTypeCount();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Stays null if an exception is thrown before a layout is inflated, and in that case null
        // is what gets returned.
        View vi = null;

        try {
            // An out-of-range position throws here and is caught by the handler at the end of the
            // method.
            final ChatMessage chatMessage = chatMessageList.get(position);

            // The match ignores case, so "location" and "LOCATION" both select the map layout.
            if (chatMessage.ChatMessageType != null && chatMessage.ChatMessageType.equalsIgnoreCase(ChatDetailFragment.ChatMessageTypeEnum.LOCATION.name())) {
                // Inflating with a null parent means the root's layout_ parameters from XML are
                // not resolved against the list.
                vi = inflater.inflate(R.layout.chat_location_layout, null);

                final LinearLayout locationLayout, locationLayoutParant;

                final ImageView locationPreview;
                final ProgressBar locationprogressBar;

                final AnyTextView locationAdress, locationReceivedTime;

                locationLayout = vi.findViewById(R.id.locationLayout);
                locationLayoutParant = vi.findViewById(R.id.locationLayoutParant);
                locationPreview = vi.findViewById(R.id.locationPreview);
                locationReceivedTime = vi.findViewById(R.id.locationReceivedTime);
                locationprogressBar = vi.findViewById(R.id.locationprogressBar);
                locationAdress = vi.findViewById(R.id.locationAdress);

                // The same rule appears in every balloon branch: own messages get the white
                // balloon aligned right, and others get the pink balloon aligned left.
                if (chatMessage.isMine) {
                    locationLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.baloon_white));
                    locationLayoutParant.setGravity(Gravity.RIGHT);
                } else {
                    locationLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.baloon_pink));
                    locationLayoutParant.setGravity(Gravity.LEFT);
                }
                // Message time is stored in GMT and shown converted to local time by UtilsClass.
                locationReceivedTime.setText(UtilsClass.getLocalTimeFromGMT(chatMessage.Time));
                locationAdress.setText(chatMessage.body);
                // The preview and click handling are set up only when both coordinates are valid
                // strings. Otherwise the row shows just the address text, and the preview has no
                // click listener.
                if (UtilsClass.isValidString(chatMessage.Lat) && UtilsClass.isValidString(chatMessage.Long)) {
                    final String lat = chatMessage.Lat;
                    final String longitude = chatMessage.Long;

                    // The raw coordinate strings are concatenated into the static map URL. For
                    // example, lat "24.86" and long "67.01" give
                    // markers=size:large|color:red|24.86,67.01 at zoom 10 and 300x180 pixels.
                    final String downloadLink = "http://maps.googleapis.com/maps/api/staticmap?zoom=10&size=300x180&markers=size:large|color:red|" + lat + "," + longitude + "&sensor=false";
                    // getExternalFilesDir returns null when shared storage is unavailable. The
                    // resulting NullPointerException is caught at the end of getView, and the row
                    // comes back null.
                    String exDirPath = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
                    File storagePath = new File(exDirPath, "Locations");
                    if (!storagePath.exists()) {
                        // mkdir creates only this last directory level, and its result is not
                        // checked.
                        storagePath.mkdir();
                    }

                    // The cache name is the two strings joined with no separator, so "24.86" and
                    // "67.01" give a file named "24.8667.01".
                    File locFile = new File(storagePath, lat + longitude);
                    if (locFile.exists()) {
                        locationprogressBar.setVisibility(View.VISIBLE);
                        locationPreview.setVisibility(View.GONE);
                        // setCallbackProgressTimes(500) caps how many progress callbacks the
                        // download may deliver, which keeps progress-bar updates bounded.
                        FileDownloader.getImpl().create(downloadLink)
                                .setPath(locFile.getAbsolutePath())
                                .setCallbackProgressTimes(500)
                                .setListener(new FileDownloadSampleListener() {
                                    @Override
                                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                        super.progress(task, soFarBytes, totalBytes);
                                        // Max is reset on every callback, so the bar's scale
                                        // follows the total size reported by the downloader.
                                        locationprogressBar.setMax(totalBytes);
                                        locationprogressBar.setProgress(soFarBytes);
                                    }

                                    @Override
                                    protected void completed(BaseDownloadTask task) {
                                        super.completed(task);

                                        locationprogressBar.setVisibility(View.GONE);
                                        locationPreview.setVisibility(View.VISIBLE);
                                        // Clearing the image URI makes sure no earlier image
                                        // covers the map_icon background set on the next line.
                                        locationPreview.setImageURI(null);
                                        locationPreview.setBackground(ContextCompat.getDrawable(context, R.drawable.map_icon));

                                    }

                                    @Override
                                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                        super.paused(task, soFarBytes, totalBytes);

                                    }

                                    @Override
                                    protected void warn(BaseDownloadTask task) {
                                        super.warn(task);

                                    }

                                    @Override
                                    protected void error(BaseDownloadTask task, Throwable e) {
                                        super.error(task, e);
                                    }
                                }).start();
                    } else {
                        locationprogressBar.setVisibility(View.GONE);
                        locationPreview.setVisibility(View.VISIBLE);
                        locationPreview.setImageURI(null);
                        locationPreview.setBackground(ContextCompat.getDrawable(context, R.drawable.map_icon));
                    }
                    // A tap opens a maps URL for the coordinates. It first targets the Google Maps
                    // activity explicitly by class name. If that app is not installed,
                    // ActivityNotFoundException triggers a plain ACTION_VIEW for any handler.
                    locationPreview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String uri = "http://maps.google.com?q=" + lat + "," + longitude;

                            try {
                                Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
                                // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK
                                // to start an activity.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
                                context.startActivity(intent);
                            } catch (ActivityNotFoundException ex) {
                                Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent);
                            }
                        }
                    });
                }

            } else if (chatMessage.ChatMessageType != null && chatMessage.ChatMessageType.equalsIgnoreCase(ChatDetailFragment.ChatMessageTypeEnum.FILE.name())) {
                // These are substring tests anywhere in the path, not suffix tests. ".doc" already
                // covers ".docx" and ".docm", and a path such as "notes.txt.jpg" also takes the
                // document layout. A null AttachmentPath throws here, and the row ends up null.
                if (chatMessage.AttachmentPath.contains(".pdf") || chatMessage.AttachmentPath.contains(".docx")
                        || chatMessage.AttachmentPath.contains(".doc") || chatMessage.AttachmentPath.contains(".docm")
                        || chatMessage.AttachmentPath.contains(".dotm") || chatMessage.AttachmentPath.contains(".dotx")
                        || chatMessage.AttachmentPath.contains(".txt")) {

                    vi = inflater.inflate(R.layout.chat_docs_layout, null);

                    final LinearLayout docsLayout, docsLayoutParant;
                    final ImageView thumbPreview;
                    final AnyTextView docsReceivedTime, chat_doc_name;
                    final ProgressBar progressBar;
                    final RelativeLayout btnDownloadImage;

                    docsLayoutParant = vi.findViewById(R.id.docsLayoutParant);
                    docsLayout = vi.findViewById(R.id.docsLayout);
                    thumbPreview = (ImageView) vi.findViewById(R.id.thumbPreview);
                    progressBar = vi.findViewById(R.id.progressBar);
                    btnDownloadImage = vi.findViewById(R.id.btnDownloadImage);
                    docsReceivedTime = vi.findViewById(R.id.docsReceivedTime);
                    chat_doc_name = vi.findViewById(R.id.chat_doc_name);

                    if (chatMessage.isMine) {
                        docsLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.baloon_white));
                        docsLayoutParant.setGravity(Gravity.RIGHT);
                    } else {
                        docsLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.baloon_pink));
                        docsLayoutParant.setGravity(Gravity.LEFT);
                    }

                    docsReceivedTime.setText(UtilsClass.getLocalTimeFromGMT(chatMessage.Time));
                    // The progress bar is hidden until a download is started from the button.
                    progressBar.setVisibility(View.GONE);
                    // Shows the last path segment, or an empty name when the path has no slash.
                    chat_doc_name.setText(getFileNameFromPath(chatMessage.AttachmentPath));

                    // PDF is tested first, so a path containing both ".pdf" and ".doc" gets the
                    // PDF icon. The final else is reached only by ".txt" paths, because the outer
                    // test admits nothing else.
                    if (chatMessage.AttachmentPath.contains(".pdf")) {
                        thumbPreview.setBackground(ContextCompat.getDrawable(context, R.drawable.thumb_pdf));
                    } else if (chatMessage.AttachmentPath.contains(".doc") || chatMessage.AttachmentPath.contains(".docx")
                            || chatMessage.AttachmentPath.contains(".docm") || chatMessage.AttachmentPath.contains(".dotm")
                            || chatMessage.AttachmentPath.contains(".dotx")) {
                        thumbPreview.setBackground(ContextCompat.getDrawable(context, R.drawable.thumb_docx));
                    } else {
                        thumbPreview.setBackground(ContextCompat.getDrawable(context, R.drawable.thumb_text));
                    }

                    // For documents, AttachementThumbnail holds the local path of the downloaded
                    // file (see the completion callback below). When it is empty, the document is
                    // treated as not downloaded: the button is shown, and a tap on the icon is
                    // forwarded to it.
                    if (!UtilsClass.isValidString(chatMessage.AttachementThumbnail)) {
                        btnDownloadImage.setVisibility(View.VISIBLE);
                        thumbPreview.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                btnDownloadImage.performClick();
                            }
                        });
                    } else {
                        btnDownloadImage.setVisibility(View.GONE);
                        // For a downloaded document, the local file is resolved through
                        // UtilsClass.validateLocalImagePath.
                        final File locFile = new File(UtilsClass.validateLocalImagePath(chatMessage.AttachementThumbnail));

                        // Whether the file exists is checked once, when the row is bound. The
                        // chosen listener does not recheck it when tapped.
                        if (locFile.exists()) {
                            thumbPreview.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The viewer is given the stored AttachementThumbnail string,
                                    // not the path resolved into locFile.
                                    new PdfViewer(context).openFile(chatMessage.AttachementThumbnail);
                                }
                            });

                        } else {
                            thumbPreview.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    UtilsClass.show_confirmationDialog(true, context, "Could not retrieve file", "", false, null);
                                }
                            });
                        }
                    }

                    // Hides the button and shows progress before starting the download. If the
                    // path is invalid or contains no "/", no download starts and the progress bar
                    // stays visible until the row is rebuilt.
                    btnDownloadImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            btnDownloadImage.setVisibility(View.GONE);
                            progressBar.setVisibility(View.VISIBLE);
                            if (UtilsClass.isValidString(chatMessage.AttachmentPath)) {
                                File mediaStorageDir = new File(EnvironmentConstants.CHAT_DIRECTORY(context));
                                if (!mediaStorageDir.exists()) {
                                    mediaStorageDir.mkdirs();
                                }

                                if (chatMessage.AttachmentPath.contains("/")) {
                                    String[] array = chatMessage.AttachmentPath.split("/");
                                    String fileName = array[array.length - 1];

                                    // Files land in CHAT_DIRECTORY under their remote name, so two
                                    // attachments with the same name write to the same path.
                                    final File file = new File(mediaStorageDir.getPath() + File.separator + fileName);
                                    FileDownloader.getImpl().create(chatMessage.AttachmentPath)
                                            .setPath(file.getAbsolutePath())
                                            .setCallbackProgressTimes(500)
                                            .setListener(new FileDownloadSampleListener() {
                                                @Override
                                                protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                                    super.progress(task, soFarBytes, totalBytes);
                                                    progressBar.setMax(totalBytes);
                                                    progressBar.setProgress(soFarBytes);
                                                }

                                                @Override
                                                protected void completed(BaseDownloadTask task) {
                                                    super.completed(task);

                                                    Realm realm = Realm.getDefaultInstance();

                                                    // A transaction is opened only if none is active on
                                                    // this instance. The commit is inside the branch
                                                    // where a matching record was found.
                                                    if (!realm.isInTransaction())
                                                        realm.beginTransaction();

                                                    // Matches ChatMessageList records by the message's
                                                    // conversation id, converted by validateInt, and
                                                    // updates the first result.
                                                    RealmResults<ChatMessageList> management = realm.where(ChatMessageList.class).equalTo("MobileChatConversationId", UtilsClass.validateInt(chatMessage.MobileChatConversationId)).findAll();
                                                    if (management != null && management.size() > 0) {
                                                        ChatMessageList cm = management.get(0);
                                                        // The saved file path is stored in the record as the
                                                        // attachment file path.
                                                        cm.setAttachmentFilePath(String.valueOf(file));
                                                        realm.commitTransaction();

                                                        // Both the captured message and the entry at the
                                                        // captured position in the current list are updated.
                                                        // They are the same object unless updateList
                                                        // replaced the list while the download was running.
                                                        chatMessage.AttachementThumbnail = String.valueOf(file);
                                                        getObjectModel().get(position).AttachementThumbnail = String.valueOf(file);
                                                    }

                                                    // The Realm instance is closed whether or not a
                                                    // record matched.
                                                    if (!realm.isClosed()) {
                                                        realm.close();
                                                    }

                                                    // Replaces the bind-time listener so that a tap
                                                    // opens the new file. Unlike the bind-time listener,
                                                    // this one checks that the file exists on each
                                                    // click.
                                                    final File locFile = new File(UtilsClass.validateLocalImagePath(chatMessage.AttachementThumbnail));
                                                    btnDownloadImage.setVisibility(View.GONE);
                                                    thumbPreview.setOnClickListener(new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            if (locFile.exists()) {
                                                                new PdfViewer(context).openFile(chatMessage.AttachementThumbnail);
                                                            } else {
                                                                UtilsClass.show_confirmationDialog(true, context, "Could not retrieve file", "", false, null);
                                                            }
                                                        }
                                                    });

                                                    // Progress is hidden last, after the new listener is
                                                    // in place.
                                                    progressBar.setVisibility(View.GONE);
                                                }

                                                // Paused, warn and error only call super. After a
                                                // failure, the progress bar stays and the button
                                                // stays hidden until the row is rebuilt, and then
                                                // the empty thumbnail brings the button back.
                                                @Override
                                                protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                                    super.paused(task, soFarBytes, totalBytes);
                                                }

                                                @Override
                                                protected void warn(BaseDownloadTask task) {
                                                    super.warn(task);
                                                }

                                                @Override
                                                protected void error(BaseDownloadTask task, Throwable e) {
                                                    super.error(task, e);
                                                }
                                            }).start();
                                }
                            }
                        }
                    });
                } else {
                    // Any FILE attachment whose path matches none of the document extensions is
                    // shown as an image.
                    vi = inflater.inflate(R.layout.chat_image_layout, null);
                    final LinearLayout imageLayout, imageLayoutParant;
                    final ImageView imagePreview;
                    final AnyTextView ImageReceivedTime, chat_detail_captionText;
                    final ProgressBar progressBar;
                    final RelativeLayout btnDownloadImage;

                    imageLayout = vi.findViewById(R.id.imageLayout);
                    imageLayoutParant = vi.findViewById(R.id.imageLayoutParant);
                    imagePreview = (ImageView) vi.findViewById(R.id.imagePreview);
                    ImageReceivedTime = vi.findViewById(R.id.ImageReceivedTime);
                    progressBar = vi.findViewById(R.id.progressBar);
                    btnDownloadImage = vi.findViewById(R.id.btnDownloadImage);
                    chat_detail_captionText = vi.findViewById(R.id.chat_detail_captionText);

                    // Body text is shown as a caption unless it is empty or equals "Image" in any
                    // case, which is treated as no caption.
                    if (UtilsClass.isValidString(chatMessage.body) && !chatMessage.body.equalsIgnoreCase("Image")) {
                        chat_detail_captionText.setText(chatMessage.body);
                        chat_detail_captionText.setVisibility(View.VISIBLE);
                    } else {
                        chat_detail_captionText.setVisibility(View.GONE);
                    }

                    if (chatMessage.isMine) {
                        imageLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.baloon_white));
                        imageLayoutParant.setGravity(Gravity.RIGHT);
                    } else {
                        imageLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.baloon_pink));
                        imageLayoutParant.setGravity(Gravity.LEFT);
                    }

                    ImageReceivedTime.setText(UtilsClass.getLocalTimeFromGMT(chatMessage.Time));

                    // By default the preview is visible and progress is hidden; the auto-download
                    // branch below reverses this.
                    progressBar.setVisibility(View.GONE);
                    imagePreview.setVisibility(View.VISIBLE);

                    // imageBitmap caches the decoded image on the message object itself, so
                    // rebuilding a row does not decode it again. Null means it has not been
                    // decoded yet.
                    if (chatMessage.imageBitmap == null) {  //Bitmap is null
                        // A valid path that does not start with "http" is treated as a local file.
                        if (UtilsClass.isValidString(chatMessage.AttachmentPath) && !chatMessage.AttachmentPath.startsWith("http")) {
                            File imgFile = new File(UtilsClass.validateLocalImagePath(chatMessage.AttachmentPath));

                            if (imgFile.exists()) {
                                // decodeFile returns null when the file cannot be decoded, and
                                // then the preview gets a null bitmap.
                                Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                                btnDownloadImage.setVisibility(View.GONE);

                                chatMessage.imageBitmap = myBitmap;
                                imagePreview.setImageBitmap(chatMessage.imageBitmap);

                            } else if (UtilsClass.isValidString(chatMessage.AttachmentPath)) {
                                // When the resolved local file is missing, the code falls back to
                                // the name UtilsClass.getKeyName derives from the path, inside
                                // CHAT_DIRECTORY. This else-if is always true here, because the
                                // outer test already validated the path.
                                String path = EnvironmentConstants.CHAT_DIRECTORY(context) + "/" + UtilsClass.getKeyName(chatMessage.AttachmentPath);
                                Bitmap myBitmap = BitmapFactory.decodeFile(path);
                                btnDownloadImage.setVisibility(View.GONE);

                                chatMessage.imageBitmap = myBitmap;
                                imagePreview.setImageBitmap(chatMessage.imageBitmap);
                            } else {
                                imagePreview.setBackground(ContextCompat.getDrawable(context, R.drawable.dummy_image));
                            }
                        } else {
                            // Remote or empty paths download automatically as soon as the row is
                            // bound: the button is hidden and progress is shown without a tap. An
                            // empty path starts nothing and leaves progress visible.
                            btnDownloadImage.setVisibility(View.GONE);
                            progressBar.setVisibility(View.VISIBLE);

                            if (UtilsClass.isValidString(chatMessage.AttachmentPath)) {
                                File mediaStorageDir = new File(EnvironmentConstants.CHAT_DIRECTORY(context));
                                if (!mediaStorageDir.exists()) {
                                    mediaStorageDir.mkdirs();
                                }

                                String imageName = "";
                                // The sender's attachment name is preferred after stripping
                                // directories. A generated timestamp name is used only when
                                // fileNameOnly rejects it.
                                String attachmentName = fileNameOnly(chatMessage.AttachmentName);
                                if (attachmentName != null) {
                                    imageName = attachmentName;
                                } else {
                                    Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
                                    // Calendar.MONTH is zero-based, hence the +1. Fields are not
                                    // zero-padded and day, month and year run together, so day 1
                                    // of month 11 and day 11 of month 1 give the same "image_111"
                                    // prefix for the same year.
                                    imageName = "image_" + calendar.get(Calendar.DAY_OF_MONTH) + (calendar.get(Calendar.MONTH) + 1) + calendar.get(Calendar.YEAR) + "_" + calendar.get(Calendar.HOUR_OF_DAY) + "_" + calendar.get(Calendar.MINUTE) + "_" + calendar.get(Calendar.SECOND) + "" + ".jpg";
                                }

                                final File mediaFile = new File(mediaStorageDir.getPath() + File.separator + imageName);
                                // The download reuses the remote AttachmentPath as its URL, and
                                // mediaFile is the destination.
                                FileDownloader.getImpl().create(chatMessage.AttachmentPath)
                                        .setPath(mediaFile.getAbsolutePath())
                                        .setCallbackProgressTimes(500)
                                        .setListener(new FileDownloadSampleListener() {
                                            @Override
                                            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                                super.progress(task, soFarBytes, totalBytes);
                                                progressBar.setMax(totalBytes);
                                                progressBar.setProgress(soFarBytes);
                                            }

                                            @Override
                                            protected void completed(BaseDownloadTask task) {
                                                super.completed(task);

                                                Realm realm = Realm.getDefaultInstance();

                                                if (!realm.isInTransaction())
                                                    realm.beginTransaction();

                                                RealmResults<ChatMessageList> management = realm.where(ChatMessageList.class).equalTo("MobileChatConversationId", UtilsClass.validateInt(chatMessage.MobileChatConversationId)).findAll();
                                                if (management != null && management.size() > 0) {
                                                    ChatMessageList cm = management.get(0);
                                                    // For images, the record's file path becomes the
                                                    // local file and its thumbnail is cleared. In
                                                    // memory, AttachmentPath is switched to the local
                                                    // path, so later binds take the local-file branch
                                                    // instead of downloading again.
                                                    cm.setAttachmentFilePath(String.valueOf(mediaFile));
                                                    cm.setAttachmentThumbnail(null);
                                                    realm.commitTransaction();

                                                    chatMessage.AttachementThumbnail = null;
                                                    chatMessage.AttachmentPath = String.valueOf(mediaFile);
                                                    getObjectModel().get(position).AttachmentPath = String.valueOf(mediaFile);
                                                }

                                                if (!realm.isClosed()) {
                                                    realm.close();
                                                }

                                                // Decodes from the new local path, with the same
                                                // CHAT_DIRECTORY fallback used at bind time.
                                                File imgFile = new File(UtilsClass.validateLocalImagePath(chatMessage.AttachmentPath));
                                                btnDownloadImage.setVisibility(View.GONE);

                                                if (imgFile.exists()) {
                                                    chatMessage.imageBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                                                    imagePreview.setImageBitmap(chatMessage.imageBitmap);
                                                } else if (UtilsClass.isValidString(chatMessage.AttachmentPath)) {
                                                    String path = EnvironmentConstants.CHAT_DIRECTORY(context) + "/" + UtilsClass.getKeyName(chatMessage.AttachmentPath);
                                                    Bitmap myBitmap = BitmapFactory.decodeFile(path);
                                                    btnDownloadImage.setVisibility(View.GONE);

                                                    chatMessage.imageBitmap = myBitmap;
                                                    imagePreview.setImageBitmap(chatMessage.imageBitmap);
                                                } else {
                                                    imagePreview.setBackground(ContextCompat.getDrawable(context, R.drawable.dummy_image));
                                                }

                                                progressBar.setVisibility(View.GONE);
                                                // Restores the visible preview and hidden progress
                                                // that the auto-download branch swapped at bind
                                                // time.
                                                imagePreview.setVisibility(View.VISIBLE);
                                            }

                                            @Override
                                            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                                super.paused(task, soFarBytes, totalBytes);
                                            }

                                            @Override
                                            protected void warn(BaseDownloadTask task) {
                                                super.warn(task);
                                            }

                                            @Override
                                            protected void error(BaseDownloadTask task, Throwable e) {
                                                super.error(task, e);
                                            }
                                        }).start();
                            }
                        }
                    } else {
                        // When a bitmap is already cached, it is replaced here in every case. A
                        // non-blank thumbnail shows the download button. A local path is decoded
                        // again from the file, while a remote path gets the default thumbnail.
                        if (chatMessage.AttachementThumbnail != null && chatMessage.AttachementThumbnail.trim().length() > 0) {
                            btnDownloadImage.setVisibility(View.VISIBLE);
                            // A null AttachmentPath throws here, and the handler at the end of
                            // getView catches it.
                            if (!chatMessage.AttachmentPath.startsWith("http")) {
                                chatMessage.imageBitmap = BitmapFactory.decodeFile(chatMessage.AttachmentPath);
                            } else {
                                chatMessage.imageBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.thumb_default);
                            }
                            imagePreview.setImageBitmap(chatMessage.imageBitmap);
                        } else {
                            // With no thumbnail, a local path is decoded directly with the button
                            // hidden. A remote path shows the button with the default thumbnail.
                            if (!chatMessage.AttachmentPath.startsWith("http")) {
                                chatMessage.imageBitmap = BitmapFactory.decodeFile(chatMessage.AttachmentPath);
                                imagePreview.setImageBitmap(chatMessage.imageBitmap);
                            } else {
                                btnDownloadImage.setVisibility(View.VISIBLE);
                                chatMessage.imageBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.thumb_default);
                                imagePreview.setImageBitmap(chatMessage.imageBitmap);
                            }
                        }
                    }

                    // While the download button is on screen, a tap on the preview starts the
                    // download. Otherwise the preview opens in a dialog with the cached bitmap,
                    // the attachment name and the body, or shows a message when no bitmap was
                    // decoded.
                    imagePreview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // isShown is true only if the button and all its ancestors are visible
                            // and attached to a window.
                            if (btnDownloadImage.isShown()) {
                                btnDownloadImage.performClick();
                            } else {
                                if (chatMessage.imageBitmap != null) {
                                    ChatImagePreviewDialog chatImagePreviewDialog = new ChatImagePreviewDialog(context, chatMessage.imageBitmap, chatMessage.AttachmentName, chatMessage.body);
                                    chatImagePreviewDialog.show();
                                } else {
                                    UtilsClass.show_confirmationDialog(true, context, "Sorry, this media file doesn't exist on your SD card", null, false, null);
                                }
                            }
                        }
                    });

                    // Manual download for images repeats the automatic branch: same naming rule,
                    // same Realm update and same decode-on-complete, so changes to one usually
                    // need to be made in the other too.
                    btnDownloadImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            btnDownloadImage.setVisibility(View.GONE);
                            progressBar.setVisibility(View.VISIBLE);
                            if (UtilsClass.isValidString(chatMessage.AttachmentPath)) {
                                File mediaStorageDir = new File(EnvironmentConstants.CHAT_DIRECTORY(context));
                                if (!mediaStorageDir.exists()) {
                                    mediaStorageDir.mkdirs();
                                }

                                String imageName = "";
                                // The same naming rule as the automatic download: the base
                                // attachment name, or a generated timestamp name.
                                String attachmentName = fileNameOnly(chatMessage.AttachmentName);
                                if (attachmentName != null) {
                                    imageName = attachmentName;
                                } else {
                                    Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
                                    imageName = "image_" + calendar.get(Calendar.DAY_OF_MONTH) + (calendar.get(Calendar.MONTH) + 1) + calendar.get(Calendar.YEAR) + "_" + calendar.get(Calendar.HOUR_OF_DAY) + "_" + calendar.get(Calendar.MINUTE) + "_" + calendar.get(Calendar.SECOND) + "" + ".jpg";
                                }

                                final File file = new File(mediaStorageDir.getPath() + File.separator + imageName);
                                FileDownloader.getImpl().create(chatMessage.AttachmentPath)
                                        .setPath(file.getAbsolutePath())
                                        .setCallbackProgressTimes(500)
                                        .setListener(new FileDownloadSampleListener() {
                                            @Override
                                            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                                super.progress(task, soFarBytes, totalBytes);
                                                progressBar.setMax(totalBytes);
                                                progressBar.setProgress(soFarBytes);
                                            }

                                            @Override
                                            protected void completed(BaseDownloadTask task) {
                                                super.completed(task);

                                                Realm realm = Realm.getDefaultInstance();

                                                if (!realm.isInTransaction())
                                                    realm.beginTransaction();

                                                // As in the automatic download, the first record
                                                // matching the conversation id gets the local path
                                                // and loses its thumbnail.
                                                RealmResults<ChatMessageList> management = realm.where(ChatMessageList.class).equalTo("MobileChatConversationId", UtilsClass.validateInt(chatMessage.MobileChatConversationId)).findAll();
                                                if (management != null && management.size() > 0) {
                                                    ChatMessageList cm = management.get(0);
                                                    cm.setAttachmentFilePath(String.valueOf(file));
                                                    cm.setAttachmentThumbnail(null);
                                                    realm.commitTransaction();

                                                    chatMessage.AttachementThumbnail = null;
                                                    // Pointing AttachmentPath at the local file switches
                                                    // later binds to the local-decode branch.
                                                    chatMessage.AttachmentPath = String.valueOf(file);
                                                    getObjectModel().get(position).AttachmentPath = String.valueOf(file);
                                                }

                                                if (!realm.isClosed()) {
                                                    realm.close();
                                                }

                                                // Decodes the downloaded image, falling back to the
                                                // key-name path in CHAT_DIRECTORY.
                                                File imgFile = new File(UtilsClass.validateLocalImagePath(chatMessage.AttachmentPath));
                                                btnDownloadImage.setVisibility(View.GONE);

                                                if (imgFile.exists()) {
                                                    chatMessage.imageBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                                                    imagePreview.setImageBitmap(chatMessage.imageBitmap);
                                                } else if (UtilsClass.isValidString(chatMessage.AttachmentPath)) {
                                                    String path = EnvironmentConstants.CHAT_DIRECTORY(context) + "/" + UtilsClass.getKeyName(chatMessage.AttachmentPath);
                                                    Bitmap myBitmap = BitmapFactory.decodeFile(path);
                                                    btnDownloadImage.setVisibility(View.GONE);
                                                    chatMessage.imageBitmap = myBitmap;
                                                    imagePreview.setImageBitmap(chatMessage.imageBitmap);
                                                } else {
                                                    imagePreview.setBackground(ContextCompat.getDrawable(context, R.drawable.dummy_image));
                                                }

                                                progressBar.setVisibility(View.GONE);
                                                imagePreview.setVisibility(View.VISIBLE);
                                            }

                                            @Override
                                            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                                super.paused(task, soFarBytes, totalBytes);
                                            }

                                            @Override
                                            protected void warn(BaseDownloadTask task) {
                                                super.warn(task);
                                            }

                                            @Override
                                            protected void error(BaseDownloadTask task, Throwable e) {
                                                super.error(task, e);
                                            }
                                        }).start();
                            }
                        }
                    });
                }
            } else if (chatMessage.ChatMessageType != null && chatMessage.ChatMessageType.equalsIgnoreCase(ChatDetailFragment.ChatMessageTypeEnum.INFO.name())) {
                // Info rows show only the body text: no balloon, time or alignment, and no
                // attachment handling.
                vi = inflater.inflate(R.layout.chat_user_info_layout, null);

                AnyTextView chatInfoTxtView = vi.findViewById(R.id.chatInfoTxtView);
                chatInfoTxtView.setText(chatMessage.body);

            } else {

                // Plain text is the default for any other type, including a null ChatMessageType.
                vi = inflater.inflate(R.layout.chat_text_layout, null);

                AnyTextView msgTextView = vi.findViewById(R.id.messageText);
                AnyTextView textMessageReceivedTime = vi.findViewById(R.id.textMessageReceivedTime);
                LinearLayout textLayout, textLayoutParant;
                textLayout = vi.findViewById(R.id.textLayout);
                textLayoutParant = vi.findViewById(R.id.textLayoutParant);

                textMessageReceivedTime.setText(UtilsClass.getLocalTimeFromGMT(chatMessage.Time));

                msgTextView.setText(chatMessage.body);
                // Lets the user select and copy the message text.
                msgTextView.setTextIsSelectable(true);
                msgTextView.setFocusableInTouchMode(true);
                msgTextView.setFocusable(true);

                if (chatMessage.isMine) {
                    textLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.baloon_white));
                    textLayoutParant.setGravity(Gravity.RIGHT);
                } else {
                    textLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.baloon_pink));
                    textLayoutParant.setGravity(Gravity.LEFT);
                }
            }
        } catch (Exception ex) {
            // Any failure while binding is reported through SendException with this tag and not
            // rethrown. The row returned is whatever was inflated before the failure, or null.
            new SendException(context, ex, "ChatAdapter-833", false);
        }
        // The highlight is applied after the try block, so a partly bound row is still marked. It
        // is skipped only when no view was inflated.
        if (vi != null) {
            // SparseBooleanArray.get returns false for absent keys, so positions that were never
            // selected get the transparent background.
            if (mSelectedItemsIds.get(position)) {
                vi.setBackgroundResource(R.color.chat_fwd_color);  // highlight the selected position
            } else {
                vi.setBackgroundResource(R.color.transparent);

            }
        }

        return vi;
    }

    /**
     * Returns the text after the last "/", or an empty string. For example, "docs/a.pdf" gives
     * "a.pdf" and "/a.pdf" splits to ["", "a.pdf"] and gives "a.pdf". "a.pdf/" loses its trailing
     * empty part in split, so only ["a.pdf"] remains and the result is empty.
     */
    private String getFileNameFromPath(String AttachmentPath) {
        String fileName = "";
        // The slash test uses UtilsClass.validateString's result, while the split below uses the
        // argument as passed in.
        if (UtilsClass.validateString(AttachmentPath).contains("/")) {
            String[] array = AttachmentPath.split("/");
            int lastIndex = array.length - 1;
            if (lastIndex > 0) {
                fileName = array[lastIndex];
            }
        }
        return fileName;
    }

    /**
     * Strips everything up to the last "/" or "\", then trims. Returns null for invalid, blank,
     * "." or ".." names so the caller falls back to a generated name.
     */
    private static String fileNameOnly(String name) {
        if (!UtilsClass.isValidString(name)) {
            return null;
        }
        // lastIndexOf gives -1 when a separator is absent, so max(-1, -1) + 1 is 0 and the whole
        // string is kept. "dir\photo.jpg " becomes "photo.jpg", and "a/.." becomes "..", which is
        // then rejected.
        String baseName = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1).trim();
        if (baseName.isEmpty() || baseName.equals(".") || baseName.equals("..")) {
            return null;
        }
        return baseName;
    }

    /**
     * Flips the position's state; an absent key reads as false, so the first toggle selects the
     * row.
     */
    public void toggleSelection(int position) {
        selectView(position, !mSelectedItemsIds.get(position));
    }

    // Remove selection after unchecked
    public void removeSelection() {
        // Drops every selected position at once and redraws, so no row keeps the highlight.
        mSelectedItemsIds = new SparseBooleanArray();
        notifyDataSetChanged();
    }

    // Item checked on selection
    private void selectView(int position, boolean value) {
        // Deselecting deletes the key instead of storing false, so size() equals the number of
        // selected rows and every stored value is true. Each change triggers a full redraw.
        if (value)
            mSelectedItemsIds.put(position, value);
        else
            mSelectedItemsIds.delete(position);

        notifyDataSetChanged();
    }

    // Return all selected ids
    public SparseBooleanArray getSelectedIds() {
        // Returns the live array, not a copy. A reference held across removeSelection or
        // updateList keeps the old selection, because those methods replace the array.
        return mSelectedItemsIds;
    }

    /**
     * Download callbacks call this when they finish rather than when they start, so they see the
     * list that is current at completion time.
     */
    private ArrayList<ChatMessage> getObjectModel() {
        return chatMessageList;
    }

    /**
     * Appends to the adapter's list without calling notifyDataSetChanged, so the caller must
     * notify before the new message appears. Nothing is appended if the list is null.
     */
    public static void add(ChatMessage object, ChatAdapter chatAdapter) {
        if (chatAdapter.getObjectModel() != null)
            chatAdapter.getObjectModel().add(object);
    }

    /**
     * Maps the EXIF 90, 180 and 270 rotation constants to degrees; every other orientation value
     * gives 0.
     */
    private static int exifToDegrees(int exifOrientation) {
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            return 90;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            return 180;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            return 270;
        }
        return 0;
    }
}
