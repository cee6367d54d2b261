/*
 * Converts XML read through an XmlPullParser into lists of vehicle tax records and holiday
 * records. Both methods run the same loop: walk events from the parser's current position until
 * END_DOCUMENT, and start a new record on the record element's start tag. Each recognised child
 * element's text is copied into that record via nextText, and the record is appended on the record
 * element's end tag. Child elements met before the first record starts, and unrecognised element
 * names, are ignored.
 */
package com.RalmeVex.Controller.Form2290TaxCalculator;

import com.RalmeVex.Core.Form2290TaxCalculator.VehicleTaxModel;
import com.RalmeVex.Core.Form2290TaxCalculator.etl_2290Holidays;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class XMLParserHandler {

    /**
     * The record element is VehicleTax, and all seven fields are kept as raw strings, so no number
     * parsing happens here. The start tag is matched case-sensitively, while the end tag is
     * matched ignoring case.
     */
    public ArrayList<VehicleTaxModel> parseXML(XmlPullParser pullParser) throws XmlPullParserException, IOException {

        ArrayList<VehicleTaxModel> aTaxModel = new ArrayList<>();
        VehicleTaxModel aTax = null;
        int eventType = pullParser.getEventType();

        while (eventType != XmlPullParser.END_DOCUMENT) {

            switch (eventType) {
                case XmlPullParser.START_TAG:
                    String eltName = pullParser.getName();

                    if ("VehicleTax".equals(eltName)) {
                        aTax = new VehicleTaxModel();
                    } else if (aTax != null) {
                        switch (eltName) {
                            case "Weight_Category_Id":
                                // nextText leaves the parser on this child's end tag, which the
                                // loop's next() then steps past, so the END_TAG case never sees
                                // child tags.
                                aTax.setWeight_Category_Id(pullParser.nextText());
                                break;
                            case "Except_Logging_Tax":
                                aTax.setExcept_Logging_Tax(pullParser.nextText());
                                break;
                            case "Logging_Tax":
                                aTax.setLogging_Tax(pullParser.nextText());
                                break;
                            case "Month_Name":
                                aTax.setMonth_Name(pullParser.nextText());
                                break;
                            case "Month_Number":
                                aTax.setMonth_Number(pullParser.nextText());
                                break;
                            case "Tax_Year":
                                aTax.setTax_Year(pullParser.nextText());
                                break;
                            case "Vehicle_Tax_Id":
                                aTax.setVehicle_Tax_Id(pullParser.nextText());
                                break;
                        }
                    }
                    break;

                case XmlPullParser.END_TAG:
                    String name = pullParser.getName();
                    if (name.equalsIgnoreCase("VehicleTax") && aTax != null) {
                        aTaxModel.add(aTax);
                    }
                    break;
            }
            eventType = pullParser.next();
        }

        return aTaxModel;
    }

    /**
     * The record element is FRBHolidays. DateValue, MonthValue and YearValue go through
     * Integer.parseInt, so blank or non-numeric text throws NumberFormatException out of the
     * method and the records parsed so far are not returned.
     */
    public ArrayList<etl_2290Holidays> parseHolidaysXML(XmlPullParser pullParser) throws XmlPullParserException, IOException {

        ArrayList<etl_2290Holidays> aHolidays = new ArrayList<>();
        etl_2290Holidays _holidays = null;
        int eventType = pullParser.getEventType();

        while (eventType != XmlPullParser.END_DOCUMENT) {

            switch (eventType) {
                case XmlPullParser.START_TAG:
                    String eltName = pullParser.getName();

                    if ("FRBHolidays".equals(eltName)) {
                        _holidays = new etl_2290Holidays();
                    } else if (_holidays != null) {
                        switch (eltName) {
                            case "Holiday":
                                _holidays.setHoliday(pullParser.nextText());
                                break;
                            case "DateValue":
                                _holidays.setDateValue(Integer.parseInt(pullParser.nextText()));
                                break;
                            case "MonthValue":
                                _holidays.setMonthValue(Integer.parseInt(pullParser.nextText()));
                                break;
                            case "YearValue":
                                _holidays.setYearValue(Integer.parseInt(pullParser.nextText()));
                                break;
                        }
                    }
                    break;

                case XmlPullParser.END_TAG:
                    String name = pullParser.getName();
                    if (name.equalsIgnoreCase("FRBHolidays") && _holidays != null) {
                        aHolidays.add(_holidays);
                    }
                    break;
            }
            eventType = pullParser.next();
        }

        return aHolidays;
    }

}
