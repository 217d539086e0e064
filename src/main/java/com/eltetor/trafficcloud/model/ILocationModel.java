/*
 * Location contract: start registers a listener for fixes (sueecss) or failures (error); onPause
 * stops updates.
 */
package com.eltetor.trafficcloud.model;

public interface ILocationModel {

    void start(ILocationModelListener ilocationModelListener);
    void onPause();


    interface ILocationModelListener {
        void sueecss(MyLocation location);

        void error(String msg);
    }
}
