package com.RalmeVex.Interface;

/**
 * Interface to handle message image
 */
public interface MultiAttachnentInterface {
    /**
     * Reports the tapped attachment by list position together with its URL.
     */
    public void ViewPostion(int position,String url);
}
