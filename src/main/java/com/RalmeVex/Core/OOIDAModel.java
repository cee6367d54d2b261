package com.RalmeVex.Core;

/**
 * Reply to the OOIDA membership check. IsValidOOIDAMember is the text "true" for a member.
 */
public class OOIDAModel {
    private String IsValidOOIDAMember;

    public String getIsValidOOIDAMember() {
        return IsValidOOIDAMember;
    }
}
