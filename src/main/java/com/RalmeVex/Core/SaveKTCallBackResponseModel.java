package com.RalmeVex.Core;

/**
 * Body and reply of the call that stores the answer of the ELD provider's sign-in callback.
 * No caller reads or sets a field of it yet.
 */
public class SaveKTCallBackResponseModel {
}
