/*
 * Generic response envelope: a success flag, a typed data payload, and a message, count and error
 * code.
 */
package com.elmetix.ttw.commonsdk.entity;

/**
 * 接口返回的统一外层：result 为 true 表示成功，data 为数据，message 为提示，count 为列表总数，
 * code 为失败时的错误码（如 CommonApi.NETWORK_ERROR_NOT_USER）
 */
public class CommonData<T> {

    /**
     * Check this before using data; when it is false, code and message describe the failure.
     */
    private boolean result;
    private T data;
    private String message;
    /**
     * Total number of list items reported alongside data.
     */
    private int count;
    /**
     * An int, so it reads as 0 when the response sets no code.
     */
    private int code;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
