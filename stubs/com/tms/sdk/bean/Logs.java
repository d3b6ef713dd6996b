// Stand-in for the TMS push SDK (not served): one API call log entry.
package com.tms.sdk.bean;

public class Logs {
    public String date;
    public String time;
    public String logFlag;
    public String api;
    public String param;
    public String result;
}
