/*
 * Groups an email's source, recipient, subject, body and document model as fields.
 */
package com.RalmeVex.Core;

public class CommonEmailModel {
    private String RequestFrom;
    private String EmailTo;
    private String EmailSubject;
    private String BodyMessage;
    private etl_DocsModel etl_docsModel;
}
