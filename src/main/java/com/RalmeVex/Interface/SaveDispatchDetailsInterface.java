/*
 * Setter and getter pair over one CreateDispatchOrUpdateCustomerDetailModel; what the getter
 * returns before any set depends on the implementer.
 */
package com.RalmeVex.Interface;

import com.RalmeVex.Core.CreateDispatchOrUpdateCustomerDetailModel;

/**
 * Interface to store data locally
 */
public interface SaveDispatchDetailsInterface {
    public void setDispatchDetailsLocally(CreateDispatchOrUpdateCustomerDetailModel model);
    public CreateDispatchOrUpdateCustomerDetailModel getDispatchDetailsLocally();
}
