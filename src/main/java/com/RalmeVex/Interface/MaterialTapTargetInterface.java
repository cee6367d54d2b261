package com.RalmeVex.Interface;

/**
 * Implement this method to provide method override effect
 */
public interface MaterialTapTargetInterface {
    /**
     * Called with no arguments when the highlighted target is tapped.
     */
    public void onTapped();
}
