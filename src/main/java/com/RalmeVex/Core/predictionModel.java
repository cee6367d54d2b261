package com.RalmeVex.Core;

/**
 * One prediction of an address search answer (SearchAddressListModel.predictions).
 */
public class predictionModel {
}
