package com.lanlanor.whiteyoour.sfm;

/**
 * The value of the database node that WelcomePage follows.
 */
public class Rout {
    public String source;
    public String mySource;

    public String getSource() {
        return source;
    }

    public String getMySource() {
        return mySource;
    }
}
