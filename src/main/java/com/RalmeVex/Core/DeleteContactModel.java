/*
 * Carries a contact delete request as int ids plus a contact type string, and holds the reply in
 * OperationStatus and ErrorMessage.
 */
package com.RalmeVex.Core;

    public class DeleteContactModel {
        /**
         * The ids are primitive ints, so an id that is never set reads 0 rather than null, and a
         * caller cannot tell an omitted id from an explicit 0.
         */
        private int ContactId;
        private String ContactType;
        private int UserId;

        public int getContactId() {
            return ContactId;
        }

        public void setContactId(int contactId) {
            ContactId = contactId;
        }

        public String getContactType() {
            return ContactType;
        }

        public void setContactType(String contactType) {
            ContactType = contactType;
        }

        public int getUserId() {
            return UserId;
        }

        public void setUserId(int userId) {
            UserId = userId;
        }

        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        private int skuId;


        public int getOperationStatus() {
            return OperationStatus;
        }

        public void setOperationStatus(int operationStatus) {
            OperationStatus = operationStatus;
        }

        public String getErrorMessage() {
            return ErrorMessage;
        }

        public void setErrorMessage(String errorMessage) {
            ErrorMessage = errorMessage;
        }

        /**
         * The status is an int here, unlike the String status in DVIRmodel.
         */
        private int OperationStatus;
        private String ErrorMessage;
    }
