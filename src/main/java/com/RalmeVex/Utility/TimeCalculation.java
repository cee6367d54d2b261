/*
 * Does hour and minute arithmetic on clock times written as "H:MM" or "H.MM" and returns results
 * as "hours.minutes" strings, with minutes not zero-padded. The string methods turn '.' into ':',
 * treat a To value of "23:59" as "24:00", split each time into hour and minute, build
 * TimeCalculation values and hand them to sum, minus or retunZenoWhenTimeAsMinus. Any parse
 * failure gives "0.00".
 */
package com.RalmeVex.Utility;

public class TimeCalculation {

    public int hour, min, sec;


    public TimeCalculation(int hr, int min, int sec) {
        this.hour = hr;
        this.min = min;
        this.sec = sec;
    }
    public TimeCalculation() {
        this.hour =0;
        this.min =0;
        this.sec =0;
    }

    /**
     * Adds field by field, then carries seconds into minutes and minutes into hours, with no wrap
     * at 24 hours; seconds are dropped from the result. For example 1:50 plus 2:20 gives 70
     * minutes, carried to "4.10", and 1:05 plus 1:00 gives "2.5".
     */
    public String sum(TimeCalculation t1, TimeCalculation t2) {

        TimeCalculation t3 = new TimeCalculation();

        t3.sec = t1.sec + t2.sec;

        t3.min = t1.min + t2.min;

        t3.hour = t1.hour + t2.hour;

        if (t3.sec >= 60) {

            t3.min = t3.min + t3.sec / 60;

            t3.sec = t3.sec % 60;


        }

        if (t3.min >= 60) {
            t3.hour = t3.hour + t3.min / 60;

            t3.min = t3.min % 60;

        }

        return t3.hour + "." + t3.min;
    }

    /**
     * Subtracts hours and minutes separately with no borrowing and strips the minus sign from each
     * part, so the sign of the result is lost; 10:45 minus 13:15 gives hour -3, minute 30 and
     * returns "3.30". The string callers borrow beforehand so the minutes do not go negative.
     */
    public String minus(TimeCalculation t1, TimeCalculation t2) {

        TimeCalculation t3 = new TimeCalculation();


        t3.min = t1.min - t2.min;

        t3.hour = t1.hour - t2.hour;

        return String.valueOf(t3.hour).replace("-", "") + "." + String.valueOf(t3.min).replace("-", "");
    }

    /**
     * Same as minus, except that a negative hour count, or zero hours with negative minutes,
     * returns "0.00"; for example 2:10 minus 3:00 gives hour -1 and so "0.00".
     */
    public String retunZenoWhenTimeAsMinus(TimeCalculation t1, TimeCalculation t2) {

        TimeCalculation t3 = new TimeCalculation();


        t3.min = t1.min - t2.min;

        t3.hour = t1.hour - t2.hour;

        if(String.valueOf(t3.hour).startsWith("-")){
            return "0.00";
        }else if (String.valueOf(t3.hour).equalsIgnoreCase("0")&&String.valueOf(t3.min).startsWith("-")){
            return "0.00";
        }else {
            return String.valueOf(t3.hour).replace("-", "") + "." + String.valueOf(t3.min).replace("-", "");
        }
    }

//*******Get difference****************************

