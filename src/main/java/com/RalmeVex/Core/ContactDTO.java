/*
 * Carries one device contact as plain fields: the setters fill it field by field, and the getters
 * read it back. No method checks or copies anything. Each setter stores exactly what it is given,
 * a list setter keeps the caller's own list, and unset fields stay null, 0 or false.
 */
package com.RalmeVex.Core;

import java.util.ArrayList;

/**
 * One phone book contact read from the device's contacts provider, with the lists of its
 * phones, emails, instant messengers, SIP addresses and websites.
 */
public class ContactDTO {
    /**
     * An int, while ContactId is a long; each holds what its setter was given, and neither has a
     * getter here.
     */
    private int RawContactId;
    private long ContactId;
    private String DisplayName;
    private String GivenName;
    private String FamilyName;
    private String NickName;
    private String Company;
    private String Department;
    private String Title;
    private String JobDescription;
    private String OfficeLocation;
    private String Photo;
    private String ContactType;
    private String MimeType;
    /**
     * The five lists stay null until their setter runs, so callers check for null before
     * iterating. A getter returns the same list object, so adding to it changes this contact.
     */
    private ArrayList<DataDTO> PhoneList;
    private ArrayList<DataDTO> EmailList;
    private ArrayList<DataDTO> ImList;
    private ArrayList<DataDTO> AddressList;
    private ArrayList<DataDTO> WebsiteList;
    /**
     * These single address parts sit beside AddressList. Nothing here fills one from the other,
     * and like PostType, Identity, Namespace, GroupId and Note they have setters only.
     */
    private String Country;
    private String City;
    private String Region;
    private String Street;
    private String PostCode;
    private int PostType;
    private String Identity;
    private String Namespace;
    private int GroupId;
    private String Note;
    /**
     * Checked and ContactAlreadyExists start false and change only through their setters.
     */
    private boolean Checked;
    private boolean ContactAlreadyExists;

    public void setRawContactId(int rawContactId) {
        RawContactId = rawContactId;
    }

    public void setContactId(long contactId) {
        ContactId = contactId;
    }

    public String getDisplayName() {
        return DisplayName;
    }

    public void setDisplayName(String displayName) {
        DisplayName = displayName;
    }

    public String getGivenName() {
        return GivenName;
    }

    public void setGivenName(String givenName) {
        GivenName = givenName;
    }

    public String getFamilyName() {
        return FamilyName;
    }

    public void setFamilyName(String familyName) {
        FamilyName = familyName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getCompany() {
        return Company;
    }

    public void setCompany(String company) {
        Company = company;
    }

    public void setDepartment(String department) {
        Department = department;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setJobDescription(String jobDescription) {
        JobDescription = jobDescription;
    }

    public void setOfficeLocation(String officeLocation) {
        OfficeLocation = officeLocation;
    }

    public String getPhoto() {
        return Photo;
    }

    public void setPhoto(String photo) {
        Photo = photo;
    }

    public String getContactType() {
        return ContactType;
    }

    public void setContactType(String contactType) {
        ContactType = contactType;
    }

    public void setMimeType(String mimeType) {
        MimeType = mimeType;
    }

    public ArrayList<DataDTO> getPhoneList() {
        return PhoneList;
    }

    /**
     * Stores the reference, not a copy; passing null leaves the list null rather than empty.
     */
    public void setPhoneList(ArrayList<DataDTO> phoneList) {
        PhoneList = phoneList;
    }

    public ArrayList<DataDTO> getEmailList() {
        return EmailList;
    }

    public void setEmailList(ArrayList<DataDTO> emailList) {
        EmailList = emailList;
    }

    public ArrayList<DataDTO> getImList() {
        return ImList;
    }

    public void setImList(ArrayList<DataDTO> imList) {
        ImList = imList;
    }

    public ArrayList<DataDTO> getAddressList() {
        return AddressList;
    }

    public void setAddressList(ArrayList<DataDTO> addressList) {
        AddressList = addressList;
    }

    public ArrayList<DataDTO> getWebsiteList() {
        return WebsiteList;
    }

    public void setWebsiteList(ArrayList<DataDTO> websiteList) {
        WebsiteList = websiteList;
    }

    public void setCountry(String country) {
        Country = country;
    }

    public void setCity(String city) {
        City = city;
    }

    public void setRegion(String region) {
        Region = region;
    }

    public void setStreet(String street) {
        Street = street;
    }

    public void setPostCode(String postCode) {
        PostCode = postCode;
    }

    public void setPostType(int postType) {
        PostType = postType;
    }

    public void setIdentity(String identity) {
        Identity = identity;
    }

    public void setNamespace(String namespace) {
        Namespace = namespace;
    }

    public void setGroupId(int groupId) {
        GroupId = groupId;
    }

    public void setNote(String note) {
        Note = note;
    }

    public boolean isChecked() {
        return Checked;
    }

    public void setChecked(boolean checked) {
        Checked = checked;
    }

    public boolean isContactAlreadyExists() {
        return ContactAlreadyExists;
    }

    public void setContactAlreadyExists(boolean contactAlreadyExists) {
        ContactAlreadyExists = contactAlreadyExists;
    }
}
