package com.RalmeVex.Interface;

/**
 * Interface to get role name in User Details
 */
public interface ManageInterface {
    /**
     * Receives the selected role by name, not by id.
     */
    public void role(String selectedRole);
}
