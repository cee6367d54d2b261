/*
 * One callback for each attachment source: camera scan, media scan, PDF or image.
 */
package com.RalmeVex.Interface;

public interface ChooseAttachmentInterface {
    void scanCameraSelectedListener();
    void scanMediaSelectedListener();
    void pdfSelectedListener();
    void imageSelectedListener();
}
