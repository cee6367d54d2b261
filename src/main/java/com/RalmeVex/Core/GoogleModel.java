package com.RalmeVex.Core;

/**
 * Request and reply of the road distance between two points. The request gives the start and
 * end by latitude and longitude or by zip code; the reply carries the distance matrix answer in
 * GoogleModel: its status ("OK" on success) and one row per origin, each with one element per
 * destination.
 */
public class GoogleModel {
    private String StartingLatitude;
    private String StartingLongitude;
    private String EndingLatitude;
    private String EndingLongitude;
    private String StartingZipcode;
    private String EndingZipcode;
    private GoogleModel GoogleModel;
    private String status;
    private Rows[] rows;

    public void setStartingLatitude(String startingLatitude) {
        StartingLatitude = startingLatitude;
    }

    public void setStartingLongitude(String startingLongitude) {
        StartingLongitude = startingLongitude;
    }

    public void setEndingLatitude(String endingLatitude) {
        EndingLatitude = endingLatitude;
    }

    public void setEndingLongitude(String endingLongitude) {
        EndingLongitude = endingLongitude;
    }

    public void setStartingZipcode(String startingZipcode) {
        StartingZipcode = startingZipcode;
    }

    public void setEndingZipcode(String endingZipcode) {
        EndingZipcode = endingZipcode;
    }

    public GoogleModel getGoogleModel() {
        return GoogleModel;
    }

    public String getStatus() {
        return status;
    }

    public Rows[] getRows() {
        return rows;
    }

    /**
     * One origin of the matrix, with one element per destination.
     */
    public static class Rows {
        private Elements[] elements;

        public Elements[] getElements() {
            return elements;
        }
    }

    /**
     * One origin to destination pair. distance is null when no route was found.
     */
    public static class Elements {
        private Distance distance;

        public Distance getDistance() {
            return distance;
        }
    }

    /**
     * The distance as display text, such as "12.4 mi" or "850 ft", and in metres.
     */
    public static class Distance {
        private String text;
        private long value;

        public String getText() {
            return text;
        }
    }
}
