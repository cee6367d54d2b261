/*
 * Declares SendEmailRoutePlanDialog, a class in this package with no fields or methods.
 */
package com.RalmeVex.Controller.Docs;

public class SendEmailRoutePlanDialog {
}
