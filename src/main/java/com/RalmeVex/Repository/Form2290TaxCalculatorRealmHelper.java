/*
 * Seeds the default Realm database with Form 2290 reference data and answers lookups against it.
 * Three save methods fill a table only when it is empty. Vehicle tax rows and holidays come from
 * bundled asset XML read through XMLParserHandler, and weight categories come from the XML string
 * in Weight_Category, read with small DOM helpers. saveWeightCategories ends by calling
 * saveHolidaysList, so its callback fires once, after both tables are handled. The read methods
 * each open their own default Realm and close it before returning, handing back strings, booleans
 * or objects copied out of Realm.
 */
package com.RalmeVex.Repository;

import android.content.Context;
import android.util.Xml;

import com.RalmeVex.Controller.Form2290TaxCalculator.XMLParserHandler;
import com.RalmeVex.Core.Form2290TaxCalculator.VehicleTaxModel;
import com.RalmeVex.Core.Form2290TaxCalculator.etl_2290Holidays;
import com.RalmeVex.Core.Form2290TaxCalculator.etl_2290VehicleTax;
import com.RalmeVex.Core.Form2290TaxCalculator.etl_2290WeightCategory;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.UtilsClass;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xmlpull.v1.XmlPullParser;

/**
 * Holds only static members, so every method works on the thread's default Realm instance rather
 * than on any per-object state.
 */
public class Form2290TaxCalculatorRealmHelper {
    private static final String KEY_ITEM = "VehicleTax";
    /**
     * Tag names passed to getValue and getElementsByTagName; DOM matching is case-sensitive, so
     * they must match the element names in Weight_Category exactly.
     */
    static final String WEIGHTCATEGORYID = "WeightCategoryId";
    static final String VEHICLETAXID = "VehicleTaxId";
    static final String MONTHNAME = "Month_Name";
    static final String MONTHNUMBER = "Month_Number";
    static final String TAXYEAR = "Tax_Year";
    static final String EXCEPTLOGGINGTAX = "Except_Logging_Tax";
    static final String LOGGINGTAX = "Logging_Tax";
    static final String CategoryCode = "CategoryCode";
    static final String GrossWeightRange = "GrossWeightRange";
    static final String MaxGrossWeight = "MaxGrossWeight";
    static final String MinGrossWeight = "MinGrossWeight";
    static final String WeightCategory = "WeightCategory";
    static final String FRBHolidays = "FRBHolidays";
    static final String Holiday = "Holiday";
    static final String DateValue = "DateValue";
    static final String MonthValue = "MonthValue";
    static final String YearValue = "YearValue";

