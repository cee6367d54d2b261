/*
 * Wraps a Vector of predictionModel entries, started empty so getPredictions returns a list, not
 * null, until replaced.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class SearchAddressListModel {
    private Vector<predictionModel> predictions = new Vector<>();


    public Vector<predictionModel> getPredictions() {
        return predictions;
    }

    public void setPredictions(Vector<predictionModel> predictions) {
        this.predictions = predictions;
    }
}
