package com.RalmeVex.Interface;

/**
 * Interface for file parse callback
 * */
public interface onParseFinished {
    /**
     * This type name is lowercase, and OnResponseParsed.onParseFinished is a separate method with
     * the same parameter.
     */
    void onParseCompleted(String filesPath);
}
