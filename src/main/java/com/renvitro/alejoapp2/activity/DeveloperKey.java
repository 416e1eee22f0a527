package com.renvitro.alejoapp2.activity;

/**
 * Static container class for holding a reference to your YouTube Developer Key.
 */
public class DeveloperKey {

    /**
     * Please replace this with a valid API key which enables the YouTube Data API v3 service.
     */

    public static final String DEVELOPER_KEY = "YOUR_API_KEY";

}
