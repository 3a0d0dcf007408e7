/*
 * Carries a list of macs and a time period set through setters. check() turns them into a list of
 * error messages that is empty when both pass. main repeats the macs rules on four sample values
 * and prints the result.
 */
package com.altetor.open.bo;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WebLocateResultsReq {
    /***
     * 标准蓝牙广播
     */
    private List<String> macs;
    /***
     * 时间段
     */
    private long timePeriod;

    public List<String> getMacs() {
        return macs;
    }

    public void setMacs(List<String> macs) {
        this.macs = macs;
    }

    public long getTimePeriod() {
        return timePeriod;
    }

    public void setTimePeriod(long timePeriod) {
        this.timePeriod = timePeriod;
    }

    /**
     * 入参校验
     *
     * @return list
     */
    public List<String> check() {
        List<String> errors = new ArrayList<>();
        // A null list, an empty list or one with more than 5000 entries yields one error and skips
        // the per-entry format checks.
        if (macs == null || macs.size() == 0 || macs.size() > 5000) {
            errors.add("macs cant be null or size is too long");
        } else {
            for (String mac : macs) {
                // matches() needs the whole entry to fit, so only exactly 12 or exactly 15 hex
                // digits of either case pass; 13 digits fail.
                Pattern pattern = Pattern.compile("([0-9A-Fa-f]{12})|([0-9A-Fa-f]{15})");
                Matcher matcher = pattern.matcher(mac);
                if (!matcher.matches()) {
                    errors.add(mac + "  incorrect format");
                }
            }
        }
        // An unset long is zero, so an omitted timePeriod is reported; negative values pass.
        if (timePeriod == 0) {
            errors.add("timePeriod cant be null");
        }
        return errors;
    }

    public static void main(String[] args) {
        List<String> macs = new ArrayList<>();
        macs.add("1918FD123456");
        macs.add("1918FD123451");
        macs.add("1918FD123454");
        // Nine digits fit neither allowed length, so only this entry appears in the printed
        // errors.
        macs.add("1918FD123");

        List<String> errors = new ArrayList<>();
        // 初步校验
        if (macs == null || macs.size() == 0 || macs.size() > 5000) {
            errors.add("macs cant be null or size is too long");
        } else {
            for (String mac : macs) {
                Pattern pattern = Pattern.compile("([0-9A-Fa-f]{12})|([0-9A-Fa-f]{15})");
                Matcher matcher = pattern.matcher(mac);
                if (!matcher.matches()) {
                    errors.add(mac + "  incorrect format");
                }
            }
        }
        System.out.println(errors);

    }
}