    public static void saveAllVehicleTax(Context mContext, onParseFinished parseFinished){
        // The Realm is opened here and closed at the end of the method whether or not parsing
        // succeeded, because the catch block does not return.
        Realm mRealm = Realm.getDefaultInstance();
        // If the caller already has a transaction open on this thread, no new one is started, and
        // the commit below then ends the caller's transaction.
        if (!mRealm.isInTransaction()) {
            mRealm.beginTransaction();
        }
        try {
            ArrayList<VehicleTaxModel> arlVehicleTax = null;
            RealmResults<etl_2290VehicleTax> vehicletax = mRealm.where(etl_2290VehicleTax.class).findAll();
            // A non-empty table skips parsing entirely, so the asset is read at most once per
            // database; re-seeding requires clearing etl_2290VehicleTax first.
            if (vehicletax != null && vehicletax.size() > 0) {
                //save complete
            } else{
                //Vehicle tax is null in database, parse and save it
                //Parse XML
                XmlPullParser vehicleTaxRatesParser = Xml.newPullParser();
                if (vehicleTaxRatesParser != null) {

                    InputStream is = mContext.getAssets().open("tax_rates_2290.xml");
                    vehicleTaxRatesParser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
                    vehicleTaxRatesParser.setInput(is, null);
                    XMLParserHandler parserHandler = new XMLParserHandler();
                    // The handler walks the pull parser and returns one VehicleTaxModel per row,
                    // holding every field as a string that is converted below.
                    arlVehicleTax = parserHandler.parseXML(vehicleTaxRatesParser);


                    etl_2290VehicleTax mVehicleTax = null;
                    if(arlVehicleTax != null && arlVehicleTax.size() > 0){
                        for(int i=0;i<arlVehicleTax.size();i++){
                             VehicleTaxModel mVehicleTaxModel = arlVehicleTax.get(i);
                             // Null entries are skipped. createObject adds a managed row at once,
                             // so each row is stored even before copyToRealm is reached.
                             if(mVehicleTaxModel != null){
                                 mVehicleTax = mRealm.createObject(etl_2290VehicleTax.class);
                                 // The category id is parsed with no validity check. A non-numeric
                                 // value throws, the catch ends the loop, and the rows created so
                                 // far are still committed.
                                 mVehicleTax.setWeightCategoryId(Integer.parseInt(mVehicleTaxModel.getWeight_Category_Id()));
                                 mVehicleTax.setVehicleTaxId(mVehicleTaxModel.getVehicle_Tax_Id());
                                 mVehicleTax.setMonthName(mVehicleTaxModel.getMonth_Name());
                                 // Month number and both tax amounts are parsed only when
                                 // isValidString accepts the text; otherwise the field keeps its
                                 // default value.
                                 if(UtilsClass.isValidString(mVehicleTaxModel.getMonth_Number())){
                                     mVehicleTax.setMonthNumber(Integer.parseInt(mVehicleTaxModel.getMonth_Number()));
                                 }
                                 mVehicleTax.setTaxYear(mVehicleTaxModel.getTax_Year());
                                 if(UtilsClass.isValidString(mVehicleTaxModel.getExcept_Logging_Tax())){
                                     mVehicleTax.setExceptLoggingTax(Double.parseDouble(mVehicleTaxModel.getExcept_Logging_Tax()));
                                 }
                                 if(UtilsClass.isValidString(mVehicleTaxModel.getLogging_Tax())){
                                     mVehicleTax.setLoggingTax(Double.parseDouble(mVehicleTaxModel.getLogging_Tax()));
                                 }
                                 mRealm.copyToRealm(mVehicleTax);
                             }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The commit and the callback run after any caught exception too, so
        // onParseCompleted("true") is sent even when parsing failed part way.
        mRealm.commitTransaction();
        mRealm.close();
        mRealm = null;
        if(parseFinished != null){
            parseFinished.onParseCompleted("true");
        }
    }


    /**
     * Builds a DOM tree from an in-memory XML string. It returns null when parsing fails, and a
     * caller that then calls doc.getElementsByTagName throws inside its own try block.
     */
    private static Document getXMLElement(String xml) {

        DocumentBuilderFactory factory = DocumentBuilderFactory
                .newInstance();
        Document doc = null;

        try {
            DocumentBuilder db = factory.newDocumentBuilder();
            InputSource is = new InputSource();
            is.setCharacterStream(new StringReader(xml));
            doc = db.parse(is);

        } catch (Exception e) {
            e.printStackTrace();

        }
        // return DOM
        return doc;
    }

    /**
     * Returns the value of the first text child of the node, checking children in order. It
     * returns "" when the node is null, has no children, or has no text child.
     */
    private static String getElementValue(Node elem) {

        Node child;
        if (elem != null) {
            if (elem.hasChildNodes()) {

                for (child = elem.getFirstChild(); child != null; child = child
                        .getNextSibling()) {
                    if (child.getNodeType() == Node.TEXT_NODE) {
                        return child.getNodeValue();
                    }
                }
            }
        }
        return "";

    }

    /**
     * Searches all descendants of item for the tag and reads only the first match. A missing tag
     * gives a null node, which getElementValue turns into "".
     */
    private static String getValue(Element item, String str) {
        NodeList n = item.getElementsByTagName(str);

        return getElementValue(n.item(0));

    }

    /**
     * Seeds the weight category table from the Weight_Category string, and only when the table is
     * empty. It then always calls saveHolidaysList, which sends the callback.
     */
    public static void saveWeightCategories(Context mContext, onParseFinished parseFinished){
        Realm mRealm = Realm.getDefaultInstance();
        if (!mRealm.isInTransaction()) {
            mRealm.beginTransaction();
        }
        try {
            RealmResults<etl_2290WeightCategory> weightCategories = mRealm.where(etl_2290WeightCategory.class).findAll();
            if (weightCategories != null && weightCategories.size() > 0) {
                //Weight category is already present in Db
            } else {
                //save weight category
                etl_2290WeightCategory mWeightCategory;
                // A null doc from a failed parse makes the next line throw. The catch then skips
                // the whole loop and the commit still runs.
                Document doc = getXMLElement(Weight_Category);
                NodeList nl = doc.getElementsByTagName(WeightCategory);
                for (int i = 0; i < nl.getLength(); i++) {
                    mWeightCategory = mRealm.createObject(etl_2290WeightCategory.class);

                    Element e = (Element) nl.item(i);
                    // The id must be numeric: Integer.parseInt("") from a missing tag throws and
                    // stops the remaining rows. The other fields are stored as raw strings, so the
                    // V row keeps "75000Over".
                    mWeightCategory.setWeightCategoryId(Integer.parseInt(getValue(e, WEIGHTCATEGORYID)));
                    mWeightCategory.setCategoryCode(getValue(e, CategoryCode));
                    mWeightCategory.setGrossWeightRange(getValue(e, GrossWeightRange));
                    mWeightCategory.setMaxGrossWeight(getValue(e, MaxGrossWeight));
                    mWeightCategory.setMinGrossWeight(getValue(e, MinGrossWeight));

                    mRealm.copyToRealm(mWeightCategory);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        mRealm.commitTransaction();
        mRealm.close();
        mRealm = null;
        // Runs after this method's commit and close, so holidays are seeded in a separate
        // transaction from the categories.
        saveHolidaysList(mContext, parseFinished);
    }

    /**
     * Seeds holidays from the FRBHolidaysList.xml asset when the table is empty, in the same way
     * saveAllVehicleTax seeds tax rows, then reports completion.
     */
    public static void saveHolidaysList(Context mContext, onParseFinished parseFinished){
        Realm mRealm = Realm.getDefaultInstance();
        if (!mRealm.isInTransaction()) {
            mRealm.beginTransaction();
        }
        try {
            ArrayList<etl_2290Holidays> arlHolidaysList = null;
            RealmResults<etl_2290Holidays> holidays = mRealm.where(etl_2290Holidays.class).findAll();
            if (holidays != null && holidays.size() > 0) {
                //save complete
            } else{
                //Holidays list is null in database, parse and save it
                //Parse XML
                XmlPullParser holidaysListParser = Xml.newPullParser();
                if (holidaysListParser != null) {

                    InputStream is = mContext.getAssets().open("FRBHolidaysList.xml");
                    holidaysListParser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
                    holidaysListParser.setInput(is, null);
                    XMLParserHandler parserHandler = new XMLParserHandler();
                    // parseHolidaysXML already returns etl_2290Holidays objects. They are
                    // unmanaged, so each one's fields are copied onto a new managed row below.
                    arlHolidaysList = parserHandler.parseHolidaysXML(holidaysListParser);

                    etl_2290Holidays mHolidays = null;
                    if(arlHolidaysList != null && arlHolidaysList.size() > 0){
                        for(int i=0;i<arlHolidaysList.size();i++){
                            etl_2290Holidays mHolidayModel = arlHolidaysList.get(i);
                            if(mHolidayModel != null){
                                mHolidays = mRealm.createObject(etl_2290Holidays.class);
                                mHolidays.setHoliday(mHolidayModel.getHoliday());
                                mHolidays.setDateValue(mHolidayModel.getDateValue());
                                mHolidays.setMonthValue(mHolidayModel.getMonthValue());
                                mHolidays.setYearValue(mHolidayModel.getYearValue());

                                mRealm.copyToRealm(mHolidays);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        mRealm.commitTransaction();
        mRealm.close();
        mRealm = null;
        if(parseFinished != null){
            parseFinished.onParseCompleted("true");
        }
    }




    /**
     * Builds display labels in the order of the query results. With the embedded data this gives
     * "A [55000 lbs]", then ranges such as "B [55001 - 56000 lbs]", and for V the stored
     * "75000Over" with "Over" stripped, giving "V [Over 75000 lbs]".
     */
    public static ArrayList<String> getWeightCategoryList(){
        ArrayList<String> weightCategoryList = new ArrayList<>();
        Realm mRealm = Realm.getDefaultInstance();
        RealmResults<etl_2290WeightCategory> weightCategories = mRealm.where(etl_2290WeightCategory.class).findAll();
        if(weightCategories != null && weightCategories.size() > 0) {
            for (int i = 0; i < weightCategories.size(); i++) {
                if(weightCategories.get(i) != null){
                    // A and V are matched without regard to case and get special formats. Every
                    // other code, including a null code, falls through to the min-max range
                    // format.
                    if(weightCategories.get(i).getCategoryCode() != null && weightCategories.get(i).getCategoryCode().equalsIgnoreCase("A")){
                        weightCategoryList.add(weightCategories.get(i).getCategoryCode() + " [" + weightCategories.get(i).getMinGrossWeight() + " lbs]");
                    } else if(weightCategories.get(i).getCategoryCode() != null && weightCategories.get(i).getCategoryCode().equalsIgnoreCase("V")){
                        String minWeight = weightCategories.get(i).getMinGrossWeight();
                        // Here minWeight is assumed non-null, because contains is called on it
                        // directly.
                        if(minWeight.contains("Over")){
                            minWeight = minWeight.replace("Over", "");
                        }
                        weightCategoryList.add(weightCategories.get(i).getCategoryCode() + " [Over " + minWeight + " lbs]");
                    } else
                        weightCategoryList.add(weightCategories.get(i).getCategoryCode() + " [" + weightCategories.get(i).getMinGrossWeight() +" - "+weightCategories.get(i).getMaxGrossWeight()+ " lbs]");
                }
            }
        }
        mRealm.close();
        mRealm = null;
        return weightCategoryList;
    }

    /**
     * categoryCode may be a full label from getWeightCategoryList: splitting on spaces keeps only
     * the first token, so "C [56001 - 57000 lbs]" looks up "C". A month of 0 returns every month's
     * row for that category.
     */
    public static Vector<etl_2290VehicleTax> getTaxListForCategory(String categoryCode, int month){
        Vector<etl_2290VehicleTax> taxVector = new Vector<>();
        // A null or invalid code skips the database entirely and returns an empty vector.
        if(UtilsClass.isValidString(categoryCode)){
            String[] categArr = categoryCode.split(" ");
            Realm mRealm = Realm.getDefaultInstance();

            etl_2290WeightCategory category = mRealm.where(etl_2290WeightCategory.class).equalTo("CategoryCode", categArr[0]).findFirst();
            if(category != null) {
                RealmResults<etl_2290VehicleTax> taxList = null;
                if (month == 0) {
                    taxList = mRealm.where(etl_2290VehicleTax.class).equalTo("WeightCategoryId", category.getWeightCategoryId()).findAll();
                } else
                    taxList = mRealm.where(etl_2290VehicleTax.class).equalTo("WeightCategoryId", category.getWeightCategoryId()).equalTo("MonthNumber", month).findAll();
                // copyFromRealm detaches the rows, so the vector stays readable after the Realm is
                // closed below.
                if (taxList != null && taxList.size() > 0)
                    taxVector.addAll(mRealm.copyFromRealm(taxList));
            } else{
                //weight category not available in db for the category code selected
            }
            mRealm.close();
        }
        return taxVector;
    }

    /**
     * The code here must be the bare category code, because it is matched exactly and not split.
     * fumMonth is converted by getMonthNum before the MonthNumber query, and fumYear is never
     * used. The result is a detached copy, or null when no category or row matches.
     */
    public static etl_2290VehicleTax getTaxDetails(String categoryCode, int fumMonth, int fumYear){
        etl_2290VehicleTax mVehicleTax = null;
        Realm mRealm = Realm.getDefaultInstance();

        etl_2290WeightCategory category = mRealm.where(etl_2290WeightCategory.class).equalTo("CategoryCode", categoryCode).findFirst();
        if(category != null) {
            mVehicleTax = mRealm.where(etl_2290VehicleTax.class).equalTo("WeightCategoryId", category.getWeightCategoryId()).equalTo("MonthNumber", getMonthNum(fumMonth)).findFirst();
            if (mVehicleTax != null)
                mVehicleTax = mRealm.copyFromRealm(mVehicleTax);
            else{
                //Vehicle tax not present in db for the month selected
            }
        } else{
            //weight category not available in db for the category code selected
        }
        mRealm.close();
        mRealm = null;
        return mVehicleTax;
    }

    /**
     * Returns true only when a stored holiday matches the day, month and year all together.
     */
    public static boolean checkHoliday(int dateValue, int monthValue, int yearValue){
        boolean holiday = false;
        Realm mRealm = Realm.getDefaultInstance();
            etl_2290Holidays mHoliday = mRealm.where(etl_2290Holidays.class).equalTo("DateValue", dateValue).equalTo("MonthValue", monthValue).equalTo("YearValue", yearValue).findFirst();
            if (mHoliday != null) {
                holiday = true;
            }
        mRealm.close();
        mRealm = null;
        return holiday;
    }

    /**
     * Puts the open-ended V entry first and a "--Select--" placeholder before it. For example, [A,
     * …, U, V] becomes ["--Select--", V, A, …, U]. An empty category table still yields a list
     * holding only the placeholder.
     */
    public static ArrayList<String> getFormattedWeightCategoryList(){
        ArrayList<String> formattedWeightArr = getWeightCategoryList();
        if(formattedWeightArr != null && formattedWeightArr.size() > 0){
            String lastCategory = formattedWeightArr.get(formattedWeightArr.size()-1);
            // Only the last entry is checked for an upper-case V. A label with V elsewhere in the
            // list stays where it is.
            if(lastCategory != null && lastCategory.contains("V")){
                // remove(Object) deletes the first equal string. This is the last entry here,
                // because each label begins with its own category code.
                formattedWeightArr.remove(lastCategory);
                formattedWeightArr.add(0, lastCategory);
            }
            formattedWeightArr.add(0, "--Select--");
        } else{
            formattedWeightArr = new ArrayList<>();
            formattedWeightArr.add(0, "--Select--");
        }
        return formattedWeightArr;
    }

    // Maps the first-used month to the tax table's month number
    private static int getMonthNum(int monthVal){
        // Months 1 to 6 map to 7 minus the month, and months 7 to 12 map to 19 minus the month.
        // For example, 3 gives 4 and 8 gives 11. Any other value gives 0, which matches no stored
        // month in getTaxDetails.
        if(monthVal == 1){
            return 6;
        } else if(monthVal == 2){
            return 5;
        } else if(monthVal == 3){
            return 4;
        } else if(monthVal == 4){
            return 3;
        } else if(monthVal == 5){
            return 2;
        } else if(monthVal == 6){
            return 1;
        } else if(monthVal == 7){
            return 12;
        } else if(monthVal == 8){
            return 11;
        } else if(monthVal == 9){
            return 10;
        } else if(monthVal == 10){
            return 9;
        } else if(monthVal == 11){
            return 8;
        } else if(monthVal == 12){
            return 7;
        }
        return 0;
    }

    /**
     * Twenty-two categories with ids 1 to 22. A has min and max both 55000, B to U step up in
     * 1000-pound bands, and V has max 0 with the text "75000Over" as its minimum, which
     * getWeightCategoryList reformats.
     */
    private static String Weight_Category = "<ArrayOfWeightCategory>" +
            "<WeightCategory><CategoryCode>A</CategoryCode><GrossWeightRange>A</GrossWeightRange><MaxGrossWeight>55000</MaxGrossWeight><MinGrossWeight>55000</MinGrossWeight><WeightCategoryId>1</WeightCategoryId></WeightCategory>" +
            "<WeightCategory><CategoryCode>B</CategoryCode><GrossWeightRange>B</GrossWeightRange><MaxGrossWeight>56000</MaxGrossWeight><MinGrossWeight>55001</MinGrossWeight><WeightCategoryId>2</WeightCategoryId></WeightCategory>" +
            "<WeightCategory><CategoryCode>C</CategoryCode><GrossWeightRange>C</GrossWeightRange><MaxGrossWeight>57000</MaxGrossWeight><MinGrossWeight>56001</MinGrossWeight><WeightCategoryId>3</WeightCategoryId></WeightCategory>" +
            "<WeightCategory><CategoryCode>D</CategoryCode><GrossWeightRange>D</GrossWeightRange><MaxGrossWeight>58000</MaxGrossWeight><MinGrossWeight>57001</MinGrossWeight><WeightCategoryId>4</WeightCategoryId></WeightCategory>" +
            "<WeightCategory><CategoryCode>E</CategoryCode><GrossWeightRange>E</GrossWeightRange><MaxGrossWeight>59000</MaxGrossWeight><MinGrossWeight>58001</MinGrossWeight><WeightCategoryId>5</WeightCategoryId></WeightCategory>" +
            "<WeightCategory><CategoryCode>F</CategoryCode><GrossWeightRange>F</GrossWeightRange><MaxGrossWeight>60000</MaxGrossWeight><MinGrossWeight>59001</MinGrossWeight><WeightCategoryId>6</WeightCategoryId></WeightCategory>" +
            "<WeightCategory><CategoryCode>G</CategoryCode><GrossWeightRange>G</GrossWeightRange><MaxGrossWeight>61000</MaxGrossWeight><MinGrossWeight>60001</MinGrossWeight><WeightCategoryId>7</WeightCategoryId></WeightCategory>" +
            "<WeightCategory><CategoryCode>H</CategoryCode><GrossWeightRange>H</GrossWeightRange><MaxGrossWeight>62000</MaxGrossWeight><MinGrossWeight>61001</MinGrossWeight><WeightCategoryId>8</WeightCategoryId></WeightCategory>" +
            "<WeightCategory><CategoryCode>I</CategoryCode><GrossWeightRange>I</GrossWeightRange><MaxGrossWeight>63000</MaxGrossWeight><MinGrossWeight>62001</MinGrossWeight><WeightCategoryId>9</WeightCategoryId></WeightCategory>" +
            "<WeightCategory><CategoryCode>J</CategoryCode><GrossWeightRange>J</GrossWeightRange><MaxGrossWeight>64000</MaxGrossWeight><MinGrossWeight>63001</MinGrossWeight><WeightCategoryId>10</WeightCategoryId></WeightCategory>" +
            "<WeightCategory><CategoryCode>K</CategoryCode><GrossWeightRange>K</GrossWeightRange><MaxGrossWeight>65000</MaxGrossWeight><MinGrossWeight>64001</MinGrossWeight><WeightCategoryId>11</WeightCategoryId></WeightCategory>" +
            "<WeightCategory><CategoryCode>L</CategoryCode><GrossWeightRange>L</GrossWeightRange><MaxGrossWeight>66000</MaxGrossWeight><MinGrossWeight>65001</MinGrossWeight><WeightCategoryId>12</WeightCategoryId></WeightCategory>" +
            "<WeightCategory><CategoryCode>M</CategoryCode><GrossWeightRange>M</GrossWeightRange><MaxGrossWeight>67000</MaxGrossWeight><MinGrossWeight>66001</MinGrossWeight><WeightCategoryId>13</WeightCategoryId></WeightCategory>" +
            "<WeightCategory><CategoryCode>N</CategoryCode><GrossWeightRange>N</GrossWeightRange><MaxGrossWeight>68000</MaxGrossWeight><MinGrossWeight>67001</MinGrossWeight><WeightCategoryId>14</WeightCategoryId></WeightCategory>" +
            "<WeightCategory><CategoryCode>O</CategoryCode><GrossWeightRange>O</GrossWeightRange><MaxGrossWeight>69000</MaxGrossWeight><MinGrossWeight>68001</MinGrossWeight><WeightCategoryId>15</WeightCategoryId></WeightCategory>" +
            "<WeightCategory><CategoryCode>P</CategoryCode><GrossWeightRange>P</GrossWeightRange><MaxGrossWeight>70000</MaxGrossWeight><MinGrossWeight>69001</MinGrossWeight><WeightCategoryId>16</WeightCategoryId></WeightCategory>" +
            "<WeightCategory><CategoryCode>Q</CategoryCode><GrossWeightRange>Q</GrossWeightRange><MaxGrossWeight>71000</MaxGrossWeight><MinGrossWeight>70001</MinGrossWeight><WeightCategoryId>17</WeightCategoryId></WeightCategory>" +
            "<WeightCategory><CategoryCode>R</CategoryCode><GrossWeightRange>R</GrossWeightRange><MaxGrossWeight>72000</MaxGrossWeight><MinGrossWeight>71001</MinGrossWeight><WeightCategoryId>18</WeightCategoryId></WeightCategory>" +
            "<WeightCategory><CategoryCode>S</CategoryCode><GrossWeightRange>S</GrossWeightRange><MaxGrossWeight>73000</MaxGrossWeight><MinGrossWeight>72001</MinGrossWeight><WeightCategoryId>19</WeightCategoryId></WeightCategory>" +
            "<WeightCategory><CategoryCode>T</CategoryCode><GrossWeightRange>T</GrossWeightRange><MaxGrossWeight>74000</MaxGrossWeight><MinGrossWeight>73001</MinGrossWeight><WeightCategoryId>20</WeightCategoryId></WeightCategory>" +
            "<WeightCategory><CategoryCode>U</CategoryCode><GrossWeightRange>U</GrossWeightRange><MaxGrossWeight>75000</MaxGrossWeight><MinGrossWeight>74001</MinGrossWeight><WeightCategoryId>21</WeightCategoryId></WeightCategory>" +
            "<WeightCategory><CategoryCode>V</CategoryCode><GrossWeightRange>V</GrossWeightRange><MaxGrossWeight>0</MaxGrossWeight><MinGrossWeight>75000Over</MinGrossWeight><WeightCategoryId>22</WeightCategoryId></WeightCategory>" +
            "</ArrayOfWeightCategory>";

    private static String FUM_Holidays_List = "<ArrayOfFRBHolidays>" +
            "<FRBHolidays><Holiday>NewYear'sDay</Holiday><DateValue>1</DateValue><MonthValue>1</MonthValue><YearValue>2020</YearValue></FRBHolidays>" +
            "<FRBHolidays><Holiday>MartinLutherKing,Jr.Day</Holiday><DateValue>18</DateValue><MonthValue>1</MonthValue><YearValue>2020</YearValue></FRBHolidays>" +
            "<FRBHolidays><Holiday>Presidents'Day</Holiday><DateValue>15</DateValue><MonthValue>2</MonthValue><YearValue>2020</YearValue></FRBHolidays>" +
            "<FRBHolidays><Holiday>MemorialDay</Holiday><DateValue>31</DateValue><MonthValue>5</MonthValue><YearValue>2020</YearValue></FRBHolidays>" +
            "<FRBHolidays><Holiday>IndependenceDay</Holiday><DateValue>5</DateValue><MonthValue>7</MonthValue><YearValue>2020</YearValue></FRBHolidays>" +
            "<FRBHolidays><Holiday>LaborDay</Holiday><DateValue>6</DateValue><MonthValue>9</MonthValue><YearValue>2020</YearValue></FRBHolidays>" +
            "<FRBHolidays><Holiday>ColumbusDay</Holiday><DateValue>11</DateValue><MonthValue>10</MonthValue><YearValue>2020</YearValue></FRBHolidays>" +
            "<FRBHolidays><Holiday>Veterans'Day</Holiday><DateValue>11</DateValue><MonthValue>11</MonthValue><YearValue>2020</YearValue></FRBHolidays>" +
            "<FRBHolidays><Holiday>ThanksgivingDay</Holiday><DateValue>25</DateValue><MonthValue>11</MonthValue><YearValue>2020</YearValue></FRBHolidays>" +
            "<FRBHolidays><Holiday>ChristmasDay</Holiday><DateValue>25</DateValue><MonthValue>12</MonthValue><YearValue>2020</YearValue></FRBHolidays>" +
            "<FRBHolidays><Holiday>NewYear'sDay</Holiday><DateValue>1</DateValue><MonthValue>1</MonthValue><YearValue>2020</YearValue></FRBHolidays>" +
            "<FRBHolidays><Holiday>MartinLutherKing,Jr.Day</Holiday><DateValue>17</DateValue><MonthValue>1</MonthValue><YearValue>2020</YearValue></FRBHolidays>" +
            "</ArrayOfFRBHolidays>";
}
