/*
 * Holds one error record as a plain mutable bean: ids for the user, sub-user, vehicle, return and
 * sequence, plus a name, a user-facing message, an API message, a type and a deleted flag. It does
 * not extend RealmObject, so Realm does not treat it as a stored entity, and its getters and
 * setters simply read and write the fields.
 */
package com.RalmeVex.Core.Form2290;

public class etl_ErrorDetails
{
    private String UserId;
    private String SubUserId;
    private String Vehicle_Id;
    private String Return_Id;
    /**
     * The sequence id is a String like the other ids, so any ordering by it is textual, and "10"
     * sorts before "9".
     */
    private String SeqId;
    private String Name;
    private String UserMessage;
    private String APIMessage;
    private String Type;
    /**
     * Defaults to false, and setting it only changes this flag, since nothing in this class drops
     * the record.
     */
    private boolean Is_Deleted;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(String subUserId) {
        SubUserId = subUserId;
    }

    public String getVehicle_Id() {
        return Vehicle_Id;
    }

    public void setVehicle_Id(String vehicle_Id) {
        Vehicle_Id = vehicle_Id;
    }

    public String getReturn_Id() {
        return Return_Id;
    }

    public void setReturn_Id(String return_Id) {
        Return_Id = return_Id;
    }

    public String getSeqId() {
        return SeqId;
    }

    public void setSeqId(String seqId) {
        SeqId = seqId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getUserMessage() {
        return UserMessage;
    }

    public void setUserMessage(String userMessage) {
        UserMessage = userMessage;
    }

    public String getAPIMessage() {
        return APIMessage;
    }

    public void setAPIMessage(String APIMessage) {
        this.APIMessage = APIMessage;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public boolean isIs_Deleted() {
        return Is_Deleted;
    }

    public void setIs_Deleted(boolean is_Deleted) {
        Is_Deleted = is_Deleted;
    }
}
