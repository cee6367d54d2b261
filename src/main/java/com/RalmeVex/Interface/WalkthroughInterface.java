package com.RalmeVex.Interface;

/**
 * Interface to override back press from fragment
 */
public interface WalkthroughInterface {
    /**
     * Same signature as Activity.onBackPressed, so an implementing activity's override satisfies
     * both.
     */
    public void onBackPressed();
}
