/*
 * Gson fills the fields. Since data is typed Object, a JSON object in it arrives as a map that
 * callers must convert again.
 */
package com.ixrotra.movies139.entitys;

/**
 * The content server's answer envelope: code 10000 means success, data then holds the payload.
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    private Object data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public Object getData() { return data; }
}
