/*
 * Callback that sends an image path, thumbnail path, title and image id.
 */
package com.RalmeVex.Interface;

public interface ShareImage_Chat {
    void sendImage(String imagePath, String thumbnailPath, String title, String imageId);
}
