/*
 * Describes one attachment of a completed maintenance record. It combines server fields mapped by
 * Gson with local state such as the picked image Uri, the local file, its size and the deleted and
 * already-added flags. The class is Java-serializable through a custom writeObject/readObject
 * pair. That pair sends the image Uri as a String after the default fields and rebuilds it on
 * read, so both methods must keep the same order.
 */
package com.RalmeVex.Core;

import android.net.Uri;

import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.Serializable;

public class CompleteMaintenanceAttachmentsItem implements Serializable {

    @SerializedName("CompleteTruckMaintenanceId")
    private int completeTruckMaintenanceId;

    @SerializedName("CreatedTimeStamp")
    private String createdTimeStamp;

    @SerializedName("CompleteTruckMaintenanceAttachmentId")
    private int completeTruckMaintenanceAttachmentId;

    @SerializedName("AttachmentFileLocation")
    private String attachmentFileLocation;

    /**
     * Typed as Object, so Gson fills it with whatever JSON value appears, for example a String, or
     * a Double for a number.
     */
    @SerializedName("AttachmentFile")
    private Object attachmentFile;

    @SerializedName("AttachmentFileName")
    private String attachmentFileName;

    /**
     * android.net.Uri does not implement Serializable. For that reason writeObject keeps this
     * field out of the default field data and writes its string form separately.
     */
    private Uri ImageURI;

    private File file_path;
    private String MobileAttachmentFile;
    private long Filesize;
    private boolean IsDeleted;
    private boolean isAlreadyAdd;
    /**
     * A String id, kept separately from the int completeTruckMaintenanceAttachmentId mapped from
     * JSON. No accessor keeps the two in step.
     */
    private String completeMaintenanceAttachmentId;

    public boolean isDeleted() {
        return IsDeleted;
    }

    public void setDeleted(boolean deleted) {
        IsDeleted = deleted;
    }

    public void setCompleteTruckMaintenanceId(int completeTruckMaintenanceId) {
        this.completeTruckMaintenanceId = completeTruckMaintenanceId;
    }

    public int getCompleteTruckMaintenanceId() {
        return completeTruckMaintenanceId;
    }

    public void setCreatedTimeStamp(String createdTimeStamp) {
        this.createdTimeStamp = createdTimeStamp;
    }

    public String getCreatedTimeStamp() {
        return createdTimeStamp;
    }

    public void setCompleteTruckMaintenanceAttachmentId(int completeTruckMaintenanceAttachmentId) {
        this.completeTruckMaintenanceAttachmentId = completeTruckMaintenanceAttachmentId;
    }

    public int getCompleteTruckMaintenanceAttachmentId() {
        return completeTruckMaintenanceAttachmentId;
    }

    public void setAttachmentFileLocation(String attachmentFileLocation) {
        this.attachmentFileLocation = attachmentFileLocation;
    }

    public String getAttachmentFileLocation() {
        return attachmentFileLocation;
    }

    public void setAttachmentFile(Object attachmentFile) {
        this.attachmentFile = attachmentFile;
    }

    public Object getAttachmentFile() {
        return attachmentFile;
    }

    public void setAttachmentFileName(String attachmentFileName) {
        this.attachmentFileName = attachmentFileName;
    }

    public String getAttachmentFileName() {
        return attachmentFileName;
    }

    public Uri getImageURI() {
        return ImageURI;
    }

    public void setImageURI(Uri imageURI) {
        ImageURI = imageURI;
    }

    public File getFile_path() {
        return file_path;
    }

    public void setFile_path(File file_path) {
        this.file_path = file_path;
    }

    public String getMobileAttachmentFile() {
        return MobileAttachmentFile;
    }

    public void setMobileAttachmentFile(String mobileAttachmentFile) {
        MobileAttachmentFile = mobileAttachmentFile;
    }

    public long getFilesize() {
        return Filesize;
    }

    public void setFilesize(long filesize) {
        Filesize = filesize;
    }

    public boolean isAlreadyAdd() {
        return isAlreadyAdd;
    }

    public void setAlreadyAdd(boolean alreadyAdd) {
        isAlreadyAdd = alreadyAdd;
    }

    public String getCompleteMaintenanceAttachmentId() {
        return completeMaintenanceAttachmentId;
    }

    public void setCompleteMaintenanceAttachmentId(String completeMaintenanceAttachmentId) {
        this.completeMaintenanceAttachmentId = completeMaintenanceAttachmentId;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // The field is nulled only for the default write and restored in the finally block. The
        // live object therefore keeps its Uri even if defaultWriteObject throws.
        Uri uri = ImageURI;
        ImageURI = null;
        try {
            out.defaultWriteObject();
        } finally {
            ImageURI = uri;
        }
        // Written after the fields: a null Uri is written as null, otherwise its toString form,
        // which readObject turns back into a Uri with Uri.parse.
        out.writeObject(uri != null ? uri.toString() : null);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        try {
            // Must mirror writeObject's order. The cast expects the trailing object to be a String
            // or null, and any other type fails with ClassCastException.
            Object uri = in.readObject();
            ImageURI = uri != null ? Uri.parse((String) uri) : null;
        } catch (OptionalDataException e) {
            // Copies written without the URI string after the fields.
        }
    }
}
