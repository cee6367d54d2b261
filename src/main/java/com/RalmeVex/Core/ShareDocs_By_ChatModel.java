/*
 * Holds a share-via-chat flag and an attachment's path and name, and implements Serializable so
 * instances can pass through Java serialization.
 */
package com.RalmeVex.Core;

import java.io.Serializable;

public class ShareDocs_By_ChatModel implements Serializable {

	/**
	 * Fixed at 1L. Java serialization rejects objects written earlier if this value changes, so
	 * keep it when editing fields.
	 */
	private static final long serialVersionUID = 1L;

	private boolean	IsShareDocsViaChat;
	private String attachFilePath;
	private String	attachFileName;

	
	
	
	public String getAttachFilePath() {
		return attachFilePath;
	}

	public void setAttachFilePath(String attachFilePath) {
		this.attachFilePath = attachFilePath;
	}

	public boolean isShareDocsViaChat() {
		return IsShareDocsViaChat;
	}

	public void setShareDocsViaChat(boolean isShareDocsViaChat) {
		IsShareDocsViaChat = isShareDocsViaChat;
	}

	public String getAttachFileName() {
		return attachFileName;
	}

	public void setAttachFileName(String attachFileName) {
		this.attachFileName = attachFileName;
	}
	
}