    public String subtractTime(String strFrom, String strTo) {
        // A null input, a missing separator or a non-numeric part, such as "9", throws and returns
        // "0.00".
        try {
            if(strFrom.contains(".")){
                strFrom=strFrom.replace(".",":");
            }

            if(strTo.contains(".")){
                strTo=strTo.replace(".",":");
            }



            // Treats "23:59" as the end of the day so a span up to it counts in whole hours; 22:00
            // to 23:59 becomes 24:00 minus 22:00, which returns "2.0".
            if(strTo.equalsIgnoreCase("23:59")){
                strTo="24:00";
            }

        // Only the first two parts are read, so a seconds part such as ":15" is ignored.
        String[] strFromSplit = strFrom.split(":");
        String[] strToSplit = strTo.split(":");
        TimeCalculation OBBTimeCalculation = new TimeCalculation();

        // When From is earlier than To the two are swapped, so the span has the same size either way.
        if (Integer.parseInt(strFromSplit[0]) * 60 + Integer.parseInt(strFromSplit[1])
                < Integer.parseInt(strToSplit[0]) * 60 + Integer.parseInt(strToSplit[1])) {
            String[] strSwap = strFromSplit;
            strFromSplit = strToSplit;
            strToSplit = strSwap;
        }

        // Borrows an hour as 60 minutes when From has fewer minutes than To. For example,
        // From 13:15 and To 10:45 becomes 12:75, and minus gives "2.30". The result is From minus To.
        if (Integer.parseInt(strFromSplit[1]) < Integer.parseInt(strToSplit[1])) {
            String frmHours = strFromSplit[0];
            frmHours = String.valueOf(Integer.parseInt(frmHours) - 1);
            strFromSplit[0] = frmHours;
            strFromSplit[1] = String.valueOf(Integer.parseInt(strFromSplit[1]) + 60);
        }
        TimeCalculation t1 = new TimeCalculation(Integer.parseInt(strFromSplit[0]), Integer.parseInt(strFromSplit[1]),0);
        TimeCalculation t2 = new TimeCalculation(Integer.parseInt(strToSplit[0]), Integer.parseInt(strToSplit[1]),0);
        return OBBTimeCalculation.minus(t1, t2);
        }catch (Exception e){
            e.printStackTrace();
            return "0.00";
        }
    }

    /**
     * Computes From minus To like subtractTime but without swapping, so a From earlier than To
     * yields "0.00". For example From 17:30 and To 09:45 borrows to 16:90 and returns "7.45",
     * while From 09:00 and To 10:30 returns "0.00".
     */
    public String subtractTimenotMinus(String strFrom, String strTo) {
        try {
            if(strFrom.contains(".")){
                strFrom=strFrom.replace(".",":");
            }

            if(strTo.contains(".")){
                strTo=strTo.replace(".",":");
            }


            if(strTo.equalsIgnoreCase("23:59")){
                strTo="24:00";
            }

            String[] strFromSplit = strFrom.split(":");
            String[] strToSplit = strTo.split(":");
            TimeCalculation OBBTimeCalculation = new TimeCalculation();

            if (Integer.parseInt(strFromSplit[1]) < Integer.parseInt(strToSplit[1])) {
                String frmHours = strFromSplit[0];
                frmHours = String.valueOf(Integer.parseInt(frmHours) - 1);
                strFromSplit[0] = frmHours;
                strFromSplit[1] = String.valueOf(Integer.parseInt(strFromSplit[1]) + 60);
            }
            TimeCalculation t1 = new TimeCalculation(Integer.parseInt(strFromSplit[0]), Integer.parseInt(strFromSplit[1]),0);
            TimeCalculation t2 = new TimeCalculation(Integer.parseInt(strToSplit[0]), Integer.parseInt(strToSplit[1]),0);
            return OBBTimeCalculation.retunZenoWhenTimeAsMinus(t1, t2);
        }catch (Exception e){
            e.printStackTrace();
            return "0.00";
        }
    }

//*******Add Difference in time****************************

    public String sum(String strFrom, String strTo) {
        try {
            if(strFrom.contains(".")){
                strFrom=strFrom.replace(".",":");
            }

            if(strTo.contains(".")){
                strTo=strTo.replace(".",":");
            }

            if(strTo.equalsIgnoreCase("23:59")){
                strTo="24:00";
            }
            String[] strFromSplit = strFrom.split(":");
            String[] strToSplit = strTo.split(":");

            TimeCalculation OBBTimeCalculation = new TimeCalculation();

            TimeCalculation t1 = new TimeCalculation(Integer.parseInt(strFromSplit[0]), Integer.parseInt(strFromSplit[1]), 0);
            TimeCalculation t2 = new TimeCalculation(Integer.parseInt(strToSplit[0]), Integer.parseInt(strToSplit[1]), 0);
            return OBBTimeCalculation.sum(t1, t2);
        }catch (Exception e){
            e.printStackTrace();
            return "0.00";
        }
    }
}
